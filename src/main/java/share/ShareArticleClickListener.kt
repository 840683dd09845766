/*
 * A callback that shares an article, given a context and the article's data.
 */
package share

import android.content.Context

fun interface ShareArticleClickListener {
    fun onShareArticleClick(context: Context, shareArticleData: ShareArticleData)
}
