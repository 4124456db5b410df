/*
 * Extracts identity-card fields from an OCR result whose "lines" entries carry "lineText" and a
 * "lineFrame" rectangle, using each line's position relative to the ID-number line. separateText
 * first rewrites every line in place (cleanup, then fixSimilarSmallLetters), locates the ID line,
 * takes a length unit from its height, then finds name lines by their offset from the ID line and
 * address lines below the name. getInfo reads the chosen lines into ID, name, address, zip code,
 * city, state and gender keys. The geometry code casts frame entries to int, so it relies on
 * cleanup having already turned lineFrame into an [x1, y1, x2, y2] integer list.
 */
package my.com.weltanor.ekyc.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class TextSeparator {

    /**
     * Paddings below are multiples of the unit: a first name line must have y1 more than 13 units
     * past the ID line's y1, and an x1 between 5.5 units left and 6 units right of the ID line's
     * x1.
     */
    private static final double nameFirstLineTYPad = 13;

    private static final double nameFirstLineLXPad = 5.5;
    private static final double nameFirstLineRXPad = 6;

    /**
     * A second name line must have y1 above the first name line's y1 by less than 4.5 of its own
     * unit, with the same kind of x window around the ID line's x1.
     */
    private static final double nameSecondLineBYPad = 4.5;

    private static final double nameSecondLineLXPad = 5.5;
    private static final double nameSecondLineRXPad = 6;

    /**
     * Unlike the other paddings, this multiplies the reference line's y1 itself rather than the
     * unit, so address lines need y1 below five times that value.
     */
    private static final double addressBYPad = 5;

    private static final double addressLXPad = 3;


    /**
     * Returns an empty object when no ID line is found, only "ID" when no first name line is
     * found, and otherwise the full set built by getInfo; the input's line objects are changed in
     * place.
     */
    public static JSONObject separateText (JSONObject response) {
        // Remove redundancy
        JSONArray pre_process = (JSONArray) response.get("lines");
        pre_process = fixSimilarSmallLetters(cleanup(pre_process));

        JSONObject final_res = new JSONObject();

        // Get ID
        int idIndex = findID(pre_process);
        if (idIndex == -1) {
            return final_res;
        }

        ArrayList lineFrame = (ArrayList) ((JSONObject)pre_process.get(idIndex)).get("lineFrame");
        // Unit is a quarter of the ID line's height with integer division, e.g. y1 100 and y2 140
        // give 10; a line shorter than 4 gives 0, which shrinks every padding window to zero
        // width.
        int unit = (((int)lineFrame.get(3) - (int)lineFrame.get(1)) / 4);

        // Get Name
        int[] nameIdx = findName(pre_process, idIndex, unit);
        if (nameIdx[0] == -1) {
            final_res.put("ID", ((JSONObject)pre_process.get(idIndex)).get("lineText").toString());
            return final_res;
        }

        // Get Address
        int[] addressIdx = findAddress(pre_process, idIndex, nameIdx, unit);

        // Gather Result
        final_res = getInfo(pre_process, idIndex, nameIdx, addressIdx);

        return final_res;
    }

    /**
     * Turns every run of non-digits into one space and parses what is left, e.g. "Rect(10, 20 -
     * 110, 60)" gives [10, 20, 110, 60]; minus signs are dropped, and text with no digits throws
     * NumberFormatException on the empty piece.
     */
    private static List<Integer> parse_rect(String raw_frame) {
        String rectFrame = raw_frame.replaceAll("[^\\d]+", " ");

        Iterator<String> it = Arrays.asList(rectFrame.trim().split(" ")).iterator();

        List<Integer> rectInt = new ArrayList<>();
        while (it.hasNext()) {
            String b = it.next();
            rectInt.add(Integer.valueOf(b));
        }

        return rectInt;
    }

    /**
     * Parsing the frame's string form means a second call sees "[10, 20, 110, 60]" and gets the
     * same numbers back.
     */
    public static JSONArray cleanup(JSONArray arr) {
        for (Object obj: arr) {
            JSONObject line = (JSONObject) obj;
            line.remove("lineCornerPoints");
            line.remove("elements");
            line.put("lineFrame", parse_rect(line.get("lineFrame").toString()));  // lineFrame: [x1, y1, x2, y2]
        }

        return arr;
    }

    /**
     * Picks the first line, in array order, whose text has at least two hyphens with text before,
     * between and after them, such as "900101-14-5678".
     */
    private static int findID(JSONArray info) {
        for (int i =0; i < info.size(); i ++) {
            if (((JSONObject)info.get(i)).get("lineText").toString().matches("(.+)-(.+)-(.+)")) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns {first, second} line indexes of the name, each -1 when not found.
     */
    private static int[] findName(JSONArray info, int idIndex, int unit) {
        int[] idxPair = {-1,-1};

        ArrayList idLineFrame = (ArrayList) ((JSONObject)info.get(idIndex)).get("lineFrame");


        // Large sentinel so the first qualifying line is taken; the loop then keeps the qualifying
        // line with the smallest y1, and ties keep the earlier index.
        int prevY1 = 10000000;

        // Search for first line
        for (int i = 0; i < info.size(); i ++) {
            ArrayList curLineFrame = (ArrayList) ((JSONObject)info.get(i)).get("lineFrame");

            // With ID y1 100 and unit 10, a candidate needs y1 above 230 and x1 strictly inside
            // (x1 - 55, x1 + 60) of the ID line.
            if (!(((int)idLineFrame.get(1) + nameFirstLineTYPad * unit) < (int)curLineFrame.get(1))) {
                continue;
            }

            if ((int)curLineFrame.get(1) >= prevY1)
                continue;

            if (!((int)idLineFrame.get(0) - nameFirstLineLXPad * unit < (int)curLineFrame.get(0)) || !((int)curLineFrame.get(0) < (int)idLineFrame.get(0) + nameFirstLineRXPad * unit)) {
                continue;
            }

            // Lines that are a plain number of two or more characters, such as "12" or "-3.5", are
            // rejected; anything else, including a single digit, is accepted.
            if ((((JSONObject)info.get(i)).get("lineText").toString().length() <= 1) || !((JSONObject)info.get(i)).get("lineText").toString().matches("-?\\d+(\\.\\d+)?")) {
                prevY1 = (int)curLineFrame.get(1);
                idxPair[0] = i;

            }
        }

        if (idxPair[0] == -1) {
            return idxPair;
        }

        ArrayList firstLineFrame = (ArrayList) ((JSONObject)info.get(idxPair[0])).get("lineFrame");
        // Uses the larger of the first name line's quarter height and the ID unit, so a taller
        // name line widens the second-line window.
        int firstUnit = Math.max(((int)firstLineFrame.get(3) - (int)firstLineFrame.get(1)) / 4, unit);

        // Search for second line
        for (int i = 0; i < info.size(); i ++) {
            ArrayList curLineFrame = (ArrayList) ((JSONObject)info.get(i)).get("lineFrame");
            if (!((int)firstLineFrame.get(1) < (int)curLineFrame.get(1)) || !((int)curLineFrame.get(1) < (int)firstLineFrame.get(1) + nameSecondLineBYPad * firstUnit)) {
                continue;
            }

            // The x window is anchored on the ID line's x1, not on the first name line.
            if (((int)idLineFrame.get(0) - nameSecondLineLXPad * firstUnit < (int)curLineFrame.get(0)) && ((int)curLineFrame.get(0) < (int)idLineFrame.get(0) + nameSecondLineRXPad * firstUnit)) {
                // 名字里出现特定字眼则跳过
                List<String> curLineText = Arrays.asList(((JSONObject)info.get(i)).get("lineText").toString().split(" "));
                // Tokens are matched whole after splitting on spaces; the first non-matching line
                // in array order wins because of the break, not the closest one.
                if (curLineText.contains("NO") || curLineText.contains("LOT") || curLineText.contains("JALAN") || curLineText.contains("BLOCK") || curLineText.contains("PT")) {
                    continue;
                }
                else {
                    idxPair[1] = i;
                    break;
                }
            }
        }

        return idxPair;
    }

    /**
     * Returns indexes in array order, not sorted by y, and getInfo joins them in that order.
     */
    private static int[] findAddress(JSONArray info, int id, int[] name, int unit) {
        // [x1, y1, x2, y2]
        List<Integer> addressIdxs = new ArrayList<>();
        int addressRefIdx;

        // The second name line is the reference when present, otherwise the first.
        if (name[1] != -1) {
            addressRefIdx = name[1];
        }
        else {
            addressRefIdx = name[0];
        }

        ArrayList refLineFrame = (ArrayList) ((JSONObject) info.get(addressRefIdx)).get("lineFrame");

        for (int i = 0; i < info.size(); i ++) {
            // 地址在名字之后
            ArrayList curLineFrame = (ArrayList) ((JSONObject)info.get(i)).get("lineFrame");

            // With reference y1 300 this accepts y1 strictly between 300 and 1500.
            if ((int)refLineFrame.get(1) < (int)curLineFrame.get(1) && (int)curLineFrame.get(1) < (int)refLineFrame.get(1) * addressBYPad) {
                // The left bound is the reference x1 minus 3 units; the right bound is the ID
                // line's x2.
                if ((int)refLineFrame.get(0) - addressLXPad * unit < (int)curLineFrame.get(0) && (int)curLineFrame.get(0) < (int)((ArrayList)((JSONObject) info.get(id)).get("lineFrame")).get(2)) {
                    addressIdxs.add(i);
                }
            }
        }

        // return arrays
        int[] addrs = new int[addressIdxs.size()];
        for (int i = 0; i < addrs.length; i ++) {
            addrs[i] = addressIdxs.get(i);
        }
        return addrs;
    }

    /**
     * Only the listed lowercase letters change; 'l' becomes 'I', not 'L', and the literal text
     * "U0027" becomes an apostrophe.
     */
    public static JSONArray fixSimilarSmallLetters (JSONArray input) {
        for (Object obj: input) {
            JSONObject line = (JSONObject) obj;

            line.put("lineText", line.get("lineText").toString().replace('w', 'W'));
            line.put("lineText", line.get("lineText").toString().replace('o', 'O'));
            line.put("lineText", line.get("lineText").toString().replace('s', 'S'));
            line.put("lineText", line.get("lineText").toString().replace('p', 'P'));
            line.put("lineText", line.get("lineText").toString().replace('u', 'U'));
            line.put("lineText", line.get("lineText").toString().replace('k', 'K'));
            line.put("lineText", line.get("lineText").toString().replace('l', 'I'));
            line.put("lineText", line.get("lineText").toString().replace('z', 'Z'));
            line.put("lineText", line.get("lineText").toString().replace("U0027", "'"));
        }

        return input;
    }

    private static String findZipCode(JSONArray info, int[] addressIdxs) {
        // No capture groups exist, so groupCount is 0 and group(0) is the whole match: "50450
        // KUALA" gives "50450" via the optional leading character, and "1234" gives "1234" after
        // that character backs off to empty.
        Pattern pattern = Pattern.compile(".?\\d{4}(?!\\d)");

        // The first address line containing a match decides; "" means none did.
        for (int i: addressIdxs) {
            String addressLine = ((JSONObject) info.get(i)).get("lineText").toString();
            Matcher matcher = pattern.matcher(addressLine);
            if (matcher.find()) {
                String zipCode = matcher.group(matcher.groupCount());
                return zipCode;
            }
        }

        return "";
    }

    private static String findGender(JSONArray info, int[] nameIdxs) {
        Pattern lelaki = Pattern.compile("LELAKI");
        Pattern lelak = Pattern.compile("LELAK");
        Pattern perempuan = Pattern.compile("PEREMPUAN");

        // Every OCR line is scanned, not just the name lines, and the first line naming a gender
        // decides; "LELAK" alone counts as male.
        for (int i = 0; i < info.size(); i ++) {
            String fullLine = ((JSONObject)info.get(i)).get("lineText").toString();

            Matcher lelakiMatcher = lelaki.matcher(fullLine);
            Matcher lelakMatcher = lelak.matcher(fullLine);
            Matcher perempuanMatcher = perempuan.matcher(fullLine);

            if (lelakiMatcher.find() || lelakMatcher.find()) {
                return "Male";
            }
            else if(perempuanMatcher.find()) {
                return "Female";
            }
        }
        // Falls back to the name lines only when no line names a gender.
        String fullLine = ((JSONObject)info.get(nameIdxs[0])).get("lineText").toString();
        if (nameIdxs[1] != -1) {
            fullLine += " " + ((JSONObject)info.get(nameIdxs[1])).get("lineText").toString();
        }

        // "BINTI" contains "BIN", so it must be checked first
        if (fullLine.contains("BINTI") || fullLine.contains("A/P"))
            return "Female";
        else if(fullLine.contains("BIN") || fullLine.contains("A/L"))
            return "Male";
        else
            return "";
    }

    /**
     * Splits a name into a first part and a last part; the first marker found in this order
     * (BINTI, A/P, D/O, BIN, A/L, S/O, @) decides, and the marker starts the second part, e.g.
     * "AHMAD BIN ALI" gives "AHMAD" and "BIN ALI".
     */
    public static String[] splitName(String fullName) {
        // A "|" read in place of "/" still lets A/P, D/O, A/L and S/O match.
        fullName = fullName.replace("|", "/");
        String[] single_name = new String[2];

        String[] splitNamePre = fullName.split(" ");

        if (fullName.contains("BINTI")) {
            // Limit -1 keeps a trailing empty piece, so "SITI BINTI" gives ["SITI ", ""] and index
            // 1 exists; pieces after a second marker are dropped.
            single_name = fullName.split("BINTI", -1);
            if (!single_name[1].isEmpty() && !single_name[1].substring(0, 1).equals(" ")) {
                single_name[1] = " " + single_name[1];
            }
            single_name[1] = "BINTI" + single_name[1];
        }
        else if (fullName.contains("A/P")) {
            single_name = fullName.split("A/P", -1);
            if (!single_name[1].isEmpty() && !single_name[1].substring(0, 1).equals(" ")) {
                single_name[1] = " " + single_name[1];
            }
            single_name[1] = "A/P" + single_name[1];
        }
        else if (fullName.contains("D/O")) {
            single_name = fullName.split("D/O", -1);
            if (!single_name[1].isEmpty() && !single_name[1].substring(0, 1).equals(" ")) {
                single_name[1] = " " + single_name[1];
            }
            single_name[1] = "D/O" + single_name[1];
        }
        else if (Pattern.compile("\\bBIN").matcher(fullName).find()) {
            single_name = fullName.split("\\bBIN", -1);
            if (!single_name[1].isEmpty() && !single_name[1].substring(0, 1).equals(" ")) {
                single_name[1] = " " + single_name[1];
            }
            single_name[1] = "BIN" + single_name[1];
        }
        else if (fullName.contains("A/L")) {
            single_name = fullName.split("A/L", -1);
            if (!single_name[1].isEmpty() && !single_name[1].substring(0, 1).equals(" ")) {
                single_name[1] = " " + single_name[1];
            }
            single_name[1] = "A/L" + single_name[1];
        }
        else if (fullName.contains("S/O")) {
            single_name = fullName.split("S/O", -1);
            if (!single_name[1].isEmpty() && !single_name[1].substring(0, 1).equals(" ")) {
                single_name[1] = " " + single_name[1];
            }
            single_name[1] = "S/O" + single_name[1];
        }
        else if (fullName.contains("@")) {
            // The "@" itself is not kept, and one leading space after it is stripped.
            single_name = fullName.split("@", -1);
            if (!single_name[1].isEmpty() && single_name[1].substring(0, 1).equals(" ")) {
                single_name[1] = single_name[1].substring(1);
            }
            single_name[1] = single_name[1];
        }
        else if (splitNamePre.length == 2) {
            single_name = splitNamePre;
        }
        else if (splitNamePre.length == 3) {
            single_name[0] = splitNamePre[0];    // first_name;
            single_name[1] = splitNamePre[1] + " " + splitNamePre[2];    //last_name;
        }
        else if (splitNamePre.length == 4) {
            single_name[0] = splitNamePre[0] + " " + splitNamePre[1];    //first_name;
            single_name[1] = splitNamePre[2] + " " + splitNamePre[3];    //last_name;
        }
        else {
            single_name[0] = fullName;    //first name;
            single_name[1] = "";    //last name;
        }

        // Drops one trailing space left before a marker; if the first part is empty, as with an
        // empty name or one starting with a marker, substring(-1) throws
        // StringIndexOutOfBoundsException.
        if(single_name[0].substring(single_name[0].length()-1).equals(" ")) {
            single_name[0] = single_name[0].substring(0 , single_name[0].length()-1);
        }

        // In each part, 8 becomes B and 1 becomes I, then any other digit is removed.
        single_name[0] = single_name[0].replace("8", "B");
        single_name[0] = single_name[0].replace("1", "I");
        single_name[0] = single_name[0].replaceAll("\\d","");
        single_name[1] = single_name[1].replace("8", "B");
        single_name[1] = single_name[1].replace("1", "I");
        single_name[1] = single_name[1].replaceAll("\\d","");

        return single_name;
    }

    private static JSONObject getInfo(JSONArray info, int idIndex, int[] nameIdxs, int[] addressIdxs) {
        JSONObject res = new JSONObject();

        res.put("ID", ((JSONObject)info.get(idIndex)).get("lineText").toString());

        // Name
        String fullName = ((JSONObject)info.get(nameIdxs[0])).get("lineText").toString();
        if (nameIdxs[1] != -1) {
            fullName += " " + ((JSONObject)info.get(nameIdxs[1])).get("lineText").toString();
        }
        String[] splittedName = splitName(fullName);
        // LastName is left out when the second part is empty.
        if (splittedName[1].equals("")) {
            res.put("FirstName", splittedName[0]);
        }
        else {
            res.put("FirstName", splittedName[0]);
            res.put("LastName", splittedName[1]);
        }

        // Address
        if (addressIdxs.length != 0) {
            // full address
            String fullAddress = ((JSONObject)info.get(addressIdxs[0])).get("lineText").toString();
            // Lines are joined with newlines so the city and state can later be taken as the lines
            // after the zip code.
            for (int j = 1; j < addressIdxs.length; j ++) {
                fullAddress += "\n" + ((JSONObject)info.get(addressIdxs[j])).get("lineText").toString();
            }

            // zip code
            String zipCode = findZipCode(info, addressIdxs);
            if (zipCode.length() != 0) {
                // Text before the first zip occurrence, with its last character (the separator
                // before the zip) removed.
                String addressFirstHalf = fullAddress.split(zipCode)[0];
                addressFirstHalf = addressFirstHalf.substring(0, Math.max(addressFirstHalf.length()-1, 0));
                res.put("ZipCode", zipCode);
                // city, state
                try {
                    // For "...\n50450 KUALA LUMPUR\nW.P. KUALA LUMPUR", the city is the rest of
                    // the zip line minus its first character, "KUALA LUMPUR", and the state is the
                    // next line; when either is missing the exception is swallowed, leaving
                    // ZipCode set without City or State.
                    String addressSecondHalf = fullAddress.split(zipCode)[1];
                    String city   = addressSecondHalf.split("\n")[0].substring(1).replace("8", "B").replace("1", "I").replaceAll("\\d","");
                    String state  = addressSecondHalf.split("\n")[1].replace("8", "B").replace("1", "I").replaceAll("\\d","");
                    res.put("City", city);
                    res.put("State", state);
                }
                catch (ArrayIndexOutOfBoundsException | StringIndexOutOfBoundsException e) {
                }
                // Address then holds only the part before the zip code.
                fullAddress = addressFirstHalf;
            }
            res.put("Address", fullAddress.replace("\n", " "));
        }

        // gender
        String gender = findGender(info, nameIdxs);
        // Gender is left out when neither a gender word nor a name marker was found.
        if (gender.length() != 0) {
            res.put("Gender", gender);
        }

        return res;

    }
}
