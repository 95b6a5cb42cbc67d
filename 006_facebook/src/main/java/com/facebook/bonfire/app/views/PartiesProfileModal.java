/*
 * A no-title dialog fragment for the onboarding profile step. It logs a begin event in onCreate
 * and a finish event in onDestroy. It shows a self-profile view and lists the linked account names
 * only when both a Facebook and an Instagram account exist. Dismissal goes first to an optional
 * listener and then to the base class.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class PartiesProfileModal extends FbDialogFragment {

  /**
   * Null until onCreateView has found it in the inflated layout, which is why onStart checks for
   * null.
   */
  @Nullable private PartiesSelfProfileView selfProfileView;

  @Inject
  BonfireAccountManager accountManager;

  private FbButton dismissButton;
  private LinearLayout accountList;
  private FbTextView facebookAccountText;
  private FbTextView instagramAccountText;
  private FbTextView accountListDescription;

  /**
   * Optional. onDismiss skips it when it is null.
   */
  @Nullable private DialogInterface.OnDismissListener dismissListener;

  @Inject
  PartiesAnalyticsLogger analyticsLogger;

  private static final void injectFromContext(Context context,
                                              PartiesProfileModal instance) {
    // Direct Ultralight injection when enabled, otherwise the injector's generic path.
    if (UL.enabled) {
      injectFromLike(FbInjector.get(context), instance);
      return;
    }
    FbInjector.inject(PartiesProfileModal.class, instance, context);
  }

  private static void injectFromLike(InjectorLike context,
                                     PartiesProfileModal instance) {
    instance.accountManager = BonfireAccountManager.getInstance(context);
    instance.analyticsLogger = PartiesAnalyticsLogger.getInstance(context);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to run here, because analyticsLogger is used two lines further down.
    injectFromContext(getContext(), this);
    setStyle(STYLE_NO_TITLE, R.style.PartiesTheme_FeatureDialog);
    // This begin event pairs with the finish event logged in onDestroy, under the same page name.
    analyticsLogger.logOnboardingEventDefault("onboarding_begin_step", "OnboardingProfileEditingPage");
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Inflated with attachToRoot set to false, because the dialog fragment adds the returned view
    // itself.
    View parentView = inflater.inflate(R.layout.parties_profile_modal, container, false);
    dismissButton = parentView.findViewById(R.id.parties_dialog_button);
    accountList = (LinearLayout)parentView.findViewById(R.id.parties_account_list);
    facebookAccountText = (FbTextView)parentView.findViewById(R.id.parties_dialog_facebook_account);
    instagramAccountText =
      (FbTextView)parentView.findViewById(R.id.parties_dialog_instagram_account);
    accountListDescription = (FbTextView)parentView.findViewById(R.id.parties_account_list_description);
    selfProfileView = (PartiesSelfProfileView)parentView.findViewById(R.id.parties_self_profile_container);

    // Both setup calls run after every lookup above, because they use the button and the account
    // views.
    setupDismissButton();
    updateAccountViews();

    return parentView;
  }

  @Override
  public void onStart() {
    super.onStart();
    // onStart can run when onCreateView returned no profile container, so the page name is set
    // only if the view exists.
    if (selfProfileView != null) {
      selfProfileView.setPageForLogging("OnboardingProfileEditingPage");
    }
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    // The listener is told before the base class handles the dismissal.
    if (dismissListener != null) {
      dismissListener.onDismiss(dialogInterface);
    }
    super.onDismiss(dialogInterface);

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    analyticsLogger.logOnboardingEventDefault("onboarding_finish_step", "OnboardingProfileEditingPage");
  }

  public final void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
    dismissListener = listener;
  }

  private void updateAccountViews() {
    // The account names are shown only when both accounts exist. With one or none, the list and
    // its description are set to GONE, which removes their space, and no text is set.
    if (accountManager.hasFacebookAccount() && accountManager.hasInstagramAccount()) {
      accountList.setVisibility(View.VISIBLE);
      accountListDescription.setVisibility(View.VISIBLE);
      facebookAccountText.setText(accountManager.getFacebookAccountName());
      instagramAccountText.setText(accountManager.getInstagramAccountName());
    } else {
      accountList.setVisibility(View.GONE);
      accountListDescription.setVisibility(View.GONE);
    }
  }

  private void setupDismissButton() {
    dismissButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Dismissing from here also goes through onDismiss, so the listener is notified.
        dismiss();
      }
    });
  }
}
