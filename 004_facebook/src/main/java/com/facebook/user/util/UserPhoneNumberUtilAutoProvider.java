/*
 * Builds a new UserPhoneNumberUtil on each get() call. It passes in the phone number parser and a
 * provider of the device's ISO country code, which is read later whenever an address is parsed.
 */
package com.facebook.user.util;

import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.phonenumbers.PhoneNumbersModule;
import com.facebook.inject.AbstractProvider;

public class UserPhoneNumberUtilAutoProvider extends AbstractProvider<UserPhoneNumberUtil> {
    @Override
    public UserPhoneNumberUtil get() {
        return new UserPhoneNumberUtil(
            PhoneNumbersModule.getPhoneNumberUtil(this), 
            HardwareModule.getPhoneIsoCountryCodeProvider(this)
        );
    }
}
