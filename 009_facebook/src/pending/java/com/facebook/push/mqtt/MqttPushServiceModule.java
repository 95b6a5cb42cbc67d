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
import com.facebook.common.network.NetworkModule;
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
   * Declares required modules only. This module adds no bindings of its own.
   */
  @Override
  protected void configure() {
    // The list matches MqttPushModule's requirements one for one, with MqttPushModule in the place
    // where that module names this one. A module added to one list should be weighed for the
    // other.
    mBinder.requireBinding(QuickExperimentBootstrapModule.class);
    mBinder.requireBinding(AnalyticsClientModule.class);
    mBinder.requireBinding(AnalyticsModule.class);
    mBinder.requireBinding(UserActionsModule.class);
    mBinder.requireBinding(CounterModule.class);
    mBinder.requireBinding(AnalyticsLoggerModule.class);
    mBinder.requireBinding(AuthComponentModule.class);
    mBinder.requireBinding(LoginModule.class);
    mBinder.requireBinding(AuthDataStoreModule.class);
    mBinder.requireBinding(LoggedInUserModule.class);
    mBinder.requireBinding(UserScopeModule.class);
    mBinder.requireBinding(BackgroundWorkObserverModule.class);
    mBinder.requireBinding(BroadcastModule.class);
    mBinder.requireBinding(ServiceModule.class);
    mBinder.requireBinding(AlarmModule.class);
    mBinder.requireBinding(AndroidModule.class);
    mBinder.requireBinding(AppChoreographerModule.class);
    mBinder.requireBinding(AppStateModule.class);
    mBinder.requireBinding(DisposableModule.class);
    mBinder.requireBinding(ErrorReportingInterfacesModule.class);
    mBinder.requireBinding(ErrorReportingModule.class);
    mBinder.requireBinding(ErrorReportingCustomDataModule.class);
    mBinder.requireBinding(ExecutorsAnnotationsModule.class);
    mBinder.requireBinding(ExecutorsModule.class);
    mBinder.requireBinding(HardwareModule.class);
    mBinder.requireBinding(AppInitModule.class);
    mBinder.requireBinding(FbJsonModule.class);
    mBinder.requireBinding(NetworkModule.class);
    mBinder.requireBinding(NonCriticalInitModule.class);
    mBinder.requireBinding(AfterUiLoadedBgInitModule.class);
    mBinder.requireBinding(ProcessModule.class);
    mBinder.requireBinding(RandomModule.class);
    mBinder.requireBinding(TimeModule.class);
    mBinder.requireBinding(UserInteractionModule.class);
    mBinder.requireBinding(WakelockModule.class);
    mBinder.requireBinding(FbAppTypeModule.class);
    mBinder.requireBinding(ConfigComponentModule.class);
    mBinder.requireBinding(ServerConfigModule.class);
    mBinder.requireBinding(ContentModule.class);
    mBinder.requireBinding(ColdStartModule.class);
    mBinder.requireBinding(DeviceModule.class);
    mBinder.requireBinding(DeviceIdBootstrapModule.class);
    mBinder.requireBinding(DeviceIdModule.class);
    mBinder.requireBinding(BlueServiceServiceModule.class);
    mBinder.requireBinding(GkModule.class);
    mBinder.requireBinding(GkListenersModule.class);
    mBinder.requireBinding(GkSessionlessModule.class);
    mBinder.requireBinding(FbHttpModule.class);
    mBinder.requireBinding(BundledAndroidModule.class);
    mBinder.requireBinding(LocalStatsModule.class);
    mBinder.requireBinding(MobileConfigFactoryModule.class);
    mBinder.requireBinding(MqttCapabilitiesModule.class);
    mBinder.requireBinding(MqttStatsModule.class);
    mBinder.requireBinding(MqttDiagnosticsModule.class);
    mBinder.requireBinding(MqttLiteModule.class);
    mBinder.requireBinding(PerformanceLoggerModule.class);
    mBinder.requireBinding(FbSharedPreferencesDbModule.class);
    mBinder.requireBinding(FbSharedPreferencesModule.class);
    mBinder.requireBinding(ConnectionStatusBridgeModule.class);
    // MqttPushClientModule is required by both push modules in the same position.
    mBinder.requireBinding(MqttPushClientModule.class);
    // The deprecated MqttPushModule requires this module in turn, so each pulls in the other. It
    // supplies the MQTT-thread and wakeup executors that the service's dependents bind against.
    mBinder.requireBinding(MqttPushModule.class);
    mBinder.requireBinding(MqttDirectModule.class);
    mBinder.requireBinding(MqttExternalModule.class);
    mBinder.requireBinding(ChatOnPrefModule.class);
    mBinder.requireBinding(QuickPerformanceLoggerModule.class);
  }
}
