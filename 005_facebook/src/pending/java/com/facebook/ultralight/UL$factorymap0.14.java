/*
 * Turns an integer binding id into an object. The low seven bits of the id pick one of 128 cases,
 * and each case runs one factory. Most cases call a static create, provide or short-named member,
 * with or without the injector. A few call a constructor with the injector, ask the injector for a
 * scope, or wrap the injector and a slot from UL$multibindmap in a new UltralightMultiBind. The
 * injector is handed to the factories unchanged so they can look up what they need, and the class
 * keeps no state between calls.
 */
package com.facebook.ultralight;
import com.facebook.abtest.gkprefs.GkSettingsListActivityLike;
import com.facebook.accessibility.AutomaticPhotoCaptioningUtils;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod;
import com.facebook.account.twofac.protocol.TwoFacServiceHandler;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics.counter.SimpleAnalyticsCountersProvider;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsConfig;
import com.facebook.analytics.impression.ImpressionModule;
import com.facebook.auth.component.listener.metagen.CollectiveAuthOperationListenerImpl;
import com.facebook.auth.login.MessengerSsoDebugDataTracker;
import com.facebook.base.activity.FbActivityListenerDispatcher;
import com.facebook.base.activity.activitylike.module.EmptyProxyMapping;
import com.facebook.bonfire.app.contacts.PartiesContactSearchManager;
import com.facebook.bonfire.app.login.PartiesLoginHelper;
import com.facebook.bonfire.app.login.PartiesLoginModule;
import com.facebook.bonfire.app.nullstates.PartiesNullStateManager;
import com.facebook.bonfire.omnistore.FriendsOmnistoreComponent;
import com.facebook.bugreporter.BugReportAttachmentUploader;
import com.facebook.bugreporter.BugReportSender;
import com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.segmentation.ARSegmentationModelMetadataQuery;
import com.facebook.common.activitylistener.EmptyCollectiveActivityListener;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appstartup.bootstrap.HasStarted;
import com.facebook.common.appstate.criticalpath.common.CriticalPathQuickEventListener;
import com.facebook.common.appstate.criticalpath.common.DefaultCriticalPathTasksQueue;
import com.facebook.common.banner.BannerNotificationAnalyticsHelper;
import com.facebook.common.callercontexttagger.AnalyticsTagger;
import com.facebook.common.chipset.ChipsetInfoUtilModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.memory.MemoryDumpMetadataHandler;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.init.NeedsPostUpgradeInitOnBackgroundThreadIterator;
import com.facebook.common.init.config.BroadcastReceiverConfigModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.ui.util.DynamicLayoutUtil;
import com.facebook.common.userinteraction.UserInteractionHistory;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.contacts.omnistore.ContactsOmnistoreComponent;
import com.facebook.contacts.pictures.ContactPictureSizes;
import com.facebook.contacts.protocol.methods.DeleteContactMethod;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.expression.effect.instruction.impl.EffectInstructionSharedStateImpl;
import com.facebook.facedetection.detector.FaceDetectorCropUtil;
import com.facebook.fbavatar.framework.CategoriesManager;
import com.facebook.fbavatar.logging.AvatarEditorTimespentTimer;
import com.facebook.funnellogger.NavigationPathProviderImpl;
import com.facebook.funnellogger.reliability.FunnelCounterStorageFactory;
import com.facebook.gk.mobileconfig.module.GatekeeperMobileConfigModule;
import com.facebook.graphql.consistency.db.ModelFileChecksumGk;
import com.facebook.graphql.executor.cache.GraphQLDBSchemaPart;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.executor.live.ExponentialBackoffProvider;
import com.facebook.http.performancelistener.HttpReliabilityObserver;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.EncoderShim;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.media.common.MediaLoggerProvider;
import com.facebook.messaging.font.FontLoader;
import com.facebook.messaging.ipc.peer.StatefulPeerManagerImpl;
import com.facebook.messaging.montage.composer.art.MontageArtPrefetcherWorker;
import com.facebook.messaging.montage.composer.art.loader.MontageProductCapabilityGetter;
import com.facebook.messaging.montage.composer.doodle.DoodleDrawable;
import com.facebook.messaging.sharing.sendasmessage.sendasfilemessage.SendAsFileMessageUtil;
import com.facebook.mig.scheme.providers.DeveloperColorScheme;
import com.facebook.mig.scheme.schemes.MessengerColorSchemeFactory;
import com.facebook.mqtt.debug.MqttStats;
import com.facebook.offlineexperiment.OfflineExperimentAccessor;
import com.facebook.offlinemode.db.OfflineModeDatabaseSupplier;
import com.facebook.omnistore.module.OmnistoreInitTimeBugReportInfo;
import com.facebook.panini.analytics.CustomStickersAnalyticsLogger;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutOptionsParser;
import com.facebook.payments.checkout.configuration.parser.v1_1_1.CheckoutCustomOptionParser;
import com.facebook.platform.analytics.PlatformShareFunnelLogger;
import com.facebook.platform.common.util.PlatformPackageUtilities;
import com.facebook.presence.ViewerPresenceLogger;
import com.facebook.push.c2dm.C2DMRegistrar;
import com.facebook.push.fbpushdata.common.PushWakefulExecutor;
import com.facebook.push.mqtt.service.MqttPushServiceClientFlightRecorderDataSupplier;
import com.facebook.push.mqtt.service.PushServiceTargetingHelper;
import com.facebook.push.registration.SystemNotificationSettingForRegistration;
import com.facebook.quicklog.dataproviders.IoStatsProvider;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;
import com.facebook.resources.impl.FbResourcesImplModule;
import com.facebook.resources.impl.loading.LanguagePackDeltaProcessorDelegate;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidZcDecoderExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidZeroCopyEncodeCallerUnivExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcInitialBitrateExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcNeteqConfigExperiment$Helper;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsGallerySaver;
import com.facebook.rtc.photosnapshots.logging.PhotoSnapshotFunnelLogger;
import com.facebook.rtcactivity.NativeCoordinatorFactoryProviderImpl;
import com.facebook.rtcactivity.ThreadSafeActivitiesMap;
import com.facebook.rtcpresence.RtcPresenceDecoder;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.stickers.client.StickerAssetDownloadUtil;
import com.facebook.stickers.data.StickerDbStorageImpl;
import com.facebook.stickers.gridlayout.StickersSproutsDrawerThreeColumnsSizingParams;
import com.facebook.stickers.store.StickerStoreModule;
import com.facebook.timeinapp.config.TimeInAppConfig;
import com.facebook.ui.keyboard.ScrollStateHandler;
import com.facebook.video.watch.abtest.WatchConfig;
import com.facebook.voltron.fbdownloader.FbDownloaderModule;
import com.facebook.webrtc.RtcSystemSettingsObserver;
import com.facebook.widget.listeners.BetterViewOnScrollListener;

/**
 * The class declares no fields and only one static method. Nothing is cached here: repeated calls
 * with the same id run the same factory again, and any reuse of results depends on that factory or
 * on the injector.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  /**
   * Each case returns a different type, so the caller gets a plain Object and must cast it to the
   * type it expects for that id. A null injector is passed straight through. Cases whose factory
   * takes no injector still work with null. Case 51 calls getScope on the injector directly, so it
   * throws NullPointerException. For every other case, the outcome depends on the factory called.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object getBinding(int id, InjectorLike injector) {
    // Starts as null so that the two empty cases, 19 and 42, return null through the single return
    // at the end. Every other case overwrites it before breaking out of the switch.
    Object ret = null;
    // The low seven bits of the id select the binding within this map.
    switch (id >> 0 & 0x7f) {
      // A shift by zero leaves the id unchanged, and the shift runs before the mask, so the
      // selector is simply id & 0x7f. Id 130 gives 130 & 127 = 2 and reaches the multibind case
      // below. Id -1 gives 127, the last case. Ids that differ only above the seventh bit reach
      // the same case.
      case 0:
        ret = RtcNeteqConfigExperiment$Helper.create(injector);
        break;
      case 1:
        ret = CriticalPathQuickEventListener.a(injector);
        break;
      case 2:
        // Allocates a new UltralightMultiBind on each call, pairing this injector with the slot
        // multibindSlot2. In every multibind case here (2, 29, 69, 94, 110 and 123), the slot
        // field's number equals the case number.
        ret = new UltralightMultiBind(injector, UL$multibindmap.multibindSlot2);
        break;
      case 3:
        // Several module classes are reached through short members such as a, b, q, v, F and G.
        // The case number alone does not tell which type comes back, so the target member must be
        // read before changing a caller's cast.
        ret = ManifestModule.a(injector);
        break;
      case 4:
        ret = MessengerSsoDebugDataTracker.create(injector);
        break;
      case 5:
        ret = PushWakefulExecutor.create(injector);
        break;
      case 6:
        ret = SystemNotificationSettingForRegistration.create(injector);
        break;
      case 7:
        ret = GkSettingsListActivityLike.create(injector);
        break;
      case 8:
        ret = RuntimePermissionsUtil.create(injector);
        break;
      case 9:
        ret = CategoriesManager.create(injector);
        break;
      case 10:
        // One of the cases that calls a constructor directly, so each lookup of id 10 yields a
        // distinct new instance. Ids 72, 97 and 99 behave the same way.
        ret = new SimpleAnalyticsCountersProvider(injector);
        break;
      case 11:
        // AndroidModule serves three ids through different members. Member v here and member q at
        // id 65 receive the injector. Member b at id 62 takes no argument.
        ret = AndroidModule.v(injector);
        break;
      case 12:
        ret = FriendsOmnistoreComponent.create(injector);
        break;
      case 13:
        ret = ChipsetInfoUtilModule.a(injector);
        break;
      case 14:
        ret = DefaultCriticalPathTasksQueue.a(injector);
        break;
      case 15:
        ret = DoodleDrawable.create(injector);
        break;
      case 16:
        ret = HasStarted.a(injector);
        break;
      case 17:
        ret = MqttPushServiceClientFlightRecorderDataSupplier.create(injector);
        break;
      case 18:
        ret = RtcPresenceDecoder.create(injector);
        break;
      case 19:
        // No binding at this id; null is returned.
        break;
      case 20:
        ret = AvatarEditorTimespentTimer.create(injector);
        break;
      case 21:
        // This factory takes no injector, so its result cannot depend on the injector given. Ids
        // 32, 44, 50, 56, 62, 66, 78, 86, 90, 93, 98, 104, 109 and 121 also call factories with no
        // arguments.
        ret = RuntimePermissionsModule.provide();
        break;
      case 22:
        ret = PartiesLoginHelper.create(injector);
        break;
      case 23:
        ret = IoStatsProvider.create(injector);
        break;
      case 24:
        ret = ModelFileChecksumGk.create(injector);
        break;
      case 25:
        ret = NavigationPathProviderImpl.create(injector);
        break;
      case 26:
        ret = OfflineModeDatabaseSupplier.create(injector);
        break;
      case 27:
        ret = PushServiceTargetingHelper.create(injector);
        break;
      case 28:
        ret = NeedsPostUpgradeInitOnBackgroundThreadIterator.a(injector);
        break;
      case 29:
        // Same pattern as id 2 with slot multibindSlot29. Each call allocates a fresh wrapper
        // around the injector.
        ret = new UltralightMultiBind(injector, UL$multibindmap.multibindSlot29);
        break;
      case 30:
        ret = MontageArtPrefetcherWorker.create(injector);
        break;
      case 31:
        ret = FunnelCounterStorageFactory.create(injector);
        break;
      case 32:
        ret = BroadcastReceiverConfigModule.a();
        break;
      case 33:
        ret = NewAnalyticsSamplingPolicy.create(injector);
        break;
      case 34:
        ret = BannerNotificationAnalyticsHelper.a(injector);
        break;
      case 35:
        ret = UserInteractionHistory.a(injector);
        break;
      case 36:
        ret = StatefulPeerManagerImpl.create(injector);
        break;
      case 37:
        ret = ErrorReportingModule.a(injector);
        break;
      case 38:
        ret = MemoryDumpMetadataHandler.a(injector);
        break;
      case 39:
        ret = StickerDbStorageImpl.create(injector);
        break;
      case 40:
        ret = ScrollStateHandler.create(injector);
        break;
      case 41:
        ret = FbActivityListenerDispatcher.create(injector);
        break;
      case 42:
        // No binding at this id; null is returned.
        break;
      case 43:
        ret = TwoFacServiceHandler.create(injector);
        break;
      case 44:
        ret = FbResourcesImplModule.provide();
        break;
      case 45:
        ret = LanguagePackDeltaProcessorDelegate.create(injector);
        break;
      case 46:
        ret = ARSegmentationModelMetadataQuery.create(injector);
        break;
      case 47:
        ret = TimeInAppConfig.create(injector);
        break;
      case 48:
        ret = OfflineExperimentAccessor.create(injector);
        break;
      case 49:
        ret = ContactsOmnistoreComponent.create(injector);
        break;
      case 50:
        ret = ImpressionModule.provide();
        break;
      case 51:
        // Instead of building an object, asks the injector for the scope registered under the
        // ContextScoped annotation class. The cast throws ClassCastException if that scope is not
        // a ContextScope. A null scope passes the cast and is returned as null.
        ret = (ContextScope) injector.getScope(ContextScoped.class);
        break;
      case 52:
        ret = RtcInitialBitrateExperiment$Helper.create(injector);
        break;
      case 53:
        ret = AppChoreographerModule.a(injector);
        break;
      case 54:
        ret = IorgFb4aAnalyticsLogger.create(injector);
        break;
      case 55:
        // Uses this class's long-named static factory method instead of a create method. It still
        // receives the injector, and id 103 follows the same pattern.
        ret = OmnistoreInitTimeBugReportInfo.$ul_$xXXcom_facebook_omnistore_module_OmnistoreInitTimeBugReportInfo$xXXFACTORY_METHOD(injector);
        break;
      case 56:
        ret = MessengerColorSchemeFactory.create();
        break;
      case 57:
        ret = EffectInstructionSharedStateImpl.create(injector);
        break;
      case 58:
        // ExecutorsModule serves ids 58, 80, 107 and 118 through members G, F, v and G, each given
        // the injector. Ids 58 and 118 therefore run the same member.
        ret = ExecutorsModule.G(injector);
        break;
      case 59:
        ret = FontLoader.create(injector);
        break;
      case 60:
        ret = BugReportAttachmentUploader.create(injector);
        break;
      case 61:
        // Unlike the argument-free provide calls at ids 21, 44, 50, 78 and 104, this provide
        // receives the injector. So do the provide calls at ids 71, 74 and 119.
        ret = GatekeeperMobileConfigModule.provide(injector);
        break;
      case 62:
        ret = AndroidModule.b();
        break;
      case 63:
        ret = RtcSystemSettingsObserver.create(injector);
        break;
      case 64:
        ret = ImmediateActiveSecondsConfig.create(injector);
        break;
      case 65:
        ret = AndroidModule.q(injector);
        break;
      case 66:
        ret = ThreadSafeActivitiesMap.create();
        break;
      case 67:
        ret = HttpReliabilityObserver.create(injector);
        break;
      case 68:
        ret = AnalyticsTagger.a(injector);
        break;
      case 69:
        // Multibind case for id 69. The slot field comes from UL$multibindmap, so renaming or
        // removing that field breaks this line at compile time.
        ret = new UltralightMultiBind(injector, UL$multibindmap.multibindSlot69);
        break;
      case 70:
        ret = CheckoutCustomOptionParser.create(injector);
        break;
      case 71:
        ret = FbAppTypeModule.provide(injector);
        break;
      case 72:
        ret = new FrameRateLoggerProvider(injector);
        break;
      case 73:
        ret = PhotoSnapshotsGallerySaver.create(injector);
        break;
      case 74:
        ret = AnalyticsClientModule.provide(injector);
        break;
      case 75:
        ret = RtcAndroidZeroCopyEncodeCallerUnivExperiment$Helper.create(injector);
        break;
      case 76:
        ret = DynamicLayoutUtil.a(injector);
        break;
      case 77:
        ret = DeveloperColorScheme.create(injector);
        break;
      case 78:
        ret = PartiesLoginModule.provide();
        break;
      case 79:
        ret = BugReportSender.create(injector);
        break;
      case 80:
        ret = ExecutorsModule.F(injector);
        break;
      case 81:
        ret = GraphQLDBSchemaPart.create(injector);
        break;
      case 82:
        ret = ViewerPresenceLogger.create(injector);
        break;
      case 83:
        ret = FaceDetectorCropUtil.create(injector);
        break;
      case 84:
        ret = MqttStats.create(injector);
        break;
      case 85:
        ret = C2DMRegistrar.create(injector);
        break;
      case 86:
        ret = LocaleModule.b();
        break;
      case 87:
        ret = PhotoSnapshotFunnelLogger.create(injector);
        break;
      case 88:
        ret = DefaultPhoneIdStore.create(injector);
        break;
      case 89:
        ret = PartiesContactSearchManager.create(injector);
        break;
      case 90:
        ret = NativeCoordinatorFactoryProviderImpl.create();
        break;
      case 91:
        ret = WatchConfig.create(injector);
        break;
      case 92:
        ret = ImagePipelineModule.h(injector);
        break;
      case 93:
        ret = DeleteContactMethod.create();
        break;
      case 94:
        ret = new UltralightMultiBind(injector, UL$multibindmap.multibindSlot94);
        break;
      case 95:
        ret = MontageProductCapabilityGetter.create(injector);
        break;
      case 96:
        ret = StickersSproutsDrawerThreeColumnsSizingParams.create(injector);
        break;
      case 97:
        ret = new ExponentialBackoffProvider(injector);
        break;
      case 98:
        ret = ProcessModule.a();
        break;
      case 99:
        ret = new MediaLoggerProvider(injector);
        break;
      case 100:
        ret = StandardDebugAndTestConfig.create(injector);
        break;
      case 101:
        ret = FbAlarmManagerImpl.a(injector);
        break;
      case 102:
        ret = CollectiveAuthOperationListenerImpl.create(injector);
        break;
      case 103:
        ret = BetterViewOnScrollListener.$ul_$xXXcom_facebook_widget_listeners_BetterViewOnScrollListener$xXXFACTORY_METHOD(injector);
        break;
      case 104:
        ret = StickerStoreModule.provide();
        break;
      case 105:
        ret = PartiesNullStateManager.create(injector);
        break;
      case 106:
        ret = KeyFactory.create(injector);
        break;
      case 107:
        ret = ExecutorsModule.v(injector);
        break;
      case 108:
        ret = NetworkMonitor.a(injector);
        break;
      case 109:
        ret = EmptyCollectiveActivityListener.g();
        break;
      case 110:
        ret = new UltralightMultiBind(injector, UL$multibindmap.multibindSlot110);
        break;
      case 111:
        ret = AutomaticPhotoCaptioningUtils.create(injector);
        break;
      case 112:
        ret = RtcAndroidZcDecoderExperiment$Helper.create(injector);
        break;
      case 113:
        ret = StickerAssetDownloadUtil.create(injector);
        break;
      case 114:
        ret = EmptyProxyMapping.create(injector);
        break;
      case 115:
        ret = PlatformShareFunnelLogger.create(injector);
        break;
      case 116:
        ret = NeedsLowPriorityInitOnBackgroundThreadIterator.a(injector);
        break;
      case 117:
        ret = CheckoutOptionsParser.create(injector);
        break;
      case 118:
        ret = ExecutorsModule.G(injector);
        break;
      case 119:
        ret = FbDownloaderModule.provide(injector);
        break;
      case 120:
        ret = EncoderShim.create(injector);
        break;
      case 121:
        ret = CheckApprovedMachineMethod.create();
        break;
      case 122:
        ret = BatchComponentRunner.create(injector);
        break;
      case 123:
        // The last multibind case. Like the others it allocates a new wrapper per call, so two
        // lookups of id 123 never return the same object.
        ret = new UltralightMultiBind(injector, UL$multibindmap.multibindSlot123);
        break;
      case 124:
        ret = CustomStickersAnalyticsLogger.create(injector);
        break;
      case 125:
        ret = PlatformPackageUtilities.create(injector);
        break;
      case 126:
        ret = ContactPictureSizes.create(injector);
        break;
      case 127:
        // 127 is the largest value id & 0x7f can produce, so cases 0 through 127 together cover
        // every selector value.
        ret = SendAsFileMessageUtil.create(injector);
        break;
      default:
        // Throws IllegalArgumentException with a fixed message. Exceptions thrown by a factory in
        // any case above are not caught here and leave this method unchanged.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Returns what the chosen case stored. This is null for ids 19 and 42, and also null if the
    // chosen factory itself returned null, since the value is not checked before returning.
    return ret;
  }
}
