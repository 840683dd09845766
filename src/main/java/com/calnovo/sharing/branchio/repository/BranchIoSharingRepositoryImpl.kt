/*
 * Extends the basic sharing flow so that magazine shares and the getShareArticleListener path use
 * Branch short links instead of filled redirect templates. Each share builds a
 * BranchUniversalObject holding an in-app deep link in its custom metadata, plus LinkProperties
 * with optional fallback URLs, and then asks Branch for a short URL asynchronously. The chooser
 * opens only inside that callback and only when Branch reports no error. Analytics are tracked
 * right after the request is issued, whatever its outcome. initialize must run first so that
 * Branch logging is on and the Branch instance exists.
 */
package com.calnovo.sharing.branchio.repository

import analytics.CalnovoAnalyticsRepository
import android.app.Application
import android.content.Context
import android.content.Intent
import com.calnovo.sharing.basic.repository.BasicSharingRepositoryImpl
import app.resources.StringResources
import configuration.ConfigurationRepository
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.Branch.BranchLinkCreateListener
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties
import be.tijdschrift.newsstand.R
import share.ShareArticleClickListener
import share.ShareArticleData
import share.ShareMagazineData

/**
 * getShareArticleClickListener is not overridden, so that path still shares the plain redirect
 * link built by the base class.
 */
class BranchIoSharingRepositoryImpl(
        private val configurationRepository: ConfigurationRepository,
        calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
        private val application: Application
) : BasicSharingRepositoryImpl(configurationRepository, calnovoAnalyticsRepository, application) {

    override fun initialize() {
        super.initialize()
        Branch.enableLogging()
        // Creates the Branch singleton from the Application; the generateShortUrl calls below need
        // it to exist.
        Branch.getAutoInstance(application)
    }

    override fun shareMagazine(shareMagazineData: ShareMagazineData) {
        // The lambda is adapted to BranchLinkCreateListener. On success the short URL takes the
        // place of the redirect link in the magazine intent.
        shareMagazineWithBranch(application, shareMagazineData) { url, branchError ->
            onMagazineLinkCreated(shareMagazineData, url, branchError)
        }
    }


    override fun getShareArticleListener(): ShareArticleClickListener {
        return object : ShareArticleClickListener {
            override fun onShareArticleClick(context: Context, shareArticleData: ShareArticleData) {
                // On failure the callback does nothing, so the user sees no chooser. The article
                // share is still tracked, because tracking does not wait for the link.
                shareArticleWithBranch(context, shareArticleData) { url, errorMessage ->
                    if (errorMessage == null) {
                        context.launchShareChooser(createArticleShareIntent(
                                context,
                                url,
                                shareArticleData.articleName,
                                shareArticleData.issueName,
                                shareArticleData.publicationName
                        ))
                    }
                }
            }
        }
    }

    private fun shareArticleWithBranch(
            context: Context,
            shareArticleData: ShareArticleData,
            listener: (String, String?) -> Unit
    ) {
        generateArticleReaderLink(
                context,
                shareArticleData.articleName,
                shareArticleData.issueId,
                shareArticleData.articleId,
                shareArticleData.description,
                configurationRepository.getArticleRedirectUrl(),
                listener
        )
        // Runs right after the asynchronous request is issued, before the short URL is available.
        trackShareSingleArticle(shareArticleData)
    }

    private fun shareMagazineWithBranch(
            context: Context,
            shareMagazineData: ShareMagazineData,
            listener: BranchLinkCreateListener
    ) {
        generateMagazineBranchLink(
                context,
                shareMagazineData.publicationName,
                shareMagazineData.issueId,
                shareMagazineData.publicationId,
                configurationRepository.getIssueRedirectUrl(),
                listener
        )
        trackShareIssueProfile(shareMagazineData)
    }

    private fun generateArticleReaderLink(
            context: Context,
            articleName: String,
            issueId: Int,
            articleId: Int,
            description: String,
            redirectUrl: String?,
            listener: (String, String?) -> Unit
    ) {
        val resources = context.resources
        val issueIdText = issueId.toString()
        val articleIdText = articleId.toString()
        // The scheme string serves both as the URI scheme and, followed by .com, as the host. With
        // issue 7 and article 9, both the canonical path and the deep link end in
        // reader?issueId=7&articleId=9.
        val deeplinkScheme = resources.getString(StringResources.deeplink_scheme)
        generateArticleBranchLink(
                context = context,
                articleName = articleName,
                issueId = issueId,
                articleId = articleId,
                description = description,
                redirectUrl = redirectUrl,
                path = "reader?issueId=$issueIdText&articleId=$articleIdText",
                deepLinkUrl = "$deeplinkScheme://$deeplinkScheme" +
                        ".com/reader?issueId=$issueIdText&articleId=$articleIdText",
                listener = listener
        )
    }

    private fun generateArticleBranchLink(
            context: Context,
            articleName: String,
            issueId: Int,
            articleId: Int,
            description: String,
            redirectUrl: String?,
            path: String,
            deepLinkUrl: String,
            listener: (String, String?) -> Unit
    ) {
        val resources = context.resources
        // The path doubles as the Branch canonical identifier, which makes it unique per issue and
        // article pair; the title reuses the article share subject.
        val branchUniversalObject = BranchUniversalObject()
                .setCanonicalIdentifier(path)
                .setTitle(
                        resources.getString(
                                R.string.zsdk_share_article_subject,
                                articleName,
                                resources.getString(R.string.application_name)
                        )
                )
                .setContentDescription(description)
        val contentMetadata = branchUniversalObject.contentMetadata
        val contentMetadataMap = contentMetadata.customMetadata
        // The in-app deep link is stored as custom metadata under the deeplink_url key, not as a
        // control parameter.
        contentMetadataMap["deeplink_url"] = deepLinkUrl
        val linkProperties = LinkProperties()
        // Feature and channel are fixed labels, the same for articles and magazines.
        linkProperties
                .setFeature("sharing")
                .setChannel("mail")
        // Only a non-empty template is filled and set as the fallback for desktop, Android and
        // iOS. The escaped dollar keeps the literal $desktop_url style keys. The local redirectUrl
        // shadows the parameter with the filled value.
        if (!redirectUrl.isNullOrEmpty()) {
            val redirectUrl = fillArticlePlaceholders(
                    redirectUrl,
                    issueId.toString(),
                    articleId.toString()
            )
            linkProperties.addControlParameter("\$desktop_url", redirectUrl)
            linkProperties.addControlParameter("\$android_url", redirectUrl)
            linkProperties.addControlParameter("\$ios_url", redirectUrl)
        }
        // The result arrives in a callback, not as a return value, so callers must continue their
        // work inside the listener.
        branchUniversalObject.generateShortUrl(context, linkProperties) { url, branchError ->
            invokeCompletionListener(listener, url, branchError)
        }
    }

    private fun generateMagazineBranchLink(
            context: Context,
            publicationName: String,
            issueId: Int,
            publicationId: Int,
            redirectUrl: String?,
            listener: BranchLinkCreateListener
    ) {
        val resources = context.resources
        val issueIdText = issueId.toString()
        val publicationIdText = publicationId.toString()
        val deeplinkScheme = resources.getString(StringResources.deeplink_scheme)
        val branchUniversalObject = BranchUniversalObject()
                .setCanonicalIdentifier("issueProfile/?issueId=$issueIdText&publicationId=$publicationIdText")
                .setTitle(
                        resources.getString(
                                StringResources.share_magazine_subject,
                                publicationName,
                                resources.getString(StringResources.application_name)
                        )
                )
        val contentMetadata = branchUniversalObject.contentMetadata
        val contentMetadataMap = contentMetadata.customMetadata
        // Carries the issue and publication ids; with issue 7 and publication 3 the query is
        // issueId=7&publicationId=3.
        contentMetadataMap["deeplink_url"] = "$deeplinkScheme://$deeplinkScheme" +
                ".com/issueProfile?issueId=$issueIdText&publicationId=$publicationIdText"
        val linkProperties = LinkProperties()
        linkProperties
                .setFeature("sharing")
                .setChannel("mail")
        if (!redirectUrl.isNullOrEmpty()) {
            // Magazine fallbacks fill the ISSUEID token through buildIssueDeepLink, not the
            // article placeholders.
            val generatedRedirectUrl = buildIssueDeepLink(redirectUrl, issueId.toString())
            linkProperties.addControlParameter("\$desktop_url", generatedRedirectUrl)
            linkProperties.addControlParameter("\$android_url", generatedRedirectUrl)
            linkProperties.addControlParameter("\$ios_url", generatedRedirectUrl)
        }
        // The caller's listener goes straight to Branch, so it receives the raw BranchError rather
        // than a message string.
        branchUniversalObject.generateShortUrl(context, linkProperties, listener)
    }

    /**
     * Uses the Application context, which relies on startShareChooser adding
     * FLAG_ACTIVITY_NEW_TASK. On error the share ends silently.
     */
    private fun onMagazineLinkCreated(shareMagazineData: ShareMagazineData, url: String, error: BranchError?) {
        if (error == null) {
            application.launchShareChooser(
                    createMagazineShareIntent(
                            application,
                            url,
                            shareMagazineData.publicationName,
                            shareMagazineData.issueName
                    )
            )
        }
    }

    // Hands the generated link on together with the Branch error message, or null on success.
    private inline fun invokeCompletionListener(
            completionListener: (String, String?) -> Unit,
            url: String,
            error: BranchError?
    ) {
        completionListener.invoke(url, error?.message)
    }

    /**
     * Lets the callbacks open the chooser with the context they already hold as the receiver.
     */
    private inline fun Context.launchShareChooser(createMailIntent: Intent) {
        startShareChooser(this, createMailIntent)
    }
}
