/*
 * Shows the user id from its view model as one selectable line of themed Compose text inside a
 * profile screen.
 */
package com.calnovo.app.profile.account.userId

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnovo.app.profile.main.presentation.view.ProfileBaseFragment
import androidx.fragment.app.viewModels
import com.calnovo.styles.AppTheme
import com.calnovo.styles.createThemedComposeView

class UserIdFragment : ProfileBaseFragment() {
    /**
     * viewModels uses the base fragment's Hilt factory, and the model lives as long as this
     * fragment.
     */
    private val viewModel: UserIdViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createThemedComposeView {
            // SelectionContainer lets the user long-press and copy the id.
            SelectionContainer {
                Text(text = viewModel.userId, style = AppTheme.typography.title, modifier = Modifier.padding(16.dp))
            }
        }
}
