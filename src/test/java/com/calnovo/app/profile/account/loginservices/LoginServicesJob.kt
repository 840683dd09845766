package com.calnovo.app.profile.account.loginservices

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.StartedApp

/**
 * What the sign-in-service job tests share: the stub server with the app's API hosts pointed at it
 * before the real Application starts, and the user id the app keeps once someone is signed in.
 */
abstract class LoginServicesJob : StartedApp() {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    val signedInUserId: Long
        get() = app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE).getLong("KEY_USER_ID", 0)
}
