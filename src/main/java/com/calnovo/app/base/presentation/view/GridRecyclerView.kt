/*
 * A RecyclerView that gives each child grid animation parameters, so a
 * GridLayoutAnimationController can stagger the cells by row and column.
 */
package com.calnovo.app.base.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView whose layout animation runs cell by cell over a grid (GridLayoutAnimationController).
 */
class GridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun attachLayoutAnimationParameters(
        child: View,
        params: ViewGroup.LayoutParams,
        index: Int,
        count: Int,
    ) {
        val manager = layoutManager
        // Without an adapter or a GridLayoutManager there is no grid to describe, so the default
        // list parameters are used.
        if (adapter == null || manager !is GridLayoutManager) {
            super.attachLayoutAnimationParameters(child, params, index, count)
            return
        }
        // Reuses the child's grid parameters if they exist, otherwise creates them and stores them
        // on the layout params.
        val animationParams = (params.layoutAnimationParameters as? GridLayoutAnimationController.AnimationParameters)
            ?: GridLayoutAnimationController.AnimationParameters().also { params.layoutAnimationParameters = it }
        val columns = manager.spanCount
        animationParams.count = count
        animationParams.index = index
        animationParams.columnsCount = columns
        // Rounds up. For example, 7 children in 3 columns give (7 + 2) / 3 = 3 rows.
        animationParams.rowsCount = (count + columns - 1) / columns
        // Fills row by row, so index 4 of 3 columns lands in column 1 of row 1.
        animationParams.column = index % columns
        animationParams.row = index / columns
    }
}
