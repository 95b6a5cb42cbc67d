/*
 * Maps an integer binding id to the object bound to it. createStaticBinding2 keeps only the low
 * seven bits of the id and switches on them. Each of the 128 resulting values calls exactly one
 * static factory, module provider, constructor or multi-binding wrapper, and the result is
 * returned as a plain Object. The InjectorLike argument is passed unchanged into nearly every
 * factory, so each target can resolve its own dependencies from it. The class holds no state of
 * its own; the multi-binding cases read their sets from static fields of UL$multibindmap.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.db.QuickExperimentDbSchemaPart;
import com.facebook.abtest.qe.db.WriteExperimentsHandler;
import com.facebook.abtest.qe.log.QuickExperimentLogger;
import com.facebook.abtest.qe.service.QuickExperimentSyncServiceHandler;
import com.facebook.abtest.qe.service.ViewerConfigurationMethod;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod;
import com.facebook.analytics.Analytics2ProcessPolicy;
import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.analytics.reporters.AppStateReporter;
import com.facebook.analytics.transiency.TransientEventSerializer;
import com.facebook.analytics.util.AnalyticsConnectionUtils;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.UserDataStorage;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.base.activity.FbActivityModule;
import com.facebook.base.activity.activitylike.module.EmptyProxyMapping;
import com.facebook.bonfire.app.PartiesActivityCoordinator;
import com.facebook.bonfire.app.adapters.PartiesEmojiPickerAdapter;
import com.facebook.bonfire.app.expression.PartiesCameraPerformanceLogger;
import com.facebook.bonfire.app.expression.PartiesVideoExpressionLoader;
import com.facebook.bonfire.app.mqtt.request.PartiesMqttRequestHandler;
import com.facebook.bonfire.utils.RtcPartiesInteropGatingUtil;
import com.facebook.bugreporter.BugReportRetryManager;
import com.facebook.bugreporter.BugReporterHealthStats;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.cameracore.assets.legacy.DownloadableShaderFilterAssetFetcher;
import com.facebook.cameracore.fbspecific.CaptureCoordinatorFactory;
import com.facebook.common.activitylistener.EmptyCollectiveActivityListener;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultHandlerExecutorServiceFactory;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.memory.NegativeMemoryExperiment;
import com.facebook.common.time.TimeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.database.ContactsDatabaseSupplier;
import com.facebook.contacts.pictures.ContactPictureSizes;
import com.facebook.contacts.properties.DbContactsPropertyUtil;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.controller.connectioncontroller.ConnectionControllerBuilderProvider;
import com.facebook.controller.connectioncontroller.common.DefaultTagFinder;
import com.facebook.crypto.module.FacebookConceal;
import com.facebook.datasensitivity.pref.DataSavingsFeatureInactive;
import com.facebook.events.campaign.activity.EventsCampaignConnectionConfigurationProvider;
import com.facebook.facedetection.detector.MacerFaceDetectorConfiguration;
import com.facebook.fbui.components.profilephoto.ProfilePhoto;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.viewdescriptionbuilder.LayoutParamsFormatter;
import com.facebook.fig.components.text.FigTextComponent;
import com.facebook.graphql.executor.GraphQLObserverHolder;
import com.facebook.graphql.executor.GraphServiceLowPriInitTask;
import com.facebook.graphql.executor.offlinemutations.OfflineObliviousOperationsExecutor;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.healthstats.dayhealthstats.BlueServiceDayHealthStats;
import com.facebook.http.common.CachedNetworkInfoCollector;
import com.facebook.http.common.MeasuringHttpResponseWrapperProvider;
import com.facebook.http.common.prioritization.PolicyChecker;
import com.facebook.http.executors.liger.utils.NetworkEventLog;
import com.facebook.http.executors.qebased.QeHttpRequestExecutor;
import com.facebook.http.protocol.ApiRequestUtils;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.imagepipeline.instrumentation.FrescoPprLogging;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.module.ImagePipelineSessionManager;
import com.facebook.images.encoder.EncoderShim;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.common.upsell.ui.handlers.UpsellDontShowAgainHandlerImpl;
import com.facebook.media.transcode.video.SegmentedVideoTranscodeSession;
import com.facebook.messaging.activebeeper.abtest.ActiveBeeperExperimentHelper;
import com.facebook.messaging.chatheads.prefs.IsChatHeadsNYConfettiGlobeEnabledProvider;
import com.facebook.messaging.font.FontModule;
import com.facebook.messaging.media.imagepipelinewrapper.ImagePipelineWrapper;
import com.facebook.messaging.messageclassifier.AttachmentClassifier;
import com.facebook.messaging.montage.composer.art.MontageEffectsAssetProxy;
import com.facebook.messaging.rtc.calllog.database.legacy.RecentVoicemailsDatabaseSupplier;
import com.facebook.messaging.sharing.sendasmessage.sendasfilemessage.SendAsFileMessageUtil;
import com.facebook.mqttlite.DisableTypingOffBeforeSendMessage;
import com.facebook.multiprocess.peer.PeerProcessManagerFactory;
import com.facebook.omnistore.module.CollectionCallbackRegistration;
import com.facebook.omnistore.module.DefaultOmnistoreOpener;
import com.facebook.omnistore.module.OmnistoreComponentManager;
import com.facebook.omnistore.mqtt.MessagePublisher;
import com.facebook.particles.ParticleSystemDrawable;
import com.facebook.perf.InteractionTTILogger;
import com.facebook.platform.common.config.DefaultPlatformConfig;
import com.facebook.platform.common.util.PlatformPackageUtilities;
import com.facebook.presence.PresenceAccuracyExpHandler;
import com.facebook.push.c2dm.C2DMMessageHelper;
import com.facebook.push.externalcloud.PushServiceSelector;
import com.facebook.push.gcmv3.GcmModule;
import com.facebook.push.nna.NNARegistrar;
import com.facebook.qe.mobileconfig.module.QeMobileConfigModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.rtc.annotations.RtcAnnotationsModule;
import com.facebook.rtc.bugreporter.RtcAppBugReportLogger;
import com.facebook.rtc.fbwebrtc.abtests.RtcAppLevelCameraUniverseExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioDeviceMonitorSeparationExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcNetworkThreadExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcTslogConf2Experiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVadExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoNetworkOptimizationsExperiment;
import com.facebook.rtc.interfaces.DummyDefaultVoipMessageCreator;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtcpresence.RtcPresenceMqttHelper;
import com.facebook.ssl.BadVerifyInvocationNotifierImpl;
import com.facebook.stickers.client.StickerAssetDownloadUtil;
import com.facebook.stickers.service.AddStickerPackMethod;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.ui.dialogs.FbDialogFragmentEventListenerDispatcher;
import com.facebook.ui.toaster.Toaster;
import com.facebook.video.abtest.VideoVpsTigonConfig;
import com.facebook.video.downloadmanager.db.SavedVideoStoryDbSchemaPart;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.facebook.videocodec.extract.VideoThumbnailExtractor;
import com.facebook.voltron.noopmodule.NoOpAppModuleDownloadActionManager;
import com.facebook.zero.common.util.ZeroIndicatorDataSerialization;
import com.facebook.zero.logging.FbZeroLogger;

/**
 * The class is final, declares no fields and has one private static method, so it is used only
 * from inside itself and carries no per-instance state. Each call to the switch method depends
 * only on its two arguments.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
    // Only the low seven bits of the binding id select the factory here.
    @AutoGeneratedSwitchSubMethod
    private static Object createStaticBinding2(int i, InjectorLike injectorLike) {
        // Shifting by zero leaves i unchanged, so the mask alone picks the case, and every int
        // lands in 0 to 127. For example, i = 130 gives 130 & 127 = 2 (StickerAssetDownloadUtil),
        // i = 128 gives 0, and i = -1 gives 127 because the two's-complement sign bits are masked
        // away. The result comes back typed as Object, so a caller must cast it to the class its
        // id stands for before using it as that class.
        switch ((i >> 0) & 127) {
            // This case takes no injector argument; the injectorLike passed in is simply not used
            // on this path.
            case 0:
                return EmptyCollectiveActivityListener.getInstance();
            case 1:
                // This is the first of seven multi-binding cases (1, 4, 22, 23, 70, 89 and 103).
                // Each one builds a new UltralightMultiBind on every call, pairing the injector
                // with the UL$multibindmap field whose name ends in the same case number.
                // Renumbering one of these cases therefore also means pointing it at the matching
                // field.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.multiBindSetForCase1);
            case 2:
                return StickerAssetDownloadUtil.getInstance(injectorLike);
            case 3:
                // Like cases 19, 42, 64, 85 and 113, this one calls getInstance on a nested Helper
                // class rather than on the outer experiment class. The returned object is the
                // Helper's result, not an instance of the outer class.
                return RtcTslogConf2Experiment.Helper.getInstance(injectorLike);
            case 4:
                return new UltralightMultiBind(injectorLike, UL$multibindmap.multiBindSetForCase4);
            case 5:
                return EmptyProxyMapping.getInstance(injectorLike);
            case 6:
                // Factories here go by several method names, such as getInstance, create,
                // createInstance and newInstance. The switch does no extra work for any of them:
                // it forwards the injector and returns whatever that method yields.
                return NeedsLowPriorityInitOnBackgroundThreadIterator.create(injectorLike);
            case 7:
                return AddStickerPackMethod.getInstance(injectorLike);
            case 8:
                // This is one of sixteen module-provider cases that call provideInstance on a
                // class named ...Module: 8, 20, 28, 50, 51, 78, 80, 83, 84, 87, 88, 91, 105, 123,
                // 124 and 125. Each gets the injector unchanged.
                return FbActivityModule.provideInstance(injectorLike);
            case 9:
                return MacerFaceDetectorConfiguration.getInstance(injectorLike);
            case 10:
                return PolicyChecker.getInstance(injectorLike);
            case 11:
                return UserDataStorage.getInstance(injectorLike);
            case 12:
                // The long factory method name is called exactly as it is written, as it also is
                // in cases 21 and 122. Renaming that method in its class breaks this case at
                // compile time.
                return OmnistoreComponentManager.$ul_$xXXcom_facebook_omnistore_module_OmnistoreComponentManager$xXXFACTORY_METHOD(injectorLike);
            case 13:
                return EncoderShim.getInstance(injectorLike);
            case 14:
                return RtcAppBugReportLogger.getInstance(injectorLike);
            case 15:
                // This is the second case, after case 0, that calls its factory with no arguments;
                // the injector is ignored here.
                return CheckApprovedMachineMethod.getInstance();
            case 16:
                return BatchComponentRunner.getInstance(injectorLike);
            case 17:
                return QuickExperimentSyncServiceHandler.getInstance(injectorLike);
            case 18:
                return PartiesVideoExpressionLoader.getInstance(injectorLike);
            case 19:
                return RtcVadExperiment.Helper.getInstance(injectorLike);
            case 20:
                return ExecutorsModule.provideInstance(injectorLike);
            case 21:
                return MessagePublisher.$ul_$xXXcom_facebook_omnistore_mqtt_MessagePublisher$xXXFACTORY_METHOD(injectorLike);
            case 22:
                return new UltralightMultiBind(injectorLike, UL$multibindmap.multiBindSetForCase22);
            case 23:
                return new UltralightMultiBind(injectorLike, UL$multibindmap.multiBindSetForCase23);
            case 24:
                return SegmentedVideoTranscodeSession.getInstance(injectorLike);
            case 25:
                return DefaultAndroidThreadUtil.getInstance(injectorLike);
            case 26:
                // Here the factory is called createInstance; case 126 uses the same method name.
                return Analytics2ProcessPolicy.createInstance(injectorLike);
            case 27:
                return PlatformPackageUtilities.create(injectorLike);
            case 28:
                return AndroidModule.provideInstance(injectorLike);
            case 29:
                return CollectionCallbackRegistration.getInstance(injectorLike);
            case 30:
                return ContactPictureSizes.getInstance(injectorLike);
            case 31:
                return SavedVideoStoryDbSchemaPart.getInstance(injectorLike);
            case 32:
                // This is the only case that calls a method named newInstance. What that call
                // returns is decided entirely by the target class.
                return ZeroIndicatorDataSerialization.newInstance(injectorLike);
            case 33:
                return SendAsFileMessageUtil.getInstance(injectorLike);
            case 34:
                return QuickExperimentDbSchemaPart.getInstance(injectorLike);
            case 35:
                // This case and cases 58 and 108 invoke a constructor directly with the injector.
                // Because of the new expression, each call to the switch produces a distinct
                // object for these ids.
                return new EventsCampaignConnectionConfigurationProvider(injectorLike);
            case 36:
                return RtcPresenceMqttHelper.getInstance(injectorLike);
            case 37:
                return PushServiceSelector.getInstance(injectorLike);
            case 38:
                return DownloadableShaderFilterAssetFetcher.create(injectorLike);
            case 39:
                return VideoThumbnailExtractor.getInstance(injectorLike);
            case 40:
                return FacebookConceal.getInstance(injectorLike);
            case 41:
                return AttachmentClassifier.getInstance(injectorLike);
            case 42:
                return RtcAudioDeviceMonitorSeparationExperiment.Helper.getInstance(injectorLike);
            case 43:
                return LoggedInUserSessionManager.getInstance(injectorLike);
            case 44:
                // Unlike the provideInstance cases, this module is asked through getAccessor. The
                // object returned for id 44 is that accessor's result, not an instance of
                // QeMobileConfigModule.
                return QeMobileConfigModule.getAccessor(injectorLike);
            case 45:
                return FbDialogFragmentEventListenerDispatcher.getInstance(injectorLike);
            case 46:
                return ProfilePhoto.create(injectorLike);
            case 47:
                return BugReportRetryManager.getInstance(injectorLike);
            case 48:
                return ImagePipelineWrapper.getInstance(injectorLike);
            case 49:
                return ContactsDatabaseSupplier.getInstance(injectorLike);
            case 50:
                return BugReporterModule.provideInstance(injectorLike);
            case 51:
                return LoggedInUserModule.provideInstance(injectorLike);
            case 52:
                return ActiveBeeperExperimentHelper.getInstance(injectorLike);
            case 53:
                return MontageEffectsAssetProxy.getInstance(injectorLike);
            case 54:
                return IsChatHeadsNYConfettiGlobeEnabledProvider.getInstance(injectorLike);
            case 55:
                return PresenceAccuracyExpHandler.getInstance(injectorLike);
            case 56:
                // A create factory that receives the injector, as do cases 6, 27, 38, 46, 65, 66,
                // 72, 119 and 121.
                return FigTextComponent.create(injectorLike);
            case 57:
                return GlyphColorizer.getInstance(injectorLike);
            case 58:
                return new MeasuringHttpResponseWrapperProvider(injectorLike);
            case 59:
                return Toaster.getInstance(injectorLike);
            case 60:
                return NNARegistrar.getInstance(injectorLike);
            case 61:
                return DefaultTagFinder.getInstance(injectorLike);
            case 62:
                return ImagePipelineSessionManager.getInstance(injectorLike);
            case 63:
                return DisableTypingOffBeforeSendMessage.getInstance(injectorLike);
            case 64:
                return RtcVideoNetworkOptimizationsExperiment.Helper.getInstance(injectorLike);
            case 65:
                // This create call receives the injector, unlike the no-argument create in case
                // 73.
                return PartiesCameraPerformanceLogger.create(injectorLike);
            case 66:
                return GraphServiceLowPriInitTask.create(injectorLike);
            case 67:
                return DataSavingsFeatureInactive.getInstance(injectorLike);
            case 68:
                return DefaultHandlerExecutorServiceFactory.getInstance(injectorLike);
            case 69:
                return OfflineObliviousOperationsExecutor.getInstance(injectorLike);
            case 70:
                // This multi-binding case pairs the injector with the set field numbered 70,
                // following the same rule as the other six multi-binding cases.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.multiBindSetForCase70);
            case 71:
                return QeHttpRequestExecutor.getInstance(injectorLike);
            case 72:
                return ParticleSystemDrawable.create(injectorLike);
            case 73:
                // The create factory here takes no arguments, so nothing from the injector reaches
                // this binding.
                return DummyDefaultVoipMessageCreator.create();
            case 74:
                return NetworkDataCategorizer.getInstance(injectorLike);
            case 75:
                return FrescoPprLogging.getInstance(injectorLike);
            case 76:
                return AppStateReporter.getInstance(injectorLike);
            case 77:
                return TransientEventSerializer.getInstance(injectorLike);
            case 78:
                return FontModule.provideInstance(injectorLike);
            case 79:
                return CachedNetworkInfoCollector.getInstance(injectorLike);
            case 80:
                return BundledAndroidModule.provideInstance(injectorLike);
            case 81:
                return TigonLigerService.getInstance(injectorLike);
            case 82:
                return LayoutParamsFormatter.getInstance(injectorLike);
            case 83:
                return GcmModule.provideInstance(injectorLike);
            case 84:
                return VideoServerModule.provideInstance(injectorLike);
            case 85:
                return RtcAppLevelCameraUniverseExperiment.Helper.getInstance(injectorLike);
            case 86:
                // This is the last of the four cases (0, 15, 73 and 86) that ignore the injector
                // entirely.
                return UpsellDontShowAgainHandlerImpl.getInstance();
            case 87:
                return ImagePipelineModule.provideInstance(injectorLike);
            case 88:
                return HardwareModule.provideInstance(injectorLike);
            case 89:
                // A multi-binding case, paired with multiBindSetForCase89.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.multiBindSetForCase89);
            case 90:
                return PartiesActivityCoordinator.getInstance(injectorLike);
            case 91:
                return RtcAnnotationsModule.provideInstance(injectorLike);
            case 92:
                return BadVerifyInvocationNotifierImpl.getInstance(injectorLike);
            case 93:
                // The binding for id 93 is whatever getGraphQLServiceJNI returns. Like case 44, it
                // uses a named accessor on a module class instead of provideInstance.
                return GraphServiceModule.getGraphQLServiceJNI(injectorLike);
            case 94:
                return RtcPartiesInteropGatingUtil.getInstance(injectorLike);
            case 95:
                return QuickExperimentLogger.getInstance(injectorLike);
            case 96:
                return NetworkEventLog.getInstance(injectorLike);
            case 97:
                return WebrtcLoggingHandler.getInstance(injectorLike);
            case 98:
                return AnalyticsConnectionUtils.getInstance(injectorLike);
            case 99:
                return WriteExperimentsHandler.getInstance(injectorLike);
            case 100:
                return DefaultVideoMetadataExtractor.getInstance(injectorLike);
            case 101:
                return FbZeroLogger.getInstance(injectorLike);
            case 102:
                return NoOpAppModuleDownloadActionManager.getInstance(injectorLike);
            case 103:
                // The last multi-binding case, paired with multiBindSetForCase103.
                return new UltralightMultiBind(injectorLike, UL$multibindmap.multiBindSetForCase103);
            case 104:
                return BlueServiceDayHealthStats.getInstance(injectorLike);
            case 105:
                return ContextualModule.provideInstance(injectorLike);
            case 106:
                return InteractionTTILogger.getInstance(injectorLike);
            case 107:
                return DefaultPlatformConfig.getInstance(injectorLike);
            case 108:
                // This is the third direct-constructor case, so a new object is made on each call,
                // as in cases 35 and 58.
                return new ConnectionControllerBuilderProvider(injectorLike);
            case 109:
                // The value bound to id 109 comes from getDefaultIdleExecutor on the module, not
                // from provideInstance.
                return IdleExecutorModule.getDefaultIdleExecutor(injectorLike);
            case 110:
                return PeerProcessManagerFactory.getInstance(injectorLike);
            case 111:
                return NegativeMemoryExperiment.getInstance(injectorLike);
            case 112:
                return ApiRequestUtils.getInstance(injectorLike);
            case 113:
                return RtcNetworkThreadExperiment.Helper.getInstance(injectorLike);
            case 114:
                return RecentVoicemailsDatabaseSupplier.getInstance(injectorLike);
            case 115:
                return C2DMMessageHelper.getInstance(injectorLike);
            case 116:
                return VideoVpsTigonConfig.getInstance(injectorLike);
            case 117:
                return GraphQLObserverHolder.getInstance(injectorLike);
            case 118:
                return PartiesMqttRequestHandler.getInstance(injectorLike);
            case 119:
                return ViewerConfigurationMethod.create(injectorLike);
            case 120:
                return DbContactsPropertyUtil.getInstance(injectorLike);
            case 121:
                return PartiesEmojiPickerAdapter.create(injectorLike);
            case 122:
                // The third case that calls a long factory method name exactly as written,
                // alongside cases 12 and 21.
                return DefaultOmnistoreOpener.$ul_$xXXcom_facebook_omnistore_module_DefaultOmnistoreOpener$xXXFACTORY_METHOD(injectorLike);
            case 123:
                return QuickPerformanceLoggerModule.provideInstance(injectorLike);
            case 124:
                return TimeModule.provideInstance(injectorLike);
            case 125:
                return ServerConfigModule.provideInstance(injectorLike);
            case 126:
                // This case uses createInstance, as case 26 does; it is the second-highest masked
                // value.
                return CaptureCoordinatorFactory.createInstance(injectorLike);
            case 127:
                // This is the highest value the mask can produce. It is reached for any id whose
                // low seven bits are all set, for example 127, 255 or -1.
                return BugReporterHealthStats.getInstance(injectorLike);
            default:
                // Because the mask limits the switch value to 0 through 127 and each of those
                // values has a case, this branch is not reached as the method stands. It would
                // throw only if one of the numbered cases were removed.
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }
}
