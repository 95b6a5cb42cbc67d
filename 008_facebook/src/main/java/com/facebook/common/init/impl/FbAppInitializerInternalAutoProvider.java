/*
 * Builds an FbAppInitializerInternal for the injection framework, resolving each of its twenty
 * constructor arguments from module accessors and passing this provider as the injector context.
 * The arguments include the app context, the choreographer and its controller, several executors,
 * shared preferences, three init locks, the init iterators, a performance logger, a monotonic
 * clock, a lazy handle to the initializer itself, processor info, the gatekeeper store manager and
 * the mobile config factory.
 */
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

public class FbAppInitializerInternalAutoProvider extends AbstractProvider<FbAppInitializerInternal> {
 /**
  * Each call makes a new instance. Arguments are positional, so they must follow the constructor's
  * parameter order exactly, above all among the three executors, the three locks and the four
  * iterators.
  */
 @Override public FbAppInitializerInternal get() { return new FbAppInitializerInternal(BundledAndroidModule.getApplicationContext(this), AppChoreographerModule.getAppChoreographer(this), AppChoreographerModule.getAppChoreographerController(this), ExecutorsModule.getBackgroundExecutorService(this), ExecutorsModule.getDefaultExecutorService(this), FbSharedPreferencesModule.getFbSharedPreferences(this), AppInitModule.getGatekeeperInitLockLazy(this), AppInitModule.getFbSharedPreferencesInitLockLazy(this), AppInitModule.getAppInitLockLazy(this), FbAppInitializerModule.getHighPriorityInitOnBackgroundThreadIterator(this), FbAppInitializerModule.getHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator(this), AppInitModule.getLowPriorityInitIteratorLazy(this), FbAppInitializerModule.getModuleInitIterator(this), QuickPerformanceLoggerModule.getLazyQuickPerformanceLogger(this), TimeModule.getMonotonicClock(this), FbAppInitializerModule.getLazyFbAppInitializer(this), ExecutorsModule.getSingleThreadedExecutorService(this), ProcessorInfoModule.getProcessorInfoUtil(this), GkModule.getGatekeeperStoreManager(this), MobileConfigFactoryModule.getLazyMobileConfigFactory(this)); }
}
