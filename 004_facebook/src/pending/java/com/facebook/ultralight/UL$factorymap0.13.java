/*
 * Turns a numeric binding id into a resolved object for the dependency-injection container. The
 * one static method masks the id down to its low seven bits, and a switch then picks the case for
 * that binding. Some cases call a module's provide method or a class's getInstance with the
 * injector. Others first fetch each constructor dependency from the injector and then build the
 * object, and a few wrap a fixed id list in a multi-binding. All dependencies come through the
 * single InjectorLike passed in, so the class holds no state, and ids with no case end in an
 * IllegalArgumentException.
 */
package com.facebook.ultralight;
import android.content.Context;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.accessibility.AccessibilityActivityFileProvider;
import com.facebook.accessibility.AccessibilityLoggingHelper;
import com.facebook.accessibility.AccessibilityModule;
import com.facebook.account.switcher.abtest.DeviceBasedLoginExperimentManager;
import com.facebook.account.switcher.logging.FB4ADBLLogger;
import com.facebook.account.twofac.protocol.LoginApprovalResendCodeMethod;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.NewAnalyticsLogger;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.analytics.jscinstrumentation.JscInstrumentationIterable;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.LoggedInUserAuthDataStoreModule;
import com.facebook.auth.login.AuthDataStoreLogoutHelper;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.WorkCommunityPeekMethod;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.backgroundtasks.BackgroundTaskModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.bitmaps.NativeImageLibraries;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapterProvider;
import com.facebook.bonfire.app.mqtt.PartiesMqttTopicsSetProvider;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.cameracore.assets.fetch.implementation.AssetDownloaderAdapter;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ThreadPoolFactory;
import com.facebook.common.fragmentfactory.EmptyFragmentFactoryMap;
import com.facebook.common.init.impl.INeedInitForSharedPrefsListenerRegister;
import com.facebook.common.intentswitchoff.ActivityIntentSwitchOffDI;
import com.facebook.common.intentswitchoff.FbReceiverSwitchOffDI;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.common.util.TriState;
import com.facebook.conditionalworker.NoOpConditionalWorkerInfo;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.Product;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.contacts.ccudefault.DefaultCcuDatabaseHelper;
import com.facebook.content.ContentModule;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.contextual.provider.ContextsProviderRegistryImpl;
import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;
import com.facebook.crypto.module.CryptoModule;
import com.facebook.delayedworker.DelayedWorkerExecutionTimeManager;
import com.facebook.device.SystemSettings;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.device_id.reporter.PhoneIdUpdatedLogger;
import com.facebook.dialtone.DialtoneAsyncSignalFile;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.events.campaign.components.EventsCampaignComponentSpec;
import com.facebook.expression.activities.photobooth.PhotoBoothImageCacheConfig;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationProvider;
import com.facebook.fbservice.service.BlueServiceLogic;
import com.facebook.fbservice.service.BlueServiceQueueManager;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.fbui.draggable.DefaultScrollDurationCalculator;
import com.facebook.fbui.viewdescriptionbuilder.LayoutParamsFormatter;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilder;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderModule;
import com.facebook.fbui.viewdescriptionbuilder.ViewIdExtractor;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.DefaultViewDescriptionBuilderSpec;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.ViewGroupDescriptionBuilderSpec;
import com.facebook.feed.server.nativetemplates.NativeTemplatesFeedUnitPreRenderProcessor;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.SessionlessGkUpdater;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.abtest.GraphQlAbTestModule;
import com.facebook.graphql.executor.GenericGraphQLMethod;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheDatabaseSupplier;
import com.facebook.graphql.pending.GraphQLPendingRequestManager;
import com.facebook.graphql.pending.PendingRequestModule;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.graphservice.GraphQLQueryFactoryImpl;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsDelegateProvider;
import com.facebook.hierarchicalsessions.HierarchicalSessionManager;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.http.common.NetworkSystemSettings;
import com.facebook.http.common.prioritization.UnblockableRequestChecker;
import com.facebook.http.onion.OnionModule;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.tigon.Tigon4aHttpService;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.InterstitialModule;
import com.facebook.interstitial.configuration.InterstitialConfigurationComponent;
import com.facebook.interstitial.manager.InterstitialControllersModule;
import com.facebook.interstitial.manager.InterstitialUtils;
import com.facebook.languages.switchercommonex.LocaleChangeBroadcastReceiverRegistration;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.media.transcode.video.VideoTranscodeSession;
import com.facebook.messages.ipc.MessengerLiteUserUtils;
import com.facebook.messaging.analytics.perf.StartupLightweightPerfMarker;
import com.facebook.messaging.livelocation.config.LiveLocationConfig;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager;
import com.facebook.messaging.prefs.omnistore.MessengerUserPrefsOmnistoreComponent;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.platform.common.module.PlatformCommonModule;
import com.facebook.platform.common.service.GetLikeStateServiceHandler;
import com.facebook.prefs.counters.UiCounters;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.proxy.ProxyModule;
import com.facebook.pulse.api.system.PulseNavigationRecorder;
import com.facebook.push.adm.ADMPushManager;
import com.facebook.push.fbns.FacebookNotificationService;
import com.facebook.push.mqtt.service.MqttBridgeConnectionStatusProviderImpl;
import com.facebook.qe.module.QeLoggedInUserIdentityProvider;
import com.facebook.qe.module.QeModule;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.FbNetworkConditionProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.ReactiveSocketModule;
import com.facebook.reportaproblem.fb.fileprovider.ViewHierarchyActivityFileProvider;
import com.facebook.rtc.logging.RtcAppFunnelLogger;
import com.facebook.security.uri.URI;
import com.facebook.security.uri.UriModule;
import com.facebook.security.uri.UriSitevarManager;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerModule;
import com.facebook.stickers.background.StickersBackgroundDownloadTimeUtil;
import com.facebook.stickers.keyboard.StickerKeyboardIntentUtil;
import com.facebook.stickers.keyboard.StickerKeyboardLogger;
import com.facebook.stickers.keyboard.StickersPopupModule;
import com.facebook.stickers.service.DefaultStickerPackSetProvider;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.user.model.UserModelModule;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.base.VideoMetadataExtractor;
import com.facebook.videocodec.extract.VideoCodecExtractModule;
import com.facebook.videocodec.resizer.VideoCodecModule;
import com.facebook.videocodec.resizer.VideoResizer;
import com.facebook.zero.common.util.ZeroUrlRewriteRuleSerialization;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Only a static factory lives here: the class is final, declares no fields, and all of its
 * behavior is in createBinding4.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

  /**
   * Resolves one binding and returns it as Object, so the caller casts to the bound type. Because
   * >> binds tighter than &, the shift by zero leaves id unchanged and the mask keeps 0 to 127.
   * For example, id 130 gives 130 & 127 = 2 and reaches the same case as id 2, while id -1 gives
   * 127, which has no case and throws. Any exception from a dependency lookup propagates, and no
   * object is returned for that call.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createBinding4(final int id, final InjectorLike injector) {
    // Starts as null. Every listed case assigns it before break and the default throws, so null
    // can only come back if a called factory method itself returns null.
    Object instance = null;

    // The low seven bits of the binding id select the binding in this map.
    switch (id >> 0 & 0x7f) {
      // Six dependencies are fetched one at a time and passed to the constructor in the same
      // order. If any lookup throws, the session is not constructed. The Context here comes from
      // getContext, unlike case 28, which asks for the application context.
      case 0:
        {
          GatekeeperStore gatekeeperStore = GkModule.getGatekeeperStore(injector);
          VideoMetadataExtractor metadataExtractor = VideoCodecExtractModule.getVideoMetadataExtractor(injector);
          TempFileManager tempFileManager = TempFileModule.getTempFileManager(injector);
          VideoResizer videoResizer = VideoCodecModule.getVideoResizer(injector);
          MobileConfigFactory mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(injector);
          Context context = BundledAndroidModule.getContext(injector);
          instance = new VideoTranscodeSession(gatekeeperStore, metadataExtractor, tempFileManager, videoResizer,
              mobileConfigFactory, context);
          break;
        }
      case 2:
        // Takes nothing from the injector. A no-argument constructor runs, so each call with this
        // id yields a fresh object.
        instance = new LoginApprovalResendCodeMethod();
        break;
      case 4:
        // Delegates to the class's own static getInstance, passing the injector. Whether an
        // existing object is reused is decided inside that method, not here; the other getInstance
        // cases below work the same way.
        instance = ThreadPoolFactory.getInstance(injector);
        break;
      case 5:
        // The module's provide method receives the whole injector and resolves whatever it needs
        // itself, unlike the cases that gather constructor arguments here.
        instance = GraphServiceModule.provideGraphService(injector);
        break;
      case 6:
        {
          // The Provider is passed on as is rather than being asked for a value.
          // GetLikeStateServiceHandler therefore receives a Provider handle, and this case
          // resolves nothing beyond the Provider itself.
          Provider provider = PlatformCommonModule.getPlatformProvider(injector);
          instance = new GetLikeStateServiceHandler(provider);
          break;
        }
      case 12:
        // The gatekeeper store is looked up inline and is the only input to the provide method, so
        // the config it returns can depend only on that store.
        instance = BugReporterModule.provideBugReporterConfig(GkModule.getGatekeeperStore(injector));
        break;
      case 15:
        // Ids 15 and 22 both go through the same
        // MqttBridgeConnectionStatusProviderImpl.getInstance call with the same injector, so two
        // binding ids lead to one factory method.
        instance = MqttBridgeConnectionStatusProviderImpl.getInstance(injector);
        break;
      case 20:
        // Two steps in one expression. The task source is resolved first because it is the
        // argument, and then it becomes the sole input to the runner's provide method.
        instance = BackgroundTaskModule.provideBackgroundTaskRunner(BackgroundTaskModule.getBackgroundTaskSource(injector));
        break;
      case 21:
        instance = QuickExperimentMemoryCacheImpl.getInstance(injector);
        break;
      case 22:
        // Same call as case 15. Changing one of these two cases without the other makes ids 15 and
        // 22 resolve differently.
        instance = MqttBridgeConnectionStatusProviderImpl.getInstance(injector);
        break;
      case 23:
        {
          // Both collaborators, the layout params formatter and the view id extractor, come from
          // the same view description module and are passed in that order.
          LayoutParamsFormatter formatter = ViewDescriptionBuilderModule.getLayoutParamsFormatter(injector);
          ViewIdExtractor idExtractor = ViewDescriptionBuilderModule.getViewIdExtractor(injector);
          instance = new DefaultViewDescriptionBuilderSpec(formatter, idExtractor);
          break;
        }
      case 28:
        {
          // Uses the application context rather than getContext. Ten dependencies are gathered in
          // constructor order. The analytics dependency arrives as a Lazy handle, so the adapter
          // is given the handle and not a resolved object.
          Context context = BundledAndroidModule.getApplicationContext(injector);
          FbHttpRequestProcessor requestProcessor = FbHttpModule.getFbHttpRequestProcessor(injector);
          WebRequestCounters webRequestCounters = AnalyticsClientModule.getWebRequestCounters(injector);
          AnalyticsLogger analyticsLogger = AnalyticsLoggerModule.getAnalyticsLogger(injector);
          com.facebook.inject.Lazy lazyAnalyticsDependency = AnalyticsClientModule.getLazyAnalyticsDependency(injector);
          NetworkDataLogUtils networkDataLogUtils = FbHttpModule.getNetworkDataLogUtils(injector);
          CdnHttpRequestHandler cdnHandler = CdnHttpRequestModule.getCdnHttpRequestHandler(injector);
          ConnectionStatusLogger connectionStatusLogger = AnalyticsClientModule.getConnectionStatusLogger(injector);
          TempFileManager tempFileManager = TempFileModule.getTempFileManager(injector);
          ExecutorService executorService = ExecutorsModule.getExecutorService(injector);
          instance = new AssetDownloaderAdapter(context, requestProcessor, webRequestCounters, analyticsLogger,
              lazyAnalyticsDependency, networkDataLogUtils, cdnHandler, connectionStatusLogger, tempFileManager,
              executorService);
          break;
        }
      case 29:
        // Time source and, in the next case, device id are produced by module provide methods that
        // receive the injector directly.
        instance = TimeModule.provideTimeSource(injector);
        break;
      case 30:
        instance = DeviceIdModule.provideDeviceId(injector);
        break;
      case 33:
        // The nested class's static getInstance is called on the inner registration type, not on
        // ImmediateActiveSecondReporter itself.
        instance = ImmediateActiveSecondReporter.ImmediateActiveSecondReporterBroadcastReceiverRegistration.getInstance(injector);
        break;
      case 34:
        {
          // The file provider gets the accessibility logging helper and the Jackson ObjectMapper,
          // resolved in that order before construction.
          AccessibilityLoggingHelper loggingHelper = AccessibilityModule.getAccessibilityLoggingHelper(injector);
          ObjectMapper objectMapper = FbJsonModule.getObjectMapper(injector);
          instance = new AccessibilityActivityFileProvider(loggingHelper, objectMapper);
          break;
        }
      case 35:
        // No injector is passed, so the result of this binding cannot draw on any other binding
        // through this call.
        instance = ReactiveSocketModule.provideReactiveSocket();
        break;
      case 36:
        // The locale source is resolved first and handed to provideLocale, the same
        // source-then-provide pattern as cases 20 and 62.
        instance = LocaleModule.provideLocale(LocaleModule.getLocaleSource(injector));
        break;
      case 37:
        instance = Tigon4aHttpService.getInstance(injector);
        break;
      case 38:
        instance = FbNetworkConditionProvider.getInstance(injector);
        break;
      case 41:
        {
          // Multi-binding: the id array for binding 41 is read from UL$multibindmap and wrapped,
          // together with the injector, in an UltralightMultiBind. Cases 71, 81, 106 and 112
          // follow the same shape, each with its own array field.
          int[] bindingIds = UL$multibindmap.idsForBinding41;
          instance = new UltralightMultiBind(injector, bindingIds);
          break;
        }
      case 42:
        {
          // The logout helper gets six collaborators: thread util, service queue manager, HTTP
          // request processor, auth data store, user scope and pending request manager. They are
          // fetched in that order and passed in the same order.
          AndroidThreadUtil threadUtil = ExecutorsModule.getAndroidThreadUtil(injector);
          BlueServiceQueueManager queueManager = BlueServiceServiceModule.getBlueServiceQueueManager(injector);
          FbHttpRequestProcessor requestProcessor = FbHttpModule.getFbHttpRequestProcessor(injector);
          LoggedInUserAuthDataStore authDataStore = LoggedInUserAuthDataStoreModule.getLoggedInUserAuthDataStore(injector);
          UserScope userScope = UserScopeModule.getUserScope(injector);
          GraphQLPendingRequestManager pendingRequestManager = PendingRequestModule.getGraphQLPendingRequestManager(injector);
          instance = new AuthDataStoreLogoutHelper(threadUtil, queueManager, requestProcessor, authDataStore, userScope,
              pendingRequestManager);
          break;
        }
      case 44:
        instance = SystemSettings.getInstance(injector);
        break;
      case 46:
        // The getInstance call is made on the nested Empty type, so this id resolves to that inner
        // class and not to the outer processor.
        instance = NativeTemplatesFeedUnitPreRenderProcessor.EmptyNativeTemplatesFeedUnitPreRenderProcessor.getInstance(injector);
        break;
      case 47:
        // The constructor receives the injector itself instead of resolved dependencies, as in
        // cases 70 and 119. Any lookups happen inside that class, not in this switch.
        instance = new JscInstrumentationIterable(injector);
        break;
      case 48:
        instance = AcraErrorReportingModule.provideErrorReporter(injector);
        break;
      case 50:
        instance = DownloadManagerConfig.getInstance(injector);
        break;
      case 52:
        {
          Context context = BundledAndroidModule.getContext(injector);
          SecureContextHelper secureContextHelper = ContentModule.getSecureContextHelper(injector);
          StickerKeyboardLogger keyboardLogger = StickersPopupModule.getStickerKeyboardLogger(injector);
          MonotonicClock monotonicClock = TimeModule.getMonotonicClock(injector);
          SequenceLogger sequenceLogger = SequenceLoggerModule.getSequenceLogger(injector);
          instance = new StickerKeyboardIntentUtil(context, secureContextHelper, keyboardLogger, monotonicClock,
              sequenceLogger);
          break;
        }
      case 53:
        instance = ActivityIntentSwitchOffDI.getInstance(injector);
        break;
      case 54:
        instance = EventsCampaignComponentSpec.getInstance(injector);
        break;
      case 57:
        instance = DelayedWorkerExecutionTimeManager.getInstance(injector);
        break;
      case 58:
        instance = ADMPushManager.getInstance(injector);
        break;
      case 59:
        instance = UnblockableRequestChecker.getInstance(injector);
        break;
      case 61:
        instance = NetworkSystemSettings.getInstance(injector);
        break;
      case 62:
        // The server config source is resolved first and is the only argument to
        // provideServerConfig.
        instance = ServerConfigModule.provideServerConfig(ServerConfigModule.getServerConfigSource(injector));
        break;
      case 64:
        instance = PulseNavigationRecorder.getInstance(injector);
        break;
      case 65:
        instance = NoOpConditionalWorkerInfo.getInstance(injector);
        break;
      case 66:
        instance = GraphQLQueryFactoryImpl.getInstance(injector);
        break;
      case 67:
        instance = ImagePipelineModule.provideImagePipelineConfig(injector);
        break;
      case 68:
        // Three inputs are resolved inline as arguments. Java evaluates them left to right, so the
        // provider config is looked up before the location service, and the location service
        // before the provider settings.
        instance = LocationProvidersModule.provideLocationProvider(LocationProvidersModule.getProviderConfig(injector),
            AndroidModule.provideLocationService(injector), LocationProvidersModule.getProviderSettings(injector));
        break;
      case 70:
        instance = new FB4ADBLLogger(injector);
        break;
      case 71:
        {
          int[] bindingIds = UL$multibindmap.idsForBinding71;
          instance = new UltralightMultiBind(injector, bindingIds);
          break;
        }
      case 74:
        {
          // The method object is built from the protocol helper and a Clock. TimeModule also
          // supplies the MonotonicClock used in case 52, so the two cases draw their clocks from
          // different TimeModule getters.
          GraphQLProtocolHelper protocolHelper = GraphQLProtocolModule.getGraphQLProtocolHelper(injector);
          Clock clock = TimeModule.getClock(injector);
          instance = new WorkCommunityPeekMethod(protocolHelper, clock);
          break;
        }
      case 75:
        instance = EmptyFragmentFactoryMap.getInstance(injector);
        break;
      case 76:
        // Onion config and onion settings are both resolved before provideOnionRewriter runs, and
        // both come from the same module.
        instance = OnionModule.provideOnionRewriter(OnionModule.getOnionConfig(injector), OnionModule.getOnionSettings(injector));
        break;
      case 77:
        instance = VideoServerModule.provideVideoServer(injector);
        break;
      case 80:
        {
          // Eleven constructor arguments are gathered first. Four of them are Lazy handles and the
          // logged-in user comes as a Provider, so those parts reach the component as handles
          // rather than resolved objects.
          GatekeeperStore gatekeeperStore = GkModule.getGatekeeperStore(injector);
          com.facebook.inject.Lazy lazyQueryExecutor = GraphQLQueryExecutorModule.getLazyGraphQLQueryExecutor(injector);
          com.facebook.inject.Lazy lazyInterstitialManager = InterstitialModule.getLazyInterstitialManager(injector);
          com.facebook.inject.Lazy lazyInterstitialControllers = InterstitialControllersModule.getLazyInterstitialControllers(injector);
          com.facebook.inject.Lazy lazyInterstitialRepository = InterstitialModule.getLazyInterstitialRepository(injector);
          Product product = FbAppTypeModule.getProduct(injector);
          InterstitialModule.getInterstitialConfiguration(injector);
          Provider loggedInUserProvider = LoggedInUserModule.getLoggedInUserProvider(injector);
          FbSharedPreferences sharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
          LightSharedPreferencesFactory lightPreferencesFactory = LightSharedPreferencesModule.getLightSharedPreferencesFactory(injector);
          com.facebook.inject.Lazy lazyInterstitialLogger = InterstitialModule.getLazyInterstitialLogger(injector);
          InterstitialUtils interstitialUtils = InterstitialModule.getInterstitialUtils(injector);
          instance = new InterstitialConfigurationComponent(gatekeeperStore, lazyQueryExecutor, lazyInterstitialManager,
              lazyInterstitialControllers, lazyInterstitialRepository, product, loggedInUserProvider, sharedPreferences,
              lightPreferencesFactory, lazyInterstitialLogger, interstitialUtils);
          break;
        }
      case 81:
        {
          int[] bindingIds = UL$multibindmap.idsForBinding81;
          instance = new UltralightMultiBind(injector, bindingIds);
          break;
        }
      case 82:
        // The proxy is built from the Context alone, looked up inline as the only argument.
        instance = ProxyModule.provideProxy(BundledAndroidModule.getContext(injector));
        break;
      case 87:
        {
          // The gatekeeper writer comes from the sessionless module, not from GkModule, which
          // cases 0, 12 and 80 use for the gatekeeper store.
          FbSharedPreferences sharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
          GatekeeperWriter gatekeeperWriter = GkSessionlessModule.getSessionlessGatekeeperWriter(injector);
          instance = new SessionlessGkUpdater(sharedPreferences, gatekeeperWriter);
          break;
        }
      case 88:
        instance = LocaleChangeBroadcastReceiverRegistration.getInstance(injector);
        break;
      case 91:
        {
          Context context = BundledAndroidModule.getContext(injector);
          // Only the Context is needed, and it is resolved just before the calculator is
          // constructed.
          instance = new DefaultScrollDurationCalculator(context);
          break;
        }
      case 93:
        // Another no-argument constructor, so the injector is not touched for this id.
        instance = new ViewGroupDescriptionBuilderSpec();
        break;
      case 98:
        instance = DefaultCcuDatabaseHelper.getInstance(injector);
        break;
      case 99:
        instance = LoginModule.provideLoginHandler(injector);
        break;
      case 101:
        instance = VideoServerModule.provideVideoServerConfig(injector);
        break;
      case 102:
        instance = CryptoModule.provideCrypto(injector);
        break;
      case 104:
        instance = GraphQLDiskCacheDatabaseSupplier.getInstance(injector);
        break;
      case 105:
        {
          Context context = BundledAndroidModule.getContext(injector);
          // Receives both the injector and a Context. The Context is looked up first and passed as
          // the second argument, after the injector.
          instance = new DialtoneAsyncSignalFile(injector, context);
          break;
        }
      case 106:
        {
          int[] bindingIds = UL$multibindmap.idsForBinding106;
          instance = new UltralightMultiBind(injector, bindingIds);
          break;
        }
      case 108:
        instance = MessengerUserPrefsOmnistoreComponent.getInstance(injector);
        break;
      case 111:
        instance = NativeImageLibraries.getInstance(injector);
        break;
      case 112:
        {
          int[] bindingIds = UL$multibindmap.idsForBinding112;
          instance = new UltralightMultiBind(injector, bindingIds);
          break;
        }
      case 115:
        instance = ViewHelperViewAnimatorFactory.getInstance(injector);
        break;
      case 117:
        instance = FbReceiverSwitchOffDI.getInstance(injector);
        break;
      case 119:
        // The injector is handed to the constructor directly, as in cases 47 and 70.
        instance = new StickersBackgroundDownloadTimeUtil(injector);
        break;
      case 122:
        instance = UiCounters.getInstance(injector);
        break;
      case 125:
        instance = MessengerAppUtils.getInstance(injector);
        break;
      default:
        // Reached for every masked value without a case, for example 1, 3, 7, 126 or 127. The
        // message is fixed text and does not include the id, so the failing value is not reported.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }

    // Returns whatever the chosen case produced. Nothing is cached in this method, so calling it
    // again with the same id runs that case again, and any reuse depends on the called factory.
    return instance;
  }
}
