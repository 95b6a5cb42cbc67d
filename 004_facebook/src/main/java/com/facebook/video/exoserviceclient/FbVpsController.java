/*
 * Manages the client side of the video player service by wrapping a VpsController, which it starts
 * and stops, and exposing the service API through get and getServiceApi under this controller's
 * own lock. The constructor stores injected config, copies the quality overrides, gathers seven
 * AdaptiveParameter objects and builds the cache config. On connectivity broadcasts,
 * notifyConnectivityChanged maps the active network to a connection type, updates every adaptive
 * parameter, and pushes playback params when anything changed. A separate receiver reads and
 * rewrites connectionStatus. The class also starts the service when config allows, forwards the
 * player's background state, logs service starts and stops the service on a bus event.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.base.broadcast.BaseFbBroadcastManager$SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.debug.log.BLog;
import com.facebook.debug.tracer.Tracer;
import com.facebook.eventbus.EventBus;
import com.facebook.eventbus.annotation.BusSubscriber;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.eventbus.annotation.GeneratedBusSubscriber;
import com.facebook.eventbus.annotation.IdCollector;
import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.ipc.VideoPlaybackParams;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.ZeroVideoRewriteConfig;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.observer.AdaptiveParameter;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.tigon.analyticslog.TigonTraceListenerWrapper;
import com.facebook.tigon.tigontrafficshaping.TigonTrafficShapingListenerWrapper;
import com.facebook.video.abtest.VideoAbTestGatekeepers;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.cache.ExoServiceCacheConfig;
import com.facebook.video.events.BusEventId;
import com.facebook.video.vpscontroller.CallerContextInfo;
import com.facebook.video.vpscontroller.VideoPlayerServiceApiProxyImpl;
import com.facebook.video.vpscontroller.VpsController;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Manages the VPS service and controls the interaction between the FB4A and VPS.
 */
@BusSubscriber
public class FbVpsController implements GeneratedBusSubscriber, Provider<VideoPlayerServiceApi> {

  /**
   * This is the fully qualified class name, and the connectivity receiver also uses it for
   * exception logging.
   */
  public static final String logTag = FbVpsController.class.getName();

  /**
   * The context used by the VPS controller and for the cache directory.
   */
  public final Context context;

  /**
   * The reference passed in is stored as is, so later changes the caller makes to that map are
   * visible here.
   */
  public final HashMap<String, String> extraParams;

  /**
   * Mobileconfig factory.
   */
  public final MobileConfigFactory mobileConfigFactory;

  /**
   * Gatekeeper store.
   */
  public final GatekeeperStore gatekeeperStore;

  /**
   * Configuration for the ExoPlayer.
   */
  public final VideoExoplayerConfig exoplayerConfig;

  public final NonPlayerSessionListener nonPlayerSessionListener;

  /**
   * The error reporter.
   */
  public final Lazy<FbErrorReporter> errorReporter;

  /**
   * The local broadcast manager.
   */
  public final FbBroadcastManager localBroadcastManager;

  /**
   * The {@link FbNetworkManager}.
   */
  public final FbNetworkManager networkManager;

  /**
   * Stored as passed in. startIfEnabled does not read it and checks exoplayerConfig instead.
   */
  public final boolean enabled;

  /**
   * The {@link FbDataConnectionManager} instance.
   */
  private final Lazy<FbDataConnectionManager> dataConnectionManager;

  /**
   * Whether the quality overrides are applied.
   */
  private final boolean hasQualityOverrides;
  /**
   * Per connection quality overrides sent to the service.
   */
  private final ImmutableMap<ConnectionQuality, Integer> qualityOverrides;

  // Adaptive parameters sent to the service on connectivity change.
  private final AdaptiveParameter qualityParameter;
  private final AdaptiveParameter networkParameter;
  /**
   * qualityParameter and networkParameter come straight from the constructor arguments.
   * typeParameter through backgroundParameter are taken from fields of exoplayerConfig in the
   * constructor.
   */
  private final AdaptiveParameter typeParameter;
  private final AdaptiveParameter subtypeParameter;
  private final AdaptiveParameter cacheParameter;
  private final AdaptiveParameter warmupParameter;
  private final AdaptiveParameter backgroundParameter;

  /**
   * Whether the connectivity change checker should be enabled.
   */
  private final boolean connectivityCheckEnabled;

  /**
   * Forwarded into the cache config at construction, so changing it later would not affect
   * cacheConfig.
   */
  public final boolean prefetchEnabled;

  public final AtomicBoolean started = new AtomicBoolean(false);

  /**
   * Whether the player activity has gone into background.
   */
  public final AtomicBoolean playerActivityBackgrounded = new AtomicBoolean(false);

  /**
   * Cached connection status for connectivity change.
   */
  public Integer connectionStatus = 0;

  /**
   * The {@link AppStateManager}.
   */
  private final Lazy<AppStateManager> appStateManager;

  /**
   * The cache configuration.
   */
  public ExoServiceCacheConfig cacheConfig;

  /**
   * The video server base uri.
   */
  public Uri serverBaseUri;

  /**
   * No constructor assignment, so it stays null until something else sets it.
   */
  @Nullable
  public ZeroVideoRewriteConfig zeroRewriteConfig;

  public BaseFbBroadcastManager$SelfRegistrableReceiverImpl connectivityReceiver;

  /**
   * The {@link TigonTraceListenerWrapper}.
   */
  public final Lazy<TigonTraceListenerWrapper> tigonTraceListener;

  /**
   * The {@link TigonTrafficShapingListenerWrapper}.
   */
  public final Lazy<TigonTrafficShapingListenerWrapper> tigonTrafficShapingListener;

  /**
   * Used only by logServiceStart to create the start event.
   */
  private final AnalyticsLogger analyticsLogger;
  public final EventBus eventBus;

  /**
   * Created first in the constructor, with this controller passed as its provider and a new proxy.
   * getServiceApi and onPlayerActivityChanged read the service through it.
   */
  public final VpsController<VideoPlayerServiceApi> vpsController;

  /**
   * Other event ids are ignored. Even a stop request is ignored unless the mobile config flag is
   * on. The id accepted here is the one registered in collectEventIds.
   */
  public final void onEvent(GeneratedBusEvent event) {
    // The flag is read from the factory held by exoplayerConfig, not from this controller's
    // mobileConfigFactory field.
    if (event.getEventId() == BusEventId.VPS_STOP_REQUESTED
        && ((MobileConfigContext) exoplayerConfig.mobileConfigFactory).getBoolean(
            com.facebook.video.abtest.MC$android_video_vps_lifecycle.stop_on_bus_event)) {
      vpsController.stop();
    }
  }

  /**
   * Returns the connection status: 1 when disconnected or unknown, 2 on wifi, 3 otherwise.
   */
  public static Integer getConnectionStatus(FbVpsController controller) {
    // A null network manager counts as disconnected. For example, a connected non-wifi network
    // yields 3, and a missing manager yields 1.
    return controller.networkManager != null && controller.networkManager.isConnected()
        ? Integer.valueOf(controller.networkManager.isWifi() ? 2 : 3)
        : Integer.valueOf(1);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public VideoPlayerServiceApi get() {
    // Delegates to the static getServiceApi, so the read synchronizes on this controller. Callers
    // such as the connectivity receiver check the result for null.
    return getServiceApi(this);
  }

  // Returns false if the service is missing or its binder has died.
  public static boolean notifyConnectivityChanged(FbVpsController controller, VideoPlayerServiceApi vpsService) {
    // With the check disabled, this reports success without touching the service.
    if (!controller.connectivityCheckEnabled) {
      return true;
    }

    if (vpsService == null) {
      return false;
    }
    try {
      // If the lazily obtained manager is null, nothing is sent and the method still returns true.
      final FbDataConnectionManager connectionManager = controller.dataConnectionManager.get();
      if (connectionManager != null) {
        ConnectionQuality connectionQuality = connectionManager.getConnectionQuality();
        // The initial -1 is always overwritten by one of the branches below.
        Integer connectionType = -1;
        NetworkInfo activeNetworkInfo = controller.networkManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
          connectionType = 0; // NETWORK_UNKNOWN
        } else {
          final NetworkInfo.State state = activeNetworkInfo.getState();
          // A disconnecting or disconnected network gets 1 even if its type is wifi, because the
          // state is tested before the type.
          if (state == NetworkInfo.State.DISCONNECTED ||
              state == NetworkInfo.State.DISCONNECTING) {
            connectionType = 1; // NETWORK_NO_NETWORK
          } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            connectionType = 6; // NETWORK_WIFI
          } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            int networkType = -1;
            // Examples: LTE maps to 5, HSPA to 4, EDGE to 3. Any cellular subtype not listed, such
            // as an unknown one, falls to 2.
            switch (activeNetworkInfo.getSubtype()) {
              case TelephonyManager.NETWORK_TYPE_CDMA:
              case TelephonyManager.NETWORK_TYPE_GPRS:
              case TelephonyManager.NETWORK_TYPE_IDEN:
              case TelephonyManager.NETWORK_TYPE_EDGE:
              case TelephonyManager.NETWORK_TYPE_1xRTT:
                networkType = 3; // NETWORK_2G
                break;
              case TelephonyManager.NETWORK_TYPE_EHRPD:
              case TelephonyManager.NETWORK_TYPE_EVDO_0:
              case TelephonyManager.NETWORK_TYPE_EVDO_A:
              case TelephonyManager.NETWORK_TYPE_EVDO_B:
              case TelephonyManager.NETWORK_TYPE_HSDPA:
              case TelephonyManager.NETWORK_TYPE_HSPA:
              case TelephonyManager.NETWORK_TYPE_HSPAP:
              case TelephonyManager.NETWORK_TYPE_HSUPA:
              case TelephonyManager.NETWORK_TYPE_UMTS:
                networkType = 4; // NETWORK_3G
                break;
              case TelephonyManager.NETWORK_TYPE_LTE:
                networkType = 5; // NETWORK_4G
                break;
              default:
                networkType = 2; // NETWORK_UNKNOWN_CELLULAR
            }
            connectionType = networkType;
          } else {
            connectionType = 0; // NETWORK_UNKNOWN
          }
        }
        // The result stays null when overrides are off or when the map has no entry for this
        // connection quality.
        Integer quality = null;
        if (controller.hasQualityOverrides) {
          quality = controller.qualityOverrides.get(connectionQuality);
        }

        // Each update is its own statement, so all seven parameters are updated on every call.
        // Joining them with || would skip later updates once an earlier one reported a change.
        boolean qualityChanged = controller.qualityParameter.updateParameter(connectionQuality, connectionType);
        boolean networkChanged = controller.networkParameter.updateParameter(connectionQuality, connectionType);
        boolean typeChanged = controller.typeParameter.updateParameter(connectionQuality, connectionType);
        boolean subtypeChanged = controller.subtypeParameter.updateParameter(connectionQuality, connectionType);
        boolean cacheChanged = controller.cacheParameter.updateParameter(connectionQuality, connectionType);
        boolean warmupChanged = controller.warmupParameter.updateParameter(connectionQuality, connectionType);
        boolean backgroundChanged = controller.backgroundParameter.updateParameter(connectionQuality, connectionType);

        // An override alone is enough to resend, even when no adaptive parameter changed.
        if (quality != null || qualityChanged || networkChanged || typeChanged || subtypeChanged
            || cacheChanged || warmupChanged || backgroundChanged) {
          // Every current value is sent, not only the changed ones. A missing override is encoded
          // as -1.
          vpsService.setVideoPlaybackParams(new VideoPlaybackParams(
                  (quality != null) ? quality : -1,
                  controller.qualityParameter.getCurrentValue(),
                  controller.networkParameter.getCurrentValue(),

                  controller.typeParameter.getCurrentValue(),
                  controller.subtypeParameter.getCurrentValue(),
                  controller.cacheParameter.getCurrentValue(),

                  controller.warmupParameter.getCurrentValue(),
                  controller.backgroundParameter.getCurrentValue()
                  ));
        }
      }
    } catch (RemoteException e) {
      Util.logException(logTag, e, "Exception occcurs while notifying connectivity change");
      // DeadObjectException returns false to signal that the service's binder has died. Any other
      // RemoteException is logged and still reports true.
      return !(e instanceof DeadObjectException);
    }
    return true;
  }

  /**
   * Dependencies are stored as given, except that the quality overrides are copied and five
   * adaptive parameters are read from exoplayerConfig. Guava's ImmutableMap builder rejects null
   * keys and values, so a null entry in qualityOverrides makes construction throw.
   */
  public FbVpsController(
      Context context,
      MobileConfigFactory mobileConfigFactory,
      GatekeeperStore gatekeeperStore,
      VideoExoplayerConfig exoplayerConfig,
      HashMap<String, String> extraParams,
      NonPlayerSessionListener nonPlayerSessionListener,
      Lazy<FbErrorReporter> errorReporter,
      @LocalBroadcast FbBroadcastManager localBroadcastManager,
      FbNetworkManager networkManager,
      boolean enabled,
      Lazy<FbDataConnectionManager> dataConnectionManager,
      boolean hasQualityOverrides,
      Map<ConnectionQuality, Integer> qualityOverrides,
      AdaptiveParameter qualityParameter,
      AdaptiveParameter networkParameter,
      boolean connectivityCheckEnabled,
      boolean prefetchEnabled,
      ExecutorService executorService,
      Lazy<TigonTraceListenerWrapper> tigonTraceListener,
      Lazy<TigonTrafficShapingListenerWrapper> tigonTrafficShapingListener,
      AnalyticsLogger analyticsLogger,
      EventBus eventBus,
      Lazy<AppStateManager> appStateManager
      ) {
    // Initialize the VPS Controller
    this.vpsController = new VpsController<>(
            context,
            executorService,
            this,
            new VideoPlayerServiceApiProxyImpl());
    this.context = context;
    this.extraParams = extraParams;
    this.mobileConfigFactory = mobileConfigFactory;
    this.gatekeeperStore = gatekeeperStore;
    this.exoplayerConfig = exoplayerConfig;
    this.nonPlayerSessionListener = nonPlayerSessionListener;
    this.errorReporter = errorReporter;
    this.localBroadcastManager = localBroadcastManager;
    this.networkManager = networkManager;
    this.enabled = enabled;
    this.dataConnectionManager = dataConnectionManager;
    this.hasQualityOverrides = hasQualityOverrides;
    // Copying means later edits to the caller's map do not change the overrides used here.
    this.qualityOverrides = (new ImmutableMap.Builder<ConnectionQuality, Integer>())
            .putAll(qualityOverrides)
            .build();
    this.qualityParameter = qualityParameter;
    this.networkParameter = networkParameter;
    this.typeParameter = exoplayerConfig.minBufferAdaptive;
    this.subtypeParameter = exoplayerConfig.maxBufferAdaptive;
    this.cacheParameter = exoplayerConfig.bandwidthAdaptiveHigh;
    this.warmupParameter = exoplayerConfig.bandwidthAdaptiveLow;
    this.backgroundParameter = exoplayerConfig.initialAdaptive;
    this.connectivityCheckEnabled = connectivityCheckEnabled;
    this.prefetchEnabled = prefetchEnabled;
    this.appStateManager = appStateManager;
    // createCacheConfig reads controller.exoplayerConfig, so this must run after exoplayerConfig
    // is assigned above.
    this.cacheConfig = createCacheConfig(this, this.context, mobileConfigFactory, gatekeeperStore, prefetchEnabled);
    // Stays null until assigned, and setServerBaseUri sends whatever value it holds at that time.
    this.serverBaseUri = null;
    this.tigonTraceListener = tigonTraceListener;
    this.tigonTrafficShapingListener = tigonTrafficShapingListener;
    this.analyticsLogger = analyticsLogger;
    this.eventBus = eventBus;
  }

  /**
   * Creates the cache config for the service client.
   */
  public static ExoServiceCacheConfig createCacheConfig(
          FbVpsController controller,
          Context context,
          MobileConfigFactory mobileConfigFactory,
          GatekeeperStore gatekeeperStore,
          boolean prefetchEnabled) {
    // The cache lives under the app's files directory. The size fallbacks are 100 * 1024 * 1024 =
    // 104,857,600 bytes for the maximum and 10 * 1024 * 1024 = 10,485,760 bytes for the minimum.
    // The three gatekeeper checks default to false, and prefetchOnWifi and sharedPlayerEnabled
    // come from the controller's exoplayerConfig.
    final ExoServiceCacheConfig cacheConfig = new ExoServiceCacheConfig(
        context.getFilesDir().toString(),
        ((MobileConfigContext) mobileConfigFactory).getLong(
            MC.android_video_playback_universe.cache_size,
            ExoServiceCacheConfig.DEFAULT_CACHE_SIZE),
        ((MobileConfigContext) mobileConfigFactory).getBoolean(MC.android_video_playback_universe.cache_enabled),
        controller.exoplayerConfig.prefetchOnWifi,
        prefetchEnabled,
        controller.exoplayerConfig.sharedPlayerEnabled,
        gatekeeperStore.get(VideoAbTestGatekeepers.EXO_CACHE_ENABLED, false),
        gatekeeperStore.get(VideoAbTestGatekeepers.EXO_CACHE_PREFETCH_ENABLED, false),
        ((MobileConfigContext) mobileConfigFactory).getBoolean(MC.android_fb4a_fresh_feed.video_cache_enabled),
        ((MobileConfigContext) mobileConfigFactory).getBoolean(MC.android_video_live_playback.live_cache_enabled),
        gatekeeperStore.get(VideoAbTestGatekeepers.EXO_CACHE_LIVE_ENABLED, false),
        ((MobileConfigContext) mobileConfigFactory).getBoolean(MC.android_video_playback_universe.size_limits_enabled),
        ((MobileConfigContext) mobileConfigFactory).getLong(
            MC.android_video_playback_universe.max_cache_size_bytes, 100 * 1024 * 1024),
        ((MobileConfigContext) mobileConfigFactory).getLong(
            MC.android_video_playback_universe.min_cache_size_bytes, 10 * 1024 * 1024),
        ((MobileConfigContext) mobileConfigFactory).getBoolean(
            MC.android_video_playback_universe.cache_experiment_enabled, false),
        ((MobileConfigContext) mobileConfigFactory).getBoolean(
            MC.android_video_playback_universe.cache_logging_enabled, false)
    );
    return cacheConfig;
  }

  /**
   * Starts the service for the given caller if needed.
   */
  private void startServiceIfNeeded(CallerContext callerContext) {
    // The finally block closes the trace section even if starting throws, keeping begin and end
    // paired.
    Tracer.beginSection("FbVpsControllerImpl.startExoPlayerServiceIfNeeded");
    try {
      // callerContext is dereferenced here, so it must not be null. Its class name and three tags
      // are copied into the info passed to start.
      CallerContextInfo callerContextInfo = new CallerContextInfo(callerContext.getCallingClassName(),
              callerContext.getAnalyticsTag(), callerContext.getModuleAnalyticsTag(), callerContext.getFeatureTag());
      vpsController.start(callerContextInfo, true, true);
    } finally {
      Tracer.endSection();
    }
  }

  public final void logServiceStart(
      CallerContextInfo callerContextInfo,
      boolean isWarmup,
      boolean shouldBind,
      boolean isServiceBound,
      long coolDownSec,
      boolean startPerformed,
      boolean bindPerformed,
      Exception exception) {
    final HoneyClientEventFast honeyEvent =
        analyticsLogger.createEvent("exo_service_client_start");
    // Parameters are added and the app state manager is fetched only for sampled events. Unsampled
    // calls do no further work.
    if (honeyEvent.isSampled()) {
      honeyEvent.addParameter("caller_class", callerContextInfo.callerClass);
      honeyEvent.addParameter("caller_feature_tag", callerContextInfo.featureTag);
      honeyEvent.addParameter("caller_analytics_tag", callerContextInfo.analyticsTag);
      honeyEvent.addParameter("service_already_bound", isServiceBound);
      honeyEvent.addParameter("cool_down_sec", coolDownSec);
      honeyEvent.addParameter("service_start_performed", startPerformed);
      honeyEvent.addParameter("service_bind_performed", bindPerformed);
      honeyEvent.addParameter("should_bind", shouldBind);
      honeyEvent.addParameter("is_warmup", isWarmup);
      // Only the message is logged. With no exception, the parameter is null.
      honeyEvent.addParameter("exception", exception == null ? null : exception.getMessage());
      honeyEvent.addParameter("is_app_state_backgrounded", appStateManager.get().isAppBackgrounded());
      // Reflects the last value set by onPlayerActivityChanged, or false if it was never called.
      honeyEvent.addParameter("is_backgrounded", playerActivityBackgrounded.get());
      honeyEvent.log();
    }
  }

  /**
   * Starts the service when the config enables it.
   */
  public final synchronized void startIfEnabled(CallerContext callerContext) {
    // Both the lifecycle check and the gatekeeper check must pass. The method is synchronized on
    // the controller, the same monitor that getServiceApi uses.
    if (exoplayerConfig.isVpsLifecycleEnabled() && exoplayerConfig.isGkEnabled()) {
      startServiceIfNeeded(callerContext);
    }
  }

  public final synchronized void startController() {
    // The start is skipped only when the skip flag is set. Otherwise the controller starts with no
    // caller info.
    if (!((MobileConfigContext) exoplayerConfig.mobileConfigFactory).getBoolean(
        com.facebook.video.abtest.MC$android_video_vps_lifecycle.skip_controller_start)) {
      vpsController.start();
    }
  }

  public final void onPlayerActivityChanged(boolean backgrounded) {
    // The flag is set before the service is contacted, so it is recorded even when no service
    // exists or the call throws.
    playerActivityBackgrounded.set(backgrounded);
    try {
      VideoPlayerServiceApiProxyImpl serviceApiProxy = vpsController.serviceApiProxy;
      // The proxy's serviceApi is read directly, without taking the controller lock that
      // getServiceApi uses.
      if (serviceApiProxy.serviceApi != null) {
        serviceApiProxy.serviceApi.onPlayerActivityStateChange(backgrounded);
      }
    } catch (RemoteException e) {
      Util.logException(VpsController.TAG, e, "Exception occurs while calling onPlayerActivityStateChange");
    }
  }

  /**
   * If the service exists, it will return the VideoPlayerService interface implemented by
   * this class. This method does not call bind.
   */
  public static VideoPlayerServiceApi getServiceApi(FbVpsController controller) {
    // This shares its monitor with startIfEnabled and startController, so a read waits for any
    // start in progress on this controller.
    synchronized (controller) {
      return controller.vpsController.getServiceApi();
    }
  }

  /**
   * Sets the server base url in the exo service if it exists.
   */
  public static void setServerBaseUri(FbVpsController controller) {
    // Nothing happens when no service exists. A remote failure is logged and not rethrown.
    VideoPlayerServiceApi service = getServiceApi(controller);
    if (service != null) {
      try {
        service.setVideoServerBaseUri(controller.serverBaseUri);
      } catch(RemoteException e) {
        BLog.error(logTag, "Exception setting video server base uri in exo service", e);
      }
    }
  }

  public final void collectEventIds(IdCollector collector) {
    // This is the only id registered, which matches the single id that onEvent acts on.
    collector.add(BusEventId.VPS_STOP_REQUESTED);
  }
}
