/*
 * Declares the activity-level Hilt component: one instance is built per activity through Builder,
 * which takes that Activity, and the activity then passes itself to its matching inject method so
 * its @Inject fields are filled. The same instance implements the listed Hilt entry-point
 * interfaces, so Hilt can cast it to reach the activity's view-model factory and the builders for
 * its fragments' and views' components. Being abstract, it only declares these methods.
 */
package com.calnovo.app;

import android.app.Activity;

import com.calnovo.app.article.presentation.view.ArticlesActivity;
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity;
import com.calnovo.app.deeplink.presentation.DeepLinkActivity;
import com.calnovo.app.home.presentation.view.activity.HomeActivity;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivity;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialActivity;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity;
import com.calnovo.app.issue.main.presentation.view.IssueCoverActivity;
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoActivity;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListActivity;
import com.calnovo.app.issue.recommendation.presentation.RecommendedIssuesListActivity;
import com.calnovo.app.issue.toc.presentation.view.TocListActivity;
import com.calnovo.app.library.presentation.view.activity.PublicationLibraryItemsActivity;
import com.calnovo.app.library.presentation.view.activity.SyncLibraryActivity;
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivity;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationActivity;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginActivity;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListActivity;
import com.calnovo.app.profile.main.presentation.view.ProfileActivity;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorActivity;
import com.calnovo.app.profile.support.presentation.WebViewActivity;
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity;
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity;
import com.calnovo.app.purchases.main.presentation.activity.GiapMigrationInfoActivity;
import com.calnovo.app.purchases.restore.presentation.RestorePurchaseActivity;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity;
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity;
import com.calnovo.app.splash.presentation.activity.SplashActivity;
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity;
import com.calnovo.sdk.gallery.presentation.GalleryActivity;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateActivity;
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity;
import com.calnovo.sdk.reader.presentation.PdfReaderActivity;
import com.calnovo.sdk.reader.presentation.WebViewReaderActivity;
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the activity component: one injector per activity, the fragment and view component
 * builders and the Hilt view model factory entry points.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
  public abstract void injectAddPaymentMethodActivity(AddPaymentMethodActivity addPaymentMethodActivity);

  /**
   * Screens from the com.calnovo.sdk packages, like this player, are injected by the app's
   * component too, so every type their fields ask for needs a binding reachable from here.
   */
  public abstract void injectArticlePlayerActivity(ArticlePlayerActivity articlePlayerActivity);

  /**
   * Another SDK screen; Dagger checks at build time that the types of all its injected fields have
   * bindings in this component or its parents.
   */
  public abstract void injectArticleReaderActivity(ArticleReaderActivity articleReaderActivity);

  public abstract void injectAuth0AuthenticationActivity(Auth0AuthenticationActivity auth0AuthenticationActivity);

  public abstract void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);

  public abstract void injectAycrStartReadingActivity(AycrStartReadingActivity aycrStartReadingActivity);

  public abstract void injectCampaignIssueListActivity(CampaignIssueListActivity campaignIssueListActivity);

  public abstract void injectCategoryIssueListActivity(CategoryIssueListActivity categoryIssueListActivity);

  public abstract void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);

  public abstract void injectFhLoginActivity(FhLoginActivity fhLoginActivity);

  public abstract void injectFollowedItemsListActivity(FollowedItemsListActivity followedItemsListActivity);

  public abstract void injectFreeTrialActivity(FreeTrialActivity freeTrialActivity);

  public abstract void injectGalleryActivity(GalleryActivity galleryActivity);

  public abstract void injectGiapMigrationInfoActivity(GiapMigrationInfoActivity giapMigrationInfoActivity);

  public abstract void injectHomeActivity(HomeActivity homeActivity);

  public abstract void injectHtmlReaderActivity(HtmlReaderActivity htmlReaderActivity);

  public abstract void injectIssueCoverActivity(IssueCoverActivity issueCoverActivity);

  public abstract void injectIssueMoreInfoActivity(IssueMoreInfoActivity issueMoreInfoActivity);

  public abstract void injectIssuesListActivity(IssuesListActivity issuesListActivity);

  public abstract void injectMagazineProfileActivity(MagazineProfileActivity magazineProfileActivity);

  public abstract void injectNewsstandSelectorActivity(NewsstandSelectorActivity newsstandSelectorActivity);

  public abstract void injectOnboardingActivity(OnboardingActivity onboardingActivity);

  public abstract void injectPaymentSummaryActivity(PaymentSummaryActivity paymentSummaryActivity);

  public abstract void injectPdfReaderActivity(PdfReaderActivity pdfReaderActivity);

  public abstract void injectProfileActivity(ProfileActivity profileActivity);

  public abstract void injectPublicationIssueListActivity(PublicationIssueListActivity publicationIssueListActivity);

  public abstract void injectPublicationLibraryItemsActivity(PublicationLibraryItemsActivity publicationLibraryItemsActivity);

  public abstract void injectPurchaseConfirmationActivity(PurchaseConfirmationActivity purchaseConfirmationActivity);

  public abstract void injectRecommendedIssuesListActivity(RecommendedIssuesListActivity recommendedIssuesListActivity);

  public abstract void injectRestorePurchaseActivity(RestorePurchaseActivity restorePurchaseActivity);

  public abstract void injectSplashActivity(SplashActivity splashActivity);

  public abstract void injectSyncLibraryActivity(SyncLibraryActivity syncLibraryActivity);

  public abstract void injectThankYouActivity(ThankYouActivity thankYouActivity);

  public abstract void injectThirdPartyLibrariesActivity(ThirdPartyLibrariesActivity thirdPartyLibrariesActivity);

  public abstract void injectTocListActivity(TocListActivity tocListActivity);

  public abstract void injectWebViewActivity(WebViewActivity webViewActivity);

  /**
   * This method and the two after it sit outside the alphabetical order of the rest; order has no
   * effect on Dagger, so new methods can go anywhere.
   */
  public abstract void injectArticlesActivity(ArticlesActivity articlesActivity);

  public abstract void injectHowToNavigateActivity(HowToNavigateActivity howToNavigateActivity);

  public abstract void injectWebViewReaderActivity(WebViewReaderActivity webViewReaderActivity);

  /**
   * Call activity() before build(): the Activity given becomes a binding of the new component,
   * available to everything it injects.
   */
  public interface Builder extends ActivityComponentBuilder {
    /**
     * Overrides the Hilt builder's method only to narrow its return type to this Builder, so calls
     * chain without casts.
     */
    @Override
    Builder activity(Activity activity);

    /**
     * Likewise narrows build() to return this ActivityComponent rather than the Hilt base type, so
     * its inject methods can be called directly.
     */
    @Override
    ActivityComponent build();
  }
}
