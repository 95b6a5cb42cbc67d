/*
 * Resolves static dependency-injection binding ids to the objects bound to them, through one
 * public entry point and sixteen private switch methods. getStaticBinding takes bits 7 to 10 of
 * the id, (id >> 7) & 15, to choose a bucket method, and that method switches on the low seven
 * bits, id & 0x7f, so a full id equals bucket * 128 + case label; id 1085, for instance, is bucket
 * 8, case 61. A case calls a static factory or module method with the injector, constructs an
 * object with new, wraps an id array from UL$multibindmap in an UltralightMultiBind, or returns a
 * fixed value, a Class object or null. A low value with no case label in its bucket throws
 * IllegalArgumentException. No state is kept between calls: each dependency is fetched from the
 * InjectorLike passed in, with nested arguments resolved first, left to right.
 */
package com.facebook.ultralight;
import com.facebook.imagepipeline.module.ImagePipelineMobileConfigProvider;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.push.c2dm.C2DMPushPrefKeys;
import com.facebook.healthstats.dayhealthstats.GcmDayHealthStats;
import com.facebook.healthstats.dayhealthstats.NetworkDayHealthStats;
import com.facebook.zero.token.FbZeroFeatureVisibilityHelper;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.analytics.NewAnalyticsSamplingPolicyConfig;
import com.facebook.growth.sem.SemTrackingLogger;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactHelper;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothGalleryAdapter;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.messaging.sharing.sendasmessage.sendasfilemessage.SendAsFileMessageUtil;
import com.facebook.telephony.FbTelephonyManager;
import com.facebook.prefs.shared.FbSharedPreferencesDbStorage;
import com.facebook.prefs.shared.PrefsDbSchemaPart;
import com.facebook.prefs.shared.SharedPrefsDatabaseSupplier;
import com.facebook.prefs.shared.PrefsMigrator;
import com.facebook.common.json.FbJsonModule;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.auth.login.AuthServiceHandler;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.fbservice.service.BlueServiceQueueLookupImpl;
import com.facebook.rtc.interfaces.DummyDefaultVoipMessageCreator;
import com.facebook.rtc.expression.PartiesPhotoSnapshotFileHandler;
import com.facebook.runtimepermissions.ActivitylessRuntimePermissionsManagerProvider;
import com.facebook.springs.SpringCurve;
import com.facebook.webrtc.FbWebrtcEngineProvider;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.mqtt.PartiesMqttPushHandler;
import com.facebook.webrtc.WebrtcManager;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.images.encoder.EncoderShim;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.bonfire.app.login.PartiesLogOutHelper;
import com.facebook.bonfire.app.login.PartiesLoginAvailabilityChecker;
import com.facebook.bonfire.app.login.PartiesRegAuthenticator;
import com.facebook.bonfire.app.login.PartiesRegistrationFormData;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;
import com.facebook.content.AppInfo;
import com.facebook.media.local.events.LocalMediaEventBus;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.analytics.transiency.TransientEventSerializer;
import com.facebook.bonfire.utils.RtcPartiesInteropGatingUtil;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.ssl.SSLSocketFactoryHelper;
import com.facebook.analytics.tagging.CurrentModuleHolder;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.init.EmptyInitializerFactory;
import com.facebook.common.init.AppInitLock;
import com.facebook.common.init.FbSharedPreferencesInitLock;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendRequestBadgingManager;
import com.facebook.bonfire.app.contacts.PartiesContactSearchManager;
import com.facebook.bonfire.app.preferences.PartiesInternalSoundsAdapter;
import com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent;
import com.facebook.bonfire.omnistore.FriendsOmnistoreComponent;
import com.facebook.bonfire.omnistore.PartiesOmnistoreComponent;
import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent;
import com.facebook.bonfire.app.utils.phonenumber.PhoneNumberUtil;
import com.facebook.common.appstartup.bootstrap.HasStarted;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.springs.SpringCurveRecorder;
import com.facebook.videocodec.extract.VideoThumbnailExtractor;
import com.facebook.analytics.NavigationLogger;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.common.perftest.DrawFrameLogger;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.work.config.community.WorkCommunityConfigStore;
import com.facebook.conditionalworker.NoOpConditionalWorker;
import com.facebook.common.executors.DefaultHandlerExecutorServiceFactory;
import com.facebook.ffmpeg.FFMpegMediaDemuxerProvider;
import com.facebook.ffmpeg.FFMpegMediaMetadataRetrieverProvider;
import com.facebook.ffmpeg.FFMpegMediaMuxerProvider;
import com.facebook.platform.common.util.PlatformPackageUtilities;
import com.facebook.common.cache.CacheSizeHelper;
import com.facebook.conditionalworker.ServerPeakStateManager;
import com.facebook.messaging.montage.logging.MontageCompositionSessionLogger;
import com.facebook.messaging.montage.logging.MontageLogger;
import com.facebook.reactivesocket.LiveQueryGK;
import com.facebook.video.analytics.VideoCacheCounters;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.common.init.BroadcastManagers;
import com.facebook.common.init.BroadcastReceiverRegistryImpl;
import com.facebook.common.userinteraction.UserInteractionHistory;
import com.facebook.common.init.EmptyBroadcastReceiverRegistry;
import com.facebook.common.init.EmptyINeedInitIterator;
import com.facebook.content.SecureContextHelperUtil;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.funnellogger.reliability.FunnelCounterStorageFactory;
import com.facebook.graphql.executor.filemap.DefaultFlatBufferCorruptionHandlerProvider;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.messaging.contacts.ranking.cache.RankedIdsMemoryCache;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.appchoreographer.ActivityChoreographerImpl;
import com.facebook.common.appchoreographer.ChoreographedActivityListener;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.bonfire.app.utils.timeformat.TimeFormatUtil;
import com.facebook.database.userchecker.DbUserCheckerAllowAnyUser;
import com.facebook.user.module.graphql.DefaultNameFieldsUtil;
import com.facebook.messaging.messagerequests.experiment.MessageRequestsExperimentController;
import com.facebook.messaging.analytics.perf.ScoutStartupRecorder;
import com.facebook.conditionalworker.BackgroundTaskExceptionReporter;
import com.facebook.messaging.contacts.abtest.AddOnMessengerExperimentController;
import com.facebook.bonfire.app.friendship.cache.PartiesFriendsCache;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.bonfire.app.push.PartiesPushDataHandler;
import com.facebook.bonfire.app.push.PartiesPushNotificationUtil;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.http.common.FbHttpModule;

import com.facebook.common.android.AndroidModule;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;

import com.facebook.base.broadcast.GlobalFbBroadcastManager;

import com.facebook.common.random.RandomModule;

import com.facebook.base.broadcast.LocalFbBroadcastManager;

import com.facebook.common.random.LazySecureRandom;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.eventbus.EventBus;
import com.facebook.messaging.montage.logging.MontageComposerFunnelLogger;
import com.facebook.funnellogger.FunnelChangeLogStoreFileImpl;
import com.facebook.funnellogger.FunnelCheckpointStoreFileImpl;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.reliability.FunnelReliabilityStatsCollector;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtc.common.VideoPollHelperProvider;
import com.facebook.ui.emoji.TypefaceEmojiCodePointParser;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.common.locale.Locales;
import com.facebook.common.locale.DefaultSupportedLanguages;
import com.facebook.common.locale.LocaleModule;
import com.facebook.telephony.FbPhoneNumberUtils;
import com.facebook.account.switcher.abtest.DeviceBasedLoginExperimentManager;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.auth.protocol.AuthenticateMethod;
import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.messaging.media.picker.abtest.MontageMediaPickerIntegrationFeature;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.DummyChoreographerWrapper;
import com.facebook.springs.module.SpringModule;
import com.facebook.common.phonenumbers.PhoneNumbersModule;
import com.facebook.ui.choreographer.ChoreographerSupportModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.widget.listeners.BetterViewOnScrollListener;
import com.facebook.resources.NoopReactNativeResources;
import com.facebook.stickers.service.DownloadPreviewStickerPacksHelper;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.messaging.montage.composer.art.loader.ArtLoaderProvider;
import com.facebook.messaging.montage.composer.art.loader.MessengerArtLoaderModule;
import com.facebook.messaging.montage.composer.art.loader.MontageArtCache;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferFeature;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.IntentSanitizer;
import com.facebook.analytics.CounterLogger;
import com.facebook.photos.base.analytics.ExceptionInterpreterFactory;
import com.facebook.ui.toaster.ToastLogger;
import com.facebook.ui.toaster.Toaster;
import com.facebook.pulse.storage.PulseRandomWriteLoggerStub;
import com.facebook.ui.emoji.TypefaceEmojiCodePointParser;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.eventbus.EventBus;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.perf.PerfToastProvider;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.auth.userscope.UserScope;
import com.facebook.bonfire.app.adapters.PartiesNotificationPartiesFriendsAdapter;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapterProvider;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper_API15;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper_API16;
import com.facebook.inject.ContextScope;
import com.facebook.ui.emoji.EmojiCodePointFilter;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH264ErrorRecoveryExperiment$Helper;
import com.facebook.perf.StartupStateMachine;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.rtc.diagnostics.DiagnosticsPersistenceManager;
import com.facebook.stickers.ui.ClickEventDebouncer;
import com.facebook.telephony.FbMultiSimTelephonyManager;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.ui.media.attachments.MediaMimeTypeMap;
import com.facebook.ui.emoji.TypefaceEmojiCodePointFilter;
import com.facebook.stickers.service.DefaultStickerPackSetProvider;
import com.facebook.ui.toaster.ClickableToastCoordinator;
import com.facebook.ssl.trustmanager.FbTrustManagerFactory;
import com.facebook.sync.delta.DeltasWithSequenceIdsFactory;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.samplingpolicy.AnalyticsFunnelSamplingHelper;
import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.media.common.MediaLoggerProvider;
import com.facebook.abtest.qe.utils.LocaleUtil;
import com.facebook.common.executors.CrashingFutureCallback;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.fbui.draggable.SmoothLinearInterpolator;
import com.facebook.messaging.business.common.analytics.DefaultBusinessMessageImpressionLogger;
import com.facebook.messaging.photos.editing.ArtAssetLoadingNotifier;
import com.facebook.debug.activitytracer.ActivityTraceProvider;
import com.facebook.common.cursors.CachedColumnNameCursorProvider;
import com.facebook.gk.GkModule;
import com.facebook.graphql.executor.GraphQLBatchRunnerProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import android.content.Context;
import com.facebook.inject.ForAppContext;
import com.facebook.reportaproblem.fb.dataprovider.AnalyticsTagDataProvider;
import com.facebook.videocodec.effects.renderers.animatedsprites.TextureBitmapHelperProvider;
import com.facebook.common.util.TriState;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.messaging.photos.editing.ImageLayerPresenterProvider;
import com.facebook.expression.activities.photobooth.PhotoBoothImageCacheConfig;
import com.facebook.messaging.analytics.perf.StartupLightweightPerfMarker;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidLowPowerModeExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidSnapshotsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidVideoZeroCopyExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidZeroCopyEncodeCallerUnivExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAppLevelCameraUniverseExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioCpuHotspotsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioDeviceMonitorSeparationExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioImprovementsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioOnlyBweExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcDownstreamFramedropperExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcExperimentalJniAudioExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcFixedAudioUniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcGvcVideoEncodingExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcHdVideoExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcInitialBitrateExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcJitterBufferExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcJniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcRatingLogsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcRembFixUniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcSetRemoteSdpOrderExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcStreamSynchronizationExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcSwAutomaticGainControlExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcSwEchoCancellationExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcTimeseriesLogExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcTslogConf2Experiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcUpstreamRbeExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVadExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoCodecBitrareScalarExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoEncoderFpsAndroidExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoNetworkOptimizationsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoProcessingExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoResolutionExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoTemporalLayers2PExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoTemporalLayersGroupExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoVp8HardwareExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVieNackExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.UseDeviceVideoTimestampsExperiment$Helper;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.rtc.fbwebrtc.abtests.RtcNetworkBlockUniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcOpusSaImplUniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.QeRtcP2PCoordinationOfVideoOrientationExperiment$Helper;
import com.facebook.fbservice.service.EmptyBlueServiceQueueLookup;
import com.facebook.messaging.chatheads.prefs.IsChatHeadsNYConfettiGlobeEnabledProvider;
import com.facebook.stickers.accessibility.StickerAccessibilityUtils;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.auth.ssoexperiment.SsoViaAccountManagerExperiment;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutNuxComponentSpec;
import com.facebook.fig.components.widget.FigSwitchComponentSpec;
import com.facebook.growth.logging.FriendFinderAnalyticsLogger;
import com.facebook.videocodec.effects.persistence.common.PersistedGLRendererJsonHelper;
import com.facebook.resources.FbResourcesUsageLogger;
import com.facebook.resources.SimpleFbResources;
import com.facebook.common.memory.LargeHeapOverrideConfig;
import com.facebook.common.cpu.ProcessorInfoModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.compactdiskmodule.CompactDiskModule;

/**
 * Has no fields, so nothing is shared between lookups; getStaticBinding is its only non-private
 * member, and each bucket method below is called only from it.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
    /**
     * Private and empty, so no code outside the class can create an instance; no member needs one,
     * since every method is static.
     */
    private UL$factorymap0() {
    }

  // Builds the object bound to a static DI id; the low seven bits of the id select the binding.
  @AutoGeneratedSwitchSubMethod
  private static Object createFromBucket0(int bindingId, InjectorLike injector) {
    // Runs when bits 7 to 10 of the id are all zero, as for ids 0 to 127, so here the full id
    // equals the case label. Each case returns at once, so no result variable is needed; a label
    // this switch lacks, such as 0 or 3, goes to default and throws rather than yielding null.
    switch (bindingId >> 0 & 0x7f) {
      case 19:
        // Id 19: the MQTT client's auto subscriber (MqttPushClientModule$UL_id).
        return com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber.getInstance(injector);
      case 28:
        return com.facebook.http.performancelistener.HttpReliabilityLogger.getInstance(injector);
      case 17:
        return com.facebook.http.common.DelayEmpathyManager.getInstance(injector);
      case 112:
        return com.facebook.mqttlite.FbnsNotificationDeliveryHelper.getInstance(injector);
      case 73:
        return com.facebook.common.manifest.ManifestModule.getInstanceForManifestReader(injector);
      case 88:
        return com.facebook.perf.startupdetector.AppStartupNotifier.getInstance(injector);
      // Id 91 returns whatever MqttPushModule.getWakingMqttThreadExecutor gives; id 928 (7 * 128 +
      // 32) calls the same method from createFromBucket7, so the two ids resolve through one
      // provider method.
      case 91:
        return com.facebook.push.mqtt.MqttPushModule.getWakingMqttThreadExecutor(injector);
      case 33:
        return com.facebook.http.common.FbHttpModule.createFallbackHttpClient(injector);
      case 49:
        return com.facebook.gk.listeners.GkListenersModule.getGatekeeperListeners(injector);
      case 89:
        // The authed Tigon service holder (its factory method; the piece's case named a module provider the module lacks).
        return com.facebook.http.tigonauthed.Tigon4aAuthedServiceHolder.createInstance(injector);
      // Id 102 and id 383 (2 * 128 + 127) both call Analytics2ProcessPolicy.createInstance; each
      // lookup makes its own call.
      case 102:
        return com.facebook.analytics.Analytics2ProcessPolicy.createInstance(injector);
      case 74:
        // The effect service host fetcher (EffectServiceHostFetcher's key; its class's factory method).
        return com.facebook.bonfire.app.expression.PartiesEffectServiceHostFetcher.create(injector);
      case 127:
        // The quick experiment provider's metainfo table (001's factory method; the piece's case named another constructor).
        return com.facebook.abtest.qe.db.ExperimentsMetaInfoProviderTable.get(injector);
      // Id 109 uses new, so every lookup constructs a separate registrar, handing it the injector
      // itself rather than dependencies resolved here.
      case 109:
        return new com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister(injector);
      case 87:
        return com.facebook.common.init.impl.INeedInitForGatekeepersListenerRegister.getInstance(injector);
      case 77:
        return com.facebook.common.hardware.ScreenPowerState.getInstance(injector);
      case 13:
        return com.facebook.messaging.font.FontManager.getInstance(injector);
      case 38:
        return com.facebook.qe.module.QeExposureLogger.createQeExposureLogger(injector);
      // The push-token method for id 79 takes nothing from the injector; a new instance is made on
      // each lookup, as for the unregister method at id 292 (2 * 128 + 36).
      case 79:
        return new com.facebook.push.fbpushtoken.RegisterPushTokenMethod();
      case 29:
        return new com.facebook.expression.activities.photobooth.PhotoboothInitiatorActivityProvider(injector);
      case 126:
        return com.facebook.push.registration.FacebookPushServerRegistrar.getInstance(injector);
      case 22:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonTrashCollector(injector);
      // Id 122 resolves both constructor arguments before the initializer exists: the mobile
      // config factory first, then the RTC app log, in argument order; if either lookup throws,
      // the exception propagates and no initializer is built.
      case 122:
        return new com.facebook.rtc.logging.RtcLoggingModule$Initializer(com.facebook.mobileconfig.factory.MobileConfigFactoryModule.getMobileConfigFactory(injector), com.facebook.rtc.logging.RtcLoggingModule.$ul_getRtcAppLog(injector));
      // Each day health stats variant sits at its own id and is fetched by its own getInstance: 45
      // here, and 458, 601, 611, 778 and 1831 in other buckets (for example 6 * 128 + 10 = 778).
      case 45:
        return com.facebook.healthstats.dayhealthstats.HttpDayHealthStats.getInstance(injector);
      case 25:
        return AndroidModule.getCachedResources(injector);
      case 7:
        return new com.facebook.rtc.photosnapshots.PhotoSnapshotWatermarkedCollageProvider(injector);
      case 2:
        return PartiesPhoneContactManager.getInstance(injector);
      // Id 86 is a multibinding: the wrapper pairs the injector with the id array in
      // UL$multibindmap.broadcastReceiverBindings, and a fresh wrapper is constructed on every
      // lookup.
      case 86:
        return new UltralightMultiBind(injector, UL$multibindmap.broadcastReceiverBindings);
      // Id 16 builds a new provider on each lookup and passes it the injector itself, not
      // dependencies resolved here.
      case 16:
        return new IntervalTimerProvider(injector);
      
      case 32:
        return WebrtcManager.getInstance(injector);
      case 63:
        return PartiesPermissionManager.getPermissionManager(injector);
      case 72:
      return CurrentModuleHolder.getInstance(injector);
      case 11:
        return FbSharedPreferencesInitLock.getSharedPreferencesInitLockInstance(injector);

      case 118:
        return RtcOpusSaImplUniExperiment$Helper.getInstance(injector);
      case 70:
        return RtcAndroidVideoZeroCopyExperiment$Helper.getInstance(injector);
      // Id 80 resolves DefaultAppChoreographer.getInstance; ids 251 (128 + 123) and 802 (6 * 128 +
      // 34) call the same factory.
      case 80:
        return DefaultAppChoreographer.getInstance(injector);
      case 24:
        return PartiesFriendRequestBadgingManager.getInstance(injector);
      case 9:
    
        return ChoreographerSupportModule.getInstance(injector);

      // Id 98 derives the logged-in user id from the viewer context: ViewerContextManagerModule is
      // asked first and its result goes straight to LoggedInUserModule, so the id reflects the
      // viewer context present at the moment of lookup.
      case 98:
    
        return LoggedInUserModule.provideLoggedInUserId(ViewerContextManagerModule.provideLoggedInViewerContext(injector));

      // ExecutorsModule.getDefaultScheduledExecutorService answers several ids: 55 here, and 301,
      // 318, 579, 818, 1750 and 1953 in other buckets (for example 2 * 128 + 45 = 301), so a
      // change to that method reaches all seven.
      case 55:
    
        return ExecutorsModule.getDefaultScheduledExecutorService(injector);

      // getDefaultSerialListeningExecutorService also answers ids 570, 582, 843 and 968, so id 51
      // and those four resolve through the same module method.
      case 51:
    
        return ExecutorsModule.getDefaultSerialListeningExecutorService(injector);

      case 113:
        return StartupStateMachine.getInstance(injector);
      case 76:
        return QeBootstrapImpl.getInstance(injector);
      // Id 61 constructs a new ActivityTraceProvider on every lookup and gives it the injector.
      case 61:
        return new ActivityTraceProvider(injector);
      
      // Id 119 takes the error reporter from ErrorReportingModule.getFbErrorReporter; id 234 (128
      // + 106) asks getLazyFbErrorReporter instead, and id 1665 passes getFbErrorReporter into a
      // new ErrorMessageGenerator.
      case 119:
        return ErrorReportingModule.getFbErrorReporter(injector);
      
      // Id 1 and ids 1586 and 1687 all call ExecutorsModule.getBackgroundExecutor, while ids 540
      // and 1217 return getBackgroundExecutorService, a separate method.
      case 1:
        return ExecutorsModule.getBackgroundExecutor(injector);
      
      // Id 23 and id 1722 (13 * 128 + 58) both return ExecutorsModule.getUiThreadExecutor; id 1418
      // passes getUiThreadExecutorService, a distinct method, into its loader.
      case 23:
        return ExecutorsModule.getUiThreadExecutor(injector);
      
      case 43:
        return SecureContextHelperUtil.getInstance(injector);
      // Id 81 needs nothing from the injector and yields a new empty iterator on each lookup.
      case 81:
        return new EmptyINeedInitIterator();
      // Id 41 first resolves the bundled Android context, then asks AndroidModule for the account
      // manager built from it; if the context lookup throws, no manager is requested.
      case 41:
        return AndroidModule.provideAccountManager(BundledAndroidModule.provideContext(injector));
      // Id 30 and id 1289 (10 * 128 + 9) both call LazySecureRandom.getSharedInstance.
      case 30:
        return LazySecureRandom.getSharedInstance(injector);
      case 123:
        return PerfTestConfig.getInstance(injector);
      // Unlisted low values end here with IllegalArgumentException; this bucket never hands back
      // null for them.
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

  // Builds the binding whose id has the given low 7 bits; unbound ids yield null.
  @AutoGeneratedSwitchSubMethod
  private static Object createFromBucket1(int i, InjectorLike injector) {
    // Cases either return at once or store into result and break to the return after the switch.
    // result starts as null, so labels 85, 107 and 112, which only break, make ids 213, 235 and
    // 240 resolve to null. Reached for ids whose bits 7 to 10 equal 1, such as 128 to 255.
    Object result = null;
    switch (i >> 0 & 0x7f) {
      // Id 224 (128 + 96) constructs a new prefetcher worker on each lookup, passing it the
      // injector.
      case 96:
        return new com.facebook.messaging.montage.composer.art.MontageArtPrefetcherWorker(injector);
      case 17:
        return com.facebook.facedetection.gating.FaceDetectionGating.getInstance(injector);
      case 54:
        return com.facebook.analytics.AnalyticsClientModule.getDeviceStatusReporterInterval(injector);
      // From here many cases assign result and break; the object reaches the caller only through
      // the final return, and a case that assigned without breaking would fall through into the
      // next label, which could overwrite it or return something else.
      case 16:
        result = com.facebook.stickers.analytics.DownloadPreviewStickerPacksLogger.getInstance(injector);
        break;
      case 3:
        result = com.facebook.alchemist.Alchemist.getInstance(injector);
        break;
      case 105:
        result = UserInteractionHistory.getInstance(injector);
        break;
      case 9:
        result = com.facebook.iorg.common.zero.eventbus.ZeroEventBus.getInstance(injector);
        break;
      // Id 239 builds a new dispatcher from two FbActivityListenerModule lookups, the activity
      // listeners and then their priorities, both resolved before the constructor runs.
      case 111:
        result = new com.facebook.base.activity.FbActivityListenerDispatcher(com.facebook.common.activitylistener.FbActivityListenerModule.provideActivityListeners(injector), com.facebook.common.activitylistener.FbActivityListenerModule.provideActivityListenerPriorities(injector));
        break;
      // Id 230 and id 1780 (13 * 128 + 116) both call NewAnalyticsSamplingPolicy.getInstance.
      case 102:
        return com.facebook.analytics.NewAnalyticsSamplingPolicy.getInstance(injector);
      case 47:
        return com.facebook.common.ui.keyboard.SoftInputDetector.getInstance(injector);
      case 29:
        return com.facebook.quicklog.module.QuickPerformanceLoggerModule.getOrCreateHoneySamplingPolicy(injector);
      // Ids 139 and 186 (128 + 11 and 128 + 58) both return
      // DefaultPhoneIdSoftErrorReporter.create; each lookup makes its own call to create.
      case 11:
        return com.facebook.device_id.DefaultPhoneIdSoftErrorReporter.create(injector);
      case 58:
        return com.facebook.device_id.DefaultPhoneIdSoftErrorReporter.create(injector);
      case 6:
        return com.facebook.bonfire.app.expression.PartiesEffectsAssetProxy.getInstance(injector);
      case 88:
        return com.facebook.device.FbTrafficStats.getInstance(injector);
      case 68:
        return com.facebook.messaging.montage.composer.art.ParticleAssetManager.create(injector);
      // Ids 190, 201, 153 and 135 are multibindings; each wraps the injector with its own id array
      // from UL$multibindmap, a new wrapper per lookup, handed back through result.
      case 62:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindIdForBinding62);
        break;
      case 73:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindIdForBinding73);
        break;
      case 25:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindIdForBinding25);
        break;
      case 7:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindIdForBinding7);
        break;
      case 21:
        result = NetworkDataLogUtils.createInstance(injector);
        break;
      // Id 171 and id 1707 (13 * 128 + 43) both resolve FbSharedPreferencesDbStorage.getInstance.
      case 43:
        return com.facebook.prefs.shared.FbSharedPreferencesDbStorage.getInstance(injector);
      case 50:
        return com.facebook.account.twofac.push.logging.LoginApprovalsPushFunnelLogger.createInstance(injector);
      case 76:
        result = FbResourcesUsageLogger.getInstance(injector);
        break;
      case 82:
        return com.facebook.bonfire.app.login.PartiesLoginHelper.getInstance(injector);
      // Id 245 takes nothing from the injector; EmptyInitializerFactory.create also answers id
      // 1213 (9 * 128 + 61).
      case 117:
        return EmptyInitializerFactory.create();
      case 52:
      return GkSessionlessModule.provideStoreLogger(injector);
      case 18:
        return RtcVideoVp8HardwareExperiment$Helper.getInstance(injector);
      case 122:
        return RtcInitialBitrateExperiment$Helper.getInstance(injector);
      case 79:
        return HasStarted.getInstance(injector);

      case 66:
        return RuntimePermissionsUtil.getInstance(injector);

      case 65:
        result = ActivityChoreographerImpl.getInstance(injector);
        break;
      case 70:
        result = FriendsOmnistoreComponent.getInstance(injector);
        break;
      case 123:
        result = DefaultAppChoreographer.getInstance(injector);
        break;
      // Id 140 calls a factory with no arguments, so nothing is read from the injector for it.
      case 12:
        return FbHttpModule.createShouldBootstrapLoggedOutRequests();
      case 35:
        return AuthenticateMethod.getInstance(injector);
      case 38:
        // The BackgroundWorkObserver set that BackgroundWorkObserverModule declares: no module binds a
        // member into it, so it is empty.
        result = new UltralightMultiBind(injector, new int[0]);
        break;
      case 69:
        result = AndroidModule.getCachedFbLocalBroadcastManager(injector);
        break;
      case 55:
        result = FunnelChangeLogStoreFileImpl.getInstance(injector);
        break;
      case 20:
        result = MultiplexBackgroundWorkObserver.getInstance(injector);
        break;
      // Id 192 calls DefaultSupportedLanguages.getInstance without the injector; id 1919 (14 * 128
      // + 127) uses createInstance on the same class.
      case 64:
        result = DefaultSupportedLanguages.getInstance();
        break;
      case 27:
        return CounterLogger.getInstance(injector);

      // The cast requires the InjectorLike to be an Injector; with any other implementation id 249
      // throws ClassCastException before the scope is looked up. Ids 242, 433 and 654 make the
      // same cast.
      case 121:
        result = ((Injector) injector).getInstance(ContextScope.class);
        break;
      case 30:
        result = EmojiCodePointFilter.getInstance(injector);
        break;
      // Ids 213, 235 and 240 break with result still null and so return null.
      case 85:
      case 107:
      case 112:
        break;
      case 114:
        result = ((Injector) injector).getInstance(FbInjector.class);
        break;
      // ImagePipelineModule.provideImagePipeline answers id 156 and also ids 300, 679, 835, 1568,
      // 1669 and 1970; ids 584, 1383 and 1512 call getImagePipeline, a separate method.
      case 28:
        result = ImagePipelineModule.provideImagePipeline(injector);
        break;
      // Id 244 and id 1686 (13 * 128 + 22) both return TimeModule.getSystemClock.
      case 116:
        result = TimeModule.getSystemClock(injector);
        break;
      case 106:
        result = ErrorReportingModule.getLazyFbErrorReporter(injector);
        break;
      // getDefaultExecutorService answers id 142 and ids 262, 331, 817, 1002, 1308, 1822 and 1927,
      // for example 7 * 128 + 106 = 1002.
      case 14:
        result = ExecutorsModule.getDefaultExecutorService(injector);
        break;
      case 110:
        result = PerfToastProvider.getInstance(injector);
        break;
      case 31:
        return CrossFbAppBroadcastManager.getCrossFbAppBroadcastManager(injector);
      case 95:
        return FunnelCounterStorageFactory.getInstance(injector);
      // Id 133 uses FFMpegMediaMuxerProvider.createInstance; id 1479 (11 * 128 + 71) calls
      // getInstance on the same class and wraps the result in a codec muxer.
      case 5:
        return FFMpegMediaMuxerProvider.createInstance(injector);
      case 26:
        return EncoderShim.getInstance(injector);
      // Id 177 returns RtcAnnotationsModule.getHasVoipEligibleCpuSingleton, while id 443 passes
      // getHasVoipEligibleCpu into its computation.
      case 49:
        return com.facebook.rtc.annotations.RtcAnnotationsModule.getHasVoipEligibleCpuSingleton(injector);
      // Unlisted low values, such as 0 (id 128), throw here.
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Reached only by cases that break: their stored object, or null for labels 85, 107 and 112.
    return result;
  }

  /**
   * Handles ids 256 to 383. Cases mix direct returns with assignments to _result; the extra braces
   * around the switch only scope it, and the return after them hands back _result for cases that
   * break.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createFromBucket2(int key, InjectorLike injector) {
    Object _result = null;
    {
       // The low seven bits of the binding id select the factory.
       switch((key>>0) & 127){
      // Id 381 constructs a new transcode session on each lookup; its six arguments are fetched in
      // written order, video resizer first and bundled context last, so a failing lookup stops the
      // construction.
      case 125:
        return new com.facebook.media.transcode.video.SegmentedVideoTranscodeSession(com.facebook.videocodec.resizer.VideoCodecModule.getVideoResizer(injector), com.facebook.common.tempfile.TempFileModule.getTempFileManager(injector), com.facebook.videocodec.extract.VideoCodecExtractModule.getVideoMetadataExtractor(injector), com.facebook.videocodec.effects.renderers.RenderersModule.getOverlayRendererProvider(injector), com.facebook.mobileconfig.factory.MobileConfigFactoryModule.getMobileConfigFactory(injector), com.facebook.inject.BundledAndroidModule.getContext(injector));
      case 28:
        return com.facebook.http.performancelistener.HttpReliabilityObserver.create(injector);
      case 48:
        return com.facebook.stickers.analytics.StickerLogger.getInstance(injector);
      case 60:
        return com.facebook.auth.module.LoggedInUserModule.getLoggedInUser(injector);
      // Id 323 builds a new native-library object with no injected dependencies.
      case 67:
        return new com.facebook.common.file.FileNativeLibrary();
      case 13:
        return com.facebook.graphservice.viewercontext.GraphServiceViewerContextHelper.createInstance(injector);

      case 64:
        _result = com.facebook.contextual.provider.ContextsProviderRegistryImpl.getInstance(injector);
        break;
      case 31:
        _result = com.facebook.common.callercontexttagger.AnalyticsTagger.getInstance(injector);
        break;
      case 34:
        _result = com.facebook.cameracore.fbspecific.FbCameraCoreContextualUtil.createInstance(injector);
        break;
      // Id 362 and id 1525 (11 * 128 + 117) both call
      // NeedsLowPriorityInitOnBackgroundThreadIterator.createFromInjector.
      case 106:
        return com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIterator.createFromInjector(injector);
      case 2:
        return com.facebook.common.init.impl.INeedInitForEventBusRegister.getInstance(injector);
      case 4:
        return com.facebook.messaging.font.FontLoader.getInstance(injector);
      case 87:
        return com.facebook.messaging.font.FontCache.getInstance(injector);
      case 118:
        return com.facebook.bonfire.app.expression.PartiesVideoExpressionLoader.getOrCreateInstance(injector);
      case 20:
        return new com.facebook.messaging.montage.composer.art.ShaderAssetManager(injector);
      case 38:
        _result = new FrameRateLoggerProvider(injector);
        break;
      // Id 292 is made with new and no arguments, like the register method at id 79.
      case 36:
        return new com.facebook.push.fbpushtoken.UnregisterPushTokenMethod();
      case 53:
        return com.facebook.push.c2dm.C2DMRegistrar.getInstance(injector);
      case 21:
        _result = com.facebook.zero.token.FbZeroTokenFetcher.getInstance(injector);
        break;
      case 92:
        _result = com.facebook.graphql.executor.cachekey.KeyFactory.createInstance(injector);
        break;
      case 127:
        return com.facebook.analytics.Analytics2ProcessPolicy.createInstance(injector);
      // Ids 360, 299 and 288 are multibindings over their arrays in UL$multibindmap, stored in
      // _result and returned after the switch.
      case 104:
        _result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSetOfBinding104);
        break;
      case 43:
        _result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSetOfBinding43);
        break;
      case 32:
        _result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSetOfBinding32);
        break;
      case 55:
        return com.facebook.bonfire.app.adapters.PartiesCardAdapter.createInstance(injector);
      case 11:
        return new com.facebook.bonfire.app.adapters.PartiesIgFriendBucketAdapterProvider(injector);
      case 114:
        return com.facebook.rtc.bugreporter.RtcAppBugReportLogger.getInstance(injector);
      // DefaultPhoneIdStore.createInstance answers id 313 and also ids 1708, 1846 and 2013.
      case 57:
        return com.facebook.device_id.DefaultPhoneIdStore.createInstance(injector);
      // Id 298 calls a provider that takes no arguments, so nothing is read from the injector for
      // it.
      case 42:
        return com.facebook.bonfire.app.login.PartiesLoginModule.provideIsFirstPartySsoEnabled();
      case 93:
        return com.facebook.expression.activities.photobooth.PhotoboothUploader.newInstance(injector);
      // Id 306 and id 424 (3 * 128 + 40) both call DummyDefaultVoipMessageCreator.create with no
      // arguments.
      case 50:
        return com.facebook.rtc.interfaces.DummyDefaultVoipMessageCreator.create();
      case 63:
        return com.facebook.common.process.DefaultProcessUtil.getInstance(injector);
      case 66:
        // The loader takes the executor only: the sticker cache, operation factory and
        // accessibility helper that 004's case passes are in no file.
        return new StickersLoader(ExecutorsModule.getDefaultExecutorService(injector));
        // Id 329 and id 726 (5 * 128 + 86) both return PartiesEffectConfig.create.
        case 73:
          return PartiesEffectConfig.create(injector);
        case 76:
          return com.facebook.common.process.ProcessModule.getProcessName(injector);
        case 91:
          return com.facebook.bonfire.app.nullstates.PartiesNullStateManager.getInstance(injector);
      // EncoderShim.getInstance answers id 369 and ids 154 and 1607.
      case 113:
        _result = EncoderShim.getInstance(injector);
        break;
      case 82:
        return FbTelephonyManager.getInstance(injector);
      case 16:
        return FriendFinderAnalyticsLogger.getInstance(injector);
      case 80:
        return StandardDebugAndTestConfig.getInstance(injector);
      case 72:
        return com.facebook.quicklog.module.QPLSocketPublishListener.getInstance(injector);
      // GkSessionlessModule.provideStore answers id 264 and ids 925 and 1747.
      case 8:
      return GkSessionlessModule.provideStore(injector);
      case 119:
        return RtcVadExperiment$Helper.getInstance(injector);
      case 103:
        return RtcTslogConf2Experiment$Helper.getInstance(injector);
      case 40:
        return RtcAndroidZeroCopyEncodeCallerUnivExperiment$Helper.getInstance(injector);
      case 58:
        _result = PartiesContactSearchManager.getInstance(injector);
        break;
      case 51:
        _result = NavigationLogger.getInstance(injector);
        break;
      case 39:
        // AnalyticsClientModule's background state: the navigation logger's.
        _result = NavigationLogger.getInstanceFromFactoryMap(injector).getBackgroundState();
        break;
      case 84:
        _result = FbAlarmManagerImpl.getInstance(injector);
        break;
      case 126:
        _result = DefaultAndroidThreadUtil.getInstance(injector);
        break;
      // Id 310 calls LocaleModule.getInstanceForLocale with no injector argument.
      case 54:
        _result = LocaleModule.getInstanceForLocale();
        break;
      case 61:
        _result = FunnelLoggerImpl.getInstance(injector);
        break;
      case 75:
    
        return ExecutorsModule.getDefaultExecutorService(injector);

      case 62:
    
        return ExecutorsModule.getDefaultScheduledExecutorService(injector);

      case 45:
    
        return ExecutorsModule.getDefaultScheduledExecutorService(injector);

      // Id 341 calls newInstance on the scroll listener with the injector and returns the result
      // directly.
      case 85:
    
        return BetterViewOnScrollListener.newInstance(injector);

      // Id 364 calls provideContext and discards what it returns; _result is then set to null, so
      // the id yields null once that lookup has run, and an exception from the lookup still
      // propagates.
      case 108:
        BundledAndroidModule.provideContext(injector);
        _result = null;
        break;
      // Ids 285, 351 and 380 break with _result still null and return null.
      case 29:
      case 95:
      case 124:
        break;
      case 79:
        _result = new MediaLoggerProvider(injector);
        break;
      case 25:
        _result = DefaultChoreographerWrapper_API16.getInstance(injector);
        break;
      case 44:
        _result = ImagePipelineModule.provideImagePipeline(injector);
        break;
      case 3:
        _result = FbSharedPreferencesModule.getFbSharedPreferences(injector);
        break;
      case 6:
        _result = ExecutorsModule.getDefaultExecutorService(injector);
        break;
      // Id 376 and id 1649 (12 * 128 + 113) both return getSingleThreadExecutorService; the
      // initializer at id 1032 takes getSingleThreadedExecutorService, a different method.
      case 120:
        _result = ExecutorsModule.getSingleThreadExecutorService(injector);
        break;
      // Id 266 takes the Runtime from AndroidModule with no injector argument.
      case 10:
        return AndroidModule.provideRuntime();
      // Id 274 resolves the context first and passes it to provideAudioManager.
      case 18:
        return AndroidModule.provideAudioManager(BundledAndroidModule.provideContext(injector));
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
    // Returns what a breaking case stored, or null.
    return _result;
  }

  /**
   * Handles ids 384 to 511. Every case returns inside the switch and there is no default label, so
   * an unlisted low value, such as 2 (id 386), falls out of the switch to the throw after it; the
   * braces around some cases only scope them.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createFromBucket3(int id, InjectorLike injector) {
    switch ((id >> 0) & 127) {
      case 24:
        return com.facebook.messaging.montage.composer.art.MontageEffectsAssetProxy.getInstance(injector);
      case 69:
        return com.facebook.videocodec.extract.DefaultVideoMetadataExtractor.create(injector);
      case 4:
        return com.facebook.video.downloadmanager.db.SavedVideoStoryDbSchemaPart.provideInstance(injector);
      case 31:
        return com.facebook.mqttlite.DisableTypingOffBeforeSendMessage.getInstance(injector);
      case 50:
        return com.facebook.tigon.tigonliger.TigonLigerService.getInstance(injector);
      case 119:
        return com.facebook.debug.debugoverlay.DebugOverlayController.getInstance(injector);
      case 121:
        return com.facebook.voltron.runtimemodule.VoltronInitHandler.getInstance(injector);
      case 122:
        return com.facebook.graphql.executor.defaultparameters.DefaultImageParametersSet.getInstance(injector);
      case 65:
        return com.facebook.http.executors.liger.utils.NetworkEventLog.getInstance(injector);
      case 21:
        return com.facebook.contacts.database.ContactsDatabaseSupplier.getInstance(injector);
      // Id 470 resolves the contacts database and hands it to a new property util, one per lookup.
      case 86:
        return new com.facebook.contacts.properties.DbContactsPropertyUtil(com.facebook.contacts.database.ContactsDatabaseModule.getContactsDatabase(injector));
      case 110:
        return com.facebook.database.threadchecker.DbThreadCheckerModule.getDbThreadChecker(injector);
      case 11:
        return com.facebook.cameracore.assets.legacy.DownloadableShaderFilterAssetFetcher.create(injector);
      case 60:
        return com.facebook.ssl.BadVerifyInvocationNotifierImpl.getInstance(injector);
      case 102:
        return com.facebook.common.uri.DefaultUriIntentMapper.getInstance(injector);
      case 52: {
        return com.facebook.push.gcmv3.GcmModule.getGcmRegistrar(injector);
      }
      // Id 406: the rage shake detector is resolved first and passed to the module method, which
      // turns it into the activity listener bound here.
      case 22: {
        return com.facebook.bugreporter.BugReporterModule.provideRageShakeDetectorActivityListener(com.facebook.bugreporter.BugReporterModule.getRageShakeDetector(injector));
      }
      case 120:
        return com.facebook.common.noncriticalinit.NonCriticalInitializer.getInstance(injector);
      case 7:
        return com.facebook.abtest.qe.db.QuickExperimentDbSchemaPart.getInstance(injector);
      case 91:
        return com.facebook.cameracore.fbspecific.CaptureCoordinatorFactory.createInstance(injector);
      case 17:
        return com.facebook.qe.mobileconfig.module.QeMobileConfigModule.getAccessor(injector);
      case 19:
        return com.facebook.bugreporter.BugReportRetryManager.getInstance(injector);
      case 10:
        return com.facebook.push.externalcloud.PushServiceSelector.getInstance(injector);
      // Id 426 constructs a new initializer from the retry scheduler and the config factory,
      // fetched in that order.
      case 42:
        return new com.facebook.bugreporter.scheduler.BugReportRetryInitializer(
            com.facebook.bugreporter.BugReporterModule.getBugReportRetryScheduler(injector),
            com.facebook.mobileconfig.factory.MobileConfigFactoryModule.getMobileConfigFactory(injector));
      // LoggedInUserModule.getLoggedInUser answers id 407 and also ids 316 and 939.
      case 23:
        return com.facebook.auth.module.LoggedInUserModule.getLoggedInUser(injector);
      // ContextualModule.getContextualResolver answers id 459 and ids 792, 906, 1218, 1672 and
      // 2005.
      case 75:
        return com.facebook.contextual.android.ContextualModule.getContextualResolver(injector);
      case 113:
        return com.facebook.device.resourcemonitor.ResourceManager.getInstance(injector);
      case 83:
        return new com.facebook.push.c2dm.C2DMMessageHelper(injector);
      case 58:
        return com.facebook.bonfire.app.PartiesActivityCoordinator.getInstance(injector);
      case 36:
        return new ArtLoaderProvider(injector);
      case 123:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonFileUtilsHolder(injector);
      // Ids 422 and 457 (3 * 128 + 73) each wrap their own UL$multibindmap array in a new
      // UltralightMultiBind.
      case 38: {
        return new UltralightMultiBind(injector, UL$multibindmap.bindingSet38);
      }
      case 72:
        return com.facebook.voltron.noopmodule.NoOpAppModuleDownloadActionManager.getInstance(injector);
      case 33:
        return new com.facebook.bonfire.app.expression.PartiesCameraPerformanceLogger(com.facebook.quicklog.module.QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(injector));
      case 94:
        return com.facebook.push.c2dm.C2DMPushPrefKeys.getC2DMPushPrefKeys(injector);
      case 115:
        return com.facebook.zero.token.FbZeroFeatureVisibilityHelper.getInstance(injector);
      case 63:
        return com.facebook.abtest.qe.log.QuickExperimentLogger.getInstance(injector);
      case 95:
        return com.facebook.fbui.components.icon.IconWithTextSpec.create(injector);
      case 74:
        return com.facebook.healthstats.dayhealthstats.BlueServiceDayHealthStats.getInstance(injector);
      case 82:
        return com.facebook.perf.StartupPerfLogger.getInstance(injector);
      case 78: {
        return IdleExecutorModule.getDefaultIdleExecutor(injector);
      }
      case 6:
        return new SendAsFileMessageUtil(injector);
      case 40: {
        return DummyDefaultVoipMessageCreator.create();
      }
      case 73: {
        return new UltralightMultiBind(injector, UL$multibindmap.bindingSet73);
      }
      case 29:
        return Toaster.getInstance(injector);
      case 25:
        return IsChatHeadsNYConfettiGlobeEnabledProvider.$ul_$getInstance(injector);
      case 27:
      return GlyphColorizer.getInstance(injector);
      // Id 429 builds a new serializer over the monotonic clock from TimeModule; id 595 returns
      // that clock itself.
      case 45:
      return new TransientEventSerializer(TimeModule.getMonotonicClock(injector));
      case 62:
      return RtcPartiesInteropGatingUtil.getInstance(injector);
      case 127:
      return GkSessionlessModule.provideStoreConfig(injector);
      case 32:
        return RtcVideoNetworkOptimizationsExperiment$Helper.getInstance(injector);
      case 15:
        return RtcAudioDeviceMonitorSeparationExperiment$Helper.getInstance(injector);
      case 54:
        return RtcAppLevelCameraUniverseExperiment$Helper.getInstance(injector);
      case 12: {
        return VideoThumbnailExtractor.getInstance(injector);
      }

      // LoggedInUserSessionManager.getInstance answers id 400 and ids 1004 and 1675.
      case 16:
     {
        return LoggedInUserSessionManager.getInstance(injector);}

      // getOrCreateQuickPerformanceLogger answers id 472 and ids 811 and 1856.
      case 88: {
        return QuickPerformanceLoggerModule.getOrCreateQuickPerformanceLogger(injector);
      }

      case 66:
        return WebrtcLoggingHandler.getInstance(injector);

      // Asks the injector for a Context under the ForAppContext qualifier; like ids 242, 249 and
      // 654, id 433 needs the InjectorLike to be an Injector or the cast throws.
      case 49: {
        return ((Injector)injector).getInstance(Context.class,ForAppContext.class);
      }
      // Id 385 passes the context from BundledAndroidModule.getContext to
      // provideAccessibilityManager; some other cases use provideContext instead.
      case 1: {
        return AndroidModule.provideAccessibilityManager(BundledAndroidModule.getContext(injector));
      }
      // Id 384, the lowest in this bucket, builds new package utilities from the package manager
      // and the activity manager, resolved in that order.
      case 0:
        return new PlatformPackageUtilities(AndroidModule.getPackageManager(injector), AndroidModule.getActivityManager(injector));
      case 35:
        return DefaultHandlerExecutorServiceFactory.getInstance(injector);
      // Id 430 yields a new no-op worker with no dependencies.
      case 46:
        return new NoOpConditionalWorker();
      // Id 481 builds a new intent helper from the package manager and the gatekeeper store.
      case 97:
        return new GooglePlayIntentHelper(AndroidModule.getPackageManager(injector), GkModule.getGatekeeperStore(injector));
      case 68:
        return com.facebook.abtest.qe.db.WriteExperimentsHandler.get(injector);
      case 59:
        // The call decision is worked out each time, from the CPU check, the gatekeepers, the app
        // type and the system features.
        return com.facebook.rtc.annotations.RtcAnnotationsModule.computeIsVoipEnabledForUser(
            com.facebook.rtc.annotations.RtcAnnotationsModule.getHasVoipEligibleCpu(injector),
            com.facebook.gk.GkModule.getGatekeeperStore(injector),
            com.facebook.config.application.FbAppTypeModule.getFbAppType(injector),
            com.facebook.systemfeatures.SystemFeaturesModule.getSystemFeatures(injector));
    }
    // All listed cases return, so only unlisted low values get here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

    /**
     * Handles ids 512 to 639. instance starts as null, and labels 50, 53, 82, 109 and 123 only
     * break, so ids 562, 565, 594, 621 and 635 resolve to null; other cases return or assign
     * instance.
     */
    @AutoGeneratedSwitchSubMethod()
    private static Object createFromBucket4(
            int bindingId, InjectorLike injector) {
        Object instance = null;
        // the low seven bits select the binding within this map
        switch (bindingId >> 0 & 0x7f) {
      case 71:
        return com.facebook.gl.glmodule.ProgramFactoryDI.create(injector);
      case 84:
        return com.facebook.videocodec.extract.SystemVideoMetadataExtractor.getInstance(injector);
      // Id 586 binds the provider's current value, not the provider: get() runs during this
      // lookup, so the id yields what the provider returns at that moment.
      case 74:
        return com.facebook.config.server.ServerConfigModule.getUserAgentStringProvider(injector).get();
      // Id 521 creates a new button spec with no dependencies.
      case 9:
        return new com.facebook.fig.components.button.FigButtonComponentSpec();
      case 44:
        return com.facebook.zero.common.service.ZeroBalanceRedirectRulesFetcher.createInstance(injector);
      case 39:
        return com.facebook.mediastorage.MediaStorage.getInstance(injector);
      case 22:
        return com.facebook.graphservice.live.GraphQLLiveConfig.create(injector);

      case 118:
        return com.facebook.push.externalcloud.PushComponentSelector.getInstance(injector);
      case 113:
        return com.facebook.common.util.injectable.DisplayUtil.getInstance(injector);
      case 94:
        return com.facebook.interstitial.manager.InterstitialDataCleaner.getInstance(injector);
      case 96:
        return com.facebook.analytics.cache.CacheCounters.create(injector);
      case 49:
        return com.facebook.bonfire.app.BonfireModule.getDefaultLaunchAuthActivityUtil(injector);
      // Id 544 constructs a new adapter from the injector plus four objects fetched from
      // ExpressionModule and BonfireModule, resolved left to right before construction.
      case 32:
        return new com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter(injector, com.facebook.expression.ExpressionModule.getEffectConfig(injector), com.facebook.bonfire.app.BonfireModule.getPartiesVideoExpressionLoader(injector), com.facebook.bonfire.app.BonfireModule.getPartiesEffectsAssetProxy(injector), com.facebook.expression.ExpressionModule.getEffectLogger(injector));
      case 85:
        return com.facebook.cameracore.assets.legacy.ZenratorMaskAssetManager.create(injector);
      case 6:
        return com.facebook.push.externalcloud.PushPrefKeysSelector.getInstance(injector);
      case 107:
        return com.facebook.push.registration.PushServiceRetryAlarmManager.getInstance(injector);
      case 77:
        return com.facebook.analytics.Analytics2SessionManager.createInstance(injector);
      case 69:
        return com.facebook.messaging.montage.composer.styletransfer.StyleTransferDownloader.fromInjector(injector);
            // Ids 564 and 560 wrap their UL$multibindmap arrays in new UltralightMultiBind objects
            // and return them through instance.
            case 52:
                instance = new UltralightMultiBind(injector, UL$multibindmap.allAdmActionDeeplinkPatternsProviders);
                break;
            case 48:
                instance = new UltralightMultiBind(injector, UL$multibindmap.allActivityLevelBroadcastReceivers);
                break;
            // getImagePipelineFactory answers id 607 and ids 1738 and 1972.
            case 95:
                instance = ImagePipelineModule.getImagePipelineFactory(injector);
                break;
      case 65:
        return com.facebook.zero.common.util.UiFeatureDataSerializer.createInstance(injector);
      case 87:
        return new com.facebook.messaging.montage.logging.RtcCameraPerformanceLogger(com.facebook.quicklog.module.QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(injector));
      case 64:
        return com.facebook.rtc.bugreporter.RtcECSBugReportLogger.getInstance(injector);
      case 89:
        return com.facebook.healthstats.dayhealthstats.ConditionalWorkerDayHealthStats.getInstance(injector);
      case 99:
        return com.facebook.healthstats.dayhealthstats.BackgroundTaskDayHealthStats.getInstance(injector);
      case 68:
        return new com.facebook.rtc.photosnapshots.PhotoSnapshotGridCollageProvider(injector);
      // Labels 5 and 36 share one body, so ids 517 and 548 both return
      // DelegatingPerformanceLogger.getInstance.
      case 5:
      case 36:
        return com.facebook.performancelogger.DelegatingPerformanceLogger.getInstance(injector);
      // Id 616 and id 1026 (8 * 128 + 2) both call SequenceLoggerImpl.getInstance.
      case 104:
        return com.facebook.sequencelogger.SequenceLoggerImpl.getInstance(injector);
            case 30:
                instance = BlueServiceQueueLookupImpl.create(injector);
                break;
      case 62:
        return SsoViaAccountManagerExperiment.getInstance(injector);
            case 3:
                instance = com.facebook.bonfire.app.rtc.PartiesMultiwaySignaler.getInstance(injector);
                break;
      case 78:
        return FbActionBarUtil.$ul_$xXXcom_facebook_widget_titlebar_FbActionBarUtil$xXXFACTORY_METHOD(injector);
      case 76:
        return FbAppTypeModule.getProduct(injector);
            // Id 636 returns WebRequestCounters.getInstance, the same call the downloaders at ids
            // 938 and 1034 make for one of their arguments.
            case 124:
                instance = WebRequestCounters.getInstance(injector);
                break;
            case 91:
                return com.facebook.bonfire.app.mqtt.PartiesMqttClientActiveCallback.getInstance(injector);

      case 41:
        return RtcVieNackExperiment$Helper.getInstance(injector);
            // Id 549 and id 382 (2 * 128 + 126) both return DefaultAndroidThreadUtil.getInstance.
            case 37:
                return DefaultAndroidThreadUtil.getInstance(injector);

            // Id 530 and id 317 both return FunnelLoggerImpl.getInstance.
            case 18:
                return FunnelLoggerImpl.getInstance(injector);

            case 115:
                instance = AddOnMessengerExperimentController.getInstance(injector);
                break;

            case 12:
                instance = PartiesFriendsCache.getInstance(injector);
                break;

            // Id 514 and id 833 (6 * 128 + 65) both return DefaultNetworkConfig.getInstance.
            case 2:
                return DefaultNetworkConfig.getInstance(injector);
      case 70:
    
                return ExecutorsModule.getDefaultSerialListeningExecutorService(injector);

      case 67:
    
                return ExecutorsModule.getDefaultScheduledExecutorService(injector);

      case 58:
    
                return ExecutorsModule.getDefaultSerialListeningExecutorService(injector);

            // Id 572 builds a new persistence manager over the bundled context on each lookup.
            case 60:
                instance = new DiagnosticsPersistenceManager(BundledAndroidModule.getContext(injector));
                break;
            case 59:
                instance = ClickEventDebouncer.getInstance(injector);
                break;
            case 31:
                instance = PartiesPushNotificationUtil.createInstance(injector);
                break;
            // Id 552 builds a new multi-SIM telephony manager from the bundled context.
            case 40:
                instance = new FbMultiSimTelephonyManager(BundledAndroidModule.getContext(injector));
                break;
            case 20:
                instance = MediaMimeTypeMap.getInstance(injector);
                break;
            case 11:
                instance = TypefaceEmojiCodePointFilter.getInstance(injector);
                break;
            case 28:
                instance = ExecutorsModule.getBackgroundExecutorService(injector);
                break;
            // Ids 562, 565, 594, 621 and 635 break here or below with instance still null.
            case 50:
                break;
            case 53:
                break;
            case 82:
                break;
            // Id 595 stores the monotonic clock in instance for the final return.
            case 83:
                instance = TimeModule.getMonotonicClock(injector);
                break;
            case 109:
                break;
            case 123:
                break;
            // getImagePipeline answers id 584 and ids 1383 and 1512.
            case 72:
                instance = ImagePipelineModule.getImagePipeline(injector);
                break;
            // Id 623 resolves the context and passes it to provideWindowManager.
            case 111:
                return AndroidModule.provideWindowManager(BundledAndroidModule.getContext(injector));
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
        // Returns the object a breaking case stored, or null.
        return instance;
    }

  @AutoGeneratedSwitchSubMethod
  private static Object createFromBucket5(final int id, final InjectorLike injector) {
    // Handles ids 640 to 767. instance starts as null; labels 55 and 107 only break, so ids 695
    // and 747 resolve to null.
    Object instance = null;

    // The low seven bits of the binding id select the binding in this map.
    switch (id >> 0 & 0x7f) {
      // Id 640 constructs a new transcode session; its six arguments are fetched left to right,
      // gatekeeper store first and bundled context last.
      case 0:
        return new com.facebook.media.transcode.video.VideoTranscodeSession(com.facebook.gk.GkModule.getGatekeeperStore(injector), com.facebook.videocodec.extract.VideoCodecExtractModule.getVideoMetadataExtractor(injector), com.facebook.common.tempfile.TempFileModule.getTempFileManager(injector), com.facebook.videocodec.resizer.VideoCodecModule.getVideoResizer(injector), com.facebook.mobileconfig.factory.MobileConfigFactoryModule.getMobileConfigFactory(injector), com.facebook.inject.BundledAndroidModule.getContext(injector));
      case 45:
        return com.facebook.languages.switchercommon.DefaultApplicationLocale.getInstance(injector);
      case 53:
        return com.facebook.common.intentswitchoff.ActivityIntentSwitchOffDI.getInstance(injector);
      case 118:
        return com.facebook.messaging.livelocation.config.LiveLocationConfig.getInstance(injector);
      case 126:
        return com.facebook.messaging.ipc.MessengerLiteUserUtils.getInstance(injector);
      case 43:
        return com.facebook.qe.module.QeLoggedInUserIdentityProvider.create(injector);
      case 120:
        return com.facebook.facedetection.detector.MacerFaceDetector.getInstance(injector);
      case 116:
        return com.facebook.push.fbns.FacebookNotificationService.create(injector);
      case 113:
        // The web uri policy, one per application, as 005's and 006's cases get it (004's case
        // makes it from a sitevar manager and the app type, which no file holds).
        instance = com.facebook.security.uri.URI.getInstance(injector);
        break;
      case 17:
        instance = com.facebook.fbtrace.FbTracer.getInstance(injector);
        break;
      case 60:
        // The employee flag is the one the class's own provider passes.
        return new com.facebook.reportaproblem.fb.fileprovider.ViewHierarchyActivityFileProvider(
            com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderModule.getViewDescriptionBuilder(injector),
            com.facebook.auth.module.LoggedInUserModule.getIsMeUserAnEmployee(injector));
      case 69:
        return new com.facebook.perf.PerfTestUiEventsLogger(injector);
      case 73:
        return com.facebook.push.fbpushdata.common.FbPushDataIntentHelper.getInstance(injector);
      // The Class of the push data service, not an instance.
      case 114:
        return com.facebook.push.fbpushdata.FbPushDataHandlerService.class;
      case 49:
        instance = com.facebook.contextual.provider.ContextsProviderRegistryImpl.getInstance(injector);
        break;
      case 3:
        return com.facebook.bugreporter.scheduler.BugReportRetryScheduler.getInstance(injector);
      case 109:
        return com.facebook.common.init.impl.INeedInitForSharedPrefsListenerRegister.getInstance(injector);
      case 95:
        return com.facebook.qe.module.QeModule.provideQeAccessor(injector);
      case 97:
        return new com.facebook.cameracore.fbspecific.FbCameraLoggerImplProvider(injector);
      case 100:
        return com.facebook.messaging.montage.composer.art.EffectsAssetManager.getInstance(injector);
      case 10:
        return com.facebook.zero.common.util.ZeroUrlRewriteRuleSerialization.createInstance(injector);
      // Id 648 passes the gatekeeper store to createUploadJobInstrumentationClass during the
      // lookup and returns what it gives.
      case 8:
        return com.facebook.analytics2.loggermodule.Analytics2LoggerModule.createUploadJobInstrumentationClass(com.facebook.gk.GkModule.getGatekeeperStore(injector));
      case 63:
        return new com.facebook.expression.activities.photobooth.PhotoboothParticipantActivityProvider(injector);
      // The loader receives the injector itself, so it can resolve further bindings after
      // construction.
      case 85:
        return com.facebook.messaging.montage.composer.styletransfer.StyleTransferLoader.fromInjector(injector);
      // Ids 767, 743, 718, 641, 659 and 732 are multibindings; the local bindingIds only names the
      // array taken from UL$multibindmap before it is wrapped.
      case 127:
        {
          int[] bindingIds = UL$multibindmap.idsForBinding127;
          instance = new UltralightMultiBind(injector, bindingIds);
          break;
        }
      case 103:
        {
          int[] bindingIds = UL$multibindmap.idsForBinding103;
          instance = new UltralightMultiBind(injector, bindingIds);
          break;
        }
      case 78:
        {
          int[] bindingIds = UL$multibindmap.idsForBinding78;
          instance = new UltralightMultiBind(injector, bindingIds);
          break;
        }
      case 1:
        {
          int[] bindingIds = UL$multibindmap.idsForBinding1;
          instance = new UltralightMultiBind(injector, bindingIds);
          break;
        }
      // DraweeControllerModule.provideDraweeControllerBuilder answers id 712 and ids 848 and 1589.
      case 72:
        instance = DraweeControllerModule.provideDraweeControllerBuilder(injector);
        break;
      case 18:
        return new com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapterProvider(injector);
      case 11:
        return com.facebook.rtc.logging.RtcAppFunnelLogger.getInstance(injector);
      // Id 734 builds a new logger from the analytics logger and the clock, resolved in that
      // order.
      case 94:
        return new com.facebook.device_id.reporter.PhoneIdUpdatedLogger(com.facebook.analytics.logger.AnalyticsLoggerModule.getAnalyticsLogger(injector), com.facebook.common.time.TimeModule.getClock(injector));
      case 96:
        instance = com.facebook.graphql.executor.GenericGraphQLMethod.createInstance(injector);
        break;
      case 16:
        return new com.facebook.healthstats.dayhealthstats.DayHealthStatsDelegateProvider(injector);
      case 25:
        return new com.facebook.expression.EffectMetricCollectorProvider(injector);
      case 19:
        {
          int[] bindingIds = UL$multibindmap.idsForBinding19;
          instance = new UltralightMultiBind(injector, bindingIds);
          break;
        }
      case 56:
        return com.facebook.fbservice.service.BlueServiceLogic.getInstance(injector);
      case 90:
        return com.facebook.bonfire.app.mqtt.PartiesMqttTopicsSetProvider.getInstance(injector);
      case 123:
        return new com.facebook.fbservice.ops.DefaultBlueServiceOperationProvider(injector);
      case 92:
        {
          int[] bindingIds = UL$multibindmap.idsForBinding92;
          instance = new UltralightMultiBind(injector, bindingIds);
          break;
        }
      case 26:
        instance = DefaultSecureContextHelper.getInstance(injector);
        break;
      // The thread util is resolved before the spring system, as the module's provider requires
      // the executors.
      case 124:
        {
          ExecutorsModule.getAndroidThreadUtil(injector);
          // The non-real-time spring system for id 764 is built over SpringModule's dummy
          // choreographer wrapper, whereas ids 1263 and 1270 build their spring objects over
          // ChoreographerSupportModule.getChoreographerWrapper.
          instance = SpringModule.provideNonRealTimeSpringSystem(SpringModule.getDummyChoreographerWrapper(injector));
          break;
        }
      case 31:
        return BroadcastModule.getLocalBroadcastManager(injector);
      case 86:
        return PartiesEffectConfig.create(injector);
      case 51:
        return PartiesRelationshipOmnistoreComponent.getInstance(injector);
      // Id 680 goes through BroadcastModule.getGlobalFbBroadcastManager; ids 998 and 1025 call
      // GlobalFbBroadcastManager.getInstance directly.
      case 40:
        return BroadcastModule.getGlobalFbBroadcastManager(injector);
      case 32:
        // ScreenUtil under its built package (com.facebook.device.screen); its factory is createInstance.
        return com.facebook.device.screen.ScreenUtil.createInstance(injector);
      case 89:
        return ApiMethodRunnerImpl.getInstance(injector);
      case 121:
    
        return DeviceBasedLoginExperimentManager.create(injector);

      case 27:
    
        return VersionInfoModule.getAppVersionInfo(injector);

      case 83:
        return TempFileManager.getInstance(injector);

      case 79:
        instance = DefaultStickerPackSetProvider.getInstance(injector);
        break;
      // Ids 695 and 747 break with instance still null.
      case 55:
      case 107:
        break;
      case 9:
        instance = new PhotoBoothImageCacheConfig(injector);
        break;
      case 24:
        instance = new StartupLightweightPerfMarker(injector);
        break;
      // Id 654 casts the injector to Injector to fetch the UserScope instance; a non-Injector
      // argument makes the cast throw.
      case 14:
        instance = ((Injector) injector).getInstance(UserScope.class);
        break;
      case 39:
        instance = ImagePipelineModule.provideImagePipeline(injector);
        break;
      case 13:
        instance = AnalyticsLoggerModule.getAnalyticsLogger(injector);
        break;
      case 84:
        return GraphQLProtocolHelper.getInstance(injector);
      case 82:
        // Id 722: the web view proxy util over the app's context.
        return com.facebook.proxy.ProxyModule.provideWebViewProxyUtil(BundledAndroidModule.getContext(injector));
      // Id 647 passes the context from getContext to provideContentResolver; id 1751 does the same
      // through provideContext.
      case 7:
        return AndroidModule.provideContentResolver(BundledAndroidModule.getContext(injector));
      case 110:
        return com.facebook.hierarchicalsessions.HierarchicalSessionManager.getInstance(injector);
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }

    // Returns what a breaking case stored, or null.
    return instance;
  }

    // Builds the object bound to the static DI binding id held in the low 7 bits of id.
    @AutoGeneratedSwitchSubMethod
    private static Object createFromBucket6(int id, InjectorLike injector) {
        // Handles ids 768 to 895. Every case returns inside the switch, so no label here yields
        // null unless its factory does; unlisted low values, such as 1 (id 769), throw.
        switch ((id >> 0) & 127) {
      // Id 813 constructs a new handler factory from two transcoder providers, JBMR2 first and GPU
      // second.
      case 45:
        return new com.facebook.videocodec.resizer.VideoTranscodeHandlerFactory(com.facebook.videocodec.resizer.VideoCodecModule.getVideoTranscoderJBMR2Provider(injector), com.facebook.videocodec.resizer.VideoCodecModule.getVideoTranscoderOnGPUProvider(injector));
      case 90:
        return com.facebook.messaging.chatheads.ipc.ChatHeadsActivityListener.getInstance(injector);
      case 101:
        return new com.facebook.fig.abtest.FigToSutroQE(injector);
      case 104:
        return new com.facebook.photos.base.analytics.efficiency.ImageFetchEfficiencyTrackerProvider(injector);
      case 120:
        return com.facebook.common.idleexecutor.IdleExecutorModule.getDefaultIdleExecutor(injector);
      // Id 842 takes a params holder from a method with no arguments; nothing is read from the
      // injector.
      case 74:
        return com.facebook.mobileconfig.init.MobileConfigSessionlessInitModule.getParamsHolder();
      // Id 821 calls a no-argument factory on FbHttpModule.
      case 53:
        return com.facebook.http.common.FbHttpModule.createAllowFbClientConnManagerWakeLocks();
      case 62:
        return com.facebook.conditionalworker.ConditionalWorkerJobScheduler.createInstance(injector);
      case 29:
        return com.facebook.bugreporter.BugReporterModule.getBugReporter(injector);
      // Id 849 builds a new art layer factory over the locales from LocaleModule.
      case 81:
        return new com.facebook.messaging.photos.editing.ArtLayerFactory(com.facebook.common.locale.LocaleModule.getLocales(injector));
            // Id 855 and id 2025 (15 * 128 + 105) both call
            // BroadcastReceiverRegistryImpl.createInstance.
            case 87:
                return com.facebook.common.init.BroadcastReceiverRegistryImpl.createInstance(injector);
            // Id 788 and id 74 both call PartiesEffectServiceHostFetcher.create.
            case 20:
                return com.facebook.bonfire.app.expression.PartiesEffectServiceHostFetcher.create(injector);
      // Id 887 and id 486 both return DefaultUriIntentMapper.getInstance.
      case 119:
        return com.facebook.common.uri.DefaultUriIntentMapper.getInstance(injector);
      case 88:
        return com.facebook.cameracore.fbspecific.FbBitmapUtil.createInstance(injector);
      case 58:
        return com.facebook.mobileconfig.init.MobileConfigInit.getInstance(injector);
      case 24:
        return com.facebook.contextual.android.ContextualModule.getContextualResolver(injector);
      case 19:
        return com.facebook.debug.fblog.FbLogImpl.createInstance(injector);
      case 40:
        return com.facebook.device.resourcemonitor.ResourceManagerConfig.getInstance(injector);
      case 97:
        return com.facebook.messaging.font.FontDownloader.getInstance(injector);
      // Id 815 and id 735 both return QeModule.provideQeAccessor.
      case 47:
        return com.facebook.qe.module.QeModule.provideQeAccessor(injector);
      case 76:
        return new com.facebook.messaging.montage.composer.art.MaskAssetManager(injector);
      case 38:
        return com.facebook.push.externalcloud.ExternalCloudPushModule.getIsPreRegPushTokenRegistrationEnabled(injector);
      case 15:
        return com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothActivityFactory.getInstance(injector);
      case 93:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonLazyDispatcher(injector);
            // Id 831 returns a new multibinding wrapper straight away rather than through a
            // variable.
            case 63:
                return new UltralightMultiBind(injector, UL$multibindmap.setForBinding63);
            case 10:
                return GcmDayHealthStats.getInstance(injector);
            case 124:
                return FbZeroFeatureVisibilityHelper.getInstance(injector);
            case 80:
                return DraweeControllerModule.provideDraweeControllerBuilder(injector);
      case 8:
        return new com.facebook.messaging.montage.model.art.ArtPickerCategoryFactory(injector);
      case 121:
        return com.facebook.sync.model.MqttThriftHeaderDeserialization.getInstance(injector);
      case 44:
        return new StyleTransferFeature(injector);
      case 13:
        return com.facebook.cameracore.assets.logging.module.EffectsDeliveryLoggerImpl.createInstance(injector);
      case 12:
        return new com.facebook.rtc.photosnapshots.PhotoSnapshotStackedCollage(injector);
      case 61:
        return com.facebook.common.tempfile.BackingFileResolver.createInstance(injector);
      case 126:
        return InlineSproutNuxComponentSpec.newInlineSproutNuxComponentSpec(injector);
      case 125:
        return com.facebook.bonfire.app.expression.PartiesEffectLogger.create(injector);
      case 57:
        return new com.facebook.bonfire.app.notify.PartiesNotificationManager(injector);
      case 85:
        return ActivityChoreographerImpl.getInstance(injector);
      case 34:
        return DefaultAppChoreographer.getInstance(injector);
            case 89:
                return GkListenersModule.provideListenersImpl(injector);
      case 55:
        return RtcExperimentalJniAudioExperiment$Helper.getInstance(injector);
      case 60:
        return RtcDownstreamFramedropperExperiment$Helper.getInstance(injector);
            case 43:
                return QuickPerformanceLoggerModule.getOrCreateQuickPerformanceLogger(injector);

            case 111:
                return SingleMethodRunnerImpl.createInstance(injector);
            case 2:
                return FbHttpModule.createSslSocketFactory(injector);
      case 0:
    
                return FbPhoneNumberUtils.getInstance(injector);

      case 75:
    
                return ExecutorsModule.getDefaultSerialListeningExecutorService(injector);

      case 50:
    
                return ExecutorsModule.getDefaultScheduledExecutorService(injector);

      case 100:
    
                return NoopReactNativeResources.getInstance(injector);

      case 73:
    
                return PulseRandomWriteLoggerStub.getInstance(injector);

      case 82:
                return ExceptionInterpreterFactory.getInstance(injector);

      case 78:
                return ToastLogger.getInstance(injector);

      case 116:
                return EventBus.createInstance(injector);

            case 67:
                return ImagePipelineModule.provideImagePipeline(injector);
            case 49:
                return ExecutorsModule.getDefaultExecutorService(injector);
            // getSharedGatekeeperStoreImpl answers id 816 and ids 1191, 1398 and 1465;
            // GkModule.getGatekeeperStore, which several constructors here take as an argument, is
            // a separate method.
            case 48:
                return GkModule.getSharedGatekeeperStoreImpl(injector);
            case 92:
                return GraphQLQueryExecutor.createInstance(injector);
            case 32:
                return VideoCacheCounters.provideInstance(injector);
            // AndroidModule.getCachedPackageManager answers id 785 and ids 1188 and 1695.
            case 17:
              return AndroidModule.getCachedPackageManager(injector);
            // Ids 801 and 847 resolve the context through provideContext and pass it to the
            // activity manager and location manager providers.
            case 33:
              return AndroidModule.provideActivityManager(BundledAndroidModule.provideContext(injector));
            case 79:
              return AndroidModule.provideLocationManager(BundledAndroidModule.provideContext(injector));
            case 65:
              return DefaultNetworkConfig.getInstance(injector);
            // Id 838 builds a new authenticator with the injector on every lookup.
            case 70:
                return new PartiesRegAuthenticator(injector);
            // Unlisted low values throw IllegalArgumentException here.
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }

  // The low seven bits of the id select the binding.
  @AutoGeneratedSwitchSubMethod
  private static Object createFromBucket7(int i, InjectorLike injector) {
    // Handles ids 896 to 1023. The mask is applied without a shift, which picks the same label as
    // the (id >> 0) & 0x7f form used elsewhere; every case returns.
    switch (i & 0x7f) {
      case 50:
        // Id 946 constructs a new resize operation from the injector and ten more objects, fetched
        // left to right from the context to the clock; any failing lookup stops construction.
        return new com.facebook.videocodec.resizer.VideoResizeOperation(injector, com.facebook.inject.BundledAndroidModule.getContext(injector), com.facebook.videocodec.extract.VideoCodecExtractModule.getVideoMetadataExtractor(injector), com.facebook.videocodec.extract.VideoCodecExtractModule.getVideoTrackExtractor(injector), com.facebook.videocodec.resizer.VideoCodecModule.getCodecMuxer(injector), com.facebook.videocodec.resizer.VideoCodecModule.getVideoTranscodeHandlerFactory(injector), com.facebook.common.executors.ExecutorsModule.getAndroidThreadUtil(injector), com.facebook.gk.GkModule.getGatekeeperStore(injector), com.facebook.common.errorreporting.ErrorReportingModule.getFbErrorReporter(injector), com.facebook.mobileconfig.factory.MobileConfigFactoryModule.getMobileConfigFactory(injector), com.facebook.common.time.TimeModule.getClock(injector));
      case 100:
        return com.facebook.languages.switchercommon.LanguageSwitcherCommon.getInstance(injector);
      case 63:
        return new com.facebook.analytics.transiency.TransientDataCollectorProvider(injector);
      case 14:
        return com.facebook.analytics.AnalyticsActivityListener.createInstance(injector);
      case 3:
        return com.facebook.photos.base.analytics.efficiency.ImageFetchEfficiencyReporter.getInstance(injector);
      // Id 938 constructs a new downloader from nine objects fetched in order, the application
      // context first and the temp file manager last.
      case 42:
        return new com.facebook.facedetection.FaceDetectionAssetDownloader(
            com.facebook.inject.BundledAndroidModule.getApplicationContext(injector),
            com.facebook.http.common.FbHttpModule.getFbHttpRequestProcessor(injector),
            com.facebook.analytics.webrequest.WebRequestCounters.getInstance(injector),
            com.facebook.analytics.logger.AnalyticsLoggerModule.getAnalyticsLogger(injector),
            com.facebook.analytics.throttling.TimeWindowThrottlingPolicy.getLazy(injector),
            com.facebook.http.common.FbHttpModule.getNetworkDataLogUtils(injector),
            com.facebook.cdn.handler.CdnHttpRequestModule.getCdnHttpRequestHandler(injector),
            com.facebook.analytics.ConnectionStatusLogger.getInstance(injector),
            com.facebook.common.tempfile.TempFileModule.getTempFileManager(injector));
      case 77:
        return com.facebook.conditionalworker.ConditionalWorkerExecutor.getInstance(injector);
      // Id 912 calls SteadyClockJNI.create with no injector.
      case 16:
        return com.facebook.graphservice.SteadyClockJNI.create();

      case 47:
        return com.facebook.contacts.iterator.UserIterators.getInstance(injector);
      case 10:
        return com.facebook.contextual.android.ContextualModule.getContextualResolver(injector);
      case 34:
        return com.facebook.push.gcmv3.GcmModule.getGcmRegistrar(injector);
      case 45:
        return com.facebook.messaging.media.upload.config.VideoUploadContextualConfig.getInstance(injector);
    case 73: return com.facebook.bugreporter.RageShakeDetector.getInstance(injector);
    case 107: return com.facebook.common.carrier.CarrierMonitor.getInstance(injector);
    case 49: return com.facebook.common.jniexecutorsmodule.JniExecutorsModule.getExecutorFactory(injector);
    case 125: return com.facebook.messaging.media.download.MediaDownloadManager.getInstance(injector);
      case 6:
        return com.facebook.common.noncriticalinit.annotations.NeedsAfterColdStartInitOnBackgroundThreadIterator.createInstance(injector);
      case 85:
        return com.facebook.abtest.qe.db.QuickExperimentDbSupplier.getInstance(injector);
      case 43:
        return com.facebook.auth.module.LoggedInUserModule.getLoggedInUser(injector);
      case 58:
        return com.facebook.analytics.camerausage.CameraLeakDetector.createInstance(injector);
      case 69:
        return com.facebook.bonfire.app.BonfireModule.getDefaultLaunchAuthActivityUtil(injector);
      case 32:
        return com.facebook.push.mqtt.MqttPushModule.getWakingMqttThreadExecutor(injector);
      case 65:
        return com.facebook.analytics2.loggermodule.Analytics2LoggerModule.getSharedAnalytics2Logger(injector);
      case 56:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonConfigurationOverrides(injector);
      case 0:
        return com.facebook.compactdiskmodule.AndroidXAnalyticsLogger.getInstance(injector);
    // Id 947 wraps bindingSet51 from UL$multibindmap in a new UltralightMultiBind.
    case 51: return new UltralightMultiBind(injector, UL$multibindmap.bindingSet51);
      case 109:
        return com.facebook.push.gcmv3.GcmPushPrefKeys.getInstance(injector);
      // Id 926 returns AnalyticsClientModule.getHighPriEventListener; id 1362 returns
      // getNormalPriEventListener.
      case 30: return com.facebook.analytics.AnalyticsClientModule.getHighPriEventListener(injector);
      // Id 920 resolves the sessionless gatekeeper store first and builds the params holder from
      // it.
      case 24: return com.facebook.mobileconfig.init.MobileConfigInitModule.createMobileConfigManagerParamsHolder(GkSessionlessModule.getGatekeeperStore(injector));
      case 79:
        return new com.facebook.bonfire.app.adapters.PartiesSettingsRecyclerViewAdapter(injector);
      case 80:
        return PrefsDbSchemaPart.getInstance(injector);
      case 12: return LocalMediaEventBus.getInstance(injector);
      case 29:
      return GkSessionlessModule.provideStore(injector);
      case 117:
        return RtcJniExperiment$Helper.getInstance(injector);
      case 35:
        return RtcJitterBufferExperiment$Helper.getInstance(injector);
      case 54:
        return RtcAudioCpuHotspotsExperiment$Helper.getInstance(injector);
      case 88:
        return RtcAndroidSnapshotsExperiment$Helper.getInstance(injector);
    case 94: return ScoutStartupRecorder.getInstance(injector);
    case 104: return new com.facebook.bonfire.app.rtc.PartiesAudioOutputManagerProvider(injector);
    case 70: return SystemBatteryStateManager.getInstance(injector);

    case 71: return BackgroundTaskExceptionReporter.getInstance(injector);

    case 68:
      return FbHttpModule.createHttpParams(injector);
      case 108:
     return LoggedInUserSessionManager.getInstance(injector);

      case 72:
     return ExecutorsModule.getDefaultSerialListeningExecutorService(injector);

      case 114:
     return FbNetworkManager.getInstance(injector);

    case 118: return FbTrustManagerFactory.getInstance(injector);
    case 37: return DeltasWithSequenceIdsFactory.getInstance(injector);
    case 44: return new TextureBitmapHelperProvider(injector);
    // Id 979 is bound to a fixed string literal; every lookup returns the same interned String
    // without touching the injector.
    case 83: return "graphql_cache";
    case 23: return DefaultChoreographerWrapper_API15.getInstance(injector);
    case 91: return PartiesCardsManager.getInstance(injector);
    case 106: return ExecutorsModule.getDefaultExecutorService(injector);
    case 102: return GlobalFbBroadcastManager.getInstance(injector);
    // Id 1006 resolves the application context and passes it to provideWifiManager.
    case 110: return AndroidModule.provideWifiManager(BundledAndroidModule.getApplicationContext(injector));
    case 48: return MontageLogger.create(injector);
    case 67: return com.facebook.systemfeatures.SystemFeatures.getInstance(injector);
    // Unlisted low values throw here.
    default: throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

  @AutoGeneratedSwitchSubMethod
  private static Object createFromBucket8(int index, InjectorLike injector) {
    // Handles ids 1024 to 1151. Labels 63 and 109 break to the return null after the switch, so
    // ids 1087 and 1133 resolve to null; every other case returns.
    switch (((index >> 0) & 0x7F)) {
      case 61:
        // Id 1085: the MQTT push service's manager (MqttPushClientModule$UL_id).
        return com.facebook.push.mqtt.service.MqttPushServiceManager.getInstance(injector);
      case 113:
        return com.facebook.abtest.qe.bootstrap.registry.QuickExperimentRegistry.getInstance(injector);
      case 41:
        return new com.facebook.photos.base.analytics.efficiency.UriRecordManagerProvider(injector);
      case 55:
        // Id 1079: the call overlay's touch helper provider (OverlayModule$UL_id).
        return new com.facebook.rtc.overlay.RtcTouchHelperProvider(injector);
      case 121:
        return com.facebook.contacts.upload.prefs.ContactUploadStatusHelper.getInstance(injector);
      case 62:
        return com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder.createInstance(injector);
      case 117:
        // The user interaction controller under UserInteractionController's key.
        return com.facebook.common.userinteraction.DefaultUserInteractionController.getInstance(injector);
      case 73:
        return com.facebook.cdn.handler.DefaultCdnHttpRequestHandler.createInstance(injector);
      case 102:
        return com.facebook.push.PushInitializer.getInstance(injector);
      case 108:
        return com.facebook.push.fbnslite.FbnsLitePushPrefKeys.getInstance(injector);
      case 119:
        return com.facebook.rti.orca.abtest.FbnsLiteSharedConfig.getInstance(injector);
      case 39:
        return com.facebook.dialtone.DialtoneModule.DefaultDialtoneController.getInstance(injector);
      // Id 1074 makes new pref keys with no dependencies.
      case 50:
        return new com.facebook.account.switcher.prefs.SsoPrefKeys();
      // Id 1032 constructs a new internal initializer from twenty arguments, resolved in written
      // order from the application context to the mobile config factory; id 1841 wraps what
      // FbAppInitializerModule.getFbAppInitializerInternal supplies in an FbAppInitializer.
      case 8:
        return new com.facebook.common.init.impl.FbAppInitializerInternal(com.facebook.inject.BundledAndroidModule.getApplicationContext(injector), com.facebook.common.appchoreographer.AppChoreographerModule.getAppChoreographer(injector), com.facebook.common.appchoreographer.AppChoreographerModule.getAppChoreographerController(injector), com.facebook.common.executors.ExecutorsModule.getBackgroundExecutorService(injector), com.facebook.common.executors.ExecutorsModule.getDefaultExecutorService(injector), com.facebook.prefs.shared.FbSharedPreferencesModule.getFbSharedPreferences(injector), com.facebook.common.init.AppInitModule.getGatekeeperInitLockLazy(injector), com.facebook.common.init.AppInitModule.getFbSharedPreferencesInitLockLazy(injector), com.facebook.common.init.AppInitModule.getAppInitLockLazy(injector), com.facebook.common.init.impl.FbAppInitializerModule.getHighPriorityInitOnBackgroundThreadIterator(injector), com.facebook.common.init.impl.FbAppInitializerModule.getHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator(injector), com.facebook.common.init.AppInitModule.getLowPriorityInitIteratorLazy(injector), com.facebook.common.init.impl.FbAppInitializerModule.getModuleInitIterator(injector), com.facebook.quicklog.module.QuickPerformanceLoggerModule.getLazyQuickPerformanceLogger(injector), com.facebook.common.time.TimeModule.getMonotonicClock(injector), com.facebook.common.init.impl.FbAppInitializerModule.getLazyFbAppInitializer(injector), com.facebook.common.executors.ExecutorsModule.getSingleThreadedExecutorService(injector), com.facebook.common.cpu.ProcessorInfoModule.getProcessorInfoUtil(injector), com.facebook.gk.GkModule.getGatekeeperStoreManager(injector), com.facebook.mobileconfig.factory.MobileConfigFactoryModule.getLazyMobileConfigFactory(injector));
      case 116:
        return com.facebook.common.jobscheduler.compatmodule.CompatModule.getJobSchedulerCompat(injector);
      case 30:
        return com.facebook.push.registration.FacebookPushServerRegistrarJobLogic.getInstance(injector);
      case 38:
        return com.facebook.common.memory.manager.MemoryManager.getInstance(injector);
      case 78:
        return new com.facebook.messaging.montage.composer.art.StyleTransferAssetManager(injector);
      // Id 1034 constructs a new downloader from the injector and eleven objects; the first eight
      // come from the same calls, in the same order, as those of id 938, then follow the tasks
      // manager, the asset disk cache and the UI thread handler.
      case 10:
        return new com.facebook.cameracore.assets.legacy.ZenratorAssetDownloader(injector,
            com.facebook.inject.BundledAndroidModule.getApplicationContext(injector),
            com.facebook.http.common.FbHttpModule.getFbHttpRequestProcessor(injector),
            com.facebook.analytics.webrequest.WebRequestCounters.getInstance(injector),
            com.facebook.analytics.logger.AnalyticsLoggerModule.getAnalyticsLogger(injector),
            com.facebook.analytics.throttling.TimeWindowThrottlingPolicy.getLazy(injector),
            com.facebook.http.common.FbHttpModule.getNetworkDataLogUtils(injector),
            com.facebook.cdn.handler.CdnHttpRequestModule.getCdnHttpRequestHandler(injector),
            com.facebook.analytics.ConnectionStatusLogger.getInstance(injector),
            com.facebook.ui.futures.FuturesModule.getTasksManager(injector),
            com.facebook.cameracore.assets.legacy.CameraCoreAssetsModule.getZenratorAssetDiskCache(injector),
            com.facebook.common.executors.ExecutorsModule.getUiThreadHandler(injector));
      case 19:
        return com.facebook.push.analytics.GooglePlayServicesDetector.getInstance(injector);
      case 22:
        return new com.facebook.analytics2.loggermodule.FbandroidAppInfoProvider(injector);
      case 45:
        return com.facebook.analytics2.loggermodule.ColdStartCompletedLock.getSharedColdStartCompletedLock(injector);
      case 64:
        return com.facebook.analytics2.loggermodule.Analytics2LoggerModule.getSharedBeginWritingBlock(injector);
      case 126:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonConfiguration(injector);
    // Ids 1055 and 1041 wrap their UL$multibindmap arrays in new UltralightMultiBind objects.
    case 31:
      return new UltralightMultiBind(injector, UL$multibindmap.multibindIdsFor31);
    case 17:
      return new UltralightMultiBind(injector, UL$multibindmap.multibindIdsFor17);
      case 91:
        return new com.facebook.messaging.montage.composer.doodle.EmojiViewControllerProvider(injector);
      case 33:
        return new com.facebook.messaging.montage.model.art.ArtItemFactory();
      case 2:
        return com.facebook.sequencelogger.SequenceLoggerImpl.getInstance(injector);
      case 97:
        return com.facebook.healthstats.dayhealthstats.DayHealthStatsHelper.getInstance(injector);
      case 96:
        return new com.facebook.messaging.montage.composer.styletransfer.StyleTransferCache(injector);
    // Ids 1134 and 1075 build different permission manager providers, both new on each lookup and
    // both given the injector.
    case 110:
      return new ActivitylessRuntimePermissionsManagerProvider(injector);


      case 77:
        return FigSwitchComponentSpec.getInstance(injector);
      case 81:
        return new PartiesLoginAvailabilityChecker(injector);
    case 42:
      return PartiesLogOutHelper.create(injector);
    case 51:
      return new RuntimePermissionsManagerProvider(injector);
      case 115:
        return RtcTimeseriesLogExperiment$Helper.getInstance(injector);
      case 118:
        return RtcSetRemoteSdpOrderExperiment$Helper.getInstance(injector);
      case 57:
        return RtcRatingLogsExperiment$Helper.getInstance(injector);
    case 9:
      return com.facebook.push.mqtt.service.MqttPushServiceWrapper.getInstance(injector);

    case 15:
      return SpringCurveRecorder.getInstance(injector);
    case 94:
      return PartiesOmnistoreComponent.getInstance(injector);

    case 47:
      return DeviceConditionHelper.getInstance(injector);
    case 37:
      return new MontageComposerFunnelLogger(injector);
    case 56:
      return DefaultNameFieldsUtil.getInstance(injector);

    case 4:
      return MessageRequestsExperimentController.getInstance(injector);

      case 16:
        return FbHttpModule.createSchemeRegistry(injector);
    case 107:
      return com.facebook.http.common.FbHttpRequestProcessor.createInstance(injector);
    case 1:
      return GlobalFbBroadcastManager.getInstance(injector);
    // Id 1067 calls RandomModule.getInsecureRandom without the injector; id 1444 uses
    // getFixedSecureRandom, and ids 30 and 1289 LazySecureRandom.getSharedInstance.
    case 43:
      return RandomModule.getInsecureRandom();
    // Id 1113 resolves the locales through Locales.accessLocales and passes them to a new
    // transformation method.
    case 89:
      return new AllCapsTransformationMethod(Locales.accessLocales(injector));
    // Ids 1087 and 1133 leave the switch here and reach the return null below.
    case 63:
    case 109:
      break;
    case 88:
      return AndroidModule.getCachedPackageName(injector);
    // Id 1135 resolves the resources first and passes them to
    // GenericDraweeHierarchyBuilder.newInstance.
    case 111:
      return GenericDraweeHierarchyBuilder.newInstance(AndroidModule.getResources(injector));
    default:
      throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Reached only through labels 63 and 109.
    return null;
  }

  @AutoGeneratedSwitchSubMethod private static Object createFromBucket9(
      int primaryId,
      InjectorLike injector
  ) {
    // Handles ids 1152 to 1279. result has no initial value, so Java's definite-assignment check
    // requires every case that breaks to assign it; a new breaking case that forgets will not
    // compile. The other cases return or throw.
    Object result;
    switch (primaryId >> 0 & 127) {
      case 6:
        return com.facebook.zero.cms.ZeroCmsUtil.getInstance(injector);
      case 41:
        return com.facebook.videocodec.resizer.VideoTranscoderJBMR2.createTranscoder(injector);
      case 2:
        return com.facebook.widget.tiles.ThreadTileImageHandler.$ul_$xXXcom_facebook_widget_tiles_ThreadTileImageHandler$xXXFACTORY_METHOD(injector);
      case 15: {
        result = com.facebook.quicklog.module.QuickPerformanceLoggerModule.getOrCreateStatsLogger(injector);
        break;
      }
      case 124:
        return com.facebook.xanalytics.provider.DefaultXAnalyticsProvider.createInstance(injector);
      case 5:
        return com.facebook.auth.activity.AuthenticatedActivityHelper.createInstance(injector);
      case 90:
        return com.facebook.common.activitylistener.CollectiveLifetimeActivityListenerImpl.create(injector);
      case 65:
        return com.facebook.common.executors.ExecutorsModule.getBackgroundExecutorService(injector);
      case 103: {
        result = com.facebook.conditionalworker.ConditionalWorkerRunJobLogic.getInstance(injector);
        break;
      }
      case 86: {
        result = com.facebook.contacts.protocol.push.ContactPushabilityBroadcaster.getInstance(injector);
        break;
      }
      case 42:
        return new com.facebook.messaging.attachments.AttachmentDataFactory();
      case 70: {
        // Id 1222: the user interaction controller's activity listener.
        result = com.facebook.common.userinteraction.UserInteractionModule.provideActivityListener(
            com.facebook.common.userinteraction.UserInteractionModule.getDefaultUserInteractionController(injector));
        break;
      }
      // Id 1183 constructs a new broadcast manager from the cross-process broadcast manager and
      // the process name, fetched in that order.
      case 31: {
        result = new com.facebook.abtest.qe.multiprocess.QuickExperimentBroadcastManager(
            com.facebook.base.broadcast.BroadcastModule.getCrossProcessBroadcastManager(injector),
            com.facebook.common.process.ProcessModule.getProcessName(injector));
        break;
      }
      // Id 1197 builds a new reader over the bundled context.
      case 45: {
        result = new com.facebook.analytics.metainfreader.MetaInfReader(
            com.facebook.inject.BundledAndroidModule.getContext(injector));
        break;
      }
      case 83: {
        result = com.facebook.bugreporter.BugReporterFileUtil.getInstance(injector);
        break;
      }
      // Id 1200 passes the gatekeeper store to a new overrider.
      case 48: {
        result = new com.facebook.actionbar.ActionBarMenuKeyActivityHackOverrider(
          com.facebook.gk.GkModule.getGatekeeperStore(injector));
        break;
      }
      case 109: {
        result = com.facebook.quicklog.module.QuickPerformanceLoggerModule.getOrCreateQuickPerformanceLoggerGKs(injector);
        break;
      }
      case 77: {
        result = new com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenterProvider(injector);
        break;
      }
      case 66:
        return com.facebook.contextual.android.ContextualModule.getContextualResolver(injector);
      case 57:
        return com.facebook.ui.media.cache.DefaultCacheErrorLogger.getInstance(injector);
      case 19:
        return com.facebook.zero.common.util.ZeroNetworkAndTelephonyHelper.createInstance(injector);
      case 30:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonPrivacyGuard(injector);
      case 36: {
        result = AndroidModule.getCachedPackageManager(injector);
        break;
      }
      case 7:
        return new com.facebook.messaging.montage.composer.doodle.EmojiPageViewControllerProvider(injector);
      // Id 1162 derives a value from the gatekeeper store during the lookup and returns it
      // directly.
      case 10:
        return com.facebook.fbservice.service.BlueServiceServiceModule.isSoftErrorReportingEnabled(com.facebook.gk.GkModule.getGatekeeperStore(injector));
      // Id 1258 and id 1005 (7 * 128 + 109) both return GcmPushPrefKeys.getInstance.
      case 106:
        return com.facebook.push.gcmv3.GcmPushPrefKeys.getInstance(injector);
      case 51:
        return com.facebook.dialtone.activitylistener.DialtoneActivityListener.getInstance(injector);
      case 94: {
        result = ProcessorInfoModule.getProcessorInfo(injector);
        break;
      }
      case 62: {
        result = LargeHeapOverrideConfig.getInstance(injector);
        break;
      }
      // Id 1270 builds a new SpringCurve over the wrapper from
      // ChoreographerSupportModule.getChoreographerWrapper.
      case 118: {
        result=new SpringCurve(
          ChoreographerSupportModule.getChoreographerWrapper(injector));
        break;
      }
      case 91: {
        result = DefaultBlueServiceOperationFactory.getInstance(injector);
        break;
      }
      case 61: {
        result  = EmptyInitializerFactory.create();
        break;
      }
      case 112: {
        result = FriendRequestsOmnistoreComponent.getInstance(injector);
        break;
      }
      case 58:
      return SSLSocketFactoryHelper.getInstance(injector);
      case 115:
        return RtcGvcVideoEncodingExperiment$Helper.getInstance(injector);
      case 98:
        return RtcAudioImprovementsExperiment$Helper.getInstance(injector);
      case 12: {
        result = PhoneNumberUtil.createInstance(injector);
        break;
      }
      case 64: {
        result=new ViewOrientationLockHelperProvider(
          injector);
        break;
      }
      case 46:
        return LocalFbBroadcastManager.getInstance(injector);
      case 44:
        return FunnelCheckpointStoreFileImpl.getInstance(injector);
      // Id 1263 builds a new SpringSystem over the same choreographer wrapper method as id 1270,
      // unlike id 764, which uses the dummy wrapper.
      case 111:
     {
        return new SpringSystem(
          ChoreographerSupportModule.getChoreographerWrapper(injector));}

      // Id 1205 and id 841 both return PulseRandomWriteLoggerStub.getInstance.
      case 53:
        return PulseRandomWriteLoggerStub.getInstance((injector));

      case 49:
        return TypefaceEmojiCodePointParser.getInstance((injector));

      // Id 1155 is bound to a fixed string; the literal is returned as is.
      case 3: {
        result="unknown";
        break;
      }
      // Id 1187 makes a new data provider with no dependencies.
      case 35: {
        result=new AnalyticsTagDataProvider();
        break;
      }
      // Id 1206 assigns null explicitly, so it resolves to null.
      case 54: {
        result=null;
        break;
      }
      case 78: {
        result=new PartiesReportingArrayAdapterProvider(
          injector);
        break;
      }
      case 39: {
        result = GkModule.getSharedGatekeeperStoreImpl(injector);
        break;
      }
      // Unlisted low values throw before the return.
      default:throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Returns the object a braced case assigned; every such case assigns before breaking.
    return result;
  }

  // Creates the instance bound to the given static DI binding id (low 7 bits select the binding).
  @AutoGeneratedSwitchSubMethod
  private static Object createFromBucket10(int id, InjectorLike c) {
    // Handles ids 1280 to 1407 with the injector named c. Every case returns and there is no
    // default, so an unlisted low value, such as 3 (id 1283), drops to the throw after the switch.
    switch ((id >> 0) & 0x7f) {
      case 101:
        // Id 1381: the bug report upload method (BugReporterModule).
        return new com.facebook.bugreporter.BugReportUploadMethodDeprecated(c,
            com.facebook.common.locale.LocaleModule.getLocales(c),
            com.facebook.mobileconfig.factory.MobileConfigFactoryModule.getMobileConfig(c),
            com.facebook.datasensitivity.pref.DataSensitivityPrefModule.getDataSensitivitySettings(c));
      case 7:
        return com.facebook.push.fbnslite.FbnsLiteRegistrar.createInstance(c);
      case 41:
        return com.facebook.contacts.background.FetchContactsCoefficientConditionalWorker.createInstance(c);
      case 25:
        return com.facebook.tigon.tigonliger.TigonLigerService.getInstance(c);
      case 8:
        return com.facebook.common.noncriticalinit.annotations.NeedsAfterColdStartInitOnBackgroundThreadIterator.createInstance(c);
      case 63:
        return com.facebook.push.gcmv3.GcmRegistrar.getInstance(c);
      case 4:
        // 005's AcraErrorReportingModule.getErrorReporter is this binding under the built module's name.
        return new com.facebook.debug.pref.NonEmployeeModePreference(com.facebook.inject.BundledAndroidModule.getContext(c), com.facebook.common.errorreporting.ErrorReportingModule.getErrorReporter(c), com.facebook.prefs.shared.FbSharedPreferencesModule.getFbSharedPreferences(c));
      case 91:
        return new com.facebook.drawee.fbpipeline.DegradableDraweeControllerProvider(c);
      case 64:
        return com.facebook.push.gcmv3.GcmPushManager.getInstance(c);
      case 29:
        return com.facebook.cameracore.fbspecific.FbCameraCoreConfigBuilderFactory.createInstance(c);
      case 20:
        return com.facebook.ui.media.cache.DefaultCacheErrorLogger.getInstance(c);
      case 78:
        return com.facebook.bugreporter.BugReporter.getInstance(c);
      // Id 1318 returns the launch target class name from a no-argument method.
      case 38:
        return com.facebook.bonfire.app.BonfireModule.getLaunchTargetClassName();
      case 14:
        return com.facebook.bonfire.app.expression.PartiesVideoExpressionLoader.getOrCreateInstance(c);
      case 1:
        return com.facebook.push.fbpushtoken.DeviceIdChangedTokenRefresher.getInstance(c);
      case 18:
        return com.facebook.push.registration.RegistrationHandler.getInstance(c);
      // Id 1405 reads the app id from the app type during the lookup and passes it as a plain
      // value, after the clock.
      case 125:
        return new com.facebook.push.fbpushtoken.RegisterPushTokenNoUserMethod(com.facebook.common.time.TimeModule.getClock(c), com.facebook.config.application.FbAppTypeModule.getFbAppType(c).getAppId());
      case 15:
        return com.facebook.expression.EffectBadgeHelper.create(c);
      case 79:
        return new com.facebook.push.registration.RegistrarHelperProvider(c);
      case 104:
        return new com.facebook.messaging.montage.composer.art.loader.CompositeArtPickerLoader(c);
      case 70:
        return PartiesPhotoboothGalleryAdapter.create(c);
      case 111:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonAttributeStoreHolder(c);
      // Ids 1333, 1363 and 1326 each wrap their own UL$multibindmap array in a new
      // UltralightMultiBind.
      case 53:
        return new UltralightMultiBind(c, UL$multibindmap.bindingSet53);
      case 83:
        return new UltralightMultiBind(c, UL$multibindmap.bindingSet83);
      case 46:
        return new UltralightMultiBind(c, UL$multibindmap.bindingSet46);
      case 2:
        return com.facebook.rtc.logging.RtcAppLog.getInstance(c);
      case 0:
        return com.facebook.scaledtextureview.DisplayOrientation.getInstance(c);
      case 31:
        return new com.facebook.rtc.bugreporter.BugReporterFileCacheProvider(c);
      case 69:
        return new com.facebook.expression.activities.photobooth.PhotoboothCollageManagerProvider(c);
      case 82:
        return com.facebook.analytics.AnalyticsClientModule.getNormalPriEventListener(c);
      case 100:
        return com.facebook.fbservice.service.BlueServiceQueueManager.getInstance(c);
      case 87:
        return new com.facebook.bonfire.app.expression.PartiesExpressionNotificationManager(c);
      case 73:
        return RtcNetworkBlockUniExperiment$Helper.getInstance(c);
      case 84:
        return RtcVideoProcessingExperiment$Helper.getInstance(c);
      case 97:
        return RtcSwEchoCancellationExperiment$Helper.getInstance(c);
      case 32:
        return RtcSwAutomaticGainControlExperiment$Helper.getInstance(c);
      case 113:
        return LightSharedPreferencesModule.provideFactory(c);
      case 88:
        return LocalFbBroadcastManager.getInstance(c);
      case 57:
        return SystemBatteryStateManager.getInstance(c);
      case 9:
        return LazySecureRandom.getSharedInstance(c);
      case 99:
        return FbHandlerThreadFactory.getInstance(c);
      case 21:
    
        return PhoneNumbersModule.getPhoneNumberUtil(c);

      case 35:
    
        return ExecutorsModule.getNonUiThreadHandler(c);

      // Id 1293 returns FbAppTypeModule.getFbAppType; id 1698 uses provideFbAppType, a separate
      // method.
      case 13:
        return FbAppTypeModule.getFbAppType(c);
      case 118:
        return GkModule.getSharedGatekeeperStoreImpl(c);
      case 24:
        return new CachedColumnNameCursorProvider(c);
      case 28:
        return ExecutorsModule.getDefaultExecutorService(c);
      // Id 1314 is bound to null and returns it outright.
      case 34:
        return null;
      // Id 1376 returns a fixed string literal.
      case 96:
        return "PartiesForAndroid";
      // Id 1402 and id 588 both return FbAppTypeModule.getProduct.
      case 122:
        return FbAppTypeModule.getProduct(c);
      case 103:
        return ImagePipelineModule.getImagePipeline(c);
      case 22:
        return TimeWindowThrottlingPolicy.getInstance(c);
      case 23:
        return BroadcastManagers.getInstance(c);
      case 68:
        return AndroidModule.getCachedPackageInfo(c);
      // Id 1366 resolves the application context and passes it to provideApplicationInfo.
      case 86:
        return AndroidModule.provideApplicationInfo(BundledAndroidModule.getApplicationContext(c));
      case 81:
        return com.facebook.offlinemode.common.OfflineModeHelper.getInstance(c);
      case 102:
        return com.facebook.graphql.executor.OfflineMutationsManager.getInstance(c);
    }
    // Unlisted low values end here with IllegalArgumentException.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  @AutoGeneratedSwitchSubMethod
  private static Object createFromBucket11(int id, InjectorLike injector) {
    // Handles ids 1408 to 1535. val starts as null; labels 43 and 91 break without assigning, so
    // ids 1451 and 1499 resolve to null.
    Object val = null;
    // The low seven bits select the binding within this map.
    switch (id >> 0 & 0x7f) {
      // Id 1479 resolves the muxer provider through getInstance and wraps it in a codec muxer from
      // VideoCodecModule.
      case 71:
        return com.facebook.videocodec.resizer.VideoCodecModule.createCodecMuxer(com.facebook.ffmpeg.FFMpegMediaMuxerProvider.getInstance(injector));
      // Id 1422 calls a no-argument validator factory.
      case 14:
        return com.facebook.graphql.executor.GraphQLQueryExecutorModule.createQueryPersistIdValidator();
      case 127:
        return com.facebook.video.analytics.VideoCachePeriodicReporter.provideInstance(injector);
      case 8:
        return com.facebook.photos.base.analytics.efficiency.PhotosEvictionLogger.getInstance(injector);
      case 49:
        return com.facebook.stickers.analytics.StickerSearchAnalyticsLogger.getInstance(injector);
      case 7:
        return com.facebook.analytics.Analytics2SessionManager.createInstance(injector);
      case 11:
        return com.facebook.cdn.handler.DefaultCdnHttpRequestHandler.createInstance(injector);
      case 117:
        val =
          com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIterator.createFromInjector(injector);
        break;
      case 78:
        val =
          com.facebook.common.hardware.NetworkActivityBroadcastManager.getInstance(injector);
        break;
      case 103:
        val =
          com.facebook.conditionalworker.NetworkStateManager.getInstance(injector);
        break;
      // Labels 19 and 27 share one body, so ids 1427 and 1435 both return
      // PartiesBugReporterConfig.getInstance.
      case 19:
      case 27:
        return com.facebook.bonfire.app.bugreporter.PartiesBugReporterConfig.getInstance(injector);
      case 26:
        return com.facebook.backgroundlocation.reporting.prefs.BackgroundLocationPrefsManager.createInstance(injector);
      // Id 1528 builds a new debug util from two factory providers, the regular one first.
      case 120:
        return new com.facebook.mobileconfig.factory.MobileConfigDebugUtil(MobileConfigFactoryModule.getMobileConfigFactoryProvider(injector), MobileConfigFactoryModule.getSessionlessMobileConfigFactoryProvider(injector));
      case 106:
        val =
          PartiesNotificationPartiesFriendsAdapter.create(injector);
        break;
      case 90:
        val =
          new VideoPollHelperProvider(injector);
        break;
      case 4:
        return com.facebook.device.resourcemonitor.ResourceMonitor.getInstance(injector);
      case 53:
        return CompactDiskModule.getSingletonCompactDiskManager(injector);
      case 99:
        return com.facebook.push.c2dm.configs.GcmTokenRefreshXConfigController.getInstance(injector);
      // Id 1519 returns a Class object, not an instance, so a caller gets the class itself.
      case 111:
        return com.facebook.analytics2.loggermodule.Analytics2HandlerThreadFactory.class;
      case 56:
        val =
          PartiesCallHandler.getInstance(injector);
        break;
      // Id 1418 constructs a new loader from the injector and six objects, resolved left to right
      // from the default executor to the stickers loader.
      case 10:
        val =
          new com.facebook.messaging.montage.composer.art.loader.FeaturedArtPickerLoader(injector, com.facebook.common.executors.ExecutorsModule.getDefaultExecutorService(injector), com.facebook.common.executors.ExecutorsModule.getUiThreadExecutorService(injector), com.facebook.graphql.executor.GraphQLQueryExecutorModule.getGraphQLQueryExecutor(injector), MessengerArtLoaderModule.getMontageArtCache(injector), com.facebook.messaging.montage.gating.MontageGatingModule.getMontageGatingUtil(injector), com.facebook.stickers.client.StickerClientModule.getStickersLoader(injector));
        break;
      case 112:
        val =
          PartiesMqttPushHandler.getInstance(injector);
        break;
      // Id 1443 reads the shared preferences and derives a value from them during the lookup; id
      // 1667 does the same with its profiling method.
      case 35:
        val =
          FbHttpModule.provideIsWirehogProfilingEnabled(FbSharedPreferencesModule.getFbSharedPreferences(injector));
        break;
      case 92:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonDirectorySizeCalculatorHolder(injector);
      // Id 1516 builds a new config provider from the mobile config factory and the shared
      // preferences.
      case 108:
        val =
          new ImagePipelineMobileConfigProvider(MobileConfigFactoryModule.getMobileConfigFactory(injector), FbSharedPreferencesModule.getFbSharedPreferences(injector));
        break;
      // Ids 1472, 1409 and 1509 are multibindings; the array name SET_FOR_BINDING_1509 matches its
      // full id, 11 * 128 + 101 = 1509.
      case 64:
        val =
          new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_64);
        break;
      case 1:
        val =
          new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_1);
        break;
      case 58:
        val =
          DefaultPresenceManager.createInstance(injector);
        break;
      // Id 1439 builds a new tracking logger from five objects fetched in order, the context first
      // and the sessionless gatekeeper store last.
      case 31:
        val =
          new SemTrackingLogger(BundledAndroidModule.getContext(injector), GraphQLQueryExecutorModule.getGraphQLQueryExecutorLazy(injector), IdleExecutorModule.getDefaultIdleExecutorBinding(injector), AnalyticsLoggerModule.getAnalyticsLogger(injector), GkSessionlessModule.getGatekeeperStore(injector));
        break;
      case 45:
        return com.facebook.growth.experiment.InitialAppLaunchExperimentLogger.createInstance(injector);
      case 86:
        return com.facebook.device_id.DeviceIdModule.getUniqueIdForDeviceHolder(injector);
      case 82:
        return com.facebook.analytics.timeline.TimelineDiskCacheEvictionCounters.getInstance(injector);
      case 15:
        val =
          MqttPushServiceClientManagerImpl.getInstance(injector);
        break;
      case 33:
        return new com.facebook.rtc.photosnapshots.PhotoSnapshotCollageFactory(injector);
      case 44:
        val =
          SimpleFbResources.getInstance(injector);
        break;
      case 50:
        val =
          com.facebook.bonfire.app.adapters.PartiesRosterRecyclerViewAdapter.createInstance(injector);
        break;
      case 105:
        val =
          new com.facebook.bonfire.app.adapters.PartiesFriendRequestCardAdapterProvider(injector);
        break;
      case 18:
        val =
          DefaultSecureContextHelper.getInstance(injector);
        break;
      case 114:
        return com.facebook.bonfire.app.notify.PartiesNotificationHandler.create(injector);
      case 101:
        val =
          new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_1509);
        break;
      // Ids 1454 and 1436 build new objects with the injector on each lookup.
      case 46:
        return new FbWebrtcEngineProvider(injector);
      case 28:
        return new ShareUtil(injector);
      case 75:
        return PersistedGLRendererJsonHelper.getInstance(injector);
      case 96:
        return EmptyBlueServiceQueueLookup.getInstance(injector);
      case 39:
        return RtcVideoTemporalLayersGroupExperiment$Helper.getInstance(injector);
      case 83:
        return RtcVideoTemporalLayers2PExperiment$Helper.getInstance(injector);
      case 65:
        return RtcUpstreamRbeExperiment$Helper.getInstance(injector);
      case 60:
        return RtcStreamSynchronizationExperiment$Helper.getInstance(injector);
      case 0:
        val =
          AndroidModule.provideAlarmManager(BundledAndroidModule.getApplicationContext(injector));
        break;
      case 70:
        val = PartiesAnalyticsLogger.createInstance(injector);
        break;
      // Id 1444 takes the fixed secure random from RandomModule without the injector.
      case 36:
        val = RandomModule.getFixedSecureRandom();
        break;
      case 68:
        val =
          RtcVideoH264ErrorRecoveryExperiment$Helper.getInstance(injector);
        break;
      case 43:
      case 91:
        // These ids yield null.
        break;
      case 87:
        val =
          new GraphQLBatchRunnerProvider(injector);
        break;
      case 104:
        val =
          ImagePipelineModule.getImagePipeline(injector);
        break;
      case 57:
        val =
          GkModule.getSharedGatekeeperStoreImpl(injector);
        break;
      case 73:
        val =
          GkModule.getSharedGatekeeperStoreLogger(injector);
        break;
      // Id 1414 resolves the connectivity manager first and passes it to provideNetworkInfo.
      case 6:
        return AndroidModule.provideNetworkInfo(AndroidModule.getConnectivityManager(injector));
      case 17:
        return LocalStatsModule.getLocalStatsLogger(injector);
      case 79:
        return EmptyBroadcastReceiverRegistry.getInstance(injector);
      case 80:
        return CrossProcessFbBroadcastManager.getCrossProcessFbBroadcastManager(injector);
      case 81:
        return AndroidModule.getCachedLocalBroadcastManager(injector);
      case 121:
        return new DefaultFlatBufferCorruptionHandlerProvider(injector);
      case 125:
        return PhotoboothImageCache.getInstance(injector);
      case 109:
        return com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger.getInstance(injector);
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Returns what a breaking case stored, or null for ids 1451 and 1499.
    return val;
  }

  @AutoGeneratedSwitchSubMethod
  private static Object createFromBucket12(int bindingId, InjectorLike injector) {
    // Handles ids 1536 to 1663. Every case returns inside the switch; labels 61 and 85 return null
    // outright, so ids 1597 and 1621 resolve to null.
    switch ((bindingId >> 0) & 127) {
      case 55:
        return com.facebook.videocodec.resizer.VideoResizer.getInstance(injector);
      case 35:
        return com.facebook.analytics.ReliabilityAnalyticsLogger.getInstance(injector);
      case 20:
        return com.facebook.messaging.model.messages.MessageUtil.getInstance(injector);
      case 115:
        return com.facebook.resources.FbResourcesModule.getResources(injector);
      case 73:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonDiskSizeReporterHolder(injector);
      case 110:
        return com.facebook.stickers.data.StickerCache.createInstance(injector);
      case 124:
        return com.facebook.contacts.iterator.ContactIterators.createInstance(injector);
      // Id 1617 builds a new sound util from a sound player provider and a resource store
      // provider, in that order.
      case 81:
        return new com.facebook.sounds.DefaultFBSoundUtil(com.facebook.sounds.SoundsModule.getSoundPlayerProvider(injector), com.facebook.sounds.SoundsModule.getSoundResourceStoreProvider(injector));
      case 30:
        // CompactDiskModule.getScopeManager reads this id as the ScopeManager (the piece named it provideCompactDiskManager).
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonScopeManager(injector);
      // Id 1542 passes the GraphQL query executor to a new API handler.
      case 6:
        return new com.facebook.zero.cms.ZeroCmsAPIHandler(com.facebook.graphql.executor.GraphQLQueryExecutorModule.getGraphQLQueryExecutor(injector));
      case 22:
        return com.facebook.abtest.qe.framework.EmptyQuickExperimentConfigRequestObserver.getInstance(injector);
      case 95:
        return com.facebook.common.memory.manager.MemoryManager.getInstance(injector);
      // Id 1644 calls DefaultUserInteractionController.createInstance, while id 1141 calls
      // getInstance on the same class.
      case 108:
        return com.facebook.common.userinteraction.DefaultUserInteractionController.createInstance(injector);
      case 104:
        // The FBNS service's push pref keys; the piece named the factory provideTokenPrefKey.
        return com.facebook.push.fbns.FbnsPushPrefKeys.create();
      case 23:
        return com.facebook.push.fbnslite.FbnsLiteRegistrar.createInstance(injector);
      case 79:
        return com.facebook.battery.processstart.ProcessStartModule.$ul_getProcessStartRecorderSingleton(injector);
      case 100:
        return com.facebook.analytics2.loggermodule.Analytics2LoggerModule.getSharedAnalytics2EventSchemaValidationManager(injector);
      case 63:
        return new com.facebook.push.fbpushtoken.PushTokenHolderProvider(injector);
      case 125:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonTaskQueueFactoryHolder(injector);
      case 40:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonAnalyticsEventReporterHolder(injector);
      // Ids 1645, 1641, 1655 and 1638 wrap their FACTORY0_MULTIBIND arrays in new
      // UltralightMultiBind objects.
      case 109:
        return new UltralightMultiBind(injector, UL$multibindmap.FACTORY0_MULTIBIND_109);
      case 105:
        return new UltralightMultiBind(injector, UL$multibindmap.FACTORY0_MULTIBIND_105);
      case 119:
        return new UltralightMultiBind(injector, UL$multibindmap.FACTORY0_MULTIBIND_119);
      case 102:
        return new UltralightMultiBind(injector, UL$multibindmap.FACTORY0_MULTIBIND_102);
      case 71:
        return EncoderShim.getInstance(injector);
      case 53:
        return DraweeControllerModule.provideDraweeControllerBuilder(injector);
      // Id 1639 returns a Class object rather than an instance.
      case 103:
        return NewAnalyticsSamplingPolicyConfig.class;
      case 44:
        return com.facebook.zero.token.FbZeroTokenManager.getInstance(injector);
      case 70:
        return com.facebook.messaging.media.upload.config.MessagesVideoResizingPolicy.getInstance(injector);
      // Id 1536 derives a value from the shared preferences during the lookup.
      case 0:
        return com.facebook.push.prefs.ChatOnPrefModule.isMobileOnlineAvailabilityEnabled(com.facebook.prefs.shared.FbSharedPreferencesModule.getFbSharedPreferences(injector));
      case 58:
        return MqttPushServiceClientManagerImpl.getInstance(injector);
      case 42:
        return new com.facebook.rtc.photosnapshots.PhotoSnapshotSourceSmallSelfCollage(injector);
      case 8:
        return com.facebook.bonfire.app.friendship.PartiesNudgeHelper.getInstance(injector);
      // Id 1598 builds a new migrator over the object mapper from FbJsonModule; id 1633 returns
      // FbObjectMapper.createDefault, a separate factory.
      case 62:
        return new PrefsMigrator(FbJsonModule.getObjectMapper(injector));
      case 34:
        // The handler reads its config through the injector itself (004's case passes
        // BonfireModule.provideRtcConfig, which no file holds).
        return com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler.getInstance(injector);
      // Id 1550 makes a new dummy choreographer wrapper with no dependencies; id 764 uses
      // SpringModule.getDummyChoreographerWrapper instead.
      case 14:
        return new DummyChoreographerWrapper();
      case 120:
        return com.facebook.bonfire.app.party.PartiesPartyModifyHelper.getInstance(injector);
      case 51:
        return PartiesPushDataHandler.createInstance(injector);
      case 36:
        return com.facebook.auth.login.AuthServiceHandler.getInstance(injector);
      // The adapter's factory method receives the injector itself and pulls its sound util and
      // player from it.
      case 24:
        return PartiesInternalSoundsAdapter.create(injector);
      case 19:
        return QeRtcP2PCoordinationOfVideoOrientationExperiment$Helper.getInstance(injector);
      case 49:
        return GkSessionlessModule.provideSessionlessGatekeeperStore(injector);
      case 39:
        return RtcHdVideoExperiment$Helper.getInstance(injector);
      case 68:
        return RtcFixedAudioUniExperiment$Helper.getInstance(injector);
      case 5:
        return RtcAndroidLowPowerModeExperiment$Helper.getInstance(injector);
      case 27:
        return ApiMethodRunnerImpl.createInstance(injector);
      case 2:
        return PartiesAccountManager.createInstance(injector);
      case 12:
        return new DefaultBusinessMessageImpressionLogger(AnalyticsLoggerModule.getAnalyticsLogger(injector));
      // Ids 1549 and 1577 are bound to constants: Boolean.FALSE and ThreadPriority.URGENT are
      // returned without touching the injector.
      case 13:
        return Boolean.FALSE;
      case 41:
        return ThreadPriority.URGENT;
      case 61:
      case 85:
        // these ids have no binding
        return null;
      // Ids 1614, 1616 and 1625 need no dependencies: the first two construct new objects, the
      // third calls SmoothLinearInterpolator.create, as id 1851 does.
      case 78:
        return new CrashingFutureCallback();
      case 80:
        return new LocaleUtil();
      case 89:
        return SmoothLinearInterpolator.create();
      case 97:
        return FbObjectMapper.createDefault();
      case 32:
        return ImagePipelineModule.provideImagePipeline(injector);
      case 48:
        return MobileConfigFactoryModule.getMobileConfigFactory(injector);
      case 50:
        return ExecutorsModule.getBackgroundExecutor(injector);
      case 113:
        return ExecutorsModule.getSingleThreadExecutorService(injector);
      case 54:
        return ServerPeakStateManager.getInstance(injector);
      case 126:
        return MontageCompositionSessionLogger.getInstance(injector);
      // Id 1543 resolves the context through getContext and passes it to
      // provideInputMethodManager.
      case 7:
        return AndroidModule.provideInputMethodManager(BundledAndroidModule.getContext(injector));
      case 90:
        return FFMpegMediaMetadataRetrieverProvider.createInstance(injector);
      case 116:
        return com.facebook.bonfire.app.sound.PartiesSoundUtil.getInstance(injector);
      case 74:
        return com.facebook.bonfire.app.adapters.PartiesBlockedUsersAdapter.newInstance(injector);
      case 86:
        return com.facebook.graphql.consistency.service.GraphQLConsistencyQueue.createInstance(injector);
      // Unlisted low values throw here.
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

 @AutoGeneratedSwitchSubMethod
 private static Object createFromBucket13(int staticBindingId, InjectorLike injector) {
  // Handles ids 1664 to 1791. result starts as null; labels 18, 55 and 69 only break, so ids 1682,
  // 1719 and 1733 resolve to null, and the other cases return or assign result.
  Object result = null;
  // The low 7 bits of the binding id select the factory within this map.
  switch ((staticBindingId >> 0) & 0x7f)
  {
      case 26:
        return com.facebook.zero.cms.ZeroCmsConditionalWorker.create(injector);
      case 107:
        return com.facebook.videocodec.extract.VideoTrackExtractor.getInstance(injector);
      case 124:
        return com.facebook.analytics.transiency.NewsFeedTransientLogger.getInstance(injector);
      case 125:
        return new com.facebook.analytics.impression.ImpressionActivityListener(injector);
      case 78:
        return com.facebook.interstitial.manager.InterstitialManager.getInstance(injector);
      case 48:
        return com.facebook.http.tigon.Tigon4aHttpServiceHolder.getInstance(injector);
      case 47:
        return new com.facebook.mobileconfig.init.MobileConfigSessionlessConditionalWorkerInfo(
            com.facebook.mobileconfig.init.MobileConfigSessionlessInitModule.getConditionalWorkerProvider(injector));
      // Id 1785 returns the value of getDefaultBindTimeoutMs, which takes no injector.
      case 121:
        return com.facebook.push.mqtt.MqttPushClientModule.getDefaultBindTimeoutMs();
      case 92:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonStoreDirectoryNameHandler(injector);
      case 45:
        result = com.facebook.datasensitivity.pref.DataSensitivityMobileConfig.getInstance(injector);
        break;
      case 105:
        return new com.facebook.contacts.upload.protocol.GetContactsUploadSettingsMethod();
      case 54:
        // AndroidModule.getSensorManager reads this id (the piece named it provideResources).
        return com.facebook.common.android.AndroidModule.provideSensorManager(com.facebook.inject.BundledAndroidModule.provideContext(injector));
      case 8:
        return com.facebook.contextual.android.ContextualModule.getContextualResolver(injector);
      case 74:
        return com.facebook.imagepipeline.module.ImagePipelineModule.getImagePipelineFactory(injector);
      case 30:
        return com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadIterator.createHighPriorityIterator(injector);
      // Id 1731 and id 893 (6 * 128 + 125) both call PartiesEffectLogger.create.
      case 67:
        return com.facebook.bonfire.app.expression.PartiesEffectLogger.create(injector);
      case 50:
        return com.facebook.common.init.NeedsModuleInitIterator.createFromInjector(injector);
   case 53:
    result = com.facebook.abtest.qe.framework.EmptyQuickExperimentConfigRequestObserver.getInstance(
      injector
    );
    break;
   case 66:
    result = com.facebook.push.gcmv3.GcmRegistrar.getInstance(
      injector
    );
    break;
    case 27:
      return com.facebook.user.cache.UserCache.createInstance(injector);
    case 101:
      return com.facebook.mobileconfig.init.MobileConfigSessionlessInit.getInstance(injector);
    case 115:
      return com.facebook.cache.DiskCacheManager.getInstance(injector);
    case 44:
      return com.facebook.device_id.DefaultPhoneIdStore.createInstance(injector);
   case 62:
    return com.facebook.cameracore.assets.provider.AssetManagerFactory.getInstance(injector);
      case 116:
        return com.facebook.analytics.NewAnalyticsSamplingPolicy.getInstance(injector);
   // Id 1667 resolves the shared preferences through provideFbSharedPreferences and derives a
   // value from them.
   case 3:
    result = FbHttpModule.provideIsTeakProfilingEnabled(
      FbSharedPreferencesModule.provideFbSharedPreferences(injector)
    );
    break;
      // Id 1681 builds a new disk cache from the store manager factory, the tasks manager and the
      // config factory, fetched in that order.
      case 17:
        return new com.facebook.cameracore.assets.legacy.ZenratorAssetDiskCache(
            com.facebook.compactdiskmodule.CompactDiskModule.getStoreManagerFactory(injector),
            com.facebook.ui.futures.FuturesModule.getTasksManager(injector),
            com.facebook.mobileconfig.factory.MobileConfigFactoryModule.getMobileConfigFactory(injector));
      case 106:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonStoreDirectoryNameBuilderFactory(injector);
      case 63:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonDependencyManager(injector);
   case 31:
    // The application's package manager, made once from the bundled Context.
    result = AndroidModule.getCachedPackageManager(injector);
    break;
   case 119:
    result = C2DMPushPrefKeys.getC2DMPushPrefKeys(
      injector
    );
    break;
      case 43:
        return FbSharedPreferencesDbStorage.getInstance(injector);
      case 25:
        return com.facebook.zero.common.util.StringListDataSerializer.createInstance(injector);
   // Id 1699 wraps multiBindSetForBinding35 in a new UltralightMultiBind and returns it through
   // result.
   case 35:
    result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSetForBinding35);
    break;
   case 120:
    result = AuthServiceHandler.getInstance(
      injector
    );
    break;
      case 19:
        return StickerAccessibilityUtils.getInstance(injector);
   case 46:
    result = AppInfo.getInstance(
      injector
    );
    break;
   case 83:
    return GkSessionlessModule.provideStore(injector);
      // Id 1749 and id 336 (2 * 128 + 80) both return StandardDebugAndTestConfig.getInstance.
      case 85:
      return StandardDebugAndTestConfig.getInstance(
              injector
            );
      case 87:
      {
        return AndroidModule.provideContentResolver(
              BundledAndroidModule.provideContext(injector)
            );
        }
   // Id 1716 returns ConnectionStatusLogger.getInstance, the same call the downloaders at ids 938
   // and 1034 make for one of their arguments.
   case 52:
    result = ConnectionStatusLogger.getInstance(
      injector
    );
    break;
   case 90:
    result = AppInitLock.getInstance(
      injector
    );
    break;
      case 122:
        return RtcVideoResolutionExperiment$Helper.getInstance(injector);
      case 61:
        return RtcVideoEncoderFpsAndroidExperiment$Helper.getInstance(injector);
   case 72:
    result = DrawFrameLogger.getInstance(
      injector
    );
    break;
   case 84:
    result = new ChoreographedActivityListener(
      injector
    );
    break;
   case 24:
    result = AnalyticsFunnelSamplingHelper.getInstance(
      injector
    );
    break;
   case 110:
    result = InteractionEventListenerDispatcher.getInstance(
      injector
    );
    break;
   // Id 1703 constructs a new user checker with no arguments.
   case 39:
    result = new DbUserCheckerAllowAnyUser(
    );
    break;

      case 86:
    
    return ExecutorsModule.getDefaultScheduledExecutorService(
      injector
    );

      case 11:
    
    return LoggedInUserSessionManager.getInstance(
      injector
    );

   case 20:
    result = ClickableToastCoordinator.getInstance(
      injector
    );
    break;
   case 18:
    // No factory in this map for this id.
    break;
   case 55:
    // No factory in this map for this id.
    break;
   // Id 1692 is bound to the constant TriState.NO.
   case 28:
    result = TriState.NO;
    break;
   // Id 1698 uses FbAppTypeModule.provideFbAppType, not the getFbAppType of id 1293.
   case 34:
    result = FbAppTypeModule.provideFbAppType(
      injector
    );
    break;
   case 69:
    // No factory in this map for this id.
    break;
   case 5:
    result = ImagePipelineModule.provideImagePipeline(
      injector
    );
    break;
   case 22:
    result = TimeModule.getSystemClock(
      injector
    );
    break;
   // Id 1665 constructs a new generator from the context and the error reporter, resolved in that
   // order.
   case 1:
    result = new ErrorMessageGenerator(
      BundledAndroidModule.provideContext(injector),
      ErrorReportingModule.getFbErrorReporter(injector)
    );
    break;
   case 23:
    result = ExecutorsModule.getBackgroundExecutor(
      injector
    );
    break;
   case 58:
    result = ExecutorsModule.getUiThreadExecutor(
      injector
    );
    break;
   case 33:
    return RankedIdsMemoryCache.getInstance(
      injector
    );
   case 96:
    // No dependency is read from the injector. Each call builds a new holder.
    return new com.facebook.stickers.abtest.StickersQeSpecificationHolder();
      case 94:
        return com.facebook.graphql.consistency.observer.GraphQLObserverMemoryCache.getInstance(injector);
      case 100:
        return com.facebook.mobileconfig.ui.QEBisectComponentSpec.getInstance(injector);
   // Unlisted low values throw here.
   default:
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }
  // Returns what a breaking case stored, or null.
  return result;
 }

    @AutoGeneratedSwitchSubMethod
    private static Object createFromBucket14(int token, InjectorLike injector) {
        // Handles ids 1792 to 1919. $ul_result starts as null; labels 73 and 116 only break, so
        // ids 1865 and 1908 resolve to null, and the other cases return or assign $ul_result.
        Object $ul_result = null;
        switch ((token >> 0) & 127) {
      case 15:
        return com.facebook.common.intentswitchoff.DefaultSwitchOffsInit.getInstance(injector);
      case 42:
        // The application locale as the locale switcher and the zero cms name it (id 1834).
        return com.facebook.languages.switchercommon.DefaultApplicationLocale.getInstance(injector);
      case 115:
        return com.facebook.videocodec.resizer.VideoTranscoderOnGPU.createTranscoder(injector);
      case 51:
        return com.facebook.videolite.transcoder.extensions.ffmpeg.FFMpegVideoMetadataExtractor.getInstance(injector);
      case 120:
        return com.facebook.abtest.qe.bootstrap.framework.QuickExperimentControllerLiteFuture.createInstance(injector);
      // Id 1825 builds new default parameters from the sets that GraphQLDefaultParametersModule
      // supplies.
      case 33:
        return new com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParameters(com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParametersModule.getGraphQLDefaultParametersSets(injector));
      case 66:
        return com.facebook.graphql.executor.GraphQLQueryScheduler.createInstance(injector);
      // Id 1836 resolves the logged-in user's auth data store first and derives the
      // partial-account value from it.
      case 44:
        return com.facebook.auth.module.LoggedInUserModule.provideIsPartialAccount(com.facebook.auth.module.AuthDataStoreModule.getLoggedInUserAuthDataStore(injector));
      case 28:
        return com.facebook.common.appstate.AppStateModule.createIsAppInBackground(injector);
      case 16:
        return com.facebook.common.idleexecutor.IdleExecutorModule.getSingleThreadedIdleExecutor(injector);
      case 63:
        // The piece names AlchemistHybrid.createInstance; the built class's factory is getInstance.
        return com.facebook.alchemist.AlchemistHybrid.getInstance(injector);
      // Id 1873 and id 667 both return VersionInfoModule.getAppVersionInfo.
      case 81:
        return com.facebook.config.versioninfo.module.VersionInfoModule.getAppVersionInfo(injector);
      case 124:
        return new com.facebook.bonfire.app.media.PartiesPhotoDirectoryProvider();
      case 9:
        return com.facebook.common.executors.FbFastHandlerThreadFactory.getInstance(injector);
            case 2:
                $ul_result =  com.facebook.mqttlite.MqttConnectionConfigManager.createInstance(injector);
                break;
            case 17:
                // Id 1809: the AR engine capability initializer (004's copy; its constructor takes the factory).
                $ul_result =  new com.facebook.zenrator.abtest.GraphicsEngineCapabilityInitializer(MobileConfigFactoryModule.getMobileConfigFactory(injector), FbSharedPreferencesModule.provideFbSharedPreferences(injector));
                break;
            case 25:
                // Id 1817: the runtime config's configuration component (007's copy).
                $ul_result =  com.facebook.mobileconfig.init.MobileConfigConfigurationComponent.getInstance(injector);
                break;
            case 31:
                $ul_result =  new com.facebook.offlineexperiment.OfflineExperimentProvider(injector);
                break;
        case 107:
          return com.facebook.rti.orca.FbnsLiteBroadcastReceiverRegistrar.createInstance(injector);
            // Id 1841 wraps the internal initializer from
            // FbAppInitializerModule.getFbAppInitializerInternal in a new FbAppInitializer.
            case 49:
                $ul_result =  new com.facebook.common.init.impl.FbAppInitializer(com.facebook.common.init.impl.FbAppInitializerModule.getFbAppInitializerInternal(injector));
                break;
      // Id 1827 and id 1714 both call NeedsModuleInitIterator.createFromInjector.
      case 35:
                $ul_result = com.facebook.common.init.NeedsModuleInitIterator.createFromInjector(injector);
                break;
      case 89:
        return com.facebook.qe.module.QeRecentUserIdentitiesProvider.createQeRecentUserIdentitiesProvider(injector);
            case 103:
                // The handler has no createInstance: its getInstance builds the one instance.
                $ul_result =  PartiesCallHandler.getInstance(injector);
                break;
      case 86:
        return new com.facebook.common.executors.WakingExecutorServiceProvider(injector);
            case 39:
                $ul_result =  NetworkDayHealthStats.getInstance(injector);
                break;
      case 99:
        return new com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider(injector);
            case 54:
              return com.facebook.device_id.DefaultPhoneIdStore.createInstance(injector);
            case 40:
                $ul_result =  com.facebook.analytics.NewAnalyticsEventInjector.createInstance(injector);
                break;
      case 97:
        return MontageArtCache.getInstance(injector);
            case 18:
                $ul_result =  PartiesPhotoSnapshotFileHandler.createInstance();
                break;
            case 56:
                $ul_result =  new com.facebook.expression.activities.photobooth.PhotoboothSnapshotControllerProvider(injector);
                break;
            case 104:
                $ul_result =  com.facebook.bonfire.app.push.PartiesPushNotificationManager.getInstance(injector);
                break;
            case 19:
                $ul_result =  com.facebook.mobileconfig.init.MobileConfigInitModule.getDefaultMobileConfigFactory(injector);
                break;
            case 119:
                $ul_result =  PartiesRegistrationFormData.getInstance(injector);
                break;
            case 32:
                $ul_result =  new ActivityRuntimePermissionsManagerProvider(injector);
                break;
      case 64:
      return QuickPerformanceLoggerModule.getOrCreateQuickPerformanceLogger(injector);
      case 48:
        return com.facebook.presence.DefaultPresenceManager.createInstance(injector);
      case 8:
        return UseDeviceVideoTimestampsExperiment$Helper.getInstance(injector);
      case 71:
        return RtcRembFixUniExperiment$Helper.getInstance(injector);
            case 101:
                // The ActivityTracer$Listener set that ActivityTracerModule declares: no module
                // binds a member into it, so it is empty.
                return new UltralightMultiBind(injector, new int[0]);
            // Id 1919 calls DefaultSupportedLanguages.createInstance without the injector; id 192
            // calls getInstance.
            case 127:
                $ul_result =  DefaultSupportedLanguages.createInstance();
                break;

            case 58:
                $ul_result =  new TimeFormatUtil(injector);
                break;
            case 91:
                // A new player for each sound.
                return new com.facebook.sounds.SoundPlayer(BundledAndroidModule.getAppContext(injector),
                    ExecutorsModule.getAndroidThreadUtil(injector), ExecutorsModule.getExecutorService(injector));

      // Id 1851 and id 1625 both return SmoothLinearInterpolator.create.
      case 59:
    
                return SmoothLinearInterpolator.create();

      case 68:
                return IntentSanitizer.getInstance(injector);

            case 73:
            case 116:
                // These ids have no binding and resolve to null.
                break;
            // Ids 1884 and 1796 construct new objects with no dependencies.
            case 92:
                $ul_result =  new ArtAssetLoadingNotifier();
                break;
            case 4:
                $ul_result =  new com.facebook.interstitial.manager.EmptyInterstitialControllersHolder();
                break;
            case 30:
                $ul_result =  ExecutorsModule.getDefaultExecutorService(injector);
                break;
            case 112:
                return PartiesGraphApiHelper.createInstance(injector);
            case 90:
                return LiveQueryGK.getInstance(injector);
            case 61:
              return FFMpegMediaDemuxerProvider.createInstance(injector);
            // Unlisted low values throw here.
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }

        // Returns what a breaking case stored, or null for ids 1865 and 1908.
        return $ul_result;
    }

  /**
   * Creates the instance bound to the given id. Ids 1, 46, 96 and 119 have no factory and yield null.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createFromBucket15(int i, InjectorLike injector) {
    // Handles ids 1920 to 2047; the null ids named above are 1921, 1966, 2016 and 2039 in full.
    Object instance = null;
    switch (i >> 0 & 0x7f) {
      case 95:
        return com.facebook.zero.common.util.ZeroPoolPricingMapSerializer.createInstance(injector);
      case 49:
        return com.facebook.abtest.qe.bootstrap.framework.QuickExperimentControllerLite.createInstance(injector);
      case 73:
        return new com.facebook.mobileconfig.init.MobileConfigSessionlessConditionalWorker(
            com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule.getSessionlessManagerHolder(injector));
      case 124:
        return com.facebook.contacts.database.ContactsDbSchemaPart.getInstance(injector);
      case 66:
        return com.facebook.analytics.AnalyticsClientModule.getCommunicationScheduler(injector);
      // Id 1935 passes the value of LoggedInUserModule.getGender, read from the logged-in user
      // provider at lookup, through Integer.valueOf, so the binding is an Integer.
      case 15:
        return Integer.valueOf(com.facebook.auth.module.LoggedInUserModule.getGender(com.facebook.user.model.UserModelModule.getLoggedInUserProvider(injector)));
      case 92:
        return com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefs.createInstance(injector);
      // Id 1944 and id 1640 both call FbnsPushPrefKeys.create with no injector.
      case 24:
        return com.facebook.push.fbns.FbnsPushPrefKeys.create();
      case 103:
        return com.facebook.voltron.runtimemodule.VoltronRuntimeModule.provideVoltronModuleLoader(injector);
      // FbnsLiteRegistrar.createInstance answers id 2011 and ids 1287 and 1559.
      case 91:
        return com.facebook.push.fbnslite.FbnsLiteRegistrar.createInstance(injector);
      case 85:
        return com.facebook.contextual.android.ContextualModule.getContextualResolver(injector);
      case 52:
        return com.facebook.imagepipeline.module.ImagePipelineModule.getImagePipelineFactory(injector);
      case 6:
        return com.facebook.push.fbnslite.FbnsLitePushPrefKeys.getInstance(injector);
      case 112:
        return com.facebook.xanalytics.provider.DefaultXAnalyticsProvider.createInstance(injector);

      case 105:
        instance = BroadcastReceiverRegistryImpl.createInstance(injector);
        break;
      case 115:
        // The connection status monitor (messaging.connectivity) waits; the logger is made without it.
        return new com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger(
            com.facebook.analytics.logger.AnalyticsLoggerModule.getAnalyticsLogger(injector),
            com.facebook.bugreporter.BugReporterModule.getBugReporterConfig(injector));
      case 30:
        return com.facebook.analytics.util.AnalyticsDeviceUtils.createInstance(injector);
      case 99:
        return new com.facebook.push.fbpushtoken.ReportAppDeletionMethod();
      case 32:
        return new com.facebook.contacts.ccu.abtest.CCUGatekeepers(GkModule.getGatekeeperStore(injector));
      case 39:
        return com.facebook.push.analytics.PushNotifAnalyticsLogger.createInstance(injector);
      case 25:
        return com.facebook.push.externalcloud.PushPreferenceSelector.getInstance(injector);
      case 13:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonInvalidatableManager(injector);
      // Id 1920, the lowest in this bucket, wraps multiBindForFactoryEntry0 in a new
      // UltralightMultiBind.
      case 0:
        instance = new UltralightMultiBind(injector, UL$multibindmap.multiBindForFactoryEntry0);
        break;
      case 34:
        instance = SimpleFbResources.getInstance(injector);
        break;
      case 55:
        return com.facebook.http.common.FbHttpModule.createParamsCollectionPool(injector);
      case 93:
        return com.facebook.device_id.DefaultPhoneIdStore.createInstance(injector);
      case 8:
        return MontageGatingUtil.getInstance(injector);
      case 11:
        instance = com.facebook.graphql.executor.GraphQLResponseParser.createInstance(injector);
        break;
      case 110:
        return com.facebook.ui.futures.TasksManager.create(injector);
      case 101:
        return SharedPrefsDatabaseSupplier.createInstance(injector);
      case 38:
        instance = new PartiesPhoneContactHelper(injector);
        break;
      case 89:
        return DefaultBlueServiceOperationFactory.getInstance(injector);
      // Id 2027 constructs a new operation from the application context, an executor service, the
      // viewer context manager and the process name, resolved in that order.
      case 107:
        return new BlueServiceOperation(BundledAndroidModule.getApplicationContext(injector),
            ExecutorsModule.getExecutorService(injector), ViewerContextManagerModule.getViewerContextManager(injector),
            ProcessModule.getProcessName(injector));
      case 19:
        return RtcVideoCodecBitrareScalarExperiment$Helper.getInstance(injector);
      case 51:
        return RtcAudioOnlyBweExperiment$Helper.getInstance(injector);
      case 47:
        instance = FbDataConnectionManager.createInstance(injector);
        break;
      case 26:
        instance = DbThreadCheckerDisallowUiThread.createInstance(injector);
        break;
      case 3:
        instance = FunnelCheckpointStoreFileImpl.createInstance(injector);
        break;
      case 121:
        // The collector's own factory gathers the storage, logger, preferences, clock and gate.
        instance = FunnelReliabilityStatsCollector.getInstance(injector);
        break;

      case 60:
    
        return MontageMediaPickerIntegrationFeature.create(injector);

      case 33:
    
        return ExecutorsModule.getDefaultScheduledExecutorService(injector);

      case 7:
    
        return ExecutorsModule.getDefaultExecutorService(injector);

      case 41:
    
        return DownloadPreviewStickerPacksHelper.getInstance(injector);

      // Ids 1921, 1966, 2016 and 2039 break with instance still null.
      case 1:
      case 46:
      case 96:
      case 119:
        break;
      // Id 1985 constructs a new keyboard util with no dependencies.
      case 65:
        instance = new KeyboardUtil();
        break;
      case 88:
        instance = new PartiesVchFeatureChecker(injector);
        break;
      case 100:
        instance = new ImageLayerPresenterProvider(injector);
        break;
      case 50:
        instance = ImagePipelineModule.provideImagePipeline(injector);
        break;
      case 122:
        return CacheSizeHelper.getInstance(injector);
      case 94:
        return WorkCommunityConfigStore.getInstance(injector);
      case 75:
        // The piece read the queue through the service module's getConsistencyCache: the queue's own factory.
        return new com.facebook.graphql.consistency.db.ConsistentModelWriter(com.facebook.graphql.consistency.service.GraphQLConsistencyQueue.createInstance(injector),
            com.facebook.quicklog.module.QuickPerformanceLoggerModule.getQuickPerformanceLogger(injector),
            com.facebook.mobileconfig.factory.MobileConfigFactoryModule.provideMobileConfigFactory(injector));
      case 36:
        return com.facebook.graphql.executor.offlinemutations.LegacyOfflineMutationExecutor.getInstance(injector);
      // Unlisted low values throw here.
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Returns what a breaking case stored, or null.
    return instance;
  }

    /**
     * Routes a static binding id to the factory for its bucket, picked by bits 7-10 of the id.
     */
    @AutoGeneratedSwitchSubClassMasterMethod
    public static Object getStaticBinding(int id, InjectorLike injector) {
        // Worked: 1085 >> 7 = 8 and 1085 & 0x7f = 61, so createFromBucket8 answers through case
        // 61. The full id is passed on and masked again there. The & 15 drops bits above 10, so
        // 2048 + 19 = 2067 reaches the same case as 19; -1, shifted arithmetically, gives bucket
        // 15 and low value 127, which createFromBucket15 does not list, so it throws.
        switch ((id >> 7) & 15) {
            case 0:
                return createFromBucket0(id, injector);
            case 1:
                return createFromBucket1(id, injector);
            case 2:
                return createFromBucket2(id, injector);
            case 3:
                return createFromBucket3(id, injector);
            case 4:
                return createFromBucket4(id, injector);
            case 5:
                return createFromBucket5(id, injector);
            case 6:
                return createFromBucket6(id, injector);
            case 7:
                return createFromBucket7(id, injector);
            case 8:
                return createFromBucket8(id, injector);
            case 9:
                return createFromBucket9(id, injector);
            case 10:
                return createFromBucket10(id, injector);
            case 11:
                return createFromBucket11(id, injector);
            case 12:
                return createFromBucket12(id, injector);
            case 13:
                return createFromBucket13(id, injector);
            case 14:
                return createFromBucket14(id, injector);
            case 15:
                return createFromBucket15(id, injector);
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }
}
