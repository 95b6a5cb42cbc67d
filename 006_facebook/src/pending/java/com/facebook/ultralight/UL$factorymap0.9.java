/*
 * Maps a numeric binding id to the object bound to it, using the injector passed in as
 * InjectorLike. A single private static method masks the id down to its low seven bits and
 * switches over the 128 values this gives. Each case calls one static factory, provider method or
 * constructor, and nearly all of them hand over the injector so dependencies can be resolved
 * there. The class keeps no fields, so no state is shared between calls. Whether an instance is
 * reused or cached is decided inside each callee, not here. Results come back as Object, so the
 * caller must know which type sits behind each id.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.db.QuickExperimentDbSupplier;
import com.facebook.account.switcher.abtest.DBLWhiteAccountSwitcherExperimentManager;
import com.facebook.account.switcher.logging.DBLLoggerModule;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.ClientPeriodicEventReporterHandlerImpl;
import com.facebook.analytics.DataUsageCounters;
import com.facebook.analytics.LoggingTestConfig;
import com.facebook.analytics.camerausage.CameraLeakDetector;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.counter.CountersPrefKeyUtil;
import com.facebook.analytics.eventlisteners.AnalyticsNavigationListenerDispatcher;
import com.facebook.analytics.transiency.TransientDataCollectorProvider;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.AuthenticateSsoMethod;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.bonfire.app.PartiesActivityCoordinator;
import com.facebook.bonfire.app.adapters.PartiesSettingsRecyclerViewAdapter;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.party.PartiesPartyBadgingManager;
import com.facebook.bonfire.app.rtc.PartiesAudioOutputManagerProvider;
import com.facebook.bugreporter.RageShakeConfirmationDialogComponentSpec;
import com.facebook.bugreporter.RageShakeDetector;
import com.facebook.cameracore.assets.legacy.ZenratorAssetDownloader;
import com.facebook.cameracore.fbspecific.assets.storage.implementation.FbAssetStorageFactory;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.criticalpath.DefaultCriticalPathController;
import com.facebook.common.carrier.CarrierMonitor;
import com.facebook.common.executors.ConstrainedListeningExecutorServiceFactory;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.CellDiagnosticsSerializer;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.init.impl.FbAppInitializerInternal;
import com.facebook.common.jniexecutorsmodule.JniExecutorsModule;
import com.facebook.common.memory.FinalizerPrioritizer;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.BackgroundTaskExceptionReporter;
import com.facebook.conditionalworker.ConditionalWorkerExecutor;
import com.facebook.contacts.data.ContactsDatabaseCleaner;
import com.facebook.contacts.iterator.UserIterators;
import com.facebook.contacts.service.GQLContactsCoefficientQueryHelper;
import com.facebook.contacts.upload.ContactsUploadBackgroundTaskConditionalWorker;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.dialtone.whitelist.DialtoneWhitelistRegexes;
import com.facebook.facedetection.FaceDetectionAssetDownloader;
import com.facebook.fbtrace.FbTraceSampler;
import com.facebook.fbui.runtimelinter.rules.ListViewInRelativeLayoutRule;
import com.facebook.fbui.runtimelinter.rules.MaximumViewCountRule;
import com.facebook.fox.accounts.prefs.FoxPrefKeys;
import com.facebook.gk.internal.GatekeeperStoreLoadTimeLogger;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.NetworkFlightRecorderReportDataSupplier;
import com.facebook.http.debug.NetworkTimeStats;
import com.facebook.http.executors.liger.LigerLibraryLoader;
import com.facebook.http.executors.liger.LigerRequestExecutor;
import com.facebook.http.protocol.BatchControllerRegistry;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.intent.internal.DefaultInternalIntentSigner;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyFailurePromoController;
import com.facebook.languages.switchercommon.LanguageSwitcherCommon;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messaging.analytics.perf.MessagingInteractionStateManager;
import com.facebook.messaging.analytics.perf.ScoutStartupRecorder;
import com.facebook.messaging.analytics.perf.StartupBackoutDetector;
import com.facebook.messaging.analytics.tracker.ImpressionTrackerIdleProcessorProvider;
import com.facebook.messaging.intents.binding.GlobalUriAuthorityIntentHandlerImpl;
import com.facebook.messaging.ipc.MessengerLiteUserUtils;
import com.facebook.messaging.media.download.MediaDownloadManager;
import com.facebook.messaging.media.upload.config.AdaptiveVideoQualityHelper;
import com.facebook.messaging.media.upload.config.VideoUploadContextualConfig;
import com.facebook.messaging.messagerequests.experiment.MessageRequestsExperimentController;
import com.facebook.messaging.montage.composer.art.loader.MontageZenratorCapabilityHelper;
import com.facebook.messaging.montage.gating.MontageFeature;
import com.facebook.messaging.montage.logging.MontageLogger;
import com.facebook.messaging.photos.editing.StickerLayerPresenterProvider;
import com.facebook.messaging.util.MessengerLiteAppUtils;
import com.facebook.mobileconfig.init.MobileConfigEmergencyPushConditionalWorker;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.mqttlite.MqttliteKeepaliveParms;
import com.facebook.nativetemplates.fb.config.FBConfigModule;
import com.facebook.particles.ParticleSystemLauncher;
import com.facebook.perftoastlistener.QuickLogPerfToastProvider;
import com.facebook.prefs.shared.PrefsDbSchemaPart;
import com.facebook.prefs.shared.cache.FbSharedPreferencesCache;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.push.adm.ADMRegistrar;
import com.facebook.push.gcmv3.GcmModule;
import com.facebook.push.gcmv3.GcmPushPrefKeys;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.direct.DirectMqttConnectionManagerCallbacks;
import com.facebook.push.mqtt.service.MqttPushServiceWrapper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidSnapshotsExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioCpuHotspotsExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcJitterBufferExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcJniExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcQuickDestructionExperiment;
import com.facebook.sequencelogger.SequenceLoggerEventObservableImpl;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.spherical.photo.metadata.parser.SphericalPhotoMetadataParser;
import com.facebook.ssl.openssl.reflect.SSLParametersGetter;
import com.facebook.ssl.trustmanager.FbTrustManagerFactory;
import com.facebook.stickers.client.StickerToPackMetadataLoader;
import com.facebook.sync.DefaultSyncContextChecker;
import com.facebook.sync.analytics.SyncAnalyticsLogger;
import com.facebook.sync.delta.DeltasWithSequenceIdsFactory;
import com.facebook.systemfeatures.SystemFeatures;
import com.facebook.video.downloadmanager.db.SavedVideoDbAnalyticsSchemaPart;
import com.facebook.videocodec.effects.renderers.animatedsprites.TextureBitmapHelperProvider;
import com.facebook.videocodec.resizer.VideoResizeOperation;

/**
 * The class is final and stateless: its only member is a private static method, so no instance is
 * ever needed and calls cannot affect each other.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

    // Creates the instance bound to the binding id given by the low seven bits of i.
    @AutoGeneratedSwitchSubMethod
    private static Object createStaticBinding5(int i, InjectorLike like) {
        // Left without an initial value because Java's definite-assignment rule is met: every case
        // assigns o before its break and the default throws. A new case that forgets to assign o
        // will fail to compile at the return.
        Object o;
        // Shifting by zero leaves i unchanged, so only the mask does any work. 0x7f keeps bits 0
        // to 6, giving 0 to 127 even for negative input. For example, i = 130 gives 130 & 127 = 2
        // (the sessionless gatekeeper store), i = 128 gives 0, and i = -1 (all bits set) gives
        // 127. Ids that differ only above bit 6 therefore reach the same call.
        switch (i >> 0 & 0x7f) {
            case 0:
                // Most cases follow this pattern: a static getInstance on the bound type receives
                // the injector and returns the object. Whether that object is new or reused on
                // each call is up to getInstance, not this switch.
                o = DefaultCriticalPathController.getInstance(like);
                break;
            case 1:
                o = SequenceLoggerEventObservableImpl.getInstance(like);
                break;
            case 2:
                // Module-style provide methods also take the injector. The switch does not inspect
                // the result, so whatever the provider returns, including null, is handed straight
                // back.
                o = GkSessionlessModule.provideSessionlessGatekeeperStore(like);
                break;
            case 3:
                o = AnalyticsClientModule.provideAnalyticsLogger(like);
                break;
            case 4:
                o = MessengerLiteUserUtils.getInstance(like);
                break;
            case 5:
                o = FbTraceSampler.getInstance(like);
                break;
            case 6:
                o = MqttPushModule.provideMqttPushService(like);
                break;
            case 7:
                // Constructs a new UltralightMultiBind on every call, from the injector and one
                // set held statically in UL$multibindmap. Ids 24, 29, 46 and 95 do the same, each
                // with its own set field, so editing one of these cases leaves the other sets
                // untouched.
                o = new UltralightMultiBind(like, UL$multibindmap.initListenerSet);
                break;
            case 8:
                o = GcmModule.provideGcmRegistrar(like);
                break;
            case 9:
                // Nested Helper classes supply bindings here and at ids 27, 28, 68 and 101. Each
                // goes through its own static getInstance with the injector, so the five ids are
                // independent of one another.
                o = RtcJitterBufferExperiment.Helper.getInstance(like);
                break;
            case 10:
                o = DialtoneWhitelistRegexes.getInstance(like);
                break;
            case 11:
                o = DeltasWithSequenceIdsFactory.getInstance(like);
                break;
            case 12:
                o = LocationProvidersModule.provideLocationManager(like);
                break;
            case 13:
                // Uses a create method rather than getInstance, as do ids 23, 66, 119 and 123.
                // Each still receives the injector, and its result is returned without change.
                o = DefaultSyncContextChecker.create(like);
                break;
            case 14:
                o = MessagingInteractionStateManager.getInstance(like);
                break;
            case 15:
                o = FaceDetectionAssetDownloader.getInstance(like);
                break;
            case 16:
                o = LoggedInUserModule.provideLoggedInUser(like);
                break;
            case 17:
                // Provider classes are built with new and the injector, so every request for this
                // id gives a distinct provider object. Ids 40, 84, 106 and 111 behave the same
                // way.
                o = new TextureBitmapHelperProvider(like);
                break;
            case 18:
                o = VideoUploadContextualConfig.getInstance(like);
                break;
            case 19:
                o = LoggingTestConfig.getInstance(like);
                break;
            case 20:
                o = UserIterators.getInstance(like);
                break;
            case 21:
                o = MontageLogger.getInstance(like);
                break;
            case 22:
                o = JniExecutorsModule.provideJniExecutor(like);
                break;
            case 23:
                o = VideoResizeOperation.createOperation(like);
                break;
            case 24:
                // The set passed here is a different field of UL$multibindmap from the one used at
                // id 7. The wrapper is still built fresh on each call.
                o = new UltralightMultiBind(like, UL$multibindmap.backgroundTaskSet);
                break;
            case 25:
                o = DataUsageCounters.getInstance(like);
                break;
            case 26:
                o = DBLLoggerModule.provideDblLogger(like);
                break;
            case 27:
                o = RtcAudioCpuHotspotsExperiment.Helper.getInstance(like);
                break;
            case 28:
                o = RtcQuickDestructionExperiment.Helper.getInstance(like);
                break;
            case 29:
                o = new UltralightMultiBind(like, UL$multibindmap.conditionalWorkerSet);
                break;
            case 30:
                // One of three cases that do not pass the injector, along with ids 61 and 62.
                // newInstance takes no arguments, so this object cannot draw dependencies from
                // like through this call.
                o = ParticleSystemLauncher.newInstance();
                break;
            case 31:
                o = CompactDiskModule.provideCompactDiskManager(like);
                break;
            case 32:
                o = LigerRequestExecutor.getInstance(like);
                break;
            case 33:
                o = CameraLeakDetector.getInstance(like);
                break;
            case 34:
                o = MobileConfigEmergencyPushConditionalWorker.getInstance(like);
                break;
            case 35:
                o = StickerToPackMetadataLoader.getInstance(like);
                break;
            case 36:
                o = FbSharedPreferencesCache.getInstance(like);
                break;
            case 37:
                o = CountersPrefKeyUtil.getInstance(like);
                break;
            case 38:
                // Single-letter factory methods, here and at ids 39 and 116, are used as they
                // stand. The switch relies only on each one accepting InjectorLike and returning
                // something assignable to Object.
                o = FinalizerPrioritizer.a(like);
                break;
            case 39:
                o = ConstrainedListeningExecutorServiceFactory.a(like);
                break;
            case 40:
                o = new TransientDataCollectorProvider(like);
                break;
            case 41:
                o = PartiesActivityCoordinator.getInstance(like);
                break;
            case 42:
                o = Analytics2LoggerModule.getAnalytics2Logger(like);
                break;
            case 43:
                o = FBConfigModule.provideNativeTemplatesConfig(like);
                break;
            case 44:
                o = SystemFeatures.getInstance(like);
                break;
            case 45:
                // Returns what the module's create method builds from the injector. No
                // post-processing happens here, so any configuration must be done inside
                // createHttpParams.
                o = FbHttpModule.createHttpParams(like);
                break;
            case 46:
                o = new UltralightMultiBind(like, UL$multibindmap.pushHandlerSet);
                break;
            case 47:
                o = SystemBatteryStateManager.getInstance(like);
                break;
            case 48:
                o = BackgroundTaskExceptionReporter.getInstance(like);
                break;
            case 49:
                o = DBLWhiteAccountSwitcherExperimentManager.getInstance(like);
                break;
            case 50:
                // ExecutorsModule backs five ids through different methods: z here, v at 63, a at
                // 88, x at 117 and E at 125. Renaming any of those methods means editing its
                // matching case.
                o = ExecutorsModule.z(like);
                break;
            case 51:
                o = RageShakeDetector.getInstance(like);
                break;
            case 52:
                o = RageShakeConfirmationDialogComponentSpec.getInstance(like);
                break;
            case 53:
                o = AdaptiveVideoQualityHelper.getInstance(like);
                break;
            case 54:
                o = SavedVideoDbAnalyticsSchemaPart.getInstance(like);
                break;
            case 55:
                o = ConditionalWorkerExecutor.getInstance(like);
                break;
            case 56:
                o = ContactsDatabaseCleaner.getInstance(like);
                break;
            case 57:
                o = PartiesSettingsRecyclerViewAdapter.getInstance(like);
                break;
            case 58:
                o = PrefsDbSchemaPart.getInstance(like);
                break;
            case 59:
                o = CounterModule.provideCounters(like);
                break;
            case 60:
                o = DirectMqttConnectionManagerCallbacks.getInstance(like);
                break;
            case 61:
                // No injector is passed, so the value returned cannot vary with the injector that
                // asked for this id.
                o = GraphQLQueryExecutorModule.provideDefaultCachePolicy();
                break;
            case 62:
                // A static getter with no injector argument. The id resolves to whatever this
                // getter yields, whichever injector made the request.
                o = FoxPrefKeys.getAccountsPrefKey();
                break;
            case 63:
                o = ExecutorsModule.v(like);
                break;
            case 64:
                o = QuickExperimentDbSupplier.getInstance(like);
                break;
            case 65:
                o = NetworkTimeStats.getInstance(like);
                break;
            case 66:
                o = MontageFeature.create(like);
                break;
            case 67:
                o = AnalyticsNavigationListenerDispatcher.getInstance(like);
                break;
            case 68:
                o = RtcAndroidSnapshotsExperiment.Helper.getInstance(like);
                break;
            case 69:
                // A second binding from LoggedInUserModule besides id 16. The two ids call
                // different provide methods, so changing one leaves the other as it is.
                o = LoggedInUserModule.provideViewerContext(like);
                break;
            case 70:
                // LocationProvidersModule also serves id 12 through a separate method. The two ids
                // share a module but not a call.
                o = LocationProvidersModule.provideLocationProviderSelector(like);
                break;
            case 71:
                o = PartiesCardsManager.getInstance(like);
                break;
            case 72:
                o = NetworkFlightRecorderReportDataSupplier.getInstance(like);
                break;
            case 73:
                o = CellDiagnosticsSerializer.getInstance(like);
                break;
            case 74:
                o = ScoutStartupRecorder.getInstance(like);
                break;
            case 75:
                o = BuyFailurePromoController.getInstance(like);
                break;
            case 76:
                o = ContextualModule.provideContextualResolver(like);
                break;
            case 77:
                o = GQLContactsCoefficientQueryHelper.getInstance(like);
                break;
            case 78:
                o = MqttliteKeepaliveParms.getInstance(like);
                break;
            case 79:
                o = SSLParametersGetter.getInstance(like);
                break;
            case 80:
                o = LanguageSwitcherCommon.getInstance(like);
                break;
            case 81:
                o = BatchControllerRegistry.getInstance(like);
                break;
            case 82:
                // The same call with the same argument appears again at id 113, so both ids lead
                // to GlobalFbBroadcastManager.getInstance(like).
                o = GlobalFbBroadcastManager.getInstance(like);
                break;
            case 83:
                o = GraphServiceModule.getGraphQLServiceJNI(like);
                break;
            case 84:
                o = new PartiesAudioOutputManagerProvider(like);
                break;
            case 85:
                o = GlobalUriAuthorityIntentHandlerImpl.getInstance(like);
                break;
            case 86:
                o = FbAssetStorageFactory.getInstance(like);
                break;
            case 87:
                o = ContactsUploadBackgroundTaskConditionalWorker.getInstance(like);
                break;
            case 88:
                o = ExecutorsModule.a(like);
                break;
            case 89:
                o = CarrierMonitor.getInstance(like);
                break;
            case 90:
                o = LoggedInUserSessionManager.getInstance(like);
                break;
            case 91:
                o = GcmPushPrefKeys.getInstance(like);
                break;
            case 92:
                // AndroidModule serves both this id and id 93, each through its own provide method
                // taking the injector.
                o = AndroidModule.provideTelephonyManager(like);
                break;
            case 93:
                o = AndroidModule.provideConnectivityManager(like);
                break;
            case 94:
                o = PartiesPartyBadgingManager.getInstance(like);
                break;
            case 95:
                o = new UltralightMultiBind(like, UL$multibindmap.linterRuleSet);
                break;
            case 96:
                o = PulseStorageModule.providePulseStorage(like);
                break;
            case 97:
                o = SyncAnalyticsLogger.getInstance(like);
                break;
            case 98:
                o = FbNetworkManager.getInstance(like);
                break;
            case 99:
                o = DefaultInternalIntentSigner.getInstance(like);
                break;
            case 100:
                o = ClientPeriodicEventReporterHandlerImpl.getInstance(like);
                break;
            case 101:
                o = RtcJniExperiment.Helper.getInstance(like);
                break;
            case 102:
                o = FbTrustManagerFactory.getInstance(like);
                break;
            case 103:
                o = MaximumViewCountRule.getInstance(like);
                break;
            case 104:
                o = AuthenticateSsoMethod.getInstance(like);
                break;
            case 105:
                o = StartupBackoutDetector.getInstance(like);
                break;
            case 106:
                o = new StickerLayerPresenterProvider(like);
                break;
            case 107:
                o = QuickLogPerfToastProvider.getInstance(like);
                break;
            case 108:
                o = MqttLiteModule.provideMqttClient(like);
                break;
            case 109:
                o = MediaDownloadManager.getInstance(like);
                break;
            case 110:
                o = LigerLibraryLoader.getInstance(like);
                break;
            case 111:
                o = new ImpressionTrackerIdleProcessorProvider(like);
                break;
            case 112:
                o = MessengerLiteAppUtils.getInstance(like);
                break;
            case 113:
                // Identical to the call at id 82. A change to how this manager is obtained must be
                // made in both cases to keep the two ids in step.
                o = GlobalFbBroadcastManager.getInstance(like);
                break;
            case 114:
                o = SequenceLoggerImpl.getInstance(like);
                break;
            case 115:
                o = MessageRequestsExperimentController.getInstance(like);
                break;
            case 116:
                o = DefaultImageCacheStatsTracker.a(like);
                break;
            case 117:
                o = ExecutorsModule.x(like);
                break;
            case 118:
                o = ADMRegistrar.getInstance(like);
                break;
            case 119:
                o = MontageZenratorCapabilityHelper.create(like);
                break;
            case 120:
                o = FbAppInitializerInternal.getInstance(like);
                break;
            case 121:
                o = SphericalPhotoMetadataParser.getInstance(like);
                break;
            case 122:
                o = MqttPushServiceWrapper.getInstance(like);
                break;
            case 123:
                o = ZenratorAssetDownloader.createInstance(like);
                break;
            case 124:
                o = ListViewInRelativeLayoutRule.getInstance(like);
                break;
            case 125:
                // The last of the five ExecutorsModule bindings. Like the others, it passes the
                // injector and returns the result directly.
                o = ExecutorsModule.E(like);
                break;
            case 126:
                o = LoginModule.provideAuthenticator(like);
                break;
            case 127:
                // 127 is the highest value the mask can produce. Any i whose low seven bits are
                // all set, such as 127, 255 or -1, lands here.
                o = GatekeeperStoreLoadTimeLogger.getInstance(like);
                break;
            // Handles any value without a listed case by throwing IllegalArgumentException instead
            // of returning null. This throw is also what lets o count as definitely assigned at
            // the return.
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
        // Returns the callee's result typed as Object. The caller must cast it to the type bound
        // to the id, and a mismatch shows up only at that cast, not inside this method.
        return o;
    }
}
