/*
 * Creates an INeedInitForGatekeepersListenerRegister from two lazy handles resolved through this
 * provider: the gatekeeper init listener set from GkInitModule and the gatekeeper listeners from
 * GkListenersModule.
 */
package com.facebook.common.init.impl;

import com.facebook.gk.init.GkInitModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.inject.AbstractProvider;

public class INeedInitForGatekeepersListenerRegisterAutoProvider extends AbstractProvider<INeedInitForGatekeepersListenerRegister> {
 @Override public INeedInitForGatekeepersListenerRegister get() { return new INeedInitForGatekeepersListenerRegister(GkInitModule.getLazyListenerSet(this), GkListenersModule.getLazyGatekeeperListeners(this)); }
}
