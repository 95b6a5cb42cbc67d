/*
 * Maps an integer binding id to the object bound to it, by passing the injector to the one factory
 * call that the id's low seven bits select. createBinding3 masks the id, switches over the 128
 * values the mask can produce, stores what the chosen call returns and hands it back. The injector
 * is the only argument passed on, and the method keeps no state between calls. Most branches call
 * a static getInstance, create or provide method, others build a provider or an
 * UltralightMultiBind with new, and a few call a factory that takes no injector. Two masked values
 * run no factory and return null.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.multiprocess.QuickExperimentBroadcastManager;
import com.facebook.account.common.util.AccountCommonUtil;
import com.facebook.actionbar.ActionBarMenuKeyActivityHackOverrider;
import com.facebook.analytics.metainfreader.MetaInfReader;
import com.facebook.analytics.reporters.periodic.PistolFirePeriodicReporter;
import com.facebook.auth.activity.AuthenticatedActivityHelper;
import com.facebook.auth.datastore.impl.AuthDataStorage;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.base.activity.activitylike.ProxyMappingImpl;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapterProvider;
import com.facebook.bonfire.app.analytics.BonfireJoinCallFunnelLogger;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactConfig;
import com.facebook.bonfire.app.utils.phonenumber.PhoneNumberUtil;
import com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent;
import com.facebook.bugreporter.BugReporterFileUtil;
import com.facebook.bugreporter.RageShakeDialogLauncher;
import com.facebook.common.activitylistener.CollectiveLifetimeActivityListenerImpl;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.criticalpath.CriticalPathMobileBoosterFactory;
import com.facebook.common.appstate.criticalpath.DefaultCriticalPathTasksQueue;
import com.facebook.common.cpu.ProcessorInfoModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.EmptyInitializerFactory;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.memory.LargeHeapOverrideConfig;
import com.facebook.common.time.TimeModule;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.ConditionalWorkerRunJobLogic;
import com.facebook.contacts.handlers.AddContactHandler;
import com.facebook.contacts.handlers.UpdateContactIsMessengerUserHandler;
import com.facebook.contacts.protocol.methods.FetchContactsMethod;
import com.facebook.contacts.protocol.push.ContactPushabilityBroadcaster;
import com.facebook.contacts.upload.prefs.ContactsUploadPrefKeys;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.debug.fblog.LoggingModule;
import com.facebook.debug.fieldusage.flatbuffers.FieldAccessReporterFactory;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.dialtone.activitylistener.DialtoneActivityListener;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbui.drawable.FrescoCustomDrawableFormat;
import com.facebook.friendsnearby.waves.InterstitialWaveReceivedComponent;
import com.facebook.funnellogger.FunnelCheckpointStoreFileImpl;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkConfigurationComponent;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.internal.OnUpgradeGkRefresher;
import com.facebook.graphql.executor.SentryRestrictionBroadcaster;
import com.facebook.graphservice.abtest.GraphServiceExperimentController;
import com.facebook.growth.sem.SemColdStartLogger;
import com.facebook.http.common.ActiveRequestsOverlayController;
import com.facebook.http.common.HttpFlightRecordingFlowObserver;
import com.facebook.http.common.MeasuringEntityProvider;
import com.facebook.http.common.RequestFlowStateController;
import com.facebook.http.config.proxies.ProxyDetector;
import com.facebook.http.executors.qebased.HttpExecutorExperiment;
import com.facebook.imagepipeline.instrumentation.ImagePipelineProducerCounters;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.insightstracking.graphql.InsightsGraphQLQueryExecutor;
import com.facebook.interstitial.manager.InterstitialLogger;
import com.facebook.interstitial.manager.InterstitialRepository;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyConfirmController;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messaging.analytics.registration.MessengerRegistrationFunnelLogger;
import com.facebook.messaging.analytics.tracker.BetterListViewItemTrackerProvider;
import com.facebook.messaging.attachments.AttachmentDataFactory;
import com.facebook.messaging.contacts.ranking.store.MessagingContactsRankingStoreHelper;
import com.facebook.messaging.montage.composer.doodle.EmojiPageViewControllerProvider;
import com.facebook.messaging.presencelogging.PresenceLoggingExperimentController;
import com.facebook.messaging.rtc.calllog.database.legacy.RecentCallsSchema;
import com.facebook.messaging.sms.base.DummySmsGroupsLoader;
import com.facebook.messaging.tabbedpager.TabbedPagerAdapter;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.nativetemplates.fb.config.FBNTExperiments;
import com.facebook.omnistore.module.OmnistoreOpenerUtils;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreMqttPushHandler;
import com.facebook.oxygen.preloads.integration.tosacceptance.FppTosAuthComponent;
import com.facebook.presence.PresenceBroadcaster;
import com.facebook.pulse.api.messenger.PulseMqttConnectivityRecorder;
import com.facebook.pulse.storage.PulseRandomWriteLoggerStub;
import com.facebook.push.fbpushdata.PushReliabilityLogger;
import com.facebook.push.gcmv3.GcmPushPrefKeys;
import com.facebook.push.logging.PushBugReportLogger;
import com.facebook.push.mqtt.service.MqttHealthStatsDataSupplier;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.quicksilver.dataloader.common.GamePreloadManager;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioImprovementsExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcGvcVideoEncodingExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcMultiwayIsacExperiment;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenterProvider;
import com.facebook.springs.SpringCurve;
import com.facebook.springs.SpringSystem;
import com.facebook.ssl.SSLSocketFactoryHelper;
import com.facebook.stickers.background.StickersAssetsDownloadBackgroundTask;
import com.facebook.stickers.ui.StickerGridControllerProvider;
import com.facebook.tigon.httpclientadapter.TigonFlowStateController;
import com.facebook.ui.emoji.DrawableEmojiUtil;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;
import com.facebook.user.module.UserSerialization;
import com.facebook.video.exoserviceclient.FbVpsControllerModule;
import com.facebook.video.exoserviceclient.VpsLifecycleController;
import com.facebook.video.server.VideoPerformancePeriodicReporter;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.effects.particleemitter.ParticleEmitterProvider;
import com.facebook.videocodec.resizer.VideoTranscoderJBMR2;
import com.facebook.widget.tiles.ThreadTileImageHandler;
import com.facebook.zero.cms.ZeroCmsUtil;
import com.facebook.zero.common.util.ZeroNetworkAndTelephonyHelper;

/**
 * Generated switch that maps static dependency-injection binding ids to their instances.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

    /**
     * Returns the binding for the given id, or null for the two masked values that have no
     * factory. The id need not lie in 0..127, because only its low seven bits are read: 300
     * selects the same case as 44 (300 & 127 = 44), and -1 selects case 127. Nothing here catches
     * exceptions, so anything a factory throws reaches the caller unchanged. Each call runs the
     * selected factory again, so repeated lookups of an id whose case uses new return distinct
     * objects.
     */
    @AutoGeneratedSwitchSubMethod
    private static Object createBinding3(int id, InjectorLike injector) {
        // Starts as null so that the branch with no factory call, shared by 53 and 125, reaches
        // the return with nothing assigned.
        Object result = null;
        // The shift binds tighter than the mask, so this is (id >> 0) & 0x7f. A shift of zero
        // leaves id unchanged, and the mask keeps bits 0 to 6, which gives 0 through 127 for any
        // int. For example, id 130 is binary 10000010; masking leaves 0000010, so case 2 runs.
        switch (id >> 0 & 0x7f) {
            case 0:
                result = InterstitialLogger.getInstance(injector);
                break;
            case 1:
                result = UpdateContactIsMessengerUserHandler.getInstance(injector);
                break;
            case 2:
                // Unlike its neighbours, this factory is not named getInstance or create, so
                // anyone tracing how ThreadTileImageHandler is built has to look up this exact
                // method name as it stands.
                result = ThreadTileImageHandler.$ul_$xXXcom_facebook_widget_tiles_ThreadTileImageHandler$xXXFACTORY_METHOD(injector);
                break;
            case 3:
                // One of four factories here called without the injector (the others are in cases
                // 16, 41 and 62), so what it returns cannot depend on anything reached through
                // this call's injector.
                result = LoggingModule.provideLoggingBinding1();
                break;
            case 4:
                result = ZeroCmsUtil.getInstance(injector);
                break;
            case 5:
                result = AuthenticatedActivityHelper.createInstance(injector);
                break;
            case 6:
                // A new-expression, so each lookup of masked value 6 gives a separate
                // EmojiPageViewControllerProvider built from the injector passed in, rather than
                // going through a static accessor. Cases 32, 51, 60, 65, 79, 80 and 108 follow the
                // same pattern.
                result = new EmojiPageViewControllerProvider(injector);
                break;
            case 7:
                // LocationProvidersModule backs cases 7 and 76 with its bindings 12 and 8. The
                // number in a provide method's name is not the case number, so match entries by
                // method name, not by digits.
                result = LocationProvidersModule.provideLocationBinding12(injector);
                break;
            case 8:
                result = PhoneNumberUtil.createInstance(injector);
                break;
            case 9:
                result = VpsLifecycleController.getInstance(injector);
                break;
            case 10:
                // QuickPerformanceLoggerModule serves two masked values through different methods,
                // getStatsLogger here and getQuickPerformanceLoggerGKs at 116. Swapping the two
                // labels would hand each caller the other object.
                result = QuickPerformanceLoggerModule.getStatsLogger(injector);
                break;
            case 11:
                result = HttpExecutorExperiment.getInstance(injector);
                break;
            case 12:
                result = InsightsGraphQLQueryExecutor.getInstance(injector);
                break;
            case 13:
                result = RecentCallsSchema.getInstance(injector);
                break;
            case 14:
                // ExecutorsModule supplies several entries in this switch: binding 36 here, then
                // 37, 38, 12 and 26 in cases 54, 67, 74 and 117. Each case names a distinct
                // provide method, so changing a label gives callers a different ExecutorsModule
                // binding than the id they asked for.
                result = ExecutorsModule.provideExecutorBinding36(injector);
                break;
            case 15:
                result = GraphServiceExperimentController.create(injector);
                break;
            case 16:
                // Called with no argument, like case 3, so this binding does not use the injector
                // handed to createBinding3.
                result = DummySmsGroupsLoader.create();
                break;
            case 17:
                result = ZeroNetworkAndTelephonyHelper.newInstance(injector);
                break;
            case 18:
                result = UserSerialization.getInstance(injector);
                break;
            case 19:
                result = PresenceBroadcaster.getInstance(injector);
                break;
            case 20:
                result = MessagingContactsRankingStoreHelper.getInstance(injector);
                break;
            case 21:
                result = FbVpsControllerModule.createFbVpsController(injector);
                break;
            case 22:
                result = PartiesPhoneContactConfig.getInstance(injector);
                break;
            case 23:
                result = LocaleModule.getDefaultCollator(injector);
                break;
            case 24:
                // Reaches the factory through the nested Helper class of
                // RtcMultiwayIsacExperiment. Cases 103 and 122 use the same Helper route for two
                // other Rtc experiment classes.
                result = RtcMultiwayIsacExperiment.Helper.getInstance(injector);
                break;
            case 25:
                result = OmnistoreOpenerUtils.getInstance(injector);
                break;
            case 26:
                // Builds a new UltralightMultiBind from the injector and the list
                // UL$multibindmap.idList84. The other multi-binding cases (49, 69, 77, 88 and 123)
                // differ only in which UL$multibindmap list they pass, so the list field is what
                // distinguishes them.
                result = new UltralightMultiBind(injector, UL$multibindmap.idList84);
                break;
            case 27:
                // CompactDiskModule backs the two adjacent values 27 and 28 through separate
                // provide methods. Each method has to stay paired with its own label.
                result = CompactDiskModule.provideAsserts(injector);
                break;
            case 28:
                result = CompactDiskModule.providePrivacyGuard(injector);
                break;
            case 29:
                result = QuickExperimentBroadcastManager.getInstance(injector);
                break;
            case 30:
                result = IorgFb4aAnalyticsLogger.getInstance(injector);
                break;
            case 31:
                result = DrawableEmojiUtil.getInstance(injector);
                break;
            case 32:
                result = new StickerGridControllerProvider(injector);
                break;
            case 33:
                // The factory lives on the nested class CustomDrawableDecoder, not on
                // FrescoCustomDrawableFormat itself, so the object built here comes from that
                // inner type's create method.
                result = FrescoCustomDrawableFormat.CustomDrawableDecoder.create(injector);
                break;
            case 34:
                result = AndroidModule.provideAndroidBinding4(injector);
                break;
            case 35:
                result = BuyConfirmController.getInstance(injector);
                break;
            case 36:
                result = GkModule.getOrCreateGatekeeperStoreImpl(injector);
                break;
            case 37:
                result = MessengerRegistrationFunnelLogger.getInstance(injector);
                break;
            case 38:
                result = VideoTranscoderJBMR2.createTranscoder(injector);
                break;
            case 39:
                result = PresenceLoggingExperimentController.getInstance(injector);
                break;
            case 40:
                result = AttachmentDataFactory.getInstance(injector);
                break;
            case 41:
                // Another factory that takes no injector (see case 3). It is reached only by ids
                // whose low seven bits equal 41, such as 41 or 169.
                result = ContactsUploadPrefKeys.providePrefKeys();
                break;
            case 42:
                result = CriticalPathMobileBoosterFactory.createFactory(injector);
                break;
            case 43:
                result = FunnelCheckpointStoreFileImpl.getInstance(injector);
                break;
            case 44:
                result = MetaInfReader.getInstance(injector);
                break;
            case 45:
                result = LocalFbBroadcastManager.getInstance(injector);
                break;
            case 46:
                result = SemColdStartLogger.getInstance(injector);
                break;
            case 47:
                result = DefaultCriticalPathTasksQueue.getInstance(injector);
                break;
            case 48:
                result = ActionBarMenuKeyActivityHackOverrider.getInstance(injector);
                break;
            case 49:
                // Same multi-binding pattern as case 26, but it passes idList111. Two ids that
                // both lead to UltralightMultiBind still yield objects built from different lists.
                result = new UltralightMultiBind(injector, UL$multibindmap.idList111);
                break;
            case 50:
                result = DialtoneActivityListener.getInstance(injector);
                break;
            case 51:
                result = new MeasuringEntityProvider(injector);
                break;
            case 52:
                result = PulseRandomWriteLoggerStub.getInstance(injector);
                break;
            case 53:
            // Masked values 53 and 125 share this empty branch. No factory runs, result keeps its
            // initial null, and the method returns null rather than throwing, so callers that look
            // up these ids get null back and must handle it.
            case 125:
                break;
            case 54:
                result = ExecutorsModule.provideExecutorBinding37(injector);
                break;
            case 55:
                result = InterstitialRepository.getInstance(injector);
                break;
            case 56:
                result = DefaultCacheErrorLogger.getInstance(injector);
                break;
            case 57:
                result = SSLSocketFactoryHelper.getInstance(injector);
                break;
            case 58:
                result = PushReliabilityLogger.getInstance(injector);
                break;
            case 59:
                result = PulseMqttConnectivityRecorder.getInstance(injector);
                break;
            case 60:
                result = new ParticleEmitterProvider(injector);
                break;
            case 61:
                result = GamePreloadManager.getInstance(injector);
                break;
            case 62:
                // The fourth call here that takes no injector; its result does not use the
                // injector passed in.
                result = EmptyInitializerFactory.create();
                break;
            case 63:
                result = LargeHeapOverrideConfig.getInstance(injector);
                break;
            case 64:
                result = VideoServerModule.provideVideoServerBinding3(injector);
                break;
            case 65:
                // Like case 6, a new provider object is created on every lookup of masked value 65
                // or any id that masks to it, such as 193.
                result = new ViewOrientationLockHelperProvider(injector);
                break;
            case 66:
                result = BonfireJoinCallFunnelLogger.getInstance(injector);
                break;
            case 67:
                result = ExecutorsModule.provideExecutorBinding38(injector);
                break;
            case 68:
                result = ContextualModule.provideContextualBinding7(injector);
                break;
            case 69:
                // Multi-binding built from idList4. As with every UltralightMultiBind case, a
                // fresh instance is constructed on each call.
                result = new UltralightMultiBind(injector, UL$multibindmap.idList4);
                break;
            case 70:
                result = VideoPerformancePeriodicReporter.getInstance(injector);
                break;
            case 71:
                result = StickersAssetsDownloadBackgroundTask.getInstance(injector);
                break;
            case 72:
                result = UserInteractionModule.provideUserInteractionBinding1(injector);
                break;
            case 73:
                result = SynchronousOmnistoreMqttPushHandler.getInstance(injector);
                break;
            case 74:
                result = ExecutorsModule.provideExecutorBinding12(injector);
                break;
            case 75:
                result = AuthDataStorage.getInstance(injector);
                break;
            case 76:
                result = LocationProvidersModule.provideLocationBinding8(injector);
                break;
            case 77:
                result = new UltralightMultiBind(injector, UL$multibindmap.idList11);
                break;
            case 78:
                // ImagePipelineModule provides two entries here, binding 18 at case 78 and binding
                // 24 at case 104. Their method names, not their positions, tell them apart.
                result = ImagePipelineModule.provideImagePipelineBinding18(injector);
                break;
            case 79:
                result = new PhotoSnapshotsPresenterProvider(injector);
                break;
            case 80:
                result = new PartiesReportingArrayAdapterProvider(injector);
                break;
            case 81:
                result = TabbedPagerAdapter.getInstance(injector);
                break;
            case 82:
                result = ImagePipelineProducerCounters.getInstance(injector);
                break;
            case 83:
                // The gatekeeper-related entries are spread across separate cases (36, 83, 92 and
                // 95), each calling a different class's factory. Editing one leaves the others
                // untouched.
                result = GkConfigurationComponent.getInstance(injector);
                break;
            case 84:
                result = TimeModule.provideTimeBinding4(injector);
                break;
            case 85:
                result = InterstitialWaveReceivedComponent.getInstance(injector);
                break;
            case 86:
                result = BugReporterFileUtil.getInstance(injector);
                break;
            case 87:
                result = TigonFlowStateController.getInstance(injector);
                break;
            case 88:
                result = new UltralightMultiBind(injector, UL$multibindmap.idList17);
                break;
            case 89:
                result = FBNTExperiments.getInstance(injector);
                break;
            case 90:
                result = ContactPushabilityBroadcaster.getInstance(injector);
                break;
            case 91:
                result = RequestFlowStateController.getInstance(injector);
                break;
            case 92:
                // GkInternalModule is reached through a provide method, while
                // GkConfigurationComponent at 83 and OnUpgradeGkRefresher at 95 use getInstance.
                // Both kinds of call receive the same injector argument.
                result = GkInternalModule.provideGkInternalBinding1(injector);
                break;
            case 93:
                result = CollectiveLifetimeActivityListenerImpl.create(injector);
                break;
            case 94:
                result = DefaultBlueServiceOperationFactory.getInstance(injector);
                break;
            case 95:
                result = OnUpgradeGkRefresher.getInstance(injector);
                break;
            case 96:
                result = PushBugReportLogger.getInstance(injector);
                break;
            case 97:
                result = ProcessorInfoModule.provideProcessorInfoBinding1(injector);
                break;
            case 98:
                result = LoggedInUserModule.provideLoggedInUserBinding8(injector);
                break;
            case 99:
                result = ProxyMappingImpl.getInstance(injector);
                break;
            case 100:
                result = ProxyDetector.getInstance(injector);
                break;
            case 101:
                result = AddContactHandler.getInstance(injector);
                break;
            case 102:
                result = FppTosAuthComponent.getInstance(injector);
                break;
            case 103:
                result = RtcAudioImprovementsExperiment.Helper.getInstance(injector);
                break;
            case 104:
                result = ImagePipelineModule.provideImagePipelineBinding24(injector);
                break;
            case 105:
                result = PistolFirePeriodicReporter.getInstance(injector);
                break;
            case 106:
                result = ActiveRequestsOverlayController.getInstance(injector);
                break;
            case 107:
                // The only case that calls a method named fromInjector, but like the getInstance
                // cases it is a static call that receives the injector.
                result = FetchContactsMethod.fromInjector(injector);
                break;
            case 108:
                result = new BetterListViewItemTrackerProvider(injector);
                break;
            case 109:
                result = RageShakeDialogLauncher.getInstance(injector);
                break;
            case 110:
                result = ConditionalWorkerRunJobLogic.getInstance(injector);
                break;
            case 111:
                result = FrameRateBlameMarkers.getInstance(injector);
                break;
            case 112:
                result = SentryRestrictionBroadcaster.getInstance(injector);
                break;
            case 113:
                result = GcmPushPrefKeys.getInstance(injector);
                break;
            case 114:
                result = MqttHealthStatsDataSupplier.getInstance(injector);
                break;
            case 115:
                result = MqttLiteModule.provideMqttLiteBinding2(injector);
                break;
            case 116:
                result = QuickPerformanceLoggerModule.getQuickPerformanceLoggerGKs(injector);
                break;
            case 117:
                result = ExecutorsModule.provideExecutorBinding26(injector);
                break;
            case 118:
                // SpringSystem here and SpringCurve at 124 are separate entries with separate
                // factories. A lookup for one never constructs the other in this method.
                result = SpringSystem.getInstance(injector);
                break;
            case 119:
                result = FriendRequestsOmnistoreComponent.getInstance(injector);
                break;
            case 120:
                result = DeviceIdModule.provideDeviceIdBinding2(injector);
                break;
            case 121:
                result = HttpFlightRecordingFlowObserver.getInstance(injector);
                break;
            case 122:
                result = RtcGvcVideoEncodingExperiment.Helper.getInstance(injector);
                break;
            case 123:
                result = new UltralightMultiBind(injector, UL$multibindmap.idList45);
                break;
            case 124:
                result = SpringCurve.getInstance(injector);
                break;
            case 126:
                // Labels here are fixed constants, not positions. The empty 125 branch does not
                // shift this case, so 126, and 254 (which masks to 126), both reach
                // AccountCommonUtil.createInstance.
                result = AccountCommonUtil.createInstance(injector);
                break;
            case 127:
                // The highest masked value. Any id whose low seven bits are all set, such as 127,
                // 255 or -1, ends here.
                result = FieldAccessReporterFactory.getInstance(injector);
                break;
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
        // Returns what the chosen factory produced, or null for masked values 53 and 125. The
        // return type is Object, so a caller must cast the result to the type bound to that id
        // before using it as that type.
        return result;
    }
}
