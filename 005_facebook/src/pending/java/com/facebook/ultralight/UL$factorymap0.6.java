/*
 * Turns a numeric binding id into an object for the dependency injector. One static method masks
 * the id down to a selector from 0 to 127 and switches on it. Each case returns in one of five
 * ways: it constructs a provider with the injector, calls a class's static getInstance or factory
 * method, calls a module's provideForBinding method whose number matches the case, wraps a table
 * from UL$multibindmap in a new UltralightMultiBind, or returns null for one id. No state is
 * shared between calls; the result depends only on the id and the injector passed in.
 */
package com.facebook.ultralight;
import com.facebook.account.switcher.prefs.SsoPrefKeys;
import com.facebook.analytics.adslogging.mediametrics.MediaMetricsLogContextFactoryProvider;
import com.facebook.analytics.timespent.TimeSpentEventReporter;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.activity.AuthenticatedActivityHelper;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.ui.PasswordCredentialsViewGroupHelper;
import com.facebook.base.activity.TaskDescriptionUtil;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapterProvider;
import com.facebook.bonfire.app.analytics.BonfireJoinCallFunnelLogger;
import com.facebook.bonfire.app.analytics.BonfireOnboardingFunnelLogger;
import com.facebook.bonfire.app.login.PartiesLogOutHelper;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactConfig;
import com.facebook.bonfire.app.rtc.P2PGatingUtil;
import com.facebook.bonfire.app.utils.phonenumber.PhoneNumberUtil;
import com.facebook.bugreporter.BugReporterDestinationManager;
import com.facebook.bugreporter.BugReporterFileUtil;
import com.facebook.bugreporter.BugReporterNavigationListener;
import com.facebook.cameracore.fbspecific.assets.provider.FbAssetLoaderFactory;
import com.facebook.cameracore.mediapipeline.arclass.configsource.mobileconfig.ARClassConfigSourceMobileConfig;
import com.facebook.cameracore.mediapipeline.arclass.persistentstore.facebook.FacebookARClassPersistentStore;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.fb4a.remote.Fb4aRemotePersistenceServiceDelegateImplProvider;
import com.facebook.cellinfo.providers.CellInfoProvidersModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appjobs.scheduler.AppJobsBlacklistUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.EmptyInitializerFactory;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.time.TimeModule;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.compactdisk.current.SDCardFunnelLogger;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.contacts.database.CcuDbSchemaPart;
import com.facebook.contacts.omnistore.ContactsOmnistoreListenerManager;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.crypto.module.LoggedInUserCrypto;
import com.facebook.device_id.UniqueDeviceIdBroadcastAppStateReceiverRegistration;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.activitylistener.DialtoneActivityListener;
import com.facebook.fbavatar.DataLoader;
import com.facebook.fbui.drawable.FrescoCustomDrawableFormat$CustomDrawableDecoder;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.funnellogger.FunnelCheckpointStoreFileImpl;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkConfigurationComponent;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.graphql.executor.GraphQLCacheAggregatorDEPRECATED;
import com.facebook.graphql.mqtt.GraphQLSSESubscriptionPayloadHandler;
import com.facebook.graphql.mqtt.GraphQLSubscriptionSessionHelper;
import com.facebook.graphql.util.reactions.GraphQLLikeFieldsDeprecationExperiments;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.growth.sem.SemColdStartLogger;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.RequestFlowStateController;
import com.facebook.http.executors.delaybased.DelayBasedResponseHandlerWrapper;
import com.facebook.http.executors.liger.LigerLibraryLoader;
import com.facebook.http.executors.qebased.HttpExecutorExperiment;
import com.facebook.imagepipeline.instrumentation.ImagePipelineProducerCounters;
import com.facebook.imagepipeline.instrumentation.RequestTransientAnalysisLoggingListener;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.heif.HeifAnalyticsConditionalWorkerInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.insightstracking.graphql.InsightsGraphQLQueryExecutor;
import com.facebook.interstitial.manager.InterstitialRepository;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyConfirmController;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messaging.analytics.registration.MessengerRegistrationFunnelLogger;
import com.facebook.messaging.analytics.tracker.ImpressionTrackerIdleProcessorProvider;
import com.facebook.messaging.contacts.ranking.store.MessagingContactsRankingStoreHelper;
import com.facebook.messaging.m4.debug.M4DebugConfigurator;
import com.facebook.messaging.m4.gating.M4Config;
import com.facebook.messaging.montage.composer.doodle.EmojiPageViewControllerProvider;
import com.facebook.messaging.montage.composer.doodle.EmojiViewControllerProvider;
import com.facebook.messaging.montage.model.art.ArtItemFactory;
import com.facebook.messaging.photos.editing.StickerLayerPresenterProvider;
import com.facebook.messaging.presencelogging.PresenceLoggingExperimentController;
import com.facebook.messaging.rtc.calllog.database.storage.CallLogsDbSchemaPart;
import com.facebook.messaging.util.MessengerLiteAppUtils;
import com.facebook.mig.button.m4.M4MigTertiaryAccessoryLayoutCreator;
import com.facebook.navigation.tabbar.state.TabStateModule;
import com.facebook.nearbyfriends.waves.NearbyFriendsWavesHelper;
import com.facebook.omnistore.module.OmnistoreOpenerUtils;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreMqttPushHandler;
import com.facebook.omnistore.mqtt.OmnistoreMqttPushHandler;
import com.facebook.payments.checkout.configuration.parser.v1_1_2.PriceAmountInputCheckoutPurchaseInfoExtensionParser;
import com.facebook.presence.ContactPresenceIterators;
import com.facebook.presence.PresenceMqttTopicsProvider;
import com.facebook.proxy.ProxyModule;
import com.facebook.push.gcmcommon.C2DMMessageHelper;
import com.facebook.push.mqtt.service.MqttPushServiceWrapper;
import com.facebook.push.registration.FacebookPushServerFinishNotifiedJobLogic;
import com.facebook.redex.dynamicanalysis.DynamicAnalysisUploadConditionalWorkerInfo;
import com.facebook.resources.impl.FbResourcesImplModule;
import com.facebook.resources.impl.FbResourcesLogger;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioMixedParticipantsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioRetransmissionExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcIceCandidatesSendExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcLoomExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcMultiwayIsacExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcSetRemoteSdpOrderExperiment$Helper;
import com.facebook.rtc.logging.datasource.impl.OrientationDataSourceImpl;
import com.facebook.runtimepermissions.ActivitylessRuntimePermissionsManagerProvider;
import com.facebook.search.api.SearchTypeaheadResultsCreator;
import com.facebook.ssl.SSLSocketFactoryHelper;
import com.facebook.stickers.data.MessagesStickerDataModule;
import com.facebook.tigon.httpclientadapter.TigonFlowStateController;
import com.facebook.ufiservices.ui.experiments.CommentFlyoutExperimentUtil;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;
import com.facebook.user.names.ContactAlphabeticIndexUtils;
import com.facebook.video.channelfeed.abtest.ChannelFeedConfig;
import com.facebook.videocodec.effects.persistence.registry.PersistedGLRendererRegistry;
import com.facebook.videocodec.resizer.VideoStitchOperation;
import com.facebook.videocodec.resizer.VideoTranscoderJBMR2;
import com.facebook.voltron.noopmodule.NoOpAppModuleDownloadActionManager;
import com.facebook.widget.tiles.ThreadTileImageHandler;

/**
 * The class declares no fields and only one method, which is static, so nothing carries over from
 * one lookup to the next. Any caching of instances happens inside the classes and modules the
 * cases call, not here.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  /**
   * Gets its result by reducing the id to a selector and running exactly one case, which returns
   * at once, so no case falls through to the next. Shifting by zero leaves the id unchanged, so
   * only the mask has an effect. For example, bindingId 130 is binary 10000010; masking with 127
   * keeps 0000010, so case 2 runs and a new ImpressionTrackerIdleProcessorProvider is returned.
   * Because bits above the low seven are dropped, ids 2, 130 and 258 all give the same result
   * here. Negative ids also land in range: -1 & 127 is 127, which selects the last case.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createBinding(int bindingId, InjectorLike injector) {
    // The low 7 bits of the id select the binding within this map.
    switch(bindingId >> 0 & 127) {
    // Cases that use new, such as this one, construct a fresh provider on every call and hand it
    // the injector. The same pattern appears in cases 2, 44, 57, 76, 82, 85 and 119, so repeated
    // lookups of these ids never return the same object from this method.
    case 0:
      return new StickerLayerPresenterProvider(injector);
    // Whether getInstance returns a shared or a new object is decided inside the target class, not
    // here. This method only forwards the injector it was given and returns whatever comes back.
    case 1:
      // Case 37 makes this same call, so selectors 1 and 37 reach the same factory with the same
      // injector. Changing one of them leaves the other as it is.
      return LigerLibraryLoader.getInstance(injector);
    case 2:
      return new ImpressionTrackerIdleProcessorProvider(injector);
    case 3:
      return MessengerLiteAppUtils.getInstance(injector);
    case 4:
      return GlobalFbBroadcastManager.getInstance(injector);
    case 5:
      // Some getInstance calls, here and in cases 8, 12, 16, 23 and 110, take no argument, so the
      // injector is not passed on for these ids. Their result cannot depend on the injector
      // through this call.
      return M4MigTertiaryAccessoryLayoutCreator.getInstance();
    case 6:
      return MqttPushServiceWrapper.getInstance(injector);
    case 7:
      // Module cases call a static method whose numeric suffix equals the case number, here 7. The
      // pairing holds only by name: moving this line under another case would not change which
      // method runs, so the case label and the suffix must be kept in step by hand.
      return LoginModule.provideForBinding7(injector);
    case 8:
      return SearchTypeaheadResultsCreator.getInstance();
    case 9:
      return DynamicAnalysisUploadConditionalWorkerInfo.getInstance(injector);
    case 10:
      return UniqueDeviceIdBroadcastAppStateReceiverRegistration.getInstance(injector);
    case 11:
      return FbResourcesImplModule.provideForBinding11(injector);
    case 12:
      return PriceAmountInputCheckoutPurchaseInfoExtensionParser.getInstance();
    case 13:
      return TaskDescriptionUtil.getInstance(injector);
    case 14:
      return AppJobsBlacklistUtil.getInstance(injector);
    case 15:
      return BonfireOnboardingFunnelLogger.getInstance(injector);
    case 16:
      return ArtItemFactory.getInstance();
    case 17:
      return GraphQLLikeFieldsDeprecationExperiments.getInstance(injector);
    case 18:
      return MemoryManager.getInstance(injector);
    case 19:
      // The target is a nested class, DefaultDialtoneController inside DialtoneModule. Its static
      // getInstance receives the injector in the same way as the top-level classes do.
      return DialtoneModule.DefaultDialtoneController.getInstance(injector);
    case 20:
      return PartiesLogOutHelper.getInstance(injector);
    case 21:
      return RtcAudioMixedParticipantsExperiment$Helper.getInstance(injector);
    case 22:
      return CallLogsDbSchemaPart.getInstance(injector);
    case 23:
      return SsoPrefKeys.getInstance();
    case 24:
      return ChannelFeedConfig.getInstance(injector);
    case 25:
      return HeifAnalyticsConditionalWorkerInfo.getInstance(injector);
    case 26:
      return MessagesStickerDataModule.provideForBinding26(injector);
    case 27:
      return VideoStitchOperation.getInstance(injector);
    case 28:
      // This provideForBinding call takes no argument, as does the one in case 108, so the
      // injector is unused for these two ids.
      return ProxyModule.provideForBinding28();
    case 29:
      return Analytics2LoggerModule.provideForBinding29(injector);
    case 30:
      return ContactPresenceIterators.getInstance(injector);
    case 31:
      return RequestTransientAnalysisLoggingListener.getInstance(injector);
    case 32:
      return PersistedGLRendererRegistry.getInstance(injector);
    case 33:
      return ContactsOmnistoreListenerManager.getInstance(injector);
    case 34:
      // Multibind cases build a new UltralightMultiBind from the injector and a static field of
      // UL$multibindmap whose suffix matches the case number. The same shape appears in cases 47,
      // 50, 51, 69 and 117. What each field holds is defined in UL$multibindmap, so changes to a
      // multibind's contents belong there rather than in this switch.
      return new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding34);
    case 35:
      return M4DebugConfigurator.getInstance(injector);
    case 36:
      // ExecutorsModule backs four ids in this map, cases 36, 53, 92 and 104, each through its own
      // numbered method. One module can therefore supply several unrelated bindings, and each must
      // be traced through its own method.
      return ExecutorsModule.provideForBinding36(injector);
    case 37:
      return LigerLibraryLoader.getInstance(injector);
    case 38:
      return PresenceMqttTopicsProvider.getInstance(injector);
    case 39:
      // Here and in cases 40 and 72, the class's own static factory method, with its long fixed
      // name, is called in place of getInstance. It still receives the injector, so these cases
      // behave like the other injector-taking factories from this method's side.
      return LoggedInUserCrypto.AuthListener.$ul_$xXXcom_facebook_crypto_module_LoggedInUserCrypto_AuthListener$xXXFACTORY_METHOD(injector);
    case 40:
      return OmnistoreMqttPushHandler.$ul_$xXXcom_facebook_omnistore_mqtt_OmnistoreMqttPushHandler$xXXFACTORY_METHOD(injector);
    case 41:
      return AndroidModule.provideForBinding41(injector);
    case 42:
      return BugReporterNavigationListener.getInstance(injector);
    case 43:
      return AllCapsTransformationMethod.getInstance(injector);
    case 44:
      return new EmojiViewControllerProvider(injector);
    case 45:
      return ARClassConfigSourceMobileConfig.getInstance(injector);
    case 46:
      return C2DMMessageHelper.getInstance(injector);
    case 47:
      return new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding47);
    case 48:
      return ContactAlphabeticIndexUtils.getInstance(injector);
    case 49:
      return DelayBasedResponseHandlerWrapper.getInstance(injector);
    case 50:
      return new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding50);
    case 51:
      return new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding51);
    case 52:
      return FbAppTypeModule.provideForBinding52(injector);
    case 53:
      return ExecutorsModule.provideForBinding53(injector);
    case 54:
      return CellInfoProvidersModule.provideForBinding54(injector);
    case 55:
      return FbHttpRequestProcessor.getInstance(injector);
    case 56:
      // Another nested class, reached through TimeSpentEventReporter. Its getInstance takes the
      // injector like the top-level ones.
      return TimeSpentEventReporter.UserActivityReceiverRegistration.getInstance(injector);
    case 57:
      return new ActivitylessRuntimePermissionsManagerProvider(injector);
    case 58:
      return RtcAudioRetransmissionExperiment$Helper.getInstance(injector);
    case 59:
      return M4Config.getInstance(injector);
    case 60:
      return PasswordCredentialsViewGroupHelper.getInstance(injector);
    case 61:
      return FbResourcesLogger.getInstance(injector);
    case 62:
      return DataLoader.getInstance(injector);
    case 63:
      return NoOpAppModuleDownloadActionManager.getInstance(injector);
    case 64:
      return RtcSetRemoteSdpOrderExperiment$Helper.getInstance(injector);
    case 65:
      return GraphQLSubscriptionSessionHelper.getInstance(injector);
    case 66:
      return CcuDbSchemaPart.getInstance(injector);
    case 67:
      return GraphQLCacheAggregatorDEPRECATED.getInstance(injector);
    case 68:
      return NearbyFriendsWavesHelper.getInstance(injector);
    case 69:
      return new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding69);
    case 70:
      return RtcIceCandidatesSendExperiment$Helper.getInstance(injector);
    case 71:
      return P2PGatingUtil.getInstance(injector);
    case 72:
      return ThreadTileImageHandler.$ul_$xXXcom_facebook_widget_tiles_ThreadTileImageHandler$xXXFACTORY_METHOD(injector);
    case 73:
      return GraphQLSSESubscriptionPayloadHandler.getInstance(injector);
    case 74:
      return RtcLoomExperiment$Helper.getInstance(injector);
    case 75:
      return AuthenticatedActivityHelper.getInstance(injector);
    case 76:
      return new EmojiPageViewControllerProvider(injector);
    case 77:
      // LocationProvidersModule backs both this case and case 116 through separately numbered
      // methods, so the two ids stay distinct even though one module serves both.
      return LocationProvidersModule.provideForBinding77(injector);
    case 78:
      return PhoneNumberUtil.getInstance(injector);
    case 79:
      return FbAssetLoaderFactory.getInstance(injector);
    case 80:
      return HttpExecutorExperiment.getInstance(injector);
    case 81:
      return InsightsGraphQLQueryExecutor.getInstance(injector);
    case 82:
      return new MediaMetricsLogContextFactoryProvider(injector);
    case 83:
      // This selector returns null instead of an object. Any caller that resolves an id whose low
      // seven bits are 83 gets null back and must check for it before use.
      return null;
    case 84:
      return MessagingContactsRankingStoreHelper.getInstance(injector);
    case 85:
      return new Fb4aRemotePersistenceServiceDelegateImplProvider(injector);
    case 86:
      return BugReporterDestinationManager.getInstance(injector);
    case 87:
      return PartiesPhoneContactConfig.getInstance(injector);
    case 88:
      return RtcMultiwayIsacExperiment$Helper.getInstance(injector);
    case 89:
      return OmnistoreOpenerUtils.getInstance(injector);
    case 90:
      return CommentFlyoutExperimentUtil.getInstance(injector);
    case 91:
      return IorgFb4aAnalyticsLogger.getInstance(injector);
    case 92:
      // A third ExecutorsModule method. Its result is independent of cases 36, 53 and 104 because
      // each calls a different numbered method.
      return ExecutorsModule.provideForBinding92(injector);
    case 93:
      return GraphServiceModule.provideForBinding93(injector);
    case 94:
      return FrescoCustomDrawableFormat$CustomDrawableDecoder.getInstance(injector);
    case 95:
      return BuyConfirmController.getInstance(injector);
    case 96:
      return GkModule.provideForBinding96(injector);
    case 97:
      return MessengerRegistrationFunnelLogger.getInstance(injector);
    case 98:
      return VideoTranscoderJBMR2.getInstance(injector);
    case 99:
      return PresenceLoggingExperimentController.getInstance(injector);
    case 100:
      return FunnelCheckpointStoreFileImpl.getInstance(injector);
    case 101:
      return SemColdStartLogger.getInstance(injector);
    case 102:
      return FacebookARClassPersistentStore.getInstance(injector);
    case 103:
      return DialtoneActivityListener.getInstance(injector);
    case 104:
      return ExecutorsModule.provideForBinding104(injector);
    case 105:
      return SDCardFunnelLogger.getInstance(injector);
    case 106:
      return InterstitialRepository.getInstance(injector);
    case 107:
      return DefaultCacheErrorLogger.getInstance(injector);
    case 108:
      // Like case 28, this module method takes no argument, so the injector plays no part in this
      // binding.
      return TabStateModule.provideForBinding108();
    case 109:
      return SSLSocketFactoryHelper.getInstance(injector);
    case 110:
      return EmptyInitializerFactory.getInstance();
    case 111:
      return BonfireJoinCallFunnelLogger.getInstance(injector);
    case 112:
      return ContextualModule.provideForBinding112(injector);
    case 113:
      return FacebookPushServerFinishNotifiedJobLogic.getInstance(injector);
    case 114:
      return UserInteractionModule.provideForBinding114(injector);
    case 115:
      return SynchronousOmnistoreMqttPushHandler.getInstance(injector);
    case 116:
      return LocationProvidersModule.provideForBinding116(injector);
    case 117:
      // The last of the six multibind cases, reading multibindForBinding117. Like the others, it
      // builds a new wrapper object on each call.
      return new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding117);
    case 118:
      return ImagePipelineModule.provideForBinding118(injector);
    case 119:
      // The last case in the map that uses new. Callers receive a new provider on each lookup of
      // this id.
      return new PartiesReportingArrayAdapterProvider(injector);
    case 120:
      return ImagePipelineProducerCounters.getInstance(injector);
    case 121:
      return GkConfigurationComponent.getInstance(injector);
    case 122:
      return TimeModule.provideForBinding122(injector);
    case 123:
      return BugReporterFileUtil.getInstance(injector);
    case 124:
      return TigonFlowStateController.getInstance(injector);
    case 125:
      return OrientationDataSourceImpl.getInstance(injector);
    case 126:
      return RequestFlowStateController.getInstance(injector);
    case 127:
      // Case 127 is the largest value the mask can produce. With case 0 at the other end, every
      // selector from 0 to 127 has its own case, and each one returns before the end of the
      // switch.
      return GkInternalModule.provideForBinding127(injector);
    }
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }
}
