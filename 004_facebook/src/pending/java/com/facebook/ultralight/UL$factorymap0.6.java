/*
 * Turns a numeric binding id into the object bound to it, using the InjectorLike passed in. The
 * single method masks the id to its low seven bits and switches on the result. Each known value
 * does one of four things: it calls a class's static accessor or a module provider, it constructs
 * the object directly with dependencies pulled from module getters, it passes the injector
 * straight into a constructor, or it wraps a numbered set from UL$multibindmap in an
 * UltralightMultiBind. The class keeps no state, so whether a result is reused depends on the
 * called accessors and on the caller. Values without a case end in an IllegalArgumentException.
 */
package com.facebook.ultralight;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.account.switcher.storage.FB4ADBLStoreManager;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.ClientEventGenerator;
import com.facebook.analytics.config.AnalyticsConfigModule;
import com.facebook.analytics.counter.GenericAnalyticsCounters;
import com.facebook.analytics.eventlisteners.AnalyticsDialogFragmentEventListener;
import com.facebook.analytics.metainfreader.MetaInfReaderModule;
import com.facebook.analytics.samplingpolicy.SamplingConfigCopier;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.auth.protocol.AuthProtocolModule;
import com.facebook.auth.protocol.AuthenticateDBLMethod;
import com.facebook.auth.ssoexperiment.ExperimentChangeListener;
import com.facebook.auth.ssoexperiment.SsoExperimentModule;
import com.facebook.auth.userscope.EmptyViewerContextManager;
import com.facebook.backgroundtasks.BackgroundTaskManager;
import com.facebook.backgroundtasks.RadioBasedBackgroundTaskRunner;
import com.facebook.base.app.SplashScreenStatusImpl;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.expression.PartiesExpressionNotificationManager;
import com.facebook.bonfire.app.expression.PartiesVideoExpressionLoader;
import com.facebook.bugreporter.BugReportUploadMethodDeprecated;
import com.facebook.bugreporter.BugReporter;
import com.facebook.cameracore.fbspecific.FbSpecificImplModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppBackgroundBroadcastReceiver;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.cursors.CachedColumnNameCursorProvider;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.fragmentfactory.EmptyFragmentFactoryMap;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.i18n.BreakIteratorHelper;
import com.facebook.common.init.BroadcastManagers;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.moduleloader.EmptyModuleLoader;
import com.facebook.common.network.HistoricalConnectionQuality;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.phonenumbers.PhoneNumbersModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.random.LazySecureRandom;
import com.facebook.common.time.TimeModule;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.contacts.background.AddressBookSyncBackgroundTask;
import com.facebook.contacts.background.ContactsBackgroundModule;
import com.facebook.contacts.background.FetchContactsCoefficientConditionalWorker;
import com.facebook.contacts.cache.DynamicContactDataCache;
import com.facebook.contacts.graphql.ContactsGraphQLModule;
import com.facebook.contacts.handlers.DbInsertContactHandler;
import com.facebook.contacts.handlers.FetchMultipleContactsHandler;
import com.facebook.contacts.omnistore.UserTranscription;
import com.facebook.contacts.protocol.methods.FetchDeltaContactsMethod;
import com.facebook.contacts.protocol.push.mqtt.ContactsMqttPushHandler;
import com.facebook.contacts.protocol.push.mqtt.MqttAggressivelyNotifyCapabilities;
import com.facebook.crudolib.urimap.componenthelper.impl.EmptyComponentHelperFactory;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.datasensitivity.pref.DataSensitivityPrefModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.drawee.fbpipeline.DegradableDraweeControllerProvider;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.expression.EffectBadgeHelper;
import com.facebook.expression.ExpressionModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceQueueManager;
import com.facebook.fbtrace.FbTracerLogger;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GatekeeperUpdateListener;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.internal.GkSessionlessConditionalWorkerInfo;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.graphql.executor.cache.ImmutableConsistencyMemoryCacheProvider;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.growth.sem.GrowthSemModule;
import com.facebook.http.common.CachedNetworkInfoCollector;
import com.facebook.http.common.FbHttpRequestSampleController;
import com.facebook.http.common.PassthroughRequestEngine;
import com.facebook.http.common.executorimpl.apache.FbClientConnManager;
import com.facebook.imagepipeline.instrumentation.BitmapCacheStatsLogger;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExPrefKeys;
import com.facebook.messaging.business.common.calltoaction.serialization.CallToActionSerialization;
import com.facebook.messaging.connectivity.ConnectionStatusMonitorInitializer;
import com.facebook.messaging.connectivity.MqttBackedConnectionStatusMonitor;
import com.facebook.messaging.login.RemoteLogoutStateCleaner;
import com.facebook.messaging.media.bandwidth.MediaBandwidthModule;
import com.facebook.messaging.media.photoquality.PhotoQualityHelper;
import com.facebook.messaging.media.photoquality.PhotoQualityModule;
import com.facebook.messaging.media.upload.config.MediaUploadConfigModule;
import com.facebook.messaging.model.threadkey.ThreadKeyModule;
import com.facebook.messaging.montage.common.MontagePrefsHelper;
import com.facebook.messaging.photos.size.MediaSizeUtil;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqttlite.FetchMqttParametersMethod;
import com.facebook.offlinemode.common.OfflineModeHelper;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.pulse.api.system.PulseAuthenticationRecorder;
import com.facebook.push.fbnslite.FbnsLiteRegistrar;
import com.facebook.push.fbpushdata.FbPushDataProcessor;
import com.facebook.push.fbpushtoken.DeviceIdChangedTokenRefresher;
import com.facebook.push.fbpushtoken.RegisterPushTokenNoUserMethod;
import com.facebook.push.mqtt.external.ChannelConnectivityTracker;
import com.facebook.push.mqtt.service.MqttDynamicTopicsSetProvider;
import com.facebook.push.registration.RegistrarHelperProvider;
import com.facebook.push.registration.RegistrationHandler;
import com.facebook.rtc.bugreporter.BugReporterFileCacheProvider;
import com.facebook.rtc.fbwebrtc.abtests.RtcNetworkBlockUniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcSwAutomaticGainControlExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcSwEchoCancellationExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoProcessingExperiment$Helper;
import com.facebook.rtc.logging.RtcAppLog;
import com.facebook.rtc.videofirst.abtest.VideoFirstFeature;
import com.facebook.rtcpresence.RtcPresenceMethod;
import com.facebook.rtcpresence.RtcPresenceModule;
import com.facebook.scaledtextureview.DisplayOrientation;
import com.facebook.ssl.socket.SSLVerifier;
import com.facebook.stickers.client.StickerClientModule;
import com.facebook.stickers.service.FetchStickerPacksByIdMethod;
import com.facebook.stickers.ui.StickerUiModule;
import com.facebook.sync.SyncInitializer;
import com.facebook.systrace.mainlooper.FbMainLooperTracerFactory;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.channelfeed.abtest.DiodeChannelConfig;
import com.facebook.videocodec.effects.renderers.DoodleRenderer2$DoodlePersistedRendererFactory;
import com.facebook.widget.tiles.ThreadTileDrawableComponentSpec;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.logging.ZeroHttpObserverModule;
import com.facebook.zero.rewrite.FbZeroUrlRewriter;
import com.facebook.zero.token.ZeroTokenModule;
import com.facebook.zero.token.response.ZeroTokenHeaderResponseManager;

/**
 * Final and field-free, so all behavior lives in the switch below and no call can leave state
 * behind for the next.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

  // Creates the instance bound to the given static DI binding id (low 7 bits select the binding).
  @AutoGeneratedSwitchSubMethod
  private static Object createBinding(int id, InjectorLike c) {
    // Shifting by zero leaves id unchanged, so only the mask matters: it keeps a value from 0 to
    // 127 whatever the upper bits hold. For example, id 131 (0x83) masks to 3 and builds the same
    // FbZeroUrlRewriter as id 3. Id -1 masks to 127 because & works on the two's-complement bits,
    // so it lands on the default sampling config.
    switch ((id >> 0) & 0x7f) {
      case 3:
        // Nine dependencies are fetched through the same injector. Java evaluates arguments left
        // to right, so the zero HTTP observer is resolved first and the zero token type last. If
        // any getter throws, the exception propagates and the constructor never runs.
        return new FbZeroUrlRewriter(ZeroHttpObserverModule.getZeroHttpObserver(c), ZeroTokenModule.getZeroTokenManager(c), ZeroTokenModule.getZeroTokenFetcher(c), MobileConfigFactoryModule.getMobileConfigFactory(c), FbJsonModule.getObjectMapper(c), ErrorReportingModule.getFbErrorReporterLazy(c), ZeroCommonModule.getZeroRewriteRules(c), ZeroCommonModule.getZeroCampaignId(c), ZeroCommonModule.getZeroTokenType(c));
      case 5:
        // Cases of the form X.getInstance(c) hand the injector to that class's own static
        // accessor. Whether they return a shared object or a new one is decided there, not in this
        // switch.
        return ClientEventGenerator.getInstance(c);
      case 6:
        return BackgroundTaskManager.getInstance(c);
      case 10:
        // A plain no-argument constructor with no injector use, so each request for this value
        // yields a new object. The same holds for cases 45, 61, 67 and 116.
        return new BreakIteratorHelper();
      case 11:
        // The result comes from a module provider fed only with the gatekeeper store, so any
        // gating logic lives in that provider rather than in a constructor.
        return StickerClientModule.provideStickerGating(GkModule.getGatekeeperStore(c));
      case 12:
        return HistoricalConnectionQuality.getInstance(c);
      case 16:
        return FetchMultipleContactsHandler.getFetchMultipleContactsHandler(c);
      case 17:
        return UserTranscription.getInstance(c);
      case 19:
        // Built from two contacts-background pieces plus the app state manager. All three are
        // fetched in argument order through the same injector before construction.
        return new AddressBookSyncBackgroundTask(ContactsBackgroundModule.getAddressBookPeriodicRunner(c), ContactsBackgroundModule.getAddressBookSyncBackgroundTaskConditionalWorkerProvider(c), AppStateModule.getAppStateManager(c));
      case 26:
        return AnalyticsDialogFragmentEventListener.getInstance(c);
      case 27:
        return SplashScreenStatusImpl.getInstance(c);
      case 30:
        return ConnectionStatusMonitorInitializer.getInstance(c);
      case 33:
        return CachedNetworkInfoCollector.getInstance(c);
      case 36:
        // Seven dependencies are resolved left to right, from the gatekeeper store through to the
        // adaptive photo quality helper. Reordering them here would change the order in which the
        // injector is asked for them.
        return new PhotoQualityHelper(GkModule.getGatekeeperStore(c), MediaBandwidthModule.getMediaBandwidthManager(c), PhotoQualityModule.getPhotoQualityConfig(c), AndroidModule.getResources(c), FbSharedPreferencesModule.getFbSharedPreferences(c), MobileConfigFactoryModule.getMobileConfig(c), MediaUploadConfigModule.getAdaptivePhotoQualityHelper(c));
      case 37:
        return BitmapCacheStatsLogger.getInstance(c);
      case 39:
        // Gets shared preferences, process name, gatekeeper fetcher and sessionless store config
        // from four different modules, all through the one injector.
        return new GkSessionlessConditionalWorkerInfo(FbSharedPreferencesModule.getFbSharedPreferences(c), ProcessModule.getProcessName(c), GkInternalModule.getGatekeeperFetcher(c), GkSessionlessModule.getStoreConfig(c));
      case 40:
        // Needs only shared preferences and the gatekeeper listeners, resolved in that order.
        return new GatekeeperUpdateListener(FbSharedPreferencesModule.getFbSharedPreferences(c), GkModule.getGatekeeperListeners(c));
      case 41:
        // Its single dependency is the blue service operation factory.
        return new FetchContactsCoefficientConditionalWorker(BlueServiceOperationModule.getBlueServiceOperationFactory(c));
      case 42:
        return FbClientConnManager.getInstance(c);
      case 43:
        return ChannelConnectivityTracker.getInstance(c);
      case 44:
        PerfTestModule.getPerfTestConfig(c);
        return QuickExperimentClientModule.provideQuickExperimentClient(ErrorReportingModule.getFbErrorReporterProvider(c), GkModule.getGatekeeperStore(c));
      case 45:
        return new EmptyViewerContextManager();
      case 47:
        return SyncInitializer.getInstance(c);
      case 48:
        return MqttBackedConnectionStatusMonitor.getInstance(c);
      case 49:
        return FbTracerLogger.getInstance(c);
      case 50:
        return FbPushDataProcessor.getInstance(c);
      case 51:
        return DbInsertContactHandler.getInstance(c);
      case 52:
        // Wraps the SSO account manager experiment value fetched from SsoExperimentModule.
        return new ExperimentChangeListener(SsoExperimentModule.getSsoViaAccountManagerExperiment(c));
      case 54:
        return DiodeChannelConfig.getInstance(c);
      case 55:
        return MqttDynamicTopicsSetProvider.getInstance(c);
      case 56:
        return ZeroTokenHeaderResponseManager.getInstance(c);
      case 58:
        // Each multibind case pairs the injector with the UL$multibindmap set whose number matches
        // the case value (58 here, 59 and 110 below). Adding a set means keeping that number and
        // the case label in step.
        return new UltralightMultiBind(c, UL$multibindmap.bindingSet58);
      case 59:
        return new UltralightMultiBind(c, UL$multibindmap.bindingSet59);
      case 60:
        return new VideoFirstFeature(c);
      case 61:
        return new MqttAggressivelyNotifyCapabilities();
      case 62:
        // Uses a create factory rather than getInstance and passes the injector straight through.
        return FB4ADBLStoreManager.create(c);
      case 65:
        // The factory method is called by its name as it stands and receives only the injector.
        return ThreadTileDrawableComponentSpec.$ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableComponentSpec$xXXFACTORY_METHOD(c);
      case 66:
        // Returns whatever the thread key module supplies for this injector, not a class instance
        // made here.
        return ThreadKeyModule.getThreadKeyFactory(c);
      case 67:
        return new LanguageSwitcherCommonExPrefKeys();
      case 71:
        return MontagePrefsHelper.getInstance(c);
      case 72:
        return PassthroughRequestEngine.getInstance(c);
      case 74:
        // Constructors that take the injector itself, as here and in cases 60, 95, 124 and 126,
        // hand the whole InjectorLike to the object instead of dependencies resolved in this
        // switch.
        return new DoodleRenderer2$DoodlePersistedRendererFactory(c);
      case 75:
        return FetchStickerPacksByIdMethod.getInstance(c);
      case 76:
        return RadioBasedBackgroundTaskRunner.getInstance(c);
      case 77:
        return EmptyModuleLoader.getInstance(c);
      case 80:
        // Called without the injector, so the returned value cannot vary with c. Any primitive
        // result is boxed to fit the Object return type.
        return ContactsBackgroundModule.isAddressBookSyncEnabled();
      case 81:
        return OfflineModeHelper.getInstance(c);
      case 85:
        return GenericAnalyticsCounters.getInstance(c);
      case 89:
        return DbUserCheckerDefault.getInstance(c);
      case 90:
        // Builds the method object around the RTC presence handler that RtcPresenceModule
        // supplies.
        return new RtcPresenceMethod(RtcPresenceModule.getRtcPresenceHandler(c));
      case 92:
        return VideoDashConfig.getInstance(c);
      case 93:
        // Depends only on shared preferences.
        return new RemoteLogoutStateCleaner(FbSharedPreferencesModule.getFbSharedPreferences(c));
      case 94:
        return DynamicContactDataCache.getInstance(c);
      case 95:
        return new AppBackgroundBroadcastReceiver(c);
      case 98:
        return PulseAuthenticationRecorder.getInstance(c);
      case 101:
        // Mixes both styles: the injector itself comes first, followed by locales, mobile config
        // and data sensitivity settings resolved from their modules.
        return new BugReportUploadMethodDeprecated(c, LocaleModule.getLocales(c), MobileConfigFactoryModule.getMobileConfig(c), DataSensitivityPrefModule.getDataSensitivitySettings(c));
      case 102:
        return OfflineMutationsManager.getInstance(c);
      case 105:
        return FbMainLooperTracerFactory.getInstance(c);
      case 106:
        // Four dependencies are resolved in order: auth result parser, SEM tracking logger, unique
        // device id and META-INF reader.
        return new AuthenticateDBLMethod(AuthProtocolModule.getAuthResultParser(c), GrowthSemModule.getSemTrackingLogger(c), DeviceIdModule.getUniqueDeviceId(c), MetaInfReaderModule.getMetaInfReader(c));
      case 107:
        return MediaSizeUtil.getInstance(c);
      case 108:
        // The contact converter, the query params and the GraphQL protocol helper are all fetched
        // before the method object is created.
        return new FetchDeltaContactsMethod(ContactsGraphQLModule.getContactConverter(c), ContactsGraphQLModule.getContactQueryParams(c), GraphQLProtocolModule.getGraphQLProtocolHelper(c));
      case 109:
        // Returns a provider-built object from Android resources and a drawee controller builder
        // rather than calling a constructor.
        return StickerUiModule.provideStickerPreviewDialogManager(AndroidModule.getResources(c), DraweeControllerModule.getDraweeControllerBuilder(c));
      case 110:
        return new UltralightMultiBind(c, UL$multibindmap.bindingSet110);
      case 112:
        return EmptyComponentHelperFactory.getInstance(c);
      case 114:
        return ContactsMqttPushHandler.getInstance(c);
      case 115:
        // All four arguments come from BitmapsModule. They resolve in the order memory pool,
        // platform bitmap factory, decoder, counter, and provideBitmapUtil then combines them.
        return BitmapsModule.provideBitmapUtil(BitmapsModule.getBitmapMemoryPool(c), BitmapsModule.getPlatformBitmapFactory(c), BitmapsModule.getBitmapDecoder(c), BitmapsModule.getBitmapCounter(c));
      case 116:
        return new FetchMqttParametersMethod();
      case 117:
        // Unlike case 80, this module check receives the injector, so its answer may depend on
        // bindings reachable through c.
        return ImagePipelineModule.shouldUseMemoryCacheShrinking(c);
      case 119:
        return SSLVerifier.getInstance(c);
      case 120:
        return FbHttpRequestSampleController.getInstance(c);
      case 121:
        return SamplingConfigCopier.getInstance(c);
      case 123:
        return EmptyFragmentFactoryMap.getInstance(c);
      case 124:
        // Receives the injector directly, so any memory cache setup happens inside the provider
        // class.
        return new ImmutableConsistencyMemoryCacheProvider(c);
      case 126:
        return new CallToActionSerialization(c);
      case 127:
        // This is the highest value the mask can produce. Like case 80, it calls the module
        // without the injector.
        return AnalyticsConfigModule.getDefaultSamplingConfig();
    }
    // Reached for any masked value without a case, for example 0, 1, 2 or 4. The unchecked
    // exception's message does not include the id, so the failing value must be recorded by the
    // caller if it is needed.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }
}
