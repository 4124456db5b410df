/*
 * Captures a profile photo with the camera view, lets the user retake or submit it, and chooses
 * the next registration screen once the view model returns the photo as Base64. Camera and storage
 * permissions are checked on every resume. The permission result switches between the camera and a
 * permission button, and binds the camera to this lifecycle. Each capture stamps fileName, so
 * filePath names a new file. The snapshot callback writes to that file, and the preview and the
 * submit step read from the same path. The Base64 result is stored on the shared CustomerInfoDto,
 * and the SIM option dialog calls back into this activity.
 */
package com.quateria.onecall.ui.self_registration.profilepicture

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.FileCallback
import com.otaliastudios.cameraview.PictureResult
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.CustomerInfoDto
import com.quateria.onecall.ui.dialog.SimRegistrationOptionFragment
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel
import com.quateria.onecall.ui.self_registration.phone_number.PhoneNumberActivity
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity
import com.quateria.onecall.ui.self_registration.simRegister.SimScanActivity
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_profile_picture.*

import java.io.File

import javax.inject.Inject

class ProfilePictureActivity : BaseActivity(), MultiplePermissionsListener,
    SimRegistrationOptionFragment.OptionClickListener {

    private var token: PermissionToken? = null

    private lateinit var viewModel: SelfRegisterViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_picture)
        // Injection must run before the ViewModelProviders call, because viewModelFactory is
        // lateinit and would otherwise be read before it is set.
        AndroidInjection.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[SelfRegisterViewModel::class.java]
        captureBtn.setOnClickListener {

            // The stamp is set before the snapshot because filePath is computed again in
            // onPictureTaken and must name the same file; a capture time of 1234 ms gives
            // 1234.jpg.
            fileName = System.currentTimeMillis()
            camera.takePictureSnapshot()
        }
        // Retake restores the capture button and clears the preview. fileName keeps its old value
        // until the next capture sets a new one.
        retryBtn.setOnClickListener {
            submitRetry.visibility = View.GONE
            captureBtn.visibility = View.VISIBLE
            preview.setImageResource(0)
        }
        submitBtn.setOnClickListener {
            // Only the path is passed to the view model; the encoded result comes back through
            // base64Image, which observeVM handles.
            viewModel.base64Photo(filePath)
        }

        camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // The preview is decoded from filePath rather than from the callback's file
                // argument, so both must point at the same location.
                result.toFile(File(filePath), object : FileCallback {
                    override fun onFileReady(file: File?) {
                        isPictureTaken = true
                        preview.setImageBitmap(BitmapFactory.decodeFile(filePath))
                        submitRetry.visibility = View.VISIBLE
                        captureBtn.visibility = View.INVISIBLE
                    }
                })
            }

        })
        back.setOnClickListener {
            onBackPressed()
        }
        camerapermission.setOnClickListener {
            permissionCamera()
        }
        observeVM()
    }


    private var isPictureTaken = false
    /**
     * Zero until the first capture, so filePath names 0.jpg before any picture is taken.
     */
    private var fileName :Long = 0

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Checking on each resume means a permission granted in system settings takes effect as
        // soon as the user returns.
        permissionCamera()
    }

    private fun permissionCamera() {
        // All three permissions are requested together, and the camera is shown only when every
        // one is granted.
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).withListener(this).check()
    }

    // Snapshot file in the app's private image directory, named after the capture time
    val filePath: String
        get() {
            val cw = ContextWrapper(applicationContext)
            val directory = cw.getDir("imageDir", Context.MODE_PRIVATE)
            return File(directory, "${fileName}" + ".jpg").absolutePath
        }

    private fun observeVM() {
        viewModel.base64Image.observe(this, Observer {
            when (it) {
                is Success -> {
                    // The success payload is expected to be the Base64 string and is cast to
                    // String before being stored.
                    CustomerInfoDto.getInstance()?.setmProfilePhoto(it.data as String)
                    // Without a CustomerInfoDto instance this goes to SIM scan. Port-in goes straight to SIM
                    // scan, other self-registrations pick an option, and everything else goes to
                    // SIM scan.
                    if (CustomerInfoDto.getInstance()?.isSelfRegistration() == true) {
                        if (CustomerInfoDto.getInstance()!!.isPortIn()) {
                            onClickWithSimCard()
                        } else {
                            // A new fragment is created on each success, so every successful
                            // encoding shows its own option dialog.
                            val fragment = SimRegistrationOptionFragment()
                            fragment.optionClickLister = this
                            if (!fragment.isAdded)
                                fragment.show(supportFragmentManager, "tag")
                        }
                    } else {
                        startActivity(Intent(this, SimScanActivity::class.java))
                    }

                }
                is ErrorIn -> {
                    AppUtils.showAlert(this, "Error in image", it.message, true)
                }
                else -> {}
            }
        })
        // When the final registration succeeds, the status screen opens. Errors raise an alert
        // with the same title used for image errors.
        viewModel.finalRegistrationStatus.observe(this, Observer {
            when (it) {
                is Success -> {
                    startActivity(Intent(this, RegistrationStatusActivity::class.java))
                }
                is ErrorIn -> {
                    AppUtils.showAlert(this, "Error in image", it.message, true)
                }
                else -> {}
            }
        })
    }


    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {

        // If any permission is denied, the camera is hidden and the permission button is shown;
        // tapping that button runs the same check again.
        if (report!!.areAllPermissionsGranted()) {
            camerapermission.visibility = View.GONE
            camera.visibility = View.VISIBLE
            // Binding the lifecycle lets the camera open and close together with this activity.
            camera.setLifecycleOwner(this)
        } else {
            camerapermission.visibility = View.VISIBLE
            camera.visibility = View.GONE
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // The request is continued at once, with no explanation shown, so the system prompt
        // appears again. The token is also kept in the field.
        token?.continuePermissionRequest()
        this.token = token
    }

    override fun onClickWithSimCard() {
        startActivity(Intent(this, SimScanActivity::class.java))
    }

    override fun onClickWithOutSimCard() {
        // The customer is marked as having no SIM card before the phone-number screen opens.
        CustomerInfoDto.getInstance()?.setWithSimCard(false)
        startActivity(Intent(this, PhoneNumberActivity::class.java))
    }
}
