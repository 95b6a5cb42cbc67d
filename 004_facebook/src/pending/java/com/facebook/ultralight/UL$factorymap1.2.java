package com.facebook.ultralight;

import com.facebook.abtest.gkprefs.GkSettingsListActivity$ActivityLikeProvider;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.account.common.RegInstanceHelper;
import com.facebook.account.logout.experiment.ConfirmLogoutAndSavePasswordExperimentHelper;
import com.facebook.account.logout.experiment.ConfirmLogoutAndSavePasswordLogger;
import com.facebook.account.switcher.storage.DblDataCache;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.cambatchlogger.MediaMetricsStateLoggerNavEventsFilter;
import com.facebook.analytics.core.MobileConfigAnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.backgroundlocation.reporting.prefs.BackgroundLocationReportingPrefKeys;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.base.broadcast.ReceiverComponentEnabler;
import com.facebook.base.service.util.FgServiceUtil;
import com.facebook.bitmaps.SpectrumImageResizer;
import com.facebook.bonfire.app.battery.BatteryAnalyticsLogger;
import com.facebook.bonfire.app.cards.PartiesCardsConfig;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.permission.BonfireRuntimePermissionsLayoutInflater;
import com.facebook.bonfire.app.push.PartiesAudienceControlHelper;
import com.facebook.bonfire.app.sound.PartiesSoundPlayer;
import com.facebook.cache.CacheModule;
import com.facebook.cameracore.assets.legacy.DownloadableZenratorAssetFetcher;
import com.facebook.cameracore.fbspecific.FbCameraHandlerFactory;
import com.facebook.cameracore.fbspecific.assets.FbARModelManagerConfig;
import com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.facetracker.ARFacetrackerModelMetadataQuery;
import com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.handtracker.ARHandtrackerModelMetadataQuery;
import com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.segmentation.ARSegmentationModelMetadataQuery;
import com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.xray.ARXRayModelMetadataQuery;
import com.facebook.cameracore.fbspecific.assets.provider.ARModelManagerFactory;
import com.facebook.cameracore.fbspecific.assets.provider.FbAssetLoaderFactory;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.appchoreographer.LightweightAppChoreographer;
import com.facebook.common.appchoreographer.LightweightAppChoreographerImpl;
import com.facebook.common.appjobs.AppJobsDispatcherImpl;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.appstate.criticalpath.CriticalPathAwareMobileBooster;
import com.facebook.common.appstate.criticalpath.CriticalPathMobileBoosterFactory;
import com.facebook.common.appstate.criticalpath.common.CriticalPathConfigHelper;
import com.facebook.common.appstate.criticalpath.common.CriticalPathQuickEventListener;
import com.facebook.common.appstate.criticalpath.common.CriticalPathTask$CriticalPathTaskBuilder;
import com.facebook.common.appstate.criticalpath.common.DefaultCriticalPathWhitelistHelper;
import com.facebook.common.appstate.criticalpath.common.configdefaults.DefaultCriticalPathConfigProvider;
import com.facebook.common.appstate.criticalpath.common.configdefaults.DefaultCriticalPathStateListenerProvider;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.file.FileModule;
import com.facebook.common.fragmentfactory.EmptyFragmentFactoryMap;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.intentswitchoff.IntentSwitchOffModule;
import com.facebook.common.intentswitchoff.ReceiverIntentSwitchOffDI;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.random.LazySecureRandom;
import com.facebook.common.time.TimeModule;
import com.facebook.common.urilogger.UriLogger;
import com.facebook.compactdisk.support.CompactDiskRemoteWipeController;
import com.facebook.compactdiskmodule.CompactDiskExperimentationConfig;
import com.facebook.compactdiskmodule.LegacyCDCacheRemover;
import com.facebook.compactdiskmodule.analytics.AndroidXAnalyticsLogger;
import com.facebook.contacts.background.AddressBookSyncConditionalWorkerInfo;
import com.facebook.contacts.ccudefault.DefaultCcuDatabaseHelper;
import com.facebook.contacts.ccudefault.DefaultContinuousContactUploadClient;
import com.facebook.contacts.handlers.UpdateContactIsMessengerUserHandler;
import com.facebook.controller.connectioncontroller.ConnectionControllerBuilderProvider;
import com.facebook.controller.connectioncontroller.ConnectionControllerImpl;
import com.facebook.controller.connectioncontroller.ConnectionControllerRequestFactoryProvider;
import com.facebook.controller.connectioncontroller.ConnectionControllerStatusDelegate;
import com.facebook.controller.connectioncontroller.FetchOperationManager;
import com.facebook.controller.connectioncontroller.store.databasestore.DatabaseConnectionStoreProvider;
import com.facebook.crypto.module.FacebookConceal;
import com.facebook.crypto.module.LoggedInUserCrypto;
import com.facebook.databasewrapper.DefaultSQLiteDatabaseProvider;
import com.facebook.databasewrapper.TrackedSQLiteDbFactory;
import com.facebook.debug.fblog.LoggingModule$Initializer;
import com.facebook.debug.fps.FPSModule;
import com.facebook.debug.fps.FrameCounter;
import com.facebook.debug.fps.FrameDelayer;
import com.facebook.debug.fps.FrameRateInternalDebugger;
import com.facebook.diskfootprint.abtest.DiskFootprintMobileConfig;
import com.facebook.diskfootprint.cleaner.FileCleaner;
import com.facebook.ditto.login.accounts.ownership.LightDittoAccountsOwnershipManager;
import com.facebook.expression.activities.photobooth.PhotoboothImageCacheProxy;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothLock;
import com.facebook.expression.effect.EffectPrefetchFunnelLogger;
import com.facebook.expression.effect.EffectsDumperPlugin;
import com.facebook.expression.effect.VideoExpressionLoader;
import com.facebook.expression.effect.application.config.EffectApplicationDelegateConfig;
import com.facebook.expression.effect.changelistener.impl.DefaultEffectSharedStoreImpl;
import com.facebook.expression.logging.EffectQueryLogProvider;
import com.facebook.expression.sharedeffect.EffectMessageParser;
import com.facebook.fbavatar.DeleteMutationManager;
import com.facebook.fbavatar.abtest.FbAvatarExperimentUtil;
import com.facebook.fbavatar.launcher.AvatarLauncher;
import com.facebook.fbavatar.logging.AvatarEditorLoggingDataManager;
import com.facebook.fbavatar.logging.AvatarEditorTimespentTimer;
import com.facebook.fbavatar.logging.AvatarScubaLogger;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.fbui.draggable.DefaultScrollDurationCalculator;
import com.facebook.fbui.draggable.SmoothLinearInterpolator;
import com.facebook.fbui.drawable.DrawableLoader;
import com.facebook.fbui.drawable.FrescoCustomDrawableFormat$CustomDrawableDecoder;
import com.facebook.feedplugins.graphqlstory.inlinecomments.abtest.CommentStoryBubbleExperimentUtil;
import com.facebook.fig.components.listitem.FigListItemActionComponent;
import com.facebook.fig.components.text.FigTextComponent;
import com.facebook.fig.components.text.FigTextComponentSpec;
import com.facebook.friendsnearby.waves.FriendsNearbyWaveComponent;
import com.facebook.friendsnearby.waves.FriendsNearbyWavesHelper;
import com.facebook.friendsnearby.waves.InterstitialWaveReceivedComponent;
import com.facebook.friendsnearby.waves.InterstitialWaveReceivedComponentSpec;
import com.facebook.funnellogger.FunnelChangeLogStoreFileImpl;
import com.facebook.funnellogger.FunnelCheckpointStoreFileImpl;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.SessionlessGkUpdater;
import com.facebook.graphql.cursor.database.GraphCursorDatabaseSupplier;
import com.facebook.graphql.cursor.database.GraphCursorDbSchemaPart;
import com.facebook.graphql.cursor.worker.GraphCursorDatabaseConditionalWorkerInfo;
import com.facebook.graphql.cursor.worker.GraphCursorDatabaseWorker;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.filemap.FlatBufferDirectorySizeLimiter;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphservice.GraphQLQueryFactoryImpl;
import com.facebook.graphservice.GraphServiceConsistencyNoCompactDiskSessionManager;
import com.facebook.graphservice.abtest.GraphServiceExperimentController;
import com.facebook.graphservice.executor.GraphServiceConfigHelper;
import com.facebook.http.executors.qebased.QeHttpRequestExecutor;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonScope;
import com.facebook.inject.UltralightProvider;
import com.facebook.insightstracking.components.InsightsContextComponent;
import com.facebook.insightstracking.components.InsightsContextComponentSpec;
import com.facebook.insightstracking.components.InsightsEventHandler;
import com.facebook.insightstracking.screenshots.InsightsFDSCaptureTool;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.facebook.iorg.common.upsell.IorgCommonUpsellModule;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.katana.settings.SettingsHelper;
import com.facebook.katana.tablist.abtest.TabbarBadgingExperimentHelper;
import com.facebook.keyframes.fb.ProjectSubsampling;
import com.facebook.litho.sections.fb.datasources.BaseGraphQLConnectionSection;
import com.facebook.litho.sections.fb.datasources.BaseGraphQLConnectionSectionSpec;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionConfigurationChangeSet;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionConfigurationChangeSetSpec;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionSection;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionSectionSpec;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionServiceProvider;
import com.facebook.litho.sections.fb.datasources.GraphQLRootQuerySection;
import com.facebook.litho.sections.fb.datasources.GraphQLRootQuerySectionSpec;
import com.facebook.litho.sections.fb.datasources.PaginableListSection;
import com.facebook.litho.sections.fb.datasources.PaginableListSectionSpec;
import com.facebook.messaging.actionlinks.AutoComposeBroadcastActionLinkHandler;
import com.facebook.messaging.actionlinks.DefaultActionLinkHandler;
import com.facebook.messaging.actionlinks.KeyboardBroadcastActionLinkHandler;
import com.facebook.messaging.business.common.calltoaction.serialization.NestedCallToActionSerialization;
import com.facebook.messaging.chatheads.ipc.ChatHeadsIpcModule;
import com.facebook.messaging.contacts.ranking.cache.RankedScoresMemoryCache;
import com.facebook.messaging.emoji.storage.EmojiDbSerialization;
import com.facebook.messaging.emoji.storage.MessagingEmojiCache;
import com.facebook.messaging.emoji.storage.MessagingEmojiDatabaseSupplier;
import com.facebook.messaging.emoji.storage.MessagingEmojiDbStorageImpl;
import com.facebook.messaging.font.FontModule;
import com.facebook.messaging.fuzz.FuzzConfigManager;
import com.facebook.messaging.m4.gating.M4Config;
import com.facebook.messaging.media.spherical.fetch.MessengerSphericalPhotoEncodingsFetcher;
import com.facebook.messaging.media.spherical.gating.MessagingSphericalPhotoGatingUtil;
import com.facebook.messaging.media.upload.config.MediaUploadGatingUtil;
import com.facebook.messaging.media.upload.config.MessagesVideoWithAudioResizingPolicy;
import com.facebook.messaging.media.upload.config.MmsVideoResizingPolicy;
import com.facebook.messaging.media.upload.config.MontageVideoResizingPolicy;
import com.facebook.messaging.montage.common.MontageNotificationsDataManager;
import com.facebook.messaging.montage.common.MontagePrefetchHelper;
import com.facebook.messaging.montage.composer.art.RtcEffectsAssetProxy;
import com.facebook.messaging.montage.composer.art.loader.ArtItemLoader;
import com.facebook.messaging.montage.composer.art.loader.MessengerFeaturedArtLoader;
import com.facebook.messaging.montage.composer.art.loader.MontageArtLoaderParamsFactory;
import com.facebook.messaging.montage.composer.art.loader.MontageProductCapabilityGetter;
import com.facebook.messaging.montage.composer.art.loader.MontageZenratorCapabilityHelper;
import com.facebook.messaging.montage.composer.doodle.EmojiPagerAdapter;
import com.facebook.messaging.montage.composer.doodle.EmojiPagerAdapterProvider;
import com.facebook.messaging.montage.composer.doodle.MessengerDefaultBrushParams;
import com.facebook.messaging.montage.composer.doodle.TextBrushTextManagerProvider;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferLoader;
import com.facebook.messaging.montage.composer.util.visibilityanimators.CanvasOverlaySpringAnimationHelperProvider;
import com.facebook.messaging.montage.gating.MontageCameraGatingUtil;
import com.facebook.messaging.montage.gating.MontageComposerGatingUtil;
import com.facebook.messaging.montage.gating.MontageCoreGatingUtil;
import com.facebook.messaging.montage.gating.MontageMobileConfigChangeNotifier;
import com.facebook.messaging.montage.logging.DefaultMontageComposerFunnelLogger;
import com.facebook.messaging.montage.logging.MontageNuxFunnelLogger;
import com.facebook.messaging.montage.logging.MontageUpsellLogger;
import com.facebook.messaging.navigation.home.abtest.Messenger4CoreNavigationConfig;
import com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefs;
import com.facebook.messaging.rtc.broadcast.RtcBroadcastHelper;
import com.facebook.messaging.rtc.incall.impl.effect.sharedstate.EffectViewSharedState;
import com.facebook.messaging.rtc.incall.shared.abtest.InCallFeature;
import com.facebook.messaging.threads.util.ThreadColorUtil;
import com.facebook.messaging.util.BadgeCountUtil;
import com.facebook.messaging.util.MessengerFolderNameUtil;
import com.facebook.messaging.util.date.MessagingDateUtil;
import com.facebook.mig.scheme.abtest.DarkModeGatingUtil;
import com.facebook.mig.scheme.providers.DeveloperColorScheme;
import com.facebook.mig.scheme.providers.UserSelectedColorScheme;
import com.facebook.mig.scheme.resolver.MigColorSchemeResolver;
import com.facebook.mig.scheme.schemes.MessengerColorSchemeFactory;
import com.facebook.mobileboost.apps.base.DefaultBlacklistChecker;
import com.facebook.mobileboost.apps.base.DefaultBoostQPLProvider;
import com.facebook.mobileboost.logging.BoostAnalyticsLogger;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.init.MobileConfigAuthComponent;
import com.facebook.nativetemplates.fb.FBGlobalModelMutator;
import com.facebook.nativetemplates.map.EmptyNativeTemplatesStyleMap;
import com.facebook.nativetemplates.map.NoopNativeTemplateStyleIdProvider;
import com.facebook.navigation.tabbar.glyph.BadgeViewDelegate;
import com.facebook.navigation.tabbar.glyph.CaspianTabViewUtil;
import com.facebook.nearbyfriends.waves.NearbyFriendsWavesHelper;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.ResumableUploadLogger;
import com.facebook.photos.base.media.MediaItemCursorUtil;
import com.facebook.photos.base.media.MediaItemValidator;
import com.facebook.platformlogger.util.AdvertisingIdHelper;
import com.facebook.prefs.counters.PullToRefreshCounter;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.pulse.config.PulseDefaultConfig;
import com.facebook.pulse.metrics.PulseMetricsModule;
import com.facebook.pulse.storage.PulseRandomWriteLoggerStub;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.pulse.storage.data.PulseAggregatedStorageFactory;
import com.facebook.push.fbns.FbnsPushPrefKeys;
import com.facebook.qe.module.QeLoggedInUserIdentityProvider;
import com.facebook.quicksilver.config.QuicksilverMobileConfig;
import com.facebook.reactivesocket.AndroidLifecycleHandler;
import com.facebook.reactivesocket.ClientInfo;
import com.facebook.reactivesocket.LithiumClientFactory;
import com.facebook.reactivesocket.LithiumLogger;
import com.facebook.reactivesocket.livequery.LiveQueryServiceImpl;
import com.facebook.reactivesocket.liveset.common.LiveSetServiceFactory;
import com.facebook.reliability.ConfigUpdater;
import com.facebook.resources.FbResourcesModule;
import com.facebook.resources.SimpleFbResources;
import com.facebook.rtc.abtest.RtcExpressionsExperimentHelper;
import com.facebook.rtc.battery.CallBatteryLoggerManager;
import com.facebook.rtc.battery.CallBatteryLoggerProvider;
import com.facebook.rtc.common.RtcCallStateHolder;
import com.facebook.rtc.diagnostics.RtcDiagnosticsHelper;
import com.facebook.rtc.interfaces.DefaultRtcCallLogExporter;
import com.facebook.rtc.interfaces.DummyDefaultVoipMessageCreator;
import com.facebook.rtc.logging.RtcVideoFirstFunnelLogger;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFileHandler;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsGallerySaver;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsMessengerThreadSharer;
import com.facebook.rtc.photosnapshots.PostCallSnapshotHandler;
import com.facebook.rtc.photosnapshots.sharing.PostCallSnapshotFunnelLogger;
import com.facebook.rtc.photosnapshots.sharing.PostCallSnapshotSharingCache;
import com.facebook.runtimepermissions.DefaultRuntimePermissionsLayoutInflater;
import com.facebook.runtimepermissions.RuntimePermissionsHelper;
import com.facebook.screencast.ui.ScreencastUIPresenter;
import com.facebook.spherical.photo.metadata.parser.SphericalPhotoMetadataParser;
import com.facebook.stall.profilo.ResponsivenessLoomTracer;
import com.facebook.stickers.abtest.StickerAbTestingModule;
import com.facebook.stickers.gridlayout.StickerGridSizingParams;
import com.facebook.stickers.gridlayout.StickerThreeColumnsGridSizingParams;
import com.facebook.stickers.gridlayout.StickersGridLayoutSelector;
import com.facebook.stickers.gridlayout.StickersInFb4aComposerGridSizingParams;
import com.facebook.stickers.gridlayout.StickersInPostsGridSizingParams;
import com.facebook.stickers.gridlayout.StickersSproutsDrawerThreeColumnsSizingParams;
import com.facebook.stickers.ui.StickerItemsAdapterProvider;
import com.facebook.stickers.ui.StickerKeyboardAssetDownloader;
import com.facebook.storage.cleaner.DelayedTrashCleaner;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import com.facebook.taskmanager.TaskManager;
import com.facebook.tigon.serviceexperiment.Tigon4aAndNativeAuthedServiceHolder;
import com.facebook.timeinapp.config.TimeInAppConfig;
import com.facebook.timeinapp.tracker.TimeInAppTracker;
import com.facebook.ui.emoji.EmojiUtilImpl;
import com.facebook.ui.futures.FuturesManager;
import com.facebook.ui.futures.FuturesModule;
import com.facebook.ui.futures.HostedTasksManager;
import com.facebook.ui.media.cache.MediaCacheModule;
import com.facebook.ultralight.UL;
import com.facebook.user.gender.UserGender;
import com.facebook.user.model.UserModelModule;
import com.facebook.user.tiles.M4UserInitialsHelper;
import com.facebook.user.tiles.annotations.UserTilesAnnotationsModule;
import com.facebook.userprefs.OmnistoreUserPrefsColdStartLoadTesting;
import com.facebook.userprefs.collections.FacebookUserPrefsOmnistoreComponent;
import com.facebook.userprefs.collections.UserPrefsOmnistoreComponentProvider;
import com.facebook.video.abtest.FbHeroAbrConfig;
import com.facebook.video.abtest.FbHeroPlayerConfig;
import com.facebook.video.abtest.GK;
import com.facebook.video.abtest.SeekBarThumbnailPreviewConfig;
import com.facebook.video.abtest.VideoPluginConfig;
import com.facebook.video.abtest.VideoQEConfig;
import com.facebook.video.abtest.VideoQualityQEConfig;
import com.facebook.video.abtest.VideoTAConfig;
import com.facebook.video.drm.VideoLicenseApi;
import com.facebook.videocodec.resizer.VideoStitchOperation;
import com.facebook.videolite.transcoder.extensions.extract.ExtendedVideoMetadataExtractor;
import com.facebook.videolite.transcoder.extensions.resizer.ExtendedVideoTranscodeHandlerFactoryProvider;
import com.facebook.voltron.noopmodule.NoOpAppModuleDownloadIntentFactory;
import com.facebook.widget.framerateprogressbar.FrameRateProgressBarXConfigReader;
import com.facebook.widget.listview.ScrollPerfHelper;
import com.facebook.widget.tiles.MontageRecentlyActiveBadgingGatingUtil;
import com.facebook.widget.tiles.RecentlyActiveBadgeDrawableConfiguration;
import com.facebook.widget.tiles.ThreadTileComponent;
import com.facebook.widget.tiles.TileBadgeDrawableFactory;
import com.facebook.widget.tiles.TileEmojiDrawableFactory;
import com.facebook.widget.tiles.UserBadgeDrawableConfigurationHelper;
import com.facebook.widget.tiles.UserEmojiComponent;
import com.facebook.widget.tiles.UserEmojiComponentSpec;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.tokenizedtypeahead.TokenPickerEditableUtil;
import com.facebook.widget.tokenizedtypeahead.chips.ContactChipPopupMenuController;
import com.facebook.widget.tokenizedtypeahead.chips.ContactChipSpanFactory;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.messenger.semi.common.SemiFreeMessengerQeChecker;
import com.facebook.zero.protocol.FbZeroRequestHandler;
import com.facebook.zero.protocol.ZeroOptinInterstitialContentFetcher;
import com.facebook.zero.protocol.ZeroProtocolModule;
import com.facebook.zero.rewritenative.ZeroNativeGqlRewriteConfigObserver;
import com.facebook.zero.rewritenative.ZeroNativeRequestPlugin;
import com.facebook.zero.rewritenative.ZeroNativeRuleObserver;
import com.facebook.zero.speedtest.common.ZeroLogoutSpeedTestConfigFetcher;
import com.google.inject.Key;
import javax.inject.Provider;

/**
 * Cases of shard 1 that copies 005 and 006 hold for classes the holders name and copy 004 lacks,
 * under ids 2560 and up. Each moves into the method of the same name in the built shard once
 * its class is built.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap1 {

  /** Ids 2560 to 2687. */
  @AutoGeneratedSwitchSubMethod
  private static Object createFifthBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 0:
        return BoostAnalyticsLogger.newInstance(injector);
      case 1:
        return EmojiDbSerialization.getInstance(injector);
      case 2:
        return com.facebook.cameracore.fbspecific.assets.storage.implementation.FbAssetStorageFactory.getInstance(injector);
      case 7:
        return com.facebook.contacts.handlers.FetchMultipleContactsHandler.getInstance(injector);
      case 8:
        return com.facebook.graphql.cursor.database.GraphCursorDatabase.getInstance(injector);
      case 9:
        return GraphCursorDatabaseConditionalWorkerInfo.getInstance(injector);
      case 10:
        return GraphCursorDatabaseSupplier.getInstance(injector);
      case 11:
        {
        return GraphCursorDatabaseWorker.create(injector);
        }
      case 12:
        return GraphCursorDbSchemaPart.getInstance(inj);
      case 13:
        return MessagingEmojiCache.getInstance(injector);
      case 14:
        return MessagingEmojiDatabaseSupplier.getInstance(injector);
      case 15:
        return com.facebook.messaging.emoji.storage.MessagingEmojiDbSchemaPart.createInstance();
      case 16:
        return MessagingEmojiDbStorageImpl.getInstance(injector);
      case 23:
        return ProjectSubsampling.getInstance(injector);
      case 26:
        return UpdateContactIsMessengerUserHandler.createInstance(injector);
      case 27:
        return VideoExpressionLoader.getInstance(injector);
      case 28:
        return org.webrtc.legacy.voiceengine.WebRtcAudioRecordMultiplexer.$ul_$xXXorg_webrtc_legacy_voiceengine_WebRtcAudioRecordMultiplexer$xXXFACTORY_METHOD(injector);
      case 29:
        return GkSettingsListActivity$ActivityLikeProvider.getInstance(inj);
      case 30:
        return AddressBookSyncConditionalWorkerInfo.$ul_$xXXcom_facebook_contacts_background_AddressBookSyncConditionalWorkerInfo$xXXFACTORY_METHOD(injector);
      case 32:
        return com.facebook.scroll.analytics.analyticslatch.AnalyticsLatch.create(injector);
      case 33:
        return AndroidLifecycleHandler.getInstance(inj);
      case 34:
        return AndroidXAnalyticsLogger.createInstance(injector);
      case 35:
        return AppJobsDispatcherImpl.newAppJobsDispatcherImpl(injector);
      case 38:
        return ARFacetrackerModelMetadataQuery.$ul_$xXXcom_facebook_cameracore_fbspecific_assets_modelmanager_implementation_facetracker_ARFacetrackerModelMetadataQuery$xXXFACTORY_METHOD(injector);
      case 39:
        return ARHandtrackerModelMetadataQuery.create(injector);
      case 40:
        return ARModelManagerFactory.getInstance(injector);
      case 41:
        return com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.common.ARModelMetadataUnifiedDownloader.create(injector);
      case 42:
        return ARSegmentationModelMetadataQuery.create(injector);
      case 43:
        return new ArtItemLoader(injector);
      case 44:
        return AutoComposeBroadcastActionLinkHandler.create(injector);
      case 45:
        return com.facebook.messaging.actionlinks.AutoComposeIntentActionLinkHandler.create(injector);
      case 49:
        return AvatarLauncher.getInstance(injector);
      case 54:
        return BadgeViewDelegate.createInstance(injector);
      case 55:
        return BaseGraphQLConnectionSection.create(injector);
      case 56:
        return BaseGraphQLConnectionSectionSpec.getInstance(injector);
      case 59:
        return new BlueServiceQueueUtil(BlueServiceServiceModule.getBlueServiceLogic(injector));
      case 77:
        return new CanvasOverlaySpringAnimationHelperProvider(injector);
      case 78:
        return CaspianTabViewUtil.createInstance(injector);
      case 83:
        return new com.facebook.stickers.ui.ClearedBitmapDrawableFactoryProvider(injector);
      case 84:
        return ClientInfo.getInstance(injector);
      case 85:
        return CommentStoryBubbleExperimentUtil.getInstance(injector);
      case 86:
        return CompactDiskExperimentationConfig.getInstance(injector);
      case 88:
        return ConfigUpdater.newInstance(injector);
      case 89:
        return ConfirmLogoutAndSavePasswordExperimentHelper.newExperimentHelper(injector);
      case 90:
        {
        return ConfirmLogoutAndSavePasswordLogger.create(injector);
        }
      case 91:
        return new ConnectionControllerBuilderProvider(injector);
      case 92:
        return ConnectionControllerImpl.createInstance(injector);
      case 93:
        return new ConnectionControllerRequestFactoryProvider(injector);
      case 94:
        return ConnectionControllerStatusDelegate.create();
      case 95:
        return new ContactChipPopupMenuController(injector);
      case 96:
        return ContactChipSpanFactory.$ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipSpanFactory$xXXFACTORY_METHOD(injector);
      case 97:
        return com.facebook.widget.tokenizedtypeahead.chips.ContactChipUserStringUtil.$ul_$xXXcom_facebook_widget_tokenizedtypeahead_chips_ContactChipUserStringUtil$xXXFACTORY_METHOD(injector);
      case 98:
        return CriticalPathAwareMobileBooster.getInstance(injector);
      case 99:
        return CriticalPathConfigHelper.getInstance(injector);
      case 100:
        return CriticalPathMobileBoosterFactory.createFactory(injector);
      case 101:
        return CriticalPathQuickEventListener.getInstance(injector);
      case 102:
        return CriticalPathTask$CriticalPathTaskBuilder.create(injector);
      case 105:
        return FrescoCustomDrawableFormat$CustomDrawableDecoder.getInstance(injector);
      case 109:
        return new DatabaseConnectionStoreProvider(injector);
      case 110:
        return DblDataCache.getInstance(inj);
      case 111:
        return DefaultActionLinkHandler.create(injector);
      case 114:
        return DefaultBoostQPLProvider.createInstance(injector);
      case 115:
        return DefaultCcuDatabaseHelper.getInstance(injector);
      case 117:
        return DefaultContinuousContactUploadClient.create(injector);
      case 118:
        return DefaultCriticalPathConfigProvider.getInstance(injector);
      case 122:
        return DefaultCriticalPathWhitelistHelper.createInstance(injectorLike);
      case 126:
        return PhotosBaseModule.createImageFetchEfficiencyTracker(PhotosBaseModule.getImageFetchEfficiencyTrackerProvider(injector), PhotosBaseModule.getUriRecordManagerProvider(injector));
      case 127:
        return DefaultMontageComposerFunnelLogger.create(injector);
    }
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /** Ids 2688 to 2815. */
  @AutoGeneratedSwitchSubMethod
  private static Object createSixthBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 3:
        return DefaultRuntimePermissionsLayoutInflater.getInstance();
      case 4:
        return new DefaultSQLiteDatabaseProvider(injector);
      case 5:
        return DefaultScrollDurationCalculator.getInstance(injector);
      case 6:
        return com.facebook.controller.connectioncontroller.common.DefaultTagFinder.create(injector);
      case 7:
        return com.facebook.videocodec.extract.DefaultVideoMetadataExtractor.create(injector);
      case 8:
        return DelayedTrashCleaner.$ul_$xXXcom_facebook_storage_cleaner_DelayedTrashCleaner$xXXFACTORY_METHOD(injector);
      case 9:
        return DeleteMutationManager.createInstance(injector);
      case 11:
        return DeveloperColorScheme.create(injector);
      case 24:
        return new EffectQueryLogProvider(injector);
      case 29:
        {
        return EffectViewSharedState.getInstance(injector);
        }
      case 32:
        return com.facebook.ui.emoji.EmojiGatingImpl.create(injector);
      case 33:
        return EmojiPagerAdapter.createInstance(injectorLike);
      case 34:
        return new EmojiPagerAdapterProvider(injector);
      case 35:
        return EmojiUtilImpl.getInstance(injector);
      case 36:
        return EmptyFragmentFactoryMap.getInstance(injector);
      case 37:
        return EmptyNativeTemplatesStyleMap.getInstance(injector);
      case 40:
        {
        return FacebookConceal.$ul_$xXXcom_facebook_crypto_module_FacebookConceal$xXXFACTORY_METHOD(injector);
        }
      case 42:
        return com.facebook.account.switcher.storage.FB4ADBLStoreManager.create(injector);
      case 43:
        return com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a.FbARExperimentUtil.create(injector);
      case 44:
        return FbARModelManagerConfig.createFromInjector(injector);
      case 46:
        return FbAssetLoaderFactory.getInstance(injector);
      case 48:
        return com.facebook.cameracore.fbspecific.assets.provider.FbAssetManagerFactory.getInstance(injector);
      case 49:
        return com.facebook.cameracore.fbspecific.assets.storage.implementation.FbAssetStorageFactory.getInstance(injector);
      case 51:
        return FbCameraHandlerFactory.createInstance(injector);
      case 53:
        return FBGlobalModelMutator.getInstance(injector);
      case 54:
        return FbHeroAbrConfig.getInstance(injector);
      case 55:
        return FbHeroPlayerConfig.createInstance(injectorLike);
      case 56:
        return new FbTitleBarUtil();
      case 57:
        return com.facebook.zero.token.FbZeroDualTokenFetcher.getInstance(injector);
      case 59:
        return FbZeroRequestHandler.create(injectorLike);
      case 62:
        return com.facebook.reliability.leaks.FDLeakDetector.getInstance(injector);
      case 67:
        return FetchOperationManager.getInstance(injector);
      case 69:
        return FigListItemActionComponent.create(injector);
      case 70:
        return FigTextComponent.create(injectorLike);
      case 72:
        return FileCleaner.getInstance(injector);
      case 77:
        return new FrameDelayer(FPSModule.getFPSControllerProvider(injector), FPSModule.getRefreshRateSanitizer(injector), MobileConfigFactoryModule.getMobileConfigFactory(injector));
      case 78:
        return new FrameRateInternalDebugger(FPSModule.getFPSControllerProvider(injector), FPSModule.getRefreshRateSanitizer(injector), ErrorReportingModule.getIsMeUserAnEmployee(injector));
      case 82:
        return FriendsNearbyWaveComponent.create(injector);
      case 83:
        return FriendsNearbyWavesHelper.getInstance(injector);
      case 88:
        return FuzzConfigManager.getInstance(injector);
      case 89:
        return GkSettingsListActivity$ActivityLikeProvider.getInstance(injector);
      case 91:
        return com.facebook.graphql.cursor.database.GraphCursorDatabase.getInstance(injector);
      case 92:
        return GraphCursorDatabaseConditionalWorkerInfo.getInstance(injector);
      case 93:
        return GraphCursorDatabaseSupplier.getInstance(inj);
      case 94:
        {
        return GraphCursorDatabaseWorker.create(injector);
        }
      case 95:
        return GraphCursorDbSchemaPart.getInstance(inj);
      case 96:
        return GraphQLConnectionConfigurationChangeSet.create(injector);
      case 97:
        return GraphQLConnectionConfigurationChangeSetSpec.getInstance(injector);
      case 98:
        return GraphQLConnectionSection.getInstance(injector);
      case 99:
        return GraphQLConnectionSectionSpec.create(injector);
      case 100:
        {
        return new GraphQLConnectionServiceProvider(injector);
        }
      case 101:
        return GraphQLLinkExtractor.getInstance(injector);
      case 103:
        return GraphQLRootQuerySection.create(injector);
      case 104:
        return GraphQLRootQuerySectionSpec.getInstance(injector);
      case 106:
        return GraphServiceConsistencyNoCompactDiskSessionManager.getInstance(injector);
      case 113:
        return InsightsContextComponent.getInstance(injector);
      case 114:
        return InsightsContextComponentSpec.createInstance(injector);
      case 115:
        return InsightsEventHandler.getInstance(injector);
      case 116:
        return InsightsFDSCaptureTool.getInstance(injector);
      case 117:
        return InterstitialWaveReceivedComponent.getInstance(injector);
      case 118:
        return InterstitialWaveReceivedComponentSpec.getInstance(injector);
      case 120:
        return ChatHeadsIpcModule.isChatHeadDebugShowInsideAppEnabled(FbSharedPreferencesModule.getFbSharedPreferences(injector));
      case 121:
        return IorgCommonUpsellModule.provideUseDataOrStayFreeScreenGate(IorgCommonZeroModule.getZeroFeatureVisibilityHelper(injector));
      case 122:
        return StickerAbTestingModule.provideIsStickerContentSearchEnabled(GkModule.getGatekeeperStore(injector));
      case 124:
        {
        return KeyboardBroadcastActionLinkHandler.create(injector);
        }
      case 126:
        return LegacyCDCacheRemover.createInstance(injector);
      case 127:
        return LightDittoAccountsOwnershipManager.getInstance(injector);
    }
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /** Ids 2816 to 2943. */
  @AutoGeneratedSwitchSubMethod
  private static Object createSeventhBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 0:
        return LightweightAppChoreographer.getInstance(injector);
      case 1:
        return LightweightAppChoreographerImpl.getInstance(injector);
      case 3:
        return LithiumClientFactory.createFromInjector(injector);
      case 4:
        return LithiumLogger.createFromInjector(injector);
      case 6:
        return LiveQueryServiceImpl.createLiveQueryServiceImpl(injector);
      case 7:
        return LiveSetServiceFactory.getInstance(injector);
      case 9:
        return LoggedInUserCrypto.AuthListener.$ul_$xXXcom_facebook_crypto_module_LoggedInUserCrypto_AuthListener$xXXFACTORY_METHOD(injector);
      case 11:
        return com.facebook.voltron.api.logging.LoggingActionQueryTaskListener.create(injector);
      case 12:
        return com.facebook.voltron.api.logging.LoggingMetadataStore.getInstance(injector);
      case 15:
        return M4UserInitialsHelper.$ul_$xXXcom_facebook_user_tiles_M4UserInitialsHelper$xXXAUTOPROVIDER(injector);
      case 16:
        return FacebookUserPrefsOmnistoreComponent.getInstance(inj);
      case 18:
        return MediaItemCursorUtil.getInstance(injector);
      case 19:
        return new MediaItemValidator();
      case 20:
        return new MediaLogger(AnalyticsLoggerModule.getAnalyticsLogger(injector), UserModelModule.getLoggedInUserId(injector), 1 != 0 ? (Provider) UltralightProvider.create(1935, injector) : ((Injector) injector).getProvider(Key.get(Integer.class, UserGender.class)) );
      case 23:
        return new MessagesVideoWithAudioResizingPolicy(injector, MobileConfigFactoryModule.getMobileConfigFactory(injector));
      case 24:
        return MessagingDateUtil.getInstance(injector);
      case 28:
        return MessengerDefaultBrushParams.create();
      case 29:
        return MessengerFeaturedArtLoader.create(injector);
      case 31:
        return MessengerSphericalPhotoEncodingsFetcher.create(injector);
      case 34:
        return MobileConfigAnalyticsConfig.$ul_$xXXcom_facebook_analytics_core_MobileConfigAnalyticsConfig$xXXFACTORY_METHOD(injector);
      case 35:
        return MobileConfigAuthComponent.getInstance(injector);
      case 36:
        return com.facebook.mobileconfig.init.MobileConfigEmergencyPushConditionalWorker.getInstance(injector);
      case 37:
        return com.facebook.messaging.montage.composer.art.loader.MontageArtItemsLoader.create(injector);
      case 38:
        return MontageArtLoaderParamsFactory.createInstance();
      case 39:
        return MontageCameraGatingUtil.create(injector);
      case 40:
        return MontageComposerGatingUtil.create(injector);
      case 41:
        return MontageCoreGatingUtil.getInstance(injector);
      case 42:
        return com.facebook.messaging.montage.gating.MontageFeature.create(injector);
      case 44:
        return MontageMobileConfigChangeNotifier.getInstance(injector);
      case 48:
        return MontageProductCapabilityGetter.create(injector);
      case 49:
        return new MontageRecentlyActiveBadgingGatingUtil(injector);
      case 50:
        return com.facebook.messaging.montage.composer.art.loader.MontageTextStylesLoader.create(injector);
      case 52:
        return new MontageVideoResizingPolicy(injector);
      case 53:
        return MontageZenratorCapabilityHelper.getInstance(injector);
      case 54:
        return NativeThirdPartyUriHelper.getInstance(injector);
      case 60:
        return new NestedCallToActionSerialization(injector);
      case 61:
        return NoOpAppModuleDownloadIntentFactory.getInstance(injector);
      case 63:
        return NoopNativeTemplateStyleIdProvider.getInstance(injector);
      case 64:
        return com.facebook.userprefs.OmnistoreUserPrefs.create(injector);
      case 65:
        return OmnistoreUserPrefsColdStartLoadTesting.getInstance(injector);
      case 66:
        return com.facebook.userprefs.collections.PageManagerUserPrefsOmnistoreComponent.create(injector);
      case 67:
        return PaginableListSection.create(injector);
      case 69:
        return PaginableListSectionSpec.getInstance(injector);
      case 82:
        return com.facebook.storage.cleaner.PathSizeOverflowCleaner.getInstance(injector);
      case 94:
        return com.facebook.gl.glmodule.ProgramFactoryDI.create(injector);
      case 95:
        return com.facebook.gl.glmodule.ProgramFactoryDI.create(injector);
      case 96:
        return com.facebook.base.activity.activitylike.ProxyMappingImpl.getInstance(injector);
      case 97:
        return com.facebook.base.activity.activitylike.ProxyMappingImpl.getInstance(injector);
      case 99:
        return new PulseAggregatedStorageFactory( PulseMetricsModule.getPulseMetricIndex(injector), PulseStorageModule.accessErrorReporter(injector));
      case 100:
        return PulseDefaultConfig.getInstance(injector);
      case 102:
        return QeHttpRequestExecutor.createInstance(injector);
      case 104:
        return QuicksilverMobileConfig.getInstance(injector);
      case 107:
        return new ReceiverIntentSwitchOffDI(IntentSwitchOffModule.getIntentSwitchOffMobileConfigDI(injector));
      case 108:
        return RecentlyActiveBadgeDrawableConfiguration.$ul_$xXXcom_facebook_widget_tiles_RecentlyActiveBadgeDrawableConfiguration$xXXFACTORY_METHOD(injector);
      case 110:
        return RegInstanceHelper.getInstance(injector);
      case 111:
        return ResponsivenessLoomTracer.createInstance(injectorLike);
      case 113:
        return RtcBroadcastHelper.getInstance(injector);
      case 121:
        return RTLUtil.createInstance(injectorLike);
      case 127:
        return new SeekBarThumbnailPreviewConfig(MobileConfigFactoryModule.getMobileConfigFactory(injector));
    }
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /** Ids 2944 to 3071. */
  @AutoGeneratedSwitchSubMethod
  private static Object createEighthBinding(final int bindingId, final InjectorLike injector) {
    switch ((bindingId >> 0) & 0x7F) {
      case 0:
        return SemiFreeMessengerQeChecker.create(injector);
      case 1:
        return com.facebook.zero.messenger.semi.common.SemiFreeMessengerUtils.getInstance(injector);
      case 3:
        return com.facebook.compactdiskmodule.SessionManager.create(injector);
      case 4:
        return SessionlessGkUpdater.getInstance(injector);
      case 12:
        return SpectrumImageResizer.getInstance(injector);
      case 13:
        return SphericalPhotoMetadataParser.getInstance(injector);
      case 15:
        return new StickerItemsAdapterProvider(injector);
      case 16:
        return StickerKeyboardAssetDownloader.getInstance(injector);
      case 18:
        return com.facebook.stickers.abtest.StickersGatingUtil.create(injector);
      case 25:
        return com.facebook.messaging.groups.abtest.SyncedGroupsGating.createInstance(injector);
      case 27:
        return TabletExperimentConfiguration.getInstance(injector);
      case 29:
        return com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.targetrecognition.ARTargetRecognitionModelMetadataQuery.createFromInjector(injector);
      case 31:
        return new TextBrushTextManagerProvider(injector);
      case 32:
        return ThreadColorUtil.createInstance(injector);
      case 33:
        return ThreadTileComponent.$ul_$xXXcom_facebook_widget_tiles_ThreadTileComponent$xXXFACTORY_METHOD(
        injector);
      case 36:
        return TileBadgeDrawableFactory.$ul_$xXXcom_facebook_widget_tiles_TileBadgeDrawableFactory$xXXFACTORY_METHOD(injector);
      case 37:
        return TileEmojiDrawableFactory.$ul_$xXXcom_facebook_widget_tiles_TileEmojiDrawableFactory$xXXFACTORY_METHOD(injector);
      case 39:
        return com.facebook.timeinapp.tracker.TimeInAppLogger.create(injector);
      case 40:
        return TimeInAppTracker.getInstance(injector);
      case 41:
        return TitlebarModule.provideDefaultTitleBarResourceId();
      case 42:
        return TokenPickerEditableUtil.$ul_$xXXcom_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil$xXXFACTORY_METHOD(injector);
      case 43:
        return TrackedSQLiteDbFactory.getInstance(injector);
      case 44:
        return new com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadMatcherFilterProvider(injector);
      case 48:
        return UserBadgeDrawableConfigurationHelper.$ul_$xXXcom_facebook_widget_tiles_UserBadgeDrawableConfigurationHelper$xXXFACTORY_METHOD(injector);
      case 49:
        return UserEmojiComponent.$ul_$xXXcom_facebook_widget_tiles_UserEmojiComponent$xXXFACTORY_METHOD(injector);
      case 50:
        return UserEmojiComponentSpec.$ul_$xXXcom_facebook_widget_tiles_UserEmojiComponentSpec$xXXFACTORY_METHOD(injector);
      case 52:
        return UserPrefsOmnistoreComponentProvider.getInstance(injector);
      case 55:
        return UserTilesAnnotationsModule.provideNeedsExplicitAuthToken();
      case 56:
        return VideoExpressionLoader.getInstance(injector);
      case 57:
        return GkModule.getGatekeeperStore(injector).get(GK.videoInline);
      case 58:
        return VideoLicenseApi.getInstance(injector);
      case 60:
        return new VideoQEConfig(injector, QuickExperimentBootstrapModule.getQeAccessor(injector));
      case 62:
        return VideoStitchOperation.getInstance(injector);
      case 64:
        return VideoTAConfig.getInstance(injector);
      case 68:
        return ARXRayModelMetadataQuery.createFromInjector(injector);
      case 70:
        return ZeroLogoutSpeedTestConfigFetcher.getInstance(injector);
      case 71:
        return ZeroNativeGqlRewriteConfigObserver.getInstance(injector);
      case 72:
        return ZeroNativeRequestPlugin.getInstance(injector);
      case 73:
        return ZeroNativeRuleObserver.$ul_$xXXcom_facebook_zero_rewritenative_ZeroNativeRuleObserver$xXXAUTOPROVIDER(injector);
      case 74:
        return new ZeroOptinInterstitialContentFetcher(ZeroCommonModule.getLazyZeroNetworkAndTelephonyHelper(injector), ZeroProtocolModule.getLazyZeroRequestHandler(injector));
    }
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }
}
