/*
 * Full-screen dialog fragment for the onboarding profile-editing step that shows the user's own
 * profile view and, when available, their profile title, subtitle and details. onCreate injects
 * the account manager and analytics logger and logs the step's begin event. onCreateView inflates
 * the layout, wires the back button to dismiss, and chooses which detail views to show. onDestroy
 * logs the matching finish event. The injected fields must be set before onCreateView, which
 * relies on the account manager.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ultralight.Inject;

/**
 * A modal dialog showing the self profile view during the onboarding profile editing step.
 */
public class PartiesProfileModal extends FbDialogFragment {

  @Inject public PartiesAccountManager accountManager;
  @Inject public PartiesAnalyticsLogger analyticsLogger;
  public FbTextView titleText;
  public FbTextView subtitleText;
  public FbTextView detailsHintText;
  public LinearLayout detailsContainer;
  public FbButton dismissButton;
  @Nullable
  private PartiesSelfProfileView selfProfileView;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come before the analytics call below, which would otherwise run on a null
    // logger.
    injectDependencies(this, getContext());
    // STYLE_NO_TITLE with the FullscreenDialog theme removes the dialog title. setStyle has to run
    // before the dialog is created, which is why it sits in onCreate.
    setStyle(STYLE_NO_TITLE, R.style.FullscreenDialog);
    analyticsLogger.logOnboardingEvent("onboarding_begin_step","OnboardingProfileEditingPage");
  }

  @Override
  @Nullable
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.parties_profile_modal, container, false);
    dismissButton = (FbButton) view.findViewById(R.id.modal_go_back);
    detailsContainer = (LinearLayout) view.findViewById(R.id.details_container);
    titleText = (FbTextView) view.findViewById(R.id.title_text);
    subtitleText = (FbTextView) view.findViewById(R.id.subtitle_text);
    detailsHintText = (FbTextView) view.findViewById(R.id.details_hint_text);
    // This field is kept @Nullable and checked in onStart, because findViewById returns null when
    // the layout has no view with this id.
    selfProfileView = (PartiesSelfProfileView) view.findViewById(R.id.modal_self_profile);

    dismissButton.setOnClickListener(new PartiesProfileModal$1(this));

    // Details appear only for a logged-in account that has profile details. Otherwise both detail
    // views are GONE, and the title and subtitle keep whatever text the layout gives them.
    if (accountManager.isLoggedIn() && accountManager.hasProfileDetails()) {
      detailsContainer.setVisibility(View.VISIBLE);
      detailsHintText.setVisibility(View.VISIBLE);
      titleText.setText(accountManager.profileTitle);
      subtitleText.setText(accountManager.profileSubtitle);
    } else {
      detailsContainer.setVisibility(View.GONE);
      detailsHintText.setVisibility(View.GONE);
    }

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (selfProfileView != null) {
      // Tags the profile view's logging with this page name each time the dialog starts. It
      // matches the page name used in the onboarding begin and finish events.
      selfProfileView.pageForLogging = "OnboardingProfileEditingPage";
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the begin event logged in onCreate, under the same step page name.
    analyticsLogger.logOnboardingEvent("onboarding_finish_step","OnboardingProfileEditingPage");
  }


  /**
   * Looks up both dependencies from the FbInjector for the given context and assigns them to the
   * target's public fields. These are the same fields PartiesProfileModalAutoProvider fills.
   */
  private static void injectDependencies(PartiesProfileModal target, Context context) {
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      target.accountManager = PartiesAccountModule.getAccountManager(injector);
      target.analyticsLogger = PartiesAnalyticsModule.getLogger(injector);
    } else {
      FbInjector.inject(PartiesProfileModal.class, target, context);
    }
  }
}
