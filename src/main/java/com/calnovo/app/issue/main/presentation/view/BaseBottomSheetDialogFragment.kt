package com.calnovo.app.issue.main.presentation.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The app's bottom sheets; the component injects their members like those of its other fragments.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
