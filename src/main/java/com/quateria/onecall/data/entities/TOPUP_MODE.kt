/*
 * Enumerates exactly two top-up modes: WALLET and AIR_TIME.
 */
package com.quateria.onecall.data.entities

enum class TOPUP_MODE{
    WALLET, AIR_TIME
}
