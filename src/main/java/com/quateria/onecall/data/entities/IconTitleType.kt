/*
 * Lists the four kinds an IconTitleModel can be tagged with.
 */
package com.quateria.onecall.data.entities

enum class IconTitleType {
    ONE_TRASNSFER,
    PKG_28,
    PKG_48,
    HR
}
