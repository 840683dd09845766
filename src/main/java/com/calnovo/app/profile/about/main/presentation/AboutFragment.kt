/*
 * AboutFragment hosts a Compose screen that AboutViewModel drives. The view model decides which
 * legal rows appear, supplies the CCPA, do-not-sell and version texts, handles every click and
 * holds the snackbar state that the Scaffold shows. The other row titles come from string
 * resources.
 */
package com.calnovo.app.profile.about.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.main.presentation.components.ProfileItemRow
import com.calnovo.app.profile.main.presentation.view.ProfileBaseFragment
import com.calnovo.styles.AppTheme
import com.calnovo.styles.createThemedComposeView

class AboutFragment : ProfileBaseFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: AboutViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createThemedComposeView {
            AboutScreen(viewModel)
        }
}

/**
 * The legal rows the configuration asks for, the licences row, and the version, whose taps
 * toggle the test mode.
 */
@Composable
fun AboutScreen(viewModel: AboutViewModel) {
    // The Scaffold's padding is applied first so the content stays clear of the space it reserves.
    Scaffold(snackbarHost = { SnackbarHost(viewModel.snackbarState) }) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // Each show check is read during composition, so a row appears only when the view
            // model allows it.
            if (viewModel.showCCPA()) {
                ProfileItemRow(title = viewModel.getCCPATitle(), onClick = viewModel::onCCPAClick)
            }
            if (viewModel.showDoNotSellMyData()) {
                ProfileItemRow(title = viewModel.getDoNotSellMyDataTitle(), onClick = viewModel::onDoNotSellMyDataClick)
            }
            if (viewModel.showPrivacyPolicy()) {
                ProfileItemRow(
                    title = stringResource(R.string.profile_about_privacy_policy),
                    onClick = viewModel::onPrivacyPolicyClick
                )
            }
            if (viewModel.showTermsOfService()) {
                ProfileItemRow(
                    title = stringResource(R.string.profile_about_terms_of_service),
                    onClick = viewModel::onTermsOfServiceClick
                )
            }
            // The licences row has no condition and is always shown.
            ProfileItemRow(
                title = stringResource(R.string.title_activity_third_party_libraries),
                onClick = viewModel::onThirdPartyClick
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = viewModel::onVersionClick)
                    .padding(16.dp)
            ) {
                Text(text = viewModel.getVersionTitle(), style = AppTheme.typography.body)
                Text(text = viewModel.getVersionSubtitle(), style = AppTheme.typography.caption)
            }
        }
    }
}
