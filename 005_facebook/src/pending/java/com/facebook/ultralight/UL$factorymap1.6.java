/*
 * Picks and returns the object bound to an integer id for a dependency injector, using one switch
 * over the id's low seven bits that calls the matching factory. A branch gets its object in one of
 * four ways: a static method given the injector, a static method with no arguments, a constructor
 * given the injector, or an UltralightMultiBind built from the injector and a set constant in
 * UL$multibindmap. No state is kept here. Each lookup simply runs the chosen factory again, so
 * lookups can come in any order and any reuse of objects is up to the factories. Two slots answer
 * null instead of an object.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentControllerLiteFuture;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoMethod;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoResultHelper;
import com.facebook.account.common.service.AccountCommonServiceHandler;
import com.facebook.analytics.HierarchicalSessionLogger;
import com.facebook.analytics.analyticsmodule.BatteryDrainAnalyticsLogger;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.reporters.periodic.PeriodicFeatureStatusReporter;
import com.facebook.analytics.transiency.NewsFeedTransientLogger;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.GetLoggedInUserGraphQLMethod;
import com.facebook.auth.protocol.LoginBypassWithSoftmatchedMessengerOnlyUserMethod;
import com.facebook.auth.protocol.SetNonceMethod;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.JavaImageResizer;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.login.PartiesRegistrationFormData;
import com.facebook.bonfire.app.nullstates.PartiesNullStateConfig;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactHelper;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bonfire.app.ring.BonfireAppRingHelper;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.appstate.dispatcher.AppStateChangeEventDispatcherModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.FbFastHandlerThreadFactory;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.impl.FbAppInitializer;
import com.facebook.common.patch.PatchModule;
import com.facebook.compactdisk.support.CompactDiskRemoteWipeController;
import com.facebook.compactdisk_fresco.ExperimentalCompactDiskFileCacheFactoryProvider;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.config.background.impl.ConfigBackgroundServiceHandler;
import com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo;
import com.facebook.contacts.iterator.ContactCursors;
import com.facebook.contacts.service.ContactsServiceModule;
import com.facebook.contacts.service.DynamicContactDataServiceHandler;
import com.facebook.controller.connectioncontroller.ConnectionControllerStatusDelegate;
import com.facebook.database.module.QeDbSettings;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.debug.touch.TouchEventLogger;
import com.facebook.device_id.UniqueIdForDeviceHolderImpl;
import com.facebook.expression.activities.photobooth.PhotoboothImageCacheProxy;
import com.facebook.expression.effect.EffectPrefetchFunnelLogger;
import com.facebook.expression.effect.availability.sharedstate.api.EffectAvailabilitySharedStateModule;
import com.facebook.expression.effect.download.config.api.EffectRemoteDownloadConfigModule;
import com.facebook.expression.sharedeffect.EffectMessageParser;
import com.facebook.fbavatar.launcher.AvatarLauncher;
import com.facebook.ffmpeg.FFMpegMediaDemuxerProvider;
import com.facebook.fig.nativetemplates.utils.NTUtils;
import com.facebook.graphql.executor.GraphQLQueryExecutorRequestManager;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheWorker;
import com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParameters;
import com.facebook.graphql.executor.offlinemutations.LegacyOfflineMutationExecutor;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.graphservice.util.GraphServiceDBHelper;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.insightstracking.InsightsTrackingModule;
import com.facebook.interstitial.configuration.FetchInterstitialsMethod;
import com.facebook.interstitial.manager.EmptyInterstitialControllersHolder;
import com.facebook.iorg.common.upsell.ui.dialogprovider.DefaultDialogProviders;
import com.facebook.litho.sections.fb.datasources.PaginableListSectionService;
import com.facebook.messaging.chatheads.prefs.ChatHeadsPrefsModule;
import com.facebook.messaging.contacts.ranking.abtest.RankingClientConfig;
import com.facebook.messaging.customthreads.CustomThreadsModule;
import com.facebook.messaging.ipc.peer.MessageNotificationPeerModule;
import com.facebook.messaging.media.imageurirequest.ImageUriRequestManager;
import com.facebook.messaging.media.profileimagefetcher.DefaultProfileImageFetcher;
import com.facebook.messaging.rtc.broadcast.RtcBroadcastHelper;
import com.facebook.messaging.rtc.calllog.database.legacy.RecentVoicemailsSchema;
import com.facebook.mig.header.m4.large.M4MigLargeSectionHeaderListItemComponentCreator;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mqttlite.MqttConnectionConfigManager;
import com.facebook.notifications.settings.mute.persister.NotificationsMutePushPersister;
import com.facebook.omnistore.logger.FbOmnistoreErrorReporter;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.presence.UnifiedPresenceConsumerSideLogger;
import com.facebook.push.fbnslite.FbnsLitePushPrefKeys;
import com.facebook.push.mqtt.service.MqttDynamicTopicsProvideSubscribeTopics;
import com.facebook.push.negativefeedback.PushNegativeFeedbackScheduler;
import com.facebook.push.nna.NNAPushPrefKeys;
import com.facebook.push.registration.PushNotificationPreferences;
import com.facebook.push.registration.analytics.PushNotifAnalyticsLogger;
import com.facebook.qe.module.QeRecentUserIdentitiesProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.LiveQueryGK;
import com.facebook.resources.impl.DownloadedFbResources;
import com.facebook.resources.impl.loading.langpack.LangpackBackgroundFetchConditionalWorker;
import com.facebook.resources.impl.qt.loading.QTLanguagePackGetMethod;
import com.facebook.rtc.fbwebrtc.abtests.RtcLoggingEnhancementsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcRelayToRelayAssumeWritableQeExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcRembFixUniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoCodecBitrareScalarExperiment$Helper;
import com.facebook.rtc.logging.datasource.impl.AudioStateDataSourceImpl;
import com.facebook.rtc.logging.datasource.impl.BatteryStateDataSourceImpl;
import com.facebook.rti.orca.FbnsLiteBroadcastReceiverRegistrar;
import com.facebook.screencast.ScreencastPermissionsController;
import com.facebook.scroll.executor.IdleStateExecutorServiceProvider;
import com.facebook.search.util.bugreporter.SearchBugReportExtraDataProvider;
import com.facebook.stickers.abtest.StickerAbTestingModule;
import com.facebook.stickers.data.StickersDbPropertyUtil;
import com.facebook.stickers.service.RecentStickersHandler;
import com.facebook.stickers.ui.StickerItemsAdapterProvider;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.userprefs.collections.MessengerUserPrefsOmnistoreComponent;
import com.facebook.video.watch.abtest.WatchPagesYouWatchConfig;
import com.facebook.videocodec.effects.renderers.animatedsprites.StaticTextureProvider;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.facebook.videocodec.fbspecific.VideoCodecFbspecificModule;
import com.facebook.voltron.fbdownloader.FbDownloaderModule;
import com.facebook.widget.tiles.ThreadTileDrawableController;
import com.facebook.widget.tiles.TileBadgeDrawableFactory;
import com.facebook.widget.titlebar.TitlebarModule;

/**
 * The class declares no fields and has one private static method, so nothing is shared between
 * lookups through it and no instance is ever needed.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap1 {

    /**
     * The injector is the only context a lookup carries. It is handed unchanged to every factory
     * that takes one, and the no-argument factories never see it.
     */
    @AutoGeneratedSwitchSubMethod
    private static Object createStaticBinding5(final int key, final InjectorLike injector) {
        // Shifting by zero leaves key as it is. Masking with 127 keeps only the low seven bits, so
        // every int lands in 0 to 127, negatives included. For example, 300 & 127 is 44, 200 & 127
        // is 72 and -1 & 127 is 127. Keys that differ only above bit six pick the same branch, so
        // the caller decides which ids reach this method.
        switch ((key >> 0) & 127) {
            // Slot 0 shows the most common form, a static call that receives the injector and
            // returns whatever that factory produces.
            case 0:
                return NewsFeedTransientLogger.getInstance(injector);
            case 1:
                return SyncMultiQuickExperimentUserInfoMethod.getInstance(injector);
            // Slot 2 calls a module method with no arguments, so its result takes nothing from the
            // injector passed in. The slots that ignore the injector this way are 2, 3, 5, 34, 41,
            // 64, 67, 76, 83 and 101.
            case 2:
                return MessageNotificationPeerModule.provideMessageNotificationPeer();
            case 3:
                return ConnectionControllerStatusDelegate.create();
            case 4:
                return MqttConnectionConfigManager.getInstance(injector);
            case 5:
                return EmptyInterstitialControllersHolder.create();
            case 6:
                return EffectPrefetchFunnelLogger.getEffectPrefetchFunnelLogger(injector);
            // Slot 7 reaches a nested type through its outer class, DefaultDialogProviders, and
            // calls create on it with the injector. The nested name must stay qualified for the
            // call to resolve.
            case 7:
                return DefaultDialogProviders.DefaultUpsellDialogProvider.create(injector);
            case 8:
                return FbFastHandlerThreadFactory.getInstance(injector);
            case 9:
                return AvatarLauncher.getInstance(injector);
            case 10:
                return PaginableListSectionService.create(injector);
            case 11:
                return GraphServiceModule.getUserScopedGraphQLConsistencyJNI(injector);
            case 12:
                return FbDownloaderModule.provideDownloader(injector);
            case 13:
                return MobileConfigInitModule.getSessionlessMobileConfigFactory(injector);
            case 14:
                return ConfigBackgroundServiceHandler.getInstance(injector);
            case 15:
                return MobileConfigConfigurationComponent.getInstance(injector);
            case 16:
                return StickersDbPropertyUtil.getInstance(injector);
            // Slot 17 uses new, so each lookup of this slot yields a distinct object. The same
            // holds for slots 52, 78 and 118. The static-factory slots may or may not reuse
            // objects, depending on their own code.
            case 17:
                return new IdleStateExecutorServiceProvider(injector);
            case 18:
                return AppStateModule.createIsAppInBackground(injector);
            case 19:
                return UnifiedPresenceConsumerSideLogger.createInstance(injector);
            case 20:
                return PushNotifAnalyticsLogger.getInstance(injector);
            case 21:
                return RecentVoicemailsSchema.getInstance(injector);
            case 22:
                return GraphQLDefaultParameters.createInstance(injector);
            case 23:
                return RtcRelayToRelayAssumeWritableQeExperiment$Helper.getInstance(injector);
            // Slots 24, 27 and 45 each call a different provider method on ExecutorsModule. Each
            // of the three ids therefore names one specific executor, and swapping two of these
            // cases would hand callers the wrong executor without any compile error.
            case 24:
                return ExecutorsModule.provideBackgroundExecutorService(injector);
            case 25:
                return RankingClientConfig.getInstance(injector);
            // Slot 26 calls its factory by a long name that embeds the package path of
            // ThreadTileDrawableController. Slots 95, 109 and 117 follow the same naming pattern,
            // so these names must match the target classes exactly.
            case 26:
                return ThreadTileDrawableController.$ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableController$xXXFACTORY_METHOD(injector);
            case 27:
                return ExecutorsModule.provideForegroundExecutorService(injector);
            // Slots 28 and 98 both call LoggedInUserModule, with provideLoggedInUser here and
            // provideLoggedInUserId at 98. Because they sit under separate ids, a caller can ask
            // for either one without the other.
            case 28:
                return LoggedInUserModule.provideLoggedInUser(injector);
            case 29:
                return DynamicContactDataServiceHandler.getInstance(injector);
            case 30:
                return DefaultPresenceManager.getInstance(injector);
            case 31:
                return FbAppInitializer.getInstance(injector);
            // This slot names FFMpegVideoMetadataExtractor by its full package path because the
            // class has no import here. Slot 103 supplies DefaultVideoMetadataExtractor through an
            // import, so both extractors can be bound under separate ids.
            case 32:
                return com.facebook.videocodec.ffmpeg.FFMpegVideoMetadataExtractor.getInstance(injector);
            case 33:
                return QTLanguagePackGetMethod.getInstance(injector);
            case 34:
                return SyncMultiQuickExperimentUserInfoResultHelper.create();
            case 35:
                return NTUtils.create(injector);
            case 36:
                return ContactsServiceModule.provideContactsService(injector);
            case 37:
                return CounterModule.provideCounterLogger(injector);
            case 38:
                return FFMpegMediaDemuxerProvider.create(injector);
            case 39:
                return EffectMessageParser.create(injector);
            case 40:
                return QuickPerformanceLoggerModule.provideQuickPerformanceLogger(injector);
            case 41:
                return EffectAvailabilitySharedStateModule.provideSharedState();
            case 42:
                return DefaultProfileImageFetcher.getInstance(injector);
            case 43:
                return TouchEventLogger.getInstance(injector);
            case 44:
                return RtcRembFixUniExperiment$Helper.getInstance(injector);
            case 45:
                return ExecutorsModule.provideSingleThreadExecutorService(injector);
            case 46:
                return QuickPerformanceLoggerModule.provideQuickPerformanceLoggerConfig(injector);
            case 47:
                return QeDbSettings.getInstance(injector);
            case 48:
                return PeriodicFeatureStatusReporter.getInstance(injector);
            case 49:
                return MessengerUserPrefsOmnistoreComponent.create(injector);
            case 50:
                return FbHttpClientRequestExecutor.getInstance(injector);
            case 51:
                return JavaImageResizer.getInstance(injector);
            case 52:
                return new StaticTextureProvider(injector);
            case 53:
                return GraphQLQueryExecutorRequestManager.getInstance(injector);
            case 54:
                return UniqueIdForDeviceHolderImpl.getInstance(injector);
            case 55:
                return WatchPagesYouWatchConfig.getInstance(injector);
            case 56:
                return AccountCommonServiceHandler.getServiceHandler(injector);
            case 57:
                return ImageUriRequestManager.getInstance(injector);
            // The static factory names vary from class to class (getInstance, create,
            // createInstance, createFromInjector, getSingleton and others), so each case must call
            // the exact method its target class defines.
            case 58:
                return QeRecentUserIdentitiesProvider.createQeRecentUserIdentitiesProvider(injector);
            case 59:
                return LiveQueryGK.createFromInjector(injector);
            case 60:
                return BatteryStateDataSourceImpl.create(injector);
            case 61:
                return LangpackBackgroundFetchConditionalWorker.getInstance(injector);
            case 62:
                return PushNotificationPreferences.getSingleton(injector);
            case 63:
                return ContactCursors.getInstance(injector);
            case 64:
                return InsightsTrackingModule.provideInsightsTracker();
            case 65:
                return ImagePipelineModule.provideImagePipeline(injector);
            case 66:
                return CompactDiskRemoteWipeController.getInstance(injector);
            case 67:
                return M4MigLargeSectionHeaderListItemComponentCreator.create();
            // Slot 68 returns a new UltralightMultiBind built from the injector and
            // SET_FOR_BINDING_68, whose suffix matches this slot number. Slots 74, 80, 88 and 120
            // repeat the pattern with their own constants, and a new wrapper is made on each
            // lookup.
            case 68:
                return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_68);
            // Slots 69 and 123 share one branch. Every other value from 0 to 127 has its own case,
            // so these two are the only slots that return null, and a caller has to handle null
            // for them.
            case 69:
            case 123:
                // Ids without a binding in this map resolve to null.
                return null;
            // After the null pair, slot 70 goes back to the static-call form with the injector.
            // The cases stay in numeric order, so a slot's branch can be found by its number.
            case 70:
                return PartiesPushNotificationManager.getInstance(injector);
            case 71:
                return FbnsLiteBroadcastReceiverRegistrar.getInstance(injector);
            case 72:
                return VideoCodecFbspecificModule.provideVideoCodecConfig(injector);
            case 73:
                return LoginBypassWithSoftmatchedMessengerOnlyUserMethod.getInstance(injector);
            case 74:
                return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_74);
            case 75:
                return ScreencastPermissionsController.getInstance(injector);
            // Slot 76 calls getInstance with no arguments, unlike the other getInstance calls in
            // this switch, so this result also takes nothing from the injector.
            case 76:
                return EffectRemoteDownloadConfigModule.getInstance();
            case 77:
                return PartiesGraphApiHelper.getInstance(injector);
            case 78:
                return new StickerItemsAdapterProvider(injector);
            case 79:
                return FbDownloaderModule.provideDownloadManager(injector);
            case 80:
                return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_80);
            case 81:
                return PhotoboothImageCacheProxy.getInstance(injector);
            case 82:
                return NotificationsMutePushPersister.getInstance(injector);
            case 83:
                return PatchModule.providePatchManager();
            case 84:
                return PartiesRegistrationFormData.getInstance(injector);
            case 85:
                return QuickExperimentControllerLiteFuture.getInstance(injector);
            case 86:
                return BatteryDrainAnalyticsLogger.getInstance(injector);
            case 87:
                return StickerAbTestingModule.createIsStickerContentSearchEnabled(injector);
            // Slot 88 is the fourth multibind slot, built like slot 68. Its contents come from the
            // set constant in UL$multibindmap, not from anything chosen in this switch.
            case 88:
                return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_88);
            case 89:
                return DbUserCheckerDefault.getInstance(injector);
            case 90:
                return ViewHelperViewAnimatorFactory.getInstance(injector);
            case 91:
                return FetchInterstitialsMethod.createFromInjector(injector);
            case 92:
                return FbnsLitePushPrefKeys.getInstance(injector);
            case 93:
                return RtcBroadcastHelper.getInstance(injector);
            case 94:
                return PartiesNullStateConfig.createInstance(injector);
            case 95:
                return TileBadgeDrawableFactory.$ul_$xXXcom_facebook_widget_tiles_TileBadgeDrawableFactory$xXXFACTORY_METHOD(injector);
            case 96:
                return NNAPushPrefKeys.getInstance(injector);
            case 97:
                return CompactDiskModule.getInvalidatableManager(injector);
            case 98:
                return LoggedInUserModule.provideLoggedInUserId(injector);
            case 99:
                return RecentStickersHandler.getInstance(injector);
            case 100:
                return GraphQLDiskCacheWorker.create(injector);
            // Slot 101 calls BitmapUtils.create with no arguments. It is the last of the slots
            // that ignore the injector.
            case 101:
                return BitmapUtils.create();
            case 102:
                return RtcVideoCodecBitrareScalarExperiment$Helper.getInstance(injector);
            case 103:
                return DefaultVideoMetadataExtractor.getInstance(injector);
            case 104:
                return GetLoggedInUserGraphQLMethod.getInstance(injector);
            case 105:
                return PushNegativeFeedbackScheduler.getInstance(injector);
            case 106:
                return DbThreadCheckerDisallowUiThread.getInstance(injector);
            case 107:
                return AppStateChangeEventDispatcherModule.provideAppStateChangeEventDispatcher(injector);
            case 108:
                return SearchBugReportExtraDataProvider.getInstance(injector);
            case 109:
                return FbOmnistoreErrorReporter.$ul_$xXXcom_facebook_omnistore_logger_FbOmnistoreErrorReporter$xXXFACTORY_METHOD(injector);
            case 110:
                return DownloadedFbResources.getInstance(injector);
            case 111:
                return SetNonceMethod.getInstance(injector);
            case 112:
                return LegacyOfflineMutationExecutor.getInstance(injector);
            case 113:
                return ChatHeadsPrefsModule.provideChatHeadsPrefs(injector);
            case 114:
                return BonfireAppRingHelper.getInstance(injector);
            case 115:
                return PartiesPhoneContactHelper.getInstance(injector);
            case 116:
                return RtcLoggingEnhancementsExperiment$Helper.getInstance(injector);
            // Whatever type this factory returns, the Object return type means a primitive result
            // would be boxed on the way out, and the caller unboxes it after casting.
            case 117:
                return TitlebarModule.$ul_$xXXjava_lang_Integer$xXXcom_facebook_widget_titlebar_TitleBarResourceId$xXXFACTORY_METHOD(injector);
            case 118:
                return new ExperimentalCompactDiskFileCacheFactoryProvider(injector);
            case 119:
                return HierarchicalSessionLogger.getInstance(injector);
            case 120:
                return new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_120);
            case 121:
                return AudioStateDataSourceImpl.create(injector);
            case 122:
                return ConfigurationConditionalWorkerInfo.getInstance(injector);
            // Slot 124 follows the null slot 123. From here to 127 each slot again calls a static
            // factory with the injector.
            case 124:
                return IdleExecutorModule.provideIdleExecutor(injector);
            case 125:
                return MqttDynamicTopicsProvideSubscribeTopics.getInstance(injector);
            case 126:
                return CustomThreadsModule.getThreadCustomizationEnabled(injector);
            // Slot 127 is the largest value the mask can give, so it is the last case and the one
            // a key of -1 reaches, as traced above.
            case 127:
                return GraphServiceDBHelper.getInstance(injector);
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }

}
