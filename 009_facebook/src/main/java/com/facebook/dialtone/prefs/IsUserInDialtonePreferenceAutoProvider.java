/*
 * Injector for IsUserInDialtonePreference: inject fills an existing preference's controller field
 * from DialtoneModule, and equals treats every instance of this provider as equal to every other.
 */
package com.facebook.dialtone.prefs;

import com.facebook.dialtone.DialtoneModule;
import com.facebook.inject.AbstractComponentProvider;

public class IsUserInDialtonePreferenceAutoProvider extends AbstractComponentProvider<IsUserInDialtonePreference> {
    public void inject(IsUserInDialtonePreference obj) {
        IsUserInDialtonePreference isUserInDialtonePreference = obj;
        isUserInDialtonePreference.dialtoneController = DialtoneModule.getDialtoneController(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IsUserInDialtonePreferenceAutoProvider;
    }
}
