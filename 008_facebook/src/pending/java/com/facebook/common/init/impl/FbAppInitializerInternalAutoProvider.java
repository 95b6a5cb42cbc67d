package com.facebook.common.init.impl;

import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.cpu.ProcessorInfoModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.time.TimeModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

/**
 * Provider for FbAppInitializerInternal. Each get() builds a new instance, and nothing is cached
 * here.
 */
public class FbAppInitializerInternalAutoProvider extends AbstractProvider<FbAppInitializerInternal> {
 /**
  * The arguments are positional and must follow the FbAppInitializerInternal constructor's
  * parameter order. Adding or reordering a dependency means changing both together.
  */
 @Override public FbAppInitializerInternal get() { return new FbAppInitializerInternal(BundledAndroidModule.k(this), AppChoreographerModule.b(this), AppChoreographerModule.c(this), ExecutorsModule.aj(this), ExecutorsModule.Q(this), FbSharedPreferencesModule.d(this), AppInitModule.d(this), AppInitModule.e(this), AppInitModule.h(this), FbAppInitializerModule.getHighPriorityInitOnBackgroundThreadIterator(this), FbAppInitializerModule.getHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator(this), AppInitModule.k(this), FbAppInitializerModule.getModuleInitIterator(this), QuickPerformanceLoggerModule.s(this), TimeModule.l(this), FbAppInitializerModule.getLazyFbAppInitializer(this), ExecutorsModule.R(this), ProcessorInfoModule.b(this), GkModule.g(this), MobileConfigFactoryModule.f(this)); }
}
