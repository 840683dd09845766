package com.calnovo.sdk.base.navigator

import android.app.Application
import android.content.Intent
import android.net.Uri
import be.tijdschrift.newsstand.R
import com.calnovo.sdk.CalnovoPro
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.gallery.presentation.GalleryActivity
import com.calnovo.sdk.gallery.presentation.model.GalleryImage
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateActivity
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity
import com.calnovo.sdk.reader.presentation.PdfReaderActivity
import com.calnovo.sdk.texttools.presentation.ReadMode
import javax.inject.Inject
import timber.log.Timber

class SdkNavigator @Inject constructor(private val application: Application) : ReaderNavigator {

  /**
   * Used when no reader mode is stored. The allow flags choose the reader, and the user's default
   * reader mode settles it when both formats are allowed.
   */
  private fun createIntentDefaultReaderMode(information: IssueInformation): Intent {
    return when {
      isAllowedHtmlAndPdf(information) -> {
        // This when has no else, so every ReadMode value must map to a reader.
        when (CalnovoPro.sdk().preferences.getDefaultReaderMode()) {
          ReadMode.PDF -> PdfReaderActivity.getCallingIntent(application, information)
          ReadMode.TEXT -> HtmlReaderActivity.getCallingIntent(application, information)
        }
      }
      // The three checks are mutually exclusive, so their order does not change the result. Only
      // the case with both flags false reaches the else.
      isAllowedOnlyHtml(information) -> HtmlReaderActivity.getCallingIntent(application,
        information)
      isAllowedOnlyPdf(information) -> PdfReaderActivity.getCallingIntent(application, information)
      else -> {
        Timber.e(
          "This file can not be opened, it does not allow pdf neither html types. " +
              "IssueId: ${information.issueId} " +
              "PublicationId ${information.publicationId}")
        // InternalError is a java.lang.Error, not an Exception, so a catch of Exception in a
        // caller will not stop it.
        throw InternalError("This file can not be opened, it does not allow pdf neither html types.")
      }
    }
  }

  private fun isAllowedHtmlAndPdf(information: IssueInformation): Boolean {
    return information.isAllowHtml && information.isAllowPdf
  }

  private fun isAllowedOnlyHtml(information: IssueInformation): Boolean {
    return information.isAllowHtml && !information.isAllowPdf
  }

  private fun isAllowedOnlyPdf(information: IssueInformation): Boolean {
    return !information.isAllowHtml && information.isAllowPdf
  }

  /**
   * Navigator to show gallery images
   * @param galleryImageList list of gallery Images
   * @param imageName image name passed to the gallery
   */
  fun navigateToGalleryActivity(galleryImageList: List<GalleryImage>, imageName: String) {
    application.startActivity(GalleryActivity.getCallingIntent(application, galleryImageList, imageName))
  }

  /**
   * Navigates to the how to navigate screen.
   */
  fun navigateToHowToNavigate() {
    application.startActivity(HowToNavigateActivity.getCallingIntentNewTask(application))
  }

  /**
   * Navigates into [HtmlReaderActivity] with information properties
   * @param page page where the reader should open at
   * @param issueInformation issue information with [IssueInformation] data
   * @param isGalleryEnabled boolean value to know if display the open gallery icon
   * @param isTOCEnabled boolean value to know if display the open table of content
   */
  override fun navigateToHtmlReader(
    page: Int,
    issueInformation: IssueInformation,
    isGalleryEnabled: Boolean,
    isTOCEnabled: Boolean
  ) {
    application.startActivity(HtmlReaderActivity.getCallingIntent(application, page,
        issueInformation, isGalleryEnabled, isTOCEnabled))
  }

  /**
   * Navigates into [PdfReaderActivity] with information properties
   * @param issueInformation issue information with [IssueInformation] data
   * @param page page where the reader should open at
   * @param isGalleryEnabled boolean value to know if display the open gallery icon
   * @param isTOCEnabled boolean value to know if display the open table of content
   */
  override fun navigateToPdfReader(
    issueInformation: IssueInformation,
    page: Int,
    isGalleryEnabled: Boolean,
    isTOCEnabled: Boolean
  ) {
    application.startActivity(PdfReaderActivity.getCallingIntent(application, issueInformation,
        page, isGalleryEnabled, isTOCEnabled))
  }

  /**
   * Navigate to Reader (pdf o html depending on isAllowHtml and isAllowPdf)
   * @param issueInformation with IssueInformation data
   */
  override fun navigateToReader(issueInformation: IssueInformation) {
    // A stored reader mode takes precedence and is used without rechecking isAllowHtml or
    // isAllowPdf. The allow flags are consulted only when nothing is stored.
    val intent = when (val readerMode = issueInformation.lastReaderMode) {
      null -> createIntentDefaultReaderMode(issueInformation)
      else -> {
        when (readerMode) {
          ReadMode.PDF -> PdfReaderActivity.getCallingIntent(application, issueInformation)
          ReadMode.TEXT -> HtmlReaderActivity.getCallingIntent(application, issueInformation)
          else -> createIntentDefaultReaderMode(issueInformation)
        }
      }
    }
    application.startActivity(intent)
  }

  override fun navigateToUrl(url: String) {
    // Only an empty string is rejected. A blank url such as " " still goes on to parsing and
    // launch.
    if (url.isNotEmpty()) {
      val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
      // The activity is started from the Application context rather than an Activity, which
      // requires FLAG_ACTIVITY_NEW_TASK.
      browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      application.startActivity(browserIntent)
    } else {
      Timber.e("Navigation can not be executed, url is empty")
    }
  }

  fun sendEmailToRecipients(recipients: String) {
    val emailIntent = Intent(Intent.ACTION_SEND).apply {
      // The whole recipients string becomes a single EXTRA_EMAIL entry.
      type = "vnd.android.cursor.item/email"
      putExtra(Intent.EXTRA_EMAIL, arrayOf(recipients))
    }

    val chooserIntent = Intent.createChooser(emailIntent,
      application.getString(R.string.zsdk_send_email_using))
    // Needed for the same reason as in navigateToUrl: launching from a non-Activity context.
    chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

    application.startActivity(chooserIntent)
  }

}
