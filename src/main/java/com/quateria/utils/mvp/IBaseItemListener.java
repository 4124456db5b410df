/*
 * Receives a clicked item's position, the item itself and an extra index.
 */
package com.quateria.utils.mvp;

public interface IBaseItemListener {
    void onClick(Integer pos, Object item, Integer typePosition);
}
