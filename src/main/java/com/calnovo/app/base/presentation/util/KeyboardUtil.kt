/*
 * Hides the soft keyboard from the window of the given view.
 */
package com.calnovo.app.base.presentation.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun closeKeyBoard(context: Context, view: View?) {
    // A null view makes this do nothing.
    view ?: return
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
