/*
 * Runs a two-step login screen: the user first enters a username, then a password. An injected
 * factory builds LoginViewModel, and the fragment observes its LiveData: checkUserResponseData
 * swaps the username step for the password step, while onLoginFinished and onLoginError end a
 * login attempt. Buttons and keyboard actions call onUserNextClicked and onLoginClicked, which
 * start the view-model requests and show the progress indicator. The FCM token is fetched once per
 * view creation and stored in shared preferences. Rx editor-action subscriptions are collected in
 * disposables and disposed when the view is destroyed.
 */
package com.quateria.onecall.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.rxbinding2.widget.RxTextView
import com.scottyab.rootbeer.RootBeer
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.UserPreLoginResponseModel
import com.quateria.onecall.ui.change_device.ChangeDeviceActivity
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.register.RegisterActivity
import com.quateria.onecall.ui.reset_password.ResetPasswordActivity
import com.quateria.onecall.ui.self_registration.organisation.OrganisationSelectActivity
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.SharedPrefsUtils
import com.quateria.utils.views.MyEditText
import com.quateria.utils.views.MyTextView
import com.wang.avi.AVLoadingIndicatorView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class LoginFragment : BaseFragment() {
    private lateinit var viewModel: LoginViewModel
    /**
     * These editor-action subscriptions are disposed in onDestroyView.
     */
    val disposables = mutableListOf<Disposable>()

    /**
     * Filled by AndroidSupportInjection.inject in onViewCreated, so it is only usable after that
     * call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must happen before the view model is built two lines below, because reading
        // the lateinit viewModelFactory earlier would throw.
        AndroidSupportInjection.inject(this)

        // Scoping to this fragment keeps the same view model across configuration changes, so its
        // LiveData can re-deliver the last value to the new view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        // observeViewModel registers against viewLifecycleOwner, which only exists once
        // onCreateView has returned a view, so it is called here rather than in onCreate.
        observeViewModel()

        getFCMToken()

        requireView().findViewById<AppCompatImageView>(R.id.checkUserName).setOnClickListener { onUserNextClicked() }


        // Only IME_ACTION_NEXT from the username keyboard triggers the check; any other editor
        // action is filtered out.
        disposables.add(
            RxTextView.editorActions(requireView().findViewById<MyEditText>(R.id.username)).filter { action ->
                action == EditorInfo.IME_ACTION_NEXT
            }.subscribe { onUserNextClicked() })


        disposables.add(
            RxTextView.editorActions(requireView().findViewById<MyEditText>(R.id.password)).filter { action ->
                action == EditorInfo.IME_ACTION_DONE
            }.subscribe { onLoginClicked() })


        requireView().findViewById<ImageView>(R.id.login).setOnClickListener { onLoginClicked() }
        requireView().findViewById<MyTextView>(R.id.selfRegistration).setOnClickListener {
            startActivity(Intent(activity, OrganisationSelectActivity::class.java))
        }
        requireView().findViewById<MyTextView>(R.id.firstTimeLogin).setOnClickListener {
            startActivity(Intent(activity, RegisterActivity::class.java))
        }
        requireView().findViewById<MyTextView>(R.id.resetPassword).setOnClickListener {
            startActivity(Intent(activity, ResetPasswordActivity::class.java))
        }
        requireView().findViewById<MyTextView>(R.id.changeDevice).setOnClickListener {
            startActivity(Intent(activity, ChangeDeviceActivity::class.java))
        }
        // Each tap toggles the masking: when passwordIsHide is true, the transformation is removed
        // and the text shows; otherwise masking is restored.
        requireView().findViewById<ImageView>(R.id.revealPassword).setOnClickListener {
            val pass = requireView().findViewById<MyEditText>(R.id.password)
            pass.transformationMethod = if (passwordIsHide) null
            else PasswordTransformationMethod()
            passwordIsHide = !passwordIsHide
        }
    }

    /**
     * Starts true, which matches a password field that begins masked. It is flipped after every
     * reveal tap.
     */
    var passwordIsHide = true

    /**
     * Needs at least two characters. For example, "a" or an empty field sets an error on the
     * username field and sends no request.
     */
    private fun onUserNextClicked() {
        if (requireView().findViewById<MyEditText>(R.id.username).text.toString().length > 1) {
            viewModel.checkUserName(
                requireView().findViewById<MyEditText>(R.id
                    .username).text.toString()
            )

            // The indicator stays visible until the checkUserResponseData observer hides it after
            // the step switch or onLoginError hides it.
            requireView().findViewById<AVLoadingIndicatorView>(R.id.progress).show()
            return
        }
        requireView().findViewById<MyEditText>(R.id.username).error = "Please Fill the Username"

    }

    private fun getFCMToken() {
        // Completes asynchronously. On failure the token is only logged and nothing is saved, so
        // any earlier FCM_TOKEN value stays in place.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM TOKEN", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            SharedPrefsUtils.saveData(SharedPrefsUtils.FCM_TOKEN, token)
        }
    }

    /**
     * Only the password length is checked here (more than one character). The username is sent as
     * it currently stands in its field.
     */
    private fun onLoginClicked() {
        if (requireView().findViewById<MyEditText>(R.id.password).text.toString().length > 1) {
            requireView().findViewById<AVLoadingIndicatorView>(R.id.progress).visibility = View.VISIBLE

            viewModel.login(
                requireView().findViewById<MyEditText>(R.id.username).text.toString(),
                requireView().findViewById<MyEditText>(R.id.password).text.toString()
            )
            return
        }
        requireView().findViewById<MyEditText>(R.id.password).error = "Please Fill the password"

    }

    private fun deviceIsRooted(): Boolean {
        val rootBeer = RootBeer(context)
        return rootBeer.isRooted
    }


    override fun observeViewModel() {

        // The hint text and colour update at once, while the layout switch waits 400 ms.
        viewModel.checkUserResponseData.observe(viewLifecycleOwner,
            Observer<UserPreLoginResponseModel> { userPreLoginResponseModel ->
                // Switch from the username step to the password step after a short delay
                Handler().postDelayed(
                    {
                        // The view can be destroyed during the 400 ms delay, and requireView would
                        // then throw, so the callback stops here.
                        if (view == null) return@postDelayed
                        requireView().findViewById<RelativeLayout>(R.id.containerUser).visibility =
                            LinearLayout.INVISIBLE
                        requireView().findViewById<MyTextView>(R.id.userPassTitle).text = ""
                        requireView().findViewById<MyTextView>(R.id.userPassTitle).text = getString(R.string.password)
                        requireView().findViewById<LinearLayout>(R.id.hintContainer).visibility =
                            LinearLayout.VISIBLE
                        requireView().findViewById<AVLoadingIndicatorView>(R.id.progress).visibility =
                            LinearLayout.INVISIBLE
                        // The username container ends GONE rather than INVISIBLE, so it no longer
                        // takes layout space above the password container.
                        requireView().findViewById<RelativeLayout>(R.id.containerUser).visibility =
                            LinearLayout.GONE
                        requireView().findViewById<RelativeLayout>(R.id.containerPassword).visibility =
                            LinearLayout.VISIBLE
                        // Moving focus to the password field lets the keyboard's Done action reach
                        // the IME_ACTION_DONE subscription.
                        requireView().findViewById<MyEditText>(R.id.password).requestFocus()
                    }, 400L)
                requireView().findViewById<MyTextView>(R.id.hint).text =
                    userPreLoginResponseModel.AuthText
                // Color.parseColor throws IllegalArgumentException if AuthColorHex is not a valid
                // colour string.
                requireView().findViewById<MyTextView>(R.id.hint).setTextColor(Color.parseColor(userPreLoginResponseModel.AuthColorHex))

            })

        // On true, the main container opens without animation, and onBackPressed then leaves the
        // login screen. overridePendingTransition(0, 0) suppresses the exit animation. On false,
        // the progress indicator is hidden and a generic alert is shown.
        viewModel.onLoginFinished.observe(viewLifecycleOwner, Observer<Boolean> { it ->
            if (it) {

                startActivity(
                    Intent(activity, MainContainerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                )
                this@LoginFragment.activity?.onBackPressed()
                this@LoginFragment.activity?.overridePendingTransition(0, 0)
            } else {
                requireView().findViewById<AVLoadingIndicatorView>(R.id.progress).visibility = View.INVISIBLE

                AppUtils.showAlert(activity, "", "Error in Login", true)
            }
        })
        // The server message appears twice, as an alert and as the username field's error, and the
        // progress indicator is hidden so another attempt can start.
        viewModel.onLoginError.observe(viewLifecycleOwner, Observer<String> { errorMessage ->
            AppUtils.showAlert(activity, "Error in Login", errorMessage, true)
            requireView().findViewById<MyEditText>(R.id.username).error = errorMessage
            requireView().findViewById<AVLoadingIndicatorView>(R.id.progress).hide()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscriptions hold listeners on views that are now gone. Clearing the list
        // afterwards means a later onViewCreated starts empty and onDestroy finds nothing left to
        // dispose.
        disposables.forEach { it.dispose() }
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list is already empty if onDestroyView ran, and disposing an already disposed
        // Disposable has no further effect.
        disposables.forEach { it.dispose() }
    }
}
