/*
 * Shows the profile screen: it inflates a data-binding layout, gets a ProfileViewModel from the
 * injected factory, and opens other activities when an item in the actions list is tapped.
 * onCreateView creates the binding. onViewCreated then injects dependencies, builds and binds the
 * view model, sets the version text, registers observers and attaches click listeners. Each
 * onResume asks the view model to reload, and the profileActions observer rebuilds the list
 * adapter with the new list. When the view model reports a logout, the fragment starts the splash
 * screen and finishes its host activity.
 */
package com.quateria.onecall.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ProfileActionModel
import com.quateria.onecall.data.entities.ProfileActionType
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.databinding.FragmentProfileBinding
import com.quateria.onecall.ui.canteen.CanteenActivity
import com.quateria.onecall.ui.change_password.ChangePasswordActivity
import com.quateria.onecall.ui.comission.CommissionActivity
import com.quateria.onecall.ui.contact_support.ContactUsActivity
import com.quateria.onecall.ui.dealer.DealerMainActivity
import com.quateria.onecall.ui.history.HistoryActivity
import com.quateria.onecall.ui.reset_pin.ResetPINActivity
import com.quateria.onecall.ui.splash.SplashActivity
import com.quateria.onecall.ui.user_info.UserInfoActivity
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, any use before that throws.
     */
    private lateinit var binding: FragmentProfileBinding

    /**
     * Filled by AndroidSupportInjection.inject in onViewCreated, so it cannot be read earlier.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    @Inject
    lateinit var userRepo: UserRepo

    /**
     * Set in onViewCreated; onResume depends on it and runs later in the fragment lifecycle.
     */
    private lateinit var viewModel:ProfileViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // Lets LiveData referenced from the layout expressions update the views automatically.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the next line, which reads the injected factory.
        AndroidSupportInjection.inject(this)
        // Scoping to this fragment keeps the same view model across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        binding.viewModel = viewModel
        // With no attached activity the version stays unset; otherwise a version name of "1.2"
        // yields "1.2 P".
        activity?.let {
            viewModel.appVersion.value = "${AppUtils.appVersionName(it)} ${"P".toUpperCase()}"
        }

        observeViewModel()

        // The view already exists at this point, so requireView does not throw.
        requireView().findViewById<MyTextView>(R.id.logOut).setOnClickListener {
            viewModel.logOut()
        }

        // The cast assumes every adapter item is a ProfileActionModel; any other item type throws
        // ClassCastException.
        requireView().findViewById<ListView>(R.id.profileActions).setOnItemClickListener { parent, itemView, position, id ->
            val action = (parent?.getItemAtPosition(position) as ProfileActionModel).action
            when(action){
                ProfileActionType.USER_PROFILE -> startActivity(Intent(activity, UserInfoActivity::class.java))
                ProfileActionType.HISTORY -> startActivity(Intent(activity, HistoryActivity::class.java))
                ProfileActionType.CHANGE_PIN -> startActivity(Intent(activity, ResetPINActivity::class.java))
                ProfileActionType.CONTACT -> startActivity(Intent(activity, ContactUsActivity::class.java))
                ProfileActionType.CHANGE_PASSWORD -> startActivity(Intent(activity, ChangePasswordActivity::class.java))
                ProfileActionType.DEALER -> startActivity(Intent(activity, DealerMainActivity::class.java))
                ProfileActionType.CANTEEN -> startActivity(Intent(activity, CanteenActivity::class.java))
                ProfileActionType.COMMISSION -> startActivity(Intent(activity, CommissionActivity::class.java))
                else -> {
                    AppUtils.showAlert(activity, "Invalid", "Invalid item selection", true)
                }
            }
        }
    }

    override fun observeViewModel() {
        // Tied to viewLifecycleOwner so these observers are removed when the view is destroyed;
        // every new list replaces the whole adapter.
        viewModel.profileActions.observe(viewLifecycleOwner, object : Observer<List<ProfileActionModel>> {
            override fun onChanged(profileActions: List<ProfileActionModel>) {
                requireView().findViewById<ListView>(R.id.profileActions).adapter = ProfileActionsListAdapter(profileActions)
            }
        })

        // Shows the message in an alert with no title.
        viewModel.onError.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(error: String) {
                AppUtils.showAlert(activity, null, error, true)
            }
        })

        viewModel.loggedOut.observe(viewLifecycleOwner, object : Observer<Boolean> {
            // The Boolean is not checked, so any emitted value triggers navigation.
            override fun onChanged(loggedOut: Boolean) {
                startActivity(Intent(activity, SplashActivity::class.java))
                activity?.finish()
            }

        })
    }

    /**
     * Reloads on every resume, so returning from a child screen refreshes the profile and actions.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }
}
