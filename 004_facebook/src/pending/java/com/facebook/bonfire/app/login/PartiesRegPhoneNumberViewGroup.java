/*
 * Builds the phone-number entry screen: a country spinner, a phone field, a Continue button and a
 * second login button, all reporting to a PartiesRegPhoneNumberFragmentControl. The spinner's
 * country decides which PhoneNumberFormattingTextWatcher is attached to the field.
 * mCurrentFormatterCountryIsoCode records that country so the validity watcher and
 * handleCountryCodeSelection agree on it. Continue starts disabled and is enabled only while the
 * text parses as a valid number. It is disabled again after submission and re-enabled on the UI
 * thread if the account check fails. Dependencies arrive as lazy providers that must be injected
 * before any setup step calls get().
 */
package com.facebook.bonfire.app.login;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import android_src.telephony.PhoneNumberFormattingTextWatcher;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bonfire.app.utils.phonenumber.PhoneNumberUtil;
import com.facebook.bonfire.app.utils.phonenumber.PhoneNumberUtilModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.phonenumbers.Phonenumber;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.countryspinner.CountrySpinner;
import com.google.common.base.Strings;

import javax.inject.Inject;

/** View for the phone number page that supports multiple countries. */
public class PartiesRegPhoneNumberViewGroup
  extends AuthFragmentViewGroup<PartiesRegPhoneNumberFragmentControl>
  implements PartiesRegPhoneNumberFragment$ViewControl
{
  public static final String TAG = PartiesRegPhoneNumberViewGroup.class.getSimpleName();
  public EditText mPhoneInput;
  public CountrySpinner mCountrySpinner;
  private View mLoginWithFacebookButton;
  public TextView mContinueButton;
  /**
   * Each lazy starts as EMPTY_LAZY and is replaced by $ul_injectMe in the constructor or by
   * $ul_injectComponents.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PhoneNumberUtil> mPhoneNumberUtil = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<InputMethodManager> mInputMethodManager = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<AndroidThreadUtil> mAndroidThreadUtil = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> mPartiesAnalyticsLogger = UltralightRuntime.EMPTY_LAZY;
  /**
   * ISO code of the country whose formatter is attached; it stays null while no formatter has been
   * set.
   */
  public String mCurrentFormatterCountryIsoCode;
  /**
   * The single formatting watcher on mPhoneInput, kept so it can be removed before a replacement
   * is added.
   */
  private PhoneNumberFormattingTextWatcher mCurrentFormatter;
  
  public PartiesRegPhoneNumberViewGroup(Context context, PartiesRegPhoneNumberFragmentControl control)
  {
    super(context, control);
    // Injection must come first, because every setup call below reaches mPhoneNumberUtil or
    // another lazy.
    $ul_injectMe(getContext(), this);
    setContentView(2130969518);
    this.mPhoneInput = ((EditText)getView(2131561107));
    this.mCountrySpinner = ((CountrySpinner)getView(2131561110));
    this.mLoginWithFacebookButton = getView(2131560916);
    this.mContinueButton = ((TextView)getView(2131561108));
    // Nothing is typed yet, so Continue stays off until the text watcher sees a valid number.
    this.mContinueButton.setEnabled(false);
    this.mCountrySpinner.putHomeCountryCodeAtTop();
    this.mCountrySpinner.setEnabled(true);
    // Watchers are attached before the spinner is wired, so a formatter for the detected country
    // may already be in place when the selection listener first fires.
    setupPhoneNumberWatchers();
    setupCountryCodeSpinner();
    setupButtons();
    KeyboardUtil.showKeyboard(context, this.mPhoneInput);
  }
  
  private void setupCountryCodeSpinner() {
    PartiesRegPhoneNumberViewGroup$CountryCodeSpinnerAdapter adapter = new PartiesRegPhoneNumberViewGroup$CountryCodeSpinnerAdapter(getContext(), this.mCountrySpinner.mCountryCodes);
    this.mCountrySpinner.setAdapter(adapter);
    // Selects the same detected country the formatter was set up for, before the listener is
    // attached.
    this.mCountrySpinner.setCountrySelection(this.mPhoneNumberUtil.get().detectCountryCode());
    this.mCountrySpinner.setOnItemSelectedListener(new PartiesRegPhoneNumberViewGroup$4(this));
  }
  
  private void setupPhoneNumberWatchers() {
    this.mPhoneInput.addTextChangedListener(new PartiesRegPhoneNumberViewGroup$5(this));
    
    this.mPhoneInput.setOnKeyListener(new PartiesRegPhoneNumberViewGroup$6(this));
    String str = this.mPhoneNumberUtil.get().detectCountryCode();
    // With no detected country no formatter is attached and mCurrentFormatter stays null;
    // handleCountryCodeSelection then installs one on the first selection.
    if (!Strings.isNullOrEmpty(str)) {
      setPhoneNumberFormatterForCountry(str);
    }
  }
  
  @Override
  public void onCheckPhoneHasPartiesAccountFailed(Throwable throwable)
  {
    BLog.b(TAG, "onCheckPhoneHasPartiesAccountFailed", throwable);
    // Views may only be touched on the UI thread, so the dialog and the button re-enable run from
    // $1, posted there.
    this.mAndroidThreadUtil.get().runOnUiThread(new PartiesRegPhoneNumberViewGroup$1(this, throwable));
  }
  
  public static void handleCountryCodeSelection(PartiesRegPhoneNumberViewGroup group)
  {
    Context context = group.getContext();
    if (context == null) {
      return;
    }
    String selectedCountryIsoCode = group.mCountrySpinner.getSelectedCountryIsoCode();
    // The null check on mCurrentFormatter is tested first, so equals is not reached while no
    // formatter has been set. Re-selecting the current country skips the swap and leaves the text
    // alone.
    if ((group.mCurrentFormatter == null) || (!group.mCurrentFormatterCountryIsoCode.equals(selectedCountryIsoCode)))
    {
      group.setPhoneNumberFormatterForCountry(selectedCountryIsoCode);
      
      // Re-set the text so the new formatter is applied to it
      group.mPhoneInput.setText(group.mPhoneInput.getText());
    }
  }
  
  private void setupButtons()
  {
    this.mContinueButton.setOnClickListener(new PartiesRegPhoneNumberViewGroup$2(this));
    this.mLoginWithFacebookButton.setOnClickListener(new PartiesRegPhoneNumberViewGroup$3(this));
  }
  
  /**
   * Fills the field from the telephony line-1 number when one is readable, and returns silently if
   * the service or the number is missing.
   */
  public void prefillPhoneNumber()
  {
    PhoneNumberUtil phoneNumUtil = this.mPhoneNumberUtil.get();
    TelephonyManager tm = (TelephonyManager)phoneNumUtil.appContext.getSystemService("phone");
    String deviceNumber = tm == null ? null : tm.getLine1Number();
    if (Strings.isNullOrEmpty(deviceNumber)) {
      return;
    }
    PhoneNumberUtil phoneNumUtil2 = this.mPhoneNumberUtil.get();
    // The number is parsed as international by prefixing "+" with no region. If it is valid, its
    // calling code picks the region; for example, calling code 44 yields region GB.
    com.facebook.phonenumbers.Phonenumber.PhoneNumber parsedFullDeviceNumber = PhoneNumberUtil.parseNumber(phoneNumUtil2, "+" + deviceNumber, "");
    String countryCode = null;
    if ((parsedFullDeviceNumber != null) && (phoneNumUtil2.phoneNumberUtil.isValidNumber(parsedFullDeviceNumber))) {
      countryCode = phoneNumUtil2.phoneNumberUtil.getRegionCodeForCountryCode(parsedFullDeviceNumber.countryCode_);
    }
    // Falls back to the detected country when the number was not valid internationally or produced
    // no region.
    if (Strings.isNullOrEmpty(countryCode)) {
      countryCode = this.mPhoneNumberUtil.get().detectCountryCode();
    }
    Phonenumber.PhoneNumber parsedPhoneNumber = PhoneNumberUtil.parseNumber(this.mPhoneNumberUtil.get(), deviceNumber, countryCode);
    // -1 marks a failed parse. Otherwise only the national number is kept, since the spinner
    // supplies the calling code separately.
    long telephoneParsed = parsedPhoneNumber == null ? -1L : parsedPhoneNumber.nationalNumber_;
    if (telephoneParsed != -1L)
    {
      if (!Strings.isNullOrEmpty(countryCode))
      {
        this.mCountrySpinner.setCountrySelection(countryCode);
      }
      // The national number is written as plain decimal digits for the attached formatter to
      // reformat, and the cursor is then moved to the end.
      this.mPhoneInput.setText(StringFormatUtil.formatStrLocaleSafe("%d", Long.valueOf(telephoneParsed)));
      this.mPhoneInput.setSelection(this.mPhoneInput.getText().length());
      return;
    }
    BLog.b(TAG, "cannot prefill phone number");
  }
  
  private void setPhoneNumberFormatterForCountry(String formatterCountry)
  {
    // Removing the old watcher first keeps exactly one formatter on the field; two would both
    // rewrite the same text.
    this.mPhoneInput.removeTextChangedListener(this.mCurrentFormatter);
    this.mCurrentFormatter = new PhoneNumberFormattingTextWatcher(formatterCountry, getContext().getApplicationContext());
    // The ISO code is stored alongside the formatter so later selections can be compared and the
    // validity check parses in the same country.
    this.mCurrentFormatterCountryIsoCode = formatterCountry;
    this.mPhoneInput.addTextChangedListener(this.mCurrentFormatter);
  }

  /**
   * Called by PartiesRegPhoneNumberViewGroupAutoProvider.inject; overwrites all four lazy fields
   * with the providers it receives.
   */
  static void $ul_injectComponents(PartiesRegPhoneNumberViewGroup instance, com.facebook.inject.Lazy<PhoneNumberUtil> mPhoneNumberUtil, com.facebook.inject.Lazy<InputMethodManager> mInputMethodManager, com.facebook.inject.Lazy<AndroidThreadUtil> mAndroidThreadUtil, com.facebook.inject.Lazy<PartiesAnalyticsLogger> mPartiesAnalyticsLogger)
  {
    instance.mPhoneNumberUtil = mPhoneNumberUtil;
    instance.mInputMethodManager = mInputMethodManager;
    instance.mAndroidThreadUtil = mAndroidThreadUtil;
    instance.mPartiesAnalyticsLogger = mPartiesAnalyticsLogger;
  }

  private static void $ul_injectMe(Context context, PartiesRegPhoneNumberViewGroup thisObject)
  {
    if (true) {
      // Looks up the injector for this context and asks each module for a lazy provider; the
      // object behind each one is obtained when get() is called.
      FbInjector injector = FbInjector.get(context);
      
      thisObject.mPhoneNumberUtil = PhoneNumberUtilModule.getLazyPhoneNumberUtil(injector);
      thisObject.mInputMethodManager = AndroidModule.getInputMethodManagerLazy(injector);
      thisObject.mAndroidThreadUtil = ExecutorsModule.getLazyAndroidThreadUtil(injector);
      thisObject.mPartiesAnalyticsLogger = PartiesAnalyticsModule.getLazyLogger(injector);
    } else {
      FbInjector.inject(PartiesRegPhoneNumberViewGroup.class, thisObject, context);
    }
  }
}
