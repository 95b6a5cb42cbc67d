/*
 * Injection provider that passes the shared preferences to
 * FbHttpModule.provideIsArtilleryTracingEnabled and boxes the boolean result on each get call.
 */
package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class Boolean_com_facebook_http_annotations_IsArtilleryTracingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(FbHttpModule.provideIsArtilleryTracingEnabled(FbSharedPreferencesModule.getFbSharedPreferences(this)));
    }
}
