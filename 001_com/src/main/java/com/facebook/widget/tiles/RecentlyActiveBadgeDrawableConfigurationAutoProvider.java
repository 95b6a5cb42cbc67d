/*
 * Builds a RecentlyActiveBadgeDrawableConfiguration for the injection framework, passing the
 * provider itself as the injector that the constructor reads MobileConfig from.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractProvider;

public class RecentlyActiveBadgeDrawableConfigurationAutoProvider extends AbstractProvider<RecentlyActiveBadgeDrawableConfiguration> {
    public RecentlyActiveBadgeDrawableConfigurationAutoProvider() {
    }

    @Override
    public RecentlyActiveBadgeDrawableConfiguration get() {
        try {
            return new RecentlyActiveBadgeDrawableConfiguration(this);
        } catch (Throwable th) {
            throw th;
        }
    }
}
