/*
 * Turns an integer binding id into the object bound to it, for an injector that asks for
 * dependencies by number. createBinding, the one public method, uses bits 7 to 10 of the id to
 * pick one of sixteen private sub-methods. Each of those switches on the low seven bits to a
 * single return expression. That expression calls a static factory or getter elsewhere, builds an
 * object with new, wraps an id array in UltralightMultiBind, or returns a constant or null. No
 * state is kept, and an id whose low bits match no case ends in IllegalArgumentException.
 */
package com.facebook.ultralight;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.user.model.UserModelModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.katana.tablist.abtest.TabbarBadgingExperimentHelper;
import com.facebook.fbavatar.logging.AvatarEditorTimespentTimer;
import com.facebook.messaging.media.upload.config.MmsVideoResizingPolicy;
import com.facebook.push.fbns.FbnsPushPrefKeys;
import com.facebook.ui.futures.HostedTasksManager;
import com.facebook.ui.futures.FuturesModule;
import com.facebook.expression.effect.changelistener.impl.DefaultEffectSharedStoreImpl;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.messaging.montage.logging.MontageCameraPerformanceLogger;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;

import com.facebook.messaging.navigation.home.abtest.Messenger4CoreNavigationConfig;
import com.facebook.bonfire.app.cards.PartiesCardsConfig;
import com.facebook.fbservice.service.BlueServiceQueueLookupImpl;
import com.facebook.prefs.shared.FbPreferenceHelperProvider;
import com.facebook.rtc.expression.PartiesPhotoSnapshotFileHandler;
import com.facebook.bonfire.app.login.PartiesAuthHelper;
import com.facebook.bonfire.app.permission.BonfireRuntimePermissionsLayoutInflater;
import com.facebook.runtimepermissions.RuntimePermissionsHelper;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.rtc.common.RtcCallStateHolder;
import com.facebook.widget.listview.ScrollPerfHelper;
import com.facebook.common.init.GatekeeperInitLock;
import com.facebook.common.init.InitializationDispatcher;
import com.facebook.common.network.ServerConnectionQualityManager;
import com.facebook.cameracore.fbspecific.assets.dataconnection.FbAssetManagerDataConnectionManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.funnellogger.FunnelChangeLogStoreFileImpl;
import com.facebook.funnellogger.FunnelCheckpointStoreFileImpl;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.mobileboost.apps.base.DefaultBlacklistChecker;
import com.facebook.prefs.counters.PullToRefreshCounter;
import com.facebook.common.wakelock.FbWakeLockManager;
import com.facebook.rtc.common.IncallWakeLocks;
import com.facebook.base.broadcast.ReceiverComponentEnabler;
import com.facebook.diskfootprint.abtest.DiskFootprintMobileConfig;
import com.facebook.ffmpeg.FFMpegModule;
import com.facebook.common.file.AvailableAppInstallSpaceHelper;
import com.facebook.common.random.LazySecureRandom;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.DefaultHandlerExecutorServiceFactory;
import com.facebook.compactdisk.support.CompactDiskRemoteWipeController;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.messaging.contacts.ranking.cache.RankedScoresMemoryCache;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferCacheConfigFactory;
import com.facebook.ui.futures.FuturesManager;
import com.facebook.messaging.montage.logging.MontageUpsellLogger;
import com.facebook.messaging.util.MessengerFolderNameUtil;
import com.facebook.messaging.media.upload.config.MediaUploadGatingUtil;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.messaging.imagecode.gating.ImageCodeGatingUtil;
import com.facebook.messaging.platform.MessengerPlatformConfigManager;
import com.facebook.http.common.FbHttpModule;
import com.facebook.funnellogger.FunnelPersistenceManager;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.content.ContentModule;
import com.facebook.content.DefaultExternalIntentHandler;
import com.facebook.content.DefaultInternalIntentHandler;
import com.facebook.messaging.montage.logging.MontageNuxFunnelLogger;
import com.facebook.messaging.m4.gating.M4Config;
import com.facebook.messaging.rtc.incall.shared.abtest.InCallFeature;
import com.facebook.timeinapp.config.TimeInAppConfig;
import com.facebook.fbservice.ops.CriticalServiceExceptionChecker;
import com.facebook.messaging.montage.util.drawables.MontagePaletteUtil;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;
import com.facebook.common.locale.Locales;
import com.facebook.analytics.AnalyticsStats;
import com.facebook.debug.coldstart.ColdStartTimer;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.video.abtest.VideoPluginConfig;
import com.facebook.fbui.draggable.SmoothLinearInterpolator;
import com.facebook.messaging.media.spherical.gating.MessagingSphericalPhotoGatingUtil;
import com.facebook.analytics.cambatchlogger.MediaMetricsStateLoggerNavEventsFilter;
import com.facebook.widget.framerateprogressbar.FrameRateProgressBarXConfigReader;
import com.facebook.base.service.util.FgServiceUtil;
import com.facebook.videolite.transcoder.extensions.extract.ExtendedVideoMetadataExtractor;
import com.facebook.fbui.drawable.DrawableLoader;
import com.facebook.rtc.interfaces.DefaultRtcCallLogExporter;
import com.facebook.abtest.qe.bootstrap.utils.QuickExperimentUtil;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;
import com.facebook.fbservice.ops.CriticalServiceExceptionChecker;
import com.facebook.messaging.montage.util.drawables.MontagePaletteUtil;
import com.facebook.timeinapp.config.TimeInAppConfig;
import com.facebook.pulse.storage.PulseRandomWriteLoggerStub;
import com.facebook.messaging.m4.gating.M4Config;
import com.facebook.messaging.rtc.incall.shared.abtest.InCallFeature;
import com.facebook.messaging.util.BadgeCountUtil;
import com.facebook.katana.settings.SettingsHelper;
import com.facebook.config.application.FbAppTypeModule;
import android.content.Context;
import com.facebook.expression.effect.application.config.EffectApplicationDelegateConfig;
import com.facebook.mig.scheme.abtest.DarkModeGatingUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.fps.FrameCounter;
import com.facebook.fbavatar.abtest.FbAvatarExperimentUtil;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.messaging.debug.recorder.MessagingDebugEventRecorder;
import com.facebook.videolite.transcoder.extensions.resizer.ExtendedVideoTranscodeHandlerFactoryProvider;

import com.facebook.messaging.montage.logging.MontageSearchSessionManager;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH264SoftwareEncoderExperiment$Helper;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.common.urilogger.UriLogger;
import com.facebook.taskmanager.TaskManager;
import com.facebook.inject.SingletonScope;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.gk.GkModule;
import com.facebook.graphservice.abtest.GraphServiceExperimentController;
import com.facebook.expression.effect.EffectsDumperPlugin;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.common.appstate.criticalpath.common.configdefaults.DefaultCriticalPathStateListenerProvider;
import com.facebook.platformlogger.util.AdvertisingIdHelper;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.identifiers.UniqueIdGenerator;
import com.facebook.inject.Injector;
import com.facebook.video.abtest.ManagedTextureViewConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.photos.base.analytics.WaterfallIdGenerator;
import com.facebook.contacts.ccu.abtest.CCUExperimentHelper;
import com.facebook.expression.effect.application.config.EffectRemovalConfig;
import com.facebook.expression.effect.EffectsDebugHelper;
import com.facebook.reliability.FDLeakDumperPlugin;
import com.facebook.scroll.executor.IdleStateExecutorServiceProvider;
import com.facebook.messaging.montage.composer.art.loader.MontageLinkStickerLoader;
import com.facebook.ultralight.UL;
import com.facebook.photos.base.analytics.PreFilledTagLogger;
import com.facebook.photos.base.analytics.ProfilePhotoPromptLogger;
import com.facebook.photos.base.analytics.TaggablePhotoGalleryFlowLogger;
import com.facebook.user.tiles.UserTileDrawableCachingBuilder;
import com.facebook.video.abtest.VideoSurfaceConfig;
import com.facebook.rtc.fbwebrtc.abtests.RtcGroupVideoNewSimulcastUniverseExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcRateLimitNackExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcSimulcastUniverseV1Experiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoCaptureEncodeThreadingExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoVp9CodecExperiment$Helper;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.auth.datastore.LoggedInUserAuthDataStoreModule;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.graphql.abtest.GraphQLResponseCacheQueueExperimentController;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.resources.FbResourcesModule;
import com.facebook.resources.SimpleFbResources;
import com.facebook.common.idleexecutor.IdleExecutorFactory;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.rtc.logging.RtcVideoFirstFunnelLogger;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.cameracore.assets.legacy.DownloadableZenratorAssetFetcher;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.expression.sharedeffect.EffectMessageParser;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferLoader;

/**
 * The class has no fields and only static methods, so a result depends on nothing but the id and
 * injector passed in. Any reuse of returned objects is decided inside the getInstance-style
 * methods called here, or by whoever calls createBinding.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap1 {
  private UL$factorymap1() {
    // not instantiatable.
  }

  // Bits 7 and up of the binding id select the sub-method, the low seven bits the entry in it.
  @AutoGeneratedSwitchSubClassMasterMethod
  public static Object createBinding(int bindingId, final InjectorLike injector) {
    // The 0xF mask keeps four bits, 7 to 10, and drops everything above them. Id 2157 gives 2157
    // >> 7 = 16, and 16 & 0xF = 0, the same sub-method as id 109. Which id ranges are sent to this
    // class is therefore the caller's choice; nothing here enforces it.
    switch ((bindingId >> 7) & 0xF) {
      case 0:
        // The unmasked id is forwarded. Each sub-method applies its own 0x7F mask, so only bits 0
        // to 6 pick the case there.
        return createFirstBinding(bindingId, injector);

      case 1:
        return createSecondBinding(bindingId, injector);

      case 2:
        return createThirdBinding(bindingId, injector);

      case 3:
        return createFourthBinding(bindingId, injector);

      case 4:
        return createFifthBinding(bindingId, injector);

      case 5:
        return createSixthBinding(bindingId, injector);

      case 6:
        return createSeventhBinding(bindingId, injector);

      case 7:
        return createEighthBinding(bindingId, injector);

      case 8:
        return createNinthBinding(bindingId, injector);

      case 9:
        return createTenthBinding(bindingId, injector);

      case 10:
        return createEleventhBinding(bindingId, injector);

      case 11:
        return createTwelfthBinding(bindingId, injector);

      case 12:
        return createThirteenthBinding(bindingId, injector);

      case 13:
        return createFourteenthBinding(bindingId, injector);

      case 14:
        return createFifteenthBinding(bindingId, injector);

      case 15:
        return createSixteenthBinding(bindingId, injector);
    }
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Sub-method 0. Its labels are in no numeric order, so an entry is found by searching for its
   * number. A new entry needs a label not yet used in this switch, because javac rejects duplicate
   * case labels.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createFirstBinding(final int bindingId, final InjectorLike injector) {
    // Shifting by 0 changes nothing; only the 0x7F mask matters, and it yields 0 to 127. Id 2080
    // is 16 × 128 + 32, so it arrives here with low bits 32, the StorageReportingUtil case.
    switch ((bindingId >> 0) & 0x7F) {
      case 24:
        // Built with new and handed the injector, so every lookup of this slot yields a distinct
        // worker-info object that resolves its own collaborators through that injector.
        return new com.facebook.messaging.montage.composer.art.MontageArtPrefetcherWorkerInfo(injector);
      case 45:
        // A no-argument constructor: this listener gets nothing from the injector, and each lookup
        // makes a fresh one.
        return new com.facebook.bugreporter.BugReportAcknowledgementListener();
      case 58:
        return com.facebook.interstitial.manager.InterstitialActivityListener.getInstance(injector);
      case 35:
        return com.facebook.messaging.chatheads.ipc.ChatHeadsBroadcaster.getInstance(injector);
      case 2:
        // GraphServiceModule also answers low bits 96 in createThirdBinding and 42 to 44 in
        // createSixteenthBinding, so several ids depend on that one module's getters.
        return com.facebook.graphservice.GraphServiceModule.getGraphQLServiceFactory(injector);

      case 69:
        return new com.facebook.contacts.iterator.ContactCursorsQueryFactory(injector);
      case 80:
        return com.facebook.http.executors.liger.utils.LigerCacheLog.getInstance(injector);
      case 120:
        return com.facebook.imagepipeline.module.ImagePipelineModule.getBitmapMemoryCache(injector);
      case 32:
        // Both collaborators are resolved before the constructor runs: the application context
        // first, then MoreFileUtils.getInstance. If either throws, no object is built.
        // PulseStorageDataProvider in createThirdBinding asks for id 2080, which this class's
        // split maps to exactly this case, and casts the result to StorageReportingUtil.
        return new com.facebook.analytics.storagereportingutil.StorageReportingUtil(com.facebook.inject.BundledAndroidModule.getApplicationContext(injector), com.facebook.common.file.MoreFileUtils.getInstance(injector));
      case 0:
        return com.facebook.common.userinteraction.DeviceUserInteractionManager.getInstance(injector);
      case 125:
        return com.facebook.ssl.BadVerifyInvocationNotifierImpl.getInstance(injector);
      case 27:
        return com.facebook.bonfire.app.expression.PartiesEffectLogger.create(injector);
      case 18:
        return com.facebook.abtest.qe.db.QuickExperimentContract.getInstance(injector);
      case 37:
        // The same LoggingModule$Initializer.createInstance call also answers low bits 13 in
        // createSeventhBinding. Whether the two ids share one object is up to createInstance.
        return com.facebook.debug.fblog.LoggingModule$Initializer.createInstance(injector);
      case 3:
        return com.facebook.bugreporter.scheduler.BugReportRunJobLogic.getInstance(injector);
      case 124:
        // Three collaborators are resolved in argument order: the retry manager, a single-thread
        // executor from ExecutorsModule and the retry scheduler. The invoker itself is new on
        // every lookup, even if its parts are reused.
        return new com.facebook.bugreporter.scheduler.BugReportRetryInvoker(
            com.facebook.bugreporter.BugReporterModule.getBugReportRetryManager(injector),
            com.facebook.common.executors.ExecutorsModule.getSingleThreadExecutorService(injector),
            com.facebook.bugreporter.BugReporterModule.getBugReportRetryScheduler(injector));
      // Low bits 109 and 114 fall through to one body, so both ids resolve through the same
      // FbnsRegistrar.getInstance call.
      case 109:
      case 114:
        // Ids 2157 and 2162 (and 2437): the FBNS registrar under its keys; each call makes one.
        return com.facebook.push.fbns.FbnsRegistrar.getInstance(injector);
      // Labels 56 and 103 share the WithoutSharedPref iterator. The similarly named iterator at
      // 105 comes from a different class through createHighPriorityIterator, so editing one route
      // does not change the other.
      case 56:
      case 103:
        return com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator.createFromInjector(injector);
      case 105:
        return com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadIterator.createHighPriorityIterator(injector);
      case 75:
        return com.facebook.analytics.cache.CacheTracker.Factory.create(injector);
      case 57:
        // createEighthBinding's case 61 calls QeModule.provideQeAccessor itself rather than
        // looking up this id. A change to how the accessor is obtained here therefore does not
        // reach VideoQualityQEConfig.
        return com.facebook.qe.module.QeModule.provideQeAccessor(injector);
      case 79:
        return com.facebook.bonfire.app.BonfireModule.getTigonExperiment(injector);
      case 16:
        return CompactDiskModule.getSingletonSingleFileAttributeStoreHolder(injector);
      case 102:
        return CompactDiskModule.getSingletonDiskSizeReporter(injector);
      case 10:
        return com.facebook.device.CpuCapabilities.getInstance(injector);
      case 52:
        // The shared preferences are fetched through FbSharedPreferencesModule and passed straight
        // in. The value is computed from them when this case runs, and this class never recomputes
        // it.
        return FbHttpModule.provideIsPhpProfilingEnabled(FbSharedPreferencesModule.getFbSharedPreferences(injector));
      case 53:
        return IdleExecutorFactory.getInstance(injector);
      case 65:
        // getDefaultIdleExecutor also answers low bits 125 in createFifthBinding. The neighbouring
        // label 53 returns the IdleExecutorFactory, not an executor.
        return IdleExecutorModule.getDefaultIdleExecutor(injector);
      case 63:
        return PartiesFriendshipHelper.getInstance(injector);
      case 101:
        // The multibind wrapper receives the injector and an id array from UL$multibindmap, not
        // resolved members. Here the array's suffix 101 equals this slot's low bits.
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_101);
      case 5:
        // Constructed without arguments, unlike DefaultExternalIntentHandler at low bits 23 of
        // createThirdBinding, which takes the external intent launcher.
        return new DefaultInternalIntentHandler();
      case 4:
        return com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager.getInstance(injector);
      case 59:
        return GraphQLResponseCacheQueueExperimentController.createInstance(injector);
      case 91:
      // The sessionless store comes from GkSessionlessModule.provideStore.
      // PulseStorageDataProvider in createThirdBinding reads
      // GkSessionlessModule.getGatekeeperStore, which is a separate method.
      return GkSessionlessModule.provideStore(injector);
      case 88:
        // One of six experiment helpers reached through a $Helper.getInstance call: low bits 88
        // here, 104 and 82 in createSecondBinding, 87 and 106 in createThirdBinding, and 3 in
        // createFourthBinding.
        return RtcVideoVp9CodecExperiment$Helper.getInstance(injector);
      case 19:
        return IncallWakeLocks.getInstance(injector);
      case 15:
        // Neither this provider factory nor createMaxRedirects at low bits 46 takes the injector,
        // so their results cannot depend on other bindings.
        return FbHttpModule.createOpenConnectionEventListenerProvider();
      case 22:
        return FbHttpModule.createIsArtilleryTracingEnabled(injector);
      case 46:
        return FbHttpModule.createMaxRedirects();
      case 78:
        return SingleMethodRunnerImpl.getInstance(injector);
      case 74:
        return Locales.getInstance(injector);
      case 71:
    
        return ExecutorsModule.getDefaultSerialListeningExecutorService(injector);

      case 49:
    
        return LoggedInUserSessionManager.getInstance(injector);

      case 108:
        // A constant binding: every lookup returns the shared Boolean.TRUE without touching the
        // injector, so every consumer of this id sees the same value.
        return Boolean.TRUE;

      case 20:
        return MontagePaletteUtil.getInstance(injector);

      case 21:
        return AnimationUtil.getInstance(injector);
      case 112:
        return UniqueIdGenerator.getInstance(injector);
      case 28:
        // The same getter supplies the first executor argument of the three art-picker loaders
        // built in createSecondBinding and createThirdBinding.
        return ExecutorsModule.getDefaultExecutorService(injector);
      case 64:
        return ImagePipelineModule.provideImagePipeline(injector);
      case 72:
        // ProfilePhotoPromptLogger in createSeventhBinding fetches id 2120. Since 2120 = 16 × 128
        // + 72, that id lands on this case under this split. Because new is used, each such fetch
        // gets a fresh generator unless the lookup path caches it.
        return new WaterfallIdGenerator();
      case 115:
        // provideAndroidSdkVersion takes no arguments. The telephony, power, connectivity and
        // layout-inflater providers of AndroidModule elsewhere in this class all take a context.
        return AndroidModule.provideAndroidSdkVersion();
      case 6:
        return GatekeeperInitLock.getInstance(injector);
      case 36:
        return com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCacheLite.getInstance(injector);
    }
    // Reached when the low bits match no label, for example 1, 7 or 8. Id 2049 gives sub-method 0
    // and low bits 1, so it ends here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Sub-method 1, for ids whose bits 7 to 10 equal 1. An example is 2303 = 2048 + 128 + 127, which
   * reaches low bits 127 below.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createSecondBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 92:
        return com.facebook.delayedworker.DelayedWorkerManager.getInstance(injector);
      case 52:
        return com.facebook.video.abtest.VideoLivePlaybackConfig.getInstance(injector);
      case 24:
        return com.facebook.facedetection.FaceDetectionAnalyticsLogger.getInstance(injector);
      case 106:
        return com.facebook.photos.base.analytics.efficiency.ImageFetchTransientAnalysisTracker.getInstance(injector);
      case 63:
        return com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataCollector.getInstance(injector);
      case 109:
        return com.facebook.cloudseeder.iface.LigerRequestsTraceData.getInstance(injector);
      case 112:
        return com.facebook.voltron.runtimemodule.VoltronRuntimeModule.provideVoltronModuleLoader(injector);
      case 87:
        return com.facebook.conditionalworker.ConditionalWorkerManager.getInstance(injector);
      case 32:
        return com.facebook.graphservice.analytics.AnalyticsGraphQLService.create(injector);

      case 80:
        return com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil.getInstance(injector);
      case 85:
        return com.facebook.powermanagement.NetworkActivityFbHttpClientObserver.create(injector);
      case 118:
        return com.facebook.push.fbns.FbnsPushManager.getInstance(injector);
      case 81:
        return com.facebook.zenrator.fbspecific.FbZenratorRendererFactory.getInstance(injector);
      case 16:
        return com.facebook.cameracore.fbspecific.experimentutil.FbCameraCoreExperimentUtil.newInstance(injector);
      case 67:
        // Only the context is resolved from the injector; MobileConfigParamsMapModule produces the
        // params map from it.
        return com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule.provideMobileConfigParamsMap(com.facebook.inject.BundledAndroidModule.getContext(injector));
      case 78:
        return com.facebook.bugreporter.BugReportUploader.getInstance(injector);
      case 102:
        // Takes no injector, so this configuration cannot vary with any other binding.
        return com.facebook.bonfire.app.BonfireModule.provideLigerEnabledQuickExperimentConfig();
      case 54:
        return CompactDiskModule.getSingletonExperimentManager(injector);
      case 11:
        // A provider object built with new around the injector, so every lookup returns a new
        // provider.
        return new ScrollPerfLoomTracerProvider(injector);
      case 90:
        return com.facebook.battery.processstart.ProcessStartReportController.$ul_getProcessStartReportControllerSingleton(injector);
      case 30:
        // Seven arguments are resolved left to right before construction: the injector, the
        // default and UI-thread executors, the query executor, the art cache, the gating util and
        // the stickers loader. SectionArtPickerLoader and FullArtPickerLoader in
        // createThirdBinding are built from the identical getter list, so the three stay aligned
        // only if edited together.
        return new com.facebook.messaging.montage.composer.art.loader.SearchArtPickerLoader(injector,
            com.facebook.common.executors.ExecutorsModule.getDefaultExecutorService(injector),
            com.facebook.common.executors.ExecutorsModule.getUiThreadExecutorService(injector),
            com.facebook.graphql.executor.GraphQLQueryExecutorModule.getGraphQLQueryExecutor(injector),
            com.facebook.messaging.montage.composer.art.loader.MessengerArtLoaderModule.getMontageArtCache(injector),
            com.facebook.messaging.montage.gating.MontageGatingModule.getMontageGatingUtil(injector),
            com.facebook.stickers.client.StickerClientModule.getStickersLoader(injector));
      case 125:
        return com.facebook.compactdiskmodule.CompactDiskModule.getSingletonStoreManagerFactory(injector);
      case 71:
        // Here 199 = 128 + 71, and below 159 = 128 + 31. Each set's suffix is this slot's id with
        // bit 11 clear, the same pattern as SET_FOR_BINDING_101 in createFirstBinding.
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_199);
      case 31:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_159);
      case 62:
        // SimpleFbResources.getInstance also answers low bits 7 in createEighthBinding.
        // createFifthBinding's case 57 reaches resources through FbResourcesModule.getResources, a
        // different method.
        return SimpleFbResources.getInstance(injector);
      case 12:
        // The performance logger is fetched from QuickPerformanceLoggerModule on every lookup and
        // wrapped in a new MontageCameraPerformanceLogger.
        return new MontageCameraPerformanceLogger(QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(injector));
      case 98:
        return new com.facebook.bonfire.app.adapters.PartiesPhoneContactBucketAdapterProvider(injector);
      case 17:
        return new com.facebook.bonfire.app.adapters.PartiesFbFriendBucketAdapterProvider(injector);
      case 59:
        // PartiesEffectConfig.create also answers low bits 100 in createFifteenthBinding, so two
        // ids reach this factory.
        return com.facebook.bonfire.app.expression.PartiesEffectConfig.create(injector);
      case 95:
        return com.facebook.performancelogger.PerfLoggerNavigationEventListener.getInstance(injector);
      case 100:
        return com.facebook.mobileconfig.init.MobileConfigInitModule.getMobileConfigFactory(injector);
      case 10:
        return GraphQLUniverseExperimentController.createInstance(injector);
      case 69:
        // The logged-in auth data store is resolved first and passed to
        // AuthDataStoreModule.provideLoggedInUser. The user is therefore read each time this case
        // runs.
        return AuthDataStoreModule.provideLoggedInUser(LoggedInUserAuthDataStoreModule.getLoggedInUserAuthDataStore(injector));
      case 103:
        return com.facebook.bonfire.app.party.PartiesPartyManager.getInstance(injector);
      case 76:
        return InitializationDispatcher.getInstance(injector);
      case 104:
        return RtcVideoCaptureEncodeThreadingExperiment$Helper.getInstance(injector);
      case 20:
        return ServerConnectionQualityManager.getInstance(injector);
      case 115:
        // FunnelChangeLogStoreFileImpl.getInstance also answers low bits 84 of createSixthBinding,
        // next to the checkpoint store and funnel logger at 85 and 86.
        return FunnelChangeLogStoreFileImpl.getInstance(injector);

      case 108:
        return DbThreadCheckerDisallowUiThread.getInstance(injector);

      // 127 is the largest label the 0x7F mask allows. The same ViewerContextManagerModule getter
      // feeds GraphQLQueryExecutorViewerContextHelper in createThirdBinding.
      case 127:
        // The user scope module's provideViewerContextManager is the built module's getter.
        return ViewerContextManagerModule.getViewerContextManager(injector);

      case 33:
        return ImageCodeGatingUtil.getInstance(injector);

      case 7:
        return MessengerPlatformConfigManager.getInstance(injector);

      case 116:
    
        return ColdStartTimer.createInstance(injector);

      case 65:
        return AppStateManager.getInstance(injector);
      case 82:
        return RtcVideoH264SoftwareEncoderExperiment$Helper.getInstance(injector);
      case 5:
        // Two clocks come from TimeModule: the monotonic one here and the elapsed-since-boot one
        // at low bits 53. They are distinct methods.
        return TimeModule.provideMonotonicClock(injector);
      // Both labels fall through to null, so a consumer of either id gets null instead of an
      // exception and has to handle it before use.
      case 36:
      case 51:
        return null;
      case 120:
        return MessagingDebugEventRecorder.getInstance(injector);
      case 53:
        return TimeModule.getElapsedRealtimeSinceBootClock(injector);
      case 29:
        return FacebookOnlyIntentActionFactory.getInstance(injector);
      case 42:
        return com.facebook.zero.logging.ZeroHttpObserver.getInstance(injector);
      case 43:
        return DefaultHandlerExecutorServiceFactory.getInstance(injector);
      case 97:
        // The manager is obtained from the context alone. createSeventhBinding's case 10 reads a
        // line number through AndroidModule.getTelephonyManager, a separate method.
        return AndroidModule.provideTelephonyManager(
            BundledAndroidModule.getContext(injector));
      case 101:
        return AvailableAppInstallSpaceHelper.createAvailableAppInstallSpaceHelper(injector);
      case 111:
        return PartiesAuthHelper.getInstance(injector);
      case 123:
        // createInstance takes no injector, so this file handler is built without other bindings.
        // createFifthBinding's PhotoSnapshotFileHandler.create likewise takes no arguments.
        return PartiesPhotoSnapshotFileHandler.createInstance();
    }
    // Low bits 0 to 4 have no label here. So id 2176 (2176 >> 7 = 17, 17 & 0xF = 1, low bits 0)
    // ends in this exception.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  @AutoGeneratedSwitchSubMethod
  private static Object createThirdBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 2:
        return com.facebook.languages.switchercommonex.LocaleChangeController.getInstance(injector);
      case 86:
        return com.facebook.graphql.executor.GraphQLQueryObserver.getInstance(injector);
      case 4:
        // createFragmentMetadataStore takes no injector, so the store is produced without
        // consulting any other binding.
        return com.facebook.graphql.executor.GraphQLQueryExecutorModule.createFragmentMetadataStore();
      case 50:
        // provideImagePipeline also answers low bits 64 in createFirstBinding.
        return com.facebook.imagepipeline.module.ImagePipelineModule.provideImagePipeline(injector);
      case 91:
        return com.facebook.http.common.FbHttpModule.createSocketConfig(injector);
      case 119:
        return com.facebook.imagepipeline.module.ImagePipelineModule.getAnimatedFactory(injector);
      case 61:
        // This constructor call uses two lookup styles. The gatekeeper store comes from a module
        // getter, and StorageReportingUtil comes from UL.factorymap.get(2080, injector) with a
        // cast. Split the way this class splits ids, 2080 is sub-method 0, low bits 32, the case
        // that builds StorageReportingUtil with new. Any other type at that id makes the cast
        // throw ClassCastException.
        return new com.facebook.analytics.storagereportingutil.PulseStorageDataProvider(com.facebook.gk.sessionless.GkSessionlessModule.getGatekeeperStore(injector), (com.facebook.analytics.storagereportingutil.StorageReportingUtil) UL.factorymap.get(2080, injector));
      case 125:
        return com.facebook.dialtone.DialtoneModule.DefaultDialtoneController.getInstance(injector);
      case 96:
        return com.facebook.graphservice.GraphServiceModule.getGraphQLServiceJNI(injector);

      case 73:
        // The context is passed through getLazyContext rather than getContext. The viewer context
        // manager comes from the same getter as low bits 127 of createSecondBinding.
        return new com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextHelper(
            com.facebook.inject.BundledAndroidModule.getLazyContext(injector),
            com.facebook.auth.viewercontext.ViewerContextManagerModule.getViewerContextManager(injector));
      case 55:
        return com.facebook.http.tigonauthed.Tigon4aAuthedService.createInstance(injector);
      case 6:
        // Three collaborators are resolved in order: the config manager holder, the regular config
        // factory and the sessionless one.
        return new com.facebook.mobileconfig.factory.MobileConfigValueUtil(
            com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule.getMobileConfigManagerHolder(injector),
            com.facebook.mobileconfig.factory.MobileConfigFactoryModule.getMobileConfigFactory(injector),
            com.facebook.mobileconfig.factory.MobileConfigFactoryModule.getSessionlessMobileConfigFactory(injector));
      case 60:
        // MoreFileUtils.createInstance is used here, while StorageReportingUtil in
        // createFirstBinding gets its file util from MoreFileUtils.getInstance. Whether those
        // return one object is decided in MoreFileUtils.
        return com.facebook.common.file.MoreFileUtils.createInstance(injector);
      case 54:
        return com.facebook.contextual.camera.CameraContextProvider.getInstance(injector);
      case 118:
        // The writer's 21 collaborators (file util, flytrap extras, debug logs, view descriptions,
        // encoder, health stats ...) wait; it writes the report's own files without them.
        return new com.facebook.bugreporter.BugReportWriter();
      case 62:
        // QeModule also supplies the accessor at low bits 57 of createFirstBinding. It supplies
        // the internal impl, accessor delegate and observer at 9 to 11 of createFourteenthBinding.
        return com.facebook.qe.module.QeModule.provideQeManager(injector);
      case 93:
        return new com.facebook.cameracore.assets.fetch.implementation.AssetDownloaderFactory(injector);
      case 65:
        return com.facebook.push.c2dm.C2DMRegistrar.getInstance(injector);
      case 41:
        return com.facebook.push.c2dm.C2dmPushManager.getInstance(injector);
      case 9:
        // Same seven-argument list as SearchArtPickerLoader in createSecondBinding, and
        // FullArtPickerLoader just below repeats it again.
        return new com.facebook.messaging.montage.composer.art.loader.SectionArtPickerLoader(injector,
            com.facebook.common.executors.ExecutorsModule.getDefaultExecutorService(injector),
            com.facebook.common.executors.ExecutorsModule.getUiThreadExecutorService(injector),
            com.facebook.graphql.executor.GraphQLQueryExecutorModule.getGraphQLQueryExecutor(injector),
            com.facebook.messaging.montage.composer.art.loader.MessengerArtLoaderModule.getMontageArtCache(injector),
            com.facebook.messaging.montage.gating.MontageGatingModule.getMontageGatingUtil(injector),
            com.facebook.stickers.client.StickerClientModule.getStickersLoader(injector));
      case 95:
        return new com.facebook.messaging.montage.composer.art.loader.FullArtPickerLoader(injector,
            com.facebook.common.executors.ExecutorsModule.getDefaultExecutorService(injector),
            com.facebook.common.executors.ExecutorsModule.getUiThreadExecutorService(injector),
            com.facebook.graphql.executor.GraphQLQueryExecutorModule.getGraphQLQueryExecutor(injector),
            com.facebook.messaging.montage.composer.art.loader.MessengerArtLoaderModule.getMontageArtCache(injector),
            com.facebook.messaging.montage.gating.MontageGatingModule.getMontageGatingUtil(injector),
            com.facebook.stickers.client.StickerClientModule.getStickersLoader(injector));
      case 116:
        // Here 372 = 2 × 128 + 116, and below 282 = 2 × 128 + 26, again the slot's id with bit 11
        // clear.
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_372);
      case 26:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_282);
      case 75:
        // provideAnalyticsConfig takes no injector, so the config does not depend on any other
        // binding.
        return com.facebook.bonfire.app.login.PartiesLoginModule.provideAnalyticsConfig();
      case 78:
        // Three ids reach DefaultProcessUtil.getInstance: this one, low bits 0 of
        // createSixthBinding and low bits 0 of createFifteenthBinding.
        return com.facebook.common.process.DefaultProcessUtil.getInstance(injector);
      case 20:
        // A new PhotoSnapshotsManager per lookup, given only the injector.
        return new com.facebook.rtc.photosnapshots.PhotoSnapshotsManager(injector);
      case 13:
        return com.facebook.messaging.common.bitmaps.BitmapUtil.createInstance(injector);
      case 71:
        return new FbPreferenceHelperProvider(injector);
      case 23:
        // The external intent launcher is resolved from ContentModule and wrapped in a new handler
        // on every lookup.
        return new DefaultExternalIntentHandler(ContentModule.getExternalIntentLauncher(injector));
      case 123:
      return GkListenersModule.provideListenersImpl(injector);
      case 87:
        return RtcSimulcastUniverseV1Experiment$Helper.getInstance(injector);
      case 106:
        return RtcGroupVideoNewSimulcastUniverseExperiment$Helper.getInstance(injector);
      case 16:
        return FbWakeLockManager.getInstance(injector);
      case 85:
        return ImagePipelineModule.providePlatformBitmapFactory(injector);

      case 22:
    
        return AnalyticsStats.getInstance(injector);

      case 100:
    
        return ViewerContextManagerModule.provideLoggedInViewerContext(injector);

      case 27:
    
        return ExecutorsModule.getDefaultScheduledExecutorService(injector);

      case 92:
        // Other cases reach preferences through FbSharedPreferencesModule.getFbSharedPreferences,
        // but this slot calls the implementation's getInstance directly. The two paths give one
        // object only if those methods agree.
        return FbSharedPreferencesImpl.getInstance(injector);

      case 108:
        return Photos360QEHelper.getOrCreateInstance(injector);

      case 11:
        // A no-argument checker, built fresh on each lookup.
        return new CriticalServiceExceptionChecker();

      // This id is bound to null, so consumers receive null rather than an exception.
      case 21:
        return null;
      // A fixed relative path literal. Java interns string literals, so every lookup returns the
      // same String object without touching the injector.
      case 37:
        return "DCIM/Facebook";
      case 52:
        // There are two routes to an object mapper: FbJsonModule.provideObjectMapper with the
        // injector here, and FbObjectMapper.createDefault without it at low bits 2 of
        // createFourthBinding. provideJsonFactory at 113 also takes no injector.
        return FbJsonModule.provideObjectMapper(injector);
      case 113:
        return FbJsonModule.provideJsonFactory();
      case 58:
        // The shared gatekeeper store and its config are separate bindings from GkModule, at low
        // bits 58 and 115.
        return GkModule.getSharedGatekeeperStoreImpl(injector);
      case 115:
        return GkModule.getSharedGatekeeperStoreConfig(injector);
      case 32:
        return new StyleTransferCacheConfigFactory();
      case 112:
        // The cross-process broadcast manager also answers low bits 104 of createFifthBinding.
        return CrossProcessFbBroadcastManager.getCrossProcessFbBroadcastManager(injector);
      case 39:
        return FFMpegModule.getFFMpegLib(injector);
      case 102:
        // A new renderer provider on every lookup, given only the injector.
        return new com.facebook.videocodec.effects.renderers.OverlayRendererProvider(injector);
    }
    // Low bits 0, 1 and 3 have no label here. So id 2305 (2048 + 256 + 1) ends in this exception.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  @AutoGeneratedSwitchSubMethod
  private static Object createFourthBinding(final int bindingId, final InjectorLike injector) {
    // All labels of sub-method 3 lie between 0 and 44, so every low-bits value from 45 to 127 ends
    // in the exception below.
    switch ((bindingId >> 0) & 0x7F) {
      case 1:
        return com.facebook.zero.cms.ZeroCmsConditionalWorkerInfo.create(injector);
      case 13:
        // ProcessModule produces the process name from the injector when this case runs.
        return com.facebook.common.process.ProcessModule.getProcessName(injector);
      case 21:
        return com.facebook.libyuv.YUVColorConverter.getInstance(injector);
      case 7:
        return com.facebook.common.appstate.handler.AppStateHttpRequestHandler.getInstance(injector);
      case 5:
        return com.facebook.push.fbns.FbnsRegistrar.getInstance(injector);
      case 8:
        return com.facebook.abtest.qe.QuickExperimentINeedInit.getInstance(injector);
      case 27:
        return com.facebook.http.ligerlogger.LigerLoggerModule.provideLigerLogger(injector);
      case 11:
        // Here 395 = 3 × 128 + 11, and at low bits 12, 396 = 3 × 128 + 12. The set suffix again
        // matches the slot's id with bit 11 clear.
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_395);
      case 26:
        return com.facebook.fbservice.service.BlueServiceStatsQueueHook.getInstance(injector);
      case 35:
        return com.facebook.fbuploader.fbcommon.FbUploaderSingletonWrapper.getInstance(injector);
      case 19:
        return BlueServiceQueueLookupImpl.create(injector);
      case 12:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_396);
      case 3:
        return RtcRateLimitNackExperiment$Helper.getInstance(injector);
      case 10:
        return FbAlarmManagerImpl.getInstance(injector);

      case 28:
    
        // This is the handler for non-UI work. createEighthBinding's case 78 returns the UI-thread
        // handler from a separate ExecutorsModule method.
        return ExecutorsModule.getNonUiThreadHandler(injector);

      case 42:
        return QuickExperimentUtil.getInstance(injector);

      case 29:
        return FunnelPersistenceManager.getInstance(injector);

      case 44:
        // The funnel logger's listener set: no listener is bound, so it is empty.
        return new UltralightMultiBind(injector, new int[0]);

      case 17:
        return MontageSearchSessionManager.getInstance(injector);
      case 0:
        return PartiesSoundModule.getSoundResourceStore(injector);
      case 2:
        // createDefault takes no injector, so this mapper is built without any other binding.
        // Compare FbJsonModule.provideObjectMapper(injector) at low bits 52 of createThirdBinding.
        return FbObjectMapper.createDefault();
      case 6:
        // The InjectorLike argument is cast to Injector and asked for Context by class. A caller
        // passing an InjectorLike that is not an Injector gets ClassCastException here.
        // createEighthBinding's case 9 uses the same cast for SingletonScope.
        return ((Injector) injector).getInstance(Context.class);
      case 38:
        return FbAppTypeModule.getProduct(injector);
      case 34:
        return com.facebook.videocodec.resizer.VideoResizeCodecLogger.getInstance(injector);
      case 37:
        return com.facebook.contacts.background.FetchContactsCoefficientConditionalWorkerInfo.createInstance(injector);
      case 4:
        // CrossFbAppBroadcastManager also answers low bits 103 of createFifthBinding.
        return CrossFbAppBroadcastManager.getCrossFbAppBroadcastManager(injector);
      case 18:
        // This uses BroadcastModule.getBackgroundLooper. createFifthBinding's case 51 builds its
        // handler from getBackgroundBroadcastLooper, a different method.
        return BroadcastModule.getBackgroundLooper(injector);
    }
    // Gaps such as 9 and 14 to 16 end here too, along with every value above 44.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /** Ids 2560 to 2687. */
  @AutoGeneratedSwitchSubMethod
  private static Object createFifthBinding(final int bindingId, final InjectorLike injector) {
    // Labels 3 to 6 form one group. The builder and experiment manager come from static
    // createInstance methods, and the two providers are built with new around the injector.
    switch ((bindingId >> 0) & 0x7F) {
      case 3:
        return com.facebook.keyframes.fb.FbKeyframesControllerBuilder.createInstance(injector);
      case 4:
        return new com.facebook.keyframes.fb.FbKeyframesControllerProvider(injector);
      case 5:
        return com.facebook.keyframes.fb.FbKeyframesExperimentManager.createInstance(injector);
      case 6:
        return new com.facebook.keyframes.fb.FbKeyframesLoggerProvider(injector);
      case 77:
        return new com.facebook.messaging.montage.composer.util.visibilityanimators.CanvasOverlaySpringAnimationHelperProvider(injector);
      case 108:
        return com.facebook.fbavatar.DataLoader.getInstance(injector);
      case 85:
        return com.facebook.feedplugins.graphqlstory.inlinecomments.abtest.CommentStoryBubbleExperimentUtil.createInstance(injector);
      case 46:
        return com.facebook.fbavatar.framework.AvatarConfigManager.getInstance(injector);
      case 79:
        return com.facebook.fbavatar.framework.CategoriesManager.getInstance(injector);
      case 80:
        return com.facebook.fbavatar.util.CategoriesUtil.getInstance(injector);
      case 17:
        return com.facebook.payments.ui.titlebar.PaymentsTitleBarTitleController.create(injector);
      case 24:
        // UL.factorymap.get(599, injector) is cast to RtcCameraPerformanceLogger, so a different
        // type at that id throws ClassCastException. createSeventhBinding's case 117 repeats this
        // exact expression, and because new is used, the two ids give separate proxies.
        return new com.facebook.messaging.montage.composer.art.RtcEffectsAssetProxy(com.facebook.messaging.montage.composer.art.MessengerArtPickerModule.getEffectsAssetManager(injector), (com.facebook.messaging.montage.logging.RtcCameraPerformanceLogger) UL.factorymap.get(599, injector));
      case 20:
        return new com.facebook.rtc.photosnapshots.PhotoSnapshotsMessengerThreadSharer(injector);
      case 19:
        return com.facebook.rtc.photosnapshots.PhotoSnapshotsGallerySaver.create(injector);
      case 22:
        return com.facebook.rtc.photosnapshots.PostCallSnapshotHandler.getInstance(injector);
      case 21:
        // create takes no arguments, so this file handler depends on no binding. The snapshot
        // entries at 19, 20 and 22 all take the injector.
        return com.facebook.rtc.photosnapshots.PhotoSnapshotFileHandler.create();
      case 25:
        return com.facebook.expression.capture.SnapshotUtil.create(injector);
      case 52:
        // A pref-key holder built with new and no arguments, so each lookup makes another one.
        return new com.facebook.backgroundlocation.reporting.prefs.BackgroundLocationReportingPrefKeys();
      case 70:
        // BonfireRuntimePermissionsLayoutInflater.create also answers low bits 58 of
        // createNinthBinding, next to RuntimePermissionsModule's resource ids.
        return BonfireRuntimePermissionsLayoutInflater.create();
      case 47:
        return com.facebook.fbavatar.logging.AvatarEditorLoggingDataManager.getInstance(injector);
      case 50:
        return com.facebook.fbavatar.logging.AvatarScubaLogger.getInstance(injector);
      case 48:
        return AvatarEditorTimespentTimer.getInstance(injector);
      case 124:
        return DefaultEffectSharedStoreImpl.getInstance(injector);
      case 75:
        return com.facebook.expression.camera.impl.CameraFramerateCoordinator.create(injector);
      case 76:
        return com.facebook.expression.camera.impl.CameraResolutionCoordinator.create(injector);
      case 116:
        return com.facebook.cdn.handler.DefaultCdnHttpRequestHandler.createInstance(injector);
      case 125:
        // Same getter as low bits 65 of createFirstBinding, so both ids lead to
        // IdleExecutorModule.getDefaultIdleExecutor.
        return IdleExecutorModule.getDefaultIdleExecutor(injector);
      case 57:
        // This uses FbResourcesModule.getResources, a separate method from the
        // SimpleFbResources.getInstance used at low bits 62 of createSecondBinding and 7 of
        // createEighthBinding.
        return FbResourcesModule.getResources(injector);
      case 58:
        return com.facebook.bonfire.app.battery.BatteryAnalyticsLogger.getInstance(injector);
      // Low bits 72 and 73 pair a call-battery logger manager from getInstance with a provider
      // made by new.
      case 72:
        return com.facebook.rtc.battery.CallBatteryLoggerManager.getInstance(injector);
      case 73:
        return new com.facebook.rtc.battery.CallBatteryLoggerProvider(injector);
      case 63:
        return com.facebook.bonfire.app.push.BonfireNotificationChannelInitializer.getInstance(injector);
      case 64:
        return com.facebook.bonfire.app.push.BonfireNotificationChannelManager.getInstance(injector);
      case 82:
        return com.facebook.push.prefs.protocols.ChatOnPrefMutationHandler.createInstance(injector);
      // Low bits 60, 61, 62, 65 and 66 are five analytics loggers, each from getInstance. The
      // notification channel initializer and manager sit between them at 63 and 64.
      case 60:
        return com.facebook.bonfire.app.analytics.BonfireFirestarterFunnelLogger.getInstance(injector);
      case 61:
        return com.facebook.bonfire.app.analytics.BonfireJoinCallFunnelLogger.getInstance(injector);
      case 62:
        return com.facebook.bonfire.app.analytics.BonfireNavigationLogger.getInstance(injector);
      case 65:
        return com.facebook.bonfire.app.analytics.BonfireNotificationLogger.getInstance(injector);
      case 66:
        return com.facebook.bonfire.app.analytics.BonfireOnboardingFunnelLogger.getInstance(injector);
      // Low bits 67 to 69 cover ringing: two providers built with new around the injector and a
      // request handler from getInstance.
      case 67:
        return new com.facebook.bonfire.ring.BonfireRingManagerProvider(injector);
      case 68:
        return com.facebook.bonfire.ring.BonfireRingMqttRequestHandler.getInstance(injector);
      case 69:
        return new com.facebook.bonfire.ring.BonfireRingResponseHandlerProvider(injector);
      case 37:
        return com.facebook.applifecycle.AppTerminationLogger.create(injector);
      case 112:
        return DefaultAppChoreographer.getInstance(injector);
      case 113:
        return DefaultBlacklistChecker.getInstance(injector);

      case 123:
    
        return com.facebook.expression.effect.availability.config.DefaultEffectAvailabilityConfig.createInstance(injector);

      case 119:
    
        // The only getInstance call in this sub-method made without the injector, so these
        // constants cannot come from other bindings.
        return com.facebook.common.appstate.criticalpath.common.configdefaults.DefaultCriticalPathControllerConstants.getInstance();

      case 74:
        return com.facebook.messaging.quickcam.capturebutton.CameraCaptureVolumeKeyHandler.create(injector);

      case 120:
        return DefaultCriticalPathStateListenerProvider.getInstance(injector);
      case 121:
        return com.facebook.common.appstate.criticalpath.common.configdefaults.DefaultCriticalPathTasksWhitelistProvider.getInstance(injector);
      case 31:
        return AdvertisingIdHelper.createInstance(injector);
      case 36:
        // A fixed string literal, the same interned String on every lookup; nothing is read from
        // the injector.
        return "unknown";
      case 81:
        return new CCUExperimentHelper(injector);
      case 107:
        return DarkModeGatingUtil.getInstance(injector);
      case 53:
        // Only the application context is resolved, and a new BadgeCountUtil wraps it on each
        // lookup.
        return new BadgeCountUtil(BundledAndroidModule.getAppContext(injector));
      case 51:
        // The looper comes from BroadcastModule.getBackgroundBroadcastLooper, and a handler is
        // built around it on every lookup. createFourthBinding's case 18 exposes
        // getBackgroundLooper, a separate method.
        return BroadcastModule.createBackgroundHandler(BroadcastModule.getBackgroundBroadcastLooper(injector));
      case 87:
        return CompactDiskRemoteWipeController.getInstance(injector);
      case 18:
        return com.facebook.expression.activities.photobooth.interfaces.PhotoboothLock.getSingleton(injector);
      case 103:
        // These two repeat CrossFbAppBroadcastManager (createFourthBinding, low bits 4) and
        // CrossProcessFbBroadcastManager (createThirdBinding, low bits 112).
        return CrossFbAppBroadcastManager.getCrossFbAppBroadcastManager(injector);
      case 104:
        return CrossProcessFbBroadcastManager.getCrossProcessFbBroadcastManager(injector);
      case 106:
        return com.facebook.panini.analytics.CustomStickersAnalyticsLogger.create(injector);
      case 71:
        return com.facebook.rtc.logging.callaction.CallActionLogger.createInstance(injector);
    }
    // Low bits 0 to 2 have no label. So id 2560 = 20 × 128, with 20 & 0xF = 4 and low bits 0, ends
    // here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /** Ids 2688 to 2815. */
  @AutoGeneratedSwitchSubMethod
  private static Object createSixthBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      // Low bits 64, 79 and 80 are the frame rate limiter and its two hooks. Only 64 uses create;
      // the others use createInstance.
      case 64:
        return com.facebook.common.frameratelimiter.FeedOnlyFrameRateLimiterHook.create(injector);
      case 79:
        return com.facebook.common.frameratelimiter.FrameRateLimiter.createInstance(injector);
      case 80:
        return com.facebook.common.frameratelimiter.FrameRateLimiterFeedScrollHook.createInstance(injector);
      case 55:
        return com.facebook.video.abtest.FbHeroPlayerConfig.createInstance(injector);
      case 122:
        return com.facebook.stickers.abtest.StickerAbTestingModule.createIsStickerContentSearchEnabled(injector);
      case 12:
        return com.facebook.fbavatar.DialogDataProvider.create(injector);
      case 120:
        return com.facebook.messaging.chatheads.ipc.ChatHeadsIpcModule.getDebugShowInsideAppEnabled(injector);
      case 71:
        // A no-argument spec, built fresh per lookup.
        return new com.facebook.fig.components.text.FigTextComponentSpec();
      case 23:
        return com.facebook.expression.effect.EffectPrefetchFunnelLogger.create(injector);
      case 24:
        // Id 2712: the effect query log's assisted provider.
        return new com.facebook.expression.logging.EffectQueryLogProvider(injector);
      case 102:
        return com.facebook.graphservice.GraphQLQueryFactoryImpl.getInstance(injector);

      case 66:
        return com.facebook.scroll.latch.FeedScrollStateLatch.getInstance(injector);
      case 65:
        // A new FeedScrollIdleExecutorProvider per lookup, next to the scroll state latch at low
        // bits 66.
        return new com.facebook.scroll.executor.FeedScrollIdleExecutorProvider(injector);
      case 10:
        return com.facebook.common.init.DependencyManager.createInstance(injector);
      case 41:
        return com.facebook.push.fbns.FacebookNotificationService.create(injector);
      case 20:
        return com.facebook.messaging.montage.model.art.EffectItemDeviceConfigHelper.getInstance(injector);
      case 61:
        // Another route to FbnsRegistrar.getInstance; see the pair of labels 109 and 114 in
        // createFirstBinding.
        return com.facebook.push.fbns.FbnsRegistrar.getInstance(injector);
      case 74:
        // The StatFs helper comes from FileModule.getStatFsHelper. createTwelfthBinding's case 107
        // exposes FileModule.createStatFsHelper as a separate binding.
        return new com.facebook.graphql.executor.filemap.FlatBufferDirectorySizeLimiter(com.facebook.common.file.FileModule.getStatFsHelper(injector));
      case 73:
        return com.facebook.common.memory.FinalizerPrioritizer.getInstance(injector);
      case 75:
        return com.facebook.messaging.font.FontModule.getInstance(injector);
      case 19:
        return com.facebook.expression.effect.instruction.impl.EffectInstructionSharedStateImpl.getInstance(injector);
      case 14:
        // Four arguments: the injector, the query executor, the config factory and
        // FuturesModule.getTasksManager. Low bits 108 below wraps that same getter's result in a
        // HostedTasksManager.
        return new DownloadableZenratorAssetFetcher(injector, GraphQLQueryExecutorModule.getGraphQLQueryExecutor(injector), MobileConfigFactoryModule.getMobileConfigFactory(injector), FuturesModule.getTasksManager(injector));
      case 22:
        return EffectMessageParser.create(injector);
      case 18:
        return com.facebook.expression.effect.application.impl.EffectApplicationDelegateImpl.createInstance(injector);
      case 25:
        return com.facebook.expression.sharedeffect.EffectRemoteChangeListenerConfig.create(injector);
      case 26:
        return com.facebook.expression.sharedeffect.EffectRemoteTracker.create(injector);
      case 28:
        return com.facebook.expression.effect.changelistener.impl.EffectSharedStateImpl.getInstance(injector);
      case 52:
        return com.facebook.cameracore.fbspecific.assets.logging.module.FbEffectsDeliveryLogger.getInstance(injector);
      case 58:
        return com.facebook.zero.token.FbZeroFeatureVisibilityHelper.getInstance(injector);
      case 60:
        // create takes no injector, so these pref keys depend on no binding.
        return FbnsPushPrefKeys.create();
      case 108:
        // The type argument is fixed at Object. Generics are erased at run time, so a consumer
        // that treats the result as a HostedTasksManager of another type gets an unchecked cast,
        // not an error. A new wrapper is made per lookup.
        return new HostedTasksManager<Object>(FuturesModule.getTasksManager(injector));
      case 119:
        // The background value is computed from AppStateModule.getAppStateManager when this case
        // runs. createSecondBinding's case 65 returns AppStateManager.getInstance itself.
        return com.facebook.common.appstate.AppStateModule.provideIsAppInBackground(
            com.facebook.common.appstate.AppStateModule.getAppStateManager(injector));
      case 16:
        // create takes no arguments, so the message creator depends on no binding.
        return com.facebook.rtc.interfaces.DummyDefaultVoipMessageCreator.create();
      case 21:
        // The effect manager (EffectManagerImpl; also the EffectManager API key, EffectApiModule).
        return com.facebook.expression.effect.EffectManagerImpl.create(injector);
      case 109:
        return com.facebook.fbui.components.icon.IconWithText.create(injector);
      case 0:
        // One of three routes to DefaultProcessUtil.getInstance; see low bits 78 of
        // createThirdBinding.
        return com.facebook.common.process.DefaultProcessUtil.getInstance(injector);
      case 47:
        return FbAssetManagerDataConnectionManager.createInstance(injector);
      case 44:
        return com.facebook.cameracore.fbspecific.assets.FbARModelManagerConfig.createFromInjector(injector);
      case 45:
        // FbAlarmManagerImpl.getInstance also answers low bits 10 of createFourthBinding.
        return FbAlarmManagerImpl.getInstance(injector);
      // Low bits 84 to 86 are the funnel change-log store, checkpoint store and funnel logger. The
      // change-log store is also low bits 115 of createSecondBinding.
      case 84:
        return FunnelChangeLogStoreFileImpl.getInstance(injector);
      case 85:
        return FunnelCheckpointStoreFileImpl.getInstance(injector);
      case 86:
        {
        return FunnelLoggerImpl.getInstance(injector);
        }

      case 81:
    
        return FrameRateProgressBarXConfigReader.getInstance(injector);

      case 68:
    
        return FgServiceUtil.getInstance(injector);

      case 38:
    
        return ExtendedVideoMetadataExtractor.create(injector);

      case 15:
    
        return DrawableLoader.getInstance(injector);

      case 2:
    
        // createInstance takes no argument, so the call log exporter depends on no binding.
        return DefaultRtcCallLogExporter.createInstance();

      case 1:
    
        return com.facebook.messaging.media.profileimagefetcher.DefaultProfileImageFetcher.getInstance(injector);

      case 111:
        return InCallFeature.getInstance(injector);

      case 112:
        // provideInjectorLike takes no argument, so the InjectorLike returned comes from
        // BundledAndroidModule, not from this method's injector parameter.
        return BundledAndroidModule.provideInjectorLike();
      case 107:
        return GraphServiceExperimentController.getInstance(injector);
      case 31:
        return EffectsDumperPlugin.getInstance(injector);
      case 27:
        return EffectRemovalConfig.createInstance(injector);
      case 30:
        return EffectsDebugHelper.create(injector);
      case 63:
        return FDLeakDumperPlugin.newInstance(injector);
      case 110:
        // Two providers are built with new around the injector, at low bits 110 and 39, and each
        // lookup makes a new one.
        return new IdleStateExecutorServiceProvider(injector);
      case 39:
        return new ExtendedVideoTranscodeHandlerFactoryProvider(injector);
      case 50:
        {
        return FbAvatarExperimentUtil.getInstance(injector);
        }
      case 76:
        // A new FrameCounter per lookup, given the injector.
        return new FrameCounter(injector);
      case 17:
        return EffectApplicationDelegateConfig.createInstance(injector);
      case 87:
        // A no-argument FuturesManager, made new per lookup. HostedTasksManager at low bits 108,
        // by contrast, wraps the tasks manager getter.
        return new FuturesManager();
      case 90:
        return GlobalFbBroadcastManager.getInstance(injector);
      case 125:
        return LazySecureRandom.getSharedInstance(injector);
      case 13:
        return DiskFootprintMobileConfig.newInstance(injector);
      case 123:
        return com.facebook.compactdiskmodule.analytics.KeyStatsReporter.create(injector);
      case 105:
        return com.facebook.graphservice.executor.GraphServiceConfigHelper.create(injector);
    }
    // Labels 3 to 9 are absent, so id 2691 (2688 + 3) ends here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /** Ids 2816 to 2943. */
  @AutoGeneratedSwitchSubMethod
  private static Object createSeventhBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 56:
        return com.facebook.fbavatar.NavigationManager.createInstance(injector);
      case 123:
        return com.facebook.fbavatar.SaveMutationManager.createInstance(injector);
      case 126:
        return com.facebook.litho.sections.fb.fragment.SectionsHelper.create(injector);
      case 68:
        return com.facebook.litho.sections.fb.datasources.PaginableListSectionService.create(injector);
      case 70:
        // ParticleSystemDrawable.create takes the injector, while ParticleSystemLauncher.create at
        // low bits 71 takes nothing.
        return com.facebook.particles.ParticleSystemDrawable.create(injector);
      case 71:
        return com.facebook.particles.ParticleSystemLauncher.create();
      case 58:
        return com.facebook.funnellogger.NavigationPathProviderImpl.getInstance(injector);
      case 109:
        return com.facebook.redrawable.RedrawablePrefetcher.getInstance(injector);
      case 124:
        return com.facebook.screencast.ui.ScreencastUIPresenter.create(injector);
      case 27:
        // The colour scheme factory's create takes no injector, while the resolver at low bits 32
        // comes from getInstance with it.
        return com.facebook.mig.scheme.schemes.MessengerColorSchemeFactory.create();
      case 32:
        return com.facebook.mig.scheme.resolver.MigColorSchemeResolver.getInstance(injector);
      case 45:
        // The prefs come through UL.factorymap.getInstance with the named id
        // UL.id.messengerOmnistoreUserPrefs, not the numeric get used elsewhere here. The cast
        // throws ClassCastException if that id holds another type.
        return new com.facebook.messaging.montage.common.MontageNotificationsDataManager(
            (com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefs) UL.factorymap.getInstance(UL.id.messengerOmnistoreUserPrefs, injector));
      case 117:
        // Same expression as low bits 24 of createFifthBinding. Because of new, the two ids never
        // share a proxy.
        return new com.facebook.messaging.montage.composer.art.RtcEffectsAssetProxy(com.facebook.messaging.montage.composer.art.MessengerArtPickerModule.getEffectsAssetManager(injector), (com.facebook.messaging.montage.logging.RtcCameraPerformanceLogger) UL.factorymap.get(599, injector));
      case 47:
        return new com.facebook.messaging.montage.common.MontagePrefetchHelper(injector);
      case 112:
        // Low bits 112 and 2 are two no-argument constructions, made fresh per lookup.
        return new com.facebook.photos.base.analytics.ResumableUploadLogger();
      case 2:
        return new com.facebook.widget.listview.ListViewScrollHelper();
      case 5:
        return com.facebook.reactivesocket.livequery.common.LiveQueryServiceFactory.create(injector);

      case 59:
        return com.facebook.nearbyfriends.waves.NearbyFriendsWavesHelper.createInstance(injector);
      case 115:
        return com.facebook.rtc.expression.camera.RtcCameraViewCoordinatorManager.getInstance(injector);
      case 85:
        return com.facebook.rtc.photosnapshots.sharing.PostCallSnapshotFunnelLogger.getInstance(injector);
      case 86:
        return com.facebook.rtc.photosnapshots.sharing.PostCallSnapshotSharingCache.getInstance(injector);
      case 118:
        // Uses getUserScopedInstance rather than getInstance, the only such call in this class.
        return com.facebook.rtc.abtest.RtcExpressionsExperimentHelper.getUserScopedInstance(injector);
      case 13:
        // The second route to LoggingModule$Initializer.createInstance; the other is low bits 37
        // of createFirstBinding.
        return com.facebook.debug.fblog.LoggingModule$Initializer.createInstance(injector);
      case 103:
        return com.facebook.qe.module.QeLoggedInUserIdentityProvider.create(injector);
      case 55:
        return com.facebook.katana.tablist.abtest.NavigationExperimentHelper.getInstance(injector);
      case 33:
        // A no-argument policy object, built fresh per lookup.
        return new MmsVideoResizingPolicy();
      case 120:
        return new RtcVideoFirstFunnelLogger(injector);
      case 84:
        return com.facebook.expression.activities.photobooth.PhotoboothImageCacheProxy.getInstance(injector);
      // Low bits 72 to 81 are all Parties objects, each from a static create, getInstance or
      // createInstance that takes the injector. Label 74 of that run sits further down this
      // switch.
      case 78:
        return com.facebook.bonfire.app.nullstates.PartiesNullStateConfig.create(injector);
      case 116:
        return com.facebook.rtc.diagnostics.RtcDiagnosticsHelper.create(injector);
      case 75:
        {
        return com.facebook.bonfire.app.firestarter.PartiesFirestarterConfig.getInstance(injector);
        }
      case 76:
        return com.facebook.bonfire.app.firestarter.PartiesFirestarterState.getInstance(injector);
      case 26:
        return Messenger4CoreNavigationConfig.provideInstance(injector);
      case 73:
        return PartiesCardsConfig.create(injector);
      case 72:
        return com.facebook.bonfire.app.push.PartiesAudienceControlHelper.createInstance(injector);
      case 77:
        return com.facebook.bonfire.app.friendship.config.PartiesFriendshipConfig.getInstance(injector);
      case 80:
        return com.facebook.bonfire.app.presence.PartiesPresenceManager.getInstance(injector);
      case 79:
        return com.facebook.bonfire.app.party.PartiesPartyBadgingManager.getInstance(injector);
      case 122:
        return RuntimePermissionsHelper.getInstance(injector);
      case 81:
        return com.facebook.bonfire.app.sound.PartiesSoundPlayer.getInstance(injector);
      case 57:
        return com.facebook.nav.observer.NavigationObserver.getInstance(injector);
      case 114:
      // A new call state holder per lookup. createSixteenthBinding's case 52 exposes
      // RtcInterfacesModule.getDefaultRtcCallState, a separate binding.
      return new RtcCallStateHolder(injector);
      case 125:
      // PerfTestConfig.getInstance is resolved and passed, along with the injector, into a new
      // ScrollPerfHelper.
      return new ScrollPerfHelper(injector, PerfTestConfig.getInstance(injector));
      case 98:
        // The clock and the Android thread util are resolved in that order and passed to a new
        // counter on every lookup.
        return new PullToRefreshCounter(TimeModule.getClock(injector), ExecutorsModule.getAndroidThreadUtil(injector));

      case 46:
        // Low bits 46, 51, 30 and 22 each build a new object around the injector: two montage
        // loggers, a folder-name util and a media upload gating util.
        return new MontageNuxFunnelLogger(injector);

      case 51:
        return new MontageUpsellLogger(injector);

      case 30:
        return new MessengerFolderNameUtil(injector);

      case 22:
        return new MediaUploadGatingUtil(injector);

      case 25:
    
        return MessagingSphericalPhotoGatingUtil.create(injector);

      case 21:
    
        return MediaMetricsStateLoggerNavEventsFilter.create(injector);

      case 119:
        return com.facebook.messaging.rtc.incall.shared.abtest.RtcM4ExperimentHelper.getInstance(injector);

      case 101:
        return PulseRandomWriteLoggerStub.getInstance(injector);

      case 14:
        return M4Config.getInstance(injector);

      case 17:
        return ManagedTextureViewConfig.createInstance(injector);
      case 43:
        return MontageLinkStickerLoader.createInstance(injector);
      // The montage gating classes (UL.id.montageCameraGatingUtil, montageComposerGatingUtil, montageFeature).
      case 39:
        return com.facebook.messaging.montage.gating.MontageCameraGatingUtil.create(injector);
      case 40:
        return com.facebook.messaging.montage.gating.MontageComposerGatingUtil.create(injector);
      case 42:
        return com.facebook.messaging.montage.gating.MontageFeature.create(injector);
      // The doodle brush params (UL.id.messengerDefaultBrushParams, defaultBrushParams).
      case 28:
        return com.facebook.messaging.montage.composer.doodle.MessengerDefaultBrushParams.create();
      // Low bits 62 and 83 are bound to null, so consumers get null rather than an exception.
      case 62:
        return null;
      case 83:
        return null;
      case 87:
        // The analytics logger is resolved and handed to a new PreFilledTagLogger.
        // ProfilePhotoPromptLogger at 92 and TaggablePhotoGalleryFlowLogger in createEighthBinding
        // use the same getter.
        return new PreFilledTagLogger(AnalyticsLoggerModule.getAnalyticsLogger(injector));
      case 74:
        return com.facebook.bonfire.app.experiment.PartiesExperimentManager.createInstance(injector);
      case 91:
        return com.facebook.fbui.components.profilephoto.ProfilePhoto.create(injector);
      case 93:
        return com.facebook.fbui.components.profilephoto.ProfilePhotoSpec.create(injector);
      case 92:
        // The condition 1 != 0 is always true, so only the first branch runs and fetches id 2120
        // through UL.factorymap.get. Under this class's split, 2120 is sub-method 0, low bits 72,
        // the case returning new WaterfallIdGenerator(). The Injector-cast branch is never
        // evaluated, so it cannot throw here.
        return new ProfilePhotoPromptLogger(AnalyticsLoggerModule.getAnalyticsLogger(injector), 1 != 0 ? (WaterfallIdGenerator) UL.factorymap.get(2120, injector) : ((Injector) injector).getInstance(WaterfallIdGenerator.class));
      case 8:
        return LocalFbBroadcastManager.getInstance(injector);
      case 10:
        // Calls getLine1Number on the manager from AndroidModule.getTelephonyManager, so the
        // binding is a String read at lookup time. Android returns null when the number is
        // unavailable, and throws SecurityException if the app lacks the phone permission that
        // call needs.
        return AndroidModule.getTelephonyManager(injector).getLine1Number();
      case 105:
        {
        return RankedScoresMemoryCache.getInstance(injector);
        }
      case 106:
        // Two context-derived dependencies, the application context and the package manager, go
        // into a new enabler per lookup.
        return new ReceiverComponentEnabler(BundledAndroidModule.getAppContext(injector), AndroidModule.getPackageManager(injector));
      // Low bits 88 to 90 are the presence logger, its experiment controller and the request-id
      // generator, each from getInstance.
      case 88:
        return com.facebook.messaging.presencelogging.PresenceLogger.getInstance(injector);
      case 89:
        return com.facebook.messaging.presencelogging.PresenceLoggingExperimentController.getInstance(injector);
      case 90:
        return com.facebook.messaging.presencelogging.PresenceRequestIdsGenerator.getInstance(injector);
    }
    // Labels 0, 1, 3 and 4 are absent, so id 2817 (2816 + 1) ends here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /** Ids 2944 to 3071. */
  @AutoGeneratedSwitchSubMethod
  private static Object createEighthBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 62:
        return com.facebook.videocodec.resizer.VideoStitchOperation.create(injector);
      // The doodle text brush manager's provider (UL.id.textBrushTextManagerProvider).
      case 31:
        return new com.facebook.messaging.montage.composer.doodle.TextBrushTextManagerProvider(injector);
      case 18:
        return com.facebook.stickers.abtest.StickersGatingUtil.create(injector);
      case 35:
        return com.facebook.tigon.serviceexperiment.Tigon4aAndNativeServiceHolder.getInstance(injector);
      case 53:
        return com.facebook.mig.scheme.providers.UserSelectedColorScheme.create(injector);
      case 61:
        // Calls QeModule.provideQeAccessor directly instead of asking for a binding id. It is the
        // same call that answers low bits 57 of createFirstBinding, and it is evaluated anew on
        // each lookup.
        return new com.facebook.video.abtest.VideoQualityQEConfig(injector, com.facebook.qe.module.QeModule.provideQeAccessor(injector));
      // Two service holders sit at low bits 35 and 34: the plain one from getInstance, the authed
      // one from createAuthedServiceHolder.
      case 34:
        return com.facebook.tigon.serviceexperiment.Tigon4aAndNativeAuthedServiceHolder.createAuthedServiceHolder(injector);

      case 2:
        return com.facebook.expression.effect.servicehost.impl.ServicesHostConfigurationHelperImpl.createInstance(injector);
      // Low bits 14 and 17 to 23 are sticker grid sizing params and the layout selector, each from
      // getInstance. Label 18 among them is StickersGatingUtil.
      case 23:
        return com.facebook.stickers.gridlayout.StickersSproutsDrawerThreeColumnsSizingParams.getInstance(injector);
      case 14:
        return com.facebook.stickers.gridlayout.StickerGridSizingParams.getInstance(injector);
      case 22:
        return com.facebook.stickers.gridlayout.StickersSproutsDrawerSizingParams.getInstance(injector);
      case 21:
        return com.facebook.stickers.gridlayout.StickersInPostsGridSizingParams.getInstance(injector);
      case 20:
        return com.facebook.stickers.gridlayout.StickersInFb4aComposerGridSizingParams.getInstance(injector);
      case 19:
        return com.facebook.stickers.gridlayout.StickersGridLayoutSelector.getInstance(injector);
      case 17:
        return com.facebook.stickers.gridlayout.StickerThreeColumnsGridSizingParams.getInstance(injector);
      case 24:
        return StyleTransferLoader.fromInjector(injector);
      case 67:
        // The viewer context is resolved first, and the user id is derived from it when this case
        // runs.
        return LoggedInUserModule.provideViewerContextUserId( ViewerContextManagerModule.getViewerContext(injector));
      // Low bits 66 and 65 pass the same two arguments, the auth data store and the context, to
      // two LoggedInUserModule methods: one for a context, one for the app.
      case 66:
        return LoggedInUserModule.provideViewerContextManagerForContext( AuthDataStoreModule.getAuthDataStore(injector), BundledAndroidModule.getContext(injector));
      case 65:
        return LoggedInUserModule.provideViewerContextManagerForApp( AuthDataStoreModule.getAuthDataStore(injector), BundledAndroidModule.getContext(injector));
      case 51:
        // getGender yields a primitive int, which Integer.valueOf boxes because the method returns
        // Object. Values from -128 to 127 come back as cached Integer objects.
        return Integer.valueOf(LoggedInUserModule.getGender(UserModelModule.getLoggedInUserProvider(injector)));
      case 26:
        return TabbarBadgingExperimentHelper.getInstance(injector);
      case 8:
        // Three idle executors come from IdleExecutorModule: the single-threaded one here, the UI
        // one at 45, and the default at low bits 65 of createFirstBinding.
        return IdleExecutorModule.getSingleThreadedIdleExecutor(injector);
      case 45:
        return IdleExecutorModule.getUiIdleExecutor(injector);
      case 7:
        return SimpleFbResources.getInstance(injector);
      case 46:
        return com.facebook.fbavatar.events.UpdateAvatarEventBus.getInstance(injector);
      // Low bits 75 to 77 are Android system objects, each produced from
      // BundledAndroidModule.getContext by an AndroidModule provider.
      case 75:
        return AndroidModule.providePowerManager(BundledAndroidModule.getContext(injector));

      case 76:
        return AndroidModule.provideConnectivityManager(BundledAndroidModule.getContext(injector));

      case 77:
        return AndroidModule.provideLayoutInflater(BundledAndroidModule.getContext(injector));

      case 78:
        // This is the UI-thread handler; the non-UI one is low bits 28 of createFourthBinding.
        return ExecutorsModule.getUiThreadHandler(injector);

      case 79:
        return com.facebook.bonfire.ring.BonfireRingHelper.getInstance(injector);

      case 80:
        return com.facebook.base.fragment.bundlesizechecker.SavedInstanceStateBundleSizeChecker
            .getInstance(injector);

      case 81:
        return com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent.getInstance(injector);

      case 59:
    
        return VideoPluginConfig.getInstance(injector);

      case 10:
    
        // create takes no arguments, so the interpolator depends on no binding.
        return SmoothLinearInterpolator.create();

      case 38:
        return TimeInAppConfig.create(injector);

      case 47:
        return UriLogger.getInstance(injector);
      case 30:
        return TaskManager.getInstance(injector);
      case 9:
        // The same Injector cast as low bits 6 of createFourthBinding, here asking for
        // SingletonScope. A non-Injector argument makes it throw ClassCastException.
        return ((Injector) injector).getInstance(SingletonScope.class);
      case 5:
        // This is the sessionless config from MobileConfigFactoryModule; VideoSurfaceConfig at 63
        // takes the regular config factory.
        return MobileConfigFactoryModule.getSessionlessMobileConfig(injector);
      // Low bits 11 and, further down, 69 are bound to null.
      case 11:
        return null;
      case 28:
        // A new logger around the resolved analytics logger on every lookup.
        return new TaggablePhotoGalleryFlowLogger(AnalyticsLoggerModule.getAnalyticsLogger(injector));
      case 54:
        return UserTileDrawableCachingBuilder.create(injector);
      case 63:
        return new VideoSurfaceConfig(MobileConfigFactoryModule.getMobileConfigFactory(injector));
      case 69:
        return null;
      case 6:
        return SettingsHelper.createInstance(injector);
    }
    // Labels 0, 1, 3 and 4 are absent, so id 2945 (2944 + 1) ends here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /** Ids 3072 to 3199. */
  @AutoGeneratedSwitchSubMethod
  private static Object createNinthBinding(final int bindingId, final InjectorLike injector) {
    // Sub-method 8 has labels only at 48 to 58 and at 98; every other low-bits value throws.
    switch ((bindingId >> 0) & 0x7F) {
      case 98:
        // Id 3170: the network data logging helper, which no case of the shards makes.
        return com.facebook.http.common.NetworkDataLogUtils.createInstance(injector);
      case 48:
        // Low bits 48 to 57 are ten RuntimePermissionsModule values. None of them takes the
        // injector, so they depend on no other binding.
        return RuntimePermissionsModule.createPositiveButtonStringResourceId();
      case 49:
        return RuntimePermissionsModule.createNegativeButtonStringResourceId();
      case 50:
        return RuntimePermissionsModule.createLayoutResourceId();
      case 51:
        return RuntimePermissionsModule.createNeverAskAgainLayoutResourceId();
      case 52:
        return RuntimePermissionsModule.createLineBreakMultiplier();
      case 53:
        return RuntimePermissionsModule.createNotNowButtonStringResourceId();
      case 54:
        return RuntimePermissionsModule.createRuntimePermissionsMappings();
      case 55:
        return RuntimePermissionsModule.createSettingsButtonStringResourceId();
      case 56:
        return RuntimePermissionsModule.createGuideAppSettingsStringResourceId();
      case 57:
        return RuntimePermissionsModule.createMultipleRationaleStringResourceId();
      case 58:
        // The second route to BonfireRuntimePermissionsLayoutInflater.create; the other is low
        // bits 70 of createFifthBinding.
        return BonfireRuntimePermissionsLayoutInflater.create();
    }
    // Id 3072 = 24 × 128 gives 24 & 0xF = 8 and low bits 0, which has no label, so it ends here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Ids 3200 to 3327: the app's friend list adapters (3200-3229), the parties views' config (3250),
   * the activity login check's user validator (3290), the graph service's
   * subscription holder (3275), the data navigation logger and its cache-hit logger (3276, 3277), the observer holder (3278), the search-ads cold start logger (3291) and the build info
   * reader (3262).
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createTenthBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 0:
        // A new provider per lookup, built around the injector.
        return new com.facebook.bonfire.app.adapters.BonfireSuggestionsViewAdapterProvider(injector);
      case 50:
        return com.facebook.bonfire.app.views.PartiesViewConfig.create(injector);
      case 100:
        // Low bits 100, which is id 3300 when bit 11 is set; the screencast controller comes from
        // getInstance.
        return com.facebook.screencast.ScreencastController.getInstance(injector);
      // 3320, 3321: the performance logger's event decorator dispatcher and CT scan visitor.
      case 120:
        return com.facebook.quicklog.decorator.EventDecoratorDispatcherImpl.getInstance(injector);
      case 121:
        return com.facebook.quicklog.module.QuickPerformanceLoggerModule.getOrCreateQPLVisitorForCTScan(injector);
      case 41:
        // Id 3241: the native templates' icon builder (UtilsModule$UL_id), which no 004 case makes.
        return com.facebook.fig.nativetemplates.utils.NTUtils.create(injector);
      case 42:
        // Ids 3242, 3243: the avatar editor's NUX manager and its interstitial controller.
        return com.facebook.fbavatar.nux.NuxManager.createInstance(injector);
      case 43:
        // create takes no arguments, unlike NuxManager.createInstance at 42, which takes the
        // injector.
        return com.facebook.fbavatar.nux.AvatarNuxInterstitialController.create();
      case 44:
        // Ids 3244, 3245: a list screen's data fetch helper and the state helper it hands on to.
        return com.facebook.litho.surfaces.fb.fragment.DataFetchHelper.newInstance(injector);
      case 45:
        return com.facebook.litho.surfaces.fb.fragment.DataFetchWithStateHelper.newInstance(injector);
      case 62:
        // Id 3262: the build info reader of the manifest module.
        return com.facebook.common.manifest.ManifestModule.getInstanceForAppBuildInfoReader(injector);
      case 90:
        return com.facebook.auth.activity.AuthenticatedActivityHelperModule.getUserAuthorizationValidator(injector);
      case 91:
        return com.facebook.growth.sem.SemColdStartLogger.getInstance(injector);
      case 75:
        // Id 3275: the graph service's subscription holder.
        return com.facebook.graphql.executor.GraphServiceObserverHolder.create(injector);
      case 76:
        return com.facebook.litho.surfaces.fb.QPLDataNavigationLogger.getOrCreateInstance(injector);
      case 77:
        return com.facebook.litho.surfaces.fb.GraphQLRequestCacheHitLogger.getInstance(injector);
      case 78:
        return com.facebook.graphql.executor.GraphQLObserverHolder.createInstance(injector);
      case 37:
        // Id 3237: the work build's default query parameters.
        return com.facebook.graphql.executor.defaultparameters.WorkplaceParametersSet.getInstance(injector);
    }
    // Labels here are scattered between 0 and 121, so any other low bits, for example 1, throw.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  // Ids 3328 to 3455: the analytics communication scheduler 3328, the login flow's ids from 3360,
  // the drawee module's from 3400.
  @AutoGeneratedSwitchSubMethod
  private static Object createEleventhBinding(final int bindingId, final InjectorLike injector) {
    // Sub-method 10 has only seven labels: 0, 32 and 72 to 76.
    switch ((bindingId >> 0) & 0x7F) {
      case 0:
        return com.facebook.analytics.AnalyticsClientModule.getCommunicationScheduler(injector);
      case 32:
        return com.facebook.auth.login.LoginModule.getAuthStateMachineMonitor(injector);
      case 72:
        // Three DraweeControllerModule getters at 72 to 74 come before the two empty sets at 75
        // and 76.
        return com.facebook.drawee.fbpipeline.DraweeControllerModule.getSingletonDeferredReleaser(injector);
      case 73:
        return com.facebook.drawee.fbpipeline.DraweeControllerModule.getKeyframesDrawableFactory(injector);
      case 74:
        return com.facebook.drawee.fbpipeline.DraweeControllerModule.getExperimentalAnimationFactory(injector);
      // The controller listeners and drawable factories: no module adds to these sets.
      case 75:
      case 76:
        return new UltralightMultiBind(injector, new int[0]);
    }
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /** Ids 3456 to 3583: the photo snapshots' funnel logger (005's logging copy, 3530). */
  @AutoGeneratedSwitchSubMethod
  private static Object createTwelfthBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 94:
        return com.facebook.expression.capture.FrameDataCapturer.create(injector);
      case 95:
        // FrameDataCapturer and this BitmapUtil come from expression.capture. The BitmapUtil at
        // low bits 13 of createThirdBinding is a different class with the same simple name.
        return com.facebook.expression.capture.BitmapUtil.create(injector);
      case 84:
        // Id 3540: the GCM v3 token job logic, which no 004 case makes.
        return com.facebook.push.gcmv3.GetTokenRegistrarJobLogic.getSingleton(injector);
      case 85:
        // Id 3541: the app's push data handlers (FbPushDataHandler set), which no 004 case makes.
        return new UltralightMultiBind(injector, UL$multibindmap.fbPushDataHandlers);
      case 86:
        // Id 3542: the auth components' listener (CollectiveAuthOperationListener), which no 004 case makes.
        return com.facebook.auth.component.listener.metagen.CollectiveAuthOperationListenerImpl.create(injector);
      case 96:
        return com.facebook.messaging.chatheads.ipc.activityholder.ActivityHidingChatHeads.create(injector);
      case 97:
        return com.facebook.compactdisk.current.SDCardFunnelLogger.createInstance(injector);
      case 99:
        // Id 3555: the interactive effects logger, which no 004 case makes.
        return com.facebook.expression.activities.effect.logging.DefaultInteractiveEffectsLoggerImpl.create(injector);
      case 124:
        // Low bits 124 to 126 are three Parties adapters: two from create, and one a provider
        // built with new.
        return com.facebook.bonfire.app.adapters.PartiesEmojiPickerAdapter.create(injector);
      case 125:
        return com.facebook.bonfire.app.adapters.PartiesFirestarterFriendsAdapter.create(injector);
      case 126:
        return new com.facebook.bonfire.app.adapters.PartiesBonfireFriendBucketAdapterProvider(injector);
      case 74:
        return com.facebook.rtc.photosnapshots.logging.PhotoSnapshotFunnelLogger.getInstance(injector);
      case 107:
        // FileModule.createStatFsHelper makes this helper. FlatBufferDirectorySizeLimiter in
        // createSixthBinding uses getStatFsHelper instead.
        return com.facebook.common.file.FileModule.createStatFsHelper(injector);
      case 114:
        // Id 3570: the shared-prefs listener registrations that FbSharedPreferencesInitModule
        // declares; their classes (the zero-rating and delay-empathy registrations) wait, so it is empty.
        return new UltralightMultiBind(injector, new int[0]);
      case 115:
        // Ids 3571 and 3572: the start's string resources and UI-dependencies steps.
        return com.facebook.resources.impl.StringResourcesDelegate.getInstance(injector);
      case 116:
        // getInstance takes no injector here, unlike the string resources delegate at 115.
        return com.facebook.common.init.impl.WaitForUIDependenciesInitializer.getInstance();
    }
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Ids 3584 to 3711: the secure launchers' sets (3600-3603), the push and MQTT bindings (3604-3619), the call handler's path (3680-3699), the
   * account config (3700), the runtime config's listener sets (3710, 3711). No built launcher or activity hook binds a member into the sets, so they are
   * served empty.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createThirteenthBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 48:
        // Id 3632: the Parties media util (MediaModule$UL_id), which copies a picked picture to a temp file.
        return com.facebook.bonfire.app.utils.media.PartiesMediaUtil.createInstance(injector);
      case 117:
        // Id 3701: the avatar editor's load performance logger (PerfModule$UL_id).
        return com.facebook.fbavatar.logging.perf.AvatarEditorLoadPerfLogger.createInstance(injector);
      case 47:
        // Id 3631: the confirm prompt's active friend request adapter (005's case 82 stays in its piece's numbering).
        return com.facebook.bonfire.app.adapters.PartiesActiveFriendRequestAdapter.newInstance(injector);
      case 77:
        // Id 3661: the bug reporter's navigation listener.
        return com.facebook.bugreporter.BugReporterNavigationListener.getInstance(injector);
      case 78:
        // Id 3662: IsRageShakeAvailable, which the app's bug reporter module provides.
        return com.facebook.bonfire.app.bugreporter.PartiesBugReporterModule.getRageShakeAvailable(injector);
      case 79:
        // Id 3663: IsPublicRageshakeDialogDesignEnabled.
        return com.facebook.bugreporter.BugReporterModule.provideIsPublicRageshakeDialogDesignEnabled(
            com.facebook.gk.GkModule.getGatekeeperStore(injector));
      case 80:
        // Id 3664: the bug report sender (the report screen's send).
        return com.facebook.bugreporter.BugReportSender.create(injector);
      case 81:
        // Id 3665: the bug reporter's file util (saves a built report for the retry).
        return com.facebook.bugreporter.BugReporterFileUtil.getInstance(injector);
      case 82:
        // Id 3666: IsNotSendBugReportEnabled.
        return com.facebook.bugreporter.BugReporterModule.provideIsNotSendBugReportEnabled(
            com.facebook.gk.GkModule.getGatekeeperStore(injector));
      case 95:
        // Id 3679: the bug report flow's funnel logger.
        return com.facebook.bugreporter.analytics.BugReporterFunnelLogger.createInstance(injector);
      case 83:
        // Id 3667: the app's build info (common.manifest.AppBuildInfo), read once by the manifest module.
        return com.facebook.common.manifest.ManifestModule.getInstanceForAppBuildInfo(injector);
      case 84:
        // Id 3668: UserCache's UserUpdatedCallback (UserCacheModule$UL_id). No module binds one and
        // no class implements it; the cache only keeps it, so the binding is empty (null) like the shards' unbound ids.
        return null;
      case 106:
        // Id 3690: the proxy module's object set (ProxyModule$UL_id); no built file adds to it.
        return new UltralightMultiBind(injector, new int[0]);
      case 107:
        // Id 3691: the default proxy factory.
        return new com.facebook.proxy.DefaultProxyFactory();
      case 108:
        // Id 3692: the proxy updater, which reports through the error reporter.
        return new com.facebook.proxy.ProxyUpdater(
            com.facebook.common.errorreporting.ErrorReportingModule.getFbErrorReporter(injector));
      case 109:
        // Id 3693: the proxy web view manager over the web view proxy util and the base proxy.
        return new com.facebook.proxy.ProxyWebViewManager(
            (com.facebook.webview.proxy.WebViewProxyUtil) UL.factorymap.getInstance(UL.id.webViewProxyUtil, injector),
            com.facebook.common.executors.ExecutorsModule.getUiThreadExecutorService(injector),
            (com.facebook.secure.webview.BaseProxy) UL.factorymap.getInstance(UL.id.baseProxy, injector));
      case 126:
      case 127:
        // Ids 3710, 3711: the gatekeeper fetch and runtime config change listener sets
        // (MobileConfigChangeListenerModule$UL_id); no built file adds a listener.
        return new UltralightMultiBind(injector, new int[0]);
      case 46:
        // This uses LoggingModule.provideLoggingDelegate with the injector. createFirstBinding and
        // createSeventhBinding use LoggingModule$Initializer instead.
        return com.facebook.debug.fblog.LoggingModule.provideLoggingDelegate(injector);
      // Low bits 16 to 19 share one body. Each lookup makes a new UltralightMultiBind over a fresh
      // empty array, so no two lookups return the same wrapper.
      case 16:
      case 17:
      case 18:
      case 19:
        return new UltralightMultiBind(injector, new int[0]);
      case 20:
        // Named id arrays from UL$multibindmap back the sets at 20, 22 and 33, unlike the empty
        // arrays around them.
        return new UltralightMultiBind(injector, UL$multibindmap.mqttPushHandlers);
      case 33:
        // Id 3617: the MQTT topic list (MqttPushClientModule's SUBSCRIBE_TOPIC_PROVIDERS).
        return new UltralightMultiBind(injector, UL$multibindmap.mqttTopicProviders);
      case 21:
        return com.facebook.push.mqtt.MqttPushModule.getMqttThreadExecutor(injector);
      case 22:
        return new UltralightMultiBind(injector, UL$multibindmap.pushManagers);
      case 14:
        // Id 3598: the party's ringing helper (FriendshipModule$UL_id.partiesRingingHelperId).
        return com.facebook.bonfire.app.friendship.PartiesRingingHelper.getInstance(injector);
      case 23:
        // Id 3607: BugReporterInterfaceModule's rage shake action items; no file adds one.
        return new UltralightMultiBind(injector, new int[0]);
      case 24:
        // Id 3608: the insights tracker (InsightsTrackingModule).
        return com.facebook.insightstracking.InsightsTrackingModule.provideInsightsTracker();
      case 25:
        // Id 3609: the suggestifier's launcher (SuggestifierModule).
        return com.facebook.bugreporter.activity.suggestifier.SuggestifierModule.createSuggestifierActivityLauncher();
      case 26:
        // Id 3610: the in-app FBNS override store (FacebookPushRegistrationModule$UL_id).
        return com.facebook.push.registration.InAppFBNSOverrideStore.getSingleton(injector);
      case 36:
        // Id 3620: the profile picture helper (BonfireModule$UL_id.BONFIRE_PROFILE_IMAGE_HELPER).
        return com.facebook.bonfire.app.utils.profileimage.BonfireProfileImageHelper.getInstance(injector);
      case 116:
        return com.facebook.bonfire.app.account.BonfireAccountConfig.getInstance(injector);
      case 96:
        // A new call configuration provider per lookup, around the injector.
        return new com.facebook.bonfire.app.rtc.PartiesCallConfigurationProvider(injector);
      case 100:
        // Id 3684: the in-call logger, forwarding to the loggers its mobile config turns on.
        return com.facebook.messaging.rtc.incall.shared.logging.LoggingModule.getRtcInCallLogger(injector);
      case 101:
        // Id 3685: the in-call funnel logger (LoggingModule$UL_id.funnelLoggerId).
        return com.facebook.messaging.rtc.incall.shared.logging.RtcDefaultAppFunnelLogger.getFunnelLogger(injector);
      case 102:
        // Id 3686: the in-call action logger (LoggingModule$UL_id.actionLoggerId).
        return com.facebook.messaging.rtc.incall.shared.logging.RtcInCallActionLogger.getActionLogger(injector);
      case 97:
        // Low bits 97 to 99 are Parties call gating, a shared button-click state and a tooltip
        // helper, each from a static factory.
        return com.facebook.bonfire.app.rtc.P2PGatingUtil.create(injector);
      case 98:
        return com.facebook.bonfire.app.views.BonfireUserButtonClickSharedState.getInstance(injector);
      case 99:
        return com.facebook.bonfire.app.tooltips.PartiesTooltipHelper.getInstance(injector);
    }
    // Labels 0 to 13 are absent, so id 3584 (28 × 128, 28 & 0xF = 12, low bits 0) ends here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /** Ids 3712 to 3839: the runtime config's sessionless listener set (3712) and native HTTP service holder (3713), the experiment manager, its accessor delegate and observer (QeModule), the rage shake dialog launcher (3734) and the activity listener set (3735). */
  /** Ids 3712 to 3839: the runtime config's sessionless listener set (3712) and native HTTP service holder (3713), the debug overlay's tag set providers (3714), the experiment manager, its accessor delegate and observer (QeModule). */
  @AutoGeneratedSwitchSubMethod
  private static Object createFourteenthBinding(final int bindingId, final InjectorLike injector) {
    // The labels are 0 to 2, 9 to 11, 22, 23, 68 to 70, 73, 83 and 98; every other low-bits value
    // throws.
    switch ((bindingId >> 0) & 0x7F) {
      case 0:
        // Id 3712: the sessionless gatekeeper fetch listener set; no built file adds one.
        return new UltralightMultiBind(injector, new int[0]);
      case 1:
        // Id 3713: the native authed HTTP service holder (stand-in), which the runtime config init hands its manager.
        return com.facebook.tigon.nativeservice.authed.NativeAuthedTigonServiceHolder.createInstance(injector);
      case 2:
        // Id 3714: the debug overlay's tag set providers; no built file adds one (the sync module's tags wait).
        return new UltralightMultiBind(injector, new int[0]);
      case 73:
        // Id 3785: the app's GraphQL service configuration for an effect's services host.
        return com.facebook.cameracore.mediapipeline.services.graphql.implementation.fb4a.Fb4aGraphQLServiceConfiguration.getInstance(injector);
      case 9:
        // The QeModule trio sits at 9 to 11. QeModule also supplies the accessor and the manager
        // in createFirstBinding and createThirdBinding.
        return com.facebook.qe.module.QeModule.getQeInternalImpl(injector);
      case 10:
        return com.facebook.qe.module.QeModule.getQeAccessorDelegate(injector);
      case 11:
        return com.facebook.qe.module.QeModule.getQeAccessorObserver(injector);
      case 22:
        // Id 3734: the rage shake dialog launcher (BugReporterModule$UL_id.RAGE_SHAKE_DIALOG_LAUNCHER).
        return com.facebook.bugreporter.RageShakeDialogLauncher.getInstance(injector);
      case 23:
        // Id 3735: the activity listener set (multiBind(FbActivityListener)) that the dispatcher hands
        // the base activity's lifecycle to.
        return new UltralightMultiBind(injector, UL$multibindmap.fbActivityListeners);
      case 68:
        // Ids 3780-3782: the active call shared state (the module's default), the effect
        // availability shared state and its message handler.
        return com.facebook.messaging.rtc.incall.impl.active.sharedstate.api.ActiveCallSharedStateApiModule.provideActiveCallSharedState();
      case 69:
        return com.facebook.expression.effect.availability.sharedstate.api.EffectAvailabilitySharedState.getInstance(injector);
      case 70:
        return com.facebook.expression.effect.availability.messaging.EffectAvailabilityMessageHandler.getInstance(injector);
      case 83:
        // Id 3795: the effect metric collector's assisted provider of expression.logging.
        return new com.facebook.expression.logging.EffectMetricCollectorProvider(injector);
      case 98:
        // Id 3810: the structured logger (StructuredLoggerModule$UL_id), over the analytics2 logger.
        return com.facebook.analytics.AnalyticsClientModule.getStructuredLogger(injector);
    }
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /** Ids 3840 to 3967: the process util (bound to the default one), the process id, the push negative feedback job logic (3855), the offline mutation retry job logic (3891), the leak memory dumper (3910), the looper history (3920). */
  @AutoGeneratedSwitchSubMethod
  private static Object createFifteenthBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 50:
        // 3890: no 004 case makes the waves interstitial controller.
        return com.facebook.nearbyfriends.waves.NearbyFriendsWavesInterstitialController.createInstance();
      case 51:
        // 3891: no 004 case makes the offline mutation retry job logic.
        return com.facebook.graphql.executor.offlinemutations.OfflineMutationsRetryJobLogic.getInstance(injector);
      case 100:
        // 3940, the photobooth's device settings (PhotoboothActivityConfig).
        return com.facebook.bonfire.app.expression.PartiesEffectConfig.create(injector);
      case 70:
        // 3910: no 004 case makes the leak memory dumper.
        return com.facebook.common.errorreporting.memory.LeakMemoryDumper.getInstance(injector);
      case 80:
        // Id 3920: the main looper's history, which no 004 case makes.
        return com.facebook.debug.looperhistory.LooperHistoryInitializer.getInstance(injector);
      case 15:
        // Id 3855: the push negative feedback job logic, which no 004 case makes.
        return com.facebook.push.registration.PushNegativeFeedbackJobLogic.getSingleton(injector);
      case 0:
        // The third route to DefaultProcessUtil.getInstance.
        return com.facebook.common.process.DefaultProcessUtil.getInstance(injector);
      case 1:
        // getMyProcessId takes no injector, so the process id depends on no binding.
        return com.facebook.common.process.ProcessModule.getMyProcessId();
    }
    // Only eight labels exist here: 0, 1, 15, 50, 51, 70, 80 and 100.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /** Ids 3968 to 4095: the call state that RtcInterfacesModule's factory method makes, the call action logger's data sources. */
  @AutoGeneratedSwitchSubMethod
  private static Object createSixteenthBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      // Ids 3973-3975: the combined thread pool, its shared stats collector and the old executors' one.
      case 5:
        return com.facebook.common.combinedthreadpool.module.CombinedThreadPoolModule.getCombinedThreadPool(injector);
      case 6:
        return com.facebook.common.combinedthreadpool.module.CombinedThreadPoolModule.getStartedStatsCollector(injector);
      case 7:
        return com.facebook.common.combinedthreadpool.module.CombinedThreadPoolModule.getStatsCollector(injector);
      // Ids 4010-4012: the graph service's asset, consistency store and tree serializer, which no 004 case makes.
      case 42:
        return com.facebook.graphservice.GraphServiceModule.getGraphServiceAsset(injector);
      case 43:
        return com.facebook.graphservice.GraphServiceModule.getGraphQLConsistencyJNI(injector);
      case 44:
        return com.facebook.graphservice.GraphServiceModule.getTreeSerializer(injector);

      case 52:
        // getDefaultRtcCallState takes no injector. RtcCallStateHolder in createSeventhBinding is
        // a separate binding built with new.
        return com.facebook.rtc.interfaces.RtcInterfacesModule.getDefaultRtcCallState();
      // 3990-3996: the call action logger's data sources (DataSourceInterfaceModule). No class of the program
      // implements the call properties, logging session and video capture sources, so their keys give null and the
      // logger skips their fields.
      case 22:
        // Low bits 22 to 25 are four data sources, each from createInstance with the injector.
        return com.facebook.rtc.logging.datasource.impl.AudioStateDataSourceImpl.createInstance(injector);
      case 23:
        return com.facebook.rtc.logging.datasource.impl.BatteryStateDataSourceImpl.createInstance(injector);
      case 24:
        return com.facebook.rtc.logging.datasource.impl.ClockDataSourceImpl.createInstance(injector);
      case 25:
        return com.facebook.rtc.logging.datasource.impl.OrientationDataSourceImpl.createInstance(injector);
      case 26:
      case 27:
      case 28:
        return null;
      case 82:
        // Id 4050: the class preload controller, which no 004 case makes.
        return com.facebook.classpreload.ClassPreloadController.getInstance(injector);
      // Ids 4056-4060: the resources module's string file parsers, language pack loader provider, QT logger and drawable counter.
      case 88:
        return com.facebook.resources.impl.loading.fbstr.FlattenedStringResourcesParser.getInstance(injector);
      case 89:
        return com.facebook.resources.impl.loading.langpack.FlatBufferLanguagePackParser.getInstance(injector);
      case 90:
        return new com.facebook.resources.impl.loading.LanguagePackLoaderProvider(injector);
      case 91:
        return com.facebook.resources.impl.qt.QTResourcesLogger.getInstance(injector);
      case 92:
        return com.facebook.resources.impl.DrawableCounterLogger.getInstance(injector);
    }
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }
}
