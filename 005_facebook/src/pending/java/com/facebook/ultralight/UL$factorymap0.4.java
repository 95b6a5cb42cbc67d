/*
 * Resolves a numeric dependency-injection binding id to the object bound under it. A single static
 * switch reduces the id to a slot from 0 to 127 and sends it to that slot's factory. The factory
 * is one of these: a class's static getInstance, with or without the injector; a module's numbered
 * provideBinding method; a newly constructed provider or multi-bind wrapper; or the injector's
 * user scope. The InjectorLike argument is passed through unchanged to whichever factory takes it.
 * Two slots return null, and no state is kept here, so every call goes back to the slot's factory.
 */
package com.facebook.ultralight;

import com.facebook.abtest.gkprefs.GkSettingsListActivity$ActivityLikeProvider;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.account.switcher.abtest.DeviceBasedLoginExperimentManager;
import com.facebook.account.switcher.storage.DblDataCache;
import com.facebook.account.twofac.protocol.LoginApprovalResendCodeMethod;
import com.facebook.analytics.analyticsmodule.DeviceInfoHelper;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.credentials.HttpOnlyCookies;
import com.facebook.auth.login.AuthDataStoreLogoutHelper;
import com.facebook.auth.login.FbAppUserDataCleaner;
import com.facebook.auth.protocol.AccessTokenHttpObserver;
import com.facebook.auth.protocol.WorkCommunityPeekMethod;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapterProvider;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothActivityFactory;
import com.facebook.bonfire.app.mqtt.PartiesMqttTopicsSetProvider;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent;
import com.facebook.bugreporter.IssueCategoryUiDefaultProvider;
import com.facebook.cameracore.fbspecific.FbCameraLoggerImplProvider;
import com.facebook.classpreload.ClassPreloadController;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.appstate.criticalpath.common.configdefaults.DefaultCriticalPathConfigProvider;
import com.facebook.common.appstate.criticalpath.common.configdefaults.DefaultCriticalPathControllerConstants;
import com.facebook.common.errorreporting.memory.MemoryDumpUploadMethod;
import com.facebook.common.executors.ExecutorBackgroundHandler;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ThreadPoolFactory;
import com.facebook.common.intentswitchoff.ActivityIntentSwitchOffDI;
import com.facebook.common.intentswitchoff.FbReceiverSwitchOffDI;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.device.resourcemonitor.ResourceManagerConfig;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.device_id.DeviceIdRegenerationHandler;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.expression.logging.EffectQueryLogProvider;
import com.facebook.fbservice.service.BlueServiceLogic;
import com.facebook.fbtrace.FbTracer;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.ViewGroupDescriptionBuilderSpec;
import com.facebook.fds.core.FDSPreloadClassesAppJob;
import com.facebook.gk.internal.SessionlessGkUpdater;
import com.facebook.graphql.cursor.database.GraphCursorDatabaseSupplier;
import com.facebook.graphql.cursor.database.GraphCursorDbSchemaPart;
import com.facebook.graphql.executor.GenericGraphQLMethod;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.mqtt.GraphQLSubscriptionPayloadHandler;
import com.facebook.hierarchicalsessions.HierarchicalSessionManager;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.NetworkSystemSettings;
import com.facebook.http.executors.liger.LigerRequestExecutorProxyListener;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.common.upsell.ui.handlers.UpsellDontShowAgainHandlerImpl;
import com.facebook.iorg.common.zero.ui.IorgDialogDisplayMap;
import com.facebook.katana.settings.SettingsHelper;
import com.facebook.keyframes.fb.FbKeyframesControllerProvider;
import com.facebook.languages.switchercommon.DefaultApplicationLocale;
import com.facebook.languages.switchercommonex.LocaleChangeBroadcastReceiverRegistration;
import com.facebook.lasso.login.api.KototoroAuthExpireSessionMethod;
import com.facebook.litho.surfaces.fb.CacheModule;
import com.facebook.messaging.login.RemoteLogoutBroadcastReceiver;
import com.facebook.messaging.ui.list.item.interfaces.ListItemDecoratorLayoutCreator;
import com.facebook.messaging.xma.DefaultFallbackSnippetCreator;
import com.facebook.mig.header.M3MigSectionHeaderListItemComponentCreator;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.navigation.tabbar.state.TabBarStateManager;
import com.facebook.omnistore.module.DatabaseOpenerImpl;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutConfigurationParser;
import com.facebook.payments.ui.amountinput.PaymentTextUtils;
import com.facebook.payments.ui.banner.util.ActionHandlerHelper;
import com.facebook.perf.PerfTestUiEventsLogger;
import com.facebook.perf.startupdetector.AppStartupWaitWrapper;
import com.facebook.platform.common.service.GetLikeStateServiceHandler;
import com.facebook.push.fbns.FbnsRegistrar;
import com.facebook.push.fbpushdata.common.PushDataFlightRecorder;
import com.facebook.push.mqtt.service.MqttBridgeConnectionStatusProviderImpl;
import com.facebook.push.registration.externalcloud.PushPreferenceSelector;
import com.facebook.qe.module.QeLoggedInUserIdentityProvider;
import com.facebook.qe.module.QeModule;
import com.facebook.quicklog.module.FbNetworkConditionProvider;
import com.facebook.reactivesocket.AndroidLifecycleHandler;
import com.facebook.redex.dynamicanalysis.DynamicAnalysisUploadConditionalWorker;
import com.facebook.resources.impl.StringResourcesDelegate;
import com.facebook.resources.impl.qt.QTStringResourcesProvider;
import com.facebook.rtc.battery.CallBatteryLoggerManager;
import com.facebook.rtc.expression.effect.MessengerRtcServicesHostConfigurationHelper;
import com.facebook.rtc.fbwebrtc.abtests.BonfireStartUpBitrateUniverseExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioAecOptExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcGroupVideoBitrateUniverseExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcMwsVideoPauseExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcQualityScalerVideoExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcUpstreamJitterBufferExperiment$Helper;
import com.facebook.rtc.interfaces.DefaultRtcCallLogExporter;
import com.facebook.screencast.ui.ScreencastUIPresenter;
import com.facebook.ssl.openssl.check.CheckOpenSSLImplHasRequiredMethods;
import com.facebook.stickers.background.StickersBackgroundDownloadTimeUtil;
import com.facebook.stickers.keyboard.StickerKeyboardIntentUtil;
import com.facebook.stickers.keyboard.StickerSearchTabViewControllerProvider;
import com.facebook.stickers.service.DefaultMessengerStickerPackSetProvider;
import com.facebook.stickers.store.StickerStoreIntentHandler;
import com.facebook.storage.sdcard.SdCardCacheStateManager;
import com.facebook.telephony.FbPhoneNumberUtils;
import com.facebook.ui.typeahead.SynchronousTypeaheadFetchStrategy;
import com.facebook.userprefs.collections.FacebookUserPrefsOmnistoreComponent;
import com.facebook.video.analytics.VideoCacheCounters;
import com.facebook.video.analytics.VideoPerformancePeriodicReporter;
import com.facebook.videocodec.effects.particleemitter.MotionSensorUtil;
import com.facebook.voltron.noopmodule.NoOpAppModuleDownloadIntentFactory;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;
import com.facebook.zero.rewritenative.ZeroNativeGqlRewriteConfigObserver;

/**
 * DI Factory Set for binding ids 0 to 127
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  /**
   * Returns the object for the given binding id, choosing its factory by the id's low seven bits.
   * Factories that take an argument receive inj as is, and those called with no argument never see
   * it. Whatever the factory returns is handed straight back, and any exception a factory throws
   * propagates to the caller.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object getStaticBinding(int id, InjectorLike inj) {
    // Shifting by zero leaves id unchanged, and masking with 0x7f keeps only its low seven bits,
    // so the switch value is always in 0..127, negative ids included. Ids that differ by a
    // multiple of 128 therefore reach the same case: 200 & 0x7f = 72 selects HttpOnlyCookies, the
    // same slot as id 72.
    switch((id >> 0) & 0x7f){
      // This slot calls getInstance() with no argument, so inj is not consulted; slots 4, 7, 27,
      // 34, 65, 87, 90 and 117 work the same way.
      case 0: return UpsellDontShowAgainHandlerImpl.getInstance();

      // Slot 1 has no binding and yields null instead of throwing, so a caller asking for id 1 (or
      // 129, which masks to 1) gets null back and has to handle it.
      case 1: return null; // unbound

      // Most slots follow this shape: the same injector is passed to the bound class's static
      // getInstance(inj), and its result is returned without change.
      case 2: return FbAppUserDataCleaner.getInstance(inj);

      case 3: return PartiesCallHandler.getInstance(inj);

      case 4: return DefaultCriticalPathControllerConstants.getInstance();

      case 5: return SynchronousTypeaheadFetchStrategy.getInstance(inj);

      case 6: return TabBarStateManager.getInstance(inj);

      case 7: return LoginApprovalResendCodeMethod.getInstance();

      case 8: return ThreadPoolFactory.getInstance(inj);

      case 9: return ScreencastUIPresenter.getInstance(inj);

      case 10: return DefaultFallbackSnippetCreator.getInstance(inj);

      case 11: return GetLikeStateServiceHandler.getInstance(inj);

      // Module-backed slot, where the object comes from a module method whose number matches the
      // slot. Slots 12, 13, 19, 26, 28, 29, 52, 56, 66, 71, 88, 91, 95, 97, 105, 107, 110, 111,
      // 114 and 122 use this form; AndroidModule serves both 12 and 105.
      case 12: return AndroidModule.provideBinding12(inj);

      case 13: return Analytics2LoggerModule.provideBinding13(inj);

      // Slot 14 returns the scope object the injector holds for UserScoped instead of building
      // anything. The cast throws ClassCastException if getScope returns something other than a
      // UserScope.
      case 14: return (UserScope) inj.getScope(UserScoped.class);

      case 15: return DblDataCache.getInstance(inj);

      case 16: return FDSPreloadClassesAppJob.getInstance(inj);

      case 17: return AppStartupWaitWrapper.getInstance(inj);

      case 18: return NoOpAppModuleDownloadIntentFactory.getInstance(inj);

      // ExecutorsModule backs four slots, 19, 26, 56 and 91, each through its own numbered
      // provideBinding method.
      case 19: return ExecutorsModule.provideBinding19(inj);

      case 20: return FbTracer.getInstance(inj);

      // Unlike the getInstance slots, this builds a new PartiesRecyclerViewAdapterProvider with
      // inj on every call. Slots 53, 68, 83 and 123 likewise construct their providers with new.
      case 21: return new PartiesRecyclerViewAdapterProvider(inj);

      // Multi-bind slot: each call wraps inj and the static multibindForBinding22 field of
      // UL$multibindmap in a new UltralightMultiBind. Slots 73, 80 and 92 do the same with their
      // own numbered fields.
      case 22: return new UltralightMultiBind(inj, UL$multibindmap.multibindForBinding22);

      case 23: return QuickExperimentMemoryCacheImpl.getInstance(inj);

      case 24: return CallBatteryLoggerManager.getInstance(inj);

      case 25: return MqttBridgeConnectionStatusProviderImpl.getInstance(inj);

      case 26: return ExecutorsModule.provideBinding26(inj);

      case 27: return M3MigSectionHeaderListItemComponentCreator.getInstance();

      case 28: return VersionInfoModule.provideBinding28(inj);

      case 29: return DeviceIdModule.provideBinding29(inj);

      case 30: return SdCardCacheStateManager.getInstance(inj);

      case 31: return ClassPreloadController.getInstance(inj);

      // The experiment helpers in slots 32, 41, 50, 74, 78 and 104 are resolved like the other
      // class-backed slots, through getInstance(inj).
      case 32: return BonfireStartUpBitrateUniverseExperiment$Helper.getInstance(inj);

      case 33: return GkSettingsListActivity$ActivityLikeProvider.getInstance(inj);

      case 34: return DefaultRtcCallLogExporter.getInstance();

      case 35: return FbNetworkConditionProvider.getInstance(inj);

      case 36: return AuthDataStoreLogoutHelper.getInstance(inj);

      case 37: return QeLoggedInUserIdentityProvider.getInstance(inj);

      case 38: return DefaultApplicationLocale.getInstance(inj);

      case 39: return QTStringResourcesProvider.getInstance(inj);

      case 40: return DatabaseOpenerImpl.getInstance(inj);

      case 41: return RtcMwsVideoPauseExperiment$Helper.getInstance(inj);

      case 42: return KototoroAuthExpireSessionMethod.getInstance(inj);

      case 43: return PartiesRelationshipOmnistoreComponent.getInstance(inj);

      case 44: return StickerKeyboardIntentUtil.getInstance(inj);

      case 45: return GraphQLSubscriptionPayloadHandler.getInstance(inj);

      case 46: return ActivityIntentSwitchOffDI.getInstance(inj);

      case 47: return BlueServiceLogic.getInstance(inj);

      case 48: return GraphCursorDbSchemaPart.getInstance(inj);

      case 49: return NetworkSystemSettings.getInstance(inj);

      case 50: return RtcGroupVideoBitrateUniverseExperiment$Helper.getInstance(inj);

      case 51: return PushPreferenceSelector.getInstance(inj);

      case 52: return ImagePipelineModule.provideBinding52(inj);

      case 53: return new StickerSearchTabViewControllerProvider(inj);

      case 54: return PerfTestUiEventsLogger.getInstance(inj);

      case 55: return DynamicAnalysisUploadConditionalWorker.getInstance(inj);

      case 56: return ExecutorsModule.provideBinding56(inj);

      case 57: return WorkCommunityPeekMethod.getInstance(inj);

      case 58: return DefaultMessengerStickerPackSetProvider.getInstance(inj);

      case 59: return PartiesEffectConfig.getInstance(inj);

      case 60: return SessionlessGkUpdater.getInstance(inj);

      case 61: return LocaleChangeBroadcastReceiverRegistration.getInstance(inj);

      case 62: return ApiMethodRunnerImpl.getInstance(inj);

      case 63: return PartiesMqttTopicsSetProvider.getInstance(inj);

      case 64: return PushDataFlightRecorder.getInstance(inj);

      case 65: return ViewGroupDescriptionBuilderSpec.getInstance();

      case 66: return QeModule.provideBinding66(inj);

      case 67: return GenericGraphQLMethod.getInstance(inj);

      case 68: return new FbCameraLoggerImplProvider(inj);

      case 69: return FacebookUserPrefsOmnistoreComponent.getInstance(inj);

      case 70: return SettingsHelper.getInstance(inj);

      case 71: return GraphQLQueryExecutorModule.provideBinding71(inj);

      case 72: return HttpOnlyCookies.getInstance(inj);

      case 73: return new UltralightMultiBind(inj, UL$multibindmap.multibindForBinding73);

      case 74: return RtcAudioAecOptExperiment$Helper.getInstance(inj);

      case 75: return DefaultCriticalPathConfigProvider.getInstance(inj);

      case 76: return MessengerRtcServicesHostConfigurationHelper.getInstance(inj);

      // Second unbound slot: id 77, and any id whose low seven bits equal 77, such as 205, yields
      // null.
      case 77: return null; // unbound

      case 78: return RtcQualityScalerVideoExperiment$Helper.getInstance(inj);

      case 79: return HierarchicalSessionManager.getInstance(inj);

      // Because a new UltralightMultiBind is built on each call, two lookups of the same
      // multi-bind id return distinct objects, and an identity comparison of them is false.
      case 80: return new UltralightMultiBind(inj, UL$multibindmap.multibindForBinding80);

      case 81: return ExecutorBackgroundHandler.getInstance(inj);

      case 82: return VideoPerformancePeriodicReporter.getInstance(inj);

      case 83: return new FbKeyframesControllerProvider(inj);

      case 84: return FbReceiverSwitchOffDI.getInstance(inj);

      case 85: return StickersBackgroundDownloadTimeUtil.getInstance(inj);

      case 86: return DeviceBasedLoginExperimentManager.getInstance(inj);

      case 87: return MemoryDumpUploadMethod.getInstance();

      case 88: return MobileConfigInitModule.provideBinding88(inj);

      case 89: return ZeroNativeGqlRewriteConfigObserver.getInstance(inj);

      case 90: return IssueCategoryUiDefaultProvider.getInstance();

      case 91: return ExecutorsModule.provideBinding91(inj);

      case 92: return new UltralightMultiBind(inj, UL$multibindmap.multibindForBinding92);

      case 93: return FbPhoneNumberUtils.getInstance(inj);

      case 94: return CheckOpenSSLImplHasRequiredMethods.getInstance(inj);

      case 95: return FbHttpModule.provideBinding95(inj);

      case 96: return DeviceIdRegenerationHandler.getInstance(inj);

      case 97: return CacheModule.provideBinding97(inj);

      case 98: return PaymentTextUtils.getInstance(inj);

      case 99: return RemoteLogoutBroadcastReceiver.getInstance(inj);

      case 100: return StringResourcesDelegate.getInstance(inj);

      case 101: return AccessTokenHttpObserver.getInstance(inj);

      case 102: return MotionSensorUtil.getInstance(inj);

      case 103: return PartiesPhotoboothActivityFactory.getInstance(inj);

      case 104: return RtcUpstreamJitterBufferExperiment$Helper.getInstance(inj);

      case 105: return AndroidModule.provideBinding105(inj);

      case 106: return DeviceInfoHelper.getInstance(inj);

      case 107: return VoltronRuntimeModule.provideBinding107(inj);

      case 108: return ListItemDecoratorLayoutCreator.getInstance(inj);

      case 109: return FbnsRegistrar.getInstance(inj);

      case 110: return ContextualModule.provideBinding110(inj);

      case 111: return DraweeControllerModule.provideBinding111(inj);

      case 112: return CheckoutConfigurationParser.getInstance(inj);

      case 113: return GraphCursorDatabaseSupplier.getInstance(inj);

      case 114: return BitmapsModule.provideBinding114(inj);

      // Named with its full package because this parser class comes from the v1_1_2 package, which
      // the imports don't cover. Slot 112 resolves CheckoutConfigurationParser from the v1_1
      // package instead.
      case 115: return com.facebook.payments.checkout.configuration.parser.v1_1_2.CheckoutPurchaseInfoExtensionsParser.getInstance(inj);

      case 116: return LigerRequestExecutorProxyListener.getInstance(inj);

      case 117: return StickerStoreIntentHandler.getInstance();

      case 118: return AndroidLifecycleHandler.getInstance(inj);

      case 119: return VideoCacheCounters.getInstance(inj);

      case 120: return IorgDialogDisplayMap.getInstance(inj);

      case 121: return DefaultAppChoreographer.getInstance(inj);

      case 122: return AppStateModule.provideBinding122(inj);

      case 123: return new EffectQueryLogProvider(inj);

      case 124: return PartiesExperimentManager.getInstance(inj);

      case 125: return ActionHandlerHelper.getInstance(inj);

      case 126: return ResourceManagerConfig.getInstance(inj);

      // Slot 127 is the highest value the mask can produce, so ids such as -1, 255 and 383 all end
      // up here.
      case 127: return QuickExperimentMemoryCacheObserverManager.getInstance(inj);

      // Reaching this would need a switch value outside 0..127, which the 0x7f mask rules out as
      // long as all 128 cases remain. If a case is removed without being replaced by a null slot,
      // the ids that mask to it throw IllegalArgumentException here.
      default: throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

}
