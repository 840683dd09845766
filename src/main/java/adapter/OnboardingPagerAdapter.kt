/*
 * Feeds a ViewPager one OnboardingStepFragment per step, in list order, and the page count is the
 * list size. Only the shown page is resumed. Pages the pager no longer keeps have their fragments
 * destroyed with their state saved.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calnovo.app.onboarding.presentation.view.fragment.OnboardingStepFragment
import model.OnboardingStep

/**
 * One page per onboarding step.
 */
class OnboardingPagerAdapter(
    fragmentManager: FragmentManager,
    private val steps: List<OnboardingStep>,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = steps.size

    override fun getItem(position: Int): Fragment = OnboardingStepFragment.newInstance(steps[position])

    /**
     * Gives the same step that getItem built the page from; a position outside the list throws.
     */
    fun getOnboardingStep(position: Int): OnboardingStep = steps[position]
}
