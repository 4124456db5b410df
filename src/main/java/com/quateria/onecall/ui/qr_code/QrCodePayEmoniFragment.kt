/*
 * Asks for a PIN in a bottom sheet, then requests a QR code payload from the view model with that
 * PIN, renders the payload as a bitmap off the main thread, and shows it under a countdown.
 * Control passes from onResume or the reload view to openPIN, then to onPinEntered, requestQrCode
 * and finally the qrCodeResponse observer. onViewCreated must inject and create the view model
 * before observeViewModel reads it. The rendering coroutine is kept in qrJob so that onDestroyView
 * can cancel it.
 */
package com.quateria.onecall.ui.qr_code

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
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.pincode.PinCodeFragmentBottomSheet
import com.quateria.onecall.ui.pincode.PinHandler
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.views.MyTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_qr_code_emoni.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QrCodePayEmoniFragment : BaseFragment(), PinHandler {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_qr_code_emoni, container, false)
        return v
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var qrCodePayViewModel: QrCodePayViewModel

    @Inject
    lateinit var userRepo: UserRepo

    /**
     * Holds the rendering coroutine so it can be cancelled when the view goes away, before its
     * Main-context blocks touch views.
     */
    private var qrJob: Job? = null

    override fun onDestroyView() {
        qrJob?.cancel()
        qrJob = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the factory is read on the next line, because the lateinit
        // fields throw if read unset.
        AndroidSupportInjection.inject(this)
        qrCodePayViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(QrCodePayViewModel::class.java)
        requestagain.findViewById<MyTextView>(R.id.reloadtxt).text=getString(R.string.request_qr_code_again)

        // Tapping reload asks for the PIN again instead of reusing the last one.
        requestagain.setOnClickListener {
            openPIN()
        }
        observeViewModel()

    }

    override fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, even
        // if the fragment object lives on.
        qrCodePayViewModel.loadingshow.observe(viewLifecycleOwner, Observer {
            if (it) {
                progress.show()
            } else {
                progress.hide()
            }
        })
        qrCodePayViewModel.qrCodeResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Success -> {
                    // The coroutine runs on IO and switches to Main for every view change, because
                    // views may only be touched on the main thread.
                    qrJob = CoroutineScope(Dispatchers.IO).launch {
                        withContext(Dispatchers.Main) {
                            qrcodelayout.visibility = View.GONE
                            progressqr.show()
                        }
                        val result = async {

                            // The payload must be a String, or the cast throws. The bitmap is
                            // rendered at 1000 by 1000 pixels on the IO scope.
                            AppUtils.QRCodeBitmap(it.data as String, 1000, 1000)

                        }
                        withContext(Dispatchers.Main) {
                            qrcode.setImageBitmap(result.await())
                        }
                        withContext(Dispatchers.Main) {
                            progressqr.hide()
                            qrcodelayout.visibility = View.VISIBLE
                            // The QR code stays visible for five minutes
                            countDown.start(300000);
                            // When time runs out, the display is set to zero and the code is
                            // hidden, so the user must tap reload and enter the PIN again.
                            countDown.setOnCountdownEndListener {
                                it.stop()
                                it.updateShow(0)
                                qrcodelayout.visibility = View.GONE
                            }

                            // The user may be null, in which case the title text is set to null.
                            val name=  userRepo.user?.userName

                            accNumberTitle.text=
                                name

                        }
                    }
                }
                is ErrorIn -> {
                    // Errors show an alert, and the QR layout is left as it was.
                    AppUtils.showAlert(activity, null, it.message, true)
                }
                else -> {}
            }
        })

        qrCodePayViewModel.qrCodeResponse
    }

    override fun onResume() {
        super.onResume()
        // The PIN is requested on every resume, including a return from the background.
        openPIN()

    }

    private fun openPIN() {
        val pinCodeFragmentBottomSheet = PinCodeFragmentBottomSheet.instance
        pinCodeFragmentBottomSheet.pinHandler = this
        // The same sheet object may already be showing; this check keeps show from adding it
        // twice.
        if (!pinCodeFragmentBottomSheet.isAdded) {
            pinCodeFragmentBottomSheet.show(childFragmentManager, "pinFragment")
        }
    }

    /**
     * The result comes back asynchronously through the qrCodeResponse observer.
     */
    override fun onPinEntered(pin: String) {
        qrCodePayViewModel.requestQrCode(pin)
    }

    override fun onPinCanceled() {

    }
}
