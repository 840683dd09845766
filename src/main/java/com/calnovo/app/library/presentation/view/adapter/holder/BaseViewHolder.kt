/*
 * Common holder type letting LibraryAdapter serve all three row kinds.
 */
package com.calnovo.app.library.presentation.view.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
