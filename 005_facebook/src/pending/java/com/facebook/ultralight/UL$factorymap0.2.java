/*
 * Turns a numeric binding index into an object by keeping the index's low seven bits and switching
 * on the result. Each id from 0 to 127 has its own case, which calls one factory with the
 * InjectorLike passed in. The class holds no fields, so each call depends only on its two
 * arguments and on what the called factories do with the injector. Most branches forward the
 * injector to a static getInstance or create method. A few construct objects with new, a few
 * ignore the injector, and six build UltralightMultiBind objects from tables in UL$multibindmap.
 * Id 83 returns null, and a componentId without a case label throws IllegalArgumentException.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.db.QuickExperimentDbSchemaPart;
import com.facebook.abtest.qe.service.QuickExperimentSyncServiceHandler;
import com.facebook.account.common.reginstance.RegInstanceHelper;
import com.facebook.account.logout.experiment.ConfirmLogoutAndSavePasswordLogger;
import com.facebook.analytics.Analytics2ProcessPolicy;
import com.facebook.analytics.ClientPeriodicEventReporterManager;
import com.facebook.analytics.NavigationLogger;
import com.facebook.auth.component.persistent.RecentUserIdsManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.UserDataStorage;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.FetchEmployeeStatusGraphqlMethod;
import com.facebook.base.activity.FbActivityModule;
import com.facebook.base.activity.RunningTaskInfoManager;
import com.facebook.battery.apphealth.module.AppHealthModule;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterConfig;
import com.facebook.bonfire.app.views.BonfireUserButtonClickSharedState;
import com.facebook.bugreporter.BugReportRetryManager;
import com.facebook.bugreporter.arsession.EmptyARSessionRecorder;
import com.facebook.cameracore.fbspecific.FbCameraCoreContextualUtil;
import com.facebook.cameracore.fbspecific.assets.logging.module.EffectsDeliveryLoggerModule;
import com.facebook.common.activitycleaner.ActivityStackDumperPlugin;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.combinedthreadpool.module.CombinedThreadPoolModule;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.frameratelimiter.FeedOnlyFrameRateLimiterHook;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator;
import com.facebook.common.init.impl.INeedInitForEventBusRegister;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.database.ContactsDatabaseSupplier;
import com.facebook.contacts.iterator.FB4APhonebookContactIteratorProvider;
import com.facebook.contacts.omnistore.ContactCollectionIndexer;
import com.facebook.contextual.provider.ContextsProviderRegistryImpl;
import com.facebook.crypto.module.FacebookConceal;
import com.facebook.device.screen.ScreenUtil;
import com.facebook.expression.activities.photobooth.PhotoboothUploader;
import com.facebook.facedetection.detector.MacerFaceDetectorConfiguration;
import com.facebook.fbavatar.DialogDataProvider;
import com.facebook.fbavatar.NavigationManager;
import com.facebook.fbavatar.abtest.FbAvatarExperimentUtil;
import com.facebook.fbavatar.logging.AvatarScubaLogger;
import com.facebook.fbui.drawable.DrawableLoaderModule;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.cursor.worker.GraphCursorDatabaseWorker;
import com.facebook.graphql.executor.NetworkOnlyGraphQLBatchRunnerProvider;
import com.facebook.graphql.executor.cache.ConsistencyTypeHelper;
import com.facebook.graphservice.viewercontext.GraphServiceViewerContextHelper;
import com.facebook.http.common.executorimpl.apache.FbHttpClientImpl;
import com.facebook.http.config.NetworkConfigUpdater;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.jsi.module.JsiInstrumentationHelpers;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionServiceProvider;
import com.facebook.media.transcode.video.SegmentedVideoTranscodeSession;
import com.facebook.messaging.actionlinks.KeyboardBroadcastActionLinkHandler;
import com.facebook.messaging.contacts.ranking.cache.RankedScoresMemoryCache;
import com.facebook.messaging.emoji.ResourcesEmojiButtonBuilder;
import com.facebook.messaging.emoji.service.RecentEmojiHandler;
import com.facebook.messaging.font.FontCache;
import com.facebook.messaging.login.MessagingLoginModule;
import com.facebook.messaging.m4.debug.M4DumperPlugin;
import com.facebook.messaging.media.imagepipelinewrapper.ImagePipelineWrapper;
import com.facebook.messaging.messageclassifier.AttachmentClassifier;
import com.facebook.messaging.montage.composer.art.loader.MontageArtLoaderParamsFactory;
import com.facebook.messaging.photos.editing.MontageStickerLayerPresenterProvider;
import com.facebook.messaging.rtc.incall.impl.effect.sharedstate.EffectViewSharedState;
import com.facebook.mobileboost.analytics.facebook.MobileBoostAnalyticsConditionalWorker;
import com.facebook.omnistore.module.CollectionCallbackRegistration;
import com.facebook.omnistore.mqtt.MessagePublisher;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceChecker;
import com.facebook.panini.UnlockStickerFetcher;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutOptionParser;
import com.facebook.payments.decorator.PaymentsDecoratorModule;
import com.facebook.platform.common.util.StoryShareFunnelLoggerUtils;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.push.alarm.AlarmBasedRetryManager;
import com.facebook.push.fbpushtoken.UnregisterPushTokenMethod;
import com.facebook.push.mqtt.service.DefaultMqttTopicListProvider;
import com.facebook.push.registration.externalcloud.ExternalCloudPushModule;
import com.facebook.push.registration.externalcloud.PushPrefKeysSelector;
import com.facebook.qe.mobileconfig.module.QeMobileConfigModule;
import com.facebook.quicklog.module.FbPerfStatsEventDecorator;
import com.facebook.quicklog.module.QPLSocketPublishListener;
import com.facebook.resources.impl.loading.LanguageFilesCleaner;
import com.facebook.rtc.abtest.RtcExpressionsExperimentHelper;
import com.facebook.rtc.bugreporter.RtcAppBugReportLogger;
import com.facebook.rtc.expression.effect.MessengerRtcServicesHostConfigurationHelper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioDeviceMonitorSeparationExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAvsyncExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcNetworkDebugExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcRttBasedConnectionSwitchExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVadExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH264AndroidExperiment$Helper;
import com.facebook.rtcpresence.RtcPresenceMqttHelper;
import com.facebook.scroll.latch.FeedScrollStateLatch;
import com.facebook.stickers.analytics.StickerLogger;
import com.facebook.stickers.client.StickerDownloadManager;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.stickers.search.StickerSearchComponentControllerProvider;
import com.facebook.stickers.search.TrayStickerIdsLoader;
import com.facebook.stickers.service.AddStickerPackMethod;
import com.facebook.stickers.service.StickersHandler;
import com.facebook.telephony.FbTelephonyManager;
import com.facebook.tigon.internal.TigonCrashReporter;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper_API16;
import com.facebook.ui.dialogs.FbDialogFragmentEventListenerDispatcher;
import com.facebook.ui.toaster.ClickableToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.user.names.ContactLocaleUtils;
import com.facebook.user.tiles.annotations.UserTilesAnnotationsModule;
import com.facebook.videocodec.ffmpeg.FFMpegBasedVideoTrackExtractor;
import com.facebook.zero.common.util.ZeroIndicatorDataSerialization;
import com.facebook.zero.token.FbZeroTokenFetcher;

/**
 * Declared final and without fields, so nothing is shared between calls of the switch below and
 * its result depends only on the arguments and the factories it calls.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

  /**
   * Returns the object for binding id index by calling the factory chosen from its low seven bits,
   * passing the same injector to every branch that takes one. For example, index 130 has low bits
   * 2, so it resolves exactly like index 2 and returns
   * RunningTaskInfoManager.getInstance(injector). The return type is Object, so a caller must cast
   * to the type it expects for that id, and a mismatched cast fails at the caller with
   * ClassCastException rather than inside this method.
   */
  @AutoGeneratedSwitchSubMethod
  private final static Object createStaticBinding2(int index, InjectorLike injector) {
    // A shift by zero leaves index unchanged, so only the mask matters: 0x7f keeps bits 0 to 6,
    // which puts componentId in 0..127 for any int, negatives included. For example, 200 becomes
    // 72 (200 minus 128) and -1 becomes 127, so distinct indexes that share their low seven bits
    // reach the same case.
    int componentId = (index >> 0) & 0x7f;
    // Every case returns, so none falls through; a case added without a return would run into the
    // next label's code. A label above 127 could never be selected while the mask stays 0x7f.
    switch (componentId) {
      
      
      // Id 0 is built through createInstance rather than getInstance; whether it yields a new
      // object per call is decided inside NavigationManager.
      case 0: {
        return NavigationManager.createInstance(injector);
      }
      
      
      // Id 1 is served by a method on DrawableLoaderModule, so the object returned is whatever
      // that method produces, not a DrawableLoaderModule instance.
      case 1: {
        return DrawableLoaderModule.getCustomDrawableFactory(injector);
      }
      
      
      case 2: {
        return RunningTaskInfoManager.getInstance(injector);
      }
      
      
      case 3: {
        return ScreenUtil.getInstance(injector);
      }
      
      
      // Constructed with new, so each resolution of id 4 gives a distinct
      // MontageStickerLayerPresenterProvider built with this injector; ids 23, 24, 36 and 121
      // follow the same pattern.
      case 4: {
        return new MontageStickerLayerPresenterProvider(injector);
      }
      
      
      case 5: {
        return INeedInitForEventBusRegister.getInstance(injector);
      }
      
      
      case 6: {
        return FbSharedPreferencesImpl.getInstance(injector);
      }
      
      
      // The only call in this switch that goes through getUserScopedInstance rather than
      // getInstance or create.
      case 7: {
        return RtcExpressionsExperimentHelper.getUserScopedInstance(injector);
      }
      
      
      // First of six multi-binding ids (8, 31, 35, 78, 88, 103). Each case builds a new
      // UltralightMultiBind from the injector and the UL$multibindmap field whose number matches
      // the case id, here multibindForBinding8.
      case 8: {
        return new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding8);
      }
      
      
      case 9: {
        return LoginModule.create(injector);
      }
      
      
      case 10: {
        return NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator.create(injector);
      }
      
      
      case 11: {
        return LanguageFilesCleaner.getInstance(injector);
      }
      
      
      case 12: {
        return MessagingLoginModule.getInstance(injector);
      }
      
      
      case 13: {
        return GraphServiceViewerContextHelper.getInstance(injector);
      }
      
      
      case 14: {
        return FbAppTypeModule.create(injector);
      }
      
      
      case 15: {
        return FbZeroTokenFetcher.getInstance(injector);
      }
      
      
      // Called with no arguments, so id 16 never uses the injector. The other no-argument cases
      // are 22, 28, 52, 76, 77, 82 and 109, and their results likewise cannot depend on which
      // injector is passed.
      case 16: {
        return UserTilesAnnotationsModule.createExplicitAuthToken();
      }
      
      
      case 17: {
        return DefaultChoreographerWrapper_API16.getInstance(injector);
      }
      
      
      case 18: {
        return AlarmBasedRetryManager.getInstance(injector);
      }
      
      
      case 19: {
        return NetworkConfigUpdater.getInstance(injector);
      }
      
      
      case 20: {
        return FbHttpClientImpl.getInstance(injector);
      }
      
      
      case 21: {
        return MessengerRtcServicesHostConfigurationHelper.getInstance(injector);
      }
      
      
      // No-argument factory, so the injector plays no part in id 22.
      case 22: {
        return FbPerfStatsEventDecorator.create();
      }
      
      
      // A new NetworkOnlyGraphQLBatchRunnerProvider on each call, given this injector.
      case 23: {
        return new NetworkOnlyGraphQLBatchRunnerProvider(injector);
      }
      
      
      // Like id 23, built with new and handed the injector directly.
      case 24: {
        return new GraphQLConnectionServiceProvider(injector);
      }
      
      
      // One of the factories named with a new prefix, alongside ids 62 and 79, instead of
      // getInstance or create.
      case 25: {
        return FbCameraCoreContextualUtil.newInstance(injector);
      }
      
      
      case 26: {
        return PartiesFirestarterConfig.getInstance(injector);
      }
      
      
      case 27: {
        return ContactLocaleUtils.getInstance(injector);
      }
      
      
      // No-argument create, so id 28 ignores the injector.
      case 28: {
        return UnregisterPushTokenMethod.create();
      }
      
      
      case 29: {
        return JsiInstrumentationHelpers.getInstance(injector);
      }
      
      
      case 30: {
        return DialogDataProvider.create(injector);
      }
      
      
      // Multi-binding with table multibindForBinding31; it follows the same construction as id 8.
      case 31: {
        return new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding31);
      }
      
      
      case 32: {
        return KeyboardBroadcastActionLinkHandler.create(injector);
      }
      
      
      case 33: {
        return ImagePipelineModule.getInstance(injector);
      }
      
      
      case 34: {
        return NeedsHighPriorityInitOnBackgroundThreadIterator.create(injector);
      }
      
      
      // Multi-binding with table multibindForBinding35, built fresh on each call.
      case 35: {
        return new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding35);
      }
      
      
      // Constructed with new, so every resolution of id 36 returns a separate provider object.
      case 36: {
        return new FB4APhonebookContactIteratorProvider(injector);
      }
      
      
      case 37: {
        return FbAvatarExperimentUtil.getInstance(injector);
      }
      
      
      case 38: {
        return StickerLogger.getInstance(injector);
      }
      
      
      case 39: {
        return RtcNetworkDebugExperiment$Helper.getInstance(injector);
      }
      
      
      case 40: {
        return NavigationLogger.getInstance(injector);
      }
      
      
      case 41: {
        return PartiesCardAdapter.create(injector);
      }
      
      
      case 42: {
        return FFMpegBasedVideoTrackExtractor.getInstance(injector);
      }
      
      
      case 43: {
        return ServerConfigModule.create(injector);
      }
      
      
      // LoggedInUserModule also serves id 123 through getLoggedInUserInstance. The two ids reach
      // the same class by different methods, so changing one mapping leaves the other untouched.
      case 44: {
        return LoggedInUserModule.getInstance(injector);
      }
      
      
      case 45: {
        return TigonCrashReporter.getInstance(injector);
      }
      
      
      case 46: {
        return FunnelLoggerImpl.getInstance(injector);
      }
      
      
      case 47: {
        return ResourcesEmojiButtonBuilder.getInstance(injector);
      }
      
      
      case 48: {
        return RtcAvsyncExperiment$Helper.getInstance(injector);
      }
      
      
      case 49: {
        return AvatarScubaLogger.getInstance(injector);
      }
      
      
      case 50: {
        return DefaultProcessUtil.getInstance(injector);
      }
      
      
      case 51: {
        return EffectsDeliveryLoggerModule.getInstance(injector);
      }
      
      
      // No-argument create, so id 52 does not read the injector.
      case 52: {
        return MontageArtLoaderParamsFactory.create();
      }
      
      
      case 53: {
        return FeedOnlyFrameRateLimiterHook.create(injector);
      }
      
      
      case 54: {
        return ContextsProviderRegistryImpl.getInstance(injector);
      }
      
      
      case 55: {
        return StickersHandler.getInstance(injector);
      }
      
      
      case 56: {
        return StickersLoader.getInstance(injector);
      }
      
      
      case 57: {
        return RtcVideoH264AndroidExperiment$Helper.getInstance(injector);
      }
      
      
      case 58: {
        return QPLSocketPublishListener.getInstance(injector);
      }
      
      
      case 59: {
        return PartiesEffectConfig.getInstance(injector);
      }
      
      
      case 60: {
        return DefaultMqttTopicListProvider.getInstance(injector);
      }
      
      
      // Id 61 comes from a CombinedThreadPoolModule method rather than from its getInstance, so
      // the returned object is whatever that method supplies.
      case 61: {
        return CombinedThreadPoolModule.getCombinedThreadPool(injector);
      }
      
      
      // Uses the factory newRegInstanceHelper on RegInstanceHelper, passing the injector.
      case 62: {
        return RegInstanceHelper.newRegInstanceHelper(injector);
      }
      
      
      case 63: {
        return PushPrefKeysSelector.getInstance(injector);
      }
      
      
      case 64: {
        return FetchEmployeeStatusGraphqlMethod.create(injector);
      }
      
      
      case 65: {
        return ActivityStackDumperPlugin.getInstance(injector);
      }
      
      
      case 66: {
        return RankedScoresMemoryCache.getInstance(injector);
      }
      
      
      case 67: {
        return TrayStickerIdsLoader.getInstance(injector);
      }
      
      
      case 68: {
        return FbTelephonyManager.getInstance(injector);
      }
      
      
      case 69: {
        return ConsistencyTypeHelper.getInstance(injector);
      }
      
      
      case 70: {
        return StickerDownloadManager.getInstance(injector);
      }
      
      
      case 71: {
        return ExecutorsModule.getInstance(injector);
      }
      
      
      case 72: {
        return GraphCursorDatabaseWorker.create(injector);
      }
      
      
      case 73: {
        return FontCache.getInstance(injector);
      }
      
      
      case 74: {
        return ClientPeriodicEventReporterManager.getInstance(injector);
      }
      
      
      case 75: {
        return ContactCollectionIndexer.getInstance(injector);
      }
      
      
      // No-argument create, so id 76 is independent of the injector.
      case 76: {
        return EmptyARSessionRecorder.create();
      }
      
      
      // A module method with no arguments supplies id 77, so the injector is unused here.
      case 77: {
        return AppHealthModule.createCompositeMetricsCollector();
      }
      
      
      // Multi-binding with table multibindForBinding78, constructed per call like id 8.
      case 78: {
        return new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding78);
      }
      
      
      // Uses newInstance, as id 25 does, instead of getInstance.
      case 79: {
        return PhotoboothUploader.newInstance(injector);
      }
      
      
      case 80: {
        return ExternalCloudPushModule.create(injector);
      }
      
      
      case 81: {
        return RecentUserIdsManager.getInstance(injector);
      }
      
      
      // No-argument create, so id 82 ignores the injector.
      case 82: {
        return PaymentsDecoratorModule.create();
      }
      
      
      // Id 83 has no factory and returns null, so resolving it gives null instead of an object or
      // an exception, and a caller must handle that.
      case 83: {
        return null;
      }
      
      
      case 84: {
        return MobileBoostAnalyticsConditionalWorker.getInstance(injector);
      }
      
      
      case 85: {
        return TosAcceptanceChecker.getInstance(injector);
      }
      
      
      case 86: {
        return RecentEmojiHandler.getInstance(injector);
      }
      
      
      case 87: {
        return RtcRttBasedConnectionSwitchExperiment$Helper.getInstance(injector);
      }
      
      
      // Multi-binding with table multibindForBinding88, following the same construction as id 8.
      case 88: {
        return new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding88);
      }
      
      
      case 89: {
        return AddStickerPackMethod.getInstance(injector);
      }
      
      
      case 90: {
        return StoryShareFunnelLoggerUtils.create(injector);
      }
      
      
      case 91: {
        return FbActivityModule.getInstance(injector);
      }
      
      
      case 92: {
        return ConfirmLogoutAndSavePasswordLogger.create(injector);
      }
      
      
      case 93: {
        return MacerFaceDetectorConfiguration.create(injector);
      }
      
      
      case 94: {
        return UserDataStorage.getInstance(injector);
      }
      
      
      case 95: {
        return M4DumperPlugin.getInstance(injector);
      }
      
      
      case 96: {
        return CheckoutOptionParser.getInstance(injector);
      }
      
      
      case 97: {
        return RtcAppBugReportLogger.getInstance(injector);
      }
      
      
      case 98: {
        return FeedScrollStateLatch.getInstance(injector);
      }
      
      
      case 99: {
        return UnlockStickerFetcher.create(injector);
      }
      
      
      case 100: {
        return QuickExperimentSyncServiceHandler.getInstance(injector);
      }
      
      
      case 101: {
        return RtcVadExperiment$Helper.getInstance(injector);
      }
      
      
      // Like id 112, calls a $ul_$-prefixed static method on the class itself, passing the
      // injector, rather than getInstance or create.
      case 102: {
        return MessagePublisher.$ul_$xXXcom_facebook_omnistore_mqtt_MessagePublisher$xXXFACTORY_METHOD(injector);
      }
      
      
      // Last of the six multi-binding ids, built from multibindForBinding103.
      case 103: {
        return new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding103);
      }
      
      
      case 104: {
        return SegmentedVideoTranscodeSession.create(injector);
      }
      
      
      case 105: {
        return DefaultAndroidThreadUtil.getInstance(injector);
      }
      
      
      case 106: {
        return Analytics2ProcessPolicy.getInstance(injector);
      }
      
      
      case 107: {
        return AndroidModule.createAccessibilityManager(injector);
      }
      
      
      case 108: {
        return CollectionCallbackRegistration.getInstance(injector);
      }
      
      
      // No-argument create, so the injector does not affect id 109.
      case 109: {
        return ZeroIndicatorDataSerialization.create();
      }
      
      
      case 110: {
        return QuickExperimentDbSchemaPart.getInstance(injector);
      }
      
      
      case 111: {
        return RtcPresenceMqttHelper.getInstance(injector);
      }
      
      
      // Same $ul_$-prefixed factory form as id 102, here on FacebookConceal.
      case 112: {
        return FacebookConceal.$ul_$xXXcom_facebook_crypto_module_FacebookConceal$xXXFACTORY_METHOD(injector);
      }
      
      
      case 113: {
        return EffectViewSharedState.getInstance(injector);
      }
      
      
      case 114: {
        return AttachmentClassifier.getInstance(injector);
      }
      
      
      case 115: {
        return RtcAudioDeviceMonitorSeparationExperiment$Helper.getInstance(injector);
      }
      
      
      case 116: {
        return LoggedInUserSessionManager.getInstance(injector);
      }
      
      
      case 117: {
        return QeMobileConfigModule.getInstance(injector);
      }
      
      
      case 118: {
        return FbDialogFragmentEventListenerDispatcher.getInstance(injector);
      }
      
      
      case 119: {
        return BugReportRetryManager.getInstance(injector);
      }
      
      
      case 120: {
        return ImagePipelineWrapper.getInstance(injector);
      }
      
      
      // Constructed with new, so each call gives its own StickerSearchComponentControllerProvider
      // built with this injector.
      case 121: {
        return new StickerSearchComponentControllerProvider(injector);
      }
      
      
      case 122: {
        return ContactsDatabaseSupplier.getInstance(injector);
      }
      
      
      // Second LoggedInUserModule binding: id 44 calls getInstance on the same class, while this
      // id calls getLoggedInUserInstance.
      case 123: {
        return LoggedInUserModule.getLoggedInUserInstance(injector);
      }
      
      
      case 124: {
        return GlyphColorizer.getInstance(injector);
      }
      
      
      case 125: {
        return BonfireUserButtonClickSharedState.getInstance(injector);
      }
      
      
      case 126: {
        return Toaster.getInstance(injector);
      }
      
      
      // Highest id the 0x7f mask can produce, so indexes such as 255 or -1 end up here.
      case 127: {
        return ClickableToastBuilder.getInstance(injector);
      }
      
      default: throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
