/*
 * Shows onboarding steps in a ViewPager once the view model reports success. While the user
 * swipes, it blends the pager background gradient and the status bar colour between neighbouring
 * steps. It shows the start button only on the last step. The activity acts as its own page-change
 * listener. The adapter and lastPage fields are shared between the loading path and the scroll and
 * visibility callbacks. onCreate must build the binding and view model before observing state,
 * because updateUi touches both.
 */
package com.calnovo.app.onboarding.presentation.view.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.ui.binding.OnboardingActivityBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.extension.isAccessibilityEnabled
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.onboarding.presentation.view.viewmodel.OnboardingViewModel
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.extension.isTablet
import com.calnovo.core.presentation.extension.setStatusBarColor
import com.calnovo.core.presentation.viewmodel.UiState
import com.calnovo.core.presentation.viewmodel.UiStateSuccess
import javax.inject.Inject
import onboardingdomain.OnboardingInteractor
import model.OnboardingStep
import onboardingmapping.OnboardingMapper
import adapter.OnboardingPagerAdapter
import home.HomeNavigator

@Suppress("TooManyFunctions")
class OnboardingActivity : InjectableOnboardingActivity(), ViewPager.OnPageChangeListener {

    companion object {
        /**
         * Carries no extras, so onBackPressed reads IS_DEEPLINK as false and keeps the default
         * back behaviour for activities started this way.
         */
        fun getIntent(context: Context): Intent =
            Intent(context, OnboardingActivity::class.java)
    }

    @Inject lateinit var mapper: OnboardingMapper

    @Inject lateinit var interactor: OnboardingInteractor

    @Inject lateinit var homeNavigator: HomeNavigator

    protected lateinit var viewModel: OnboardingViewModel

    private lateinit var onboardingActivity: OnboardingActivityBinding

    /**
     * Stays null until the first success state, which is why the scroll callback and the
     * last-position check both read it through a null check.
     */
    private var adapter: OnboardingPagerAdapter? = null

    /**
     * Starts at 0 so the first load applies the visibility rules for page 0. It is then set to -1,
     * so later success states replace the adapter without resetting the visibility of the
     * controls.
     */
    private var lastPage: Int = 0

    private val argbEvaluator: ArgbEvaluator = ArgbEvaluator()

    /**
     * create reads the injected lateinit interactor and mapper. It must therefore run only after
     * injection has filled them, or the property access throws.
     */
    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return OnboardingViewModel(
                interactor, mapper, CoroutineDispatchers()
            ) as T
        }
    }

    val layout: Int = R.layout.activity_onboarding

    @Suppress("MagicNumber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces light mode for this screen regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        onboardingActivity = OnboardingActivityBinding.inflate(layoutInflater)
        setContentView(onboardingActivity.root)
        viewModel = provideViewModel()
        viewModel.state.observe(this) { updateUi(it) }
        lockOrientationOnPhone()
        setupViewListeners()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        adapter?.apply {
            // Blends toward the next page on every page except the last. With three steps,
            // positions 0 and 1 blend and position 2 uses its own colours. At positionOffset 0.5,
            // ArgbEvaluator returns each colour channel halfway between the two steps' colours.
            if (position < this.count - 1) {
                val prevStep = getOnboardingStep(position)
                val prevStepStartColor = ContextCompat.getColor(this@OnboardingActivity, prevStep.colorResStart)
                val prevStepEndColor = ContextCompat.getColor(this@OnboardingActivity, prevStep.colorResEnd)
                val nextStep = getOnboardingStep(position + 1)
                val nextStepStartColor = ContextCompat.getColor(this@OnboardingActivity, nextStep.colorResStart)
                val nextStepEndColor = ContextCompat.getColor(this@OnboardingActivity, nextStep.colorResEnd)
                val updatedStartColor = argbEvaluator.evaluate(
                    positionOffset, prevStepStartColor, nextStepStartColor
                ) as Int
                val updatedEndColor = argbEvaluator.evaluate(
                    positionOffset, prevStepEndColor, nextStepEndColor
                ) as Int
                val updatedGradientColors =
                    intArrayOf(updatedStartColor, updatedEndColor)
                // The status bar follows the blended start colour, so it matches the top of the
                // gradient.
                setStatusBarColor(this@OnboardingActivity, updatedStartColor)
                onboardingActivity.viewPager.background =
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, updatedGradientColors)
            } else {
                val step = getOnboardingStep(position)
                val colors = intArrayOf(
                    ContextCompat.getColor(this@OnboardingActivity, step.colorResStart),
                    ContextCompat.getColor(this@OnboardingActivity, step.colorResEnd)
                )
                onboardingActivity.viewPager.background =
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        changeComponentsVisibilityByPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onBackPressed() {
        // When the IS_DEEPLINK extra is true, back opens Home on the shop menu item in a cleared
        // or new task and closes onboarding. It does not return to whatever screen lies behind.
        if (intent.getBooleanExtra("IS_DEEPLINK", false)) {
            HomeActivity.getCallingIntent(this, R.id.menu_shop).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun provideViewModel(): OnboardingViewModel =
        ViewModelProvider(this, factory)[OnboardingViewModel::class.java]

    /**
     * Only success states are handled. Loading or error states leave the pager as it was.
     */
    private fun updateUi(uiState: UiState<List<OnboardingStep>>) {
        if (uiState is UiStateSuccess) {
            loadOnboardingSteps(uiState.data)
        }
    }

    private fun loadOnboardingSteps(onboardingSteps: List<OnboardingStep>) {
        // A new adapter is built for each success state from the mapped steps.
        adapter = OnboardingPagerAdapter(
            supportFragmentManager, onboardingSteps
        )
        with(onboardingActivity) {
            viewPager.run {
                adapter = this@OnboardingActivity.adapter
                addOnPageChangeListener(this@OnboardingActivity)
            }
            tabDots.setupWithViewPager(viewPager, true)
        }
        // lastPage is non-negative only before the first load, so this runs once.
        if (lastPage >= 0) {
            changeComponentsVisibilityByPosition(lastPage)
            lastPage = -1
        }
    }

    private fun setupViewListeners() {
        onboardingActivity.startButton.setOnClickListener {
            // The view model receives homeNavigator to move on to the app. finish then closes
            // onboarding so it is not left in the back stack.
            viewModel.onStartApp(homeNavigator)
            finish()
        }
    }

    private fun lockOrientationOnPhone() {
        if (!isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * On the last page, the start button is VISIBLE and the dots are GONE, unless accessibility is
     * enabled, in which case the dots stay visible. On other pages the button is INVISIBLE, which
     * keeps its layout space. With four steps, only position 3 shows the button.
     */
    private fun changeComponentsVisibilityByPosition(position: Int) =
        with(onboardingActivity) {
            tabDots.visibility =
                if (position.isLastPosition() && isAccessibilityEnabled().not()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            startButton.visibility = if (position.isLastPosition()) View.VISIBLE else View.INVISIBLE
        }

    // Without an adapter only position 0 counts as the last one
    private fun Int.isLastPosition() = this == (adapter?.count?.minus(1) ?: 0)
}
