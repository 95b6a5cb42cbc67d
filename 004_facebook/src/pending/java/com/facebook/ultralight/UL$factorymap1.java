/*
 * Maps an integer binding id to the object bound to it, for an injector that requests dependencies
 * by number. createBinding reads bits 7 to 10 of the id and handles only the values 0 to 3. Each
 * of those goes to a private sub-method that switches on the low seven bits to one return
 * expression. Those expressions construct objects with new from module getters, call static
 * getInstance, create or provide methods, read a holder's static field, or wrap UL$multibindmap id
 * arrays in UltralightMultiBind. Nothing is stored, and ids outside the handled values throw
 * IllegalArgumentException.
 */
package com.facebook.ultralight;

import android.content.Context;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.QuickExperimentINeedInit;
import com.facebook.abtest.qe.bootstrap.utils.QuickExperimentUtil;
import com.facebook.abtest.qe.db.QuickExperimentContract;
import com.facebook.abtest.qe.db.ReadExperimentsHandler;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImplFuture;
import com.facebook.abtest.qe.service.QuickExperimentDataMaintenanceHelperImpl;
import com.facebook.accessibility.AccessibilityModule;
import com.facebook.accessibility.DeviceInfoPeriodicReporterAdditionalInfoAccessibility;
import com.facebook.actionbar.ActionBarModule;
import com.facebook.actionbar.AppCompatActivityOverrider;
import com.facebook.analytics.AnalyticsHttpErrorReporter;
import com.facebook.analytics.AnalyticsStats;
import com.facebook.analytics.StaticMapFlowLogger;
import com.facebook.analytics.analyticsmodule.DBSizePeriodicReporter;
import com.facebook.analytics.cache.CacheTracker;
import com.facebook.analytics.db.AnalyticsDbSchemaPart;
import com.facebook.analytics.diskmetrics.DiskActivityRecorder;
import com.facebook.analytics.diskmetrics.NativeFileTrackerDumperPlugin;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.reporters.periodic.AppInstallationPeriodicReporter;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.analytics.storagereportingutil.PulseStorageDataProvider;
import com.facebook.analytics.storagereportingutil.StorageReportingUtil;
import com.facebook.analytics.storagereportingutil.StorageReportingUtilModule;
import com.facebook.auth.datastore.LoggedInUserAuthDataStoreModule;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.FacebookEmployeeStatusFetchComponent;
import com.facebook.auth.login.ipc.AuthLoginIpcModule;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.AuthProtocolModule;
import com.facebook.auth.protocol.AuthenticationResultExtractor;
import com.facebook.auth.protocol.CreateMessengerAccountMethod;
import com.facebook.auth.protocol.IGAuthenticateMethod;
import com.facebook.auth.protocol.LoginBypassWithMessengerCredentialsMethod;
import com.facebook.auth.sessionpermanence.SessionPermanenceExperiment;
import com.facebook.auth.ssoexperiment.SsoExperimentMobileConfigLoginListener;
import com.facebook.auth.ssoexperiment.SsoExperimentModule;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.backgroundtasks.BackgroundTaskController;
import com.facebook.backgroundtasks.BackgroundTaskMigrationUtil;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.splashscreen.SplashScreenStatusDefaultImpl;
import com.facebook.battery.processstart.ProcessStartReportController;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesFbFriendBucketAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesPhoneContactBucketAdapterProvider;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.PartiesEffectLogger;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothInitiatorViewControllerProvider;
import com.facebook.bonfire.app.login.PartiesLoginModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.omnistore.PartiesOmnistoreHelper;
import com.facebook.bugreporter.BugReportAcknowledgementListener;
import com.facebook.bugreporter.BugReportDumperPlugin;
import com.facebook.bugreporter.BugReportOperationLogger;
import com.facebook.bugreporter.BugReportUploader;
import com.facebook.bugreporter.BugReportWriter;
import com.facebook.bugreporter.BugReporterInterfaceModule;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.DefaultBugReporterConfig;
import com.facebook.bugreporter.activity.categorylist.CategoryListAdapter;
import com.facebook.bugreporter.extras.DefaultFlytrapExtras;
import com.facebook.cameracore.assets.fetch.implementation.AssetDownloaderFactory;
import com.facebook.cameracore.assets.fetch.implementation.AssetDownloaderModule;
import com.facebook.cameracore.assets.fetch.implementation.ResumableDownloaderAdapter;
import com.facebook.cameracore.assets.fetch.implementation.ResumableDownloaderLogger;
import com.facebook.cameracore.assets.storage.implementation.AssetStorageAdapter;
import com.facebook.cameracore.fbspecific.CameraControllerFactory;
import com.facebook.cameracore.fbspecific.FbSpecificImplModule;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.alarm.InexactTimerOverride;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.appstate.criticalpath.SingletonCriticalPathTasksQueue;
import com.facebook.common.diagnostics.DefaultBufferedWriterFactory;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.errorreporting.ACRAReportFileProvider;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.DefaultHandlerExecutorServiceFactory;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.file.AvailableAppInstallSpaceHelper;
import com.facebook.common.file.FileModule;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.hardware.PhoneIsoCountryCodeProvider;
import com.facebook.common.idleexecutor.IdleExecutorFactory;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.GatekeeperInitLock;
import com.facebook.common.init.InitializationDispatcher;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.locale.Locales;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.netchecker.NetChecker;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.ui.util.BetterRotationManager;
import com.facebook.common.userinteraction.DeviceUserInteractionManager;
import com.facebook.common.wakelock.FbWakeLockManager;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.compactdiskmodule.LazyDispatcherInit;
import com.facebook.conditionalworker.ConditionalWorkerManager;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.background.impl.ConfigBackgroundModule;
import com.facebook.config.background.impl.ConfigPrefKeys;
import com.facebook.config.background.impl.ConfigurationBackgroundTaskConditionalWorker;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.background.ContactsBackgroundModule;
import com.facebook.contacts.background.FetchContactsCoefficientConditionalWorkerInfo;
import com.facebook.contacts.ccudefault.CcuDefaultModule;
import com.facebook.contacts.ccudefault.DefaultContinuousContactUploadClient;
import com.facebook.contacts.data.FbContactsContract;
import com.facebook.contacts.graphql.ContactsGraphQLModule;
import com.facebook.contacts.handlers.AddContactGraphQLHelper;
import com.facebook.contacts.iterator.ContactComparisonTrackerProvider;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.ContactCursorsQueryFactory;
import com.facebook.contacts.iterator.ContactsDbExtraFileProvider;
import com.facebook.contacts.iterator.ContactsIteratorModule;
import com.facebook.contacts.iterator.MessengerPhonebookContactIteratorProvider;
import com.facebook.contacts.omnistore.ContactsOmnistoreExperimentsController;
import com.facebook.contacts.omnistore.ContactsOmnistoreModule;
import com.facebook.contacts.omnistore.ContactsSnapshotStateProvider;
import com.facebook.contacts.properties.CollationChangedTracker;
import com.facebook.contacts.properties.ContactsPropertiesModule;
import com.facebook.contacts.protocol.methods.ContactsMethodsModule;
import com.facebook.contacts.protocol.methods.FetchAllContactsMethod;
import com.facebook.contacts.protocol.methods.FetchChatContextMethod;
import com.facebook.contacts.service.ContactsServiceHandler;
import com.facebook.contacts.upload.ContactsUploadModule;
import com.facebook.contacts.upload.ContinuousContactUploadClient;
import com.facebook.contacts.upload.prefs.ContactUploadPrefsModule;
import com.facebook.contacts.util.DeviceUtil;
import com.facebook.content.ContentModule;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserCheckerModule;
import com.facebook.debug.coldstart.ColdStartTimer;
import com.facebook.debug.fblog.LoggingModule;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.delayedworker.DelayedWorkerManager;
import com.facebook.device.CpuCapabilities;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;
import com.facebook.dialtone.DialtoneAwareExternalIntentHandler;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.ZeroToggleStickyModeManager;
import com.facebook.dialtone.whitelist.DialtoneWhitelist;
import com.facebook.downloadservice.DownloadServiceModule;
import com.facebook.drawee.fbpipeline.FbLazyDataSourceSupplierProvider;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.ops.CriticalServiceExceptionChecker;
import com.facebook.fbservice.service.BlueServiceQueueLookupImpl;
import com.facebook.fbservice.service.BlueServiceStatsQueueHook;
import com.facebook.fbui.runtimelinter.RuntimeLinterModule;
import com.facebook.fbui.runtimelinter.UIRuntimeLinter;
import com.facebook.fbui.runtimelinter.rules.UnnecessaryViewGroupRule;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilder;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderModule;
import com.facebook.ffmpeg.FFMpegModule;
import com.facebook.fig.components.button.FigTextToggleButtonComponentSpec;
import com.facebook.fig.components.listitem.FigListItemActionComponentSpec;
import com.facebook.fig.components.listitem.FigListItemComponent;
import com.facebook.fig.components.widget.FigGlyphToggleButtonComponent;
import com.facebook.friendsnearby.waves.FriendsNearbyWavesInterstitialController;
import com.facebook.funnellogger.FunnelChangeLogStoreFileImpl;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.internal.GkSessionlessConditionalWorker;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.abtest.GraphQLResponseCacheQueueExperimentController;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.abtest.GraphQlAbTestModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLQueryObserver;
import com.facebook.graphql.executor.GraphServiceMutationAdapter;
import com.facebook.graphql.executor.GraphServiceQueryExecutor;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImpl;
import com.facebook.graphql.executor.cache.ConsistencyConfigImpl;
import com.facebook.graphql.executor.utils.MutationCacheVisitorHelper;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextHelper;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.graphservice.analytics.AnalyticsGraphQLService;
import com.facebook.graphservice.viewercontext.GraphServiceViewerContextModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbHttpRequestProcessorLogger;
import com.facebook.http.common.HttpFlightRecorderRequestSupplier;
import com.facebook.http.common.TigonRequestEngine;
import com.facebook.http.common.executorimpl.apache.FbCookieStore;
import com.facebook.http.debug.NetworkStats;
import com.facebook.http.executors.liger.LigerTraceEventHandlerFactory;
import com.facebook.http.executors.liger.MostRecentHostsDatabaseSupplier;
import com.facebook.http.executors.liger.MostRecentHostsStorage;
import com.facebook.http.executors.liger.utils.LigerCacheLog;
import com.facebook.http.onion.OnionModule;
import com.facebook.http.onion.OrbotFinder;
import com.facebook.http.protocol.ApiResponseChecker;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.http.tigonauthed.Tigon4aAuthedService;
import com.facebook.imagepipeline.instrumentation.FrescoPprFlytrapStore;
import com.facebook.imagepipeline.instrumentation.RequestPerfLoggingListener;
import com.facebook.imagepipeline.internal.FbImageDecoder;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.EncoderModule;
import com.facebook.images.encoder.MozJpegEncoder;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.intent.ufiservices.DefaultUriIntentGenerator;
import com.facebook.interstitial.InterstitialModule;
import com.facebook.interstitial.manager.InterstitialActivityListener;
import com.facebook.interstitial.manager.UpgradeInterstitialOnAppUpgrade;
import com.facebook.interstitial.omnistore.InterstitialConfigurationOmnistoreSubscriber;
import com.facebook.interstitial.service.InterstitialServiceHandler;
import com.facebook.iorg.common.upsell.IorgCommonUpsellModule;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyMaybeController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuySuccessController;
import com.facebook.iorg.common.upsell.ui.screencontroller.SmartUpsellScreenController;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.languages.switchercommonex.PersistentLocale;
import com.facebook.libyuv.YUVColorConverter;
import com.facebook.location.providers.FbLocationStatusMonitor;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messages.ipc.peer.NotificationPeerRoleFactory;
import com.facebook.messaging.chatheads.ipc.ChatHeadsBroadcaster;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.composer.abtest.PageComposerFeatureStore;
import com.facebook.messaging.contacts.ranking.store.MessagingContactsRankingStoreSchemaPart;
import com.facebook.messaging.debug.recorder.MessagingDebugEventRecorder;
import com.facebook.messaging.forcemessenger.ForceMessenger;
import com.facebook.messaging.imagecode.gating.ImageCodeGatingUtil;
import com.facebook.messaging.login.RemoteLogOutHelper;
import com.facebook.messaging.media.bandwidth.MediaBandwidthManager;
import com.facebook.messaging.media.download.MediaDownloadModule;
import com.facebook.messaging.media.imagepipelinewrapper.ImagePipelineWrapperModule;
import com.facebook.messaging.media.photoquality.PhotoQualityMethod;
import com.facebook.messaging.media.photoquality.PhotoQualityServiceHandler;
import com.facebook.messaging.media.upload.config.MediaUploadConfigModule;
import com.facebook.messaging.model.threadkey.DefaultThreadKeyFactory;
import com.facebook.messaging.montage.common.MontagePrefKeys;
import com.facebook.messaging.montage.composer.art.MontageArtPrefetcherWorkerInfo;
import com.facebook.messaging.montage.composer.art.loader.MessengerArtLoaderModule;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferCacheConfigFactory;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.montage.logging.MontageCameraPerformanceLogger;
import com.facebook.messaging.montage.logging.MontageSearchSessionManager;
import com.facebook.messaging.montage.threadkey.MontageThreadKeys;
import com.facebook.messaging.montage.threadkey.MyMontageThreadKeyLoader;
import com.facebook.messaging.montage.util.drawables.MontagePaletteUtil;
import com.facebook.messaging.photos.editing.SceneLayersPresenterProvider;
import com.facebook.messaging.platform.MessengerPlatformConfigManager;
import com.facebook.messaging.requestrouting.RequestRoutingHelper;
import com.facebook.messaging.tilebadges.abtest.MessagingTileBadgesExperimentHelper;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.init.MobileConfigConsistencyLoggingConditionalWorker;
import com.facebook.mobileconfig.init.MobileConfigConsistencyLoggingConditionalWorkerInfo;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;
import com.facebook.mqttlite.MqttUserAuthCredentials;
import com.facebook.nativetemplates.fb.config.FBNTQuickPerformanceLogger;
import com.facebook.nativetemplates.fb.graphql.context.NativeTemplateGraphQLContextUtil;
import com.facebook.nativetemplates.fb.root.NativeTemplatesRecyclerComponent;
import com.facebook.nativetemplates.fb.root.NativeTemplatesRecyclerComponentSpec;
import com.facebook.offlinemode.db.OfflineModeDbHandler;
import com.facebook.omnistore.logger.FbOmnistoreErrorReporter;
import com.facebook.omnistore.module.DefaultOmnistoreOpener;
import com.facebook.omnistore.module.synchronous.OmnistoreComponentAdaptors;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreWrapper;
import com.facebook.omnistore.mqtt.ConnectionStarter;
import com.facebook.omnistore.mqtt.OmnistoreMqttTopicsSetProvider;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceModule;
import com.facebook.perf.PerfLoggingGuard;
import com.facebook.performancelogger.PerfLoggerNavigationEventListener;
import com.facebook.photos.base.analytics.WaterfallIdGenerator;
import com.facebook.powermanagement.RadioPowerManagerInstaller;
import com.facebook.prefs.shared.FbPreferenceHelperProvider;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.presence.ConversationTypingManager;
import com.facebook.presence.PresenceInvestigationTopic;
import com.facebook.presence.PresenceMqttPushHandler;
import com.facebook.pulse.api.messenger.PulseMessengerAppStartRecorder;
import com.facebook.pulse.api.system.PulseConditionalWorkerServiceRecorder;
import com.facebook.pulse.api.system.PulseFileOpRecorder;
import com.facebook.pulse.config.PulseDefaultConfig;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.push.c2dm.C2DMRegistrar;
import com.facebook.push.c2dm.C2dmPushManager;
import com.facebook.push.crossapp.PackageRemovedReceiverInitializer;
import com.facebook.push.mqtt.external.MqttPushServiceClientFlightRecorder;
import com.facebook.push.mqtt.service.DefaultMqttTopicListProvider;
import com.facebook.push.mqtt.service.response.MqttResponseManager;
import com.facebook.qe.module.QeModule;
import com.facebook.quicklog.module.QPLVisitorForNetworkInfo;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.AndroidLifecycleHandlerProvider;
import com.facebook.reactivesocket.LithiumClient;
import com.facebook.reportaproblem.fb.DefaultReportAProblemConfig;
import com.facebook.reportaproblem.fb.FbBugReportUploadMethod;
import com.facebook.reportaproblem.fb.dataprovider.FbBuildInfoBackgroundDataProvider;
import com.facebook.resources.SimpleFbResources;
import com.facebook.rtc.common.IncallWakeLocks;
import com.facebook.rtc.expression.PartiesPhotoSnapshotFileHandler;
import com.facebook.rtc.fbwebrtc.abtests.RtcBweExperimentsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcGroupVideoNewSimulcastUniverseExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcRateLimitNackExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcSimulcastUniverseV1Experiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoCaptureEncodeThreadingExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH264SoftwareEncoderExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoVp9CodecExperiment$Helper;
import com.facebook.rtc.omnistore.MessengerCallOmnistoreComponent;
import com.facebook.security.uri.UriSitevarManager;
import com.facebook.sequencelogger.SequenceLoggerEventObservableImpl;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;
import com.facebook.ssl.BadVerifyInvocationNotifierImpl;
import com.facebook.ssl.openssl.TicketEnabledOpenSSLSocketFactoryHelper;
import com.facebook.stickers.analytics.StickerAnalyticsModule;
import com.facebook.stickers.analytics.StickersStorageAnalyticsLogger;
import com.facebook.stickers.client.FetchStickerCoordinator;
import com.facebook.stickers.client.StickerAssetManager;
import com.facebook.stickers.client.StickerClientModule;
import com.facebook.stickers.data.StickerAssetDownloader;
import com.facebook.stickers.data.StickerDbStorageImpl;
import com.facebook.stickers.data.StickerPackSerialization;
import com.facebook.stickers.data.StickersAssetTablePopulator;
import com.facebook.stickers.keyboard.StickerKeyboardLogger;
import com.facebook.stickers.search.TaggedStickersLoaderProvider;
import com.facebook.stickers.ui.StickerGridViewAdapterProvider;
import com.facebook.stickers.util.StickerUtilModule;
import com.facebook.sync.DefaultSyncContextChecker;
import com.facebook.sync.analytics.SyncErrorReporter;
import com.facebook.systrace.mainlooper.FbMainLooperTracer;
import com.facebook.systrace.mainlooper.FbMainLooperTracerFactory;
import com.facebook.tablet.TabletModule;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterImpl;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterModule;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.ui.emoji.Emojis;
import com.facebook.ui.emoji.TypefaceEmojiUtil;
import com.facebook.ui.media.cache.FileCacheDelayedWorkerScheduler;
import com.facebook.user.names.HanziToPinyin;
import com.facebook.user.names.NameNormalizer;
import com.facebook.user.tiles.UserTileDrawableController;
import com.facebook.user.tiles.UserTilesModule;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.downloadmanager.db.SavedVideoDbSchemaPart;
import com.facebook.video.exoserviceclient.FbVpsControllerModule;
import com.facebook.videocodec.effects.renderers.OverlayRendererProvider;
import com.facebook.videocodec.effects.renderers.ShaderRenderer;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpritesRendererProvider;
import com.facebook.widget.images.FirstAvailableImageUrisHelper;
import com.facebook.widget.tiles.ThreadTileDrawableComponent;
import com.facebook.zero.cms.ZeroCmsConditionalWorkerInfo;
import com.facebook.zero.cms.ZeroCmsModule;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.token.FbZeroTokenManager;
import com.facebook.zero.token.ZeroTokenModule;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler;

/**
 * The class has only static methods and no fields, so results depend solely on the id and the
 * injector argument. Any reuse of returned objects is decided by the getInstance methods it calls
 * or by the caller.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap1 {
  private UL$factorymap1() {
    // not instantiatable.
  }

  // Bits 7 and up of the binding id select the sub-method, the low seven bits the entry in it.
  @AutoGeneratedSwitchSubClassMasterMethod
  public static Object createBinding(int bindingId, final InjectorLike injector) {
    // Only four of the sixteen values the 0xF mask can give have a case. Bits 11 and up are
    // dropped, so ids 2055 and 7 both reach case 7 of the first sub-method (2055 >> 7 = 16, and 16
    // & 0xF = 0).
    switch ((bindingId >> 7) & 0xF) {
      case 0:
        // The id is passed on unchanged, and the sub-method masks it again to its low seven bits.
        return createFirstBinding(bindingId, injector);

      case 1:
        return createSecondBinding(bindingId, injector);

      case 2:
        return createThirdBinding(bindingId, injector);

      case 3:
        return createFourthBinding(bindingId, injector);
    }
    // Reached when bits 7 to 10 are 4 to 15. Id 600 gives 600 >> 7 = 4, which has no case.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Labels here ascend from 1 to 127 with gaps. A new label has to be unused, since javac rejects
   * duplicate case labels.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createFirstBinding(final int bindingId, final InjectorLike injector) {
    // The >> 0 is a no-op, and the mask keeps 0 to 127. So ids 39 and 2087 (2048 + 39) both reach
    // case 39, the SET_FOR_BINDING_39 set.
    switch ((bindingId >> 0) & 0x7F) {
      case 1:
        // The analytics logger comes from StickerAnalyticsModule rather than
        // AnalyticsLoggerModule, and a new keyboard logger wraps it on each lookup.
        return new StickerKeyboardLogger(StickerAnalyticsModule.getAnalyticsLogger(injector));
      case 7:
        return ZeroToggleStickyModeManager.getInstance(injector);
      case 8:
        // ConsistencyCacheFactoryImpl.getInstance also answers low bits 89 of createThirdBinding.
        return ConsistencyCacheFactoryImpl.getInstance(injector);
      case 9:
        // A provider built with new around the injector, so each lookup yields a new one.
        return new SceneLayersPresenterProvider(injector);
      case 11:
        return ImagePipelineModule.provideImagePipelineConfig(injector);
      case 12:
        return QuickExperimentDataMaintenanceHelperImpl.getInstance(injector);
      case 13:
        return ContactsDbExtraFileProvider.getInstance(injector);
      case 14:
        return NativeTemplateGraphQLContextUtil.getInstance(injector);
      case 17:
        return QPLVisitorForNetworkInfo.getInstance(injector);
      case 23:
        // The set's suffix 23 equals this slot's low bits, and SET_FOR_BINDING_39 and
        // SET_FOR_BINDING_54 below follow the same pattern.
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_23);
      case 24:
        return new MontageArtPrefetcherWorkerInfo(injector);
      case 25:
        return DefaultSyncContextChecker.getInstance(injector);
      // Low bits 26 and 30 are two no-argument constructions, a buffered writer factory and a
      // contact cursors query, made fresh per lookup.
      case 26:
        return new DefaultBufferedWriterFactory();
      case 29:
        return FbCookieStore.getInstance(injector);
      case 30:
        return new ContactCursorsQuery();
      case 31:
        return DefaultThreadKeyFactory.getInstance(injector);
      case 33:
        // A nested registration class of FbZeroTokenManager, obtained through its own getInstance.
        return FbZeroTokenManager.OnInitZeroTokenManagerGatekeepersListenerRegistration.getInstance(injector);
      case 34:
        return NameNormalizer.getInstance(injector);
      case 35:
        return ChatHeadsBroadcaster.getInstance(injector);
      case 38:
        return new MessengerPhonebookContactIteratorProvider(injector);
      case 39:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_39);
      case 40:
        return SingletonCriticalPathTasksQueue.getInstance(injector);
      case 41:
        // A no-argument default splash status, built new on each lookup.
        return new SplashScreenStatusDefaultImpl();
      case 42:
        // Four collaborators are resolved in argument order: the protocol helper, clock, image
        // helper and location status util. FetchAllContactsMethod at 44 takes the protocol helper
        // and clock from the same getters.
        return new FetchChatContextMethod(GraphQLProtocolModule.getGraphQLProtocolHelper(injector),
            TimeModule.getClock(injector), ContactsMethodsModule.getGraphQLImageHelper(injector),
            LocationProvidersModule.getFbLocationStatusUtil(injector));
      case 43:
        // The accessibility manager and error reporter are resolved and wrapped in a new reporter
        // per lookup.
        return new DeviceInfoPeriodicReporterAdditionalInfoAccessibility(
            AccessibilityModule.getAccessibilityManager(injector),
            ErrorReportingModule.getFbErrorReporter(injector));
      case 44:
        return new FetchAllContactsMethod(ContactsGraphQLModule.getContactsGraphQLHelper(injector),
            ContactsGraphQLModule.getContactGraphQLModelConverter(injector),
            GraphQLProtocolModule.getGraphQLProtocolHelper(injector),
            TimeModule.getClock(injector));
      case 45:
        return new BugReportAcknowledgementListener();
      case 47:
        // provideIsTosAccepted takes no argument, so this value depends on no binding.
        return TosAcceptanceModule.provideIsTosAccepted();
      case 48:
        return PulseMessengerAppStartRecorder.getInstance(injector);
      case 50:
        return QuickExperimentControllerImplFuture.getInstance(injector);
      case 51:
        return StickerDbStorageImpl.getInstance(injector);
      case 54:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_54);
      case 55:
        return SavedVideoDbSchemaPart.getInstance(injector);
      case 58:
        return InterstitialActivityListener.getInstance(injector);
      case 60:
        return FbContactsContract.getInstance(injector);
      case 61:
        // The server tier is derived from the shared preferences passed in when this case runs.
        return ServerConfigModule.provideServerTier(FbSharedPreferencesModule.getFbSharedPreferences(injector));
      case 62:
        return FbHttpRequestProcessorLogger.getInstance(injector);
      case 66:
        return TigonRequestEngine.getInstance(injector);
      case 67:
        // The country code is computed from the telephony manager and the locales, both resolved
        // first.
        return PhoneIsoCountryCodeProvider.provideIsoCountryCode(AndroidModule.getTelephonyManager(injector),
            LocaleModule.getLocales(injector));
      case 68:
        return new AndroidLifecycleHandlerProvider(injector);
      case 70:
        // provideEmptyVisitorDefs takes no injector. EmptyVisitorDefsModule's two visitor-factory
        // getters feed MutationCacheVisitorHelper at low bits 103 of createThirdBinding.
        return EmptyVisitorDefsModule.provideEmptyVisitorDefs();
      case 73:
        // Uses a $ul_-prefixed static factory on the class itself rather than getInstance. The
        // same form appears at 106 and for ConnectionStarter, FirstAvailableImageUrisHelper,
        // ThreadTileDrawableComponent and DefaultOmnistoreOpener.
        return OmnistoreMqttTopicsSetProvider.$ul_$xXXcom_facebook_omnistore_mqtt_OmnistoreMqttTopicsSetProvider$xXXFACTORY_METHOD(injector);
      case 76:
        return RadioPowerManagerInstaller.getInstance(injector);
      case 77:
        // Three routes touch continuous contact upload:
        // DefaultContinuousContactUploadClient.getInstance here,
        // CcuDefaultModule.provideContinuousContactUploadClient at 113, and a new
        // ContinuousContactUploadClient at low bits 61 of createSecondBinding.
        return DefaultContinuousContactUploadClient.getInstance(injector);
      case 81:
        // App version info and build info come from two modules, ManifestModule and
        // FbAppTypeModule, and go into a new provider per lookup.
        return new FbBuildInfoBackgroundDataProvider(ManifestModule.getAppVersionInfo(injector),
            FbAppTypeModule.getAppBuildInfo(injector));
      case 82:
        return AnalyticsDbSchemaPart.getInstance(injector);
      case 83:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_83);
      case 84:
        // A new GraphServiceQueryExecutor per lookup, given only the injector.
        return new GraphServiceQueryExecutor(injector);
      case 85:
        return PackageRemovedReceiverInitializer.getInstance(injector);
      case 86:
        return StickerPackSerialization.getInstance(injector);
      case 87:
        return MontageThreadKeys.getInstance(injector);
      case 89:
        return FetchStickerCoordinator.getInstance(injector);
      case 90:
        return RemoteLogOutHelper.getInstance(injector);
      case 92:
        // The SSO experiment is resolved and wrapped in a new login listener on each lookup.
        return new SsoExperimentMobileConfigLoginListener(SsoExperimentModule.getSsoViaAccountManagerExperiment(injector));
      case 93:
        // This is ResumableDownloaderLogger.createInstance. ResumableDownloaderAdapter at low bits
        // 3 of createSecondBinding gets its logger through
        // AssetDownloaderModule.provideResumableDownloaderLogger instead.
        return ResumableDownloaderLogger.createInstance(injector);
      case 94:
        // The file store, asset storage and URL util are resolved in that order and passed to a
        // new StickerAssetManager.
        return new StickerAssetManager(StickerClientModule.getStickerFileStore(injector),
            StickerClientModule.getStickerAssetStorage(injector), StickerUtilModule.getStickerUrlUtil(injector));
      case 95:
        return NativeFileTrackerDumperPlugin.getInstance(injector);
      case 96:
        return FigListItemActionComponentSpec.create(injector);
      case 97:
        return SessionPermanenceExperiment.getInstance(injector);
      case 98:
        return LithiumClient.getInstance(injector);
      case 99:
        // DeviceIdModule.getUniqueDeviceId also feeds CreateMessengerAccountMethod,
        // LoginBypassWithMessengerCredentialsMethod and the gatekeeper device id in
        // createFourthBinding. Here it pairs with the app identity.
        return new IGAuthenticateMethod(DeviceIdModule.getUniqueDeviceId(injector),
            FbAppTypeModule.getAppIdentity(injector));
      case 100:
        return FbMainLooperTracerFactory.getInstance(injector);
      case 104:
        // BuySuccessController at low bits 66 of createSecondBinding takes the same three
        // IorgCommonZeroModule getters in the same order.
        return new BuyMaybeController(IorgCommonZeroModule.getUpsellAnalyticsHandler(injector),
            IorgCommonZeroModule.getZeroFeatureVisibilityHelper(injector),
            IorgCommonZeroModule.getUpsellScreenResources(injector));
      case 106:
        return FbOmnistoreErrorReporter.$ul_$xXXcom_facebook_omnistore_logger_FbOmnistoreErrorReporter$xXXFACTORY_METHOD(injector);
      case 107:
        return AppInstallationPeriodicReporter.getInstance(injector);
      case 110:
        // The dialtone controller is resolved, and the mode value is derived from it when this
        // case runs. The manual-switcher value at low bits 99 of createSecondBinding and the
        // external intent handler at 119 use the same controller getter.
        return DialtoneModule.provideIsDialtoneMode(DialtoneModule.getDialtoneController(injector));
      case 111:
        return ConversationTypingManager.getInstance(injector);
      case 113:
        return CcuDefaultModule.provideContinuousContactUploadClient(injector);
      case 116:
        return new FbLazyDataSourceSupplierProvider(injector);
      case 117:
        return new AddContactGraphQLHelper(injector);
      case 118:
        // getDefaultIsPhotosAutoDownloadAvailable takes no argument, so this value depends on no
        // binding.
        return MediaDownloadModule.getDefaultIsPhotosAutoDownloadAvailable();
      case 119:
        return new DialtoneAwareExternalIntentHandler(DialtoneModule.getDialtoneController(injector),
            ContentModule.getSecureContextHelper(injector));
      case 121:
        // Three collaborators are resolved in order: the contacts property util, the collation
        // locale provider and the operation factory.
        return new CollationChangedTracker(ContactsPropertiesModule.getContactsPropertyUtil(injector),
            ContactsPropertiesModule.getCollationLocaleProvider(injector),
            BlueServiceOperationModule.getBlueServiceOperationFactory(injector));
      case 122:
        return AuthLoginIpcModule.provideIsLoginIpcEnabled();
      case 123:
        // Both arguments come from lazy getters, getTorProxyFactoryLazy and getOrbotFinderLazy.
        // The factory and the finder are bindings of their own: provideTorProxyFactory at 42 and
        // OrbotFinder.getInstance at 1 of createThirdBinding.
        return OnionModule.provideTorProxy(
            OnionModule.getTorProxyFactoryLazy(injector),
            OnionModule.getOrbotFinderLazy(injector));
      case 126:
        return SequenceLoggerEventObservableImpl.getInstance(injector);
      case 127:
        // 127 is the highest label the 0x7F mask allows.
        return FigTextToggleButtonComponentSpec.getInstance(injector);
    }
    // Gaps such as 2 to 6 end here, so id 2 is rejected.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Sub-method 1, for bits 7 to 10 equal to 1. For example, id 130 = 128 + 2 reaches the
   * AnalyticsHttpErrorReporter case.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createSecondBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 0:
        return SynchronousOmnistoreWrapper.createInstance(injector);
      case 1:
        return AnalyticsLoggingPolicy.getInstance(injector);
      case 2:
        return new AnalyticsHttpErrorReporter(injector);
      case 3:
        // Six collaborators are resolved in argument order: the download manager, a logger from
        // AssetDownloaderModule.provideResumableDownloaderLogger, the network and background
        // executors, an error-reporter provider, and mobile config. The logger route differs from
        // ResumableDownloaderLogger.createInstance at low bits 93 of createFirstBinding.
        return new ResumableDownloaderAdapter(DownloadServiceModule.getDownloadManager(injector),
            AssetDownloaderModule.provideResumableDownloaderLogger(injector),
            ExecutorsModule.getNetworkExecutor(injector), ExecutorsModule.getBackgroundExecutor(injector),
            ErrorReportingModule.getFbErrorReporterProvider(injector),
            MobileConfigFactoryModule.getMobileConfig(injector));
      case 4:
        // Mobile config and the store manager factory go into a new adapter per lookup.
        return new AssetStorageAdapter(MobileConfigFactoryModule.getMobileConfig(injector),
            CompactDiskModule.getStoreManagerFactory(injector));
      case 6:
        return PulseDefaultConfig.getInstance(injector);
      case 8:
        return MqttResponseManager.getInstance(injector);
      case 9:
        return OmnistoreComponentAdaptors.getInstance(injector);
      case 13:
        // The interstitial manager is passed through getLazyManager rather than resolved outright.
        return new UpgradeInterstitialOnAppUpgrade(InterstitialModule.getLazyManager(injector));
      case 14:
        return RequestRoutingHelper.getInstance(injector);
      case 15:
        // 143 = 128 + 15, the slot's own id, and SET_FOR_BINDING_154 at 26 is 128 + 26.
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_143);
      case 18:
        return TabletModule.getIsTablet(injector);
      case 19:
        return SyncErrorReporter.getInstance(injector);
      case 21:
        // The info object wraps the worker provider from MobileConfigInitModule. The worker itself
        // is a separate binding built with new at 96.
        return new MobileConfigConsistencyLoggingConditionalWorkerInfo(
            MobileConfigInitModule.getConsistencyLoggingWorkerProvider(injector));
      case 22:
        return MyMontageThreadKeyLoader.getInstance(injector);
      case 23:
        // Eight collaborators are resolved in argument order: the gatekeeper store, the zero
        // feature gate, three location manager providers, the perf-test config, the shared
        // preferences and the API availability util. Which manager comes back is decided inside
        // createFbLocationManager.
        return LocationProvidersModule.createFbLocationManager(
            GkModule.getGatekeeperStore(injector),
            IorgCommonZeroModule.getZeroFeatureGate(injector),
            LocationProvidersModule.getGooglePlayFbLocationManagerProvider(injector),
            LocationProvidersModule.getAndroidPlatformFbLocationManagerProvider(injector),
            LocationProvidersModule.getMockStaticMpkFbLocationManagerProvider(injector),
            PerfTestModule.getPerfTestConfig(injector),
            FbSharedPreferencesModule.getFbSharedPreferences(injector),
            LocationProvidersModule.getGoogleApiAvailabilityUtil(injector));
      case 25:
        return RequestPerfLoggingListener.getInstance(injector);
      case 26:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_154);
      case 27:
        // The window manager and gatekeeper store are resolved, and a new rotation manager is
        // built per lookup.
        return new BetterRotationManager(AndroidModule.getWindowManager(injector),
            GkModule.getGatekeeperStore(injector));
      case 28:
        return PersistentLocale.getInstance(injector);
      case 34:
        // BackgroundTaskMigrationModule receives two candidate providers, the configuration worker
        // info and a no-op one, plus the migration flag's provider. Which candidate comes back is
        // decided inside selectConfigurationConditionalWorkerInfo.
        return BackgroundTaskMigrationModule.selectConfigurationConditionalWorkerInfo(
            ConfigBackgroundModule.getConfigurationConditionalWorkerInfoProvider(injector),
            ConditionalWorkerModule.getNoOpConditionalWorkerInfoProvider(injector),
            BackgroundTaskModule.getIsBackgroundTaskMigrationEnabledProvider(injector));
      case 35:
        // Same shape as 34: an address-book sync task provider, a no-op task provider and the
        // migration flag's provider are handed to BackgroundTaskMigrationModule.
        return BackgroundTaskMigrationModule.selectAddressBookSyncBackgroundTask(
            ContactsBackgroundModule.getAddressBookSyncBackgroundTaskProvider(injector),
            BackgroundTaskModule.getNoOpBackgroundTaskProvider(injector),
            BackgroundTaskModule.getIsBackgroundTaskMigrationEnabledProvider(injector));
      case 37:
        return MediaBandwidthManager.getInstance(injector);
      case 38:
        return CcuDefaultModule.provideIsCcuEnabled(injector);
      case 39:
        return ConnectionStarter.$ul_$xXXcom_facebook_omnistore_mqtt_ConnectionStarter$xXXFACTORY_METHOD(injector);
      case 40:
        return FirstAvailableImageUrisHelper.$ul_$xXXcom_facebook_widget_images_FirstAvailableImageUrisHelper$xXXFACTORY_METHOD(injector);
      case 41:
        // The lazy dispatcher and the dependency manager from CompactDiskModule go into a new
        // LazyDispatcherInit.
        return new LazyDispatcherInit(CompactDiskModule.getLazyDispatcher(injector),
            CompactDiskModule.getDependencyManager(injector));
      case 44:
        return LigerTraceEventHandlerFactory.getInstance(injector);
      case 45:
        // Four collaborators are resolved in order: a listening executor, the content resolver,
        // the experiment DB helper and the memory cache.
        return new ReadExperimentsHandler(ExecutorsModule.getListeningExecutorService(injector),
            AndroidModule.getContentResolver(injector),
            QuickExperimentClientModule.getQuickExperimentDbHelper(injector),
            QuickExperimentClientModule.getQuickExperimentMemoryCache(injector));
      case 46:
        return PulseStorageModule.getErrorReporter(injector);
      case 47:
        return ExecutorsModule.getBackgroundHandlerExecutor(injector);
      case 48:
        return NetChecker.getInstance(injector);
      case 49:
        return RtcBweExperimentsExperiment$Helper.getInstance(injector);
      case 50:
        return BugReportDumperPlugin.getInstance(injector);
      case 52:
        return VideoLivePlaybackConfig.getInstance(injector);
      case 55:
        // The preferences are passed outright, and the gatekeeper store through
        // getGatekeeperStoreLazy.
        return DiagnosticsModule.provideIsFlightRecorderEnabled(
            FbSharedPreferencesModule.getFbSharedPreferences(injector),
            GkModule.getGatekeeperStoreLazy(injector));
      case 56:
        // A new extractor is built from the object mapper and error reporter on each lookup.
        // CreateMessengerAccountMethod and LoginBypassWithMessengerCredentialsMethod get theirs
        // through AuthProtocolModule.getAuthenticationResultExtractor, not from this slot.
        return new AuthenticationResultExtractor(
            FbJsonModule.getFbObjectMapper(injector),
            ErrorReportingModule.getFbErrorReporter(injector));
      case 57:
        return EmojiUtil.getInstance(injector);
      case 58:
        // Only the error reporter is resolved, and each lookup makes a new HanziToPinyin.
        return new HanziToPinyin(ErrorReportingModule.getFbErrorReporter(injector));
      case 60:
        return OfflineModeDbHandler.getInstance(injector);
      case 61:
        // Ten constructor arguments, starting with the injector itself, are resolved left to
        // right. If any getter throws, the client is not built. A new client is made on every
        // lookup.
        return new ContinuousContactUploadClient(
            injector,
            BlueServiceOperationModule.getBlueServiceOperationFactory(injector),
            TimeModule.getClock(injector),
            ContactsUploadModule.getContactsUploadState(injector),
            ContactsUploadModule.getContactsUploadSettings(injector),
            ContactUploadPrefsModule.getContactUploadPrefs(injector),
            ExecutorsModule.getBackgroundExecutor(injector),
            FbSharedPreferencesModule.getFbSharedPreferences(injector),
            GraphQLQueryExecutorModule.getGraphQLQueryExecutor(injector),
            ContactsIteratorModule.getPhonebookContactIterator(injector));
      case 64:
        return FigGlyphToggleButtonComponent.getInstance(injector);
      case 66:
        return new BuySuccessController(IorgCommonZeroModule.getUpsellAnalyticsHandler(injector),
            IorgCommonZeroModule.getZeroFeatureVisibilityHelper(injector),
            IorgCommonZeroModule.getUpsellScreenResources(injector));
      case 68:
        // Reads the static INSTANCE field of ConsistencyConfigImpl.LazyHolder. The JVM initialises
        // that nested class on its first use, so the instance is created then, and every later
        // lookup returns the same field value.
        return ConsistencyConfigImpl.LazyHolder.INSTANCE;
      case 70:
        return new PulseFileOpRecorder(injector);
      case 72:
        return FBNTQuickPerformanceLogger.getInstance(injector);
      case 73:
        return DefaultFlytrapExtras.getInstance(injector);
      case 74:
        return MessagingTileBadgesExperimentHelper.getInstance(injector);
      case 75:
        return Emojis.getInstance(injector);
      case 77:
        return new TaggedStickersLoaderProvider(injector);
      case 79:
        // provideTigonHttpClientAdapter here and TigonHttpClientAdapterImpl.getInstance at low
        // bits 53 of createThirdBinding are separate methods.
        return TigonHttpClientAdapterModule.provideTigonHttpClientAdapter(injector);
      case 83:
        return StickersAssetTablePopulator.getInstance(injector);
      case 84:
        return BugReportOperationLogger.getInstance(injector);
      case 86:
        return TypefaceEmojiUtil.getInstance(injector);
      case 88:
        // 216 = 128 + 88, and SET_FOR_BINDING_233 at 105 is 128 + 105.
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_216);
      case 89:
        return InexactTimerOverride.getInstance(injector);
      case 91:
        return PerfLoggingGuard.getInstance(injector);
      case 92:
        return DelayedWorkerManager.getInstance(injector);
      case 93:
        // provideZeroDefaultConfig takes no argument, so the config depends on no binding.
        return ZeroCommonModule.provideZeroDefaultConfig();
      case 94:
        return StickersStorageAnalyticsLogger.getInstance(injector);
      case 96:
        // The config manager holder is passed twice, once resolved and once through
        // getMobileConfigManagerHolderLazy, with the params map between them.
        return new MobileConfigConsistencyLoggingConditionalWorker(
            MobileConfigFactoryImplModule.getMobileConfigManagerHolder(injector),
            MobileConfigParamsMapModule.getMobileConfigParamsMap(injector),
            MobileConfigFactoryImplModule.getMobileConfigManagerHolderLazy(injector));
      case 99:
        return DialtoneModule.provideIsDialtoneManualSwitcherMode(DialtoneModule.getDialtoneController(injector));
      case 105:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_233);
      case 107:
        // The lightweight executor is resolved first and then wrapped by provideWrappedExecutor.
        return ExecutorsModule.provideWrappedExecutor(ExecutorsModule.getLightweightExecutor(injector));
      case 110:
        return new UriSitevarManager(MobileConfigFactoryModule.getMobileConfig(injector),
            ErrorReportingModule.getFbErrorReporter(injector));
      case 113:
        return PartiesOmnistoreHelper.getInstance(injector);
      case 114:
        // Four collaborators are resolved in order: the camera executor, the application context
        // and two FbSpecificImplModule factories.
        return new CameraControllerFactory(
            ExecutorsModule.getCameraExecutor(injector),
            BundledAndroidModule.getApplicationContext(injector),
            FbSpecificImplModule.getFbCameraCoreConfigBuilderFactory(injector),
            FbSpecificImplModule.getCaptureCoordinatorFactory(injector));
      case 117:
        // A new credentials object per lookup, built from LoggedInUserModule.getLoggedInUserId's
        // result and the shared preferences.
        return new MqttUserAuthCredentials(
            LoggedInUserModule.getLoggedInUserId(injector),
            FbSharedPreferencesModule.getFbSharedPreferences(injector));
      case 119:
        return new CreateMessengerAccountMethod(DeviceIdModule.getUniqueDeviceId(injector),
            AuthProtocolModule.getAuthenticationResultExtractor(injector));
      case 121:
        return NativeTemplatesRecyclerComponentSpec.getInstance(injector);
      case 122:
        return StickerAssetDownloader.getInstance(injector);
      case 124:
        return FbImageDecoder.getInstance(injector);
      case 126:
        // 254 = 128 + 126, the slot's own id.
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_254);
    }
    // Labels 5, 7 and 10 to 12 are among the gaps, so id 133 (128 + 5) ends here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Sub-method 2, for bits 7 to 10 equal to 2. For example, id 263 = 256 + 7 reaches
   * FbBugReportUploadMethod below.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createThirdBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 0:
        return MessagingContactsRankingStoreSchemaPart.getInstance(injector);
      case 1:
        // This is OrbotFinder.getInstance. provideTorProxy at low bits 123 of createFirstBinding
        // takes the finder through getOrbotFinderLazy.
        return OrbotFinder.getInstance(injector);
      case 3:
        return MozJpegEncoder.getInstance(injector);
      case 5:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_261);
      case 7:
        return new FbBugReportUploadMethod();
      case 8:
        return ZeroTokenHttpRequestHandler.getInstance(injector);
      case 10:
        // A new topic object per lookup, around the gatekeeper store.
        return new PresenceInvestigationTopic(GkModule.getGatekeeperStore(injector));
      case 12:
        return NetworkStats.getInstance(injector);
      case 14:
        // provideMediaUploadConfiguration takes no argument, so this configuration depends on no
        // binding.
        return MediaUploadConfigModule.provideMediaUploadConfiguration();
      case 15:
        // Three collaborators: the screen resources and dialog router from IorgCommonZeroModule,
        // and the API request manager from IorgCommonUpsellModule.
        return new SmartUpsellScreenController(IorgCommonZeroModule.getUpsellScreenResources(injector),
            IorgCommonZeroModule.getUpsellDialogRouter(injector),
            IorgCommonUpsellModule.getUpsellApiRequestManager(injector));
      case 17:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_273);
      case 18:
        return BackgroundTaskController.getInstance(injector);
      case 19:
        // The context is passed outright, and the error reporter through getFbErrorReporterLazy.
        return new CategoryListAdapter(BundledAndroidModule.getContext(injector),
            ErrorReportingModule.getFbErrorReporterLazy(injector));
      case 24:
        // All three arguments come from lazy getters: the query service executor, the GraphQL
        // service and the viewer context helper.
        return new GraphServiceMutationAdapter(
            GraphQLQueryExecutorModule.getGraphQLQueryServiceExecutorLazy(injector),
            GraphServiceModule.getGraphQLServiceLazy(injector),
            GraphServiceViewerContextModule.getViewerContextHelperLazy(injector));
      case 25:
        return InterstitialConfigurationOmnistoreSubscriber.getInstance(injector);
      case 28:
        return ImagePipelineModule.provideEncodedMemoryCache(injector);
      case 29:
        return PageComposerFeatureStore.getInstance(injector);
      case 30:
        return new ConfigurationBackgroundTaskConditionalWorker(
            ConditionalWorkerModule.getBackgroundTaskExceptionReporter(injector),
            ConfigBackgroundModule.getConfigurationComponentsProvider(injector));
      case 31:
        return TicketEnabledOpenSSLSocketFactoryHelper.getInstance(injector);
      case 33:
        return new AppCompatActivityOverrider(
            ActionBarModule.getActionBarMenuKeyActivityHackOverrider(injector));
      case 34:
        return FileCacheDelayedWorkerScheduler.getInstance(injector);
      case 35:
        return ThreadTileDrawableComponent.$ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableComponent$xXXFACTORY_METHOD(injector);
      case 36:
        return IorgCommonUpsellModule.getUseDataOrStayFreeScreenGate(injector);
      case 38:
        return MostRecentHostsDatabaseSupplier.getInstance(injector);
      case 40:
        // The object mapper, view description config and error reporter, in that order, go into a
        // new ViewDescriptionBuilder.
        return new ViewDescriptionBuilder(FbJsonModule.getFbObjectMapper(injector),
            ViewDescriptionBuilderModule.getViewDescriptionConfig(injector),
            ErrorReportingModule.getFbErrorReporter(injector));
      case 42:
        // provideTorProxyFactory takes no argument. provideTorProxy in createFirstBinding receives
        // it only through getTorProxyFactoryLazy.
        return OnionModule.provideTorProxyFactory();
      case 43:
        return new ACRAReportFileProvider();
      case 44:
        return DefaultOmnistoreOpener.$ul_$xXXcom_facebook_omnistore_module_DefaultOmnistoreOpener$xXXFACTORY_METHOD(injector);
      case 45:
        return new ContactsOmnistoreExperimentsController(injector);
      case 46:
        // 302 = 256 + 46 and 303 = 256 + 47: consecutive slots with consecutive set suffixes.
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_302);
      case 47:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_303);
      case 48:
        return UnnecessaryViewGroupRule.getInstance(injector);
      case 49:
        return new DeviceUtil(DeviceIdModule.getPhoneIdStore(injector));
      case 51:
        // provideIsLogcatEnabled takes no argument, so this value depends on no binding. The
        // flight-recorder value at low bits 55 of createSecondBinding, by contrast, reads
        // preferences and a gatekeeper store.
        return DiagnosticsModule.provideIsLogcatEnabled();
      case 53:
        return TigonHttpClientAdapterImpl.getInstance(injector);
      case 56:
        return FbMainLooperTracer.getInstance(injector);
      case 57:
        return NativeTemplatesRecyclerComponent.getInstance(injector);
      // Low bits 59 and 70 are two pref-key holders built with new and no argument.
      case 59:
        return new ConfigPrefKeys();
      case 63:
        // Same pair of getters as CreateMessengerAccountMethod at low bits 119 of
        // createSecondBinding: the unique device id and the AuthProtocolModule extractor.
        return new LoginBypassWithMessengerCredentialsMethod(
            DeviceIdModule.getUniqueDeviceId(injector),
            AuthProtocolModule.getAuthenticationResultExtractor(injector));
      case 64:
        return BackgroundTaskMigrationUtil.getInstance(injector);
      case 66:
        return FacebookEmployeeStatusFetchComponent.getInstance(injector);
      case 67:
        // Only the context is resolved, and the client factory is created from it.
        return LocationProvidersModule.createGooglePlayGoogleApiClientFactory(BundledAndroidModule.getContext(injector));
      case 68:
        // The app type and shared preferences are resolved and handed to
        // provideIsRuntimeLinterEnabled.
        return RuntimeLinterModule.provideIsRuntimeLinterEnabled(
            FbAppTypeModule.getFbAppType(injector),
            FbSharedPreferencesModule.getFbSharedPreferences(injector));
      case 69:
        return ExecutorsModule.getForegroundExecutor(injector);
      case 70:
        return new MontagePrefKeys();
      case 72:
        return ForceMessenger.getInstance(injector);
      case 74:
        return MessengerCallOmnistoreComponent.getInstance(injector);
      case 76:
        return PhotoQualityMethod.getInstance(injector);
      case 77:
        return UIRuntimeLinter.getInstance(injector);
      case 79:
        // The video cache logging value is derived from the shared preferences when this case
        // runs.
        return FbVpsControllerModule.provideVideoCacheLoggingEnabled(FbSharedPreferencesModule.getFbSharedPreferences(injector));
      case 80:
        return DefaultReportAProblemConfig.getInstance(injector);
      case 81:
        return FrescoPprFlytrapStore.getInstance(injector);
      case 82:
        // 338 = 256 + 82, the slot's own id.
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_338);
      case 83:
        // A nested registration class of DialtoneController, obtained through its own getInstance.
        return DialtoneController.OnInitDialtoneControllerGatekeeperListenerRegistration.getInstance(injector);
      case 84:
        return PresenceMqttPushHandler.getInstance(injector);
      case 86:
        return GraphQLQueryObserver.getInstance(injector);
      case 88:
        return ContactsServiceHandler.getInstance(injector);
      case 89:
        // Repeats low bits 8 of createFirstBinding.
        return ConsistencyCacheFactoryImpl.getInstance(injector);
      case 90:
        // The injector and the resources from AndroidModule go into a new ShaderRenderer on every
        // lookup.
        return new ShaderRenderer(injector,
            AndroidModule.getResources(injector));
      case 94:
        return new PartiesPhotoboothInitiatorViewControllerProvider(injector);
      case 97:
        return ContactsSnapshotStateProvider.getInstance(injector);
      case 98:
        return new FriendsNearbyWavesInterstitialController();
      case 99:
        // The injector and the gatekeeper store go into a new StaticMapFlowLogger.
        return new StaticMapFlowLogger(injector, GkModule.getGatekeeperStore(injector));
      case 101:
        // 357 = 256 + 101, and below, 370 = 256 + 114 and 380 = 256 + 124.
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_357);
      case 102:
        return new OverlayRendererProvider(injector);
      case 103:
        // Nine collaborators are resolved left to right: the consistency extraction helper, two
        // custom visitor-factory sets, the consistency config, a lazy fragment metadata store, the
        // two empty-visitor factory sets, the performance logger and the error reporter. A new
        // helper is built on every lookup.
        return new MutationCacheVisitorHelper(
            GraphQLQueryExecutorModule.getConsistencyExtractionHelper(injector),
            GraphQLQueryExecutorModule.getCustomMutatingVisitorFactories(injector),
            GraphQLQueryExecutorModule.getCustomFragmentModelVisitorFactories(injector),
            GraphQlAbTestModule.getGraphQLConsistencyConfig(injector),
            GraphQLQueryExecutorModule.getFragmentMetadataStoreLazy(injector),
            EmptyVisitorDefsModule.getMutatingVisitorFactories(injector),
            EmptyVisitorDefsModule.getFragmentModelVisitorFactories(injector),
            QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(injector),
            ErrorReportingModule.getFbErrorReporter(injector));
      case 104:
        return new ContactComparisonTrackerProvider(injector);
      case 105:
        return DefaultMqttTopicListProvider.getInstance(injector);
      case 107:
        // Five collaborators: the clock, mobile config, shared preferences, and the family device
        // id store and logger.
        return new UniqueFamilyDeviceIdBroadcastSender(
            TimeModule.getClock(injector),
            MobileConfigFactoryModule.getMobileConfig(injector),
            FbSharedPreferencesModule.getFbSharedPreferences(injector),
            DeviceIdModule.getFamilyDeviceIdStore(injector),
            DeviceIdModule.getFamilyDeviceIdLogger(injector));
      case 109:
        return DialtoneWhitelist.getInstance(injector);
      case 110:
        return new SpritesRendererProvider(injector);
      case 111:
        return InterstitialServiceHandler.getInstance(injector);
      case 114:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_370);
      case 117:
        return MqttPushServiceClientFlightRecorder.getInstance(injector);
      case 120:
        // Seven collaborators, resolved in argument order, go into a new controller per lookup;
        // the UI-thread handler executor is among them.
        return new UserTileDrawableController(
            AnalyticsLoggerModule.getAnalyticsLogger(injector),
            AndroidModule.getResources(injector),
            UserTilesModule.getUserTileUrlResolver(injector),
            ExecutorsModule.getUiThreadHandlerExecutor(injector),
            BroadcastModule.getLocalBroadcastManager(injector),
            ImagePipelineWrapperModule.getImagePipelineWrapper(injector),
            FbAppTypeModule.getFbAppType(injector));
      case 121:
        return DBSizePeriodicReporter.getInstance(injector);
      case 122:
        return new DiskActivityRecorder(injector);
      case 124:
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_380);
      case 126:
        // Repeats low bits 6 of createSecondBinding.
        return PulseDefaultConfig.getInstance(injector);
      case 127:
        return ApiResponseChecker.getInstance(injector);
    }
    // Low bits 2, 4 and 6 are among the gaps, so id 258 (256 + 2) ends here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  @AutoGeneratedSwitchSubMethod
  private static Object createFourthBinding(final int bindingId, final InjectorLike injector) {
    // Sub-method 3 stops at label 43. Every low-bits value from 44 to 127, and gaps such as 0, end
    // in the exception below.
    switch ((bindingId >> 0) & 0x7F) {
      case 1:
        // The token manager is resolved outright, mobile config through getMobileConfigLazy, and
        // the worker provider from ZeroCmsModule.
        return new ZeroCmsConditionalWorkerInfo(
            ZeroTokenModule.getZeroTokenManager(injector),
            MobileConfigFactoryModule.getMobileConfigLazy(injector),
            ZeroCmsModule.getZeroCmsConditionalWorkerProvider(injector));
      case 9:
        return PulseConditionalWorkerServiceRecorder.getInstance(injector);
      case 14:
        // The gatekeeper device id is derived from the unique device id.
        return GkInternalModule.provideGatekeeperDeviceId(DeviceIdModule.getUniqueDeviceId(injector));
      case 15:
        return MostRecentHostsStorage.getInstance(injector);
      case 16:
        return HttpFlightRecorderRequestSupplier.getInstance(injector);
      case 20:
        return ImagePipelineModule.provideSmallImageDiskCache(injector);
      case 22:
        return NotificationPeerRoleFactory.getInstance(injector);
      case 23:
        return new StickerGridViewAdapterProvider(injector);
      case 24:
        // The sessionless refresher from GkInternalModule goes into a new worker per lookup.
        // GkInternalModule builds the manager at 25 from the sessionless store and fetcher.
        return new GkSessionlessConditionalWorker(GkInternalModule.getSessionlessGatekeeperRefresher(injector));
      case 25:
        return GkInternalModule.provideSessionlessGatekeeperManager(
            GkSessionlessModule.getSessionlessGatekeeperStore(injector),
            GkSessionlessModule.getSessionlessGatekeeperFetcher(injector));
      case 30:
        return PhotoQualityServiceHandler.getInstance(injector);
      case 31:
        return DbUserCheckerModule.provideDbUserChecker(injector);
      case 32:
        return DefaultBugReporterConfig.getInstance(injector);
      case 33:
        return FigListItemComponent.getInstance(injector);
      case 36:
        // provideMaxContactsToFetch takes no argument, so this count depends on no binding.
        return ContactsMethodsModule.provideMaxContactsToFetch();
      case 37:
        // The worker provider, the gatekeeper store and the omnistore config are resolved in that
        // order.
        return new FetchContactsCoefficientConditionalWorkerInfo(
            ContactsBackgroundModule.getFetchContactsCoefficientConditionalWorkerProvider(injector),
            GkModule.getGatekeeperStore(injector),
            ContactsOmnistoreModule.getContactsOmnistoreConfig(injector));
      case 39:
        // 423 = 3 × 128 + 39, the slot's own id.
        return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_423);
      case 40:
        return FbLocationStatusMonitor.getInstance(injector);
      case 41:
        return ImagePipelineModule.providePoolFactory(injector);
      case 43:
        return DefaultUriIntentGenerator.getInstance(injector);
    }
    // Id 384 = 3 × 128 has low bits 0 and ends here.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }
}
