/*
 * Manages the video player service for the app. It fills the start and service intents with cache
 * and experimentation settings, configures the service once bound, and pushes network-dependent
 * settings as connectivity and connection quality change. When the hero player is enabled,
 * starting and prefetching go through the HeroServiceClient singleton; otherwise they go through
 * the owned VpsController, which gets this object as its listener. The connectivity receiver is
 * built once and registered or unregistered under the receiverRegistered flag. The event bus
 * registration follows a successful configureService and is dropped on disconnect. Going to
 * background can trigger a cache eviction throttled to at most once an hour.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.facebook.debug.tracer.Tracer;
import com.facebook.eventbus.EventBus;
import com.facebook.eventbus.annotation.BusSubscriber;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.eventbus.annotation.GeneratedBusSubscriber;
import com.facebook.eventbus.annotation.IdCollector;
import com.facebook.eventbus.annotation.OnBusEvent;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.ZeroVideoRewriteConfig;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.observer.AdaptiveParameter;
import com.facebook.http.observer.BandwidthConnectionQualityMapper;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.http.observer.NetworkType;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.tigon.analyticslog.TigonTraceListenerWrapper;
import com.facebook.tigon.iface.TigonNetworkStatusInfo;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.tigon.tigontrafficshaping.TigonTrafficShapingListenerWrapper;
import com.facebook.video.abtest.FbHeroPlayerConfig;
import com.facebook.video.abtest.VideoAbTestGatekeepers;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.cache.CacheManager;
import com.facebook.video.cache.ExoServiceCacheConfig;
import com.facebook.video.events.BusEventId;
import com.facebook.video.heroplayer.client.HeroServiceClient;
import com.facebook.video.heroplayer.client.HeroServiceClient$ConnectivityListener;
import com.facebook.video.heroplayer.common.Util;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.video.profiler.systrace.VideoProfilerSystraceBridge;
import com.facebook.video.vpscontroller.CallerContextInfo;
import com.facebook.video.vpscontroller.VideoPlayerServiceApiProxyImpl;
import com.facebook.video.vpscontroller.VpsController;
import com.facebook.video.vpscontroller.VpsControllerListener;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.inject.Provider;

@BusSubscriber
public class FbVpsController implements GeneratedBusSubscriber, VpsControllerListener<VideoPlayerServiceApi>, Provider<VideoPlayerServiceApi> {
    /**
     * Shared by the nested listener and receiver classes for logs and error reports.
     */
    static final String logTag = FbVpsController.class.getName();
    /**
     * One hour in milliseconds; maybeCleanupCache evicts only after more than this has passed
     * since the last eviction.
     */
    private static final long RUN_CLEANUP_AFTER_ELAPSED_MILLIS = 3600000;

    final VpsController<VideoPlayerServiceApi> vpsController;
    final MobileConfig mobileConfig;
    private final GatekeeperStore gatekeeperStore;
    private final Context context;
    private final VideoExoplayerConfig exoplayerConfig;
    private final FbHeroPlayerConfig heroPlayerConfig;
    private final HashMap<String, String> experimentationSettings;
    private final HeroPlayerSetting heroPlayerSetting;
    private final NonPlayerSessionListener nonPlayerSessionListener;
    private final FbHeroServiceEventReceiver heroServiceEventReceiver;
    private final Lazy<FbErrorReporter> errorReporter;
    private final Lazy<FbDataConnectionManager> dataConnectionManager;
    private final Lazy<AppStateManager> appStateManager;
    private final Lazy<TigonTraceListenerWrapper> tigonTraceListener;
    private final Lazy<TigonTrafficShapingListenerWrapper> tigonTrafficShapingListener;
    private final AnalyticsLogger analyticsLogger;
    private final EventBus eventBus;
    private final Provider<ViewerContext> viewerContextProvider;
    final VideoLicenseListener videoLicenseListener;
    final Lazy<TigonLigerService> tigonLigerService;
    private final BandwidthConnectionQualityMapper bandwidthQualityMapper;
    private final Clock clock;
    @Nullable
    private ZeroVideoRewriteConfig zeroVideoRewriteConfig;

    private Uri baseUri;
    private boolean allowOldCacheCleanup;
    private String exoCacheRootDir;
    private String exoCacheOldRootDir;
    private ExoServiceCacheConfig cacheConfig;

    final FbBroadcastManager localBroadcastManager;
    /**
     * Built lazily by onServiceStarted or by the hero connectivity listener, whichever runs first,
     * and reused afterwards.
     */
    FbBroadcastManager.SelfRegistrableReceiver connectivityReceiver;
    /**
     * Clock time of the last eviction. Starting at 0 lets the first check pass as soon as the
     * clock reads more than one hour.
     */
    private final AtomicLong lastCleanupMillis = new AtomicLong(0);
    /**
     * compareAndSet on this flag lets onServiceStarted register the receiver only once and
     * onServiceDisconnected unregister it only once.
     */
    private final AtomicBoolean receiverRegistered = new AtomicBoolean(false);

    /**
     * UNKNOWN until onServiceStarted or the connectivity receiver replaces it with NONE, WIFI or
     * CELL; getConnectionStatus never returns UNKNOWN.
     */
    Integer connectionStatus = FbVpsController.ConnectionStatus.UNKNOWN;

    final FbNetworkManager networkManager;
    private final boolean useTigonNetworkStatus;
    private final boolean connectivityListenEnabled;
    final boolean qualityMapEnabled;
    final boolean dynamicSettingsEnabled;
    @Nullable
    private Boolean cacheDirMigrationGate;
    /**
     * Bitrate per connection quality, consulted only when qualityMapEnabled is set.
     */
    final ImmutableMap<ConnectionQuality, Integer> qualityToIntMap;
    /**
     * All ten parameters are updated on the hero listener path, while applyDynamicSettings updates
     * and sends only the first seven.
     */
    final AdaptiveParameter firstAdaptiveParameter;
    final AdaptiveParameter secondAdaptiveParameter;
    final AdaptiveParameter thirdAdaptiveParameter;
    final AdaptiveParameter fourthAdaptiveParameter;
    final AdaptiveParameter fifthAdaptiveParameter;
    final AdaptiveParameter sixthAdaptiveParameter;
    final AdaptiveParameter seventhAdaptiveParameter;
    final AdaptiveParameter eighthAdaptiveParameter;
    final AdaptiveParameter ninthAdaptiveParameter;
    final AdaptiveParameter tenthAdaptiveParameter;

    /**
     * Read by configureService to set audio muting and by logServiceStart for analytics.
     */
    private final AtomicBoolean playerBackgrounded = new AtomicBoolean(false);

    /**
     * Wires the dependencies, fixes the feature flags and adaptive parameters from the configs,
     * builds an initial cache config, and registers the hero connectivity listener as the last
     * step.
     */
    public FbVpsController(
            Context context,
            MobileConfig mobileConfig,
            GatekeeperStore gatekeeperStore,
            VideoExoplayerConfig exoplayerConfig,
            FbHeroPlayerConfig heroPlayerConfig,
            HashMap<String, String> experimentationSettings,
            HeroPlayerSetting heroPlayerSetting,
            NonPlayerSessionListener nonPlayerSessionListener,
            FbHeroServiceEventReceiver heroServiceEventReceiver,
            Lazy<FbErrorReporter> errorReporter,
            @LocalBroadcast final FbBroadcastManager localBroadcastManager,
            final FbNetworkManager networkManager,
            final Lazy<FbDataConnectionManager> dataConnectionManager,
            ExecutorService executorService,
            Lazy<TigonTraceListenerWrapper> tigonTraceListener,
            Lazy<TigonTrafficShapingListenerWrapper> tigonTrafficShapingListener,
            AnalyticsLogger analyticsLogger,
            EventBus eventBus,
            Lazy<AppStateManager> appStateManager,
            Provider<ViewerContext> viewerContextProvider,
            VideoLicenseListener videoLicenseListener,
            Lazy<TigonLigerService> tigonLigerService,
            BandwidthConnectionQualityMapper bandwidthQualityMapper,
            VideoLivePlaybackConfig livePlaybackConfig,
            Clock clock) {
        // VpsController receives this object as its VpsControllerListener, so its callbacks land
        // in the overrides below.
        this.vpsController = new VpsController<>(context, executorService, this, new VideoPlayerServiceApiProxyImpl());

        this.context = context;
        this.experimentationSettings = experimentationSettings;
        this.heroPlayerSetting = heroPlayerSetting;
        this.mobileConfig = mobileConfig;
        this.gatekeeperStore = gatekeeperStore;
        this.exoplayerConfig = exoplayerConfig;
        this.heroPlayerConfig = heroPlayerConfig;
        this.nonPlayerSessionListener = nonPlayerSessionListener;
        this.heroServiceEventReceiver = heroServiceEventReceiver;
        this.errorReporter = errorReporter;
        this.localBroadcastManager = localBroadcastManager;
        this.networkManager = networkManager;
        // These flags are read once here, so later config changes do not affect this instance.
        connectivityListenEnabled = livePlaybackConfig.enableConnectivityListener;
        this.dataConnectionManager = dataConnectionManager;
        qualityMapEnabled = livePlaybackConfig.enableBitrateQualityMap;
        qualityToIntMap = new ImmutableMap.Builder<ConnectionQuality, Integer>()
                .a(livePlaybackConfig.bitrateByConnectionQuality)
                .build();
        // Parameters one to seven come from the live playback and exoplayer configs and the eighth
        // from the hero config; the ninth and tenth are assigned further down.
        firstAdaptiveParameter = livePlaybackConfig.adaptiveParameter;
        secondAdaptiveParameter = livePlaybackConfig.bandwidthParameter;
        thirdAdaptiveParameter = exoplayerConfig.adaptiveBitrateLow;
        fourthAdaptiveParameter = exoplayerConfig.adaptiveBitrateHigh;
        fifthAdaptiveParameter = exoplayerConfig.adaptiveDelayLow;
        sixthAdaptiveParameter = exoplayerConfig.adaptiveDelayHigh;
        seventhAdaptiveParameter = exoplayerConfig.adaptiveMinimum;
        eighthAdaptiveParameter = heroPlayerConfig.getAbrParameter();
        dynamicSettingsEnabled = livePlaybackConfig.enableDynamicSettings;
        this.appStateManager = appStateManager;
        // At this point the cache directory fields are still null and allowOldCacheCleanup is
        // false, because only fillServiceIntent sets them.
        this.cacheConfig = buildCacheConfig(mobileConfig, gatekeeperStore);
        baseUri = null;
        this.tigonTraceListener = tigonTraceListener;
        this.tigonTrafficShapingListener = tigonTrafficShapingListener;
        this.analyticsLogger = analyticsLogger;
        this.eventBus = eventBus;
        this.viewerContextProvider = viewerContextProvider;
        this.videoLicenseListener = videoLicenseListener;
        this.tigonLigerService = tigonLigerService;
        this.bandwidthQualityMapper = bandwidthQualityMapper;
        // Decides whether getConnectionQuality uses Tigon's bandwidth estimate or the data
        // connection manager.
        useTigonNetworkStatus = mobileConfig.getBoolean(MC$android_video_playback_universe.use_tigon_network_status);
        this.clock = clock;
        ninthAdaptiveParameter = livePlaybackConfig.startupParameter;
        tenthAdaptiveParameter = livePlaybackConfig.rebufferParameter;

        // connectivityListener is initialized by its field declaration, which runs before this
        // constructor body, so it is already non-null here.
        HeroServiceClient.getInstance().addConnectivityListener(connectivityListener);
    }

    /**
     * Reads the mobile config flag on first use and returns the cached value afterwards.
     */
    private boolean isCacheDirMigrationEnabled() {
        if (cacheDirMigrationGate == null){
            cacheDirMigrationGate = mobileConfig.getBoolean(MC$qe_android_video_cache_directory_migration_universe.use_cache_dir_as_root);
        }

        return cacheDirMigrationGate != null ? cacheDirMigrationGate.booleanValue() : false;
    }

    /**
     * Recomputes the cache directories on every call. With migration enabled the cache dir becomes
     * the root and the files dir the old root; with it disabled the two are swapped. It then makes
     * sure cacheConfig exists, adds the viewer's auth token to the experimentation settings, and
     * writes everything as intent extras.
     */
    @Override
    public final void fillServiceIntent(Intent intent) {
        exoCacheRootDir =  isCacheDirMigrationEnabled() ? context.getCacheDir().toString() : context.getFilesDir().toString();
        exoCacheOldRootDir = isCacheDirMigrationEnabled() ? context.getFilesDir().toString() : context.getCacheDir().toString();
        allowOldCacheCleanup = mobileConfig.getBoolean(MC$qe_android_video_cache_directory_migration_universe.allow_old_cache_cleanup);

        // The constructor normally sets cacheConfig, so this rebuild covers only a null value. The
        // directories are sent as their own extras and do not depend on the values held inside
        // cacheConfig.
        if (cacheConfig == null) {
            cacheConfig = buildCacheConfig(mobileConfig, gatekeeperStore);
        }

        ViewerContext viewerContext = this.viewerContextProvider.get();
        // The token is added only when both the settings map and a viewer context exist. It goes
        // into the shared map, which is sent whole as the ExperimentationSetting extra and is also
        // passed to the hero service in startExoPlayerService.
        if (experimentationSettings != null && viewerContext != null) {
            experimentationSettings.put("user_auth_token", viewerContext.getAuthToken());
        }

        intent.putExtra("ExoCacheRootDirectory", exoCacheRootDir);
        intent.putExtra("ExoCacheOldRootDirectory", exoCacheOldRootDir);
        intent.putExtra("ExoCacheAllowOldCacheCleanup", allowOldCacheCleanup);
        intent.putExtra("ExoCacheSize", cacheConfig.cacheSize);
        intent.putExtra("ExoFallbackToHttpOnCacheFailure",
                cacheConfig.fallbackToHttpOnCacheFailure);
        intent.putExtra("ExoEnableCleanupInvalidFile",
                cacheConfig.enableCleanupInvalidFile);
        intent.putExtra("VideoCacheAnalyticsEnabled",
                cacheConfig.videoCacheAnalyticsEnabled);
        intent.putExtra("ExoOnlyDemoteVideoWhenFetching",
                cacheConfig.onlyDemoteVideoWhenFetching);
        intent.putExtra("ExoDisableChunking",
                cacheConfig.disableChunking);
        intent.putExtra("ExoWrapDataSources",
                cacheConfig.wrapDataSources);
        intent.putExtra("ExoEnableReduceCacheLowFreeDiskSpaceRedZone",
                cacheConfig.enableReduceCacheLowFreeDiskSpaceRedZone);
        intent.putExtra("ExoLowFreeDiskSpaceRedZoneCacheSize",
                cacheConfig.lowFreeDiskSpaceRedZoneCacheSize);
        intent.putExtra("ExoLowFreeDiskSpaceRedZoneLevel",
                cacheConfig.lowFreeDiskSpaceRedZoneLevel);
        intent.putExtra("ExoUseFileStorage",
                cacheConfig.useFileStorage);
        intent.putExtra("ExoUseCompactDiskFileStorage",
                cacheConfig.useCompactDiskFileStorage);
        intent.putExtra("ExoUseLru3Eviction",
                cacheConfig.useLru3Eviction);
        // Read from the gatekeeper on each call, defaulting to false.
        intent.putExtra("ExoShouldWarmCodec", gatekeeperStore.get(VideoAbTestGatekeepers.SHOULD_WARM_CODEC, false));
        intent.putExtra("ExperimentationSetting", experimentationSettings);
    }

    @Override
    public final void onServiceException(Exception ex) {
        this.errorReporter.get().report(logTag, ex);
    }

    /**
     * Gathers the cache settings from mobile config, gatekeepers and exoplayerConfig into one
     * object. Gatekeeper lookups default to false, and the two red zone values fall back to the
     * literals given here when mobile config supplies none.
     */
    private ExoServiceCacheConfig buildCacheConfig (MobileConfig mobileConfig, GatekeeperStore gatekeeperStore) {
        ExoServiceCacheConfig config = new ExoServiceCacheConfig(
                exoCacheRootDir,
                exoCacheOldRootDir,
                allowOldCacheCleanup,
                mobileConfig.getLong(
                        MC$android_video_playback_universe.exo_cache_size,
                        ExoServiceCacheConfig.DEFAULT_CACHE_SIZE),
                exoplayerConfig.fallbackToHttpOnCacheFailure,
                exoplayerConfig.cacheTuning,
                gatekeeperStore.get(VideoAbTestGatekeepers.ENABLE_CLEANUP_INVALID_FILE, false),
                gatekeeperStore.get(VideoAbTestGatekeepers.VIDEO_CACHE_ANALYTICS, false),
                mobileConfig.getBoolean(MC$android_fb4a_fresh_feed.only_demote_video_when_fetching),
                mobileConfig.getBoolean(MC$android_video_live_playback.disable_chunking),
                gatekeeperStore.get(VideoAbTestGatekeepers.WRAP_DATA_SOURCES, false),
                mobileConfig.getBoolean(MC$android_video_playback_universe.enable_reduce_cache_red_zone),
                mobileConfig.getLong(MC$android_video_playback_universe.red_zone_level,
                        104857600),
                mobileConfig.getLong(MC$android_video_playback_universe.red_zone_cache_size,
                        10485760),
                mobileConfig.getBoolean(MC$android_video_playback_universe.use_file_storage, false),
                mobileConfig.getBoolean(MC$android_video_playback_universe.use_compact_disk_file_storage, false),
                mobileConfig.getBoolean(MC$android_video_playback_universe.use_lru3_eviction, false));

        return config;
    }

    /**
     * Each remote step runs in its own try, so one failing call does not skip the rest. A
     * DeadObjectException, either thrown directly or found as the cause, marks the service as
     * gone, and the method then returns false; any other RemoteException is only logged.
     */
    @Override
    public final boolean configureService(VideoPlayerServiceApi service) {
        boolean hasService = true;

        try {
            // Both helpers fetch the service from vpsController instead of using the parameter,
            // and they catch their own RemoteExceptions. The catch below therefore sees only
            // failures from the Tigon listener calls.
            setBaseUriOnService();
            sendZeroRewriteConfig();

            // The Tigon listeners are attached only when an experiment enables Liger for live or
            // VOD DASH, and each only when its wrapper is present.
            if (ExperimentationSetting.isDashUseLigerForLive(experimentationSettings) ||
                    ExperimentationSetting.isDashUseLigerForVod(experimentationSettings)) {
                if (tigonTraceListener.get() != null) {
                    service.setTraceListener(tigonTraceListener.get().getListener());
                }
                if (tigonTrafficShapingListener.get() != null) {
                    service.setTrafficShapingListener(tigonTrafficShapingListener.get().getListener());
                }
            }
        } catch (RemoteException e) {
            BLog.error(logTag, "Service RemoteException when setExperimentationConfigs", e);
            // A dead binder is recognised by the exception or its cause.
            if (e instanceof DeadObjectException || e.getCause() instanceof DeadObjectException) {
                hasService = false;
            }
        }

        try {
            service.addNonSessionListener(nonPlayerSessionListener);
        } catch (RemoteException e) {
            BLog.error(logTag, "Service RemoteException when setNonPlayerSessionListener", e);
            if (e instanceof DeadObjectException || e.getCause() instanceof DeadObjectException) {
                hasService = false;
            }
        }

        try {
            service.setLicenseListener(videoLicenseListener);
        } catch (RemoteException e) {
            BLog.error(logTag, "Service RemoteException when setVideoLicenseListener", e);
            if (e instanceof DeadObjectException || e.getCause() instanceof DeadObjectException) {
                hasService = false;
            }
        }

        try {
            // A service bound while the player is backgrounded starts muted.
            service.setAudioMuted(playerBackgrounded.get());
        } catch (RemoteException e) {
            BLog.error(logTag, "Service RemoteException when onPlayerActivityStateChange", e);
            if (e instanceof DeadObjectException || e.getCause() instanceof DeadObjectException) {
                hasService = false;
            }
        }

        // applyDynamicSettings returns false for a null service or a direct DeadObjectException.
        if (!applyDynamicSettings(service)) {
            hasService = false;
        }

        // The event bus registration is skipped when any step found the binder dead;
        // onServiceDisconnected removes it again.
        if (hasService && eventBus != null) {
            eventBus.register(this);
        }

        return hasService;
    }

    @Override
    public final void onServiceDisconnected() {
        // Unregisters only when onServiceStarted had registered the receiver, so repeated
        // disconnects, or a disconnect before any start, do nothing.
        if (connectivityReceiver != null
                && receiverRegistered.compareAndSet(true, false)) {
            connectivityReceiver.unregister();
        }

        if (eventBus != null) {
            eventBus.unregister(this);
        }
    }

    /**
     * With Tigon network status enabled, quality is classified from Tigon's bandwidth estimate.
     * Otherwise it comes from the data connection manager, or is UNKNOWN when that manager is
     * null.
     */
    final ConnectionQuality getConnectionQuality() {
        ConnectionQuality connectionQuality;
        if (useTigonNetworkStatus) {
            TigonNetworkStatusInfo networkStatus = tigonLigerService.get().getNetworkStatusInfo();
            connectionQuality = bandwidthQualityMapper.classify(networkStatus.getBandwidthEstimate());
        } else {
            FbDataConnectionManager fbDataConnectionManager = dataConnectionManager.get();
            connectionQuality = fbDataConnectionManager != null
                    ? fbDataConnectionManager.getConnectionQuality()
                    : ConnectionQuality.UNKNOWN;
        }

        return connectionQuality;
    }

    @Override
    public final void fillStartIntent(Intent intent) {
        // Requests a non-sticky start when the VPS loop config is on.
        intent.putExtra("ExoStartNonSticky", exoplayerConfig.isVpsLoopEnabled());
    }

    @Override
    public final void onServiceError(Exception ex) {
        this.errorReporter.get().report(logTag, ex);
    }

    /**
     * Records one analytics event per service start attempt, and only when that event is sampled.
     * The exception is logged by its message, or null when there was none.
     */
    @Override
    public final void logServiceStart(CallerContextInfo callerContextInfo,
                        boolean isWarmup,
                        boolean shouldBind,
                        boolean serviceAlreadyBound,
                        long coolDownSec,
                        boolean performServiceStart,
                        boolean performServiceBind,
                        Exception exception) {
        // debug log arguments
        Object[] logArgs = {callerContextInfo.callerClass, callerContextInfo.analyticsTag, callerContextInfo.featureTag,
                serviceAlreadyBound, performServiceStart, performServiceBind,
                exception == null ? "none" : exception.getMessage(),
                this.appStateManager.get().isAppBackgrounded()};

        HoneyClientEventFast honeyEvent = analyticsLogger.createEvent("exo_service_client_start");
        // Parameters are added and logged only for sampled events; an unsampled event is dropped.
        if (honeyEvent.isSampled()) {
            honeyEvent.addParameter("caller_class", callerContextInfo.callerClass);
            honeyEvent.addParameter("caller_feature_tag", callerContextInfo.featureTag);
            honeyEvent.addParameter("caller_analytics_tag", callerContextInfo.analyticsTag);
            honeyEvent.addParameter("service_already_bound", serviceAlreadyBound);
            honeyEvent.addParameter("cool_down_sec", coolDownSec);
            honeyEvent.addParameter("service_start_performed", performServiceStart);
            honeyEvent.addParameter("service_bind_performed", performServiceBind);
            honeyEvent.addParameter("should_bind", shouldBind);
            honeyEvent.addParameter("is_warmup", isWarmup);
            honeyEvent.addParameter("exception", exception == null ? null : exception.getMessage());
            honeyEvent.addParameter("is_app_state_backgrounded", this.appStateManager.get().isAppBackgrounded());
            honeyEvent.addParameter("is_backgrounded", playerBackgrounded.get());
            honeyEvent.log();
        }
    }

    /**
     * Returns NONE when there is no network manager or it reports no connection, and otherwise
     * WIFI or CELL.
     */
    final Integer getConnectionStatus() {
        Integer status = FbVpsController.ConnectionStatus.NONE;

        if (networkManager == null || !networkManager.isConnected()) {
            status = FbVpsController.ConnectionStatus.NONE;
        } else {
            status = networkManager.isWifi() ? FbVpsController.ConnectionStatus.WIFI : FbVpsController.ConnectionStatus.CELL;
        }

        return status;
    }

    @Override
    public final void onServiceStarted() {
        // Only an UNKNOWN status is replaced here, so a status already tracked by the connectivity
        // receiver survives a restart.
        if (com.facebook.thecount.runtime.Enum.doubleEquals(connectionStatus, FbVpsController.ConnectionStatus.UNKNOWN)
                && networkManager != null) {
            connectionStatus = getConnectionStatus();
        }

        if (connectivityListenEnabled) {
            // Reuses a receiver that already exists. If the hero connectivity listener built it
            // first, it holds only the quality action and not the network-connectivity one.
            if (connectivityReceiver == null) {
                ActionReceiver networkNameReceiver = new FbVpsController$2(this);
                ActionReceiver dynamicSettingsReceiver = new FbVpsController$3(this);
                connectivityReceiver = localBroadcastManager.obtainReceiverBuilder()
                        .addActionReceiver("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED", networkNameReceiver)
                        .addActionReceiver(FbDataConnectionManager.CONNECTION_QUALITY_CHANGED_ACTION, dynamicSettingsReceiver)
                        .build();
            }

            // A second start while the receiver is still registered does not register it again.
            if (receiverRegistered.compareAndSet(false, true)) {
                connectivityReceiver.register();
            }
        }
    }

    /**
     * Returns false only for a null service or a direct DeadObjectException. It returns true when
     * dynamic settings are off, when the data connection manager is null, when settings were sent
     * or left unchanged, and after any other RemoteException. Quality comes straight from the data
     * connection manager, and only the first seven parameters are updated.
     */
    boolean applyDynamicSettings(VideoPlayerServiceApi service) {
        if (!dynamicSettingsEnabled) {
            return true;
        } else if (service == null) {
            return false;
        } else {
            try {
                FbDataConnectionManager fbDataConnectionManager = this.dataConnectionManager.get();
                if (fbDataConnectionManager == null) {
                    return true;
                } else {
                    ConnectionQuality networkQuality = fbDataConnectionManager.getConnectionQuality();
                    Integer networkType = -1;
                    // The -1 above is a placeholder that this line always replaces.
                    networkType = NetworkType.Count.fromValue(this.networkManager.getNetworkType());
                    // debug log arguments
                    Object[] logArgs = {networkQuality, NetworkType.Count.getName(networkType)};
                    Util.logDebug();
                    // Null unless the quality map is enabled and has an entry for this quality.
                    Integer replacementBitrate = qualityMapEnabled
                            ? qualityToIntMap.get(networkQuality)
                            : null;
                    // Every parameter is updated before the check, so none is skipped once an
                    // earlier one reports a change.
                    boolean firstParameterChanged = firstAdaptiveParameter
                            .updateParameter(networkQuality, networkType);
                    boolean secondParameterChanged = secondAdaptiveParameter
                            .updateParameter(networkQuality, networkType);
                    boolean thirdParameterChanged = thirdAdaptiveParameter
                            .updateParameter(networkQuality, networkType);
                    boolean fourthParameterChanged = fourthAdaptiveParameter
                            .updateParameter(networkQuality, networkType);
                    boolean fifthParameterChanged = fifthAdaptiveParameter
                            .updateParameter(networkQuality, networkType);
                    boolean sixthParameterChanged = sixthAdaptiveParameter
                            .updateParameter(networkQuality, networkType);
                    boolean seventhParameterChanged = seventhAdaptiveParameter
                            .updateParameter(networkQuality, networkType);
                    if (replacementBitrate != null
                            || firstParameterChanged
                            || secondParameterChanged
                            || thirdParameterChanged
                            || fourthParameterChanged
                            || fifthParameterChanged
                            || sixthParameterChanged
                            || seventhParameterChanged) {
                        // The eighth to tenth slots are sent as -1, and the bitrate is -1 when no
                        // replacement applies.
                        service.applySettings(new DynamicPlayerSettings(replacementBitrate != null ? replacementBitrate.intValue() : -1, firstAdaptiveParameter.getCurrentValue(), secondAdaptiveParameter.getCurrentValue(),
                                thirdAdaptiveParameter.getCurrentValue(), fourthAdaptiveParameter.getCurrentValue(), fifthAdaptiveParameter.getCurrentValue(), sixthAdaptiveParameter.getCurrentValue(), seventhAdaptiveParameter.getCurrentValue(),
                                -1, -1, -1));
                    }
                }
            } catch (RemoteException e) {
                Util.logError(logTag, e, "Exception occcurs while notifying connectivity change");
                // Only a direct DeadObjectException counts here; configureService also inspects
                // the cause.
                if (e instanceof DeadObjectException) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * On the hero path, both prefetch ABR width limits are set to 0 when prefetch ABR is off, and
     * the service is started through HeroServiceClient with the Tigon listeners, each null when
     * its wrapper is absent. Otherwise vpsController.start gets the caller details. Tracer.end
     * runs in finally, so the trace section is closed even when starting throws.
     */
    private void startExoPlayerService(CallerContext callerContext) {
        Tracer.begin("FbVpsControllerImpl.startExoPlayerServiceIfNeeded");
        try {
            if (heroPlayerConfig.isHeroPlayerEnabled()) {

                if (!heroPlayerConfig.isPrefetchAbrEnabled()) {
                    // These entries stay in experimentationSettings, so later service intents from
                    // fillServiceIntent carry them too.
                    experimentationSettings.put(
                            ExperimentationSetting.vodAbrMaxWidthToPrefetchAbrKey,
                            Integer.toString(0));
                    experimentationSettings.put(
                            ExperimentationSetting.vodAbrMaxWidthToPrefetchAbrCellKey,
                            Integer.toString(0));
                }

                TigonTraceListener tigonTraceListener = this.tigonTraceListener.get() != null ?
                        this.tigonTraceListener.get().getListener(): null;
                TigonTrafficShapingListener tigonTrafficShapingListener =
                        this.tigonTrafficShapingListener.get() != null ?
                                this.tigonTrafficShapingListener.get().getListener() : null;

                HeroServiceClient.getInstance().startService(
                        context,
                        experimentationSettings,
                        heroPlayerSetting,
                        heroServiceEventReceiver,
                        tigonTraceListener,
                        tigonTrafficShapingListener);
            } else {
                vpsController.start(
                        new CallerContextInfo(
                                callerContext.getCallingClassName(),
                                callerContext.getAnalyticsTag(),
                                callerContext.getModuleAnalyticsTag(),
                                callerContext.getFeatureTag()),
                        true,
                        true
                );
            }
            VideoProfilerSystraceBridge.markServiceStart();
        } finally {
            Tracer.end();
        }
    }

    /**
     * Warm-up applies only to the VPS path. It is skipped on the hero path or when the prestart
     * config says to skip it.
     */
    public final synchronized void warmUpService() {
        if (exoplayerConfig.skipServicePrestart() || heroPlayerConfig.isHeroPlayerEnabled()) {
            return;
        }

        vpsController.warmUp();
    }

    /**
     * Starts nothing unless both VPS seek and the player are enabled.
     */
    public final synchronized void maybeStartService(CallerContext callerContext) {
        if (!exoplayerConfig.isVpsSeekEnabled()
                || !exoplayerConfig.isPlayerEnabled()) {
            return;
        }

        startExoPlayerService(callerContext);
    }

    private boolean isPlayerEnabled() {
        return exoplayerConfig.isPlayerEnabled();
    }

    /**
     * Synchronized on this controller, the same monitor used by warmUpService, maybeStartService
     * and maybeCleanupCache.
     */
    private synchronized VideoPlayerServiceApi getServiceApi() {
        return vpsController.getService();
    }

    @Override
    public VideoPlayerServiceApi get() {
        // for Provider<VideoPlayerServiceApi>
        return getServiceApi();
    }

    /**
     * Returns 0 when the player is disabled and on the hero path; only the VPS path sets a
     * prefetched size.
     */
    public final long prefetch(VideoPrefetchRequest request) {
        long prefetchedSize = 0;
        if (isPlayerEnabled()) {
            if (heroPlayerConfig.isHeroPlayerEnabled()) {
                HeroServiceClient.getInstance().prefetch(request);
            } else {
                prefetchedSize = vpsController.prefetch(request);
            }
        }

        return prefetchedSize;
    }

    /**
     * Does nothing when getServiceApi returns null. A RemoteException is logged, not thrown.
     */
    private void setBaseUriOnService() {
        VideoPlayerServiceApi service = getServiceApi();
        if (service != null) {
            try {
                service.setUri(baseUri);
            } catch (RemoteException e) {
                BLog.error(
                        logTag,
                        "Exception setting video server base uri in exo service",
                        e);
            }
        }
    }
    /**
     * Sets the baseUri and sends it to the service.
     */
    public final void setBaseUri(Uri baseUri) {
        // Stored before sending, so configureService resends it on the next bind even if no
        // service is available now.
        this.baseUri = baseUri;
        setBaseUriOnService();
    }

    /**
     * Sends nothing unless a rewrite config has been set. A RemoteException is logged, not thrown.
     */
    private void sendZeroRewriteConfig() {
        if (zeroVideoRewriteConfig != null) {
            VideoPlayerServiceApi service = getServiceApi();
            if (service != null) {
                try {
                    service.setZeroRewriteConfig(zeroVideoRewriteConfig);
                } catch (RemoteException e) {
                    BLog.error(
                            logTag,
                            "Exception setting zero video rewrite configs in exo service",
                            e);
                }
            }
        }
    }

    /**
     * Records the state for configureService and logServiceStart, then forwards it to both the VPS
     * and the hero back ends. A cleanup attempt follows only on going to background, and only when
     * proactive cleanup is allowed.
     */
    public final void setPlayerBackgrounded(boolean isBackgrounded) {
        playerBackgrounded.set(isBackgrounded);
        vpsController.setBackgrounded(isBackgrounded);
        HeroServiceClient.getInstance().setBackgrounded(isBackgrounded);
        if (isBackgrounded && heroPlayerSetting.cache.allowProactiveCacheCleanup) {
            maybeCleanupCache();
        }
    }

    /**
     * Evicts entries older than the configured minimum age, but only when more than an hour has
     * passed since the last eviction and free disk space is below the yellow level. For example,
     * with lastCleanupMillis at 0 and the clock at 5,000,000 ms, 5,000,000 > 3,600,000, so the
     * disk check runs.
     */
    private synchronized void maybeCleanupCache() {
        long nowInMillis = clock.now();

        if (nowInMillis - lastCleanupMillis.get() > RUN_CLEANUP_AFTER_ELAPSED_MILLIS) {
            long currentFreeDiskSpaceInBytes = CacheManager.getFreeDiskSpace();
            if (currentFreeDiskSpaceInBytes < heroPlayerSetting.cache.lowFreeDiskSpaceYellowLevelBytes) {
                // The timestamp moves only when eviction happens, so while free space stays above
                // the yellow level, each backgrounding repeats the check.
                lastCleanupMillis.set(nowInMillis);
                // Seconds are converted to milliseconds and floored; for example 2.5 s becomes
                // 2500 ms and 0.0015 s becomes 1 ms.
                CacheManager.evictOlderThan(
                        (long) Math.floor(
                            heroPlayerSetting.cache.minAgeToProactivelyEvictInSeconds * 1000.0),
                            heroPlayerSetting.cache.cacheDirectory);
            }
        }
    }

    /**
     * Connection states as reported by getConnectionStatus().
     */
    static class ConnectionStatus {
        /**
         * Codes 0 to 3 match the names returned by FbVpsController$ConnectionStatus$Count.
         */
        static final Integer UNKNOWN = 0;
        static final Integer NONE = 1;
        static final Integer WIFI = 2;
        static final Integer CELL = 3;
    }

    /**
     * Sends the current network name to the service.
     */
    final void sendNetworkName() {
        VideoPlayerServiceApi videoPlayerServiceApi = vpsController.getService();
        if (videoPlayerServiceApi != null) {
            try {
                String networkType = networkManager.getNetworkName();
                // A null or empty network name is replaced by UNKNOWN before being passed to
                // cancelPrefetch.
                videoPlayerServiceApi.cancelPrefetch(networkType == null || networkType.isEmpty()
                                                            ? "UNKNOWN" : networkType);
            } catch (RemoteException re) {
                Util.logError(logTag, re, "Exception occurs while notifying connectivity change");
            }
        }
    }

    /**
     * One listener per controller; it reads and writes this object's package-private fields
     * directly.
     */
    private final HeroServiceClient$ConnectivityListener connectivityListener = new FbVpsController$1(this);

    @OnBusEvent
    private void onProactiveCleanupEvent() {
      // Suggests unbinding only when the VPS muted config is on.
      if (exoplayerConfig.isVpsMuted()) {
          vpsController.suggestUnbind();
      }
    }

    @Override
    public final void onEvent(GeneratedBusEvent event) {
        // Any event id other than suggestUnbindVpsEventId is ignored.
        if (event.getId() == BusEventId.suggestUnbindVpsEventId) {
            this.onProactiveCleanupEvent();
        }
    }

    /**
     * Declares the ids this subscriber receives once configureService has registered it on the
     * event bus.
     */
    @Override
    public final void collectEventIds(IdCollector idCollector) {
        // Must list every id that onEvent reacts to.
        idCollector.add(BusEventId.suggestUnbindVpsEventId);
    }
}
