/*
 * Turns an integer binding id into the object bound to it. createBinding keeps only the low seven
 * bits of the id, and a switch over the resulting 128 values calls one factory per slot, passing
 * the injector to factories that take it. Most slots call a static create or provideForSlot method
 * on the bound type. Some build a provider or an UltralightMultiBind directly, a few call
 * factories with no arguments, and two slots return null. Nothing is kept between calls, so each
 * call runs the chosen factory again.
 */
package com.facebook.ultralight;
import com.facebook.abtest.gkprefs.GkSettingsListActivityLike;
import com.facebook.abtest.qe.db.ExperimentsMetaInfoProviderTable;
import com.facebook.account.twofac.push.logging.LoginApprovalsPushFunnelLogger;
import com.facebook.alchemist.Alchemist;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.CounterLogger;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics.counter.SimpleAnalyticsCountersProvider;
import com.facebook.auth.credentials.SessionCookieStringDeserializer;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.protocol.AuthenticateMethod;
import com.facebook.auth.protocol.AuthenticateNonceMethod;
import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.service.CachingServiceBinder;
import com.facebook.bonfire.app.expression.PartiesEffectsAssetProxy;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendRequestBadgingManager;
import com.facebook.bonfire.app.login.PartiesLoginHelper;
import com.facebook.bonfire.omnistore.FriendsOmnistoreComponent;
import com.facebook.bugreporter.analytics.NetworkUtils;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.ActivityChoreographerImpl;
import com.facebook.common.appstartup.bootstrap.HasStarted;
import com.facebook.common.banner.BannerNotificationAnalyticsHelper;
import com.facebook.common.chipset.ChipsetInfoUtilModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.NeedsPostUpgradeInitOnBackgroundThreadIterator;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.network.IntervalAggregatorProvider;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.ui.keyboard.SoftInputDetector;
import com.facebook.common.userinteraction.UserInteractionHistory;
import com.facebook.contacts.ccudefault.InputConverter;
import com.facebook.contacts.database.ContactUpdateHelper;
import com.facebook.contacts.upload.config.ContactsUploadUserSettingsConfigComponent;
import com.facebook.contacts.upload.messenger.MessengerContactUploadHelper;
import com.facebook.controller.connectioncontroller.FetchOperationManager;
import com.facebook.debug.fps.TimeSinceTTI;
import com.facebook.debug.mainlooper.MainLooperLogMessagesDispatcher;
import com.facebook.device.FbTrafficStats;
import com.facebook.device_id.DefaultPhoneIdSoftErrorReporter;
import com.facebook.dialtone.DialtoneController;
import com.facebook.facedetection.gating.FaceDetectionGating;
import com.facebook.fbui.components.icon.IconWithText;
import com.facebook.ffmpeg.FFMpegMediaMuxerProvider;
import com.facebook.friendsnearby.waves.FriendsNearbyWaveComponent;
import com.facebook.funnellogger.FunnelChangeLogStoreFileImpl;
import com.facebook.funnellogger.NavigationPathProviderImpl;
import com.facebook.funnellogger.reliability.FunnelCounterStorageFactory;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.consistency.db.ModelFileChecksumGk;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.http.common.NetworkOnModuleChangedListener;
import com.facebook.http.common.PriorityRequestEngine;
import com.facebook.http.common.executorimpl.apache.FbClientConnManager;
import com.facebook.http.executors.liger.LigerRequestExecutor;
import com.facebook.http.executors.qebased.QeHttpRequestExecutor;
import com.facebook.http.protocol.MethodBatcherImpl;
import com.facebook.imagepipeline.internal.FbBitmapMemoryCacheParamsSupplier;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.EncoderShim;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.common.zero.eventbus.ZeroEventBus;
import com.facebook.messaging.connectivity.ConnectivityBannerDisplayTracker;
import com.facebook.messaging.contacts.ranking.store.MessagingContactsRankingStoreSupplier;
import com.facebook.messaging.ipc.peer.StatefulPeerManagerImpl;
import com.facebook.messaging.montage.composer.art.MontageArtPrefetcherWorker;
import com.facebook.messaging.montage.composer.art.ParticleAssetManager;
import com.facebook.messaging.montage.composer.doodle.DoodleDrawable;
import com.facebook.messaging.montage.composer.doodle.TextBrushTextManagerProvider;
import com.facebook.messaging.montage.composer.util.visibilityanimators.CanvasOverlaySpringAnimationHelperProvider;
import com.facebook.messaging.rtc.calllog.database.CallLogDbMigration;
import com.facebook.messaging.rtc.calllog.database.legacy.RecentCallsDb;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.nativetemplates.map.NoopNativeTemplateStyleIdProvider;
import com.facebook.offlinemode.db.OfflineModeDatabaseSupplier;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.platform.common.activity.PlatformActivityThrottler;
import com.facebook.platform.common.service.GetProtocolVersionsRequest;
import com.facebook.prefs.shared.FbSharedPreferencesDbStorage;
import com.facebook.push.fbpushdata.FbPushDataOverMqttHandler;
import com.facebook.push.fbpushdata.PushDataFlightRecorder;
import com.facebook.push.mqtt.service.MqttPushServiceClientFlightRecorderDataSupplier;
import com.facebook.push.mqtt.service.PushServiceTargetingHelper;
import com.facebook.push.nna.NNAReceiverWakeLockHolder;
import com.facebook.push.registration.FacebookPushServerRegistrar;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.resources.FbResourcesUsageLogger;
import com.facebook.rtc.annotations.RtcAnnotationsModule;
import com.facebook.rtc.fbwebrtc.abtests.RtcAsyncStartCustomCallExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcNeteqConfigExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoVp8HardwareExperiment;
import com.facebook.rtcpresence.RtcPresenceDecoder;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.stickers.analytics.DownloadPreviewStickerPacksLogger;
import com.facebook.stickers.data.StickerDbStorageImpl;
import com.facebook.tigon.tigontrafficshaping.TigonTrafficShapingIPCModule;
import com.facebook.ui.toaster.ToastThreadUtil;
import com.facebook.video.analytics.VideoHomeTtiStats;
import com.facebook.video.analytics.VideoPlaybackQPLMarkerLogger;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.facebook.videocodec.effects.renderers.DefaultPersistedGLRendererFactory;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;
import com.facebook.widget.framerateprogressbar.FrameRateProgressBarXConfigReader;
import com.facebook.widget.tiles.TileEmojiDrawableFactory;
import com.facebook.zero.messenger.semi.common.SemiFreeMessengerQeChecker;
import com.facebook.zero.rewrite.ZeroMapsRewriter;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler;

/**
 * Maps static dependency-injection binding ids to the objects they create.
 * The switch builds the binding for each slot 0 through 127.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

    /**
     * Returns the object for one binding slot. Any int is accepted as id, because only its low
     * seven bits pick the case. The injector is handed to the factories that take it. Exceptions
     * thrown by a factory pass straight out to the caller. The result is not cached here, so two
     * calls with the same id run the same factory twice.
     */
    @AutoGeneratedSwitchSubMethod
    private static Object createBinding(int id, InjectorLike injector) {
    	// Starts as null because slots 105 and 125 break without assigning it. Without this
    	// initializer the return at the end would not compile, since Java needs the variable
    	// definitely assigned on every path that reaches it.
    	Object newInstance = null;

	// Shift binds tighter than &, so this is (id >> 0) & 127, which equals id & 127 and always
	// falls in 0 to 127. For example, id 130 (binary 10000010) masks to 2 and builds slot 2. Ids 0
	// to 127 pass through unchanged.
	switch (id >> 0 & 127) {

			case 0:
				// Slots 0 and 99 both come from RuntimePermissionsModule, each through its own
				// provideForSlot method that takes no injector.
				newInstance = RuntimePermissionsModule.provideForSlot0();
				break;

			case 1:
				// From this slot on, most cases call a static create on the bound type with the
				// injector, so that factory can obtain the objects it depends on.
				newInstance = PerfTestConfig.create(injector);
				break;

			case 2:
				// The factory sits on a nested Helper type rather than on the experiment class
				// itself; slots 25 and 73 use the same arrangement for their experiments.
				newInstance = RtcAsyncStartCustomCallExperiment.Helper.create(injector);
				break;

			case 3:
				newInstance = FbBitmapMemoryCacheParamsSupplier.create(injector);
				break;

			case 4:
				newInstance = PlatformActivityThrottler.create(injector);
				break;

			case 5:
				newInstance = FacebookPushServerRegistrar.create(injector);
				break;

			case 6:
				newInstance = ExperimentsMetaInfoProviderTable.create(injector);
				break;

			case 7:
				// The factory here belongs to a nested registration type of DialtoneController,
				// not to DialtoneController itself; slot 20 does the same for a nested type of
				// ZeroTokenHttpRequestHandler.
				newInstance = DialtoneController.LocalDialtoneControllerReceiverRegistration.create(injector);
				break;

			case 8:
				newInstance = NNAReceiverWakeLockHolder.create(injector);
				break;

			case 9:
				newInstance = CachingServiceBinder.create(injector);
				break;

			case 10:
				newInstance = Alchemist.create(injector);
				break;

			case 11:
				newInstance = FbClientConnManager.create(injector);
				break;

			case 12:
				newInstance = FFMpegMediaMuxerProvider.create(injector);
				break;

			case 13:
				newInstance = PartiesEffectsAssetProxy.create(injector);
				break;

			case 14:
				// Builds an UltralightMultiBind from the injector and the UL$multibindmap field
				// named for this slot. Slots 22, 33, 35, 51, 77, 78, 91, 110, 116 and 120 follow
				// the same pattern, each with its own field.
				newInstance = new UltralightMultiBind(injector, UL$multibindmap.multibindForSlot14);
				break;

			case 15:
				newInstance = MessagingContactsRankingStoreSupplier.create(injector);
				break;

			case 16:
				newInstance = ZeroEventBus.create(injector);
				break;

			case 17:
				newInstance = SavedVideoDbHelper.create(injector);
				break;

			case 18:
				newInstance = DefaultPhoneIdSoftErrorReporter.create(injector);
				break;

			case 19:
				// Like slot 0, this provideForSlot method takes no injector, so building slot 19
				// does not depend on the injector.
				newInstance = FbHttpModule.provideForSlot19();
				break;

			case 20:
				newInstance = ZeroTokenHttpRequestHandler.ZeroTokenHttpRequestHandlerSharedPrefsListenerRegistration.create(injector);
				break;

			case 21:
				// Module-provided slots call a provideForSlot method whose number matches the case
				// label, as slot 21 calls provideForSlot21 and passes the injector along.
				newInstance = ExecutorsModule.provideForSlot21(injector);
				break;

			case 22:
				newInstance = new UltralightMultiBind(injector, UL$multibindmap.multibindForSlot22);
				break;

			case 23:
				newInstance = DownloadPreviewStickerPacksLogger.create(injector);
				break;

			case 24:
				newInstance = FaceDetectionGating.create(injector);
				break;

			case 25:
				newInstance = RtcVideoVp8HardwareExperiment.Helper.create(injector);
				break;

			case 26:
				newInstance = IconWithText.create(injector);
				break;

			case 27:
				// Uses the type's $ul_$xXX factory method instead of create. Slot 42 does the same
				// for TileEmojiDrawableFactory, and both pass the injector.
				newInstance = FrameRateProgressBarXConfigReader.$ul_$xXXcom_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader$xXXFACTORY_METHOD(injector);
				break;

			case 28:
				// Provider slots 28, 36, 49 and 84 construct their object directly with new and
				// the injector, so every call creates a new provider object.
				newInstance = new CanvasOverlaySpringAnimationHelperProvider(injector);
				break;

			case 29:
				newInstance = PartiesFriendRequestBadgingManager.create(injector);
				break;

			case 30:
				newInstance = MultiplexBackgroundWorkObserver.create(injector);
				break;

			case 31:
				newInstance = NetworkDataLogUtils.create(injector);
				break;

			case 32:
				newInstance = ContactsUploadUserSettingsConfigComponent.create(injector);
				break;

			case 33:
				newInstance = new UltralightMultiBind(injector, UL$multibindmap.multibindForSlot33);
				break;

			case 34:
				newInstance = MainLooperLogMessagesDispatcher.create(injector);
				break;

			case 35:
				newInstance = new UltralightMultiBind(injector, UL$multibindmap.multibindForSlot35);
				break;

			case 36:
				newInstance = new TextBrushTextManagerProvider(injector);
				break;

			case 37:
				newInstance = EncoderShim.create(injector);
				break;

			case 38:
				newInstance = CounterLogger.create(injector);
				break;

			case 39:
				// ImagePipelineModule backs two slots, 39 here and 60 further down, each through
				// its own numbered method.
				newInstance = ImagePipelineModule.provideForSlot39(injector);
				break;

			case 40:
				newInstance = QuickPerformanceLoggerModule.provideForSlot40(injector);
				break;

			case 41:
				newInstance = CrossFbAppBroadcastManager.create(injector);
				break;

			case 42:
				newInstance = TileEmojiDrawableFactory.$ul_$xXXcom_facebook_widget_tiles_TileEmojiDrawableFactory$xXXFACTORY_METHOD(injector);
				break;

			case 43:
				newInstance = InputConverter.create(injector);
				break;

			case 44:
				newInstance = VideoHomeTtiStats.create(injector);
				break;

			case 45:
				// This create takes no arguments, so slot 45 makes no use of the injector; slot 48
				// is the same.
				newInstance = GetProtocolVersionsRequest.create();
				break;

			case 46:
				newInstance = AuthenticateMethod.create(injector);
				break;

			case 47:
				newInstance = SemiFreeMessengerQeChecker.create(injector);
				break;

			case 48:
				newInstance = DefaultPersistedGLRendererFactory.create();
				break;

			case 49:
				newInstance = new IntervalAggregatorProvider(injector);
				break;

			case 50:
				newInstance = SessionCookieStringDeserializer.create(injector);
				break;

			case 51:
				newInstance = new UltralightMultiBind(injector, UL$multibindmap.multibindForSlot51);
				break;

			case 52:
				newInstance = MethodBatcherImpl.create(injector);
				break;

			case 53:
				newInstance = AuthenticateNonceMethod.create(injector);
				break;

			case 54:
				newInstance = FetchOperationManager.create(injector);
				break;

			case 55:
				newInstance = TimeSinceTTI.create(injector);
				break;

			case 56:
				// The login module's slot also passes the injector, following the provideForSlot
				// numbering rule described at slot 21.
				newInstance = LoginModule.provideForSlot56(injector);
				break;

			case 57:
				newInstance = GraphServiceModule.provideForSlot57(injector);
				break;

			case 58:
				newInstance = FbSharedPreferencesDbStorage.create(injector);
				break;

			case 59:
				newInstance = LigerRequestExecutor.create(injector);
				break;

			case 60:
				// This is the second ImagePipelineModule slot; see slot 39.
				newInstance = ImagePipelineModule.provideForSlot60(injector);
				break;

			case 61:
				newInstance = SoftInputDetector.create(injector);
				break;

			case 62:
				newInstance = CallLogDbMigration.create(injector);
				break;

			case 63:
				newInstance = ToastThreadUtil.create(injector);
				break;

			case 64:
				newInstance = ZeroMapsRewriter.create(injector);
				break;

			case 65:
				newInstance = RtcAnnotationsModule.provideForSlot65(injector);
				break;

			case 66:
				newInstance = MobileConfigInitModule.provideForSlot66(injector);
				break;

			case 67:
				newInstance = LoginApprovalsPushFunnelLogger.create(injector);
				break;

			case 68:
				newInstance = PriorityRequestEngine.create(injector);
				break;

			case 69:
				newInstance = GkSessionlessModule.provideForSlot69(injector);
				break;

			case 70:
				newInstance = QeHttpRequestExecutor.create(injector);
				break;

			case 71:
				newInstance = AnalyticsClientModule.provideForSlot71(injector);
				break;

			case 72:
				newInstance = FunnelChangeLogStoreFileImpl.create(injector);
				break;

			case 73:
				newInstance = RtcNeteqConfigExperiment.Helper.create(injector);
				break;

			case 74:
				newInstance = VideoPlaybackQPLMarkerLogger.create(injector);
				break;

			case 75:
				// This slot calls the same factory as slot 18, so ids 18 and 75 reach the same
				// create(injector) call and return whatever it produces.
				newInstance = DefaultPhoneIdSoftErrorReporter.create(injector);
				break;

			case 76:
				newInstance = FriendsNearbyWaveComponent.create(injector);
				break;

			case 77:
				newInstance = new UltralightMultiBind(injector, UL$multibindmap.multibindForSlot77);
				break;

			case 78:
				newInstance = new UltralightMultiBind(injector, UL$multibindmap.multibindForSlot78);
				break;

			case 79:
				newInstance = ManifestModule.provideForSlot79(injector);
				break;

			case 80:
				newInstance = GkSettingsListActivityLike.create(injector);
				break;

			case 81:
				newInstance = ActivityChoreographerImpl.create(injector);
				break;

			case 82:
				newInstance = RuntimePermissionsUtil.create(injector);
				break;

			case 83:
				newInstance = RecentCallsDb.create(injector);
				break;

			case 84:
				newInstance = new SimpleAnalyticsCountersProvider(injector);
				break;

			case 85:
				newInstance = ParticleAssetManager.create(injector);
				break;

			case 86:
				newInstance = AndroidModule.provideForSlot86(injector);
				break;

			case 87:
				newInstance = FriendsOmnistoreComponent.create(injector);
				break;

			case 88:
				newInstance = ChipsetInfoUtilModule.provideForSlot88(injector);
				break;

			case 89:
				newInstance = MessengerContactUploadHelper.create(injector);
				break;

			case 90:
				newInstance = NetworkOnModuleChangedListener.create(injector);
				break;

			case 91:
				newInstance = new UltralightMultiBind(injector, UL$multibindmap.multibindForSlot91);
				break;

			case 92:
				newInstance = DoodleDrawable.create(injector);
				break;

			case 93:
				newInstance = PhotosBaseModule.provideForSlot93(injector);
				break;

			case 94:
				newInstance = HasStarted.create(injector);
				break;

			case 95:
				newInstance = FbResourcesUsageLogger.create(injector);
				break;

			case 96:
				newInstance = NetworkUtils.create(injector);
				break;

			case 97:
				newInstance = MqttPushServiceClientFlightRecorderDataSupplier.create(injector);
				break;

			case 98:
				newInstance = RtcPresenceDecoder.create(injector);
				break;

			case 99:
				// Same module as slot 0, reached through the slot-99 method; no injector is
				// passed.
				newInstance = RuntimePermissionsModule.provideForSlot99();
				break;

			case 100:
				newInstance = FbPushDataOverMqttHandler.create(injector);
				break;

			case 101:
				newInstance = PartiesLoginHelper.create(injector);
				break;

			case 102:
				newInstance = ModelFileChecksumGk.create(injector);
				break;

			case 103:
				newInstance = VoltronRuntimeModule.provideForSlot103(injector);
				break;

			case 104:
				newInstance = NavigationPathProviderImpl.create(injector);
				break;

			// These slots have no binding and yield null.
			case 105:
			// Both labels share one break, and newInstance keeps its initial null. Any id whose
			// low seven bits are 105 or 125 lands here, for example 233 (128 + 105).
			case 125:
				break;

			case 106:
				// Numbering resumes at 106 after the two empty slots grouped above. The order of
				// cases in the switch does not change which case an id selects.
				newInstance = FbTrafficStats.create(injector);
				break;

			case 107:
				newInstance = OfflineModeDatabaseSupplier.create(injector);
				break;

			case 108:
				newInstance = PushServiceTargetingHelper.create(injector);
				break;

			case 109:
				newInstance = NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
				break;

			case 110:
				newInstance = new UltralightMultiBind(injector, UL$multibindmap.multibindForSlot110);
				break;

			case 111:
				newInstance = ContactUpdateHelper.create(injector);
				break;

			case 112:
				newInstance = FunnelCounterStorageFactory.create(injector);
				break;

			case 113:
				newInstance = MontageArtPrefetcherWorker.create(injector);
				break;

			case 114:
				newInstance = ConstrainedExecutorsStatusController.create(injector);
				break;

			case 115:
				newInstance = ConnectivityBannerDisplayTracker.create(injector);
				break;

			case 116:
				newInstance = new UltralightMultiBind(injector, UL$multibindmap.multibindForSlot116);
				break;

			case 117:
				// TigonTrafficShapingIPCModule follows the numbered-method rule, so slot 117 calls
				// provideForSlot117 with the injector.
				newInstance = TigonTrafficShapingIPCModule.provideForSlot117(injector);
				break;

			case 118:
				newInstance = PushDataFlightRecorder.create(injector);
				break;

			case 119:
				newInstance = NewAnalyticsSamplingPolicy.create(injector);
				break;

			case 120:
				newInstance = new UltralightMultiBind(injector, UL$multibindmap.multibindForSlot120);
				break;

			case 121:
				newInstance = BannerNotificationAnalyticsHelper.create(injector);
				break;

			case 122:
				newInstance = UserInteractionHistory.create(injector);
				break;

			case 123:
				newInstance = StatefulPeerManagerImpl.create(injector);
				break;

			case 124:
				// Slot 124 is the last module-provided slot. Slot 125 is handled together with 105
				// above and returns null.
				newInstance = ErrorReportingModule.provideForSlot124(injector);
				break;

			case 126:
				newInstance = StickerDbStorageImpl.create(injector);
				break;

			case 127:
				// Slot 127 also receives ids such as 255 and -1, because both give 127 when masked
				// with 127.
				newInstance = NoopNativeTemplateStyleIdProvider.create(injector);
				break;

	     default: throw new IllegalArgumentException("Invalid Static DI binding id");
    			}
	    // Returns the factory's result as a plain Object, so the caller must cast it to the type
	    // bound to that slot. The result is null only for the two empty slots, or when a factory
	    // itself returns null.
	    return newInstance;
	}
}
