/*
 * Creates an INeedInitForEventBusRegister from the lazy set of event bus init subscriptions that
 * AppInitModule supplies, resolved through this provider.
 */
package com.facebook.common.init.impl;

import com.facebook.common.init.AppInitModule;
import com.facebook.inject.AbstractProvider;

public class INeedInitForEventBusRegisterAutoProvider extends AbstractProvider<INeedInitForEventBusRegister> {
 @Override public INeedInitForEventBusRegister get() { return new INeedInitForEventBusRegister(AppInitModule.getEventBusInitSubscriptionsLazySet(this)); }
}
