/*
 * Turns a numeric binding id into an object by running one branch of a single switch and passing
 * the caller's InjectorLike to the factory that branch names. The id is masked to its low seven
 * bits, so any int lands on one of the slots 0 to 127, and every slot is handled explicitly. Each
 * slot does one of three things: it calls a static accessor or provide/create method on some
 * class, it constructs an object with new, or (for slots 51 and 120) it yields null. Six slots
 * build an UltralightMultiBind over a set field of UL$multibindmap. The class holds no fields, so
 * the outcome depends only on the id and the injector given, plus whatever the called factories
 * do.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.protocol.sync.QuickExperimentApiMethodsHelper;
import com.facebook.abtest.qe.service.QuickExperimentDataMaintenanceHelperImpl;
import com.facebook.account.common.logging.LoginPerfLogger;
import com.facebook.analytics.adslogging.mediametrics.MediaMetricsLogger;
import com.facebook.analytics.adslogging.mediametrics.MediaMetricsLoggingHelper;
import com.facebook.analytics.db.AnalyticsDatabaseSupplier;
import com.facebook.analytics.impression.ImpressionManager;
import com.facebook.analytics.reporters.periodic.ProcessStatusPeriodicReporter;
import com.facebook.appperf.ttrc.TTRCTraceFactory;
import com.facebook.auth.component.listener.metagen.CollectiveAuthOperationListenerImpl;
import com.facebook.auth.login.AuthServiceHandler;
import com.facebook.auth.login.LoginModule;
import com.facebook.battery.processstart.ProcessStartModule;
import com.facebook.bonfire.app.adapters.PartiesBlockedUsersAdapter;
import com.facebook.bonfire.app.adapters.PartiesFriendRequestCardAdapterProvider;
import com.facebook.bonfire.app.adapters.PartiesNotificationPartiesFriendsAdapter;
import com.facebook.bonfire.app.adapters.PartiesRosterRecyclerViewAdapter;
import com.facebook.bonfire.app.mqtt.PartiesMqttPushHandler;
import com.facebook.bonfire.app.push.PartiesPushDataHandler;
import com.facebook.bonfire.app.rtc.PartiesCallConfigurationProvider;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.cameracore.fbspecific.assets.provider.ARModelManagerFactory;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appjobs.AppJobsDispatcherImpl;
import com.facebook.common.executors.CrashingFutureCallback;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.common.init.EmptyBroadcastReceiverRegistry;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.ui.keyboard.softinput.SoftInputDetector;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.background.AddressBookPeriodicRunner;
import com.facebook.contacts.database.ContactSerialization;
import com.facebook.contacts.graphql.GraphQLContactDeserializer;
import com.facebook.contacts.omnistore.ContactsOmnistoreIndexChangedTracker;
import com.facebook.contacts.service.ContactChatContextRefresher;
import com.facebook.contacts.service.DynamicContactDataLocalServiceHandler;
import com.facebook.database.userchecker.DbUserCheckerModule;
import com.facebook.device.DeviceModule;
import com.facebook.dialtone.DialtoneFeatureStatus;
import com.facebook.ditto.login.accounts.ownership.LightDittoAccountsOwnershipManager;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.expression.effect.application.config.EffectApplicationDelegateConfig;
import com.facebook.expression.effect.badging.EffectBadgePersistence;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.ListViewDescriptionSpec;
import com.facebook.gk.internal.GkSessionlessFetcher;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.executor.GraphQLBatchRunnerProvider;
import com.facebook.graphql.executor.GraphServiceMutationHandleHolder;
import com.facebook.graphql.executor.MutationRunner;
import com.facebook.graphql.executor.filemap.DefaultFlatBufferCorruptionHandlerProvider;
import com.facebook.graphql.mqtt.GraphQLSubscriptionAnalytics;
import com.facebook.growth.sem.SemTrackingLogger;
import com.facebook.http.common.FbMiddlewareNetworkRequestLogger;
import com.facebook.imagepipeline.instrumentation.ImagePipelinePeriodicReporter;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.manager.InterstitialControllersHolderImpl;
import com.facebook.iorg.common.upsell.ui.screencontroller.BorrowLoanConfirmController;
import com.facebook.lasso.login.api.KototoroAuthApiMethod;
import com.facebook.libyuv.YuvLib;
import com.facebook.litho.fb.fresco.FbFrescoImageExperimentUtil;
import com.facebook.litho.fb.view.LithoViewDescriptionSpec;
import com.facebook.messaging.attachments.AttachmentUriHelper;
import com.facebook.messaging.chatheads.prefs.IsChatHeadsPermittedProvider;
import com.facebook.messaging.model.messages.MessageUtil;
import com.facebook.messaging.rtc.incall.shared.perflogging.CallUiPerfLogger;
import com.facebook.mobileconfig.factory.MobileConfigDebugUtil;
import com.facebook.mobileconfig.init.MobileConfigAuthComponent;
import com.facebook.mqttlite.FbRtiSharedPreferencesProvider;
import com.facebook.mqttlite.MqttPrefKeys;
import com.facebook.nativetemplates.map.EmptyNativeTemplatesStyleMap;
import com.facebook.omnistore.module.OmnistoreExperimentController;
import com.facebook.platform.common.service.GetProtocolVersionsServiceHandler;
import com.facebook.prefs.shared.PrefsMigrator;
import com.facebook.prefs.shared.internal.config.FbSharedPreferencesDefaultConfigModule;
import com.facebook.presence.PresenceAfterUILoadedInitializer;
import com.facebook.proxy.ProxyModule;
import com.facebook.push.fbnslite.FbnsLiteRegistrar;
import com.facebook.push.fbpushdata.common.FbPushDataProcessor;
import com.facebook.quicklog.dataproviders.LithoStatsProvider;
import com.facebook.reactivesocket.AndroidLifecycleHandler;
import com.facebook.resources.NoopReactNativeResources;
import com.facebook.resources.impl.loading.langpack.LangpackBackgroundFetchConditionalWorkerInfo;
import com.facebook.rtc.fbwebrtc.abtests.AvoidTurnTierUniverseExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.MessengerWebrtcVideoPauseExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.QeRtcP2PCoordinationOfVideoOrientationExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioBugsFixH2Experiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcBweRampUpExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcConferenceMuteExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcSdpNegotiationFixesH264Experiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcUpstreamRbeExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH264ErrorRecoveryExperiment$Helper;
import com.facebook.rtc.logging.RtcCombinedActionLogger;
import com.facebook.rtcactivity.RtcActivityCoordinatorImplProvider;
import com.facebook.search.abtest.SearchDefaultsConfig;
import com.facebook.sonarprober.SonarProberObserver;
import com.facebook.sounds.DefaultFBSoundUtil;
import com.facebook.ssl.openssl.reflect.SSLSessionTimeoutSetter;
import com.facebook.stickers.gridlayout.StickersInFb4aComposerGridSizingParams;
import com.facebook.stickers.service.DefaultMessengerStickerPackSetProvider;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterImpl;
import com.facebook.tigon.nativeservice.common.NativePlatformContextHolder;
import com.facebook.timeinapp.tracker.TimeInAppTracker;
import com.facebook.ui.typeahead.DefaultTypeaheadSuggestionDeduper;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCacheManager;
import com.facebook.user.util.UserPhoneNumberUtil;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.videocodec.resizer.VideoCodecModule;
import com.facebook.videocodec.resizer.VideoResizer;
import com.facebook.wifiscan.providers.WifiScanProvidersModule;
import com.facebook.zero.cms.ZeroCmsAPIHandler;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.rewrite.FbZeroMqttHostUpdater;

/**
 * Final class with no fields and a single private static method, so nothing is shared between
 * calls here; any reuse of instances is decided inside the factories each slot calls.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  // Creates the binding selected by the low seven bits of the binding id.
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBinding6(int index, InjectorLike injector) {
    // Starts as null so that the shared empty branch for slots 51 and 120 reaches the return with
    // nothing assigned; every other branch overwrites it before its break.
    Object result = null;
    // Because >> binds tighter than &, this reads as (index >> 0) & 127, and a shift by zero
    // changes nothing, so it equals index & 127 and always lies between 0 and 127. Higher bits are
    // dropped: id 200 gives 200 & 127 = 72, and -1 gives 127. Ids that differ only above bit six
    // therefore select the same slot, so keeping such ids apart is left to whoever picks this
    // table.
    switch (index >> 0 & 127) {
      case 0:
        // Slot 0 is reached by ids 0, 128, 256 and so on. The injector is passed straight through,
        // and whether getInstance hands back a shared object or a new one is up to
        // ContactSerialization, not to this table.
        result = ContactSerialization.getInstance(injector);
        break;
      case 1:
        result = SemTrackingLogger.getInstance(injector);
        break;
      case 2:
        result = AddressBookPeriodicRunner.getInstance(injector);
        break;
      case 3:
        // Uses new rather than a static accessor, so every lookup of slot 3 yields a distinct
        // object. Slots 38, 45, 55, 56 and 105 follow the same pattern, each constructing a
        // provider-style class from the injector.
        result = new RtcActivityCoordinatorImplProvider(injector);
        break;
      case 4:
        result = ContactsOmnistoreIndexChangedTracker.getInstance(injector);
        break;
      case 5:
        // createInstance, getInstance and create are simply the static factory names each class
        // exposes; this table calls whatever name that class offers. Renaming such a method
        // without updating its slot breaks compilation here.
        result = VideoExoplayerConfig.createInstance(injector);
        break;
      case 6:
        result = TigonHttpClientAdapterImpl.getInstance(injector);
        break;
      case 7:
        result = AttachmentUriHelper.getInstance(injector);
        break;
      case 8:
        result = NoopReactNativeResources.getInstance(injector);
        break;
      case 9:
        result = LoginPerfLogger.getInstance(injector);
        break;
      case 10:
        result = TTRCTraceFactory.getInstance(injector);
        break;
      case 11:
        // Slots 11, 16, 45, 46, 47, 92, 105 and 109 all come from the bonfire.app packages, yet
        // they use four different creation styles: create, getInstance, new, and newInstance.
        result = PartiesRosterRecyclerViewAdapter.create(injector);
        break;
      case 12:
        result = GraphQLSubscriptionAnalytics.createInstance(injector);
        break;
      case 13:
        result = InterstitialControllersHolderImpl.getInstance(injector);
        break;
      case 14:
        // CompactDiskModule backs three separate slots (14, 80 and 86), one for each of the
        // objects it exposes, so each of those ids resolves to a different getter on the same
        // module.
        result = CompactDiskModule.getCompactDiskManager(injector);
        break;
      case 15:
        result = AnalyticsDatabaseSupplier.getInstance(injector);
        break;
      case 16:
        result = PartiesCallHandler.getInstance(injector);
        break;
      case 17:
        // Unlike most slots, this one goes through getOrCreateInstance; the slot only forwards the
        // injector, and any lazy creation happens inside RtcCombinedActionLogger.
        result = RtcCombinedActionLogger.getOrCreateInstance(injector);
        break;
      case 18:
        result = PresenceAfterUILoadedInitializer.getInstance(injector);
        break;
      case 19:
        result = FbPushDataProcessor.getInstance(injector);
        break;
      case 20:
        // Plain and scheduled executors sit in different slots (20 and 79), so the id alone
        // decides which of the two ExecutorsModule methods runs.
        result = ExecutorsModule.provideExecutor(injector);
        break;
      case 21:
        result = FbMiddlewareNetworkRequestLogger.getInstance(injector);
        break;
      case 22:
        result = ImagePipelinePeriodicReporter.getInstance(injector);
        break;
      case 23:
        // Pairs the injector with the multiBindSet23 field of UL$multibindmap and builds a new
        // UltralightMultiBind on every call. Slots 49, 59, 68, 98 and 106 repeat this pattern, and
        // each one names the set field that carries its own slot number.
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSet23);
        break;
      case 24:
        // This is one of nine slots (24, 26, 40, 44, 58, 72, 76, 78 and 94) that fetch a $Helper
        // class from the rtc abtests package, each through getInstance with the injector.
        result = RtcUpstreamRbeExperiment$Helper.getInstance(injector);
        break;
      case 25:
        result = ProcessStatusPeriodicReporter.getInstance(injector);
        break;
      case 26:
        result = RtcVideoH264ErrorRecoveryExperiment$Helper.getInstance(injector);
        break;
      case 27:
        result = LightDittoAccountsOwnershipManager.getInstance(injector);
        break;
      case 28:
        result = FbFrescoImageExperimentUtil.getInstance(injector);
        break;
      case 29:
        result = LangpackBackgroundFetchConditionalWorkerInfo.getInstance(injector);
        break;
      case 30:
        result = VideoCodecModule.createCodecMuxer(injector);
        break;
      case 31:
        // ZeroCommonModule supplies three slots: 31 for the status, 67 for the config and 118 for
        // the settings.
        result = ZeroCommonModule.provideZeroStatus(injector);
        break;
      case 32:
        result = NetworkActivityBroadcastManager.getInstance(injector);
        break;
      case 33:
        result = EmptyBroadcastReceiverRegistry.getInstance(injector);
        break;
      case 34:
        result = CollectiveAuthOperationListenerImpl.create(injector);
        break;
      case 35:
        result = DefaultMessengerStickerPackSetProvider.getInstance(injector);
        break;
      case 36:
        // This factory takes no injector, and neither do those at slots 60, 66, 88, 89, 110, 113
        // and 124. For these eight slots the injector passed to this method has no effect on the
        // result.
        result = FbSharedPreferencesDefaultConfigModule.provideDefaultConfig();
        break;
      case 37:
        result = ContactChatContextRefresher.getInstance(injector);
        break;
      case 38:
        // Another direct construction, so repeated lookups of slot 38 never return the same
        // GraphQLBatchRunnerProvider object.
        result = new GraphQLBatchRunnerProvider(injector);
        break;
      case 39:
        result = SSLSessionTimeoutSetter.getInstance(injector);
        break;
      case 40:
        result = RtcAudioBugsFixH2Experiment$Helper.getInstance(injector);
        break;
      case 41:
        result = DefaultTimeFormatUtil.getInstance(injector);
        break;
      case 42:
        result = DialtoneFeatureStatus.getInstance(injector);
        break;
      case 43:
        result = DbUserCheckerModule.provideDbUserChecker(injector);
        break;
      case 44:
        result = MessengerWebrtcVideoPauseExperiment$Helper.getInstance(injector);
        break;
      case 45:
        result = new PartiesFriendRequestCardAdapterProvider(injector);
        break;
      case 46:
        result = PartiesNotificationPartiesFriendsAdapter.create(injector);
        break;
      case 47:
        result = PartiesMqttPushHandler.getInstance(injector);
        break;
      case 48:
        result = ProxyModule.provideProxyConfig(injector);
        break;
      case 49:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSet49);
        break;
      case 50:
        result = NeedsLowPriorityInitOnBackgroundThreadIterator.createLowPriorityIterator(injector);
        break;
      case 51:
      case 120:
        // Slots 51 and 120 share this empty branch, so ids whose low seven bits equal 51 or 120
        // return null. Examples are 51, 179 (128 + 51) and 248 (128 + 120). Any code that uses the
        // result for these ids has to allow for null.
        break;
      case 52:
        result = TimeInAppTracker.getInstance(injector);
        break;
      case 53:
        result = QuickExperimentDataMaintenanceHelperImpl.getInstance(injector);
        break;
      case 54:
        result = MobileConfigDebugUtil.getInstance(injector);
        break;
      case 55:
        result = new DefaultFlatBufferCorruptionHandlerProvider(injector);
        break;
      case 56:
        result = new FbRtiSharedPreferencesProvider(injector);
        break;
      case 57:
        result = ServerConfigModule.provideServerConfig(injector);
        break;
      case 58:
        result = RtcSdpNegotiationFixesH264Experiment$Helper.getInstance(injector);
        break;
      case 59:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSet59);
        break;
      case 60:
        // Called without the injector, so slot 60 returns whatever
        // LithoViewDescriptionSpec.getInstance gives, no matter which injector the caller passed.
        result = LithoViewDescriptionSpec.getInstance();
        break;
      case 61:
        result = ZeroCmsAPIHandler.create(injector);
        break;
      case 62:
        result = LithoStatsProvider.getInstance(injector);
        break;
      case 63:
        result = AndroidModule.createInputMethodManager(injector);
        break;
      case 64:
        result = NativePlatformContextHolder.getInstance(injector);
        break;
      case 65:
        result = MobileConfigAuthComponent.getInstance(injector);
        break;
      case 66:
        result = QuickExperimentApiMethodsHelper.getInstance();
        break;
      case 67:
        result = ZeroCommonModule.provideZeroConfig(injector);
        break;
      case 68:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSet68);
        break;
      case 69:
        result = SoftInputDetector.getInstance(injector);
        break;
      case 70:
        result = DynamicContactDataLocalServiceHandler.getInstance(injector);
        break;
      case 71:
        result = EmptyNativeTemplatesStyleMap.getInstance(injector);
        break;
      case 72:
        result = QeRtcP2PCoordinationOfVideoOrientationExperiment$Helper.getInstance(injector);
        break;
      case 73:
        result = MessageUtil.getInstance(injector);
        break;
      case 74:
        result = MediaMetricsLogger.create(injector);
        break;
      case 75:
        result = YuvLib.getInstance(injector);
        break;
      case 76:
        result = RtcConferenceMuteExperiment$Helper.getInstance(injector);
        break;
      case 77:
        result = CallUiPerfLogger.getInstance(injector);
        break;
      case 78:
        result = RtcBweRampUpExperiment$Helper.getInstance(injector);
        break;
      case 79:
        result = ExecutorsModule.provideScheduledExecutor(injector);
        break;
      case 80:
        result = CompactDiskModule.getScopeManager(injector);
        break;
      case 81:
        result = ImpressionManager.getInstance(injector);
        break;
      case 82:
        result = ImagePipelineModule.provideImagePipeline(injector);
        break;
      case 83:
        result = KototoroAuthApiMethod.getInstance(injector);
        break;
      case 84:
        result = AuthServiceHandler.getInstance(injector);
        break;
      case 85:
        result = FbZeroMqttHostUpdater.getInstance(injector);
        break;
      case 86:
        result = CompactDiskModule.getAnalyticsEventReporterHolder(injector);
        break;
      case 87:
        // createFromInjector, fromInjector at slot 112 and newAppJobsDispatcherImpl at slot 93 are
        // more per-class factory names. Each still takes only the injector.
        result = AndroidLifecycleHandler.createFromInjector(injector);
        break;
      case 88:
        result = LoginModule.provideLoginConfig();
        break;
      case 89:
        result = MqttPrefKeys.getInstance();
        break;
      case 90:
        result = GkSessionlessModule.provideSessionlessGatekeeperStore(injector);
        break;
      case 91:
        result = StickersInFb4aComposerGridSizingParams.getInstance(injector);
        break;
      case 92:
        result = PartiesPushDataHandler.getInstance(injector);
        break;
      case 93:
        result = AppJobsDispatcherImpl.newAppJobsDispatcherImpl(injector);
        break;
      case 94:
        result = AvoidTurnTierUniverseExperiment$Helper.getInstance(injector);
        break;
      case 95:
        result = SonarProberObserver.getInstance(injector);
        break;
      case 96:
        result = DraweeControllerModule.getExperimentalBitmapAnimationDrawableFactory(injector);
        break;
      case 97:
        result = VideoResizer.getInstance(injector);
        break;
      case 98:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSet98);
        break;
      case 99:
        result = SearchDefaultsConfig.createInstance(injector);
        break;
      case 100:
        result = BorrowLoanConfirmController.getInstance(injector);
        break;
      case 101:
        result = MutationRunner.getInstance(injector);
        break;
      case 102:
        result = PrefsMigrator.getInstance(injector);
        break;
      case 103:
        result = WifiScanProvidersModule.getWifiScanOperation(injector);
        break;
      case 104:
        result = FbnsLiteRegistrar.getInstance(injector);
        break;
      case 105:
        result = new PartiesCallConfigurationProvider(injector);
        break;
      case 106:
        result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSet106);
        break;
      case 107:
        result = OmnistoreExperimentController.getInstance(injector);
        break;
      case 108:
        result = GraphQLContactDeserializer.getInstance(injector);
        break;
      case 109:
        result = PartiesBlockedUsersAdapter.newInstance(injector);
        break;
      case 110:
        result = ListViewDescriptionSpec.getInstance();
        break;
      case 111:
        result = EffectBadgePersistence.getInstance(injector);
        break;
      case 112:
        result = GkSessionlessFetcher.fromInjector(injector);
        break;
      case 113:
        // CrashingFutureCallback.create takes no argument, so this slot never touches the
        // injector.
        result = CrashingFutureCallback.create();
        break;
      case 114:
        result = ProcessStartModule.provideProcessStartInfo(injector);
        break;
      case 115:
        result = ARModelManagerFactory.getInstance(injector);
        break;
      case 116:
        result = DefaultFBSoundUtil.getInstance(injector);
        break;
      case 117:
        result = UserPhoneNumberUtil.getInstance(injector);
        break;
      case 118:
        result = ZeroCommonModule.provideZeroSettings(injector);
        break;
      case 119:
        result = GraphServiceMutationHandleHolder.getInstance(injector);
        break;
      case 121:
        // Slot 121 follows 119 directly because slot 120 is handled together with 51 in the empty
        // branch above.
        result = MediaMetricsLoggingHelper.create(injector);
        break;
      case 122:
        result = TypeaheadQueryCacheManager.create(injector);
        break;
      case 123:
        result = EffectApplicationDelegateConfig.createInstance(injector);
        break;
      case 124:
        result = DefaultTypeaheadSuggestionDeduper.getInstance();
        break;
      case 125:
        result = DeviceModule.provideDeviceInfo(injector);
        break;
      case 126:
        result = GetProtocolVersionsServiceHandler.getInstance(injector);
        break;
      case 127:
        // Slot 127 is the highest value the mask can produce. It is reached by ids such as 127 and
        // 255, and by -1, whose low seven bits are all set.
        result = IsChatHeadsPermittedProvider.getInstance(injector);
        break;
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Typed only as Object because the slots produce unrelated types. Any cast to the type
    // expected for a given id has to happen outside this method, and the result is null for slots
    // 51 and 120.
    return result;
  }
}
