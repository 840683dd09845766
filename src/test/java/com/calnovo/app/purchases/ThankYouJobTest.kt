package com.calnovo.app.purchases

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
import com.calnovo.auth.data.AuthConfig
import com.calnovo.sdk.CalnovoApiConfiguration
import com.calnovo.stubserver.StubServer
import network.RetrofitAdapter
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import purchasing.OrderResult

/** S1: after an issue purchase the thank-you screen shows the order, a Read and a Back to shop button. */
@RunWith(RobolectricTestRunner::class)
class ThankYouJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun s1_issuePurchaseShowsTheOrderAndTheReadAndBackToShopButtons() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val order = OrderResult(true, 7, 71, 710, "Weekly Test", "Spring issue", "", 1, 4.99, "EUR")
        ActivityScenario.launch<ThankYouActivity>(ThankYouActivity.getCallingIntent(app, order, null, null))
        compose.onNodeWithText("Weekly Test").assertExists()
        compose.onNodeWithText("Spring issue").assertExists()
        compose.onNodeWithText(com.calnovo.app.base.presentation.util.formatPrice("EUR", 4.99)!!).assertExists()
        compose.onNodeWithText("Read issue").assertExists()
        compose.onNodeWithText("Back to shop").assertExists()
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer().start()
            System.setProperty(CalnovoApiConfiguration.HOST_SETTING, server.baseUrl())
            System.setProperty(RetrofitAdapter.HOST_SETTING, server.baseUrl())
            System.setProperty(AuthConfig.HOST_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
