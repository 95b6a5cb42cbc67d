/*
 * Maps a static dependency-injection binding id to the code that builds the object bound to it.
 * Its one method reduces the id to its low seven bits and switches on the result. Every case
 * returns at once, so no case falls through into another. A case either calls the bound class's
 * static createInstance, calls a constructor directly, or nests module provider calls so that
 * dependencies come from the same injector before the outer object is built. Any reduced id
 * without a case reaches the default branch and throws IllegalArgumentException instead of
 * returning null.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.FeatureDataUsageCounters;
import com.facebook.analytics.NavigationToastProvider;
import com.facebook.analytics.activityidentifier.ActivityNameFormatter;
import com.facebook.analytics.analyticsmodule.DeviceInfoHelper;
import com.facebook.analytics.appstatelogger.AppStateLoggerEnabler;
import com.facebook.analytics.impression.ImpressionModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.AccessTokenHttpObserver;
import com.facebook.backgroundtasks.NoOpBackgroundTask;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bonfire.app.notify.PartiesNotificationManager;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.cache.CacheModule;
import com.facebook.cameracore.fbspecific.FbBitmapUtil;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.ActivityChoreographerImpl;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.appstate.criticalpath.DefaultCriticalPathController;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.BroadcastReceiverRegistryImpl;
import com.facebook.common.intentswitchoff.IntentSwitchOffMobileConfigDI;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.uri.DefaultUriIntentMapper;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutNuxComponentSpec;
import com.facebook.conditionalworker.ConditionalWorkerJobScheduler;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.ccudefault.DefaultContinuousContactUploadClient;
import com.facebook.contacts.omnistore.ContactsOmnistoreParamsBuilder;
import com.facebook.contacts.upload.ContactsUploadServiceHandler;
import com.facebook.contacts.upload.iterator.PhoneAddressBookSnapshotEntryIterators;
import com.facebook.contacts.util.ContactMetadataUtil;
import com.facebook.content.CrossProcessBroadcastManager;
import com.facebook.debug.fblog.FbLogImpl;
import com.facebook.device.resourcemonitor.DefaultActivityStatistics;
import com.facebook.device.resourcemonitor.ResourceManagerConfig;
import com.facebook.device_id.DeviceIdRegenerationHandler;
import com.facebook.dialtone.DialtoneNewsFeedIntentUriBuilder;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.eventbus.EventBus;
import com.facebook.events.logging.EventEventLogger;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheQueryFormatter;
import com.facebook.healthstats.dayhealthstats.GcmDayHealthStats;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.HttpFilterProcessor;
import com.facebook.http.common.executorimpl.apache.FbHttpClientImpl;
import com.facebook.http.common.prioritization.FbHttpRequestDebugLogger;
import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.http.config.HttpConfigModule;
import com.facebook.http.protocol.BootstrapTierUtil;
import com.facebook.http.protocol.MethodBatcherImpl;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.common.zero.ui.IorgDialogDisplayMap;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messages.ipc.peer.StatefulPeerManagerImpl;
import com.facebook.messaging.chatheads.ipc.ChatHeadsActivityListener;
import com.facebook.messaging.font.FontDownloader;
import com.facebook.messaging.model.threadkey.MontageThreadKeyMigrationUtil;
import com.facebook.messaging.montage.composer.art.MaskAssetManager;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferFeature;
import com.facebook.messaging.photos.editing.ArtLayerFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInitModule;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.perf.MainActivityToFragmentCreatePerfLogger;
import com.facebook.photos.base.analytics.ExceptionInterpreterFactory;
import com.facebook.photos.base.analytics.SequenceLoggerPhotoFlowHandler;
import com.facebook.powermanagement.RadioPowerManager;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.pulse.metrics.PulseMetricIndex;
import com.facebook.pulse.storage.PulseRandomWriteLoggerStub;
import com.facebook.push.adm.ADMPushPrefKeys;
import com.facebook.push.connectionstatusbridge.NoOpMqttBridgeConnectionStatusProvider;
import com.facebook.push.crossapp.PackageRemovedReporter;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.external.ClientSubscriptionManager;
import com.facebook.push.mqtt.external.MqttExternalModule;
import com.facebook.push.mqtt.external.PushStateBroadcaster;
import com.facebook.push.mqtt.service.MqttServiceController;
import com.facebook.qe.module.QeModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.resources.NoopReactNativeResources;
import com.facebook.rtc.fbwebrtc.abtests.RtcConferenceCallDisableSoloSendingExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcDownstreamFramedropperExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcExperimentalJniAudioExperiment$Helper;
import com.facebook.rtc.photosnapshots.PhotoSnapshotStackedCollage;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;
import com.facebook.sequencelogger.SequenceLoggerModule;
import com.facebook.ssl.SSLModule;
import com.facebook.ssl.openssl.check.CheckOpenSSLImplHasRequiredMethods;
import com.facebook.ssl.openssl.reflect.SocketImplSetter;
import com.facebook.stickers.client.StickerClientModule;
import com.facebook.stickers.data.StickerMediaDownloader;
import com.facebook.stickers.data.StickersFileUtil;
import com.facebook.stickers.keyboard.StickerPackPageViewProvider;
import com.facebook.stickers.keyboard.StickerTabbedPagerAdapterProvider;
import com.facebook.stickers.service.FetchStickerPacksMethod;
import com.facebook.stickers.service.FetchTaggedStickersMethod;
import com.facebook.sync.model.MqttThriftHeaderDeserialization;
import com.facebook.telephony.FbPhoneNumberUtils;
import com.facebook.tigon.tigonliger.TigonLigerConfig;
import com.facebook.ui.toaster.ToastLogger;
import com.facebook.video.analytics.VideoCacheCounters;
import com.facebook.videocodec.effects.particleemitter.MotionSensorUtil;
import com.facebook.videocodec.effects.particleemitter.ParticlesFrameProcessor;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpriteAnimationTextureProvider;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpritesRendererProgramProvider;
import com.facebook.videocodec.resizer.VideoCodecModule;
import com.facebook.videocodec.resizer.VideoTranscodeHandlerFactory;
import com.facebook.zero.token.FbZeroFeatureVisibilityHelper;

/**
 * The class is final and holds no fields, so calls share no state and may come in any order. The
 * object a call returns depends only on the reduced id and the injector passed in.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
    // Builds the object bound to the static DI binding id held in the low 7 bits of id.
    @AutoGeneratedSwitchSubMethod
    private static Object createBindingInstance(int id, InjectorLike injector) {
        // Shifting by zero leaves id unchanged, and masking with 127 keeps bits 0 to 6, so the
        // switch value always lies in 0..127. Higher bits play no part in the choice. For example,
        // id 150 is 10010110 in binary, and 150 & 127 = 22, so it builds the multibind for binding
        // 22. Id 128 masks to 0, which has no case and throws.
        switch ((id >> 0) & 127) {
            case 1:
                // Cases in this form pass the injector to the bound class's own static
                // createInstance, which resolves from it whatever that class needs. This table
                // only chooses which factory to call.
                return CheckOpenSSLImplHasRequiredMethods.createInstance(injector);
            case 3:
                return DeviceIdRegenerationHandler.createInstance(injector);
            case 4:
                return SpritesRendererProgramProvider.createInstance(injector);
            case 5:
                return AppStateLoggerEnabler.createInstance(injector);
            case 6:
                return PhoneAddressBookSnapshotEntryIterators.createInstance(injector);
            case 7:
                return FetchTaggedStickersMethod.createInstance(injector);
            case 9:
                // Here the constructor itself takes the injector rather than a static factory. Ids
                // 83, 106 and 118 build their sticker and sprite providers the same way.
                return new AccessTokenHttpObserver(injector);
            case 11:
                return ParticlesFrameProcessor.createInstance(injector);
            case 14:
                return MotionSensorUtil.createInstance(injector);
            case 16:
                return PackageRemovedReporter.createInstance(injector);
            case 18:
                return DeviceInfoHelper.createInstance(injector);
            case 21:
                return QuickExperimentControllerImpl.createInstance(injector);
            case 22:
                // A set binding comes back as an UltralightMultiBind that pairs the injector with
                // a table from UL$multibindmap. Each table's field name carries the same number as
                // its case, so ids 22, 59, 102 and 123 each read their own table. Pairing a case
                // with the wrong field would hand back another binding's set.
                return new UltralightMultiBind(injector, UL$multibindmap.setForBinding22);
            case 23:
                return MontageThreadKeyMigrationUtil.createInstance(injector);
            case 25:
                // This object is built with no injector at all, so it takes nothing from the
                // dependency graph. NoOpBackgroundTask at id 39 is built the same way.
                return new ActivityNameFormatter();
            case 26:
                return StatefulPeerManagerImpl.createInstance(injector);
            case 27:
                // The provider method is called without the injector, so the instance it returns
                // cannot depend on anything this injector resolves.
                return GkInternalModule.provideInternalInstance();
            case 28:
                return NoOpMqttBridgeConnectionStatusProvider.createInstance(injector);
            case 30:
                // Java evaluates arguments left to right, so the mobile config, bitmap factory,
                // bitmap options and bitmap error reporter are resolved from the injector in that
                // order. Only then does provideBitmapHelper combine them. An exception from any of
                // these calls propagates out of this method before the helper is built.
                return BitmapsModule.provideBitmapHelper(MobileConfigFactoryModule.provideMobileConfig(injector), BitmapsModule.provideBitmapFactory(injector), BitmapsModule.provideBitmapOptions(injector), ErrorReportingModule.provideBitmapErrorReporter(injector));
            case 31:
                return ClientSubscriptionManager.createInstance(injector);
            case 35:
                return IorgDialogDisplayMap.createInstance(injector);
            case 36:
                // This is a two-step chain: the app state manager is obtained from the injector
                // first. The object returned for this id is whatever provideAppStateValue derives
                // from that manager, not the manager itself.
                return AppStateModule.provideAppStateValue(AppStateModule.provideAppStateManager(injector));
            case 37:
                return ContactsUploadServiceHandler.createInstance(injector);
            case 39:
                return new NoOpBackgroundTask();
            case 41:
                return QuickExperimentMemoryCacheObserverManager.createInstance(injector);
            case 42:
                // Both constructor arguments come from module providers, one from AndroidModule
                // and one for runtime-permission checks. Each is resolved from the injector before
                // the constructor runs.
                return new ContactMetadataUtil(AndroidModule.provideForContactMetadata(injector), RuntimePermissionsUtilModule.provideRuntimePermissionsUtil(injector));
            case 45:
                // The resizer and its config are resolved separately from VideoCodecModule and
                // handed to the factory in that order. Swapping the constructor's parameters would
                // require swapping these two calls.
                return new VideoTranscodeHandlerFactory(VideoCodecModule.provideVideoCodecResizer(injector), VideoCodecModule.provideVideoCodecConfig(injector));
            case 46:
                return FbExecutorSupplier.createInstance(injector);
            case 51:
                return BootstrapTierUtil.createInstance(injector);
            case 52:
                return HttpFilterProcessor.createInstance(injector);
            case 54:
                return ADMPushPrefKeys.createInstance(injector);
            case 56:
                return TigonLigerConfig.createInstance(injector);
            case 59:
                return new UltralightMultiBind(injector, UL$multibindmap.setForBinding59);
            case 64:
                // The location manager is resolved first and passed to provideLocationProvider.
                // The bound object is the provider built from that manager.
                return LocationProvidersModule.provideLocationProvider(LocationProvidersModule.provideLocationManager(injector));
            case 66:
                return DefaultActivityStatistics.createInstance(injector);
            case 68:
                // The sequence logger comes from SequenceLoggerModule, and the handler is
                // constructed directly around it.
                return new SequenceLoggerPhotoFlowHandler(SequenceLoggerModule.provideSequenceLogger(injector));
            case 69:
                return FetchStickerPacksMethod.createInstance(injector);
            case 71:
                // The sticker config is built from the sticker gatekeeper, which GkModule resolves
                // from the injector. The config therefore reflects whatever that gatekeeper
                // provides when this id is built.
                return StickerClientModule.provideStickerClientConfig(GkModule.provideStickerGatekeeper(injector));
            case 72:
                return RtcConferenceCallDisableSoloSendingExperiment$Helper.createInstance(injector);
            case 77:
                return GraphQLDiskCacheQueryFormatter.createInstance(injector);
            case 83:
                return new StickerTabbedPagerAdapterProvider(injector);
            case 84:
                return MethodBatcherImpl.createInstance(injector);
            case 86:
                return FbHttpRequestDebugLogger.createInstance(injector);
            case 90:
                return ChatHeadsActivityListener.createInstance(injector);
            case 91:
                return FbHttpClientImpl.createInstance(injector);
            case 94:
                return MainActivityToFragmentCreatePerfLogger.createInstance(injector);
            case 95:
                return DialtoneNewsFeedIntentUriBuilder.createInstance(injector);
            case 96:
                return SocketImplSetter.createInstance(injector);
            case 98:
                return RadioPowerManager.createInstance(injector);
            case 99:
                return NavigationToastProvider.createInstance(injector);
            case 102:
                return new UltralightMultiBind(injector, UL$multibindmap.setForBinding102);
            case 103:
                return IntentSwitchOffMobileConfigDI.createInstance(injector);
            case 105:
                return ContactsOmnistoreParamsBuilder.createInstance(injector);
            case 106:
                return new StickerPackPageViewProvider(injector);
            case 107:
                return CacheModule.provideCache(injector);
            case 108:
                return DefaultContinuousContactUploadClient.createInstance(injector);
            case 109:
                return CrossProcessBroadcastManager.createInstance(injector);
            case 110:
                return StickerMediaDownloader.createInstance(injector);
            case 112:
                // This factory takes no arguments, unlike the other createInstance calls in this
                // switch. The index it returns draws on no other bindings.
                return PulseMetricIndex.createInstance();
            case 113:
                // Five dependencies are gathered in argument order: the context, the MQTT push
                // config, the external config, the clock from TimeModule and the lite config.
                // Changing MqttServiceController's parameter list means reordering these calls to
                // match. Because the types of several of them may be similar, a wrong order might
                // not show up as a compile error.
                return new MqttServiceController(BundledAndroidModule.provideContext(injector), MqttPushModule.provideMqttPushConfig(injector), MqttExternalModule.provideMqttExternalConfig(injector), TimeModule.provideMqttClock(injector), MqttLiteModule.provideMqttLiteConfig(injector));
            case 114:
                return DefaultCriticalPathController.createInstance(injector);
            case 115:
                return PushStateBroadcaster.createInstance(injector);
            case 117:
                // The logger is assembled from the context, the analytics logger, the impression
                // manager, event-logger preferences and the logged-in user. All five are resolved
                // from the same injector before construction.
                return new EventEventLogger(BundledAndroidModule.provideContext(injector), AnalyticsLoggerModule.provideAnalyticsLogger(injector), ImpressionModule.provideImpressionManager(injector), FbSharedPreferencesModule.provideEventLoggerPreferences(injector), LoggedInUserModule.provideLoggedInUser(injector));
            case 118:
                return new SpriteAnimationTextureProvider(injector);
            case 122:
                return FeatureDataUsageCounters.createInstance(injector);
            case 123:
                return new UltralightMultiBind(injector, UL$multibindmap.setForBinding123);
            case 127:
                return StickersFileUtil.createInstance(injector);
            // Every value in 0..127 without a case ends here, for example 0, 2, 8, 10, 12 and 13.
            // So does any id whose higher bits differ but whose low seven bits match one of those
            // values.
            default:
                // The message does not include the id, so a caller that needs the failing value
                // must record it before calling.
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }
}
