/*
 * Maps a static binding id to its object through one private switch on the low seven bits, i &
 * 0x7f, with every dependency read from the InjectorLike passed in. Each listed case assigns
 * result and breaks to a single return, so no case returns early; a low value with no label, such
 * as 3, reaches default and throws IllegalArgumentException. Objects come from static getInstance
 * or create factories, module provider methods, constructors given resolved dependencies, or
 * UltralightMultiBind wrappers over id arrays in UL$multibindmap.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.account.twofac.protocol.TwoFacServiceHandler;
import com.facebook.account.twofac.push.logging.LoginApprovalsPushFunnelLogger;
import com.facebook.alchemist.Alchemist;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.CounterLogger;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics.counter.SimpleAnalyticsCountersProvider;
import com.facebook.analytics.impression.ImpressionIdUtils;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.metainfreader.MetaInfReaderModule;
import com.facebook.auth.login.FacebookRegistrationIntentProvider;
import com.facebook.auth.protocol.AuthProtocolModule;
import com.facebook.auth.protocol.AuthenticateMethod;
import com.facebook.auth.protocol.AuthenticateNonceMethod;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.base.activity.FbActivityListenerDispatcher;
import com.facebook.base.activity.RunningTaskInfoManager;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.service.CachingServiceBinder;
import com.facebook.bonfire.app.expression.PartiesEffectsAssetProxy;
import com.facebook.bonfire.app.login.PartiesLoginHelper;
import com.facebook.bugreporter.analytics.NetworkUtils;
import com.facebook.cache.DiskCacheManagerTrimExperimentHelper;
import com.facebook.common.activitylistener.FbActivityListenerModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.ActivityChoreographerImpl;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.appstartup.bootstrap.HasStarted;
import com.facebook.common.banner.BannerNotificationAnalyticsHelper;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.EmptyInitializerFactory;
import com.facebook.common.init.NeedsPostUpgradeInitOnBackgroundThreadIterator;
import com.facebook.common.locale.DefaultSupportedLanguages;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.network.IntervalAggregatorProvider;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.phonenumbers.PhoneNumbersModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.background.impl.ConfigBackgroundModule;
import com.facebook.contacts.ccudefault.CcuDefaultModule;
import com.facebook.contacts.ccudefault.InputConverter;
import com.facebook.contacts.database.ContactUpdateHelper;
import com.facebook.contacts.handlers.ContactsHandlersModule;
import com.facebook.contacts.omnistore.ContactsOmnistoreComponent;
import com.facebook.contacts.upload.ContactsUploadModule;
import com.facebook.contacts.upload.MessengerNewCcuServiceHandler;
import com.facebook.contacts.upload.config.ContactsUploadUserSettingsConfigComponent;
import com.facebook.contacts.upload.messenger.MessengerContactUploadHelper;
import com.facebook.contacts.upload.prefs.ContactUploadPrefsModule;
import com.facebook.debug.fieldusage.FieldUsageReporterFactory;
import com.facebook.debug.fps.TimeSinceTTI;
import com.facebook.debug.mainlooper.MainLooperLogMessagesDispatcher;
import com.facebook.device.FbTrafficStats;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.dialtone.DialtoneController;
import com.facebook.facecast.abtest.FacecastLiveWithFeature;
import com.facebook.ffmpeg.FFMpegMediaMuxerProvider;
import com.facebook.ffmpeg.FFMpegModule;
import com.facebook.fig.components.widget.FigCompoundButtonComponent;
import com.facebook.fig.components.widget.FigCompoundButtonComponentSpec;
import com.facebook.fig.components.widget.FigRadioButtonComponent;
import com.facebook.funnellogger.FunnelChangeLogStoreFileImpl;
import com.facebook.funnellogger.reliability.FunnelCounterStorageFactory;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.consistency.db.ModelFileChecksumGk;
import com.facebook.growth.sem.GrowthSemModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.http.common.NetworkOnModuleChangedListener;
import com.facebook.http.common.PriorityRequestEngine;
import com.facebook.http.common.executorimpl.apache.FbClientConnManager;
import com.facebook.http.common.prioritization.RequestPriorityChanger;
import com.facebook.http.executors.liger.LigerRequestExecutor;
import com.facebook.http.executors.qebased.QeHttpRequestExecutor;
import com.facebook.http.protocol.MethodBatcherImpl;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.EncoderShim;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.messaging.connectivity.ConnectivityBannerDisplayTracker;
import com.facebook.messaging.contacts.ranking.store.MessagingContactsRankingStoreSupplier;
import com.facebook.messaging.groups.integration.logging.GroupsIntegrationLogger;
import com.facebook.messaging.montage.composer.art.MontageArtPrefetcherWorker;
import com.facebook.messaging.montage.composer.art.ParticleAssetManager;
import com.facebook.messaging.montage.composer.doodle.DoodleDrawable;
import com.facebook.offlineexperiment.OfflineExperimentAccessor;
import com.facebook.offlineexperiment.OfflineExperimentModule;
import com.facebook.offlinemode.db.OfflineModeDatabaseSupplier;
import com.facebook.perf.PerfToastProvider;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.platform.common.service.GetProtocolVersionsRequest;
import com.facebook.prefs.shared.FbSharedPreferencesDbStorage;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.fbpushdata.FbPushDataOverMqttHandler;
import com.facebook.push.fbpushdata.PushDataFlightRecorder;
import com.facebook.push.mqtt.service.MqttPushServiceClientFlightRecorderDataSupplier;
import com.facebook.push.mqtt.service.PushServiceTargetingHelper;
import com.facebook.push.nna.NNAReceiverWakeLockHolder;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.resources.FbResourcesUsageLogger;
import com.facebook.rtc.fbwebrtc.abtests.RtcInitialBitrateExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcNeteqConfigExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoVp8HardwareExperiment$Helper;
import com.facebook.rtcpresence.RtcPresenceDecoder;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.stickers.analytics.DownloadPreviewStickerPacksLogger;
import com.facebook.stickers.data.StickerDbStorageImpl;
import com.facebook.tigon.tigontrafficshaping.TigonTrafficShapingIPCModule;
import com.facebook.ui.emoji.EmojiCodePointFilter;
import com.facebook.user.cache.UserCacheModule;
import com.facebook.user.util.UserPhoneNumberUtilModule;
import com.facebook.video.analytics.VideoHomeTtiStats;
import com.facebook.video.analytics.VideoPlaybackQPLMarkerLogger;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.facebook.videocodec.effects.renderers.DefaultPersistedGLRendererFactory;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;
import com.facebook.zero.rewrite.ZeroMapsRewriter;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler;
import com.facebook.zero.token.request.ZeroTokenHttpRequestModule;

/**
 * Declares no fields and no constructor, so Java supplies a public no-argument one; its single
 * method is private and static.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  // Builds the binding whose id has the given low 7 bits; unbound ids yield null.
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBindingByIndex(int i, InjectorLike injector) {
    // result starts as null, but every listed case assigns it before breaking; only the default
    // path skips the assignment, and that path throws.
    Object result = null;
    // Only the low seven bits count, so ids 13 and 141 (128 + 13) pick the same case; no higher
    // bits are read here.
    switch (i >> 0 & 0x7f) {
      case 0:
        result = DialtoneController.LocalDialtoneControllerReceiverRegistration.getInstance(injector);
        break;
      case 1:
        result = NNAReceiverWakeLockHolder.getInstance(injector);
        break;
      case 2:
        result = CachingServiceBinder.getInstance(injector);
        break;
      case 4:
        result = FbClientConnManager.getInstance(injector);
        break;
      case 8:
        result = MessagingContactsRankingStoreSupplier.getInstance(injector);
        break;
      case 10:
        result = SavedVideoDbHelper.getInstance(injector);
        break;
      // Id 13 first resolves the token request handler from ZeroTokenHttpRequestModule, then wraps
      // it in a new listener registration.
      case 13:
        result = new ZeroTokenHttpRequestHandler.ZeroTokenHttpRequestHandlerSharedPrefsListenerRegistration(ZeroTokenHttpRequestModule.provideZeroTokenHttpRequestHandler(injector));
        break;
      // Ids 15, 23, 59, 61, 92, 99 and 103 are multibindings, each a new UltralightMultiBind over
      // its own array from UL$multibindmap.
      case 15:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindIdForBinding15);
        break;
      case 19:
        result = FacecastLiveWithFeature.getInstance(injector);
        break;
      // Id 22 builds a new config component from four lookups fetched in order: shared
      // preferences, upload runner, upload state and upload prefs; a failing lookup stops
      // construction.
      case 22:
        result = new ContactsUploadUserSettingsConfigComponent(FbSharedPreferencesModule.provideFbSharedPreferences(injector), ContactsUploadModule.provideContactsUploadRunner(injector), ContactsUploadModule.provideContactsUploadState(injector), ContactUploadPrefsModule.provideContactUploadPrefs(injector));
        break;
      case 23:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindIdForBinding23);
        break;
      case 24:
        result = MainLooperLogMessagesDispatcher.getInstance(injector);
        break;
      // Id 32 builds a new converter over the phone number util that UserPhoneNumberUtilModule
      // provides.
      case 32:
        result = new InputConverter(UserPhoneNumberUtilModule.providePhoneNumberUtil(injector));
        break;
      case 33:
        result = VideoHomeTtiStats.getInstance(injector);
        break;
      // Ids 34, 36 and 75 construct new objects on each lookup; the first two take no arguments,
      // while DoodleDrawable is handed the injector.
      case 34:
        result = new GetProtocolVersionsRequest();
        break;
      case 36:
        result = new DefaultPersistedGLRendererFactory();
        break;
      case 37:
        result = new IntervalAggregatorProvider(injector);
        break;
      case 39:
        result = MethodBatcherImpl.getInstance(injector);
        break;
      // Id 40 builds a new nonce method from the auth protocol helper, the tracking logger, the
      // device id and the meta-inf reader, resolved left to right.
      case 40:
        result = new AuthenticateNonceMethod(AuthProtocolModule.provideAuthProtocolHelper(injector), GrowthSemModule.getSemTrackingLogger(injector), DeviceIdModule.provideDeviceId(injector), MetaInfReaderModule.provideMetaInfReader(injector));
        break;
      case 41:
        result = TimeSinceTTI.getInstance(injector);
        break;
      // Id 42 resolves the locale and the app type first and passes both to the provider's create
      // method.
      case 42:
        result = FacebookRegistrationIntentProvider.create(LocaleModule.provideLocale(injector), FbAppTypeModule.provideAppType(injector));
        break;
      case 44:
        result = LigerRequestExecutor.getInstance(injector);
        break;
      case 45:
        result = RequestPriorityChanger.getInstance(injector);
        break;
      case 46:
        result = ImagePipelineModule.provideImagePipelineConfig(injector);
        break;
      case 48:
        result = ZeroMapsRewriter.getInstance(injector);
        break;
      case 51:
        result = PriorityRequestEngine.getInstance(injector);
        break;
      case 53:
        result = QeHttpRequestExecutor.getInstance(injector);
        break;
      case 56:
        result = RtcNeteqConfigExperiment$Helper.getInstance(injector);
        break;
      case 57:
        result = VideoPlaybackQPLMarkerLogger.createInstance(injector);
        break;
      case 59:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindIdForBinding59);
        break;
      case 60:
        result = DiskCacheManagerTrimExperimentHelper.getInstance(injector);
        break;
      case 61:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindIdForBinding61);
        break;
      case 63:
        result = ManifestModule.provideManifest(injector);
        break;
      case 67:
        result = new SimpleAnalyticsCountersProvider(injector);
        break;
      // Id 71 builds a new upload helper from the clock, the insert-contact handler and the phone
      // number util, in that order.
      case 71:
        result = new MessengerContactUploadHelper(TimeModule.provideClock(injector), ContactsHandlersModule.getDbInsertContactHandler(injector), PhoneNumbersModule.providePhoneNumberUtil(injector));
        break;
      case 72:
        result = NetworkOnModuleChangedListener.getInstance(injector);
        break;
      case 74:
        result = PhotosBaseModule.providePhotosBase(injector);
        break;
      case 75:
        result = new DoodleDrawable(injector);
        break;
      case 77:
        result = new NetworkUtils(BundledAndroidModule.provideContext(injector));
        break;
      case 78:
        result = new MqttPushServiceClientFlightRecorderDataSupplier(injector);
        break;
      // Id 80 constructs a new decoder from the injector plus the monotonic clock, the context and
      // the user cache.
      case 80:
        result = new RtcPresenceDecoder(injector, TimeModule.provideMonotonicClock(injector), BundledAndroidModule.provideContext(injector), UserCacheModule.provideUserCache(injector));
        break;
      case 81:
        result = FbPushDataOverMqttHandler.getInstance(injector);
        break;
      // Id 83 builds a new checksum gate over the gatekeeper store.
      case 83:
        result = new ModelFileChecksumGk(GkModule.provideGatekeeperStore(injector));
        break;
      case 84:
        result = VoltronRuntimeModule.provideVoltronRuntime(injector);
        break;
      // These ids have no binding here and yield null.
      case 86:
        // Ids 86 and 87 resolve the compound button component and its spec through separate
        // getInstance calls; neither id yields null by itself.
        result = FigCompoundButtonComponent.getInstance(injector);
        break;
      case 87:
        result = FigCompoundButtonComponentSpec.getInstance(injector);
        break;
      case 89:
        result = OfflineModeDatabaseSupplier.getInstance(injector);
        break;
      case 90:
        result = PushServiceTargetingHelper.getInstance(injector);
        break;
      case 91:
        result = NeedsPostUpgradeInitOnBackgroundThreadIterator.createFromInjector(injector);
        break;
      case 92:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindIdForBinding92);
        break;
      case 93:
        result = ContactUpdateHelper.getInstance(injector);
        break;
      case 94:
        result = FigRadioButtonComponent.getInstance(injector);
        break;
      case 96:
        result = new MontageArtPrefetcherWorker(injector);
        break;
      case 97:
        result = ConstrainedExecutorsStatusController.getInstance(injector);
        break;
      case 98:
        result = ConnectivityBannerDisplayTracker.getInstance(injector);
        break;
      case 99:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindIdForBinding99);
        break;
      case 100:
        result = TigonTrafficShapingIPCModule.getListenerWrapper(injector);
        break;
      case 101:
        result = PushDataFlightRecorder.getInstance(injector);
        break;
      case 103:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindIdForBinding103);
        break;
      // Id 104 builds a new analytics helper from the context and the analytics logger.
      case 104:
        result = new BannerNotificationAnalyticsHelper(BundledAndroidModule.provideContext(injector), AnalyticsLoggerModule.provideAnalyticsLogger(injector));
        break;
      case 108:
        result = StickerDbStorageImpl.getInstance(injector);
        break;
      case 109:
        result = new GroupsIntegrationLogger(injector);
        break;
      // Id 113 resolves all three arguments, the configuration task and the two
      // BackgroundTaskModule providers, before selectConfigurationBackgroundTask runs.
      case 113:
        result = BackgroundTaskMigrationModule.selectConfigurationBackgroundTask(ConfigBackgroundModule.provideConfigurationBackgroundTask(injector), BackgroundTaskModule.getNoOpBackgroundTaskProvider(injector), BackgroundTaskModule.getIsBackgroundTaskMigrationEnabledProvider(injector));
        break;
      case 115:
        result = TwoFacServiceHandler.getInstance(injector);
        break;
      // Id 118 builds a new accessor from the offline experiment store, its config and the
      // perf-testing value, in that order.
      case 118:
        result = new OfflineExperimentAccessor(OfflineExperimentModule.provideOfflineExperimentStore(injector), OfflineExperimentModule.provideOfflineExperimentConfig(injector), PerfTestModule.provideIsPerfTesting(injector));
        break;
      case 119:
        result = ContactsOmnistoreComponent.getInstance(injector);
        break;
      // Id 120 calls ImpressionIdUtils.getInstance without the injector.
      case 120:
        result = ImpressionIdUtils.getInstance();
        break;
      // Id 124 builds a new factory from five lookups, starting with the QE accessor and ending
      // with the random source.
      case 124:
        result = new FieldUsageReporterFactory(QuickExperimentBootstrapModule.getQeAccessor(injector), AnalyticsLoggerModule.provideAnalyticsLogger(injector), ExecutorsModule.provideBackgroundExecutor(injector), TimeModule.provideMonotonicClock(injector), RandomModule.provideRandom(injector));
        break;
      case 125:
        result = IorgFb4aAnalyticsLogger.getInstance(injector);
        break;
      case 126:
        result = RunningTaskInfoManager.getInstance(injector);
        break;
      // Id 127 builds a new service handler from the CCU handler and the error reporter.
      case 127:
        result = new MessengerNewCcuServiceHandler(CcuDefaultModule.provideCcuHandler(injector), ErrorReportingModule.provideErrorReporter(injector));
        break;
      // Unlisted low values, such as 3, 5 or 6, throw here instead of yielding null.
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Returns the object the matched case assigned.
    return result;
  }
}
