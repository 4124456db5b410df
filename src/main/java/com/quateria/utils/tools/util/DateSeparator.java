/*
 * Masks a text field as DD/MM/YYYY while typing. Each change is reduced to its digits and padded
 * with letters from DATE_FORMAT until it has eight characters. Once eight digits exist, they are
 * clamped to a real date and written back with slashes. The last text written is kept in current,
 * and a change equal to it is ignored, which stops the watcher's own setText from reformatting
 * again. The cursor is placed after the digits typed plus the slashes they have passed.
 */
package com.quateria.utils.tools.util;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Calendar;
import java.util.Locale;

public class DateSeparator implements TextWatcher {
    /**
     * Pad source for incomplete input; it must have at least eight characters, because the
     * characters from the digit count onward are appended.
     */
    public static String DATE_FORMAT = "ddMMyyyy";
    private String current = "";
    private Calendar calendar = Calendar.getInstance();
    private AppCompatEditText editText;

    public DateSeparator(AppCompatEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int mm, yy, dd;
        try {
            // user changed the entry,so reformat date.
            if (!s.toString().equals(current)) {

                // Removes every non-digit; dots are caught by the second alternative.
                String userInput = s.toString().replaceAll("[^\\d.]|\\.", "");
                String cleanC = current.replaceAll("[^\\d.]|\\.", "");

                int cl = userInput.length();
                int sel = cl;

                // Two or three digits add one cursor step for a slash and four or more add two,
                // e.g. 3 digits put the cursor at 4 and 5 put it at 7.
                for (int i = 2; i <= cl && i < 6; i += 2) {
                    sel++;
                }
                // Fix for pressing delete next to a "/"
                if (userInput.equals(cleanC)) sel--;

                if (userInput.length() < 8) {
                    // E.g. "123" becomes "123Myyyy", shown as "12/3M/yyyy".
                    userInput = userInput + DATE_FORMAT.substring(userInput.length());
                } else {
                    dd = Integer.parseInt(userInput.substring(0, 2));
                    mm = Integer.parseInt(userInput.substring(2, 4));
                    yy = Integer.parseInt(userInput.substring(4, 8));

                    // Month is held to 1 to 12 and year to 1900 to 2100 before the day is limited
                    // to that month's length, e.g. "31022013" becomes 28/02/2013.
                    mm = mm < 1 ? 1 : Math.min(mm, 12);
                    calendar.set(Calendar.MONTH, mm - 1);

                    yy = (yy < 1900) ? 1900 : Math.min(yy, 2100);
                    calendar.set(Calendar.YEAR, yy);

                    // ^ first set year for the line below to work correctly
                    // with leap years - otherwise, date e.g. 29/02/2012
                    // would be automatically corrected to 28/02/2012

                    dd = Math.min(dd, calendar.getActualMaximum(Calendar.DATE));
                    // %02d only sets a minimum width, so the four-digit year stays whole.
                    userInput = String.format(Locale.getDefault(), "%02d%02d%02d", dd, mm, yy);
                }

                String mon = userInput.substring(2, 4);
                String year = userInput.substring(4, 8);
                String day = userInput.substring(0, 2);

                sel = sel < 0 ? 0 : sel;

                current = String.format("%s/%s/%s", day, mon, year);
                editText.setText(current);
                // The cursor is capped at the ten characters of the formatted text.
                editText.setSelection(Math.min(sel, current.length()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception is logged and the watcher is detached and reattached so it stays on
            // the field.
            editText.removeTextChangedListener(this);
            editText.addTextChangedListener(this);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
