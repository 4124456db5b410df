/*
 * Displays the user's profile in two parts. The subtitle comes straight from the repository's
 * stored user. Every other field comes from UserInfoViewModel.userProfile. Each onResume asks the
 * view model to fetch again, and the observer switches the loading animation on Loading, Success
 * and ErrorIn. On Success it fills the name, contact, address and telco profile fields. The
 * injected fields must be set before the view model is built or the repository is read.
 */
package com.quateria.onecall.ui.user_info

import android.os.Bundle
import android.widget.ImageButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Loading
import com.quateria.onecall.data.entities.Response
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.UserInfoResponseMazhar
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.gone
import com.quateria.utils.tools.show
import com.quateria.utils.views.MyTextView
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import androidx.recyclerview.widget.RecyclerView

class UserInfoActivity : BaseActivity() {
    private lateinit var viewModel: UserInfoViewModel
    private lateinit var disposable: Disposable

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepo: UserRepo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_info)
        // Must run before viewModelFactory and userRepo are read below, since reading either
        // lateinit field earlier throws.
        AndroidInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(UserInfoViewModel::class.java)
        findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }
        // Registered in onCreate with this activity as lifecycle owner, so the observer is already
        // attached when onResume starts the first fetch.
        observeVM()
        // Filled from locally stored data rather than the fetched profile, so it appears before
        // any network reply; if getUser returns null, the text is set to null.
        findViewById<MyTextView>(R.id.subTitle).text = userRepo.getUser()?.mobile
    }

    private fun observeVM() {
        viewModel.userProfile.observe(this, Observer<Response> {
            when (it) {
                is Success -> {
                    findViewById<LottieAnimationView>(R.id.loading).gone()
                    // The view model only posts Success with a UserInfoResponseMazhar, which this
                    // cast depends on.
                    val data = (it.data as UserInfoResponseMazhar)
                    findViewById<MyTextView>(R.id.name).text = data.userProfile.fullName
                    findViewById<MyTextView>(R.id.mobileNo).text = data.userProfile.mobileNo
                    findViewById<MyTextView>(R.id.email).text = data.userProfile.email
                    findViewById<MyTextView>(R.id.address).text = data.userProfile.address
                    // City, country, postal code, birth date and gender come from the nested telco
                    // profile, not the user profile used above.
                    findViewById<MyTextView>(R.id.city).text = data.telcoProfile.profile.city
                    findViewById<MyTextView>(R.id.country).text = data.telcoProfile.profile.country
                    findViewById<MyTextView>(R.id.postalcode).text = data.telcoProfile.profile.zipCode
                    findViewById<MyTextView>(R.id.dob).text = data.telcoProfile.profile.dob
                    findViewById<MyTextView>(R.id.gender).text = data.telcoProfile.profile.gender

                    // The history list is revealed only after a successful load.
                    findViewById<RecyclerView>(R.id.historyListVU).show()
                }
                is ErrorIn -> {
                    // Errors only stop the animation; the ErrorIn message is not shown on this
                    // screen.
                    findViewById<LottieAnimationView>(R.id.loading).gone()
                }
                is Loading -> {
                    findViewById<LottieAnimationView>(R.id.loading).show()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so the profile is requested
        // again each time.
        viewModel.onViewResumed()
    }

    override fun onDestroy() {
        super.onDestroy()
        if(this::disposable.isInitialized) {
            disposable.dispose()
        }
    }
}
