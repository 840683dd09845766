/*
 * Shows the all-you-can-read offer as a Compose screen driven by AycrStartReadingViewModel. The
 * screen is a scrolling column with a title, an optional price, the perks, a buy button and the
 * terms, under a toolbar whose back arrow calls onBackPressed. The activity only sets the themed
 * content, and the screen's data and actions come from the view model. Snackbars, a loading dialog
 * and a Google Play error dialog are overlaid according to view model state.
 */
package com.calnovo.app.aycr.subscriptionpage.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import be.tijdschrift.newsstand.R
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.base.presentation.components.Dialog
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.components.MediumButton
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.styles.CalnovoStyles
import com.calnovo.styles.setThemedContent
import dagger.hilt.android.AndroidEntryPoint
import ui.DialogNavigator

/**
 * The all-you-can-read page: what the access bundle gives, its price after the free trial when there
 * is one, and the button that buys it.
 */
@AndroidEntryPoint
class AycrStartReadingActivity : BaseActivity() {

    /**
     * Injected through AycrStartReadingActivityMembersInjector.
     */
    lateinit var dialogNavigator: DialogNavigator

    private val viewModel: AycrStartReadingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setThemedContent {
            // The window size class is computed from this activity and passed down, so the
            // snackbar host can adapt to it.
            AycrStartReadingScreen(rememberWindowSizeClass(this@AycrStartReadingActivity), viewModel, ::onBackPressed)
        }
    }

    /**
     * putExtras copies every entry of the given bundle into the intent's extras.
     */
    companion object {
        /**
         * [extras] is one of [AycrStartReadingViewModel.getBundle]'s.
         */
        fun getCallingIntent(context: Context, extras: Bundle): Intent =
            Intent(context, AycrStartReadingActivity::class.java).putExtras(extras)
    }
}

/**
 * Draws the screen from view model state: the content sits in a Scaffold, and the dialogs are
 * drawn after it.
 */
@Composable
private fun AycrStartReadingScreen(windowSize: WindowSize, viewModel: AycrStartReadingViewModel, goBack: () -> Unit) {
    // The scaffold uses the view model's snackbar state, so snackbars shown through that state
    // appear in this host.
    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = viewModel.snackbarState),
        topBar = { ToolbarWithBack(title = R.string.purch_aycr_title, onBack = goBack) },
        snackbarHost = { SnackbarHostWithWindowSize(hostState = it, windowSize = windowSize) },
    ) {
        // Fills the width, scrolls when the content is taller than the screen, and keeps 24 dp of
        // padding with 16 dp between items.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Read into a local so that the null checks below and the uses inside them see the
            // same value, which also lets the compiler smart-cast it.
            val aycrView = viewModel.aycrView
            Text(text = stringResource(R.string.purch_aycr_title), style = CalnovoStyles.typography.heading)
            // The price line appears only when there is an offer with a subscription price. The
            // string receives the price first and then the period.
            aycrView?.subscriptionPrice?.let { price ->
                Text(
                    text = stringResource(R.string.purch_aycr_price, price, aycrView.subscriptionPeriod),
                    style = CalnovoStyles.typography.subheading
                )
            }
            // Each perk string becomes its own text line, in list order.
            viewModel.perks.forEach { Text(text = it, style = CalnovoStyles.typography.bodyRegular) }
            // Without an offer the buy button is left out, while the perks and terms still show.
            if (aycrView != null) {
                MediumButton(
                    text = stringResource(R.string.start_reading),
                    onClick = viewModel::onClickAYCRButton,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            Text(text = viewModel.termsAndConditions, style = CalnovoStyles.typography.bodyRegular)
        }
        // Both dialogs are drawn after the column, so they sit on top of the content.
        if (viewModel.isLoading) LoadingDialog()
        // Both buttons call hideGooglePlayErrorDialog.
        if (viewModel.showGooglePlayError) {
            Dialog(
                title = stringResource(R.string.purch_google_play_error_title),
                description = stringResource(R.string.purch_google_play_error),
                positiveButtonActionCallback = viewModel::hideGooglePlayErrorDialog,
                negativeButtonActionCallback = viewModel::hideGooglePlayErrorDialog,
            )
        }
    }
}
