package com.calnovo.app

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/**
 * What Robolectric starts in place of [CalnovoApplication] (it takes the class named Test + the
 * manifest's Application in the same package): the real application, after what a device and the
 * release build give it before its onCreate: an Android key store (test-only: [KeyStoreStandIn]) and
 * the Firebase app that the build's google-services settings would initialize.
 */
class TestCalnovoApplication : CalnovoApplication() {

    override fun onCreate() {
        KeyStoreStandIn.install()
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId(FIREBASE_APPLICATION_ID)
                    .setProjectId(FIREBASE_PROJECT_ID)
                    .setApiKey(FIREBASE_API_KEY)
                    .build()
            )
        }
        super.onCreate()
    }

    private companion object {
        const val FIREBASE_APPLICATION_ID = "1:0:android:0"
        const val FIREBASE_PROJECT_ID = "newsstand-test"
        const val FIREBASE_API_KEY = "test-api-key"
    }
}
