/*
 * Builds fixed, in-memory lists for the UI: value-added service entries, advert tiles, profile
 * actions and service categories. Each method creates a new list on every call, so a caller can
 * change a returned mutable list without affecting later calls. Nothing is read from storage or
 * the network, and the class holds no state.
 */
package com.quateria.onecall.data.repo

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.IconTitleModel
import com.quateria.onecall.data.entities.IconTitleType
import com.quateria.onecall.data.entities.ProfileActionModel
import com.quateria.onecall.data.entities.ProfileActionType
import com.quateria.onecall.data.entities.VasCategoryModel
import com.quateria.onecall.data.entities.mazhar.VasProductModelMazhar

class LocalDataRepo {

    /**
     * Seven entries. Each puts one name in the fifth and last constructor positions and passes
     * null for every other argument. The list keeps the order in which the entries are added.
     */
    fun getVASList(): MutableList<VasProductModelMazhar> {
        val list = mutableListOf<VasProductModelMazhar>()
        list.add(VasProductModelMazhar(null, null, null, null, "Astro", null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, "Astro"))
        list.add(VasProductModelMazhar(null, null, null, null, "Syabas", null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, "Syabas"))
        list.add(VasProductModelMazhar(null, null, null, null, "Sains", null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, "Sains"))
        list.add(VasProductModelMazhar(null, null, null, null, "Saj", null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, "Saj"))
        list.add(VasProductModelMazhar(null, null, null, null, "Samb", null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, "Samb"))
        list.add(VasProductModelMazhar(null, null, null, null, "Satu", null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, "Satu"))
        list.add(VasProductModelMazhar(null, null, null, null, "Sesb", null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, "Sesb"))
        return list
    }


    /**
     * Two tiles, each pairing a label with a drawable resource and an IconTitleType constant, in
     * insertion order.
     */
    fun getAdvertiseList(): MutableList<IconTitleModel> {
        val list = mutableListOf<IconTitleModel>()
        list.add(IconTitleModel("ONE_TRANSFER", R.drawable.ot, IconTitleType.ONE_TRASNSFER))
        list.add(IconTitleModel("HR", R.drawable.hr, IconTitleType.HR))
        return list
    }


    /**
     * Returns seven actions, or eight when isAgent is true. The dealer entry then sits fourth,
     * right after Commission. For example, a non-agent list runs Info, History, Commission, One
     * Canteen, Change 6-Digits PIN, Change Password, Contact US.
     */
    fun getProfileActions(isAgent: Boolean): MutableList<ProfileActionModel> {
        val list = mutableListOf<ProfileActionModel>()
        list.add(ProfileActionModel("Info", R.drawable.ic_user_profile, ProfileActionType.USER_PROFILE))
        list.add(ProfileActionModel("History", R.drawable.ic_comment, ProfileActionType.HISTORY))
        list.add(ProfileActionModel("Commission", R.drawable.ic_percentage, ProfileActionType.COMMISSION))
        if (isAgent)
            list.add(ProfileActionModel("As a Dealer", R.drawable.ic_dealer, ProfileActionType.DEALER))
        list.add(ProfileActionModel("One Canteen", R.drawable.ic_canteen, ProfileActionType.CANTEEN))
        list.add(ProfileActionModel("Change 6-Digits PIN", R.drawable.ic_pin, ProfileActionType.CHANGE_PIN))
        list.add(ProfileActionModel("Change Password", R.drawable.ic_password, ProfileActionType.CHANGE_PASSWORD))
        list.add(ProfileActionModel("Contact US", R.drawable.ic_customer_service, ProfileActionType.CONTACT))
        return list
    }

    /**
     * Six fixed categories, each a display label plus a short code. Unlike the other methods, this
     * one returns a read-only List.
     */
    fun getVasCatTypes(): List<VasCategoryModel> {
        return listOf(
            VasCategoryModel("All", "ALL"),
            VasCategoryModel("Bill", "BIL"),
            VasCategoryModel("Entertainment", "ENT"),
            VasCategoryModel("IDD-STD", "ISD"),
            VasCategoryModel("Prepaid", "PRE"),
            VasCategoryModel("Favs", "FAVS")
        )
    }
}
