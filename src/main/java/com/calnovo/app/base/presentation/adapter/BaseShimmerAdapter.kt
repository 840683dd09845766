package com.calnovo.app.base.presentation.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of adapters that also implement ShimmerAdapter, so that their list can show placeholder
 * rows while loading (RecyclerView.showLoadingState).
 */
abstract class BaseShimmerAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
