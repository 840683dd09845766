/*
 * Builds plain-text ACTION_SEND share intents for articles and magazine issues, wraps them in a
 * system chooser and records an analytics event for each share. The share link comes from putting
 * ids into a redirect URL template read from ConfigurationRepository. That link, the names and
 * localized strings make up the subject and body extras. Article sharing runs through listener
 * objects created on demand, while magazine sharing runs directly on the Application context. The
 * protected helpers let a subclass change where the link comes from while reusing intent building,
 * chooser launch and tracking.
 */
package com.calnovo.sharing.basic.repository

import analytics.CalnovoAnalyticsRepository
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.SparseArray
import configuration.ConfigurationRepository
import sharing.SharingRepository
import be.tijdschrift.newsstand.R
import share.ShareArticleClickListener
import share.ShareArticleData
import share.ShareMagazineData

/**
 * Holds no mutable state of its own: every share rebuilds its link and intent from the current
 * configuration, so a changed redirect template applies from the next share on.
 */
open class BasicSharingRepositoryImpl(
    private val configurationRepository: ConfigurationRepository,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    private val application: Application
) : SharingRepository {

    /**
     * Nothing to prepare here, so initialize can be called unconditionally; a subclass overrides
     * it to set up its own services.
     */
    override fun initialize() = Unit

    override fun getShareArticleClickListener(): ShareArticleClickListener {
        // Each call returns a new stateless listener. On click it resolves the link, which also
        // records the article analytics event, then opens the chooser from the supplied context.
        return object : ShareArticleClickListener {
            override fun onShareArticleClick(context: Context, shareArticleData: ShareArticleData) {
                val deepLink = shareArticleData.getArticleDeepLink()
                startShareChooser(
                    context,
                    createArticleShareIntent(
                        context,
                        deepLink,
                        shareArticleData.articleName,
                        shareArticleData.issueName,
                        shareArticleData.publicationName
                    )
                )
            }
        }
    }

    /**
     * Runs synchronously: the link, intent and chooser are produced before the issue share is
     * tracked. The Application context is used because no Activity is passed in.
     */
    override fun shareMagazine(shareMagazineData: ShareMagazineData) {
        val deepLink = buildIssueDeepLink(
            configurationRepository.getIssueRedirectUrl(),
            shareMagazineData.issueId.toString()
        )
        startShareChooser(
            application,
            createMagazineShareIntent(
                application,
                deepLink,
                shareMagazineData.publicationName,
                shareMagazineData.issueName
            )
        )
        trackShareIssueProfile(shareMagazineData)
    }

    override fun getShareArticleListener(): ShareArticleClickListener {
        // Behaves exactly like getShareArticleClickListener here; the two are separate override
        // points, and a subclass may replace only one of them.
        return object : ShareArticleClickListener {
            override fun onShareArticleClick(context: Context, shareArticleData: ShareArticleData) {
                val deepLink = shareArticleData.getArticleDeepLink()
                startShareChooser(
                    context,
                    createArticleShareIntent(
                        context,
                        deepLink,
                        shareArticleData.articleName,
                        shareArticleData.issueName,
                        shareArticleData.publicationName
                    )
                )
            }
        }
    }

    /**
     * Wraps the given intent in a system chooser titled with the send_button string.
     * FLAG_ACTIVITY_NEW_TASK is needed because the context may be the Application, and starting an
     * activity from a non-Activity context without that flag throws.
     */
    protected fun startShareChooser(context: Context, createMailIntent: Intent) {
        val intent = Intent.createChooser(
            createMailIntent,
            context.resources.getText(R.string.send_button)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Case-sensitive replacement of every literal ISSUEID token. For example, a template ending in
     * /issue/ISSUEID with issueId 42 ends in /issue/42. A template without the token comes back
     * unchanged.
     */
    protected fun buildIssueDeepLink(redirectUrl: String, issueId: String): String {
        return redirectUrl.replace("ISSUEID", issueId, false)
    }

    /**
     * Has a side effect: tracking runs each time the link is requested, before the URL is built,
     * so every call counts as one share.
     */
    private fun ShareArticleData.getArticleDeepLink(): String {
        trackShareSingleArticle(this)
        return fillArticlePlaceholders(
            configurationRepository.getArticleRedirectUrl(),
            this.issueId.toString(),
            this.articleId.toString()
        )
    }

    protected fun createArticleShareIntent(
        context: Context,
        deepLink: String,
        articleName: String,
        issueName: String,
        publicationName: String
    ): Intent {
        // The subject is the article name and the application name formatted into
        // zsdk_share_article_subject, and the body comes from buildArticleShareBody. The
        // text/plain type lets any app that accepts plain text appear in the chooser.
        val resources = context.resources
        val createMailIntent = Intent()
        createMailIntent.action = Intent.ACTION_SEND
        createMailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            resources.getString(
                R.string.zsdk_share_article_subject,
                articleName,
                resources.getString(R.string.application_name)
            )
        )
        createMailIntent.putExtra(
            Intent.EXTRA_TEXT,
            buildArticleShareBody(
                resources,
                deepLink,
                articleName,
                issueName,
                publicationName
            )
        )
        createMailIntent.type = "text/plain"
        return createMailIntent
    }

    protected fun createMagazineShareIntent(
        context: Context,
        deepLink: String,
        publicationName: String,
        issueName: String
    ): Intent {
        val resources = context.resources
        // Same structure as createArticleShareIntent, but share_magazine_subject is formatted with
        // the publication name and the body is built from the issue and publication names.
        val createMailIntent = Intent()
        createMailIntent.action = Intent.ACTION_SEND
        createMailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            resources.getString(
                R.string.share_magazine_subject,
                publicationName,
                resources.getString(R.string.application_name)
            )
        )
        createMailIntent.putExtra(
            Intent.EXTRA_TEXT,
            buildMagazineShareBody(
                resources,
                deepLink,
                issueName,
                publicationName
            )
        )
        createMailIntent.type = "text/plain"
        return createMailIntent
    }

    /**
     * Replaces every ISSUE_ID and then every ARTICLE_ID, both case-sensitive. For example,
     * r/ISSUE_ID/ARTICLE_ID with ids 7 and 9 gives r/7/9. These tokens are distinct from the
     * ISSUEID token that buildIssueDeepLink fills.
     */
    protected fun fillArticlePlaceholders(
        redirectUrl: String,
        issueId: String,
        articleId: String
    ): String {
        return redirectUrl
            .replace("ISSUE_ID", issueId, false)
            .replace("ARTICLE_ID", articleId, false)
    }

    private fun buildArticleShareBody(
        resources: Resources,
        deepLink: String,
        articleName: String,
        issueName: String,
        publicationName: String
    ): String {
        // Produces the formatted intro and a blank line, then the article name, publication name,
        // issue name and link, each on its own line; this order differs from the parameter order.
        return resources.getString(
            R.string.zsdk_share_article_body,
            resources.getString(R.string.application_name)
        ) +
            "\n\n" +
            articleName +
            '\n' +
            publicationName +
            '\n' +
            issueName +
            '\n' +
            deepLink
    }

    private fun buildMagazineShareBody(
        resources: Resources,
        deepLink: String,
        issueName: String,
        publicationName: String
    ): String {

        // Unlike the article body there is no blank line: the intro, the formatted issue line, the
        // formatted publication line and the link are joined by single newlines.
        return resources.getString(
            R.string.share_magazine_text,
            resources.getString(R.string.application_name)
        ) +
            '\n' +
            resources.getString(
                R.string.share_magazine_issue, issueName
            ) +
            '\n' +
            resources.getString(
                R.string.share_magazine_publication, publicationName
            ) +
            '\n' +
            deepLink
    }

    protected fun trackShareIssueProfile(shareMagazineEntity: ShareMagazineData) {
        // Keys are string resource ids used as parameter names; the capacity of 3 matches the
        // three entries put below.
        val analyticsInfo = SparseArray<String>(3)
        analyticsInfo.put(
            R.string.an_param_publication_id,
            shareMagazineEntity.publicationId.toString()
        )
        analyticsInfo.put(
            R.string.an_param_issue_id,
            shareMagazineEntity.issueId.toString()
        )
        analyticsInfo.put(
            R.string.an_param_publication_name,
            shareMagazineEntity.publicationName
        )
        calnovoAnalyticsRepository.trackAction(
            R.string.zsdk_an_action_share_issue_profile,
            analyticsInfo
        )
    }

    protected fun trackShareSingleArticle(articleData: ShareArticleData) {
        // Same pattern with four entries, reported through trackArticleAction rather than
        // trackAction.
        val analyticsInfo = SparseArray<String>(4)
        analyticsInfo.put(
            R.string.an_param_publication_id,
            articleData.publicationId.toString()
        )
        analyticsInfo.put(
            R.string.an_param_issue_id,
            articleData.issueId.toString()
        )
        analyticsInfo.put(
            R.string.an_param_article_id,
            articleData.articleId.toString()
        )
        analyticsInfo.put(
            R.string.an_param_article_name,
            articleData.articleName
        )
        calnovoAnalyticsRepository.trackArticleAction(
            R.string.zsdk_an_action_share_single_article,
            analyticsInfo
        )
    }
}
