/*
 * Maps a numeric binding id to the object that dependency injection supplies for it, through a
 * single private static method that switches on the id. Each case does one of three things: it
 * calls a static getInstance or provider method and hands it the injector, it constructs an object
 * from values fetched through module getters, or it wraps a numbered binding set in an
 * UltralightMultiBind. The injector passed in is the only shared source the cases draw from, and
 * the class declares no fields, so this switch imposes no call order of its own. Any masked id
 * without a case ends in an IllegalArgumentException.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.db.QuickExperimentDbSupplier;
import com.facebook.account.switcher.logging.DBLLoggerModule;
import com.facebook.analytics.AnalyticsActivityListener;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.ClientPeriodicEventReporterHandlerImpl;
import com.facebook.analytics.DataUsageCounters;
import com.facebook.analytics.LoggingTestConfig;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.counter.CountersPrefKeyUtil;
import com.facebook.analytics.eventlisteners.AnalyticsNavigationListenerDispatcher;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.metainfreader.MetaInfReaderModule;
import com.facebook.analytics.transiency.TransientDataCollectorProvider;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.AuthProtocolModule;
import com.facebook.auth.protocol.AuthenticateSsoMethod;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.blescan.providers.BleScanProvidersModule;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.rtc.PartiesAudioOutputManagerProvider;
import com.facebook.bugreporter.RageShakeDetector;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.criticalpath.DefaultCriticalPathController;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.customdata.LazyCustomErrorDataInitializer;
import com.facebook.common.executors.ConstrainedListeningExecutorServiceFactory;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.CellDiagnosticsSerializer;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.random.RandomModule;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.time.TimeModule;
import com.facebook.compactdiskmodule.AndroidXAnalyticsLogger;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.BackgroundTaskExceptionReporter;
import com.facebook.conditionalworker.ConditionalWorkerExecutor;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.data.ContactsDatabaseCleaner;
import com.facebook.contacts.iterator.UserIterators;
import com.facebook.contacts.service.GQLContactsCoefficientQueryHelper;
import com.facebook.contacts.upload.ContactsUploadBackgroundTaskConditionalWorker;
import com.facebook.contacts.upload.ContactsUploadModule;
import com.facebook.contacts.upload.ContactsUploadRunner;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.dialtone.whitelist.DialtoneWhitelistRegexes;
import com.facebook.drawee.fbpipeline.FbExperimentalAnimatedDrawableFactory;
import com.facebook.facedetection.FaceDetectionAssetDownloader;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbtrace.FbTraceSampler;
import com.facebook.fbui.runtimelinter.rules.MaximumViewCountRule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphservice.GraphQLQueryFactoryImpl;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.graphservice.SteadyClockJNI;
import com.facebook.growth.sem.GrowthSemModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.NetworkFlightRecorderReportDataSupplier;
import com.facebook.http.config.HttpConfigModule;
import com.facebook.http.config.NetworkConfig;
import com.facebook.http.config.SocketConfig;
import com.facebook.http.debug.NetworkTimeStats;
import com.facebook.http.executors.liger.LigerLibraryLoader;
import com.facebook.http.executors.liger.LigerRequestExecutor;
import com.facebook.http.protocol.BatchControllerRegistry;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.intent.internal.DefaultInternalIntentSigner;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyFailurePromoController;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.media.local.events.LocalMediaEventBus;
import com.facebook.messaging.analytics.perf.MessagingInteractionStateManager;
import com.facebook.messaging.analytics.perf.ScoutStartupRecorder;
import com.facebook.messaging.analytics.perf.StartupBackoutDetector;
import com.facebook.messaging.analytics.tracker.ImpressionTrackerIdleProcessorProvider;
import com.facebook.messaging.forcemessenger.ForceMessengerModule;
import com.facebook.messaging.media.download.MediaDownloadManager;
import com.facebook.messaging.media.upload.config.AdaptiveVideoQualityHelper;
import com.facebook.messaging.media.upload.config.GetVideoResizeSettingMethod;
import com.facebook.messaging.montage.logging.MontageLogger;
import com.facebook.messaging.photos.editing.StickerLayerPresenterProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mqtt.debug.MqttStatsModule;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.mqttlite.MqttliteKeepaliveParms;
import com.facebook.nativetemplates.fb.config.FBConfigModule;
import com.facebook.omnistore.module.OmnistoreExtraFileProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefsDbSchemaPart;
import com.facebook.prefs.shared.cache.FbSharedPreferencesCache;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.push.gcmv3.GcmModule;
import com.facebook.push.gcmv3.GcmPushPrefKeys;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.direct.DirectMqttConnectionManagerCallbacks;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.LithiumThread;
import com.facebook.reportaproblem.fb.DefaultReportAProblemConfig;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidSnapshotsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioCpuHotspotsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcJitterBufferExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcJniExperiment$Helper;
import com.facebook.sequencelogger.SequenceLoggerEventObservableImpl;
import com.facebook.ssl.openssl.reflect.SSLParametersGetter;
import com.facebook.ssl.trustmanager.FbTrustManagerFactory;
import com.facebook.stickers.client.StickerToPackMetadataLoader;
import com.facebook.stickers.data.MessagesStickerDataModule;
import com.facebook.stickers.service.FetchStickersMethod;
import com.facebook.sync.DefaultSyncContextChecker;
import com.facebook.sync.analytics.SyncAnalyticsLogger;
import com.facebook.sync.delta.DeltasWithSequenceIdsFactory;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper_API15;
import com.facebook.user.names.UserNameModule;
import com.facebook.video.downloadmanager.db.SavedVideoDbAnalyticsSchemaPart;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.facebook.video.server.ThrottlingPolicyFactory;
import com.facebook.videocodec.effects.renderers.animatedsprites.TextureBitmapHelperProvider;
import com.facebook.videocodec.extract.VideoCodecExtractModule;
import com.facebook.videocodec.resizer.VideoCodecModule;
import com.facebook.videocodec.resizer.VideoResizeOperation;
import com.facebook.zero.common.DefaultZeroConfiguration;

import javax.inject.Provider;

// Generated switch-based factory: builds the static dependency-injection binding
// for each numbered id.
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  
  // The low seven bits of the id select the binding.
  @AutoGeneratedSwitchSubMethod
  private static Object createBinding5(int i, InjectorLike injector) {
    // The mask keeps the result in 0..127 for any int, so the higher bits play no part in choosing
    // a case. For example, 130 is 0x82 and masks to 2, so it resolves through
    // GraphQLQueryFactoryImpl. The value -1 has every bit set and masks to 127, so it lands on
    // ImpressionTrackerIdleProcessorProvider rather than on the default.
    switch (i & 0x7f) {
    // Each case number is a binding id. Renumbering or swapping two cases changes which object a
    // given id resolves to, so keep each number paired with its expression.
    // Cases that use new build a fresh object on every call of this method. Cases 1 and 5 take
    // nothing from the injector.
    case 1: return new LithiumThread();
    // This switch does not decide whether getInstance returns a shared object or a new one. The
    // called class decides that, so the same rule applies to every getInstance(injector) case
    // below.
    case 2: return GraphQLQueryFactoryImpl.getInstance(injector);
    // This generated factory method receives the injector and resolves its own dependencies
    // through it.
    case 4: return OmnistoreExtraFileProvider.$ul_$xXXcom_facebook_omnistore_module_OmnistoreExtraFileProvider$xXXFACTORY_METHOD(injector);
    case 5: return new ThrottlingPolicyFactory();
    // Java evaluates the argument first, so the injector is asked for the executor to wrap before
    // wrapExecutor runs. The result is the wrapped form, not the executor the injector returned.
    case 7: return ExecutorsModule.wrapExecutor(ExecutorsModule.getExecutorToWrap(injector));
    case 8: return UserNameModule.provideUserNameFormatter(injector);
    // provideDeviceInfo takes no arguments, so the injector has no influence on what this case
    // returns.
    case 9: return DeviceModule.provideDeviceInfo();
    case 11: return FetchStickersMethod.getInstance(injector);
    // The constructor receives the injector itself rather than resolved values, so the object can
    // look up what it needs later. Cases 63, 122 and 127 follow the same pattern.
    case 13: return new LazyCustomErrorDataInitializer(injector);
    case 14: return AnalyticsActivityListener.getInstance(injector);
    // The executor comes from a module getter, not from a constructor here, so any sharing across
    // calls is decided by ExecutorsModule.
    case 15: return ExecutorsModule.getSharedExecutor(injector);
    // Cases 16 and 22 call getInstance with no injector, so they receive nothing from the other
    // bindings here.
    // The multibind set number matches its case number in every such case (17, 33, 51, 55, 69,
    // 111). Keep the two in step when adding a set.
    case 17: return new UltralightMultiBind(injector, UL$multibindmap.bindingSet17);
    case 18: return SavedVideoDbHelper.getInstance(injector);
    case 19: return FbExperimentalAnimatedDrawableFactory.getInstance(injector);
    case 20: return GetVideoResizeSettingMethod.getInstance(injector);
    case 21: return ContactsUploadRunner.getInstance(injector);
    case 22: return DefaultZeroConfiguration.getInstance();
    case 25: return BleScanProvidersModule.provideBleScanProvider(injector);
    case 26: return NativeImageProcessor.getInstance(injector);
    case 27: return DefaultCriticalPathController.getDefaultCriticalPathController(injector);
    case 28: return SequenceLoggerEventObservableImpl.getInstance(injector);
    // Java evaluates arguments left to right, so the three getters run in the order written before
    // the FbTraceSampler constructor runs. If one of them throws, no sampler is built.
    case 31: return new FbTraceSampler(ErrorReportingModule.getFbErrorReporterProvider(injector), MobileConfigFactoryModule.getMobileConfig(injector), RandomModule.getRandom(injector));
    case 33: return new UltralightMultiBind(injector, UL$multibindmap.bindingSet33);
    case 36: return DialtoneWhitelistRegexes.getInstance(injector);
    // All seven values come from the injector and go positionally to the factory method. The wall
    // clock and the monotonic clock are fetched separately, and so are the two location executors,
    // so swapping arguments of the same type would still compile but would change behaviour.
    case 38: return LocationProvidersModule.createAndroidPlatformFbLocationManager(LocationProvidersModule.getFbLocationStatusUtil(injector), TimeModule.getClock(injector), TimeModule.getMonotonicClock(injector), ExecutorsModule.getLocationExecutor(injector), ExecutorsModule.getLocationCallbackExecutor(injector), AndroidModule.getLocationManager(injector), LocationProvidersModule.getFbLocationCache(injector));
    case 39: return ImmediateActiveSecondsModule.provideImmediateActiveSecondReporter(injector);
    case 40: return DefaultSyncContextChecker.getInstance(injector);
    // The performance logger is the only dependency, and it is fetched through its module getter
    // before construction.
    case 41: return new MessagingInteractionStateManager(QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(injector));
    case 46: return LoggingTestConfig.getInstance(injector);
    // The constructor takes the injector itself as well as ten resolved values, in this fixed
    // positional order. The mobile config, clock, gatekeeper store and error reporter getters used
    // here also appear in other cases, so those values come from the same injector lookups.
    case 50: return new VideoResizeOperation(injector, BundledAndroidModule.getApplicationContext(injector), VideoCodecExtractModule.getVideoMetadataExtractor(injector), VideoCodecExtractModule.getVideoTrackExtractor(injector), VideoCodecModule.getVideoTranscoderFactory(injector), VideoCodecModule.getVideoResizeConfig(injector), ExecutorsModule.getVideoResizeExecutor(injector), GkModule.getGatekeeperStore(injector), ErrorReportingModule.getFbErrorReporter(injector), MobileConfigFactoryModule.getMobileConfig(injector), TimeModule.getClock(injector));
    case 52: return DataUsageCounters.getInstance(injector);
    // The application context and a second logger are both resolved first, then passed to
    // provideDBLLogger, which builds the result from them.
    case 53: return DBLLoggerModule.provideDBLLogger(BundledAndroidModule.getApplicationContext(injector), DBLLoggerModule.getFB4ADBLLogger(injector));
    case 55: return new UltralightMultiBind(injector, UL$multibindmap.bindingSet55);
    case 57: return LigerRequestExecutor.getInstance(injector);
    // The sticker cache, the operation factory and the loader executor are fetched through three
    // different modules, in the order the constructor expects them.
    case 59: return new StickerToPackMetadataLoader(MessagesStickerDataModule.getStickerCache(injector), BlueServiceOperationModule.getBlueServiceOperationFactory(injector), ExecutorsModule.getStickerLoaderExecutor(injector));
    case 60: return FbSharedPreferencesCache.getInstance(injector);
    case 61: return CountersPrefKeyUtil.getInstance(injector);
    case 62: return ConstrainedListeningExecutorServiceFactory.getInstance(injector);
    case 63: return new TransientDataCollectorProvider(injector);
    case 64: return GraphServiceModule.provideGraphServiceCacheSetting(injector);
    case 66: return FBConfigModule.getNTConfig(injector);
    // This case uses the same injector-plus-binding-set construction as the other
    // UltralightMultiBind cases.
    case 69: return new UltralightMultiBind(injector, UL$multibindmap.bindingSet69);
    case 74: return DefaultReportAProblemConfig.getInstance(injector);
    case 75: return SavedVideoDbAnalyticsSchemaPart.getInstance(injector);
    case 76: return AdaptiveVideoQualityHelper.getInstance(injector);
    case 78: return ContactsDatabaseCleaner.getInstance(injector);
    case 81: return CounterModule.provideCounterLogger(injector);
    // The nine dependencies come from six modules and are passed positionally. Each getter runs on
    // every call of this case, before the constructor receives them.
    case 82: return new DirectMqttConnectionManagerCallbacks(MqttLiteModule.getConnectionManagerConfig(injector), MqttExternalModule.getMqttPushClient(injector), ExecutorsModule.getMqttCallbackExecutor(injector), MqttLiteModule.getMqttClientFactory(injector), MqttLiteModule.getMqttConnectionSettings(injector), MqttStatsModule.getMqttStats(injector), MqttExternalModule.getMqttTopicRegistry(injector), BroadcastModule.getCrossProcessBroadcastManager(injector), ErrorReportingModule.getFbErrorReporter(injector));
    // This follows the same two-step pattern as case 7: the injector supplies the executor first,
    // and decorateExecutor then returns the decorated form.
    case 84: return ExecutorsModule.decorateExecutor(ExecutorsModule.getExecutorToDecorate(injector));
    case 86: return NetworkTimeStats.getInstance(injector);
    case 87: return AnalyticsNavigationListenerDispatcher.getInstance(injector);
    // The logged-in user is derived from the auth data store each time this case runs, so the
    // value reflects whatever that store holds at that moment.
    case 89: return LoggedInUserModule.provideLoggedInUser(AuthDataStoreModule.getAuthDataStore(injector));
    case 90: return LocationProvidersModule.getSingletonLocationAgeUtil(injector);
    case 92: return NetworkFlightRecorderReportDataSupplier.getInstance(injector);
    case 93: return CellDiagnosticsSerializer.getInstance(injector);
    // All three collaborators come from the zero module and are resolved in the order the
    // constructor lists them.
    case 95: return new BuyFailurePromoController(IorgCommonZeroModule.getZeroDialogController(injector), IorgCommonZeroModule.getZeroAnalytics(injector), IorgCommonZeroModule.getZeroUpsellFetcher(injector));
    case 96: return ContextualModule.provideContextualConfigProvider(injector);
    // The helper receives only the GraphQL query executor, so every query it issues goes through
    // that executor.
    case 97: return new GQLContactsCoefficientQueryHelper(GraphQLQueryExecutorModule.getGraphQLQueryExecutor(injector));
    case 98: return MqttliteKeepaliveParms.getInstance(injector);
    case 99: return SSLParametersGetter.getInstance(injector);
    case 101: return BatchControllerRegistry.getInstance(injector);
    case 103: return GraphServiceModule.provideGraphServiceSetting(injector);
    // The worker is constructed with the reporter for background task exceptions and the contacts
    // upload scheduler, both resolved through the injector.
    case 105: return new ContactsUploadBackgroundTaskConditionalWorker(ConditionalWorkerModule.getBackgroundTaskExceptionReporter(injector), ContactsUploadModule.getContactsUploadScheduler(injector));
    // This is the highest multibind case in the switch, and it is built the same way as the
    // others.
    case 111: return new UltralightMultiBind(injector, UL$multibindmap.bindingSet111);
    case 112: return PulseStorageModule.getAggregatedStorage(injector);
    case 113: return SyncAnalyticsLogger.getInstance(injector);
    case 115: return DefaultInternalIntentSigner.getInstance(injector);
    case 116: return ClientPeriodicEventReporterHandlerImpl.getInstance(injector);
    case 119: return MaximumViewCountRule.getInstance(injector);
    // The state is computed from shared preferences and the gatekeeper store, both fetched from
    // the same injector and passed in that order.
    case 120: return ForceMessengerModule.provideForceMessengerState(FbSharedPreferencesModule.getFbSharedPreferences(injector), GkModule.getGatekeeperStore(injector));
    // Five values are gathered from five modules: app type, auth request helper, tracking helper,
    // unique device id and meta-inf reader. They are passed in that order, and all of them are
    // resolved before construction.
    case 121: return new AuthenticateSsoMethod(FbAppTypeModule.getAppType(injector), AuthProtocolModule.getAuthRequestHelper(injector), GrowthSemModule.getSemTrackingHelper(injector), DeviceIdModule.getUniqueDeviceId(injector), MetaInfReaderModule.getMetaInfReader(injector));
    case 122: return new StickerLayerPresenterProvider(injector);
    case 123: return StartupBackoutDetector.getInstance(injector);
    case 124: return MqttLiteModule.getMqttLiteService(injector);
    case 126: return LigerLibraryLoader.getInstance(injector);
    // This case handles masked value 127, the top of the 0..127 range, so any id whose low seven
    // bits are all set resolves here.
    case 127: return new ImpressionTrackerIdleProcessorProvider(injector);
    // This is reached for masked values that have no case, such as 0, 3, 6, 10 and 12. The message
    // does not include the id, so the caller has to supply it when tracing the failure.
    default: throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
