/*
 * Maps the onboarding step keys from the configuration onto ready-made pages of string, drawable
 * and colour resources. The result keeps the order of the keys, so the configuration decides the
 * order of the pages.
 */
package onboardingmapping

import be.tijdschrift.newsstand.R
import model.OnboardingStep

/**
 * Turns the configured onboarding step keys into pages; a key of no known page is left out.
 */
class OnboardingMapper {

    /**
     * Example: ["reader", "quiz", "shop"] gives two pages, reader then shop. A key listed twice
     * gives its page twice.
     */
    fun map(stepKeys: List<String>): List<OnboardingStep> = stepKeys.mapNotNull { key ->
        when (key) {
            // The five arguments are title, description, icon and two colour resources, in the
            // order OnboardingStep declares them.
            STEP_SHOP -> OnboardingStep(
                R.string.onboarding_shop_title,
                R.string.onboarding_shop_description,
                R.drawable.ic_subscriptions,
                R.color.primaryColor,
                R.color.primaryColorDark,
            )
            STEP_LIBRARY -> OnboardingStep(
                R.string.onboarding_library_title,
                R.string.onboarding_library_description,
                R.drawable.ic_favorite,
                R.color.secondaryColor,
                R.color.primaryColor,
            )
            STEP_READER -> OnboardingStep(
                R.string.onboarding_reader_title,
                R.string.onboarding_reader_description,
                R.drawable.ic_card_article_placeholder,
                R.color.accent_color,
                R.color.secondaryColor,
            )
            else -> null
        }
    }

    /**
     * These keys are matched case-sensitively against the configured strings, so "Shop" matches no
     * page.
     */
    private companion object {
        const val STEP_SHOP = "shop"
        const val STEP_LIBRARY = "library"
        const val STEP_READER = "reader"
    }
}
