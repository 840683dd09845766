/*
 * Static helpers that assign the mapper, the interactor and the home navigator to an
 * OnboardingActivity's fields, one field per helper; the private constructor keeps this class from
 * being instantiated.
 */
package com.calnovo.app.onboarding.presentation.view.activity;

import home.HomeNavigator;
import onboardingdomain.OnboardingInteractor;
import onboardingmapping.OnboardingMapper;

public final class OnboardingActivityMembersInjector {
  private OnboardingActivityMembersInjector() {
  }

  public static void injectMapper(OnboardingActivity instance, OnboardingMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectInteractor(OnboardingActivity instance, OnboardingInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectHomeNavigator(OnboardingActivity instance, HomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }
}
