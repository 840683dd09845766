package com.calnovo.app.issue.filter.presentation

import androidx.fragment.app.Fragment

/**
 * The filter dialog's menu page; it reports to its parent, the dialog.
 */
abstract class BaseFilterMenuFragment : Fragment()
