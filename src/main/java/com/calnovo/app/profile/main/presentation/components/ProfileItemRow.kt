/*
 * Draws one tappable profile-menu row: the whole row, divider included, responds to clicks, an
 * optional 24dp icon comes first, and the title with an optional subtitle follows. The icon comes
 * from a drawable resource when one is given, and otherwise from a URL that Glide loads into a
 * classic ImageView.
 */
package com.calnovo.app.profile.main.presentation.components

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.calnovo.styles.AppTheme

/**
 * One row of the profile menu: an icon (a drawable, or an image loaded from [imageUrl]), the
 * title and an optional subtitle. [modifier] shapes the icon.
 */
@Composable
fun ProfileItemRow(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    @DrawableRes icon: Int? = null,
    imageUrl: String? = null,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The caller's modifier applies only to the icon, and the 24dp size is added after it.
            val iconModifier = modifier.size(24.dp)
            // A drawable wins over a URL; with neither, no icon is drawn, but the 16dp spacer
            // still indents the text.
            when {
                icon != null -> Image(painter = painterResource(icon), contentDescription = null, modifier = iconModifier)
                // factory builds the ImageView once; update hands that view to Glide, which loads
                // imageUrl into it.
                imageUrl != null -> AndroidView(
                    factory = { ImageView(it) },
                    modifier = iconModifier,
                    update = { Glide.with(it).load(imageUrl).into(it) },
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                Text(text = title, style = AppTheme.typography.body)
                // Without a subtitle the column holds the title alone.
                subtitle?.let { Text(text = it, style = AppTheme.typography.caption) }
            }
        }
        Divider(color = AppTheme.colors.outline)
    }
}
