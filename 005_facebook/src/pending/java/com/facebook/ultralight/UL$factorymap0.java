/*
 * Turns an integer binding id into an object by dispatching to one of 128 cases chosen by the id's
 * low seven bits. The single static method takes the id and an InjectorLike, masks the id, and
 * each case does one of four things: it calls a static factory or provider method, constructs an
 * object directly, wraps a group from UL$multibindmap in an UltralightMultiBind, or returns the
 * injector's scope-unaware injector. Two selector values yield null. The class has no fields, so a
 * result depends only on the id, the injector and what the called factory does.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.log.RecentUIDsUtil;
import com.facebook.account.twofac.push.logging.LoginApprovalsPushFunnelLogger;
import com.facebook.analytics.Analytics2ProcessPolicy;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.CounterLogger;
import com.facebook.analytics.reporters.periodic.NetworkStatusPeriodicReporter;
import com.facebook.analytics.samplingpolicy.QPLLoggingPolicy;
import com.facebook.analytics2.loggermodule.EndToEndAnalyticsConfig;
import com.facebook.auth.login.LoginDumperPlugin;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.base.fragment.bundlesizechecker.SavedInstanceStateBundleSizeChecker;
import com.facebook.bonfire.app.analytics.BonfireFirestarterFunnelLogger;
import com.facebook.bonfire.app.expression.PartiesEffectServiceHostFetcher;
import com.facebook.bonfire.app.friendship.cache.PartiesFriendsCache;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bonfire.ring.BonfireRingManagerProvider;
import com.facebook.bugreporter.analytics.BugReporterFunnelLogger;
import com.facebook.bugreporter.analytics.NetworkUtils;
import com.facebook.cameracore.fbspecific.assets.fetch.implementation.ResumableDownloaderLogger;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.ActivityChoreographerImpl;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appjobs.scheduler.AppJobsUIThreadScheduler;
import com.facebook.common.consistencyLock.DummyConsistencyLock;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.EmptyINeedInitIterator;
import com.facebook.common.init.EmptyInitializerFactory;
import com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.cache.ContactsCache;
import com.facebook.contacts.database.ContactUpdateHelper;
import com.facebook.contacts.iterator.MessengerPhoneUserIteratorProvider;
import com.facebook.contacts.omnistore.ContactsQueryLogging;
import com.facebook.contacts.service.ContactChatContextRefresher;
import com.facebook.content.SecureContextHelperUtil;
import com.facebook.debug.activitytracer.ActivityTraceProvider;
import com.facebook.device.FbTrafficStats;
import com.facebook.device_id.DefaultPhoneIdSoftErrorReporter;
import com.facebook.dialtone.DialtoneStateDataSupplier;
import com.facebook.ditto.mode.DittoModeManager;
import com.facebook.drawee.fbpipeline.TapToLoadOnClickHandlerProvider;
import com.facebook.expression.capture.FrameDataCapturer;
import com.facebook.expression.effect.VideoExpressionLoader;
import com.facebook.expression.effect.changelistener.impl.DefaultEffectSharedStoreImpl;
import com.facebook.fbavatar.util.CategoriesUtil;
import com.facebook.ffmpeg.FFMpegMediaMuxerProvider;
import com.facebook.funnellogger.FunnelChangeLogStoreFileImpl;
import com.facebook.funnellogger.NavigationPathProviderImpl;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gl.glmodule.ProgramFactoryDI;
import com.facebook.graphql.executor.defaultparameters.WorkplaceParametersSet;
import com.facebook.http.common.DelayEmpathyManager;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.http.common.NetworkOnModuleChangedListener;
import com.facebook.http.common.executorimpl.apache.FbClientConnManager;
import com.facebook.http.executors.liger.LigerRequestExecutor;
import com.facebook.http.executors.liger.LigerRequestModule;
import com.facebook.http.executors.qebased.QeHttpRequestExecutor;
import com.facebook.http.protocol.MethodBatcherImpl;
import com.facebook.imagepipeline.internal.FbBitmapMemoryCacheParamsSupplier;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.logging.LogInterstitialMethod;
import com.facebook.iorg.common.upsell.ui.screencontroller.UpsellStandardDataChargesController;
import com.facebook.iorg.common.zero.eventbus.ZeroEventBus;
import com.facebook.katana.tablist.abtest.TabbarBadgingExperimentHelper;
import com.facebook.location.providers.LocationAnalyticsPeriodicFeatureStatus;
import com.facebook.location.threading.LocationThreadingModule;
import com.facebook.messaging.analytics.perf.MessagingPerformanceFunnelLogger;
import com.facebook.messaging.debug.recorder.ReadThreadDebugEventRecorder;
import com.facebook.messaging.emoji.EmojiOptionsAdapter;
import com.facebook.messaging.font.FontManager;
import com.facebook.messaging.montage.composer.art.RtcEffectsAssetProxy;
import com.facebook.messaging.rtc.calllog.database.legacy.RecentCallsDb;
import com.facebook.messaging.threadview.message.reply.gating.WorkchatMessageReplyGating;
import com.facebook.mig.button.MigPrimaryButtonAccessoryLayoutCreator;
import com.facebook.mig.scheme.providers.UserSelectedColorScheme;
import com.facebook.mqtt.capabilities.MqttCapabilitiesModule;
import com.facebook.mqttlite.FbnsNotificationDeliveryHelper;
import com.facebook.nativetemplates.map.NoopNativeTemplateStyleIdProvider;
import com.facebook.payments.checkout.configuration.parser.v1_1_1.CheckoutPurchaseInfoExtensionsParser;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.platform.common.activity.PlatformActivityThrottler;
import com.facebook.platform.common.server.DeleteTempFilesForAppCallOperation;
import com.facebook.platform.common.service.GetProtocolVersionsRequest;
import com.facebook.push.fbpushdata.FbPushDataOverMqttHandler;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.prefs.protocols.ChatOnPrefMutationHandler;
import com.facebook.push.util.PushNotificationHelper;
import com.facebook.redex.dynamicanalysis.MethodStatsUploadMethod;
import com.facebook.resources.FbResourcesUsageLogger;
import com.facebook.rtc.expression.effect.RtcEffectManager;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioNsOptExperiment$Helper;
import com.facebook.rtc.photosnapshots.PhotoSnapshotWatermarkedCollageProvider;
import com.facebook.rtcactivity.NativeCoordinatorFactoryProviderImpl;
import com.facebook.secure.outgoingintentlogger.OutgoingIntentLogger;
import com.facebook.sonarprober.SonarProberPlugin;
import com.facebook.spectrum.facebook.SpectrumModule;
import com.facebook.ssl.openssl.check.CheckSSLSessionTimeoutSetter;
import com.facebook.stickers.gridlayout.StickerThreeColumnsGridSizingParams;
import com.facebook.stickers.service.StickerAssetsHandler;
import com.facebook.talk.stickers.TalkStickerBlacklist;
import com.facebook.ui.choreographer.ChoreographerSupportModule;
import com.facebook.ui.media.preview.MediaPreviewDialogManagerProvider;
import com.facebook.video.analytics.VideoHomeTtiStats;
import com.facebook.video.analytics.VideoPlaybackQPLMarkerLogger;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;
import com.facebook.webrtc.WebrtcManager;
import com.facebook.widget.framerateprogressbar.FrameRateProgressBarXConfigReader;
import com.facebook.zero.rewrite.FbZeroMqttHostUpdater;
import com.facebook.zero.rewrite.ZeroMapsRewriter;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler;

/**
 * Final with only a private constructor, so it cannot be extended or instantiated from outside.
 * All work happens in the static method below, and everything that method needs comes in through
 * its two parameters.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
    /**
     * Nothing inside the class creates an instance either, so no object of this type ever exists.
     */
    private UL$factorymap0() {
    }

    // The low seven bits of the binding id select the factory within this map.
    @AutoGeneratedSwitchSubMethod
    private static Object createStaticBinding(int id, InjectorLike injector) {
        // Shifting by zero leaves id unchanged, so only the mask matters. For example, 300 & 127
        // is 44, which reaches a multibind case, and -1 & 127 is 127, which reaches the last case.
        // The mask never yields a value outside 0..127. As a result, ids that differ by a multiple
        // of 128 land on the same case, and this method cannot tell them apart.
        switch ((id >> 0) & 127) {
            // Case values run in ascending order from here, except that 63 and 126 share one
            // branch further down. Changing the call under a case changes what every id with that
            // low-seven-bit value receives.
            case 0:
                return ResumableDownloaderLogger.create(injector);
            case 1:
                // Factories differ in naming (getInstance, create, createInstance, provide...,
                // get...), and the switch calls each exactly as declared. For these static calls,
                // whether a shared or a fresh object comes back is decided inside the factory, not
                // here.
                return PartiesPhoneContactManager.getInstance(injector);
            case 2:
                return DefaultEffectSharedStoreImpl.getInstance(injector);
            case 3:
                return TalkStickerBlacklist.getInstance(injector);
            case 4:
                return UpsellStandardDataChargesController.getInstance(injector);
            case 5:
                return TabbarBadgingExperimentHelper.create(injector);
            case 6:
                // A constructor call, so this branch yields a new object on every call with this
                // selector. Cases 13, 34, 35, 70 and 102 behave the same way.
                return new PhotoSnapshotWatermarkedCollageProvider(injector);
            case 7:
                return ChoreographerSupportModule.provideChoreographer(injector);
            case 8:
                return OutgoingIntentLogger.getInstance(injector);
            case 9:
                return FontManager.getInstance(injector);
            case 10:
                return StickerAssetsHandler.getInstance(injector);
            case 11:
                return CategoriesUtil.getInstance(injector);
            case 12:
                return DelayEmpathyManager.getInstance(injector);
            case 13:
                return new TapToLoadOnClickHandlerProvider(injector);
            case 14:
                // AndroidModule backs two selectors, 14 and 24, through separate methods. Editing
                // one case leaves the other selector's result unchanged.
                return AndroidModule.getOrCreateResources(injector);
            case 15:
                return RecentUIDsUtil.getInstance(injector);
            case 16:
                return DialtoneStateDataSupplier.getInstance(injector);
            case 17:
                // Called with no arguments, so its result cannot depend on the injector passed in.
                // The same holds for the no-argument getInstance calls at 42, 46, 53, 86, 103 and
                // 125.
                return ServerConfigModule.provideServerConfig();
            case 18:
                return FbHttpModule.createFallbackHttpClient(injector);
            case 19:
                return WebrtcManager.getInstance(injector);
            case 20:
                return DeleteTempFilesForAppCallOperation.create(injector);
            case 21:
                return ContactsCache.getInstance(injector);
            case 22:
                return AppJobsUIThreadScheduler.getInstance(injector);
            case 23:
                return MessagingPerformanceFunnelLogger.getInstance(injector);
            case 24:
                return AndroidModule.createAccountManager(injector);
            case 25:
                return SecureContextHelperUtil.getInstance(injector);
            case 26:
                return UserSelectedColorScheme.create(injector);
            case 27:
                return FbZeroMqttHostUpdater.getInstance(injector);
            case 28:
                return PartiesFriendsCache.getInstance(injector);
            case 29:
                return NetworkStatusPeriodicReporter.getInstance(injector);
            case 30:
                return NavigationPathProviderImpl.getInstance(injector);
            case 31:
                return SavedInstanceStateBundleSizeChecker.getInstance(injector);
            case 32:
                return GkListenersModule.getSessionlessListenersImpl(injector);
            case 33:
                return LogInterstitialMethod.getInstance(injector);
            case 34:
                return new MessengerPhoneUserIteratorProvider(injector);
            case 35:
                return new ActivityTraceProvider(injector);
            case 36:
                return PartiesPermissionManager.getInstance(injector);
            case 37:
                // A nested class reached through its enclosing class name; case 78 follows the
                // same form.
                return ContactChatContextRefresher.NearbyFriendsSettingsChangeReceiverRegistration.getInstance(injector);
            case 38:
                return ContactsQueryLogging.getInstance(injector);
            case 39:
                return QPLLoggingPolicy.getInstance(injector);
            case 40:
                return ChatOnPrefMutationHandler.create(injector);
            case 41:
                return PartiesEffectServiceHostFetcher.getInstance(injector);
            case 42:
                return NativeCoordinatorFactoryProviderImpl.getInstance();
            case 43:
                return QeBootstrapImpl.getInstance(injector);
            case 44:
                // Builds a new UltralightMultiBind on each call from injector and the
                // UL$multibindmap field whose number matches this case. Cases 88, 106, 120 and 121
                // follow the same pattern. Pointing a case at a different field would make that
                // selector yield a different group.
                return new UltralightMultiBind(injector, UL$multibindmap.multiBindForBinding44);
            case 45:
                return AppChoreographerModule.createAppChoreographer(injector);
            case 46:
                return EmptyINeedInitIterator.getInstance();
            case 47:
                return FbCacheKeyFactory.getInstance(injector);
            case 48:
                return AnalyticsClientModule.getIdleExecutor(injector);
            case 49:
                return ReadThreadDebugEventRecorder.getInstance(injector);
            case 50:
                return MqttPushModule.provideMqttPush(injector);
            case 51:
                return LigerRequestExecutor.getInstance(injector);
            case 52:
                return ProgramFactoryDI.getInstance(injector);
            case 53:
                return DummyConsistencyLock.getInstance();
            case 54:
                // Selectors 54 and 67 both go to LoggedInUserModule, through two separate methods
                // whose names carry those numbers. Swapping the calls would swap what the two
                // selectors return.
                return LoggedInUserModule.provideLoggedInUserForBinding54(injector);
            case 55:
                return MethodStatsUploadMethod.getInstance(injector);
            case 56:
                return MqttCapabilitiesModule.provideMqttCapabilities(injector);
            case 57:
                return WorkplaceParametersSet.getInstance(injector);
            case 58:
                return DittoModeManager.getInstance(injector);
            case 59:
                return Analytics2ProcessPolicy.getInstance(injector);
            case 60:
                return CheckSSLSessionTimeoutSetter.getInstance(injector);
            case 61:
                return LoginDumperPlugin.getInstance(injector);
            case 62:
                return BonfireFirestarterFunnelLogger.getInstance(injector);
            case 63:
            // Both values fall through to one shared branch. A caller receiving null cannot
            // distinguish this branch from a factory that itself returned null.
            case 126:
                // No binding is registered under these ids.
                return null;
            // Numbering resumes at 64 after the shared null branch.
            case 64:
                return INeedInitForBroadcastReceiverRegister.getInstance(injector);
            case 65:
                return FbnsNotificationDeliveryHelper.getInstance(injector);
            case 66:
                return RtcAudioNsOptExperiment$Helper.getInstance(injector);
            case 67:
                return LoggedInUserModule.provideLoggedInUserForBinding67(injector);
            case 68:
                return LocationAnalyticsPeriodicFeatureStatus.getInstance(injector);
            case 69:
                return PerfTestConfig.getInstance(injector);
            case 70:
                return new BonfireRingManagerProvider(injector);
            case 71:
                return FbBitmapMemoryCacheParamsSupplier.createInstance(injector);
            case 72:
                return PlatformActivityThrottler.getInstance(injector);
            case 73:
                return FbClientConnManager.getInstance(injector);
            case 74:
                return FFMpegMediaMuxerProvider.create(injector);
            case 75:
                return ZeroEventBus.getInstance(injector);
            case 76:
                return NumberTruncationUtil.getInstance(injector);
            case 77:
                return RtcEffectManager.getInstance(injector);
            case 78:
                return ZeroTokenHttpRequestHandler.ZeroTokenHttpRequestHandlerSharedPrefsListenerRegistration.getInstance(injector);
            case 79:
                // The method is called by its declared name exactly as it stands and receives
                // injector like the other factories.
                return FrameRateProgressBarXConfigReader.$ul_$xXXcom_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader$xXXFACTORY_METHOD(injector);
            case 80:
                return RtcEffectsAssetProxy.getInstance(injector);
            case 81:
                return MultiplexBackgroundWorkObserver.getInstance(injector);
            case 82:
                return NetworkDataLogUtils.getInstance(injector);
            case 83:
                return StickerThreeColumnsGridSizingParams.getInstance(injector);
            case 84:
                return CounterLogger.getInstance(injector);
            case 85:
                return VideoHomeTtiStats.getInstance(injector);
            case 86:
                return GetProtocolVersionsRequest.getInstance();
            case 87:
                return BugReporterFunnelLogger.getInstance(injector);
            case 88:
                return new UltralightMultiBind(injector, UL$multibindmap.multiBindForBinding88);
            case 89:
                return MethodBatcherImpl.getInstance(injector);
            case 90:
                return ZeroMapsRewriter.getInstance(injector);
            case 91:
                return LoginApprovalsPushFunnelLogger.getInstance(injector);
            case 92:
                return GkSessionlessModule.provideGkSessionless(injector);
            case 93:
                return QeHttpRequestExecutor.getQeHttpRequestExecutor(injector);
            case 94:
                return FunnelChangeLogStoreFileImpl.getInstance(injector);
            case 95:
                return VideoExpressionLoader.getInstance(injector);
            case 96:
                // Selector 96 and selector 51 resolve through different classes in the same
                // package family, so each returns only what its own call yields.
                return LigerRequestModule.provideLigerRequest(injector);
            case 97:
                return VideoPlaybackQPLMarkerLogger.createInstance(injector);
            case 98:
                return DefaultPhoneIdSoftErrorReporter.getInstance(injector);
            case 99:
                return FrameDataCapturer.create(injector);
            case 100:
                return ActivityChoreographerImpl.getInstance(injector);
            case 101:
                return RecentCallsDb.getInstance(injector);
            case 102:
                return new MediaPreviewDialogManagerProvider(injector);
            case 103:
                return MigPrimaryButtonAccessoryLayoutCreator.getInstance();
            case 104:
                return NetworkOnModuleChangedListener.getInstance(injector);
            case 105:
                return SpectrumModule.provideSpectrum(injector);
            case 106:
                return new UltralightMultiBind(injector, UL$multibindmap.multiBindForBinding106);
            case 107:
                // A module method named get... is called the same way as the provide... methods;
                // the switch imposes no naming rule on factories.
                return PhotosBaseModule.getImageFetchEfficiencyTracker(injector);
            case 108:
                return FbResourcesUsageLogger.getInstance(injector);
            case 109:
                return NetworkUtils.createInstance(injector);
            case 110:
                return FbPushDataOverMqttHandler.getInstance(injector);
            case 111:
                return PushNotificationHelper.getInstance(injector);
            case 112:
                return VoltronRuntimeModule.provideVoltronRuntime(injector);
            case 113:
                return FbTrafficStats.getInstance(injector);
            case 114:
                return LocationThreadingModule.provideLocationThreading(injector);
            case 115:
                return ContactUpdateHelper.getInstance(injector);
            case 116:
                return WorkchatMessageReplyGating.getInstance(injector);
            case 117:
                return EmojiOptionsAdapter.getInstance(injector);
            case 118:
                return CheckoutPurchaseInfoExtensionsParser.create(injector);
            case 119:
                // ExecutorsModule exposes a method whose name carries this selector's number, the
                // same pattern as the LoggedInUserModule cases.
                return ExecutorsModule.provideExecutorForBinding119(injector);
            case 120:
                return new UltralightMultiBind(injector, UL$multibindmap.multiBindForBinding120);
            case 121:
                return new UltralightMultiBind(injector, UL$multibindmap.multiBindForBinding121);
            case 122:
                return NoopNativeTemplateStyleIdProvider.getInstance(injector);
            case 123:
                return EndToEndAnalyticsConfig.getInstance(injector);
            case 124:
                // Returns the injector's scope-unaware injector instead of building anything new.
                // The cast raises ClassCastException on this line if that object is not an
                // FbInjector; a null passes the cast and is returned as null.
                return (FbInjector) injector.getScopeUnawareInjector();
            case 125:
                return EmptyInitializerFactory.getInstance();
            case 127:
                // 127 is the highest value the mask can produce. Any id whose low seven bits are
                // all set, such as 255 or -1, arrives here.
                return SonarProberPlugin.getInstance(injector);
            default:
                // Throws an unchecked IllegalArgumentException with a fixed message that does not
                // include the offending id.
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }
}
