/*
 * Lists the eight kinds of action a ProfileActionModel can carry.
 */
package com.quateria.onecall.data.entities

enum class ProfileActionType {
    USER_PROFILE, HISTORY, COMMISSION, DEALER, CANTEEN, CHANGE_PIN, CHANGE_PASSWORD, CONTACT
}
