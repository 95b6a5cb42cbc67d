/*
 * Builds the phone-confirmation step of registration, where the user types a code into a
 * split-digit input and then taps verify, resend or change number. Each tap logs an analytics
 * event and passes the action to the fragment control. The view keeps the last code reported by
 * the input in mConfirmationCode, and the verify button stays disabled until every digit is
 * filled. The control reports results back through the view-control callbacks, which post their
 * view changes to the UI thread. Interval timer ticks drive the resend button's countdown text,
 * and the end of the timer re-enables the button.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;
import com.facebook.widget.splitinput.SplitFieldCodeInputView$CodeChangeListener;
import com.facebook.widget.splitinput.SplitFieldCodeInputView$CodeInputController;

public class PartiesRegPhoneVerifyViewGroup extends AuthFragmentViewGroup<PartiesRegPhoneVerifyFragmentControl> implements PartiesRegPhoneVerifyFragment$ViewControl {
  /**
   * Latest code reported by the input; null until the input reports one, and handed unchanged to
   * the control on verify.
   */
  @Nullable
  String mConfirmationCode;

  /**
   * Assigned by the injection step in the constructor and read on every lookup of the logger,
   * thread util and form data, so it must be set before any setup step or listener runs.
   */
  InjectionContext injectionContext;

  SplitFieldCodeInputView mCodeInput;
  private TextView mChangeNumberButton;
  View mVerifyButton;
  TextView mResendCode;
  private TextView mSubtitleText;

  // Uses static injection when enabled, otherwise falls back to class-based injection
  private static final void $ul_injectMe(Context context, PartiesRegPhoneVerifyViewGroup group) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), group);
    } else {
      FbInjector.inject(PartiesRegPhoneVerifyViewGroup.class, group, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike injector, PartiesRegPhoneVerifyViewGroup group) {
    group.injectionContext = new InjectionContext(4, injector);
  }

  public PartiesRegPhoneVerifyViewGroup(Context context, PartiesRegPhoneVerifyFragmentControl control) {
    super(context, control);
    // Injection runs before the setup calls below because setupSubtitleText and every listener
    // resolve their dependencies through injectionContext.
    $ul_injectMe(getContext(), this);

    // The layout must be inflated before the getView lookups, which find the child views inside
    // it.
    setContentView(R.layout.parties_reg_phone_confirmation_screen);

    mChangeNumberButton = getView(R.id.change_number_button);
    mCodeInput = getView(R.id.confirm_code_input);
    mResendCode = getView(R.id.resend_button);
    mVerifyButton = getView(R.id.verify_button);
    mSubtitleText = getView(R.id.confirm_code_subtitle);

    KeyboardUtil.showKeyboard(context, mCodeInput);

    setupChangeNumberButtonListener();
    setupResendButtonListener();
    setupVerifyButtonListener();
    setupCodeInput();
    setupSubtitleText();
  }

  private void setupChangeNumberButtonListener() {
    View.OnClickListener o = new View.OnClickListener() {

      public void onClick(View view) {
        // The logger is resolved on each tap instead of being cached in a field.
        PartiesAnalyticsLogger analytics = (PartiesAnalyticsLogger) FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext);
        analytics.logAuthenticationEventDefault("tap_change_phone", control.getAnalyticsEventName());
        control.goToPhoneNumberFragment();
      }
    };
    mChangeNumberButton.setOnClickListener(o);
  }

  private void setupResendButtonListener() {
    mResendCode.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        PartiesAnalyticsLogger analytics = (PartiesAnalyticsLogger) FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext);
        analytics.logAuthenticationEventDefault("tap_send_code_again", control.getAnalyticsEventName());
        control.resendCode();
      }
    });
  }

  private void setupCodeInput() {
    mCodeInput.requestFocus();
    // Any change to the code disables verify again, and only the all-digits callback below turns
    // it back on.
    mCodeInput.setCodeChangeListener(new SplitFieldCodeInputView$CodeChangeListener() {
      public void onCodeChanged(@Nullable String code) {
        mConfirmationCode = code;
        mVerifyButton.setEnabled(false);
      }
    });
    mCodeInput.registerCodeInputController(new SplitFieldCodeInputView$CodeInputController() {
      public void onAllDigitsFilledUp(String code) {
        // Stores the complete code so that a verify tap submits the full value rather than a
        // partial one.
        mCodeInput.setCodeEnabled(true);
        mVerifyButton.setEnabled(true);
        mConfirmationCode = code;
      }
    });
  }

  private void setupVerifyButtonListener() {
    // Starts disabled so nothing can be submitted before the input reports a full code.
    mVerifyButton.setEnabled(false);
    mVerifyButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        PartiesAnalyticsLogger analytics = (PartiesAnalyticsLogger) FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext);
        analytics.logAuthenticationEventDefault("tap_continue_button", control.getAnalyticsEventName());
        // Sends whatever the input last stored; normally this is the complete code saved by
        // onAllDigitsFilledUp, since the button is enabled only there.
        control.submitConfirmationCode(mConfirmationCode);
      }
    });
  }

  private void setupSubtitleText() {
    // The phone number comes from the injected registration form data and fills the placeholder in
    // the localized template.
    PartiesRegistrationFormData formData = (PartiesRegistrationFormData) FbInjector.getInstance(1, PartiesLoginModule$UL_id.partiesRegistrationFormDataId, injectionContext);
    String text = getContext().getString(R.string.parties_phone_verification_code_sent);
    mSubtitleText.setText(StringLocaleUtil.format(text, formData.getPhoneNumber()));
  }

  @Override
  public void onRequestCodeFailed(final Throwable e) {
    // Results may arrive off the main thread, so the logging and the error dialog are posted to
    // the UI thread.
    AndroidThreadUtil androidThreadUtil = (AndroidThreadUtil) FbInjector.getInstance(2, ExecutorsModule$UL_id.androidThreadUtilId, injectionContext);
    androidThreadUtil.runOnUiThread(new Runnable() {
      public void run() {
        PartiesAnalyticsLogger analytics = (PartiesAnalyticsLogger) FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext);
        analytics.logError(control.getAnalyticsEventName(), e);

        PartiesErrorDialogUtil.showErrorDialog(getContext(), e, R.string.parties_phone_failed_to_resend_code);
      }
    });
  }

  @Override
  public void onRequestCodeSuccess() {
    AndroidThreadUtil androidThreadUtil = (AndroidThreadUtil) FbInjector.getInstance(2, ExecutorsModule$UL_id.androidThreadUtilId, injectionContext);
    androidThreadUtil.runOnUiThread(new Runnable() {
      public void run() {
        // Resend stays disabled after a successful request until onIntervalTimerFinished enables
        // it again.
        mResendCode.setEnabled(false);
      }
    });
  }

  @Override
  public void onSubmitCodeFailed(final Throwable e) {
    AndroidThreadUtil androidThreadUtil = (AndroidThreadUtil) FbInjector.getInstance(2, ExecutorsModule$UL_id.androidThreadUtilId, injectionContext);
    androidThreadUtil.runOnUiThread(new Runnable() {
      public void run() {
        // Empties the digit fields so the user retypes the code from scratch, and this happens
        // before the error dialog appears.
        mCodeInput.clearCodeField();

        PartiesAnalyticsLogger analytics = (PartiesAnalyticsLogger) FbInjector.getInstance(3, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext);
        analytics.logError(control.getAnalyticsEventName(), e);

        PartiesErrorDialogUtil.showErrorDialog(getContext(), e, R.string.parties_phone_failed_to_verify_code);
      }
    });
  }

  @Override
  public void onSubmitCodeSuccess() {
    AndroidThreadUtil androidThreadUtil = (AndroidThreadUtil) FbInjector.getInstance(2, ExecutorsModule$UL_id.androidThreadUtilId, injectionContext);
    androidThreadUtil.runOnUiThread(new Runnable() {
      public void run() {
        // The keyboard is hidden only once the code is accepted; after a failure it stays up so
        // the user can retry.
        KeyboardUtil.hideKeyboard(getContext(), mCodeInput);
      }
    });
  }

  @Override
  public void onIntervalTimerTicked(int remainingSeconds) {
    // Ticks can still arrive after the view is detached, and those are skipped. remainingSeconds
    // serves as both the plural selector and the format argument, so 1 picks the singular form and
    // 30 picks a plural form that shows 30.
    if (ViewCompat.isAttachedToWindow(this)) {
      mResendCode.setText(getResources().getQuantityString(R.plurals.parties_phone_resend_code_waiting_text, remainingSeconds, remainingSeconds));
    }
  }

  @Override
  public void onIntervalTimerFinished() {
    if (ViewCompat.isAttachedToWindow(this)) {
      // Replaces the countdown text with the normal label and re-enables the button, which undoes
      // what onRequestCodeSuccess did.
      mResendCode.setText(getResources().getString(R.string.parties_phone_resend_code));
      mResendCode.setEnabled(true);
    }
  }
}
