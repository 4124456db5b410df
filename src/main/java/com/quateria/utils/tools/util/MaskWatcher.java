/*
 * Inserts the literal characters of a '#'-pattern mask into an edit field as the user types;
 * buildNIC supplies "######-##-####". beforeTextChanged records whether the pending edit is a
 * deletion, and afterTextChanged then skips deletions and the nested call its own edit causes.
 */
package com.quateria.utils.tools.util;

import android.text.Editable;
import android.text.TextWatcher;

public class MaskWatcher implements TextWatcher {

    private final String mask;
    private boolean isRunning = false;
    private boolean isDeleting = false;

    public MaskWatcher(String mask) {
        this.mask = mask;
    }

    public static MaskWatcher buildNIC() {
        return new MaskWatcher("######-##-####");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        // Replacing more characters than are inserted means a deletion; skipping those lets
        // backspace remove a literal without it coming back at once.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            if (isRunning || isDeleting) {
                return;
            }
            // Set before editing because append and insert fire this watcher again, and the nested
            // call must return at the guard.
            isRunning = true;
            int editableLength = s.length();
            if (editableLength < mask.length()) {

                // After six digits the length is 6 and mask position 6 is '-', so "123456" becomes
                // "123456-".
                if (mask.charAt(editableLength) != '#') {
                    s.append(mask.charAt(editableLength));
                } else if (editableLength > 0 && mask.charAt(editableLength - 1) != '#') {
                    // A digit typed where a literal belongs: "1234567" has '-' at mask position 6,
                    // so '-' goes before the last digit, giving "123456-7".
                    s.insert(editableLength - 1, mask, editableLength - 1, editableLength);
                }
            }
            isRunning = false;
        } catch (Exception e) {
        }
    }
}
