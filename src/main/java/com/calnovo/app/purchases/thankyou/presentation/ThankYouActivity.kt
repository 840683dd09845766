/*
 * Hosts the thank-you screen shown after a purchase. Callers build its launch Intent from either a
 * single order result or a bundle order result, with the extras packed by the view model's bundle
 * helpers. The activity renders the Compose screen and always reports RESULT_OK when it closes.
 * While resumed, it forwards download errors from the shared event stream to the view model.
 */
package com.calnovo.app.purchases.thankyou.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import purchasing.BundleOrderResult
import purchasing.OrderResult
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.services.model.PromotionType
import com.calnovo.styles.setThemedContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ThankYouActivity : BaseActivity() {
    companion object {

        /**
         * Request code that callers can pair with the RESULT_OK set in finish.
         */
        const val REQUEST_CODE_THANK_YOU: Int = 1010

        fun getCallingIntent(
            context: Context,
            orderResult: OrderResult,
            extra: String?,
            type: PromotionType?,
        ): Intent =
            Intent(context, ThankYouActivity::class.java).apply {
                putExtras(ThankYouViewModel.getBundle(orderResult, extra, type))
            }

        fun getCallingIntentAycr(
            context: Context,
            bundleOrderResult: BundleOrderResult,
            type: PromotionType?,
        ): Intent =
            Intent(context, ThankYouActivity::class.java).apply {
                putExtras(ThankYouViewModel.getAycrBundle(bundleOrderResult, type))
            }
    }

    @Inject
    lateinit var eventManager: EventManager

    private val viewModel: ThankYouViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setThemedContent {
            ThankYouScreen(rememberWindowSizeClass(this@ThankYouActivity), viewModel, ::onBackPressed)
        }
        onSubscribeDownloadErrorEvent()
    }

    override fun finish() {
        // The result must be set before super.finish() so it reaches the caller, and every exit
        // through finish returns RESULT_OK.
        setResult(RESULT_OK)
        super.finish()
    }

    private fun onSubscribeDownloadErrorEvent() {
        lifecycleScope.launch {
            // Collection restarts on each resume and is cancelled when the activity leaves
            // RESUMED, so events emitted while paused or stopped are not collected here.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Only DownloadErrorEvent values reach the view model, which receives the event's
                // publication id, issue id and exception.
                eventManager.events.filterIsInstance<Event.DownloadErrorEvent>().collectLatest {
                    viewModel.onReaderOpenError(
                        publicationId = it.publicationId,
                        issueId = it.issueId,
                        exception = it.exception
                    )
                }
            }
        }
    }
}
