/*
 * Shows a PTPTN payment receipt received through the launching intent and lets the user share it
 * as a JPEG or export it as a one-page PDF. `onCreate` must store the "receipt" extra before
 * calling `setData`, which fills the labelled text views from that object. Sharing and PDF export
 * both snapshot the same `printContent` layout with `toBitmap`, so the output matches what is on
 * screen. `checkPermission` asks for the storage permissions through Dexter and calls `toPdf` only
 * when all are granted. `toPdf` then asks `getOutputFile` for a timestamped file, writes the PDF
 * into it and opens it through a `FileProvider` URI.
 */
package com.quateria.onecall.ui.vas_payment.ptptn

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.FileProvider

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quateria.onecall.R
import com.quateria.onecall.data.entities.mazhar.PTPTNReceiptData
import com.quateria.onecall.utils.Cons
import com.quateria.utils.base.BaseActivity
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.toBitmap
import com.quateria.utils.views.MyButton

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PtptnReceiptActivity : BaseActivity() {

    private var token: PermissionToken? = null
    /**
     * Reading this before `onCreate` assigns it throws `UninitializedPropertyAccessException`, so
     * `setData` must run after the assignment.
     */
    lateinit var receiptData: PTPTNReceiptData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ptptn_receipt)

        // The `!!` throws a `NullPointerException` if the intent carries no "receipt" extra, so
        // the activity fails at startup instead of showing an empty receipt.
        receiptData = intent.getParcelableExtra("receipt")!!

        setData()

        // Shares a JPEG snapshot of the receipt layout
        findViewById<AppCompatImageButton>(R.id.shareBtn).setOnClickListener {
            val targetView = findViewById<LinearLayout>(R.id.printContent)
            val returnedBitmap = targetView.toBitmap()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/jpeg"
            val bytes = ByteArrayOutputStream()
            returnedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // `insertImage` saves the bitmap into the shared media store and returns its content
            // URI as a string. On null, the click ends without opening a chooser or telling the
            // user.
            val path =
                MediaStore.Images.Media.insertImage(contentResolver, returnedBitmap, "Title", null)
                    ?: return@setOnClickListener
            val imageUri: Uri = Uri.parse(path)
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            startActivity(Intent.createChooser(shareIntent, "Select"))
        }
        findViewById<MyButton>(R.id.confirmBtn).setOnClickListener {
            onBackPressed()
        }

    }

    private fun setData() {
        Log.e("receipt", receiptData.toString())
        findViewById<TextView>(R.id.tv_vas_name).text =
            receiptData.vasName ?: ""

        findViewById<TextView>(R.id.tv_txn_id).text =
            "TxnID :  ${receiptData.txnId ?: ""}"

        findViewById<TextView>(R.id.tv_pc_txn_id).text =
            "PGTxnID :  ${receiptData.pgTxnId ?: ""}"

        findViewById<TextView>(R.id.tv_outlet_name).text =
            "Outlet Name :  ${receiptData.outletName ?: ""}"

        findViewById<TextView>(R.id.tv_receipt_date).text =
            "Receipt Date :  ${receiptData.receiptDate ?: ""}"

        findViewById<TextView>(R.id.tv_payment_method).text =
            "Payment Method :  ${receiptData.paymentMethod ?: ""}"



        findViewById<TextView>(R.id.tv_ic_number).text =
            "Ic No :  ${receiptData.icNo ?: ""}"

        // When `subProduct` equals the FIRST value, the receipt shows type and education level on
        // one line and hides the account number. Any other value shows the account number and
        // hides the type line. The separate education-level view is hidden in both branches.
        if (Cons.Companion.PTPN_Type.FIRST.value == receiptData.subProduct) {
            findViewById<TextView>(R.id.tv_type).text =
                "Type : ${receiptData.type ?: ""} -  ${receiptData.educationLevel ?: ""}"

            findViewById<TextView>(R.id.tv_ac_number).visibility = View.GONE
            findViewById<TextView>(R.id.tv_edu_level).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_ac_number).text =
                "Account No : ${receiptData.accNo ?: ""}"
            findViewById<TextView>(R.id.tv_edu_level).visibility = View.GONE
            findViewById<TextView>(R.id.tv_type).visibility = View.GONE
            findViewById<TextView>(R.id.tv_ac_number).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_rmobile_no).text =
            "Mobile No : ${receiptData.mobileNo ?: ""}"

        findViewById<TextView>(R.id.tv_payment_received).text =
            "Payment received :  ${receiptData.paymentReceived ?: ""}"

        findViewById<TextView>(R.id.tv_service_charge).text =
            "Service Charge :  ${receiptData.serviceCharge ?: ""}"

        findViewById<TextView>(R.id.tv_total_paid).text =
            "Total Paid :  ${receiptData.totalPaid ?: ""}"
    }


    /**
     * The PDF holds a rendered image of the receipt layout, so its text cannot be selected.
     */
    fun toPdf() {
        val outputFile: File? = getOutputFile()

        val targetView = findViewById<LinearLayout>(R.id.printContent)
        val returnedBitmap = targetView.toBitmap()
        // The receipt image is drawn onto a single page the size of the bitmap.
        val document = PdfDocument()
        // The page size is taken straight from the bitmap's pixel size, in PDF points. For
        // example, a 720×2000 px snapshot becomes a 720×2000 pt page, and the bitmap is drawn at
        // the origin at 1:1 scale.
        val page = document.startPage(PdfDocument.PageInfo.Builder(returnedBitmap.width, returnedBitmap.height, 1).create())
        page.canvas.drawBitmap(returnedBitmap, 0f, 0f, null)
        document.finishPage(page)

        // The `!!` throws if `getOutputFile` returned null after failing to create the folder. The
        // user sees that method's toast just before the failure.
        val fileOutputStream1 = FileOutputStream(outputFile!!)
        document.writeTo(fileOutputStream1)
        document.close()
        fileOutputStream1.flush()
        fileOutputStream1.close()
        Log.e("file", outputFile.length().toString())
        Log.e("file", outputFile.absolutePath.toString())


        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // `getUriForFile` throws `IllegalArgumentException` when no provider with this authority
        // is registered or the file is outside the provider's configured paths.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", outputFile)
        intent.setDataAndType(uri, "application/pdf")
        // The read grant lets the chosen PDF viewer open a file stored in this app's private
        // external directory.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    /**
     * The name has one-second resolution. For example, a call at 14:05:09 yields a name ending in
     * "_140509.pdf". Two exports within the same second map to the same file, and the second
     * overwrites the first.
     */
    private fun getOutputFile(): File? {
        val dir = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "OneCallReceipts")
        // `mkdir` creates only the last path segment, so this succeeds only if the app's Downloads
        // directory already exists.
        if (dir.exists() || dir.mkdir()) {

            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val imageFileName = "PDF_$timeStamp"
            return File(dir, "$imageFileName.pdf")
        } else {
            Toast.makeText(this, "Folder is not created", Toast.LENGTH_SHORT).show()
        }
        return null
    }

    /**
     * Only a fully granted report leads to `toPdf`. A partial or full denial is only logged, so
     * the user gets no feedback.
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
                    // Continuing the request without showing a rationale lets the system
                    // permission dialog appear again.
                    if (token != null) {
                        token.continuePermissionRequest()
                    }
                }
            })
            .withErrorListener {
                // Shows the name of the Dexter error constant as the alert text.
                AppUtils.showAlert(this, null, it.name, true)
            }
            .check()
    }

}
