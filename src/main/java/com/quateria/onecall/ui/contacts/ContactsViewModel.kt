/*
 * Queries the device contact store on an io thread and filters the results against a search word.
 * The matches go to output and a failure's message goes to error, both on the main thread.
 */
package com.quateria.onecall.ui.contacts

import androidx.lifecycle.MutableLiveData
import com.github.tamir7.contacts.Contact
import com.github.tamir7.contacts.Contacts
import com.quateria.onecall.utils.MyApplication
import com.quateria.utils.base.BaseViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The device's contacts that have a phone number, searched by name or number.
 */
class ContactsViewModel @Inject constructor() : BaseViewModel() {

    val output = MutableLiveData<List<Contact>>()
    val error = MutableLiveData<String?>()

    /**
     * A null or empty word lists every contact.
     */
    fun loadContacts(word: String?) {
        compositeDisposable.add(
            Single.fromCallable {
                // Initialised on every call, right before the query runs.
                Contacts.initialize(MyApplication.appInstance)
                // A name matches ignoring case, while a number must contain the word exactly. For
                // example, "ali" matches "Ali Baba" and "555" matches "+1 555 0100", but "5550"
                // does not.
                Contacts.getQuery().hasPhoneNumber().find().filter { contact ->
                    word.isNullOrEmpty() || contact.displayName?.contains(word, true) == true ||
                            contact.phoneNumbers.any { it.number?.contains(word) == true }
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ output.value = it }, { error.value = it.message })
        )
    }
}
