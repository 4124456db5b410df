/*
 * Parcelable record with an optional title, icon, deep link and web-link flag; every property has
 * a default, so it can be built with no arguments.
 */
package com.quateria.onecall.data.entities.mazhar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LifeStyleModel(
        val title : String? = null,
        val icon : Int? = null,
        val deepLink : String? = null,
        val webLink : Boolean? = false
):Parcelable
