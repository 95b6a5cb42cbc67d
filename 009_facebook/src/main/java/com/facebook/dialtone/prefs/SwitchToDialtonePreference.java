/*
 * Preference holding a SecureContextHelper and a UriIntentMapper as public fields, which its auto
 * provider sets after construction rather than the constructor.
 */
package com.facebook.dialtone.prefs;

import android.preference.Preference;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelper;
import com.facebook.ultralight.Inject;

public class SwitchToDialtonePreference extends Preference {
    @Inject
    public SecureContextHelper secureContextHelper;
    @Inject
    public UriIntentMapper uriIntentMapper;

    protected SwitchToDialtonePreference() {
        super(null);
    }
}
