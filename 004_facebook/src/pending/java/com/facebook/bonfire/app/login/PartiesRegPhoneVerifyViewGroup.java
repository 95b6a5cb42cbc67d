/*
 * Runs the phone-code verification step of registration. It lays out the screen, puts the phone
 * number from the injected registration form data into the subtitle, and hooks the change-number,
 * resend and verify controls up to the fragment control. The entered code is kept in
 * mConfirmationCode: onCodeChanged disables the verify button, and onAllDigitsFilledUp enables it.
 * Results of requesting or submitting a code come in through the view-control callbacks, which
 * move to the UI thread to log errors and show a dialog, or to navigate on. Timer callbacks count
 * down on the resend label and enable it again at the end, but only while the view is attached to
 * a window.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;

import javax.inject.Inject;

public class PartiesRegPhoneVerifyViewGroup extends AuthFragmentViewGroup<PartiesRegPhoneVerifyFragmentControl> implements PartiesRegPhoneVerifyFragment$ViewControl {
  /**
   * Latest code from the input, sent as is when verify is tapped; onCodeChanged may set it to
   * null.
   */
  public String mConfirmationCode;

  private TextView mChangeNumberButton;

  public SplitFieldCodeInputView mCodeInput;

  public TextView mResendCode;

  private TextView mSubtitleText;

  /**
   * Each lazy starts as EMPTY_LAZY and gets its real value from $ul_injectMe in the constructor.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<InputMethodManager> mInputMethodManager = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<PartiesRegistrationFormData> mPartiesRegistrationFormData = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<AndroidThreadUtil> mAndroidThreadUtil = UltralightRuntime.EMPTY_LAZY;

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> mPartiesAnalyticsLogger = UltralightRuntime.EMPTY_LAZY;

  public View mVerifyButton;

  public PartiesRegPhoneVerifyViewGroup(final Context context, final PartiesRegPhoneVerifyFragmentControl control) {
    super(context, control);

    // Injection has to run before the setup calls below, because they call get() on these lazies.
    $ul_injectMe(getContext(), this);
    setContentView(R.layout.phone_verification);

    mChangeNumberButton = (TextView) getView(R.id.change_number_button);

    mCodeInput = (SplitFieldCodeInputView) getView(R.id.code_input);
    mResendCode = (TextView) getView(R.id.resend_code);

    mVerifyButton = getView(R.id.verify_button);

    mSubtitleText = (TextView) getView(R.id.subtitle_text);

    // Raises the keyboard on the code field so the user can start typing the code at once.
    KeyboardUtil.showKeyboard(context, mCodeInput);

    setupChangeNumberButtonListener();
    setupResendButtonListener();
    setupVerifyButtonListener();
    setupCodeInput();
    setupSubtitleText();
  }

  private void setupSubtitleText() {
    // Fills the verify header's format string with the phoneNumber held in the form data.
    mSubtitleText.setText(StringLocaleUtil.format(
        getContext().getString(R.string.parties_auth_verify_header),
        ((PartiesRegistrationFormData) mPartiesRegistrationFormData.get()).phoneNumber));
  }

  @Override
  public void onRequestCodeFailed(final Throwable error) {
    ((AndroidThreadUtil) mAndroidThreadUtil.get()).runOnUiThread(new Runnable() {
      @Override
      public void run() {
        ((PartiesAnalyticsLogger) mPartiesAnalyticsLogger.get()).logException(control.getAnalyticsName(), error);
        PartiesErrorDialogUtil.showErrorDialog(getContext(), error, R.string.parties_auth_request_code_failed_error_title);
      }
    });
  }

  @Override
  public void onRequestCodeSuccess() {
    ((AndroidThreadUtil) mAndroidThreadUtil.get()).runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // After a code is requested successfully, the control moves on to its next page.
        control.navigateToIncodingPage();
      }
    });
  }

  @Override
  public void onSubmitCodeFailed(final Throwable error) {
    ((AndroidThreadUtil) mAndroidThreadUtil.get()).runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Clears the entered digits so that the code is typed in fresh after a failed submit, then
        // logs the error and shows the dialog.
        mCodeInput.clearCodeField();
        ((PartiesAnalyticsLogger) mPartiesAnalyticsLogger.get()).logException(control.getAnalyticsName(), error);
        PartiesErrorDialogUtil.showErrorDialog(getContext(), error, R.string.parties_auth_submit_code_failed_error_title);
      }
    });
  }

  @Override
  public void onSubmitCodeSuccess() {
    ((AndroidThreadUtil) mAndroidThreadUtil.get()).runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // A correct code moves the flow on to name and date-of-birth entry.
        control.navigateToNameAndDobEntry();
      }
    });
  }

  /**
   * Static entry point that PartiesRegPhoneVerifyViewGroupAutoProvider uses to set all four lazy
   * dependencies on an existing instance.
   */
  static void $ul_injectComponents(PartiesRegPhoneVerifyViewGroup instance, com.facebook.inject.Lazy inputMethodManager, com.facebook.inject.Lazy partiesRegistrationFormData, com.facebook.inject.Lazy androidThreadUtil, com.facebook.inject.Lazy partiesAnalyticsLogger) {
    instance.mInputMethodManager = inputMethodManager;
    instance.mPartiesRegistrationFormData = partiesRegistrationFormData;
    instance.mAndroidThreadUtil = androidThreadUtil;
    instance.mPartiesAnalyticsLogger = partiesAnalyticsLogger;
  }

  private static void $ul_injectMe(Context context, PartiesRegPhoneVerifyViewGroup instance) {
    if (true) {
      // Looks up the injector for this context and takes each lazy from the module that provides
      // it.
      FbInjector injector = FbInjector.get(context);

      instance.mInputMethodManager = AndroidModule.getInputMethodManagerLazy(injector);
      instance.mPartiesRegistrationFormData = PartiesLoginModule.getPartiesRegistrationFormDataLazy(injector);
      instance.mAndroidThreadUtil = ExecutorsModule.getAndroidThreadUtilLazy(injector);
      instance.mPartiesAnalyticsLogger = PartiesAnalyticsModule.getLazyLogger(injector);
    }
    else {
      FbInjector.inject(PartiesRegPhoneVerifyViewGroup.class, instance, context);
    }
  }

  private void setupChangeNumberButtonListener() {
    View.OnClickListener changeNumberOnClickListener = new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        ((PartiesAnalyticsLogger) mPartiesAnalyticsLogger.get()).logAuthenticationEventDefault("tap_change_phone", control.getAnalyticsName());
        control.navigateToPhoneNumber();
      }
    };

    mChangeNumberButton.setOnClickListener(changeNumberOnClickListener);
  }

  private void setupResendButtonListener() {
    mResendCode.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(final View v) {
        ((PartiesAnalyticsLogger) mPartiesAnalyticsLogger.get()).logAuthenticationEventDefault("tap_send_code_again", control.getAnalyticsName());
        control.resendCode();
      }
    });
  }

  private void setupCodeInput() {
    // Puts focus on the code field so that typing goes to it.
    mCodeInput.requestFocus();
    mCodeInput.mCodeChangeListener = new SplitFieldCodeInputView.CodeChangeListener() {
      @Override
      public void onCodeChanged(@Nullable final String code) {
        // Any edit stores the current value and disables verify, so a code with missing digits
        // can't be submitted.
        mConfirmationCode = code;
        mVerifyButton.setEnabled(false);
      }
    };
    mCodeInput.mCodeInputController = new SplitFieldCodeInputView.CodeInputController() {
      @Override
      public void onAllDigitsFilledUp(final String code) {
        // Once every digit is filled in, code entry and the verify button are enabled and the full
        // code is stored for submission.
        mCodeInput.setCodeEnabled(true);
        mVerifyButton.setEnabled(true);
        mConfirmationCode = code;
      }
    };
  }

  private void setupVerifyButtonListener() {
    // Verify starts disabled and stays that way until onAllDigitsFilledUp runs.
    mVerifyButton.setEnabled(false);
    mVerifyButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(final View view) {
        ((PartiesAnalyticsLogger) mPartiesAnalyticsLogger.get()).logAuthenticationEventDefault("tap_continue_button", control.getAnalyticsName());
        control.submitCode(mConfirmationCode);
      }
    });
  }

  @Override
  public void onIntervalTimerTicked(final int remainTime) {
    // A tick can arrive after the view has left its window, so the label is only updated while
    // attached; for example, remainTime 30 picks the plural form for 30 and also fills 30 into the
    // text.
    if (ViewCompat.isAttachedToWindow(this)) {
      mResendCode.setText(getResources().getQuantityString(R.plurals.parties_auth_code_sent_interval, remainTime, remainTime));
    }
  }

  @Override
  public void onIntervalTimerFinished() {
    // When the countdown ends, the label changes back to the send-again text and resend becomes
    // tappable again, under the same attachment check.
    if (ViewCompat.isAttachedToWindow(this)) {
      mResendCode.setText(getResources().getString(R.string.parties_auth_send_code_again_button));
      mResendCode.setEnabled(true);
    }
  }
}
