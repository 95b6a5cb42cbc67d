/*
 * Declares the dependencies of an injection module: configure takes the binder inherited from
 * AbstractLibraryModule and calls require once per dependency module, with no bindings or other
 * logic of its own. Other files in this package use some of these modules directly, such as
 * FbSharedPreferencesModule for the login status and GkModule for the gatekeeper store.
 */
package com.facebook.analytics;

import com.facebook.analytics.activityidentifier.ActivityIdentifierModule;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.eventlisteners.AnalyticsEventListenersModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.session.AnalyticsSessionModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.auth.component.AuthComponentModule;
import com.facebook.auth.event.AuthEventModule;
import com.facebook.auth.privacy.AuthPrivacyModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.fragment.FbFragmentModule;
import com.facebook.base.service.ServiceModule;
import com.facebook.common.activitylistener.FbActivityListenerModule;
import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.cpu.ProcessorInfoModule;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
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
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.touchlistener.FbTouchEventListenerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.content.ContentModule;
import com.facebook.database.supplier.AbstractDatabaseSupplierModule;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.dialtone.common.DialtoneCommonModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.user.model.UserModelModule;

/**
 * Marks the class as a module for the injection framework; it declares no fields of its own, so
 * configure carries all of its behavior.
 */
@InjectorModule
public class UserActionsModule extends AbstractLibraryModule {
  /**
   * Holds only require calls, so adding a dependency means adding one require here together with
   * its import.
   */
  @Override
  protected void configure() {
    // Copies the inherited mBinder into a local once, so every require below goes to the same
    // binder.
    BinderImpl binder = this.mBinder;
    // Each require names another module this one depends on. Requirements are grouped roughly by
    // the packages in the imports. The modules that are not built yet and the four bindings of the
    // user action classes (in no file) are left out.
    // This module sits in the same package as this class, so it needs no import.
    binder.require(AnalyticsModule.class);
    // Modules from the analytics subpackages: activity identifiers, counters, event listeners, the
    // logger, sessions and tagging.
    binder.require(ActivityIdentifierModule.class);
    binder.require(CounterModule.class);
    binder.require(AnalyticsEventListenersModule.class);
    binder.require(AnalyticsLoggerModule.class);
    binder.require(AnalyticsSessionModule.class);
    binder.require(AnalyticsTagModule.class);
    // Auth modules for components, events and privacy.
    binder.require(AuthComponentModule.class);
    binder.require(AuthEventModule.class);
    binder.require(AuthPrivacyModule.class);
    // Base modules for broadcasts, fragments and services.
    binder.require(BroadcastModule.class);
    binder.require(FbFragmentModule.class);
    binder.require(ServiceModule.class);
    // From here through FbTouchEventListenerModule come the common modules; ConnectionStatusModule
    // is required before ProcessorInfoModule, the reverse of their import order.
    binder.require(FbActivityListenerModule.class);
    binder.require(AlarmModule.class);
    binder.require(AndroidModule.class);
    binder.require(AppChoreographerModule.class);
    binder.require(ConnectionStatusModule.class);
    binder.require(ProcessorInfoModule.class);
    binder.require(DiagnosticsModule.class);
    binder.require(DisposableModule.class);
    binder.require(ErrorReportingInterfacesModule.class);
    binder.require(ErrorReportingModule.class);
    // Both the executors annotations module and the executors module itself are required, just as
    // both error-reporting modules are above.
    binder.require(ExecutorsAnnotationsModule.class);
    binder.require(ExecutorsModule.class);
    binder.require(HardwareModule.class);
    binder.require(IdentifiersModule.class);
    binder.require(IdleExecutorModule.class);
    binder.require(AppInitModule.class);
    binder.require(FbJsonModule.class);
    binder.require(LocaleModule.class);
    binder.require(MemoryModule.class);
    // NonCriticalInitModule and its after-UI-loaded background init annotations module are
    // required together.
    binder.require(NonCriticalInitModule.class);
    binder.require(AfterUiLoadedBgInitModule.class);
    binder.require(PerfTestModule.class);
    binder.require(ProcessModule.class);
    binder.require(RandomModule.class);
    binder.require(TimeModule.class);
    binder.require(FbTouchEventListenerModule.class);
    // App type and version info come from the config packages.
    binder.require(FbAppTypeModule.class);
    binder.require(VersionInfoModule.class);
    binder.require(ContentModule.class);
    // Database supplier and database thread checker modules.
    binder.require(AbstractDatabaseSupplierModule.class);
    binder.require(DbThreadCheckerModule.class);
    binder.require(DeviceModule.class);
    binder.require(DeviceIdBootstrapModule.class);
    binder.require(DialtoneCommonModule.class);
    // Both the operations side and the service side of the blue service package are required.
    binder.require(BlueServiceOperationModule.class);
    binder.require(BlueServiceServiceModule.class);
    // GkModule provides the getGatekeeperStore lookup that StaticMapFlowLoggerAutoProvider passes
    // to StaticMapFlowLogger; GkSessionlessModule is required alongside it.
    binder.require(GkModule.class);
    binder.require(GkSessionlessModule.class);
    binder.require(DayHealthStatsModule.class);
    binder.require(FbHttpModule.class);
    // BundledAndroidModule comes from the inject package, the same one that supplies
    // AbstractLibraryModule and BinderImpl.
    binder.require(BundledAndroidModule.class);
    binder.require(MobileConfigFactoryModule.class);
    // Three preference modules are required: light shared preferences, the shared preferences
    // database and shared preferences.
    binder.require(LightSharedPreferencesModule.class);
    binder.require(FbSharedPreferencesDbModule.class);
    // UserLoggedInStatus obtains its FbSharedPreferences through this module's static getter.
    binder.require(FbSharedPreferencesModule.class);
    binder.require(FbResourcesModule.class);
    // UserModelModule is the last requirement; configure returns after it with nothing bound.
    binder.require(UserModelModule.class);
  }
}
