/*
 * Maps an integer binding id to the object behind that binding, for lookups that go through an
 * injector. The single method masks the id down to seven bits and switches on the result across
 * cases 0 through 127. It returns whatever the matching factory call yields, passing the caller's
 * injector to each factory that takes one. Most cases delegate to a static getInstance, create or
 * provide method on the bound type; some construct a provider or a multibind wrapper with new,
 * several call factories that take no arguments, and one case returns null. The class holds no
 * fields, so each call depends only on the id, the injector and the factories it reaches.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentControllerLite;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsHttpDataLogger;
import com.facebook.analytics.NetworkDataLogger;
import com.facebook.analytics.NewAnalyticsEventInjector;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.appperf.ttrc.TTRCTraceStore;
import com.facebook.appperf.ttrc.TouchListener;
import com.facebook.auth.login.LoginAfterAuthCoordinator;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.MessengerSsoLoginUtil;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.cards.PartiesCardsConfig;
import com.facebook.bonfire.app.ring.BonfireAppRingHelper;
import com.facebook.bonfire.app.ring.BonfireAppRingLogger;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.bonfire.app.tooltips.PartiesTooltipHelper;
import com.facebook.bugreporter.BugReporterDefaultNuxController;
import com.facebook.cameracore.fbspecific.assets.dataconnection.FbAssetManagerDataConnectionManager;
import com.facebook.common.annotationcache.AnnotationCacheModule;
import com.facebook.common.appjobs.AppJobsModule;
import com.facebook.common.appstate.criticalpath.common.CriticalPathTask;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.dispose.DisposableContextHelper;
import com.facebook.common.errorreporting.StubFbErrorReporter;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.WakingExecutorServiceProvider;
import com.facebook.common.i18n.zawgyi.ZawgyiExperimentConfig;
import com.facebook.common.init.NeedsModuleInitIterator;
import com.facebook.common.jniexecutorsmodule.JniExecutorsModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.compactdiskmodule.CompactDiskExperimentationConfig;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.contacts.protocol.methods.FetchPaymentEligibleContactsMethod;
import com.facebook.contacts.service.ContactsWebFetcher;
import com.facebook.content.IntentSanitizer;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.dialtone.handler.DialtoneHttpRequestHandler;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.expression.activities.photobooth.PhotoboothSnapshotControllerProvider;
import com.facebook.fbavatar.logging.AvatarEditorLoggingDataManager;
import com.facebook.fbui.draggable.SmoothLinearInterpolator;
import com.facebook.feedback.comments.composer.abtest.SproutsDrawerExperimentUtil;
import com.facebook.funnellogger.FunnelCheckpointStoreFileImpl;
import com.facebook.graphql.consistency.db.ConsistentModelWriter;
import com.facebook.graphql.executor.DefaultCacheProcessorFactory;
import com.facebook.graphql.executor.GraphQLQueryScheduler;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.graphservice.executor.GraphServiceConfigHelper;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.executors.delaybased.Liger2gEmpathyConfigParams;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.imagepipeline.internal.FbEncodedMemoryCacheParamsSupplier;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.common.upsell.ui.screencontroller.ShowLoanController;
import com.facebook.keyframes.fb.ProjectSubsampling;
import com.facebook.languages.switchercommonex.PersistentLocale;
import com.facebook.litho.surfaces.fb.QPLDataNavigationLogger;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messaging.analytics.perf.InboxDisplayPerformanceLogger;
import com.facebook.messaging.debug.recorder.DataLoadingDebugEventRecorder;
import com.facebook.messaging.emoji.storage.MessagingEmojiDatabaseSupplier;
import com.facebook.messaging.ephemeral.EphemeralProgressUtil;
import com.facebook.messaging.media.download.MediaDownloadServiceHandler;
import com.facebook.messaging.media.picker.abtest.MontageMediaPickerIntegrationFeature;
import com.facebook.messaging.montage.gating.MontageCameraGatingUtil;
import com.facebook.messaging.montage.gating.MontageComposerGatingUtil;
import com.facebook.messaging.navigation.home.abtest.Messenger4CoreNavigationConfig;
import com.facebook.messaging.photos.editing.ArtAssetLoadingNotifier;
import com.facebook.messaging.photos.editing.InteractiveLinkStickerLayerPresenterProvider;
import com.facebook.messaging.rtc.incall.shared.logging.LoggingModule;
import com.facebook.messaging.sync.logger.LoggedInUserSyncEventLogger;
import com.facebook.messaging.threadview.message.reply.gating.MessageReplyGatingProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.init.MobileConfigPersistentComponent;
import com.facebook.mqttlite.MqttImmutableConfig;
import com.facebook.zenrator.abtest.GraphicsEngineCapabilityInitializer;
import com.facebook.nativetemplates.fb.config.FBNTConfig;
import com.facebook.nativetemplates.fb.gql.context.NativeTemplateGraphQLContextUtil;
import com.facebook.offlineexperiment.OfflineExperimentProvider;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreBroadcastReceiver;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutOptionsPurchaseInfoExtensionParser;
import com.facebook.payments.ui.banner.graphql.PaymentInvoiceBannerFetcher;
import com.facebook.perf.PerfToastUtil;
import com.facebook.platform.common.service.GetLikeStateServiceRequest;
import com.facebook.push.crossapp.PendingReportedPackages;
import com.facebook.push.fbns.FbnsPushPrefKeys;
import com.facebook.push.fbnslite.FbnsLitePushManager;
import com.facebook.redex.dynamicanalysis.DynamicAnalysisConfigSync;
import com.facebook.reliability.ConfigUpdater;
import com.facebook.rtc.expression.effect.RtcEffectManager;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioOnlyBweExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcDisableSdesExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcP2PMobileStringSdpExperiment$Helper;
import com.facebook.rtc.logging.datasource.impl.ClockDataSourceImpl;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.screencast.ScreencastController;
import com.facebook.sounds.SoundPlayer;
import com.facebook.ssl.SSLModule;
import com.facebook.stickers.data.StickerAssetsDownloadUtil;
import com.facebook.stickers.gridlayout.StickersInPostsGridSizingParams;
import com.facebook.stickers.service.DownloadPreviewStickerPacksHelper;
import com.facebook.stickers.ui.StickerUrls;
import com.facebook.sync.analytics.MessageSyncAnalyticsLogger;
import com.facebook.taskmanager.TaskManager;
import com.facebook.ui.emoji.EmojiUtilImpl;
import com.facebook.ui.media.cache.ReadInvalidEntryCacheErrorLogger;
import com.facebook.user.tiles.UserTileViewLogic;
import com.facebook.videocodec.effects.renderers.text.TextureFont;
import com.facebook.videocodec.resizer.VideoTranscoderOnGPU;
import com.facebook.zero.common.DefaultZeroConfiguration;
import com.facebook.zero.logging.FbZeroLogger;
import com.facebook.zero.rewritenative.ZeroNativeRequestPlugin;

/**
 * Final holder for the switch below; it declares no fields or constructors, and only its static
 * method does any work.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

  /**
   * Returns the binding for one masked id and forwards the injector unchanged to each factory that
   * accepts it. Only bits 0 to 6 reach the switch, so the switched value is always in 0..127, and
   * ids that differ only in higher bits land on the same case. For example, 5 and 133 (128 + 5)
   * both resolve to StickersInPostsGridSizingParams, and 300 (256 + 44) resolves to case 44. The
   * shift by zero leaves the id as it is, and a negative id such as -1 masks to 127.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createBinding2(int id, InjectorLike injector) {
    // The low seven bits of the binding id select the factory within this map.
    switch (id >> 0 & 0x7f) {
      // Case 0 is reached by any id that is a multiple of 128, including 0 itself.
      case 0: return MobileConfigPersistentComponent.getInstance(injector);
      case 1: return GraphicsEngineCapabilityInitializer.create(injector);
      case 2: return AnalyticsHttpDataLogger.getInstance(injector);
      // Bonfire and Parties types sit in cases 3, 18, 33, 39, 46, 52, 66 and 126 rather than in
      // one block, so case numbers imply no grouping by feature.
      case 3: return BonfireAppRingHelper.getInstance(injector);
      case 4: return ReadInvalidEntryCacheErrorLogger.getInstance(injector);
      case 5: return StickersInPostsGridSizingParams.getInstance(injector);
      case 6: return InboxDisplayPerformanceLogger.getInstance(injector);
      // This case and cases 8, 24, 37, 42 and 52 use new, so each call hands back a freshly
      // constructed object instead of whatever a static factory would return; callers of these ids
      // never share an instance through this switch.
      case 7: return new OfflineExperimentProvider(injector);
      case 8: return new ActivityRuntimePermissionsManagerProvider(injector);
      // Case 9 calls create on the nested CriticalPathTask.CriticalPathTaskBuilder type, not on
      // CriticalPathTask itself.
      case 9: return CriticalPathTask.CriticalPathTaskBuilder.create(injector);
      case 10: return DefaultCacheProcessorFactory.getInstance(injector);
      case 11: return NeedsModuleInitIterator.createModuleInitIterator(injector);
      case 12: return DynamicAnalysisConfigSync.getInstance(injector);
      case 13: return StickerUrls.createStickerUrls(injector);
      // LoginModule backs two separate ids. This one uses the no-argument provideDefaultInstance
      // and ignores the injector, while case 27 calls provideInstance with the injector, so the
      // two ids are not interchangeable.
      case 14: return LoginModule.provideDefaultInstance();
      case 15: return NewAnalyticsEventInjector.getInstance(injector);
      case 16: return PersistentLocale.getInstance(injector);
      // Like cases 14, 20, 26, 36, 48, 56, 66, 68, 74, 79, 95 and 108, this factory takes no
      // arguments. The injector never reaches it, so what it returns cannot depend on the bindings
      // the injector holds.
      case 17: return DefaultZeroConfiguration.createInstance();
      case 18: return BonfireAppRingLogger.getInstance(injector);
      case 19: return RtcDisableSdesExperiment$Helper.getInstance(injector);
      case 20: return SSLModule.provideInstance();
      case 21: return ContactsWebFetcher.getInstance(injector);
      case 22: return DefaultPhoneIdStore.getInstance(injector);
      case 23: return EphemeralProgressUtil.getInstance(injector);
      case 24: return new PhotoboothSnapshotControllerProvider(injector);
      case 25: return ExecutorsModule.provideExecutor(injector);
      case 26: return SmoothLinearInterpolator.createInstance();
      case 27: return LoginModule.provideInstance(injector);
      case 28: return UserTileViewLogic.getInstance(injector);
      case 29: return DraweeControllerModule.getImagePerfDataListener(injector);
      case 30: return GraphQLQueryScheduler.getInstance(injector);
      case 31: return IntentSanitizer.getInstance(injector);
      case 32: return MessagingEmojiDatabaseSupplier.getInstance(injector);
      case 33: return BonfireAccountManager.getInstance(injector);
      case 34: return ProjectSubsampling.getInstance(injector);
      case 35: return TextureFont.fromInjector(injector);
      case 36: return VersionInfoModule.provideInstance();
      case 37: return new InteractiveLinkStickerLayerPresenterProvider(injector);
      case 38: return SproutsDrawerExperimentUtil.getInstance(injector);
      case 39: return PartiesTooltipHelper.getInstance(injector);
      case 40: return PendingReportedPackages.getInstance(injector);
      case 41: return FbEncodedMemoryCacheParamsSupplier.createInstance(injector);
      case 42: return new WakingExecutorServiceProvider(injector);
      case 43: return PerfToastUtil.getInstance(injector);
      case 44: return AvatarEditorLoggingDataManager.getInstance(injector);
      case 45: return EmojiUtilImpl.getInstance(injector);
      case 46: return PartiesCardsConfig.create(injector);
      case 47: return SoundPlayer.getInstance(injector);
      case 48: return ArtAssetLoadingNotifier.create();
      case 49: return TTRCTraceStore.getInstance(injector);
      // Factory method names vary from case to case: getOrCreate here, fromInjector in cases 35
      // and 72, get in cases 110 and 123, alongside getInstance, create, createInstance and the
      // provide methods elsewhere. The call for a given type has to be read from its own case
      // rather than assumed.
      case 50: return FBNTConfig.getOrCreate(injector);
      case 51: return TaskManager.getInstance(injector);
      case 52: return new PartiesContactSearchAdapterProvider(injector);
      case 53: return DialtoneHttpRequestHandler.getInstance(injector);
      case 54: return Messenger4CoreNavigationConfig.getInstance(injector);
      case 55: return Liger2gEmpathyConfigParams.getInstance(injector);
      case 56: return GetLikeStateServiceRequest.createInstance();
      case 57: return MessageSyncAnalyticsLogger.getInstance(injector);
      case 58: return FbCacheKeyFactory.getInstance(injector);
      case 59: return StubFbErrorReporter.getInstance(injector);
      case 60: return MessengerSsoLoginUtil.getInstance(injector);
      case 61: return MontageCameraGatingUtil.create(injector);
      case 62: return LoggingModule.getRtcInCallLogger(injector);
      case 63: return VideoTranscoderOnGPU.create(injector);
      case 64: return AnnotationCacheModule.provideAnnotationCache(injector);
      case 65: return FbAssetManagerDataConnectionManager.create(injector);
      case 66: return BonfireModule.provideInstance();
      // Multibind cases pair the injector with a set field taken from UL$multibindmap. The number
      // in the field name matches the case number here and in cases 85 and 87.
      case 67: return new UltralightMultiBind(injector, UL$multibindmap.slot67MultibindSet);
      case 68: return LocaleModule.provideInstance();
      // Id 69 has no factory: the method returns null directly. A caller asking for any id whose
      // low seven bits equal 69, such as 197 (128 + 69), gets null rather than an exception.
      case 69: return null;
      case 70: return FunnelCheckpointStoreFileImpl.getInstance(injector);
      case 71: return FetchPaymentEligibleContactsMethod.createInstance(injector);
      case 72: return ConfigUpdater.fromInjector(injector);
      case 73: return GraphQLResponseParser.getInstance(injector);
      case 74: return BugReporterDefaultNuxController.createInstance();
      case 75: return DisposableContextHelper.getInstance(injector);
      case 76: return LocationProvidersModule.provideGooglePlayContinuousListener(injector);
      case 77: return FbnsLitePushManager.getInstance(injector);
      case 78: return ZeroNativeRequestPlugin.getInstance(injector);
      case 79: return FbnsPushPrefKeys.create();
      case 80: return TouchListener.getInstance(injector);
      // JniExecutorsModule.getExecutorFactory is a different binding from
      // ExecutorsModule.provideExecutor at case 25, even though both concern executors.
      case 81: return JniExecutorsModule.getExecutorFactory(injector);
      // ImagePipelineModule supplies two ids: provideDependency here and provideService at case
      // 100. These are different factory methods, so swapping the two cases would give callers a
      // different object for each id.
      case 82: return ImagePipelineModule.provideDependency(injector);
      case 83: return RtcP2PMobileStringSdpExperiment$Helper.getInstance(injector);
      case 84: return AnalyticsDeviceUtils.getInstance(injector);
      case 85: return new UltralightMultiBind(injector, UL$multibindmap.slot85MultibindSet);
      case 86: return QPLDataNavigationLogger.getInstance(injector);
      case 87: return new UltralightMultiBind(injector, UL$multibindmap.slot87MultibindSet);
      case 88: return DownloadPreviewStickerPacksHelper.getInstance(injector);
      case 89: return LoggedInUserSyncEventLogger.getInstance(injector);
      case 90: return MontageComposerGatingUtil.create(injector);
      case 91: return StickerAssetsDownloadUtil.getInstance(injector);
      case 92: return AppJobsModule.createAppJobsDispatcher(injector);
      case 93: return CompactDiskExperimentationConfig.getInstance(injector);
      case 94: return NativeTemplateGraphQLContextUtil.getInstance(injector);
      // This case and case 108 call RuntimePermissionsModule getters without the injector, so
      // these two values come from the module alone.
      case 95: return RuntimePermissionsModule.getRuntimePermissionsMappings();
      case 96: return FbDataConnectionManager.getInstance(injector);
      case 97: return RtcEffectManager.getInstance(injector);
      case 98: return CheckoutOptionsPurchaseInfoExtensionParser.getInstance(injector);
      // QuickExperimentControllerLite here and QuickExperimentControllerImpl.get at case 123 are
      // separate classes bound to separate ids. A caller gets one or the other depending on which
      // id it asks for.
      case 99: return QuickExperimentControllerLite.getInstance(injector);
      case 100: return ImagePipelineModule.provideService(injector);
      case 101: return RtcAudioOnlyBweExperiment$Helper.getInstance(injector);
      case 102: return FbHttpModule.createParamsCollectionPool(injector);
      case 103: return NetworkDataLogger.getInstance(injector);
      case 104: return ZawgyiExperimentConfig.createInstance(injector);
      case 105: return SynchronousOmnistoreBroadcastReceiver.getInstance(injector);
      case 106: return MessageReplyGatingProvider.getInstance(injector);
      case 107: return MontageMediaPickerIntegrationFeature.create(injector);
      case 108: return RuntimePermissionsModule.getGuideAppSettingsStringResourceId();
      case 109: return FbZeroLogger.getInstance(injector);
      case 110: return MqttImmutableConfig.get(injector);
      // AnalyticsClientModule serves two ids: getCommunicationScheduler here and
      // getAnalyticsLogger at case 122. Both receive the same injector, but each returns its own
      // binding.
      case 111: return AnalyticsClientModule.getCommunicationScheduler(injector);
      case 112: return ShowLoanController.getInstance(injector);
      case 113: return MobileConfigFactoryImplModule.provideMobileConfigFactory(injector);
      case 114: return ManifestModule.provideManifestValue(injector);
      case 115: return PaymentInvoiceBannerFetcher.getInstance(injector);
      case 116: return MediaDownloadServiceHandler.getInstance(injector);
      case 117: return ConsistentModelWriter.create(injector);
      case 118: return ClockDataSourceImpl.create(injector);
      case 119: return GraphServiceModule.getSingletonGraphQLServiceFactory(injector);
      case 120: return GraphServiceConfigHelper.getInstance(injector);
      case 121: return DataLoadingDebugEventRecorder.getInstance(injector);
      case 122: return AnalyticsClientModule.getAnalyticsLogger(injector);
      case 123: return QuickExperimentControllerImpl.get(injector);
      case 124: return DefaultServerConfig.getInstance(injector);
      case 125: return LoginAfterAuthCoordinator.getInstance(injector);
      case 126: return PartiesVchFeatureChecker.getInstance(injector);
      // Case 127 is the highest value the mask can produce. Id 127 reaches it, and so do 255 (128
      // + 127) and -1.
      case 127: return ScreencastController.getInstance(injector);
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
