/*
 * Provider whose get() builds a new DefaultSwitchOffsInit from the bundled Android context and the
 * mobile config factory, both resolved through the injection modules.
 */
package com.facebook.common.intentswitchoff;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class DefaultSwitchOffsInitAutoProvider extends AbstractProvider<DefaultSwitchOffsInit> {
    @Override
    public DefaultSwitchOffsInit get() {
        return new DefaultSwitchOffsInit(BundledAndroidModule.getContext(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
    }
}
