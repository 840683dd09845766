package com.calnovo.app.profile.main.presentation.view

import com.calnovo.app.base.presentation.activity.BaseActivity

/**
 * Base of the activity that hosts the profile's screens.
 */
abstract class ProfileBaseActivity : BaseActivity()
