/*
 * Supplies BackgroundLocationPrefsManager instances by passing this provider itself to the
 * manager's createInstance factory on every get call.
 */
package com.facebook.backgroundlocation.reporting.prefs;

import com.facebook.inject.AbstractProvider;

public class BackgroundLocationPrefsManagerAutoProvider extends AbstractProvider<BackgroundLocationPrefsManager> {
    @Override
    public BackgroundLocationPrefsManager get() {
        return BackgroundLocationPrefsManager.createInstance(this);
    }
}
