/*
 * Links the capture screen to its presenter. The view supplies the image path and shows frames or
 * results, and the presenter turns a saved photo into extracted document data.
 */
package my.com.weltanor.ekyc.ui

import android.graphics.Bitmap
import com.p.ui.mvp.EkycIBasePresenter
import com.p.ui.mvp.EkycIBaseView
import my.com.weltanor.ekyc.entities.MyKadResultEntity
import my.com.weltanor.ekyc.entities.PassportResultEntity

interface EkycTextExtractionContract {
    interface View : EkycIBaseView {
        fun getFilePath(): String
        fun showMyKadCard()
        fun showPassport()
        fun showPassportInfo(info: PassportResultEntity, bitmap: Bitmap, filePath: String)
        fun showMyKadInfo(info: MyKadResultEntity, bitmap: Bitmap, filePath: String)
    }

    interface Presenter : EkycIBasePresenter {
        fun uploadPhoto(filePath: String)
    }
}
