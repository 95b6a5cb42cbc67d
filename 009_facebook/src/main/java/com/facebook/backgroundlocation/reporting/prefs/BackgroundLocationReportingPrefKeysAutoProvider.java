/*
 * Supplies a new BackgroundLocationReportingPrefKeys on each get by calling its no-argument
 * constructor; the keys are static, so every instance behaves alike.
 */
package com.facebook.backgroundlocation.reporting.prefs;

import com.facebook.inject.AbstractProvider;

public class BackgroundLocationReportingPrefKeysAutoProvider extends AbstractProvider<BackgroundLocationReportingPrefKeys> {
    @Override
    public BackgroundLocationReportingPrefKeys get() {
        return new BackgroundLocationReportingPrefKeys();
    }
}
