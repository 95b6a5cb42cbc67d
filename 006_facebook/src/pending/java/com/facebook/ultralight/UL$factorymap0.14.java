/*
 * Maps a numeric binding id to the object bound to it, building or fetching that object through
 * the given injector. The single method keeps only the low seven bits of the id and uses them to
 * pick one case. Each case calls a factory, a provider method, a getInstance-style accessor or a
 * constructor, and returns the result as a plain Object. Nearly every case passes the injector on
 * so the target can resolve its own dependencies, while a few take no arguments or return null.
 * Callers receive an untyped value and must know which type their id stands for.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.data.QuickExperimentConfigPrefKeys;
import com.facebook.abtest.qe.framework.EmptyQuickExperimentConfigRequestObserver;
import com.facebook.abtest.qe.protocol.sync.QuickExperimentApiMethodsHelper;
import com.facebook.abtest.qe.service.QuickExperimentDataMaintenanceHelperImpl;
import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.analytics.ReliabilityAnalyticsLogger;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.analytics.impression.ImpressionManager;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.login.AuthServiceHandler;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.bitmaps.AlchemistImageResizer;
import com.facebook.bitmaps.NativeImageResizer;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.adapters.PartiesFriendRequestCardAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesNotificationPartiesFriendsAdapter;
import com.facebook.bonfire.app.mqtt.PartiesMqttPushHandler;
import com.facebook.bonfire.app.notify.PartiesNotificationHandler;
import com.facebook.bonfire.app.preferences.PartiesInternalSoundsAdapter;
import com.facebook.bonfire.app.presence.PartiesPresenceManager;
import com.facebook.bonfire.app.push.PartiesAudienceControlHelper;
import com.facebook.bonfire.app.push.PartiesPushDataHandler;
import com.facebook.bonfire.app.rtc.PartiesCallConfigurationProvider;
import com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.i18n.zawgyi.ZawgyiFontDetector;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.NetworkStateManager;
import com.facebook.conditionalworker.ServerPeakStateManager;
import com.facebook.contacts.handlers.DeleteContactHandler;
import com.facebook.contacts.iterator.PhoneUserIterators;
import com.facebook.contacts.service.DynamicContactDataLocalServiceHandler;
import com.facebook.contacts.upload.data.ContactsUploadDbHandler;
import com.facebook.database.userchecker.DbUserCheckerModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.dialtone.DialtoneFeatureStatus;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.fbservice.service.EmptyBlueServiceQueueLookup;
import com.facebook.fig.components.text.FigTextComponentSpec;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.executor.GraphQLBatchRunnerProvider;
import com.facebook.graphql.executor.MutationRunner;
import com.facebook.graphql.executor.filemap.DefaultFlatBufferCorruptionHandlerProvider;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.imagepipeline.internal.CacheEmergencyDeleter;
import com.facebook.imagepipeline.module.ImagePipelineMobileConfigProvider;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.utils.FrescoWebpTranscoder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.insightstracking.screenshots.InsightsFDSCaptureTool;
import com.facebook.iorg.common.upsell.ui.screencontroller.BorrowLoanConfirmController;
import com.facebook.libyuv.YuvLib;
import com.facebook.messaging.business.common.analytics.DefaultBusinessMessageImpressionLogger;
import com.facebook.messaging.connectivity.SimpleConnectionStatusMonitor;
import com.facebook.messaging.ipc.peer.StatefulPeerManagerImpl;
import com.facebook.messaging.media.spherical.fetch.MessengerSphericalPhotoEncodingsFetcher;
import com.facebook.messaging.messageclassifier.MessageClassifier;
import com.facebook.messaging.model.messages.MessageUtil;
import com.facebook.messaging.presencelogging.PresenceLogger;
import com.facebook.messaging.transientanalysis.TransientAnalysisLogger;
import com.facebook.mobileboost.logging.BoostAnalyticsLogger;
import com.facebook.mobileconfig.factory.MobileConfigDebugUtil;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.init.MobileConfigAuthComponent;
import com.facebook.mqttlite.MqttPrefKeys;
import com.facebook.mqttlite.MqttWakeLockHolder;
import com.facebook.nativetemplates.map.EmptyNativeTemplatesStyleMap;
import com.facebook.offline.mode.prefs.OfflineModePrefHandler;
import com.facebook.offlineexperiment.OfflineExperimentLogger;
import com.facebook.platform.common.util.PlatformTempFileManager;
import com.facebook.platform.perflogging.PlatformPerformanceLogger;
import com.facebook.prefs.shared.PrefsMigrator;
import com.facebook.proxy.ProxyModule;
import com.facebook.push.c2dm.configs.GcmTokenRefreshXConfigController;
import com.facebook.push.fbnslite.FbnsLiteRegistrar;
import com.facebook.push.fbpushtoken.PushTokenHolderProvider;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.push.prefs.ChatOnPrefModule;
import com.facebook.reactivesocket.ClientInfo;
import com.facebook.rtc.bugreporter.RtcBugReportLogger;
import com.facebook.rtc.common.VideoPollHelperProvider;
import com.facebook.rtc.fbwebrtc.abtests.AvoidTurnTierUniverseExperiment;
import com.facebook.rtc.fbwebrtc.abtests.MessengerWebrtcVideoPauseExperiment;
import com.facebook.rtc.fbwebrtc.abtests.QeRtcP2PCoordinationOfVideoOrientationExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidLowPowerModeExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcBweRampUpExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcConferenceMuteExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcDisableAudioLevelCallbacksExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcFixedAudioUniExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcHdVideoExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcSdpNegotiationFixesH264Experiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoKeyframeIntervalExperiment;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;
import com.facebook.rtc.photosnapshots.PhotoSnapshotSourceSmallSelfCollage;
import com.facebook.rtcactivity.RtcActivityCoordinatorLoggerImpl;
import com.facebook.spherical.video.abtest.Video360PlayerConfig;
import com.facebook.springs.DummyChoreographerWrapper;
import com.facebook.ssl.openssl.reflect.SSLSessionTimeoutSetter;
import com.facebook.stickers.data.StickersDbSchemaPart;
import com.facebook.stickers.keyboard.StickerKeyboardMetadataLoader;
import com.facebook.stickers.service.FetchStickersHelper;
import com.facebook.sync.SyncInitializer;
import com.facebook.tigon.nativeservice.common.NativePlatformContextHolder;
import com.facebook.userprefs.collections.UserPrefsOmnistoreComponentProvider;
import com.facebook.video.analytics.VideoCachePeriodicReporter;
import com.facebook.videocodec.resizer.VideoResizer;
import com.facebook.zero.cms.ZeroCmsAPIHandler;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.token.FbZeroTokenManager;

/**
 * Holds no state and has no instance members, so every lookup depends only on the id and injector
 * passed into the static method.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  /**
   * Returns Object because the cases yield unrelated types, so the caller casts to the type it
   * expects for that id. Some ids return null, so the result must not be assumed non-null. Any
   * exception thrown by a called factory or accessor propagates to the caller unchanged.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBinding8(int bindingId, InjectorLike injector) {
    // The shift by zero leaves the id unchanged, and the 0x7f mask keeps only the low seven bits,
    // giving 0 to 127. Bits above these never affect the choice here. For example, 421 is 0x1A5;
    // 0x1A5 & 0x7f is 0x25, which is 37, so it lands on the IdleExecutorModule case. An id of 143
    // gives 143 & 127 = 15 and lands on the multibind case for idList108.
    switch ((bindingId >> 0) & 0x7f) {
      // Case 0 hands the injector to provideDeviceId, while case 2 below calls
      // provideDefaultDeviceId with no injector. These are two separate ids with separate
      // factories, so swapping their numbers would change which provider callers receive.
      case 0:
        return DeviceIdModule.provideDeviceId(injector);
      case 1:
        // A constructor call builds a new provider object each time this id is requested. The same
        // holds for every other `new` case in this switch. Any caching happens outside this
        // method.
        return new GraphQLBatchRunnerProvider(injector);
      case 2:
        return DeviceIdModule.provideDefaultDeviceId();
      case 3:
        return SSLSessionTimeoutSetter.getInstance(injector);
      case 4:
        return new VideoPollHelperProvider(injector);
      case 5:
      // These three ids share one branch and yield null rather than an object. A caller resolving
      // id 5, 36 or 117 gets null and has to handle that itself.
      case 36:
      case 117:
        return null;
      case 6:
        return CompactDiskModule.provideDirectorySizeCalculatorHolder(injector);
      case 7:
        return PlatformPerformanceLogger.getInstance(injector);
      case 8:
        // The injector is passed to DefaultTimeFormatUtil.a, and its result is returned unchanged.
        return DefaultTimeFormatUtil.a(injector);
      case 9:
        return MessageClassifier.getInstance(injector);
      case 10:
        return EmptyBlueServiceQueueLookup.getInstance(injector);
      case 11:
        return PlatformTempFileManager.getInstance(injector);
      case 12:
        return DialtoneFeatureStatus.getInstance(injector);
      case 13:
        return GcmTokenRefreshXConfigController.getInstance(injector);
      case 14:
        return DbUserCheckerModule.provideDbUserChecker(injector);
      case 15:
        // Builds a new UltralightMultiBind from the injector and the idList108 array. Cases 33,
        // 106 and 111 do the same with idList121, idList50 and idList53. Pointing one of these
        // cases at a different list changes which set it stands for.
        return new UltralightMultiBind(injector, UL$multibindmap.idList108);
      case 16:
        return NativeImageResizer.getInstance(injector);
      case 17:
        return NetworkStateManager.getInstance(injector);
      case 18:
        return ImagePipelineModule.n(injector);
      case 19:
        return MessengerWebrtcVideoPauseExperiment.Helper.getInstance(injector);
      case 20:
        return new PartiesFriendRequestCardAdapterProvider(injector);
      case 21:
        return PartiesNotificationPartiesFriendsAdapter.create(injector);
      case 22:
        // Called with no injector, so the value cannot depend on anything the injector could
        // resolve. Cases 27, 61, 86, 94, 97 and 121 have the same shape.
        return QuickExperimentConfigPrefKeys.getConfigPrefKey();
      case 23:
        return ImagePipelineMobileConfigProvider.a(injector);
      case 24:
        return PhotoSnapshotFunnelLogger.create(injector);
      case 25:
        return RtcVideoKeyframeIntervalExperiment.Helper.getInstance(injector);
      case 26:
        return TransientAnalysisLogger.getInstance(injector);
      case 27:
        // Returns whatever getHandlerThreadFactoryClass yields without passing the injector, so
        // the result is the same no matter which injector asks.
        return Analytics2LoggerModule.getHandlerThreadFactoryClass();
      case 28:
        return MessengerSphericalPhotoEncodingsFetcher.create(injector);
      case 29:
        return PartiesMqttPushHandler.getInstance(injector);
      case 30:
        return PhoneUserIterators.getInstance(injector);
      case 31:
        return ProxyModule.getBaseProxy(injector);
      case 32:
        return PartiesNotificationHandler.getInstance(injector);
      case 33:
        return new UltralightMultiBind(injector, UL$multibindmap.idList121);
      case 34:
        return ContactsUploadDbHandler.getInstance(injector);
      case 35:
        // The injector is handed to NeedsLowPriorityInitOnBackgroundThreadIterator.a, and its
        // return value becomes this binding.
        return NeedsLowPriorityInitOnBackgroundThreadIterator.a(injector);
      case 37:
        // Id 36, just above, is one of the null cases, so 35 and 37 are the nearest ids that
        // return objects.
        return IdleExecutorModule.b(injector);
      case 38:
        return QuickExperimentDataMaintenanceHelperImpl.getInstance(injector);
      case 39:
        return MobileConfigDebugUtil.getInstance(injector);
      case 40:
        return BonfireAccountManager.getInstance(injector);
      case 41:
        return new DefaultFlatBufferCorruptionHandlerProvider(injector);
      case 42:
        return StickersDbSchemaPart.getInstance(injector);
      case 43:
        return UserPrefsOmnistoreComponentProvider.getInstance(injector);
      case 44:
        return SimpleConnectionStatusMonitor.getInstance(injector);
      case 45:
        return FrescoWebpTranscoder.a(injector);
      case 46:
        return PhotoboothImageCache.getInstance(injector);
      case 47:
        return RtcSdpNegotiationFixesH264Experiment.Helper.getInstance(injector);
      case 48:
        return Video360PlayerConfig.getInstance(injector);
      case 49:
        return VideoCachePeriodicReporter.getInstance(injector);
      case 50:
        return ChatOnPrefModule.provideChatOnPref(injector);
      case 51:
        return PresenceLogger.getInstance(injector);
      case 52:
        return BoostAnalyticsLogger.newInstance(injector);
      case 53:
        return SyncInitializer.SyncEarlyInitializer.getInstance(injector);
      case 54:
        return LoggedInUserModule.provideLoggedInUser(injector);
      case 55:
        return ZeroCmsAPIHandler.getInstance(injector);
      case 56:
        return RtcAndroidLowPowerModeExperiment.Helper.getInstance(injector);
      case 57:
        return AndroidModule.l(injector);
      case 58:
        return NativePlatformContextHolder.getInstance(injector);
      case 59:
        return InsightsFDSCaptureTool.getInstance(injector);
      case 60:
        return MobileConfigAuthComponent.getInstance(injector);
      case 61:
        // Unlike the other create calls in this switch, QuickExperimentApiMethodsHelper.create
        // receives no injector.
        return QuickExperimentApiMethodsHelper.create();
      case 62:
        return DefaultBusinessMessageImpressionLogger.getInstance(injector);
      case 63:
        return ZeroCommonModule.provideZeroCommonBinding(injector);
      case 64:
        return DummyChoreographerWrapper.getInstance(injector);
      case 65:
        return ClientInfo.getInstance(injector);
      case 66:
        return DynamicContactDataLocalServiceHandler.getInstance(injector);
      case 67:
        return MqttWakeLockHolder.getInstance(injector);
      case 68:
        return EmptyNativeTemplatesStyleMap.getInstance(injector);
      case 69:
        return QeRtcP2PCoordinationOfVideoOrientationExperiment.Helper.getInstance(injector);
      case 70:
        return MessageUtil.getInstance(injector);
      case 71:
        return ZawgyiFontDetector.a(injector);
      case 72:
        return EmptyQuickExperimentConfigRequestObserver.getInstance(injector);
      case 73:
        return RtcActivityCoordinatorLoggerImpl.getInstance(injector);
      case 74:
        return FbnsLiteRegistrar.getInstance(injector);
      case 75:
        return PartiesInternalSoundsAdapter.createInstance(injector);
      case 76:
        return YuvLib.getInstance(injector);
      case 77:
        return RtcConferenceMuteExperiment.Helper.getInstance(injector);
      case 78:
        return DeviceBasedLoginSessionPersister.getInstance(injector);
      case 79:
        return RtcBweRampUpExperiment.Helper.getInstance(injector);
      case 80:
        return ApiMethodRunnerImpl.getInstance(injector);
      case 81:
        return DeleteContactHandler.getInstance(injector);
      case 82:
        return CacheEmergencyDeleter.a(injector);
      case 83:
        return CompactDiskModule.provideScopeManager(injector);
      case 84:
        return ImpressionManager.getInstance(injector);
      case 85:
        return ImagePipelineModule.l(injector);
      case 86:
        // ExecutorsModule.b takes no arguments here, while case 103 calls ExecutorsModule.n with
        // the injector. The two ids therefore reach different factory methods on the same module.
        return ExecutorsModule.b();
      case 87:
        return ReliabilityAnalyticsLogger.getInstance(injector);
      case 88:
        return PartiesRtcConfigHandler.getInstance(injector);
      case 89:
        return AuthServiceHandler.getInstance(injector);
      case 90:
        return RtcBugReportLogger.getInstance(injector);
      case 91:
        return RtcHdVideoExperiment.Helper.getInstance(injector);
      case 92:
        return CompactDiskModule.provideAnalyticsEventReporterHolder(injector);
      case 93:
        return PhotoSnapshotSourceSmallSelfCollage.create(injector);
      case 94:
        // provideLoginConfig is called without the injector, so this id's value cannot draw on
        // injector-resolved dependencies.
        return LoginModule.provideLoginConfig();
      case 95:
        return StickerKeyboardMetadataLoader.getInstance(injector);
      case 96:
        return FbZeroTokenManager.getInstance(injector);
      case 97:
        return MqttPrefKeys.getMqttPrefKey();
      case 98:
        return OfflineModePrefHandler.getInstance(injector);
      case 99:
        return ImmediateActiveSecondReporter.getInstance(injector);
      case 100:
        // Forwards the injector to provideMobileConfigFactory and returns its result as the
        // binding for id 100.
        return MobileConfigFactoryImplModule.provideMobileConfigFactory(injector);
      case 101:
        return OfflineExperimentLogger.getInstance(injector);
      case 102:
        return GkSessionlessModule.provideSessionlessGatekeeperStore(injector);
      case 103:
        return ExecutorsModule.n(injector);
      case 104:
        return PartiesPushDataHandler.getInstance(injector);
      case 105:
        return AvoidTurnTierUniverseExperiment.Helper.getInstance(injector);
      case 106:
        // Bundles the ids in idList50 with the injector into a fresh UltralightMultiBind on every
        // lookup of id 106.
        return new UltralightMultiBind(injector, UL$multibindmap.idList50);
      case 107:
        return DraweeControllerModule.a(injector);
      case 108:
        return FigTextComponentSpec.create(injector);
      case 109:
        return ServerPeakStateManager.getInstance(injector);
      case 110:
        return VideoResizer.getInstance(injector);
      case 111:
        // Same construction as case 106 but with idList53, so ids 106 and 111 yield separate
        // multibind objects over different lists.
        return new UltralightMultiBind(injector, UL$multibindmap.idList53);
      case 112:
        return ImagePipelineModule.m(injector);
      case 113:
        return MqttPushServiceClientManagerImpl.getInstance(injector);
      case 114:
        return MutationRunner.getInstance(injector);
      case 115:
        return BorrowLoanConfirmController.getInstance(injector);
      case 116:
        return PartiesAudienceControlHelper.getInstance(injector);
      // Id 117, just above, falls into the shared null branch, so PrefsMigrator sits at 118.
      case 118:
        return PrefsMigrator.getInstance(injector);
      case 119:
        return PartiesPresenceManager.getInstance(injector);
      case 120:
        // Each lookup of id 120 constructs a new PushTokenHolderProvider around the given
        // injector.
        return new PushTokenHolderProvider(injector);
      case 121:
        // provideVisitorDefs takes no injector, so its result does not vary with the caller's
        // injector.
        return EmptyVisitorDefsModule.provideVisitorDefs();
      case 122:
        return StatefulPeerManagerImpl.getInstance(injector);
      case 123:
        return FetchStickersHelper.getInstance(injector);
      case 124:
        return RtcDisableAudioLevelCallbacksExperiment.Helper.getInstance(injector);
      case 125:
        return AlchemistImageResizer.getInstance(injector);
      case 126:
        return RtcFixedAudioUniExperiment.Helper.getInstance(injector);
      case 127:
        // 127 is the largest value the seven-bit mask can produce, so this is the highest case the
        // switch can reach. It builds a new PartiesCallConfigurationProvider on each call.
        return new PartiesCallConfigurationProvider(injector);
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
