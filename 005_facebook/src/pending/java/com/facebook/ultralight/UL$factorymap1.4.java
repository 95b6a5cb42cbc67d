/*
 * Maps a static dependency-injection binding id to the object created or supplied for it. A single
 * static method masks the id down to its low seven bits and switches over 128 case labels. Each
 * case hands the InjectorLike to one of four things: a per-type provideInstance method, a numbered
 * module binding method, a provider constructor, or an UltralightMultiBind over a set held in
 * UL$multibindmap. Nothing is kept between calls; each lookup runs the switch again, so whether
 * two lookups share an object is decided by the called provider, not here. Ids 7 and 84 produce
 * null.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.data.QuickExperimentConfigPrefKeys;
import com.facebook.abtest.qe.framework.EmptyQuickExperimentConfigRequestObserver;
import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.analytics.EmptyPeriodicEventReporterHandler;
import com.facebook.analytics.config.AnalyticsConfigModule;
import com.facebook.analytics.db.AnalyticsPropertyUtil;
import com.facebook.analytics.timeline.TimelineDiskCacheEvictionCounters;
import com.facebook.analytics.util.LoggerMapUtils;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.audience.snacks.abtest.holdout.StoriesHoldoutViaLoginQEStore;
import com.facebook.auth.component.listener.EmptyCollectiveAuthOperationListener;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.adapters.BonfireSuggestionsViewAdapterProvider;
import com.facebook.bonfire.app.analytics.BonfireNavigationLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.notify.PartiesNotificationHandler;
import com.facebook.bonfire.app.preferences.PartiesInternalSoundsAdapter;
import com.facebook.bonfire.app.utils.media.PartiesMediaUtil;
import com.facebook.bugreporter.BugReporterUiDefaultProvider;
import com.facebook.cameracore.fbspecific.FbCameraHandlerFactory;
import com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.xray.ARXRayModelMetadataQuery;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.fragmentfactory.EmptyFragmentFactoryMap;
import com.facebook.common.frameratelimiter.FrameRateLimiterFeedScrollHook;
import com.facebook.common.i18n.zawgyi.ZawgyiFontDetector;
import com.facebook.common.random.RandomModule;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.conditionalworker.ConditionalWorkerExecutionRecordManager;
import com.facebook.conditionalworker.NetworkStateManager;
import com.facebook.contacts.handlers.DeleteContactHandler;
import com.facebook.contacts.index.ContactIndexer;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.device.resourcemonitor.ResourceMonitor;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.expression.effect.changelistener.impl.EffectSharedStateImpl;
import com.facebook.fbservice.service.EmptyBlueServiceQueueLookup;
import com.facebook.fbui.migicon.MigIconResolver;
import com.facebook.gk.GkModule;
import com.facebook.gk.mobileconfig.module.GatekeeperMobileConfigModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphServiceObserverHolder;
import com.facebook.graphql.executor.cache.ImmutableConsistencyMemoryCacheProvider;
import com.facebook.graphql.executor.live.GraphQLLiveQueryModule;
import com.facebook.graphql.executor.offlinemutations.OfflineMutationsRetryJobLogic;
import com.facebook.growth.experiment.InitialAppLaunchExperimentLogger;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.imagepipeline.internal.CacheEmergencyDeleter;
import com.facebook.imagepipeline.internal.FbRoundedImageWithBorderDecoder;
import com.facebook.imagepipeline.module.ImagePipelineMobileConfigProvider;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.utils.FrescoWebpTranscoder;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.insightstracking.screenshots.InsightsFDSCaptureTool;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.messaging.emoji.storage.MessagingEmojiDbStorageImpl;
import com.facebook.messaging.media.spherical.fetch.MessengerSphericalPhotoEncodingsFetcher;
import com.facebook.messaging.messageclassifier.MessageClassifier;
import com.facebook.messaging.messageclassifier.MessageExaminer;
import com.facebook.messaging.montage.model.art.ArtCategoryItemFactory;
import com.facebook.messaging.notify.gating.MessagingNotificationGatingUtil;
import com.facebook.messaging.presencelogging.PresenceLogger;
import com.facebook.messaging.ui.list.item.interfaces.name.NameLayoutBinder;
import com.facebook.messaging.ui.list.item.interfaces.snippet.SnippetLayoutBinder;
import com.facebook.mobileboost.analytics.facebook.MobileBoostAnalyticsConditionalWorkerInfo;
import com.facebook.mqttlite.FetchMqttParametersMethod;
import com.facebook.nearbyfriends.analytics.NearbyFriendsDashboardAnalyticsLogger;
import com.facebook.nearbyfriends.waves.NearbyFriendsWavesInterstitialController;
import com.facebook.payments.checkout.configuration.parser.v1_1_1.NotesCheckoutPurchaseInfoExtensionParser;
import com.facebook.payments.checkout.configuration.parser.v1_1_2.CheckoutContentConfigurationParser;
import com.facebook.payments.checkout.configuration.parser.v1_1_2.CheckoutEntityParser;
import com.facebook.payments.ui.amountinput.PaymentAnimationUtils;
import com.facebook.payments.ui.amountinput.PaymentsSoundUtil;
import com.facebook.photos.base.analytics.efficiency.PhotosEvictionLogger;
import com.facebook.platform.common.util.PlatformTempFileManager;
import com.facebook.platform.perflogging.PlatformPerformanceLogger;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.push.fbpushtoken.RegisterPushTokenNoUserMethod;
import com.facebook.push.negativefeedback.PushNegativeFeedbackScheduler;
import com.facebook.push.prefs.ChatOnPrefModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.ClientInfo;
import com.facebook.resources.impl.loading.fbstr.FlattenedStringResourcesParser;
import com.facebook.resources.impl.loading.frsc.FrscLanguagePackLoader;
import com.facebook.rtc.common.VideoPollHelperProvider;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoKeyframeIntervalExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoTemporalLayers2PExperiment$Helper;
import com.facebook.rtc.photosnapshots.PhotoSnapshotCollageFactory;
import com.facebook.rtcactivity.RtcActivityCoordinatorLoggerImpl;
import com.facebook.sounds.DefaultFBSoundUtil;
import com.facebook.spectrum.facebook.FacebookSpectrumLogger;
import com.facebook.springs.DummyChoreographerWrapper;
import com.facebook.ssl.socket.SSLVerifier;
import com.facebook.stickers.analytics.StickerSearchAnalyticsLogger;
import com.facebook.stickers.data.StickersAssetsFileVisitor;
import com.facebook.stickers.data.StickersDbSchemaPart;
import com.facebook.stickers.service.FetchStickerPackIdsMethod;
import com.facebook.stickers.service.StickerTagHandler;
import com.facebook.sync.SyncInitializer;
import com.facebook.sync.connection.SyncParamsUtil;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import com.facebook.tigon.httpclientadapter.TigonFbRequestBuilder;
import com.facebook.ui.emoji.EmojiModule;
import com.facebook.userprefs.collections.UserPrefsOmnistoreComponentProvider;
import com.facebook.video.analytics.VideoCachePeriodicReporter;
import com.facebook.videocodec.effects.persistence.common.PersistedGLRendererJsonHelper;
import com.facebook.voltron.fbdownloader.FbAppModuleDownloader;
import com.facebook.voltron.fbdownloader.FbDownloaderModule;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;
import com.facebook.webrtc.FbWebrtcEngineProvider;
import com.facebook.zero.common.DefaultUrlRewriter;
import com.facebook.zero.speedtest.common.ZeroLogoutSpeedTestConfigFetcher;

/**
 * Has no fields and no instance state; its one member is the static dispatch method below, so the
 * class works purely as a lookup table from binding id to factory call.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap1 {
    // Creates the instance for a static DI binding id; the low 7 bits select the binding.
    @AutoGeneratedSwitchSubMethod
    private static Object createStaticBinding3(int staticDependencyId, InjectorLike injector) {
        // The shift by zero leaves the id unchanged, and the mask 0x7f keeps bits 0 through 6,
        // giving a value from 0 to 127. So ids that differ only in higher bits land in the same
        // case. Example: 130 is binary 10000010, which masks to 2 and returns
        // FrscLanguagePackLoader's instance. A negative id is masked into the same range too, e.g.
        // -1 becomes 127.
        switch ((staticDependencyId >> 0) & 0x7f) {
            case 0:
                // Most case bodies pass the injector straight through, so each provider resolves
                // its own dependencies from it. The textual order of cases carries no meaning;
                // only the numeric label decides which body runs.
                return ExecutorsModule.H(injector);
            case 1:
                // Some providers, like this one, take no argument, so the injector is not
                // consulted at all for ids 1, 6, 13, 26, 40, 41, 44, 49, 65, 73, 82, 95, 99 and
                // 104.
                return FetchMqttParametersMethod.provideInstance();
            case 2:
                return FrscLanguagePackLoader.provideInstance(injector);
            case 3:
                return MessagingNotificationGatingUtil.provideInstance(injector);
            case 4:
                return NearbyFriendsDashboardAnalyticsLogger.provideInstance(injector);
            case 5:
                // ImagePipelineModule backs two separate ids, 5 here and 94 further down, through
                // two different static methods; they are distinct bindings, not aliases of one
                // another.
                return ImagePipelineModule.f(injector);
            case 6:
                // Module binding methods carry the same number as the case that calls them, e.g.
                // provideBinding6 here and provideBinding13, provideBinding14 and provideBinding18
                // below. Moving a binding to another id would leave that pairing out of step.
                return BundledAndroidModule.provideBinding6();
            case 7:
            // Ids 7 and 84 share one body. Its break leaves the switch and reaches the trailing
            // return null, rather than the default branch's exception, so these ids yield null
            // instead of failing.
            case 84:
                // No binding for these ids.
                break;
            case 8:
                return SSLVerifier.provideInstance(injector);
            case 9:
                return EmptyFragmentFactoryMap.provideInstance(injector);
            case 10:
                // Provider classes are built with new on every call, so each lookup of id 10, 39,
                // 47 or 83 yields a distinct provider object tied to the injector passed in.
                return new ImmutableConsistencyMemoryCacheProvider(injector);
            case 11:
                return RegisterPushTokenNoUserMethod.provideInstance(injector);
            case 12:
                return CheckoutEntityParser.provideInstance(injector);
            case 13:
                return AnalyticsConfigModule.provideBinding13();
            case 14:
                // AndroidModule serves two ids, 14 here and 18 below, through separate numbered
                // methods, and each of them receives the injector.
                return AndroidModule.provideBinding14(injector);
            case 15:
                return MessageExaminer.provideInstance(injector);
            case 16:
                return ResourceMonitor.provideInstance(injector);
            case 17:
                return SyncParamsUtil.provideInstance(injector);
            case 18:
                return AndroidModule.provideBinding18(injector);
            case 19:
                // Multibind ids wrap the set whose field name carries the same number, taken from
                // UL$multibindmap, together with the injector. A new wrapper is created per call
                // for each of ids 19, 20, 31, 85, 92 and 111.
                return new UltralightMultiBind(injector, UL$multibindmap.multibindSetForBinding19);
            case 20:
                // Id 20 differs from 19 only in the set it reads, so each of these ids must stay
                // paired with its own multibindSetForBinding field.
                return new UltralightMultiBind(injector, UL$multibindmap.multibindSetForBinding20);
            case 21:
                return PushNegativeFeedbackScheduler.provideInstance(injector);
            case 22:
                return FbDownloaderModule.provideBinding22(injector);
            case 23:
                // LoggedInUserModule supplies two separate bindings through different methods: 23
                // here and 113 further down.
                return LoggedInUserModule.provideBinding23(injector);
            case 24:
                return PhotosEvictionLogger.provideInstance(injector);
            case 25:
                return FbRoundedImageWithBorderDecoder.a(injector);
            case 26:
                return GraphQLQueryExecutorModule.provideBinding26();
            case 27:
                return OfflineMutationsRetryJobLogic.provideInstance(injector);
            case 28:
                // As elsewhere, the number in provideBinding28 matches this case label.
                // Renumbering either side alone breaks the correspondence a reader relies on to
                // find a binding's id.
                return LocalStatsModule.provideBinding28(injector);
            case 29:
                return MigIconResolver.provideInstance(injector);
            case 30:
                return DefaultSecureContextHelper.provideInstance(injector);
            case 31:
                // Id 31 is another multibind id; like 19 and 20, it returns a fresh
                // UltralightMultiBind over its own numbered set.
                return new UltralightMultiBind(injector, UL$multibindmap.multibindSetForBinding31);
            case 32:
                return ContactIndexer.provideInstance(injector);
            case 33:
                return LoggerMapUtils.provideInstance(injector);
            case 34:
                return CheckoutContentConfigurationParser.provideInstance(injector);
            case 35:
                return GraphServiceObserverHolder.provideInstance(injector);
            case 36:
                return DefaultUrlRewriter.provideInstance(injector);
            case 37:
                return PhotoSnapshotCollageFactory.provideInstance(injector);
            case 38:
                return TabletExperimentConfiguration.provideInstance(injector);
            case 39:
                return new BonfireSuggestionsViewAdapterProvider(injector);
            case 40:
                return RandomModule.provideBinding40();
            case 41:
                return BugReporterUiDefaultProvider.provideInstance();
            case 42:
                return TigonFbRequestBuilder.provideInstance(injector);
            case 43:
                return EmptyPeriodicEventReporterHandler.provideInstance(injector);
            case 44:
                return EmptyCollectiveAuthOperationListener.provideInstance();
            case 45:
                return FrameRateLimiterFeedScrollHook.provideInstance(injector);
            case 46:
                return InitialAppLaunchExperimentLogger.provideInstance(injector);
            case 47:
                // Constructs a new FbWebrtcEngineProvider with the injector on each lookup, the
                // same pattern as ids 10, 39 and 83.
                return new FbWebrtcEngineProvider(injector);
            case 48:
                return AnalyticsPropertyUtil.provideInstance(injector);
            case 49:
                return StickersAssetsFileVisitor.provideInstance();
            case 50:
                return StickerSearchAnalyticsLogger.provideInstance(injector);
            case 51:
                return StickerTagHandler.provideInstance(injector);
            case 52:
                return AcraErrorReportingModule.provideBinding52(injector);
            case 53:
                return ZeroLogoutSpeedTestConfigFetcher.provideInstance(injector);
            case 54:
                return GatekeeperMobileConfigModule.provideBinding54(injector);
            case 55:
                return ARXRayModelMetadataQuery.provideInstance(injector);
            case 56:
                return DefaultPresenceManager.provideInstance(injector);
            case 57:
                return PartiesMediaUtil.provideInstance(injector);
            case 58:
                return EffectSharedStateImpl.provideInstance(injector);
            case 59:
                return DefaultTimeFormatUtil.provideInstance(injector);
            case 60:
                return FbCameraHandlerFactory.provideInstance(injector);
            case 61:
                return StoriesHoldoutViaLoginQEStore.provideInstance(injector);
            case 62:
                return GraphQLLiveQueryModule.provideBinding62(injector);
            case 63:
                return FlattenedStringResourcesParser.provideInstance(injector);
            case 64:
                return DefaultFBSoundUtil.provideInstance(injector);
            case 65:
                return NearbyFriendsWavesInterstitialController.provideInstance();
            case 66:
                // BonfireModule's numbered method is called with the injector, following the same
                // numbering rule as the other module bindings in this switch.
                return BonfireModule.provideBinding66(injector);
            case 67:
                return PartiesAnalyticsLogger.provideInstance(injector);
            case 68:
                return FacebookSpectrumLogger.a(injector);
            case 69:
                return SnippetLayoutBinder.provideInstance(injector);
            case 70:
                return GkModule.provideBinding70(injector);
            case 71:
                return MobileBoostAnalyticsConditionalWorkerInfo.provideInstance(injector);
            case 72:
                return PersistedGLRendererJsonHelper.provideInstance(injector);
            case 73:
                return EmojiModule.provideBinding73();
            case 74:
                return ConditionalWorkerExecutionRecordManager.provideInstance(injector);
            case 75:
                return FetchStickerPackIdsMethod.provideInstance(injector);
            case 76:
                return CrossProcessFbBroadcastManager.provideInstance(injector);
            case 77:
                return TimelineDiskCacheEvictionCounters.provideInstance(injector);
            case 78:
                return RtcVideoTemporalLayers2PExperiment$Helper.provideInstance(injector);
            case 79:
                return BonfireNavigationLogger.provideInstance(injector);
            case 80:
                return PaymentAnimationUtils.provideInstance(injector);
            case 81:
                // DeviceIdModule serves ids 81 and 82 with separate methods, and only 81 is passed
                // the injector; 82's value is produced by a no-argument call.
                return DeviceIdModule.provideBinding81(injector);
            case 82:
                return DeviceIdModule.provideBinding82();
            case 83:
                return new VideoPollHelperProvider(injector);
            case 85:
                // Id 85 sits directly after the unbound id 84 and is a multibind id, reading
                // multibindSetForBinding85 rather than any set for 84.
                return new UltralightMultiBind(injector, UL$multibindmap.multibindSetForBinding85);
            case 86:
                return PlatformPerformanceLogger.provideInstance(injector);
            case 87:
                return MessageClassifier.provideInstance(injector);
            case 88:
                return EmptyBlueServiceQueueLookup.provideInstance(injector);
            case 89:
                return PlatformTempFileManager.provideInstance(injector);
            case 90:
                return FbAppModuleDownloader.provideInstance(injector);
            case 91:
                return QuickPerformanceLoggerModule.provideBinding91(injector);
            case 92:
                // Id 92 is a multibind id like 19, 20, 31, 85 and 111; a new wrapper over its own
                // set is returned each time.
                return new UltralightMultiBind(injector, UL$multibindmap.multibindSetForBinding92);
            case 93:
                return NetworkStateManager.provideInstance(injector);
            case 94:
                return ImagePipelineModule.n(injector);
            case 95:
                return QuickExperimentConfigPrefKeys.provideInstance();
            case 96:
                return ImagePipelineMobileConfigProvider.a(injector);
            case 97:
                return RtcVideoKeyframeIntervalExperiment$Helper.provideInstance(injector);
            case 98:
                return PaymentsSoundUtil.provideInstance(injector);
            case 99:
                return Analytics2LoggerModule.provideBinding99();
            case 100:
                return MessengerSphericalPhotoEncodingsFetcher.provideInstance(injector);
            case 101:
                return NameLayoutBinder.provideInstance(injector);
            case 102:
                return PartiesNotificationHandler.provideInstance(injector);
            case 103:
                return BonfireAccountManager.provideInstance(injector);
            case 104:
                return NotesCheckoutPurchaseInfoExtensionParser.provideInstance();
            case 105:
                return StickersDbSchemaPart.provideInstance(injector);
            case 106:
                return UserPrefsOmnistoreComponentProvider.provideInstance(injector);
            case 107:
                return FrescoWebpTranscoder.a(injector);
            case 108:
                return VideoCachePeriodicReporter.provideInstance(injector);
            case 109:
                return ChatOnPrefModule.provideBinding109(injector);
            case 110:
                return PresenceLogger.provideInstance(injector);
            case 111:
                // Id 111 is the last multibind id in this range and follows the same rule: a fresh
                // UltralightMultiBind over the set numbered 111.
                return new UltralightMultiBind(injector, UL$multibindmap.multibindSetForBinding111);
            case 112:
                // The nested SyncEarlyInitializer class, not SyncInitializer itself, supplies id
                // 112.
                return SyncInitializer.SyncEarlyInitializer.provideInstance(injector);
            case 113:
                // This is the second LoggedInUserModule binding, distinct from id 23 above.
                return LoggedInUserModule.provideBinding113(injector);
            case 114:
                return InsightsFDSCaptureTool.provideInstance(injector);
            case 115:
                return MessagingEmojiDbStorageImpl.provideInstance(injector);
            case 116:
                return DummyChoreographerWrapper.provideInstance(injector);
            case 117:
                return ClientInfo.provideInstance(injector);
            case 118:
                return ZawgyiFontDetector.provideInstance(injector);
            case 119:
                return EmptyQuickExperimentConfigRequestObserver.provideInstance(injector);
            case 120:
                return RtcActivityCoordinatorLoggerImpl.provideInstance(injector);
            case 121:
                return PartiesInternalSoundsAdapter.provideInstance(injector);
            case 122:
                return ArtCategoryItemFactory.provideInstance(injector);
            case 123:
                return DeviceBasedLoginSessionPersister.provideInstance(injector);
            case 124:
                // VoltronRuntimeModule's method number 124 matches its case, in line with the
                // other module bindings.
                return VoltronRuntimeModule.provideBinding124(injector);
            case 125:
                return ApiMethodRunnerImpl.provideInstance(injector);
            case 126:
                return DeleteContactHandler.provideInstance(injector);
            case 127:
                // 127 is the largest value the mask can produce. It also answers every negative id
                // whose low seven bits are all ones, such as -1 or -129.
                return CacheEmergencyDeleter.a(injector);
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
        // Only the break shared by cases 7 and 84 reaches this line, since every other case
        // returns or throws. Callers therefore get null, not an exception, for those two ids.
        return null;
    }
}
