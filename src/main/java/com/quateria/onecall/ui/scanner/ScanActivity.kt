/*
 * Shows a ZXing scanner view inside contentFrame and returns the scan passed on by
 * ScannerViewModel to the caller. Each resume runs a Dexter camera permission check, except the
 * resume that clears a saved token. A grant hides the permission overlay, registers this activity
 * as result handler and starts the camera, which onPause stops again. A decoded barcode goes to
 * validateBarCode, and the Success value that scanResult then carries is put in the result intent
 * under "result" with RESULT_OK before the activity finishes. The token field links the rationale
 * callback, onResume and the overlay's click handler.
 */
package com.quateria.onecall.ui.scanner

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.zxing.Result
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.Success
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.views.MyTextView

import dagger.android.AndroidInjection

import javax.inject.Inject

import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanActivity : BaseActivity(), ZXingScannerView.ResultHandler, PermissionListener {
    /**
     * Tracks the torch state so the flash button can flip it and pick the matching icon.
     */
    private var hasFlash: Boolean = false
    lateinit var mScannerView: ZXingScannerView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var isScanned: Boolean = false

    /**
     * Set only by the rationale callback and cleared on the next resume.
     */
    private var token: PermissionToken? = null

    private lateinit var viewModel: ScannerViewModel
    /**
     * The camera is restarted only through the permission check in onResume, whose grant callback
     * starts it again.
     */
    override fun onPause() {
        super.onPause()
        mScannerView.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // A token saved from the rationale callback was already cancelled and marks the resume
        // that follows Dexter's own screen closing: it is cleared with no new check, which would
        // reopen that screen. Any other resume starts a new Dexter check.
        if (token != null) {
            token = null
        } else {
            permissionCamera()
        }
    }

    private fun permissionCamera() {
        Dexter.withActivity(this).withPermission(Manifest.permission.CAMERA).withListener(this)
            .check()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        AndroidInjection.inject(this)
        mScannerView = ZXingScannerView(this)
        findViewById<FrameLayout>(R.id.contentFrame).addView(mScannerView)
        // With a saved token, tapping the overlay calls continuePermissionRequest on it instead of
        // starting a fresh check. Otherwise, as after a denial, it runs a new Dexter check.
        findViewById<View>(R.id.camerapermission).setOnClickListener {
            if (token != null) {
                token?.continuePermissionRequest()
            } else {
                permissionCamera()
            }

        }
        findViewById<AppCompatImageButton>(R.id.flashImgv).setOnClickListener {
            hasFlash = !hasFlash
            mScannerView.flash = hasFlash
            findViewById<AppCompatImageButton>(R.id.flashImgv).setImageResource(if (hasFlash) R.drawable.ic_flash else R.drawable.ic_flash_off);

        }
        // Needs the factory injected above.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ScannerViewModel::class.java)

        observeVM()
    }

    private fun initQrCodeScanner() {
        mScannerView.setAutoFocus(true)
        mScannerView.startCamera(0)
    }

    private fun observeVM() {
        viewModel.scanResult.observe(this, { response ->
            when (response) {
                is Success -> {
                    isScanned = true
                    Log.e("scan code", response.data.toString())
                    Intent().let {
                        // The cast throws ClassCastException if the Success data is not a String.
                        it.putExtra("result", response.data as String)
                        this.setResult(RESULT_OK, it)
                        finish()
                    }
                }
                else -> {}
            }
        })
    }

    override fun handleResult(rawResult: Result?) {
        viewModel.validateBarCode(rawResult!!)
    }

    /**
     * The handler is set before the camera starts so decoded frames have a receiver. The check
     * made on each resume leads back here whenever the permission is held.
     */
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        findViewById<View>(R.id.camerapermission).visibility = View.GONE
        mScannerView.setResultHandler(this)
        initQrCodeScanner()
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        // The request is cancelled at once, but the token is kept so the next resume skips its
        // check.
        token?.cancelPermissionRequest()
        this.token = token
    }

    /**
     * The overlay stays visible with the denial text, and tapping it starts another check.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        findViewById<View>(R.id.camerapermission).findViewById<MyTextView>(R.id.permissiontxt)
            .setText(getString(R.string.camera_permission_denied))
        findViewById<View>(R.id.camerapermission).visibility = View.VISIBLE

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
