/*
 * Builds top app bars that each have a title and one navigation icon. The public variants pick the
 * icon (close or back) and resolve string resource titles. All of them then hand off to one
 * private builder, which sets the typography, background colour and elevation.
 */
package com.calnovo.app.base.presentation.components

import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import be.tijdschrift.newsstand.R
import com.calnovo.styles.AppTheme

/**
 * Close variant; the title is a string resource id resolved during composition.
 */
@Composable
fun ToolbarWithClose(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    onClose: () -> Unit
) {
    ToolbarWithNavigationIcon(
        modifier = modifier,
        title = stringResource(title),
        icon = Icons.Filled.Close,
        onNavigationIcon = onClose
    )
}

@Composable
fun ToolbarWithBack(
    modifier: Modifier = Modifier,
    title: String,
    onBack: () -> Unit
) {
    ToolbarWithNavigationIcon(
        modifier = modifier,
        title = title,
        icon = Icons.Filled.ArrowBack,
        onNavigationIcon = onBack
    )
}

/**
 * Resource id overload: resolves the id and forwards to the String overload, so both back bars
 * share one path.
 */
@Composable
fun ToolbarWithBack(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    onBack: () -> Unit
) {
    ToolbarWithBack(
        modifier = modifier,
        title = stringResource(title),
        onBack = onBack
    )
}

/**
 * Shared builder; the icon button calls onNavigationIcon, and the title uses the theme's
 * bodyLargePrimary style.
 */
@Composable
private fun ToolbarWithNavigationIcon(
    modifier: Modifier,
    title: String,
    icon: ImageVector,
    onNavigationIcon: () -> Unit
) {
    // Elevation 2.dp and the toolbar background colour are set only here, so every variant looks
    // the same.
    TopAppBar(
        modifier = modifier,
        title = {
            Text(
                text = title,
                style = AppTheme.typography.bodyLargePrimary
            )
        },
        navigationIcon = {
            IconButton(onClick = onNavigationIcon) {
                Icon(
                    imageVector = icon,
                    contentDescription = stringResource(R.string.a11y_back_button_search)
                )
            }
        },
        backgroundColor = AppTheme.colors.toolbarBackground,
        elevation = 2.dp
    )
}
