/*
 * Builds the object for a static dependency-injection binding, chosen by a numeric id, in one
 * private switch method. It takes an id and an InjectorLike, and the low seven bits of the id pick
 * a case. That case either constructs the object itself, passing in dependencies fetched from the
 * same injector, or hands the injector to a static factory or module getter on the target type.
 * Two cases instead wrap a prepared binding set in an UltralightMultiBind. The class keeps no
 * state, so any reuse of results depends on the methods it calls, and ids that match no case end
 * in an IllegalArgumentException.
 */
package com.facebook.ultralight;
import android.content.Context;
import com.facebook.abtest.qe.db.QuickExperimentDbSchemaPart;
import com.facebook.abtest.qe.log.QuickExperimentLogger;
import com.facebook.abtest.qe.service.QuickExperimentServiceModule;
import com.facebook.abtest.qe.service.QuickExperimentUserOverrideImpl;
import com.facebook.abtest.qe.service.ViewerConfigurationMethod;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.analytics.NetworkDataCategorizerModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.reporters.AppStateReporter;
import com.facebook.analytics.transiency.TransientEventSerializer;
import com.facebook.analytics.useractions.utils.ViewHierarchyMap;
import com.facebook.analytics.util.AnalyticsConnectionUtils;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.blescan.providers.BleScanProvidersModule;
import com.facebook.bonfire.app.expression.PartiesCameraPerformanceLogger;
import com.facebook.bonfire.utils.RtcPartiesInteropGatingUtil;
import com.facebook.bugreporter.BugReporterHealthStats;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.cameracore.assets.legacy.DownloadableShaderFilterAssetFetcher;
import com.facebook.cameracore.fbspecific.CaptureCoordinatorFactory;
import com.facebook.cameracore.fbspecific.FbSpecificImplModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.audio.AudioHardwareInfo;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.diagnostics.bugreport.LogReportFileProvider;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.DefaultHandlerExecutorServiceFactory;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.StrictPhoneIsoCountryCodeProvider;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.memory.NegativeMemoryExperiment;
import com.facebook.common.network.ConnectivityManagerDataRestrictionHelper;
import com.facebook.common.time.TimeModule;
import com.facebook.common.uri.DefaultUriIntentMapper;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.NoOpConditionalWorker;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.database.ContactsDatabaseModule;
import com.facebook.contacts.database.ContactsDatabaseSupplier;
import com.facebook.contacts.pictures.ContactPictureSizes;
import com.facebook.contacts.properties.DbContactsPropertyUtil;
import com.facebook.crudolib.urimap.componenthelper.impl.EmptyComponentHelperFactory;
import com.facebook.crypto.module.FacebookConceal;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.datasensitivity.pref.DataSavingsFeatureInactive;
import com.facebook.device.resourcemonitor.ResourceManager;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.expression.EffectManagerProvider;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.viewdescriptionbuilder.LayoutParamsFormatter;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.SentryRestrictionBroadcaster;
import com.facebook.graphql.executor.offlinemutations.OfflineObliviousOperationsExecutor;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.healthstats.dayhealthstats.BlueServiceDayHealthStats;
import com.facebook.http.common.CachedNetworkInfoCollector;
import com.facebook.http.common.MeasuringHttpResponseWrapperProvider;
import com.facebook.http.executors.liger.utils.NetworkEventLog;
import com.facebook.http.executors.qebased.QeHttpRequestExecutor;
import com.facebook.http.protocol.ApiRequestUtils;
import com.facebook.imagepipeline.instrumentation.FrescoPprLogging;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.common.upsell.ui.handlers.UpsellDontShowAgainHandlerImpl;
import com.facebook.messaging.chatheads.prefs.IsChatHeadsNYConfettiGlobeEnabledProvider;
import com.facebook.messaging.connectivity.ConnectionStatusNotificationProvider;
import com.facebook.messaging.font.FontModule;
import com.facebook.messaging.media.imagepipelinewrapper.ImagePipelineWrapper;
import com.facebook.messaging.messageclassifier.AttachmentClassifier;
import com.facebook.messaging.montage.composer.art.MontageEffectsAssetProxy;
import com.facebook.messaging.sms.prefs.SmsThemePreferenceHelper;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.multiprocess.peer.PeerProcessManagerFactory;
import com.facebook.offlinemode.db.OfflineModeDbSchemaPart;
import com.facebook.omnistore.module.CollectionCallbackRegistration;
import com.facebook.omnistore.module.DefaultOmnistoreOpener;
import com.facebook.perf.InteractionTTILogger;
import com.facebook.perf.StartupPerfLogger;
import com.facebook.platform.common.config.DefaultPlatformConfig;
import com.facebook.platform.common.util.PlatformPackageUtilities;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.presence.PresenceAccuracyExpHandler;
import com.facebook.push.c2dm.C2DMMessageHelper;
import com.facebook.push.c2dm.C2DMPushPrefKeys;
import com.facebook.push.fbpushdata.FbPushMqttTopicsSetProvider;
import com.facebook.push.gcmv3.GcmModule;
import com.facebook.push.mqtt.service.ForceAutoSubscriberUpdate;
import com.facebook.push.nna.NNARegistrar;
import com.facebook.qe.mobileconfig.module.QeMobileConfigModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.rtc.fbwebrtc.abtests.RtcAppLevelCameraUniverseExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioDeviceMonitorSeparationExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoNetworkOptimizationsExperiment$Helper;
import com.facebook.rtc.interfaces.DummyDefaultVoipMessageCreator;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtcpresence.RtcPresenceMqttHelper;
import com.facebook.ssl.BadVerifyInvocationNotifierImpl;
import com.facebook.ssl.openssl.heartbleed.HeartbleedMitigation;
import com.facebook.stickers.service.MessagesStickerServiceGatekeepers;
import com.facebook.tablet.TabletModule;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.ui.dialogs.FbDialogFragmentEventListenerDispatcher;
import com.facebook.ui.futures.FuturesModule;
import com.facebook.user.model.UserModelModule;
import com.facebook.user.names.ContactPhoneBookUtils;
import com.facebook.video.abtest.VideoVpsTigonConfig;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.facebook.videocodec.extract.VideoThumbnailExtractor;
import com.facebook.voltron.noopmodule.NoOpAppModuleDownloadActionManager;
import com.facebook.widget.tiles.ThreadTileViewDataUtil;
import com.facebook.zero.common.util.ZeroIndicatorDataSerialization;
import com.facebook.zero.logging.FbZeroLogger;
import com.facebook.zero.token.FbZeroFeatureVisibilityHelper;

/**
 * Static factory map that creates static DI bindings by id in a single switch method.
 * This is autogenerated and should not be edited manually.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  /**
   * Returns the object bound to the given id as a plain Object, so the caller must cast it to the
   * type registered for that id. There is no try or catch here, so an exception from any nested
   * injector lookup or factory call passes straight out of this method, and no object is returned
   * for that id.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBindingForId(int id, InjectorLike injector) {
    // Shifting by zero leaves the id unchanged, and masking with 127 keeps only the low seven
    // bits, so ids 0 to 127 map to themselves and larger ids wrap around. For example, id 130
    // gives 130 & 127 = 2 and builds a CollectionCallbackRegistration, and a negative id such as
    // -126 also lands on 2. The case labels are sparse, so values like 0, 1 or 4 reach the throw
    // at the end.
    switch ((id >> 0) & 127) {
      // Uses the new operator, so each call with this id yields a distinct registration, with the
      // error reporter from the injector as its only dependency.
      case 2: {
        return new CollectionCallbackRegistration(ErrorReportingModule.getErrorReporter(injector));
      }
      case 3: {
        // Creation is left to the type's static getInstance. Whether repeated lookups of this id
        // return the same object is decided there, not by this switch, and the same holds for the
        // other getInstance cases.
        return ContactPictureSizes.getInstance(injector);
      }
      case 5: {
        // Java evaluates constructor arguments left to right, so the object mapper is resolved
        // before the JSON factory. If either lookup throws, nothing is constructed.
        return new ZeroIndicatorDataSerialization(FbJsonModule.getObjectMapper(injector),FbJsonModule.getJsonFactory(injector));
      }
      case 8: {
        // The gatekeeper store and the tablet flag are both resolved before the constructor runs,
        // and a new AudioHardwareInfo is made on every call.
        return new AudioHardwareInfo(GkModule.getGatekeeperStore(injector),TabletModule.getIsTabletInstance(injector));
      }
      case 9: {
        return RtcPresenceMqttHelper.getInstance(injector);
      }
      case 13: {
        return FacebookConceal.a(injector);
      }
      case 14: {
        return AttachmentClassifier.getInstance(injector);
      }
      case 18: {
        return FbDialogFragmentEventListenerDispatcher.getInstance(injector);
      }
      case 20: {
        return ImagePipelineWrapper.getInstance(injector);
      }
      case 24: {
        return MontageEffectsAssetProxy.getInstance(injector);
      }
      case 26: {
        return PresenceAccuracyExpHandler.getInstance(injector);
      }

      // Unlike the cases that pass in resolved dependencies, this constructor receives the
      // injector itself. Any further lookups the provider needs therefore happen inside that class
      // rather than here; the same pattern appears in other cases that pass only the injector.
      case 28: {
        return new MeasuringHttpResponseWrapperProvider(injector);
      }
      case 30: {
        return NNARegistrar.getInstance(injector);
      }
      case 34: {
        return new DataSavingsFeatureInactive(injector);
      }
      case 37: {
        return OfflineObliviousOperationsExecutor.getInstance(injector);
      }
      case 39: {
        return QeHttpRequestExecutor.getInstance(injector);
      }
      case 41: {
        // The categorizer is built from shared preferences plus a config supplied by its own
        // module, and both are looked up fresh on each call.
        return new NetworkDataCategorizer(FbSharedPreferencesModule.getFbSharedPreferences(injector),NetworkDataCategorizerModule.getCategorizerConfig(injector));
      }
      case 43: {
        // Gatekeeper store and mobile config are resolved in that order, and a new logging object
        // is created each time this id is requested.
        return new FrescoPprLogging(GkModule.getGatekeeperStore(injector),MobileConfigFactoryModule.getMobileConfig(injector));
      }
      case 44: {
        // Six arguments are resolved in order: the injector itself, the analytics logger, the
        // logging policy, the ExecutorsModule.aU value, the logged-in user id provider and the app
        // state manager. A failure in any one of these lookups means no reporter is built.
        return new AppStateReporter(injector,AnalyticsLoggerModule.getAnalyticsLogger(injector),AnalyticsClientModule.getAnalyticsLoggingPolicy(injector),ExecutorsModule.aU(injector),UserModelModule.getLoggedInUserIdProvider(injector),AppStateModule.getAppStateManager(injector));
      }

      // The bound object comes from a module getter rather than from a factory on the bound type,
      // so this id yields whatever the font module returns.
      case 47: {
        return FontModule.getFontProvider(injector);
      }
      case 48: {
        return CachedNetworkInfoCollector.getInstance(injector);
      }
      case 51: {
        return LayoutParamsFormatter.getInstance(injector);
      }
      case 53: {
        return VideoServerModule.getVideoServer(injector);
      }
      case 55: {
        // Unlike the other getInstance calls in this switch, this one takes no injector argument,
        // so nothing is resolved through the injector for this id.
        return UpsellDontShowAgainHandlerImpl.getInstance();
      }
      case 56: {
        return ImagePipelineModule.y(injector);
      }
      case 57: {
        // The telephony manager is fetched through the Android module and passed to a static
        // create method, which makes it the provider's only input from this switch.
        return StrictPhoneIsoCountryCodeProvider.create(AndroidModule.getTelephonyManager(injector));
      }
      case 61: {
        return GraphServiceModule.getGraphService(injector);
      }

      // Returns a multi-binding wrapper over bindingSet64 rather than one object. The set's
      // numeric suffix matches this case label, as bindingSet114 does further down.
      case 64: {
        return new UltralightMultiBind(injector, UL$multibindmap.bindingSet64);
      }
      case 67: {
        return AnalyticsConnectionUtils.getInstance(injector);
      }
      case 69: {
        return DefaultVideoMetadataExtractor.createInstance(injector);
      }
      case 70: {
        // The log manager from the diagnostics module is the only dependency handed to the new
        // file provider.
        return new LogReportFileProvider(DiagnosticsModule.getLogManager(injector));
      }
      case 71: {
        return FbZeroLogger.getInstance(injector);
      }
      case 76: {
        return InteractionTTILogger.getInstance(injector);
      }
      case 77: {
        return DefaultPlatformConfig.getInstance(injector);
      }
      case 79: {
        return PeerProcessManagerFactory.getInstance(injector);
      }
      case 80: {
        // Each call builds a new experiment object around the mobile config resolved from the
        // injector.
        return new NegativeMemoryExperiment(MobileConfigFactoryModule.getMobileConfig(injector));
      }
      case 81: {
        return ApiRequestUtils.getInstance(injector);
      }
      case 84: {
        return VideoVpsTigonConfig.getInstance(injector);
      }
      case 85: {
        // The GraphQL protocol is resolved first, and then a new method object is constructed
        // around it.
        return new ViewerConfigurationMethod(GraphQLProtocolModule.getGraphQLProtocol(injector));
      }
      case 87: {
        // Uses a specially named static factory on the type instead of getInstance, again passing
        // only the injector.
        return DefaultOmnistoreOpener.$ul_$xXXcom_facebook_omnistore_module_DefaultOmnistoreOpener$xXXFACTORY_METHOD(injector);
      }
      case 89: {
        return TimeModule.b(injector);
      }
      case 90: {
        // Works in two steps: the server config provider is fetched from the injector, and
        // provideServerConfig then derives the bound value from it. The provider lookup therefore
        // has to succeed before any config exists.
        return ServerConfigModule.provideServerConfig(ServerConfigModule.getServerConfigProvider(injector));
      }
      case 92: {
        // The Android context comes from the bundled Android module, and a fresh stats object is
        // created per call.
        return new BugReporterHealthStats(BundledAndroidModule.getContext(injector));
      }
      case 93: {
        return SentryRestrictionBroadcaster.getInstance(injector);
      }
      case 96: {
        return new EffectManagerProvider(injector);
      }
      case 98: {
        return ConnectivityManagerDataRestrictionHelper.getInstance(injector);
      }
      case 99: {
        // Both TimeModule values are resolved left to right before provideBleScanProvider is
        // called with them.
        return BleScanProvidersModule.provideBleScanProvider(TimeModule.h(injector),TimeModule.l(injector));
      }
      case 100: {
        // The dialtone state is produced by the module from the gatekeeper store alone.
        return DialtoneModule.provideDialtoneState(GkModule.getGatekeeperStore(injector));
      }
      case 101: {
        return SmsThemePreferenceHelper.getInstance(injector);
      }
      case 103: {
        return new MessagesStickerServiceGatekeepers(GkModule.getGatekeeperStore(injector));
      }
      case 104: {
        return ExecutorsModule.t(injector);
      }
      case 105: {
        return FbExecutorSupplier.a(injector);
      }
      case 106: {
        // ExecutorsModule.c is called without the injector, so this binding resolves nothing
        // through it.
        return ExecutorsModule.c();
      }
      case 107: {
        return ContactPhoneBookUtils.getInstance(injector);
      }
      case 108: {
        return ViewHierarchyMap.getInstance(injector);
      }
      case 109: {
        return new ConnectionStatusNotificationProvider(injector);
      }
      case 111: {
        return ForceAutoSubscriberUpdate.getInstance(injector);
      }
      case 112: {
        return QuickExperimentUserOverrideImpl.getInstance(injector);
      }
      case 114: {
        // A second multi-binding wrapper, this time over bindingSet114, built the same way as case
        // 64.
        return new UltralightMultiBind(injector, UL$multibindmap.bindingSet114);
      }
      case 116: {
        return EmptyComponentHelperFactory.getInstance(injector);
      }
      case 117: {
        return DraweeControllerModule.b(injector);
      }
      case 118: {
        return ThreadTileViewDataUtil.$ul_$xXXcom_facebook_widget_tiles_ThreadTileViewDataUtil$xXXFACTORY_METHOD(injector);
      }
      case 124: {
        return HeartbleedMitigation.getInstance(injector);
      }
      case 125: {
        return FbPushMqttTopicsSetProvider.getInstance(injector);
      }
      case 126: {
        return OfflineModeDbSchemaPart.getInstance(injector);
      }
    }
    // Reached for any masked value that has no case, such as 0, 1 or 127. The message does not
    // include the id, so a caller that needs to report which id failed must record it itself.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }
}
