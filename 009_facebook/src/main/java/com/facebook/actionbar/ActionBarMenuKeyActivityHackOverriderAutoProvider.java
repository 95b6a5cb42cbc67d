/*
 * Builds an ActionBarMenuKeyActivityHackOverrider for the injector, giving it the GatekeeperStore
 * that GkModule resolves through this provider.
 */
package com.facebook.actionbar;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class ActionBarMenuKeyActivityHackOverriderAutoProvider extends AbstractProvider<ActionBarMenuKeyActivityHackOverrider> {
    @Override
    public ActionBarMenuKeyActivityHackOverrider get() {
        return new ActionBarMenuKeyActivityHackOverrider(GkModule.getGatekeeperStore(this));
    }
}
