/*
 * Declares two no-argument callbacks, one for a start icon and one for an end icon.
 */
package com.quateria.utils.component.editText.listener;

public interface IPEditTextListener {
    void startIconListener();

    void endIconListener();
}
