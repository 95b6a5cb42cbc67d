/*
 * Provider whose get() builds a new ReceiverIntentSwitchOffDI, passing it the config taken from
 * IntentSwitchOffModule.
 */
package com.facebook.common.intentswitchoff;

import com.facebook.inject.AbstractProvider;

public class ReceiverIntentSwitchOffDIAutoProvider extends AbstractProvider<ReceiverIntentSwitchOffDI> {
    @Override
    public ReceiverIntentSwitchOffDI get() {
        return new ReceiverIntentSwitchOffDI(IntentSwitchOffModule.getIntentSwitchOffMobileConfigDI(this));
    }
}
