/*
 * Builds the password-reset screen from its layout. It shows the phone number supplied by the
 * fragment control, attaches a text watcher to the password input and a click listener to the
 * reset button, and opens the keyboard on the password field. The fragment reaches it through its
 * view-control interface, whose onResetSuccess hides that keyboard again.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

public class PartiesRegPhoneResetPasswordViewGroup
    extends AuthFragmentViewGroup<PartiesRegPhoneResetPasswordFragmentControl>
    implements PartiesRegPhoneResetPasswordFragment$ViewControl {

  @SuppressWarnings("unused")
  InjectionContext injectionContext;
  EditText mPasswordField;
  Button mResetButton;

  // Injects the view group's dependencies, statically or through the injector.
  private static final void injectMe(Context context, PartiesRegPhoneResetPasswordViewGroup viewGroup) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), viewGroup);
    } else {
      FbInjector.inject(PartiesRegPhoneResetPasswordViewGroup.class, viewGroup, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike injector, PartiesRegPhoneResetPasswordViewGroup viewGroup) {
    viewGroup.injectionContext = new InjectionContext(1, injector);
  }

  public PartiesRegPhoneResetPasswordViewGroup(
      Context context,
      PartiesRegPhoneResetPasswordFragmentControl fragmentControl) {
    super(context, fragmentControl);
    // Injection runs first, so the injection context exists before the click listener that reads
    // it is created.
    injectMe(getContext(), this);

    setContentView(R.layout.parties_reg_phone_reset_password_screen);

    // The phone field is filled once, at construction, so it shows the number the control returns
    // at that moment.
    EditText phoneText = (EditText) getView(R.id.phone_text);
    phoneText.setText(fragmentControl.getPhoneNumber());

    mPasswordField = (EditText) getView(R.id.password_input);
    mPasswordField.addTextChangedListener(new PartiesRegPhoneResetPasswordTextWatcher(this));
    KeyboardUtil.showKeyboard(context, (View) mPasswordField);

    mResetButton = (Button) getView(R.id.reset_button);
    mResetButton.setOnClickListener(new PartiesRegPhoneResetPasswordClickListener(this, fragmentControl));
  }

  @Override
  public void onResetSuccess() {
    KeyboardUtil.hideKeyboard(getContext(), mPasswordField);
  }

}
