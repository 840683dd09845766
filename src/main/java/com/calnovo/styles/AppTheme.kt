/*
 * Defines the app's fixed colours and the text styles made from them, and shares one instance of
 * each through AppTheme. CalnovoTypography and CalnovoFontStyles both take a CalnovoColors and
 * read its text and link colours, so their colours follow the palette they are given. AppTheme
 * builds the palette once and hands that same object to both style sets, and CalnovoTheme,
 * CalnovoStyles, NewsstandStyle and ZTheme are that one object under other names. Theme gives part
 * of the palette to Material's light colours for composables.
 */
package com.calnovo.styles

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * The app's colours.
 */
class CalnovoColors(
    val primary: Color = Color(0xFF1D3F6E),
    val textPrimary: Color = Color(0xFF1A1A1A),
    val textSecondary: Color = Color(0xFF6B6B6B),
    val background: Color = Color.White,
    val toolbarBackground: Color = Color.White,
    val outline: Color = Color(0xFFDDDDDD),
    val link: Color = Color(0xFF1D6FD1),
)

/**
 * The app's text styles, by the names the screens use.
 */
class CalnovoTypography(colors: CalnovoColors) {
    /**
     * Every style below starts from this one, so it keeps the primary text colour unless it sets
     * its own, as caption and medium16Link do.
     */
    private val base = TextStyle(color = colors.textPrimary)

    val heading = base.copy(fontSize = 22.sp, fontWeight = FontWeight.Bold)
    val title = base.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    val subheading = base.copy(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    val body = base.copy(fontSize = 16.sp)
    /**
     * The same TextStyle as body, not a changed copy.
     */
    val bodyRegular = body
    val bodyBold = body.copy(fontWeight = FontWeight.Bold)
    val bodyLargePrimary = base.copy(fontSize = 18.sp, fontWeight = FontWeight.Medium)
    val bodyMSmall = base.copy(fontSize = 14.sp)
    val button = base.copy(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    val caption = base.copy(fontSize = 12.sp, color = colors.textSecondary)
    val medium16Link = base.copy(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = colors.link)
}

/**
 * Smaller styles for detail screens.
 */
class CalnovoFontStyles(colors: CalnovoColors) {
    val bodyXSmallBold = TextStyle(color = colors.textPrimary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    val captionXLarge = TextStyle(color = colors.textSecondary, fontSize = 18.sp)
    val captionXSmall = TextStyle(color = colors.textSecondary, fontSize = 12.sp)
    val underlinedXSmall = TextStyle(color = colors.link, fontSize = 12.sp, textDecoration = TextDecoration.Underline)
}

/**
 * The app's theme values; [CalnovoTheme], [CalnovoStyles], [NewsstandStyle] and [ZTheme] are the
 * names other screens use for it.
 */
object AppTheme {
    /**
     * Created once, when AppTheme is first used; typography and fontStyles are built from this
     * instance, so their colours match it.
     */
    val colors = CalnovoColors()
    val typography = CalnovoTypography(colors)
    val fontStyles = CalnovoFontStyles(colors)
}

/**
 * Each alias is AppTheme itself, so CalnovoTheme.colors is the same object as AppTheme.colors.
 */
val CalnovoTheme = AppTheme
val CalnovoStyles = AppTheme
val NewsstandStyle = AppTheme
val ZTheme = AppTheme

/**
 * Material's theme set to the app's colours, around [content].
 */
@Composable
fun Theme(content: @Composable () -> Unit) {
    // Only primary, background and surface come from the app's palette, with surface reusing
    // background; every other Material colour keeps the lightColors default.
    MaterialTheme(
        colors = lightColors(
            primary = AppTheme.colors.primary,
            background = AppTheme.colors.background,
            surface = AppTheme.colors.background,
        ),
        content = content,
    )
}
