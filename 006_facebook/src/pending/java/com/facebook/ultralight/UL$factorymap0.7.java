/*
 * Turns a numeric static dependency-injection binding id into the object bound to it, with the
 * injector as the only source of dependencies. The single private static method keeps only the
 * id's low seven bits and switches over the resulting 128 values. Most cases call a static
 * getInstance or provideInstance factory with the injector. Some construct a provider object
 * around the injector, and some wrap one of UL$multibindmap's id lists in a new
 * UltralightMultiBind. The class holds no fields, so a call's result depends only on the id, the
 * injector and the factory its case reaches.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.account.switcher.abtest.DeviceBasedLoginExperimentManager;
import com.facebook.account.switcher.logging.FB4ADBLLogger;
import com.facebook.analytics.activityidentifier.ActivityNameFormatter;
import com.facebook.analytics.analyticsmodule.DeviceInfoHelper;
import com.facebook.analytics.appstatelogger.AppStateLoggerEnabler;
import com.facebook.auth.credentials.HttpOnlyCookies;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.protocol.AccessTokenHttpObserver;
import com.facebook.auth.protocol.WorkCommunityPeekMethod;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bitmaps.NativeImageLibraries;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.PartiesEffectServiceHostFetcher;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothActivityFactory;
import com.facebook.bonfire.app.mqtt.PartiesMqttTopicsSetProvider;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.cameracore.fbspecific.FbCameraLoggerImplProvider;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.fragmentfactory.EmptyFragmentFactoryMap;
import com.facebook.common.init.impl.INeedInitForSharedPrefsListenerRegister;
import com.facebook.common.intentswitchoff.FbReceiverSwitchOffDI;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.urilogger.UriLogger;
import com.facebook.contacts.ccudefault.DefaultCcuDatabaseHelper;
import com.facebook.contacts.upload.ContactsUploadServiceHandler;
import com.facebook.contacts.upload.iterator.PhoneAddressBookSnapshotEntryIterators;
import com.facebook.contacts.util.ContactMetadataUtil;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.crypto.module.CryptoModule;
import com.facebook.debug.fblog.FbLogImpl;
import com.facebook.device.resourcemonitor.ResourceManagerConfig;
import com.facebook.device_id.DeviceIdRegenerationHandler;
import com.facebook.device_id.reporter.PhoneIdUpdatedLogger;
import com.facebook.dialtone.DialtoneAsyncSignalFile;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.expression.SnapshotUtil;
import com.facebook.facedetection.detector.MacerFaceDetector;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationProvider;
import com.facebook.fbui.draggable.DefaultScrollDurationCalculator;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.ViewGroupDescriptionBuilderSpec;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.internal.SessionlessGkUpdater;
import com.facebook.graphql.cursor.database.GraphCursorDatabaseSupplier;
import com.facebook.graphql.cursor.worker.GraphCursorDatabaseConditionalWorkerInfo;
import com.facebook.graphql.executor.GenericGraphQLMethod;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheDatabaseSupplier;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.healthstats.dayhealthstats.GcmDayHealthStats;
import com.facebook.hierarchicalsessions.HierarchicalSessionManager;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.config.proxies.InternalProxyConfigReader;
import com.facebook.http.executors.liger.LigerRequestExecutorProxyListener;
import com.facebook.http.onion.OnionModule;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.configuration.InterstitialConfigurationComponent;
import com.facebook.iorg.common.zero.ui.IorgDialogDisplayMap;
import com.facebook.keyframes.fb.FbKeyframesControllerProvider;
import com.facebook.languages.switchercommonex.LocaleChangeBroadcastReceiverRegistration;
import com.facebook.litho.sections.fb.datasources.GraphQLRootQuerySectionSpec;
import com.facebook.messaging.fuzz.FuzzConfigManager;
import com.facebook.messaging.livelocation.config.LiveLocationConfig;
import com.facebook.messaging.media.spherical.gating.MessagingSphericalPhotoGatingUtil;
import com.facebook.messaging.model.threadkey.MontageThreadKeyMigrationUtil;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferFeature;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferLoader;
import com.facebook.messaging.montage.model.art.ArtPickerCategoryFactory;
import com.facebook.messaging.rtc.incall.shared.abtest.InCallFeature;
import com.facebook.messaging.threadview.abtest.ThreadViewLithoExperimentController;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.navigation.abtest.ScrollAwayNavigationExperimentHelper;
import com.facebook.prefs.counters.UiCounters;
import com.facebook.proxy.ProxyModule;
import com.facebook.push.connectionstatusbridge.NoOpMqttBridgeConnectionStatusProvider;
import com.facebook.push.crossapp.PackageRemovedReporter;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.fbns.FacebookNotificationService;
import com.facebook.push.fbpushdata.FbPushDataModule;
import com.facebook.push.fbpushdata.common.FbPushDataIntentHelper;
import com.facebook.push.mqtt.external.ClientSubscriptionManager;
import com.facebook.qe.module.QeModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.rtc.fbwebrtc.abtests.RtcQualityScalerVideoExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcUpstreamJitterBufferExperiment;
import com.facebook.rtc.photosnapshots.PhotoSnapshotStackedCollage;
import com.facebook.security.uri.URI;
import com.facebook.springs.module.SpringModule;
import com.facebook.ssl.openssl.check.CheckOpenSSLImplHasRequiredMethods;
import com.facebook.stickers.background.StickersBackgroundDownloadTimeUtil;
import com.facebook.stickers.service.DefaultMessengerStickerPackSetProvider;
import com.facebook.stickers.service.FetchTaggedStickersMethod;
import com.facebook.stickers.store.StickerStoreIntentHandler;
import com.facebook.tabbar.glyph.CaspianTabViewUtil;
import com.facebook.telephony.FbPhoneNumberUtils;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.userprefs.OmnistoreUserPrefsColdStartLoadTesting;
import com.facebook.userprefs.collections.FacebookUserPrefsOmnistoreComponent;
import com.facebook.userprefs.collections.MessengerDeprecatedUserPrefsOmnistoreComponent;
import com.facebook.video.analytics.VideoCacheCounters;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.effects.particleemitter.MotionSensorUtil;
import com.facebook.videocodec.effects.particleemitter.ParticlesFrameProcessor;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpritesRendererProgramProvider;
import com.facebook.videocodec.resizer.VideoTranscodeHandlerFactory;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;
import com.facebook.zero.rewritenative.ZeroNativeGqlRewriteConfigObserver;

/**
 * Has no fields and declares no constructor, so nothing carries over from one lookup to the next.
 * Every lookup goes through the one switch method below, and changing what an id yields means
 * editing that id's case there.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
    // Creates the object bound to the static DI binding id; the low 7 bits select the factory.
    @AutoGeneratedSwitchSubMethod
    private static Object getStaticBinding(int binding, InjectorLike injector) {
        // Shifting by zero leaves the id unchanged, and masking with 127 keeps bits 0 to 6, so the
        // selector is always in 0..127 even for negative ids. Ids that differ by a multiple of 128
        // pick the same case. For example, 130 & 127 = 2 selects the DraweeControllerModule case,
        // and 133 & 127 = 5 selects the same case as 5.
        switch ( (binding>>0) & 127) {
            case 0 :
            // The selector is 0 for ids 0, 128, 256 and any other multiple of 128, so all of them
            // get this logger's getInstance result.
            return FB4ADBLLogger.getInstance(injector);
            case 1 :
            // The new expression builds a fresh UltralightMultiBind on every call. The injector is
            // paired with the idList61 field of UL$multibindmap, so what this id yields depends on
            // that list's contents.
            return new UltralightMultiBind(injector, UL$multibindmap.idList61);
            case 2 :
            // Module classes are reached through provideInstance instead of getInstance. They take
            // the same injector argument, so from the switch's side the two patterns differ only
            // in the method name.
            return DraweeControllerModule.provideInstance(injector);
            case 3 :
            return FbPushDataIntentHelper.getInstance(injector);
            case 4 :
            return WorkCommunityPeekMethod.getInstance(injector);
            case 5 :
            return GraphCursorDatabaseConditionalWorkerInfo.getInstance(injector);
            case 6 :
            return EmptyFragmentFactoryMap.getInstance(injector);
            case 7 :
            return OnionModule.provideInstance(injector);
            case 8 :
            // VideoServerModule is reached again at case 36, there through provideSharedInstance.
            // Its two methods are bound to two separate selector values, and swapping the ids
            // would hand callers the other method's result.
            return VideoServerModule.provideInstance(injector);
            case 9 :
            // Same wrapper pattern as case 1, but over idList63. Each multibind case names its
            // list field directly, so adding or renaming a list needs a matching edit here.
            return new UltralightMultiBind(injector, UL$multibindmap.idList63);
            case 10 :
            return MessengerDeprecatedUserPrefsOmnistoreComponent.getInstance(injector);
            case 11 :
            return DefaultMessengerStickerPackSetProvider.getInstance(injector);
            case 12 :
            return InterstitialConfigurationComponent.getInstance(injector);
            case 13 :
            return new UltralightMultiBind(injector, UL$multibindmap.idList65);
            case 14 :
            return ProxyModule.provideInstance(injector);
            case 15 :
            return TempFileManager.getInstance(injector);
            case 16 :
            return GraphQLProtocolHelper.getInstance(injector);
            case 17 :
            return StyleTransferLoader.getInstance(injector);
            case 18 :
            return PartiesEffectConfig.getInstance(injector);
            case 19 :
            return SessionlessGkUpdater.getInstance(injector);
            case 20 :
            return LocaleChangeBroadcastReceiverRegistration.getInstance(injector);
            case 21 :
            return ApiMethodRunnerImpl.getInstance(injector);
            case 22 :
            return PartiesMqttTopicsSetProvider.getInstance(injector);
            case 23 :
            return DefaultScrollDurationCalculator.getInstance(injector);
            case 24 :
            return new UltralightMultiBind(injector, UL$multibindmap.idList71);
            case 25 :
            // Unlike most cases, this factory receives no injector, so whatever it returns cannot
            // draw on the injector passed to this lookup.
            return ViewGroupDescriptionBuilderSpec.getInstance();
            case 26 :
            return PhoneIdUpdatedLogger.getInstance(injector);
            case 27 :
            // Selector 126 makes the identical QeModule.provideInstance(injector) call, so ids
            // landing on 27 or 126 reach the same factory method with the same argument.
            return QeModule.provideInstance(injector);
            case 28 :
            return InternalProxyConfigReader.getInstance(injector);
            case 29 :
            return GenericGraphQLMethod.getInstance(injector);
            case 30 :
            // Creates a new FbCameraLoggerImplProvider around the injector on each lookup. Callers
            // cannot rely on getting the same provider object back from two lookups of this id.
            return new FbCameraLoggerImplProvider(injector);
            case 31 :
            return OmnistoreUserPrefsColdStartLoadTesting.getInstance(injector);
            case 32 :
            return FacebookUserPrefsOmnistoreComponent.getInstance(injector);
            case 33 :
            return DefaultCcuDatabaseHelper.getInstance(injector);
            case 34 :
            return LoginModule.provideInstance(injector);
            case 35 :
            return EffectsAssetManager.getInstance(injector);
            case 36 :
            // Second VideoServerModule entry; see case 8 for the provideInstance counterpart.
            return VideoServerModule.provideSharedInstance(injector);
            case 37 :
            return GraphQLQueryExecutorModule.provideInstance(injector);
            case 38 :
            return CryptoModule.provideInstance(injector);
            case 39 :
            return HttpOnlyCookies.getInstance(injector);
            case 40 :
            return new UltralightMultiBind(injector, UL$multibindmap.idList83);
            case 41 :
            return SnapshotUtil.getInstance(injector);
            case 42 :
            return GraphQLDiskCacheDatabaseSupplier.getInstance(injector);
            case 43 :
            return UriLogger.getInstance(injector);
            case 44 :
            return DialtoneAsyncSignalFile.getInstance(injector);
            case 45 : // no factory for this binding
            // This case returns null instead of reaching the exception below. A caller asking for
            // id 45, 173, 301 or any other id whose low seven bits equal 45 gets null and must
            // check for it.
            return null;
            case 46 :
            // The factory here is a static method on a nested Helper class rather than on the
            // outer experiment class. Any rename must touch both the nesting and this call.
            return RtcQualityScalerVideoExperiment.Helper.getInstance(injector);
            case 47 :
            return INeedInitForSharedPrefsListenerRegister.getInstance(injector);
            case 48 :
            return FuzzConfigManager.getInstance(injector);
            case 49 :
            return HierarchicalSessionManager.getInstance(injector);
            case 50 :
            return NativeImageLibraries.getInstance(injector);
            case 51 :
            return new UltralightMultiBind(injector, UL$multibindmap.idList87);
            case 52 :
            return URI.getInstance(injector);
            case 53 :
            // FbPushDataModule.provideInstance is called without the injector, unlike the other
            // module cases, so the injector passed in plays no part in this binding.
            return FbPushDataModule.provideInstance();
            case 54 :
            return ViewHelperViewAnimatorFactory.getInstance(injector);
            case 55 :
            // Like case 30, this builds a fresh provider object bound to the injector on every
            // call rather than calling a static factory.
            return new FbKeyframesControllerProvider(injector);
            case 56 :
            return FacebookNotificationService.getInstance(injector);
            case 57 :
            return FbReceiverSwitchOffDI.getInstance(injector);
            case 58 :
            return new UltralightMultiBind(injector, UL$multibindmap.idList96);
            case 59 :
            return LiveLocationConfig.getInstance(injector);
            case 60 :
            return StickersBackgroundDownloadTimeUtil.getInstance(injector);
            case 61 :
            return MacerFaceDetector.getInstance(injector);
            case 62 :
            return DeviceBasedLoginExperimentManager.getInstance(injector);
            case 63 :
            return UiCounters.getInstance(injector);
            case 64 :
            return ScrollAwayNavigationExperimentHelper.getInstance(injector);
            case 65 :
            // Third constructor-based case. It follows the same rule as cases 30 and 55: a new
            // DefaultBlueServiceOperationProvider is made for each call to this id.
            return new DefaultBlueServiceOperationProvider(injector);
            case 66 :
            return MobileConfigInitModule.provideInstance(injector);
            case 67 :
            return SpringModule.provideInstance(injector);
            case 68 :
            return ZeroNativeGqlRewriteConfigObserver.getInstance(injector);
            case 69 :
            return MessengerAppUtils.getInstance(injector);
            case 70 :
            // Multibind over idList112. The list numbers do not follow case order: case 97 uses
            // idList8 while case 70 uses idList112. Each case must be read on its own rather than
            // inferred from its neighbours.
            return new UltralightMultiBind(injector, UL$multibindmap.idList112);
            case 71 :
            return FbPhoneNumberUtils.getInstance(injector);
            case 72 :
            return CheckOpenSSLImplHasRequiredMethods.getInstance(injector);
            case 73 :
            return FbHttpModule.provideInstance(injector);
            case 74 :
            return DeviceIdRegenerationHandler.getInstance(injector);
            case 75 :
            return SpritesRendererProgramProvider.getInstance(injector);
            case 76 :
            return AppStateLoggerEnabler.getInstance(injector);
            case 77 :
            return PhoneAddressBookSnapshotEntryIterators.getInstance(injector);
            case 78 :
            return FetchTaggedStickersMethod.getInstance(injector);
            case 79 :
            return ArtPickerCategoryFactory.getInstance(injector);
            case 80 :
            return AccessTokenHttpObserver.getInstance(injector);
            case 81 :
            return GcmDayHealthStats.getInstance(injector);
            case 82 :
            return GraphQLRootQuerySectionSpec.getInstance(injector);
            case 83 :
            return ParticlesFrameProcessor.getInstance(injector);
            case 84 :
            return PhotoSnapshotStackedCollage.getInstance(injector);
            case 85 :
            return MotionSensorUtil.getInstance(injector);
            case 86 :
            return PartiesPhotoboothActivityFactory.getInstance(injector);
            case 87 :
            // Second nested-Helper factory, following the same shape as case 46 with a different
            // experiment class.
            return RtcUpstreamJitterBufferExperiment.Helper.getInstance(injector);
            case 88 :
            return PackageRemovedReporter.getInstance(injector);
            case 89 :
            return MessagingSphericalPhotoGatingUtil.getInstance(injector);
            case 90 :
            // AndroidModule, like VideoServerModule, has two ids: this one for provideInstance and
            // case 111 for provideSharedInstance.
            return AndroidModule.provideInstance(injector);
            case 91 :
            return DeviceInfoHelper.getInstance(injector);
            case 92 :
            return VoltronRuntimeModule.provideInstance(injector);
            case 93 :
            return FbLogImpl.getInstance(injector);
            case 94 :
            return PartiesEffectServiceHostFetcher.getInstance(injector);
            case 95 :
            return QuickExperimentControllerImpl.getInstance(injector);
            case 96 :
            return InCallFeature.getInstance(injector);
            case 97 :
            // Last of the nine multibind cases (1, 9, 13, 24, 40, 51, 58, 70, 97). Each of them
            // creates a new wrapper per call, with the injector and one list field as its only
            // inputs.
            return new UltralightMultiBind(injector, UL$multibindmap.idList8);
            case 98 :
            return MontageThreadKeyMigrationUtil.getInstance(injector);
            case 99 :
            return CaspianTabViewUtil.getInstance(injector);
            case 100 :
            return ContextualModule.provideInstance(injector);
            case 101 :
            // Called with no arguments, so this result does not depend on the injector given to
            // the lookup.
            return ActivityNameFormatter.getInstance();
            case 102 :
            // GkInternalModule is reached without the injector, while GkModule at selector 127 is
            // given it. The two gatekeeper modules are therefore wired differently even though
            // both are module providers.
            return GkInternalModule.provideInstance();
            case 103 :
            return NoOpMqttBridgeConnectionStatusProvider.getInstance(injector);
            case 104 :
            return BugReporterModule.provideInstance(injector);
            case 105 :
            return GraphCursorDatabaseSupplier.getInstance(injector);
            case 106 :
            return BitmapsModule.provideInstance(injector);
            case 107 :
            return LigerRequestExecutorProxyListener.getInstance(injector);
            case 108 :
            // Another injector-free getInstance. Cases 25, 53, 101, 102 and this one are the only
            // cases that ignore the injector argument.
            return StickerStoreIntentHandler.getInstance();
            case 109 :
            return ClientSubscriptionManager.getInstance(injector);
            case 110 :
            return VideoCacheCounters.getInstance(injector);
            case 111 :
            // Shared counterpart of the AndroidModule provideInstance call at case 90.
            return AndroidModule.provideSharedInstance(injector);
            case 112 :
            return DefaultAppChoreographer.getInstance(injector);
            case 113 :
            return IorgDialogDisplayMap.getInstance(injector);
            case 114 :
            return AppStateModule.provideInstance(injector);
            case 115 :
            return ContactsUploadServiceHandler.getInstance(injector);
            case 116 :
            return ExternalCloudPushModule.provideInstance(injector);
            case 117 :
            return PartiesExperimentManager.getInstance(injector);
            case 118 :
            return ResourceManagerConfig.getInstance(injector);
            case 119 :
            return QuickExperimentMemoryCacheObserverManager.getInstance(injector);
            case 120 :
            return ContactMetadataUtil.getInstance(injector);
            case 121 :
            return ThreadViewLithoExperimentController.getInstance(injector);
            case 122 :
            return QuickPerformanceLoggerModule.provideInstance(injector);
            case 123 :
            return StyleTransferFeature.getInstance(injector);
            case 124 :
            return VideoTranscodeHandlerFactory.getInstance(injector);
            case 125 :
            return FbExecutorSupplier.getInstance(injector);
            case 126 :
            // Duplicate of the case 27 call. Two selector values lead to
            // QeModule.provideInstance(injector), so changing one without the other makes the two
            // ids diverge.
            return QeModule.provideInstance(injector);
            case 127 :
            // 127 is the largest value the mask can produce and the last case. Any negative id
            // whose low seven bits are all ones, such as -1, also lands here and gets
            // GkModule.provideInstance(injector).
            return GkModule.provideInstance(injector);
        }
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
}
