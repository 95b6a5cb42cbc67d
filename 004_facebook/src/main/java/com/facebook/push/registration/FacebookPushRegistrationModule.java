/*
 * Declares the dependency-injection library module for push server registration. Its configure
 * override names, through mBinder.require, the modules the code of this package depends on, then
 * binds one component, the Lollipop job service injector, to its auto provider. The auto providers
 * in this package get their dependencies through static getters on several of these modules,
 * mainly ExternalCloudPushModule and BundledAndroidModule. A module whose getter is called by
 * those providers must therefore keep its require line.
 */
package com.facebook.push.registration;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.auth.component.AuthComponentModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.service.ServiceModule;
import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.noncriticalinit.annotations.AfterUiLoadedBgInitModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.wakelock.WakelockModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.content.ContentModule;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.PushInitializationModule;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.MqttPushServiceModule;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.push.prefs.ChatOnPrefModule;

@InjectorModule
public class FacebookPushRegistrationModule extends AbstractLibraryModule {
	/**
	 * Only declares requirements and one binding; the one object it creates is the provider passed
	 * to toProvider at the end.
	 */
	protected void configure() {
		// Not built, so not required: QuickExperimentBootstrapModule, NetworkModule, CompatModule,
		// ManifestModule, MessagesIpcModule, MessageNotificationPeerModule, FbnsLiteIntModule,
		// FbnsSharedExperimentModule.
		mBinder.require(AnalyticsClientModule.class);
		mBinder.require(AnalyticsModule.class);
		mBinder.require(UserActionsModule.class);
		mBinder.require(AnalyticsLoggerModule.class);
		mBinder.require(AuthComponentModule.class);
		mBinder.require(LoginModule.class);
		mBinder.require(AuthDataStoreModule.class);
		mBinder.require(LoggedInUserModule.class);
		mBinder.require(UserScopeModule.class);
		mBinder.require(BroadcastModule.class);
		mBinder.require(ServiceModule.class);
		mBinder.require(AlarmModule.class);
		mBinder.require(AndroidModule.class);
		mBinder.require(AppStateModule.class);
		mBinder.require(DisposableModule.class);
		mBinder.require(ErrorReportingInterfacesModule.class);
		mBinder.require(ErrorReportingModule.class);
		mBinder.require(ExecutorsAnnotationsModule.class);
		mBinder.require(ExecutorsModule.class);
		mBinder.require(HardwareModule.class);
		mBinder.require(AppInitModule.class);
		mBinder.require(FbJsonModule.class);
		mBinder.require(NonCriticalInitModule.class);
		mBinder.require(AfterUiLoadedBgInitModule.class);
		// TimeModule and FbSharedPreferencesModule supply getClock and getFbSharedPreferences,
		// which the NNA service provider calls when it injects that service.
		mBinder.require(TimeModule.class);
		mBinder.require(WakelockModule.class);
		mBinder.require(FbAppTypeModule.class);
		mBinder.require(VersionInfoModule.class);
		mBinder.require(ContentModule.class);
		mBinder.require(DeviceModule.class);
		mBinder.require(DeviceIdBootstrapModule.class);
		mBinder.require(DeviceIdModule.class);
		mBinder.require(BlueServiceOperationModule.class);
		mBinder.require(BlueServiceServiceModule.class);
		// The GK class in this package holds named int constants for push registration alongside
		// this requirement.
		mBinder.require(GkModule.class);
		mBinder.require(GkSessionlessModule.class);
		mBinder.require(FbHttpModule.class);
		// BundledAndroidModule supplies the Context that the job logic provider and the NNA helper
		// provider both fetch through getContext.
		mBinder.require(BundledAndroidModule.class);
		mBinder.require(MobileConfigFactoryModule.class);
		mBinder.require(MqttLiteModule.class);
		mBinder.require(FbSharedPreferencesDbModule.class);
		mBinder.require(FbSharedPreferencesModule.class);
		mBinder.require(PushInitializationModule.class);
		// ExternalCloudPushModule holds the getters for the registrar, its job logic and job logic
		// provider, and the lazy Adm, FbnsService, C2dm, Nna, FbnsLite and GcmV3 registrars, all
		// called by providers in this package.
		mBinder.require(ExternalCloudPushModule.class);
		mBinder.require(MqttPushClientModule.class);
		mBinder.require(MqttPushModule.class);
		mBinder.require(MqttPushServiceModule.class);
		mBinder.require(MqttExternalModule.class);
		mBinder.require(ChatOnPrefModule.class);
		// When asked to inject, the provider given here sets the injector's jobLogicProvider from
		// ExternalCloudPushModule, the same lookup the injector's own constructor makes through
		// FbInjector. Each configure run makes a new provider object, but that class's equals
		// treats any instance of it as equal, so two of them compare the same.
		mBinder.bindComponent(FacebookPushServerRegistrarLollipopServiceInjector.class).toProvider(new FacebookPushServerRegistrarLollipopServiceInjectorAutoProvider());
	}
}
