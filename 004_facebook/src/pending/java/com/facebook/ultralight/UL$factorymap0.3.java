/*
 * Turns an integer binding id into an object for the dependency injector. createBindingForId keeps
 * the low seven bits of the id and switches on them. Each case either constructs an object
 * directly or obtains one from static provider methods, handing over the InjectorLike so those
 * calls can resolve their own dependencies. Several cases chain providers by passing one
 * provider's result into another, and three cases wrap an entry of UL$multibindmap in an
 * UltralightMultiBind. The class keeps no fields, so each result depends only on the id and
 * injector passed in, and ids whose low bits match no case are rejected.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.framework.EmptyQuickExperimentConfigRequestObserver;
import com.facebook.abtest.qe.protocol.sync.Logging.QuickExperimentLoggingMethod;
import com.facebook.abtest.qe.protocol.sync.QuickExperimentApiMethodsHelper;
import com.facebook.abtest.qe.service.QuickExperimentServiceModule;
import com.facebook.abtest.qe.utils.LocaleUtil;
import com.facebook.accessibility.TouchExplorationStateLogger;
import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.alchemist.AlchemistModule;
import com.facebook.analytics.NewAnalyticsSamplingPolicyConfig;
import com.facebook.analytics.ReliabilityAnalyticsLogger;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.analytics.impression.ImpressionManager;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.useractions.utils.UserActionEventLog;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.login.AuthServiceHandler;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.battery.processstart.ProcessStartModule;
import com.facebook.bitmaps.AlchemistImageResizer;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesBlockedUsersAdapter;
import com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.CrashingFutureCallback;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.FuturesWrapperImpl;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.i18n.zawgyi.ZawgyiFontDetector;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.time.TimeModule;
import com.facebook.common.timeformat.TimeFormatModule;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.ServerPeakStateManager;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.ccudefault.CcuDefaultModule;
import com.facebook.contacts.graphql.GraphQLContactDeserializer;
import com.facebook.contacts.handlers.DeleteContactHandler;
import com.facebook.contacts.iterator.ContactComparisonLogger;
import com.facebook.contacts.iterator.ContactIterators;
import com.facebook.contacts.iterator.ContactsIteratorModule;
import com.facebook.contacts.service.DynamicContactDataLocalServiceHandler;
import com.facebook.content.ContentModule;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.dialtone.DialtoneAwareInternalIntentHandler;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.common.DialtoneCommonModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.fbui.draggable.SmoothLinearInterpolator;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.ListViewDescriptionSpec;
import com.facebook.ffmpeg.FFMpegMediaMetadataRetrieverProvider;
import com.facebook.ffmpeg.FFMpegModule;
import com.facebook.fig.components.widget.FigCheckBoxComponent;
import com.facebook.fig.components.widget.FigRadioButtonComponentSpec;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkSessionlessFetcher;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.consistency.service.GraphQLConsistencyQueue;
import com.facebook.graphql.consistency.service.GraphQLConsistencyServiceModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.MutationRunner;
import com.facebook.graphql.executor.iface.GraphQLExecutorIfaceModule;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.executorimpl.apache.NoRetryRetryHandler;
import com.facebook.http.common.prioritization.FbHttpRequestComparator;
import com.facebook.http.executors.liger.MostRecentHostsSchemaPart;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.UDPPrimingHelper;
import com.facebook.imagepipeline.internal.CacheEmergencyDeleter;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.EncoderShim;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.common.upsell.IorgCommonUpsellModule;
import com.facebook.iorg.common.upsell.ui.screencontroller.BorrowLoanConfirmController;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.libyuv.YuvLib;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messaging.business.common.analytics.DefaultBusinessMessageImpressionLogger;
import com.facebook.messaging.chatheads.prefs.ChatHeadsPrefsModule;
import com.facebook.messaging.chatheads.prefs.IsChatHeadsPermittedProvider;
import com.facebook.messaging.media.upload.config.MessagesVideoResizingPolicy;
import com.facebook.messaging.model.messages.MessageUtil;
import com.facebook.messaging.montage.logging.MontageCompositionSessionLogger;
import com.facebook.messaging.prefs.MessagingPrefsModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.mqttlite.MqttPrefKeys;
import com.facebook.mqttlite.MqttWakeLockHolder;
import com.facebook.nativetemplates.map.EmptyNativeTemplatesStyleMap;
import com.facebook.offlineexperiment.OfflineExperimentLogger;
import com.facebook.offlinemode.common.OfflineCommonModule;
import com.facebook.omnistore.module.OmnistoreExperimentController;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceHelper;
import com.facebook.platform.common.module.PlatformCommonModule;
import com.facebook.platform.common.service.GetProtocolVersionsServiceHandler;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefsMigrator;
import com.facebook.push.fbpushtoken.PushTokenHolderProvider;
import com.facebook.push.mqtt.direct.MqttDirectController;
import com.facebook.push.mqtt.direct.MqttDirectModule;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.rtc.bugreporter.RtcBugReportLogger;
import com.facebook.rtc.fbwebrtc.abtests.QeRtcP2PCoordinationOfVideoOrientationExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidLowPowerModeExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcDoNotSendHangupWhenInCallExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcFixedAudioUniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcHdVideoExperiment$Helper;
import com.facebook.rtc.photosnapshots.PhotoSnapshotSourceSmallSelfCollage;
import com.facebook.rtcpresence.RtcPresenceCache;
import com.facebook.rti.orca.abtest.FbnsSharedExperimentModule;
import com.facebook.sounds.DefaultFBSoundUtil;
import com.facebook.sounds.SoundsModule;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.keyboard.StickerKeyboardMetadataLoader;
import com.facebook.stickers.service.FetchStickersHelper;
import com.facebook.tigon.analyticslog.TigonAnalyticsModule;
import com.facebook.user.model.UserModelModule;
import com.facebook.user.util.UserPhoneNumberUtil;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.resizer.VideoResizer;
import com.facebook.widget.listview.MeasuringListViewScrollListenerProvider;
import com.facebook.zero.cms.ZeroCmsAPIHandler;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.token.FbZeroTokenManager;

/**
 * Final and holding only a static method, so the class carries no per-object state and cannot be
 * subclassed.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  /**
   * Returns Object, so callers must cast the result to the type expected for the id; pairing an id
   * with the wrong cast fails only at the caller, with a ClassCastException.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createBindingForId(int bindingId, InjectorLike injector) {
    // Shifting by zero leaves the id unchanged, and the mask keeps bits 0 to 6, so the switch sees
    // 0 to 127 and higher bits are ignored: id 131 (128 + 3) lands on case 3 just like id 3, and
    // -1 masks to 127. Ids that share their low seven bits cannot be told apart here.
    switch ((bindingId >> 0) & 127) {
      case 1:
        // Many cases hand construction to the class's own static createInstance, which receives
        // the injector and can resolve whatever that class needs.
        return UDPPrimingHelper.createInstance(injector);
      case 3:
        // Nested provider call: the user model is obtained from the injector first, and that
        // result, not the injector, is what provideLoggedInUser receives.
        return LoggedInUserModule.provideLoggedInUser(UserModelModule.provideUserModel(injector));
      case 4:
        return FigCheckBoxComponent.createInstance(injector);
      case 9:
        return BackgroundTaskMigrationModule.provideBackgroundTaskMigration(injector);
      case 10:
        return FigRadioButtonComponentSpec.createInstance(injector);
      case 11:
        // Built with new and no arguments, so this case ignores the injector and yields a distinct
        // object on every call.
        return new QuickExperimentApiMethodsHelper();
      case 15:
        // Chained like case 3: shared preferences are fetched from the injector and passed into
        // provideMessagingPref; the same getSharedPreferences accessor also feeds cases 29, 93, 96
        // and 123.
        return MessagingPrefsModule.provideMessagingPref(FbSharedPreferencesModule.getSharedPreferences(injector));
      case 16:
        return DynamicContactDataLocalServiceHandler.createInstance(injector);
      case 17:
        return MqttWakeLockHolder.createInstance(injector);
      case 18:
        return EmptyNativeTemplatesStyleMap.createInstance(injector);
      case 20:
        return MessageUtil.createInstance(injector);
      case 21:
        return ZawgyiFontDetector.createInstance(injector);
      case 25:
        return YuvLib.createInstance(injector);
      case 26:
        return DeviceBasedLoginSessionPersister.createInstance(injector);
      case 28:
        return DeleteContactHandler.createInstance(injector);
      case 29:
        // Java evaluates constructor arguments left to right, so mobile config, shared
        // preferences, the image disk cache and the error reporter are requested in that order
        // before the constructor runs; if any accessor throws, no CacheEmergencyDeleter is built.
        return new CacheEmergencyDeleter(MobileConfigFactoryModule.getMobileConfig(injector), FbSharedPreferencesModule.getSharedPreferences(injector), ImagePipelineModule.provideImageDiskCache(injector), ErrorReportingModule.getErrorReporter(injector));
      case 31:
        return ImpressionManager.createInstance(injector);
      case 33:
        // Takes no injector, so the executor setting comes from the module alone and does not vary
        // with the injector passed in.
        return ExecutorsModule.provideDefaultExecutorSetting();
      case 35:
        return ReliabilityAnalyticsLogger.createInstance(injector);
      case 37:
        return RtcBugReportLogger.createInstance(injector);
      case 38:
        return MostRecentHostsSchemaPart.createInstance(injector);
      case 43:
        return StickerKeyboardMetadataLoader.createInstance(injector);
      case 45:
        // Plain construction with no dependencies; each call returns a new object.
        return new MqttPrefKeys();
      case 46:
        return ImmediateActiveSecondReporter.createInstance(injector);
      case 47:
        // The analytics logger and the device id are resolved through the injector, in that order,
        // and handed to the constructor.
        return new OfflineExperimentLogger(AnalyticsLoggerModule.getAnalyticsLogger(injector), DeviceIdBootstrapModule.provideDeviceId(injector));
      case 52:
        // Multi-binding cases (52, 56, 121) do not build a single service; each wraps the injector
        // together with the UL$multibindmap entry whose suffix matches its own case number.
        return new UltralightMultiBind(injector, UL$multibindmap.FACTORY0_MULTIBIND_52);
      case 55:
        return VideoResizer.createInstance(injector);
      case 56:
        // Same pattern as case 52, using the entry for 56; changing which entry a case names
        // changes only what that wrapper is given, not any other case.
        return new UltralightMultiBind(injector, UL$multibindmap.FACTORY0_MULTIBIND_56);
      case 57:
        return ImagePipelineModule.provideImagePipelineConfig(injector);
      case 59:
        // Seventeen dependencies are resolved through the injector, left to right, before the
        // MutationRunner constructor runs. This argument list must match the constructor's
        // parameter order exactly, because swapping two arguments of matching type would still
        // compile.
        return new MutationRunner(ExecutorsModule.provideGraphQLExecutorService(injector), GraphQLQueryExecutorModule.provideDefaultDataConnection(injector), FbHttpModule.provideHttpRequestProcessor(injector), GraphQLQueryExecutorModule.provideTailCacheServiceConnection(injector), GraphQLQueryExecutorModule.provideNetworkLoggingTreeClient(injector), OfflineCommonModule.provideOfflineMutationManager(injector), GraphQLExecutorIfaceModule.provideGraphQLExecutor(injector), ExecutorsModule.provideUiThreadExecutor(injector), ErrorReportingModule.getErrorReporter(injector), GraphQLQueryExecutorViewerContextModule.provideViewerContextManager(injector), GraphQLConsistencyServiceModule.provideConsistencyService(injector), QuickPerformanceLoggerModule.provideQuickPerformanceLogger(injector), GraphQLQueryExecutorModule.provideLiveConnection(injector), GraphQLQueryExecutorModule.provideMutationCache(injector), GraphQLQueryExecutorModule.provideMutationConfig(injector), MobileConfigFactoryModule.getMobileConfig(injector), GraphQLQueryExecutorModule.provideMutationLogger(injector));
      case 60:
        // The first four arguments come from IorgCommonZeroModule, and only the last, the upsell
        // helper, comes from IorgCommonUpsellModule.
        return new BorrowLoanConfirmController(IorgCommonZeroModule.provideZeroTokenFetcher(injector), IorgCommonZeroModule.provideZeroIndicator(injector), IorgCommonZeroModule.provideZeroFeatureVisibility(injector), IorgCommonZeroModule.provideZeroDialogController(injector), IorgCommonUpsellModule.provideUpsellApiHelper(injector));
      case 64:
        // Provider that takes no injector parameter, like those in cases 33 and 75.
        return EmptyVisitorDefsModule.provideEmptyVisitorDefs();
      case 65:
        return FetchStickersHelper.createInstance(injector);
      case 66:
        return RtcDoNotSendHangupWhenInCallExperiment$Helper.createInstance(injector);
      case 67:
        // Unlike cases 47, 93 and 101, the analytics logger here comes from getAnalyticsLoggerLazy
        // rather than getAnalyticsLogger, so AlchemistImageResizer receives that accessor's
        // result.
        return new AlchemistImageResizer(AlchemistModule.provideAlchemist(injector), BundledAndroidModule.getContext(injector), TimeModule.provideClock(injector), AnalyticsLoggerModule.getAnalyticsLoggerLazy(injector));
      case 69:
        return OmnistoreExperimentController.createInstance(injector);
      case 72:
        return GraphQLContactDeserializer.createInstance(injector);
      case 75:
        return TimeFormatModule.provideTimeFormatDefault();
      case 76:
        return new ListViewDescriptionSpec();
      case 77:
        return GkSessionlessFetcher.createInstance(injector);
      case 82:
        // Two-step chain: the dialtone state resolved from the injector is passed to
        // ZeroCommonModule, whose result is returned, so this binding reads the injector only
        // through DialtoneCommonModule.
        return ZeroCommonModule.provideZeroStateFromDialtone(DialtoneCommonModule.provideDialtoneState(injector));
      case 83:
        return UserPhoneNumberUtil.createInstance(injector);
      case 84:
        return UserActionEventLog.createInstance(injector);
      case 87:
        // Passes the injector itself to the constructor instead of resolved dependencies, as case
        // 114 also does, leaving the object to fetch what it needs.
        return new TouchExplorationStateLogger(injector);
      case 88:
        return TigonAnalyticsModule.provideTigonAnalytics(injector);
      case 91:
        return FbHttpRequestComparator.createInstance(injector);
      case 92:
        return new GetProtocolVersionsServiceHandler(PlatformCommonModule.providePlatformAppResolver(injector), PlatformCommonModule.provideProtocolVersions(injector));
      case 93:
        return new TosAcceptanceHelper(ErrorReportingModule.getErrorReporter(injector), FbSharedPreferencesModule.getSharedPreferences(injector), AnalyticsLoggerModule.getAnalyticsLogger(injector));
      case 94:
        // Five dependencies, among them the Android context and a chat-heads system service, are
        // gathered in argument order before construction.
        return new IsChatHeadsPermittedProvider(BundledAndroidModule.getContext(injector), GkModule.provideGatekeeperStore(injector), FbAppTypeModule.provideFbAppType(injector), AndroidModule.provideChatHeadsSystemService(injector), MessagingPrefsModule.provideChatHeadsPref(injector));
      case 96:
        // Eight arguments combine app-level inputs (context, app product, shared preferences) with
        // MQTT connection, direct and external config and a client factory drawn from three
        // separate MQTT modules.
        return new MqttDirectController(BundledAndroidModule.getContext(injector), FbAppTypeModule.provideAppProduct(injector), FbnsSharedExperimentModule.provideFbnsExperiment(injector), FbSharedPreferencesModule.getSharedPreferences(injector), MqttLiteModule.provideMqttConnectionConfig(injector), MqttDirectModule.provideMqttDirectConfig(injector), MqttExternalModule.provideMqttExternalConfig(injector), MqttLiteModule.provideMqttClientFactory(injector));
      case 98:
        // Chained: the server config is resolved first, and provideServerConfigValue derives the
        // returned value from it.
        return ServerConfigModule.provideServerConfigValue(ServerConfigModule.provideServerConfig(injector));
      case 99:
        return new DialtoneAwareInternalIntentHandler(DialtoneModule.provideDialtoneController(injector), ContentModule.provideSecureContextHelper(injector));
      case 101:
        return new ContactComparisonLogger(AnalyticsLoggerModule.getAnalyticsLogger(injector), ContactsIteratorModule.provideContactIterators(injector));
      case 106:
        return LocationProvidersModule.provideLocationManager(injector);
      case 107:
        return FuturesWrapperImpl.createInstance(injector);
      case 111:
        return VideoServerModule.provideVideoServer(injector);
      case 112:
        return NoRetryRetryHandler.createInstance(injector);
      case 114:
        return new MeasuringListViewScrollListenerProvider(injector);
      case 117:
        // Location settings, the location system service and a zero-location gate are resolved
        // first, then combined by provideLocationStatusChecker into the returned object.
        return LocationProvidersModule.provideLocationStatusChecker(LocationProvidersModule.provideLocationSettings(injector), AndroidModule.provideLocationSystemService(injector), IorgCommonZeroModule.provideZeroLocationGate(injector));
      case 118:
        return new QuickExperimentLoggingMethod(QuickExperimentServiceModule.provideQuickExperimentStore(injector));
      case 121:
        return new UltralightMultiBind(injector, UL$multibindmap.FACTORY0_MULTIBIND_121);
      case 122:
        return RtcPresenceCache.createInstance(injector);
      case 123:
        // Both arguments are resolved from the injector, and the chat-heads default is fetched
        // through ChatHeadsPrefsModule itself before being passed alongside the shared
        // preferences.
        return ChatHeadsPrefsModule.provideChatHeadsEnabled(FbSharedPreferencesModule.getSharedPreferences(injector), ChatHeadsPrefsModule.provideChatHeadsDefault(injector));
      case 127:
        // 127 is the largest value the mask can produce, so ids such as 127, 255 or -1 all end
        // here.
        return CcuDefaultModule.provideCcuDefault(injector);
      default:
        // Any masked value without a case, such as 0, 2 or 126, reaches this exception rather than
        // returning null, so an unknown id fails at creation time.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
