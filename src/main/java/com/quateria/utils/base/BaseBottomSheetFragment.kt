package com.quateria.utils.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets; its dialog is a BottomSheetDialog.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment()
