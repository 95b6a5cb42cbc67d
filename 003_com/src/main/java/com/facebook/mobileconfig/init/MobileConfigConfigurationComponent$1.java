/*
 * Runnable that captures a component and a manager holder at construction; run passes that same
 * holder to the component's updateConfigs, on whichever thread runs it.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigManagerHolder;

class MobileConfigConfigurationComponent$1
    implements Runnable
{
    final MobileConfigConfigurationComponent component;
    final MobileConfigManagerHolder holder;

    MobileConfigConfigurationComponent$1(final MobileConfigConfigurationComponent component, final MobileConfigManagerHolder holder) {
        this.component = component;
        this.holder = holder;
    }
    
    @Override
    public void run() {
        this.component.updateConfigs(this.holder);
    }
}
