/*
 * Shows a QR code built from the current user's mobile number. Once the view exists, injection
 * runs and generateQrCode starts a coroutine whose scope is kept in qrScope, so that onDestroyView
 * or a repeat call can cancel the job before it touches a view that is gone.
 */
package com.quateria.onecall.ui.qr_code

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.quateria.onecall.R
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.tools.AppUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_qr_code_pay.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QrCodePayFragment : BaseFragment() {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepo: UserRepo

    private var qrCodePayViewModel: QrCodePayViewModel? = null
    private var qrScope: CoroutineScope? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.d("QRSCAN","::::::::::ONCREATE::::::")
        return inflater.inflate(R.layout.fragment_qr_code_pay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before generateQrCode, because userRepo is lateinit and reading it
        // before injection throws.
        AndroidSupportInjection.inject(this)
        generateQrCode()
    }

    override fun observeViewModel() {

    }

    override fun onDestroyView() {
        qrScope?.cancel()
        qrScope = null
        super.onDestroyView()
    }


    fun generateQrCode(){
        val scope = CoroutineScope(Dispatchers.IO)
        // Cancelling the previous scope keeps at most one job writing into the image view.
        qrScope?.cancel()
        qrScope = scope
        scope.launch {
            withContext(Dispatchers.Main){
                // The safe calls on view skip the UI update when the view has already been
                // destroyed.
                view?.progressqr?.show()
            }
            // Build the QR bitmap from the user's mobile number off the main thread
            val task = async {
                // The cast throws if there is no user or no mobile number, which fails the
                // coroutine before any bitmap is set.
                AppUtils.QRCodeBitmap(userRepo.getUser()?.mobile as String,1000,1000)
            }
           withContext(Dispatchers.Main){
               view?.qrcode?.setImageBitmap(task.await())
           }
            withContext(Dispatchers.Main){
                view?.progressqr?.hide()
            }
        }
    }


}
