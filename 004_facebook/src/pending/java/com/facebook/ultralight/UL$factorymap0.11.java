/*
 * Builds one object for a dependency-injection binding, chosen by a numeric binding id. The id's
 * low seven bits are matched against a fixed set of case labels. Each case either calls a class's
 * own static accessor with the injector, builds an object from values supplied by module provide
 * methods, or calls a provide method directly. The class keeps no state, so each call depends only
 * on the id and on what the injector hands back. Ids whose masked value has no case are rejected
 * with an exception.
 */
package com.facebook.ultralight;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoMethod;
import com.facebook.abtest.qe.service.QuickExperimentServiceModule;
import com.facebook.account.switcher.storage.FB4ADBLStoreManager;
import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics.UserLoggedInStatus;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.analytics.impression.ImpressionActivityListener;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.metainfreader.MetaInfReaderModule;
import com.facebook.analytics.samplingpolicy.AnalyticsFunnelSamplingHelper;
import com.facebook.analytics.transiency.NewsFeedTransientLogger;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.AuthServiceHandler;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.AuthExpireSessionMethod;
import com.facebook.auth.protocol.AuthProtocolModule;
import com.facebook.auth.protocol.WorkAccountSwitchMethod;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.bonfire.app.bugreporter.PartiesBugReporterModule;
import com.facebook.bonfire.app.expression.PartiesEffectLogger;
import com.facebook.bugreporter.activity.categorylist.CategoryInfoComparator;
import com.facebook.bugreporter.extras.DefaultFlytrapExtras;
import com.facebook.cache.DiskCacheManager;
import com.facebook.cameracore.assets.provider.AssetManagerFactory;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.ChoreographedActivityListener;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.appstate.dispatcher.AppStateChangeEventDispatcherImpl;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.file.FileModule;
import com.facebook.common.init.AppInitLock;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.init.NeedsModuleInitIterator;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.perftest.DrawFrameLogger;
import com.facebook.common.time.TimeModule;
import com.facebook.common.util.TriState;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.compactdiskmodule.CompactDiskStatsPeriodicReporter;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.omnistore.ContactsCollectionHolder;
import com.facebook.contacts.properties.ContactsDbStateChecker;
import com.facebook.contacts.upload.protocol.GetContactsUploadSettingsMethod;
import com.facebook.content.AppInfo;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.database.userchecker.DbUserCheckerAllowAnyUser;
import com.facebook.datasensitivity.analytics.DsmAnalyticsEventLogger;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.DialtonePlaceholderBuilder;
import com.facebook.dialtone.optoutupsell.OptoutUpgradeDialogController;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbui.viewdescriptionbuilder.ViewIdExtractor;
import com.facebook.fig.components.button.FigButtonComponent;
import com.facebook.funnellogger.FunnelLoggerModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.FetchMobileGatekeepersMethod;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.consistency.observer.GraphQLObserverMemoryCache;
import com.facebook.graphql.executor.ConsistencyExtractionHelper;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorRequestManager;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.growth.sem.GrowthSemModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbRedirectController;
import com.facebook.http.debug.NetworkStatsFlowObserver;
import com.facebook.http.executors.liger.LigerTraceEventHandlerFactory;
import com.facebook.http.onion.OnionModule;
import com.facebook.http.onion.TorProxyWrapper;
import com.facebook.http.onion.prefs.OnionUtils;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.AndroidSystemEncoder;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.manager.InterstitialControllersHolderImpl;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.iorg.common.upsell.ui.dialogprovider.DefaultDialogProviders;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messages.ipc.peer.MessageNotificationPeerModule;
import com.facebook.messaging.business.promotion.analytics.AdsImpressionLogger;
import com.facebook.messaging.connectivity.SimplifiedConnectivityBannerExperimentController;
import com.facebook.messaging.contacts.ranking.cache.RankedIdsMemoryCache;
import com.facebook.messaging.media.upload.config.AdaptiveNetworkInfoMap;
import com.facebook.messaging.media.upload.config.AdaptivePhotoQualityHelper;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInit;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInitModule;
import com.facebook.mobileconfig.ui.QEBisectComponentSpec;
import com.facebook.mqttlite.MessengerDataSavingMode;
import com.facebook.mqttlite.MqttServiceIdManager;
import com.facebook.nativetemplates.map.EmptyNativeTemplatesStyleMap;
import com.facebook.omnistore.module.OmnistoreModule;
import com.facebook.omnistore.module.synchronous.OmnistoreComponentHelper;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreModule;
import com.facebook.omnistore.mqtt.FacebookOmnistoreMqtt;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.photos.base.analytics.DefaultPhotoFlowLogger;
import com.facebook.prefs.shared.FbSharedPreferencesDbStorage;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.presence.ConversationTypingManager;
import com.facebook.push.adm.ADMPushPrefKeys;
import com.facebook.push.c2dm.C2DMPushPrefKeys;
import com.facebook.push.gcmv3.GcmRegistrar;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.capability.MqttVoipCapabilityImpl;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;
import com.facebook.rtc.annotations.RtcAnnotationsModule;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoEncoderFpsAndroidExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoResolutionExperiment$Helper;
import com.facebook.rtcpresence.RtcPresenceHandler;
import com.facebook.rtcpresence.RtcPresenceModule;
import com.facebook.ssl.openssl.check.CheckFakeSocketImpl;
import com.facebook.ssl.openssl.check.CheckSSLParametersGetter;
import com.facebook.stickers.accessibility.StickerAccessibilityUtils;
import com.facebook.stickers.data.MessagesStickerDataModule;
import com.facebook.stickers.search.StickerTagsLoader;
import com.facebook.stickers.util.StickerUriValidator;
import com.facebook.sync.util.SequenceIdUtil;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.futures.FuturesModule;
import com.facebook.ui.toaster.ClickableToastCoordinator;
import com.facebook.user.cache.UserCache;
import com.facebook.user.model.UserModelModule;
import com.facebook.user.names.NameNormalizer;
import com.facebook.video.analytics.DeviceVideoCapabilitiesPeriodicReporter;
import com.facebook.video.analytics.VideoAnalyticsModule;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.extract.VideoTrackExtractor;
import com.facebook.zero.cms.ZeroCmsConditionalWorker;
import com.facebook.zero.cms.ZeroCmsModule;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.common.util.StringListDataSerializer;
import com.facebook.zero.token.ZeroTokenModule;

/**
 * Final and made of a single private static method, so this class is never instantiated or
 * subclassed. Everything it knows is the mapping from masked ids to factories.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

 /**
  * Returns the new or looked-up instance as Object, so the caller must cast it to the type bound
  * to the id. Any int is accepted, but only the bits below 0x80 are read. Higher bits play no part
  * here, so 4 and 132 (0x84) give the same result. The injector is passed unchanged to every
  * dependency lookup. If a lookup throws, nothing is assigned and the exception leaves this
  * method.
  */
 @AutoGeneratedSwitchSubMethod
 private static Object createInstance(int staticBindingId, InjectorLike injector) {
  // Every labelled case overwrites this and the default case throws before the return. A null
  // therefore reaches the caller only if the chosen factory itself returns null.
  Object result = null;
  // The low 7 bits of the binding id select the factory within this map.
  switch ((staticBindingId >> 0) & 0x7f)
  {
   // The labels are not in numeric order and have gaps, for example 1, 3, 5, 8, 11 and 17 to 20.
   // Order has no effect because every label is distinct. Only the presence of a label decides
   // whether an id resolves.
   case 0:
    // The class's own static accessor receives the whole injector and resolves its dependencies
    // itself. This switch adds no caching, so whether repeated calls share one object depends on
    // that accessor.
    result = NameNormalizer.getInstance(injector);
    break;
   case 2:
    result = SequenceIdUtil.getInstance(injector);
    break;
   case 4:
    // The device id is fetched before the constructor runs, and a fresh method object is built on
    // every call for this id. The same provide call is made again, separately, by cases 82 and 98.
    result = new AuthExpireSessionMethod(
      DeviceIdModule.provideUniqueDeviceId(injector)
    );
    break;
   case 6:
    result = ContactsDbStateChecker.getInstance(
      injector
    );
    break;
   case 7:
    result = OnionUtils.getInstance(
      injector
    );
    break;
   case 9:
    result = AdaptiveNetworkInfoMap.getInstance(
      injector
    );
    break;
   case 37:
    result = GraphQLQueryExecutorRequestManager.getInstance(
      injector
    );
    break;
   case 38:
    // A module provide method, not the class's accessor, produces the value, so the module decides
    // which implementation the caller gets.
    result = FileModule.provideFileUtil(
      injector
    );
    break;
   case 10:
    result = LigerTraceEventHandlerFactory.getInstance(
      injector
    );
    break;
   case 40:
    result = FbRedirectController.getInstance(
      injector
    );
    break;
   case 41:
    result = FB4ADBLStoreManager.getInstance(
      injector
    );
    break;
   case 12:
    result = SimplifiedConnectivityBannerExperimentController.getInstance(
      injector
    );
    break;
   case 42:
    result = GraphQLImageHelper.getInstance(
      injector
    );
    break;
   case 13:
    // The image pipeline configuration comes straight from its module. The switch does not check
    // or wrap it.
    result = ImagePipelineModule.provideImagePipelineConfig(
      injector
    );
    break;
   case 14:
    // Java evaluates the arguments left to right, so the locale is resolved before the
    // error-reporter value. Only after both succeed is the comparator constructed.
    result = new CategoryInfoComparator(
      LocaleModule.provideLocale(injector),
      ErrorReportingModule.provideErrorReporterProvider(injector)
    );
    break;
   case 15:
    result = DefaultFlytrapExtras.getInstance(
      injector
    );
    break;
   case 16:
    result = VideoAnalyticsModule.provideVideoAnalyticsLogger(
      injector
    );
    break;
   case 49:
    result = ViewIdExtractor.getInstance(
      injector
    );
    break;
   case 21:
    // The injector itself goes to the constructor, unlike most `new` cases here, which receive
    // resolved values. The object therefore looks up its own dependencies.
    result = new UserLoggedInStatus(
      injector
    );
    break;
   case 51:
    // Ten dependencies are resolved one after another before construction. If any provide call
    // fails, earlier lookups may already have run, but no logger is built. The monotonic clock is
    // looked up here and separately again in case 56.
    result = new DefaultPhotoFlowLogger(
      AnalyticsLoggerModule.provideAnalyticsLogger(injector),
      ErrorReportingModule.provideErrorReporter(injector),
      NetworkModule.provideNetworkInfo(injector),
      TimeModule.provideMonotonicClock(injector),
      AppStateModule.provideAppStateManager(injector),
      PhotosBaseModule.providePhotoFlowConfig(injector),
      PhotosBaseModule.providePhotoSizeProvider(injector),
      UserModelModule.provideUserIdentity(injector),
      PhotosBaseModule.providePhotoQualityConfig(injector),
      ConnectionStatusModule.provideConnectionStatusMonitor(injector)
    );
    break;
   case 26:
    // The fetcher is resolved first, then wrapped in a new worker each time this id is requested.
    result = new ZeroCmsConditionalWorker(
      ZeroCmsModule.provideZeroCmsFetcher(injector)
    );
    break;
   case 56:
    // Six arguments come from four modules. Their order must match the constructor's parameter
    // order, since each is passed positionally.
    result = new RtcPresenceHandler(
      RtcAnnotationsModule.provideIsVoipEnabled(injector),
      DeviceModule.provideDeviceInfo(injector),
      RtcPresenceModule.provideRtcPresenceCache(injector),
      TimeModule.provideMonotonicClock(injector),
      RtcPresenceModule.provideRtcPresenceSender(injector),
      RtcPresenceModule.provideRtcPresenceExecutor(injector)
    );
    break;
   case 57:
    result = MessengerDataSavingMode.getInstance(
      injector
    );
    break;
   case 59:
    result = DefaultServerConfig.getInstance(
      injector
    );
    break;
   case 29:
    result = AppStateChangeEventDispatcherImpl.getInstance(
      injector
    );
    break;
   case 60:
    // The class exposes a specially named static factory method instead of getInstance. The
    // contract is the same: injector in, instance out.
    result = FacebookOmnistoreMqtt.$ul_$xXXcom_facebook_omnistore_mqtt_FacebookOmnistoreMqtt$xXXFACTORY_METHOD(
      injector
    );
    break;
   case 32:
    // No dependency is taken from the injector here. Each call for this id builds a new,
    // argument-free object.
    result = new MqttVoipCapabilityImpl(
    );
    break;
   case 64:
    result = CompactDiskStatsPeriodicReporter.getInstance(
      injector
    );
    break;
   case 65:
    result = CheckFakeSocketImpl.getInstance(
      injector
    );
    break;
   case 36:
    // This provide method receives three already-resolved values rather than the injector. The
    // gatekeeper store, shared preferences and zero configuration are all fetched here first, in
    // that order. Case 126 fetches the same gatekeeper store and preferences again independently.
    result = ZeroCommonModule.provideZeroEnabledState(
      GkModule.provideGatekeeperStore(injector),
      FbSharedPreferencesModule.provideFbSharedPreferences(injector),
      ZeroCommonModule.provideZeroConfig(injector)
    );
    break;
   case 68:
    result = DefaultDialogProviders.DefaultUpsellDialogProvider.getInstance(
      injector
    );
    break;
   case 70:
    result = CheckSSLParametersGetter.getInstance(
      injector
    );
    break;
   case 71:
    result = VideoServerModule.provideVideoServer(
      injector
    );
    break;
   case 73:
    result = new StickerUriValidator(
      injector
    );
    break;
   case 75:
    // Four values from two modules, two synchronous and two general, are gathered before the
    // helper is created. A failure in any lookup stops construction.
    result = new OmnistoreComponentHelper(
      SynchronousOmnistoreModule.provideOmnistore(injector),
      OmnistoreModule.provideOmnistoreExecutor(injector),
      SynchronousOmnistoreModule.provideOmnistoreComponentManager(injector),
      OmnistoreModule.provideOmnistoreOpener(injector)
    );
    break;
   case 76:
    result = EmptyNativeTemplatesStyleMap.getInstance(
      injector
    );
    break;
   case 77:
    // The sticker cache, operation factory and listening executor are resolved in argument order,
    // and a new loader is built per request.
    result = new StickerTagsLoader(
      MessagesStickerDataModule.provideStickerCache(injector),
      BlueServiceOperationModule.provideBlueServiceOperationFactory(injector),
      ExecutorsModule.provideListeningExecutor(injector)
    );
    break;
   case 78:
    result = InterstitialManager.getInstance(
      injector
    );
    break;
   case 79:
    // Unlike case 36, which gets the preferences themselves, this case receives the preferences
    // provider returned by its module.
    result = new OptoutUpgradeDialogController(
      ZeroTokenModule.provideZeroTokenManager(injector),
      FbSharedPreferencesModule.provideFbSharedPreferencesProvider(injector),
      BroadcastModule.provideLocalBroadcastManager(injector),
      FunnelLoggerModule.provideFunnelLogger(injector),
      MobileConfigFactoryModule.provideMobileConfig(injector)
    );
    break;
   case 80:
    result = ContactsCollectionHolder.getInstance(
      injector
    );
    break;
   case 81:
    // All three GraphQL values come from one module, and the error reporter from another. Each is
    // resolved in turn before the helper is built.
    result = new ConsistencyExtractionHelper(
      GraphQLQueryExecutorModule.provideConsistencyMemoryCache(injector),
      GraphQLQueryExecutorModule.provideGraphQLModelIndex(injector),
      GraphQLQueryExecutorModule.provideConsistencyConfig(injector),
      ErrorReportingModule.provideErrorReporter(injector)
    );
    break;
   case 82:
    // The app id, device id and server config are combined into a new manager on every call. None
    // of them is cached by this switch.
    result = new MqttServiceIdManager(
      FbAppTypeModule.provideAppId(injector),
      DeviceIdModule.provideUniqueDeviceId(injector),
      ServerConfigModule.provideServerConfig(injector)
    );
    break;
   case 88:
    // Wraps the injector together with a binding set held as a static field of another map class.
    // The set's members are not resolved here; the wrapper receives both to work with.
    result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSetForBinding88);
    break;
   case 89:
    result = InterstitialControllersHolderImpl.getInstance(
      injector
    );
    break;
   case 91:
    result = QuickExperimentClientModule.provideQuickExperimentManager(
      injector
    );
    break;
   case 93:
    // Six dependencies feed the fetch method. Two of them, the analytics logger provider and the
    // gatekeeper listeners, come from a different module than the sessionless gatekeepers.
    result = new FetchMobileGatekeepersMethod(
      GkInternalModule.provideGatekeeperFetchHelper(injector),
      FbSharedPreferencesModule.provideFbSharedPreferences(injector),
      CounterModule.provideAnalyticsCounters(injector),
      AnalyticsLoggerModule.provideAnalyticsLoggerProvider(injector),
      GkModule.provideGatekeeperListeners(injector),
      GkSessionlessModule.provideSessionlessGatekeepers(injector)
    );
    break;
   case 95:
    result = AndroidSystemEncoder.getInstance(
      injector
    );
    break;
   case 97:
    result = QuickExperimentMemoryCacheImpl.getInstance(
      injector
    );
    break;
   case 98:
    // Four values, including the device id and a meta-inf reader, are resolved before a new switch
    // method object is created.
    result = new WorkAccountSwitchMethod(
      AuthProtocolModule.provideAuthProtocolHelper(injector),
      GrowthSemModule.provideSemTracker(injector),
      DeviceIdModule.provideUniqueDeviceId(injector),
      MetaInfReaderModule.provideMetaInfReader(injector)
    );
    break;
   case 99:
    result = AdsImpressionLogger.getInstance(
      injector
    );
    break;
   case 100:
    result = QEBisectComponentSpec.getInstance(
      injector
    );
    break;
   case 102:
    result = new NetworkStatsFlowObserver(
      injector
    );
    break;
   case 103:
    // The provide method takes no arguments, so the injector has no influence on the location
    // provider returned for this id.
    result = LocationProvidersModule.provideLocationProvider(
    );
    break;
   case 104:
    result = FigButtonComponent.getInstance(
      injector
    );
    break;
   case 107:
    result = VideoTrackExtractor.getInstance(
      injector
    );
    break;
   case 108:
    // The Android context is taken from the bundled module and passed first. The dialtone
    // controller and feature-visibility helper follow it.
    result = new DialtonePlaceholderBuilder(
      BundledAndroidModule.provideContext(injector),
      DialtoneModule.provideDialtoneController(injector),
      ZeroTokenModule.provideZeroFeatureVisibilityHelper(injector)
    );
    break;
   case 109:
    // As in case 36, the provide method gets resolved values: the logged-in user and the mobile
    // config are fetched first and then passed in.
    result = PartiesBugReporterModule.provideBugReporterConfig(
      LoggedInUserModule.provideLoggedInUser(injector),
      MobileConfigFactoryModule.provideMobileConfig(injector)
    );
    break;
   case 111:
    result = AdaptivePhotoQualityHelper.getInstance(
      injector
    );
    break;
   case 112:
    result = DsmAnalyticsEventLogger.getInstance(
      injector
    );
    break;
   case 113:
    result = BaseBackgroundWorkLogger.getInstance(
      injector
    );
    break;
   case 114:
    // Both values come from the same module, and a new wrapper is made per call. The enabled value
    // is resolved before the proxy.
    result = new TorProxyWrapper(
      OnionModule.provideOnionEnabled(injector),
      OnionModule.provideTorProxy(injector)
    );
    break;
   case 117:
    result = ConversationTypingManager.getInstance(
      injector
    );
    break;
   case 118:
    result = DeviceVideoCapabilitiesPeriodicReporter.getInstance(
      injector
    );
    break;
   case 123:
    result = ADMPushPrefKeys.getInstance(
      injector
    );
    break;
   case 124:
    result = NewsFeedTransientLogger.getInstance(
      injector
    );
    break;
   case 125:
    result = new ImpressionActivityListener(
      injector
    );
    break;
   case 126:
    // The four arguments are resolved left to right. The gatekeeper store and shared preferences
    // are the same lookups that case 36 performs, made again here.
    result = new SyncMultiQuickExperimentUserInfoMethod(
      GkModule.provideGatekeeperStore(injector),
      AuthDataStoreModule.provideAuthDataStore(injector),
      QuickExperimentServiceModule.provideQuickExperimentSyncHelper(injector),
      FbSharedPreferencesModule.provideFbSharedPreferences(injector)
    );
    break;
   case 127:
    // Like case 103, this takes no injector. The result comes entirely from the provide method.
    result = MessageNotificationPeerModule.provideMessageNotificationPeer(
    );
    break;
   default:
    // Reached when the masked value has no label, for example id 5 or 133, since 133 & 0x7f is 5.
    // The message does not include the id, so callers must log it themselves if they need it.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }
  // Only reached after a labelled case has assigned the factory's result.
  return result;
 }
 
}
