/*
 * Resolves a numeric binding id to an object for an injector. One static method reads the low
 * seven bits of the id and switches to a case that builds or fetches the bound object. Cases take
 * a few shapes: a static accessor on the bound class, a constructor that receives the injector
 * itself, a constructor or provider method whose arguments come from module getters on the same
 * injector, or an UltralightMultiBind wrapping a table from UL$multibindmap. The class keeps no
 * fields, so each result depends only on the id, the injector and what those calls return.
 */
package com.facebook.ultralight;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.reporters.periodic.PistolFirePeriodicReporter;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.activity.AuthenticatedActivityHelper;
import com.facebook.auth.datastore.impl.AuthDataStorage;
import com.facebook.auth.event.AuthEventBus;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapterProvider;
import com.facebook.bonfire.app.utils.phonenumber.PhoneNumberUtil;
import com.facebook.bugreporter.BugReporterFileUtil;
import com.facebook.common.activitylistener.CollectiveLifetimeActivityListenerImpl;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appstate.criticalpath.DefaultCriticalPathTasksQueue;
import com.facebook.common.cpu.ProcessorInfoModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.init.EmptyInitializerFactory;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.memory.LargeHeapOverrideConfig;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.conditionalworker.ConditionalWorkerRunJobLogic;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.contacts.background.AddressBookSyncBackgroundTaskConditionalWorker;
import com.facebook.contacts.background.ContactsBackgroundModule;
import com.facebook.contacts.graphql.ContactsGraphQLModule;
import com.facebook.contacts.handlers.AddContactHandler;
import com.facebook.contacts.handlers.UpdateContactIsMessengerUserHandler;
import com.facebook.contacts.protocol.methods.FetchContactsMethod;
import com.facebook.contacts.protocol.push.ContactPushabilityBroadcaster;
import com.facebook.contacts.upload.prefs.ContactsUploadPrefKeys;
import com.facebook.debug.fieldusage.flatbuffers.FieldAccessReporterFactory;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.dialtone.activitylistener.DialtoneActivityListener;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.fbtrace.FbTracerModule;
import com.facebook.fig.components.widget.FigCheckBoxComponentSpec;
import com.facebook.funnellogger.FunnelCheckpointStoreFileImpl;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkConfigurationComponent;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.internal.OnUpgradeGkRefresher;
import com.facebook.gl.glmodule.GlModule;
import com.facebook.graphql.executor.SentryRestrictionBroadcaster;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.http.common.ActiveRequestsOverlayController;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.HttpFlightRecordingFlowObserver;
import com.facebook.http.common.MeasuringEntityProvider;
import com.facebook.http.common.RequestFlowStateController;
import com.facebook.http.executors.qebased.HttpExecutorExperiment;
import com.facebook.http.protocol.ApiRequestResultCache;
import com.facebook.imagepipeline.instrumentation.ImagePipelineProducerCounters;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.manager.InterstitialLogger;
import com.facebook.interstitial.manager.InterstitialRepository;
import com.facebook.interstitial.omnistore.InterstitialOmnistoreComponent;
import com.facebook.iorg.common.upsell.IorgCommonUpsellModule;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyConfirmController;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.liger.LigerHttpClientModule;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messages.ipc.peer.NotificationPeerRoleFactory;
import com.facebook.messages.ipc.peer.StatefulPeerManagerImpl;
import com.facebook.messaging.analytics.autosso.MessengerAutoSsoFunnelLogger;
import com.facebook.messaging.analytics.registration.MessengerRegistrationFunnelLogger;
import com.facebook.messaging.attachments.AttachmentDataFactory;
import com.facebook.messaging.contacts.ranking.store.MessagingContactsRankingStoreHelper;
import com.facebook.messaging.montage.composer.doodle.EmojiPageViewControllerProvider;
import com.facebook.messaging.requestrouting.RequestRoutingModule;
import com.facebook.messaging.sms.base.DummySmsGroupsLoader;
import com.facebook.messaging.tabbedpager.TabbedPagerAdapter;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqtt.capabilities.MqttCapabilitiesModule;
import com.facebook.mqttlite.MqttDIBootstrapper;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.nativetemplates.fb.config.FBNTExperiments;
import com.facebook.omnistore.module.OmnistoreOpenerUtils;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreMqttPushHandler;
import com.facebook.oxygen.preloads.integration.tosacceptance.FppTosAuthComponent;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.presence.PresenceBroadcaster;
import com.facebook.proxy.ProxyModule;
import com.facebook.pulse.api.messenger.PulseMqttConnectivityRecorder;
import com.facebook.pulse.storage.PulseRandomWriteLoggerStub;
import com.facebook.push.gcmv3.GcmPushPrefKeys;
import com.facebook.push.logging.PushBugReportLogger;
import com.facebook.push.logging.PushLoggingModule;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.push.mqtt.service.MqttHealthStatsDataSupplier;
import com.facebook.push.prefs.ChatOnPrefModule;
import com.facebook.reportaproblem.fb.dataprovider.AnalyticsTagDataProvider;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioImprovementsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcGvcVideoEncodingExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcMlServerInfoExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcMultiwayIsacExperiment$Helper;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenterProvider;
import com.facebook.springs.SpringCurve;
import com.facebook.springs.SpringSystem;
import com.facebook.ssl.SSLSocketFactoryHelper;
import com.facebook.stickers.background.StickersAssetsDownloadBackgroundTask;
import com.facebook.stickers.data.MessagesStickerDataModule;
import com.facebook.stickers.service.DownloadPreviewStickerPacksHandler;
import com.facebook.stickers.service.MessagesStickerServiceModule;
import com.facebook.stickers.ui.StickerGridControllerProvider;
import com.facebook.tigon.httpclientadapter.TigonFlowStateController;
import com.facebook.ui.choreographer.ChoreographerSupportModule;
import com.facebook.ui.emoji.DrawableEmojiUtil;
import com.facebook.ui.emoji.TypefaceEmojiCodePointParser;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;
import com.facebook.user.model.UserModelModule;
import com.facebook.user.module.UserNameUtil;
import com.facebook.user.module.UserSerialization;
import com.facebook.video.exoserviceclient.FbVpsControllerModule;
import com.facebook.video.exoserviceclient.VpsLifecycleController;
import com.facebook.video.server.VideoPerformancePeriodicReporter;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.effects.particleemitter.ParticleEmitterProvider;
import com.facebook.videocodec.fbspecific.VideoCodecFbspecificModule;
import com.facebook.videocodec.resizer.VideoTranscoderJBMR2;
import com.facebook.widget.tiles.ThreadTileImageHandler;
import com.facebook.xanalytics.provider.DefaultXAnalyticsProvider;
import com.facebook.zero.common.util.ZeroNetworkAndTelephonyHelper;
import com.facebook.zero.protocol.FbZeroRequestHandler;

/**
 * Holder for a single static factory method with no fields, so all state it reads lives in the
 * injector passed to each call.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  /**
   * Returns the object bound to primaryId and takes every dependency from injector. The return
   * type is Object, so callers must cast to the type they asked for. Only the low seven bits pick
   * a case and higher bits are dropped, so the caller must send here only ids meant for this
   * table.
   */
  @AutoGeneratedSwitchSubMethod private static Object createStaticBinding2(
      int primaryId,
      InjectorLike injector
  ) {
    // Set exactly once by whichever case matches. The default case throws instead, so the return
    // at the end never reads it unassigned.
    Object result;
    // Shift binds tighter than the mask, so this is (primaryId >> 0) & 127, which equals primaryId
    // & 127 and always lies in 0..127. For example, 255 gives 127 and builds the
    // MqttDIBootstrapper, 128 gives 0 and reaches InterstitialLogger, and -1 also gives 127
    // because the mask keeps the low bits of the two's-complement value.
    switch (primaryId >> 0 & 127) {
      case 0: {
        // Delegates to the bound class's own static accessor. Whether that returns a shared or a
        // fresh instance is decided there, not in this switch.
        result = InterstitialLogger.getInstance10(injector);
        break;
      }
      case 1: {
        // The injector goes straight to the handler's static getter, which resolves whatever it
        // needs itself.
        result = UpdateContactIsMessengerUserHandler.getUpdateContactIsMessengerUserHandler((injector));
        break;
      }
      case 4: {
        result = NotificationPeerRoleFactory.getInstance(injector);
        break;
      }
      case 5: {
        // The constructor receives the injector rather than ready-made dependencies, so it reads
        // what it needs from the injector itself.
        result=new AuthenticatedActivityHelper(
          injector);
        break;
      }
      case 8: {
        result = LocationProvidersModule.getSingletonGoogleApiAvailabilityUtil(injector);
        break;
      }
      case 9: {
        result=new MessengerAutoSsoFunnelLogger(
          injector);
        break;
      }
      case 11: {
        // Both arguments are resolved before the constructor runs, left to right: the
        // background-task exception reporter first, then the address-book sync task. If the first
        // getter throws, the second is never called.
        result=new AddressBookSyncBackgroundTaskConditionalWorker(
        ConditionalWorkerModule.getBackgroundTaskExceptionReporter(injector),
          ContactsBackgroundModule.getAddressBookSyncBackgroundTask(injector));
        break;
      }
      case 13: {
        result = VpsLifecycleController.getInstance((injector));
        break;
      }
      case 14: {
        result = StatefulPeerManagerImpl.getInstance(injector);
        break;
      }
      case 16: {
        result = HttpExecutorExperiment.getInstance(injector);
        break;
      }
      case 17: {
        result = ExecutorsModule.I(injector);
        break;
      }
      case 18: {
        // Built with no arguments, so this case never reads injector. Cases 43 and 126 follow the
        // same pattern.
        result=new DummySmsGroupsLoader();
        break;
      }
      case 20: {
        result = FbZeroRequestHandler.getInstance(injector);
        break;
      }
      case 21: {
        // The two dependencies are resolved in argument order, TimeModule.h first and then the
        // ObjectMapper from FbJsonModule, before the constructor runs.
        result=new UserSerialization(
        TimeModule.h(injector),
          FbJsonModule.getObjectMapper(injector));
        break;
      }
      case 22: {
        result = PresenceBroadcaster.getInstance(injector);
        break;
      }
      case 23: {
        result=new MessagingContactsRankingStoreHelper(
          injector);
        break;
      }
      case 24: {
        // A factory method on the module builds the bound value from the injector, instead of a
        // constructor or accessor on the bound class.
        result = FbVpsControllerModule.createFbVpsController((injector));
        break;
      }
      case 25: {
        // This takes two steps. It first fetches the locale provider, then passes it to
        // provideLocale, so the bound value is what provideLocale returns, not the provider
        // itself.
        result=LocaleModule.provideLocale(LocaleModule.getLocaleProvider(injector));
        break;
      }
      case 26: {
        result = RtcMultiwayIsacExperiment$Helper.getInstance(injector);
        break;
      }
      case 27: {
        // Same two-step shape as case 25: the lazy proxy factory is obtained first and handed to
        // provideBaseProxy, whose return value is the binding.
        result = ProxyModule.provideBaseProxy(ProxyModule.getLazyProxyFactory((injector)));
        break;
      }
      case 28: {
        // Three constructor arguments, resolved in order: logged-in user id, context from
        // getContext, then app type. Case 97 uses getApplicationContext instead, so each case
        // calls the context getter its constructor takes.
        result=new OmnistoreOpenerUtils(
          LoggedInUserModule.getLoggedInUserId(injector),
          BundledAndroidModule.getContext(injector),
          FbAppTypeModule.getFbAppType(injector));
        break;
      }
      case 29: {
        // Multibind ids get a new UltralightMultiBind wrapping the injector and a table from
        // UL$multibindmap. The table's field name repeats this case number, 29.
        result=new UltralightMultiBind(injector, UL$multibindmap.multibindForFactoryCase29);
        break;
      }
      case 32: {
        result = DrawableEmojiUtil.getInstance((injector));
        break;
      }
      case 33: {
        result = IorgFb4aAnalyticsLogger.getInstance((injector));
        break;
      }
      case 34: {
        result=new StickerGridControllerProvider(
          injector);
        break;
      }
      case 37: {
        // Two getters come from IorgCommonZeroModule (feature helper, then analytics logger) and
        // one from IorgCommonUpsellModule, all resolved before construction in that order.
        result=new BuyConfirmController(
        IorgCommonZeroModule.getZeroFeatureHelper(injector),
          IorgCommonZeroModule.getZeroAnalyticsLogger(injector),
          IorgCommonUpsellModule.getUpsellApiRequestManager(injector));
        break;
      }
      case 38: {
        // The module getter's return value is the binding, with no constructor call in this case.
        result=BackgroundTaskMigrationModule.getStickersAssetsDownloadConditionalWorkerInfo(
          injector);
        break;
      }
      case 40: {
        result=new MessengerRegistrationFunnelLogger(
        FunnelLoggerModule.getFunnelLogger(injector));
        break;
      }
      case 41: {
        // Codec config, GL context factory and mobile config are resolved in that order. Case 127
        // calls the same mobile config getter.
        result=new VideoTranscoderJBMR2(
        VideoCodecFbspecificModule.getVideoCodecConfig(injector),
          GlModule.getGlContextFactory(injector),
          MobileConfigFactoryModule.getMobileConfig(injector));
        break;
      }
      case 43: {
        result=new ContactsUploadPrefKeys();
        break;
      }
      case 47: {
        result=new DefaultCriticalPathTasksQueue(
          injector);
        break;
      }
      case 50: {
        // Same multibind shape as case 29, using the table named for case 50.
        result=new UltralightMultiBind(injector, UL$multibindmap.multibindForFactoryCase50);
        break;
      }
      case 52: {
        result=new MeasuringEntityProvider(
          injector);
        break;
      }
      case 55: {
        result = ExecutorsModule.J(injector);
        break;
      }
      case 56: {
        result = InterstitialRepository.getInstance(injector);
        break;
      }
      case 59: {
        result = PulseMqttConnectivityRecorder.getInstance((injector));
        break;
      }
      case 60: {
        result=new ParticleEmitterProvider(
          injector);
        break;
      }
      case 63: {
        result = VideoServerModule.getVideoServer((injector));
        break;
      }
      case 67: {
        // Same multibind shape as case 29, using the table named for case 67.
        result=new UltralightMultiBind(injector, UL$multibindmap.multibindForFactoryCase67);
        break;
      }
      case 68: {
        result = VideoPerformancePeriodicReporter.getInstance((injector));
        break;
      }
      case 69: {
        result = StickersAssetsDownloadBackgroundTask.getInstance(injector);
        break;
      }
      case 71: {
        result=new SynchronousOmnistoreMqttPushHandler(
          injector);
        break;
      }
      case 72: {
        result = ExecutorsModule.m((injector));
        break;
      }
      case 73: {
        result = AuthDataStorage.getInstance(injector);
        break;
      }
      case 74: {
        // The Android location manager is fetched first and passed to a module factory method,
        // whose return value is the binding.
        result=LocationProvidersModule.createAndroidPlatformFbLocationPassiveListener(
        AndroidModule.getLocationManager(injector));
        break;
      }
      case 75: {
        // Same multibind shape as case 29, using the table named for case 75.
        result=new UltralightMultiBind(injector, UL$multibindmap.multibindForFactoryCase75);
        break;
      }
      case 76: {
        result = ImagePipelineModule.r((injector));
        break;
      }
      case 79: {
        result=new TabbedPagerAdapter<>(
          AppChoreographerModule.getAppChoreographer(injector));
        break;
      }
      case 80: {
        result = ImagePipelineProducerCounters.a(injector);
        break;
      }
      case 81: {
        result = GkConfigurationComponent.getInstance(injector);
        break;
      }
      case 82: {
        result = TimeModule.d((injector));
        break;
      }
      case 84: {
        result = TigonFlowStateController.getInstance(injector);
        break;
      }
      case 85: {
        // Same multibind shape as case 29, using the table named for case 85.
        result=new UltralightMultiBind(injector, UL$multibindmap.multibindForFactoryCase85);
        break;
      }
      case 87: {
        result = FBNTExperiments.getInstance((injector));
        break;
      }
      case 88: {
        result = RequestFlowStateController.getInstance(injector);
        break;
      }
      case 89: {
        // The store manager and writer both come from GkModule, but the provider method sits in
        // GkInternalModule. The manager is fetched before the writer.
        result = GkInternalModule.provideGatekeeperStoreConfig(GkModule.getGatekeeperStoreManager(injector), GkModule.getGatekeeperWriter(injector));
        break;
      }
      case 90: {
        result = CollectiveLifetimeActivityListenerImpl.getInstance(injector);
        break;
      }
      case 92: {
        result = OnUpgradeGkRefresher.getInstance(injector);
        break;
      }
      case 93: {
        result = PushBugReportLogger.getInstance(injector);
        break;
      }
      case 95: {
        // The logged-in user is derived by provideLoggedInUser from three inputs resolved in
        // order: the viewer context manager, the logged-in user provider and the app type
        // provider.
        result=LoggedInUserModule.provideLoggedInUser(
        ViewerContextManagerModule.getViewerContextManager(injector),
          UserModelModule.getLoggedInUserProvider(injector),
          FbAppTypeModule.getFbAppTypeProvider(injector));
        break;
      }
      case 96: {
        result = AddContactHandler.getInstance((injector));
        break;
      }
      case 97: {
        // Four dependencies, resolved in argument order before construction: application context,
        // shared preferences, then the TOS acceptance helper and logger.
        result=new FppTosAuthComponent(
        BundledAndroidModule.getApplicationContext(injector),
          FbSharedPreferencesModule.getFbSharedPreferences(injector),
          TosAcceptanceModule.getTosAcceptanceHelper(injector),
          TosAcceptanceModule.getTosAcceptanceLogger(injector));
        break;
      }
      case 99: {
        result = ImagePipelineModule.x((injector));
        break;
      }
      case 100: {
        result = PistolFirePeriodicReporter.getInstance(injector);
        break;
      }
      case 101: {
        result = ActiveRequestsOverlayController.getInstance(injector);
        break;
      }
      case 102: {
        // The contacts method is built from a GraphQL query factory, a contact deserializer and a
        // protocol helper. The first two come from ContactsGraphQLModule.
        result=new FetchContactsMethod(
        ContactsGraphQLModule.getContactGraphQLQueryFactory(injector),
          ContactsGraphQLModule.getContactDeserializer(injector),
          GraphQLProtocolModule.getGraphQLProtocolHelper(injector));
        break;
      }
      case 104: {
        result = FrameRateBlameMarkers.getInstance((injector));
        break;
      }
      case 105: {
        result = SentryRestrictionBroadcaster.getInstance(injector);
        break;
      }
      case 107: {
        result=new MqttHealthStatsDataSupplier(
          injector);
        break;
      }
      case 108: {
        // The bound value is what provideMqttClient derives from the client wrapper, not the
        // wrapper itself.
        result = MqttLiteModule.provideMqttClient(MqttLiteModule.getMqttClientWrapper(injector));
        break;
      }
      case 110: {
        result = ExecutorsModule.z(injector);
        break;
      }
      case 113: {
        // The bound value is what provideDeviceId extracts from the holder, so callers of this id
        // get the id object, not the holder.
        result  = DeviceIdModule.provideDeviceId(DeviceIdModule.getDeviceIdHolder(injector));
        break;
      }
      case 114: {
        // Five dependencies are resolved left to right: network log utils, TimeModule.l, request
        // supplier, JSON factory and perf-test config. If any getter throws, no observer is built.
        result=new HttpFlightRecordingFlowObserver(
        FbHttpModule.getNetworkDataLogUtils(injector),
          TimeModule.l(injector),
          FbHttpModule.getHttpFlightRecorderRequestSupplier(injector),
          FbJsonModule.getJsonFactory(injector),
          PerfTestModule.getPerfTestConfig(injector));
        break;
      }
      case 116: {
        result = FigCheckBoxComponentSpec.getInstance((injector));
        break;
      }
      case 117: {
        // Same multibind shape as case 29, using the table named for case 117.
        result=new UltralightMultiBind(injector, UL$multibindmap.multibindForFactoryCase117);
        break;
      }
      case 119: {
        result = FieldAccessReporterFactory.getInstance(injector);
        break;
      }
      case 120: {
        result = UserNameUtil.getInstance(injector);
        break;
      }
      case 121: {
        result = InterstitialOmnistoreComponent.getInstance(injector);
        break;
      }
      case 122: {
        result = AuthEventBus.getInstance(injector);
        break;
      }
      case 123: {
        result = RtcMlServerInfoExperiment$Helper.getInstance(injector);
        break;
      }
      case 125: {
        // Four dependencies alternate between the sticker service and sticker data modules. Their
        // order must match the handler's constructor parameters.
        result=new DownloadPreviewStickerPacksHandler(
        MessagesStickerServiceModule.getStickerServiceApiMethod(injector),
          MessagesStickerDataModule.getStickersDbHandler(injector),
          MessagesStickerDataModule.getStickerAssetManager(injector),
          MessagesStickerServiceModule.getStickerPackDownloader(injector));
        break;
      }
      case 126: {
        // Constructed with no arguments and no injector access, like cases 18 and 43.
        result=new ApiRequestResultCache();
        break;
      }
      case 127: {
        // This is the largest case. The injector itself is passed first, followed by twenty-one
        // dependencies resolved from it in argument order. Java evaluates them left to right, so a
        // getter that throws stops the later ones and nothing is built. Any added, removed or
        // reordered argument must line up with the MqttDIBootstrapper constructor.
        result=new MqttDIBootstrapper(
          injector,
          MqttLiteModule.getMqttConnectionConfigManager(injector),
        MqttLiteModule.getMqttAnalyticsLogger(injector),
        MqttLiteModule.getMqttIdManager(injector),
        ErrorReportingModule.getFbErrorReporter(injector),
        FbTracerModule.getFbTracer(injector),
          MqttLiteModule.getMqttPushHandler(injector),
        MqttExternalModule.getMqttExternalConfig(injector),
        MqttLiteModule.getMqttCallbackExecutor(injector),
        RequestRoutingModule.getRequestRoutingHelper(injector),
        QuickExperimentBootstrapModule.getQeAccessor(injector),
        GkModule.getGatekeeperStore(injector),
        ExecutorsModule.ar(injector),
        LigerHttpClientModule.getLigerHttpClient(injector),
        MqttLiteModule.getMqttNetworkManager(injector),
        Analytics2LoggerModule.getAnalytics2LoggerInstance(injector),
        MqttCapabilitiesModule.getMqttCapabilities(injector),
        ChatOnPrefModule.getMobileOnlineAvailabilityEnabledProvider(injector),
        MqttLiteModule.getMqttRegionPreferenceProvider(injector),
        MqttLiteModule.getMqttDeviceIdProvider(injector),
        PushLoggingModule.getPushLogger(injector),
        MobileConfigFactoryModule.getMobileConfig(injector));
        break;
      }
      // Reached when the masked id has no case, for example 2, 3, 6, 7 or 10. The message omits
      // the id, so the caller only learns that the lookup failed.
      default:throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Every path that gets here has assigned result exactly once, possibly to whatever a getter
    // returned.
    return result;
  }
}
