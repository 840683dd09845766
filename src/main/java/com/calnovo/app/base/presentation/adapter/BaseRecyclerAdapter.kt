/*
 * An adapter over a list fixed at construction; subclasses create and bind its rows.
 */
package com.calnovo.app.base.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter over a fixed list: subclasses create and bind the rows.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    context: Context?,
    private val data: List<T>,
) : RecyclerView.Adapter<VH>() {

    /**
     * requireNotNull throws IllegalArgumentException at construction if the context is null.
     */
    protected val context: Context = requireNotNull(context)

    /**
     * A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): T = data[position]

    override fun getItemCount(): Int = data.size

    /**
     * These are final, so subclasses can only hook in through the two abstract data methods.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateDataViewHolder(parent, viewType)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindDataViewHolder(holder, position)

    abstract fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindDataViewHolder(viewHolder: VH, position: Int)
}
