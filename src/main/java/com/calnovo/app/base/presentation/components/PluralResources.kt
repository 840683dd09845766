package com.calnovo.app.base.presentation.components

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
fun pluralResource(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String {
    // Reading the configuration makes the text refresh on configuration changes.
    LocalConfiguration.current
    // quantity only picks the plural form; pass it in formatArgs too if the text shows the number.
    return LocalContext.current.resources.getQuantityString(id, quantity, *formatArgs)
}
