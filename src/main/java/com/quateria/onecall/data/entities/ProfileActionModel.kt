/*
 * Pairs a title and an integer icon with a ProfileActionType value.
 */
package com.quateria.onecall.data.entities

data class ProfileActionModel(val title: String, val icon: Int, val action: ProfileActionType)
