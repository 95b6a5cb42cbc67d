package com.facebook.mobileconfig.init;

import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.http.tigonauthed.Tigon4aAuthedModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.listener.MobileConfigChangeListenerModule;

/**
 * Builds the component from module bindings, with the arguments in constructor order. The
 * gatekeeper store and idle executor come from their sessionless and default qualified bindings.
 */
public class MobileConfigConfigurationComponentAutoProvider
    extends AbstractProvider<MobileConfigConfigurationComponent> {
  @Override
  public MobileConfigConfigurationComponent get() {
    // A new instance is built on every get().
    return new MobileConfigConfigurationComponent(
        MobileConfigFactoryImplModule.getMobileConfigManagerSingletonHolderProvider(this), 
        Tigon4aAuthedModule.getTigon4aAuthedServiceHolderProvider(this), 
        LoggedInUserModule.getViewerContextProvider(this), 
        MobileConfigChangeListenerModule.getProvider(this), 
        GkSessionlessModule.getGatekeeperStore(this), 
        IdleExecutorModule.getDefaultIdleExecutorBinding(this), 
        MobileConfigFactoryModule.getMobileConfigFactoryProvider(this), 
        MobileConfigInitModule.getLazyMobileConfigInit(this));
  }
}
