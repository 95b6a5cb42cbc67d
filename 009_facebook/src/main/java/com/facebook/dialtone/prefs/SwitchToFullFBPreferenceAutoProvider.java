/*
 * Completes a SwitchToFullFBPreference by fetching the helper from ContentModule and the mapper
 * from UriHandlerModule, then writing both into the object passed to inject.
 */
package com.facebook.dialtone.prefs;

import com.facebook.common.uri.UriHandlerModule;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.AbstractComponentProvider;

public class SwitchToFullFBPreferenceAutoProvider extends AbstractComponentProvider<SwitchToFullFBPreference> {
    public void inject(SwitchToFullFBPreference obj) {
        SwitchToFullFBPreference switchToFullFBPreference = obj;
        SecureContextHelper helper = ContentModule.getSecureContextHelper(this);
        UriIntentMapper mapper = UriHandlerModule.getUriIntentMapper(this);
        switchToFullFBPreference.secureContextHelper = helper;
        switchToFullFBPreference.uriIntentMapper = mapper;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by class only, so any two instances of this provider are equal.
        return obj instanceof SwitchToFullFBPreferenceAutoProvider;
    }
}
