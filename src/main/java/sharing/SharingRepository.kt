/*
 * Defines the sharing contract: a setup call, two getters that each return an article-share
 * listener, and a direct share of an issue.
 */
package sharing

import share.ShareArticleClickListener
import share.ShareMagazineData

/**
 * Shares issues and articles as links.
 */
interface SharingRepository {
    fun initialize()

    fun getShareArticleClickListener(): ShareArticleClickListener

    fun getShareArticleListener(): ShareArticleClickListener

    fun shareMagazine(shareMagazineData: ShareMagazineData)
}
