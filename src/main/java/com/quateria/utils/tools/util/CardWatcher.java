/*
 * Groups a card number into blocks of four as the user types, rewriting the field's text after
 * each insertion and moving the cursor to the end.
 */
package com.quateria.utils.tools.util;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

public class CardWatcher implements TextWatcher {
    private AppCompatEditText editText;
    private boolean isRunning = false;
    private boolean isDeleting = false;

    public CardWatcher(AppCompatEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Set when more characters are removed than added, so deletions are left as typed and not
        // reformatted.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isRunning || isDeleting) {
            return;
        }
        // setText fires this watcher again, and isRunning makes that nested call return at once;
        // e.g. "12345" becomes "1234 5".
        isRunning = true;
        String ccNum = CreditCardUtils.addSeparatorAfter4Character(editText.getText().toString().trim());
        editText.setText(ccNum);
        editText.setSelection(editText.getText().length());
        isRunning = false;
    }
}
