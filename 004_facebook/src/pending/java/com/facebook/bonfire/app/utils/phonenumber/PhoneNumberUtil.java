/*
 * Holds the phone-number library instance together with the app Context and an injected strict ISO
 * country code provider. parseNumber turns a raw string into a PhoneNumber for a default region,
 * or gives null. detectCountryCode picks a country from the configuration locale, falling back to
 * the provider.
 */
package com.facebook.bonfire.app.utils.phonenumber;

import android.content.Context;

import com.facebook.common.hardware.StrictPhoneIsoCountryCode;
import com.facebook.phonenumbers.NumberParseException;
import com.facebook.phonenumbers.Phonenumber;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * PhoneNumberUtil is a thin wrapper around com.facebook.phonenumbers.PhoneNumberUtil.
 */
public class PhoneNumberUtil {

  public final com.facebook.phonenumbers.PhoneNumberUtil phoneNumberUtil;
  public final Context appContext;
  private final Provider<String> countryCodeProvider;

  @Inject
  public PhoneNumberUtil(
      Context appContext,
      @StrictPhoneIsoCountryCode Provider<String> countryCodeProvider) {
    this.appContext = appContext;
    // The library instance is fetched with the application context, not the Context passed in.
    this.phoneNumberUtil = com.facebook.phonenumbers.PhoneNumberUtil.getInstance(
        appContext.getApplicationContext());
    this.countryCodeProvider = countryCodeProvider;
  }

  @Nullable
  public static Phonenumber.PhoneNumber parseNumber(
      PhoneNumberUtil util, String unformattedNumber, String defaultCountry) {
    Phonenumber.PhoneNumber pn = null;
    // A NumberParseException leaves pn null, so unparseable input yields null rather than an
    // exception; other runtime exceptions still propagate.
    try {
      pn = util.phoneNumberUtil.parse(unformattedNumber, defaultCountry);
    } catch (NumberParseException e) {
      // Ignore.
    }
    return pn;
  }

  @Nullable
  public final String detectCountryCode() {
    // Reads the country of the current configuration locale, for example US for an en_US locale.
    final String countryFromNetwork = appContext.getResources().getConfiguration().locale
        .getCountry();
    if (!Strings.isNullOrEmpty(countryFromNetwork)) {
      return countryFromNetwork;
    } else {
      // Used only when the locale has no country; the method is @Nullable, so callers must handle
      // a null result.
      return countryCodeProvider.get();
    }
  }
}
