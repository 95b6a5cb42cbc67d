/*
 * Builds a new MqttDIBootstrapper on every get(), fetching each constructor argument through a
 * module lookup method with this provider as the injector. The first argument hands the provider
 * itself over as the InjectorLike, which the constructor uses to fetch a push bug report logger
 * before replacing it with the one passed explicitly. The whistle executor and the Liger client
 * provider arrive as Lazy wrappers, and configure calls get() only on the executor's. The endpoint
 * capability and mobile online availability arguments are Provider instances that configure wraps
 * as NonInjectProviders, so their values are fetched each time the MQTT library asks.
 */
package com.facebook.mqttlite;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.fbtrace.FbTracerModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.liger.LigerHttpClientModule;
import com.facebook.messaging.requestrouting.RequestRoutingModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqtt.capabilities.MqttCapabilitiesModule;
import com.facebook.push.logging.PushLoggingModule;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.push.prefs.ChatOnPrefModule;

public class MqttDIBootstrapperAutoProvider extends AbstractProvider<MqttDIBootstrapper> {
  public MqttDIBootstrapperAutoProvider() {}

  @Override
  public MqttDIBootstrapper get() {
    // The argument order must match the constructor's parameter list exactly, since several
    // neighbouring parameters share a type category, such as the two Lazy and the two Provider
    // arguments.
    return new MqttDIBootstrapper(
        this,
        MqttLiteModule.getMqttServiceIdManager(this),
        MqttLiteModule.getMqttUserAuthCredentials(this),
        MqttLiteModule.getMqttConnectionConfigManager(this),
        ErrorReportingModule.getFbErrorReporter(this),
        FbTracerModule.getFbTracer(this),
        MqttLiteModule.getMqttliteKeepaliveParms(this),
        MqttExternalModule.getRefCode(this),
        MqttLiteModule.getDisableTypingOffBeforeSendMessage(this),
        RequestRoutingModule.getRequestRoutingHelper(this),
        QuickExperimentBootstrapModule.getQeAccessor(this),
        GkModule.getGatekeeperStore(this),
        ExecutorsModule.getWhistleSingleThreadExecutorServiceLazy(this),
        LigerHttpClientModule.getLigerHttpClientProviderLazy(this),
        MqttLiteModule.getMessengerDataSavingMode(this),
        Analytics2LoggerModule.getAnalytics2LoggerInstance(this),
        MqttCapabilitiesModule.getMqttEndpointCapabilityProvider(this),
        ChatOnPrefModule.getMobileOnlineAvailabilityEnabledProvider(this),
        MqttLiteModule.getMqttDataRestrictionDetector(this),
        MqttLiteModule.getMqttThreadHandler(this),
        PushLoggingModule.getPushBugReportLogger(this),
        MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
