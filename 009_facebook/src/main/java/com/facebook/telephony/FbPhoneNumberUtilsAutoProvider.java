/*
 * Injection provider that creates a new FbPhoneNumberUtils on every get, passing in
 * HardwareModule's strict phone ISO country code provider and PhoneNumbersModule's
 * PhoneNumberUtil.
 */
package com.facebook.telephony;

import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.phonenumbers.PhoneNumbersModule;
import com.facebook.inject.AbstractProvider;

public class FbPhoneNumberUtilsAutoProvider
    extends AbstractProvider<FbPhoneNumberUtils> {
  @Override
  public FbPhoneNumberUtils get() {
    return new FbPhoneNumberUtils(
        HardwareModule.getStrictPhoneIsoCountryCodeProvider(this),
        PhoneNumbersModule.getPhoneNumberUtil(this));
  }
}
