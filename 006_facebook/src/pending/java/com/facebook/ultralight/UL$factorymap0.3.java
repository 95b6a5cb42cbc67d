/*
 * Turns an integer binding id into the object for one slot of a dependency injector, using a
 * single static switch over the id's low seven bits. Each of the 128 slots has exactly one source.
 * Most pass the given InjectorLike to a static create or provide method, and fourteen call
 * factories that take no arguments. Ten construct provider or multi-bind objects around the
 * injector, two return objects fetched from the injector itself, and four return null. The class
 * declares no fields, so the only state shared across slots is whatever the injector holds, and no
 * order of calls is imposed here.
 */
package com.facebook.ultralight;
import com.facebook.account.twofac.protocol.TwoFacServiceHandler;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.ClientPeriodicEventReporterManager;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsConfig;
import com.facebook.analytics.impression.ImpressionModule;
import com.facebook.analytics2.loggermodule.EndToEndAnalyticsConfig;
import com.facebook.auth.component.listener.metagen.CollectiveAuthOperationListenerImpl;
import com.facebook.auth.component.persistent.RecentUserIdsManager;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.FetchEmployeeStatusGraphqlMethod;
import com.facebook.base.activity.FbActivityListenerDispatcher;
import com.facebook.base.activity.RunningTaskInfoManager;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter;
import com.facebook.bonfire.app.contacts.PartiesContactSearchManager;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterConfig;
import com.facebook.bonfire.app.login.PartiesLoginModule;
import com.facebook.bonfire.app.nullstates.PartiesNullStateManager;
import com.facebook.bugreporter.BugReportAttachmentUploader;
import com.facebook.cameracore.fbspecific.FbCameraCoreContextualUtil;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.callercontexttagger.AnalyticsTagger;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.EmptyInitializerFactory;
import com.facebook.common.init.impl.INeedInitForEventBusRegister;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.ui.util.DynamicLayoutUtil;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.iterator.FB4APhonebookContactIteratorProvider;
import com.facebook.contacts.omnistore.ContactCollectionIndexer;
import com.facebook.contacts.omnistore.ContactsOmnistoreComponent;
import com.facebook.contacts.protocol.methods.DeleteContactMethod;
import com.facebook.contacts.upload.MessengerNewCcuServiceHandler;
import com.facebook.contacts.upload.protocol.SetContactsUploadSettingsMethod;
import com.facebook.contextual.provider.ContextsProviderRegistryImpl;
import com.facebook.debug.fieldusage.FieldUsageReporterFactory;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.dialtone.logging.DialtoneLogger;
import com.facebook.events.campaign.activity.EventsCampaignLogger;
import com.facebook.expression.activities.photobooth.PhotoboothUploader;
import com.facebook.facedetection.detector.FaceDetectorCropUtil;
import com.facebook.fbui.drawable.DrawableLoaderModule;
import com.facebook.fig.components.button.FigBottomButtonComponentSpec;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.gk.mobileconfig.module.GatekeeperMobileConfigModule;
import com.facebook.graphql.cursor.worker.GraphCursorDatabaseWorker;
import com.facebook.graphql.executor.NetworkOnlyGraphQLBatchRunnerProvider;
import com.facebook.graphql.executor.cache.ConsistencyTypeHelper;
import com.facebook.graphql.executor.cache.GraphQLDBSchemaPart;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphservice.viewercontext.GraphServiceViewerContextHelper;
import com.facebook.growth.logging.FriendFinderAnalyticsLogger;
import com.facebook.http.common.executorimpl.apache.FbHttpClientImpl;
import com.facebook.http.common.prioritization.PriorityInflightRequests;
import com.facebook.http.common.prioritization.PriorityRequestQueueProvider;
import com.facebook.http.config.NetworkConfigUpdater;
import com.facebook.http.performancelistener.HttpReliabilityObserver;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.jsi.module.JsiInstrumentationHelpers;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionServiceProvider;
import com.facebook.litho.sections.fb.datasources.GraphQLRootQuerySection;
import com.facebook.media.common.MediaLoggerProvider;
import com.facebook.messaging.font.FontCache;
import com.facebook.messaging.font.FontLoader;
import com.facebook.messaging.login.MessagingLoginModule;
import com.facebook.messaging.montage.composer.art.ShaderAssetManager;
import com.facebook.messaging.montage.composer.art.loader.MontageArtLoaderParamsFactory;
import com.facebook.messaging.montage.composer.art.loader.MontageProductCapabilityGetter;
import com.facebook.messaging.photos.editing.MontageStickerLayerPresenterProvider;
import com.facebook.mqtt.debug.MqttStats;
import com.facebook.offlineexperiment.OfflineExperimentAccessor;
import com.facebook.omnistore.module.OmnistoreInitTimeBugReportInfo;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceChecker;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.presence.ViewerPresenceLogger;
import com.facebook.push.c2dm.C2DMRegistrar;
import com.facebook.push.fbpushtoken.UnregisterPushTokenMethod;
import com.facebook.push.mqtt.service.DefaultMqttTopicListProvider;
import com.facebook.quicklog.module.QPLSocketPublishListener;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;
import com.facebook.rtc.abtest.RtcExpressionsExperimentHelper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidZeroCopyEncodeCallerUnivExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcInitialBitrateExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH264AndroidExperiment;
import com.facebook.rtc.interfaces.DummyDefaultVoipMessageCreator;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsGallerySaver;
import com.facebook.rtcactivity.NativeCoordinatorFactoryProviderImpl;
import com.facebook.stickers.analytics.StickerLogger;
import com.facebook.stickers.client.StickerDownloadManager;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.stickers.search.TrayStickerIdsLoader;
import com.facebook.stickers.service.StickersHandler;
import com.facebook.stickers.store.StickerStoreModule;
import com.facebook.telephony.FbTelephonyManager;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper_API16;
import com.facebook.user.names.ContactLocaleUtils;
import com.facebook.user.tiles.annotations.UserTilesAnnotationsModule;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.effects.styletransfer.StyleTransferRenderer;
import com.facebook.videocodec.ffmpeg.FFMpegBasedVideoTrackExtractor;
import com.facebook.widget.listeners.BetterViewOnScrollListener;
import com.facebook.widget.tiles.RecentlyActiveBadgeDrawableCreator;
import com.facebook.zero.token.FbZeroTokenFetcher;

/**
 * Only holds the private static dispatch method; it has no fields or instance members, so nothing
 * is remembered between calls at this level.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

  // Selects the binding by the low seven bits of its id.
  @AutoGeneratedSwitchSubMethod
  private static Object createBinding2(
      int id,
      InjectorLike injector) {
    // Because >> binds tighter than &, this evaluates as (id >> 0) & 0x7f, and a zero shift leaves
    // id unchanged. The switch therefore sees id & 0x7f, a value from 0 to 127, and every value in
    // that range has a case below. For example, id 130 gives 130 & 127 = 2 and reaches
    // EndToEndAnalyticsConfig, just as id 2 does, so two ids that share their low seven bits
    // always get the same binding.
    switch (id >> 0 & 0x7f) {
case 0:
// The injector goes to the factory unchanged, so whatever the factory looks up through its
// argument comes from the caller's injector.
return FbActivityListenerDispatcher.create(injector);
// A null from the empty slots is an ordinary return value, not an exception, so a caller that gets
// null cannot tell an empty slot from a factory that itself returned null.
case 1:
// No binding in this slot.
return null;
case 2:
return EndToEndAnalyticsConfig.create(injector);
case 3:
// This slot builds nothing: it returns the scope-unaware view of the injector passed in. Routing
// the cast through Object lets it compile whatever type getScopeUnawareInjector declares. At run
// time a non-null result that is not an FbInjector throws ClassCastException, while null passes
// through.
return
    (FbInjector) (Object) injector.getScopeUnawareInjector();
case 4:
return TwoFacServiceHandler.create(injector);
case 5:
return TimeModule.provideTimeBinding(injector);
case 6:
// This factory takes no arguments, as do those in slots 10, 32, 44, 45, 61, 69, 78, 82, 89, 93,
// 98, 105 and 118, so none of them can draw on the injector handed to this method.
return EmptyInitializerFactory.create();
case 7:
// No binding in this slot.
return null;
case 8:
return OfflineExperimentAccessor.create(injector);
case 9:
return ContactsOmnistoreComponent.create(injector);
case 10:
return ImpressionModule.provideImpressionBinding();
case 11:
// Like slot 3, this returns something the injector already holds: the scope it gives for the
// ContextScoped annotation class. A non-null result of any type other than ContextScope makes the
// cast throw ClassCastException.
return
    (ContextScope) injector.getScope(ContextScoped.class);
case 12:
// The experiment is reached through its nested Helper class rather than the experiment class
// itself; slots 67 and 99 follow the same pattern for their own experiments.
return RtcInitialBitrateExperiment.Helper.create(injector);
case 13:
return DefaultAppChoreographer.create(injector);
case 14:
return FieldUsageReporterFactory.create(injector);
case 15:
return IorgFb4aAnalyticsLogger.create(injector);
case 16:
return DrawableLoaderModule.provideDrawableLoaderBinding(injector);
case 17:
return RunningTaskInfoManager.create(injector);
case 18:
return MessengerNewCcuServiceHandler.create(injector);
case 19:
return DialtoneLogger.create(injector);
case 20:
// The factory here is a static method called by its full spelled-out name instead of create. It
// still receives only the injector, and slots 33 and 116 reach their classes the same way.
return OmnistoreInitTimeBugReportInfo.
$ul_$xXXcom_facebook_omnistore_module_OmnistoreInitTimeBugReportInfo$xXXFACTORY_METHOD(
          injector);
case 21:
return StyleTransferRenderer.create(injector);
case 22:
// The new expression makes a fresh provider on every call, as do slots 31, 52, 57, 63, 73 and 108.
// For the static create calls, whether an instance is reused is decided inside each class.
return new MontageStickerLayerPresenterProvider(
          injector);
case 23:
return INeedInitForEventBusRegister.create(injector);
case 24:
return FbSharedPreferencesImpl.create(injector);
case 25:
return FontLoader.create(injector);
case 26:
return BugReportAttachmentUploader.create(injector);
case 27:
return RtcExpressionsExperimentHelper.create(injector);
case 28:
// ExecutorsModule fills three slots, 28, 71 and 91, each through a provide method whose numeric
// suffix equals its case label, so a case can be matched to its method by that number.
return ExecutorsModule
                .provideExecutorBinding28(injector);
case 29:
return LoginModule
                .provideLoginBinding(injector);
case 30:
return GatekeeperMobileConfigModule
                .provideGatekeeperBinding(injector);
case 31:
return new PriorityRequestQueueProvider(
          injector);
case 32:
// AndroidModule also fills slot 40; this slot's method takes no arguments, while
// provideAndroidBinding40 receives the injector.
return AndroidModule
                .provideAndroidBinding32();
case 33:
return RecentlyActiveBadgeDrawableCreator.
$ul_$xXXcom_facebook_widget_tiles_RecentlyActiveBadgeDrawableCreator$xXXFACTORY_METHOD(
          injector);
case 34:
return MessagingLoginModule.provideMessagingLoginBinding(injector);
case 35:
return GraphQLRootQuerySection.create(injector);
case 36:
return GraphServiceViewerContextHelper.create(injector);
case 37:
return ImmediateActiveSecondsConfig.create(injector);
case 38:
return FriendFinderAnalyticsLogger.create(injector);
case 39:
// FbAppTypeModule fills slots 39 and 64 with separately numbered methods, both of which take the
// injector.
return FbAppTypeModule.provideAppTypeBinding39(injector);
case 40:
return AndroidModule.provideAndroidBinding40(injector);
case 41:
return PriorityInflightRequests.create(injector);
case 42:
return ShaderAssetManager.create(injector);
case 43:
return FbZeroTokenFetcher.create(injector);
case 44:
return SetContactsUploadSettingsMethod.create();
case 45:
return UserTilesAnnotationsModule.provideUserTilesAnnotationsBinding();
case 46:
return VideoServerModule.provideVideoServerBinding(injector);
case 47:
return DefaultChoreographerWrapper_API16.create(
          injector);
case 48:
return NetworkConfigUpdater.create(injector);
case 49:
return FbHttpClientImpl
                .create(injector);
case 50:
return HttpReliabilityObserver
                .create(injector);
case 51:
// No binding in this slot.
return null;
case 52:
return new NetworkOnlyGraphQLBatchRunnerProvider(
          injector);
case 53:
return AnalyticsTagger.create(injector);
case 54:
return EventsCampaignLogger.create(injector);
case 55:
// Builds a new UltralightMultiBind from the injector and the set that UL$multibindmap keeps for
// this slot. Slots 72 and 100 do the same, each reading the set field named with its own number,
// so pointing a slot at another field would hand back that other slot's set.
return new UltralightMultiBind(injector,
          UL$multibindmap.setForBinding55);
case 56:
return FigBottomButtonComponentSpec.
create(injector);
case 57:
return new GraphQLConnectionServiceProvider(
          injector);
case 58:
return FbCameraCoreContextualUtil.create(injector);
case 59:
return PartiesFirestarterConfig.create(injector);
case 60:
return ContactLocaleUtils.create(injector);
case 61:
return UnregisterPushTokenMethod.create();
case 62:
return JsiInstrumentationHelpers.create(injector);
case 63:
return new FrameRateLoggerProvider(
          injector);
case 64:
return FbAppTypeModule.provideAppTypeBinding64(injector);
case 65:
return PhotoSnapshotsGallerySaver.create(injector);
case 66:
return AnalyticsClientModule.provideAnalyticsClientBinding(injector);
case 67:
return RtcAndroidZeroCopyEncodeCallerUnivExperiment.Helper.create(
          injector);
case 68:
return DynamicLayoutUtil.create(injector);
case 69:
return PartiesLoginModule.providePartiesLoginBinding();
case 70:
// ImagePipelineModule serves slots 70 and 97 through the same numbered scheme, so the two results
// come from different methods even though they share a module.
return ImagePipelineModule.provideImagePipelineBinding70(
          injector);
case 71:
return ExecutorsModule
                .provideExecutorBinding71(injector);
case 72:
return new UltralightMultiBind(injector,
          UL$multibindmap.setForBinding72);
case 73:
return new FB4APhonebookContactIteratorProvider(
          injector);
case 74:
return GraphQLDBSchemaPart.create(injector);
case 75:
return ViewerPresenceLogger.create(injector);
case 76:
return StickerLogger.create(injector);
case 77:
return FaceDetectorCropUtil.create(injector);
case 78:
return DummyDefaultVoipMessageCreator.create();
case 79:
return NavigationLogger.create(injector);
case 80:
return MqttStats.create(injector);
case 81:
return C2DMRegistrar.create(injector);
case 82:
return LocaleModule.provideLocaleBinding();
case 83:
return PartiesCardAdapter.create(injector);
case 84:
return FFMpegBasedVideoTrackExtractor.create(injector);
case 85:
return DefaultPhoneIdStore.create(injector);
case 86:
return PartiesContactSearchManager.create(injector);
case 87:
return ServerConfigModule.provideServerConfigBinding(injector);
case 88:
return LoggedInUserModule
                .provideLoggedInUserBinding(injector);
case 89:
return NativeCoordinatorFactoryProviderImpl
                .create();
case 90:
return FunnelLoggerImpl
                .create(injector);
case 91:
return ExecutorsModule
                .provideExecutorBinding91(injector);
case 92:
return DefaultProcessUtil.create(injector);
case 93:
return MontageArtLoaderParamsFactory.create();
case 94:
return ContextsProviderRegistryImpl.create(injector);
case 95:
return StickersHandler.create(injector);
case 96:
return StickersLoader.create(injector);
case 97:
return ImagePipelineModule.provideImagePipelineBinding97(
          injector);
case 98:
return DeleteContactMethod.create();
case 99:
return RtcVideoH264AndroidExperiment.Helper.create(injector);
case 100:
return new UltralightMultiBind(injector,
          UL$multibindmap.setForBinding100);
case 101:
return QPLSocketPublishListener.create(injector);
case 102:
return PartiesEffectConfig.create(injector);
case 103:
return DefaultMqttTopicListProvider.create(injector);
case 104:
return MontageProductCapabilityGetter.create(injector);
case 105:
return ProcessModule.provideProcessBinding();
case 106:
return FetchEmployeeStatusGraphqlMethod.create(
          injector);
case 107:
return TrayStickerIdsLoader.create(injector);
case 108:
// The last of the seven provider constructions in this switch; like the others, it takes the
// injector as its only argument.
return new MediaLoggerProvider(
          injector);
case 109:
return StandardDebugAndTestConfig.create(injector);
case 110:
return FbTelephonyManager.create(injector);
case 111:
return ConsistencyTypeHelper.create(injector);
case 112:
return StickerDownloadManager.create(injector);
case 113:
return FbAlarmManagerImpl.create(injector);
case 114:
return GraphCursorDatabaseWorker.create(injector);
case 115:
return CollectiveAuthOperationListenerImpl.create(injector);
// As in slots 20 and 33, the object comes from a static method called by its full name, with only
// the injector passed.
case 116:
return BetterViewOnScrollListener.
$ul_$xXXcom_facebook_widget_listeners_BetterViewOnScrollListener$xXXFACTORY_METHOD(
          injector);
case 117:
return FontCache.create(injector);
case 118:
return StickerStoreModule.provideStickerStoreBinding();
case 119:
return ClientPeriodicEventReporterManager.create(injector);
case 120:
return ContactCollectionIndexer.create(injector);
case 121:
return PartiesNullStateManager.create(injector);
case 122:
return KeyFactory.create(injector);
case 123:
return PhotoboothUploader.create(injector);
case 124:
return RecentUserIdsManager.create(injector);
case 125:
// No binding in this slot.
return null;
case 126:
return TosAcceptanceChecker.create(injector);
case 127:
// This is the top of the masked range: ids 127, 255 and -1 all arrive here, because each has all
// seven low bits set.
return NetworkMonitor.create(injector);
default:
      throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
