/*
 * Provider whose get() builds a new IntentSwitchOffMobileConfigDI, wiring in the bundled Android
 * context, the gatekeeper store from GkModule and the mobile config factory.
 */
package com.facebook.common.intentswitchoff;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class IntentSwitchOffMobileConfigDIAutoProvider extends AbstractProvider<IntentSwitchOffMobileConfigDI> {
    @Override
    public IntentSwitchOffMobileConfigDI get() {
        return new IntentSwitchOffMobileConfigDI(BundledAndroidModule.getContext(this), GkModule.getGatekeeperStore(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
    }
}
