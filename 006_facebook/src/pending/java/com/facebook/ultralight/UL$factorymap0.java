/*
 * Turns a numeric static binding id into the object for that binding. The one static method masks
 * the id down to a slot from 0 to 127, and a switch returns what that slot's constructor or static
 * factory yields. Most targets receive the injector so they can look up their own dependencies; a
 * few take no arguments. The class itself holds no fields, so whether a call yields a fresh or a
 * shared object is decided by the factory it reaches. Four slots build UltralightMultiBind objects
 * from id lists held in UL$multibindmap.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.log.RecentUIDsUtil;
import com.facebook.analytics.Analytics2ProcessPolicy;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.analyticsmodule.DeviceDetectionInfoPeriodicReporter;
import com.facebook.analytics.reporters.periodic.NetworkStatusPeriodicReporter;
import com.facebook.analytics.tagging.CurrentModuleHolder;
import com.facebook.auth.login.AuthOperations;
import com.facebook.auth.login.LoginDumperPlugin;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.DetermineUserTypeMethod;
import com.facebook.auth.protocol.ReauthMethod;
import com.facebook.base.service.DefaultContextServiceBinder;
import com.facebook.bonfire.app.analytics.BonfireFirestarterFunnelLogger;
import com.facebook.bonfire.app.expression.PartiesEffectServiceHostFetcher;
import com.facebook.bonfire.app.friendship.cache.PartiesFriendsCache;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactManager;
import com.facebook.bugreporter.BugReportAttachmentUploadMethod;
import com.facebook.common.activitylistener.CollectiveLifetimeActivityListenerImpl;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.errorreporting.SoftErrorHelper;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.ScreenPowerState;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.common.init.EmptyINeedInitIterator;
import com.facebook.common.init.FbSharedPreferencesInitLock;
import com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister;
import com.facebook.common.init.impl.INeedInitForGatekeepersListenerRegister;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.netchecker.CaptivePortalDetector;
import com.facebook.common.random.LazySecureRandom;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.composer.inlinesproutsinterfaces.DefaultInlineSproutComponentSpec;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.cache.ContactsCache;
import com.facebook.contacts.graphql.ContactsGraphQlParams;
import com.facebook.contacts.iterator.MessengerPhoneUserIteratorProvider;
import com.facebook.contacts.omnistore.ContactsQueryLogging;
import com.facebook.contacts.service.ContactChatContextRefresher;
import com.facebook.contacts.upload.ContactsUploadBackgroundTask;
import com.facebook.content.SecureContextHelperUtil;
import com.facebook.debug.activitytracer.ActivityTraceProvider;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.DialtoneStateDataSupplier;
import com.facebook.ditto.mode.DittoModeManager;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeControllerProvider;
import com.facebook.drawee.fbpipeline.TapToLoadOnClickHandlerProvider;
import com.facebook.expression.activities.photobooth.PhotoboothInitiatorActivityProvider;
import com.facebook.feed.logging.data.FeedDebuggerLinkHelper;
import com.facebook.fig.components.listitem.FigListItemActionComponent;
import com.facebook.funnellogger.NavigationPathProviderImpl;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gl.glmodule.ProgramFactoryDI;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.graphql.executor.defaultparameters.WorkplaceParametersSet;
import com.facebook.healthstats.dayhealthstats.HttpDayHealthStats;
import com.facebook.http.common.DelayEmpathyManager;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.config.proxies.PropertiesProxyConfigReader;
import com.facebook.http.executors.liger.LigerRequestExecutor;
import com.facebook.http.observer.DownloadBandwidthManager;
import com.facebook.http.performancelistener.HttpReliabilityLogger;
import com.facebook.http.tigonauthed.Tigon4aAuthedServiceHolder;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.intent.internal.DefaultInternalIntentSigner;
import com.facebook.interstitial.logging.LogInterstitialMethod;
import com.facebook.interstitial.manager.InterstitialUtils;
import com.facebook.iorg.common.upsell.ui.screencontroller.UpsellStandardDataChargesController;
import com.facebook.location.providers.LocationAnalyticsPeriodicFeatureStatus;
import com.facebook.messaging.analytics.perf.MessagingPerformanceFunnelLogger;
import com.facebook.messaging.attachments.CryptoHandler;
import com.facebook.messaging.chatheads.ipc.ChatHeadsIpcModule;
import com.facebook.messaging.font.FontManager;
import com.facebook.mqtt.capabilities.MqttCapabilitiesModule;
import com.facebook.mqttlite.FbnsNotificationDeliveryHelper;
import com.facebook.nativetemplates.fb.FBGlobalModelMutator;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreMqttPublisher;
import com.facebook.perf.StartupStateMachine;
import com.facebook.perf.startupdetector.AppStartupNotifier;
import com.facebook.platform.common.activity.PlatformIntentDemuxer;
import com.facebook.platform.common.config.DefaultPlatformConfig;
import com.facebook.platform.common.server.DeleteTempFilesForAppCallOperation;
import com.facebook.prefs.shared.FbSharedPreferencesWriteLatch;
import com.facebook.push.fbpushtoken.RegisterPushTokenMethod;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.push.mqtt.service.MqttClientStateManager;
import com.facebook.push.nna.NNARegistrar;
import com.facebook.push.prefs.protocols.ChatOnPrefMutationHandler;
import com.facebook.qe.module.QeExposureLogger;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidVideoZeroCopyExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcOpusSaImplUniExperiment;
import com.facebook.rtc.logging.RtcLoggingModule;
import com.facebook.rtc.photosnapshots.PhotoSnapshotWatermarkedCollageProvider;
import com.facebook.rtcactivity.NativeCoordinatorFactoryProviderImpl;
import com.facebook.rtcactivity.RunOnUiThreadCallbackProvider;
import com.facebook.rti.orca.FbnsLiteInitializer;
import com.facebook.ssl.SSLModule;
import com.facebook.ssl.openssl.check.CheckSSLSessionTimeoutSetter;
import com.facebook.stickers.service.StickerAssetsHandler;
import com.facebook.tigon.tigonliger.TigonLigerCrashReporter;
import com.facebook.ui.choreographer.ChoreographerSupportModule;
import com.facebook.user.tiles.UserTileDrawableCachingBuilder;
import com.facebook.video.server.TimeoutStreamHelper;
import com.facebook.video.server.VideoCacheAnalyticsPeriodicReporter;
import com.facebook.webrtc.WebrtcManager;
import com.facebook.widget.tiles.ThreadTileComponentSpec;
import com.facebook.widget.tiles.UserEmojiComponentSpec;

/**
 * The class has no fields and no instance methods, so all of its behaviour lives in the switch
 * below. A new binding here needs a free slot number, a case for it and an import for the target
 * type.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  /**
   * The private constructor keeps other code from creating instances, and none is needed because
   * the only method is static.
   */
  private UL$factorymap0() {}
  // Maps the low seven bits of a static binding id to the object built for it.
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBinding(int _base, InjectorLike injector) {
    // The right shift by zero leaves _base unchanged, and the 0x7f mask keeps only bits 0 to 6, so
    // i always lies between 0 and 127. For example, _base 130 (0x82) masks to 2 and yields the
    // phone contact manager. _base 128 masks to 0, the same slot as _base 0. A negative _base also
    // lands in this range because the mask clears the sign bit.
    final int i = (_base >> 0) & 0x7f;
    // Every case returns straight away, so no case falls through into the next. Changing a case
    // number changes what every caller passing that id receives.
    switch(i) {
      // This slot and slot 116 call a static factory whose long name carries the full class path
      // between $xXX markers. Use that name exactly as written.
      case 0: return UserEmojiComponentSpec.$ul_$xXXcom_facebook_widget_tiles_UserEmojiComponentSpec$xXXFACTORY_METHOD(injector);
      // Module provider methods named provideBindingN carry the same N as their slot, as here with
      // 1 and in slots 10, 22, 23 and others. If a case is renumbered, its method name no longer
      // matches its slot.
      case 1: return ExecutorsModule.provideBinding1(injector);
      case 2: return PartiesPhoneContactManager.getInstance(injector);
      // This slot builds a multibind object that pairs the injector with id list idList5. The list
      // number has nothing to do with the slot number, which is 3.
      case 3: return new UltralightMultiBind(injector, UL$multibindmap.idList5);
      // Eight slots build an object with new and pass it the injector: 4, 9, 16, 21, 27, 60, 61
      // and 114. All eight target classes have names ending in Provider.
      case 4: return new RunOnUiThreadCallbackProvider(injector);
      case 5: return UpsellStandardDataChargesController.getInstance(injector);
      case 6: return CollectiveLifetimeActivityListenerImpl.create(injector);
      // This slot reaches a nested type of DelayEmpathyManager, while slot 17 asks
      // DelayEmpathyManager itself. These are two separate bindings with two separate results.
      case 7: return DelayEmpathyManager.OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      case 8: return TigonLigerCrashReporter.getInstance(injector);
      case 9: return new PhotoSnapshotWatermarkedCollageProvider(injector);
      case 10: return ChoreographerSupportModule.provideBinding10(injector);
      case 11: return DownloadBandwidthManager.getInstance(injector);
      // This slot calls getInstance2 and not getInstance. When editing, keep the exact factory
      // name, because another method on the same class may return something else.
      case 12: return FbSharedPreferencesInitLock.getInstance2(injector);
      case 13: return SynchronousOmnistoreMqttPublisher.getInstance(injector);
      case 14: return FontManager.getInstance(injector);
      case 15: return StickerAssetsHandler.getInstance(injector);
      case 16: return new IntervalTimerProvider(injector);
      case 17: return DelayEmpathyManager.getInstance(injector);
      case 18: return FbnsLiteInitializer.getInstance(injector);
      case 19: return ClientSubscriptionAutoSubscriber.getInstance(injector);
      // Not every module method follows the provideBindingN pattern. This slot calls
      // provideTrashCollector by name, and slots 30, 74, 85, 92, 120 and 124 likewise call module
      // methods with descriptive names.
      case 20: return CompactDiskModule.provideTrashCollector(injector);
      case 21: return new TapToLoadOnClickHandlerProvider(injector);
      case 22: return ExecutorsModule.provideBinding22(injector);
      case 23: return AndroidModule.provideBinding23(injector);
      case 24: return RecentUIDsUtil.getInstance(injector);
      case 25: return DialtoneStateDataSupplier.getInstance(injector);
      case 26: return HttpReliabilityLogger.getInstance(injector);
      case 27: return new PhotoboothInitiatorActivityProvider(injector);
      case 28: return LazySecureRandom.getSharedInstance(injector);
      // This slot calls its provider with no arguments, so the result cannot depend on the
      // injector passed in. Slots 69, 77, 81, 83 and 110 also call a create method with no
      // arguments.
      case 29: return ServerConfigModule.provideBinding29();
      case 30: return FbHttpModule.createHttpClient(injector);
      case 31: return WebrtcManager.getInstance(injector);
      case 32: return NNARegistrar.getInstance(injector);
      case 33: return UserTileDrawableCachingBuilder.getInstance(injector);
      case 34: return GraphQLDiskCacheImpl.getInstance(injector);
      case 35: return DeleteTempFilesForAppCallOperation.create(injector);
      case 36: return DefaultContextServiceBinder.getInstance(injector);
      case 37: return QeExposureLogger.create(injector);
      case 38: return ContactsCache.getInstance(injector);
      case 39: return SoftErrorHelper.getInstance(injector);
      case 40: return MessagingPerformanceFunnelLogger.getInstance(injector);
      case 41: return AndroidModule.provideBinding41(injector);
      case 42: return DefaultPlatformConfig.getInstance(injector);
      case 43: return SecureContextHelperUtil.getInstance(injector);
      case 44: return FbSharedPreferencesWriteLatch.getInstance(injector);
      case 45: return HttpDayHealthStats.getInstance(injector);
      case 46: return PartiesFriendsCache.getInstance(injector);
      case 47: return DialtoneModule.provideBinding47(injector);
      case 48: return NetworkStatusPeriodicReporter.getInstance(injector);
      case 49: return NavigationPathProviderImpl.getInstance(injector);
      // This is the second multibind slot; it uses idList38 from the same map as slot 3.
      case 50: return new UltralightMultiBind(injector, UL$multibindmap.idList38);
      case 51: return GkListenersModule.provideBinding51(injector);
      case 52: return DefaultInternalIntentSigner.getInstance(injector);
      case 53: return ExecutorsModule.provideBinding53(injector);
      case 54: return PlatformIntentDemuxer.getInstance(injector);
      // Nested helper and registration types get slots of their own, apart from their outer class.
      // Here it is a type nested in MqttClientStateManager, and the same pattern appears in slots
      // 65, 71, 123 and 127.
      case 55: return MqttClientStateManager.LowPriorityInitOnBackgroundThreadInitialized.getInstance(injector);
      // ExecutorsModule fills seven slots (1, 22, 53, 56, 58, 80 and 91), each through its own
      // numbered provider method. This means one module can back many separate ids.
      case 56: return ExecutorsModule.provideBinding56(injector);
      case 57: return BaseBackgroundWorkLogger.getInstance(injector);
      case 58: return ExecutorsModule.provideBinding58(injector);
      case 59: return LogInterstitialMethod.getInstance(injector);
      case 60: return new MessengerPhoneUserIteratorProvider(injector);
      case 61: return new ActivityTraceProvider(injector);
      case 62: return ContactsUploadBackgroundTask.getInstance(injector);
      case 63: return DeviceDetectionInfoPeriodicReporter.getInstance(injector);
      case 64: return PartiesPermissionManager.getInstance(injector);
      case 65: return ContactChatContextRefresher.NearbyFriendsSettingsChangeReceiverRegistration.getInstance(injector);
      case 66: return ContactsQueryLogging.getInstance(injector);
      case 67: return LoggedInUserModule.provideBinding67(injector);
      case 68: return ChatOnPrefMutationHandler.getInstance(injector);
      // This is a create call with no arguments, so the injector given to createStaticBinding goes
      // unused for this slot.
      case 69: return BugReportAttachmentUploadMethod.create();
      case 70: return ContactsGraphQlParams.getInstance(injector);
      case 71: return RtcAndroidVideoZeroCopyExperiment.Helper.getInstance(injector);
      case 72: return ImagePipelineModule.provideBinding72(injector);
      case 73: return CurrentModuleHolder.getInstance(injector);
      case 74: return ManifestModule.getManifestReader(injector);
      case 75: return PartiesEffectServiceHostFetcher.create(injector);
      // This multibind slot uses idList54, and slot 87 uses idList58. Each list is read from
      // UL$multibindmap at the moment the slot is built.
      case 76: return new UltralightMultiBind(injector, UL$multibindmap.idList54);
      case 77: return NativeCoordinatorFactoryProviderImpl.create();
      case 78: return QeBootstrapImpl.getInstance(injector);
      case 79: return ScreenPowerState.getInstance(injector);
      case 80: return ExecutorsModule.provideBinding80(injector);
      case 81: return RegisterPushTokenMethod.create();
      case 82: return DefaultAppChoreographer.getInstance(injector);
      case 83: return EmptyINeedInitIterator.create();
      case 84: return FbCacheKeyFactory.create(injector);
      // The idle executor comes from an analytics module method, not from ExecutorsModule.
      // Executor-like objects therefore come from more than one module in this table.
      case 85: return AnalyticsClientModule.getIdleExecutor(injector);
      case 86: return CryptoHandler.getInstance(injector);
      case 87: return new UltralightMultiBind(injector, UL$multibindmap.idList58);
      case 88: return INeedInitForGatekeepersListenerRegister.getInstance(injector);
      case 89: return AppStartupNotifier.getInstance(injector);
      case 90: return Tigon4aAuthedServiceHolder.getInstance(injector);
      case 91: return ExecutorsModule.provideBinding91(injector);
      // The MQTT push module supplies an executor through a named getter. Slot 93 then reaches a
      // request executor through getInstance, which is a different call shape for a similar kind
      // of object.
      case 92: return MqttPushModule.getWakingMqttThreadExecutor(injector);
      case 93: return LigerRequestExecutor.getInstance(injector);
      case 94: return SSLModule.provideBinding94(injector);
      case 95: return ProgramFactoryDI.create(injector);
      case 96: return DetermineUserTypeMethod.getInstance(injector);
      case 97: return InterstitialUtils.getInstance(injector);
      case 98: return FeedDebuggerLinkHelper.getInstance(injector);
      case 99: return LoggedInUserModule.provideBinding99(injector);
      case 100: return MqttCapabilitiesModule.provideBinding100(injector);
      case 101: return WorkplaceParametersSet.getInstance(injector);
      case 102: return DittoModeManager.getInstance(injector);
      case 103: return PropertiesProxyConfigReader.getInstance(injector);
      case 104: return AuthOperations.getInstance(injector);
      case 105: return DefaultInlineSproutComponentSpec.create(injector);
      // This slot calls createInstance, which differs from the create and getInstance calls used
      // elsewhere. Each slot uses whatever factory name its target type exposes, so the names
      // cannot be made uniform without changing the target types.
      case 106: return Analytics2ProcessPolicy.createInstance(injector);
      case 107: return TimeoutStreamHelper.getInstance(injector);
      case 108: return FBGlobalModelMutator.getInstance(injector);
      case 109: return CheckSSLSessionTimeoutSetter.getInstance(injector);
      case 110: return ReauthMethod.create();
      case 111: return LoginDumperPlugin.getInstance(injector);
      case 112: return BonfireFirestarterFunnelLogger.getInstance(injector);
      case 113: return INeedInitForBroadcastReceiverRegister.getInstance(injector);
      case 114: return new FbPipelineDraweeControllerProvider(injector);
      case 115: return FigListItemActionComponent.create(injector);
      case 116: return ThreadTileComponentSpec.$ul_$xXXcom_facebook_widget_tiles_ThreadTileComponentSpec$xXXFACTORY_METHOD(injector);
      case 117: return FbnsNotificationDeliveryHelper.getInstance(injector);
      // Slots 118 and 119 sit next to each other but are unrelated: one asks a startup state
      // machine for its instance, and the other calls a logged-in-user module provider. Slot order
      // carries no grouping.
      case 118: return StartupStateMachine.getInstance(injector);
      case 119: return LoggedInUserModule.provideBinding119(injector);
      case 120: return ChatHeadsIpcModule.getDebugShowInsideAppEnabled(injector);
      case 121: return CaptivePortalDetector.getInstance(injector);
      case 122: return VideoCacheAnalyticsPeriodicReporter.getInstance(injector);
      case 123: return RtcOpusSaImplUniExperiment.Helper.getInstance(injector);
      case 124: return AcraErrorReportingModule.getPulseReporter(injector);
      case 125: return BasicDateTimeFormat.getInstance(injector);
      case 126: return LocationAnalyticsPeriodicFeatureStatus.getInstance(injector);
      // Slot 127 is the highest value the mask can produce. A binding that needs a higher id
      // cannot be placed in this switch.
      case 127: return RtcLoggingModule.Initializer.getInstance(injector);
      // The mask keeps i between 0 and 127, and each of those values has a case above. This throw
      // therefore covers only values outside the listed cases.
      default: throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
