/*
 * Builds the reset screen's view: it shows the phone number from the fragment, inflates the
 * password field, keeps the reset button enabled only while the field has text, and submits the
 * password through the fragment control on click. The fragment casts it to its ViewControl to hide
 * the keyboard after success.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;

import com.facebook.R;
import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.watcher.BaseTextWatcher;

public class PartiesRegPhoneResetPasswordViewGroup
  extends AuthFragmentViewGroup<PartiesRegPhoneResetPasswordFragmentControl>
  implements PartiesRegPhoneResetPasswordFragment$ViewControl {

  /**
   * Built with a count of 1, matching the single index 0 that $1 uses.
   */
  InjectionContext injectionContext;

  /**
   * Package-visible because $1 and $2 read these two fields.
   */
  TextInputEditText mPassword;
  Button mResetButton;
  /**
   * Created during field initialization, so it exists by the time the constructor attaches it.
   */
  private final BaseTextWatcher mPasswordWatcher = new PartiesRegPhoneResetPasswordViewGroup$2(this);

  private static final void $ul_injectMe(Context context, PartiesRegPhoneResetPasswordViewGroup group) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), group);
    } else {
      FbInjector.inject(PartiesRegPhoneResetPasswordViewGroup.class, group, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike like, PartiesRegPhoneResetPasswordViewGroup group) {
    group.injectionContext = new InjectionContext(1, like);
  }

  public PartiesRegPhoneResetPasswordViewGroup(Context context, PartiesRegPhoneResetPasswordFragmentControl control) {
    super(context, control);
    $ul_injectMe(getContext(), this);
    setContentView(R.layout.parties_reg_phone_reset_password_screen);
    EditText phoneField = (EditText) getView(R.id.phone_text);
    phoneField.setText(control.getPhoneNumber());

    ViewStub passwordGroup = (ViewStub) getView(R.id.login_password_group);
    // The password field lives in a stub, so it exists only after this inflate and must be looked
    // up in the inflated view rather than through getView.
    View passwordView = passwordGroup.inflate();
    mPassword = (TextInputEditText) passwordView.findViewById(R.id.password_input);
    mPassword.addTextChangedListener(mPasswordWatcher);
    KeyboardUtil.showKeyboard(context, mPassword);

    mResetButton = (Button) getView(R.id.reset_button);
    // The listener captures the control, so clicks reach the fragment's resetPassword.
    mResetButton.setOnClickListener(new PartiesRegPhoneResetPasswordViewGroup$1(this, control));
  }

  @Override
  public void onResetSuccess() {
    KeyboardUtil.hideKeyboardAndClearFocus(getContext(), mPassword);
  }
}
