/*
 * Resolves an integer binding id to the object bound to it by calling one fixed factory method,
 * static accessor, module provider or constructor, and passes the caller's InjectorLike on to each
 * target that takes one. The public resolveStaticBinding reads bits 7 to 10 of the id, (id >> 7) &
 * 0xF, to choose one of six private switch methods. That method then reads the low seven bits, id
 * & 0x7F, to choose its case, so method k covers ids 128k to 128k+127. The class holds no state
 * and caches nothing itself. Ids with no case throw IllegalArgumentException, and a few ids return
 * null on purpose.
 */
package com.facebook.ultralight;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.QuickExperimentINeedInit;
import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCacheLite;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentControllerLite;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentControllerLiteFuture;
import com.facebook.abtest.qe.db.QuickExperimentContract;
import com.facebook.abtest.qe.db.ReadExperimentsHandler;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImplFuture;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoResultHelper;
import com.facebook.abtest.qe.service.QuickExperimentDataMaintenanceHelperImpl;
import com.facebook.account.common.AccountCommonModule;
import com.facebook.account.common.service.AccountCommonServiceHandler;
import com.facebook.account.switcher.prefs.DBLPrefKeys;
import com.facebook.actionbar.AppCompatActivityOverrider;
import com.facebook.alchemist.AlchemistHybrid;
import com.facebook.alchemist.AlchemistModule;
import com.facebook.alchemist.logging.FacebookAlchemistExifLogger;
import com.facebook.alchemist.logging.FacebookAlchemistLogger;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsHttpErrorReporter;
import com.facebook.analytics.AnalyticsStats;
import com.facebook.analytics.HierarchicalSessionLogger;
import com.facebook.analytics.NetworkDataLogger;
import com.facebook.analytics.NewAnalyticsEventInjector;
import com.facebook.analytics.PigeonIdentityHelper;
import com.facebook.analytics.StaticMapFlowLogger;
import com.facebook.analytics.analyticsmodule.BatteryDrainAnalyticsLogger;
import com.facebook.analytics.analyticsmodule.DBSizePeriodicReporter;
import com.facebook.analytics.cache.CacheTracker;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.db.AnalyticsDbSchemaPart;
import com.facebook.analytics.diskmetrics.DiskActivityRecorder;
import com.facebook.analytics.diskmetrics.NativeFileTrackerDumperPlugin;
import com.facebook.analytics.reporters.periodic.AppInstallationPeriodicReporter;
import com.facebook.analytics.reporters.periodic.PeriodicFeatureStatusReporter;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.analytics.storagereportingutil.PulseStorageDataProvider;
import com.facebook.analytics.storagereportingutil.StorageReportingUtil;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.auth.activity.AuthenticatedActivityHelperModule;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.FacebookEmployeeStatusFetchComponent;
import com.facebook.auth.login.LoginAfterAuthCoordinator;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.MessengerSsoLoginUtil;
import com.facebook.auth.login.ipc.AuthLoginIpcModule;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.AuthenticationResultExtractor;
import com.facebook.auth.protocol.CreateMessengerAccountMethod;
import com.facebook.auth.protocol.GetLoggedInUserGraphQLMethod;
import com.facebook.auth.protocol.IGAuthenticateMethod;
import com.facebook.auth.protocol.LoginBypassWithMessengerCredentialsMethod;
import com.facebook.auth.protocol.LoginBypassWithSoftmatchedMessengerOnlyUserMethod;
import com.facebook.auth.sessionpermanence.SessionPermanenceExperiment;
import com.facebook.auth.ssoexperiment.SsoExperimentMobileConfigLoginListener;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.backgroundtasks.BackgroundTaskMigrationUtil;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.battery.processstart.ProcessStartReportController;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.JavaImageResizer;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.PartiesActivityCoordinator;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesFbFriendBucketAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesPhoneContactBucketAdapterProvider;
import com.facebook.bonfire.app.cards.PartiesCardsConfig;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.PartiesEffectLogger;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterState;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesRingingHelper;
import com.facebook.bonfire.app.friendship.config.PartiesFriendshipConfig;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.login.PartiesAuthHelper;
import com.facebook.bonfire.app.login.PartiesLoginModule;
import com.facebook.bonfire.app.login.PartiesRegistrationFormData;
import com.facebook.bonfire.app.nullstates.PartiesNullStateConfig;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactHelper;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bonfire.app.ring.BonfireRingResponseHandlerProvider;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.tooltips.PartiesTooltipHelper;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bonfire.app.views.PartiesBitmapGen;
import com.facebook.bonfire.app.views.PartiesViewConfig;
import com.facebook.bonfire.omnistore.PartiesOmnistoreHelper;
import com.facebook.bugreporter.BugReportAcknowledgementListener;
import com.facebook.bugreporter.BugReportDumperPlugin;
import com.facebook.bugreporter.BugReportOperationLogger;
import com.facebook.bugreporter.BugReportUploader;
import com.facebook.bugreporter.BugReportWriter;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.DefaultBugReporterConfig;
import com.facebook.bugreporter.activity.categorylist.CategoryListAdapter;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.bugreporter.extras.DefaultFlytrapExtras;
import com.facebook.bugreporter.scheduler.BugReportRetryInvoker;
import com.facebook.bugreporter.scheduler.BugReportRunJobLogic;
import com.facebook.cameracore.assets.fetch.implementation.ResumableDownloaderAdapter;
import com.facebook.cameracore.assets.fetch.implementation.ResumableDownloaderLogger;
import com.facebook.cameracore.fbspecific.CameraControllerFactory;
import com.facebook.cameracore.fbspecific.FbCameraCoreExperimentUtil;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.alarm.InexactTimerOverride;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.annotationcache.AnnotationCacheModule;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.dispatcher.AppStateChangeEventDispatcherModule;
import com.facebook.common.appstate.handler.AppStateHttpRequestHandler;
import com.facebook.common.cache.CacheSizeHelper;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.diagnostics.DefaultBufferedWriterFactory;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.dispose.DisposableContextHelper;
import com.facebook.common.errorreporting.StubFbErrorReporter;
import com.facebook.common.executors.DefaultHandlerExecutorServiceFactory;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.WakingExecutorServiceProvider;
import com.facebook.common.file.AvailableAppInstallSpaceHelper;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.i18n.zawgyi.ZawgyiExperimentConfig;
import com.facebook.common.identifiers.UniqueIdGenerator;
import com.facebook.common.idleexecutor.IdleExecutorFactory;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.BroadcastReceiverRegistryImpl;
import com.facebook.common.init.GatekeeperInitLock;
import com.facebook.common.init.InitializationDispatcher;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator;
import com.facebook.common.init.impl.FbAppInitializer;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.locale.Locales;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.netchecker.NetChecker;
import com.facebook.common.network.ServerConnectionQualityManager;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterUILoadedInitOnBackgroundThreadIterator;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.ui.util.BetterRotationManager;
import com.facebook.common.userinteraction.DeviceUserInteractionManager;
import com.facebook.common.wakelock.FbWakeLockManager;
import com.facebook.compactdisk.support.CompactDiskRemoteWipeController;
import com.facebook.compactdisk_fresco.ExperimentalCompactDiskFileCacheFactoryProvider;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.compactdiskmodule.LazyDispatcherInit;
import com.facebook.conditionalworker.ConditionalWorkerManager;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.background.impl.ConfigPrefKeys;
import com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.contacts.background.FetchContactsCoefficientConditionalWorkerInfo;
import com.facebook.contacts.ccu.abtest.CCUGatekeepers;
import com.facebook.contacts.ccudefault.CcuDefaultModule;
import com.facebook.contacts.ccudefault.CcuFunnelLogger;
import com.facebook.contacts.ccudefault.DefaultContinuousContactUploadClient;
import com.facebook.contacts.data.FbContactsContract;
import com.facebook.contacts.database.ContactsDbSchemaPart;
import com.facebook.contacts.handlers.AddContactGraphQLHelper;
import com.facebook.contacts.iterator.ContactCursors;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.ContactCursorsQueryFactory;
import com.facebook.contacts.iterator.ContactsDbExtraFileProvider;
import com.facebook.contacts.iterator.MessengerPhonebookContactIteratorProvider;
import com.facebook.contacts.omnistore.ContactChangedBroadcaster;
import com.facebook.contacts.omnistore.ContactsOmnistoreExperimentsController;
import com.facebook.contacts.omnistore.ContactsSnapshotStateProvider;
import com.facebook.contacts.omnistore.OmnistoreInsertContactHandler;
import com.facebook.contacts.properties.CollationChangedTracker;
import com.facebook.contacts.protocol.methods.ContactsMethodsModule;
import com.facebook.contacts.protocol.methods.FetchAllContactsMethod;
import com.facebook.contacts.protocol.methods.FetchChatContextMethod;
import com.facebook.contacts.protocol.methods.FetchPaymentEligibleContactsMethod;
import com.facebook.contacts.protocol.methods.UploadFriendFinderContactsMethod;
import com.facebook.contacts.service.ContactsServiceHandler;
import com.facebook.contacts.service.ContactsServiceModule;
import com.facebook.contacts.service.ContactsWebFetcher;
import com.facebook.contacts.service.DynamicContactDataServiceHandler;
import com.facebook.contacts.upload.ContinuousContactUploadClient;
import com.facebook.contacts.upload.logging.ContactsUploadAnalyticsLogger;
import com.facebook.contacts.util.DeviceUtil;
import com.facebook.content.DefaultExternalIntentHandler;
import com.facebook.content.DefaultInternalIntentHandler;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.content.IntentSanitizer;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.contextual.camera.CameraContextProvider;
import com.facebook.controller.connectioncontroller.store.databasestore.DatabaseConnectionStoreProvider;
import com.facebook.crypto.module.ConcealCppNativeLibrary;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.database.userchecker.DbUserCheckerModule;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.debug.coldstart.ColdStartTimer;
import com.facebook.debug.fblog.LoggingModule;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.debug.touch.TouchEventLogger;
import com.facebook.delayedworker.DelayedWorkerManager;
import com.facebook.device.CpuCapabilities;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.device_id.SecureFamilyDeviceIdHelper;
import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;
import com.facebook.device_id.UniqueIdForDeviceHolderImpl;
import com.facebook.dialtone.DialtoneAwareDialogController;
import com.facebook.dialtone.DialtoneAwareExternalIntentHandler;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.ZeroToggleStickyModeManager;
import com.facebook.dialtone.handler.DialtoneHttpRequestHandler;
import com.facebook.dialtone.whitelist.DialtoneWhitelist;
import com.facebook.diskfootprint.abtest.DiskFootprintMobileConfig;
import com.facebook.diskfootprint.cleaner.FileCleaner;
import com.facebook.drawee.fbpipeline.FbLazyDataSourceSupplierProvider;
import com.facebook.expression.BitmapUtil;
import com.facebook.expression.activities.photobooth.PhotoboothImageCacheProxy;
import com.facebook.expression.activities.photobooth.PhotoboothLock;
import com.facebook.expression.activities.photobooth.PhotoboothSnapshotControllerProvider;
import com.facebook.facedetection.FaceDetectionAnalyticsLogger;
import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.ops.CriticalServiceExceptionChecker;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.BlueServiceQueueLookupImpl;
import com.facebook.fbservice.service.BlueServiceStatsQueueHook;
import com.facebook.fbui.draggable.SmoothLinearInterpolator;
import com.facebook.fbui.draggable.SmoothScroller;
import com.facebook.fbui.runtimelinter.RuntimeLinterModule;
import com.facebook.fbui.runtimelinter.UIRuntimeLinter;
import com.facebook.fbui.runtimelinter.rules.UnnecessaryViewGroupRule;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilder;
import com.facebook.fbuploader.fbcommon.FbUploaderSingletonWrapper;
import com.facebook.feed.annotations.FeedAnnotationsModule;
import com.facebook.feed.logging.data.DefaultFeedDataLogger;
import com.facebook.feed.logging.data.FeedDataLoggerConfig;
import com.facebook.ffmpeg.FFMpegMediaDemuxerProvider;
import com.facebook.ffmpeg.FFMpegModule;
import com.facebook.fig.components.button.FigBottomButtonComponent;
import com.facebook.fig.components.button.FigButtonWIPComponent;
import com.facebook.fig.components.button.FigTextToggleButtonComponentSpec;
import com.facebook.fig.components.listitem.FigListItemActionComponentSpec;
import com.facebook.fig.components.listitem.FigListItemComponent;
import com.facebook.friendsnearby.analytics.FriendsNearbyDashboardAnalyticsLogger;
import com.facebook.friendsnearby.waves.FriendsNearbyWavesHelper;
import com.facebook.friendsnearby.waves.FriendsNearbyWavesInterstitialController;
import com.facebook.friendsnearby.waves.InterstitialWaveReceivedComponentSpec;
import com.facebook.funnellogger.FunnelChangeLogStoreFileImpl;
import com.facebook.funnellogger.FunnelCheckpointStoreFileImpl;
import com.facebook.funnellogger.FunnelPersistenceManager;
import com.facebook.funnellogger.reliability.FunnelReliabilityStatsCollector;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.internal.GkSessionlessConditionalWorker;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.abtest.GraphQLResponseCacheQueueExperimentController;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.consistency.db.ConsistentModelWriter;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorRequestManager;
import com.facebook.graphql.executor.GraphQLQueryObserver;
import com.facebook.graphql.executor.GraphQLQueryScheduler;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.facebook.graphql.executor.GraphServiceInitTask;
import com.facebook.graphql.executor.GraphServiceMutationAdapter;
import com.facebook.graphql.executor.GraphServiceQueryExecutor;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImpl;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheWorker;
import com.facebook.graphql.executor.offlinemutations.LegacyOfflineMutationExecutor;
import com.facebook.graphql.executor.utils.MutationCacheVisitorHelper;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextHelper;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule;
import com.facebook.graphservice.GraphServiceConsistencyNoCompactDiskSessionManager;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.graphservice.analytics.AnalyticsGraphQLService;
import com.facebook.graphservice.executor.GraphServiceConfigHelper;
import com.facebook.graphservice.util.GraphServiceDBHelper;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbHttpRequestExecutorAdapter;
import com.facebook.http.common.FbHttpRequestProcessorLogger;
import com.facebook.http.common.HttpFlightRecorderRequestSupplier;
import com.facebook.http.common.NetworkThreadTimeLogger;
import com.facebook.http.common.TigonRequestEngine;
import com.facebook.http.common.executorimpl.apache.FbCookieStore;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor;
import com.facebook.http.common.prioritization.RequestQueueSnapshotLogger;
import com.facebook.http.config.proxies.ProxySelectorConfigReader;
import com.facebook.http.debug.NetworkStats;
import com.facebook.http.executors.delaybased.Liger2gEmpathyConfigParams;
import com.facebook.http.executors.liger.LigerTraceEventHandlerFactory;
import com.facebook.http.executors.liger.utils.LigerCacheLog;
import com.facebook.http.executors.qebased.DefaultLigerPreconnectExperimentModule;
import com.facebook.http.ligerlogger.LigerLoggerModule;
import com.facebook.http.observer.BandwidthConnectionQualityMapper;
import com.facebook.http.onion.OnionModule;
import com.facebook.http.onion.OrbotFinder;
import com.facebook.http.protocol.ApiResponseChecker;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.http.tigonauthed.Tigon4aAuthedService;
import com.facebook.imagepipeline.instrumentation.FrescoPprFlytrapStore;
import com.facebook.imagepipeline.instrumentation.RequestPerfLoggingListener;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.imagepipeline.internal.FbEncodedMemoryCacheParamsSupplier;
import com.facebook.imagepipeline.internal.FbImageDecoder;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.MozJpegEncoder;
import com.facebook.images.heif.HeifAnalyticsConditionalWorker;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.insightstracking.InsightsTrackingModule;
import com.facebook.intent.ufiservices.DefaultUriIntentGenerator;
import com.facebook.interstitial.manager.InterstitialActivityListener;
import com.facebook.interstitial.manager.UpgradeInterstitialOnAppUpgrade;
import com.facebook.interstitial.omnistore.InterstitialConfigurationOmnistoreSubscriber;
import com.facebook.interstitial.service.InterstitialServiceHandler;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyMaybeController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuySuccessController;
import com.facebook.iorg.common.upsell.ui.screencontroller.PromoListScreenController;
import com.facebook.iorg.common.upsell.ui.screencontroller.ShowLoanController;
import com.facebook.iorg.common.upsell.ui.screencontroller.SmartUpsellScreenController;
import com.facebook.iorg.common.upsell.ui.screencontroller.UseDataOrStayInFreeController;
import com.facebook.keyframes.fb.FbKeyframesControllerBuilder;
import com.facebook.keyframes.fb.FbKeyframesExperimentManager;
import com.facebook.keyframes.fb.FbKeyframesLoggerProvider;
import com.facebook.keyframes.fb.ProjectSubsampling;
import com.facebook.languages.switchercommonex.LocaleChangeController;
import com.facebook.languages.switchercommonex.PersistentLocale;
import com.facebook.libyuv.YUVColorConverter;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionSection;
import com.facebook.litho.sections.fb.datasources.PaginableListSection;
import com.facebook.litho.sections.fb.datasources.PaginableListSectionSpec;
import com.facebook.location.providers.FbLocationStatusMonitor;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.mediastorage.MediaStorageModule;
import com.facebook.messaging.accountlogin.experiment.AccountLoginConfigListener;
import com.facebook.messaging.business.common.calltoaction.converters.CallToActionConverterModule;
import com.facebook.messaging.chatheads.ipc.ChatHeadsBroadcaster;
import com.facebook.messaging.chatheads.prefs.ChatHeadsPrefsModule;
import com.facebook.messaging.composer.abtest.PageComposerFeatureStore;
import com.facebook.messaging.connectivity.MessagesConnectivityModule;
import com.facebook.messaging.contacts.ranking.store.MessagingContactsRankingStoreSchemaPart;
import com.facebook.messaging.debug.recorder.MessagingDebugEventRecorder;
import com.facebook.messaging.emojistatus.config.EmojiStatusPrefKeys;
import com.facebook.messaging.ephemeral.EphemeralProgressUtil;
import com.facebook.messaging.forcemessenger.ForceMessenger;
import com.facebook.messaging.groups.integration.sync.admin.SyncedFbGroupAdminMessageEligibilityChecker;
import com.facebook.messaging.imagecode.gating.ImageCodeGatingUtil;
import com.facebook.messaging.ipc.MessengerUserUtils;
import com.facebook.messaging.ipc.peer.NotificationPeerRoleFactory;
import com.facebook.messaging.login.RemoteLogOutHelper;
import com.facebook.messaging.media.bandwidth.MediaBandwidthManager;
import com.facebook.messaging.media.download.MediaDownloadServiceHandler;
import com.facebook.messaging.media.imageurirequest.ImageUriRequestManager;
import com.facebook.messaging.media.photoquality.PhotoQualityMethod;
import com.facebook.messaging.media.photoquality.PhotoQualityServiceHandler;
import com.facebook.messaging.media.picker.abtest.MontageMediaPickerIntegrationFeature;
import com.facebook.messaging.media.upload.config.MediaUploadConfigModule;
import com.facebook.messaging.model.threadkey.DefaultThreadKeyFactory;
import com.facebook.messaging.montage.common.MontagePrefKeys;
import com.facebook.messaging.montage.composer.art.MontageArtPrefetcherWorkerInfo;
import com.facebook.messaging.montage.composer.art.loader.FullArtPickerLoader;
import com.facebook.messaging.montage.composer.art.loader.MontageArtLoaderParamsFactory;
import com.facebook.messaging.montage.composer.art.loader.SearchArtPickerLoader;
import com.facebook.messaging.montage.composer.art.loader.SectionArtPickerLoader;
import com.facebook.messaging.montage.composer.doodle.MessengerDefaultBrushParams;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferCacheConfigFactory;
import com.facebook.messaging.montage.gating.MontageCameraGatingUtil;
import com.facebook.messaging.montage.gating.MontageComposerGatingUtil;
import com.facebook.messaging.montage.logging.DefaultMontageComposerFunnelLogger;
import com.facebook.messaging.montage.logging.MontageCameraPerformanceLogger;
import com.facebook.messaging.montage.threadkey.MontageThreadKeys;
import com.facebook.messaging.montage.threadkey.MyMontageThreadKeyLoader;
import com.facebook.messaging.montage.util.drawables.MontagePaletteUtil;
import com.facebook.messaging.photos.editing.ArtAssetLoadingNotifier;
import com.facebook.messaging.photos.editing.ImageLayerPresenterProvider;
import com.facebook.messaging.photos.editing.SceneLayersPresenterProvider;
import com.facebook.messaging.platform.MessengerPlatformConfigManager;
import com.facebook.messaging.requestrouting.RequestRoutingHelper;
import com.facebook.messaging.rtc.broadcast.RtcBroadcastHelper;
import com.facebook.messaging.sms.prefs.SmsPrefKeys;
import com.facebook.messaging.tilebadges.abtest.MessagingTileBadgesExperimentHelper;
import com.facebook.messaging.ui.tooltip.ColoredTooltipFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.init.MobileConfigConsistencyLoggingConditionalWorker;
import com.facebook.mobileconfig.init.MobileConfigConsistencyLoggingConditionalWorkerInfo;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.init.MobileConfigSessionlessConditionalWorker;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;
import com.facebook.mobileconfig.ui.QEBisectComponent;
import com.facebook.mqttlite.MqttImmutableConfig;
import com.facebook.mqttlite.MqttUserAuthCredentials;
import com.facebook.zenrator.fbspecific.FbZenratorRendererFactory;
import com.facebook.nativetemplates.fb.FBTemplateContextProvider;
import com.facebook.nativetemplates.fb.config.FBNTConfig;
import com.facebook.nativetemplates.fb.config.FBNTQuickPerformanceLogger;
import com.facebook.nativetemplates.fb.gql.context.NativeTemplateGraphQLContextUtil;
import com.facebook.nativetemplates.fb.root.NativeTemplatesContainerComponent;
import com.facebook.nativetemplates.fb.root.NativeTemplatesContainerComponentSpec;
import com.facebook.nativetemplates.fb.root.NativeTemplatesRecyclerComponent;
import com.facebook.nativetemplates.fb.root.NativeTemplatesRecyclerComponentSpec;
import com.facebook.offline.mode.prefs.OfflineModeFeatureStatus;
import com.facebook.offlinemode.db.OfflineModeDbHandler;
import com.facebook.omnistore.logger.FbOmnistoreErrorReporter;
import com.facebook.omnistore.module.DefaultOmnistoreOpener;
import com.facebook.omnistore.module.synchronous.OmnistoreComponentAdaptors;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreBroadcastReceiver;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreWrapper;
import com.facebook.omnistore.mqtt.ConnectionStarter;
import com.facebook.omnistore.mqtt.OmnistoreMqttTopicsSetProvider;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceModule;
import com.facebook.perf.PerfLoggingGuard;
import com.facebook.perf.PerfToastUtil;
import com.facebook.performancelogger.PerfLoggerNavigationEventListener;
import com.facebook.perftoastlistener.QPLPerfToastListener;
import com.facebook.photos.base.analytics.WaterfallIdGenerator;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataCollector;
import com.facebook.photos.base.analytics.efficiency.ImageFetchTransientAnalysisTracker;
import com.facebook.platform.common.service.GetLikeStateServiceRequest;
import com.facebook.powermanagement.NetworkActivityFbHttpClientObserver;
import com.facebook.powermanagement.RadioPowerManagerInstaller;
import com.facebook.prefs.shared.FbPreferenceHelperProvider;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.SharedPrefsDatabaseSupplier;
import com.facebook.presence.ConversationTypingManager;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.presence.PresenceInvestigationTopic;
import com.facebook.presence.PresenceMqttPushHandler;
import com.facebook.pulse.api.app.PulseApplicationStatsRecorder;
import com.facebook.pulse.api.system.PulseConditionalWorkerServiceRecorder;
import com.facebook.pulse.api.system.PulseFileOpRecorder;
import com.facebook.pulse.api.system.PulseRequestResultRecorder;
import com.facebook.pulse.api.system.PulseScrollPerfRecorder;
import com.facebook.pulse.config.PulseDefaultConfig;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.push.analytics.PushNotifAnalyticsLogger;
import com.facebook.push.c2dm.C2DMRegistrar;
import com.facebook.push.c2dm.C2dmPushManager;
import com.facebook.push.crossapp.PackageRemovedReceiverInitializer;
import com.facebook.push.crossapp.PendingReportedPackages;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbns.FbnsPushManager;
import com.facebook.push.fbns.FbnsPushPrefKeys;
import com.facebook.push.fbns.FbnsRegistrar;
import com.facebook.push.fbnslite.FbnsLitePushManager;
import com.facebook.push.fbnslite.FbnsLitePushPrefKeys;
import com.facebook.push.fbnslite.FbnsLiteRegistrar;
import com.facebook.push.fbpushdata.FbPushDataDuplicateManager;
import com.facebook.push.fbpushtoken.ReportAppDeletionMethod;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.external.MqttPushServiceClientFlightRecorder;
import com.facebook.push.mqtt.service.DefaultMqttTopicListProvider;
import com.facebook.push.mqtt.service.MqttClientStateManager;
import com.facebook.push.mqtt.service.MqttDynamicTopicsProvideSubscribeTopics;
import com.facebook.push.mqtt.service.MqttPushServiceManager;
import com.facebook.push.mqtt.service.response.MqttResponseManager;
import com.facebook.push.nna.NNAPushPrefKeys;
import com.facebook.push.registration.PushNotificationPreferences;
import com.facebook.qe.module.QeModule;
import com.facebook.qe.module.QeRecentUserIdentitiesProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.quicksilver.dataloader.common.GameListItemCreator;
import com.facebook.quicksilver.graphql.queries.QuicksilverGameInfoQueryHelper;
import com.facebook.reactivesocket.AndroidLifecycleHandlerProvider;
import com.facebook.reactivesocket.LithiumClient;
import com.facebook.reactivesocket.LithiumClientFactory;
import com.facebook.reactivesocket.LiveQueryGK;
import com.facebook.reactivesocket.livequery.LiveQueryServiceImpl;
import com.facebook.reportaproblem.fb.DefaultReportAProblemConfig;
import com.facebook.resources.SimpleFbResources;
import com.facebook.resources.secondarylanguage.SecondaryLanguageResourcesModule;
import com.facebook.rtc.battery.CallBatteryLoggerProvider;
import com.facebook.rtc.common.IncallWakeLocks;
import com.facebook.rtc.diagnostics.RtcDiagnosticsHelper;
import com.facebook.rtc.fbwebrtc.abtests.BonfireMaxEncodeBitrateExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcAsyncSetenablelocalmediachannelsExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioOnlyBweExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcClientMediaUpdatesExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcEnforceMinCodecBitrateExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcEventLoggingExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcGroupVideoNewSimulcastUniverseExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcHdV2Experiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcLoggingEnhancementsExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcMediaUpstreamTcpportExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcP2PInitConnRegenIceExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcP2PMobileStringSdpExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcRelayAllocationRefreshExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcRembFixUniExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcRtxExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcSimulcastUniverseV1Experiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcStatsObserverMigrationExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcSwNoiseSuppressionExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoCaptureEncodeThreadingExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoCodecBitrareScalarExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoExternalBitrateScalingExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH264SoftwareEncoderExperiment;
import com.facebook.rtc.omnistore.MessengerCallOmnistoreComponent;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsManager;
import com.facebook.rti.orca.FbnsLiteBroadcastReceiverRegistrar;
import com.facebook.runtimepermissions.RuntimePermissionsHelper;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.security.uri.UriSitevarManager;
import com.facebook.sequencelogger.SequenceLoggerEventObservableImpl;
import com.facebook.sonar.inject.SonarModule;
import com.facebook.sounds.SoundPlayer;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;
import com.facebook.ssl.BadVerifyInvocationNotifierImpl;
import com.facebook.ssl.SSLModule;
import com.facebook.ssl.openssl.TicketEnabledOpenSSLSocketFactoryHelper;
import com.facebook.stickers.abtest.StickerAbTestingModule;
import com.facebook.stickers.analytics.StickersStorageAnalyticsLogger;
import com.facebook.stickers.client.FetchStickerCoordinator;
import com.facebook.stickers.client.StickerAssetManager;
import com.facebook.stickers.data.StickerAssetDownloader;
import com.facebook.stickers.data.StickerAssetsDownloadUtil;
import com.facebook.stickers.data.StickerDbStorageImpl;
import com.facebook.stickers.data.StickerPackSerialization;
import com.facebook.stickers.data.StickersAssetTablePopulator;
import com.facebook.stickers.keyboard.StickerKeyboardLogger;
import com.facebook.stickers.search.TaggedStickersLoaderProvider;
import com.facebook.stickers.service.DownloadPreviewStickerPacksHelper;
import com.facebook.stickers.service.RecentStickersHandler;
import com.facebook.stickers.service.StickerPacksHandler;
import com.facebook.stickers.ui.StickerGridViewAdapterProvider;
import com.facebook.sync.DefaultSyncContextChecker;
import com.facebook.sync.analytics.MessageSyncAnalyticsLogger;
import com.facebook.sync.analytics.SyncErrorReporter;
import com.facebook.systrace.mainlooper.FbMainLooperTracer;
import com.facebook.systrace.mainlooper.FbMainLooperTracerFactory;
import com.facebook.tablet.TabletModule;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterImpl;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterModule;
import com.facebook.tigon.nativeservice.authed.NativeAuthedTigonServiceHolder;
import com.facebook.tigon.nativeservice.provider.NativeTigonProviderIfaceModule;
import com.facebook.tigon.serviceexperiment.Tigon4aAndNativeServiceHolder;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.ui.emoji.EmojiModule;
import com.facebook.ui.emoji.EmojiUtilImpl;
import com.facebook.ui.emoji.TypefaceEmojiUtil;
import com.facebook.ui.errordialog.ErrorDialogs;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.media.cache.FileCacheDelayedWorkerScheduler;
import com.facebook.user.names.HanziToPinyin;
import com.facebook.user.names.NameNormalizer;
import com.facebook.user.tiles.UserTileDrawableController;
import com.facebook.user.tiles.UserTileViewLogic;
import com.facebook.userprefs.collections.MessengerUserPrefsOmnistoreComponent;
import com.facebook.video.abtest.FbHeroPlayerConfig;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.video.downloadmanager.db.SavedVideoDbSchemaPart;
import com.facebook.video.drm.VideoLicenseApi;
import com.facebook.videocodec.effects.particleemitter.ParticlesRenderer;
import com.facebook.videocodec.effects.renderers.OverlayRendererProvider;
import com.facebook.videocodec.effects.renderers.ShaderRenderer;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpritesRendererProvider;
import com.facebook.videocodec.effects.renderers.animatedsprites.StaticTextureProvider;
import com.facebook.videocodec.effects.renderers.text.TextureFont;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.facebook.videocodec.fbspecific.VideoCodecFbspecificModule;
import com.facebook.videocodec.ffmpeg.FFMpegVideoMetadataExtractor;
import com.facebook.videocodec.resizer.VideoResizeCodecLogger;
import com.facebook.videocodec.resizer.VideoTranscoderOnGPU;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;
import com.facebook.widget.tiles.ThreadTileDrawableComponent;
import com.facebook.widget.tiles.ThreadTileDrawableController;
import com.facebook.widget.tiles.TileBadgeDrawableFactory;
import com.facebook.widget.titlebar.TitlebarModule;
import com.facebook.xanalytics.provider.NativeXAnalyticsLowPriorityInit;
import com.facebook.zero.cms.ZeroCmsConditionalWorkerInfo;
import com.facebook.zero.common.DefaultZeroConfiguration;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.common.util.ZeroPoolPricingMapSerializer;
import com.facebook.zero.logging.FbZeroLogger;
import com.facebook.zero.logging.ZeroHttpObserver;
import com.facebook.zero.protocol.FbZeroRequestHandler;
import com.facebook.zero.rewrite.ZeroMqttRewriter;
import com.facebook.zero.rewritenative.ZeroNativeRequestPlugin;
import com.facebook.zero.token.FbZeroTokenManager;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler;

/**
 * Static-only holder for the id-to-factory table. There are no fields, so concurrent lookups share
 * nothing here; any sharing or caching of the returned objects happens inside the called
 * factories. Lookups are split over six methods of at most 128 cases each. Adding a binding means
 * choosing a free id, placing its case in the method picked by (id >> 7) & 0xF under the label id
 * & 0x7F, and extending the master switch if a new method is needed.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap1 {
  /**
   * The private constructor blocks instantiation, because every lookup goes through static methods
   * and an instance would hold nothing.
   */
  private UL$factorymap1() {}

  /**
   * Resolves ids 0 to 127, the ids whose bits 7 to 10 are all zero. It takes the full id from
   * resolveStaticBinding rather than a pre-masked value and masks it again below. For example, id
   * 3 reaches case 3 and returns LoggedInUserModule.provideLoggedInUser(injector). The method is
   * private, so only the master switch calls it, and that switch has already checked the high
   * bits. Called directly with id 131, it would wrongly resolve case 3 as well.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object resolveStaticBindings0(int id, InjectorLike injector) {
    // Shift binds tighter than &, so this reads as (id >> 0) & 0x7F. A shift of zero leaves the id
    // unchanged, so the result is id & 0x7F, always in the range 0 to 127. The same expression
    // opens all six sub-methods, so a case label in any of them is the id minus 128 times the
    // method's index.
    switch(id >> 0 & 0x7F ) {
      // Id 0 is the lowest id in the whole table. It lands here because 0 >> 7 is 0 in the master
      // switch and 0 & 0x7F is 0 in this switch.
      case 0:
        return NewAnalyticsEventInjector.getInstance(injector);
      // PersistentLocale.getInstance(injector) is also reached through id 427 (case 43 of
      // resolveStaticBindings3), so two ids resolve through one call. Changing either case leaves
      // the other id's result unchanged.
      case 1:
        return PersistentLocale.getInstance(injector);
      // The target is called by its full factory-method name with the injector and returns its
      // result as Object. Callers must cast the result to the type they expect. A wrong cast fails
      // at the call site with ClassCastException, not in this switch.
      case 2:
        return ThreadTileDrawableController.$ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableController$xXXFACTORY_METHOD(injector);
      case 3:
        return LoggedInUserModule.provideLoggedInUser(injector);
      // DefaultZeroConfiguration.getInstance() takes no argument, so the injector given to this
      // lookup plays no part in building this result through this call.
      case 4:
        return DefaultZeroConfiguration.getInstance();
      case 5:
        return DynamicContactDataServiceHandler.getInstance(injector);
      case 6:
        return DefaultPresenceManager.getInstance(injector);
      case 7:
        return FbAppInitializer.create(injector);
      case 8:
        return FFMpegVideoMetadataExtractor.getInstance(injector);
      // SSLModule.provideSslConfig() takes no injector. Compare id 233 (case 105 of
      // resolveStaticBindings1), where SSLModule.provideSocketFactory receives the injector. The
      // two SSLModule entries are separate ids, and neither resolves to the other.
      case 9:
        return SSLModule.provideSslConfig();
      case 10:
        return ContactsWebFetcher.getInstance(injector);
      case 11:
        return DefaultPhoneIdStore.getInstance(injector);
      case 12:
        return EphemeralProgressUtil.getInstance(injector);
      case 13:
        return SyncMultiQuickExperimentUserInfoResultHelper.getInstance();
      // This is a constructor call, so every lookup of id 14 returns a distinct
      // PhotoboothSnapshotControllerProvider built around the current injector. Callers that
      // compare results by identity across lookups will not find them equal.
      case 14:
        return new PhotoboothSnapshotControllerProvider(injector);
      case 15:
        return ContactsServiceModule.provideContactsService(injector);
      case 16:
        return SmoothLinearInterpolator.create();
      case 17:
        return CounterModule.provideCounters(injector);
      // CounterModule.provideCounters receives the injector and is the only CounterModule entry in
      // this table.
      case 18:
        return FFMpegMediaDemuxerProvider.getInstance(injector);
      case 19:
        return LoginModule.provideLogin(injector);
      case 20:
        return AlchemistHybrid.getInstance(injector);
      case 21:
        return QuickPerformanceLoggerModule.getHoneyClientLogger(injector);
      case 22:
        return UserTileViewLogic.getInstance(injector);
      case 23:
        return GraphQLQueryScheduler.getInstance(injector);
      case 24:
        return IntentSanitizer.getInstance(injector);
      case 25:
        return TouchEventLogger.getInstance(injector);
      case 26:
        return NNAPushPrefKeys.getInstance(injector);
      case 27:
        return GraphServiceConsistencyNoCompactDiskSessionManager.getInstance(injector);
      // The nested Helper of an RTC experiment class is reached through its own
      // getInstance(injector). Many such Helper entries are spread over the sub-methods, and each
      // has its own id, for example id 28 here and id 120 (case 120) further down this method.
      case 28:
        return RtcRembFixUniExperiment.Helper.getInstance(injector);
      case 29:
        return AlchemistModule.provideAlchemist(injector);
      case 30:
        return BonfireAccountManager.getInstance(injector);
      case 31:
        return PeriodicFeatureStatusReporter.getInstance(injector);
      case 32:
        return MessengerUserPrefsOmnistoreComponent.getInstance(injector);
      // FbHttpClientRequestExecutor.getInstance(injector) is also the target of id 163 (case 35 of
      // resolveStaticBindings1). Both ids route to the same call.
      case 33:
        return FbHttpClientRequestExecutor.getInstance(injector);
      case 34:
        return JavaImageResizer.getInstance(injector);
      case 35:
        return new StaticTextureProvider(injector);
      case 36:
        return ProjectSubsampling.getInstance(injector);
      case 37:
        return NativeTemplatesContainerComponentSpec.getInstance(injector);
      case 38:
        return GraphQLQueryExecutorRequestManager.getInstance(injector);
      case 39:
        return TextureFont.create(injector);
      case 40:
        return VersionInfoModule.provideVersionInfo();
      case 41:
        return PulseApplicationStatsRecorder.getInstance(injector);
      case 42:
        return UniqueIdForDeviceHolderImpl.getInstance(injector);
      case 43:
        return AccountCommonServiceHandler.createInstance(injector);
      case 44:
        return PartiesTooltipHelper.getInstance(injector);
      case 45:
        return PendingReportedPackages.getInstance(injector);
      case 46:
        return FbEncodedMemoryCacheParamsSupplier.create(injector);
      // A constructor call, so each lookup builds a new WakingExecutorServiceProvider. This
      // differs from the ExecutorsModule provider entries such as ids 78 and 95, which go through
      // static methods.
      case 47:
        return new WakingExecutorServiceProvider(injector);
      case 48:
        return PerfToastUtil.getInstance(injector);
      case 49:
        return ImageUriRequestManager.createInstance(injector);
      case 50:
        return RequestQueueSnapshotLogger.getInstance(injector);
      case 51:
        return EmojiUtilImpl.getInstance(injector);
      case 52:
        return QeRecentUserIdentitiesProvider.create(injector);
      case 53:
        return LiveQueryGK.getInstance(injector);
      case 54:
        return SoundPlayer.getInstance(injector);
      case 55:
        return PartiesCardsConfig.create(injector);
      case 56:
        return ArtAssetLoadingNotifier.getInstance();
      case 57:
        return PushNotificationPreferences.getInstance(injector);
      case 58:
        return ContactCursors.getInstance(injector);
      case 59:
        return InsightsTrackingModule.provideInsightsTracking();
      case 60:
        return DefaultFeedDataLogger.getInstance(injector);
      case 61:
        return ImagePipelineModule.provideImagePipeline(injector);
      case 62:
        return FBNTConfig.getInstance(injector);
      case 63:
        return CompactDiskRemoteWipeController.getInstance(injector);
      case 64:
        return UploadFriendFinderContactsMethod.getInstance(injector);
      case 65:
        return new PartiesContactSearchAdapterProvider(injector);
      case 66:
        return DialtoneHttpRequestHandler.getInstance(injector);
      // Builds a new UltralightMultiBind from the injector and the id list held in
      // UL$multibindmap.idList40. The set of members bound under id 67 is therefore defined by
      // that list and not by this switch. Each lookup creates a fresh UltralightMultiBind object.
      case 67:
        return new UltralightMultiBind(injector, UL$multibindmap.idList40);
      case 68:
        return Liger2gEmpathyConfigParams.getInstance(injector);
      case 69:
        return PartiesPushNotificationManager.getInstance(injector);
      case 70:
        return MessagesConnectivityModule.provideMessagesConnectivity(injector);
      case 71:
        return GetLikeStateServiceRequest.create();
      case 72:
        return FbnsLiteBroadcastReceiverRegistrar.getInstance(injector);
      case 73:
        return VideoCodecFbspecificModule.provideVideoCodec(injector);
      case 74:
        return LoginBypassWithSoftmatchedMessengerOnlyUserMethod.getInstance(injector);
      case 75:
        return MessageSyncAnalyticsLogger.getInstance(injector);
      case 76:
        return FbPushDataDuplicateManager.getInstance(injector);
      case 77:
        return VideoLicenseApi.getInstance(injector);
      // ExecutorsModule providers in this method sit at ids 78, 95, 97 and 106. Further
      // ExecutorsModule entries appear at ids 137, 281, 333, 359, 447, 512, 563, 610 and 695, so
      // each kind of executor or handler has its own id.
      case 78:
        return ExecutorsModule.provideBackgroundExecutorService(injector);
      case 79:
        return FbCacheKeyFactory.create(injector);
      case 80:
        return PartiesGraphApiHelper.getInstance(injector);
      case 81:
        return StubFbErrorReporter.getInstance(injector);
      case 82:
        return FacebookAlchemistLogger.getInstance(injector);
      case 83:
        return MessengerSsoLoginUtil.getInstance(injector);
      case 84:
        return MontageCameraGatingUtil.create(injector);
      case 85:
        return PhotoboothImageCacheProxy.getInstance(injector);
      case 86:
        return PaginableListSectionSpec.getInstance(injector);
      case 87:
        return VideoTranscoderOnGPU.createTranscoder(injector);
      // Case 88 has no statements and falls through to case 99, so ids 88 and 99 both return null
      // instead of throwing. A caller must treat a null result as a valid answer for these ids.
      // Moving either label away from this group would change what that id returns.
      case 88:
      case 99:
        return null;
      case 89:
        // Id 89 resumes the ordinary run of cases right after the shared null label. The null
        // group sits between 87 and 89, and its second label 99 appears out of numeric order.
        return PulseScrollPerfRecorder.getInstance(injector);
      case 90:
        return PartiesRegistrationFormData.getInstance(injector);
      case 91:
        return QuickExperimentControllerLiteFuture.getInstance(injector);
      case 92:
        return AnnotationCacheModule.provideAnnotationCache(injector);
      case 93:
        return BatteryDrainAnalyticsLogger.getInstance(injector);
      case 94:
        return BonfireModule.provideAppName();
      case 95:
        return ExecutorsModule.provideForegroundExecutorService(injector);
      case 96:
        return StickerAbTestingModule.provideStickerAbTesting(injector);
      case 97:
        return ExecutorsModule.provideUiThreadExecutor(injector);
      case 98:
        return LocaleModule.provideLocale();
      // Id 100 builds a new UltralightMultiBind over UL$multibindmap.idList55. In this method only
      // ids 67 and 100 build multibind wrappers.
      case 100:
        return new UltralightMultiBind(injector, UL$multibindmap.idList55);
      case 101:
        return DbUserCheckerDefault.getInstance(injector);
      case 102:
        return FunnelCheckpointStoreFileImpl.getInstance(injector);
      case 103:
        return ZeroMqttRewriter.getInstance(injector);
      case 104:
        return ViewHelperViewAnimatorFactory.getInstance(injector);
      case 105:
        return FbnsLitePushPrefKeys.getInstance(injector);
      case 106:
        return ExecutorsModule.provideSingleThreadExecutor(injector);
      case 107:
        return RtcBroadcastHelper.getInstance(injector);
      case 108:
        return FetchPaymentEligibleContactsMethod.getInstance(injector);
      case 109:
        return PartiesNullStateConfig.getInstance(injector);
      case 110:
        return TileBadgeDrawableFactory.$ul_$xXXcom_facebook_widget_tiles_TileBadgeDrawableFactory$xXXFACTORY_METHOD(injector);
      // NNAPushPrefKeys.getInstance(injector) is also the target of id 26 (case 26 above), so ids
      // 26 and 111 resolve through the same call.
      case 111:
        return NNAPushPrefKeys.getInstance(injector);
      case 112:
        return GraphQLResponseParser.getInstance(injector);
      case 113:
        return DisposableContextHelper.getInstance(injector);
      case 114:
        return CompactDiskModule.provideInvalidatableManager(injector);
      case 115:
        return LocationProvidersModule.provideLocationProvider(injector);
      case 116:
        return LoggedInUserModule.provideLoggedInUserId(injector);
      case 117:
        return FbnsLitePushManager.getInstance(injector);
      case 118:
        return RecentStickersHandler.getInstance(injector);
      // BitmapUtils.getInstance() is a different class from the two BitmapUtil classes used at ids
      // 478 and 548. It also takes no injector.
      case 119:
        return BitmapUtils.getInstance();
      case 120:
        return RtcVideoCodecBitrareScalarExperiment.Helper.getInstance(injector);
      case 121:
        return GraphQLDiskCacheWorker.getInstance(injector);
      case 122:
        return ZeroNativeRequestPlugin.getInstance(injector);
      case 123:
        return QEBisectComponent.getInstance(injector);
      case 124:
        return DefaultVideoMetadataExtractor.getInstance(injector);
      case 125:
        return GetLoggedInUserGraphQLMethod.getInstance(injector);
      // FbnsPushPrefKeys.create() takes no injector. Compare id 105 in this method, where
      // FbnsLitePushPrefKeys.getInstance receives the injector, and id 26, where NNAPushPrefKeys
      // does.
      case 126:
        return FbnsPushPrefKeys.create();
      // Id 127 is the highest id this method resolves. Id 128 sets bit 7, so the master switch
      // sends it to resolveStaticBindings1, case 0.
      case 127:
        return PushPreferenceSelector.getInstance(injector);
    }
    // The masked value can only be 0 to 127, and this switch has a label for each of them, so this
    // throw is reached only if a case is taken out. Java still requires a return or throw after a
    // switch with no default, which is why the statement must stay.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Resolves ids 128 to 255, the ids with (id >> 7) & 0xF equal to 1. For example, id 200 gives
   * 200 >> 7 = 1 in the master switch and 200 & 0x7F = 72 here, which returns
   * MqttClientStateManager.getInstance(injector).
   */
  @AutoGeneratedSwitchSubMethod
  private static Object resolveStaticBindings1(int id, InjectorLike injector) {
    // Masks away bit 7 that selected this method, so id 128 becomes 0 and id 255 becomes 127.
    switch(id >> 0 & 0x7F ) {
      // Id 128 is the first id in this method.
      // DbThreadCheckerDisallowUiThread.getInstance(injector) is also reached by id 513 (case 1 of
      // resolveStaticBindings4).
      case 0:
        return DbThreadCheckerDisallowUiThread.getInstance(injector);
      case 1:
        return AppStateChangeEventDispatcherModule.provideAppStateChangeEventDispatcher(injector);
      case 2:
        return NetworkThreadTimeLogger.getInstance(injector);
      case 3:
        return ImagePipelineModule.provideImagePipelineConfig(injector);
      case 4:
        return RtcP2PMobileStringSdpExperiment.Helper.getInstance(injector);
      case 5:
        return AnalyticsDeviceUtils.getInstance(injector);
      // The FbOmnistoreErrorReporter factory method is also the target of id 372 (case 116 of
      // resolveStaticBindings2). Both ids pass the injector to the same call.
      case 6:
        return FbOmnistoreErrorReporter.$ul_$xXXcom_facebook_omnistore_logger_FbOmnistoreErrorReporter$xXXFACTORY_METHOD(injector);
      case 7:
        return CCUGatekeepers.create(injector);
      // createSecondaryLanguageAvailable() takes no injector, so this lookup ignores the injector
      // it was given.
      case 8:
        return SecondaryLanguageResourcesModule.createSecondaryLanguageAvailable();
      case 9:
        return ExecutorsModule.provideDefaultHandler(injector);
      // SimpleFbResources.create(injector) is also reached by id 463 (case 79 of
      // resolveStaticBindings3). Each id calls create separately, so whether the two results are
      // the same object depends on create and not on this switch.
      case 10:
        return SimpleFbResources.create(injector);
      case 11:
        return RtcSwNoiseSuppressionExperiment.Helper.getInstance(injector);
      case 12:
        return LegacyOfflineMutationExecutor.getInstance(injector);
      case 13:
        return ChatHeadsPrefsModule.provideChatHeadsEnabled(injector);
      case 14:
        return PartiesPhoneContactHelper.getInstance(injector);
      case 15:
        return RtcLoggingEnhancementsExperiment.Helper.getInstance(injector);
      case 16:
        return PushNotifAnalyticsLogger.getInstance(injector);
      // Id 145 builds a new UltralightMultiBind over UL$multibindmap.idList75. The only other
      // multibind entry in this method is id 171, case 43, over idList103.
      case 17:
        return new UltralightMultiBind(injector, UL$multibindmap.idList75);
      case 18:
        return DownloadPreviewStickerPacksHelper.getInstance(injector);
      // This factory method receives the injector and returns whatever it produces as Object. The
      // caller's cast must match that method's return type.
      case 19:
        return TitlebarModule.$ul_$xXXjava_lang_Integer$xXXcom_facebook_widget_titlebar_TitleBarResourceId$xXXFACTORY_METHOD(injector);
      case 20:
        return new ExperimentalCompactDiskFileCacheFactoryProvider(injector);
      case 21:
        return HierarchicalSessionLogger.getInstance(injector);
      case 22:
        return StickerAssetsDownloadUtil.getInstance(injector);
      case 23:
        return MontageComposerGatingUtil.create(injector);
      case 24:
        return ConfigurationConditionalWorkerInfo.getInstance(injector);
      case 25:
        return NativeTemplateGraphQLContextUtil.getInstance(injector);
      // RuntimePermissionsModule getters take no injector and sit at ids 154 (here), 173, 258, 433
      // and 536, one id per getter. The ids are spread over four sub-methods, so edits to one
      // getter's case do not move the others.
      case 26:
        return RuntimePermissionsModule.getGuideAppSettingsStringResourceId();
      // Three labels share one null return: cases 27, 85 and 112, which are ids 155, 213 and 240.
      // Each of these ids returns null rather than throwing IllegalArgumentException. Adding a
      // real binding at one of them means taking its label out of this group.
      case 27:
      case 85:
      case 112:
        return null;
      case 28:
        return FbDataConnectionManager.getInstance(injector);
      case 29:
        return MqttDynamicTopicsProvideSubscribeTopics.getInstance(injector);
      case 30:
        return QuickExperimentControllerLite.getInstance(injector);
      case 31:
        return GraphServiceDBHelper.getInstance(injector);
      // ImagePipelineModule providers are spread across the table at ids 61, 131, 160, 162, 262,
      // 324, 388, 564, 588, 625, 659, 688 and 711. Each provider has its own id, so this one, id
      // 160, never yields any of the others.
      case 32:
        return ImagePipelineModule.provideBitmapMemoryCache(injector);
      case 33:
        return RtcAudioOnlyBweExperiment.Helper.getInstance(injector);
      case 34:
        return ImagePipelineModule.provideAnimatedImageFactory(injector);
      // Same target as id 33 in resolveStaticBindings0. Ids 33 and 163 both call
      // FbHttpClientRequestExecutor.getInstance(injector).
      case 35:
        return FbHttpClientRequestExecutor.getInstance(injector);
      // FbHttpModule.createParamsCollectionPool receives the injector. Other FbHttpModule entries
      // sit at ids 265, 271, 300, 306 and 631 in later methods.
      case 36:
        return FbHttpModule.createParamsCollectionPool(injector);
      case 37:
        return NetworkDataLogger.getInstance(injector);
      case 38:
        return DefaultLigerPreconnectExperimentModule.provideLigerPreconnectExperiment(injector);
      case 39:
        return MqttPushServiceManager.MqttPushServiceManagerEarlyInitializer.getInstance(injector);
      case 40:
        return ZawgyiExperimentConfig.getInstance(injector);
      case 41:
        return SynchronousOmnistoreBroadcastReceiver.getInstance(injector);
      case 42:
        return MontageMediaPickerIntegrationFeature.create(injector);
      // Id 171 builds a new UltralightMultiBind over UL$multibindmap.idList103, so its members
      // come from that list.
      case 43:
        return new UltralightMultiBind(injector, UL$multibindmap.idList103);
      case 44:
        return CcuFunnelLogger.getInstance(injector);
      case 45:
        return RuntimePermissionsModule.getRuntimePermissionsMappings();
      case 46:
        return FbZeroLogger.getInstance(injector);
      case 47:
        return MqttImmutableConfig.getInstance(injector);
      // KeyboardUtil.createInstance() takes no arguments, so the injector passed to this lookup is
      // not used for id 176.
      case 48:
        return KeyboardUtil.createInstance();
      case 49:
        return AnalyticsClientModule.getCommunicationScheduler(injector);
      case 50:
        return ShowLoanController.getInstance(injector);
      case 51:
        return PulseRequestResultRecorder.getInstance(injector);
      case 52:
        return MobileConfigFactoryImplModule.provideMobileConfigFactory(injector);
      case 53:
        return AccountLoginConfigListener.getInstance(injector);
      case 54:
        return RtcVideoExternalBitrateScalingExperiment.Helper.getInstance(injector);
      case 55:
        return ManifestModule.getAppBuildInfoReader(injector);
      case 56:
        return FriendsNearbyDashboardAnalyticsLogger.getInstance(injector);
      case 57:
        return UseDataOrStayInFreeController.getInstance(injector);
      case 58:
        return PartiesEffectConfig.getInstance(injector);
      case 59:
        return LiveQueryServiceImpl.create(injector);
      case 60:
        return EmojiStatusPrefKeys.getInstance();
      case 61:
        return MobileConfigSessionlessConditionalWorker.create(injector);
      case 62:
        return MediaDownloadServiceHandler.getInstance(injector);
      case 63:
        return ConsistentModelWriter.create(injector);
      case 64:
        return FeedAnnotationsModule.provideFeedAnnotations();
      case 65:
        return NativeTigonProviderIfaceModule.createTigonServiceHolder();
      case 66:
        return ParticlesRenderer.getInstance(injector);
      case 67:
        return MessengerUserUtils.getInstance(injector);
      case 68:
        return GraphServiceConfigHelper.create(injector);
      case 69:
        return ContactsUploadAnalyticsLogger.getInstance(injector);
      case 70:
        return SmoothScroller.getInstance(injector);
      case 71:
        return AnalyticsClientModule.getAnalyticsLogger(injector);
      case 72:
        return MqttClientStateManager.getInstance(injector);
      case 73:
        return QuickExperimentControllerImpl.getInstance(injector);
      case 74:
        return DefaultServerConfig.getInstance(injector);
      case 75:
        return CcuDefaultModule.createContinuousContactUploader(injector);
      case 76:
        return ContextualModule.provideContextual(injector);
      case 77:
        return CallToActionConverterModule.createCallToActionFlatBufferSerializer();
      case 78:
        return LoginAfterAuthCoordinator.getInstance(injector);
      case 79:
        return PartiesVchFeatureChecker.getInstance(injector);
      case 80:
        return DefaultBlueServiceOperationFactory.getInstance(injector);
      case 81:
        return new FBTemplateContextProvider(injector);
      case 82:
        return FbnsLiteRegistrar.getInstance(injector);
      // DefaultPhoneIdStore.getInstance(injector) is also the target of id 11 in
      // resolveStaticBindings0, so ids 11 and 211 route to the same call.
      case 83:
        return DefaultPhoneIdStore.getInstance(injector);
      case 84:
        return ZeroPoolPricingMapSerializer.newInstance(injector);
      // Case 86 follows case 84 because 85 is part of the shared null group above.
      // NotificationPeerRoleFactory.getInstance(injector) is also reached by id 285 (case 29 of
      // resolveStaticBindings2).
      case 86:
        return NotificationPeerRoleFactory.getInstance(injector);
      case 87:
        return LocationProvidersModule.provideLocationManager(injector);
      // FbJsonModule.provideObjectMapper() takes no injector. The other FbJsonModule entries are
      // id 590, which takes the injector, and ids 653 and 670, which do not. Each one is a
      // distinct id.
      case 88:
        return FbJsonModule.provideObjectMapper();
      // ReportAppDeletionMethod.getInstance() is called without the injector, unlike most
      // getInstance targets in this table.
      case 89:
        return ReportAppDeletionMethod.getInstance();
      case 90:
        return new ImageLayerPresenterProvider(injector);
      case 91:
        return SharedPrefsDatabaseSupplier.getInstance(injector);
      case 92:
        return FbHttpRequestExecutorAdapter.getInstance(injector);
      case 93:
        return VoltronRuntimeModule.provideModuleManager(injector);
      case 94:
        return MqttPushModule.getMqttThreadExecutor(injector);
      case 95:
        return BroadcastReceiverRegistryImpl.getInstance(injector);
      case 96:
        return FbZeroRequestHandler.getInstance(injector);
      case 97:
        return BlueServiceOperation.getInstance(injector);
      case 98:
        return StickerPacksHandler.getInstance(injector);
      case 99:
        return DialtoneAwareDialogController.getInstance(injector);
      case 100:
        return PartiesViewConfig.create(injector);
      case 101:
        return HeifAnalyticsConditionalWorker.getInstance(injector);
      case 102:
        return TasksManager.create(injector);
      case 103:
        return TigonHttpClientAdapterModule.provideHttpClientAdapter(injector);
      case 104:
        return NeedsAfterUILoadedInitOnBackgroundThreadIterator.getInstance(injector);
      case 105:
        return SSLModule.provideSocketFactory(injector);
      case 106:
        return BugReporterAnalyticsLogger.getInstance(injector);
      case 107:
        return OmnistoreInsertContactHandler.getInstance(injector);
      case 108:
        return CompactDiskModule.provideTraceListener(injector);
      case 109:
        return RTLUtil.getInstance(injector);
      case 110:
        return GraphQLDiskCacheImpl.getInstance(injector);
      case 111:
        return VideoPrefetchExperimentHelper.getInstance(injector);
      // Case 113 follows 111 because 112 returns null in the shared group with 27 and 85.
      case 113:
        return ErrorDialogs.getInstance(injector);
      case 114:
        return FunnelReliabilityStatsCollector.getInstance(injector);
      case 115:
        return ConcealCppNativeLibrary.getInstance(injector);
      case 116:
        return CacheSizeHelper.getInstance(injector);
      case 117:
        return ContactsDbSchemaPart.getInstance(injector);
      case 118:
        return PromoListScreenController.getInstance(injector);
      case 119:
        return ChatHeadsPrefsModule.provideChatHeadsPrefs(injector);
      case 120:
        return LocationProvidersModule.provideLocationStatus(injector);
      case 121:
        return DeviceUserInteractionManager.getInstance(injector);
      case 122:
        return GraphServiceModule.getGraphQLConsistencyJNI(injector);
      case 123:
        return StickerKeyboardLogger.getInstance(injector);
      case 124:
        return RtcP2PInitConnRegenIceExperiment.Helper.getInstance(injector);
      case 125:
        return BugReportRunJobLogic.createInstance(injector);
      case 126:
        return FeedDataLoggerConfig.getInstance(injector);
      // Id 255 is the last id in this method. Id 256 moves to resolveStaticBindings2, because 256
      // >> 7 is 2.
      case 127:
        return DefaultInternalIntentHandler.getInstance(injector);
    }
    // The masked value 0 to 127 always matches one of the labels above, including the three in the
    // null group. Java still requires this statement after a switch with no default.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Resolves ids 256 to 383. For example, id 300 gives 300 >> 7 = 2 in the master switch and 300 &
   * 0x7F = 44 here, which returns FbHttpModule.createMaxRedirects().
   */
  @AutoGeneratedSwitchSubMethod
  private static Object resolveStaticBindings2(int id, InjectorLike injector) {
    // Masking leaves only the low seven bits, so id 256 becomes case 0 and id 383 becomes case
    // 127.
    switch(id >> 0 & 0x7F ) {
      case 0:
        return GatekeeperInitLock.getInstance(injector);
      case 1:
        return ZeroToggleStickyModeManager.getInstance(injector);
      // One of the injector-free RuntimePermissionsModule getters. This one is id 258, and its
      // siblings are ids 154, 173, 433 and 536.
      case 2:
        return RuntimePermissionsModule.getMultipleRationaleTitleStringResourceId();
      case 3:
        return ConsistencyCacheFactoryImpl.getInstance(injector);
      case 4:
        return new SceneLayersPresenterProvider(injector);
      case 5:
        return CpuCapabilities.getInstance(injector);
      case 6:
        return ImagePipelineModule.provideEncodedMemoryCache(injector);
      case 7:
        return QuickExperimentDataMaintenanceHelperImpl.getInstance(injector);
      case 8:
        return ContactsDbExtraFileProvider.getInstance(injector);
      // FbHttpModule.createOpenConnectionEventListenerProvider() takes no injector. Its
      // FbHttpModule siblings in this method, ids 271 and 306, do take the injector, as does id
      // 164 in resolveStaticBindings1.
      case 9:
        return FbHttpModule.createOpenConnectionEventListenerProvider();
      case 10:
        return CompactDiskModule.provideSingleFileAttributeStoreHolder(injector);
      case 11:
        return QuickExperimentContract.getInstance(injector);
      case 12:
        return IncallWakeLocks.getInstance(injector);
      case 13:
        return MontagePaletteUtil.getInstance(injector);
      case 14:
        return AnimationUtil.getInstance(injector);
      // Id 271 passes the injector to FbHttpModule.isArtilleryTracingEnabled and returns its
      // result as Object, so the caller casts it to the expected type.
      case 15:
        return FbHttpModule.isArtilleryTracingEnabled(injector);
      // Id 272 builds a new UltralightMultiBind over UL$multibindmap.idList51. In this method the
      // multibind entries are ids 272, 294, 310, 346 and 367.
      case 16:
        return new UltralightMultiBind(injector, UL$multibindmap.idList51);
      case 17:
        return MontageArtPrefetcherWorkerInfo.getInstance(injector);
      case 18:
        return DefaultSyncContextChecker.create(injector);
      case 19:
        return RtcClientMediaUpdatesExperiment.Helper.getInstance(injector);
      case 20:
        return SyncedFbGroupAdminMessageEligibilityChecker.getInstance(injector);
      case 21:
        return DefaultBufferedWriterFactory.getInstance();
      case 22:
        return FbKeyframesExperimentManager.getInstance(injector);
      case 23:
        return FbHeroPlayerConfig.getInstance(injector);
      case 24:
        return PartiesEffectLogger.create(injector);
      // ExecutorsModule.provideSingleThreadExecutor(injector) is also the target of id 106, so ids
      // 106 and 281 reach the same provider call.
      case 25:
        return ExecutorsModule.provideSingleThreadExecutor(injector);
      case 26:
        return FbCookieStore.getInstance(injector);
      case 27:
        return ContactCursorsQuery.getInstance();
      case 28:
        return DefaultThreadKeyFactory.getInstance(injector);
      // Same target as id 214, case 86 of resolveStaticBindings1. Both ids call
      // NotificationPeerRoleFactory.getInstance(injector).
      case 29:
        return NotificationPeerRoleFactory.getInstance(injector);
      case 30:
        return NativeXAnalyticsLowPriorityInit.getInstance(injector);
      case 31:
        return StorageReportingUtil.getInstance(injector);
      case 32:
        return FbZeroTokenManager.OnInitZeroTokenManagerGatekeepersListenerRegistration.getInstance(injector);
      case 33:
        return NameNormalizer.getInstance(injector);
      case 34:
        return QuickExperimentMemoryCacheLite.getInstance(injector);
      case 35:
        return ChatHeadsBroadcaster.getInstance(injector);
      case 36:
        return LoggingModule.Initializer.getInstance(injector);
      case 37:
        return new MessengerPhonebookContactIteratorProvider(injector);
      // Id 293 is a constructor call, so each lookup returns a new
      // MessengerPhonebookContactIteratorProvider.
      case 38:
        return new UltralightMultiBind(injector, UL$multibindmap.idList59);
      // Id 295 returns null, its only label in this method. Callers receive null here, not
      // IllegalArgumentException.
      case 39:
        return null;
      // Reached through fromInjector instead of getInstance, but still handed the injector
      // unchanged.
      case 40:
        return FetchChatContextMethod.fromInjector(injector);
      case 41:
        return FetchAllContactsMethod.getInstance(injector);
      case 42:
        return SmsPrefKeys.getInstance();
      case 43:
        return BugReportAcknowledgementListener.getInstance();
      case 44:
        return FbHttpModule.createMaxRedirects();
      case 45:
        return TosAcceptanceModule.provideTosAcceptance();
      case 46:
        return FbKeyframesControllerBuilder.getInstance(injector);
      case 47:
        return LoggedInUserSessionManager.getInstance(injector);
      case 48:
        return QuickExperimentControllerImplFuture.getInstance(injector);
      case 49:
        return StickerDbStorageImpl.getInstance(injector);
      case 50:
        return FbHttpModule.isPhpProfilingEnabled(injector);
      case 51:
        return Tigon4aAndNativeServiceHolder.getInstance(injector);
      case 52:
        return IdleExecutorFactory.getInstance(injector);
      case 53:
        return FbZeroRequestHandler.ZeroConfirmationHeaderPingReceiverRegistration.getInstance(injector);
      // Id 310 builds a new UltralightMultiBind over UL$multibindmap.idList69.
      case 54:
        return new UltralightMultiBind(injector, UL$multibindmap.idList69);
      case 55:
        return AuthenticatedActivityHelperModule.getUserAuthorizationValidator(injector);
      case 56:
        return SavedVideoDbSchemaPart.getInstance(injector);
      // Ids 313 (here) and 369 (case 113) both call
      // NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator.getInstance(injector).
      case 57:
        return NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator.getInstance(injector);
      case 58:
        return QeModule.getAccessorDelegate(injector);
      case 59:
        return InterstitialActivityListener.getInstance(injector);
      case 60:
        return MontageArtLoaderParamsFactory.create();
      case 61:
        return GraphQLResponseCacheQueueExperimentController.getInstance(injector);
      case 62:
        return FbContactsContract.getInstance(injector);
      case 63:
        return BugReporterModule.provideBugReporter();
      case 64:
        return InterstitialWaveReceivedComponentSpec.getInstance(injector);
      case 65:
        return ServerConfigModule.provideServerConfig(injector);
      case 66:
        return FbHttpRequestProcessorLogger.getInstance(injector);
      case 67:
        return PartiesFriendshipHelper.getInstance(injector);
      case 68:
        return ImagePipelineModule.provideBitmapCacheParams(injector);
      case 69:
        return IdleExecutorModule.getDefaultIdleExecutor(injector);
      case 70:
        return TigonRequestEngine.getInstance(injector);
      case 71:
        return HardwareModule.provideHardware(injector);
      case 72:
        return RtcStatsObserverMigrationExperiment.Helper.getInstance(injector);
      case 73:
        return new AndroidLifecycleHandlerProvider(injector);
      case 74:
        return PaginableListSection.create(injector);
      case 75:
        return ContactCursorsQueryFactory.getInstance(injector);
      case 76:
        return EmptyVisitorDefsModule.provideVisitorDefs();
      case 77:
        return ExecutorsModule.provideLightweightExecutor(injector);
      case 78:
        return WaterfallIdGenerator.getInstance();
      case 79:
        return OmnistoreMqttTopicsSetProvider.$ul_$xXXcom_facebook_omnistore_mqtt_OmnistoreMqttTopicsSetProvider$xXXFACTORY_METHOD(injector);
      case 80:
        return Locales.getInstance(injector);
      case 81:
        return CacheTracker.Factory.getInstance(injector);
      case 82:
        return RadioPowerManagerInstaller.getInstance(injector);
      case 83:
        return DefaultContinuousContactUploadClient.create(injector);
      case 84:
        return SingleMethodRunnerImpl.getInstance(injector);
      // BonfireModule entries are split across methods: id 94 provideAppName, id 341
      // provideBonfireConfig (here, the only one that takes the injector) and id 507
      // provideAppType.
      case 85:
        return BonfireModule.provideBonfireConfig(injector);
      case 86:
        return FacebookAlchemistExifLogger.getInstance(injector);
      case 87:
        return LigerCacheLog.getInstance(injector);
      case 88:
        return AnalyticsDbSchemaPart.getInstance(injector);
      case 89:
        return GraphServiceQueryExecutor.getInstance(injector);
      // Id 346 builds a new UltralightMultiBind over UL$multibindmap.idList101.
      case 90:
        return new UltralightMultiBind(injector, UL$multibindmap.idList101);
      case 91:
        return FigButtonWIPComponent.create(injector);
      case 92:
        return PackageRemovedReceiverInitializer.getInstance(injector);
      case 93:
        return StickerPackSerialization.getInstance(injector);
      case 94:
        return MontageThreadKeys.getInstance(injector);
      case 95:
        return BandwidthConnectionQualityMapper.getInstance(injector);
      case 96:
        return FetchStickerCoordinator.getInstance(injector);
      case 97:
        return RemoteLogOutHelper.getInstance(injector);
      case 98:
        return GkSessionlessModule.provideGkSessionless(injector);
      case 99:
        return BonfireMaxEncodeBitrateExperiment.Helper.getInstance(injector);
      case 100:
        return SsoExperimentMobileConfigLoginListener.getInstance(injector);
      case 101:
        return ResumableDownloaderLogger.getInstance(injector);
      case 102:
        return StickerAssetManager.getInstance(injector);
      case 103:
        return ExecutorsModule.provideScheduledExecutorService(injector);
      // PartiesEffectConfig.getInstance(injector) is also the target of id 186 (case 58 of
      // resolveStaticBindings1), so ids 186 and 360 route to the same call.
      case 104:
        return PartiesEffectConfig.getInstance(injector);
      case 105:
        return NativeFileTrackerDumperPlugin.getInstance(injector);
      case 106:
        return FigListItemActionComponentSpec.create(injector);
      case 107:
        return SessionPermanenceExperiment.getInstance(injector);
      case 108:
        return LithiumClient.getInstance(injector);
      case 109:
        return IGAuthenticateMethod.getInstance(injector);
      case 110:
        return FbMainLooperTracerFactory.getInstance(injector);
      // Id 367 builds a new UltralightMultiBind over UL$multibindmap.idList116.
      case 111:
        return new UltralightMultiBind(injector, UL$multibindmap.idList116);
      case 112:
        return CompactDiskModule.provideDiskSizeReporter(injector);
      // Same target as id 313 (case 57 above). Both labels sit in this method, so they return
      // through one call.
      case 113:
        return NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator.getInstance(injector);
      case 114:
        return BuyMaybeController.getInstance(injector);
      case 115:
        return NeedsHighPriorityInitOnBackgroundThreadIterator.getInstance(injector);
      // Same factory method as id 134 in resolveStaticBindings1. Both ids pass the injector to the
      // FbOmnistoreErrorReporter factory.
      case 116:
        return FbOmnistoreErrorReporter.$ul_$xXXcom_facebook_omnistore_logger_FbOmnistoreErrorReporter$xXXFACTORY_METHOD(injector);
      case 117:
        return AppInstallationPeriodicReporter.getInstance(injector);
      case 118:
        return QuickExperimentClientModule.provideQuickExperimentClient();
      // FbnsRegistrar.getInstance(injector) is the target of three ids: 375 (here), 381 (case 125)
      // and 672 (case 32 of resolveStaticBindings5).
      case 119:
        return FbnsRegistrar.getInstance(injector);
      case 120:
        return DBLPrefKeys.getInstance();
      case 121:
        return DialtoneModule.provideDialtoneController(injector);
      case 122:
        return ConversationTypingManager.getInstance(injector);
      case 123:
        return UniqueIdGenerator.getInstance(injector);
      case 124:
        return CcuDefaultModule.createContactUploadStatusListener(injector);
      case 125:
        return FbnsRegistrar.getInstance(injector);
      // AndroidModule.provideMainLooper() takes no injector. It is a separate entry from
      // ExecutorsModule.provideLooper at id 447 and provideMainLooperHandler at id 695, so none of
      // these ids returns another's result.
      case 126:
        return AndroidModule.provideMainLooper();
      case 127:
        return PhotoboothLock.getInstance(injector);
    }
    // Every value 0 to 127 has a label in this method, with 39 alone in its null case. The throw
    // satisfies Java's rule that the method must not end without returning.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Resolves ids 384 to 511. For example, id 400 gives 400 >> 7 = 3 in the master switch and 400 &
   * 0x7F = 16 here, which returns AnalyticsHttpErrorReporter.getInstance(injector).
   */
  @AutoGeneratedSwitchSubMethod
  private static Object resolveStaticBindings3(int id, InjectorLike injector) {
    // Turns id 384 into case 0 and id 511 into case 127.
    switch(id >> 0 & 0x7F ) {
      case 0:
        // Id 384 is a constructor call, so each lookup returns a new
        // FbLazyDataSourceSupplierProvider.
        return new FbLazyDataSourceSupplierProvider(injector);
      case 1:
        return ProxySelectorConfigReader.getInstance(injector);
      case 2:
        return AddContactGraphQLHelper.getInstance(injector);
      case 3:
        return DialtoneAwareExternalIntentHandler.getInstance(injector);
      case 4:
        return ImagePipelineModule.provideImageDecoder(injector);
      case 5:
        return RtcEnforceMinCodecBitrateExperiment.Helper.getInstance(injector);
      case 6:
        return CollationChangedTracker.getInstance(injector);
      case 7:
        return AuthLoginIpcModule.provideAuthLoginIpc();
      case 8:
        return OnionModule.provideOnionController(injector);
      case 9:
        return BugReportRetryInvoker.createInstance(injector);
      case 10:
        return GraphQLConnectionSection.getInstance(injector);
      case 11:
        return BadVerifyInvocationNotifierImpl.getInstance(injector);
      case 12:
        return SequenceLoggerEventObservableImpl.getInstance(injector);
      case 13:
        return FigTextToggleButtonComponentSpec.create(injector);
      case 14:
        return SynchronousOmnistoreWrapper.getInstance(injector);
      case 15:
        return AnalyticsLoggingPolicy.getInstance(injector);
      case 16:
        return AnalyticsHttpErrorReporter.getInstance(injector);
      case 17:
        return ResumableDownloaderAdapter.create(injector);
      // TimeModule has two entries, provideClock at id 402 (here) and provideMonotonicClock at id
      // 451. They are separate ids, so a lookup of one never returns the other.
      case 18:
        return TimeModule.provideClock(injector);
      // PulseDefaultConfig.getInstance(injector) is also reached by id 666 (case 26 of
      // resolveStaticBindings5).
      case 19:
        return PulseDefaultConfig.getInstance(injector);
      case 20:
        return MessengerPlatformConfigManager.getInstance(injector);
      case 21:
        return MqttResponseManager.getInstance(injector);
      case 22:
        return OmnistoreComponentAdaptors.getInstance(injector);
      case 23:
        return GraphQLUniverseExperimentController.getInstance(injector);
      case 24:
        return new ScrollPerfLoomTracerProvider(injector);
      case 25:
        return SecureFamilyDeviceIdHelper.getInstance(injector);
      case 26:
        return MontageCameraPerformanceLogger.create(injector);
      case 27:
        return UpgradeInterstitialOnAppUpgrade.getInstance(injector);
      case 28:
        return RequestRoutingHelper.getInstance(injector);
      // This method builds UltralightMultiBind at seven ids: 413 (idList23, here), 425 (idList30),
      // 430 (idList32), 457 (idList46), 474 (idList56), 491 (idList67) and 510 (idList76). Each
      // creates a new wrapper per lookup.
      case 29:
        return new UltralightMultiBind(injector, UL$multibindmap.idList23);
      case 30:
        return FbCameraCoreExperimentUtil.createFromInjector(injector);
      case 31:
        return new PartiesFbFriendBucketAdapterProvider(injector);
      case 32:
        return RtcRelayAllocationRefreshExperiment.Helper.getInstance(injector);
      case 33:
        return TabletModule.provideTablet(injector);
      case 34:
        return SyncErrorReporter.getInstance(injector);
      case 35:
        return ServerConnectionQualityManager.getInstance(injector);
      case 36:
        return MobileConfigConsistencyLoggingConditionalWorkerInfo.getInstance(injector);
      case 37:
        return MyMontageThreadKeyLoader.getInstance(injector);
      case 38:
        return LocationProvidersModule.provideLocationSettings(injector);
      case 39:
        return FaceDetectionAnalyticsLogger.getInstance(injector);
      case 40:
        return RequestPerfLoggingListener.getInstance(injector);
      case 41:
        return new UltralightMultiBind(injector, UL$multibindmap.idList30);
      case 42:
        return BetterRotationManager.getInstance(injector);
      // Same call as id 1, so ids 1 and 427 both resolve through
      // PersistentLocale.getInstance(injector).
      case 43:
        return PersistentLocale.getInstance(injector);
      case 44:
        return FacebookOnlyIntentActionFactory.getInstance(injector);
      case 45:
        return SearchArtPickerLoader.create(injector);
      case 46:
        return new UltralightMultiBind(injector, UL$multibindmap.idList32);
      case 47:
        return ImageCodeGatingUtil.getInstance(injector);
      case 48:
        return AnalyticsGraphQLService.create(injector);
      case 49:
        return RuntimePermissionsModule.getLayoutResourceId();
      case 50:
        return DiskFootprintMobileConfig.getInstance(injector);
      // Id 435 returns null. Callers must accept null for this id, because no exception is raised.
      case 51:
        return null;
      case 52:
        return MediaBandwidthManager.getInstance(injector);
      case 53:
        return CcuDefaultModule.createDefaultCcuSettingStore(injector);
      case 54:
        return ConnectionStarter.$ul_$xXXcom_facebook_omnistore_mqtt_ConnectionStarter$xXXFACTORY_METHOD(injector);
      case 55:
        return ContactChangedBroadcaster.getInstance(injector);
      case 56:
        return LazyDispatcherInit.getInstance(injector);
      case 57:
        return ZeroHttpObserver.getInstance(injector);
      case 58:
        return DefaultHandlerExecutorServiceFactory.getInstance(injector);
      case 59:
        return LigerTraceEventHandlerFactory.getInstance(injector);
      case 60:
        return QPLPerfToastListener.getInstance(injector);
      case 61:
        return ReadExperimentsHandler.getInstance(injector);
      case 62:
        return PulseStorageModule.provideErrorReporter(injector);
      case 63:
        return ExecutorsModule.provideLooper(injector);
      case 64:
        return NetChecker.getInstance(injector);
      case 65:
        return BugReportDumperPlugin.getInstance(injector);
      case 66:
        return VideoLivePlaybackConfig.getInstance(injector);
      case 67:
        return TimeModule.provideMonotonicClock(injector);
      case 68:
        return CompactDiskModule.provideExperimentManager(injector);
      case 69:
        return DiagnosticsModule.provideDiagnostics(injector);
      case 70:
        return NativeAuthedTigonServiceHolder.getInstance(injector);
      case 71:
        return AuthenticationResultExtractor.getInstance(injector);
      case 72:
        return EmojiModule.getInstance(injector);
      case 73:
        return new UltralightMultiBind(injector, UL$multibindmap.idList46);
      case 74:
        return MessengerDefaultBrushParams.getInstance();
      case 75:
        return HanziToPinyin.getInstance(injector);
      case 76:
        return OfflineModeDbHandler.getInstance(injector);
      case 77:
        return ContinuousContactUploadClient.getInstance(injector);
      case 78:
        return FriendsNearbyWavesHelper.getInstance(injector);
      // Same call as id 138. SimpleFbResources.create(injector) is reached from both ids.
      case 79:
        return SimpleFbResources.create(injector);
      case 80:
        return new BonfireRingResponseHandlerProvider(injector);
      case 81:
        return PhotosBugReportExtraDataCollector.getInstance(injector);
      case 82:
        return AppStateManager.getInstance(injector);
      case 83:
        return BuySuccessController.getInstance(injector);
      case 84:
        return new DatabaseConnectionStoreProvider(injector);
      case 85:
        return MobileConfigParamsMapModule.provideParamsMap(injector);
      case 86:
        return GraphQLQueryExecutorModule.provideQueryExecutorConfig();
      case 87:
        return AuthDataStoreModule.provideAuthDataStore(injector);
      case 88:
        return PulseFileOpRecorder.getInstance(injector);
      case 89:
        return FBNTQuickPerformanceLogger.getInstance(injector);
      case 90:
        return new UltralightMultiBind(injector, UL$multibindmap.idList56);
      case 91:
        return DefaultFlytrapExtras.getInstance(injector);
      case 92:
        return MessagingTileBadgesExperimentHelper.getInstance(injector);
      case 93:
        return PartiesFriendshipConfig.getInstance(injector);
      // The simple name BitmapUtil here refers to the imported class in the expression package.
      // The other BitmapUtil, at id 548, has to be written with its full package name because this
      // import already claims the simple name.
      case 94:
        return BitmapUtil.createFromInjector(injector);
      case 95:
        return InitializationDispatcher.getInstance(injector);
      case 96:
        return new TaggedStickersLoaderProvider(injector);
      case 97:
        return BugReportUploader.getInstance(injector);
      case 98:
        return TigonHttpClientAdapterModule.provideTigonConfig(injector);
      case 99:
        return DataSensitivitySettingsPrefUtil.getInstance(injector);
      case 100:
        return FbZenratorRendererFactory.getInstance(injector);
      case 101:
        return RtcVideoH264SoftwareEncoderExperiment.Helper.getInstance(injector);
      case 102:
        return StickersAssetTablePopulator.getInstance(injector);
      case 103:
        return BugReportOperationLogger.getInstance(injector);
      case 104:
        return NetworkActivityFbHttpClientObserver.getInstance(injector);
      case 105:
        return TypefaceEmojiUtil.getInstance(injector);
      case 106:
        return ConditionalWorkerManager.getInstance(injector);
      case 107:
        return new UltralightMultiBind(injector, UL$multibindmap.idList67);
      case 108:
        return InexactTimerOverride.getInstance(injector);
      case 109:
        return ProcessStartReportController.getInstance(injector);
      case 110:
        return PerfLoggingGuard.getInstance(injector);
      case 111:
        return DelayedWorkerManager.getInstance(injector);
      // ZeroCommonModule.provideZeroFeatures() takes no injector, while provideZeroToken at id 572
      // does. The two are separate entries.
      case 112:
        return ZeroCommonModule.provideZeroFeatures();
      case 113:
        return StickersStorageAnalyticsLogger.getInstance(injector);
      case 114:
        return PerfLoggerNavigationEventListener.getInstance(injector);
      case 115:
        return MobileConfigConsistencyLoggingConditionalWorker.getInstance(injector);
      case 116:
        return PartiesBitmapGen.create(injector);
      case 117:
        return AndroidModule.provideSystemService(injector);
      case 118:
        return new PartiesPhoneContactBucketAdapterProvider(injector);
      case 119:
        return DialtoneModule.provideDialtoneStateProvider(injector);
      case 120:
        return MobileConfigInitModule.getFactory(injector);
      case 121:
        return AvailableAppInstallSpaceHelper.create(injector);
      case 122:
        return RtcEventLoggingExperiment.Helper.getInstance(injector);
      // BonfireModule.provideAppType() takes no injector. FbAppTypeModule.provideAppType(injector)
      // at id 707 is a different binding with its own id.
      case 123:
        return BonfireModule.provideAppType();
      case 124:
        return PartiesPartyManager.getInstance(injector);
      case 125:
        return RtcVideoCaptureEncodeThreadingExperiment.Helper.getInstance(injector);
      case 126:
        return new UltralightMultiBind(injector, UL$multibindmap.idList76);
      // Id 511 is the last id in this method, and id 512 moves to resolveStaticBindings4.
      case 127:
        return ImageFetchTransientAnalysisTracker.getInstance(injector);
    }
    // Each masked value 0 to 127 already has a label here, with 51 returning null. The throw is
    // needed only so the method always ends in a return or throw.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Resolves ids 512 to 639. For example, id 600 gives 600 >> 7 = 4 in the master switch and 600 &
   * 0x7F = 88 here, which returns PulseStorageDataProvider.getInstance(injector).
   */
  @AutoGeneratedSwitchSubMethod
  private static Object resolveStaticBindings4(int id, InjectorLike injector) {
    // Turns id 512 into case 0 and id 639 into case 127.
    switch(id >> 0 & 0x7F ) {
      case 0:
        return ExecutorsModule.provideSerialExecutor(injector);
      // Same target as id 128, so ids 128 and 513 both call
      // DbThreadCheckerDisallowUiThread.getInstance(injector).
      case 1:
        return DbThreadCheckerDisallowUiThread.getInstance(injector);
      case 2:
        return UriSitevarManager.getInstance(injector);
      case 3:
        return RuntimePermissionsHelper.getInstance(injector);
      // VoltronRuntimeModule has two entries, provideModuleLoader at id 516 (here) and
      // provideModuleManager at id 221, and both receive the injector.
      case 4:
        return VoltronRuntimeModule.provideModuleLoader(injector);
      case 5:
        return PartiesOmnistoreHelper.getInstance(injector);
      case 6:
        return PartiesAuthHelper.getInstance(injector);
      case 7:
        return RtcRtxExperiment.Helper.getInstance(injector);
      case 8:
        return CameraControllerFactory.createInstance(injector);
      case 9:
        return FunnelChangeLogStoreFileImpl.getInstance(injector);
      case 10:
        return ColdStartTimer.getInstance(injector);
      case 11:
        return MqttUserAuthCredentials.getInstance(injector);
      case 12:
        return FbnsPushManager.getInstance(injector);
      case 13:
        return CreateMessengerAccountMethod.getInstance(injector);
      case 14:
        return MessagingDebugEventRecorder.getInstance(injector);
      case 15:
        return PigeonIdentityHelper.getInstance(injector);
      case 16:
        return NativeTemplatesRecyclerComponentSpec.getInstance(injector);
      case 17:
        return StickerAssetDownloader.getInstance(injector);
      case 18:
        return FbImageDecoder.create(injector);
      case 19:
        return CompactDiskModule.provideStoreManagerFactory(injector);
      // This method builds UltralightMultiBind at seven ids: 532 (idList88, here), 541
      // (idList100), 552 (idList107), 562 (idList119), 583 (idList15), 584 (idList16) and 622
      // (idList47).
      case 20:
        return new UltralightMultiBind(injector, UL$multibindmap.idList88);
      case 21:
        return UserScopeModule.provideUserScope(injector);
      case 22:
        return MessagingContactsRankingStoreSchemaPart.getInstance(injector);
      case 23:
        return OrbotFinder.getInstance(injector);
      case 24:
        return RuntimePermissionsModule.getPositiveButtonStringResourceId();
      case 25:
        return LocaleChangeController.getInstance(injector);
      case 26:
        return MozJpegEncoder.getInstance(injector);
      case 27:
        return MobileConfigValueUtil.create(injector);
      case 28:
        return GraphQLQueryExecutorModule.provideMutationConfig();
      case 29:
        return new UltralightMultiBind(injector, UL$multibindmap.idList100);
      case 30:
        return ZeroTokenHttpRequestHandler.getInstance(injector);
      case 31:
        return PresenceInvestigationTopic.getInstance(injector);
      case 32:
        return SectionArtPickerLoader.create(injector);
      case 33:
        return FileCleaner.getInstance(injector);
      case 34:
        return CriticalServiceExceptionChecker.getInstance();
      case 35:
        return NetworkStats.getInstance(injector);
      // Written with its full package name because BitmapUtil as a simple name already refers to
      // the imported expression-package class used at id 478. Removing the package prefix would
      // bind this call to that other class.
      case 36:
        return com.facebook.messaging.common.bitmaps.BitmapUtil.create(injector);
      case 37:
        return MediaUploadConfigModule.provideMediaUploadConfig();
      case 38:
        return SmartUpsellScreenController.getInstance(injector);
      case 39:
        return FbWakeLockManager.getInstance(injector);
      case 40:
        return new UltralightMultiBind(injector, UL$multibindmap.idList107);
      case 41:
        return CategoryListAdapter.getInstance(injector);
      case 42:
        return GraphServiceInitTask.create(injector);
      case 43:
        return PhotoSnapshotsManager.newManager(injector);
      // Id 556 returns null as its own case. Callers see null, not an exception.
      case 44:
        return null;
      case 45:
        return OfflineModeFeatureStatus.getInstance(injector);
      case 46:
        return AnalyticsStats.getInstance(injector);
      case 47:
        return DefaultExternalIntentHandler.getInstance(injector);
      case 48:
        return GraphServiceMutationAdapter.getInstance(injector);
      case 49:
        return InterstitialConfigurationOmnistoreSubscriber.getInstance(injector);
      case 50:
        return new UltralightMultiBind(injector, UL$multibindmap.idList119);
      case 51:
        return ExecutorsModule.provideNetworkExecutor(injector);
      case 52:
        return ImagePipelineModule.providePoolFactory(injector);
      case 53:
        return PageComposerFeatureStore.create(injector);
      case 54:
        return TicketEnabledOpenSSLSocketFactoryHelper.getInstance(injector);
      case 55:
        return StyleTransferCacheConfigFactory.create();
      case 56:
        return AppCompatActivityOverrider.getInstance(injector);
      case 57:
        return FileCacheDelayedWorkerScheduler.getInstance(injector);
      case 58:
        return ThreadTileDrawableComponent.$ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableComponent$xXXFACTORY_METHOD(injector);
      case 59:
        return RtcMediaUpstreamTcpportExperiment.Helper.getInstance(injector);
      case 60:
        return ZeroCommonModule.provideZeroToken(injector);
      case 61:
        return MediaStorageModule.provideMediaStorage();
      case 62:
        return FFMpegModule.provideFFMpeg(injector);
      case 63:
        return RtcHdV2Experiment.Helper.getInstance(injector);
      case 64:
        return ViewDescriptionBuilder.getInstance(injector);
      case 65:
        return C2dmPushManager.getInstance(injector);
      case 66:
        return DefaultMontageComposerFunnelLogger.getInstance(injector);
      case 67:
        return new CallBatteryLoggerProvider(injector);
      case 68:
        return OnionModule.provideOnionConfig();
      case 69:
        return DefaultOmnistoreOpener.$ul_$xXXcom_facebook_omnistore_module_DefaultOmnistoreOpener$xXXFACTORY_METHOD(injector);
      case 70:
        return ContactsOmnistoreExperimentsController.getInstance(injector);
      // Ids 583 and 584 are adjacent, but they wrap different lists, idList15 and idList16.
      // Swapping these labels would swap which set each id returns.
      case 71:
        return new UltralightMultiBind(injector, UL$multibindmap.idList15);
      case 72:
        return new UltralightMultiBind(injector, UL$multibindmap.idList16);
      case 73:
        return UnnecessaryViewGroupRule.getInstance(injector);
      case 74:
        return DeviceUtil.getInstance(injector);
      case 75:
        return ColoredTooltipFactory.getInstance(injector);
      case 76:
        return ImagePipelineModule.provideDiskCacheConfig(injector);
      case 77:
        return DiagnosticsModule.provideDiagnosticsConfig();
      case 78:
        return FbJsonModule.provideJsonParserFactory(injector);
      case 79:
        return PartiesRingingHelper.getInstance(injector);
      case 80:
        return TigonHttpClientAdapterImpl.getInstance(injector);
      case 81:
        return CameraContextProvider.getInstance(injector);
      case 82:
        return Tigon4aAuthedService.getInstance(injector);
      case 83:
        return FbMainLooperTracer.getInstance(injector);
      case 84:
        return NativeTemplatesRecyclerComponent.getInstance(injector);
      // GkModule and GkInternalModule entries are separate ids: 597 (here), 655 and 683. Each
      // calls its own provider, so each lookup returns only its own provider's result.
      case 85:
        return GkModule.getOrCreateGatekeeperStoreImpl(injector);
      case 86:
        return ConfigPrefKeys.getInstance();
      case 87:
        return MoreFileUtils.getInstance(injector);
      case 88:
        return PulseStorageDataProvider.getInstance(injector);
      case 89:
        return QuicksilverGameInfoQueryHelper.getInstance(injector);
      case 90:
        return RtcAsyncSetenablelocalmediachannelsExperiment.Helper.getInstance(injector);
      case 91:
        return QeModule.getAccessorObserver(injector);
      case 92:
        return LoginBypassWithMessengerCredentialsMethod.getInstance(injector);
      case 93:
        return BackgroundTaskMigrationUtil.getInstance(injector);
      case 94:
        return C2DMRegistrar.getInstance(injector);
      case 95:
        return FacebookEmployeeStatusFetchComponent.getInstance(injector);
      case 96:
        return LocationProvidersModule.provideLocationTimeouts(injector);
      case 97:
        return RuntimeLinterModule.provideRuntimeLinter(injector);
      case 98:
        return ExecutorsModule.provideBackgroundHandler(injector);
      case 99:
        return MontagePrefKeys.create();
      case 100:
        return new FbPreferenceHelperProvider(injector);
      case 101:
        return ForceMessenger.getInstance(injector);
      case 102:
        return GraphQLQueryExecutorViewerContextHelper.getInstance(injector);
      case 103:
        return MessengerCallOmnistoreComponent.getInstance(injector);
      case 104:
        return PartiesLoginModule.providePartiesLogin();
      case 105:
        return PhotoQualityMethod.getInstance(injector);
      case 106:
        return UIRuntimeLinter.getInstance(injector);
      case 107:
        return DefaultProcessUtil.getInstance(injector);
      case 108:
        return DefaultReportAProblemConfig.create(injector);
      case 109:
        return FrescoPprFlytrapStore.getInstance(injector);
      case 110:
        return new UltralightMultiBind(injector, UL$multibindmap.idList47);
      case 111:
        return DialtoneController.OnInitDialtoneControllerGatekeeperListenerRegistration.getInstance(injector);
      case 112:
        return PresenceMqttPushHandler.getInstance(injector);
      case 113:
        return ImagePipelineModule.provideSmallImageDiskCacheConfig(injector);
      case 114:
        return GraphQLQueryObserver.getInstance(injector);
      case 115:
        return RtcSimulcastUniverseV1Experiment.Helper.getInstance(injector);
      case 116:
        return ContactsServiceHandler.getInstance(injector);
      // Same target as id 259. Both ids call ConsistencyCacheFactoryImpl.getInstance(injector).
      case 117:
        return ConsistencyCacheFactoryImpl.getInstance(injector);
      case 118:
        return PartiesFirestarterState.getInstance(injector);
      case 119:
        return FbHttpModule.createSocketConfig(injector);
      case 120:
        return ShaderRenderer.getInstance(injector);
      case 121:
        return FbSharedPreferencesImpl.getInstance(injector);
      case 122:
        return FigBottomButtonComponent.getFigBottomButtonComponent(injector);
      case 123:
        return FullArtPickerLoader.createInstance(injector);
      case 124:
        return AccountCommonModule.provideAccountCommon(injector);
      case 125:
        return GraphServiceModule.getGraphQLServiceFactory(injector);
      case 126:
        return ContactsSnapshotStateProvider.getInstance(injector);
      // Id 639 calls getInstance() with no injector. It is the last id before
      // resolveStaticBindings5 begins at 640.
      case 127:
        return FriendsNearbyWavesInterstitialController.getInstance();
    }
    // Every masked value has a label here, with 44 alone returning null, so Java's rule about the
    // missing default is what keeps this throw.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Resolves ids 640 to 712. Its switch has labels only for 0 to 72, unlike the four full methods
   * before it. For example, id 657 gives 657 >> 7 = 5 and 657 & 0x7F = 17, which returns
   * MqttPushServiceClientFlightRecorder.getInstance(injector).
   */
  @AutoGeneratedSwitchSubMethod
  private static Object resolveStaticBindings5(int id, InjectorLike injector) {
    // Turns id 640 into case 0. Ids 713 to 767 also land in this method but mask to 73 to 127,
    // which have no labels here.
    switch(id >> 0 & 0x7F ) {
      case 0:
        return StaticMapFlowLogger.getInstance(injector);
      case 1:
        return NativeTemplatesContainerComponent.getInstance(injector);
      // LoggedInUserModule has three entries: provideLoggedInUser at id 3, provideLoggedInUserId
      // at id 116 and provideViewerContext at id 642 (here), each with its own id.
      case 2:
        return LoggedInUserModule.provideViewerContext(injector);
      case 3:
        return new OverlayRendererProvider(injector);
      case 4:
        return MutationCacheVisitorHelper.getInstance(injector);
      case 5:
        return DefaultMqttTopicListProvider.getInstance(injector);
      case 6:
        return RtcGroupVideoNewSimulcastUniverseExperiment.Helper.getInstance(injector);
      case 7:
        return UniqueFamilyDeviceIdBroadcastSender.getInstance(injector);
      case 8:
        return Photos360QEHelper.getInstance(injector);
      case 9:
        return DialtoneWhitelist.getInstance(injector);
      case 10:
        return new SpritesRendererProvider(injector);
      case 11:
        return InterstitialServiceHandler.getInstance(injector);
      case 12:
        return CrossProcessFbBroadcastManager.getInstance(injector);
      case 13:
        return FbJsonModule.provideJsonTreeMapper();
      // This method builds UltralightMultiBind at six ids: 654 (idList66, here), 656 (idList68),
      // 664 (idList70), 678 (idList78), 679 (idList81) and 709 (idList114).
      case 14:
        return new UltralightMultiBind(injector, UL$multibindmap.idList66);
      case 15:
        return GkModule.getOrCreateGatekeeperStoreConfig(injector);
      case 16:
        return new UltralightMultiBind(injector, UL$multibindmap.idList68);
      case 17:
        return MqttPushServiceClientFlightRecorder.getInstance(injector);
      case 18:
        return BugReportWriter.getInstance(injector);
      case 19:
        return ImagePipelineModule.provideExecutorSupplier(injector);
      case 20:
        return UserTileDrawableController.getInstance(injector);
      case 21:
        return DBSizePeriodicReporter.getInstance(injector);
      case 22:
        return DiskActivityRecorder.getInstance(injector);
      case 23:
        return GkListenersModule.provideGkListeners(injector);
      case 24:
        return new UltralightMultiBind(injector, UL$multibindmap.idList70);
      case 25:
        return DialtoneModule.DefaultDialtoneController.getInstance(injector);
      // Same target as id 403, so ids 403 and 666 both call
      // PulseDefaultConfig.getInstance(injector).
      case 26:
        return PulseDefaultConfig.getInstance(injector);
      case 27:
        return ApiResponseChecker.getInstance(injector);
      case 28:
        return PartiesSoundModule.getInstance(injector);
      case 29:
        return ZeroCmsConditionalWorkerInfo.getInstance(injector);
      case 30:
        return FbJsonModule.provideJsonFactory();
      case 31:
        return CrossFbAppBroadcastManager.getInstance(injector);
      // The third id, after 375 and 381, that calls FbnsRegistrar.getInstance(injector).
      case 32:
        return FbnsRegistrar.getInstance(injector);
      case 33:
        return BundledAndroidModule.provideBundledAndroid(injector);
      case 34:
        return AppStateHttpRequestHandler.getInstance(injector);
      case 35:
        return QuickExperimentINeedInit.getInstance(injector);
      case 36:
        return PulseConditionalWorkerServiceRecorder.getInstance(injector);
      case 37:
        return FbAlarmManagerImpl.getInstance(injector);
      case 38:
        return new UltralightMultiBind(injector, UL$multibindmap.idList78);
      case 39:
        return new UltralightMultiBind(injector, UL$multibindmap.idList81);
      case 40:
        return ProcessModule.getProcessName(injector);
      case 41:
        return new FbKeyframesLoggerProvider(injector);
      case 42:
        return PartiesActivityCoordinator.getInstance(injector);
      case 43:
        return GkInternalModule.provideGatekeeperStore(injector);
      case 44:
        return LithiumClientFactory.getInstance(injector);
      case 45:
        return HttpFlightRecorderRequestSupplier.getInstance(injector);
      case 46:
        return BroadcastModule.provideBroadcast(injector);
      case 47:
        return BlueServiceQueueLookupImpl.createInstance(injector);
      case 48:
        return ImagePipelineModule.provideRequestListener(injector);
      case 49:
        return YUVColorConverter.getInstance(injector);
      case 50:
        return new StickerGridViewAdapterProvider(injector);
      case 51:
        return GkSessionlessConditionalWorker.getInstance(injector);
      case 52:
        return GkInternalModule.provideGatekeeperListeners(injector);
      case 53:
        return BlueServiceStatsQueueHook.getInstance(injector);
      case 54:
        return LigerLoggerModule.provideLigerLogger(injector);
      case 55:
        return ExecutorsModule.provideMainLooperHandler(injector);
      case 56:
        return FunnelPersistenceManager.getInstance(injector);
      case 57:
        return PhotoQualityServiceHandler.getInstance(injector);
      case 58:
        return GameListItemCreator.getInstance(injector);
      case 59:
        return DbUserCheckerModule.provideDbUserChecker(injector);
      case 60:
        return RtcDiagnosticsHelper.getInstance(injector);
      case 61:
        return DefaultBugReporterConfig.getInstance(injector);
      case 62:
        return FigListItemComponent.create(injector);
      case 63:
        return VideoResizeCodecLogger.getInstance(injector);
      case 64:
        return FbUploaderSingletonWrapper.getInstance(injector);
      case 65:
        return ContactsMethodsModule.provideContactsMethods();
      case 66:
        return FetchContactsCoefficientConditionalWorkerInfo.getInstance(injector);
      case 67:
        return FbAppTypeModule.provideAppType(injector);
      case 68:
        return SonarModule.getSonarClient(injector);
      case 69:
        return new UltralightMultiBind(injector, UL$multibindmap.idList114);
      case 70:
        return FbLocationStatusMonitor.getInstance(injector);
      case 71:
        return ImagePipelineModule.providePlatformBitmapFactory(injector);
      // Id 712 is the highest id that resolves anywhere in this table, because 712 & 0x7F is 72,
      // the last label here.
      case 72:
        return DefaultUriIntentGenerator.getInstance(injector);
    }
    // Reached for masked values 73 to 127. For example, id 713 gives 713 & 0x7F = 73, which has no
    // case, so the lookup throws IllegalArgumentException. Ids 713 to 767 all fail this way.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Public entry point. It splits the id into a method index, bits 7 to 10, and a case index, bits
   * 0 to 6, then delegates. For example, id 300 gives (300 >> 7) & 0xF = 2 and goes to
   * resolveStaticBindings2, which masks 300 to 44 and returns FbHttpModule.createMaxRedirects().
   * The injector is passed through untouched, and a null from a sub-method is returned as is.
   */
  @AutoGeneratedSwitchSubClassMasterMethod
  public static Object resolveStaticBinding(int id, InjectorLike injector) {
    // Shift binds tighter than &, so this is (id >> 7) & 0xF, a value from 0 to 15. Only 0 to 5
    // have methods below. Ids 768 to 2047 give 6 to 15 and throw.
    switch(id >> 7 & 0xF) {
      case 0:
        // Each delegate receives the full id, not the masked case index, and masks it again
        // itself.
        return resolveStaticBindings0(id, injector);
      case 1:
        return resolveStaticBindings1(id, injector);
      case 2:
        return resolveStaticBindings2(id, injector);
      case 3:
        return resolveStaticBindings3(id, injector);
      case 4:
        return resolveStaticBindings4(id, injector);
      case 5:
        // resolveStaticBindings5 is the last method, and it covers only ids 640 to 712.
        return resolveStaticBindings5(id, injector);
    }
    // Reached when bits 7 to 10 give 6 to 15. For example, id 768 gives 768 >> 7 = 6 and id 2047
    // gives 15. The message matches the one the sub-methods throw, so a caller cannot tell from
    // the text which switch rejected the id.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

}
