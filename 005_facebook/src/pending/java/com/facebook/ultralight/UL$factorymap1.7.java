/*
 * Turns a numeric binding id into the object the injector hands out for it, using one static
 * switch and no state of its own. The id is cut down to its low seven bits, which picks one of 128
 * slots, and the slot decides how the object is obtained. Most slots call a static factory or
 * accessor on the bound class and pass the InjectorLike along. Some construct a provider or an
 * UltralightMultiBind directly, a few call factories that take no arguments, and two return null.
 * A binding gets nothing beyond the slot number except through the injector argument or the static
 * sets in UL$multibindmap.
 */
package com.facebook.ultralight;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImplFuture;
import com.facebook.analytics.cache.CacheTracker;
import com.facebook.analytics.diskmetrics.NativeFileTrackerDumperPlugin;
import com.facebook.analytics.storagereportingutil.StorageReportingUtil;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.protocol.IGAuthenticateMethod;
import com.facebook.auth.ssoexperiment.SsoExperimentMobileConfigLoginListener;
import com.facebook.base.activity.SavedInstanceStateBundleSizeChecker;
import com.facebook.bladerunner.BRMqttPushHandler;
import com.facebook.bladerunner.MQTTConnectionStarter;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.PartiesEffectLogger;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.ring.BonfireAppRingSoundPlayer;
import com.facebook.bugreporter.FeedDebuggerLinkHelper;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.bugreporter.arsession.EmptyARSessionRecorder;
import com.facebook.bugreporter.scheduler.BugReportRetryInvoker;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.criticalpath.common.configdefaults.DefaultCriticalPathStateListenerProvider;
import com.facebook.common.diagnostics.DefaultBufferedWriterFactory;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.idleexecutor.IdleExecutorFactory;
import com.facebook.common.init.DependencyManager;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterUILoadedInitOnBackgroundThreadIterator;
import com.facebook.common.userinteraction.DeviceUserInteractionManager;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.data.FbContactsContract;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.ContactsDbExtraFileProvider;
import com.facebook.contacts.iterator.MessengerPhonebookContactIteratorProvider;
import com.facebook.contacts.omnistore.OmnistoreInsertContactHandler;
import com.facebook.content.DefaultInternalIntentHandler;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.debug.fblog.LoggingModule;
import com.facebook.device.CpuCapabilities;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.drawee.fbpipeline.FbLazyDataSourceSupplierProvider;
import com.facebook.expression.activities.effect.broadcaster.impl.EffectActivityBroadcasterImpl;
import com.facebook.expression.activities.effect.logging.DefaultInteractiveEffectsLoggerImpl;
import com.facebook.expression.capture.SnapshotUtil;
import com.facebook.expression.effect.VideoExpressionLoader;
import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbui.draggable.SmoothScroller;
import com.facebook.feedback.comments.composer.logging.StickerPerfLogger;
import com.facebook.gk.mobileconfig.module.GatekeeperMobileConfigModule;
import com.facebook.graphql.executor.GraphServiceQueryExecutor;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImpl;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.executorimpl.apache.FbCookieStore;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor;
import com.facebook.http.executors.qebased.DefaultLigerPreconnectExperimentModule;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyMaybeController;
import com.facebook.iorg.common.upsell.ui.screencontroller.PromoListScreenController;
import com.facebook.iorg.common.upsell.ui.screencontroller.UseDataOrStayInFreeController;
import com.facebook.keyframes.fb.FbKeyframesControllerBuilder;
import com.facebook.keyframes.fb.FbKeyframesExperimentManager;
import com.facebook.litho.surfaces.fb.GraphQLRequestCacheHitLogger;
import com.facebook.location.battery.LocationBatteryModule;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messaging.actionlinks.AutoComposeBroadcastActionLinkHandler;
import com.facebook.messaging.cameraeffecttray.gating.CameraEffectKeyboardGatingUtil;
import com.facebook.messaging.emoji.MessagingEmojiGatingUtil;
import com.facebook.messaging.groups.integration.sync.admin.SyncedFbGroupAdminMessageEligibilityChecker;
import com.facebook.messaging.ipc.MessengerUserUtils;
import com.facebook.messaging.ipc.peer.NotificationPeerRoleFactory;
import com.facebook.messaging.model.threadkey.DefaultThreadKeyFactory;
import com.facebook.messaging.montage.util.drawables.MontagePaletteUtil;
import com.facebook.messaging.photos.editing.ImageLayerPresenterProvider;
import com.facebook.messaging.rtc.incall.shared.logging.RtcDefaultAppFunnelLogger;
import com.facebook.messaging.ui.list.item.interfaces.ListItemDecorationLayoutBinder;
import com.facebook.mobileconfig.init.MobileConfigSessionlessConditionalWorker;
import com.facebook.nativetemplates.fb.FBTemplateContextProvider;
import com.facebook.omnistore.logger.FbOmnistoreErrorReporter;
import com.facebook.omnistore.mqtt.OmnistoreMqttTopicsSetProvider;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceModule;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutItemParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutPaymentInfoParser;
import com.facebook.payments.checkout.configuration.parser.v1_1_1.FormRowDefinitionsParser;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarTitleController;
import com.facebook.presence.ConversationTypingManager;
import com.facebook.push.crossapp.PackageRemovedReceiverInitializer;
import com.facebook.push.fbns.FbnsRegistrar;
import com.facebook.push.fbnslite.FbnsLiteRegistrar;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.service.MqttClientStateManager;
import com.facebook.reactivesocket.LithiumClient;
import com.facebook.reactivesocket.livequery.LiveQueryServiceImpl;
import com.facebook.resources.impl.qt.loading.QTLanguagePackConditionalWorkerInfo;
import com.facebook.resources.impl.qt.loading.QTLanguagePackPeriodicDownloader;
import com.facebook.rtc.fbwebrtc.abtests.BonfireMaxEncodeBitrateExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcClientMediaUpdatesExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoExternalBitrateScalingExperiment$Helper;
import com.facebook.rtc.logging.datasource.impl.BatteryStateDataSourceImpl;
import com.facebook.rtc.photosnapshots.sharing.PostCallSnapshotSharingCache;
import com.facebook.spectrum.facebook.SpectrumModule;
import com.facebook.stickers.data.StickerPackSerialization;
import com.facebook.systrace.mainlooper.FbMainLooperTracerFactory;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.ui.typeahead.querycache.DefaultTypeaheadQueryCachePolicy;
import com.facebook.user.names.NameNormalizer;
import com.facebook.video.abtest.FbHeroPlayerConfig;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.voltron.fbdownloader.FbDownloaderModule;
import com.facebook.webrtc.MultiwaySignalingHelper;
import com.facebook.xanalytics.provider.NativeXAnalyticsLowPriorityInit;
import com.facebook.zero.common.util.ZeroPoolPricingMapSerializer;
import com.facebook.zero.protocol.FbZeroRequestHandler;

/**
 * The class declares no fields, and its only declared member is the private static method below,
 * so every result depends solely on the id and the injector passed to that method.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap1 {
    // Creates the binding selected by the low seven bits of the id; slots 43 and 79 bind nothing.
    @AutoGeneratedSwitchSubMethod
    private static Object createStaticDiBinding(int i, InjectorLike injectorLike) {
        // Shifting by zero leaves i unchanged, so the slot is just i & 127, the bits 0 to 6 of the
        // int. For example, id 5 and id 133 (128 + 5) both land on slot 5, and id -1 lands on slot
        // 127 because its two's-complement form has all of those low bits set. Any ids that differ
        // only above bit 6 resolve to the same binding here, so distinguishing them has to happen
        // before this method is reached.
        switch (i >> 0 & 127) {
            case 0:
                // Most slots, like this one, delegate to a static method of the bound class and
                // pass the injector straight through. That method, not this switch, decides how
                // the object is built and whether repeated calls share it. Whatever it returns,
                // including null, is handed back unchanged.
                return FbHttpClientRequestExecutor.getInstance(injectorLike);
            case 1:
                // A multibinding slot pairs the injector with the set field in UL$multibindmap
                // whose suffix equals the case number. The other five such slots, 4, 22, 59, 81
                // and 113, keep the same pairing. Because this is a constructor call, each call
                // for the slot yields a new wrapper object.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.setForSlot1);
            case 2:
                // Module-style slots call a provide method with the injector instead of a
                // getInstance method. The switch treats both shapes alike: it passes the injector
                // and returns the value without checking or casting it, since the declared return
                // type is Object.
                return DefaultLigerPreconnectExperimentModule.provide(injectorLike);
            case 3:
                return DefaultTypeaheadQueryCachePolicy.create(injectorLike);
            case 4:
                return new UltralightMultiBind(injectorLike, UL$multibindmap.setForSlot4);
            case 5:
                return SpectrumModule.a(injectorLike);
            case 6:
                return RtcVideoExternalBitrateScalingExperiment$Helper.getInstance(injectorLike);
            case 7:
                return VideoExpressionLoader.getInstance(injectorLike);
            case 8:
                return UseDataOrStayInFreeController.getInstance(injectorLike);
            case 9:
                return BRMqttPushHandler.getInstance(injectorLike);
            case 10:
                return LocationBatteryModule.provide(injectorLike);
            case 11:
                return PartiesEffectConfig.getInstance(injectorLike);
            case 12:
                return QTLanguagePackPeriodicDownloader.getInstance(injectorLike);
            case 13:
                return LiveQueryServiceImpl.createLiveQueryServiceImpl(injectorLike);
            case 14:
                return MobileConfigSessionlessConditionalWorker.getInstance(injectorLike);
            case 15:
                return TigonLigerService.getInstance(injectorLike);
            case 16:
                return MessengerUserUtils.getInstance(injectorLike);
            case 17:
                return SmoothScroller.getInstance(injectorLike);
            case 18:
                return SnapshotUtil.create(injectorLike);
            case 19:
                return MqttClientStateManager.getInstance(injectorLike);
            case 20:
                return ContextualModule.provide(injectorLike);
            case 21:
                return DefaultBlueServiceOperationFactory.getInstance(injectorLike);
            case 22:
                // This slot uses the set named setForSlot22, so the suffix and the case label stay
                // equal. Moving this binding to another case would also mean pointing it at the
                // set with the new number.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.setForSlot22);
            case 23:
                return QTLanguagePackConditionalWorkerInfo.getInstance(injectorLike);
            case 24:
                // This object is created with new and the injector, so each call for slot 24
                // returns a distinct instance. Slots 29, 78 and 125 build their providers the same
                // way.
                return new FBTemplateContextProvider(injectorLike);
            case 25:
                return FbnsLiteRegistrar.getInstance(injectorLike);
            case 26:
                return DefaultPhoneIdStore.getInstance(injectorLike);
            case 27:
                return ZeroPoolPricingMapSerializer.getInstance(injectorLike);
            case 28:
                // Slot 72 calls this same NotificationPeerRoleFactory.getInstance method. Ids that
                // mask to 28 or to 72 are therefore served by one source, and a change to either
                // case has to be weighed against the other.
                return NotificationPeerRoleFactory.getInstance(injectorLike);
            case 29:
                return new ImageLayerPresenterProvider(injectorLike);
            case 30:
                return MultiwaySignalingHelper.getInstance(injectorLike);
            case 31:
                return PostCallSnapshotSharingCache.getInstance(injectorLike);
            case 32:
                return MqttPushModule.provide(injectorLike);
            case 33:
                return AutoComposeBroadcastActionLinkHandler.create(injectorLike);
            case 34:
                return DependencyManager.getInstance(injectorLike);
            case 35:
                // The entry point name varies between slots, here create rather than getInstance.
                // The switch does not depend on which one is used, only on the method accepting
                // the injector and returning the bound object.
                return FbZeroRequestHandler.create(injectorLike);
            case 36:
                return BlueServiceOperation.getInstance(injectorLike);
            case 37:
                return NeedsAfterUILoadedInitOnBackgroundThreadIterator.getInstance(injectorLike);
            case 38:
                return BugReporterAnalyticsLogger.getInstance(injectorLike);
            case 39:
                return OmnistoreInsertContactHandler.getInstance(injectorLike);
            case 40:
                return GraphQLDiskCacheImpl.getInstance(injectorLike);
            case 41:
                return VideoPrefetchExperimentHelper.getInstance(injectorLike);
            case 42:
                return BonfireAppRingSoundPlayer.getInstance(injectorLike);
            // Slot 43 has no statement of its own and falls through into the shared branch of slot
            // 79. A caller asking for either slot therefore gets a plain null return instead of
            // the exception thrown for unknown ids.
            case 43:
            case 79:
                return null;
            case 44:
                return FbDownloaderModule.provide(injectorLike);
            case 45:
                return PromoListScreenController.getInstance(injectorLike);
            case 46:
                return LocationProvidersModule.provideMockStaticMpkLocationManager(injectorLike);
            case 47:
                return DeviceUserInteractionManager.getInstance(injectorLike);
            case 48:
                return GraphServiceModule.getUserScopedGraphQLConsistencyJNI(injectorLike);
            case 49:
                return DefaultInternalIntentHandler.getInstance(injectorLike);
            case 50:
                return GraphQLRequestCacheHitLogger.a(injectorLike);
            case 51:
                return DefaultCriticalPathStateListenerProvider.getInstance(injectorLike);
            case 52:
                return ConsistencyCacheFactoryImpl.getInstance(injectorLike);
            case 53:
                return CpuCapabilities.getInstance(injectorLike);
            case 54:
                return ImagePipelineModule.z(injectorLike);
            case 55:
                return ContactsDbExtraFileProvider.getInstance(injectorLike);
            case 56:
                return SavedInstanceStateBundleSizeChecker.getInstance(injectorLike);
            case 57:
                return MontagePaletteUtil.getInstance(injectorLike);
            case 58:
                return FbHttpModule.createIsArtilleryTracingEnabled(injectorLike);
            case 59:
                // This slot uses the set named setForSlot59, again matching its case label. Like
                // the other multibinding slots, it builds a fresh UltralightMultiBind on every
                // call.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.setForSlot59);
            case 60:
                return DefaultInteractiveEffectsLoggerImpl.getInstance(injectorLike);
            case 61:
                return RtcClientMediaUpdatesExperiment$Helper.getInstance(injectorLike);
            case 62:
                return SyncedFbGroupAdminMessageEligibilityChecker.getInstance(injectorLike);
            case 63:
                // No injector is passed here, so the result cannot draw on other bindings. Slots
                // 67, 70, 82, 85, 95, 119, 124 and 126 likewise call factories that take no
                // arguments.
                return DefaultBufferedWriterFactory.create();
            case 64:
                return FbKeyframesExperimentManager.a(injectorLike);
            case 65:
                return FbHeroPlayerConfig.createInstance(injectorLike);
            case 66:
                return PartiesEffectLogger.getInstance(injectorLike);
            case 67:
                return EmptyARSessionRecorder.create();
            case 68:
                return FbCookieStore.getInstance(injectorLike);
            case 69:
                return BatteryStateDataSourceImpl.create(injectorLike);
            case 70:
                return ContactCursorsQuery.create();
            case 71:
                return DefaultThreadKeyFactory.getInstance(injectorLike);
            case 72:
                // This slot repeats the call made for slot 28, so both slot numbers resolve
                // through the same factory method.
                return NotificationPeerRoleFactory.getInstance(injectorLike);
            case 73:
                return NativeXAnalyticsLowPriorityInit.getInstance(injectorLike);
            case 74:
                return StorageReportingUtil.getInstance(injectorLike);
            case 75:
                return NameNormalizer.getInstance(injectorLike);
            case 76:
                // This slot repeats the call made for slot 60, so ids masking to 60 or 76 both
                // resolve through DefaultInteractiveEffectsLoggerImpl.getInstance.
                return DefaultInteractiveEffectsLoggerImpl.getInstance(injectorLike);
            case 77:
                return LoggingModule.Initializer.getInitializer(injectorLike);
            case 78:
                return new MessengerPhonebookContactIteratorProvider(injectorLike);
            case 80:
                return MessagingEmojiGatingUtil.getInstance(injectorLike);
            case 81:
                // This slot uses the set named setForSlot81, keeping the rule that a multibinding
                // case reads the set carrying its own number.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.setForSlot81);
            case 82:
                return TosAcceptanceModule.provide();
            case 83:
                return FeedDebuggerLinkHelper.create(injectorLike);
            case 84:
                return FbKeyframesControllerBuilder.a(injectorLike);
            case 85:
                return CheckoutPaymentInfoParser.create();
            case 86:
                return LoggedInUserSessionManager.getInstance(injectorLike);
            case 87:
                return QuickExperimentControllerImplFuture.get(injectorLike);
            case 88:
                // ExecutorsModule backs two slots. This one goes through provideInjected with the
                // injector, while slot 95 uses provideDefault with no argument, so they are
                // separate bindings despite sharing a module.
                return ExecutorsModule.provideInjected(injectorLike);
            case 89:
                return IdleExecutorFactory.getInstance(injectorLike);
            case 90:
                return CameraEffectKeyboardGatingUtil.getInstance(injectorLike);
            case 91:
                return FbContactsContract.getInstance(injectorLike);
            case 92:
                return ServerConfigModule.provide(injectorLike);
            case 93:
                return PartiesFriendshipHelper.getInstance(injectorLike);
            case 94:
                return EffectActivityBroadcasterImpl.getInstance(injectorLike);
            case 95:
                // Unlike slot 88, this call receives no injector. Whatever it returns cannot
                // depend on other bindings through this path.
                return ExecutorsModule.provideDefault();
            case 96:
                return HardwareModule.provide(injectorLike);
            case 97:
                return ListItemDecorationLayoutBinder.getInstance(injectorLike);
            case 98:
                return RtcDefaultAppFunnelLogger.getFunnelLogger(injectorLike);
            case 99:
                // The factory method is called by its full declared name, which spells out the
                // owning class's package path. Slot 117 uses a method named the same way, so both
                // calls must keep that exact spelling to compile.
                return OmnistoreMqttTopicsSetProvider.$ul_$xXXcom_facebook_omnistore_mqtt_OmnistoreMqttTopicsSetProvider$xXXFACTORY_METHOD(injectorLike);
            case 100:
                return CacheTracker.Factory.getInstance(injectorLike);
            case 101:
                return SingleMethodRunnerImpl.getInstance(injectorLike);
            case 102:
                return FormRowDefinitionsParser.create(injectorLike);
            case 103:
                return GraphServiceQueryExecutor.getInstance(injectorLike);
            case 104:
                return PackageRemovedReceiverInitializer.getInstance(injectorLike);
            case 105:
                return StickerPackSerialization.getInstance(injectorLike);
            case 106:
                return GatekeeperMobileConfigModule.getSessionlessWriter(injectorLike);
            case 107:
                return BonfireMaxEncodeBitrateExperiment$Helper.getInstance(injectorLike);
            case 108:
                return SsoExperimentMobileConfigLoginListener.getInstance(injectorLike);
            case 109:
                return NativeFileTrackerDumperPlugin.getInstance(injectorLike);
            case 110:
                return LithiumClient.createFromInjector(injectorLike);
            case 111:
                return IGAuthenticateMethod.getInstance(injectorLike);
            case 112:
                return FbMainLooperTracerFactory.a(injectorLike);
            case 113:
                // This slot uses setForSlot113, the last of the six multibinding slots, and like
                // the others it pairs that set with the injector passed in.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.setForSlot113);
            case 114:
                return MQTTConnectionStarter.getInstance(injectorLike);
            case 115:
                return NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPrefIterator.createHighPriorityWithoutSharedPrefIterator(injectorLike);
            case 116:
                return BuyMaybeController.getInstance(injectorLike);
            case 117:
                // This is the same naming pattern as slot 99: the factory method's name embeds the
                // class path of FbOmnistoreErrorReporter and takes the injector like the other
                // slots.
                return FbOmnistoreErrorReporter.$ul_$xXXcom_facebook_omnistore_logger_FbOmnistoreErrorReporter$xXXFACTORY_METHOD(injectorLike);
            case 118:
                return PaymentsTitleBarTitleController.create(injectorLike);
            case 119:
                // QuickExperimentClientModule.provide takes no arguments, whereas slot 87 reaches
                // a related controller through QuickExperimentControllerImplFuture.get with the
                // injector.
                return QuickExperimentClientModule.provide();
            case 120:
                return FbnsRegistrar.create(injectorLike);
            case 121:
                return StickerPerfLogger.getInstance(injectorLike);
            case 122:
                return DialtoneModule.provide(injectorLike);
            case 123:
                return ConversationTypingManager.getInstance(injectorLike);
            case 124:
                return AndroidModule.createSdkVersion();
            case 125:
                // This object is constructed directly with the injector, as in slots 24, 29 and
                // 78, so each call yields a new provider object.
                return new FbLazyDataSourceSupplierProvider(injectorLike);
            case 126:
                return CheckoutItemParser.create();
            case 127:
                // Slot 127 is the largest value i & 127 can produce. With every label from 0
                // through 127 present, each masked id lands on one of the cases above.
                return BugReportRetryInvoker.getInstance(injectorLike);
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }
}
