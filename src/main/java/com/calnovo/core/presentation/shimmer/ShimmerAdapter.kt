package com.calnovo.core.presentation.shimmer

import androidx.annotation.LayoutRes

/**
 * An adapter that can stand in placeholder rows ([getShimmerItemAmount] of
 * [getShimmerLayoutId]) while its data loads; see showLoadingState.
 */
interface ShimmerAdapter {
    fun getShimmerItemAmount(): Int

    @LayoutRes
    fun getShimmerLayoutId(): Int

    fun getShimmerSpanCount(): Int?
}
