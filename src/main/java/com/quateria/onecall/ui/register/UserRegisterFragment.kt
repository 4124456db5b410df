/*
 * Shows the final registration form: PIN, password with confirmation, a hint text and a hint
 * colour chosen from a fixed palette. onViewCreated injects the factory, gets the
 * RegisterViewModel, starts observing it, and wires up the colour list and the register button.
 * The button checks that both passwords match before it calls register. Colour picks come back
 * from the adapter through onClick, and the form is reset each time the page becomes visible. The
 * result arrives through registerResponse, which hides the progress indicator and then shows the
 * error or opens SplashActivity and leaves this screen.
 */
package com.quateria.onecall.ui.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ColorModel
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.ui.splash.SplashActivity
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.gone
import com.quateria.utils.views.MyButton
import com.quateria.utils.views.MyEditText
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UserRegisterFragment : BaseFragment(), ColorsListAdapter.OnItemClick {

    private lateinit var viewModel: RegisterViewModel
    private lateinit var colorList: List<ColorModel>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Sent as the hint colour. It is empty until setUserVisibleHint or a colour click sets it, so
     * registering before either of those sends an empty string.
     */
    var selectedColor = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_register_user, container, false)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first because the next line reads viewModelFactory, a lateinit field
        // that throws if it is unset.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[RegisterViewModel::class.java]
        // observeViewModel dereferences viewModel, so it must follow the assignment above. It
        // registers on viewLifecycleOwner, which exists only once the view has been created.
        observeViewModel()
        // The palette has fifteen entries; the last one, red (#FF0000), is the default that
        // setUserVisibleHint selects.
        colorList = listOf(
            ColorModel("aqua", "#00FFFF"),
            ColorModel("black", "#000000"),
            ColorModel("blue", "#0000FF"),
            ColorModel("fuchsia", "#FF00FF"),
            ColorModel("green", "#008000"),
            ColorModel("grey", "#808080"),
            ColorModel("lime", "#00FF00"),
            ColorModel("maroon", "#800000"),
            ColorModel("navy", "#000080"),
            ColorModel("olive", "#808000"),
            ColorModel("purple", "#800080"),
            ColorModel("silver", "#C0C0C0"),
            ColorModel("teal", "#008080"),
            ColorModel("yellow", "#FFFF00"),
            ColorModel("red", "#FF0000")
        )
        val adapter = ColorsListAdapter(colorList)
        // The adapter reports colour picks through this fragment's onClick.
        adapter.itemClick = this
        requireView().findViewById<RecyclerView>(R.id.colorsList).adapter = adapter
        requireView().findViewById<MyButton>(R.id.register).setOnClickListener {
            // The two texts are compared exactly. On a mismatch nothing is sent and no progress
            // indicator is shown.
            if (requireView().findViewById<MyEditText>(R.id.password).text.toString() != requireView().findViewById<MyEditText>(
                    R.id.confirmPassword
                ).text.toString()
            ) {
                requireView().findViewById<MyEditText>(R.id.confirmPassword).error =
                    "password is not match with confirm password."
                AppUtils.showAlert(
                    activity as Activity,
                    null,
                    "password is not match with confirm password.",
                    true
                )
            } else {
                // The indicator stays visible until the registerResponse observer hides it.
                requireView().findViewById<AVLoadingIndicatorView>(R.id.progressRegister).show()

                // The argument order matches register(pin, hintColor, hintText, password): the PIN
                // text, the selected colour string, the hint text, then the password.
                viewModel.register(
                    requireView().findViewById<PinEntryEditText>(R.id.pinCode).text.toString(),
                    selectedColor,
                    requireView().findViewById<MyEditText>(R.id.userTextHint).text.toString(),
                    requireView().findViewById<MyEditText>(R.id.password).text.toString()
                )
            }
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Both requireView() and colorList need onViewCreated to have run. With size 15, size-1 is
        // index 14, so the hint text turns red (#FF0000) and selectedColor becomes "red".
        if (isVisibleToUser) {
            // Clear the credential fields, prefill the hint and preselect the last color
            requireView().findViewById<MyEditText>(R.id.password).setText("")
            requireView().findViewById<MyEditText>(R.id.confirmPassword).setText("")
            requireView().findViewById<MyEditText>(R.id.userTextHint).setText("I Love OneCALL")
            requireView().findViewById<PinEntryEditText>(R.id.pinCode).setText("")
            requireView().findViewById<MyEditText>(R.id.userTextHint)
                .setTextColor(Color.parseColor(colorList[colorList.size-1].hex))
            // This stores the colour's name, while onClick stores whatever string the adapter
            // passes, so the hintColor sent depends on which of the two set it last.
            selectedColor = colorList[colorList.size-1].color
        }
    }

    override fun onClick(item: String) {
        this.selectedColor = item
        // Color.parseColor throws IllegalArgumentException for strings it cannot read, so the
        // adapter's item must be a readable colour such as "#FF0000".
        requireView().findViewById<MyEditText>(R.id.userTextHint).setTextColor(Color.parseColor(item))
    }

    override fun observeViewModel() {
        viewModel.registerResponse.observe(viewLifecycleOwner, Observer {
            // The indicator is hidden for every result, before the branch, so a failure leaves the
            // form ready for another try.
            requireView().findViewById<AVLoadingIndicatorView>(R.id.progressRegister).gone()
            when (it) {
                is ErrorIn -> {
                    AppUtils.showAlert(
                        activity as Activity,
                        null,
                        it.message,
                        true
                    )
                }
                is Success -> {
                    AppUtils.showAlert(
                        activity as Activity,
                        null,
                        "Register Done",
                        false
                    )
                    // SplashActivity starts first, and then onBackPressed closes this screen
                    // through the host activity.
                    startActivity(Intent(activity as Context, SplashActivity::class.java))
                    activity?.onBackPressed()
                }
                else -> {}
            }
        })
    }

}
