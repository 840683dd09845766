/*
 * Shows the confirmation screen after a purchase. It has a scaffold with a back toolbar and a
 * snackbar host that adapts to the window size, a card that sums up the order, a thank-you heading
 * and the action buttons. Every value and flag on screen is read from the view model on each
 * recomposition, so the composable keeps no state of its own. Button clicks go back to the view
 * model, and only the toolbar's back arrow calls goBack. A loading dialog is added after the
 * scaffold while the view model reports loading.
 */
package com.calnovo.app.purchases.thankyou.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import be.tijdschrift.newsstand.R

import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.components.MediumButton
import com.calnovo.app.base.presentation.components.OutlinedMediumButton
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.util.WindowSize

import com.calnovo.core.presentation.extension.toImageUrl

import com.calnovo.styles.CalnovoStyles

import imageloading.AsyncImage

/**
 * windowSize is used only to size the snackbar host, and goBack is called only from the toolbar.
 */
@Composable
internal fun ThankYouScreen(
    windowSize: WindowSize,
    viewModel: ThankYouViewModel,
    goBack: () -> Unit,
) {
    // The scaffold state is built around the view model's snackbarState, so snackbars shown
    // through the view model appear in this scaffold's host.
    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = viewModel.snackbarState),
        topBar = {
            ToolbarWithBack(
                title = R.string.title_thank_you_page,
                onBack = { goBack() },
            )
        },
        snackbarHost = { snackbarState ->
            SnackbarHostWithWindowSize(
                hostState = snackbarState,
                windowSize = windowSize,
            )
        },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 50.dp),
            verticalArrangement = Arrangement.spacedBy(22.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Card(
                modifier = Modifier.padding(10.dp),
                elevation = 2.dp,
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                ) {
                    // Copying the property into a local val lets the `orderResult != null` branch
                    // below smart-cast it, so its fields can be read without `?.`.
                    val orderResult = viewModel.orderResult
                    // AYCR orders show the app logo instead of an issue cover
                    AsyncImage(
                        model = if (viewModel.isAYCR) {
                            R.drawable.ic_toolbar_logo
                        } else {
                            // This is reached when the order is not AYCR. If there is no order
                            // result or it has no cover, an empty string is passed as the image
                            // model.
                            orderResult?.coverImage?.toImageUrl() ?: ""
                        },
                        modifier = Modifier
                            .width(100.dp)
                            .height(132.dp),
                        contentScale = ContentScale.Fit,
                    )
                    Column(
                        verticalArrangement = Arrangement.spacedBy(7.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp),
                    ) {
                        Text(
                            text = stringResource(R.string.thank_you_order_details),
                            style = CalnovoStyles.typography.subheading,
                        )
                        // The AYCR branch is checked first, so an AYCR order shows the
                        // subscription period even when orderResult is non-null. If neither branch
                        // matches, the card goes straight from the heading to the total price.
                        when {
                            viewModel.isAYCR -> {
                                Text(
                                    text = stringResource(R.string.subscription_period),
                                    modifier = Modifier.padding(top = 8.dp),
                                    style = CalnovoStyles.typography.bodyBold,
                                )
                                Text(
                                    text = viewModel.subscriptionPeriod,
                                    style = CalnovoStyles.typography.bodyRegular,
                                )
                            }
                            orderResult != null -> {
                                Text(
                                    text = orderResult.publicationName,
                                    modifier = Modifier.padding(top = 8.dp),
                                    style = CalnovoStyles.typography.bodyBold,
                                )
                                // For a subscription, the issue count appears only when it is
                                // positive and the order is not a free trial. For example,
                                // numberOfIssues = 12 fills subscribe_description with 12, while 0
                                // or a free-trial offer shows no line here.
                                when {
                                    viewModel.isSinglePurchase -> {
                                        Text(
                                            text = orderResult.issueName,
                                            style = CalnovoStyles.typography.bodyRegular,
                                        )
                                    }
                                    // isSinglePurchase is checked before this branch, so a single
                                    // purchase always shows its issue name and never an issue
                                    // count.
                                    orderResult.numberOfIssues > 0 && !viewModel.isFreeTrialOffer -> {
                                        Text(
                                            text = stringResource(
                                                id = R.string.subscribe_description,
                                                orderResult.numberOfIssues,
                                            ),
                                            style = CalnovoStyles.typography.bodyRegular,
                                        )
                                    }
                                }
                            }
                        }
                        // The total-price label and viewModel.price appear for every kind of
                        // order, whatever the branches above showed.
                        Text(
                            text = stringResource(R.string.total_order_price),
                            modifier = Modifier.padding(top = 2.dp),
                            style = CalnovoStyles.typography.bodyBold,
                        )
                        Text(
                            text = viewModel.price,
                            style = CalnovoStyles.typography.bodyRegular,
                        )
                    }
                }
            }
            Text(
                text = stringResource(R.string.thank_you_message),
                modifier = Modifier.padding(top = 22.dp),
                textAlign = TextAlign.Center,
                style = CalnovoStyles.typography.heading,
            )
            // AYCR orders get only one button, which calls the same handler as the back-to-shop
            // button in the other branch. All other orders get a read button and a back-to-shop
            // button.
            if (viewModel.isAYCR) {
                MediumButton(
                    stringResource(R.string.explore_magazines),
                    { viewModel.clickOnBackToShopButton() },
                )
            } else {
                // The label depends on isSinglePurchase: read_issue for a single purchase,
                // read_latest_issue otherwise. Both labels call clickOnReadButton.
                MediumButton(
                    stringResource(if (viewModel.isSinglePurchase) R.string.read_issue else R.string.read_latest_issue),
                    { viewModel.clickOnReadButton() },
                    modifier = Modifier.padding(top = 12.dp),
                )
                // The method reference does the same as the lambda used for the AYCR button.
                OutlinedMediumButton(
                    stringResource(R.string.back_to_shop),
                    viewModel::clickOnBackToShopButton,
                )
            }
        }
    }
    // This is placed after the Scaffold, so the dialog is composed later and drawn on top of the
    // screen. It is shown only while isLoading is true.
    if (viewModel.isLoading) {
        LoadingDialog()
    }
}
