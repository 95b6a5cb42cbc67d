package com.facebook.common.intentswitchoff;

import com.facebook.inject.AbstractProvider;

public class ReceiverIntentSwitchOffDIAutoProvider extends AbstractProvider<ReceiverIntentSwitchOffDI> {
    /**
     * Each call builds a new instance; get() itself does no caching.
     */
    @Override
    public Object get() {
        return new ReceiverIntentSwitchOffDI(IntentSwitchOffModule.getIntentSwitchOffMobileConfigDI(this));
    }
}
