/*
 * Turns a numeric binding id into the object bound to it, using the injector to supply that
 * object's dependencies. The single switch masks the id to seven bits and picks one of three
 * routes. A case may call a class's own static factory with the whole injector, call a module
 * provider method, or construct the object directly from values that module getters fetch out of
 * the same injector. Two cases wrap an entry of UL$multibindmap in an UltralightMultiBind. The
 * class holds no state of its own, so the result depends only on the id, the injector and those
 * multibind entries.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.HierarchicalSessionLogger;
import com.facebook.analytics.NetworkDataLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.login.LoginAfterAuthCoordinator;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.GetLoggedInUserGraphQLMethod;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.dispatcher.AppStateChangeEventDispatcherModule;
import com.facebook.common.cache.CacheSizeHelper;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.dispose.DisposableContextHelper;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.i18n.zawgyi.ZawgyiExperimentConfig;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterUILoadedInitOnBackgroundThreadIterator;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.time.TimeModule;
import com.facebook.compactdisk_fresco.ExperimentalCompactDiskFileCacheFactoryProvider;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.contacts.background.ContactsBackgroundModule;
import com.facebook.contacts.ccu.abtest.CCUGatekeepers;
import com.facebook.contacts.ccudefault.CcuDefaultModule;
import com.facebook.contacts.ccudefault.CcuFunnelLogger;
import com.facebook.contacts.database.ContactsDbSchemaPart;
import com.facebook.contacts.graphql.ContactsGraphQLModule;
import com.facebook.contacts.omnistore.OmnistoreInsertContactHandler;
import com.facebook.contacts.protocol.methods.FetchPaymentEligibleContactsMethod;
import com.facebook.contacts.upload.logging.ContactsUploadAnalyticsLogger;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.crypto.module.ConcealCppNativeLibrary;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.dialtone.DialtoneAwareDialogController;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbui.draggable.DraggableModule;
import com.facebook.fbui.draggable.SmoothScroller;
import com.facebook.feed.annotations.FeedAnnotationsModule;
import com.facebook.funnellogger.FunnelCheckpointStoreFileImpl;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.funnellogger.reliability.FunnelReliabilityStatsCollector;
import com.facebook.gk.GkModule;
import com.facebook.graphql.consistency.db.ConsistentModelWriter;
import com.facebook.graphql.consistency.service.GraphQLConsistencyServiceModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheWorker;
import com.facebook.graphql.executor.offlinemutations.LegacyOfflineMutationExecutor;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbHttpRequestExecutorAdapter;
import com.facebook.http.common.NetworkThreadTimeLogger;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.common.upsell.IorgCommonUpsellModule;
import com.facebook.iorg.common.upsell.ui.screencontroller.PromoListScreenController;
import com.facebook.iorg.common.upsell.ui.screencontroller.ShowLoanController;
import com.facebook.iorg.common.upsell.ui.screencontroller.UseDataOrStayInFreeController;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messaging.business.common.calltoaction.converters.CallToActionConverterModule;
import com.facebook.messaging.chatheads.prefs.ChatHeadsPrefsModule;
import com.facebook.messaging.media.download.MediaDownloadServiceHandler;
import com.facebook.messaging.media.picker.abtest.MontageMediaPickerIntegrationFeature;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.messaging.photos.editing.ImageLayerPresenterProvider;
import com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefs;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.ui.QEBisectComponent;
import com.facebook.mqttlite.MqttImmutableConfig;
import com.facebook.nativetemplates.fb.FBTemplateContextProvider;
import com.facebook.omnistore.logger.FbOmnistoreErrorReporter;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreBroadcastReceiver;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.SharedPrefsDatabaseSupplier;
import com.facebook.pulse.api.system.PulseRequestResultRecorder;
import com.facebook.push.analytics.PushNotifAnalyticsLogger;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbns.FbnsPushPrefKeys;
import com.facebook.push.fbnslite.FbnsLitePushManager;
import com.facebook.push.fbnslite.FbnsLitePushPrefKeys;
import com.facebook.push.fbnslite.FbnsLiteRegistrar;
import com.facebook.push.fbpushtoken.ReportAppDeletionMethod;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.service.MqttClientStateManager;
import com.facebook.push.mqtt.service.MqttDynamicTopicsProvideSubscribeTopics;
import com.facebook.push.mqtt.service.MqttPushServiceManager;
import com.facebook.push.nna.NNAPushPrefKeys;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.resources.SimpleFbResources;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioOnlyBweExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcSwNoiseSuppressionExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoCodecBitrareScalarExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoExternalBitrateScalingExperiment$Helper;
import com.facebook.ssl.SSLModule;
import com.facebook.stickers.data.MessagesStickerDataModule;
import com.facebook.stickers.data.StickerAssetsDownloadUtil;
import com.facebook.stickers.service.DownloadPreviewStickerPacksHelper;
import com.facebook.stickers.service.MessagesStickerServiceModule;
import com.facebook.stickers.service.RecentStickersHandler;
import com.facebook.stickers.service.StickerPacksHandler;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterModule;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.ui.errordialog.ErrorDialogs;
import com.facebook.ui.futures.TasksManager;
import com.facebook.user.model.UserModelModule;
import com.facebook.user.module.graphql.UserGraphQLModule;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.videocodec.effects.particleemitter.ParticleEmitterModule;
import com.facebook.videocodec.effects.particleemitter.ParticlesRenderer;
import com.facebook.videocodec.effects.renderers.RenderersModule;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.facebook.widget.titlebar.TitlebarModule;
import com.facebook.work.config.community.WorkCommunityConfigStore;
import com.facebook.xanalytics.provider.DefaultXAnalyticsProvider;
import com.facebook.zero.cms.ZeroCmsModule;
import com.facebook.zero.logging.FbZeroLogger;
import com.facebook.zero.protocol.FbZeroRequestHandler;
import com.facebook.zero.rewrite.ZeroMqttRewriter;
import com.facebook.zero.token.ZeroTokenModule;

/**
 * Final holder with no fields: all work happens in one static method that reads only its two
 * arguments and the UL$multibindmap entries, so nothing in this class is shared between calls.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

  /**
   * Creates the instance bound to the given id. Ids 1, 46, 96 and 119 have no factory and yield null.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createFactoryMapEntry(int i, InjectorLike injector) {
    // Starting at null matters for the empty cases below: they break without assigning, so this
    // initial value is what they return.
    Object instance = null;
    // Shifting by zero changes nothing, and since >> binds tighter than &, this is just i & 0x7f,
    // keeping the low seven bits (0 to 127). Larger or negative ids therefore fold onto a listed
    // case instead of failing. For example, 130 & 0x7f = 2, so id 130 builds the same
    // DbUserCheckerDefault as id 2. Likewise -1 & 0x7f = 127, so -1 reaches the location listener
    // case.
    switch (i >> 0 & 0x7f) {
      // These four ids fall through to a bare break and return null, while unlisted ids such as 0
      // or 3 reach the default and throw. A caller can therefore tell a known id with no factory
      // from an unknown one.
      case 1:
      case 46:
      case 96:
      case 119:
        break;
      case 2:
        // Static createInstance cases hand over the whole injector, so the class being built
        // decides which dependencies it pulls. Changing its needs requires no edit here.
        instance = DbUserCheckerDefault.createInstance(injector);
        break;
      case 4:
        instance = ZeroMqttRewriter.createInstance(injector);
        break;
      case 5:
        instance = ViewHelperViewAnimatorFactory.createInstance(injector);
        break;
      case 9:
        // Direct-construction cases resolve each dependency here, and Java evaluates the arguments
        // left to right. The getters run in the order written, and each position must match the
        // constructor's parameter order.
        instance = new FetchPaymentEligibleContactsMethod(ContactsGraphQLModule.getContactsQueryBuilder(injector),
            ContactsGraphQLModule.getContactConverter(injector), TimeModule.getClock(injector),
            GraphQLProtocolModule.getGraphQLProtocolHelper(injector));
        break;
      case 10:
        instance = NNAPushPrefKeys.createInstance(injector);
        break;
      case 12:
        // The helper is built around the foreground executor, not a background one, so work it
        // schedules is tied to that executor.
        instance = new DisposableContextHelper(ExecutorsModule.getForegroundExecutor(injector));
        break;
      case 14:
        // Ids 14, 97 and 127 each fetch the Android location manager separately. Whether they get
        // one shared manager is up to the injector's binding for it, not this switch.
        instance = LocationProvidersModule.provideLocationSource(LocationProvidersModule.getAndroidLocationManager(injector),
            LocationProvidersModule.getLocationProviderSelector(injector));
        break;
      case 16:
        // Uses the same sticker cache and database handler getters as id 109, so the two handlers
        // see whatever instances the injector returns for those bindings.
        instance = new RecentStickersHandler(MessagesStickerDataModule.getStickerCache(injector),
            MessagesStickerDataModule.getStickersDbHandler(injector));
        break;
      case 17:
        instance = FbnsLitePushManager.createInstance(injector);
        break;
      case 18:
        // This is one of four cases (18, 76, 86, 98) that never touch the injector. It runs no
        // dependency lookups and cannot fail because of a missing binding.
        instance = new BitmapUtils();
        break;
      case 20:
        // The worker receives the disk cache resolved through GraphQLQueryExecutorModule rather
        // than building its own.
        instance = new GraphQLDiskCacheWorker(GraphQLQueryExecutorModule.getDiskCache(injector));
        break;
      case 21:
        instance = QEBisectComponent.createInstance(injector);
        break;
      case 22:
        instance = DefaultVideoMetadataExtractor.createInstance(injector);
        break;
      case 23:
        // The four arguments combine a clock, the app type, the protocol helper and a user
        // deserializer. Their order must follow the constructor's parameters.
        instance = new GetLoggedInUserGraphQLMethod(TimeModule.getClock(injector), FbAppTypeModule.getAppType(injector),
            GraphQLProtocolModule.getGraphQLProtocolHelper(injector), UserGraphQLModule.getUserDeserializer(injector));
        break;
      case 27:
        instance = AppStateChangeEventDispatcherModule.provideAppStateChangeEventDispatcher(injector);
        break;
      case 28:
        instance = NetworkThreadTimeLogger.createInstance(injector);
        break;
      case 29:
        instance = ImagePipelineModule.provideImagePipelineConfig(injector);
        break;
      case 31:
        // This case calls a factory method with an unusual name, used here exactly as it stands.
        // It still receives the whole injector like the createInstance cases.
        instance = FbOmnistoreErrorReporter.$ul_$xXXcom_facebook_omnistore_logger_FbOmnistoreErrorReporter$xXXFACTORY_METHOD(injector);
        break;
      case 35:
        instance = RtcSwNoiseSuppressionExperiment$Helper.createInstance(injector);
        break;
      case 36:
        instance = LegacyOfflineMutationExecutor.createInstance(injector);
        break;
      case 37:
        // Ids 37 and 126 call the same provideChatHeadsPref method but feed it different
        // preference getters. One provider thus yields two separate bindings whose values depend
        // only on which preference it wraps.
        instance = ChatHeadsPrefsModule.provideChatHeadsPref(ChatHeadsPrefsModule.getChatHeadsEnabledPref(injector));
        break;
      case 40:
        // The multibind entry field is named after this case number. Ids 40 and 61 each pair with
        // their own entry, so adding a multibind id means adding both a case and a matching entry.
        instance = new UltralightMultiBind(injector, UL$multibindmap.multiBindForFactoryEntry40);
        break;
      case 42:
        instance = TitlebarModule.$ul_$xXXjava_lang_Integer$xXXcom_facebook_widget_titlebar_TitleBarResourceId$xXXFACTORY_METHOD(injector);
        break;
      case 43:
        // Cases 43, 44, 58 and 90 pass the injector itself to a constructor rather than resolved
        // values. What those objects read from it is decided inside their classes.
        instance = new ExperimentalCompactDiskFileCacheFactoryProvider(injector);
        break;
      case 44:
        instance = new HierarchicalSessionLogger(injector);
        break;
      case 45:
        instance = StickerAssetsDownloadUtil.createInstance(injector);
        break;
      case 48:
        instance = MqttDynamicTopicsProvideSubscribeTopics.createInstance(injector);
        break;
      case 53:
        instance = FbHttpClientRequestExecutor.createInstance(injector);
        break;
      case 54:
        // The three nested getters run first, left to right, and only then does the migration
        // provider combine the task, the worker manager and the runner. A failure in any getter
        // stops before the provider is called.
        instance = BackgroundTaskMigrationModule.provideMigratedBackgroundTask(
            ContactsBackgroundModule.getContactsBackgroundTask(injector),
            ConditionalWorkerModule.getConditionalWorkerManager(injector),
            BackgroundTaskModule.getBackgroundTaskRunner(injector));
        break;
      case 56:
        instance = NetworkDataLogger.createInstance(injector);
        break;
      case 57:
        // Builds a nested early-initializer class through its own static factory, not the outer
        // MqttPushServiceManager.
        instance = MqttPushServiceManager.MqttPushServiceManagerEarlyInitializer.createInstance(injector);
        break;
      case 58:
        instance = new ZawgyiExperimentConfig(injector);
        break;
      case 59:
        instance = SynchronousOmnistoreBroadcastReceiver.createInstance(injector);
        break;
      case 61:
        instance = new UltralightMultiBind(injector, UL$multibindmap.multiBindForFactoryEntry61);
        break;
      case 62:
        // The funnel logger is the only dependency, resolved here and passed in at construction.
        instance = new CcuFunnelLogger(FunnelLoggerModule.getFunnelLogger(injector));
        break;
      case 63:
        instance = FbZeroLogger.createInstance(injector);
        break;
      case 64:
        instance = MqttImmutableConfig.createInstance(injector);
        break;
      case 67:
        // All three dependencies come from IorgCommonZeroModule: balance fetcher, loan fetcher and
        // analytics logger.
        instance = new ShowLoanController(IorgCommonZeroModule.getZeroBalanceFetcher(injector),
            IorgCommonZeroModule.getZeroLoanFetcher(injector), IorgCommonZeroModule.getZeroAnalyticsLogger(injector));
        break;
      case 68:
        instance = PulseRequestResultRecorder.createInstance(injector);
        break;
      case 69:
        instance = MobileConfigFactoryImplModule.provideMobileConfigFactory(injector);
        break;
      case 70:
        instance = RtcVideoExternalBitrateScalingExperiment$Helper.createInstance(injector);
        break;
      case 71:
        // The manifest reader is built from the application context plus an application-info
        // reader, both resolved before the provider runs.
        instance = ManifestModule.provideManifestReader(BundledAndroidModule.getApplicationContext(injector),
            ManifestModule.getApplicationInfoReader(injector));
        break;
      case 72:
        // Ids 72 and 125 both fetch the upsell screen setup and the zero analytics logger, each in
        // a different argument position for its own constructor.
        instance = new UseDataOrStayInFreeController(IorgCommonUpsellModule.getUpsellScreenSetup(injector),
            IorgCommonZeroModule.getZeroAnalyticsLogger(injector), IorgCommonZeroModule.getZeroUrlRewriter(injector));
        break;
      case 74:
        instance = MediaDownloadServiceHandler.createInstance(injector);
        break;
      case 76:
        // Takes no injector, so this binding's value comes entirely from the provider method.
        instance = FeedAnnotationsModule.provideFeedAnnotationValue();
        break;
      case 77:
        // Six dependencies from three sources (particle module, renderer module, application
        // context) are passed positionally. Reordering any getter would hand the renderer the
        // wrong object.
        instance = new ParticlesRenderer(ParticleEmitterModule.getParticleEmitterFactory(injector),
            RenderersModule.getShaderProgramFactory(injector), RenderersModule.getTextureLoader(injector),
            ParticleEmitterModule.getParticleTextureLoader(injector),
            ParticleEmitterModule.getParticleSystemConfig(injector),
            BundledAndroidModule.getApplicationContext(injector));
        break;
      case 78:
        instance = ContactsUploadAnalyticsLogger.createInstance(injector);
        break;
      case 79:
        instance = new SmoothScroller(BundledAndroidModule.getApplicationContext(injector),
            DraggableModule.getSpringSystem(injector));
        break;
      case 80:
        instance = AnalyticsClientModule.provideAnalyticsSessionManager(injector);
        break;
      case 81:
        instance = MqttClientStateManager.createInstance(injector);
        break;
      case 82:
        instance = QuickExperimentControllerImpl.createInstance(injector);
        break;
      case 83:
        instance = DefaultServerConfig.createInstance(injector);
        break;
      case 84:
        // The provider takes sixteen arguments, mostly from CcuDefaultModule, plus the application
        // context, the device id store and the Analytics2 logger. All sixteen getters run, in
        // order, before provideCcuManager is entered.
        instance = CcuDefaultModule.provideCcuManager(BundledAndroidModule.getApplicationContext(injector),
            DeviceIdModule.getDeviceIdStore(injector), CcuDefaultModule.getContactsUploadDbHandler(injector),
            CcuDefaultModule.getCcuSettings(injector), Analytics2LoggerModule.getAnalytics2Logger(injector),
            CcuDefaultModule.getCcuUploader(injector), CcuDefaultModule.getContactsFetcher(injector),
            CcuDefaultModule.getCcuHashComputer(injector), CcuDefaultModule.getCcuBatchSizeConfig(injector),
            CcuDefaultModule.getCcuScheduler(injector), CcuDefaultModule.getCcuServerClient(injector),
            CcuDefaultModule.getCcuLocalStore(injector), CcuDefaultModule.getCcuPhonebookReader(injector),
            CcuDefaultModule.getCcuExecutor(injector), CcuDefaultModule.getCcuTimeProvider(injector),
            CcuDefaultModule.getCcuLogger(injector));
        break;
      case 86:
        instance = CallToActionConverterModule.provideCallToActionConverters();
        break;
      case 87:
        instance = LoginAfterAuthCoordinator.createInstance(injector);
        break;
      case 90:
        // The provider gets the injector itself, so its template context can resolve dependencies
        // without this switch listing them.
        instance = new FBTemplateContextProvider(injector);
        break;
      case 97:
        // Eight arguments, including two clocks and three executors of different kinds. The
        // scheduled and background scheduled executors are distinct getters and must stay in their
        // separate parameter slots.
        instance = LocationProvidersModule.provideLocationManager(LocationProvidersModule.getAndroidLocationManager(injector),
            TimeModule.getClock(injector), TimeModule.getElapsedRealtimeClock(injector),
            ExecutorsModule.getListeningExecutor(injector), LocationProvidersModule.getLocationProviderSelector(injector),
            ExecutorsModule.getScheduledExecutor(injector), ExecutorsModule.getBackgroundScheduledExecutor(injector),
            LocationProvidersModule.getLocationPermissionChecker(injector));
        break;
      case 98:
        instance = FbJsonModule.provideJsonDefaults();
        break;
      case 102:
        instance = FbHttpRequestExecutorAdapter.createInstance(injector);
        break;
      case 104:
        instance = MqttPushModule.provideMqttPushClient(injector);
        break;
      case 106:
        instance = FbZeroRequestHandler.createInstance(injector);
        break;
      case 108:
        // Nine dependencies spanning zero-rating, upsell, dialtone, CMS strings, the context and
        // shared preferences, all resolved before the controller is constructed.
        instance = new DialtoneAwareDialogController(AndroidModule.getWindowManager(injector),
            IorgCommonZeroModule.getZeroDialogController(injector), ZeroTokenModule.getZeroTokenManager(injector),
            IorgCommonUpsellModule.getUpsellDialogFactory(injector), IorgCommonUpsellModule.getUpsellIntentHelper(injector),
            DialtoneModule.getDialtoneController(injector), ZeroCmsModule.getZeroCmsStrings(injector),
            BundledAndroidModule.getApplicationContext(injector), FbSharedPreferencesModule.getSharedPreferences(injector));
        break;
      case 109:
        // Unlike most direct constructions, this one passes the injector and thirteen resolved
        // dependencies. The handler therefore gets fixed collaborators plus access to anything
        // else it looks up itself.
        instance = new StickerPacksHandler(injector, MessagesStickerDataModule.getStickerCache(injector),
            MessagesStickerDataModule.getStickersDbHandler(injector),
            MessagesStickerDataModule.getStickerAssetsDownloader(injector),
            FbHttpModule.getFbHttpRequestProcessor(injector), MessagesStickerServiceModule.getStickerPacksFetcher(injector),
            MessagesStickerServiceModule.getStickerPackDownloader(injector),
            MessagesStickerServiceModule.getStickerTagsFetcher(injector),
            MessagesStickerServiceModule.getStickerSearchFetcher(injector),
            MessagesStickerServiceModule.getStickerStoreFetcher(injector),
            MessagesStickerServiceModule.getStickerApiMethodRunner(injector),
            MessagesStickerDataModule.getStickerPackCache(injector),
            MessagesStickerServiceModule.getStickerPackOrderUpdater(injector), TimeModule.getClock(injector));
        break;
      case 111:
        instance = TigonHttpClientAdapterModule.provideTigonHttpClientAdapter(injector);
        break;
      case 113:
        instance = NeedsAfterUILoadedInitOnBackgroundThreadIterator.createInstance(injector);
        break;
      case 114:
        // The SSL socket factory comes through a module provider that takes the injector. How it
        // is configured is decided there, not in this switch.
        instance = SSLModule.provideSslSocketFactory(injector);
        break;
      case 116:
        instance = OmnistoreInsertContactHandler.createInstance(injector);
        break;
      case 117:
        instance = GraphQLDiskCacheImpl.createInstance(injector);
        break;
      case 118:
        instance = VideoPrefetchExperimentHelper.createInstance(injector);
        break;
      case 120:
        instance = ErrorDialogs.createInstance(injector);
        break;
      case 123:
        instance = ConcealCppNativeLibrary.createInstance(injector);
        break;
      case 125:
        instance = new PromoListScreenController(IorgCommonZeroModule.getZeroAnalyticsLogger(injector),
            IorgCommonUpsellModule.getPromoDataFetcher(injector), IorgCommonUpsellModule.getUpsellScreenSetup(injector));
        break;
      case 126:
        // Same provider as id 37, fed the shown-preference getter instead of the enabled one.
        instance = ChatHeadsPrefsModule.provideChatHeadsPref(ChatHeadsPrefsModule.getChatHeadsShownPref(injector));
        break;
      case 127:
        // Shares the location manager, clocks, listening and scheduled executors and permission
        // checker with id 97, but omits the provider selector and background executor. Its
        // argument list is a different shape from the location manager provider's.
        instance = LocationProvidersModule.provideLocationContinuousListener(
            LocationProvidersModule.getAndroidLocationManager(injector), TimeModule.getClock(injector),
            TimeModule.getElapsedRealtimeClock(injector), ExecutorsModule.getListeningExecutor(injector),
            ExecutorsModule.getScheduledExecutor(injector), LocationProvidersModule.getLocationPermissionChecker(injector));
        break;
      default:
        // Reached only for a masked value between 0 and 127 with no case, such as 0, 3 or 6.
        // Exceptions raised inside a getter or factory in the cases above are not caught here and
        // propagate as they are.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Returns null for the four empty ids and otherwise whatever object the chosen case produced,
    // typed as Object, so the caller must cast it.
    return instance;
  }
}
