/*
 * Lists the Onboarding funnel steps, each with a logged name that toString returns and, for three
 * of them, the analytics page it belongs to. fromAnalyticsPage maps a page name back to its step
 * and falls back to INVALID when nothing matches.
 */
package com.facebook.bonfire.app.analytics;

import com.facebook.common.string.StringUtil;

import javax.annotation.Nullable;

/**
 * Types of user actions that can take place during the Onboarding funnel
 */
public enum BonfireOnboardingFunnelLogger$Action {
    BEGIN_ADDRESS_BOOK_PERMISSIONS("begin_address_book_permissions"),
    BEGIN_FRIEND_SUGGESTIONS("begin_friend_suggestions", "OnboardingFriendSuggestionPage"),
    BEGIN_NUX("begin_nux", "OnboardingNUXPage"),
    BEGIN_AV_PERMISSIONS("begin_av_permissions"),
    BEGIN_EDIT_PROFILE("begin_edit_profile", "OnboardingProfileEditingPage"),
    INVALID("invalid");

    private final String mFunnelActionName;
    private final String mAnalyticsPage;

    /**
     * Steps built with one argument get a null page, so fromAnalyticsPage never returns them.
     */
    private BonfireOnboardingFunnelLogger$Action(String funnelActionName) {
      this(funnelActionName, null);
    }

    private BonfireOnboardingFunnelLogger$Action(String funnelActionName, @Nullable String analyticsPage) {
      mFunnelActionName = funnelActionName;
      mAnalyticsPage = analyticsPage;
    }

    @Override
    public final String toString() {
      return mFunnelActionName;
    }

    static BonfireOnboardingFunnelLogger$Action fromAnalyticsPage(String analyticsPage) {
      if (!StringUtil.isEmpty((CharSequence) analyticsPage)) {
        for (BonfireOnboardingFunnelLogger$Action action : BonfireOnboardingFunnelLogger$Action.values()) {
          // Calling equals on the argument lets a null mAnalyticsPage simply fail to match; for
          // example "OnboardingNUXPage" returns BEGIN_NUX.
          if (analyticsPage.equals(action.mAnalyticsPage)) {
            return action;
          }
        }
      }
      return INVALID;
    }
  }
