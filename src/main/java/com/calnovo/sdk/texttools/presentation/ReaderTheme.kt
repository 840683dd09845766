/*
 * The reader's colour themes; the text tools show one swatch for each value, in declaration order.
 */
package com.calnovo.sdk.texttools.presentation

enum class ReaderTheme {
    LIGHT,
    SEPIA,
    GREY,
    DARK
}
