/*
 * Runs text extraction on a captured photo and sends the outcome back to the view. bindIntent
 * picks the document type and frame. uploadPhoto starts a processor that reports through the
 * TextExtractionHandler callbacks, and each callback stops and drops the processor before it
 * updates the view.
 */
package my.com.weltanor.ekyc.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import my.com.weltanor.ekyc.entities.MyKadResultEntity
import my.com.weltanor.ekyc.entities.PassportResultEntity
import my.com.weltanor.ekyc.mvp.EkycBasePresenter
import my.com.weltanor.ekyc.textdetector.TextRecognitionProcessor
import my.com.weltanor.ekyc.ui.EkycConstants.MY_KAD
import my.com.weltanor.ekyc.ui.EkycConstants.PASSPORT

class EkycTextExtractionPresenter(view: EkycTextExtractionContract.View) : EkycBasePresenter<EkycTextExtractionContract.View>(view),
    EkycTextExtractionContract.Presenter, TextRecognitionProcessor.TextExtractionHandler {
    private var type = MY_KAD

    private var textProcessor: TextRecognitionProcessor? = null

    override fun bindIntent(bundle: Bundle?) {
        super.bindIntent(bundle)
        // A missing bundle or key yields 0, which matches neither case, so no frame is shown and 0
        // is the type given to the processor.
        type = bundle?.getInt("type") ?: 0
        when(type) {
            MY_KAD -> {
                view.showMyKadCard()
            }
            PASSPORT -> {
                view.showPassport()
            }
        }
    }

    override fun uploadPhoto(filePath: String) {
        view.showLoading()
        val processor = TextRecognitionProcessor(type, filePath, BitmapFactory.decodeFile(filePath), this)
        // The reference is kept so a later callback can stop the processor.
        textProcessor = processor
        processor.processBitmap(
            BitmapFactory.decodeFile(filePath))
    }

    override fun onMyKadExtracted(result: MyKadResultEntity, bitmap: Bitmap, filePath: String) {
        // The processor is released first; showMyKadInfo then finishes the activity before
        // hideLoading resets the button.
        releaseProcessor()
        view.showMyKadInfo(result, bitmap, filePath)
        view.hideLoading()
    }

    override fun onPassportExtracted(result: PassportResultEntity, bitmap: Bitmap, filePath: String) {
        releaseProcessor()
        view.showPassportInfo(result, bitmap, filePath)
        view.hideLoading()
    }

    override fun onExtractionFailed(error: String) {
        releaseProcessor()
        view.showError(error)
    }

    private fun releaseProcessor() {
        textProcessor?.stop()
        textProcessor = null
    }
}
