package com.calnovo.app.issue.filter.presentation

import androidx.fragment.app.Fragment

/**
 * The filter dialog's page of the options of one filter; it reports to its parent, the dialog.
 */
abstract class BaseFilterOptionFragment : Fragment()
