/*
 * Fills both injected fields of a SwitchToDialtonePreference: inject fetches the helper from
 * ContentModule and the mapper from UriHandlerModule, then assigns them to the given object.
 */
package com.facebook.dialtone.prefs;

import com.facebook.common.uri.UriHandlerModule;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.AbstractComponentProvider;

public class SwitchToDialtonePreferenceAutoProvider extends AbstractComponentProvider<SwitchToDialtonePreference> {
    public void inject(SwitchToDialtonePreference obj) {
        SwitchToDialtonePreference switchToDialtonePreference = obj;
        SecureContextHelper helper = ContentModule.getSecureContextHelper(this);
        UriIntentMapper mapper = UriHandlerModule.getUriIntentMapper(this);
        switchToDialtonePreference.secureContextHelper = helper;
        switchToDialtonePreference.uriIntentMapper = mapper;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends on the class alone, so any instance matches any other, as none holds
        // fields of its own.
        return obj instanceof SwitchToDialtonePreferenceAutoProvider;
    }
}
