/*
 * Collects, for the MQTT push service, every injector module it depends on. Its only method,
 * configure, passes each module class to mBinder.require and declares no bindings of its own. The
 * list spans the analytics, auth, common platform, config, device identity, gatekeeper, HTTP,
 * preference and MQTT packages, so installing this module states all of those as its requirements.
 * The only state it touches is mBinder, which it inherits from AbstractLibraryModule.
 */
package com.facebook.push.mqtt;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.auth.component.AuthComponentModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.backgroundworklog.observer.BackgroundWorkObserverModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.service.ServiceModule;
import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.customdata.ErrorReportingCustomDataModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.common.wakelock.WakelockModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.background.ConfigComponentModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.content.ContentModule;
import com.facebook.debug.coldstart.ColdStartModule;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqtt.capabilities.MqttCapabilitiesModule;
import com.facebook.mqtt.debug.MqttStatsModule;
import com.facebook.mqtt.diagnostics.MqttDiagnosticsModule;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.performancelogger.PerformanceLoggerModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.connectionstatusbridge.ConnectionStatusBridgeModule;
import com.facebook.push.mqtt.direct.MqttDirectModule;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.push.prefs.ChatOnPrefModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

/**
 * Bindings module for the MQTT Push Service.
 */
@InjectorModule
public class MqttPushServiceModule extends AbstractLibraryModule {

  /**
   * Makes sixty-four require calls and nothing else. To give the push service a new dependency,
   * add one require line here together with its import; deleting a line removes that module from
   * what this one declares.
   */
  @Override
  protected void configure() {
    // Entries follow the import list, grouped by package, starting with the experiment bootstrap
    // and the analytics, counter and logger modules. Nothing in this method reads the result of an
    // earlier call, so no step depends on another.
    mBinder.require(QuickExperimentBootstrapModule.class);
    mBinder.require(AnalyticsClientModule.class);
    mBinder.require(AnalyticsModule.class);
    mBinder.require(UserActionsModule.class);
    mBinder.require(CounterModule.class);
    mBinder.require(AnalyticsLoggerModule.class);
    // The auth group includes the component, login, data store, logged-in user and user-scope
    // modules, each named separately rather than reached through one umbrella module.
    mBinder.require(AuthComponentModule.class);
    mBinder.require(LoginModule.class);
    mBinder.require(AuthDataStoreModule.class);
    mBinder.require(LoggedInUserModule.class);
    mBinder.require(UserScopeModule.class);
    mBinder.require(BackgroundWorkObserverModule.class);
    mBinder.require(BroadcastModule.class);
    mBinder.require(ServiceModule.class);
    mBinder.require(AlarmModule.class);
    mBinder.require(AndroidModule.class);
    mBinder.require(AppChoreographerModule.class);
    mBinder.require(AppStateModule.class);
    mBinder.require(DisposableModule.class);
    // The error-reporting interfaces module, the error-reporting module and its custom-data module
    // are listed as three separate requirements.
    mBinder.require(ErrorReportingInterfacesModule.class);
    mBinder.require(ErrorReportingModule.class);
    mBinder.require(ErrorReportingCustomDataModule.class);
    // The executors annotations module and the executors module are required as a pair, like
    // several other paired modules in this list.
    mBinder.require(ExecutorsAnnotationsModule.class);
    mBinder.require(ExecutorsModule.class);
    mBinder.require(HardwareModule.class);
    mBinder.require(AppInitModule.class);
    mBinder.require(FbJsonModule.class);
    mBinder.require(NonCriticalInitModule.class);
    mBinder.require(AfterUiLoadedBgInitModule.class);
    mBinder.require(ProcessModule.class);
    mBinder.require(RandomModule.class);
    mBinder.require(TimeModule.class);
    mBinder.require(UserInteractionModule.class);
    mBinder.require(WakelockModule.class);
    mBinder.require(FbAppTypeModule.class);
    mBinder.require(ConfigComponentModule.class);
    mBinder.require(ServerConfigModule.class);
    mBinder.require(ContentModule.class);
    mBinder.require(ColdStartModule.class);
    mBinder.require(DeviceModule.class);
    // The device ID bootstrap module and the device ID module are both named, and the three
    // gatekeeper modules below are likewise listed one by one.
    mBinder.require(DeviceIdBootstrapModule.class);
    mBinder.require(DeviceIdModule.class);
    mBinder.require(BlueServiceServiceModule.class);
    mBinder.require(GkModule.class);
    mBinder.require(GkListenersModule.class);
    mBinder.require(GkSessionlessModule.class);
    mBinder.require(FbHttpModule.class);
    // This comes from the same com.facebook.inject package as the base class and the
    // InjectorModule annotation.
    mBinder.require(BundledAndroidModule.class);
    mBinder.require(LocalStatsModule.class);
    mBinder.require(MobileConfigFactoryModule.class);
    // The MQTT capabilities, stats, diagnostics and lite modules make up the MQTT-specific group
    // that precedes the push modules.
    mBinder.require(MqttCapabilitiesModule.class);
    mBinder.require(MqttStatsModule.class);
    mBinder.require(MqttDiagnosticsModule.class);
    mBinder.require(MqttLiteModule.class);
    mBinder.require(PerformanceLoggerModule.class);
    // Shared preferences appear as two entries: the database module and the preferences module.
    mBinder.require(FbSharedPreferencesDbModule.class);
    mBinder.require(FbSharedPreferencesModule.class);
    mBinder.require(ConnectionStatusBridgeModule.class);
    // MqttPushClientModule and MqttPushModule are in this same package, so they need no import.
    // Moving either one to another package would require adding an import here.
    mBinder.require(MqttPushClientModule.class);
    mBinder.require(MqttPushModule.class);
    // The direct and external MQTT modules sit beside the core push modules. Each comes from its
    // own subpackage of com.facebook.push.mqtt.
    mBinder.require(MqttDirectModule.class);
    mBinder.require(MqttExternalModule.class);
    mBinder.require(ChatOnPrefModule.class);
    // The list ends with the quick performance logger module. It is separate from the
    // PerformanceLoggerModule required earlier, and both are kept.
    mBinder.require(QuickPerformanceLoggerModule.class);
  }
}
