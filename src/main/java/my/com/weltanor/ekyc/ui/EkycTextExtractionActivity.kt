/*
 * A camera screen that frames a MyKad or passport, saves a snapshot to app-private storage and
 * passes its path to the presenter for text extraction. start stores the result callback
 * statically and passes the document type as the "type" extra. One button both captures and
 * uploads, and isPictureTaken picks which. Results go to the stored callback, then the activity
 * finishes.
 */
package my.com.weltanor.ekyc.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import java.io.File
import kotlinx.android.synthetic.main.activity_camera.*
import my.com.weltanor.ekyc.R
import my.com.weltanor.ekyc.entities.MyKadResultEntity
import my.com.weltanor.ekyc.entities.PassportResultEntity
import my.com.weltanor.ekyc.ext.dpToPx
import my.com.weltanor.ekyc.ext.width
import my.com.weltanor.ekyc.mvp.EkycBaseActivityEkyc
import my.com.weltanor.ekyc.ui.EkycConstants.MY_KAD
import my.com.weltanor.ekyc.ui.EkycConstants.REQUEST_VIDEO_PERMISSIONS
import my.com.weltanor.ekyc.ui.EkycConstants.VIDEO_PERMISSIONS
import my.com.weltanor.ekyc.ui.dialog.PermissionDialog

class EkycTextExtractionActivity : EkycBaseActivityEkyc<EkycTextExtractionContract.Presenter>(),
    EkycTextExtractionContract.View {
    /**
     * Set only once the snapshot file has been written; hideLoading clears it again.
     */
    private var isPictureTaken = false

    /**
     * Re-reads extras only when a running instance gets a new intent; an intent without extras
     * keeps the current type.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.extras?.let {
            presenter.bindIntent(it)
        }
    }

    interface CameraCallBack {
        fun onMykadExtracted(result: MyKadResultEntity, bitmap: Bitmap, filePath: String)
        fun onPassportExtracted(result: PassportResultEntity, bitmap: Bitmap, filePath: String)
    }

    override fun layoutId() = R.layout.activity_camera

    override fun createPresenter() = EkycTextExtractionPresenter(this)

    override fun onClick(view: View) {
        super.onClick(view)
        if (isPictureTaken) {
            presenter.uploadPhoto(getFilePath())
        } else {
            // The timestamp names the snapshot file, so each capture gets its own path under
            // imageDir.
            fileName = System.currentTimeMillis()
            camera.takePictureSnapshot()
        }
    }

    private var fileName: Long? = null

    companion object {
        /**
         * Shared by all instances; if start was never called, reading it in showPassportInfo or
         * showMyKadInfo throws.
         */
        private lateinit var callback: CameraCallBack

        @JvmStatic
        fun start(context: Context, type: Int = MY_KAD, callback: CameraCallBack) {
            this.callback = callback
            val intent = Intent(context, EkycTextExtractionActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

    /**
     * Built from fileName, so the write in onPictureTaken and the later upload resolve to the same
     * file.
     */
    override fun getFilePath(): String {
        val wrapper = ContextWrapper(applicationContext)

        var directory = wrapper.getDir("imageDir", Context.MODE_PRIVATE)

        val file = File(directory, "$fileName.jpg")

        return file.absolutePath
    }

    override fun showMyKadCard() {
        frame.setImageResource(R.drawable.ic_id_card_frame)
        // The height is the width minus 64 dp, divided by 1.5: 900 px gives 600 px. Passports
        // multiply by 1.4 instead, giving 1260 px.
        camera.layoutParams.height = ((width() - 64.dpToPx()) / 1.5).toInt()
    }

    override fun showPassport() {
        frame.setImageResource(R.drawable.ic_passport_frame)
        camera.layoutParams.height = ((width() - 64.dpToPx()) * 1.4).toInt()
    }

    override fun showPassportInfo(info: PassportResultEntity, bitmap: Bitmap, filePath: String) {
        callback.onPassportExtracted(info, bitmap, filePath)
        finish()
    }

    override fun showMyKadInfo(info: MyKadResultEntity, bitmap: Bitmap, filePath: String) {
        callback.onMykadExtracted(info, bitmap, filePath)
        finish()
    }

    override fun initialData() {
        super.initialData()
        checkPermission(REQUEST_VIDEO_PERMISSIONS, VIDEO_PERMISSIONS)
    }

    override fun initListeners() {
        super.initListeners()
        camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {

                // The flag and upload icon are set only after the write finishes, so a tap before
                // then takes another snapshot.
                result.toFile(File(getFilePath())) {
                    captureBtn.setIcon(R.drawable.ic_upload)

                    preview.setImageBitmap(BitmapFactory.decodeFile(getFilePath()))
                    isPictureTaken = true
                }
            }
        })
        onClickListeners(captureBtn)
    }

    override fun permissionGranted() {
        super.permissionGranted()
        // The camera follows the activity lifecycle only after permission is granted.
        camera.setLifecycleOwner(this)
    }

    override fun permissionNotGranted() {
        super.permissionNotGranted()
        PermissionDialog(this, this).show()
    }

    override fun showLoading() {
        super.showLoading()
        captureBtn.startLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
        captureBtn.setIcon(R.drawable.ic_shutter)
        captureBtn.stopLoading()
        preview.setImageResource(0)
        isPictureTaken = false
    }
}
