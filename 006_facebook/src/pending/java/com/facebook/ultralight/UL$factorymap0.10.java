/*
 * Maps an integer binding id to a newly produced object for a given injector. It switches on the
 * low seven bits of the id and calls one factory for each value. Most branches pass the
 * InjectorLike to a static createInstance method, a module's numbered provideBinding method, a
 * provider constructor, or an UltralightMultiBind built from a binding set field of
 * UL$multibindmap; a few call factories that take no injector. All 128 masked values have a label,
 * and two of them produce null. The class keeps no fields, so the injector passed in is the only
 * shared input, and every call runs its factory again.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentRegistry;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheFuture;
import com.facebook.account.switcher.prefs.SsoPrefKeys;
import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.analyticsmodule.DeviceInfoPeriodicReporter;
import com.facebook.analytics.timespent.TimeSpentEventReporter;
import com.facebook.analytics.useractions.utils.ListenerGetter;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.analytics2.loggermodule.ColdStartCompletedLock;
import com.facebook.analytics2.loggermodule.FbandroidAppInfoProvider;
import com.facebook.auth.login.LoggedInUserPersistentComponent;
import com.facebook.auth.login.ui.PasswordCredentialsViewGroupHelper;
import com.facebook.auth.module.PreferencesCleaner;
import com.facebook.auth.protocol.AuthMessengerOnlyMigrateAccountMethod;
import com.facebook.base.activity.TaskDescriptionUtil;
import com.facebook.bonfire.app.analytics.BonfireOnboardingFunnelLogger;
import com.facebook.bonfire.app.login.PartiesLogOutHelper;
import com.facebook.bonfire.app.login.PartiesLoginAvailabilityChecker;
import com.facebook.bonfire.omnistore.PartiesOmnistoreComponent;
import com.facebook.bugreporter.BugReporterNavigationListener;
import com.facebook.cdn.handler.DefaultCdnHttpRequestHandler;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.NeedsPostUpgradeInitOnBackgroundThreadIterator;
import com.facebook.common.jobscheduler.compatmodule.CompatModule;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.random.RandomModule;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.UserAgentFactory;
import com.facebook.contacts.database.CcuDbSchemaPart;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileTypes;
import com.facebook.contacts.iterator.ContactIteratorAnalyticsLogger;
import com.facebook.contacts.iterator.ContactsOmnistoreQuery;
import com.facebook.contacts.omnistore.ContactsOmnistoreListenerManager;
import com.facebook.contacts.picker.SuggestionsCache;
import com.facebook.contacts.protocol.methods.FetchTopContactsByCFPHatMethod;
import com.facebook.contacts.protocol.methods.UploadBulkContactsMethod;
import com.facebook.contacts.upload.prefs.ContactUploadStatusHelper;
import com.facebook.crypto.module.LoggedInUserCrypto;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device_id.UniqueDeviceIdBroadcastAppStateReceiverRegistration;
import com.facebook.dialtone.DialtoneIntentUriBuilder;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.feed.logging.data.DummyFeedDataLogger;
import com.facebook.fig.components.button.FigToggleButtonWIPComponent;
import com.facebook.graphql.executor.CacheReadRunnerFactory;
import com.facebook.graphql.executor.GenericGraphQLBatchMethod;
import com.facebook.graphql.util.reactions.GraphQLLikeFieldsDeprecationExperiments;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsHelper;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.config.proxies.ProxyConfigLogger;
import com.facebook.http.executors.delaybased.DelayBasedResponseHandlerWrapper;
import com.facebook.http.executors.liger.LigerLibraryLoader;
import com.facebook.imagepipeline.instrumentation.RequestTransientAnalysisLoggingListener;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.heif.HeifAnalyticsConditionalWorkerInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.insightstracking.components.InsightsContextComponentSpec;
import com.facebook.messaging.business.common.calltoaction.serialization.NewCallToActionSerialization;
import com.facebook.messaging.composer.abtest.ComposerFeature;
import com.facebook.messaging.emojistatus.config.EmojiStatusExperimentController;
import com.facebook.messaging.m4.debug.M4DebugConfigurator;
import com.facebook.messaging.m4.gating.M4Config;
import com.facebook.messaging.media.download.MediaDownloadModule;
import com.facebook.messaging.montage.composer.art.StyleTransferAssetManager;
import com.facebook.messaging.montage.composer.doodle.EmojiViewControllerProvider;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferCache;
import com.facebook.messaging.montage.model.art.ArtItemFactory;
import com.facebook.messaging.prefs.MessagingPrefKeys;
import com.facebook.messaging.rtc.calllog.database.RecentCallsCleaner;
import com.facebook.messaging.rtc.calllog.database.storage.CallLogsDbSchemaPart;
import com.facebook.mobileconfig.listener.MobileConfigChangeListenerModule;
import com.facebook.mqttlite.MqttConfigurationComponent;
import com.facebook.nativetemplates.fb.NativeTemplatesGraphQLConverter;
import com.facebook.omnistore.mqtt.OmnistoreMqttPushHandler;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataMapProvider;
import com.facebook.photos.base.analytics.efficiency.UriRecordManagerProvider;
import com.facebook.photos.base.media.MediaItemCursorUtil;
import com.facebook.presence.ContactPresenceIterators;
import com.facebook.presence.PresenceMqttTopicsProvider;
import com.facebook.proxy.ProxyModule;
import com.facebook.push.PushInitializer;
import com.facebook.push.analytics.GooglePlayServicesDetector;
import com.facebook.push.fbnslite.FbnsLitePushPrefKeys;
import com.facebook.push.mqtt.external.RefCode;
import com.facebook.push.mqtt.service.MqttPushServiceManager;
import com.facebook.push.registration.FacebookPushServerRegistrarJobLogic;
import com.facebook.rtc.fbwebrtc.abtests.RtcIceCandidatesSendExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcSetRemoteSdpOrderExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcTimeseriesLogExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcUsePlatformThreadExperiment;
import com.facebook.rtc.overlay.RtcTouchHelperProvider;
import com.facebook.rtcpresence.RtcPresenceLoader;
import com.facebook.rti.orca.abtest.FbnsLiteSharedConfig;
import com.facebook.runtimepermissions.ActivitylessRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;
import com.facebook.springs.SpringCurveRecorder;
import com.facebook.stickers.background.StickersAssetsDownloadBackgroundTaskConditionalWorker;
import com.facebook.stickers.data.MessagesStickerDataModule;
import com.facebook.stickers.search.StickerSearchLoader;
import com.facebook.stickers.service.SetDownloadedStickerPacksMethod;
import com.facebook.user.module.graphql.DefaultNameFieldsUtil;
import com.facebook.user.names.ContactAlphabeticIndexUtils;
import com.facebook.user.names.ContactNameLookupBuilder;
import com.facebook.video.channelfeed.abtest.ChannelFeedConfig;
import com.facebook.xanalytics.provider.NativeXAnalyticsProvider;
import com.facebook.zero.common.ZeroCommonModule;

/**
 * Final class with no fields and one private static method, so all of its behaviour is the lookup
 * below. To add or move a binding, edit the case labels and keep each masked value from 0 to 127
 * on exactly one label.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

    // The low seven bits of the id pick the binding; ids without a binding here yield null.
    @AutoGeneratedSwitchSubMethod
    private static Object createInstanceForId(int id, InjectorLike injector) {
        // Starts as null so that ids 50 and 104, whose label assigns nothing, return null after
        // their break. Without this initial value, Java's definite-assignment check would reject
        // the return at the end, because those paths never assign the local.
        Object instance = null;
        // Shifting by zero leaves the id unchanged, and the 0x7F mask limits the switch value to
        // 0..127 whatever the high bits hold. For example, id 130 gives 130 & 127 = 2 and reaches
        // the FbHttpModule binding, and id 256 gives 0. A negative id such as -1 gives 127,
        // because its two's-complement low bits are all ones.
        switch ((id >> 0) & 0x7F) {
            // Labels run in ascending order, so a missing value is easy to spot. Java rejects
            // duplicate case labels at compile time, so each masked value reaches at most one
            // branch.
            case 0:
                // In this file, each module-provided binding calls a provideBinding method whose
                // number matches its case label. Here that is 0, and FbHttpModule at 2,
                // ZeroCommonModule at 12 and the other module calls below follow the same pattern.
                instance = ExecutorsModule.provideBinding0(injector);
                break;
            case 1:
                // Classes with their own factory receive the injector through a static
                // createInstance method. Whether that method builds a new object or returns an
                // existing one is decided inside the class, not in this switch.
                instance = SpringCurveRecorder.createInstance(injector);
                break;
            case 2:
                instance = FbHttpModule.provideBinding2(injector);
                break;
            case 3:
                // Multi-bindings pair the injector with a binding set field whose suffix equals
                // the case label: 3 here, then 16, 17, 42, 52, 54, 64, 83, 91 and 92 below. This
                // switch constructs a new UltralightMultiBind on every call for these ids.
                instance = new UltralightMultiBind(injector, UL$multibindmap.bindingSet3);
                break;
            case 4:
                instance = GooglePlayServicesDetector.createInstance(injector);
                break;
            case 5:
                instance = UniqueDeviceIdBroadcastAppStateReceiverRegistration.createInstance(injector);
                break;
            case 6:
                instance = FbandroidAppInfoProvider.createInstance(injector);
                break;
            case 7:
                // This factory takes no arguments, so the injector is not used on this path. Ids
                // 20, 35 and 118 work the same way.
                instance = AuthMessengerOnlyMigrateAccountMethod.createInstance();
                break;
            case 8:
                instance = TaskDescriptionUtil.createInstance(injector);
                break;
            case 9:
                instance = StickersAssetsDownloadBackgroundTaskConditionalWorker.createInstance(injector);
                break;
            case 10:
                instance = ContactNameLookupBuilder.createInstance(injector);
                break;
            case 11:
                instance = DeviceInfoPeriodicReporter.createInstance(injector);
                break;
            case 12:
                instance = ZeroCommonModule.provideBinding12(injector);
                break;
            case 13:
                instance = UserAgentFactory.createInstance(injector);
                break;
            case 14:
                instance = NeedsPostUpgradeInitOnBackgroundThreadIterator.createInstance(injector);
                break;
            case 15:
                instance = FacebookPushServerRegistrarJobLogic.createInstance(injector);
                break;
            case 16:
                instance = new UltralightMultiBind(injector, UL$multibindmap.bindingSet16);
                break;
            case 17:
                instance = new UltralightMultiBind(injector, UL$multibindmap.bindingSet17);
                break;
            case 18:
                instance = NativeTemplatesGraphQLConverter.createInstance(injector);
                break;
            case 19:
                instance = BonfireOnboardingFunnelLogger.createInstance(injector);
                break;
            case 20:
                instance = ArtItemFactory.createInstance();
                break;
            case 21:
                instance = GraphQLLikeFieldsDeprecationExperiments.createInstance(injector);
                break;
            case 22:
                instance = QuickExperimentMemoryCacheFuture.createInstance(injector);
                break;
            case 23:
                instance = CacheReadRunnerFactory.createInstance(injector);
                break;
            case 24:
                instance = MemoryManager.createInstance(injector);
                break;
            case 25:
                // A nested class is reached through its outer class name, here
                // DefaultDialtoneController inside DialtoneModule. Ids 75 and 102, plus the four
                // RTC experiment helpers, use nested types the same way.
                instance = DialtoneModule.DefaultDialtoneController.createInstance(injector);
                break;
            case 26:
                // Provider types are created directly with new and the injector instead of through
                // a static factory. Ids 40, 81 and 103 use the same form, so each call for these
                // ids gives a distinct provider object.
                instance = new UriRecordManagerProvider(injector);
                break;
            case 27:
                instance = PreferencesCleaner.createInstance(injector);
                break;
            case 28:
                // The module methods for ids 28, 47 and 67 take no arguments, so their results
                // cannot depend on the injector passed to this method.
                instance = RandomModule.provideBinding28();
                break;
            case 29:
                instance = PartiesLogOutHelper.createInstance(injector);
                break;
            case 30:
                instance = RefCode.createInstance(injector);
                break;
            case 31:
                instance = ColdStartCompletedLock.createInstance(injector);
                break;
            case 32:
                instance = CallLogsDbSchemaPart.createInstance(injector);
                break;
            case 33:
                instance = DeviceConditionHelper.createInstance(injector);
                break;
            case 34:
                instance = ComposerFeature.createInstance(injector);
                break;
            case 35:
                instance = SsoPrefKeys.createInstance();
                break;
            case 36:
                instance = RuntimePermissionsManagerProvider.createInstance(injector);
                break;
            case 37:
                instance = SuggestionsCache.createInstance(injector);
                break;
            case 38:
                instance = ChannelFeedConfig.createInstance(injector);
                break;
            case 39:
                instance = MobileConfigChangeListenerModule.provideBinding39(injector);
                break;
            case 40:
                instance = new RtcTouchHelperProvider(injector);
                break;
            case 41:
                instance = DefaultNameFieldsUtil.createInstance(injector);
                break;
            case 42:
                instance = new UltralightMultiBind(injector, UL$multibindmap.bindingSet42);
                break;
            case 43:
                // This module binding passes the injector like the others; its method number, 43,
                // again equals the label.
                instance = MessagesStickerDataModule.provideBinding43(injector);
                break;
            case 44:
                instance = HeifAnalyticsConditionalWorkerInfo.createInstance(injector);
                break;
            case 45:
                instance = PhotosBugReportExtraDataMapProvider.createInstance(injector);
                break;
            case 46:
                instance = FigToggleButtonWIPComponent.createInstance(injector);
                break;
            case 47:
                instance = ProxyModule.provideBinding47();
                break;
            case 48:
                instance = MqttPushServiceManager.createInstance(injector);
                break;
            case 49:
                instance = FbDraweeControllerBuilder.createInstance(injector);
                break;
            case 50:
            // Ids 50 and 104 share one empty body and return the null set at the start. Giving
            // them a label keeps them out of the default branch, which would throw instead.
            case 104:
                break;
            case 51:
                instance = Analytics2LoggerModule.provideBinding51(injector);
                break;
            case 52:
                // Ids 52 and 54 each wrap their own binding set field, so the two multi-bindings
                // stay separate even though their labels are close together.
                instance = new UltralightMultiBind(injector, UL$multibindmap.bindingSet52);
                break;
            case 53:
                instance = SetDownloadedStickerPacksMethod.createInstance(injector);
                break;
            case 54:
                instance = new UltralightMultiBind(injector, UL$multibindmap.bindingSet54);
                break;
            case 55:
                instance = MqttConfigurationComponent.createInstance(injector);
                break;
            case 56:
                instance = ContactPresenceIterators.createInstance(injector);
                break;
            case 57:
                instance = RequestTransientAnalysisLoggingListener.createInstance(injector);
                break;
            case 58:
                instance = UploadBulkContactsMethod.createInstance(injector);
                break;
            case 59:
                instance = EmojiStatusExperimentController.createInstance(injector);
                break;
            case 60:
                instance = DefaultCdnHttpRequestHandler.createInstance(injector);
                break;
            case 61:
                instance = ContactsOmnistoreListenerManager.createInstance(injector);
                break;
            case 62:
                instance = StickerSearchLoader.createInstance(injector);
                break;
            case 63:
                instance = GenericGraphQLBatchMethod.createInstance(injector);
                break;
            case 64:
                instance = new UltralightMultiBind(injector, UL$multibindmap.bindingSet64);
                break;
            case 65:
                instance = ImagePipelineModule.provideBinding65(injector);
                break;
            case 66:
                instance = StyleTransferAssetManager.createInstance(injector);
                break;
            case 67:
                instance = MediaDownloadModule.provideBinding67();
                break;
            case 68:
                instance = M4DebugConfigurator.createInstance(injector);
                break;
            case 69:
                instance = GraphServiceModule.provideBinding69(injector);
                break;
            case 70:
                instance = PartiesLoginAvailabilityChecker.createInstance(injector);
                break;
            case 71:
                instance = LigerLibraryLoader.createInstance(injector);
                break;
            case 72:
                instance = RtcPresenceLoader.createInstance(injector);
                break;
            case 73:
                instance = ListenerGetter.createInstance(injector);
                break;
            case 74:
                instance = PresenceMqttTopicsProvider.createInstance(injector);
                break;
            case 75:
                // AuthListener is nested in LoggedInUserCrypto. Only the nested type's factory is
                // called here; the outer class is not created by this branch.
                instance = LoggedInUserCrypto.AuthListener.createInstance(injector);
                break;
            case 76:
                // This type exposes its factory under a longer static method name instead of
                // createInstance, but the call works the same way: the injector goes in and the
                // instance comes out.
                instance = OmnistoreMqttPushHandler.$ul_$xXXcom_facebook_omnistore_mqtt_OmnistoreMqttPushHandler$xXXFACTORY_METHOD(injector);
                break;
            case 77:
                instance = AndroidModule.provideBinding77(injector);
                break;
            case 78:
                instance = BugReporterNavigationListener.createInstance(injector);
                break;
            case 79:
                instance = AllCapsTransformationMethod.createInstance(injector);
                break;
            case 80:
                // ExecutorsModule serves three ids in this file, 0, 80 and 120, each through its
                // own numbered method. In the same way, Analytics2LoggerModule serves 51 and 125,
                // and AndroidModule serves 77 and 126.
                instance = ExecutorsModule.provideBinding80(injector);
                break;
            case 81:
                instance = new EmojiViewControllerProvider(injector);
                break;
            case 82:
                instance = ContactsOmnistoreQuery.createInstance(injector);
                break;
            case 83:
                instance = new UltralightMultiBind(injector, UL$multibindmap.bindingSet83);
                break;
            case 84:
                instance = PartiesOmnistoreComponent.createInstance(injector);
                break;
            case 85:
                instance = ContactAlphabeticIndexUtils.createInstance(injector);
                break;
            case 86:
                instance = InsightsContextComponentSpec.createInstance(injector);
                break;
            case 87:
                instance = DelayBasedResponseHandlerWrapper.createInstance(injector);
                break;
            case 88:
                instance = StyleTransferCache.createInstance(injector);
                break;
            case 89:
                instance = DayHealthStatsHelper.createInstance(injector);
                break;
            case 90:
                instance = InteractionLogger.createInstance(injector);
                break;
            case 91:
                // Ids 91 and 92 are adjacent multi-bindings. Each gets a new wrapper around its
                // own set field, so results for the two ids are never the same object from this
                // method.
                instance = new UltralightMultiBind(injector, UL$multibindmap.bindingSet91);
                break;
            case 92:
                instance = new UltralightMultiBind(injector, UL$multibindmap.bindingSet92);
                break;
            case 93:
                instance = NativeXAnalyticsProvider.createInstance(injector);
                break;
            case 94:
                instance = ContactIteratorAnalyticsLogger.createInstance(injector);
                break;
            case 95:
                instance = PushInitializer.createInstance(injector);
                break;
            case 96:
                instance = FbAppTypeModule.provideBinding96(injector);
                break;
            case 97:
                instance = NewCallToActionSerialization.createInstance(injector);
                break;
            case 98:
                instance = MediaItemCursorUtil.createInstance(injector);
                break;
            case 99:
                instance = ContactProfileTypes.createInstance(injector);
                break;
            case 100:
                instance = FbHttpRequestProcessor.createInstance(injector);
                break;
            case 101:
                instance = FbnsLitePushPrefKeys.createInstance(injector);
                break;
            case 102:
                instance = TimeSpentEventReporter.UserActivityReceiverRegistration.createInstance(injector);
                break;
            case 103:
                instance = new ActivitylessRuntimePermissionsManagerProvider(injector);
                break;
            case 105:
                instance = M4Config.createInstance(injector);
                break;
            case 106:
                // Four RTC experiment classes expose their factories through a nested Helper type,
                // at ids 106, 111, 114 and 127. The outer experiment class itself is not built in
                // this switch.
                instance = RtcUsePlatformThreadExperiment.Helper.createInstance(injector);
                break;
            case 107:
                instance = RecentCallsCleaner.createInstance(injector);
                break;
            case 108:
                instance = PasswordCredentialsViewGroupHelper.createInstance(injector);
                break;
            case 109:
                instance = QuickExperimentRegistry.createInstance(injector);
                break;
            case 110:
                instance = DialtoneIntentUriBuilder.createInstance(injector);
                break;
            case 111:
                instance = RtcTimeseriesLogExperiment.Helper.createInstance(injector);
                break;
            case 112:
                instance = CompatModule.provideBinding112(injector);
                break;
            case 113:
                instance = DefaultUserInteractionController.createInstance(injector);
                break;
            case 114:
                instance = RtcSetRemoteSdpOrderExperiment.Helper.createInstance(injector);
                break;
            case 115:
                instance = FbnsLiteSharedConfig.createInstance(injector);
                break;
            case 116:
                instance = FetchTopContactsByCFPHatMethod.createInstance(injector);
                break;
            case 117:
                instance = ContactUploadStatusHelper.createInstance(injector);
                break;
            case 118:
                // Like ids 7, 20 and 35, this preference-key factory is called without the
                // injector.
                instance = MessagingPrefKeys.createInstance();
                break;
            case 119:
                instance = DummyFeedDataLogger.createInstance(injector);
                break;
            case 120:
                instance = ExecutorsModule.provideBinding120(injector);
                break;
            case 121:
                instance = CcuDbSchemaPart.createInstance(injector);
                break;
            case 122:
                instance = LoggedInUserPersistentComponent.createInstance(injector);
                break;
            case 123:
                instance = ProxyConfigLogger.createInstance(injector);
                break;
            case 124:
                // CompactDiskModule's binding for id 124 takes the injector, as do most module
                // methods here; only 28, 47 and 67 do not.
                instance = CompactDiskModule.provideBinding124(injector);
                break;
            case 125:
                instance = Analytics2LoggerModule.provideBinding125(injector);
                break;
            case 126:
                instance = AndroidModule.provideBinding126(injector);
                break;
            case 127:
                // 127 is the largest value the seven-bit mask can produce, so ids such as 255 (255
                // & 127 = 127) or -1 also end up here.
                instance = RtcIceCandidatesSendExperiment.Helper.createInstance(injector);
                break;
            default:
                // Reached only for a switch value that has no label. Because the mask keeps values
                // in 0..127 and each of those is labelled, removing a label would send that id
                // here to throw rather than return null.
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
        // Returns whatever the chosen branch produced, null for ids 50 and 104, as a plain Object.
        // No type check happens here, so matching the id to the expected type is left to the code
        // that uses the result.
        return instance;
    }
}
