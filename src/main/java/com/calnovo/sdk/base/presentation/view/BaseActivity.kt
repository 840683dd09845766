/*
 * Gives subclasses one call to colour a toolbar and its title for a reader theme. A null toolbar
 * is skipped, and a null title view leaves only the toolbar coloured.
 */
package com.calnovo.sdk.base.presentation.view

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.calnovo.app.InjectedActivity
import com.calnovo.sdk.base.presentation.utils.applyReaderTheme
import com.calnovo.sdk.texttools.presentation.ReaderTheme

/**
 * The base of the SDK's screens.
 */
abstract class BaseActivity : InjectedActivity() {

    protected fun setToolbarTheme(toolbar: Toolbar?, titleToolbar: TextView?, readerTheme: ReaderTheme) {
        toolbar?.applyReaderTheme(titleToolbar, readerTheme)
    }
}
