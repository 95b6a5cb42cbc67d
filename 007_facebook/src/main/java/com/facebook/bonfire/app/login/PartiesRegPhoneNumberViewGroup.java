/*
 * View for the phone number sign-up screen, with a country spinner, a phone field, a continue
 * button and a switch-account link; the constructor wires up the helper listener classes. Choosing
 * a country swaps in a formatter for that country and re-runs the text watchers, which decide
 * whether continue is enabled. Continuing sends a formatted number to the fragment control, and
 * account-check failures come back through the view-control method, which shows an error on the UI
 * thread.
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android_src.telephony.PhoneNumberFormattingTextWatcher;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bonfire.app.utils.phonenumber.PhoneNumberUtil;
import com.facebook.bonfire.app.utils.phonenumber.PhonenumberModule$UL_id;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UL;
import com.facebook.widget.countryspinner.CountrySpinner;
import com.google.common.base.Strings;

public class PartiesRegPhoneNumberViewGroup extends AuthFragmentViewGroup<PartiesRegPhoneNumberFragmentControl> implements PartiesRegPhoneNumberFragment$ViewControl {
  static final String TAG = PartiesRegPhoneNumberViewGroup.class.getSimpleName();

  /**
   * Set by injectMe at the start of the constructor. The phone number, keyboard, thread and
   * analytics lookups made by this view and its listeners all go through it.
   */
  InjectionContext injectionContext;

  EditText mPhoneInput;
  CountrySpinner mCountrySpinner;
  private View mLoginWithFacebookButton;
  TextView mContinueButton;
  private FbTextView mTermsLinksTextView;

  /**
   * The formatting watcher currently attached to mPhoneInput; it is replaced whenever the country
   * changes.
   */
  private PhoneNumberFormattingTextWatcher mCurrentFormatter;

  /**
   * Country of mCurrentFormatter, kept in step with it; the text watcher uses it for its validity
   * check.
   */
  String mCurrentFormatterCountryIsoCode;

  private static final void injectMe(Context context, PartiesRegPhoneNumberViewGroup instance) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(PartiesRegPhoneNumberViewGroup.class, instance, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike injector, PartiesRegPhoneNumberViewGroup instance) {
    instance.injectionContext = new InjectionContext(4, injector);
  }

  public PartiesRegPhoneNumberViewGroup(Context context, PartiesRegPhoneNumberFragmentControl control) {
    super(context, control);
    // Injection must come before the setup calls below, because they read injectionContext.
    injectMe(getContext(), this);

    setContentView(R.layout.parties_reg_phone_number_screen);

    mPhoneInput = (EditText) getView(R.id.reg_phone_input);
    mCountrySpinner = (CountrySpinner) getView(R.id.country_spinner);
    mLoginWithFacebookButton = getView(R.id.switch_account_text);
    mContinueButton = (TextView) getView(R.id.phone_continue_button);
    mTermsLinksTextView = (FbTextView) getView(R.id.terms_links);

    // Continue starts disabled, and the text watcher enables it once it sees a valid number.
    mContinueButton.setEnabled(false);
    mCountrySpinner.putHomeCountryCodeAtTop();

    mCountrySpinner.setEnabled(true);
    setupPhoneNumberWatchers();
    setupCountryCodeSpinner();
    setupButtons();

    PartiesTermsHelper.setupTermsLinks(mTermsLinksTextView, getContext(), control, R.string.parties_login_continue_text);

    KeyboardUtil.showKeyboard(context, mPhoneInput);
  }

  /**
   * Fills the field from the device's own number, if one exists. The region comes from "+" plus
   * that number, with the device country as the fallback, and a national number of -1 means
   * parsing failed, so the method logs and leaves the field untouched. Otherwise it selects the
   * country and writes the digits, e.g. 6505550100 as "6505550100", with the cursor at the end.
   */
  public void prefillPhoneNumber() {
    String devicePhoneNumber = ((PhoneNumberUtil) FbInjector.getInstance(0, PhonenumberModule$UL_id.phoneNumberUtilId, injectionContext)).getDevicePhoneNumber();
    if (!Strings.isNullOrEmpty(devicePhoneNumber)) {
      String countryIsoCode = ((PhoneNumberUtil) FbInjector.getInstance(0, PhonenumberModule$UL_id.phoneNumberUtilId, injectionContext)).getRegionCode("+" + devicePhoneNumber);
      if (Strings.isNullOrEmpty(countryIsoCode)) {
        countryIsoCode = ((PhoneNumberUtil) FbInjector.getInstance(0, PhonenumberModule$UL_id.phoneNumberUtilId, injectionContext)).getDeviceCountry();
      }
      long phoneNumber = ((PhoneNumberUtil) FbInjector.getInstance(0, PhonenumberModule$UL_id.phoneNumberUtilId, injectionContext)).getNationalNumber(devicePhoneNumber, countryIsoCode);
      if (phoneNumber == -1) {
        BLog.error(TAG, "cannot prefill phone number");
        return;
      }
      if (!Strings.isNullOrEmpty(countryIsoCode)) {
        mCountrySpinner.setCountrySelection(countryIsoCode);
      }
      // Setting the text fires the formatter and validity watchers, so the prefilled number is
      // formatted and can enable continue.
      mPhoneInput.setText(StringUtil.format("%d", new Object[]{Long.valueOf(phoneNumber)}));
      mPhoneInput.setSelection(mPhoneInput.getText().length());
    }
  }

  /**
   * Logs on the calling thread, then posts the dialog and the button change to the UI thread,
   * since the failure callback may arrive on another thread.
   */
  @Override
  public void onCheckPhoneHasPartiesAccountFailed(final Throwable throwable) {
    BLog.error(TAG, "onCheckPhoneHasPartiesAccountFailed", throwable);
    ((AndroidThreadUtil) FbInjector.getInstance(2, ExecutorsModule$UL_id.androidThreadUtilId, injectionContext)).runOnUiThread(new PartiesRegPhoneNumberViewGroup$1(this, throwable));
  }

  private void setupButtons() {
    mContinueButton.setOnClickListener(new PartiesRegPhoneNumberViewGroup$2(this));

    mLoginWithFacebookButton.setOnClickListener(new PartiesRegPhoneNumberViewGroup$3(this));
  }

  private void setupCountryCodeSpinner() {
    mCountrySpinner.setAdapter(new PartiesRegPhoneNumberViewGroup$CountryCodeSpinnerAdapter(getContext(), mCountrySpinner.getCountryCodes()));
    mCountrySpinner.setCountrySelection(((PhoneNumberUtil) FbInjector.getInstance(0, PhonenumberModule$UL_id.phoneNumberUtilId, injectionContext)).getDeviceCountry());

    mCountrySpinner.setOnItemSelectedListener(new PartiesRegPhoneNumberViewGroup$4(this));
  }

  /**
   * Does nothing without a context. It reinstalls the formatter only when none exists or the
   * country changed, then resets the field to its current text so the new formatter and the
   * validity watcher run on what is already typed.
   */
  final void handleCountryCodeSelection() {
    if (getContext() != null) {
      String countryIsoCode = mCountrySpinner.getSelectedCountryIsoCode();
      if (mCurrentFormatter == null || !mCurrentFormatterCountryIsoCode.equals(countryIsoCode)) {
        setPhoneNumberFormatterForCountry(countryIsoCode);
        mPhoneInput.setText(mPhoneInput.getText());
      }
    }
  }

  private void setupPhoneNumberWatchers() {
    mPhoneInput.addTextChangedListener(new PartiesRegPhoneNumberViewGroup$5(this));

    mPhoneInput.setOnKeyListener(new PartiesRegPhoneNumberViewGroup$6(this));

    String deviceCountry = ((PhoneNumberUtil) FbInjector.getInstance(0, PhonenumberModule$UL_id.phoneNumberUtilId, injectionContext)).getDeviceCountry();
    if (!Strings.isNullOrEmpty(deviceCountry)) {
      setPhoneNumberFormatterForCountry(deviceCountry);
    }
  }

  /**
   * Removes the old formatter before adding the new one so that only the newest stays attached,
   * and records its country alongside it.
   */
  private void setPhoneNumberFormatterForCountry(String countryCode) {
    mPhoneInput.removeTextChangedListener(mCurrentFormatter);
    mCurrentFormatter = new PhoneNumberFormattingTextWatcher(countryCode, getContext().getApplicationContext());
    mCurrentFormatterCountryIsoCode = countryCode;
    mPhoneInput.addTextChangedListener(mCurrentFormatter);
  }
}
