/*
 * Lets the user pick a contact and hands its normalized phone number back to the calling screen as
 * the "phone" extra with RESULT_OK. onCreate gets ContactsViewModel and attaches observers to its
 * output and error LiveData. It then asks for a first load with no search word. After that,
 * settled text in the search field starts further loads. Each load turns the loading indicator on,
 * and whichever observer fires next turns it off. The search subscription is held in a
 * CompositeDisposable that onDestroy disposes.
 */
package com.quateria.onecall.ui.contacts

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.github.tamir7.contacts.Contact
import com.jakewharton.rxbinding2.widget.RxTextView
import com.quateria.onecall.R
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_select_contacts.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SelectContactsActivity : BaseActivity(),
    ContactsAdapter.OnClick {
    private lateinit var viewModel: ContactsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    private var disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_contacts)
        // Injection must happen before the next line reads viewModelFactory, because reading a
        // lateinit property before it is set throws.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactsViewModel::class.java)
        observeVM()
        back.setOnClickListener { onBackPressed() }

        // A null word requests the list before the user has typed anything.
        observeContactsList(null)
        // Skip the initial emission and wait for typing to settle before searching
        disposables.add(RxTextView.afterTextChangeEvents(search)
            .skip(1)
            .debounce(700, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // For example, typing "ann" quickly starts a single load with "ann" once 700 ms
                // pass without a change.
                observeContactsList(it.view().text.toString())
            })


    }

    /**
     * Despite its name, this only starts a load; the results arrive through the observers that
     * observeVM registers.
     */
    private fun observeContactsList(word: String?) {
        loading(true)
        viewModel.loadContacts(word)
    }

    private fun observeVM() {
        viewModel.output.observe(this, Observer {
            // Each emission builds a new adapter and replaces the whole list instead of updating
            // the old one.
            val adapter = ContactsAdapter(it)
            contactsListView.adapter = adapter
            adapter.clickHandler = this
            loading(false)
        })

        viewModel.error.observe(this, Observer {
            loading(false)
            AppUtils.showAlert(mActivity, null, it ?: getString(R.string.error_in_loading), false)
        })


    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }


    override fun onClick(contact: Contact) {

        // Only the contact's first number is used; normalizeNumber drops formatting, so "(555)
        // 123-4567" becomes "5551234567".
        val phone =
            PhoneNumberUtils.normalizeNumber(contact.phoneNumbers[0].number.toString())
        val intent = Intent()
        intent.putExtra("phone", phone)
        setResult(RESULT_OK, intent)
        finish()
    }


}
