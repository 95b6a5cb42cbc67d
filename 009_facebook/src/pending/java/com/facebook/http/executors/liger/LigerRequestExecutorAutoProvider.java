/*
 * Builds a new LigerRequestExecutor on each get call. It fetches every collaborator from its
 * dependency-injection module, passing this provider as the injector, and hands them to the
 * executor's constructor in a fixed positional order. LigerRequestModule.prepareLigerModule is
 * invoked before any of the Liger logger, cache log or other LigerRequestModule lookups. Several
 * collaborators are passed as raw Provider, Lazy or Set handles rather than resolved instances.
 */
package com.facebook.http.executors.liger;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.carrier.CarrierModule;
import com.facebook.common.carrier.CarrierMonitor;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.hardware.CellDiagnosticsSerializer;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.manifest.AppBuildInfo;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.network.NetworkModule;
import com.facebook.gk.GkModule;
import com.facebook.http.annotations.HttpAnnotationsModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.config.NetworkConfig;
import com.facebook.http.executors.liger.utils.LigerCacheLog;
import com.facebook.http.ligerlogger.LigerLogger;
import com.facebook.http.ligerlogger.LigerLoggerModule;
import com.facebook.http.onion.OnionModule;
import com.facebook.http.onion.OnionRewriter;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.Lazy;
import com.facebook.localstats.LocalStatsLogger;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.location.FbLocationCache;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.proxygen.TraceEventHandlerFactory;
import com.facebook.qe.api.QeAccessor;
import com.facebook.ssl.trustmanager.FbTrustManagerFactory;
import com.facebook.ssl.trustmanager.TrustManagerModule;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides instances of {@link LigerRequestExecutor}
 */
public class LigerRequestExecutorAutoProvider extends AbstractProvider<LigerRequestExecutor> {
  /**
   * Each call constructs a fresh executor; whether the collaborators behind it are shared between
   * calls is decided by the modules that supply them.
   */
  @Override
  public LigerRequestExecutor get() {
    // Raw Provider type: its element type is not checked here, so the executor's constructor
    // receives whatever the annotation module supplies.
    Provider httpAnnotationProvider = HttpAnnotationsModule.getHttpAnnotationProvider(this);
    // Its result is not kept; it runs ahead of the Liger logger, cache log and every other
    // LigerRequestModule lookup below.
    LigerRequestModule.prepareLigerModule(this);
    LigerLogger ligerLogger = LigerLoggerModule.getLigerLogger(this);
    LigerCacheLog ligerCacheLog = LigerRequestModule.getLigerCacheLog(this);
    TraceEventHandlerFactory traceEventHandlerFactory = LigerRequestModule.getTraceEventHandlerFactory(this);
    NetworkConfig networkConfig = FbHttpModule.getNetworkConfig(this);
    FbErrorReporter errorReporter = ErrorReportingModule.getFbErrorReporter(this);
    QeAccessor qeAccessor = QuickExperimentBootstrapModule.getQeAccessor(this);
    MobileConfigFactory mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(this);
    FbTrustManagerFactory trustManagerFactory = TrustManagerModule.getFbTrustManagerFactory(this);
    // The Android Context comes from the bundled Android module and is passed straight through to
    // the executor.
    Context context = BundledAndroidModule.getContext(this);
    FbDataConnectionManager dataConnectionManager = ConnectionStatusModule.getFbDataConnectionManager(this);
    CellDiagnosticsSerializer cellDiagnosticsSerializer = HardwareModule.getCellDiagnosticsSerializer(this);
    FbLocationCache locationCache = LocationProvidersModule.getFbLocationCache(this);
    // Passed on as the Lazy handle itself rather than as an instance obtained here.
    Lazy lazyNetworkInfoCollector = FbHttpModule.getLazyNetworkInfoCollector(this);
    CarrierMonitor carrierMonitor = CarrierModule.getCarrierMonitor(this);
    FbNetworkManager networkManager = NetworkModule.getFbNetworkManager(this);
    // The module's local broadcast manager is fetched here; the executor receives no other
    // broadcast manager from this provider.
    FbBroadcastManager localBroadcastManager = BroadcastModule.getLocalBroadcastManager(this);
    AppBuildInfo appBuildInfo = ManifestModule.getAppBuildInfo(this);
    AppStateManager appStateManager = AppStateModule.getAppStateManager(this);
    OnionRewriter onionRewriter = OnionModule.getOnionRewriter(this);
    AnalyticsLogger analyticsLogger = AnalyticsLoggerModule.getAnalyticsLogger(this);
    OnionModule.getTorProxy(this);
    FbSharedPreferences sharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(this);
    Provider gkProvider = GkModule.getGkProvider(this);
    LocalStatsLogger localStatsLogger = LocalStatsModule.getLocalStatsLogger(this);
    // Raw Set of push callbacks, handed over untyped like the raw Provider and Lazy values.
    Set httpPushCallbackSet = LigerRequestModule.getHttpPushCallbackSet(this);
    MostRecentHostsStorage mostRecentHostsStorage = LigerRequestModule.getMostRecentHostsStorage(this);
    // The foreground manager is supplied as a provider object, not as a created manager.
    LigerForegroundManagerProvider foregroundManagerProvider =
        LigerRequestModule.getLigerForegroundManagerProvider(this);
    // The session manager is passed as a Lazy handle, like the network info collector.
    Lazy lazyLoggedInUserSessionManager = LoggedInUserSessionManagerModule.getLazyLoggedInUserSessionManager(this);
    LigerConfig ligerConfig = LigerRequestModule.getLigerConfig(this);
    // Arguments are positional, and several have raw Provider, Lazy or Set types, so the compiler
    // cannot flag two of those swapped. The order here must match LigerRequestExecutor's
    // constructor parameter order exactly.
    return new LigerRequestExecutor(httpAnnotationProvider,
        ligerLogger,
        ligerCacheLog,
        traceEventHandlerFactory,
        networkConfig,
        errorReporter,
        qeAccessor,
        mobileConfigFactory,
        trustManagerFactory,
        context,
        dataConnectionManager,
        cellDiagnosticsSerializer,
        locationCache,
        lazyNetworkInfoCollector,
        carrierMonitor,
        networkManager,
        localBroadcastManager,
        appBuildInfo,
        appStateManager,
        onionRewriter,
        analyticsLogger,
        sharedPreferences,
        gkProvider,
        localStatsLogger,
        httpPushCallbackSet,
        mostRecentHostsStorage,
        foregroundManagerProvider,
        lazyLoggedInUserSessionManager,
        ligerConfig);
  }
}
