package com.calnovo.app.profile.account.base.presentation.customview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the authentication options list: the option's own view.
 */
class AuthViewHolder(view: View) : RecyclerView.ViewHolder(view)
