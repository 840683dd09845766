/*
 * Visibility shortcuts for views, where hide and gone both remove the view from layout, plus a
 * helper that turns part of a text view's text into a clickable link.
 */
package com.calnovo.core.presentation.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.visible() = show()

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Makes the first [linkText] inside the text a link that calls [onClick].
 */
fun TextView.makeClickableLink(linkText: String, onClick: () -> Unit) {
    val spannable = SpannableString(text)
    val start = spannable.indexOf(linkText)
    // Text that doesn't contain the link text is left untouched.
    if (start < 0) return
    spannable.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        },
        start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannable
    // Without the link movement method, the span would not receive clicks.
    movementMethod = LinkMovementMethod.getInstance()
}
