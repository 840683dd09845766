/*
 * The layout is inflated through the Fragment constructor. onViewCreated reads the OnboardingStep
 * that newInstance stored in the arguments and puts its image, title and description into the
 * matching views.
 */
package com.calnovo.app.onboarding.presentation.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import be.tijdschrift.newsstand.R
import model.OnboardingStep

/**
 * One page of the onboarding: the step's picture, title and description.
 */
class OnboardingStepFragment : Fragment(R.layout.issue_onboarding_step) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BundleCompat reads the typed parcelable on every API level; if no step is stored, the
        // page stays as inflated.
        val step = BundleCompat.getParcelable(requireArguments(), ARG_STEP, OnboardingStep::class.java) ?: return
        view.findViewById<ImageView>(R.id.onboarding_step_image).setImageResource(step.image)
        view.findViewById<TextView>(R.id.onboarding_step_title).setText(step.title)
        view.findViewById<TextView>(R.id.onboarding_step_description).setText(step.description)
    }

    companion object {
        private const val ARG_STEP = "ARG_ONBOARDING_STEP"

        fun newInstance(step: OnboardingStep) = OnboardingStepFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_STEP, step) }
        }
    }
}
