package com.facebook.analytics;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.activityidentifier.ActivityIdentifierModule;
import com.facebook.analytics.appstatelogger.AppStateLoggerModule;
import com.facebook.analytics.config.AnalyticsConfigModule;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.diskmetrics.DiskMetricsModule;
import com.facebook.analytics.eventlisteners.AnalyticsEventListenersModule;
import com.facebook.analytics.impression.ImpressionModule;
import com.facebook.analytics.jscinstrumentation.JscInstrumentationModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.session.AnalyticsSessionModule;
import com.facebook.analytics.storagereportingutil.StorageReportingUtilModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.analytics.useractions.filters.OnClickProxyEventListener;
import com.facebook.analytics.useractions.filters.OnClickProxyEventListenerAutoProvider;
import com.facebook.analytics.useractions.utils.ListenerGetter;
import com.facebook.analytics.useractions.utils.ListenerGetterAutoProvider;
import com.facebook.analytics.useractions.utils.UserActionEventLog;
import com.facebook.analytics.useractions.utils.UserActionEventLogAutoProvider;
import com.facebook.analytics.useractions.utils.ViewHierarchyMap;
import com.facebook.analytics.useractions.utils.ViewHierarchyMapAutoProvider;
import com.facebook.analytics.webmethod.AnalyticsWebMethodModule;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.component.AuthComponentModule;
import com.facebook.auth.event.AuthEventModule;
import com.facebook.auth.privacy.AuthPrivacyModule;
import com.facebook.base.broadcast.BroadcastModule;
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
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.identifiers.IdentifiersModule;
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
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsModule;
import com.facebook.hierarchicalsessions.HierarchicalSessionsModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.observer.FbHttpObserverModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.listener.MobileConfigChangeListenerModule;
import com.facebook.perf.startupdetector.StartupDetectorModule;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.pulse.api.PulseApiModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.tablet.TabletModule;
import com.facebook.user.model.UserModelModule;

import javax.inject.Singleton;

/**
 * This module only declares requirements and bindings. No bound object is built while configure
 * runs: each binding gets a provider instance, and that provider's get does the construction
 * later.
 */
@InjectorModule
public class UserActionsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Local alias of the inherited binder, used by every call below.
    BinderImpl binder = this.mBinder;
    // Each require names another module this one depends on. The four providers bound at the end
    // are resolved against the injector these modules populate. A provider that reaches into a
    // module not listed here may find its dependency unbound. Requirements are grouped roughly by
    // the packages in the imports.
    binder.require(QuickExperimentBootstrapModule.class);
    // This module and the next one sit in the same package as this class, so they need no import.
    binder.require(AnalyticsClientModule.class);
    binder.require(AnalyticsModule.class);
    binder.require(NetworkDataCategorizerModule.class);
    binder.require(ActivityIdentifierModule.class);
    binder.require(AppStateLoggerModule.class);
    binder.require(AnalyticsConfigModule.class);
    binder.require(CounterModule.class);
    binder.require(DiskMetricsModule.class);
    binder.require(AnalyticsEventListenersModule.class);
    binder.require(ImpressionModule.class);
    binder.require(JscInstrumentationModule.class);
    binder.require(AnalyticsLoggerModule.class);
    binder.require(AnalyticsSessionModule.class);
    binder.require(StorageReportingUtilModule.class);
    binder.require(AnalyticsTagModule.class);
    binder.require(AnalyticsWebMethodModule.class);
    binder.require(Analytics2LoggerModule.class);
    // Auth-related modules are required together here, next to the base broadcast, fragment and
    // service modules that follow.
    binder.require(AuthComponentModule.class);
    binder.require(AuthEventModule.class);
    binder.require(AuthPrivacyModule.class);
    binder.require(BroadcastModule.class);
    binder.require(FbFragmentModule.class);
    binder.require(ServiceModule.class);
    binder.require(CloudSeederIfaceModule.class);
    binder.require(FbActivityListenerModule.class);
    binder.require(AlarmModule.class);
    // The common infrastructure modules follow: executors, time, random, JSON, memory, network and
    // error reporting.
    binder.require(AndroidModule.class);
    binder.require(AppChoreographerModule.class);
    binder.require(AppStateModule.class);
    binder.require(AsyncModule.class);
    binder.require(ConnectionStatusModule.class);
    binder.require(ProcessorInfoModule.class);
    binder.require(DiagnosticsModule.class);
    binder.require(DisposableModule.class);
    binder.require(ErrorReportingInterfacesModule.class);
    binder.require(ErrorReportingModule.class);
    binder.require(ExecutorsAnnotationsModule.class);
    binder.require(ExecutorsModule.class);
    binder.require(HardwareModule.class);
    binder.require(IdentifiersModule.class);
    binder.require(IdleExecutorModule.class);
    binder.require(AppInitModule.class);
    binder.require(FbJsonModule.class);
    binder.require(LocaleModule.class);
    binder.require(MemoryModule.class);
    binder.require(NetworkModule.class);
    binder.require(NonCriticalInitModule.class);
    binder.require(AfterUiLoadedBgInitModule.class);
    binder.require(PerfTestModule.class);
    binder.require(ProcessModule.class);
    binder.require(RandomModule.class);
    binder.require(TimeModule.class);
    binder.require(FbTouchEventListenerModule.class);
    binder.require(UserInteractionModule.class);
    binder.require(FbAppTypeModule.class);
    binder.require(VersionInfoModule.class);
    binder.require(ContentModule.class);
    // All database modules are required together, including the thread and user checkers.
    binder.require(DatabaseModule.class);
    binder.require(DbPropertiesModule.class);
    binder.require(AbstractDatabaseSupplierModule.class);
    binder.require(DbThreadCheckerModule.class);
    binder.require(DbUserCheckerModule.class);
    binder.require(DeviceModule.class);
    binder.require(DeviceIdBootstrapModule.class);
    binder.require(DialtoneCommonModule.class);
    binder.require(BlueServiceOperationModule.class);
    binder.require(BlueServiceServiceModule.class);
    // The gatekeeper modules are required here. The sibling StaticMapFlowLoggerAutoProvider also
    // reads its gatekeeper store through GkModule.
    binder.require(GkModule.class);
    binder.require(GkSessionlessModule.class);
    binder.require(DayHealthStatsModule.class);
    binder.require(HierarchicalSessionsModule.class);
    binder.require(FbHttpModule.class);
    binder.require(FbHttpObserverModule.class);
    // This module comes from the inject package rather than a feature package, but it is required
    // the same way.
    binder.require(BundledAndroidModule.class);
    binder.require(MobileConfigFactoryModule.class);
    binder.require(MobileConfigChangeListenerModule.class);
    binder.require(StartupDetectorModule.class);
    binder.require(LightSharedPreferencesModule.class);
    binder.require(FbSharedPreferencesDbModule.class);
    binder.require(FbSharedPreferencesModule.class);
    binder.require(PulseApiModule.class);
    binder.require(FbResourcesModule.class);
    binder.require(TabletModule.class);
    binder.require(UserModelModule.class);

    // Each of these bindings is scoped to Singleton. Every injection point within one injector
    // therefore shares a single instance, and the auto provider's get runs at most once per
    // injector. Removing the scope would hand out a new object on every request.
    binder.bind(OnClickProxyEventListener.class)
        .toProvider(new OnClickProxyEventListenerAutoProvider())
        .in(Singleton.class);

    // A single ListenerGetter is shared, so any state it holds is visible to every caller.
    binder.bind(ListenerGetter.class)
        .toProvider(new ListenerGetterAutoProvider())
        .in(Singleton.class);

    // All callers write to the same UserActionEventLog instance.
    binder.bind(UserActionEventLog.class)
        .toProvider(new UserActionEventLogAutoProvider())
        .in(Singleton.class);

    // One ViewHierarchyMap serves the whole injector. Entries added by one caller are seen by all
    // the others.
    binder.bind(ViewHierarchyMap.class)
        .toProvider(new ViewHierarchyMapAutoProvider())
        .in(Singleton.class);
  }
}
