/*
 * Builds an AppCompatActivityOverrider for the injector, supplying the menu-key overrider that
 * ActionBarModule resolves through this provider.
 */
package com.facebook.actionbar;

import com.facebook.inject.AbstractProvider;

public class AppCompatActivityOverriderAutoProvider extends AbstractProvider<AppCompatActivityOverrider> {
    @Override
    public AppCompatActivityOverrider get() {
        return new AppCompatActivityOverrider(ActionBarModule.getActionBarMenuKeyActivityHackOverrider(this));
    }
}
