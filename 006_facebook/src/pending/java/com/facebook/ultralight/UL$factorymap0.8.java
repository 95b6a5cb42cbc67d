/*
 * Returns the object bound to a numeric binding id, built from the InjectorLike that is passed in.
 * The one method keeps only the low seven bits of the id and picks one of 128 cases. Each case
 * does one of four things: it calls a static factory or getter with the injector, calls one that
 * takes no arguments, constructs a provider object with new, or wraps an id list from
 * UL$multibindmap in an UltralightMultiBind. The chosen value comes back as a plain Object, so the
 * caller must cast it to the type it expects.
 */
package com.facebook.ultralight;
import com.facebook.account.common.RegInstanceHelper;
import com.facebook.analytics.AnalyticsActivityListener;
import com.facebook.analytics.FeatureDataUsageCounters;
import com.facebook.analytics.NavigationToastProvider;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.blescan.providers.BleScanProvidersModule;
import com.facebook.bonfire.app.adapters.PartiesFirestarterFriendsAdapter;
import com.facebook.bonfire.app.expression.PartiesEffectLogger;
import com.facebook.bonfire.app.login.PartiesRegAuthenticator;
import com.facebook.bonfire.app.notify.PartiesNotificationManager;
import com.facebook.cache.CacheModule;
import com.facebook.cameracore.fbspecific.FbBitmapUtil;
import com.facebook.cameracore.fbspecific.assets.provider.FbAssetManagerFactory;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.fb4a.CameraARBugReportLoggerImpl;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.ActivityChoreographerImpl;
import com.facebook.common.appstate.criticalpath.DefaultCriticalPathController;
import com.facebook.common.errorreporting.customdata.LazyCustomErrorDataInitializer;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.BroadcastReceiverRegistryImpl;
import com.facebook.common.intentswitchoff.IntentSwitchOffMobileConfigDI;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterColdStartInitOnBackgroundThreadIterator;
import com.facebook.common.tempfile.BackingFileResolver;
import com.facebook.common.uri.DefaultUriIntentMapper;
import com.facebook.compactdiskmodule.AndroidXAnalyticsLogger;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutNuxComponentSpec;
import com.facebook.conditionalworker.ConditionalWorkerJobScheduler;
import com.facebook.contacts.ccudefault.DefaultContinuousContactUploadClient;
import com.facebook.contacts.omnistore.ContactsOmnistoreParamsBuilder;
import com.facebook.contacts.upload.ContactsUploadRunner;
import com.facebook.content.CrossProcessBroadcastManager;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.device.resourcemonitor.DefaultActivityStatistics;
import com.facebook.dialtone.DialtoneNewsFeedIntentUriBuilder;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.FbExperimentalAnimatedDrawableFactory;
import com.facebook.eventbus.EventBus;
import com.facebook.fbui.components.profilephoto.ProfilePhotoSpec;
import com.facebook.feed.data.typemanager.PreferredFeedTypeManager;
import com.facebook.fig.abtest.FigAbTestModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.graphql.cursor.database.GraphCursorDatabase;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheQueryFormatter;
import com.facebook.graphservice.GraphQLQueryFactoryImpl;
import com.facebook.graphservice.SteadyClockJNI;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.HttpFilterProcessor;
import com.facebook.http.common.executorimpl.apache.FbHttpClientImpl;
import com.facebook.http.common.prioritization.FbHttpRequestDebugLogger;
import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.http.protocol.BootstrapTierUtil;
import com.facebook.http.protocol.MethodBatcherImpl;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.insightstracking.InsightContextHierarchy;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionConfigurationChangeSet;
import com.facebook.litho.sections.fb.datasources.GraphQLConnectionConfigurationChangeSetSpec;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.media.local.events.LocalMediaEventBus;
import com.facebook.messaging.chatheads.ipc.ChatHeadsActivityListener;
import com.facebook.messaging.font.FontDownloader;
import com.facebook.messaging.groups.abtest.SyncedGroupsGating;
import com.facebook.messaging.media.upload.config.GetVideoResizeSettingMethod;
import com.facebook.messaging.montage.composer.art.MaskAssetManager;
import com.facebook.messaging.montage.composer.art.loader.MessengerFeaturedArtLoader;
import com.facebook.messaging.montage.composer.doodle.EmojiPagerAdapterProvider;
import com.facebook.messaging.photos.editing.ArtLayerFactory;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInitModule;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;
import com.facebook.omnistore.module.OmnistoreExtraFileProvider;
import com.facebook.perf.MainActivityToFragmentCreatePerfLogger;
import com.facebook.photos.base.analytics.ExceptionInterpreterFactory;
import com.facebook.photos.base.analytics.SequenceLoggerPhotoFlowHandler;
import com.facebook.photos.base.analytics.efficiency.ImageFetchEfficiencyReporter;
import com.facebook.photos.base.analytics.efficiency.ImageFetchEfficiencyTrackerProvider;
import com.facebook.powermanagement.RadioPowerManager;
import com.facebook.prefs.shared.UserPrefKeyHelper;
import com.facebook.pulse.metrics.PulseMetricsModule;
import com.facebook.pulse.storage.PulseRandomWriteLoggerStub;
import com.facebook.push.adm.ADMPushPrefKeys;
import com.facebook.push.mqtt.external.PushStateBroadcaster;
import com.facebook.push.mqtt.service.MqttServiceController;
import com.facebook.push.mqtt.service.TemporaryMqttClientActiveCallback;
import com.facebook.quicklog.decorator.EventDecoratorDispatcherImpl;
import com.facebook.reactivesocket.LithiumThread;
import com.facebook.resources.NoopReactNativeResources;
import com.facebook.rtc.fbwebrtc.abtests.RtcConferenceCallDisableSoloSendingExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcExperimentalJniAudioExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcInanothercallHangupV2Experiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVadProperLengthExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVieencoderOwnershipExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcWwwInteropSendsideExperiment;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.sonar.inject.plugins.funnellogger.FunnelLoggerSonarPluginModule;
import com.facebook.ssl.openssl.reflect.SocketImplSetter;
import com.facebook.stickers.client.StickerClientModule;
import com.facebook.stickers.data.StickerMediaDownloader;
import com.facebook.stickers.data.StickersFileUtil;
import com.facebook.stickers.keyboard.StickerPackPageViewProvider;
import com.facebook.stickers.keyboard.StickerTabbedPagerAdapterProvider;
import com.facebook.stickers.service.FetchStickerPacksMethod;
import com.facebook.stickers.service.FetchStickersMethod;
import com.facebook.sync.model.MqttThriftHeaderDeserialization;
import com.facebook.tigon.tigonliger.TigonLigerConfig;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper_API15;
import com.facebook.ui.toaster.ToastLogger;
import com.facebook.user.names.UserNameModule;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.facebook.video.server.ThrottlingPolicyFactory;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpriteAnimationTextureProvider;
import com.facebook.widget.tiles.UserEmojiComponent;
import com.facebook.zero.common.DefaultZeroConfiguration;
import com.facebook.zero.messenger.semi.common.SemiFreeMessengerUtils;
import com.facebook.zero.token.FbZeroFeatureVisibilityHelper;

/**
 * Has no fields, so a lookup depends only on the id and the injector passed in. Lookups may be
 * repeated or made in any order; any state they touch lives inside the factories and constructors
 * called from the cases.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

    // Resolves a static DI binding from the low seven bits of its id.
    @AutoGeneratedSwitchSubMethod
    private static Object provideStaticBinding(int id, InjectorLike injector) {
        // Every case assigns binding before its break, and the default case throws. This satisfies
        // Java's definite assignment check, and the final return always hands back the value
        // picked by exactly one case.
        Object binding;
        // Shifting by zero leaves id unchanged, and >> binds tighter than &, so this reads as id &
        // 0x7f, which is always in 0..127, even for negative ids. For example, id 200 gives 200 &
        // 127 = 72 (StickerMediaDownloader), id 130 gives 2 (BootstrapTierUtil), and id -1 gives
        // 127 (NativeImageProcessor). Ids that differ only in bits above the seventh land on the
        // same case here.
        switch (id >> 0 & 0x7f) {
            // The case number alone decides the result. Moving a binding to another case changes
            // what every id with those low seven bits resolves to, so cases must not be renumbered
            // casually.
            case 0:
                // Cases 0, 1, 27, 106 and 115 all draw executors from ExecutorsModule, each
                // through its own provide method, and each passes the injector along.
                binding = ExecutorsModule.provideBackgroundExecutorService(injector);
                break;
            case 1:
                binding = ExecutorsModule.provideForegroundExecutorService(injector);
                break;
            case 2:
                // Most cases, like this one, call a static getInstance(injector) on the bound
                // type. Whether that returns a shared or a new object is decided inside each class
                // and cannot be seen from this method.
                binding = BootstrapTierUtil.getInstance(injector);
                break;
            case 3:
                binding = HttpFilterProcessor.getInstance(injector);
                break;
            case 4:
                // Takes no injector, so the value comes straight from FbHttpModule. If
                // isAllowWakeLocks returns a primitive, assigning it to the Object binding boxes
                // it, and the caller must unbox it.
                binding = FbHttpModule.isAllowWakeLocks();
                break;
            case 5:
                binding = ADMPushPrefKeys.getInstance(injector);
                break;
            case 6:
                // Cases 6, 8, 23, 28, 62 and 77 each go through a nested Helper class of an Rtc
                // experiment type rather than calling the experiment type itself.
                binding = RtcExperimentalJniAudioExperiment.Helper.getInstance(injector);
                break;
            case 7:
                binding = TigonLigerConfig.getInstance(injector);
                break;
            case 8:
                binding = RtcWwwInteropSendsideExperiment.Helper.getInstance(injector);
                break;
            case 9:
                binding = PartiesNotificationManager.getInstance(injector);
                break;
            case 10:
                binding = MobileConfigInit.getInstance(injector);
                break;
            case 11:
                // Cases 11, 14, 90 and 117 build a new UltralightMultiBind on every lookup,
                // pairing the injector with idList35, idList37, idList77 and idList105 from
                // UL$multibindmap. The case number and the list number differ, so the list must be
                // read from the field named in each case, not inferred from the case.
                binding = new UltralightMultiBind(injector, UL$multibindmap.idList35);
                break;
            case 12:
                binding = ConditionalWorkerJobScheduler.getInstance(injector);
                break;
            case 13:
                binding = BackingFileResolver.getInstance(injector);
                break;
            case 14:
                binding = new UltralightMultiBind(injector, UL$multibindmap.idList37);
                break;
            case 15:
                // Cases that call a class ending in Module, such as 15, 18, 22, 31, 69, 107 and
                // 109, call a provide method on that module rather than on the bound type. The
                // module receives the injector and resolves whatever it needs from it.
                binding = LocationProvidersModule.provideLocationProvider(injector);
                break;
            case 16:
                binding = DefaultNetworkConfig.getInstance(injector);
                break;
            case 17:
                binding = DefaultActivityStatistics.getInstance(injector);
                break;
            case 18:
                binding = ImagePipelineModule.provideImagePipeline(injector);
                break;
            case 19:
                // Case numbers follow no grouping by feature. The sticker bindings, for instance,
                // sit at 19, 22, 36, 68, 72, 96 and 110, so finding a binding means searching by
                // class name, not by number.
                binding = FetchStickerPacksMethod.getInstance(injector);
                break;
            case 20:
                binding = SequenceLoggerPhotoFlowHandler.getInstance(injector);
                break;
            case 21:
                binding = PartiesRegAuthenticator.getInstance(injector);
                break;
            case 22:
                binding = StickerClientModule.provideStickerClient(injector);
                break;
            case 23:
                binding = RtcConferenceCallDisableSoloSendingExperiment.Helper.getInstance(injector);
                break;
            case 24:
                binding = PulseRandomWriteLoggerStub.getInstance(injector);
                break;
            case 25:
                // MobileConfigSessionlessInitModule.getParamsHolder takes no injector, while case
                // 125 calls MobileConfigInitModule.getParamsHolder with one. The two methods share
                // a name but belong to different modules and are bound to different ids, so they
                // must not be swapped.
                binding = MobileConfigSessionlessInitModule.getParamsHolder();
                break;
            case 26:
                // Cases such as 26, 57, 60, 70, 76, 92, 93, 94 and 122 call a static
                // create(injector) instead of getInstance. The call runs on every lookup of that
                // id, and what it returns is up to the called class.
                binding = MaskAssetManager.create(injector);
                break;
            case 27:
                binding = ExecutorsModule.provideSingleThreadedExecutorService(injector);
                break;
            case 28:
                binding = RtcVadProperLengthExperiment.Helper.getInstance(injector);
                break;
            case 29:
                binding = GraphQLDiskCacheQueryFormatter.getInstance(injector);
                break;
            case 30:
                binding = ToastLogger.getInstance(injector);
                break;
            case 31:
                binding = AndroidModule.provideSystemService(injector);
                break;
            case 32:
                binding = DraweeControllerModule.getSingletonDeferredReleaser(injector);
                break;
            case 33:
                binding = InsightContextHierarchy.getInstance(injector);
                break;
            case 34:
                binding = ArtLayerFactory.getInstance(injector);
                break;
            case 35:
                binding = ExceptionInterpreterFactory.getInstance(injector);
                break;
            case 36:
                // Cases 36, 66, 68, 80 and 85 use new, so each lookup builds a fresh provider that
                // holds the injector. Two lookups of the same id therefore never return the same
                // instance from this method.
                binding = new StickerTabbedPagerAdapterProvider(injector);
                break;
            case 37:
                binding = MethodBatcherImpl.getInstance(injector);
                break;
            case 38:
                binding = ActivityChoreographerImpl.getInstance(injector);
                break;
            case 39:
                binding = FbHttpRequestDebugLogger.getInstance(injector);
                break;
            case 40:
                binding = BroadcastReceiverRegistryImpl.getInstance(injector);
                break;
            case 41:
                binding = GraphQLConnectionConfigurationChangeSetSpec.getInstance(injector);
                break;
            case 42:
                // Cases 42 and 114 call createInstance, and case 74 calls
                // createSyncedGroupsGating. Each name must match the static method declared on its
                // class, so renaming either side breaks the build here.
                binding = FbBitmapUtil.createInstance(injector);
                break;
            case 43:
                binding = GkListenersModule.provideGatekeeperListeners(injector);
                break;
            case 44:
                binding = ChatHeadsActivityListener.getInstance(injector);
                break;
            case 45:
                // Cases 45 and 103 call factory methods whose long names are written exactly as
                // declared on UserEmojiComponent and OmnistoreExtraFileProvider. Renaming either
                // method makes this call fail to compile.
                binding = UserEmojiComponent.$ul_$xXXcom_facebook_widget_tiles_UserEmojiComponent$xXXFACTORY_METHOD(injector);
                break;
            case 46:
                binding = FbHttpClientImpl.getInstance(injector);
                break;
            case 47:
                binding = GraphQLQueryExecutor.getInstance(injector);
                break;
            case 48:
                binding = CompactDiskModule.provideLazyDispatcher(injector);
                break;
            case 49:
                binding = MainActivityToFragmentCreatePerfLogger.getInstance(injector);
                break;
            case 50:
                binding = RegInstanceHelper.getInstance(injector);
                break;
            case 51:
                binding = DialtoneNewsFeedIntentUriBuilder.getInstance(injector);
                break;
            case 52:
                binding = SocketImplSetter.getInstance(injector);
                break;
            case 53:
                binding = FontDownloader.getInstance(injector);
                break;
            case 54:
                binding = GraphCursorDatabase.getInstance(injector);
                break;
            case 55:
                binding = NavigationToastProvider.getInstance(injector);
                break;
            case 56:
                binding = RadioPowerManager.getInstance(injector);
                break;
            case 57:
                binding = NoopReactNativeResources.create(injector);
                break;
            case 58:
                binding = FigAbTestModule.getFigToSutroQE(injector);
                break;
            case 59:
                binding = IntentSwitchOffMobileConfigDI.getInstance(injector);
                break;
            case 60:
                binding = PartiesFirestarterFriendsAdapter.create(injector);
                break;
            case 61:
                // No injector is passed. If the method returns an int, storing it in binding boxes
                // it into an Integer, so the caller has to unbox it rather than cast it to an
                // object type.
                binding = RuntimePermissionsModule.getNotNowButtonStringResourceId();
                break;
            case 62:
                binding = RtcVieencoderOwnershipExperiment.Helper.getInstance(injector);
                break;
            case 63:
                binding = SemiFreeMessengerUtils.getInstance(injector);
                break;
            case 64:
                binding = UserPrefKeyHelper.getInstance(injector);
                break;
            case 65:
                binding = FbAssetManagerFactory.getInstance(injector);
                break;
            case 66:
                binding = new ImageFetchEfficiencyTrackerProvider(injector);
                break;
            case 67:
                binding = ContactsOmnistoreParamsBuilder.getInstance(injector);
                break;
            case 68:
                binding = new StickerPackPageViewProvider(injector);
                break;
            case 69:
                binding = CacheModule.provideCache(injector);
                break;
            case 70:
                binding = DefaultContinuousContactUploadClient.create(injector);
                break;
            case 71:
                binding = CrossProcessBroadcastManager.getInstance(injector);
                break;
            case 72:
                binding = StickerMediaDownloader.getInstance(injector);
                break;
            case 73:
                binding = TemporaryMqttClientActiveCallback.getInstance(injector);
                break;
            case 74:
                binding = SyncedGroupsGating.createSyncedGroupsGating(injector);
                break;
            case 75:
                binding = SingleMethodRunnerImpl.getInstance(injector);
                break;
            case 76:
                binding = ProfilePhotoSpec.create(injector);
                break;
            case 77:
                binding = RtcInanothercallHangupV2Experiment.Helper.getInstance(injector);
                break;
            case 78:
                // createMetricIndex receives nothing from the injector, so this binding gets none
                // of its inputs through the injector argument.
                binding = PulseMetricsModule.createMetricIndex();
                break;
            case 79:
                binding = PreferredFeedTypeManager.getInstance(injector);
                break;
            case 80:
                binding = new EmojiPagerAdapterProvider(injector);
                break;
            case 81:
                binding = DefaultCriticalPathController.getInstance(injector);
                break;
            case 82:
                binding = PushStateBroadcaster.getInstance(injector);
                break;
            case 83:
                binding = MqttServiceController.getInstance(injector);
                break;
            case 84:
                binding = EventBus.getInstance(injector);
                break;
            case 85:
                binding = new SpriteAnimationTextureProvider(injector);
                break;
            case 86:
                binding = DefaultUriIntentMapper.getInstance(injector);
                break;
            case 87:
                binding = IdleExecutorModule.getDefaultIdleExecutor(injector);
                break;
            case 88:
                binding = MqttThriftHeaderDeserialization.getInstance(injector);
                break;
            case 89:
                binding = FeatureDataUsageCounters.getInstance(injector);
                break;
            case 90:
                binding = new UltralightMultiBind(injector, UL$multibindmap.idList77);
                break;
            case 91:
                binding = FbZeroFeatureVisibilityHelper.getInstance(injector);
                break;
            case 92:
                binding = GraphQLConnectionConfigurationChangeSet.create(injector);
                break;
            case 93:
                binding = PartiesEffectLogger.create(injector);
                break;
            case 94:
                binding = InlineSproutNuxComponentSpec.create(injector);
                break;
            case 95:
                binding = CameraARBugReportLoggerImpl.getInstance(injector);
                break;
            case 96:
                binding = StickersFileUtil.getInstance(injector);
                break;
            case 97:
                binding = AndroidXAnalyticsLogger.getInstance(injector);
                break;
            case 98:
                // Cases 98, 104, 116 and 123 call getInstance with no arguments, unlike most cases
                // here, so they obtain their value without the injector.
                binding = LithiumThread.getInstance();
                break;
            case 99:
                binding = ImageFetchEfficiencyReporter.getInstance(injector);
                break;
            case 100:
                binding = GraphQLQueryFactoryImpl.getInstance(injector);
                break;
            case 101:
                binding = FunnelLoggerSonarPluginModule.getPlugin(injector);
                break;
            case 102:
                // Id 102, and any id whose low seven bits equal 102, such as 230, resolves to
                // null. A caller that looks up such an id receives no object and must not assume a
                // non-null result.
                binding = null;
                break;
            case 103:
                binding = OmnistoreExtraFileProvider.$ul_$xXXcom_facebook_omnistore_module_OmnistoreExtraFileProvider$xXXFACTORY_METHOD(injector);
                break;
            case 104:
                binding = ThrottlingPolicyFactory.getInstance();
                break;
            case 105:
                binding = NeedsAfterColdStartInitOnBackgroundThreadIterator.getInstance(injector);
                break;
            case 106:
                binding = ExecutorsModule.provideScheduledExecutorService(injector);
                break;
            case 107:
                binding = UserNameModule.provideNameFormatter(injector);
                break;
            case 108:
                binding = MobileConfigParamsMapModule.provideParamsMap(injector);
                break;
            case 109:
                binding = ContextualModule.provideContextualResolver(injector);
                break;
            case 110:
                binding = FetchStickersMethod.getInstance(injector);
                break;
            case 111:
                binding = LocalMediaEventBus.getInstance(injector);
                break;
            case 112:
                binding = LazyCustomErrorDataInitializer.getInstance(injector);
                break;
            case 113:
                binding = EventDecoratorDispatcherImpl.getInstance(injector);
                break;
            case 114:
                binding = AnalyticsActivityListener.createInstance(injector);
                break;
            case 115:
                binding = ExecutorsModule.provideUiThreadExecutor(injector);
                break;
            case 116:
                binding = SteadyClockJNI.getInstance();
                break;
            case 117:
                binding = new UltralightMultiBind(injector, UL$multibindmap.idList105);
                break;
            case 118:
                binding = SavedVideoDbHelper.getInstance(injector);
                break;
            case 119:
                binding = FbExperimentalAnimatedDrawableFactory.getInstance(injector);
                break;
            case 120:
                binding = GetVideoResizeSettingMethod.getInstance(injector);
                break;
            case 121:
                binding = ContactsUploadRunner.getInstance(injector);
                break;
            case 122:
                binding = MessengerFeaturedArtLoader.create(injector);
                break;
            case 123:
                binding = DefaultZeroConfiguration.getInstance();
                break;
            case 124:
                binding = DefaultChoreographerWrapper_API15.getInstance(injector);
                break;
            case 125:
                binding = MobileConfigInitModule.getParamsHolder(injector);
                break;
            case 126:
                binding = BleScanProvidersModule.getBleScanCache(injector);
                break;
            case 127:
                // Case 127 is the highest value the mask can yield, so id -1 and id 255 both land
                // here.
                binding = NativeImageProcessor.getInstance(injector);
                break;
            default:
                // IllegalArgumentException is unchecked, so it can leave this method without a
                // throws clause and propagates to whoever requested the binding.
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
        // Exceptions thrown by any factory or constructor are not caught and reach the caller
        // unchanged. On success, the Object is returned without a type check, so a mismatched cast
        // shows up at the caller as a ClassCastException.
        return binding;
    }
}
