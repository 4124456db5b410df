package com.quateria.utils.base

import androidx.fragment.app.Fragment

/**
 * Base of the screens' fragments. Each one subscribes to its view model in observeViewModel.
 */
abstract class BaseFragment : Fragment() {

    abstract fun observeViewModel()
}
