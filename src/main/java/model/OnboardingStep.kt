package model

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * A page of the onboarding: its picture and texts, and the colours at the top and bottom of its
 * background gradient.
 */
@Parcelize
data class OnboardingStep(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int,
    @ColorRes val colorResStart: Int,
    @ColorRes val colorResEnd: Int,
) : Parcelable
