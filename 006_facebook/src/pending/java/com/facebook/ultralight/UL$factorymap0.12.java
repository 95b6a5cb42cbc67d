/*
 * Resolves a numeric binding id to an object for the dependency injector by switching on the id's
 * low seven bits, which gives 128 slots, each handled by its own case. Most slots call a static
 * factory on the bound class, or a module's provideBindingN method, and pass the InjectorLike
 * along, so the created object can get its own dependencies from the same injector. Some factories
 * take no injector. Some slots construct a fresh object with new on every call, five build an
 * UltralightMultiBind over an id list held in UL$multibindmap, and slots 46 and 64 yield null. The
 * class keeps no fields, so every lookup depends only on the id and the injector passed in.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.account.common.protocol.HeaderPrefillKickoffMethod;
import com.facebook.account.switcher.storage.FB4ADBLStoreManager;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.ClientEventGenerator;
import com.facebook.analytics.core.MobileConfigAnalyticsConfig;
import com.facebook.analytics.counter.GenericAnalyticsCounters;
import com.facebook.analytics.eventlisteners.AnalyticsDialogFragmentEventListener;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.auth.event.AuthEventBus;
import com.facebook.auth.ssoexperiment.ExperimentChangeListener;
import com.facebook.auth.userscope.EmptyViewerContextManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesBonfireFriendBucketAdapterProvider;
import com.facebook.bonfire.app.expression.PartiesExpressionNotificationManager;
import com.facebook.bonfire.app.expression.PartiesVideoExpressionLoader;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothGalleryAdapter;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.utils.timeformat.PartiesTimeFormatUtil;
import com.facebook.bugreporter.BugReportUploadMethodDeprecated;
import com.facebook.bugreporter.BugReporter;
import com.facebook.bugreporter.extras.CommonFlytrapExtras;
import com.facebook.cameracore.fbspecific.FbCameraCoreConfigBuilderFactory;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppBackgroundBroadcastReceiver;
import com.facebook.common.cursors.CachedColumnNameCursorProvider;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.i18n.BreakIteratorHelper;
import com.facebook.common.init.BroadcastManagers;
import com.facebook.common.iopridi.IoPriorityController;
import com.facebook.common.moduleloader.EmptyModuleLoader;
import com.facebook.common.network.HistoricalConnectionQuality;
import com.facebook.common.noncriticalinit.annotations.NeedsAfterColdStartInitOnBackgroundThreadIterator;
import com.facebook.common.phonenumbers.PhoneNumbersModule;
import com.facebook.common.random.LazySecureRandom;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.contacts.background.AddressBookSyncConditionalWorkerInfo;
import com.facebook.contacts.background.ContactsBackgroundModule;
import com.facebook.contacts.background.FetchContactsCoefficientConditionalWorker;
import com.facebook.contacts.cache.DynamicContactDataCache;
import com.facebook.contacts.handlers.DbInsertContactHandler;
import com.facebook.contacts.handlers.FetchMultipleContactsHandler;
import com.facebook.contacts.omnistore.UserTranscription;
import com.facebook.contacts.protocol.push.mqtt.MqttAggressivelyNotifyCapabilities;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.debug.pref.NonEmployeeModePreference;
import com.facebook.drawee.fbpipeline.DegradableDraweeControllerProvider;
import com.facebook.expression.EffectBadgeHelper;
import com.facebook.expression.activities.photobooth.PhotoboothCollageManagerProvider;
import com.facebook.fbservice.service.BlueServiceQueueManager;
import com.facebook.fbtrace.FbTracerLogger;
import com.facebook.gk.internal.GatekeeperUpdateListener;
import com.facebook.gk.internal.GkSessionlessConditionalWorkerInfo;
import com.facebook.graphql.executor.GraphQLQueryMemoizer;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.http.common.CachedNetworkInfoCollector;
import com.facebook.http.common.PassthroughRequestEngine;
import com.facebook.http.common.executorimpl.apache.FbClientConnManager;
import com.facebook.http.config.proxies.ProxyInfoConfigReader;
import com.facebook.http.protocol.ApiRequestResultCache;
import com.facebook.imagepipeline.instrumentation.BitmapCacheStatsLogger;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.insightstracking.components.InsightsEventHandler;
import com.facebook.interstitial.omnistore.InterstitialOmnistoreComponent;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExPrefKeys;
import com.facebook.messaging.connectivity.ConnectionStatusMonitorInitializer;
import com.facebook.messaging.connectivity.MqttBackedConnectionStatusMonitor;
import com.facebook.messaging.login.RemoteLogoutStateCleaner;
import com.facebook.messaging.media.photoquality.PhotoQualityHelper;
import com.facebook.messaging.model.threadkey.ThreadKeyModule;
import com.facebook.messaging.montage.common.MontagePrefsHelper;
import com.facebook.messaging.rtc.calllog.database.storage.CallLogsDbHandlerImpl;
import com.facebook.mqttlite.MqttDIBootstrapper;
import com.facebook.nativetemplates.map.NoopNativeTemplateStyleIdProvider;
import com.facebook.offlinemode.common.OfflineModeHelper;
import com.facebook.pulse.api.system.PulseAuthenticationRecorder;
import com.facebook.push.fbnslite.FbnsLiteRegistrar;
import com.facebook.push.fbpushdata.FbPushDataProcessor;
import com.facebook.push.fbpushtoken.DeviceIdChangedTokenRefresher;
import com.facebook.push.gcmv3.GcmPushManager;
import com.facebook.push.gcmv3.GcmRegistrar;
import com.facebook.push.mqtt.external.ChannelConnectivityTracker;
import com.facebook.push.mqtt.service.MqttDynamicTopicsSetProvider;
import com.facebook.push.registration.RegistrarHelperProvider;
import com.facebook.push.registration.RegistrationHandler;
import com.facebook.quicksilver.config.QuicksilverMobileConfig;
import com.facebook.reactivesocket.livequery.common.LiveQueryServiceFactory;
import com.facebook.rtc.abtest.RtcExpressionsExperimentHelper;
import com.facebook.rtc.bugreporter.BugReporterFileCacheProvider;
import com.facebook.rtc.fbwebrtc.abtests.RtcNetworkBlockUniExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcSwAutomaticGainControlExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcSwEchoCancellationExperiment;
import com.facebook.rtc.logging.RtcAppLog;
import com.facebook.rtc.videofirst.abtest.VideoFirstFeature;
import com.facebook.scaledtextureview.DisplayOrientation;
import com.facebook.sonar.inject.SonarInitializer;
import com.facebook.stickers.client.StickerClientModule;
import com.facebook.stickers.service.DownloadPreviewStickerPacksHandler;
import com.facebook.stickers.service.FetchStickerPacksByIdMethod;
import com.facebook.sync.SyncInitializer;
import com.facebook.systrace.mainlooper.FbMainLooperTracerFactory;
import com.facebook.text.DefaultCustomFontUtil;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;
import com.facebook.user.module.UserNameUtil;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.channelfeed.abtest.DiodeChannelConfig;
import com.facebook.videocodec.effects.renderers.DoodleRenderer2;
import com.facebook.widget.tiles.ThreadTileDrawableComponentSpec;
import com.facebook.xanalytics.provider.NativeXAnalyticsProviderModule;
import com.facebook.zero.rewrite.FbZeroUrlRewriter;
import com.facebook.zero.rewritenative.ZeroNativeRuleObserver;
import com.facebook.zero.token.response.ZeroTokenHeaderResponseManager;

/**
 * The class is final and has no fields or constructors of its own, so all of its behaviour lives
 * in the single static method and needs no instance.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  /**
   * Accepts any int as id, negative ones included, and returns an untyped Object, so callers must
   * cast to the type bound at that slot. The injector is only handed on to the chosen factory;
   * this method never reads from it itself.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object getBinding(int id, InjectorLike injector) {
    // The low seven bits select the binding within this map.
    switch (id & 0x7f) {
      // Bits above the low seven play no part here, so ids 0, 128 and 256 all mask to 0 and reach
      // this case.
      case 0:
        return CallLogsDbHandlerImpl.getInstance(injector);
      case 1:
        return InterstitialOmnistoreComponent.getInstance(injector);
      // Worked example: id 130 is 0b10000010, and 130 & 0x7f = 2, so the lookup lands here and
      // returns the UserNameUtil instance.
      case 2:
        return UserNameUtil.getInstance(injector);
      case 3:
        return ProxyInfoConfigReader.getInstance(injector);
      case 4:
        return QuicksilverMobileConfig.getInstance(injector);
      case 5:
        return AuthEventBus.getInstance(injector);
      case 6:
        return InsightsEventHandler.getInstance(injector);
      // For module-provided bindings the method suffix matches the case number, here
      // provideBinding7 at case 7. Keep the two in step if slots are ever reordered.
      case 7:
        return NativeXAnalyticsProviderModule.provideBinding7(injector);
      case 8:
        return DownloadPreviewStickerPacksHandler.getInstance(injector);
      // This factory is called without the injector, so whatever it returns cannot depend on the
      // injector passed to this lookup.
      case 9:
        return ApiRequestResultCache.getInstance();
      case 10:
        return MqttDIBootstrapper.getInstance(injector);
      case 11:
        return DisplayOrientation.getInstance(injector);
      case 12:
        return RtcAppLog.getInstance(injector);
      case 13:
        return DeviceIdChangedTokenRefresher.getInstance(injector);
      case 14:
        return FbZeroUrlRewriter.getInstance(injector);
      case 15:
        return NonEmployeeModePreference.getInstance(injector);
      case 16:
        return ClientEventGenerator.getInstance(injector);
      case 17:
        return FbnsLiteRegistrar.getInstance(injector);
      case 18:
        return NeedsAfterColdStartInitOnBackgroundThreadIterator.getInstance(injector);
      // This class is reached through getSharedInstance rather than getInstance; it still receives
      // the injector like the other factories.
      case 19:
        return LazySecureRandom.getSharedInstance(injector);
      case 20:
        return BreakIteratorHelper.getInstance();
      case 21:
        return StickerClientModule.provideBinding21(injector);
      case 22:
        return HistoricalConnectionQuality.getInstance(injector);
      case 23:
        return FbAppTypeModule.provideBinding23(injector);
      case 24:
        return PartiesVideoExpressionLoader.getInstance(injector);
      // Reached through a create factory rather than getInstance, as is case 54 below.
      case 25:
        return EffectBadgeHelper.create(injector);
      case 26:
        return FetchMultipleContactsHandler.getInstance(injector);
      case 27:
        return UserTranscription.getInstance(injector);
      case 28:
        return RegistrationHandler.getInstance(injector);
      case 29:
        return LiveQueryServiceFactory.getInstance(injector);
      case 30:
        return PartiesFriendshipManager.getInstance(injector);
      case 31:
        return DefaultCacheErrorLogger.getInstance(injector);
      // A named module getter stands in for the usual provideBindingN here, so the case number
      // does not appear in the method name.
      case 32:
        return PhoneNumbersModule.getPhoneNumberUtil(injector);
      case 33:
        return TimeWindowThrottlingPolicy.getInstance(injector);
      case 34:
        return GraphQLQueryMemoizer.getInstance(injector);
      case 35:
        return BroadcastManagers.getInstance(injector);
      // Built with new, so every lookup of this slot yields a distinct object. Any caller wanting
      // one shared copy has to hold on to the result itself.
      case 36:
        return new CachedColumnNameCursorProvider(injector);
      case 37:
        return TigonLigerService.getInstance(injector);
      case 38:
        return IoPriorityController.getInstance(injector);
      case 39:
        return AnalyticsDialogFragmentEventListener.getInstance(injector);
      case 40:
        return ExecutorsModule.provideBinding40(injector);
      // Reached through createInstance. The injector is passed as for the getInstance-style
      // factories.
      case 41:
        return FbCameraCoreConfigBuilderFactory.createInstance(injector);
      case 42:
        return ConnectionStatusMonitorInitializer.getInstance(injector);
      // Like case 36, constructed with new on each call rather than through a static factory.
      case 43:
        return new BugReporterFileCacheProvider(injector);
      // The factory sits on a nested Helper class, not on the experiment class itself. Cases 93
      // and 117 follow the same pattern.
      case 44:
        return RtcSwAutomaticGainControlExperiment.Helper.getInstance(injector);
      case 45:
        return CachedNetworkInfoCollector.getInstance(injector);
      // Slots 46 and 64 share this body through fall-through and return null, so a caller must be
      // ready for a null result. For example, id 192 gives 192 & 0x7f = 64 and ends here.
      case 46:
      case 64:
        return null;
      case 47:
        return ExecutorsModule.provideBinding47(injector);
      case 48:
        return PhotoQualityHelper.getInstance(injector);
      case 49:
        return BitmapCacheStatsLogger.getInstance(injector);
      // This module binding takes no injector argument, unlike most provideBindingN calls in this
      // switch. Case 116 does the same.
      case 50:
        return BonfireModule.provideBinding50();
      case 51:
        return GkSessionlessConditionalWorkerInfo.getInstance(injector);
      case 52:
        return DefaultCustomFontUtil.getInstance();
      case 53:
        return GatekeeperUpdateListener.getInstance(injector);
      case 54:
        return FetchContactsCoefficientConditionalWorker.create(injector);
      case 55:
        return FbClientConnManager.getInstance(injector);
      case 56:
        return CommonFlytrapExtras.getInstance(injector);
      case 57:
        return ChannelConnectivityTracker.getInstance(injector);
      case 58:
        return QuickExperimentClientModule.provideBinding58(injector);
      // Another no-argument factory, so its result is independent of the injector passed in.
      case 59:
        return EmptyViewerContextManager.getInstance();
      // Each call wraps a fixed id list from UL$multibindmap in a new UltralightMultiBind together
      // with the injector. The list's field number (82) differs from this case number (60), so
      // find a slot's list by the field named here, not by the case number.
      case 60:
        return new UltralightMultiBind(injector, UL$multibindmap.idList82);
      case 61:
        return SyncInitializer.getInstance(injector);
      case 62:
        return MqttBackedConnectionStatusMonitor.getInstance(injector);
      case 63:
        return FbTracerLogger.getInstance(injector);
      case 65:
        return MobileConfigAnalyticsConfig.getInstance(injector);
      case 66:
        return FbPushDataProcessor.getInstance(injector);
      case 67:
        return AndroidModule.provideBinding67(injector);
      case 68:
        return DbInsertContactHandler.getInstance(injector);
      case 69:
        return ExperimentChangeListener.getInstance(injector);
      case 70:
        return ZeroNativeRuleObserver.getInstance(injector);
      // Same multibind construction as case 60, here over idList89.
      case 71:
        return new UltralightMultiBind(injector, UL$multibindmap.idList89);
      case 72:
        return DiodeChannelConfig.getInstance(injector);
      case 73:
        return MqttDynamicTopicsSetProvider.getInstance(injector);
      case 74:
        return ZeroTokenHeaderResponseManager.getInstance(injector);
      case 75:
        return SystemBatteryStateManager.getInstance(injector);
      // Cases 76 and 77 build separate multibinds over different lists (idList95 and idList97),
      // even though their case numbers are adjacent.
      case 76:
        return new UltralightMultiBind(injector, UL$multibindmap.idList95);
      case 77:
        return new UltralightMultiBind(injector, UL$multibindmap.idList97);
      case 78:
        return VideoFirstFeature.getInstance(injector);
      case 79:
        return PartiesTimeFormatUtil.getInstance(injector);
      case 80:
        return MqttAggressivelyNotifyCapabilities.getInstance();
      case 81:
        return FB4ADBLStoreManager.getInstance(injector);
      // Calls the spec class's own static factory method under its full generated name, passing
      // the injector like the other factories.
      case 82:
        return ThreadTileDrawableComponentSpec.$ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableComponentSpec$xXXFACTORY_METHOD(injector);
      case 83:
        return GcmRegistrar.getInstance(injector);
      case 84:
        return GcmPushManager.getInstance(injector);
      case 85:
        return ThreadKeyModule.provideBinding85(injector);
      case 86:
        return LanguageSwitcherCommonExPrefKeys.getInstance();
      case 87:
        return AndroidModule.provideBinding87(injector);
      // A new provider object is built on each lookup; it receives the injector through its
      // constructor.
      case 88:
        return new PhotoboothCollageManagerProvider(injector);
      case 89:
        return PartiesPhotoboothGalleryAdapter.getInstance(injector);
      case 90:
        return MontagePrefsHelper.getInstance(injector);
      case 91:
        return PassthroughRequestEngine.getInstance(injector);
      case 92:
        return HeaderPrefillKickoffMethod.getInstance(injector);
      case 93:
        return RtcNetworkBlockUniExperiment.Helper.getInstance(injector);
      case 94:
        return DoodleRenderer2.DoodlePersistedRendererFactory.getInstance(injector);
      case 95:
        return FetchStickerPacksByIdMethod.getInstance(injector);
      case 96:
        return new PartiesBonfireFriendBucketAdapterProvider(injector);
      case 97:
        return EmptyModuleLoader.getInstance(injector);
      case 98:
        return OfflineModeHelper.getInstance(injector);
      case 99:
        return BugReporter.getInstance(injector);
      // Constructed directly with new, so this slot yields a new RegistrarHelperProvider every
      // time.
      case 100:
        return new RegistrarHelperProvider(injector);
      // No injector is passed to this module binding, so its value cannot draw on the injector
      // given to this lookup.
      case 101:
        return ContactsBackgroundModule.provideBinding101();
      case 102:
        return AnalyticsClientModule.provideBinding102(injector);
      // The fifth and last multibind slot in this map, over idList118.
      case 103:
        return new UltralightMultiBind(injector, UL$multibindmap.idList118);
      // AndroidModule supplies three slots in this map (67, 87 and 104), each through its own
      // numbered method.
      case 104:
        return AndroidModule.provideBinding104(injector);
      case 105:
        return GenericAnalyticsCounters.getInstance(injector);
      case 106:
        return PartiesExpressionNotificationManager.getInstance(injector);
      case 107:
        return LocalFbBroadcastManager.getInstance(injector);
      case 108:
        return DbUserCheckerDefault.getInstance(injector);
      // Constructed with new like the other provider classes in this switch, so no object is
      // shared between lookups of this slot.
      case 109:
        return new DegradableDraweeControllerProvider(injector);
      case 110:
        return VideoDashConfig.getInstance(injector);
      case 111:
        return RtcExpressionsExperimentHelper.getInstance(injector);
      case 112:
        return RemoteLogoutStateCleaner.getInstance(injector);
      case 113:
        return DynamicContactDataCache.getInstance(injector);
      case 114:
        return AddressBookSyncConditionalWorkerInfo.getInstance(injector);
      case 115:
        return AppBackgroundBroadcastReceiver.getInstance(injector);
      case 116:
        return BonfireModule.provideBinding116();
      case 117:
        return RtcSwEchoCancellationExperiment.Helper.getInstance(injector);
      case 118:
        return PulseAuthenticationRecorder.getInstance(injector);
      case 119:
        return NoopNativeTemplateStyleIdProvider.getInstance(injector);
      case 120:
        return FbHandlerThreadFactory.getInstance(injector);
      case 121:
        return BlueServiceQueueManager.getInstance(injector);
      case 122:
        return BugReportUploadMethodDeprecated.getInstance(injector);
      case 123:
        return OfflineMutationsManager.getInstance(injector);
      case 124:
        return ImagePipelineModule.provideBinding124(injector);
      // Uses newInstance rather than getInstance, again receiving the injector.
      case 125:
        return SonarInitializer.newInstance(injector);
      case 126:
        return FbMainLooperTracerFactory.getInstance(injector);
      // The highest value the mask can produce. It is also where negative ids can land, for
      // example -1 & 0x7f = 127, so id -1 resolves to this binding.
      case 127:
        return CompactDiskModule.provideInsertStatController(injector);
    }
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

}
