/*
 * Converts dates between server formats (yyyy-MM-dd'T'HH:mm:ss and yyyy-MM-dd) and day-first
 * client formats, formats second counts for display, and checks a birth date against an ID number
 * and an 18-to-100 age range. Each converter builds a fresh SimpleDateFormat pair in the default
 * locale, parses with one and formats with the other. On ParseException it prints the trace and
 * returns the input unchanged.
 */
package com.quateria.utils.tools.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class TimeHelper {

    private static String DATE_FORMAT_CLIENT = "dd-MM-yyyy HH:mm:ss";

    private static String DATE_FORMAT_CLIENT_DOB = "dd-MM-yyyy";
    private static String DATE_FORMAT_CLIENT_DOB_LOCAL = "dd/MM/yyyy";

    private static String DATE_FORMAT_SERVER = "yyyy-MM-dd'T'HH:mm:ss";
    public static String DATE_FORMAT_SERVER_DOB = "yyyy-MM-dd";

    public static String getTime(String input) {
        return convertDateFromServer(input);
    }

    public static String getDob(String input) {
        return convertDateFromServerToDob(input);
    }

    /**
     * Receive time from second, to format DD:hh:mm:ss example 00:14:32:12
     * @param seconds extra time second
     * @return format string minus time
     */
    public static String getTime(long seconds){
        //convert seconds to hours minutes and seconds
        long extraTime = seconds;
        // 90061 seconds is 1 day (86400), leaving 3661, which is 1 hour, 1 minute and 1 second, so
        // the result is "01 : 01 : 01 : 01".
        NumberFormat nf = new DecimalFormat("00");
        long days = extraTime /86400;
        extraTime %=86400;
        long hours = extraTime /3600;
        extraTime %=3600;
        long minutes = extraTime /60;
        extraTime %=60;
        long seconds1 = extraTime /1;
        return (nf.format(days)+ " : " + nf.format(hours)+" : "+nf.format(minutes)+" : "+nf.format(seconds1));
    }

    /**
     * Convert time to second format
     * @param lastDate time last
     * @param firstDate time first
     * @return second gap
     */
    public static long getTime(long lastDate, long firstDate){
        long diff = (lastDate - (firstDate));
        // Integer division truncates toward zero: 2500 ms gives 2, and a firstDate after lastDate
        // gives a negative count.
        return diff/1000;
    }


    /**
     * @param input date input client side
     * @return DATE_FORMAT_SERVER_DOB
     */
    public static String convertDateForServer(String input) {
        try {
            SimpleDateFormat d = new SimpleDateFormat(DATE_FORMAT_CLIENT_DOB_LOCAL, Locale.getDefault());
            SimpleDateFormat k = new SimpleDateFormat(DATE_FORMAT_SERVER_DOB, Locale.getDefault());
            // Parsing is lenient here, so an out-of-range day such as 32 rolls into the next month
            // instead of failing.
            return k.format(Objects.requireNonNull(d.parse(input)));
        } catch (ParseException e) {
            e.printStackTrace();
            return input;
        }
    }

    /**
     * @param input date response from server,
     * @return input with format DATE_FORMAT_CLIENT
     */
    public static String convertDateFromServer(String input) {
        try {
            SimpleDateFormat d = new SimpleDateFormat(DATE_FORMAT_SERVER, Locale.getDefault());
            SimpleDateFormat k = new SimpleDateFormat(DATE_FORMAT_CLIENT, Locale.getDefault());
            // Parsing reads from the start of the text, so characters after the seconds do not
            // stop a match; "2015-02-02T10:00:00" becomes "02-02-2015 10:00:00".
            return k.format(Objects.requireNonNull(d.parse(input)));
        } catch (ParseException e) {
            e.printStackTrace();
            return input;
        }
    }

    /**
     * @param input date response from server,
     * @return input with format DATE_FORMAT_CLIENT_DOB
     */
    public static String convertDateFromServerToDob(String input) {
        try {
            SimpleDateFormat d = new SimpleDateFormat(DATE_FORMAT_SERVER, Locale.getDefault());
            SimpleDateFormat k = new SimpleDateFormat(DATE_FORMAT_CLIENT_DOB, Locale.getDefault());
            // Keeps only the date part: "2015-02-02T10:00:00" gives "02-02-2015".
            return k.format(Objects.requireNonNull(d.parse(input)));
        } catch (ParseException e) {
            e.printStackTrace();
            return input;
        }
    }

    public static String convertDateFromEkycToDob(String input) {
        try {
            // Takes a bare date with no time part: "2015-02-02" gives "02-02-2015".
            SimpleDateFormat d = new SimpleDateFormat(DATE_FORMAT_SERVER_DOB, Locale.getDefault());
            SimpleDateFormat k = new SimpleDateFormat(DATE_FORMAT_CLIENT_DOB, Locale.getDefault());
            return k.format(Objects.requireNonNull(d.parse(input)));
        } catch (ParseException e) {
            e.printStackTrace();
            return input;
        }
    }

    /**
     *
     * @param input input format of DATE_FORMAT_SERVER
     * @return milliseconds of the date time, or 0 if it cannot be parsed
     */
    public static long getDatTime(String input) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_SERVER, Locale.getDefault());
        try {
            // Milliseconds since the epoch, with the text read in the device's default time zone.
            return simpleDateFormat.parse(input).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Method get current date from system
     *
     * @return current time wth format {@link #DATE_FORMAT_SERVER}
     */
    public static String getDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_SERVER, Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }

    public static String replaceDash(String day) {
        // Removes only '/', so "2015/02/02" becomes "20150202" while '-' stays.
        return day.replace("/", "");
    }

    public static int convertDateToInt(String date) {
        // Throws NumberFormatException if anything other than digits remains, such as the dashes
        // in "2015-02-02".
        return Integer.parseInt(replaceDash(date));

    }

    public static String convertDigitToDate(String date) {
        //input: 20150202

        String part1 = date.substring(0, 4);
        // Needs at least eight characters or substring throws; the example gives "2015/02/02".
        String part2 = date.substring(4, 6);
        String part3 = date.substring(6, 8);


        return part1 + "/" + part2 + "/" + part3;

    }

    ///////for count downtimer//////////
    public static String convertToMinutes(long seconds) {
        long remSeconds = seconds;
        long hours = remSeconds / 3600;
        // Hours are split off but never printed, so 3725 seconds leaves 125, shown as "02:05".
        remSeconds -= (hours * 3600);
        long minutes = remSeconds / 60;
        remSeconds -= (minutes * 60);

        NumberFormat formatter = new DecimalFormat("00");
        return formatter.format(minutes) + ":" + formatter.format(remSeconds);

    }


    public static int getYear(String day) {

        String dayToday = day.replace("-", "").replace("/", "");

        // The text is read as ddMMyyyy once separators are gone: "02/03/2015" gives 2015.
        String year = dayToday.substring(4, 8);
        return Integer.parseInt(year);
    }

    public static int getMonth(String day) {

        String dayToday = day.replace("-", "").replace("/", "");

        String month = dayToday.substring(2, 4);
        // Zero-based like Calendar months, so "02/03/2015" gives 2.
        return Integer.parseInt(month)-1;
    }

    public static int getDay(String day) {

        String dayToday = day.replace("-", "").replace("/", "");

        String date = dayToday.substring(0, 2);
        return Integer.parseInt(date);
    }

    public static String convertDateToMyKad(String input) {
        try {
            SimpleDateFormat d = new SimpleDateFormat(DATE_FORMAT_CLIENT_DOB_LOCAL, Locale.getDefault());
            SimpleDateFormat k = new SimpleDateFormat(DATE_FORMAT_SERVER_DOB, Locale.getDefault());
            return k.format(Objects.requireNonNull(d.parse(input)));
        } catch (ParseException e) {
            e.printStackTrace();
            return input;
        }
    }

    public static boolean nicDateValidation(String dobFromNic, String dobFromNetCentre) {
        if (dobFromNic.length() < 12) return false;
        else {
            // "02/02/2015" becomes "2015-02-02", then "20150202", and characters 2 to 8 give
            // "150202", which is compared with the first six characters of the ID number.
            String dobFull = convertDateToMyKad(dobFromNetCentre);
            String dob = dobFull.replace("-", "").substring(2, 8);
            String nicDob = dobFromNic.substring(0, 6);
            // True means the two differ; a match, or an ID number shorter than 12 characters,
            // gives false.
            return !dob.equals(nicDob);
        }
    }

    private static boolean isNotValidDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_CLIENT_DOB_LOCAL, Locale.getDefault());
        // Strict mode makes impossible dates such as day 32 fail instead of rolling over.
        simpleDateFormat.setLenient(false);

        try {
            simpleDateFormat.parse(date.trim());
        } catch (ParseException pe) {
            return true;
        }
        return false;
    }

    public static boolean ageValidation(String currentDateString) {
        if (isNotValidDate(currentDateString)) return true;
        else {
            Date yourDate = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_CLIENT_DOB_LOCAL, Locale.getDefault());
            formatter.setLenient(false);
            try {
                yourDate = formatter.parse(currentDateString.trim());
            } catch (ParseException ignored) {
            }

            long time = Objects.requireNonNull(yourDate).getTime();
            Date birthday = new Date(time);
            Calendar birthCal = Calendar.getInstance();
            birthCal.setTime(birthday);

            Calendar todayCal = Calendar.getInstance();

            // Starts from the year difference and subtracts one when this year's birthday has not
            // come: the current month is earlier, or it is the same month and an earlier day.
            int age = todayCal.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR);
            if ((todayCal.get(Calendar.MONTH) - birthCal.get(Calendar.MONTH)) < 0
                    || ((todayCal.get(Calendar.MONTH) == birthCal.get(Calendar.MONTH)) && (todayCal.get(Calendar.DAY_OF_MONTH) < birthCal.get(Calendar.DAY_OF_MONTH)))
                    && (todayCal.get(Calendar.DAY_OF_MONTH) < birthCal
                    .get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            int ageInt = age;
            // True means rejected, so only ages 18 to 100 inclusive give false; someone turning 18
            // tomorrow is still 17 and gets true.
            return !(ageInt >= 18 && ageInt <= 100);
        }
    }
}
