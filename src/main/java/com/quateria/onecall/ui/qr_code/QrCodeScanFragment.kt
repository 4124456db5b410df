/*
 * Embeds a ZXing camera scanner in a fragment and starts the camera only after a Dexter check of
 * the camera permission succeeds. onResume runs the check, onPermissionGranted hides the
 * permission panel, registers this fragment for scan results and starts the camera,
 * onPermissionDenied shows that panel with a denial message, and onPause stops the camera. The
 * text of a decoded code is passed to PaymentActivity. The token field links the rationale
 * callback, onResume and the panel's click handler, and it decides whether a pending request is
 * resumed or a new check is started.
 */
package com.quateria.onecall.ui.qr_code

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.Result
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.quateria.onecall.R
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.dialog.UnderConstructionFragment
import com.quateria.onecall.ui.paymnet.PaymentActivity
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.views.MyTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.dm7.barcodescanner.zxing.ZXingScannerView

class QrCodeScanFragment : BaseFragment(), ZXingScannerView.ResultHandler,
    PermissionListener,
    UnderConstructionFragment.SuccessListener {

    /**
     * Created in onViewCreated, which runs before onResume, so the permission and flash paths can
     * use it without a null check.
     */
    lateinit var mScannerView: ZXingScannerView
    /**
     * Set by the rationale callback and cleared by the next onResume. While it is set, a tap on
     * the permission panel continues the held request instead of starting a new check.
     */
    private var token: PermissionToken? = null
    /**
     * Torch state as last chosen by the flash button. It starts false and flips on each tap.
     */
    private var hasFlash = false


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepo: UserRepo

    private var qrCodePayViewModel: QrCodePayViewModel? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_qr_code_scan,container,false)
    }

    override fun observeViewModel() {
    }

    override fun onPause() {
        super.onPause()
        mScannerView.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // A token saved from the rationale callback is already cancelled and marks the resume that
        // follows Dexter's own screen closing: it is dropped with no new check, which would reopen
        // that screen. Any other resume runs a fresh Dexter check, which also restarts the camera
        // when permission is already granted.
        token?.let {
            token = null
        } ?: run {
            permissionCamera()
        }
    }

    private fun permissionCamera(){
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(this).check()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Injection happens here, after super.onViewCreated, so the injected fields can be used
        // only from this point on.
        AndroidSupportInjection.inject(this)
        // The scanner is built in code and placed inside the layout's contentFrame container.
        mScannerView = ZXingScannerView(context)
        val contentFrame = requireView().findViewById<FrameLayout>(R.id.contentFrame)
        contentFrame.addView(mScannerView)
        requireView().findViewById<View>(R.id.camerapermission).setOnClickListener {
            token?.let {
                token?.continuePermissionRequest()
            } ?: run {
                permissionCamera()
            }
        }
        requireView().findViewById<AppCompatImageButton>(R.id.flashImgv).setOnClickListener {
            // The state is flipped before it is applied. For example, from false a tap turns the
            // torch on and shows ic_flash.
            hasFlash = !hasFlash
            mScannerView.setFlash(hasFlash)
            requireView().findViewById<AppCompatImageButton>(R.id.flashImgv).setImageResource(if (hasFlash) R.drawable.ic_flash else R.drawable.ic_flash_off)
        }
        observeViewModel()
    }

    private fun initQrCodeScanner() {
        mScannerView.setAutoFocus(true)
        // Opens the camera with id 0 and begins preview, with autofocus already enabled by the
        // line above.
        mScannerView.startCamera(0)
    }

    /**
     * Null results are ignored. A result's text opens PaymentActivity only while the fragment is
     * attached to an activity.
     */
    override fun handleResult(rawResult: Result?) {
        Log.e("result", rawResult.toString())
        rawResult?.let {
       activity?.let {
               it.startActivity(PaymentActivity.newStartIntent(it,rawResult.text))
       }
    }
   }

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        // The handler is registered before the camera starts, so the first decoded frame already
        // has a receiver.
        requireView().findViewById<View>(R.id.camerapermission).visibility = View.GONE
        mScannerView.setResultHandler(this)
        initQrCodeScanner()
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        // Cancels the request at once and keeps the token, so the next onResume skips its check.
        token?.cancelPermissionRequest()
        this.token = token
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        // A denial reuses the same panel: the message is set first and then the panel is made
        // visible.
        requireView().findViewById<View>(R.id.camerapermission).findViewById<MyTextView>(R.id.permissiontxt)
            .setText(getString(R.string.camera_permission_denied))
        requireView().findViewById<View>(R.id.camerapermission).visibility = View.VISIBLE
    }

    private fun successAlert() {
        UnderConstructionFragment().apply {
            successOkListener = this@QrCodeScanFragment
            if (!isAdded) {
                this@QrCodeScanFragment.activity?.supportFragmentManager?.let {
                    show(it, "tag")
                }
            }
        }
    }

    /**
     * Confirming the dialog closes this screen by passing a back press to the host activity.
     */
    override fun onOK() {
        activity?.let {
            it.onBackPressed()
        }
    }
}
