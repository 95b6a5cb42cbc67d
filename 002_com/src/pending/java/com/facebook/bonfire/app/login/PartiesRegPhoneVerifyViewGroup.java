/*
 * Builds and drives the confirmation-code screen: it inflates the layout, raises the keyboard,
 * wires the change-number, resend and verify buttons and the split code input, and forwards each
 * tap to the fragment control after logging it. The verify button is enabled only after the input
 * reports a finished code, and that stored code is what gets submitted. The fragment reports
 * results back through the view-control methods. The request and submit methods post to the UI
 * thread, while the timer methods update the resend button only when the view is attached.
 * Services come from the injection context: slot 1 holds the form data, 2 the thread util and 3
 * the analytics logger.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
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
import com.facebook.widget.splitinput.CodeChangeListener;
import com.facebook.widget.splitinput.CodeInputController;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;

/**
 * This class is responsible for building the View for the
 * {@link PartiesRegPhoneVerifyFragment}, handling the user input, and passing the data back
 * to the Fragment via the {@link PartiesRegPhoneVerifyFragmentControl}. It receives feedback
 * from the Fragment for when the Fragment completes its task.
 *
 */
public class PartiesRegPhoneVerifyViewGroup
    extends AuthFragmentViewGroup<PartiesRegPhoneVerifyFragmentControl> implements
    PartiesRegPhoneVerifyFragment$ViewControl {
  InjectionContext $ul_mInjectionContext;

  private TextView mChangeNumberButton;
  TextView mResendCode;
  View mVerifyButton;
  private TextView mSubtitleText;

  SplitFieldCodeInputView mCodeInput;

  /**
   * The latest code from the input. It is set on every change and on finish, and the controller's
   * clearCodeField sets it back to null.
   */
  String mConfirmationCode;

  private static final void $ul_injectMe(Context context, PartiesRegPhoneVerifyViewGroup group) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), group);
    } else {
      FbInjector.inject(PartiesRegPhoneVerifyViewGroup.class, group, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike injector, PartiesRegPhoneVerifyViewGroup group) {
    group.$ul_mInjectionContext = new InjectionContext(4, injector);
  }

  public PartiesRegPhoneVerifyViewGroup(
      Context context, PartiesRegPhoneVerifyFragmentControl control) {
    super(context, control);

    // Injection has to come before the setup calls, which read the injection context.
    $ul_injectMe(getContext(), this);
    setContentView(R.layout.parties_reg_phone_confirmation_screen);

    // The views must be looked up before the setup methods attach listeners to them.
    mChangeNumberButton = (TextView) getView(R.id.change_number_button);
    mCodeInput = (SplitFieldCodeInputView) getView(R.id.confirm_code_input);
    mResendCode = (TextView) getView(R.id.resend_button);
    mVerifyButton = getView(R.id.verify_button);
    mSubtitleText = (TextView) getView(R.id.confirm_code_text);

    // Raise the keyboard
    KeyboardUtil.showKeyboard(context, mCodeInput);

    setupChangeNumberButtonListener();
    setupResendButtonListener();
    setupVerifyButtonListener();

    setupCodeInput();
    setupSubtitleText();
  }

  private void setupChangeNumberButtonListener() {
    // Logs under the flow's analytics name before handing the action to the fragment.
    View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((PartiesAnalyticsLogger) FbInjector.getInstance(
            3, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, $ul_mInjectionContext))
            .logAuthenticationEventDefault(
                "tap_change_phone",
                control.getAnalyticsName());
        control.changeNumber();
      }
    };

    mChangeNumberButton.setOnClickListener(listener);
  }

  private void setupResendButtonListener() {
    mResendCode.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((PartiesAnalyticsLogger) FbInjector.getInstance(
            3, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, $ul_mInjectionContext))
            .logAuthenticationEventDefault(
                "tap_send_code_again",
                control.getAnalyticsName());
        control.resendCode();
      }
    });
  }

  private void setupCodeInput() {
    mCodeInput.requestFocus();
    mCodeInput.setCodeChangeListener(new CodeChangeListener() {
      @Override
      public void onChange(String code) {
        mConfirmationCode = code;
        // Any edit after a finished code disables verify again, so only a complete code can be
        // submitted.
        mVerifyButton.setEnabled(false);
      }

      @Override
      public void onFinish(String code) {
        mConfirmationCode = code;
        mVerifyButton.setEnabled(true);
      }
    });
    // Controller hooks: clearing drops the stored code, while expiring keeps the code but blocks
    // verify.
    mCodeInput.registerCodeInputController(new CodeInputController() {
      @Override
      public void setVisibility(int visibility) {
      }

      @Override
      public void clearCodeField() {
        mConfirmationCode = null;
        mVerifyButton.setEnabled(false);
      }

      @Override
      public void expireCode() {
        mVerifyButton.setEnabled(false);
      }
    });
  }

  private void setupVerifyButtonListener() {
    // Verify stays disabled until the input reports a finished code.
    mVerifyButton.setEnabled(false);
    mVerifyButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((PartiesAnalyticsLogger) FbInjector.getInstance(
            3, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, $ul_mInjectionContext))
            .logAuthenticationEventDefault(
                "tap_continue_button",
                control.getAnalyticsName());

        // Sends the code the input last reported; because of the button state this is normally a
        // finished code.
        control.submitConfirmationCode(mConfirmationCode);
      }
    });
  }

  private void setupSubtitleText() {
    // Fills the code-sent message with the phone number from the shared registration form data,
    // the same object the fragment fills with the code.
    mSubtitleText.setText(StringLocaleUtil.format(
        getContext().getString(R.string.parties_phone_verification_code_sent),
        new Object[]{((PartiesRegistrationFormData) FbInjector.getInstance(
            1, PartiesLoginModule$UL_id.PARTIES_REGISTRATION_FORM_DATA, $ul_mInjectionContext))
            .getPhoneNumber()}));
  }

  /**
   * Posted to the UI thread because the fragment calls this from a request callback. It logs the
   * error, then shows the resend-failed dialog.
   */
  @Override
  public void onRequestCodeFailed(final Throwable throwable) {
    ((AndroidThreadUtil) FbInjector.getInstance(
        2, ExecutorsModule$UL_id.ANDROID_THREAD_UTIL, $ul_mInjectionContext))
        .runOnUiThread(new Runnable() {
      @Override
      public void run() {
        ((PartiesAnalyticsLogger) FbInjector.getInstance(
            3, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, $ul_mInjectionContext))
            .logError(control.getAnalyticsName(), throwable);
        PartiesErrorDialogUtil.showErrorDialog(
            getContext(), throwable, R.string.parties_phone_failed_to_resend_code);
      }
    });
  }

  @Override
  public void onRequestCodeSuccess() {
    ((AndroidThreadUtil) FbInjector.getInstance(
        2, ExecutorsModule$UL_id.ANDROID_THREAD_UTIL, $ul_mInjectionContext))
        .runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Clears the input and disables resend until the restarted countdown finishes and
        // re-enables it.
        mCodeInput.clearCodeField();
        mResendCode.setEnabled(false);
      }
    });
  }

  @Override
  public void onSubmitCodeFailed(final Throwable throwable) {
    ((AndroidThreadUtil) FbInjector.getInstance(
        2, ExecutorsModule$UL_id.ANDROID_THREAD_UTIL, $ul_mInjectionContext))
        .runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Clearing the field means verify stays disabled until a full code is entered again.
        mCodeInput.clearCodeField();

        ((PartiesAnalyticsLogger) FbInjector.getInstance(
            3, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, $ul_mInjectionContext))
            .logError(control.getAnalyticsName(), throwable);
        PartiesErrorDialogUtil.showErrorDialog(
            getContext(), throwable, R.string.parties_phone_failed_to_verify_code);
      }
    });
  }

  @Override
  public void onSubmitCodeSuccess() {
    ((AndroidThreadUtil) FbInjector.getInstance(
        2, ExecutorsModule$UL_id.ANDROID_THREAD_UTIL, $ul_mInjectionContext))
        .runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Keeps verify disabled after a correct code.
        mVerifyButton.setEnabled(false);
      }
    });
  }

  @Override
  public void onIntervalTimerTicked(int remainingSeconds) {
    // Skips the update once detached. The plural form follows the count: for example, 1 selects
    // the singular string, and 12 selects the plural one filled with 12.
    if(ViewCompat.isAttachedToWindow(this)) {
      mResendCode.setText(
          getResources().getQuantityString(R.plurals.parties_phone_resend_code_waiting_text,
            remainingSeconds, remainingSeconds));
    }
  }

  @Override
  public void onIntervalTimerFinished() {
    // Restores the resend label and re-enables the button, undoing the disable from
    // onRequestCodeSuccess.
    if(ViewCompat.isAttachedToWindow(this)) {
      mResendCode.setText(getResources().getString(R.string.parties_phone_resend_code));
      mResendCode.setEnabled(true);
    }
  }
}
