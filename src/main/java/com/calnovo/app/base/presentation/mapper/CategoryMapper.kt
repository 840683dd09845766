package com.calnovo.app.base.presentation.mapper

import androidx.annotation.DrawableRes
import be.tijdschrift.newsstand.R

object CategoryMapper {
    /**
     * The icon of a category row; none for an id that names no category (0 or less).
     */
    @DrawableRes
    fun getCategoryIcon(id: Int): Int? = if (id > 0) R.drawable.base_ic_category else null
}

@DrawableRes
fun getCategoryIcon(id: Int): Int? = CategoryMapper.getCategoryIcon(id)
