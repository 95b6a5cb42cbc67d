/*
 * Turns a numeric static DI binding id into the object that serves it. It masks the id to its low
 * 7 bits, then one switch dispatches to a static factory, a module provider method or a
 * constructor. The caller's InjectorLike is the only state shared across the cases: most factories
 * receive it, while a few are called with no arguments. Results come back as a plain Object, so
 * the caller must know the type bound to each id and cast it. Two slots yield null, and an id with
 * no matching case raises IllegalArgumentException.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.db.ExperimentsMetaInfoProviderTable;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.adslogging.mediametrics.MediaMetricsLoggerLegacy;
import com.facebook.analytics.analyticsmodule.DeviceDetectionInfoPeriodicReporter;
import com.facebook.analytics.tagging.CurrentModuleHolder;
import com.facebook.auth.login.AuthOperations;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.AlohaAuthenticateSsoMethod;
import com.facebook.auth.protocol.AuthenticateMethod;
import com.facebook.auth.protocol.AuthenticateNonceMethod;
import com.facebook.auth.protocol.DetermineUserTypeMethod;
import com.facebook.auth.protocol.ReauthMethod;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.service.CachingServiceBinder;
import com.facebook.base.service.DefaultContextServiceBinder;
import com.facebook.bonfire.app.adapters.PartiesActiveFriendRequestAdapter;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendRequestBadgingManager;
import com.facebook.bugreporter.BugReportAttachmentUploadMethod;
import com.facebook.cameracore.mediapipeline.services.graphql.implementation.fb4a.Fb4aGraphQLServiceConfiguration;
import com.facebook.common.activitylistener.CollectiveLifetimeActivityListenerImpl;
import com.facebook.common.appstate.criticalpath.common.configdefaults.DefaultCriticalPathStateListenerProvider;
import com.facebook.common.errorreporting.SoftErrorHelper;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.ScreenPowerState;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.common.init.FbSharedPreferencesInitLock;
import com.facebook.common.init.impl.INeedInitForGatekeepersListenerRegister;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.network.IntervalAggregatorProvider;
import com.facebook.common.random.LazySecureRandom;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.contacts.graphql.ContactsGraphQlParams;
import com.facebook.controller.connectioncontroller.FetchOperationManager;
import com.facebook.debug.fps.TimeSinceTTI;
import com.facebook.debug.mainlooper.MainLooperLogMessagesDispatcher;
import com.facebook.device_id.DefaultPhoneIdSoftErrorReporter;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.expression.activities.photobooth.PhotoboothInitiatorActivityProvider;
import com.facebook.expression.camera.impl.CameraFramerateCoordinator;
import com.facebook.expression.effect.application.config.EffectRemovalConfig;
import com.facebook.facedetection.gating.FaceDetectionGating;
import com.facebook.fbavatar.SaveMutationManager;
import com.facebook.fbavatar.framework.AvatarConfigManager;
import com.facebook.fbuploader.fbcommon.FbUploaderSingletonWrapper;
import com.facebook.feedplugins.graphqlstory.inlinecomments.abtest.CommentStoryBubbleExperimentUtil;
import com.facebook.gk.init.annotation.NeedInitForGatekeepersLazyListenerRegistrationImpl;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.graphql.mqtt.GraphQLMQTTSubscriptionConnector;
import com.facebook.graphql.mqtt.GraphQLSSESubscriptionConnector;
import com.facebook.http.common.DelayEmpathyManager;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.config.proxies.PropertiesProxyConfigReader;
import com.facebook.http.executors.liger.LigerRequestExecutor;
import com.facebook.http.observer.DownloadBandwidthManager;
import com.facebook.http.performancelistener.HttpReliabilityLogger;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.EncoderShim;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.intent.internal.DefaultInternalIntentSigner;
import com.facebook.interstitial.manager.InterstitialUtils;
import com.facebook.libyuv.Transformation;
import com.facebook.location.providers.FbLocationStatusMonitor;
import com.facebook.messaging.attachments.CryptoHandler;
import com.facebook.messaging.contacts.ranking.store.MessagingContactsRankingStoreSupplier;
import com.facebook.messaging.emoji.EmojiTabViewControllerProvider;
import com.facebook.messaging.montage.composer.doodle.TextBrushTextManagerProvider;
import com.facebook.messaging.montage.composer.util.visibilityanimators.CanvasOverlaySpringAnimationHelperProvider;
import com.facebook.messaging.rtc.calllog.database.CallLogDbMigration;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.nativetemplates.fb.FBGlobalModelMutator;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreMqttPublisher;
import com.facebook.panini.PaniniConfigs;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutPayActionContentParser;
import com.facebook.perf.startupdetector.AppStartupNotifier;
import com.facebook.platform.common.activity.PlatformIntentDemuxer;
import com.facebook.platform.common.config.DefaultPlatformConfig;
import com.facebook.prefs.shared.FbSharedPreferencesDbStorage;
import com.facebook.prefs.shared.FbSharedPreferencesWriteLatch;
import com.facebook.push.fbpushtoken.RegisterPushTokenMethod;
import com.facebook.push.init.PushRegisterConditionalWorker;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.push.nna.NNAReceiverWakeLockHolder;
import com.facebook.push.nna.NNARegistrar;
import com.facebook.push.registration.FacebookPushServerRegistrar;
import com.facebook.qe.module.QeExposureLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.LithiumLogger;
import com.facebook.redrawable.RedrawablePrefetcher;
import com.facebook.resources.impl.qt.QTLanguagePackProvider;
import com.facebook.rtc.annotations.RtcAnnotationsModule;
import com.facebook.rtc.diagnostics.RtcDiagnosticsHelper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidVideoZeroCopyExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcConsiderHistoricalPerformanceExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcEnableIpv6RelayCollectionExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcOpusSaImplUniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoVp8HardwareExperiment$Helper;
import com.facebook.rtc.photosnapshots.sharing.PostCallSnapshotFunnelLogger;
import com.facebook.rtcactivity.RunOnUiThreadCallbackProvider;
import com.facebook.rti.orca.FbnsLiteInitializer;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.scroll.executor.FeedScrollIdleExecutorProvider;
import com.facebook.ssl.SSLModule;
import com.facebook.stickers.analytics.DownloadPreviewStickerPacksLogger;
import com.facebook.stickers.keyboard.StickerCameraNuxController;
import com.facebook.storage.sdcard.SdCardFileCacheLogger;
import com.facebook.user.tiles.UserTileDrawableCachingBuilder;
import com.facebook.videocodec.effects.renderers.DefaultPersistedGLRendererFactory;
import com.facebook.work.config.WorkConfigModule;
import com.facebook.zero.messenger.semi.common.SemiFreeMessengerQeChecker;

/**
 * Maps static DI binding ids to the objects or providers that serve them.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

  /**
   * Returns the binding for id by running only the branch its masked value selects, so each call
   * invokes exactly one factory, constructor or provider method. Any exception from that factory
   * propagates unchanged. The result type varies by case and nothing here checks it against what
   * the caller expects. Moving a factory to another case therefore changes what every caller
   * holding the old id receives.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createBinding3(int id, InjectorLike injector) {
    // The low 7 bits of the id select the binding in this map.
    switch (id >> 0 & 127) {
      // Java binds >> tighter than &, so the selector is (id >> 0) & 127, which equals id & 127
      // and always lies in 0..127. For example, id 300 gives 300 - 256 = 44 and resolves to
      // PlatformIntentDemuxer below, the same case id 44 selects. A negative id such as -1 keeps
      // its low bits and lands on 127.
      case 0:
        // Cases of the form getInstance(injector) pass the caller's injector through unchanged;
        // what the called class does with it is decided in that class, not here.
        return AlohaAuthenticateSsoMethod.getInstance(injector);
      case 1:
        return RtcDiagnosticsHelper.create(injector);
      case 2:
        return FbUploaderSingletonWrapper.getInstance(injector);
      case 3:
        // Module provide methods like this one return whatever the module computes for the
        // binding; the case only forwards the injector.
        return FbAppTypeModule.provide(injector);
      case 4:
        // A new UltralightMultiBind is constructed on every call, pairing the injector with the
        // UL$multibindmap set whose suffix matches this case number. Cases 56, 63, 93 and 105
        // follow the same pattern, so a case number and its set field name must stay aligned.
        return new UltralightMultiBind(injector, UL$multibindmap.setForBinding4);
      case 5:
        return FbLocationStatusMonitor.getInstance(injector);
      case 6:
        return PostCallSnapshotFunnelLogger.getInstance(injector);
      case 7:
        return QTLanguagePackProvider.getInstance(injector);
      case 8:
        // The executor bindings go through ExecutorsModule methods whose names carry the same
        // number as their case (8, 9, 11, 20, 24, 26, 45 and 76), so each id maps to its own
        // provider method rather than to one shared method taking a parameter.
        return ExecutorsModule.provideForBinding8(injector);
      case 9:
        return ExecutorsModule.provideForBinding9(injector);
      case 10:
        return RedrawablePrefetcher.getInstance(injector);
      case 11:
        return ExecutorsModule.provideForBinding11(injector);
      case 12:
        return GraphQLSSESubscriptionConnector.getInstance(injector);
      case 13:
        // Classes built with new, like this provider, get a fresh instance on every call of this
        // method; this method keeps no reference to it, so any reuse depends on the caller.
        return new RunOnUiThreadCallbackProvider(injector);
      case 14:
        return CollectiveLifetimeActivityListenerImpl.getInstance(injector);
      case 15:
        // The nested registration class is resolved through its own getInstance, so the binding is
        // the registration object, not the enclosing DelayEmpathyManager; case 85 does the same
        // for DialtoneController.
        return DelayEmpathyManager.OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      case 16:
        return DownloadBandwidthManager.getInstance(injector);
      case 17:
        return FbSharedPreferencesInitLock.getInstance2(injector);
      case 18:
        return PushRegisterConditionalWorker.getInstance(injector);
      case 19:
        return SynchronousOmnistoreMqttPublisher.getInstance(injector);
      case 20:
        return ExecutorsModule.provideForBinding20(injector);
      case 21:
        return new IntervalTimerProvider(injector);
      case 22:
        return StickerCameraNuxController.create(injector);
      case 23:
        return FbnsLiteInitializer.getInstance(injector);
      case 24:
        return ExecutorsModule.provideForBinding24(injector);
      case 25:
        return ClientSubscriptionAutoSubscriber.getInstance(injector);
      case 26:
        return ExecutorsModule.provideForBinding26(injector);
      case 27:
        return new FeedScrollIdleExecutorProvider(injector);
      case 28:
        return HttpReliabilityLogger.getInstance(injector);
      case 29:
        return new PhotoboothInitiatorActivityProvider(injector);
      case 30:
        return LazySecureRandom.getInstance(injector);
      case 31:
        return NNARegistrar.getInstance(injector);
      case 32:
        // Both create and getInstance factories are static calls on the bound class; whether
        // either returns a cached or a new object is decided in that class.
        return UserTileDrawableCachingBuilder.create(injector);
      case 33:
        return AvatarConfigManager.getInstance(injector);
      case 34:
        return GraphQLDiskCacheImpl.getInstance(injector);
      case 35:
        return DefaultContextServiceBinder.getInstance(injector);
      case 36:
        // Factory names vary per class (createQeExposureLogger here, createInstance at 42,
        // createFromInjector at 78), so each case must call the exact static method the bound
        // class exposes.
        return QeExposureLogger.createQeExposureLogger(injector);
      case 37:
        return SoftErrorHelper.getInstance(injector);
      case 38:
        return DefaultCriticalPathStateListenerProvider.getInstance(injector);
      case 39:
        return DefaultPlatformConfig.getInstance(injector);
      case 40:
        return FbSharedPreferencesWriteLatch.getInstance(injector);
      case 41:
        return DialtoneModule.provide(injector);
      case 42:
        return EffectRemovalConfig.createInstance(injector);
      case 43:
        return DefaultInternalIntentSigner.getInstance(injector);
      case 44:
        return PlatformIntentDemuxer.getInstance(injector);
      case 45:
        return ExecutorsModule.provideForBinding45(injector);
      case 46:
        return BaseBackgroundWorkLogger.getInstance(injector);
      case 47:
        // This factory, like those at cases 50, 60, 74 and 114, takes no injector, so resolving it
        // does not touch the caller's InjectorLike.
        return CheckoutPayActionContentParser.getInstance();
      case 48:
        return DeviceDetectionInfoPeriodicReporter.getInstance(injector);
      case 49:
        return LoggedInUserModule.provide(injector);
      case 50:
        return BugReportAttachmentUploadMethod.getInstance();
      case 51:
        return ContactsGraphQlParams.getInstance(injector);
      case 52:
        return RtcAndroidVideoZeroCopyExperiment$Helper.getInstance(injector);
      case 53:
        // ImagePipelineModule serves three bindings through methods suffixed 53, 109 and 122, each
        // matching the case that calls it.
        return ImagePipelineModule.provideForBinding53(injector);
      case 54:
        return CurrentModuleHolder.getInstance(injector);
      case 55:
        return ManifestModule.provide(injector);
      case 56:
        return new UltralightMultiBind(injector, UL$multibindmap.setForBinding56);
      // Case 57 has no statements of its own and falls through into 61, so both ids return the
      // same null. Callers must treat a null result for these two slots as a normal outcome,
      // distinct from an unmatched id, which throws instead.
      case 57:
      case 61:
        // No binding is served for these ids.
        return null;
      // Case labels need not be in numeric order, because Java matches on value; grouping 61
      // beside 57 shifts no other id.
      case 58:
        return ScreenPowerState.getInstance(injector);
      case 59:
        return CameraFramerateCoordinator.create(injector);
      case 60:
        return RegisterPushTokenMethod.getInstance();
      case 62:
        return CryptoHandler.getInstance(injector);
      case 63:
        return new UltralightMultiBind(injector, UL$multibindmap.setForBinding63);
      case 64:
        return INeedInitForGatekeepersListenerRegister.getInstance(injector);
      case 65:
        return AppStartupNotifier.getInstance(injector);
      case 66:
        return RtcEnableIpv6RelayCollectionExperiment$Helper.getInstance(injector);
      case 67:
        return SSLModule.provide(injector);
      case 68:
        return Fb4aGraphQLServiceConfiguration.getInstance(injector);
      case 69:
        return DetermineUserTypeMethod.getInstance(injector);
      case 70:
        return InterstitialUtils.getInstance(injector);
      case 71:
        return PropertiesProxyConfigReader.getInstance(injector);
      case 72:
        return AuthOperations.getInstance(injector);
      case 73:
        return FBGlobalModelMutator.getInstance(injector);
      case 74:
        return ReauthMethod.getInstance();
      case 75:
        return NeedInitForGatekeepersLazyListenerRegistrationImpl.getInstance(injector);
      case 76:
        return ExecutorsModule.provideForBinding76(injector);
      case 77:
        return RtcOpusSaImplUniExperiment$Helper.getInstance(injector);
      case 78:
        return LithiumLogger.createFromInjector(injector);
      case 79:
        return BasicDateTimeFormat.getInstance(injector);
      case 80:
        // The injector is not passed here: the value comes from a no-argument static call and is
        // returned as Object, autoboxed if the method returns a primitive. Case 92 works the same
        // way.
        return RuntimePermissionsModule.getNegativeButtonStringResourceId();
      case 81:
        return new EmojiTabViewControllerProvider(injector);
      case 82:
        return PartiesActiveFriendRequestAdapter.newInstance(injector);
      case 83:
        return FacebookPushServerRegistrar.getInstance(injector);
      case 84:
        return ExperimentsMetaInfoProviderTable.create(injector);
      case 85:
        return DialtoneController.LocalDialtoneControllerReceiverRegistration.getInstance(injector);
      case 86:
        return PaniniConfigs.create(injector);
      case 87:
        return NNAReceiverWakeLockHolder.getInstance(injector);
      case 88:
        return SdCardFileCacheLogger.create(injector);
      case 89:
        return CachingServiceBinder.getInstance(injector);
      case 90:
        return MessagingContactsRankingStoreSupplier.getInstance(injector);
      case 91:
        return DefaultPhoneIdSoftErrorReporter.getInstance(injector);
      case 92:
        return FbHttpModule.shouldBootstrapLoggedOutRequests();
      case 93:
        return new UltralightMultiBind(injector, UL$multibindmap.setForBinding93);
      case 94:
        return DownloadPreviewStickerPacksLogger.getInstance(injector);
      case 95:
        return FaceDetectionGating.getInstance(injector);
      case 96:
        return RtcVideoVp8HardwareExperiment$Helper.getInstance(injector);
      case 97:
        return CommentStoryBubbleExperimentUtil.getInstance(injector);
      case 98:
        return WorkConfigModule.provide(injector);
      case 99:
        return new CanvasOverlaySpringAnimationHelperProvider(injector);
      case 100:
        return SaveMutationManager.getInstance(injector);
      case 101:
        return PartiesFriendRequestBadgingManager.getInstance(injector);
      case 102:
        return Transformation.getInstance(injector);
      case 103:
        return MediaMetricsLoggerLegacy.create(injector);
      case 104:
        return MainLooperLogMessagesDispatcher.getInstance(injector);
      case 105:
        return new UltralightMultiBind(injector, UL$multibindmap.setForBinding105);
      case 106:
        return new TextBrushTextManagerProvider(injector);
      case 107:
        return EncoderShim.getInstance(injector);
      case 108:
        return RtcConsiderHistoricalPerformanceExperiment$Helper.getInstance(injector);
      case 109:
        return ImagePipelineModule.provideForBinding109(injector);
      case 110:
        // Module getters such as getHoneySamplingPolicy, getMobileConfig at 125 and
        // getDeviceStatusReporterIntervalProvider at 127 receive the injector, and whatever they
        // return is the binding itself.
        return QuickPerformanceLoggerModule.getHoneySamplingPolicy(injector);
      case 111:
        return CrossFbAppBroadcastManager.getInstance(injector);
      case 112:
        return AuthenticateMethod.getInstance(injector);
      case 113:
        return SemiFreeMessengerQeChecker.create(injector);
      case 114:
        return DefaultPersistedGLRendererFactory.getInstance();
      case 115:
        return new IntervalAggregatorProvider(injector);
      case 116:
        return FetchOperationManager.getInstance(injector);
      case 117:
        return AuthenticateNonceMethod.getInstance(injector);
      case 118:
        return TimeSinceTTI.getInstance(injector);
      case 119:
        return LoginModule.provide(injector);
      case 120:
        return FbSharedPreferencesDbStorage.getInstance(injector);
      case 121:
        return LigerRequestExecutor.getInstance(injector);
      case 122:
        return ImagePipelineModule.provideForBinding122(injector);
      case 123:
        return CallLogDbMigration.getInstance(injector);
      case 124:
        return RtcAnnotationsModule.provide(injector);
      case 125:
        return MobileConfigInitModule.getMobileConfig(injector);
      case 126:
        return GraphQLMQTTSubscriptionConnector.getInstance(injector);
      case 127:
        // 127 is the largest value the mask can produce, so this is the top slot of this map. Any
        // id whose low 7 bits are all ones, such as 255 or 383, resolves here too.
        return AnalyticsClientModule.getDeviceStatusReporterIntervalProvider(injector);
      default:
          // The exception is unchecked, so it propagates to the caller instead of a null being
          // returned. This keeps an unmatched id distinguishable from the empty slots 57 and 61.
          throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
