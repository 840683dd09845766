/*
 * Holds the composable content for the log-out confirmation dialog: uppercased Cancel and OK
 * button labels and the confirmation message.
 */
package com.calnovo.app.profile.account.main.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import be.tijdschrift.newsstand.R

internal object ComposableSingletons {

    internal object AccountFragment {

        //region Cancel Dialog Button
        var lambda1: @Composable RowScope.() -> Unit = {
            Text(stringResource(android.R.string.cancel).uppercase())
        }
        //endregion

        //region Ok Dialog Button
        var lambda2: @Composable RowScope.() -> Unit = {
            Text(text = stringResource(android.R.string.ok).uppercase())
        }
        //endregion

        //region Log Out Dialog Text
        var lambda3: @Composable () -> Unit = {
            Text(text = stringResource(id = R.string.confirm_logout))
        }
        //endregion

    }
}
