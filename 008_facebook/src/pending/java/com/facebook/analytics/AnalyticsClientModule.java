/*
 * Declares the dependency-injection wiring for the analytics client. configure() names the modules
 * this one relies on, adds members to multibound sets such as HTTP flow observers and the two
 * analytics2 event-listener sets, and binds each analytics type to a generated provider, most of
 * them in singleton scope. The static accessors hand out those bindings by looking them up in the
 * ultralight factory map by a fixed numeric id, either as instances or wrapped as Lazy or Provider
 * handles. A few hand-written factory methods build singletons themselves, cache them in static
 * volatile fields behind a class lock and SingletonClassInit, and take every dependency from the
 * application injector. The high- and normal-priority event listeners are two separate instances
 * of one listener class, both wrapping the lazy NewAnalyticsEventInjector.
 */
package com.facebook.analytics;

import android.os.Handler;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.activityidentifier.ActivityIdentifierModule;
import com.facebook.analytics.annotations.DeviceStatusReporterInterval;
import com.facebook.analytics.appstatelogger.AppStateLoggerEnabler;
import com.facebook.analytics.appstatelogger.AppStateLoggerModule;
import com.facebook.analytics.cache.CacheCounters;
import com.facebook.analytics.cache.CacheCountersAutoProvider;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.cache.CacheTracker_FactoryAutoProvider;
import com.facebook.analytics.config.AnalyticsConfigModule;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.analytics.db.AnalyticsDatabaseSupplier;
import com.facebook.analytics.db.AnalyticsDatabaseSupplierAutoProvider;
import com.facebook.analytics.db.AnalyticsDbSchemaPart;
import com.facebook.analytics.db.AnalyticsDbSchemaPartAutoProvider;
import com.facebook.analytics.db.AnalyticsPropertyUtil;
import com.facebook.analytics.db.AnalyticsPropertyUtilAutoProvider;
import com.facebook.analytics.diskmetrics.DiskMetricsModule;
import com.facebook.analytics.eventlisteners.AnalyticsEventListenersModule;
import com.facebook.analytics.eventlisteners.AnalyticsNavigationListener;
import com.facebook.analytics.feature.FeatureStatus;
import com.facebook.analytics.feature.PeriodicFeatureStatus;
import com.facebook.analytics.impression.ImpressionModule;
import com.facebook.analytics.jscinstrumentation.JscInstrumentationModule;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.permalink.PermalinkEventsBuilder;
import com.facebook.analytics.permalink.PermalinkEventsBuilderAutoProvider;
import com.facebook.analytics.prefs.AnalyticsPrefKeys;
import com.facebook.analytics.reporters.AppStateReporter;
import com.facebook.analytics.reporters.AppStateReporterAutoProvider;
import com.facebook.analytics.reporters.FeatureStatusReporter;
import com.facebook.analytics.reporters.FeatureStatusReporterAutoProvider;
import com.facebook.analytics.reporters.periodic.AppInstallationPeriodicReporter;
import com.facebook.analytics.reporters.periodic.AppInstallationPeriodicReporterAutoProvider;
import com.facebook.analytics.reporters.periodic.NetworkStatusPeriodicReporter;
import com.facebook.analytics.reporters.periodic.NetworkStatusPeriodicReporterAutoProvider;
import com.facebook.analytics.reporters.periodic.PeriodicFeatureStatusReporter;
import com.facebook.analytics.reporters.periodic.PeriodicFeatureStatusReporterAutoProvider;
import com.facebook.analytics.reporters.periodic.PistolFirePeriodicReporter;
import com.facebook.analytics.reporters.periodic.PistolFirePeriodicReporterAutoProvider;
import com.facebook.analytics.reporters.periodic.ProcessStatusPeriodicReporter;
import com.facebook.analytics.reporters.periodic.ProcessStatusPeriodicReporterAutoProvider;
import com.facebook.analytics.samplingpolicy.AnalyticsFunnelSamplingHelper;
import com.facebook.analytics.samplingpolicy.AnalyticsFunnelSamplingHelperAutoProvider;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicyAutoProvider;
import com.facebook.analytics.samplingpolicy.SamplingConfigCopier;
import com.facebook.analytics.samplingpolicy.SamplingConfigCopierAutoProvider;
import com.facebook.analytics.session.AnalyticsBackgroundState;
import com.facebook.analytics.session.AnalyticsSessionModule;
import com.facebook.analytics.storagereportingutil.StorageReportingUtilModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.analytics.tagging.NavigationEventListener;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicyAutoProvider;
import com.facebook.analytics.timeline.TimelineDiskCacheEvictionCounters;
import com.facebook.analytics.timeline.TimelineDiskCacheEvictionCountersAutoProvider;
import com.facebook.analytics.transiency.NewsFeedTransientLogger;
import com.facebook.analytics.transiency.NewsFeedTransientLoggerAutoProvider;
import com.facebook.analytics.transiency.TransientDataCollectorProvider;
import com.facebook.analytics.transiency.TransientEventSerializer;
import com.facebook.analytics.transiency.TransientEventSerializerAutoProvider;
import com.facebook.analytics.util.AnalyticsConnectionUtils;
import com.facebook.analytics.util.AnalyticsConnectionUtilsAutoProvider;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.analytics.util.AnalyticsDeviceUtilsAutoProvider;
import com.facebook.analytics.util.LoggerMapUtils;
import com.facebook.analytics.util.LoggerMapUtilsAutoProvider;
import com.facebook.analytics.webmethod.AnalyticsWebMethodModule;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.analytics.webrequest.WebRequestCountersAutoProvider;
import com.facebook.analytics2.logger.EventListener;
import com.facebook.analytics2.logger.ProcessPolicy;
import com.facebook.analytics2.logger.SessionManager;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.analytics2.loggermodule.HighPriEventListener;
import com.facebook.analytics2.loggermodule.NormalPriEventListener;
import com.facebook.analytics2.loggermodule.SamplingPolicyConfigClass;
import com.facebook.auth.component.AuthComponentModule;
import com.facebook.auth.event.AuthEventModule;
import com.facebook.auth.privacy.AuthPrivacyModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.fragment.FbFragmentModule;
import com.facebook.base.service.ServiceModule;
import com.facebook.cloudseeder.iface.CloudSeederIfaceModule;
import com.facebook.common.activitylistener.FbActivityListenerModule;
import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.async.AsyncModule;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.cpu.ProcessorInfoModule;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.AnalyticsThreadExecutor;
import com.facebook.common.executors.CounterLoggerScheduledExecutor;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.identifiers.IdentifiersModule;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutorFactory;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.ElapsedAwakeTimeSinceBoot;
import com.facebook.common.time.ElapsedRealtimeSinceBoot;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.common.touchlistener.FbTouchEventListenerModule;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.content.ContentModule;
import com.facebook.database.module.DatabaseModule;
import com.facebook.database.properties.DbPropertiesModule;
import com.facebook.database.supplier.AbstractDatabaseSupplierModule;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.database.userchecker.DbUserCheckerModule;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.dialtone.common.DialtoneCommonModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.flexiblesampling.SamplingPolicy;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsModule;
import com.facebook.hierarchicalsessions.HierarchicalSessionsModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.observer.FbHttpFlowObserver;
import com.facebook.http.observer.FbHttpObserverModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.inject.SingletonClassInit;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.listener.MobileConfigChangeListenerModule;
import com.facebook.perf.startupdetector.StartupDetectorModule;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.pulse.api.PulseApiModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.tablet.TabletModule;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.AutoGeneratedFactoryMethod;
import com.facebook.ultralight.UL;
import com.facebook.user.model.UserModelModule;
import com.google.inject.Key;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Client module for accessing Analytics Logging library.
 */
@InjectorModule
@DoNotStrip
public class AnalyticsClientModule extends AbstractLibraryModule {
  /**
   * Caches for the hand-built singletons below; each starts null and is filled inside a
   * synchronized block by its factory method. Volatile so the unsynchronized null check at the top
   * of each factory sees a fully published reference once another thread has stored it.
   */
  private static volatile AnalyticsClientModule$AnalyticsClientModuleEventListener normalPriEventListener;
  private static volatile CommunicationScheduler communicationScheduler;
  private static volatile AnalyticsLogger analyticsLogger;
  private static volatile IdleExecutor idleExecutor;
  private static volatile AnalyticsClientModule$AnalyticsClientModuleEventListener highPriEventListener;
  private static Boolean backgroundState = null;

  /**
   * Called when the injector loads this module. It only registers requirements, set contributions
   * and bindings; no analytics object is created here, because every binding points at a provider
   * that builds its object later.
   */
  @Override
  protected void configure() {
    // Local copy of the inherited binder; every registration below goes through it.
    BinderImpl mBinder = this.mBinder;
    // Each require pulls in another module so that the types those modules bind are available to
    // the providers registered here. Dropping one can leave a constructor dependency of some
    // analytics type unbound.
    mBinder.require(QuickExperimentBootstrapModule.class);
    mBinder.require(AnalyticsModule.class);
    mBinder.require(NetworkDataCategorizerModule.class);
    mBinder.require(UserActionsModule.class);
    mBinder.require(ActivityIdentifierModule.class);
    mBinder.require(AppStateLoggerModule.class);
    mBinder.require(AnalyticsConfigModule.class);
    mBinder.require(CounterModule.class);
    mBinder.require(DiskMetricsModule.class);
    mBinder.require(AnalyticsEventListenersModule.class);
    mBinder.require(ImpressionModule.class);
    mBinder.require(JscInstrumentationModule.class);
    mBinder.require(AnalyticsLoggerModule.class);
    mBinder.require(AnalyticsSessionModule.class);
    mBinder.require(StorageReportingUtilModule.class);
    mBinder.require(AnalyticsTagModule.class);
    mBinder.require(AnalyticsWebMethodModule.class);
    mBinder.require(Analytics2LoggerModule.class);
    mBinder.require(AuthComponentModule.class);
    mBinder.require(AuthEventModule.class);
    mBinder.require(AuthPrivacyModule.class);
    mBinder.require(BroadcastModule.class);
    mBinder.require(FbFragmentModule.class);
    mBinder.require(ServiceModule.class);
    mBinder.require(CloudSeederIfaceModule.class);
    mBinder.require(FbActivityListenerModule.class);
    mBinder.require(AlarmModule.class);
    mBinder.require(AndroidModule.class);
    mBinder.require(AppChoreographerModule.class);
    mBinder.require(AppStateModule.class);
    mBinder.require(AsyncModule.class);
    mBinder.require(ConnectionStatusModule.class);
    mBinder.require(ProcessorInfoModule.class);
    mBinder.require(DiagnosticsModule.class);
    mBinder.require(DisposableModule.class);
    mBinder.require(ErrorReportingInterfacesModule.class);
    mBinder.require(ErrorReportingModule.class);
    mBinder.require(ExecutorsAnnotationsModule.class);
    mBinder.require(ExecutorsModule.class);
    mBinder.require(HardwareModule.class);
    mBinder.require(IdentifiersModule.class);
    mBinder.require(IdleExecutorModule.class);
    mBinder.require(AppInitModule.class);
    mBinder.require(FbJsonModule.class);
    mBinder.require(LocaleModule.class);
    mBinder.require(MemoryModule.class);
    mBinder.require(NetworkModule.class);
    mBinder.require(NonCriticalInitModule.class);
    mBinder.require(AfterUiLoadedBgInitModule.class);
    mBinder.require(PerfTestModule.class);
    mBinder.require(ProcessModule.class);
    mBinder.require(RandomModule.class);
    mBinder.require(TimeModule.class);
    mBinder.require(FbTouchEventListenerModule.class);
    mBinder.require(UserInteractionModule.class);
    mBinder.require(FbAppTypeModule.class);
    mBinder.require(VersionInfoModule.class);
    mBinder.require(ContentModule.class);
    mBinder.require(DatabaseModule.class);
    mBinder.require(DbPropertiesModule.class);
    mBinder.require(AbstractDatabaseSupplierModule.class);
    mBinder.require(DbThreadCheckerModule.class);
    mBinder.require(DbUserCheckerModule.class);
    mBinder.require(DeviceModule.class);
    mBinder.require(DeviceIdBootstrapModule.class);
    mBinder.require(DialtoneCommonModule.class);
    mBinder.require(BlueServiceOperationModule.class);
    mBinder.require(BlueServiceServiceModule.class);
    mBinder.require(GkModule.class);
    mBinder.require(GkSessionlessModule.class);
    mBinder.require(DayHealthStatsModule.class);
    mBinder.require(HierarchicalSessionsModule.class);
    mBinder.require(FbHttpModule.class);
    mBinder.require(FbHttpObserverModule.class);
    mBinder.require(BundledAndroidModule.class);
    mBinder.require(MobileConfigFactoryModule.class);
    mBinder.require(MobileConfigChangeListenerModule.class);
    mBinder.require(StartupDetectorModule.class);
    mBinder.require(LightSharedPreferencesModule.class);
    mBinder.require(FbSharedPreferencesDbModule.class);
    mBinder.require(FbSharedPreferencesModule.class);
    mBinder.require(PulseApiModule.class);
    mBinder.require(FbResourcesModule.class);
    mBinder.require(TabletModule.class);
    mBinder.require(UserModelModule.class);

    // Declares the FeatureStatus and PeriodicFeatureStatus sets without adding a member here.
    // getFeatureStatusLazySet and getPeriodicFeatureStatusLazySet below hand out lazy handles on
    // these sets.
    mBinder.multiBind(FeatureStatus.class);
    mBinder.multiBind(PeriodicFeatureStatus.class);
    // Three observers join the FbHttpFlowObserver set. None of their own bindings further down
    // carries a singleton scope, unlike most types in this module.
    mBinder.multiBind(FbHttpFlowObserver.class).add(StaticMapFlowLogger.class);
    mBinder.multiBind(FbHttpFlowObserver.class).add(AnalyticsHttpErrorReporter.class);
    mBinder.multiBind(FbHttpFlowObserver.class).add(AnalyticsHttpDataLogger.class);
    // Register the Analytics2 Event Listener
    mBinder.multiBindAnnotated(EventListener.class, NormalPriEventListener.class)
      .addAnnotated(AnalyticsClientModule$AnalyticsClientModuleEventListener.class, NormalPriEventListener.class);
    // The same listener class joins both the normal- and the high-priority EventListener sets,
    // each under its own annotation. The annotated bindings below give each priority its own
    // singleton binding, and this class keeps the two cached objects in separate fields,
    // highPriEventListener and normalPriEventListener.
    mBinder.multiBindAnnotated(EventListener.class, HighPriEventListener.class)
      .addAnnotated(AnalyticsClientModule$AnalyticsClientModuleEventListener.class, HighPriEventListener.class);
    // AppStateLoggerEnabler receives MobileConfig change callbacks, NavigationToastProvider
    // receives navigation events, and NavigationLogger joins the analytics navigation listeners.
    // NavigationLogger is also what getAnalyticsBackgroundState reads the background flag from.
    mBinder.multiBind(MobileConfigChangeListener.class).add(AppStateLoggerEnabler.class);
    mBinder.multiBind(NavigationEventListener.class).add(NavigationToastProvider.class);
    mBinder.multiBind(AnalyticsNavigationListener.class).add(NavigationLogger.class);

    // Analytics2ProcessPolicy and Analytics2SessionManager are singletons here. The ProcessPolicy
    // and SessionManager interfaces are linked to them near the end, so asking for an interface or
    // for its implementation yields the same instance.
    mBinder.bind(Analytics2ProcessPolicy.class)
      .toProvider(new Analytics2ProcessPolicyAutoProvider())
      .in(Singleton.class);

    mBinder.bind(Analytics2SessionManager.class)
      .toProvider(new Analytics2SessionManagerAutoProvider())
      .in(Singleton.class);

    mBinder.bind(AnalyticsActivityListener.class)
      .toProvider(new AnalyticsActivityListenerAutoProvider())
      .in(Singleton.class);

    mBinder.bind(AnalyticsBeaconGenerator.class)
      .toProvider(new AnalyticsBeaconGeneratorAutoProvider())
      .in(Singleton.class);

    // Two singleton bindings of the same class, told apart only by annotation. Removing the
    // annotation from either would make the two bindings collide on one key.
    mBinder.bind(AnalyticsClientModule$AnalyticsClientModuleEventListener.class)
      .annotatedWith(HighPriEventListener.class)
      .toProvider(new AnalyticsClientModuleEventListener_com_facebook_analytics2_loggermodule_HighPriEventListenerMethodAutoProvider())
      .in(Singleton.class);

    mBinder.bind(AnalyticsClientModule$AnalyticsClientModuleEventListener.class)
      .annotatedWith(NormalPriEventListener.class)
      .toProvider(new AnalyticsClientModuleEventListener_com_facebook_analytics2_loggermodule_NormalPriEventListenerMethodAutoProvider())
      .in(Singleton.class);

    // Bound without a singleton scope; the HTTP error reporter below is also unscoped.
    mBinder.bind(AnalyticsHttpDataLogger.class)
      .toProvider(new AnalyticsHttpDataLoggerAutoProvider());

    mBinder.bind(AnalyticsHttpErrorReporter.class)
      .toProvider(new AnalyticsHttpErrorReporterAutoProvider());

    mBinder.bind(AnalyticsStats.class)
      .toProvider(new AnalyticsStatsAutoProvider())
      .in(Singleton.class);

    mBinder.bind(ClientEventGenerator.class)
      .toProvider(new ClientEventGeneratorAutoProvider())
      .in(Singleton.class);

    // bindDefault points ClientPeriodicEventReporterHandler at EmptyPeriodicEventReporterHandler,
    // which has its own singleton binding further down.
    mBinder.bindDefault(ClientPeriodicEventReporterHandler.class).to(EmptyPeriodicEventReporterHandler.class);

    mBinder.bind(ClientPeriodicEventReporterManager.class)
      .toProvider(new ClientPeriodicEventReporterManagerAutoProvider())
      .in(Singleton.class);

    // CommonEventsBuilder has no scope, as do HierarchicalSessionLogger, StaticMapFlowLogger,
    // UserLoggedInStatus, AnalyticsPropertyUtil, PermalinkEventsBuilder, AppStateReporter and
    // TransientEventSerializer below.
    mBinder.bind(CommonEventsBuilder.class)
      .toProvider(new CommonEventsBuilderAutoProvider());

    mBinder.bind(ConnectionStatusLogger.class)
      .toProvider(new ConnectionStatusLoggerAutoProvider())
      .in(Singleton.class);

    mBinder.bind(CounterLogger.class)
      .toProvider(new CounterLoggerAutoProvider())
      .in(Singleton.class);

    mBinder.bind(DataUsageCounters.class)
      .toProvider(new DataUsageCountersAutoProvider())
      .in(Singleton.class);

    mBinder.bind(EmptyPeriodicEventReporterHandler.class)
      .toProvider(new EmptyPeriodicEventReporterHandlerAutoProvider())
      .in(Singleton.class);

    mBinder.bind(ExecutorsTasksLogger.class)
      .toProvider(new ExecutorsTasksLoggerAutoProvider())
      .in(Singleton.class);

    mBinder.bind(FeatureDataUsageCounters.class)
      .toProvider(new FeatureDataUsageCountersAutoProvider())
      .in(Singleton.class);

    mBinder.bind(HierarchicalSessionLogger.class)
      .toProvider(new HierarchicalSessionLoggerAutoProvider());

    mBinder.bind(InteractionLogger.class)
      .toProvider(new InteractionLoggerAutoProvider())
      .in(Singleton.class);

    // LoggingTestConfig is a singleton; the SelendroidInjector reaches it through
    // getLoggingtestconfigProvider.
    mBinder.bind(LoggingTestConfig.class)
      .toProvider(new LoggingTestConfigAutoProvider())
      .in(Singleton.class);

    mBinder.bind(MemoryAnalyticsCounters.class)
      .toProvider(new MemoryAnalyticsCountersAutoProvider())
      .in(Singleton.class);

    mBinder.bind(MessengerEntryLogger.class)
      .toProvider(new MessengerEntryLoggerAutoProvider())
      .in(Singleton.class);

    mBinder.bind(MqttAnalyticsLogger.class)
      .toProvider(new MqttAnalyticsLoggerAutoProvider())
      .in(Singleton.class);

    mBinder.bind(NavigationLogger.class)
      .toProvider(new NavigationLoggerAutoProvider())
      .in(Singleton.class);

    mBinder.bind(NavigationToastProvider.class)
      .toProvider(new NavigationToastProviderAutoProvider())
      .in(Singleton.class);

    mBinder.bind(NetworkDataLogger.class)
      .toProvider(new NetworkDataLoggerAutoProvider())
      .in(Singleton.class);

    // NewAnalyticsEventInjector is a singleton. Both event listeners reach it only through the
    // lazy handle from getNewAnalyticsEventInjectorLazy, so it is not requested while the
    // listeners are being built.
    mBinder.bind(NewAnalyticsEventInjector.class)
      .toProvider(new NewAnalyticsEventInjectorAutoProvider())
      .in(Singleton.class);

    // NewAnalyticsLogger is a singleton. createAnalyticsLogger returns this object as the
    // AnalyticsLogger, so on that path the two types share one instance.
    mBinder.bind(NewAnalyticsLogger.class)
      .toProvider(new NewAnalyticsLoggerAutoProvider())
      .in(Singleton.class);

    // SamplingPolicy is linked to this singleton near the end of configure.
    mBinder.bind(NewAnalyticsSamplingPolicy.class)
      .toProvider(new NewAnalyticsSamplingPolicyAutoProvider())
      .in(Singleton.class);

    mBinder.bind(ReliabilityAnalyticsLogger.class)
      .toProvider(new ReliabilityAnalyticsLoggerAutoProvider())
      .in(Singleton.class);

    mBinder.bind(StaticMapFlowLogger.class)
      .toProvider(new StaticMapFlowLoggerAutoProvider());

    mBinder.bind(UserLoggedInStatus.class)
      .toProvider(new UserLoggedInStatusAutoProvider());

    mBinder.bind(CacheCounters.class)
      .toProvider(new CacheCountersAutoProvider())
      .in(Singleton.class);

    mBinder.bind(CacheTracker$Factory.class)
      .toProvider(new CacheTracker_FactoryAutoProvider())
      .in(Singleton.class);

    // The hand-written factory getCommunicationScheduler below also builds and caches this type in
    // a static field.
    mBinder.bind(CommunicationScheduler.class)
      .toProvider(new CommunicationSchedulerMethodAutoProvider())
      .in(Singleton.class);

    mBinder.bind(AnalyticsDatabaseSupplier.class)
      .toProvider(new AnalyticsDatabaseSupplierAutoProvider())
      .in(Singleton.class);

    mBinder.bind(AnalyticsDbSchemaPart.class)
      .toProvider(new AnalyticsDbSchemaPartAutoProvider())
      .in(Singleton.class);

    mBinder.bind(AnalyticsPropertyUtil.class)
      .toProvider(new AnalyticsPropertyUtilAutoProvider());

    // AnalyticsConfig and AnalyticsLogger both use bindDefault; the config binding is unscoped,
    // while the logger binding is a singleton.
    mBinder.bindDefault(AnalyticsConfig.class)
      .toProvider(new AnalyticsConfigMethodAutoProvider());

    mBinder.bindDefault(AnalyticsLogger.class)
      .toProvider(new AnalyticsLoggerMethodAutoProvider())
      .in(Singleton.class);

    mBinder.bind(PermalinkEventsBuilder.class)
      .toProvider(new PermalinkEventsBuilderAutoProvider());

    mBinder.bind(AppStateReporter.class)
      .toProvider(new AppStateReporterAutoProvider());

    mBinder.bind(FeatureStatusReporter.class)
      .toProvider(new FeatureStatusReporterAutoProvider())
      .in(Singleton.class);

    mBinder.bind(AppInstallationPeriodicReporter.class)
      .toProvider(new AppInstallationPeriodicReporterAutoProvider())
      .in(Singleton.class);

    mBinder.bind(NetworkStatusPeriodicReporter.class)
      .toProvider(new NetworkStatusPeriodicReporterAutoProvider())
      .in(Singleton.class);

    mBinder.bind(PeriodicFeatureStatusReporter.class)
      .toProvider(new PeriodicFeatureStatusReporterAutoProvider())
      .in(Singleton.class);

    mBinder.bind(PistolFirePeriodicReporter.class)
      .toProvider(new PistolFirePeriodicReporterAutoProvider())
      .in(Singleton.class);

    mBinder.bind(ProcessStatusPeriodicReporter.class)
      .toProvider(new ProcessStatusPeriodicReporterAutoProvider())
      .in(Singleton.class);

    // The sampling-policy helpers are all singletons; SamplingConfigCopier is also exposed
    // directly through getSamplingConfigCopier.
    mBinder.bind(AnalyticsFunnelSamplingHelper.class)
      .toProvider(new AnalyticsFunnelSamplingHelperAutoProvider())
      .in(Singleton.class);

    mBinder.bind(AnalyticsLoggingPolicy.class)
      .toProvider(new AnalyticsLoggingPolicyAutoProvider())
      .in(Singleton.class);

    mBinder.bind(SamplingConfigCopier.class)
      .toProvider(new SamplingConfigCopierAutoProvider())
      .in(Singleton.class);

    mBinder.bind(TimeWindowThrottlingPolicy.class)
      .toProvider(new TimeWindowThrottlingPolicyAutoProvider())
      .in(Singleton.class);

    mBinder.bind(TimelineDiskCacheEvictionCounters.class)
      .toProvider(new TimelineDiskCacheEvictionCountersAutoProvider())
      .in(Singleton.class);

    mBinder.bind(NewsFeedTransientLogger.class)
      .toProvider(new NewsFeedTransientLoggerAutoProvider())
      .in(Singleton.class);

    mBinder.bind(TransientEventSerializer.class)
      .toProvider(new TransientEventSerializerAutoProvider());

    mBinder.bind(AnalyticsConnectionUtils.class)
      .toProvider(new AnalyticsConnectionUtilsAutoProvider())
      .in(Singleton.class);

    mBinder.bind(AnalyticsDeviceUtils.class)
      .toProvider(new AnalyticsDeviceUtilsAutoProvider())
      .in(Singleton.class);

    mBinder.bind(LoggerMapUtils.class)
      .toProvider(new LoggerMapUtilsAutoProvider())
      .in(Singleton.class);

    mBinder.bind(WebRequestCounters.class)
      .toProvider(new WebRequestCountersAutoProvider())
      .in(Singleton.class);

    // Tie Analytics2 interfaces to their implementations
    mBinder.bind(ProcessPolicy.class).to(Analytics2ProcessPolicy.class);
    // Linked bindings add no new instances; each interface resolves through the implementation's
    // singleton binding above.
    mBinder.bind(SessionManager.class).to(Analytics2SessionManager.class);

    // The idle executor for analytics work is a singleton under the AnalyticsThreadExecutorOnIdle
    // annotation. The ExecutorService binding further down is an alias to this key, so both
    // requests get the same object, and that object must therefore be an ExecutorService.
    mBinder.bind(IdleExecutor.class).annotatedWith(AnalyticsThreadExecutorOnIdle.class)
      .toProvider(new IdleExecutor_com_facebook_analytics_AnalyticsThreadExecutorOnIdleMethodAutoProvider())
      .in(Singleton.class);

    // Any SamplingPolicy request resolves to the NewAnalyticsSamplingPolicy singleton bound above.
    mBinder.bind(SamplingPolicy.class).to(NewAnalyticsSamplingPolicy.class);

    // Unscoped, so the Boolean is not held as a singleton by this binding. The provider method
    // getAnalyticsBackgroundState below carries the same annotation.
    mBinder.bind(Boolean.class).annotatedWith(AnalyticsBackgroundState.class)
      .toProvider(new Boolean_com_facebook_analytics_session_AnalyticsBackgroundStateMethodAutoProvider());

    // Supplies the class used for the analytics2 sampling policy configuration under the
    // SamplingPolicyConfigClass annotation.
    mBinder.bind(Class.class).annotatedWith(SamplingPolicyConfigClass.class)
      .toProvider(new Class_com_facebook_analytics2_loggermodule_SamplingPolicyConfigClassMethodAutoProvider());

    // The provider method getDeviceStatusReporterInterval below carries this same annotation and
    // reads the value from shared preferences.
    mBinder.bind(Long.class).annotatedWith(DeviceStatusReporterInterval.class)
      .toProvider(new Long_com_facebook_analytics_annotations_DeviceStatusReporterIntervalMethodAutoProvider());

    // Tie Executor Service with qualifier AnalytiesThreadExecutorOnIdle to Idle executor interface
    mBinder.bind(ExecutorService.class).annotatedWith(AnalyticsThreadExecutorOnIdle.class)
      .toAnnotated(IdleExecutor.class, AnalyticsThreadExecutorOnIdle.class);

    // The SelendroidInjector is registered as a component. Its own constructor, given only a
    // Context, looks up its two providers from FbInjector.
    mBinder.bindComponent(AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector.class)
      .toProvider(new AnalyticsClientModule_AnalyticsClientModuleSelendroidInjectorAutoProvider());

    mBinder.bindComponent(NewAnalyticsSamplingPolicyConfig.class)
      .toProvider(new NewAnalyticsSamplingPolicyConfigAutoProvider());

    // Assisted providers for prefetch analytics and transient data collection; nothing else in
    // this module configures them.
    mBinder.bindAssistedProvider(PrefetchAnalyticsProvider.class);
    mBinder.bindAssistedProvider(TransientDataCollectorProvider.class);

  }

  /**
   * Every accessor of this shape takes the constant-true branch, so the object comes from
   * UL.factorymap keyed by a fixed id and is then cast. The id is the only link to the binding: if
   * it pointed at another type, the cast would throw ClassCastException. The id here also appears
   * in getFeatureDataUsageCountersLazy, so the eager and lazy paths reach the same binding.
   */
  @AutoGeneratedAccessMethod
  public static final FeatureDataUsageCounters getFeatureDataUsageCounters(InjectorLike injector) {
    return 1 != 0 ? (FeatureDataUsageCounters) UL.factorymap.get(890, injector)
        : injector.getInstance(FeatureDataUsageCounters.class);
  }

  @AutoGeneratedAccessMethod
  public static final SamplingConfigCopier getSamplingConfigCopier(InjectorLike injector) {
    // Same lookup pattern, for the singleton SamplingConfigCopier.
    return 1 != 0 ? (SamplingConfigCopier) UL.factorymap.get(1401, injector)
        : injector.getInstance(SamplingConfigCopier.class);
  }

  @AutoGeneratedAccessMethod
  public static final DataUsageCounters getDataUsageCounters(InjectorLike injector) {
    // Uses the same id as getDataUsageCountersLazy, so both reach the singleton DataUsageCounters
    // binding.
    return 1 != 0 ? (DataUsageCounters) UL.factorymap.get(948, injector)
        : injector.getInstance(DataUsageCounters.class);
  }

  @AutoGeneratedAccessMethod
  public static final AnalyticsStats getAnalyticsStats(InjectorLike injector) {
    return 1 != 0 ? (AnalyticsStats) UL.factorymap.get(2326, injector)
        : injector.getInstance(AnalyticsStats.class);
  }

  @AutoGeneratedAccessMethod
  public static final ClientEventGenerator getClientEventGenerator(InjectorLike injector) {
    return 1 != 0 ? (ClientEventGenerator) UL.factorymap.get(1285, injector)
        : injector.getInstance(ClientEventGenerator.class);
  }

  @AutoGeneratedAccessMethod
  public static final FeatureStatusReporter getFeatureStatusReporter(InjectorLike injector) {
    return 1 != 0 ? (FeatureStatusReporter) UL.factorymap.get(528, injector)
        : injector.getInstance(FeatureStatusReporter.class);
  }

  @AutoGeneratedAccessMethod
  public static final AnalyticsDbSchemaPart getAnalyticsDbSchemaPart(InjectorLike injector) {
    return 1 != 0 ? (AnalyticsDbSchemaPart) UL.factorymap.get(2130, injector)
        : injector.getInstance(AnalyticsDbSchemaPart.class);
  }

  @AutoGeneratedAccessMethod
  public static final AnalyticsDatabaseSupplier getAnalyticsDatabaseSupplier(InjectorLike injector) {
    return 1 != 0 ? (AnalyticsDatabaseSupplier) UL.factorymap.get(1463, injector)
        : injector.getInstance(AnalyticsDatabaseSupplier.class);
  }

  @AutoGeneratedAccessMethod
  public static final WebRequestCounters getWebRequestCounters(InjectorLike injector) {
    return 1 != 0 ? (WebRequestCounters) UL.factorymap.get(636, injector)
        : injector.getInstance(WebRequestCounters.class);
  }

  @AutoGeneratedAccessMethod
  public static final CounterLogger getCounterLogger(InjectorLike injector) {
    // Uses the same id as getCounterLoggerLazy, so the eager instance and the lazy handle reach
    // the same singleton CounterLogger.
    return 1 != 0 ? (CounterLogger) UL.factorymap.get(155, injector)
        : injector.getInstance(CounterLogger.class);
  }

  @AutoGeneratedAccessMethod
  public static final CacheTracker$Factory getCacheTrackerFactory(InjectorLike injector) {
    return 1 != 0 ? (CacheTracker$Factory) UL.factorymap.get(2123, injector)
        : injector.getInstance(CacheTracker$Factory.class);
  }

  @AutoGeneratedAccessMethod
  public static final AnalyticsLoggingPolicy getAnalyticsLoggingPolicy(InjectorLike injector) {
    return 1 != 0 ? (AnalyticsLoggingPolicy) UL.factorymap.get(2177, injector)
        : injector.getInstance(AnalyticsLoggingPolicy.class);
  }

  @AutoGeneratedAccessMethod
  public static final NetworkDataLogger getNetworkDataLogger(InjectorLike injector) {
    return 1 != 0 ? (NetworkDataLogger) UL.factorymap.get(1976, injector)
        : injector.getInstance(NetworkDataLogger.class);
  }

  @AutoGeneratedAccessMethod
  public static final ReliabilityAnalyticsLogger getReliabilityAnalyticsLogger(InjectorLike injector) {
    return 1 != 0 ? (ReliabilityAnalyticsLogger) UL.factorymap.get(1571, injector)
        : injector.getInstance(ReliabilityAnalyticsLogger.class);
  }

  @AutoGeneratedAccessMethod
  public static final NewsFeedTransientLogger getNewsFeedTransientLogger(InjectorLike injector) {
    return 1 != 0 ? (NewsFeedTransientLogger) UL.factorymap.get(1788, injector)
        : injector.getInstance(NewsFeedTransientLogger.class);
  }

  @AutoGeneratedAccessMethod
  public static final ConnectionStatusLogger getConnectionStatusLogger(InjectorLike injector) {
    // Uses the same id as getConnectionStatusLoggerLazy.
    return 1 != 0 ? (ConnectionStatusLogger) UL.factorymap.get(1716, injector)
        : injector.getInstance(ConnectionStatusLogger.class);
  }

  @AutoGeneratedAccessMethod
  public static final AnalyticsConnectionUtils getAnalyticsConnectionUtils(InjectorLike injector) {
    return 1 != 0 ? (AnalyticsConnectionUtils) UL.factorymap.get(451, injector)
        : injector.getInstance(AnalyticsConnectionUtils.class);
  }

  @AutoGeneratedAccessMethod
  public static final AnalyticsDeviceUtils getAnalyticsDeviceUtils(InjectorLike injector) {
    return 1 != 0 ? (AnalyticsDeviceUtils) UL.factorymap.get(1950, injector)
        : injector.getInstance(AnalyticsDeviceUtils.class);
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getTimelineDiskCacheEvictionCountersLazy(InjectorLike injector) {
    // Lazy accessors do not fetch the object. They return a handle built by
    // UltralightSingletonProvider.create from the id and injector, and the caller resolves it
    // later through get().
    return 1 != 0 ? UltralightSingletonProvider.create(1490, injector)
        : injector.getLazy(Key.get(TimelineDiskCacheEvictionCounters.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getTimeWindowThrottlingPolicyLazy(InjectorLike injector) {
    return 1 != 0 ? UltralightSingletonProvider.create(1302, injector)
        : injector.getLazy(Key.get(TimeWindowThrottlingPolicy.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getCacheCountersLazy(InjectorLike injector) {
    return 1 != 0 ? UltralightSingletonProvider.create(608, injector)
        : injector.getLazy(Key.get(CacheCounters.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getNewAnalyticsEventInjectorLazy(InjectorLike injector) {
    // Both event-listener factories call this with the application injector and pass the resulting
    // handle to the listener they create.
    return 1 != 0 ? UltralightSingletonProvider.create(1832, injector)
        : injector.getLazy(Key.get(NewAnalyticsEventInjector.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getMemoryAnalyticsCountersLazy(InjectorLike injector) {
    return 1 != 0 ? UltralightSingletonProvider.create(555, injector)
        : injector.getLazy(Key.get(MemoryAnalyticsCounters.class));
  }

  @AutoGeneratedAccessMethod
  public static final Provider getLoggingtestconfigProvider(InjectorLike injector) {
    // Returns a Provider rather than a Lazy, although it uses the same
    // UltralightSingletonProvider.create call. The SelendroidInjector stores it as its
    // loggingTestConfigProvider.
    return 1 != 0 ? UltralightSingletonProvider.create(942, injector)
        : injector.getProvider(Key.get(LoggingTestConfig.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getFeatureDataUsageCountersLazy(InjectorLike injector) {
    // Uses the same id as the eager getFeatureDataUsageCounters, so both reach the same binding.
    return 1 != 0 ? UltralightSingletonProvider.create(890, injector)
        : injector.getLazy(Key.get(FeatureDataUsageCounters.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getDataUsageCountersLazy(InjectorLike injector) {
    return 1 != 0 ? UltralightSingletonProvider.create(948, injector)
        : injector.getLazy(Key.get(DataUsageCounters.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getCounterLoggerLazy(InjectorLike injector) {
    return 1 != 0 ? UltralightSingletonProvider.create(155, injector)
        : injector.getLazy(Key.get(CounterLogger.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getClientPeriodicEventReporterManagerLazy(InjectorLike injector) {
    return 1 != 0 ? UltralightSingletonProvider.create(346, injector)
        : injector.getLazy(Key.get(ClientPeriodicEventReporterManager.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getFeatureStatusLazySet(InjectorLike injector) {
    // Set accessors use UltralightLazy.create instead, returning a lazy handle on the whole
    // FeatureStatus multibound set declared in configure.
    return 1 != 0 ? UltralightLazy.create(422, injector)
        : injector.getLazySet(Key.get(FeatureStatus.class));
  }

  @AutoGeneratedAccessMethod
  public static final CommunicationScheduler getCommunicationSchedulerInstance(InjectorLike injector) {
    // Looks up the scheduler by id in the factory map; it does not call the hand-written
    // getCommunicationScheduler below.
    return 1 != 0 ? (CommunicationScheduler) UL.factorymap.get(1986, injector)
        : injector.getInstance(CommunicationScheduler.class);
  }

  @AutoGeneratedAccessMethod
  public static final ClientPeriodicEventReporterHandler getClientPeriodicEventReporterHandler(
      InjectorLike injector) {
    return 1 != 0 ? (ClientPeriodicEventReporterHandler) UL.factorymap.get(1012, injector)
        : injector.getInstance(ClientPeriodicEventReporterHandler.class);
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getPeriodicFeatureStatusLazySet(InjectorLike injector) {
    // Lazy handle on the PeriodicFeatureStatus set, declared empty in configure.
    return 1 != 0 ? UltralightLazy.create(831, injector)
        : injector.getLazySet(Key.get(PeriodicFeatureStatus.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getNewAnalyticsLoggerLazy(InjectorLike injector) {
    // getAnalyticsLogger passes this handle to createAnalyticsLogger, which resolves it straight
    // away.
    return 1 != 0 ? UltralightSingletonProvider.create(653, injector)
        : injector.getLazy(Key.get(NewAnalyticsLogger.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getNavigationLoggerLazy(InjectorLike injector) {
    return 1 != 0 ? UltralightSingletonProvider.create(307, injector)
        : injector.getLazy(Key.get(NavigationLogger.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getInteractionLoggerLazy(InjectorLike injector) {
    return 1 != 0 ? UltralightSingletonProvider.create(1122, injector)
        : injector.getLazy(Key.get(InteractionLogger.class));
  }

  @AutoGeneratedAccessMethod
  public static final Lazy getConnectionStatusLoggerLazy(InjectorLike injector) {
    return 1 != 0 ? UltralightSingletonProvider.create(1716, injector)
        : injector.getLazy(Key.get(ConnectionStatusLogger.class));
  }

  @AutoGeneratedAccessMethod
  public static final NavigationLogger getNavigationLogger(InjectorLike injector) {
    // Uses the same id as getNavigationLoggerLazy; getAnalyticsBackgroundState needs the
    // NavigationLogger this accessor returns.
    return 1 != 0 ? (NavigationLogger) UL.factorymap.get(307, injector)
        : injector.getInstance(NavigationLogger.class);
  }

  /**
   * Provides the background state tracked by the NavigationLogger.
   */
  @ProviderMethod
  @AnalyticsBackgroundState
  public static Boolean getAnalyticsBackgroundState(NavigationLogger navigationLogger) {
    // Reads the field at the moment of the call, so the returned Boolean is a snapshot. A later
    // change to isInBackground is not seen through a value already handed out.
    return navigationLogger.isInBackground;
  }

  @ProviderMethod
  @DeviceStatusReporterInterval
  public static Long getDeviceStatusReporterInterval(FbSharedPreferences fbSharedPreferences) {
    // 3600000 is the fallback passed to getLong for when the DEVICE_STATUS_REPORTER_INTERVAL key
    // holds no value.
    return fbSharedPreferences.getLong(AnalyticsPrefKeys.DEVICE_STATUS_REPORTER_INTERVAL, 3600000L);
  }

  @AutoGeneratedFactoryMethod
  public static final CommunicationScheduler getCommunicationScheduler(
      final InjectorLike injector) {
    // Fast path without a lock: once the static field is set, every caller returns it directly.
    if (communicationScheduler == null) {
      // Locks on the CommunicationScheduler class object, so concurrent first callers take turns.
      // SingletonClassInit.obtain receives the current field value and the injector, and
      // construction runs only when it returns a holder.
      synchronized (CommunicationScheduler.class) {
        final SingletonClassInit initHolder =
            SingletonClassInit.obtain(communicationScheduler, injector);
        if (initHolder != null) {
          try {
            // Dependencies come from the application injector rather than the injector passed in,
            // because the built scheduler lives in a static field that every later caller shares.
            final InjectorLike applicationInjector = injector.getApplicationInjector();
            // Arguments follow createCommunicationScheduler's parameter order: broadcast manager,
            // logger, awake-time clock, realtime clock, UI handler, counter-logger scheduler,
            // gatekeeper store. The two clocks share the MonotonicClock type, so swapping them
            // would still compile but would pass the wrong clock.
            communicationScheduler = createCommunicationScheduler(
                BroadcastModule.getLocalFbBroadcastManager(applicationInjector),
                AnalyticsLoggerModule.getAnalyticsLogger(applicationInjector),
                TimeModule.getElapsedAwakeTimeSinceBootClock(applicationInjector),
                TimeModule.getElapsedRealtimeSinceBootClock(applicationInjector),
                ExecutorsModule.getForUiThreadHandler(applicationInjector),
                ExecutorsModule.getCounterLoggerScheduledExecutor(applicationInjector),
                GkModule.getGatekeeperStore(applicationInjector));
          } finally {
            // Released in finally, so a throw while building still frees the holder. The field
            // then stays null, and a later call enters this block again.
            initHolder.release();
          }
        }
      }
    }
    // Null if obtain returned no holder before any thread had stored the scheduler.
    return communicationScheduler;
  }

  @ProviderMethod
  @Singleton
  static CommunicationScheduler createCommunicationScheduler(
      @LocalBroadcast FbBroadcastManager fbBroadcastManager,
      AnalyticsLogger logger,
      @ElapsedAwakeTimeSinceBoot MonotonicClock elapsedTimeClock,
      @ElapsedRealtimeSinceBoot MonotonicClock realTimeClock,
      @ForUiThread Handler uiThreadHandler,
      @CounterLoggerScheduledExecutor ScheduledExecutorService otherScheduler,
      GatekeeperStore gatekeeperStore) {
    // A plain constructor call that does no caching; calling this method directly creates a new
    // scheduler each time, and only getCommunicationScheduler keeps one copy.
    return new CommunicationScheduler(
        fbBroadcastManager,
        logger,
        elapsedTimeClock,
        realTimeClock,
        uiThreadHandler,
        otherScheduler,
        gatekeeperStore);
  }

  @AutoGeneratedFactoryMethod
  public static final IdleExecutor getIdleExecutor(final InjectorLike injector) {
    // Same double-checked pattern as getCommunicationScheduler, here locked on IdleExecutor.class.
    if (idleExecutor == null) {
      synchronized (IdleExecutor.class) {
        final SingletonClassInit initHolder = SingletonClassInit.obtain(idleExecutor, injector);
        if (initHolder != null) {
          try {
            final InjectorLike applicationInjector = injector.getApplicationInjector();
            // Wraps the analytics thread executor through IdleExecutorFactory. The result is
            // stored for the AnalyticsThreadExecutorOnIdle annotation that configure uses for both
            // IdleExecutor and ExecutorService.
            idleExecutor = createAnalyticsThreadExecutorOnIdle(
                ExecutorsModule.getAnalyticsThreadExecutor(applicationInjector),
                IdleExecutorModule.getIdleExecutorFactory(applicationInjector));
          } finally {
            // Released in finally, so a failed build leaves idleExecutor null and a later call
            // retries.
            initHolder.release();
          }
        }
      }
    }
    return idleExecutor;
  }

  @AnalyticsThreadExecutorOnIdle
  @Singleton
  @ProviderMethod
  static IdleExecutor createAnalyticsThreadExecutorOnIdle(
      @AnalyticsThreadExecutor ExecutorService executor, IdleExecutorFactory factory) {
    // No caching here; only getIdleExecutor keeps the single copy.
    return factory.create(executor);
  }

  @AutoGeneratedFactoryMethod
  public static final AnalyticsLogger getAnalyticsLogger(final InjectorLike injector) {
    if (analyticsLogger == null) {
      // Locks on AnalyticsLogger.class, which is separate from the locks the other factories use.
      synchronized (AnalyticsLogger.class) {
        final SingletonClassInit initHolder = SingletonClassInit.obtain(analyticsLogger, injector);
        if (initHolder != null) {
          try {
            // Only a lazy handle is fetched here, but createAnalyticsLogger calls get() on it at
            // once, so the NewAnalyticsLogger is resolved during this first call anyway.
            analyticsLogger = createAnalyticsLogger(
                getNewAnalyticsLoggerLazy(injector.getApplicationInjector()));
          } finally {
            initHolder.release();
          }
        }
      }
    }
    return analyticsLogger;
  }

  @ProviderMethod
  @Singleton
  static AnalyticsLogger createAnalyticsLogger(Lazy<NewAnalyticsLogger> lazyNewAnalyticsLogger) {
    // Returns the NewAnalyticsLogger itself as the AnalyticsLogger, so code holding either type on
    // this path talks to one object.
    return lazyNewAnalyticsLogger.get();
  }

  @AutoGeneratedFactoryMethod
  public static final AnalyticsClientModule$AnalyticsClientModuleEventListener getHighPriEventListener(
        final InjectorLike injector) {
    if (highPriEventListener == null) {
      // Both listener factories lock on the listener class, so creating the high- and
      // normal-priority listeners is serialized across the two methods, although each fills its
      // own field.
      synchronized (AnalyticsClientModule$AnalyticsClientModuleEventListener.class) {
        final SingletonClassInit initHolder =
            SingletonClassInit.obtain(highPriEventListener, injector);
        if (initHolder != null) {
          try {
            // The listener receives only the lazy handle and calls get() on it inside onEvent, so
            // resolving the injector waits until the first event.
            highPriEventListener = createHighPriEventListener(
                getNewAnalyticsEventInjectorLazy(injector.getApplicationInjector()));
          } finally {
            // Released in finally, so a failure leaves highPriEventListener null for the next call
            // to retry.
            initHolder.release();
          }
        }
      }
    }
    return highPriEventListener;
  }

  @ProviderMethod
  @Singleton
  @HighPriEventListener
  static AnalyticsClientModule$AnalyticsClientModuleEventListener createHighPriEventListener(
        Lazy<NewAnalyticsEventInjector> lazyNewAnalyticsEventInjector) {
    // Returns a new listener on every call; the high-priority singleton exists only because
    // getHighPriEventListener stores the result.
    return new AnalyticsClientModule$AnalyticsClientModuleEventListener(lazyNewAnalyticsEventInjector);
  }

  @AutoGeneratedFactoryMethod
  public static final AnalyticsClientModule$AnalyticsClientModuleEventListener getNormalPriEventListener(
      final InjectorLike injector) {
    // Mirrors getHighPriEventListener but fills normalPriEventListener, so the two priorities
    // never share a cached field.
    if (normalPriEventListener == null) {
      synchronized (AnalyticsClientModule$AnalyticsClientModuleEventListener.class) {
        final SingletonClassInit initHolder =
            SingletonClassInit.obtain(normalPriEventListener, injector);
        if (initHolder != null) {
          try {
            // Built from the same lazy accessor as the high-priority listener, so both listeners
            // call injectEvents on whatever NewAnalyticsEventInjector that handle resolves to.
            normalPriEventListener = createNormalPriEventListener(
                getNewAnalyticsEventInjectorLazy(injector.getApplicationInjector()));
          } finally {
            initHolder.release();
          }
        }
      }
    }
    return normalPriEventListener;
  }

  @ProviderMethod
  @Singleton
  @NormalPriEventListener
  static AnalyticsClientModule$AnalyticsClientModuleEventListener createNormalPriEventListener(
        Lazy<NewAnalyticsEventInjector> lazyNewAnalyticsEventInjector) {
    // Same body as createHighPriEventListener; only the NormalPriEventListener annotation differs,
    // and that annotation separates this binding from the high-priority one.
    return new AnalyticsClientModule$AnalyticsClientModuleEventListener(lazyNewAnalyticsEventInjector);
  }
}
