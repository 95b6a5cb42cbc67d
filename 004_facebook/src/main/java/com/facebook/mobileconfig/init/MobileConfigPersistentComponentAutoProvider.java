/*
 * Builds a MobileConfigPersistentComponent by pulling each of its eleven dependencies from its
 * owning module, with this provider as the injector context. Most arguments are Provider or Lazy
 * wrappers, so the objects behind them are not created here. Arguments must follow the
 * constructor's parameter order.
 */
package com.facebook.mobileconfig.init;

import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.ssoexperiment.SsoExperimentModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.fbreact.mobileconfig.interfaces.FbReactMobileConfigInterfaceModule;
import com.facebook.http.tigonauthed.Tigon4aAuthedModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.media.local.events.LocalMediaEventsModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class MobileConfigPersistentComponentAutoProvider extends AbstractProvider<MobileConfigPersistentComponent> {
    @Override
    public MobileConfigPersistentComponent get() {
        // LoggedInUserModule's provider fills the @LoggedInUserId parameter, and the lazy default
        // idle executor fills the @DefaultIdleExecutor one.
        return new MobileConfigPersistentComponent(MobileConfigFactoryImplModule.getManagerSingletonHolderProvider(this), MobileConfigFactoryModule.getMobileConfigFactoryProvider(this), Tigon4aAuthedModule.getTigon4aAuthedServiceHolderProvider(this), FbReactMobileConfigInterfaceModule.getFbReactMobileConfigInterfaceLazy(this), LoggedInUserModule.getLoggedInUserIdProvider(this), ErrorReportingModule.getLazyFbErrorReporter(this), IdleExecutorModule.getLazyDefaultIdleExecutor(this), ContextualModule.getLazyContextualConfigCache(this), SsoExperimentModule.getLoginListenerLazy(this), LocalMediaEventsModule.getLazyEventBus(this), MobileConfigInitModule.getLazyMobileConfigInit(this));
    }
}
