package com.calnovo.app.issue.filter.presentation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The filter dialog of issue lists: a bottom sheet whose content switches between the filter menu
 * and the options of one filter.
 */
abstract class BaseFilterFragment : BottomSheetDialogFragment()
