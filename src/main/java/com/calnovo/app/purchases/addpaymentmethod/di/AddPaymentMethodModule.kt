/*
 * A Hilt module installed in the activity component. It provides the add-payment-method view by
 * casting the current activity to AddPaymentMethodView.
 */
package com.calnovo.app.purchases.addpaymentmethod.di

import android.app.Activity
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object AddPaymentMethodModule {
    /**
     * Throws ClassCastException when the binding is requested in an activity that does not
     * implement AddPaymentMethodView.
     */
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): AddPaymentMethodView = activity as AddPaymentMethodView
}
