/*
 * Gathers the injected MQTT dependencies and, in configure, turns them into bootstrap parameters
 * for the MQTT library, then wires the publishing pieces into the connection manager. Feature
 * switches come in two kinds: most gatekeeper and mobile config values are read once in configure
 * and fixed into the parameters, while the small provider classes re-read their gatekeeper on each
 * get(). The whistle builder, payload encoder and trace logger fields stay null until configure
 * sets them. configure calls bootstrapper.init before it reads the bootstrapper's clientCore,
 * clock and callbackHandler to build the publish queue.
 */
package com.facebook.mqttlite;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.WhistleSingleThreadExecutorService;
import com.facebook.fbtrace.FbTracer;
import com.facebook.gk.coldstartbootstrap.GkBootstrap;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.liger.LigerHttpClientProvider;
import com.facebook.messaging.requestrouting.RequestRoutingHelper;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mqtt.capabilities.MqttEndpointCapability;
import com.facebook.mqttlite.fbtrace.MqttFbTraceLogger;
import com.facebook.mqttlite.thrift.ThriftPayloadEncoder;
import com.facebook.mqttlite.whistle.WhistleCoreBuilder;
import com.facebook.push.logging.PushBugReportLogger;
import com.facebook.push.logging.PushLoggingModule;
import com.facebook.push.mqtt.external.MqttThread;
import com.facebook.push.mqtt.external.RefCode;
import com.facebook.push.prefs.IsMobileOnlineAvailabilityEnabled;
import com.facebook.qe.api.QeAccessor;
import com.facebook.rti.common.util.NonInjectProvider;
import com.facebook.rti.mqtt.manager.FbnsConnectionManager;
import com.facebook.rti.mqtt.manager.MqttBootstrapper;
import com.facebook.rti.mqtt.manager.MqttPushServiceBootstrapParameters;

import java.util.Collections;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class MqttDIBootstrapper {
  private final MqttConnectionConfigManager connectionConfigManager;
  private final FbErrorReporter errorReporter;
  private final FbTracer fbTracer;
  private final MqttliteKeepaliveParms keepaliveParams;
  private final RefCode refCode;
  private final DisableTypingOffBeforeSendMessage disableTypingOffBeforeSendMessage;
  /**
   * Public so that the routing region provider can read the helper's product, prefs, config,
   * gatekeepers and clock.
   */
  public final RequestRoutingHelper requestRoutingHelper;
  private final QeAccessor qeAccessor;
  /**
   * Public because the gatekeeper-backed providers read it on every get() instead of copying a
   * value.
   */
  public final GatekeeperStore gatekeeperStore;
  @WhistleSingleThreadExecutorService private final Lazy<ExecutorService> executorServiceLazy;
  private final Lazy<LigerHttpClientProvider> ligerHttpClientProviderLazy;
  /**
   * Public so the data saving provider can reach this object's own gatekeeper store.
   */
  public final MessengerDataSavingMode dataSavingMode;
  /**
   * Public for the analytics adapter, which builds one event per logged MQTT event.
   */
  public final Analytics2Logger analytics2Logger;
  @MqttEndpointCapability private final Provider<Long> endpointCapabilityProvider;
  @IsMobileOnlineAvailabilityEnabled private final Provider<Boolean> onlineAvailabilityProvider;
  /**
   * Handed to the connection manager at the end of configure.
   */
  public final MqttDataRestrictionDetector dataRestrictionDetector;
  @MqttThread private final Handler mqttThreadHandler;
  /**
   * Assigned twice in the constructor; the pushBugReportLogger argument is the value that remains
   * and that configure passes on.
   */
  @Inject private PushBugReportLogger pushBugReportLogger;
  public final MqttServiceIdManager serviceIdManager;
  public final MqttUserAuthCredentials userAuthCredentials;
  /**
   * This field and the next two are created in configure and are null before it runs.
   */
  private WhistleCoreBuilder whistleCoreBuilder;
  private ThriftPayloadEncoder thriftPayloadEncoder;
  private MqttFbTraceLogger mqttFbTraceLogger;
  private MobileConfigFactory mobileConfigFactory;

  public final void configure(
      Context context,
      MqttBootstrapper bootstrapper,
      String userAgent,
      MqttConnectionManager mqttConnectionManager,
      FbnsConnectionManager.ConnectionManagerCallbacks callbacks) {
    // One encoder instance is shared by the bootstrap parameters and the connection manager.
    this.thriftPayloadEncoder = new ThriftPayloadEncoder();
    // Calling get() on the lazy executor resolves it here. The five whistle gatekeeper flags are
    // read once, so later gatekeeper changes do not reach this builder, while the Liger provider
    // is passed on still lazy.
    this.whistleCoreBuilder =
        new WhistleCoreBuilder(
            context,
            (ExecutorService) this.executorServiceLazy.get(),
            this.gatekeeperStore.get(GK.WHISTLE, false),
            this.gatekeeperStore.get(GK.WHISTLE_COMPRESSION, false),
            this.gatekeeperStore.get(GK.WHISTLE_ZERO_RTT, false),
            this.gatekeeperStore.get(GK.WHISTLE_SESSION_CACHE, false),
            this.gatekeeperStore.get(GK.WHISTLE_HTTP2, false),
            this.ligerHttpClientProviderLazy,
            this.gatekeeperStore.get(GK.WHISTLE_LIGER, false));
    // These providers keep a reference to this object and query their source on each get(), unlike
    // the gatekeeper values read directly below.
    MqttDIBootstrapper$1 connectedProvider = new MqttDIBootstrapper$1(this, mqttConnectionManager);
    MqttDIBootstrapper$2 routingRegionProvider = new MqttDIBootstrapper$2(this);
    MqttDIBootstrapper$3 connectStatusLoggingProvider = new MqttDIBootstrapper$3(this);
    MqttDIBootstrapper$4 dataSavingModeProvider = new MqttDIBootstrapper$4(this);
    MqttDIBootstrapper$5 fastReconnectProvider = new MqttDIBootstrapper$5(this);
    MqttDIBootstrapper$6 backgroundKeepaliveProvider = new MqttDIBootstrapper$6(this);
    MqttDIBootstrapper$7 foregroundKeepaliveProvider = new MqttDIBootstrapper$7(this);
    // Receives the same connectedProvider instance that the parameters get, so both see the live
    // connection state.
    this.mqttFbTraceLogger = new MqttFbTraceLogger(fbTracer, connectedProvider);
    MqttDIBootstrapper$8 analyticsLogger = new MqttDIBootstrapper$8(this);
    // Only honoured while the whistle gatekeeper is on.
    boolean autoSet =
        gatekeeperStore.get(GK.WHISTLE, false)
            ? gatekeeperStore.get(GK.WHISTLE_NETWORK_BINDING, false)
            : false;
    // On releases before API 23 the && short-circuits and the DOZE_SUPPORT gatekeeper is never
    // read.
    boolean dozeSupported =
        Build.VERSION.SDK_INT >= 23 && gatekeeperStore.get(GK.DOZE_SUPPORT, false);
    MqttPushServiceBootstrapParameters.Builder builder = new MqttPushServiceBootstrapParameters.Builder();
    builder.context = context;
    builder.userAgent = userAgent;
    builder.connectionManager = mqttConnectionManager;
    builder.connectionManagerCallbacks = callbacks;
    builder.serviceIdManager = this.serviceIdManager;
    builder.userAuthCredentials = this.userAuthCredentials;
    builder.payloadEncoder = this.thriftPayloadEncoder;
    builder.connectionConfigManager = this.connectionConfigManager;
    // The javax providers are wrapped with toNonInjectProvider, while the provider classes
    // declared as NonInjectProvider are assigned directly.
    builder.connectedProvider = toNonInjectProvider(connectedProvider);
    builder.endpointCapabilityProvider = toNonInjectProvider(endpointCapabilityProvider);
    builder.mqttThreadHandler = mqttThreadHandler;
    builder.fbTraceLogger = mqttFbTraceLogger;
    builder.errorReporter = errorReporter;
    builder.analyticsLogger = analyticsLogger;
    builder.mobileOnlineAvailabilityProvider = toNonInjectProvider(onlineAvailabilityProvider);
    builder.dataSavingModeProvider = dataSavingModeProvider;
    builder.fastReconnectProvider = fastReconnectProvider;
    builder.backgroundKeepaliveProvider = backgroundKeepaliveProvider;
    builder.routingRegionProvider = routingRegionProvider;
    builder.foregroundKeepaliveProvider = foregroundKeepaliveProvider;
    builder.keepaliveParms = this.keepaliveParams;
    builder.whistleCoreBuilder = this.whistleCoreBuilder;
    builder.refCode = this.refCode;
    // The service id is read once, when the parameters are built.
    builder.serviceId = this.serviceIdManager.getServiceId();
    builder.connectStatusLoggingProvider = connectStatusLoggingProvider;
    // This flag comes from the gatekeeper store held by disableTypingOffBeforeSendMessage, not
    // from this.gatekeeperStore.
    builder.disableTypingOffBeforeSendMessage =
        this.disableTypingOffBeforeSendMessage.gatekeeperStore.get(
            GK.DISABLE_TYPING_OFF_BEFORE_SEND_MESSAGE, false);
    builder.thriftPublishEnabled = this.gatekeeperStore.get(GK.THRIFT_PUBLISH, false);
    builder.networkChangeReconnectEnabled =
        this.gatekeeperStore.get(GK.NETWORK_CHANGE_RECONNECT, false);
    builder.whistleNetworkBindingEnabled = autoSet;
    builder.serverPingEnabled = this.gatekeeperStore.get(GK.SERVER_PING, false);
    builder.dozeSupportEnabled = dozeSupported;
    builder.bugReportLogger = this.pushBugReportLogger;
    // Both mobile config values are read once through the MobileConfigContext cast.
    builder.cstiEnabled =
            ((MobileConfigContext) this.mobileConfigFactory)
                    .getBoolean(MC$android_messenger_csti.ENABLED);
    builder.cstiSampleRate =
            ((MobileConfigContext) this.mobileConfigFactory)
                    .getLong(MC$android_messenger_csti.SAMPLE_RATE);
    // Legacy connect is always disabled regardless of any gatekeeper.
    builder.legacyConnectEnabled = false;
    builder.earlyConnectEnabled = this.gatekeeperStore.get(GK.ANDROID_MQTT_EARLY_CONNECT, false);
    // Besides going into the parameters, the early-connect value is recorded through GkBootstrap
    // under the "android_mqtt_early_connect" key.
    GkBootstrap.set(builder.context, "android_mqtt_early_connect", builder.earlyConnectEnabled);
    // init receives the built parameters and an empty list.
    bootstrapper.init(builder.build(), Collections.emptyList());

    // Built from bootstrapper fields read after init.
    MqttPublishQueue qosPublishQueue =
        new MqttPublishQueue(
            bootstrapper.clientCore,
            bootstrapper.clock,
            bootstrapper.callbackHandler);
    MqttDIBootstrapper$9 publishQueueEnabledProvider = new MqttDIBootstrapper$9(this);

    MqttDataRestrictionDetector dataRestrictionDetector = this.dataRestrictionDetector;
    ThriftPayloadEncoder thriftPayloadEncoder = this.thriftPayloadEncoder;
    // configure creates a new store each time it runs.
    MqttPublishStore store = new MqttPublishStore();
    // These are plain field writes on the connection manager, so a second configure call replaces
    // the detector, encoder, queue and store.
    mqttConnectionManager.dataRestrictionDetector = dataRestrictionDetector;
    mqttConnectionManager.payloadEncoder = thriftPayloadEncoder;
    mqttConnectionManager.publishQueueEnabledProvider = publishQueueEnabledProvider;
    mqttConnectionManager.publishQueue = qosPublishQueue;
    mqttConnectionManager.publishStore = store;
  }

  /**
   * Only stores its arguments; the real wiring happens in configure.
   */
  @Inject
  public MqttDIBootstrapper(
      InjectorLike injector,
      MqttServiceIdManager serviceIdManager,
      MqttUserAuthCredentials userAuthCredentials,
      MqttConnectionConfigManager connectionConfigManager,
      FbErrorReporter errorReporter,
      FbTracer fbTracer,
      MqttliteKeepaliveParms mqttliteKeepAliveParams,
      RefCode refCode,
      DisableTypingOffBeforeSendMessage disableTypingOffBeforeSendMessage,
      RequestRoutingHelper requestRoutingHelper,
      QeAccessor qeAccessor,
      GatekeeperStore gatekeeperStore,
      @WhistleSingleThreadExecutorService Lazy<ExecutorService> executorService,
      Lazy<LigerHttpClientProvider> ligerHttpClientProviderLazy,
      MessengerDataSavingMode messengerDataSavingMode,
      Analytics2Logger analytics2Logger,
      @MqttEndpointCapability Provider<Long> endpointCapabilityProvider,
      @IsMobileOnlineAvailabilityEnabled Provider<Boolean> onlineAvailabilityProvider,
      MqttDataRestrictionDetector mqttDataRestrictionDetector,
      @MqttThread Handler mqttThreadHandler,
      PushBugReportLogger pushBugReportLogger,
      MobileConfigFactory mobileConfigFactory) {
    // First sets the logger from the injector, then the last assignment below replaces it with the
    // argument.
    this.pushBugReportLogger = PushLoggingModule.getPushBugReportLogger(injector);
    this.serviceIdManager = serviceIdManager;
    this.userAuthCredentials = userAuthCredentials;
    this.connectionConfigManager = connectionConfigManager;
    this.errorReporter = errorReporter;
    this.fbTracer = fbTracer;
    this.keepaliveParams = mqttliteKeepAliveParams;
    this.refCode = refCode;
    this.disableTypingOffBeforeSendMessage = disableTypingOffBeforeSendMessage;
    this.requestRoutingHelper = requestRoutingHelper;
    this.qeAccessor = qeAccessor;
    this.gatekeeperStore = gatekeeperStore;
    this.executorServiceLazy = executorService;
    this.ligerHttpClientProviderLazy = ligerHttpClientProviderLazy;
    this.dataSavingMode = messengerDataSavingMode;
    this.analytics2Logger = analytics2Logger;
    this.endpointCapabilityProvider = endpointCapabilityProvider;
    this.onlineAvailabilityProvider = onlineAvailabilityProvider;
    this.dataRestrictionDetector = mqttDataRestrictionDetector;
    this.mqttThreadHandler = mqttThreadHandler;
    this.pushBugReportLogger = pushBugReportLogger;
    this.mobileConfigFactory = mobileConfigFactory;
  }

  /**
   * Each call creates a new wrapper, and the wrapper calls the underlying provider on every get().
   */
  private static <T> NonInjectProvider<T> toNonInjectProvider(
      final Provider<T> provider) {
    return new MqttDIBootstrapper$10(provider);
  }
}
