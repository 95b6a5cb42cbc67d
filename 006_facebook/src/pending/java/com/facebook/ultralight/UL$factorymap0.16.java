/*
 * Maps an integer binding id to the object bound under it, using a two-level switch, so that an
 * injector can get any binding from just the id and itself. getBinding reads bits 7-10 of the id
 * to pick one of sixteen group methods and passes the full id and the injector down unchanged.
 * getBindingInGroup15 then reads bits 0-6 to pick one factory call for ids 1920 to 2047. Those
 * calls are static getInstance or provideBinding methods, provider constructors, or an
 * UltralightMultiBind over a set from UL$multibindmap. The class holds no fields, so the factories
 * it calls produce every result.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoMethod;
import com.facebook.analytics.AnalyticsHttpDataLogger;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics.analyticsmodule.DeviceStatusPeriodicReporter;
import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.analytics.impression.ImpressionActivityListener;
import com.facebook.analytics.transiency.NewsFeedTransientLogger;
import com.facebook.auth.login.AuthServiceHandler;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.protocol.WorkAccountSwitchMethod;
import com.facebook.bonfire.app.bugreporter.PartiesBugReporterModule;
import com.facebook.bonfire.app.expression.PartiesEffectLogger;
import com.facebook.cache.DiskCacheManager;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.ChoreographedActivityListener;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.diagnostics.LogcatFbSdcardLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.FbFastHandlerThreadFactory;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.AppInitLock;
import com.facebook.common.init.NeedsModuleInitIterator;
import com.facebook.common.intentswitchoff.DefaultSwitchOffsInit;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.perftest.DrawFrameLogger;
import com.facebook.compactdisk_fresco.FrescoCompositeDiskStatsPeriodicReporter;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.compactdiskmodule.CompactDiskStatsPeriodicReporter;
import com.facebook.config.background.impl.ConfigBackgroundServiceHandler;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.contacts.omnistore.ContactsCollectionHolder;
import com.facebook.contacts.upload.protocol.GetContactsUploadSettingsMethod;
import com.facebook.controller.connectioncontroller.ConnectionControllerRequestFactoryProvider;
import com.facebook.controller.connectioncontroller.ConnectionControllerStatusDelegate;
import com.facebook.datasensitivity.analytics.DsmAnalyticsEventLogger;
import com.facebook.debug.looperhistory.LooperHistoryInitializer;
import com.facebook.dialtone.DialtonePlaceholderBuilder;
import com.facebook.dialtone.optoutupsell.OptoutUpgradeDialogController;
import com.facebook.expression.activities.photobooth.PhotoboothModule;
import com.facebook.fbui.drawable.DrawableLoaderModule;
import com.facebook.fig.components.button.FigButtonComponent;
import com.facebook.gk.internal.FetchMobileGatekeepersMethod;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.consistency.observer.GraphQLObserverMemoryCache;
import com.facebook.graphql.executor.ConsistencyExtractionHelper;
import com.facebook.graphql.executor.DefaultCacheProcessorFactory;
import com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParameters;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.healthstats.dayhealthstats.NetworkDayHealthStats;
import com.facebook.http.debug.NetworkStatsFlowObserver;
import com.facebook.http.onion.TorProxyWrapper;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.AndroidSystemEncoder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.manager.EmptyInterstitialControllersHolder;
import com.facebook.interstitial.manager.InterstitialControllersHolderImpl;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.iorg.common.upsell.ui.dialogprovider.DefaultDialogProviders;
import com.facebook.languages.temporarytranslation.TemporaryTranslationConfig;
import com.facebook.litho.sections.fb.datasources.BaseGraphQLConnectionSectionSpec;
import com.facebook.litho.sections.fb.datasources.PaginableListSectionService;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messaging.analytics.perf.InboxDisplayPerformanceLogger;
import com.facebook.messaging.analytics.tracker.ViewImpressionTrackerProvider;
import com.facebook.messaging.business.promotion.analytics.AdsImpressionLogger;
import com.facebook.messaging.ipc.peer.MessageNotificationPeerModule;
import com.facebook.messaging.media.upload.config.AdaptivePhotoQualityHelper;
import com.facebook.messaging.montage.composer.doodle.MessengerDefaultBrushParams;
import com.facebook.messaging.quickcam.capturebutton.CameraCaptureVolumeKeyHandler;
import com.facebook.messaging.rtc.calllog.database.CallLogDbModule;
import com.facebook.messaging.rtc.calllog.database.legacy.RecentVoicemailsSchema;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.init.MobileConfigPersistentComponent;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInit;
import com.facebook.mobileconfig.ui.QEBisectComponentSpec;
import com.facebook.mqttlite.MqttConnectionConfigManager;
import com.facebook.mqttlite.MqttDataRestrictionDetector;
import com.facebook.mqttlite.MqttServiceIdManager;
import com.facebook.zenrator.abtest.GraphicsEngineCapabilityInitializer;
import com.facebook.nativetemplates.map.EmptyNativeTemplatesStyleMap;
import com.facebook.offlineexperiment.OfflineExperimentProvider;
import com.facebook.omnistore.module.synchronous.OmnistoreComponentHelper;
import com.facebook.omnistore.mqtt.FacebookOmnistoreMqtt;
import com.facebook.presence.ConversationTypingManager;
import com.facebook.pulse.api.system.PulseForegroundRecorder;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.push.adm.ADMPushPrefKeys;
import com.facebook.push.c2dm.C2DMPushPrefKeys;
import com.facebook.push.gcmv3.GcmRegistrar;
import com.facebook.push.mqtt.MqttPushClientModule;
import com.facebook.push.mqtt.service.ClientSubscriptionDataSupplier;
import com.facebook.push.nna.NNAServiceHelperClass;
import com.facebook.quicklog.decorator.EventDecoratorDispatcherImpl;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoEncoderFpsAndroidExperiment;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFileHandler;
import com.facebook.rtcpresence.RtcPresenceHandler;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.ssl.openssl.check.CheckFakeSocketImpl;
import com.facebook.ssl.openssl.check.CheckSSLParametersGetter;
import com.facebook.ssl.openssl.check.CheckSocketImplSetter;
import com.facebook.stickers.abtest.StickersQeSpecificationHolder;
import com.facebook.stickers.data.StickersDbPropertyUtil;
import com.facebook.stickers.search.StickerTagsLoader;
import com.facebook.stickers.service.StickerConfigBroadcaster;
import com.facebook.stickers.ui.StickerUrls;
import com.facebook.stickers.util.StickerUriValidator;
import com.facebook.ui.media.cache.ReadInvalidEntryCacheErrorLogger;
import com.facebook.userprefs.OmnistoreUserPrefs;
import com.facebook.video.abtest.FbHeroAbrConfig;
import com.facebook.video.analytics.DeviceVideoCapabilitiesPeriodicReporter;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.extract.VideoTrackExtractor;

/**
 * Final and without fields, so every lookup goes through the static getBinding, and concurrent
 * callers share no state held by this class.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

    /**
     * Resolves ids whose group bits equal 15, which is 1920 to 2047, using only the low seven bits
     * as the case number. For example, id 1959 has low bits 1959 - 1920 = 39, which builds a
     * multibind over UL$multibindmap.setForBinding1959. The number in every provideBinding or
     * setForBinding name here equals 1920 plus its case: provideBinding1920 at case 0 and
     * provideBinding2044 at case 124. This method reads no group bits itself, so the group check
     * rests with getBinding.
     */
    @AutoGeneratedSwitchSubMethod
    private static Object getBindingInGroup15(int id, InjectorLike injector) {
        // A shift by zero leaves the id unchanged, and since >> binds tighter than &, the mask
        // 0x7f keeps bits 0-6, a value from 0 to 127. For example, 2047 gives 127 and 1930 gives
        // 10.
        switch (id >> 0 & 0x7f) {
            // Cases 1 and 17 (ids 1921 and 1937) return null rather than throwing, so a caller
            // asking for either id gets no object and no error, and must not dereference the
            // result unchecked.
            case 1:
            case 17:
                return null;
            case 0:
                // Module bindings call a static provideBinding method whose number is the full id,
                // here 1920 = 15 * 128 + 0, and pass the injector through.
                return AndroidModule.provideBinding1920(injector);
            case 2:
                // Most cases call the bound class's static getInstance with the injector. Whether
                // that returns a shared object or a new one is decided inside that class, not in
                // this switch.
                return TemporaryTranslationConfig.getInstance(injector);
            case 3:
                return RtcPresenceHandler.getInstance(injector);
            case 4:
                return ExecutorsModule.provideBinding1924(injector);
            case 5:
                return DefaultServerConfig.getInstance(injector);
            case 6:
                return OmnistoreUserPrefs.getInstance(injector);
            case 7:
                // This binding uses a differently named static factory method, but it is called
                // the same way, with the injector as its only argument.
                return FacebookOmnistoreMqtt.$ul_$xXXcom_facebook_omnistore_mqtt_FacebookOmnistoreMqtt$xXXFACTORY_METHOD(injector);
            case 8:
                // Case 8 calls getInstance on the nested Helper class rather than on
                // RtcVideoEncoderFpsAndroidExperiment itself, so the lookup for id 1928 goes to
                // the nested class.
                return RtcVideoEncoderFpsAndroidExperiment.Helper.getInstance(injector);
            case 9:
                return EventDecoratorDispatcherImpl.getInstance(injector);
            case 10:
                return DrawableLoaderModule.provideBinding1930(injector);
            case 11:
                return CompactDiskModule.provideBinding1931(injector);
            case 12:
                return CompactDiskStatsPeriodicReporter.getInstance(injector);
            case 13:
                return CheckFakeSocketImpl.getInstance(injector);
            case 14:
                return GcmRegistrar.getInstance(injector);
            case 15:
                return PartiesEffectLogger.getInstance(injector);
            case 16:
                // Cases 16 and 90 (ids 1936 and 2010) make the identical call, so both ids resolve
                // through DefaultUpsellDialogProvider.getInstance with the same injector.
                return DefaultDialogProviders.DefaultUpsellDialogProvider.getInstance(injector);
            case 18:
                return CheckSSLParametersGetter.getInstance(injector);
            case 19:
                return VideoServerModule.provideBinding1939(injector);
            case 20:
                return DrawFrameLogger.getInstance(injector);
            case 21:
                // Some factories take no argument, as here and at cases 47, 56, 58, 61, 76, 81,
                // 82, 87 and 124. For those ids the injector is not consulted at all.
                return MessengerDefaultBrushParams.getInstance();
            case 22:
                return StickerUriValidator.getInstance(injector);
            case 23:
                return ImagePipelineModule.provideBinding1943(injector);
            case 24:
                return OmnistoreComponentHelper.getInstance(injector);
            case 25:
                return EmptyNativeTemplatesStyleMap.getInstance(injector);
            case 26:
                // Provider bindings are built with new, so this line itself creates a fresh
                // ViewImpressionTrackerProvider every time id 1946 is looked up. Cases 52, 118 and
                // 119 work the same way for their provider classes.
                return new ViewImpressionTrackerProvider(injector);
            case 27:
                return StickerTagsLoader.getInstance(injector);
            case 28:
                return InterstitialManager.getInstance(injector);
            case 29:
                return OptoutUpgradeDialogController.getInstance(injector);
            case 30:
                return ContactsCollectionHolder.getInstance(injector);
            case 31:
                return ConsistencyExtractionHelper.getInstance(injector);
            case 32:
                return MqttServiceIdManager.getInstance(injector);
            case 33:
                return GkSessionlessModule.provideBinding1953(injector);
            case 34:
                return ChoreographedActivityListener.getInstance(injector);
            case 35:
                return StandardDebugAndTestConfig.getInstance(injector);
            case 36:
                return LooperHistoryInitializer.getInstance(injector);
            case 37:
                return ExecutorsModule.provideBinding1957(injector);
            case 38:
                return AndroidModule.provideBinding1958(injector);
            case 39:
                // Multibind ids return a new UltralightMultiBind over the set named for the same
                // id, 1959 here. Cases 93 and 125 do the same for 2013 and 2045, so the right set
                // can be read off the id.
                return new UltralightMultiBind(injector, UL$multibindmap.setForBinding1959);
            case 40:
                return InterstitialControllersHolderImpl.getInstance(injector);
            case 41:
                return AppInitLock.getInstance(injector);
            case 42:
                // The call form is fixed per id: QuickExperimentClientModule here receives the
                // injector, while LocationProvidersModule at case 56 gets nothing. Changing a
                // provider method's parameters therefore means editing its case here to match.
                return QuickExperimentClientModule.provideBinding1962(injector);
            case 43:
                return CompactDiskModule.provideBinding1963(injector);
            case 44:
                return FetchMobileGatekeepersMethod.getInstance(injector);
            case 45:
                return GraphQLObserverMemoryCache.getInstance(injector);
            case 46:
                return AndroidSystemEncoder.getInstance(injector);
            case 47:
                return StickersQeSpecificationHolder.getInstance();
            case 48:
                return QuickExperimentMemoryCacheImpl.getInstance(injector);
            case 49:
                return WorkAccountSwitchMethod.getInstance(injector);
            case 50:
                return AdsImpressionLogger.getInstance(injector);
            case 51:
                return CallLogDbModule.provideBinding1971(injector);
            case 52:
                return new ConnectionControllerRequestFactoryProvider(injector);
            case 53:
                return QEBisectComponentSpec.getInstance(injector);
            case 54:
                return MobileConfigSessionlessInit.getInstance(injector);
            case 55:
                return NetworkStatsFlowObserver.getInstance(injector);
            case 56:
                return LocationProvidersModule.provideBinding1976();
            case 57:
                return FigButtonComponent.getInstance(injector);
            case 58:
                return GetContactsUploadSettingsMethod.getInstance();
            case 59:
                return CompactDiskModule.provideBinding1979(injector);
            case 60:
                return VideoTrackExtractor.getInstance(injector);
            case 61:
                return PhotoSnapshotFileHandler.getInstance();
            case 62:
                return DialtonePlaceholderBuilder.getInstance(injector);
            case 63:
                return PartiesBugReporterModule.provideBinding1983(injector);
            case 64:
                return InteractionEventListenerDispatcher.getInstance(injector);
            case 65:
                return DsmAnalyticsEventLogger.getInstance(injector);
            case 66:
                return AdaptivePhotoQualityHelper.getInstance(injector);
            case 67:
                return BaseBackgroundWorkLogger.getInstance(injector);
            case 68:
                return TorProxyWrapper.getInstance(injector);
            case 69:
                return DiskCacheManager.getInstance(injector);
            case 70:
                return NewAnalyticsSamplingPolicy.getInstance(injector);
            case 71:
                return ConversationTypingManager.getInstance(injector);
            case 72:
                return DeviceVideoCapabilitiesPeriodicReporter.getInstance(injector);
            case 73:
                return FrescoCompositeDiskStatsPeriodicReporter.getInstance(injector);
            case 74:
                return C2DMPushPrefKeys.getInstance(injector);
            case 75:
                return AuthServiceHandler.getInstance(injector);
            case 76:
                return MqttPushClientModule.provideBinding1996();
            case 77:
                return ADMPushPrefKeys.getInstance(injector);
            case 78:
                return NewsFeedTransientLogger.getInstance(injector);
            case 79:
                return SyncMultiQuickExperimentUserInfoMethod.getInstance(injector);
            case 80:
                return ImpressionActivityListener.getInstance(injector);
            case 81:
                return MessageNotificationPeerModule.provideBinding2001();
            case 82:
                return ConnectionControllerStatusDelegate.getInstance();
            case 83:
                return NNAServiceHelperClass.getInstance(injector);
            case 84:
                return StickerConfigBroadcaster.getInstance(injector);
            case 85:
                return MqttConnectionConfigManager.getInstance(injector);
            case 86:
                return ClientSubscriptionDataSupplier.getInstance(injector);
            case 87:
                return EmptyInterstitialControllersHolder.getInstance();
            case 88:
                return PhotoboothModule.provideBinding2008(injector);
            case 89:
                return DeviceStatusPeriodicReporter.getInstance(injector);
            case 90:
                return DefaultDialogProviders.DefaultUpsellDialogProvider.getInstance(injector);
            case 91:
                return MqttDataRestrictionDetector.getInstance(injector);
            case 92:
                return FbFastHandlerThreadFactory.getInstance(injector);
            case 93:
                return new UltralightMultiBind(injector, UL$multibindmap.setForBinding2013);
            case 94:
                return LogcatFbSdcardLogger.getInstance(injector);
            case 95:
                return BaseGraphQLConnectionSectionSpec.getInstance(injector);
            case 96:
                return PaginableListSectionService.getInstance(injector);
            case 97:
                return CameraCaptureVolumeKeyHandler.getInstance(injector);
            case 98:
                return PulseForegroundRecorder.getInstance(injector);
            case 99:
                return CheckSocketImplSetter.getInstance(injector);
            case 100:
                return MobileConfigPersistentComponent.getInstance(injector);
            case 101:
                return GraphServiceModule.provideBinding2021(injector);
            case 102:
                return DefaultSwitchOffsInit.getInstance(injector);
            case 103:
                return IdleExecutorModule.provideBinding2023(injector);
            case 104:
                return GraphicsEngineCapabilityInitializer.getInstance(injector);
            case 105:
                return MobileConfigInitModule.provideBinding2025(injector);
            case 106:
                return PulseStorageModule.provideBinding2026(injector);
            case 107:
                return VideoServerModule.provideBinding2027(injector);
            case 108:
                return ConfigBackgroundServiceHandler.getInstance(injector);
            case 109:
                return AnalyticsHttpDataLogger.getInstance(injector);
            case 110:
                return MobileConfigConfigurationComponent.getInstance(injector);
            case 111:
                return ReadInvalidEntryCacheErrorLogger.getInstance(injector);
            case 112:
                return StickersDbPropertyUtil.getInstance(injector);
            case 113:
                return MemoryModule.provideBinding2033(injector);
            case 114:
                return AppStateModule.provideBinding2034(injector);
            case 115:
                return InboxDisplayPerformanceLogger.getInstance(injector);
            case 116:
                return ExecutorsModule.provideBinding2036(injector);
            case 117:
                return FbHeroAbrConfig.getInstance(injector);
            case 118:
                // Cases 118 and 119 (ids 2038 and 2039) construct providers directly. Together
                // with cases 26 and 52 and the three multibind cases, these are the only lines in
                // this method that allocate with new.
                return new OfflineExperimentProvider(injector);
            case 119:
                return new ActivityRuntimePermissionsManagerProvider(injector);
            case 120:
                return RecentVoicemailsSchema.getInstance(injector);
            case 121:
                return GraphQLDefaultParameters.getInstance(injector);
            case 122:
                return DefaultCacheProcessorFactory.getInstance(injector);
            case 123:
                return NeedsModuleInitIterator.getInstance(injector);
            case 124:
                return LoginModule.provideBinding2044();
            case 125:
                return new UltralightMultiBind(injector, UL$multibindmap.setForBinding2045);
            case 126:
                return StickerUrls.getInstance(injector);
            case 127:
                // Case 127 is id 2047, the highest id that group 15 reaches. The mask 0x7f cannot
                // produce 128, so no case lies beyond it.
                return NetworkDayHealthStats.getInstance(injector);
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }

    // Bits 7-10 of the id select the group method; bits 0-6 select the binding within it.
    @AutoGeneratedSwitchSubClassMasterMethod
    public static Object getBinding(int id, InjectorLike injector) {
        // The id is shifted right by seven and masked with 0xf, so for non-negative ids the group
        // is (id / 128) mod 16. For example, 1959 >> 7 = 15 goes to getBindingInGroup15, and 300
        // >> 7 = 2 goes to getBindingInGroup2. The full id, not just its group bits, is passed
        // down, so each group method applies its own low-bit mask.
        switch (id >> 7 & 0xf) {
            // Case k is reached by ids 128k to 128k + 127, so ids 0 to 127 come here, and each
            // later case starts 128 higher.
            case 0:
                return getBindingInGroup0(id, injector);
            case 1:
                return getBindingInGroup1(id, injector);
            case 2:
                return getBindingInGroup2(id, injector);
            case 3:
                return getBindingInGroup3(id, injector);
            case 4:
                return getBindingInGroup4(id, injector);
            case 5:
                return getBindingInGroup5(id, injector);
            case 6:
                return getBindingInGroup6(id, injector);
            case 7:
                return getBindingInGroup7(id, injector);
            case 8:
                return getBindingInGroup8(id, injector);
            case 9:
                return getBindingInGroup9(id, injector);
            case 10:
                return getBindingInGroup10(id, injector);
            case 11:
                return getBindingInGroup11(id, injector);
            case 12:
                return getBindingInGroup12(id, injector);
            case 13:
                return getBindingInGroup13(id, injector);
            case 14:
                return getBindingInGroup14(id, injector);
            // Ids 1920 to 2047 reach getBindingInGroup15. Id 2047 sets every bit read by both
            // switches, giving group 15 and case 127.
            case 15:
                return getBindingInGroup15(id, injector);
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }
}
