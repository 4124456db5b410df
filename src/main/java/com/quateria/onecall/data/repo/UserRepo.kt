/*
 * Persists the signed-in user and the app config through SharedPrefsUtils under fixed keys.
 * Nothing is cached: each read goes back to storage. Each setter reads the stored object, copies
 * it with one field changed and saves it back.
 */
package com.quateria.onecall.data.repo

import com.quateria.onecall.data.entities.UserModel
import com.quateria.onecall.data.entities.mazhar.AppConfigResponseMazhar
import com.quateria.utils.tools.SharedPrefsUtils

class UserRepo {
    private val userKey = "USER"
    private val configKey = "CONFIG"
    private val telcoKey = "TELCO"
    private val USERNAME = "username"
    val user: UserModel?
        @JvmName("user") get() = getUser()

    val config: AppConfigResponseMazhar?
        @JvmName("config") get() = getConfig()

    fun setUser(user: UserModel?) {
        SharedPrefsUtils.saveData(userKey, user)
    }


    fun getUser(): UserModel?{
        return SharedPrefsUtils.getData(userKey, null)
    }

    fun setConfig(appConfig: AppConfigResponseMazhar) {
        SharedPrefsUtils.saveData(configKey, appConfig)
    }



    fun getConfig(): AppConfigResponseMazhar? =

        SharedPrefsUtils.getData(configKey, null)

    fun setChangePasswordRequiredStatus(status:Boolean){
        // Does nothing when no config is stored.
        getConfig()?.copy(isChangePassRequired = status)?.let { setConfig(it) }
    }

    fun setName(name: String?) {
        // With no stored user, the copy is skipped and null is passed to setUser.
        setUser(getUser()?.copy(name = name))
    }

    fun setFamily(family: String?) {
        setUser(getUser()?.copy(family = family))
    }

    fun setMobilePhone(mobilePhone: String?) {
        setUser(getUser()?.copy(mobile = mobilePhone))
    }

    fun setWalletID(walletID: String?) {
        setUser(getUser()?.copy(walletID = walletID))
    }


    fun removeUser() {
        SharedPrefsUtils.removeData(userKey)
    }

    fun removeConfig() {
        SharedPrefsUtils.removeData(configKey)
    }
}
