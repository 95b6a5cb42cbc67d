package com.facebook.user.util;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;

public class String_com_facebook_user_util_LoggedInUserPhoneNumberMethodAutoProvider extends AbstractProvider<String> {
    @Override
    public String get() {
        // Passes through whatever TelephonyManager reports, which may be null when the device does
        // not know the line number.
        return AndroidModule.getTelephonyManager(this).getLine1Number();
    }
}
