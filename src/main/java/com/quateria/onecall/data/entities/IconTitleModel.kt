/*
 * Pairs an optional title and type with an icon Int that must be supplied.
 */
package com.quateria.onecall.data.entities

data class IconTitleModel(
        val title: String? = null,
        val icon: Int,
        val type: IconTitleType? = null
)
