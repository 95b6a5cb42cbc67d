/*
 * Maps a numeric binding id to the object a dependency injector should hand out for it. The single
 * private static method keeps only the low seven bits of the id and switches over the 128 values
 * that can result. Each case gets its object by one of a few routes: a class's static getInstance
 * (with or without the injector), a module's provide or provideForSlot method, a dedicated factory
 * method, a newly constructed provider, or an UltralightMultiBind tied to a slot id held in
 * UL$multibindmap. The injector passed in goes down to whichever factory is chosen, so that
 * factory can resolve its own dependencies. The class has no fields, so nothing is shared between
 * calls here.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.framework.EmptyQuickExperimentConfigRequestObserver;
import com.facebook.abtest.qe.utils.LocaleUtil;
import com.facebook.analytics.MediaMetricsStateLogger;
import com.facebook.analytics.ReliabilityAnalyticsLogger;
import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.analytics.samplingpolicy.AnalyticsFunnelSamplingHelper;
import com.facebook.analytics.timespent.TimeSpentEventReporter;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.protocol.AuthExpireSessionMethod;
import com.facebook.bonfire.app.expression.PartiesEffectLogger;
import com.facebook.bonfire.app.party.PartiesPartyModifyHelper;
import com.facebook.bonfire.app.presence.PartiesPresenceManager;
import com.facebook.bonfire.app.push.PartiesAudienceControlHelper;
import com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent;
import com.facebook.bugreporter.activity.categorylist.CategoryInfoComparator;
import com.facebook.cameracore.assets.legacy.ZenratorAssetDiskCache;
import com.facebook.cameracore.fbspecific.assets.fetch.implementation.ResumableDownloaderAdapter;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.ChoreographedActivityListener;
import com.facebook.common.appstate.criticalpath.common.DefaultCriticalPathController;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.frameratelimiter.FrameRateLimiter;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.perftest.DrawFrameLogger;
import com.facebook.common.time.TimeModule;
import com.facebook.common.timeformat.TimeFormatModule;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.ServerPeakStateManager;
import com.facebook.config.background.impl.ConfigurationConditionalWorker;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.properties.ContactsDbStateChecker;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.controller.connectioncontroller.ConnectionControllerRequestFactoryProvider;
import com.facebook.datasensitivity.analytics.DsmAnalyticsEventLogger;
import com.facebook.datasensitivity.pref.DataSensitivityMobileConfig;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.drawee.fbpipeline.DegradableDraweeController;
import com.facebook.expression.capture.BitmapUtil;
import com.facebook.expression.effect.EffectManagerImpl;
import com.facebook.expression.effect.EffectsDumperPlugin;
import com.facebook.expression.effect.availability.config.DefaultEffectAvailabilityConfig;
import com.facebook.fbui.draggable.SmoothLinearInterpolator;
import com.facebook.fbui.drawable.DrawableLoaderModule;
import com.facebook.fbui.viewdescriptionbuilder.ViewIdExtractor;
import com.facebook.fds.core.FDSClassPreloader;
import com.facebook.fds.core.FDSExperimentHelper;
import com.facebook.ffmpeg.FFMpegMediaMetadataRetrieverProvider;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.graphql.consistency.service.GraphQLConsistencyQueue;
import com.facebook.graphql.executor.GraphQLQueryExecutorRequestManager;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule;
import com.facebook.http.common.FbRedirectController;
import com.facebook.http.common.executorimpl.apache.NoRetryRetryHandler;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.EncoderShim;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.litho.sections.fb.fragment.SectionsHelper;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messaging.actionlinks.MessagingActionLinkModule;
import com.facebook.messaging.analytics.tracker.ViewImpressionTrackerProvider;
import com.facebook.messaging.chatheads.prefs.ChatHeadsPrefsModule;
import com.facebook.messaging.emoji.storage.MessagingEmojiCache;
import com.facebook.messaging.ipc.peer.StatefulPeerManagerImpl;
import com.facebook.messaging.media.spherical.util.MessengerSphericalPhotoUtil;
import com.facebook.messaging.media.upload.config.MessagesVideoResizingPolicy;
import com.facebook.messaging.photos.editing.EmojiLayerPresenterProvider;
import com.facebook.messaging.photos.editing.InteractivePollStickerLayerPresenterProvider;
import com.facebook.messaging.rtc.calllog.database.CallLogDbModule;
import com.facebook.messaging.rtc.calllog.database.storage.CallLogsDbSupplier;
import com.facebook.messaging.threadview.message.reply.gating.DefaultMessageReplyGating;
import com.facebook.messaging.ui.list.item.interfaces.tile.TileLayoutBinder;
import com.facebook.mig.scheme.resolver.MigColorSchemeResolver;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mqttlite.MqttServiceIdManager;
import com.facebook.navigation.tabbar.glyph.BadgeViewDelegate;
import com.facebook.offlineexperiment.OfflineExperimentLogger;
import com.facebook.omnistore.module.synchronous.OmnistoreComponentHelper;
import com.facebook.omnistore.mqtt.FacebookOmnistoreMqtt;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceHelper;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutCurrencyAmountParser;
import com.facebook.photos.base.analytics.DefaultPhotoFlowLogger;
import com.facebook.prefs.shared.FbSharedPreferencesDbStorage;
import com.facebook.push.fbpushtoken.PushTokenHolderProvider;
import com.facebook.push.gcmv3.GcmRegistrar;
import com.facebook.push.mqtt.direct.MqttDirectController;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.quicklog.dataproviders.DetailedMemoryStatsProvider;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;
import com.facebook.reactivesocket.liveset.common.LiveSetServiceFactory;
import com.facebook.rtc.bugreporter.RtcBugReportLogger;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioPacingExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcFixedAudioUniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcProactiveWeakTransitionExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoAndDataNoAllocateExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH264QpMeasurementExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH265Experiment$Helper;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFileHandler;
import com.facebook.rtc.photosnapshots.PhotoSnapshotSourceSmallSelfCollage;
import com.facebook.rtcpresence.RtcPresenceCache;
import com.facebook.rtcpresence.RtcPresenceHandler;
import com.facebook.stickers.abtest.StickersQeSpecificationHolder;
import com.facebook.stickers.accessibility.StickerAccessibilityUtils;
import com.facebook.stickers.keyboard.StickerKeyboardMetadataLoader;
import com.facebook.stickers.search.StickerTagsLoader;
import com.facebook.stickers.service.FetchStickersHelper;
import com.facebook.stickers.util.StickerUtil;
import com.facebook.sync.util.SequenceIdUtil;
import com.facebook.user.cache.UserCache;
import com.facebook.video.analytics.VideoAnalyticsModule;
import com.facebook.videolite.transcoder.extensions.ffmpeg.FFMpegVideoMetadataExtractor;
import com.facebook.videolite.transcoder.extensions.resizer.ExtendedVideoTranscodeHandlerFactoryProvider;
import com.facebook.widget.listview.MeasuringListViewScrollListenerProvider;
import com.facebook.widget.tiles.UserBadgeDrawableConfigurationHelper;
import com.facebook.wifiscan.providers.WifiScanProvidersModule;
import com.facebook.zero.cms.ZeroCmsConditionalWorker;
import com.facebook.zero.token.FbZeroTokenManager;

/**
 * The class has no fields and one private static method, so creating an instance of it gives
 * nothing to call. Its only job is the id-to-object switch below. Because the case number is the
 * only thing tying an id to its factory, renumbering, reordering values or moving a factory to
 * another case changes which object every holder of that id receives.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap1 {

    // Creates the instance for a static DI binding, selected by the low 7 bits of its id.
    @AutoGeneratedSwitchSubMethod
    private static Object createStaticBinding4(int param, InjectorLike injector) {
      // Holds the result of whichever case runs. Every case assigns it exactly once before its
      // break, and the default throws instead, so it is definitely assigned when the method
      // returns. Case 98 assigns null, so a null here is a legitimate outcome and not a sign that
      // no case ran.
      Object o;
      // The shift binds tighter than the mask, so this reads as (param >> 0) & 127. That equals
      // param & 127, because a shift by zero leaves the value unchanged and the mask keeps bits 0
      // to 6. The result always lies in 0..127, even for negative ids (-1 & 127 = 127). Higher
      // bits are ignored, so ids 44, 172 and 300 all reach case 44 (MemoryManager), since 300 =
      // 256 + 44.
      switch (param >> 0 & 127) {
      // getInstance is called with no injector, so this object is obtained without resolving
      // anything through the injector passed to this method. Cases 13, 38, 40, 76, 116, 121 and
      // 126 take the same no-argument route.
      case 0:
                        o = FDSClassPreloader.getInstance();
                        // Each case ends in break. If one were removed, control would fall through
                        // into the next case, run that factory as well, and overwrite o with its
                        // object.
                        break;
      // Most cases follow this pattern: a static getInstance on the bound class, given the
      // injector so that the class can look up what it depends on. Whether the call returns a
      // shared object or a new one is decided inside that class, not here.
      case 1:
                        o = ReliabilityAnalyticsLogger.getInstance(injector);
                        break;
      case 2:
                        o = PartiesRtcConfigHandler.getInstance(injector);
                        break;
      case 3:
                        o = PartiesRecentlyActiveOmnistoreComponent.getInstance(injector);
                        break;
      case 4:
                        o = RtcBugReportLogger.getInstance(injector);
                        break;
      case 5:
                        o = PhotoSnapshotSourceSmallSelfCollage.getInstance(injector);
                        break;
      case 6:
                        o = StickerKeyboardMetadataLoader.getInstance(injector);
                        break;
      case 7:
                        o = FbZeroTokenManager.getInstance(injector);
                        break;
      case 8:
                        o = ImmediateActiveSecondReporter.getInstance(injector);
                        break;
      // Module route: the object comes from a module's provide method rather than from an accessor
      // on the bound type. Cases 33, 47, 48, 49, 52, 66, 72, 75, 80, 102, 106, 117 and 120 also
      // call provide with the injector.
      case 9:
                        o = MobileConfigFactoryImplModule.provide(injector);
                        break;
      case 10:
                        o = OfflineExperimentLogger.getInstance(injector);
                        break;
      case 11:
                        o = MigColorSchemeResolver.getInstance(injector);
                        break;
      case 12:
                        o = BitmapUtil.getInstance(injector);
                        break;
      case 13:
                        o = CheckoutCurrencyAmountParser.getInstance();
                        break;
      // Multibinding: a new UltralightMultiBind is constructed from the injector and the slot id
      // stored in UL$multibindmap, in place of a single bound object. Cases 54 and 59 do the same
      // with their own slot fields. Each call through any of these three cases builds a separate
      // wrapper object.
      case 14:
                        o = new UltralightMultiBind(injector, UL$multibindmap.multibindIdForSlot14);
                        break;
      case 15:
                        o = EffectsDumperPlugin.getInstance(injector);
                        break;
      case 16:
                        o = ServerPeakStateManager.getInstance(injector);
                        break;
      // ImagePipelineModule backs two ids through separate slot methods, provideForSlot17 here and
      // provideForSlot70 at case 70. The number in each method name matches its case number, so a
      // case and its method have to be moved together.
      case 17:
                        o = ImagePipelineModule.provideForSlot17(injector);
                        break;
      case 18:
                        o = MqttPushServiceClientManagerImpl.getInstance(injector);
                        break;
      case 19:
                        o = PartiesAudienceControlHelper.getInstance(injector);
                        break;
      case 20:
                        o = PartiesPresenceManager.getInstance(injector);
                        break;
      case 21:
                        o = GraphQLLinkExtractor.getInstance(injector);
                        break;
      // This provide takes no arguments, like TimeFormatModule.provide at case 34, so the module
      // supplies the object without consulting the injector.
      case 22:
                        o = EmptyVisitorDefsModule.provide();
                        break;
      // The provider is built with new and given the injector, so each call through this case
      // yields a distinct provider object. Cases 31, 56, 63, 86, 109 and 118 construct their
      // providers the same way.
      case 23:
                        o = new PushTokenHolderProvider(injector);
                        break;
      case 24:
                        o = StatefulPeerManagerImpl.getInstance(injector);
                        break;
      case 25:
                        o = FetchStickersHelper.getInstance(injector);
                        break;
      case 26:
                        o = FDSExperimentHelper.getInstance(injector);
                        break;
      // The Rtc...Experiment$Helper classes in cases 27, 35, 50, 61, 79 and 111 are reached
      // through their own getInstance with the injector. Their names contain $ and have to be
      // written exactly as imported.
      case 27:
                        o = RtcFixedAudioUniExperiment$Helper.getInstance(injector);
                        break;
      case 28:
                        o = MessagesVideoResizingPolicy.getInstance(injector);
                        break;
      case 29:
                        o = FrameRateLimiter.getInstance(injector);
                        break;
      case 30:
                        o = EncoderShim.getInstance(injector);
                        break;
      case 31:
                        o = new EmojiLayerPresenterProvider(injector);
                        break;
      // CompactDiskModule backs three ids, 32, 103 and 115, each through its own provideForSlot
      // method. Pairing a case with a slot method of a different number would hand that id another
      // binding's object.
      case 32:
                        o = CompactDiskModule.provideForSlot32(injector);
                        break;
      case 33:
                        o = WifiScanProvidersModule.provide(injector);
                        break;
      case 34:
                        o = TimeFormatModule.provide();
                        break;
      case 35:
                        o = RtcVideoAndDataNoAllocateExperiment$Helper.getInstance(injector);
                        break;
      case 36:
                        o = DefaultCriticalPathController.getInstance(injector);
                        break;
      case 37:
                        o = LiveSetServiceFactory.getInstance(injector);
                        break;
      case 38:
                        o = LocaleUtil.getInstance();
                        break;
      case 39:
                        o = GraphQLConsistencyQueue.getInstance(injector);
                        break;
      case 40:
                        o = SmoothLinearInterpolator.getInstance();
                        break;
      case 41:
                        o = FFMpegMediaMetadataRetrieverProvider.getInstance(injector);
                        break;
      case 42:
                        o = CallLogsDbSupplier.getInstance(injector);
                        break;
      case 43:
                        o = TosAcceptanceHelper.getInstance(injector);
                        break;
      case 44:
                        o = MemoryManager.getInstance(injector);
                        break;
      case 45:
                        o = MqttDirectController.getInstance(injector);
                        break;
      case 46:
                        o = MessengerSphericalPhotoUtil.getInstance(injector);
                        break;
      case 47:
                        o = ServerConfigModule.provide(injector);
                        break;
      case 48:
                        o = GkListenersModule.provide(injector);
                        break;
      case 49:
                        o = Analytics2LoggerModule.provide(injector);
                        break;
      case 50:
                        o = RtcProactiveWeakTransitionExperiment$Helper.getInstance(injector);
                        break;
      // ExecutorsModule serves two ids the same way, provideForSlot51 here and provideForSlot119
      // at case 119. The matching rule between case number and method suffix applies to them as
      // well.
      case 51:
                        o = ExecutorsModule.provideForSlot51(injector);
                        break;
      case 52:
                        o = LocationProvidersModule.provide(injector);
                        break;
      case 53:
                        o = TimeSpentEventReporter.getInstance(injector);
                        break;
      case 54:
                        o = new UltralightMultiBind(injector, UL$multibindmap.multibindIdForSlot54);
                        break;
      case 55:
                        o = NoRetryRetryHandler.getInstance(injector);
                        break;
      case 56:
                        o = new MeasuringListViewScrollListenerProvider(injector);
                        break;
      case 57:
                        o = PartiesSoundUtil.getInstance(injector);
                        break;
      case 58:
                        o = SectionsHelper.getInstance(injector);
                        break;
      case 59:
                        o = new UltralightMultiBind(injector, UL$multibindmap.multibindIdForSlot59);
                        break;
      // The object comes from a dedicated static factory method on the class instead of
      // getInstance, with the injector passed in. Case 101 uses the same kind of method. Both
      // method names are used exactly as declared, so they have to be kept character for character
      // when this line is edited.
      case 60:
                        o = UserBadgeDrawableConfigurationHelper.$ul_$xXXcom_facebook_widget_tiles_UserBadgeDrawableConfigurationHelper$xXXFACTORY_METHOD(injector);
                        break;
      case 61:
                        o = RtcAudioPacingExperiment$Helper.getInstance(injector);
                        break;
      case 62:
                        o = PartiesPartyModifyHelper.getInstance(injector);
                        break;
      case 63:
                        o = new InteractivePollStickerLayerPresenterProvider(injector);
                        break;
      case 64:
                        o = RtcPresenceCache.getInstance(injector);
                        break;
      case 65:
                        o = EffectManagerImpl.getInstance(injector);
                        break;
      case 66:
                        o = ChatHeadsPrefsModule.provide(injector);
                        break;
      case 67:
                        o = MediaMetricsStateLogger.getInstance(injector);
                        break;
      case 68:
                        o = SequenceIdUtil.getInstance(injector);
                        break;
      case 69:
                        o = AuthExpireSessionMethod.getInstance(injector);
                        break;
      case 70:
                        o = ImagePipelineModule.provideForSlot70(injector);
                        break;
      case 71:
                        o = ContactsDbStateChecker.getInstance(injector);
                        break;
      case 72:
                        o = ContextualModule.provide(injector);
                        break;
      case 73:
                        o = DegradableDraweeController.getInstance(injector);
                        break;
      case 74:
                        o = CategoryInfoComparator.getInstance(injector);
                        break;
      case 75:
                        o = VideoAnalyticsModule.provide(injector);
                        break;
      case 76:
                        o = ZenratorAssetDiskCache.getInstance();
                        break;
      case 77:
                        o = StickerAccessibilityUtils.getInstance(injector);
                        break;
      case 78:
                        o = DefaultEffectAvailabilityConfig.getInstance(injector);
                        break;
      case 79:
                        o = RtcVideoH264QpMeasurementExperiment$Helper.getInstance(injector);
                        break;
      case 80:
                        o = TimeModule.provide(injector);
                        break;
      case 81:
                        o = AnalyticsFunnelSamplingHelper.getInstance(injector);
                        break;
      case 82:
                        o = ResumableDownloaderAdapter.getInstance(injector);
                        break;
      case 83:
                        o = ZeroCmsConditionalWorker.getInstance(injector);
                        break;
      case 84:
                        o = UserCache.getInstance(injector);
                        break;
      case 85:
                        o = StickerUtil.getInstance(injector);
                        break;
      case 86:
                        o = new ExtendedVideoTranscodeHandlerFactoryProvider(injector);
                        break;
      case 87:
                        o = NeedsHighPriorityInitOnBackgroundThreadIterator.getInstance(injector);
                        break;
      case 88:
                        o = DefaultMessageReplyGating.getInstance(injector);
                        break;
      case 89:
                        o = TileLayoutBinder.getInstance(injector);
                        break;
      case 90:
                        o = GraphQLQueryExecutorRequestManager.getInstance(injector);
                        break;
      case 91:
                        o = FbRedirectController.getInstance(injector);
                        break;
      case 92:
                        o = FbSharedPreferencesDbStorage.getInstance(injector);
                        break;
      case 93:
                        o = DefaultPhoneIdStore.getInstance(injector);
                        break;
      case 94:
                        o = DataSensitivityMobileConfig.getInstance(injector);
                        break;
      case 95:
                        o = ConfigurationConditionalWorker.getInstance(injector);
                        break;
      case 96:
                        o = ViewIdExtractor.getInstance(injector);
                        break;
      case 97:
                        o = DefaultPhotoFlowLogger.getInstance(injector);
                        break;
      // This id yields null rather than an object, and no factory runs. Any code that requests it
      // receives null and has to handle that before using the result.
      case 98:
                        o = null;
                        break;
      case 99:
                        o = EmptyQuickExperimentConfigRequestObserver.getInstance(injector);
                        break;
      case 100:
                        o = RtcPresenceHandler.getInstance(injector);
                        break;
      case 101:
                        o = FacebookOmnistoreMqtt.$ul_$xXXcom_facebook_omnistore_mqtt_FacebookOmnistoreMqtt$xXXFACTORY_METHOD(injector);
                        break;
      case 102:
                        o = DrawableLoaderModule.provide(injector);
                        break;
      case 103:
                        o = CompactDiskModule.provideForSlot103(injector);
                        break;
      case 104:
                        o = GcmRegistrar.getInstance(injector);
                        break;
      case 105:
                        o = PartiesEffectLogger.getInstance(injector);
                        break;
      case 106:
                        o = MessagingActionLinkModule.provide(injector);
                        break;
      case 107:
                        o = DrawFrameLogger.getInstance(injector);
                        break;
      case 108:
                        o = OmnistoreComponentHelper.getInstance(injector);
                        break;
      case 109:
                        o = new ViewImpressionTrackerProvider(injector);
                        break;
      case 110:
                        o = StickerTagsLoader.getInstance(injector);
                        break;
      case 111:
                        o = RtcVideoH265Experiment$Helper.getInstance(injector);
                        break;
      case 112:
                        o = MqttServiceIdManager.getInstance(injector);
                        break;
      case 113:
                        o = ChoreographedActivityListener.getInstance(injector);
                        break;
      case 114:
                        o = StandardDebugAndTestConfig.getInstance(injector);
                        break;
      case 115:
                        o = CompactDiskModule.provideForSlot115(injector);
                        break;
      case 116:
                        o = StickersQeSpecificationHolder.getInstance();
                        break;
      case 117:
                        o = CallLogDbModule.provide(injector);
                        break;
      case 118:
                        o = new ConnectionControllerRequestFactoryProvider(injector);
                        break;
      case 119:
                        o = ExecutorsModule.provideForSlot119(injector);
                        break;
      case 120:
                        o = AndroidModule.provide(injector);
                        break;
      case 121:
                        o = PhotoSnapshotFileHandler.getInstance();
                        break;
      case 122:
                        o = BadgeViewDelegate.getInstance(injector);
                        break;
      case 123:
                        o = FFMpegVideoMetadataExtractor.getInstance(injector);
                        break;
      case 124:
                        o = InteractionEventListenerDispatcher.getInstance(injector);
                        break;
      case 125:
                        o = DsmAnalyticsEventLogger.getInstance(injector);
                        break;
      case 126:
                        o = DetailedMemoryStatsProvider.getInstance();
                        break;
      // 127 is the largest value the seven-bit mask can produce. A binding numbered above 127
      // cannot be given its own case in this switch while the mask stays at 127, because its id
      // would wrap onto an existing case (128 & 127 = 0, which is FDSClassPreloader).
      case 127:
                        o = MessagingEmojiCache.getInstance(injector);
                        break;
      // Throws IllegalArgumentException for any switch value that has no case above. The message
      // does not include the id, so a caller that needs to report which id failed has to record
      // param itself.
      default:
          throw new IllegalArgumentException("Invalid Static DI binding id");
      }
      // The object is returned as a plain Object. Code that uses it has to cast it to the type
      // bound to the requested id, and for case 98 it has to allow for null.
      return o;
    }

}
