/*
 * Binds a category into a horizontal item: sets its name, then picks one or two text lines by
 * checking whether the name's first word fits the label's measured width, and sets an icon from
 * the category id. Until the label has been measured, that check is handed to a layout listener.
 */
package com.calnovo.app.library.presentation.view.adapter.holder

import android.view.ViewTreeObserver
import android.widget.TextView
import app.ui.binding.CategoryItemHorizontalBinding
import com.calnovo.app.base.presentation.mapper.CategoryMapper
import domain.Category

class CategoryViewHolder(
    val binding: CategoryItemHorizontalBinding
) : BaseViewHolder(binding.root) {

    fun bind(category: Category) {
        binding.tvCategory.text = category.name

        // initial value, to measure view data and try to know if name needs 1 or 2 lines
        binding.tvCategory.maxLines = 2

        // manage name lines when requireLayout
        if (!binding.tvCategory.manageNameLines(category.name)) {
            // Before the first layout the measured width is 0, so the check runs again on each
            // global layout pass, and the listener removes itself once a decision is applied.
            binding.tvCategory.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (binding.tvCategory.manageNameLines(category.name)) {
                            binding.tvCategory.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                }
            )
        }

        // When the mapper returns null for this id, setImageResource is not called.
        CategoryMapper.getCategoryIcon(category.id)?.let {
            binding.categoryIcon.setImageResource(it)
        }
    }

    /**
     * Returns true only when it applied a decision, which needs a positive width and maxLines
     * still at 2. Example: a first word measuring 220 px in a 180 px label gives 1 line, while 150
     * px gives 2.
     */
    private fun TextView.manageNameLines(categoryName: String): Boolean {
        val viewWidth = measuredWidth
        val maxLines = maxLines
        return if (viewWidth > 0 && maxLines == 2) {
            val textPaint = paint
            val textWorstCase = categoryName.split(" ")[0]
            val textWidth = textPaint.measureText(textWorstCase)
            this.maxLines = if (textWidth > measuredWidth) 1 else 2
            true
        } else {
            false
        }
    }
}
