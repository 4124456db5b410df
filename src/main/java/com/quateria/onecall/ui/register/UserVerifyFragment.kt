/*
 * A fragment that sends the typed username for verification through RegisterViewModel, shows a
 * progress indicator while the request runs, and reports the outcome in an alert. Tapping the
 * verify button passes the field's text to the view model, and results come back through the
 * verifyUsernameResponse LiveData observed in observeViewModel. On success it calls
 * verifyListener, which the host must assign beforehand because it is lateinit. Each time the
 * fragment becomes visible to the user, the username field is prefilled from MyApplication.mobile.
 */
package com.quateria.onecall.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.interfaces.UserVerifyHandle
import com.quateria.onecall.utils.MyApplication
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.gone
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyEditText
import com.wang.avi.AVLoadingIndicatorView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class UserVerifyFragment : BaseFragment() {

    private lateinit var viewModel: RegisterViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var verifyListener: UserVerifyHandle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_verify, container, false)
    }

    /**
     * requireView throws when no view exists, so the prefill relies on this hint arriving after
     * onCreateView.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser){
            requireView().findViewById<MyEditText>(R.id.username).setText(MyApplication.mobile)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before viewModelFactory is read, or the lateinit property throws.
        AndroidSupportInjection.inject(this@UserVerifyFragment)
        // The view model is scoped to this fragment, so it survives configuration changes but is
        // not shared with the host activity.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel::class.java)
        observeViewModel()
        requireView().findViewById<MyButton>(R.id.verifyUsername).setOnClickListener {
            viewModel.verifyUsername(requireView().findViewById<MyEditText>(R.id.username).text.toString())
            // The indicator is shown after the request starts and is hidden again by the observer
            // when a result arrives.
            requireView().findViewById<AVLoadingIndicatorView>(R.id.progressVerify).visibility =
                View.VISIBLE
        }
    }

    override fun observeViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // requireView is only reached while a view exists.
        viewModel.verifyUsernameResponse.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<AVLoadingIndicatorView>(R.id.progressVerify).gone()
            // Any other Response type only hides the progress indicator.
            when (it) {
                is ErrorIn -> {
                    AppUtils.showAlert(activity, null, it.message, true)
                }
                is Success -> {
                    AppUtils.showAlert(activity, null, "User has been verified ", false)
                    // Throws if the host never set verifyListener.
                    verifyListener.onUserVerified()
                }
                else -> {}
            }
            requireView().findViewById<AVLoadingIndicatorView>(R.id.progressVerify).visibility =
                View.INVISIBLE
        })
    }

}
