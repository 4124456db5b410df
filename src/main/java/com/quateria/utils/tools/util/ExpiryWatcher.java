/*
 * Masks a text field as MM/YYYY while typing, with the same digit, pad and clamp steps as
 * DateSeparator and the mask MMYYYY. Unlike DateSeparator, it detaches itself before setText and
 * reattaches afterwards, so its own edit does not fire it. current still holds the last written
 * text, both for skipping unchanged text and for the cursor adjustment.
 */
package com.quateria.utils.tools.util;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Calendar;
import java.util.Locale;

public class ExpiryWatcher implements TextWatcher {

    private String current = "";
    private Calendar calendar = Calendar.getInstance();
    private AppCompatEditText editText;

    public ExpiryWatcher(AppCompatEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        int mm, yy;
        try {
            if (!s.toString().equals(current)) {
                // Reattached at the end of this block or in the catch.
                editText.removeTextChangedListener(this);
                String userInput = s.toString().replaceAll("[^\\d.]|\\.", "");
                String cleanC = current.replaceAll("[^\\d.]|\\.", "");

                int cl = userInput.length();
                int sel = cl;

                // There is only one slash, so two or more digits move the cursor one extra place.
                for (int i = 2; i <= cl && i < 4; i += 2) {
                    sel++;
                }
                //Fix for pressing delete next to a "/"
                if (userInput.equals(cleanC)) sel--;

                if (userInput.length() < 6) {
                    // E.g. "1" becomes "1MYYYY", shown as "1M/YYYY".
                    userInput = userInput + "MMYYYY".substring(userInput.length());
                } else {
                    mm = Integer.parseInt(userInput.substring(0, 2));
                    yy = Integer.parseInt(userInput.substring(2, 6));

                    // E.g. "132025" has month 13, clamped to 12, giving "12/2025"; years are held
                    // between 1900 and 2100.
                    mm = mm < 1 ? 1 : mm > 12 ? 12 : mm;
                    calendar.set(Calendar.MONTH, mm - 1);

                    yy = (yy < 1900) ? 1900 : (yy > 2100) ? 2100 : yy;
                    calendar.set(Calendar.YEAR, yy);

                    userInput = String.format(Locale.getDefault(), "%02d%02d", mm, yy);
                }
                userInput = String.format("%s/%s", userInput.substring(0, 2), userInput.substring(2, 6));

                sel = sel < 0 ? 0 : sel;
                // Keeps the cursor within the seven-character result.
                sel = sel >= userInput.length() ? userInput.length() : sel;

                current = userInput;
                editText.setText(current);
                editText.setSelection(sel);
                editText.addTextChangedListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            editText.addTextChangedListener(this);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
