/*
 * Supplies a PhoneNumberUtil to the injector, building a new one on each get call from the bundled
 * Android context and the strict phone ISO country code provider.
 */
package com.facebook.bonfire.app.utils.phonenumber;

import com.facebook.common.hardware.HardwareModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class PhoneNumberUtilAutoProvider extends AbstractProvider<PhoneNumberUtil> {
  @Override
  public PhoneNumberUtil get() {
    return new PhoneNumberUtil(
        BundledAndroidModule.getContext(this),
        HardwareModule.getStrictPhoneIsoCountryCodeProvider(this));
  }
}
