/*
 * Parcelable wrapper around an optional DoSale payment response that defaults to null, with
 * @Parcelize generating the parceling code.
 */
package com.quateria.onecall.data.entities.mazhar

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResponseJSON (
        val DoSale: PTPTNPaymentResponse? = null
) : Parcelable
