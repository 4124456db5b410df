/*
 * Declares a presenter contract that takes an optional Bundle as input.
 */
package com.p.ui.mvp

import android.os.Bundle

interface EkycIBasePresenter {

    fun bindIntent(intent: Bundle?)
}
