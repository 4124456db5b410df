/*
 * Shows one purchase record, passed in as the Parcelable extra "receipt", as an on-screen receipt.
 * The receipt's text comes from the record, and the customer's name and mobile number come from
 * the injected `UserRepo`. The share button renders the `printContent` layout to a bitmap and
 * saves it to the MediaStore. It then offers the saved image to a chooser. `toPdf` renders the
 * same layout onto a one-page PDF in an app-specific folder and opens it in a PDF viewer through a
 * FileProvider URI. `checkPermission` runs `toPdf` only once both storage permissions are granted.
 */
package com.quateria.onecall.ui.history

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.FileProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.PurchaseHistoryResponseMazhar
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.toBitmap
import com.quateria.utils.views.MyButton
import dagger.android.AndroidInjection
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ReceiptActivity : BaseActivity() {
    lateinit var receiptData: PurchaseHistoryResponseMazhar
    private var token: PermissionToken? = null

    @Inject
    lateinit var userRepo: UserRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt)
        // Injection happens before `setData`, because `setData` reads `userRepo`, which would
        // otherwise be uninitialised.
        AndroidInjection.inject(this)
        // The screen cannot start without the "receipt" extra; if it is missing, `!!` throws.
        this.receiptData = intent .getParcelableExtra("receipt")!!
        setData()

        findViewById<AppCompatImageButton>(R.id.shareBtn).setOnClickListener {
            // Create custom screen shot and sharing implementation
            // Get access to the URI for the bitmap
            val ll = findViewById<LinearLayout>(R.id.printContent)
            val bitmap = ll.toBitmap()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/jpeg"
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // `insertImage` stores the bitmap in the shared image collection and returns its
            // content URI as a string. When it returns null, the click handler stops and no share
            // sheet is shown.
            val path = MediaStore.Images.Media.insertImage(
                contentResolver,
                bitmap,
                "Title",
                null
            ) ?: return@setOnClickListener
            val imageUri = Uri.parse(path)
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            startActivity(Intent.createChooser(shareIntent, "Select"))
        }

        findViewById<MyButton>(R.id.confirmBtn).setOnClickListener {
            onBackPressed()

        }
    }
    private fun setData(){
        receiptData.let {
            // The status comparison ignores case. Only a successful record shows its transaction
            // ID; any other status is shown as a failed transaction.
            if (it.Status.equals("SUCCESS", true)) {
                findViewById<TextView>(R.id.tv_title).text = """Successful transaction 
                      |Transaction ID : ${it.Id}""".trimMargin()
            } else {
                findViewById<TextView>(R.id.tv_title).text = "Failed transaction "
            }

            findViewById<TextView>(R.id.tv_amount).text = "${it.TotalAmount}"
            findViewById<TextView>(R.id.tv_date).text = "${it.dateOfTransaction()}"
            findViewById<TextView>(R.id.tv_time).text = "${it.timeOfTransaction()}"
            // `trimMargin` removes the indentation up to each `|`. The extra line separator after
            // the name puts an empty line between the name and mobile lines, and the closing `|`
            // line leaves a trailing newline.
            findViewById<TextView>(R.id.tv_description).text =
                """
                |Customer Name: ${userRepo.getUser()?.userName} ${System.getProperty("line.separator")}
                |Mobile Number: ${userRepo.getUser()?.mobile}
                |""".trimMargin()
        }
    }

    fun toPdf() {
        // The output name includes a timestamp, so each export creates a new file unless two
        // exports happen within the same second.
        val dest = getOutputFile()
        val ll = findViewById<LinearLayout>(R.id.printContent)
        // The receipt image is drawn onto a single page the size of the bitmap.
        val bitmap = ll.toBitmap()
        val document = PdfDocument()
        // The page is exactly the size of the bitmap in points, so the receipt fills one page with
        // no scaling; the 1 is the page number.
        val page = document.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create())
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)
        // The page must be finished before `writeTo`, because `PdfDocument` only writes finished
        // pages.
        document.finishPage(page)
        val fos = FileOutputStream(dest)
        //writes the PDF document out to the file
        document.writeTo(fos)
        document.close()
        // Close and release stream resources
        fos.flush()
        fos.close()
        Log.e("file", dest?.length().toString())
        Log.e("file", dest?.absolutePath.toString())
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // The authority must match a FileProvider declared for this package with a path covering
        // the receipts folder. The read-grant flag lets the external viewer open the file.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", dest!!)
        intent.setDataAndType(uri, "application/pdf")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }


    private fun getOutputFile(): File? {
        // The folder sits under the app's own external Downloads directory. `mkdir` creates only
        // this last level, so the parent directory must already exist.
        val folder = File(
            this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            "OneCallReceipts"
        )
        var dest: File? = null
        if (folder.exists() || folder.mkdir()) {
            val date =
                SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(
                    Date()
                )
            val imageFileName = "PDF_$date"
            dest = File(folder, "$imageFileName.pdf")
        } else {
            Toast.makeText(this, "Folder is not created", Toast.LENGTH_SHORT)
                .show()
        }
        return dest
    }

    /**
     * Dexter asks for both storage permissions at once. The PDF is built only when every one of
     * them is granted; a partial or full denial is only logged.
     */
    private fun checkPermission() {
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (report.areAllPermissionsGranted()) {
                            toPdf()
                        } else {
                            Log.e("check", "not granted")
                        }
                    }

                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request straight away shows the system prompt again without
                    // any explanation screen.
                    token?.continuePermissionRequest()
                }
            }).withErrorListener(object : PermissionRequestErrorListener {
                override fun onError(error: DexterError) {
                    // Permission request errors are shown to the user as an alert containing the
                    // error's enum name.
                    AppUtils.showAlert(this@ReceiptActivity, null, error.name, true)
                }
            }).check()
    }
}
