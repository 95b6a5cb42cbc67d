/*
 * Names the onboarding pages as funnel steps. fromAnalyticsPage turns an analytics page name into
 * a step, and beginAction and finishAction build the actions logged when that step starts and
 * ends.
 */
package com.facebook.bonfire.app.analytics;

import com.facebook.common.string.StringUtil;

public enum BonfireOnboardingFunnelLogger$Step {
  PROFILE_PIC("profile_pic", "OnboardingProfilePicPage"),
  USER_EDUCATION("user_education", "OnboardingUserEducationPage"),
  PERMISSIONS("permissions", "OnboardingPermissionsPage"),
  FRIEND_SUGGESTIONS("friend_suggestions", "OnboardingFriendSuggestionPage"),
  INVALID("invalid", "invalid");

  private final String mStepName;
  private final String mAnalyticsPage;

  /**
   * Plain concatenation, e.g. PROFILE_PIC gives begin_profile_pic.
   */
  final String beginAction() {
    return new StringBuilder("begin_").append(mStepName).toString();
  }

  final String finishAction() {
    return new StringBuilder("finish_").append(mStepName).toString();
  }

  /**
   * equals is called on the input, so the match is exact and case-sensitive. Input StringUtil
   * reports empty, or any unmatched name, yields INVALID, e.g. OnboardingPermissionsPage gives
   * PERMISSIONS.
   */
  static BonfireOnboardingFunnelLogger$Step fromAnalyticsPage(String params) {
    BonfireOnboardingFunnelLogger$Step step;
    if (StringUtil.isEmpty((CharSequence) params)) {
      return INVALID;
    }
    BonfireOnboardingFunnelLogger$Step[] values;
    for (int length = (values = values()).length, i = 0; i < length; i++) {
      if (params.equals((step = values[i]).mAnalyticsPage)) {
        return step;
      }
    }
    return INVALID;
  }

  BonfireOnboardingFunnelLogger$Step(String stepName, String analyticsPage) {
    mStepName = stepName;
    mAnalyticsPage = analyticsPage;
  }
}
