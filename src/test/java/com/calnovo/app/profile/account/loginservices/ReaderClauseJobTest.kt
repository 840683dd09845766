package com.calnovo.app.profile.account.loginservices

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.profile.auth.AuthButtonsAdapter
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.account.partialregister.presentation.PartialUserSignUpFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import mapper.AuthViewTypeMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P16: the reader-clause label of the sign-in options opens the configured sign-up page. */
@RunWith(RobolectricTestRunner::class)
class ReaderClauseJobTest : LoginServicesJob() {

    @Test
    fun p16_readerClauseLinkOpensTheConfiguredPage() {
        val intent = AuthenticationActivity.getCallingIntent(app, AuthenticationActivity.Screen.PARTIAL_SIGN_UP, "Profile")
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        val settings = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("reader_clause_url" to PAGE))
        Backend.await { settings.isComplete }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PartialUserSignUpFragment>().single()
        val list = activity.findViewById<RecyclerView>(R.id.fragment_partial_signup_extra_options)
        val label = AuthButtonsAdapter(activity, mutableListOf(AuthViewTypeMapper.READER_CLAUSE), page, "PartialSignUp")
            .createViewHolder(list, AuthViewTypeMapper.READER_CLAUSE).itemView as ViewGroup
        val text = label.getChildAt(0) as TextView
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(PAGE, opened.dataString)
    }

    private companion object {
        const val PAGE = "https://reader.example.com/sign-up"
    }
}
