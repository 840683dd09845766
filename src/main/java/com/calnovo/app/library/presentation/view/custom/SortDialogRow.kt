package com.calnovo.app.library.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.CustomSortDialogRowBinding

/**
 * A row of the sort sheet: the sorting's name and a radio button; the whole row takes the click.
 */
class SortDialogRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CustomSortDialogRowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.sortRadiobutton.isClickable = false
    }

    var title: CharSequence
        get() = binding.sortTitle.text
        set(value) {
            binding.sortTitle.text = value
        }

    var isChecked: Boolean
        get() = binding.sortRadiobutton.isChecked
        set(value) {
            binding.sortRadiobutton.isChecked = value
        }
}
