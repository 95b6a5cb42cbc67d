/*
 * Provider whose get() builds a new FbReceiverSwitchOffDI, passing it the mobile-config switch-off
 * config taken from IntentSwitchOffModule.
 */
package com.facebook.common.intentswitchoff;

import com.facebook.inject.AbstractProvider;

public class FbReceiverSwitchOffDIAutoProvider extends AbstractProvider<FbReceiverSwitchOffDI> {
    @Override
    public FbReceiverSwitchOffDI get() {
        return new FbReceiverSwitchOffDI(IntentSwitchOffModule.getIntentSwitchOffMobileConfigDI(this));
    }
}
