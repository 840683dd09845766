package com.calnovo.app.profile.account.loginservices

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.CalnovoApplication
import com.calnovo.app.StartedApp
import javax.inject.Provider
import resources.ResourcesRepository

/**
 * What the sign-in-service job tests share: the stub server with the app's API hosts pointed at it
 * before the real Application starts, and the user id the app keeps once someone is signed in.
 */
abstract class LoginServicesJob : StartedApp() {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    val signedInUserId: Long
        get() = app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE).getLong("KEY_USER_ID", 0)

    /**
     * A brand whose sign-in and registration options (its authentication_options) are [options]:
     * the component's texts give them in place of this build's.
     */
    fun brandOptions(vararg options: String) {
        val component = (app as CalnovoApplication).generatedComponent()
        val field = component.javaClass.getDeclaredField("provideResourcesRepository\$configuration_releaseProvider")
        field.isAccessible = true
        val texts = (field.get(component) as Provider<*>).get() as ResourcesRepository
        val brand = object : ResourcesRepository by texts {
            override fun resolve(id: Int) = if (id == R.string.authentication_options) options.joinToString(",") else texts.resolve(id)
        }
        field.set(component, Provider { brand })
    }
}
