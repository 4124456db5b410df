/*
 * Carries an Amount to top up, with a Device that defaults to null.
 */
package com.quateria.onecall.data.entities.mazhar

import com.quateria.onecall.data.entities.Device

data class TopUpRequestMazhar(
    val Device: Device? = null,
    val Amount : Double)
