/*
 * Fills every injected field of a MobileConfigSyncActivity from module accessors, using this
 * provider as the injector. It sets the same nine fields, from the same accessors, that
 * onActivityCreate looks up itself from FbInjector. A field added to the activity therefore needs
 * a line in both places.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.http.tigonauthed.Tigon4aAuthedModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class MobileConfigSyncActivityAutoProvider extends AbstractComponentProvider<MobileConfigSyncActivity> {
	public void inject(MobileConfigSyncActivity obj) {
		// The Provider and Lazy fields store wrappers that the activity's worker resolves later
		// with get().
		final MobileConfigSyncActivity activity = obj;
		activity.managerProvider = MobileConfigFactoryImplModule.getManagerSingletonHolderProvider(this);
		activity.configComponent = MobileConfigInitModule.getMobileConfigConfigurationComponent(this);
    activity.executor = ExecutorsModule.getDefaultExecutorService(this);
    activity.performanceLogger = QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this);
    activity.factoryProvider = MobileConfigInitModule.getMobileConfigFactoryProvider(this);
    activity.tigonServiceProvider = Tigon4aAuthedModule.getTigon4aAuthedServiceHolderProvider(this);
    activity.viewerContextLazy = ViewerContextManagerModule.getLazyViewerContext(this);
    activity.configInitLazy = MobileConfigInitModule.getLazyMobileConfigInit(this);
    activity.contextualConfigCacheLazy = ContextualModule.getLazyContextualConfigCache(this);
	}

	public boolean equals(Object obj) {
		// Any two instances of this provider are equal.
		return (obj instanceof MobileConfigSyncActivityAutoProvider);
	}
}
