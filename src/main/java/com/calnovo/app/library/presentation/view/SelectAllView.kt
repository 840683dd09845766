package com.calnovo.app.library.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import be.tijdschrift.newsstand.R

/**
 * The bulk-mode bar: how many items are selected, and a box that selects or clears them all.
 */
class SelectAllView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface SelectAllListener {
        fun onSelectAllChanged(enable: Boolean)
    }

    private val countText = TextView(context)
    private val selectAllBox = CheckBox(context).apply { setText(R.string.my_lib_select_all) }
    private var listener: SelectAllListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(countText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(selectAllBox, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        selectAllBox.setOnClickListener { listener?.onSelectAllChanged(selectAllBox.isChecked) }
    }

    fun setSelectAllListener(listener: SelectAllListener) {
        this.listener = listener
    }

    /**
     * The box is checked when everything is selected; setting it here doesn't call the listener.
     */
    fun setSelection(count: Int, total: Int) {
        countText.text = resources.getQuantityString(R.plurals.my_lib_selected_count, count, count)
        selectAllBox.isChecked = total > 0 && count == total
    }
}
