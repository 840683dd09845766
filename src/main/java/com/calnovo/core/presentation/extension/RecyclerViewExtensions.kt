/*
 * Recycler view setup and a shimmer loading state. Showing shimmer swaps the adapter for a
 * placeholder adapter sized and laid out by the real adapter's ShimmerAdapter methods, and
 * registers an observer on the real adapter. Its next change, insert or remove unregisters the
 * observer and puts the real adapter back, unless another adapter was set meanwhile. Hiding
 * shimmer restores the real adapter directly.
 */
package com.calnovo.core.presentation.extension

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.calnovo.core.presentation.shimmer.ShimmerAdapter
import io.supercharge.shimmerlayout.ShimmerLayout

fun RecyclerView.setupDefaults() {
    // Declares that adapter changes don't change the list's own size, which lets it skip some
    // layout passes.
    setHasFixedSize(true)
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

fun RecyclerView.setUpRecyclerView() = setupDefaults()

fun RecyclerView.notifyRecyclerView() {
    invalidateItemDecorations()
    adapter?.notifyDataSetChanged()
}

/**
 * Shows the adapter's placeholder rows until [hideShimmer] or until the adapter's data changes.
 * Does nothing when the adapter is no [ShimmerAdapter].
 */
fun RecyclerView.showShimmer() {
    val source = adapter ?: return
    // Returns when placeholders are already shown, so they are never wrapped twice, or when the
    // adapter can't describe placeholders.
    if (source is ShimmerPlaceholderAdapter || source !is ShimmerAdapter) return
    val placeholders = ShimmerPlaceholderAdapter(source, source)
    source.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = restore()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = restore()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = restore()

        private fun restore() {
            source.unregisterAdapterDataObserver(this)
            // The identity check keeps a data change from replacing an adapter that was set after
            // the shimmer.
            if (adapter === placeholders) adapter = source
        }
    })
    adapter = placeholders
}

fun RecyclerView.hideShimmer() {
    (adapter as? ShimmerPlaceholderAdapter)?.let { adapter = it.source }
}

fun RecyclerView.showLoadingState() = showShimmer()

private class ShimmerPlaceholderAdapter(
    val source: RecyclerView.Adapter<*>,
    private val shimmer: ShimmerAdapter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = shimmer.getShimmerItemAmount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = ShimmerLayout(parent.context)
        layout.addView(LayoutInflater.from(parent.context).inflate(shimmer.getShimmerLayoutId(), layout, false))
        return object : RecyclerView.ViewHolder(layout) {}
    }

    // The animation starts on bind and stops when the row is recycled.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as ShimmerLayout).startShimmerAnimation()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder.itemView as ShimmerLayout).stopShimmerAnimation()
    }
}
