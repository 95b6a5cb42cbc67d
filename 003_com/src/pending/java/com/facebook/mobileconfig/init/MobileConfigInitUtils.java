/*
 * Builds and installs the config manager holder that the config factory delegates to, either for a
 * given user or, when the user id is null or empty, as a sessionless one. initializeConfigs
 * prepares the factory and then either creates the holder at once or queues tryUpdateConfigs on
 * the idle executor. tryUpdateConfigs swaps the delegate only while the singleton holder still
 * wraps the Java manager. createManagerHolder gathers app, device, service and analytics inputs
 * plus the parameter map from MobileConfigManagerUtil, and times the construction with a
 * performance marker.
 */
package com.facebook.mobileconfig.init;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.hardware.PhoneIsoCountryCode;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.common.locale.Locales;
import com.facebook.common.process.ProcessUtil;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactoryUtils;
import com.facebook.mobileconfig.factory.MobileConfigJavaManager;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.tigon.serviceexperiment.Tigon4aAndNativeServiceHolder;
import com.facebook.xanalytics.XAnalyticsProvider;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class MobileConfigInitUtils {

  private static final Class<?> logTag = MobileConfigInitUtils.class;

  private final Provider<MobileConfigFactory> mobileConfigFactory;
  private final Provider<Context> appContext;
  private final Provider<MobileConfigManagerParamsHolder> paramsHolder;
  private final Lazy<AppVersionInfo> appVersionInfo;
  private final Lazy<UniqueIdForDeviceHolder> uniqueIdHolder;
  private final Provider<Tigon4aAndNativeServiceHolder> tigonServiceHolder;
  private final Lazy<XAnalyticsProvider> xAnalyticsProvider;
  private final Lazy<PlatformAppConfig> platformAppConfig;
  private final Lazy<Locales> locales;
  private final Lazy<String> countryCode;
  private final Lazy<IdleExecutor> idleExecutor;
  private final Lazy<FbErrorReporter> errorReporter;
  private final Lazy<ProcessUtil> processUtil;
  /**
   * Always false here; it is passed to each holder built by createManagerHolder.
   */
  private final boolean defaultFlag;
  private final GatekeeperStore gatekeeperStore;
  private final Lazy<QuickPerformanceLogger> quickPerformanceLogger;


  /**
   * Stores the injected providers and lazies without resolving any of them; platformAppConfig may
   * be null.
   */
  public MobileConfigInitUtils(
      final Lazy<IdleExecutor> idleExecutor,
      final Provider<MobileConfigFactory> mobileConfigFactory,
      final Provider<Context> appContext,
      final Lazy<AppVersionInfo> appVersionInfo,
      final Lazy<UniqueIdForDeviceHolder> uniqueIdHolder,
      final Provider<Tigon4aAndNativeServiceHolder> tigonServiceHolder,
      final Lazy<XAnalyticsProvider> xAnalyticsProvider,
      final Provider<MobileConfigManagerParamsHolder> paramsHolder,
      final Lazy<Locales> locales,
      @PhoneIsoCountryCode final Lazy<String> countryCode,
      @Nullable final Lazy<PlatformAppConfig> platformAppConfig,
      final Lazy<FbErrorReporter> errorReporter,
      final Lazy<ProcessUtil> processUtil,
      final GatekeeperStore gatekeeperStore,
      final Lazy<QuickPerformanceLogger> quickPerformanceLogger) {
    this.idleExecutor = idleExecutor;
    this.mobileConfigFactory = mobileConfigFactory;
    this.appContext = appContext;
    this.appVersionInfo = appVersionInfo;
    this.uniqueIdHolder = uniqueIdHolder;
    this.tigonServiceHolder = tigonServiceHolder;
    this.defaultFlag = false;
    this.xAnalyticsProvider = xAnalyticsProvider;
    this.paramsHolder = paramsHolder;
    this.locales = locales;
    this.countryCode = countryCode;
    this.platformAppConfig = platformAppConfig;
    this.errorReporter = errorReporter;
    this.processUtil = processUtil;
    this.gatekeeperStore = gatekeeperStore;
    this.quickPerformanceLogger = quickPerformanceLogger;
  }

  /**
   * Initializes mobile configs, deferring the load to the idle executor
   * when the factory asks for it.
   */
  protected final synchronized void initializeConfigs(final String userId) {
    // The cast requires the provider to yield the concrete factory implementation; any other type
    // throws ClassCastException.
    MobileConfigFactoryImpl configFactory = (MobileConfigFactoryImpl) mobileConfigFactory.get();
    appContext.get();
    ((QuickPerformanceLogger) quickPerformanceLogger.get())
        .logMarkerEvent(isSessionless(userId) ? 13631492 : 13631491,
            MobileConfigFactoryUtils.getInstanceKey(isSessionless(userId)), (short) 244);
    configFactory.setErrorReporter(this.errorReporter);
    configFactory.prepare();
    // When lazy, the holder is built later on the idle executor through tryUpdateConfigs, which
    // replaces only a Java-manager delegate; otherwise the holder is built now on the calling
    // thread.
    if (configFactory.shouldInitLazily()) {
      scheduleBackgroundLoad(userId);
    } else {
      MobileConfigManagerHolder managerHolder = createManagerHolder(userId);
      ((MobileConfigManagerSingletonHolder) configFactory.getManagerHolder())
          .replaceDelegate(managerHolder, configFactory);
      // The cache is invalidated only after the swap, so it is cleared once the new holder is in
      // place.
      configFactory.invalidateCache();
    }
  }

  private void scheduleBackgroundLoad(
      final String userId) {
    ((IdleExecutor) idleExecutor.get()).execute(new Runnable() {
      public void run() {
        // Runs later on the idle executor, and the boolean result of the swap is discarded.
        tryUpdateConfigs(userId);
      }
    });
  }

  /**
   * An empty string gives true and "42" gives false; the result picks the marker ids, the instance
   * key and the SESSIONLESS or SESSION_BASED mode tag.
   */
  private static boolean isSessionless(final String userId) {
    return (userId == null || userId.isEmpty());
  }

  /**
   * Replaces the manager holder with one for the given user if the current
   * manager is the Java implementation.
   */
  protected final synchronized boolean tryUpdateConfigs(final String userId) {
    // Returns false unless the factory is the concrete implementation and its holder is a
    // singleton holder whose delegate is the Java manager.
    MobileConfigFactory configFactory = getConfigFactory();
    boolean result = false;

    if (configFactory instanceof MobileConfigFactoryImpl) {
      MobileConfigFactoryImpl factory = (MobileConfigFactoryImpl)configFactory;

      if (factory.getManagerHolder() instanceof MobileConfigManagerSingletonHolder) {
        result = replaceHolderIfJava(userId,
            (MobileConfigManagerSingletonHolder) factory.getManagerHolder(), factory);
      }
    }

    return result;
  }

  private synchronized boolean replaceHolderIfJava(
      final String userId,
      final MobileConfigManagerSingletonHolder singletonHolder,
      final MobileConfigFactory configFactory) {
    // Any other delegate is left in place, and false is returned without building a holder.
    if (!(singletonHolder.getDelegate() instanceof MobileConfigJavaManager)) {
      return false;
    }

    MobileConfigManagerHolder newHolder = createManagerHolder(userId);
    singletonHolder.replaceDelegate(newHolder, configFactory);
    return true;
  }


  @VisibleForTesting
  private ImmutableMap<String, String> buildManagerParams() {
    return MobileConfigManagerUtil.getManagerParams(
        locales.get(), countryCode.get(),
        platformAppConfig == null ? null : platformAppConfig.get());
  }

  @VisibleForTesting
  public final synchronized MobileConfigManagerHolder createManagerHolder(
      String userId) {
    // Any process other than the main one is treated as low-memory, and this flag is passed to the
    // holder.
    boolean isLowMemoryDevice = !processUtil.get().getCurrentProcess().isMainProcess();

    // The marker ends in finally, so the timing closes even if building the holder throws.
    try {
      ((QuickPerformanceLogger) quickPerformanceLogger.get()).markerStart(13631489,
          MobileConfigFactoryUtils.getInstanceKey(isSessionless(userId)), "MODE",
          isSessionless(userId) ? "SESSIONLESS" : "SESSION_BASED");
      // Takes the files directory and assets from the application context, plus the app version,
      // the device id and the XAnalytics instance, with foreground as a fixed string, an empty
      // string argument, and a null service when no tigon provider was injected.
      return new MobileConfigManagerHolderImpl(
        appContext.get().getApplicationContext().getFilesDir(),
        appVersionInfo.get().getAppVersion(),
        uniqueIdHolder.get().getDeviceId(),
        tigonServiceHolder == null ? null : tigonServiceHolder.get(),
        defaultFlag,
        xAnalyticsProvider.get().getXAnalytics(),
        "foreground",
        userId,
        "",
        appContext.get().getAssets(),
        isLowMemoryDevice,
        paramsHolder.get(),
        buildManagerParams());
    } finally {
      ((QuickPerformanceLogger) quickPerformanceLogger.get()).markerEnd(13631489,
          MobileConfigFactoryUtils.getInstanceKey(isSessionless(userId)), (short)2);
    }
  }

  private MobileConfigFactory getConfigFactory() {
    return mobileConfigFactory.get();
  }
}
