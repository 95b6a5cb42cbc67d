/*
 * Builds the object bound to a numeric id by calling the factory, provider method or constructor
 * listed for that id. The injector is passed along so each factory can look up what it needs. The
 * one static method keeps only the lowest seven bits of the id, dispatches through a switch with a
 * case for each value from 0 to 127, and returns whatever the chosen call produced, or null for
 * the three cases that have no call. The class declares no fields, so the only shared state is
 * what the injector and the called factories keep, plus the three sets read from UL$multibindmap
 * for multi-bindings.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.service.QuickExperimentUserOverrideImpl;
import com.facebook.account.common.protocol.ContactPointSuggestionsMethod;
import com.facebook.analytics.Analytics2SessionManager;
import com.facebook.analytics.MemoryAnalyticsCounters;
import com.facebook.analytics.reporters.FeatureStatusReporter;
import com.facebook.analytics.timespent.TimeSpentEventReporter;
import com.facebook.analytics.useractions.utils.ViewHierarchyMap;
import com.facebook.auth.login.LoginOperations;
import com.facebook.auth.module.ViewerContextManagerImpl;
import com.facebook.auth.ssoexperiment.SsoViaAccountManagerExperiment;
import com.facebook.base.service.DefaultContextServiceBinder;
import com.facebook.blescan.providers.BleScanProvidersModule;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter;
import com.facebook.bonfire.app.push.PartiesPushNotificationUtil;
import com.facebook.bonfire.app.rtc.PartiesMultiwaySignaler;
import com.facebook.bugreporter.BugReporterDeviceInfo;
import com.facebook.cameracore.assets.legacy.ZenratorMaskAssetManager;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a.FbARExperimentUtil;
import com.facebook.common.diagnostics.LogReportFetcher;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.network.ConnectivityManagerDataRestrictionHelper;
import com.facebook.common.noncriticalinit.NonCriticalInitializer;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterUILoadedInitOnBackgroundThreadIterator;
import com.facebook.common.time.TimeModule;
import com.facebook.common.uri.DefaultUriIntentMapper;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.graphql.GraphQLContactsQueryBuilder;
import com.facebook.contacts.protocol.methods.FetchMultipleContactsMethod;
import com.facebook.contacts.upload.ContactsUploadPeriodicReporter;
import com.facebook.controller.connectioncontroller.ConnectionControllerImpl;
import com.facebook.crudolib.urimap.componenthelper.impl.EmptyComponentHelperFactory;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.datasensitivity.pref.DataSavingsFeatureStatus;
import com.facebook.debug.debugoverlay.DebugOverlayController;
import com.facebook.debug.fps.FPSControllerProvider;
import com.facebook.device.DeviceModule;
import com.facebook.device.resourcemonitor.ResourceManager;
import com.facebook.device_id.FbPhoneIdSyncStatsReporter;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.expression.EffectManagerProvider;
import com.facebook.fbservice.service.BlueServiceQueueLookupImpl;
import com.facebook.fbui.components.icon.IconWithTextSpec;
import com.facebook.fig.components.button.FigButtonComponentSpec;
import com.facebook.friendsnearby.waves.FriendsNearbyWaveComponentSpec;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gl.glmodule.ProgramFactoryDI;
import com.facebook.graphql.executor.SentryRestrictionBroadcaster;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheConditionalWorkerInfo;
import com.facebook.graphql.executor.defaultparameters.DefaultImageParametersSet;
import com.facebook.graphql.pending.DefaultGraphQLPendingRequestManager;
import com.facebook.graphservice.live.GraphQLLiveConfig;
import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.http.executors.liger.LigerRequestModule;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.imagepipeline.internal.FbImageNetworkFetcher;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.analytics.InterstitialAnalyticsLogger;
import com.facebook.iorg.common.upsell.ui.screencontroller.FetchUpsellsSpinnerController;
import com.facebook.litho.sections.fb.datasources.BaseGraphQLConnectionSection;
import com.facebook.mediastorage.MediaStorage;
import com.facebook.messaging.connectivity.ConnectionStatusNotificationProvider;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferDownloader;
import com.facebook.messaging.photos.editing.SceneLayerTooltipController;
import com.facebook.messaging.sms.base.DummyPhoneContactsLoader;
import com.facebook.messaging.sms.prefs.SmsThemePreferenceHelper;
import com.facebook.messaging.util.date.MessagingDateUtil;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.offlinemode.db.OfflineModeDbSchemaPart;
import com.facebook.omnistore.module.OmnistoreComponentManager;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreHasUserData;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.platform.common.server.PlatformOperationHandler;
import com.facebook.presence.ThreadPresenceSender;
import com.facebook.pulse.api.PulseApiModule;
import com.facebook.pulse.api.system.PulseCrashRecorder;
import com.facebook.pulse.api.system.PulseRequestCategoryRecorder;
import com.facebook.push.c2dm.C2DMPushPrefKeys;
import com.facebook.push.externalcloud.PushPrefKeysSelector;
import com.facebook.push.fbpushdata.FbPushMqttTopicsSetProvider;
import com.facebook.push.logging.PushEventTraceFileProvider;
import com.facebook.push.mqtt.service.ForceAutoSubscriberUpdate;
import com.facebook.quicklog.module.NetworkInfoEventDecorator;
import com.facebook.quicklog.module.PerfStatsEventDecorator;
import com.facebook.reactivesocket.livequery.ReactiveSocketLiveQueryModule;
import com.facebook.rtc.bugreporter.RtcECSBugReportLogger;
import com.facebook.rtc.diagnostics.DiagnosticsPersistenceManager;
import com.facebook.rtc.photosnapshots.PhotoSnapshotGridCollageProvider;
import com.facebook.ssl.openssl.heartbleed.HeartbleedMitigation;
import com.facebook.stickers.data.StickersDatabaseSupplier;
import com.facebook.stickers.service.MessagesStickerServiceGatekeepers;
import com.facebook.stickers.ui.ClickEventDebouncer;
import com.facebook.systrace.mainlooper.FbMainLooperTracer;
import com.facebook.telephony.FbMultiSimTelephonyManager;
import com.facebook.tigon.nativeservice.NativeTigonServiceHolder;
import com.facebook.tigon.serviceexperiment.Tigon4aAndNativeAuthedServiceHolder;
import com.facebook.ui.emoji.EmojiGatingImpl;
import com.facebook.ui.media.attachments.MediaMimeTypeMap;
import com.facebook.ui.media.attachments.MediaResourceHelper;
import com.facebook.user.names.ContactPhoneBookUtils;
import com.facebook.video.server.VideoServer;
import com.facebook.videocodec.extract.SystemVideoMetadataExtractor;
import com.facebook.voltron.runtimemodule.VoltronInitHandler;
import com.facebook.widget.tiles.ThreadTileViewDataUtil;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.zero.common.service.ZeroBalanceRedirectRulesFetcher;
import com.facebook.zero.common.util.UiFeatureDataSerializer;
import com.facebook.zero.token.FbZeroFeatureVisibilityHelper;

/**
 * Holds a single private static method and no fields or constructors, so there is nothing to
 * instantiate or initialise before use. Callers reach the factories only through that method, with
 * an int id and an InjectorLike.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  // Maps a static DI binding id to the instance built by its factory; ids without a factory here yield null.
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBinding3(int id, InjectorLike injector) {
    // Starting from null is what lets the cases that only break (86, 89 and 123) fall straight
    // through to the return and hand back null. Every other case overwrites this value before
    // breaking.
    Object obj = null;
    // Shifting by zero leaves the id as it is. The mask with 127 keeps just the lowest seven bits,
    // so the selector always lands between 0 and 127 and any higher bits are ignored. For example,
    // id 130 (binary 1000_0010) masks to 2 and builds IconWithTextSpec, exactly as id 2 would. Id
    // -1 has every low bit set and masks to 127, which selects ZenratorMaskAssetManager.
    switch ((id >> 0) & 127) {
      // Cases like this call a static getInstance on the target class with the injector. Whether
      // that returns one shared object or a fresh one is decided inside that class, not here, so
      // this method keeps no cache of its own.
      case 0: obj = SentryRestrictionBroadcaster.getInstance(injector); break;
      case 1: obj = C2DMPushPrefKeys.getInstance(injector); break;
      case 2: obj = IconWithTextSpec.getInstance(injector); break;
      // This is a plain constructor call, so every lookup of this id yields a distinct
      // EffectManagerProvider built from the same injector. The same holds for the other cases
      // that use new (17, 24, 65, 84, 88 and 106).
      case 3: obj = new EffectManagerProvider(injector); break;
      case 4: obj = GooglePlayIntentHelper.getInstance(injector); break;
      case 5: obj = ConnectivityManagerDataRestrictionHelper.getInstance(injector); break;
      // Module classes expose provide methods rather than getInstance. The value comes from
      // whatever BleScanProvidersModule.provideBleScanProviders computes from the injector.
      case 6: obj = BleScanProvidersModule.provideBleScanProviders(injector); break;
      case 7: obj = DialtoneModule.provideDialtoneController(injector); break;
      case 8: obj = SmsThemePreferenceHelper.getInstance(injector); break;
      case 9: obj = SceneLayerTooltipController.getInstance(injector); break;
      case 10: obj = DefaultUriIntentMapper.getInstance(injector); break;
      case 11: obj = MessagesStickerServiceGatekeepers.getInstance(injector); break;
      case 12: obj = FbExecutorSupplier.getInstance(injector); break;
      // ExecutorsModule supplies several distinct executor bindings from separate provide methods:
      // serial here, and scheduled, listening, background, foreground and scheduled listening at
      // other ids. Each id is tied to one method, so swapping two cases would hand callers the
      // wrong kind of executor.
      case 13: obj = ExecutorsModule.provideSerialExecutorService(injector); break;
      // This provide method takes no injector argument, so the scheduled executor it returns is
      // built without consulting other bindings. Cases 20, 95, 104 and 113 also call factories
      // with no arguments.
      case 14: obj = ExecutorsModule.provideScheduledExecutorService(); break;
      case 15: obj = ContactPhoneBookUtils.getInstance(injector); break;
      case 16: obj = ViewHierarchyMap.getInstance(injector); break;
      case 17: obj = new ConnectionStatusNotificationProvider(injector); break;
      // The factory sits on a nested class of TimeSpentEventReporter. It is reached through the
      // outer class name, as are the nested classes at cases 54 and 83.
      case 18: obj = TimeSpentEventReporter.TimeChangeReceiverRegistration.getInstance(injector); break;
      case 19: obj = FbARExperimentUtil.getInstance(injector); break;
      // The database thread checker is produced with no injector argument, unlike most module
      // provide methods in this switch.
      case 20: obj = DbThreadCheckerModule.provideDbThreadChecker(); break;
      case 21: obj = ForceAutoSubscriberUpdate.getInstance(injector); break;
      case 22: obj = com.facebook.abtest.qe.service.QuickExperimentUserOverrideImpl.getInstance(injector); break;
      case 23: obj = ResourceManager.getInstance(injector); break;
      // A multi-binding pairs the injector with a set held as a static field of UL$multibindmap.
      // The field name carries the same number as this case, so cases 84 and 88 read
      // setForBinding84 and setForBinding88 in the same way. The members of each set are defined
      // there, not here.
      case 24: obj = new UltralightMultiBind(injector, UL$multibindmap.setForBinding24); break;
      // EmojiGatingImpl.getInstance is also the factory for case 92, so two ids lead to the same
      // accessor. Editing only one of the two cases would make them diverge.
      case 25: obj = EmojiGatingImpl.getInstance(injector); break;
      case 26: obj = FbZeroFeatureVisibilityHelper.getInstance(injector); break;
      case 27: obj = EmptyComponentHelperFactory.getInstance(injector); break;
      case 28: obj = MessagingDateUtil.getInstance(injector); break;
      case 29: obj = ConnectionControllerImpl.getInstance(injector); break;
      // ThreadTileViewDataUtil exposes its factory under this long generated-style method name
      // rather than getInstance. The call must use the name exactly as it stands.
      case 30: obj = ThreadTileViewDataUtil.$ul_$xXXcom_facebook_widget_tiles_ThreadTileViewDataUtil$xXXFACTORY_METHOD(injector); break;
      case 31: obj = DebugOverlayController.getInstance(injector); break;
      case 32: obj = BaseGraphQLConnectionSection.getInstance(injector); break;
      case 33: obj = NonCriticalInitializer.getInstance(injector); break;
      case 34: obj = VoltronInitHandler.getInstance(injector); break;
      case 35: obj = DefaultImageParametersSet.getInstance(injector); break;
      case 36: obj = CompactDiskModule.provideCompactDiskManager(injector); break;
      case 37: obj = HeartbleedMitigation.getInstance(injector); break;
      case 38: obj = FbPushMqttTopicsSetProvider.getInstance(injector); break;
      case 39: obj = OfflineModeDbSchemaPart.getInstance(injector); break;
      case 40: obj = GkSessionlessModule.provideSessionlessGatekeeperStore(injector); break;
      case 41: obj = MediaResourceHelper.getInstance(injector); break;
      case 42: obj = DefaultNetworkConfig.getInstance(injector); break;
      // Case 74 calls the same DelegatingPerformanceLogger.getInstance, so both ids resolve
      // through one accessor. Whether they then share an object depends on that accessor.
      case 43: obj = DelegatingPerformanceLogger.getInstance(injector); break;
      case 44: obj = PartiesMultiwaySignaler.getInstance(injector); break;
      case 45: obj = PushPrefKeysSelector.getInstance(injector); break;
      case 46: obj = InterstitialAnalyticsLogger.getInstance(injector); break;
      case 47: obj = ThreadPresenceSender.getInstance(injector); break;
      case 48: obj = FigButtonComponentSpec.getInstance(injector); break;
      case 49: obj = PulseCrashRecorder.getInstance(injector); break;
      case 50: obj = LogReportFetcher.getInstance(injector); break;
      case 51: obj = NeedsAfterUILoadedInitOnBackgroundThreadIterator.getInstance(injector); break;
      case 52: obj = FbMainLooperTracer.getInstance(injector); break;
      case 53: obj = FeatureStatusReporter.getInstance(injector); break;
      case 54: obj = ViewerContextManagerImpl.ActivityViewerContextListener.getInstance(injector); break;
      case 55: obj = FunnelLoggerImpl.getInstance(injector); break;
      case 56: obj = FbImageNetworkFetcher.getInstance(injector); break;
      case 57: obj = MediaMimeTypeMap.getInstance(injector); break;
      case 58: obj = FetchUpsellsSpinnerController.getInstance(injector); break;
      case 59: obj = GraphQLLiveConfig.getInstance(injector); break;
      // The Liger request handler comes from a module provide method, so its construction and any
      // dependencies it pulls are handled inside LigerRequestModule.
      case 60: obj = LigerRequestModule.provideLigerRequestHandler(injector); break;
      case 61: obj = MqttLiteModule.provideMqttLiteClient(injector); break;
      case 62: obj = VideoServer.getInstance(injector); break;
      case 63: obj = LoginOperations.getInstance(injector); break;
      // This is the listening executor variant, distinct from the plain background and foreground
      // executors at cases 82 and 96.
      case 64: obj = ExecutorsModule.provideListeningExecutorService(injector); break;
      case 65: obj = new FPSControllerProvider(injector); break;
      case 66: obj = BlueServiceQueueLookupImpl.getInstance(injector); break;
      case 67: obj = BugReporterDeviceInfo.getInstance(injector); break;
      case 68: obj = PartiesPushNotificationUtil.getInstance(injector); break;
      case 69: obj = PartiesExpressionEffectsAdapter.getInstance(injector); break;
      case 70: obj = FbPhoneIdSyncStatsReporter.getInstance(injector); break;
      case 71: obj = ContactPointSuggestionsMethod.getInstance(injector); break;
      case 72: obj = PushEventTraceFileProvider.getInstance(injector); break;
      case 73: obj = GraphQLContactsQueryBuilder.getInstance(injector); break;
      // This is a second id for DelegatingPerformanceLogger, matching case 43. A change to the
      // factory for one id must be copied here to keep the two in step.
      case 74: obj = DelegatingPerformanceLogger.getInstance(injector); break;
      case 75: obj = DefaultAndroidThreadUtil.getInstance(injector); break;
      case 76: obj = PulseRequestCategoryRecorder.getInstance(injector); break;
      case 77: obj = MediaStorage.getInstance(injector); break;
      case 78: obj = FbMultiSimTelephonyManager.getInstance(injector); break;
      case 79: obj = MemoryAnalyticsCounters.getInstance(injector); break;
      case 80: obj = ZeroBalanceRedirectRulesFetcher.getInstance(injector); break;
      case 81: obj = ContactsUploadPeriodicReporter.getInstance(injector); break;
      case 82: obj = ExecutorsModule.provideBackgroundExecutorService(injector); break;
      case 83: obj = OmnistoreComponentManager.OmnistoreComponentManagerBroadcastReceiverRegistration.getInstance(injector); break;
      // This is a second multi-binding, built like case 24 but over setForBinding84. Each lookup
      // constructs a new UltralightMultiBind wrapper.
      case 84: obj = new UltralightMultiBind(injector, UL$multibindmap.setForBinding84); break;
      case 85: obj = BonfireModule.provideBonfireComponent(injector); break;
      // No factory is called for this id, so obj keeps its initial null and the method returns
      // null. The same happens for cases 89 and 123.
      case 86: break;
      case 87: obj = PulseApiModule.providePulseApi(injector); break;
      // This is a third multi-binding over setForBinding88, built the same way as cases 24 and 84.
      case 88: obj = new UltralightMultiBind(injector, UL$multibindmap.setForBinding88); break;
      case 89: break;
      case 90: obj = GraphQLCacheManager.getInstance(injector); break;
      case 91: obj = FriendsNearbyWaveComponentSpec.getInstance(injector); break;
      // This repeats the factory of case 25, so EmojiGatingImpl is reachable under two ids.
      case 92: obj = EmojiGatingImpl.getInstance(injector); break;
      case 93: obj = FetchMultipleContactsMethod.getInstance(injector); break;
      case 94: obj = GraphQLDiskCacheConditionalWorkerInfo.getInstance(injector); break;
      // PerfStatsEventDecorator.getInstance takes no injector, unlike the
      // NetworkInfoEventDecorator at case 110, which does take one.
      case 95: obj = PerfStatsEventDecorator.getInstance(); break;
      // provideForegroundExecutorService is called again at case 109. Ids 96 and 109 therefore
      // resolve through the same provide method.
      case 96: obj = ExecutorsModule.provideForegroundExecutorService(injector); break;
      case 97: obj = DiagnosticsPersistenceManager.getInstance(injector); break;
      case 98: obj = ClickEventDebouncer.getInstance(injector); break;
      case 99: obj = PlatformOperationHandler.getInstance(injector); break;
      case 100: obj = SsoViaAccountManagerExperiment.getInstance(injector); break;
      case 101: obj = DeviceModule.provideDeviceInfo(injector); break;
      case 102: obj = RtcECSBugReportLogger.getInstance(injector); break;
      case 103: obj = UiFeatureDataSerializer.getInstance(injector); break;
      // DummyPhoneContactsLoader is obtained without the injector, so it cannot draw on other
      // bindings through this call.
      case 104: obj = DummyPhoneContactsLoader.getInstance(); break;
      case 105: obj = ExecutorsModule.provideScheduledListeningExecutorService(injector); break;
      case 106: obj = new PhotoSnapshotGridCollageProvider(injector); break;
      case 107: obj = Tigon4aAndNativeAuthedServiceHolder.getInstance(injector); break;
      case 108: obj = StyleTransferDownloader.getInstance(injector); break;
      // This is the same provide method as case 96, giving a second id for the foreground
      // executor.
      case 109: obj = ExecutorsModule.provideForegroundExecutorService(injector); break;
      case 110: obj = NetworkInfoEventDecorator.getInstance(injector); break;
      case 111: obj = ProgramFactoryDI.getInstance(injector); break;
      case 112: obj = ImagePipelineModule.provideImagePipelineExecutorSupplier(injector); break;
      // DefaultGraphQLPendingRequestManager.getInstance receives no injector, so it depends on no
      // other binding through this path.
      case 113: obj = DefaultGraphQLPendingRequestManager.getInstance(); break;
      case 114: obj = ServerConfigModule.provideServerConfig(injector); break;
      case 115: obj = ReactiveSocketLiveQueryModule.provideLiveQueryService(injector); break;
      case 116: obj = StickersDatabaseSupplier.getInstance(injector); break;
      // The app type comes from FbAppTypeModule. Factories that read it obtain it through the
      // injector, which leads back to this case.
      case 117: obj = FbAppTypeModule.provideFbAppType(injector); break;
      case 118: obj = Analytics2SessionManager.getInstance(injector); break;
      case 119: obj = FbActionBarUtil.$ul_$xXXcom_facebook_widget_titlebar_FbActionBarUtil$xXXFACTORY_METHOD(injector); break;
      case 120: obj = DefaultContextServiceBinder.getInstance(injector); break;
      case 121: obj = SynchronousOmnistoreHasUserData.getInstance(injector); break;
      case 122: obj = DataSavingsFeatureStatus.getInstance(injector); break;
      // This is the third id with no factory, and it returns null like cases 86 and 89.
      case 123: break;
      case 124: obj = TimeModule.provideClock(injector); break;
      case 125: obj = NativeTigonServiceHolder.getInstance(injector); break;
      case 126: obj = SystemVideoMetadataExtractor.getInstance(injector); break;
      // 127 is the largest value the mask can produce, so this case closes the full 0 to 127
      // range.
      case 127: obj = ZenratorMaskAssetManager.getInstance(injector); break;
      default: throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // The result is typed only as Object. The caller has to cast it to the expected type, and
    // nothing here checks that the built object matches what the id is meant to provide.
    return obj;
  }
}
