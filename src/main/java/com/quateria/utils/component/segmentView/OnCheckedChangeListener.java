/*
 * Callback that reports a segment change with the new and previous index and label.
 */
package com.quateria.utils.component.segmentView;

public interface OnCheckedChangeListener {
    void onCheckedChanged(int newIndex, String newText, int oldIndex, String oldText);
}
