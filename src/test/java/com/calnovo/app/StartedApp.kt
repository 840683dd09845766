package com.calnovo.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import be.tijdschrift.newsstand.R
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity
import com.calnovo.app.library.presentation.service.LibrarySyncService
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity
import com.calnovo.app.purchases.confirmation.presentation.view.CouponCodeDialogFragment
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
import com.calnovo.auth.data.AuthConfig
import com.calnovo.sdk.CalnovoApiConfiguration
import com.calnovo.sdk.downloader.presentation.DownloaderService
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity
import com.calnovo.sdk.reader.presentation.PdfReaderActivity
import com.calnovo.stubserver.Store
import com.calnovo.stubserver.StubServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import network.RetrofitAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import usermanager.UserManagerRepositoryImpl

/**
 * What the job tests through the started app share: the stub server, with the app's API hosts
 * pointed at it before the real Application starts, the app's start from its launcher and a sign-in.
 */
abstract class StartedApp {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The screen the splash opened: the home screen, on the shop. */
    private var home: Intent? = null

    /**
     * The app's start from its launcher entry: the splash stores the current newsstand (and keeps its
     * id in the user settings) before it opens the next screen; on the first start that is the
     * onboarding, gone through to its Start. The home screen they open is kept for [shop].
     */
    protected fun startApp() {
        val next = launch()
        home = if (next.component!!.className == OnboardingActivity::class.java.name) {
            goThroughOnboarding(next)
            shadowOf(app).nextStartedActivity
        } else next
        shadowOf(app).clearNextStartedActivities()
    }

    /** The launcher activity started: the screen that the splash opens next. */
    protected fun launch(): Intent {
        val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch).setup()
        Backend.await { shadowOf(app).peekNextStartedActivity()?.component != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The onboarding ([intent]) paged to its last page and its Start tapped; returned once that opened home. */
    protected fun goThroughOnboarding(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        Backend.await { (pager.adapter?.count ?: 0) > 0 }
        pager.currentItem = pager.adapter!!.count - 1
        Backend.await { activity.findViewById<View>(R.id.btn_start).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.btn_start).performClick()
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        return activity
    }

    /** The home screen the splash opened, once its shop shows [texts]. */
    protected fun shop(vararg texts: String): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java, home).setup().get().also { awaitShown(it, *texts) }

    /** The shop's list of the latest issues, opened by its title. */
    protected fun latestIssues(): IssuesListActivity {
        tap(shop("Latest issues"), "Latest issues")
        return open(IssuesListActivity::class.java)
    }

    /** The profile of the issue [name], tapped in [list] (the shop's latest issues), once shown. */
    protected fun profile(name: String, list: Activity = latestIssues()): MagazineProfileActivity {
        tap(list, name)
        val profile = open(MagazineProfileActivity::class.java)
        Backend.await { profile.findViewById<TextView>(R.id.issue_name).text.toString() == name }
        return profile
    }

    /** The screen started next, which is a [type]. */
    protected fun started(type: Class<out Activity>): Intent {
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity.also { assertEquals(type.name, it.component?.className) }
    }

    /** The screen started next, a [type], shown. */
    protected fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type, started(type)).setup().get()

    /** The texts shown under [view]. */
    protected fun shown(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { view.isShown }) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    protected fun awaitShown(activity: Activity, vararg texts: String) = try {
        Backend.await { shown(activity.window.decorView).containsAll(texts.toList()) }
    } catch (e: IllegalStateException) {
        throw AssertionError("shown: ${shown(activity.window.decorView)}", e)
    }

    /** Taps the text [text] (the view, or the row holding it that takes the tap), scrolling down to it as a user would. */
    protected fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    protected fun tap(root: View, text: String) {
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        fun find() = views(root).firstOrNull { (it as? TextView)?.text?.toString() == text && it.isShown }
        Backend.await { find() != null || false.also { views(root).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 200) } } }
        var view = find()!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** The home screen the splash opened, on the tab of its bottom bar's [item], tapped. */
    protected fun homeTab(item: Int): HomeActivity = shop().also {
        it.findViewById<View>(item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen that a tap has started, started as the system starts it. */
    protected fun startedScreen(): Activity {
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
    }

    /**
     * The app started, then [email] signed in with the sign-in form that the welcome screen's Sign in opens
     * (profile tab, its Sign in, the welcome screen): the form, closed.
     */
    protected fun signIn(compose: ComposeTestRule, email: String, password: String): Activity {
        startApp()
        val home = profileTab()
        val signIn = hasText(app.getString(R.string.sign_in_button)) and hasClickAction()
        compose.onNode(signIn).performClick()
        val welcome = startedOver(home)
        compose.onNode(signIn).performClick()
        val login = startedOver(welcome)
        compose.onNodeWithText(app.getString(R.string.authentication_email_hint)).performTextInput(email)
        compose.onNodeWithText(app.getString(R.string.authentication_password_hint)).performTextInput(password)
        compose.onAllNodesWithText(app.getString(R.string.sign_in_button)).filter(hasClickAction()).onFirst().performClick()
        val user = app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE)
        Backend.await { user.getBoolean(UserManagerRepositoryImpl.KEY_USER_LOGGED, false) && login.get().isFinishing }
        // The form closes, and the welcome screen with it; the tests go on from home screens of their own.
        login.pause().stop().destroy()
        welcome.destroy()
        home.destroy()
        shadowOf(app).clearNextStartedActivities()
        return login.get()
    }

    /**
     * The PDF reader of "Week 10" ([pdfReader]), once the issue is downloaded, opens its first story
     * in text mode with the mode button; the story is shown.
     */
    protected fun openTextReader(compose: ComposeTestRule): HtmlReaderActivity {
        val pdf = pdfReader(compose).get()
        runDownloader()
        pdf.findViewById<View>(R.id.read_mode_button).performClick()
        val text = Robolectric.buildActivity(HtmlReaderActivity::class.java, started(HtmlReaderActivity::class.java)).setup().get()
        Backend.await { text.window.decorView.texts().any { it.text.startsWith("A vote in the rain") } }
        return text
    }

    private fun View.texts(): List<TextView> = (this as? TextView)?.let { listOf(it) }
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } }.orEmpty()

    /** User 1001 signed in with the sign-in form, then My Library open, once its sync (run as the system runs it) shows "Week 10". */
    protected fun myLibrary(compose: ComposeTestRule): HomeActivity {
        server.store().devices(1001).forEach { server.store().signOutDevice(1001, it.deviceId) }
        signIn(compose, "anna@example.com", "Reading123")
        val home = homeTab(R.id.menu_library)
        var sync: Intent? = null
        Backend.await { sync = shadowOf(app).nextStartedService?.takeIf { it.component?.className == LibrarySyncService::class.java.name }; sync != null }
        Robolectric.buildService(LibrarySyncService::class.java, sync).create().startCommand(0, 1)
        Backend.await { home.window.decorView.texts().any { it.id == R.id.tv_issue_name && it.text == "Week 10" && it.isShown } }
        return home
    }

    /** "Week 10" (issue 7001) tapped in [myLibrary]: the PDF reader it opens; the download its opening started is not run yet. */
    protected fun pdfReader(compose: ComposeTestRule): ActivityController<PdfReaderActivity> {
        var row: View = myLibrary(compose).window.decorView.texts().first { it.id == R.id.tv_issue_name && it.text == "Week 10" }
        while (row.findViewById<View>(R.id.clickable_area) == null) row = row.parent as View
        shadowOf(app).clearNextStartedActivities()
        row.findViewById<View>(R.id.clickable_area).performClick()
        return Robolectric.buildActivity(PdfReaderActivity::class.java, started(PdfReaderActivity::class.java)).setup()
    }

    /** The system runs the downloader service last started with [action] until it stops itself. */
    protected fun runDownloader(action: String = DownloaderService.ACTION_DOWNLOAD) {
        var start: Intent? = null
        Backend.await { start = generateSequence { shadowOf(app).nextStartedService }.lastOrNull { it.action == action }; start != null }
        val downloader = Robolectric.buildService(DownloaderService::class.java, start).create().startCommand(0, 1).get()
        Backend.await { shadowOf(downloader).isStoppedBySelf }
    }

    /**
     * Bert signed in, with a payment method on file, the app selling outside Google Play: the profile
     * of "March 2024" (6.50 EUR) tapped in the shop's latest issues.
     */
    protected fun profileOutsidePlay(compose: ComposeTestRule): MagazineProfileActivity {
        server.store().paymentProfiles.add(Store.PaymentProfile().apply { userId = 1002; paymentMethod = "card"; description = "Visa **** 1111"; countryCode = "BE" })
        signIn(compose, "bert@example.com", "Pages4All")
        val settings = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("google_in_app_purchase_enabled" to "false"))
        Backend.await { settings.isComplete }
        return profile("March 2024")
    }

    /** The purchase summary's coupon dialog (opened by its button unless open) with [code] typed and applied; the dialog's view. */
    protected fun PurchaseConfirmationActivity.applyCoupon(code: String): View {
        val dialog = supportFragmentManager.findFragmentByTag(CouponCodeDialogFragment.TAG)
            ?: findViewById<View>(R.id.add_coupon).performClick().let {
                shadowOf(Looper.getMainLooper()).idle()
                supportFragmentManager.findFragmentByTag(CouponCodeDialogFragment.TAG)!!
            }
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.coupon_edit_input).setText(code)
        view.findViewById<View>(R.id.apply_coupon).performClick()
        return view
    }

    /** The purchase summary's order confirmed once its total shows [total]: the thank-you screen it opened, shown. */
    protected fun thankYou(summary: PurchaseConfirmationActivity, total: String): ActivityScenario<ThankYouActivity> {
        Backend.await { summary.findViewById<TextView>(R.id.tv_total).text.toString() == total }
        summary.findViewById<View>(R.id.btn_purchase).performClick()
        return ActivityScenario.launch(started(ThankYouActivity::class.java))
    }

    /** The home screen the splash opened, its profile tab tapped, for [startedOver]. */
    protected fun profileTab(): ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java, home).setup().also {
        it.get().findViewById<View>(R.id.menu_profile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen that a tap on [below] has started, started as the system starts it: over [below], which it pauses and stops. */
    protected fun startedOver(below: ActivityController<*>): ActivityController<out Activity> {
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        below.pause().stop()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup()
    }

    /** The app started, its profile tab's Sign in tapped: the welcome screen that opens. */
    protected fun welcome(compose: ComposeTestRule): ActivityController<out Activity> {
        startApp()
        val home = profileTab()
        compose.onNode(hasText(app.getString(R.string.sign_in_button)) and hasClickAction()).performClick()
        return startedOver(home)
    }

    companion object {
        lateinit var server: StubServer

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
