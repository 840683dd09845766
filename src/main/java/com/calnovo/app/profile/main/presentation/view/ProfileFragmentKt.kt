/*
 * Draws the profile menu as a scrolling column of ProfileItemRow entries whose titles, visibility
 * and click handlers come from ProfileViewModel. The account, preferences, support and about rows
 * are always shown. The migration, payment, favorites and store rows depend on model flags read at
 * composition. Each click is forwarded to the matching model method reference.
 */
@file:JvmName("ProfileFragmentKt")

package com.calnovo.app.profile.main.presentation.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.main.presentation.components.ProfileItemRow

/**
 * With no argument, the model comes from viewModel(), scoped to the nearest ViewModelStoreOwner;
 * ProfileFragment passes its own instance instead.
 */
@Composable
fun ProfileScreen(model: ProfileViewModel = viewModel()) {
    // The scroll state is remembered so the position survives recomposition, and rows that
    // overflow the screen can be scrolled.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        ProfileItemRow(
            title = model.accountTitle,
            icon = R.drawable.ic_account,
            onClick = model::onAccountClick
        )
        // Shares its title with the payment summary row below and differs only by icon and
        // handler; if both flags are true, two rows with the same label appear.
        if (model.showGiapMigrationInfo) {
            ProfileItemRow(
                title = stringResource(id = R.string.profile_paymentinformation),
                icon = R.drawable.ic_restore_purchases,
                onClick = model::onGiapMigrationClick
            )
        }
        if (model.showPaymentSummary) {
            ProfileItemRow(
                title = stringResource(id = R.string.profile_paymentinformation),
                icon = R.drawable.ic_subscriptions,
                onClick = model::onPaymentSummaryClick
            )
        }
        if (model.showFavorites) {
            ProfileItemRow(
                title = stringResource(id = R.string.profile_favorites),
                icon = R.drawable.ic_favorite,
                onClick = model::onFavoritesClick
            )
        }
        ProfileItemRow(
            title = stringResource(id = R.string.profile_preferences),
            icon = R.drawable.ic_settings,
            onClick = model::onPreferencesClick
        )
        ProfileItemRow(
            title = stringResource(id = R.string.profile_support),
            icon = R.drawable.ic_help,
            onClick = model::onSupportClick
        )
        ProfileItemRow(
            title = stringResource(id = R.string.profile_about),
            icon = R.drawable.ic_info,
            onClick = model::onAboutClick
        )
        // Only the store row shows a subtitle and a remote image, taken from newsstandName and
        // newsstandIcon. Its modifier clips to a circle and sizes it to 20 dp.
        if (model.showNewsstandSelector) {
            ProfileItemRow(
                title = stringResource(id = R.string.profile_store),
                subtitle = model.newsstandName,
                imageUrl = model.newsstandIcon,
                onClick = model::onNewsstandSelectorClick,
                modifier = Modifier.clip(CircleShape).size(20.dp)
            )
        }
    }
}
