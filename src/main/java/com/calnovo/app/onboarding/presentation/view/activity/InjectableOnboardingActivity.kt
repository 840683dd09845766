package com.calnovo.app.onboarding.presentation.view.activity

import com.calnovo.app.base.presentation.activity.BaseActivity

/**
 * The onboarding screen's base: the component injects its interactor, mapper and home navigator.
 */
abstract class InjectableOnboardingActivity : BaseActivity()
