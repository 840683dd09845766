/*
 * A Hilt module installed in the activity component that gives each request a new DialogNavigator
 * for the current activity.
 */
package dialog

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ui.DialogNavigator

@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {
    @Provides
    fun provideDialogNavigator(activity: Activity): DialogNavigator = DialogNavigator(activity)
}
