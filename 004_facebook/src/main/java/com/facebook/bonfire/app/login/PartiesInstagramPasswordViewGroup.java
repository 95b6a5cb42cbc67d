/*
 * Builds the Instagram login form and links it to its fragment in both directions. User actions go
 * out through the control passed to the constructor, and results come back through the ViewControl
 * callbacks. The constructor injects the analytics logger, inflates the layout, wires one text
 * watcher that gates the login button, and opens the keyboard on the id field. A login tap logs
 * the tap, hides the keyboard and forwards the field text unchanged to the fragment's login.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.text.watcher.BaseTextWatcher;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Presents Instagram username and password fields along with a
 * login button. Takes care of validating and submitting them.
 */
public class PartiesInstagramPasswordViewGroup
    extends AuthFragmentViewGroup<PartiesInstagramPasswordFragmentControl>
    implements PartiesInstagramPasswordFragment.ViewControl {

  private static final String TAG = PartiesInstagramPasswordViewGroup.class.getSimpleName();

  /**
   * Holds the empty lazy until $ul_injectMe replaces it, and the constructor runs that before
   * attaching any listener that calls get().
   */
  @Inject @Lazy public com.facebook.inject.Lazy<PartiesAnalyticsLogger> mPartiesAnalyticsLogger = UltralightRuntime.EMPTY_LAZY;

  public final FbEditText mIdEditText;
  public final FbEditText mPasswordEditText;
  public final ImageWithTextView mLoginButton;
  private final TextView mSwitchAccountText;
  InjectionContext injectionContext;

  @SuppressWarnings("unchecked")
  public PartiesInstagramPasswordViewGroup(
      Context context,
      PartiesInstagramPasswordFragmentControl control) {
    super(context, control);

    $ul_injectMe(getContext(), this);

    setContentView(R.layout.parties_instagram_login_form);

    mIdEditText = (FbEditText) getView(R.id.instagram_id_text);
    mPasswordEditText = (FbEditText) getView(R.id.instagram_password_text);
    mLoginButton =
        (ImageWithTextView) getView(R.id.instagram_login_button);
    mSwitchAccountText = (TextView) getView(R.id.switch_account_text);

    mPasswordEditText.setTypeface(Typeface.DEFAULT);
    mPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());

    BaseTextWatcher textWatcher = new BaseTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        // One watcher serves both fields and rechecks both on every change: with id "a" and an
        // empty password the button is disabled, and typing any password character enables it.
        mLoginButton.setEnabled(!TextUtils.isEmpty(mIdEditText.getText()) &&
            !TextUtils.isEmpty(mPasswordEditText.getText()));
      }
    };

    mIdEditText.addTextChangedListener(textWatcher);
    mPasswordEditText.addTextChangedListener(textWatcher);

    mLoginButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        mPartiesAnalyticsLogger.get().logAuthenticationEventDefault("tap_continue_button", "ig_credentials");
        // The keyboard is dismissed before the request starts, so it does not cover the progress
        // dialog.
        KeyboardUtil.hideKeyboard(context, mIdEditText);

        onInstagramLoginClicked(PartiesInstagramPasswordViewGroup.this);
      }
    });

    mSwitchAccountText.setOnClickListener(new PartiesInstagramPasswordViewGroup$3(this, control));

    KeyboardUtil.showKeyboard(context, mIdEditText);
  }

  private static void $ul_injectMe(Context context, PartiesInstagramPasswordViewGroup group) {
    if (1 != 0) {
      // Sets the same single field that PartiesInstagramPasswordViewGroupAutoProvider assigns on
      // the FbInjector.inject path.
      group.mPartiesAnalyticsLogger = PartiesAnalyticsModule.getLazyLogger(FbInjector.get(context));
      // Slot 1 holds the input method manager that the switch-account link uses.
      group.injectionContext = new InjectionContext(2, FbInjector.get(context));
    } else {
      FbInjector.inject(PartiesInstagramPasswordViewGroup.class, group, context);
    }
  }

  @Override
  public void onInstagramLoginSuccess() {
  }

  @Override
  public void onInstagramLoginFailure(@Nullable ServiceException exception) {
    // Only failures of the auth operation reach this method; failures in the fragment's linking
    // and account-creation steps show their own dialog.
    BLog.error(TAG, "onInstagramLoginFailure", exception);

    mPartiesAnalyticsLogger.get().logException("ig_credentials", exception);

    PartiesErrorDialogUtil.showErrorDialog(
        getContext(),
        exception,
        R.string.parties_login_failed_title);
  }

  public static void onInstagramLoginClicked(PartiesInstagramPasswordViewGroup viewGroup) {
    // The text is sent exactly as typed, and the fragment rejects empty values. Each click builds
    // a fresh progress indicator, which is used only if no operation is already running.
    String id = viewGroup.mIdEditText.getText().toString();
    String password = viewGroup.mPasswordEditText.getText().toString();

    viewGroup.control.login(
        id,
        password,
        new DialogBasedProgressIndicator(viewGroup.getContext(), R.string.loading));
  }
}
