/*
 * Builds the phone sign-up profile screen: three text inputs, a sign-up button that is enabled
 * only while all three hold text, and error reporting for a failed registration. One shared
 * TextWatcher reruns the check on every edit. The button's listener sends the texts to the
 * control, and onAuthError moves error reporting onto the UI thread. Injection must fill
 * injectionContext before any of these read it.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.facebook.R;
import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/*
 * Parties Signup Screen ViewGroup
 */
public class PartiesRegPhoneSignUpViewGroup extends AuthFragmentViewGroup<PartiesRegPhoneSignUpFragmentControl>
    implements PartiesRegPhoneSignUpFragment$ViewControl {
  
  /**
   * Set by $ul_staticInjectMe and read by onAuthError and by the two helper classes. The
   * getInstance indexes 0 and 1 used there both fall below the size 2 the context is built with.
   */
  InjectionContext injectionContext;

  /**
   * Package-private, like mName and mUserName, so the click listener in this package can read its
   * text.
   */
  final EditText mPasswordText;
  
  final EditText mName;
  final EditText mUserName;

  private final Button mSignupButton;

  private final TextWatcher mTextWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
           checkValidInputs();
        }

        @Override
        public void afterTextChanged(Editable s) {}
      };

  /**
   * The order matters. Injection runs first so injectionContext exists, the layout is set before
   * getView looks up the inputs, and checkValidInputs runs last so the button starts disabled
   * while the inputs are empty.
   */
  public PartiesRegPhoneSignUpViewGroup(Context context, final PartiesRegPhoneSignUpFragmentControl control) {
    super(context, control);
    injectMe(getContext(), this);
    setContentView(R.layout.parties_reg_phone_profile_screen);

    mName = (EditText) getView(R.id.name_input);
    mUserName = (EditText) getView(R.id.username_input);
    mPasswordText = (EditText) getView(R.id.password_input);
    mSignupButton = (Button) getView(R.id.signup_button);
    KeyboardUtil.showKeyboard(context, (View) mName);
    mPasswordText.setTypeface(Typeface.DEFAULT);

    mName.addTextChangedListener(mTextWatcher);
    mUserName.addTextChangedListener(mTextWatcher);
    mPasswordText.addTextChangedListener(mTextWatcher);

    mSignupButton.setOnClickListener(new PartiesRegPhoneSignUpViewGroup$2(this, control));

    checkValidInputs();
  }

  @Override
  public void onAuthError(Throwable t) {
    ((AndroidThreadUtil) FbInjector.getInstance(0, ExecutorsModule$UL_id.ANDROID_THREAD_UTIL, injectionContext)).runOnUiThread(new PartiesRegPhoneSignUpViewGroup$3(this, t));
  }

  private static final void injectMe(Context context, PartiesRegPhoneSignUpViewGroup target) {
    if (UL.enabled) {
        $ul_staticInjectMe(FbInjector.get(context), target);
    } else {
        FbInjector.inject(PartiesRegPhoneSignUpViewGroup.class, target, context);
    }
}

  public static final void $ul_staticInjectMe(InjectorLike injector, PartiesRegPhoneSignUpViewGroup target) {
    target.injectionContext = new InjectionContext(2, injector);
  }

  // Enables the sign-up button only when name, user name and password are all filled in.
  final void checkValidInputs() {
	  // For example, a name of Ann, an empty user name and any password leave the button disabled.
	  // Typing one character into the user name field fires onTextChanged, which enables the
	  // button.
	  if (!(StringUtil.isEmpty(mName.getText()) || StringUtil.isEmpty(mUserName.getText()) || StringUtil.isEmpty(mPasswordText.getText())))
    mSignupButton.setEnabled(true);
	  else mSignupButton.setEnabled(false);
  }


}
