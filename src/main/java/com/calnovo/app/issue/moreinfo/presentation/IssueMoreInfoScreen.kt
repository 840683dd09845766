/*
 * Renders the more-info page from values the view model has already turned into plain strings. The
 * page has a toolbar titled with the publication, the publication and issue names, an optional
 * tappable category row, the description, a divider and four labelled facts. Every value is a view
 * model property read during composition, so the screen keeps no state of its own. Its only
 * actions are going back and tapping the category, and the view model handles the tap.
 */
package com.calnovo.app.issue.moreinfo.presentation

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

import be.tijdschrift.newsstand.R

import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.mapper.getCategoryIcon

import com.calnovo.styles.AppTheme

/**
 * The scaffold's padding values are applied before the fixed 24/32 dp insets, so the content
 * starts below the top bar.
 */
@Composable
fun IssueMoreInfoScreen(
    viewModel: IssueMoreInfoViewModel,
    goBack: () -> Unit,
) = Scaffold(
    topBar = {
        ToolbarWithBack(
            title = viewModel.publicationName,
        ) { goBack() }
    },
) { paddingValues ->
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues)
            .padding(
                horizontal = 24.dp,
                vertical = 32.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = viewModel.publicationName,
            style = AppTheme.fontStyles.bodyXSmallBold,
        )
        Text(
            text = viewModel.issueName,
            style = AppTheme.fontStyles.captionXLarge,
        )
        // The row exists only when the issue has a first category, so an issue without categories
        // shows no row and offers no category navigation.
        if (viewModel.category != null) {
            Row(
                modifier = Modifier
                    .clickable { viewModel.onClickIssueCategory() }
                    .padding(vertical = 12.dp)
                    .semantics(mergeDescendants = true) {
                        stateDescription = viewModel.categoryName
                    },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // getCategoryIcon returns a drawable id or null. On null only the text is shown.
                // The icon is decorative, hence the null content description.
                val categoryIcon = getCategoryIcon(viewModel.categoryId)
                if (categoryIcon != null) {
                    Image(
                        painter = painterResource(id = categoryIcon),
                        contentDescription = null,
                    )
                }
                Text(
                    text = viewModel.categoryName,
                    style = AppTheme.fontStyles.underlinedXSmall,
                )
            }
        }
        Text(
            modifier = Modifier
                .padding(vertical = 22.dp),
            text = viewModel.issueDescription,
            style = AppTheme.fontStyles.captionXSmall,
        )
        Divider(
            modifier = Modifier.padding(
                horizontal = 16.dp,
            ),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 18.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Each fact is a format string filled with the view model value. A missing value
            // arrives as an empty string, so the row is still drawn with an empty argument.
            MoreInfoTextItem(
                stringId = R.string.country_with_value,
                value = viewModel.country,
            )
            MoreInfoTextItem(
                stringId = R.string.language_with_value,
                value = viewModel.language,
            )
            MoreInfoTextItem(
                stringId = R.string.frequency_with_value,
                value = viewModel.frequency,
            )
            MoreInfoTextItem(
                stringId = R.string.publisher_with_value,
                value = viewModel.publisher,
            )
        }
    }
}

@Composable
private fun MoreInfoTextItem(@StringRes stringId: Int, value: String) {
    Text(
        text = stringResource(
            id = stringId,
            value,
        ),
        style = AppTheme.fontStyles.captionXSmall,
    )
}
