/*
 * Turns a static binding id into the object for that binding, using an injector to build it. The
 * one method masks the id to its low seven bits and switches on the result, so this class serves
 * 128 slots. Each case hands the injector to a factory and returns that factory's result
 * unchanged. The factory is a static createInstance or provideInstance method, a slot-numbered
 * provide method, a constructor, or an UltralightMultiBind over a slot of UL$multibindmap. Two
 * slots yield null. The class keeps no fields, so the id and the injector are its only inputs, and
 * calls to it share no state here.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCacheLite;
import com.facebook.abtest.qe.db.QuickExperimentContract;
import com.facebook.abtest.qe.db.ReadExperimentsHandler;
import com.facebook.abtest.qe.service.QuickExperimentDataMaintenanceHelperImpl;
import com.facebook.account.switcher.prefs.DBLPrefKeys;
import com.facebook.analytics.db.AnalyticsDbSchemaPart;
import com.facebook.analytics.reporters.periodic.AppInstallationPeriodicReporter;
import com.facebook.analytics.samplingpolicy.SamplingPolicyModule;
import com.facebook.auth.activity.AuthenticatedActivityHelperModule;
import com.facebook.auth.login.ipc.AuthLoginIpcModule;
import com.facebook.auth.sessionpermanence.SessionPermanenceExperiment;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesFbFriendBucketAdapterProvider;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bugreporter.BugReportDataUpdateManager;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.bugreporter.scheduler.BugReportRunJobLogic;
import com.facebook.common.appstate.criticalpath.common.DefaultCriticalPathWhitelistHelper;
import com.facebook.common.appstate.criticalpath.common.configdefaults.DefaultCriticalPathTasksWhitelistProvider;
import com.facebook.common.cache.CacheSizeHelper;
import com.facebook.common.consistencyLock.DummyConsistencyLock;
import com.facebook.common.errorreporting.memory.MemoryDumper;
import com.facebook.common.executors.DefaultHandlerExecutorServiceFactory;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.identifiers.UniqueIdGenerator;
import com.facebook.common.init.BroadcastReceiverRegistryImpl;
import com.facebook.common.init.GatekeeperInitLock;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.Locales;
import com.facebook.common.network.ServerConnectionQualityManager;
import com.facebook.common.time.TimeModule;
import com.facebook.common.ui.util.BetterRotationManager;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.compactdiskmodule.analytics.KeyStatsReporter;
import com.facebook.contacts.database.ContactsDbSchemaPart;
import com.facebook.contacts.handlers.AddContactGraphQLHelper;
import com.facebook.contacts.iterator.ContactCursorsQueryFactory;
import com.facebook.contacts.properties.CollationChangedTracker;
import com.facebook.contacts.protocol.methods.FetchAllContactsMethod;
import com.facebook.contacts.protocol.methods.FetchChatContextMethod;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.crypto.module.ConcealCppNativeLibrary;
import com.facebook.dialtone.DialtoneAwareDialogController;
import com.facebook.dialtone.DialtoneAwareExternalIntentHandler;
import com.facebook.dialtone.ZeroToggleStickyModeManager;
import com.facebook.diskfootprint.abtest.DiskFootprintMobileConfig;
import com.facebook.facedetection.FaceDetectionAnalyticsLogger;
import com.facebook.funnellogger.reliability.FunnelReliabilityStatsCollector;
import com.facebook.graphql.abtest.GraphQLResponseCacheQueueExperimentController;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule;
import com.facebook.graphservice.analytics.AnalyticsGraphQLService;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.TigonRequestEngine;
import com.facebook.http.config.proxies.ProxySelectorConfigReader;
import com.facebook.http.executors.liger.utils.LigerCacheLog;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.heif.HeifAnalyticsConditionalWorker;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.languages.switchercommonex.PersistentLocale;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.location.threading.LocationThreadingModule;
import com.facebook.messaging.chatheads.prefs.ChatHeadsPrefsModule;
import com.facebook.messaging.login.RemoteLogOutHelper;
import com.facebook.messaging.montage.composer.art.MontageArtPrefetcherWorkerInfo;
import com.facebook.messaging.montage.composer.art.loader.MontageArtLoaderParamsFactory;
import com.facebook.messaging.montage.composer.doodle.EmojiPagerAdapter;
import com.facebook.messaging.montage.logging.MontageCameraPerformanceLogger;
import com.facebook.messaging.montage.threadkey.MontageThreadKeys;
import com.facebook.messaging.photos.editing.SceneLayersPresenterProvider;
import com.facebook.messaging.rtc.incall.impl.active.sharedstate.api.ActiveCallSharedStateApiModule;
import com.facebook.messaging.search.experiment.CriticalConfigs;
import com.facebook.messaging.sms.abtest.SmsGatekeepers;
import com.facebook.messaging.sms.abtest.SmsIntegrationState;
import com.facebook.messaging.sms.prefs.SmsPrefKeys;
import com.facebook.messaging.xma.DefaultFallbackSnippetCreator;
import com.facebook.mig.scheme.logging.MigColorSchemeLogger;
import com.facebook.mobileboost.apps.base.DefaultBoostQPLProvider;
import com.facebook.mobileconfig.init.MobileConfigConsistencyLoggingConditionalWorkerInfo;
import com.facebook.omnistore.module.synchronous.OmnistoreComponentAdaptors;
import com.facebook.omnistore.mqtt.ConnectionStarter;
import com.facebook.photos.base.analytics.WaterfallIdGenerator;
import com.facebook.powermanagement.RadioPowerManagerInstaller;
import com.facebook.prefs.shared.SharedPrefsDatabaseSupplier;
import com.facebook.presence.UnifiedPresenceInventoryLogger;
import com.facebook.presence.UserPresenceLoggingMapCreator;
import com.facebook.push.fbpushtoken.ReportAppDeletionMethod;
import com.facebook.push.mqtt.service.response.MqttResponseManager;
import com.facebook.redex.dynamicanalysis.ColdStartTTIListener;
import com.facebook.resources.impl.FbResourcesImplModule;
import com.facebook.resources.impl.TranslationsPolicyProvider;
import com.facebook.resources.impl.loading.DownloadedLanguagePackProcessor;
import com.facebook.rtc.common.IncallWakeLocks;
import com.facebook.rtc.fbwebrtc.abtests.RtcP2PInitConnRegenIceExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcPingMoreOnWeakExperiment$Helper;
import com.facebook.rtc.photosnapshots.PostCallSnapshotHandler;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.spectrum.facebook.SpectrumModule;
import com.facebook.ssl.BadVerifyInvocationNotifierImpl;
import com.facebook.ssl.SSLModule;
import com.facebook.stall.profilo.ResponsivenessLoomTracer;
import com.facebook.stickers.client.FetchStickerCoordinator;
import com.facebook.stickers.client.StickerAssetManager;
import com.facebook.stickers.data.StickerDbStorageImpl;
import com.facebook.stickers.keyboard.StickerKeyboardLogger;
import com.facebook.stickers.service.StickerPacksHandler;
import com.facebook.sync.DefaultSyncContextChecker;
import com.facebook.sync.analytics.SyncErrorReporter;
import com.facebook.tablet.TabletModule;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterModule;
import com.facebook.tigon.nativeservice.authed.NativeAuthedTigonServiceHolder;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.ui.errordialog.ErrorDialogs;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.typeahead.SearchTypeaheadConfig;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;
import com.facebook.zero.token.FbZeroTokenManager;

/**
 * The class is final and has only a private static method, so nothing outside it can subclass it
 * or call it directly, and it never holds per-instance data.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
    // Maps the low 7 bits of a static binding id to the factory that creates its instance.
    @AutoGeneratedSwitchSubMethod
    private static Object createStaticBinding(int i, InjectorLike injectorLike) {
        // Only bits 0 to 6 of the id choose the case and higher bits are ignored. For example, id
        // 130 (binary 10000010) gives 130 & 127 = 2 and reaches FbJsonModule, and a negative id
        // such as -1 gives 127. Shifting by zero leaves i unchanged, so the mask alone decides the
        // slot.
        switch ((i >> 0) & 127) {
            // Slots 0 and 36 share one case that returns null without calling any factory or
            // reading the injector, so a caller resolving either id must be ready for a null
            // result.
            case 0:
            case 36:
                return null;
            case 1:
                // In the usual pattern, injectorLike goes to a static createInstance method on the
                // bound type and its return value comes back as is. The switch itself adds no
                // caching, wrapping or null check.
                return EmojiPagerAdapter.createInstance(injectorLike);
            case 2:
                // Some factories take no arguments, as here. For these slots the injector is not
                // passed along, so the result cannot depend on other bindings through this call.
                return FbJsonModule.provideInstance();
            case 3:
                return ReportAppDeletionMethod.createInstance();
            case 4:
                // Module-style bindings go through a provideInstance method on the module type
                // instead of on the bound type. Some receive the injector, as here, and others,
                // such as slot 2, do not.
                return LocationProvidersModule.provideInstance(injectorLike);
            case 5:
                return SharedPrefsDatabaseSupplier.createInstance(injectorLike);
            case 6:
                return PostCallSnapshotHandler.createInstance(injectorLike);
            case 7:
                return VoltronRuntimeModule.provideInstance(injectorLike);
            case 8:
                return BroadcastReceiverRegistryImpl.createInstance(injectorLike);
            case 9:
                return StickerPacksHandler.createInstance(injectorLike);
            case 10:
                return DialtoneAwareDialogController.createInstance(injectorLike);
            case 11:
                return TasksManager.createInstance(injectorLike);
            case 12:
                return HeifAnalyticsConditionalWorker.createInstance(injectorLike);
            case 13:
                return DefaultFallbackSnippetCreator.createInstance(injectorLike);
            case 14:
                return TigonHttpClientAdapterModule.provideInstance(injectorLike);
            case 15:
                return SSLModule.provideInstance(injectorLike);
            case 16:
                return RTLUtil.createInstance(injectorLike);
            case 17:
                return ErrorDialogs.createInstance(injectorLike);
            case 18:
                return FunnelReliabilityStatsCollector.createInstance(injectorLike);
            case 19:
                // This factory is reached through a static method whose name embeds the full class
                // path rather than createInstance. It is called with the injector like the others
                // and is used exactly as written.
                return ConcealCppNativeLibrary.$ul_$xXXcom_facebook_crypto_module_ConcealCppNativeLibrary$xXXFACTORY_METHOD(injectorLike);
            case 20:
                return CacheSizeHelper.createInstance(injectorLike);
            case 21:
                return ContactsDbSchemaPart.createInstance(injectorLike);
            case 22:
                return ChatHeadsPrefsModule.provideInstance(injectorLike);
            case 23:
                return StickerKeyboardLogger.createInstance(injectorLike);
            case 24:
                // A nested Helper type is reached by its binary name with the dollar sign. Its
                // createInstance takes the injector like the top-level types.
                return RtcP2PInitConnRegenIceExperiment$Helper.createInstance(injectorLike);
            case 25:
                return BugReportRunJobLogic.createInstance(injectorLike);
            case 26:
                return GatekeeperInitLock.createInstance(injectorLike);
            case 27:
                return ZeroToggleStickyModeManager.createInstance(injectorLike);
            case 28:
                return RuntimePermissionsModule.provideInstance();
            case 29:
                // Slot 29 builds its object with a constructor call, so every time this case runs
                // it returns a newly allocated SceneLayersPresenterProvider that holds the
                // injector it was given.
                return new SceneLayersPresenterProvider(injectorLike);
            case 30:
                return SearchTypeaheadConfig.createInstance(injectorLike);
            case 31:
                // Here the provide method's name carries the slot number, 31. ExecutorsModule
                // serves slots 31, 76, 115 and 126 through four separately named methods, so
                // renumbering a slot means the case label and the method name must change
                // together.
                return ExecutorsModule.provideForSlot31(injectorLike);
            case 32:
                return QuickExperimentDataMaintenanceHelperImpl.createInstance(injectorLike);
            case 33:
                return DefaultCriticalPathWhitelistHelper.createInstance(injectorLike);
            case 34:
                // FbHttpModule serves slots 34 and 53 through two slot-named methods, and neither
                // receives the injector.
                return FbHttpModule.provideForSlot34();
            case 35:
                return BugReportDataUpdateManager.createInstance(injectorLike);
            // Slot 36 has no case of its own at this point because it shares the null case with
            // slot 0 near the top of the switch.
            case 37:
                return QuickExperimentContract.createInstance(injectorLike);
            case 38:
                return IncallWakeLocks.createInstance(injectorLike);
            case 39:
                return AnimationUtil.createInstance(injectorLike);
            case 40:
                return MontageArtPrefetcherWorkerInfo.createInstance(injectorLike);
            case 41:
                return DefaultSyncContextChecker.createInstance(injectorLike);
            case 42:
                // The factory sits on a type nested inside FbZeroTokenManager. The binding
                // resolves to that nested type's instance, not to FbZeroTokenManager itself.
                return FbZeroTokenManager.OnInitZeroTokenManagerGatekeepersListenerRegistration.createInstance(injectorLike);
            case 43:
                return QuickExperimentMemoryCacheLite.createInstance(injectorLike);
            case 44:
                // A multibind slot returns a new UltralightMultiBind built from the injector and
                // the UL$multibindmap field whose number matches the case, here 44. Slots 57, 87
                // and 113 follow the same pattern, each with its own field.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.multibindSlot44);
            case 45:
                return SmsGatekeepers.createInstance(injectorLike);
            case 46:
                return FetchChatContextMethod.createInstance(injectorLike);
            case 47:
                // DummyConsistencyLock is built with no injector, so this slot's value depends on
                // nothing else bound in the graph.
                return DummyConsistencyLock.createInstance();
            case 48:
                return DefaultCriticalPathTasksWhitelistProvider.createInstance(injectorLike);
            case 49:
                return ColdStartTTIListener.createInstance(injectorLike);
            case 50:
                return SmsPrefKeys.createInstance();
            case 51:
                return FetchAllContactsMethod.createInstance(injectorLike);
            case 52:
                return DownloadedLanguagePackProcessor.createInstance(injectorLike);
            case 53:
                return FbHttpModule.provideForSlot53();
            case 54:
                return SmsIntegrationState.createInstance(injectorLike);
            case 55:
                return TranslationsPolicyProvider.createInstance(injectorLike);
            case 56:
                return StickerDbStorageImpl.createInstance(injectorLike);
            case 57:
                // This is the second multibind slot. It pairs case 57 with the field
                // multibindSlot57, and keeping the label and the field number equal is what ties
                // each slot to its list.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.multibindSlot57);
            case 58:
                return AuthenticatedActivityHelperModule.provideInstance(injectorLike);
            case 59:
                return MontageArtLoaderParamsFactory.createInstance();
            case 60:
                return GraphQLResponseCacheQueueExperimentController.createInstance(injectorLike);
            case 61:
                return BugReporterModule.provideInstance();
            case 62:
                return KeyStatsReporter.createInstance(injectorLike);
            case 63:
                // ImagePipelineModule serves slots 63 and 93 through two slot-named methods, and
                // both receive the injector.
                return ImagePipelineModule.provideForSlot63(injectorLike);
            case 64:
                return MigColorSchemeLogger.createInstance(injectorLike);
            case 65:
                return TigonRequestEngine.createInstance(injectorLike);
            case 66:
                return ContactCursorsQueryFactory.createInstance(injectorLike);
            case 67:
                // EmptyVisitorDefsModule's provider takes no arguments, so the injector is not
                // consulted for slot 67.
                return EmptyVisitorDefsModule.provideInstance();
            case 68:
                return WaterfallIdGenerator.createInstance();
            case 69:
                return FbResourcesImplModule.provideInstance(injectorLike);
            case 70:
                return Locales.createInstance(injectorLike);
            case 71:
                return LocationThreadingModule.provideInstance(injectorLike);
            case 72:
                return RadioPowerManagerInstaller.createInstance(injectorLike);
            case 73:
                return BonfireModule.provideInstance(injectorLike);
            case 74:
                return LigerCacheLog.createInstance(injectorLike);
            case 75:
                return AnalyticsDbSchemaPart.createInstance(injectorLike);
            case 76:
                return ExecutorsModule.provideForSlot76(injectorLike);
            case 77:
                return MontageThreadKeys.createInstance(injectorLike);
            case 78:
                return FetchStickerCoordinator.createInstance(injectorLike);
            case 79:
                return RemoteLogOutHelper.createInstance(injectorLike);
            case 80:
                return MemoryDumper.createInstance(injectorLike);
            case 81:
                return StickerAssetManager.createInstance(injectorLike);
            case 82:
                return CriticalConfigs.createInstance(injectorLike);
            case 83:
                return PartiesEffectConfig.createInstance(injectorLike);
            case 84:
                return SessionPermanenceExperiment.createInstance(injectorLike);
            case 85:
                // CompactDiskModule and the other module providers in this range take the
                // injector. Their result is returned without any check, so a null from the
                // provider passes straight to the caller.
                return CompactDiskModule.provideInstance(injectorLike);
            case 86:
                return AppInstallationPeriodicReporter.createInstance(injectorLike);
            case 87:
                // This is the third multibind slot, pairing case 87 with the field multibindSlot87
                // of UL$multibindmap.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.multibindSlot87);
            case 88:
                return DBLPrefKeys.createInstance();
            case 89:
                return UniqueIdGenerator.createInstance(injectorLike);
            case 90:
                return ProxySelectorConfigReader.createInstance(injectorLike);
            case 91:
                return AddContactGraphQLHelper.createInstance(injectorLike);
            case 92:
                return DialtoneAwareExternalIntentHandler.createInstance(injectorLike);
            case 93:
                return ImagePipelineModule.provideForSlot93(injectorLike);
            case 94:
                return CollationChangedTracker.createInstance(injectorLike);
            case 95:
                return AuthLoginIpcModule.provideInstance();
            case 96:
                return SpectrumModule.provideInstance(injectorLike);
            case 97:
                return BadVerifyInvocationNotifierImpl.createInstance(injectorLike);
            case 98:
                return SamplingPolicyModule.provideInstance(injectorLike);
            case 99:
                return UnifiedPresenceInventoryLogger.createInstance(injectorLike);
            case 100:
                // TimeModule serves slots 100 and 125 through slot-named methods that take the
                // injector, following the same naming rule as ExecutorsModule and FbHttpModule.
                return TimeModule.provideForSlot100(injectorLike);
            case 101:
                return MqttResponseManager.createInstance(injectorLike);
            case 102:
                return OmnistoreComponentAdaptors.createInstance(injectorLike);
            case 103:
                return ActiveCallSharedStateApiModule.provideInstance();
            case 104:
                return MontageCameraPerformanceLogger.createInstance(injectorLike);
            case 105:
                // Slot 105 uses a constructor, like slot 29, so each call here allocates a fresh
                // PartiesFbFriendBucketAdapterProvider around the given injector.
                return new PartiesFbFriendBucketAdapterProvider(injectorLike);
            case 106:
                return DefaultBoostQPLProvider.createInstance(injectorLike);
            case 107:
                return TabletModule.provideInstance(injectorLike);
            case 108:
                return SyncErrorReporter.createInstance(injectorLike);
            case 109:
                return ServerConnectionQualityManager.createInstance(injectorLike);
            case 110:
                return MobileConfigConsistencyLoggingConditionalWorkerInfo.createInstance(injectorLike);
            case 111:
                return UserPresenceLoggingMapCreator.createInstance(injectorLike);
            case 112:
                return FaceDetectionAnalyticsLogger.createInstance(injectorLike);
            case 113:
                // This is the last multibind slot, pairing case 113 with the field
                // multibindSlot113. It is built the same way as slots 44, 57 and 87.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.multibindSlot113);
            case 114:
                return BetterRotationManager.createInstance(injectorLike);
            case 115:
                return ExecutorsModule.provideForSlot115(injectorLike);
            case 116:
                return PersistentLocale.createInstance(injectorLike);
            case 117:
                return FacebookOnlyIntentActionFactory.createInstance(injectorLike);
            case 118:
                return AnalyticsGraphQLService.createInstance(injectorLike);
            case 119:
                return RtcPingMoreOnWeakExperiment$Helper.createInstance(injectorLike);
            case 120:
                return DiskFootprintMobileConfig.createInstance(injectorLike);
            case 121:
                return ResponsivenessLoomTracer.createInstance(injectorLike);
            case 122:
                // Like slot 19, this factory is called through a static method named after the
                // full class path. It receives the injector and its result is returned unchanged.
                return ConnectionStarter.$ul_$xXXcom_facebook_omnistore_mqtt_ConnectionStarter$xXXFACTORY_METHOD(injectorLike);
            case 123:
                return DefaultHandlerExecutorServiceFactory.createInstance(injectorLike);
            case 124:
                return ReadExperimentsHandler.createInstance(injectorLike);
            case 125:
                return TimeModule.provideForSlot125(injectorLike);
            case 126:
                return ExecutorsModule.provideForSlot126(injectorLike);
            case 127:
                // Slot 127 is the largest value the mask can produce. For example, ids 127, 255
                // and -1 all end here, because each has its low seven bits all set.
                return NativeAuthedTigonServiceHolder.createInstance(injectorLike);
            // The error path throws an IllegalArgumentException instead of returning null. This
            // keeps it distinct from the null that slots 0 and 36 return, so a caller never
            // mistakes a bad id for a slot whose value is null.
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }
}
