/*
 * Builds the login approval screen from a layout, wires a split-field code input to a login
 * button, and hands a completed confirmation code to the fragment control. The code input's
 * callbacks keep mConfirmationCode current and toggle the button: any edit disables it, and
 * filling every digit enables it. A click hides the keyboard, logs an analytics event, and starts
 * the login with a dialog progress indicator only when a non-empty code is held. Injection runs
 * first in the constructor so the injection context exists before the click handler looks up the
 * logger.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.LoginApprovalFragmentControl;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;
import com.facebook.widget.splitinput.SplitFieldCodeInputView$CodeChangeListener;
import com.facebook.widget.splitinput.SplitFieldCodeInputView$CodeInputController;

/**
 * Custom viewGroup containing the views for the login approval screen (confirmation code input,
 * login button). Also, sets the logic behind the views
 */
public class PartiesLoginApprovalViewGroup
    extends AuthFragmentViewGroup<LoginApprovalFragmentControl> {

  /**
   * Set by the injection step in the constructor; onLoginClick reads the analytics logger from it,
   * so it must be assigned before any click can happen.
   */
  private InjectionContext injectionContext;

  final SplitFieldCodeInputView mCodeInput;
  final TextView mLoginButton;
  private final LinearLayout mMainSectionContainer;
  /**
   * Last code reported by the input's callbacks; it may be null or partial, and onLoginClick only
   * checks that it is non-empty before using it.
   */
  String mConfirmationCode;

  private static final void $ul_injectMe(Context context, PartiesLoginApprovalViewGroup group) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), group);
    } else {
      FbInjector.inject(PartiesLoginApprovalViewGroup.class, group, context);
    }
  }

  public static final void $ul_staticInjectMe(
      InjectorLike injectorLike,
      PartiesLoginApprovalViewGroup group) {
    group.injectionContext = new InjectionContext(1, injectorLike);
  }

  public PartiesLoginApprovalViewGroup(
      Context context,
      LoginApprovalFragmentControl loginApprovalFragmentControl) {
    super(context, loginApprovalFragmentControl);
    // Runs before the views and listeners are set up so that injectionContext is ready before the
    // login button can be clicked.
    $ul_injectMe(getContext(), this);

    setContentView(R.layout.parties_fb_login_approval_screen);
    mCodeInput = (SplitFieldCodeInputView) getView(R.id.confirm_code_input);
    mLoginButton = (TextView) getView(R.id.login_button);
    mMainSectionContainer = (LinearLayout) getView(R.id.login_main_group);
    mLoginButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            KeyboardUtil.hideKeyboard(view.getContext(), view);
            onLoginClick();
          }
        });
    setupCodeInput();
  }

  private void setupCodeInput() {
    mCodeInput.requestFocus();
    mCodeInput.setCodeChangeListener(
        new SplitFieldCodeInputView$CodeChangeListener() {
          @Override
          public void onCodeChanged(@Nullable String code) {
            mConfirmationCode = code;
            // Any edit disables the button; it is re-enabled only from onAllDigitsFilledUp in the
            // controller below.
            mLoginButton.setEnabled(false);
          }
        });

    SplitFieldCodeInputView$CodeInputController codeInputController =
        new SplitFieldCodeInputView$CodeInputController() {
      @Override
      public void onAllDigitsFilledUp(String theCode) {
        mCodeInput.setCodeEnabled(true);
        mLoginButton.setEnabled(true);

        mConfirmationCode = theCode;
      }
    };
    mCodeInput.registerCodeInputController(codeInputController);
  }

  /**
   * Logs the tap before checking the code, so analytics also counts taps that do not start a
   * login.
   */
  final void onLoginClick() {
    PartiesAnalyticsLogger analyticsLogger = (PartiesAnalyticsLogger) FbInjector.getInstance(
        0, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext);
    analyticsLogger.logAuthenticationEventDefault("tap_continue_button", "approval_code");
    if (mConfirmationCode == null || mConfirmationCode.isEmpty()) {
      return;
    }
    control.doLogin(mConfirmationCode, new DialogBasedProgressIndicator(getContext(),
        R.string.login_screen_login_progress));
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Keeps the main section pinned to the top and centered horizontally once the view is attached
    // to a window.
    mMainSectionContainer.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
  }

}
