/*
 * Base presenter that keeps the view it drives and provides an empty bindIntent hook for
 * subclasses.
 */
package my.com.weltanor.ekyc.mvp

import android.os.Bundle

import com.p.ui.mvp.EkycIBasePresenter
import com.p.ui.mvp.EkycIBaseView

abstract class EkycBasePresenter<V: EkycIBaseView>(protected val view: V) : EkycIBasePresenter {

    override fun bindIntent(bundle: Bundle?) {

    }
}
