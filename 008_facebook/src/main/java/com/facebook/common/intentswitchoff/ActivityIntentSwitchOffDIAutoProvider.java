/*
 * Provider whose get() builds a new ActivityIntentSwitchOffDI, passing it the mobile-config
 * switch-off config taken from IntentSwitchOffModule.
 */
package com.facebook.common.intentswitchoff;

import com.facebook.inject.AbstractProvider;

public class ActivityIntentSwitchOffDIAutoProvider extends AbstractProvider<ActivityIntentSwitchOffDI> {
    @Override
    public ActivityIntentSwitchOffDI get() {
        return new ActivityIntentSwitchOffDI(IntentSwitchOffModule.getIntentSwitchOffMobileConfigDI(this));
    }
}
