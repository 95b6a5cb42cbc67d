/*
 * Turns an integer binding id into the object that a dependency-injection lookup hands back. The
 * id's low seven bits select one of 128 switch cases, and each case delegates to exactly one
 * factory: a static getInstance call, a module's provide method, a constructor of a provider
 * class, or a new UltralightMultiBind tied to a set id read from UL$multibindmap. Most factories
 * receive the InjectorLike, so they can resolve their own dependencies through it; twelve take no
 * argument at all. The class keeps no state of its own, so the result depends only on the slot
 * chosen and on what the called factory does.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentRegistry;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheFuture;
import com.facebook.abtest.qe.multiprocess.QuickExperimentBroadcastManager;
import com.facebook.account.common.logging.LogoutPerfLogger;
import com.facebook.analytics.ClientPeriodicEventReporterHandlerImpl;
import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.analyticsmodule.DeviceInfoPeriodicReporter;
import com.facebook.analytics.metainfreader.MetaInfReader;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.analytics2.loggermodule.FbandroidAppInfoProvider;
import com.facebook.auth.login.LoggedInUserPersistentComponent;
import com.facebook.auth.protocol.AuthMessengerOnlyMigrateAccountMethod;
import com.facebook.auth.protocol.AuthenticateSsoMethod;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.bitmaps.SpectrumImageResizer;
import com.facebook.bladerunner.RTLogger;
import com.facebook.bonfire.app.login.PartiesLoginAvailabilityChecker;
import com.facebook.bonfire.omnistore.PartiesOmnistoreComponent;
import com.facebook.bonfire.ring.BonfireRingMqttRequestHandler;
import com.facebook.bugreporter.activity.BugReportARSessionPresenter;
import com.facebook.bugreporter.activity.suggestifier.SuggestifierModule;
import com.facebook.cdn.handler.DefaultCdnHttpRequestHandler;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.LightweightAppChoreographer;
import com.facebook.common.errorreporting.memory.AndroidClassInstancesToLog;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.NeedsPostUpgradeInitOnBackgroundThreadIterator;
import com.facebook.common.init.impl.FbAppInitializerInternal;
import com.facebook.common.jobscheduler.compatmodule.CompatModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.config.server.UserAgentFactory;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileTypes;
import com.facebook.contacts.handlers.UpdateContactIsMessengerUserHandler;
import com.facebook.contacts.iterator.ContactIteratorAnalyticsLogger;
import com.facebook.contacts.iterator.ContactsOmnistoreQuery;
import com.facebook.contacts.picker.SuggestionsCache;
import com.facebook.contacts.protocol.methods.FetchTopContactsByCFPHatMethod;
import com.facebook.databasewrapper.TrackedSQLiteDbFactory;
import com.facebook.debug.fblog.LoggingModule;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.expression.effect.badging.EffectBadgeManagerImpl;
import com.facebook.expression.sharedeffect.EffectRemoteChangeListenerConfig;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.graphql.executor.CacheReadRunnerFactory;
import com.facebook.graphql.executor.GenericGraphQLBatchMethod;
import com.facebook.graphservice.abtest.GraphServiceExperimentController;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.executors.liger.LigerRequestModule;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.manager.InterstitialLogger;
import com.facebook.messaging.analytics.perf.StartupBackoutDetector;
import com.facebook.messaging.attachments.AttachmentDataFactory;
import com.facebook.messaging.composer.abtest.ComposerFeature;
import com.facebook.messaging.emoji.EmojiPageAdapterProvider;
import com.facebook.messaging.media.download.MediaDownloadManager;
import com.facebook.messaging.media.download.MediaDownloadModule;
import com.facebook.messaging.montage.composer.art.loader.MontageZenratorCapabilityHelper;
import com.facebook.messaging.montage.gating.MontageMobileConfigChangeNotifier;
import com.facebook.messaging.prefs.MessagingPrefKeys;
import com.facebook.messaging.rtc.calllog.database.RecentCallsCleaner;
import com.facebook.messaging.rtc.calllog.database.legacy.RecentCallsSchema;
import com.facebook.mig.button.MigBottomButtonListItemComponentCreator;
import com.facebook.mig.header.m4.M4MigSectionHeaderListItemComponentCreator;
import com.facebook.mig.text.MigTextComponentCreator;
import com.facebook.mobileconfig.init.MobileConfigInitUtils;
import com.facebook.mobileconfig.listener.MobileConfigChangeListenerModule;
import com.facebook.mqttlite.MqttConfigurationComponent;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.nativetemplates.fb.NativeTemplatesGraphQLConverter;
import com.facebook.navigation.tabbar.glyph.CaspianTabViewUtil;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutItemsParser;
import com.facebook.payments.checkout.configuration.parser.v1_1.OrderStatusModelParser;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataMapProvider;
import com.facebook.photos.base.analytics.efficiency.UriRecordManagerProvider;
import com.facebook.photos.base.media.MediaItemCursorUtil;
import com.facebook.presence.PresenceBroadcaster;
import com.facebook.push.adm.ADMRegistrar;
import com.facebook.push.logging.PushBugReportLoggerFactory;
import com.facebook.push.mqtt.external.RefCode;
import com.facebook.push.mqtt.service.MqttPushServiceManager;
import com.facebook.push.registration.FacebookPushServerRegistrarJobLogic;
import com.facebook.push.registration.FacebookPushServerUtil;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.resources.impl.loading.LanguageFileResolver;
import com.facebook.resources.impl.loading.LanguagePackDeltaProcessor;
import com.facebook.rtc.fbwebrtc.abtests.RtcJniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcNoopQeUnivExperiment$Helper;
import com.facebook.rtc.logging.datasource.impl.AudioStateDataSourceImpl;
import com.facebook.rtc.overlay.RtcTouchHelperProvider;
import com.facebook.rtcpresence.RtcPresenceLoader;
import com.facebook.rti.orca.abtest.FbnsLiteSharedConfig;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.spherical.photo.metadata.parser.SphericalPhotoMetadataParser;
import com.facebook.springs.SpringCurveRecorder;
import com.facebook.ssl.trustmanager.TrustManagerModule;
import com.facebook.stickers.background.StickersAssetsDownloadBackgroundTaskConditionalWorker;
import com.facebook.stickers.gridlayout.StickersGridLayoutSelector;
import com.facebook.stickers.search.StickerSearchLoader;
import com.facebook.stickers.service.SetDownloadedStickerPacksMethod;
import com.facebook.stickers.ui.StickerGridControllerProvider;
import com.facebook.text.imagerange.FrescoTextWithImageFetcher;
import com.facebook.ui.emoji.DrawableEmojiUtil;
import com.facebook.ui.typeahead.SearchTypeaheadTTRCTracker;
import com.facebook.ui.typeahead.querycache.DefaultTypeaheadQueryCacheUpdateStrategy;
import com.facebook.user.module.UserSerialization;
import com.facebook.user.module.graphql.DefaultNameFieldsUtil;
import com.facebook.user.names.ContactNameLookupBuilder;
import com.facebook.xanalytics.provider.NativeXAnalyticsProvider;
import com.facebook.zero.cms.ZeroCmsUtil;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.common.util.ZeroNetworkAndTelephonyHelper;

/**
 * The class is final and declares no fields; its only member is the private static switch below.
 * Lookups therefore share nothing through this class, and calls in any order or from any thread
 * see the same mapping.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap1 {

    // Creates the instance for a static DI binding; the low 7 bits of the id select the slot.
    @AutoGeneratedSwitchSubMethod
    private static Object createStaticBinding(int id, InjectorLike injector) {
        // Shifting by zero leaves id unchanged, so the selector is simply id & 0x7F, a value from
        // 0 to 127 whatever the sign or size of id. Bits above the lowest seven are discarded. For
        // example, id 133 (binary 1000_0101) gives 133 & 127 = 5, the same slot as id 5, so ids
        // that differ only in higher bits reach the same factory. A negative id such as -1 has
        // every bit set and so selects slot 127.
        switch ((id >> 0) & 0x7F) {
            case 0:
                // Slot 0 is reached by id 0 and by every multiple of 128; for example, 256 & 127 =
                // 0. The injector is passed through unchanged, so the factory resolves whatever it
                // needs from the same container that asked for this binding.
                return ClientPeriodicEventReporterHandlerImpl.getInstance(injector);
            case 1:
                return RtcJniExperiment$Helper.getInstance(injector);
            case 2:
                return MobileConfigInitUtils.getInstance(injector);
            case 3:
                return TrustManagerModule.provideInstance(injector);
            case 4:
                return AuthenticateSsoMethod.getInstance(injector);
            case 5:
                return StartupBackoutDetector.getInstance(injector);
            case 6:
                return MqttLiteModule.provideInstance(injector);
            case 7:
                return MediaDownloadManager.getInstance(injector);
            case 8:
                return SequenceLoggerImpl.getInstance(injector);
            case 9:
                return DefaultImageCacheStatsTracker.getInstance(injector);
            case 10:
                return GkListenersModule.provideInstance(injector);
            case 11:
                return EffectBadgeManagerImpl.getInstance(injector);
            case 12:
                return MontageZenratorCapabilityHelper.getInstance(injector);
            case 13:
                return ADMRegistrar.getInstance(injector);
            case 14:
                return CaspianTabViewUtil.getInstance(injector);
            case 15:
                return FbAppInitializerInternal.getInstance(injector);
            case 16:
                return SphericalPhotoMetadataParser.getInstance(injector);
            case 17:
                // The first of the twelve slots whose factory is called without the injector. On
                // this path the injector argument is not used, so nothing this factory builds can
                // be resolved through the caller's container from here.
                return MigTextComponentCreator.getInstance();
            case 18:
                return SpringCurveRecorder.getInstance(injector);
            case 19:
                return FbHttpModule.provideInstance(injector);
            case 20:
                return FbandroidAppInfoProvider.getInstance(injector);
            case 21:
                return AuthMessengerOnlyMigrateAccountMethod.getInstance(injector);
            case 22:
                return StickersAssetsDownloadBackgroundTaskConditionalWorker.getInstance(injector);
            case 23:
                // ExecutorsModule serves two slots through different methods: provideExecutor here
                // at slot 23 and provideExecutorService at slot 112. The slot number, not the
                // module, decides which method runs, so moving either case changes which object a
                // given id produces.
                return ExecutorsModule.provideExecutor(injector);
            case 24:
                return CheckoutItemsParser.getInstance(injector);
            case 25:
                return ContactNameLookupBuilder.getInstance(injector);
            case 26:
                return DeviceInfoPeriodicReporter.getInstance(injector);
            case 27:
                return ZeroCommonModule.provideInstance(injector);
            case 28:
                return UserAgentFactory.getInstance(injector);
            case 29:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.getInstance(injector);
            case 30:
                return FacebookPushServerRegistrarJobLogic.getInstance(injector);
            case 31:
                // Unlike the getInstance branches, this constructs a new UltralightMultiBind with
                // new on each call to slot 31, pairing the injector with the set id stored in
                // UL$multibindmap.setIdForBinding31. In all six multibind slots here (31, 53, 54,
                // 70, 80 and 110), the field's numeric suffix equals the case number.
                return new UltralightMultiBind(injector, UL$multibindmap.setIdForBinding31);
            case 32:
                return NativeTemplatesGraphQLConverter.getInstance(injector);
            case 33:
                // Like slot 17, this factory takes no argument, so a lookup of slot 33 never
                // passes the injector on.
                return OrderStatusModelParser.getInstance();
            case 34:
                return SearchTypeaheadTTRCTracker.getInstance(injector);
            case 35:
                return SuggestifierModule.provideInstance();
            case 36:
                return QuickExperimentMemoryCacheFuture.getInstance(injector);
            case 37:
                return CacheReadRunnerFactory.getInstance(injector);
            case 38:
                // Because this uses new, each lookup of slot 38 yields a distinct
                // UriRecordManagerProvider constructed with this injector. Slots 47, 61 and 117
                // follow the same pattern for their provider classes.
                return new UriRecordManagerProvider(injector);
            case 39:
                // RandomModule.provideInstance is called with no arguments, so the injector plays
                // no part in what slot 39 returns.
                return RandomModule.provideInstance();
            case 40:
                return FacebookPushServerUtil.getInstance(injector);
            case 41:
                return RefCode.getInstance(injector);
            case 42:
                return DeviceConditionHelper.getInstance(injector);
            case 43:
                return ComposerFeature.getInstance(injector);
            case 44:
                return RuntimePermissionsManagerProvider.getInstance(injector);
            case 45:
                return SuggestionsCache.getInstance(injector);
            case 46:
                return MobileConfigChangeListenerModule.provideInstance(injector);
            case 47:
                return new RtcTouchHelperProvider(injector);
            case 48:
                return DefaultNameFieldsUtil.getInstance(injector);
            case 49:
                return PhotosBugReportExtraDataMapProvider.getInstance(injector);
            case 50:
                return MqttPushServiceManager.getInstance(injector);
            case 51:
                return TrackedSQLiteDbFactory.getInstance(injector);
            case 52:
                return FbDraweeControllerBuilder.getInstance(injector);
            case 53:
                // Slots 53 and 54 sit next to each other and both build multibinds. Each slot
                // reads its own field, setIdForBinding53 or setIdForBinding54, so the two set ids
                // stay separate even though the code shape is identical.
                return new UltralightMultiBind(injector, UL$multibindmap.setIdForBinding53);
            case 54:
                return new UltralightMultiBind(injector, UL$multibindmap.setIdForBinding54);
            case 55:
                return SetDownloadedStickerPacksMethod.getInstance(injector);
            case 56:
                return MqttConfigurationComponent.getInstance(injector);
            case 57:
                return DefaultCdnHttpRequestHandler.getInstance(injector);
            case 58:
                return StickerSearchLoader.getInstance(injector);
            case 59:
                return GenericGraphQLBatchMethod.getInstance(injector);
            case 60:
                return EffectRemoteChangeListenerConfig.getInstance(injector);
            case 61:
                return new EmojiPageAdapterProvider(injector);
            case 62:
                return ImagePipelineModule.provideInstance(injector);
            case 63:
                // Slot 63 calls MediaDownloadModule.provideInstance without the injector, while
                // slot 7 above calls MediaDownloadManager.getInstance with it. The two
                // media-download factories are reached through different slots and signatures.
                return MediaDownloadModule.provideInstance();
            case 64:
                return PartiesLoginAvailabilityChecker.getInstance(injector);
            case 65:
                return RtcPresenceLoader.getInstance(injector);
            case 66:
                return ContactsOmnistoreQuery.getInstance(injector);
            case 67:
                return PartiesOmnistoreComponent.getInstance(injector);
            case 68:
                return InteractionLogger.getInstance(injector);
            case 69:
                return SpectrumImageResizer.getInstance(injector);
            case 70:
                // Slot 70 is another multibind. Its set id comes from setIdForBinding70, and a
                // fresh UltralightMultiBind object is created on each call.
                return new UltralightMultiBind(injector, UL$multibindmap.setIdForBinding70);
            case 71:
                return NativeXAnalyticsProvider.getInstance(injector);
            case 72:
                return ContactIteratorAnalyticsLogger.getInstance(injector);
            case 73:
                return MediaItemCursorUtil.getInstance(injector);
            case 74:
                return ContactProfileTypes.getInstance(injector);
            case 75:
                return RtcNoopQeUnivExperiment$Helper.getInstance(injector);
            case 76:
                return StickersGridLayoutSelector.getInstance(injector);
            case 77:
                return MontageMobileConfigChangeNotifier.getInstance(injector);
            case 78:
                // DraweeControllerModule.provideInstance at slot 78 and
                // FbDraweeControllerBuilder.getInstance at slot 52 are separate slots. Each
                // receives the same injector that was passed into this method.
                return DraweeControllerModule.provideInstance(injector);
            case 79:
                return RecentCallsCleaner.getInstance(injector);
            case 80:
                return new UltralightMultiBind(injector, UL$multibindmap.setIdForBinding80);
            case 81:
                return QuickExperimentRegistry.getInstance(injector);
            case 82:
                return LigerRequestModule.provideInstance(injector);
            case 83:
                return LanguagePackDeltaProcessor.getInstance(injector);
            case 84:
                return CompatModule.provideInstance(injector);
            case 85:
                return DefaultUserInteractionController.getInstance(injector);
            case 86:
                return FbnsLiteSharedConfig.getInstance(injector);
            case 87:
                return PushBugReportLoggerFactory.getInstance(injector);
            case 88:
                return FetchTopContactsByCFPHatMethod.getInstance(injector);
            case 89:
                // RTLogger.getInstance and, on the next case, MessagingPrefKeys.getInstance both
                // take no argument, so slots 89 and 90 ignore the injector.
                return RTLogger.getInstance();
            case 90:
                return MessagingPrefKeys.getInstance();
            case 91:
                return LoggedInUserPersistentComponent.getInstance(injector);
            case 92:
                return Analytics2LoggerModule.provideInstance(injector);
            case 93:
                // AndroidModule, like ExecutorsModule, backs two slots with different methods:
                // provideSystemService at slot 93 and provideContext at slot 119. Which of the two
                // runs is fixed by the low seven bits of the id.
                return AndroidModule.provideSystemService(injector);
            case 94:
                return InterstitialLogger.getInstance(injector);
            case 95:
                return BonfireRingMqttRequestHandler.getInstance(injector);
            case 96:
                return UpdateContactIsMessengerUserHandler.getInstance(injector);
            case 97:
                // LoggingModule.provideInstance takes no argument. Slot 97 returns whatever that
                // call produces, with no involvement of the injector.
                return LoggingModule.provideInstance();
            case 98:
                return ZeroCmsUtil.getInstance(injector);
            case 99:
                return QuickPerformanceLoggerModule.provideInstance(injector);
            case 100:
                return RecentCallsSchema.getInstance(injector);
            case 101:
                // Slots 101 and 102 both call no-argument getInstance methods. An id whose low
                // bits are 101 or 102 never has its injector passed on.
                return DefaultTypeaheadQueryCacheUpdateStrategy.getInstance();
            case 102:
                return M4MigSectionHeaderListItemComponentCreator.getInstance() ;
            case 103:
                return GraphServiceExperimentController.getInstance(injector);
            case 104:
                return ZeroNetworkAndTelephonyHelper.getInstance(injector);
            case 105:
                return UserSerialization.getInstance(injector);
            case 106:
                return PresenceBroadcaster.getInstance(injector);
            case 107:
                return LogoutPerfLogger.getInstance(injector);
            case 108:
                return LocaleModule.provideInstance(injector);
            case 109:
                return IdleExecutorModule.provideInstance(injector);
            case 110:
                // Slot 110 is the last of the six multibind slots. Like the others, it pairs the
                // injector with a set id field whose suffix matches the case number.
                return new UltralightMultiBind(injector, UL$multibindmap.setIdForBinding110);
            case 111:
                // CompactDiskModule supplies two slots here: provideDiskCache at 111 and, two
                // cases below, provideDiskStore at 113. Both receive the injector.
                return CompactDiskModule.provideDiskCache(injector);
            case 112:
                // This is the second ExecutorsModule slot, paired with provideExecutor at slot 23.
                // Ids 112 and 240 (240 & 127 = 112) both land here.
                return ExecutorsModule.provideExecutorService(injector);
            case 113:
                return CompactDiskModule.provideDiskStore(injector);
            case 114:
                return QuickExperimentBroadcastManager.getInstance(injector);
            case 115:
                // AndroidClassInstancesToLog.getInstance takes no argument, so slot 115 does not
                // use the injector.
                return AndroidClassInstancesToLog.getInstance() ;
            case 116:
                return DrawableEmojiUtil.getInstance(injector);
            case 117:
                // Another constructor slot: each lookup of 117 creates a new
                // StickerGridControllerProvider with the injector, rather than calling a static
                // getInstance method.
                return new StickerGridControllerProvider(injector);
            case 118:
              return LightweightAppChoreographer.getInstance(injector);
            case 119:
                // The second AndroidModule slot, calling provideContext. Ids 119 and 247 (247 &
                // 127 = 119) both reach it.
                return AndroidModule.provideContext(injector);
            case 120:
                // Slot 120 is the last no-argument factory in the switch. All of the cases after
                // it pass the injector.
                return MigBottomButtonListItemComponentCreator.getInstance();
            case 121:
                return AttachmentDataFactory.getInstance(injector);
            case 122:
                return LanguageFileResolver.getInstance(injector);
            case 123:
                return FrescoTextWithImageFetcher.getInstance(injector);
            case 124:
                return BugReportARSessionPresenter.getInstance(injector);
            case 125:
                return MetaInfReader.getInstance(injector);
            case 126:
                return AudioStateDataSourceImpl.getInstance(injector);
            case 127:
                // Slot 127 is the highest value the mask can produce. It is reached by ids 127 and
                // 255 and by any negative id whose low seven bits are all set, such as -1 or -129.
                return LocalFbBroadcastManager.getInstance(injector);
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }

}
