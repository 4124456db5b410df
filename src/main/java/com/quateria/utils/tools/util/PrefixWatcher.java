/*
 * Keeps a prefix at the start of an AppCompatEditText's text, taken from the field's tag or "+6 "
 * when the tag is null. afterTextChanged prepends it whenever the text lacks it, except during
 * deletions flagged in beforeTextChanged and during the re-entrant call that its own setText
 * triggers.
 */
package com.quateria.utils.tools.util;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

public class PrefixWatcher implements TextWatcher {

    private AppCompatEditText editText;
    private boolean isRunning = false;
    private boolean isDeleting = false;

    public PrefixWatcher(AppCompatEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        String prefix;
        if (this.editText.getTag() == null) prefix = "+6 ";
        else prefix = this.editText.getTag().toString();

        if (isRunning || isDeleting) {
            return;
        }
        isRunning = true;

        // Only the trimmed prefix is checked, so "+6" without its space counts as present; typing
        // "1" into an empty field gives "+6 1".
        if (!s.toString().startsWith(prefix.trim())) {
            this.editText.setText(prefix + s.toString());
            // Puts the cursor after the rebuilt text so typing continues past the prefix.
            Selection.setSelection(this.editText.getText(), Objects.requireNonNull(this.editText.getText()).length());
        }

        isRunning = false;
    }
}
