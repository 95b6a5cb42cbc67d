/*
 * Injection provider that builds a new RtcWindowHostHelper on each get, passing itself as the
 * injector and fetching the runtime permissions util and shared preferences from their modules.
 */
package com.facebook.rtc.overlay;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;

public class RtcWindowHostHelperAutoProvider extends AbstractProvider<RtcWindowHostHelper> {
    @Override
    public RtcWindowHostHelper get() {
        return new RtcWindowHostHelper(this, RuntimePermissionsUtilModule.getRuntimePermissionsUtil(this), FbSharedPreferencesModule.getFbSharedPreferences(this));
    }
}
