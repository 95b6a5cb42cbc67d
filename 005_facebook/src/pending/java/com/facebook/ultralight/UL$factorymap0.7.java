/*
 * Turns a numeric binding id into the object an injector asked for. The one static method keeps
 * only the low seven bits of the id and dispatches through a 128-way switch. Most branches call a
 * static provider or factory method on the bound type, usually passing along the injector the
 * caller supplied. Four branches instead wrap an entry of UL$multibindmap in a new
 * UltralightMultiBind. The class holds no fields, so nothing is shared between calls, and each
 * result goes straight back to the caller.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.account.common.protocol.HeaderPrefillKickoffMethod;
import com.facebook.account.login.annotations.AccountLoginAnnotationsModule;
import com.facebook.analytics.Analytics2SessionManager;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.core.MobileConfigAnalyticsConfig;
import com.facebook.analytics.counter.GenericAnalyticsCounters;
import com.facebook.analytics.reporters.periodic.PistolFirePeriodicReporter;
import com.facebook.analytics.samplingpolicy.SamplingConfigCopier;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.auth.event.AuthEventBus;
import com.facebook.auth.protocol.AlohaAuthenticateMethod;
import com.facebook.auth.ssoexperiment.ExperimentChangeListener;
import com.facebook.auth.userscope.EmptyViewerContextManager;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.bugreporter.PartiesBugReporterConfig;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.permission.BonfireRuntimePermissionsLayoutInflater;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.bonfire.app.utils.timeformat.PartiesTimeFormatUtil;
import com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent;
import com.facebook.bugreporter.BugReporter;
import com.facebook.bugreporter.RageShakeDialogLauncher;
import com.facebook.bugreporter.activity.BugReportScreencastPresenter;
import com.facebook.bugreporter.imagepicker.BugReporterMediaAttachmentHelpers;
import com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.facetracker.ARFacetrackerModelMetadataQuery;
import com.facebook.cdn.handler.DefaultCdnHttpRequestHandler;
import com.facebook.common.activitylistener.CollectiveLifetimeActivityListenerImpl;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppBackgroundBroadcastReceiver;
import com.facebook.common.appstate.criticalpath.common.configdefaults.DefaultCriticalPathTasksWhitelistProvider;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.init.BroadcastManagers;
import com.facebook.common.iopridi.IoPriorityController;
import com.facebook.common.json.ObjectMapperWithUncheckedException;
import com.facebook.common.methodpreloader.softlink.MethodPreloaderNullImplModule;
import com.facebook.common.moduleloader.EmptyModuleLoader;
import com.facebook.common.network.HistoricalConnectionQuality;
import com.facebook.common.phonenumbers.PhoneNumbersModule;
import com.facebook.conditionalworker.ConditionalWorkerRunJobLogic;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.background.AddressBookSyncConditionalWorkerInfo;
import com.facebook.contacts.protocol.push.mqtt.MqttAggressivelyNotifyCapabilities;
import com.facebook.crudolib.urimap.componenthelper.impl.EmptyComponentHelperFactory;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.debug.fps.FrameRateUtil;
import com.facebook.debug.pref.NonEmployeeModePreference;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.BlueServiceQueueManager;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GatekeeperUpdateListener;
import com.facebook.gk.internal.GkSessionlessConditionalWorkerInfo;
import com.facebook.gk.internal.OnUpgradeGkRefresher;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.graphql.executor.live.LithiumQueryFormat;
import com.facebook.http.common.executorimpl.apache.FbClientConnManager;
import com.facebook.http.config.proxies.ProxyDetector;
import com.facebook.http.executors.qebased.DefaultLigerH2PubSubSettingsModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.omnistore.InterstitialOmnistoreComponent;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExPrefKeys;
import com.facebook.messaging.chatheads.ipc.activityholder.ActivityHidingChatHeads;
import com.facebook.messaging.emoji.GlobalEmojiSkinToneHelper;
import com.facebook.messaging.media.photoquality.PhotoQualityHelper;
import com.facebook.messaging.montage.common.MontagePrefsHelper;
import com.facebook.messaging.montage.composer.art.loader.FeaturedArtPickerLoader;
import com.facebook.messaging.presencelogging.PresenceRequestIdsGenerator;
import com.facebook.messaging.rtc.incall.shared.logging.RtcInCallActionLogger;
import com.facebook.mig.button.MigTertiaryButtonAccessoryLayoutCreator;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.mqttlite.persistence.MqttPersistentServicePeriodicFeatureStatus;
import com.facebook.offlinemode.common.OfflineModeHelper;
import com.facebook.panini.CustomizedStickerBottomSheetFetcher;
import com.facebook.payments.checkout.configuration.parser.v1_1.CheckoutContentConfigurationParser;
import com.facebook.perf.startupstatemachine.StartupStateMachine;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.push.gcmv3.GetTokenRegistrarJobLogic;
import com.facebook.push.mqtt.external.ChannelConnectivityTracker;
import com.facebook.push.mqtt.service.MqttHealthStatsDataSupplier;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.push.nna.NNAPushManager;
import com.facebook.qe.module.QeModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.liveset.LiveSetServiceImpl;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioImprovementsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcStunEdgeExpExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoConfHdExperiment$Helper;
import com.facebook.rtc.interfaces.RtcInterfacesModule;
import com.facebook.rtc.logging.RtcAppLog;
import com.facebook.rtc.logging.RtcLoggingSession;
import com.facebook.rtc.logging.datasource.impl.OrientationDataSourceImpl;
import com.facebook.search.common.resources.SearchResourceManager;
import com.facebook.springs.SpringCurve;
import com.facebook.stickers.client.StickerClientModule;
import com.facebook.stickers.service.DownloadPreviewStickerPacksHandler;
import com.facebook.stickers.util.ARStickerGatingUtil;
import com.facebook.storage.cleaner.DelayedTrashCleaner;
import com.facebook.sync.SyncInitializer;
import com.facebook.systrace.mainlooper.FbMainLooperTracerFactory;
import com.facebook.text.DefaultCustomFontUtil;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.user.module.UserNameUtil;
import com.facebook.user.tiles.M4UserInitialsHelper;
import com.facebook.video.channelfeed.abtest.DiodeChannelConfig;
import com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitHandler;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;
import com.facebook.widget.tiles.RecentlyActiveBadgeDrawableConfiguration;
import com.facebook.wifiscan.providers.WifiScanProvidersModule;
import com.facebook.zero.rewritenative.ZeroNativeRuleObserver;

// Generated dependency-injection binding class: a static factory switch maps binding ids to
// instances created from an injector.
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  /**
   * Resolves one binding id against the given injector and returns the resulting object. Only the
   * low seven bits of the id pick a branch, so ids that differ by a multiple of 128 resolve
   * identically. For example 5, 133 and 261 all reach the ProxyDetector provider. Apart from the
   * UltralightMultiBind branches, the method does no caching or wrapping of its own. Whether
   * repeated lookups share an instance depends entirely on the provider that is called.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBinding5(int id, InjectorLike injector) {
    // Every branch but the default assigns this before its break. The null start value exists only
    // so the variable is definitely assigned for the compiler at the single return below.
    Object value = null;
    // Since >> binds tighter than &, this reads as (id >> 0) & 0x7f, and the zero shift leaves id
    // unchanged, so the selector is id & 127. Negative ids also land in range. For example -1
    // masks to 127 and -128 masks to 0, so a negative id never reaches the default branch.
    switch (id >> 0 & 0x7f) {
      // Labels run from 0 to 127 with no gaps, one per possible masked value. The textual order of
      // the cases has no effect on which branch runs, because only the label is matched.
      case 0:
        
      // The injector is handed to the provider exactly as the caller passed it. Whatever that
      // provider looks up, it does through this same injector.
      value = CollectiveLifetimeActivityListenerImpl.$ul_$xXXcom_facebook_common_activitylistener_CollectiveLifetimeActivityListenerImpl$xXXAUTOPROVIDER(injector);
      // The break sends control to the single return. Without it, execution would fall into the
      // next case and overwrite value with an unrelated binding, so the caller would receive the
      // wrong object for id 0.
      break;
      case 1:
        
      value = DefaultBlueServiceOperationFactory.$ul_$xXXcom_facebook_fbservice_ops_DefaultBlueServiceOperationFactory$xXXAUTOPROVIDER(injector);
      break;
      case 2:
        
      value = OnUpgradeGkRefresher.$ul_$xXXcom_facebook_gk_internal_OnUpgradeGkRefresher$xXXAUTOPROVIDER(injector);
      break;
      case 3:
        
      value = SearchResourceManager.$ul_$xXXcom_facebook_search_common_resources_SearchResourceManager$xXXAUTOPROVIDER(injector);
      break;
      case 4:
        
      // FACTORY_METHOD entry points are called exactly like the AUTOPROVIDER ones, with the
      // injector as the sole argument. The switch treats the two suffixes alike, and only the
      // called method differs.
      value = CustomizedStickerBottomSheetFetcher.$ul_$xXXcom_facebook_panini_CustomizedStickerBottomSheetFetcher$xXXFACTORY_METHOD(injector);
      break;
      case 5:
        
      value = ProxyDetector.$ul_$xXXcom_facebook_http_config_proxies_ProxyDetector$xXXAUTOPROVIDER(injector);
      break;
      case 6:
        
      value = FrameRateUtil.$ul_$xXXcom_facebook_debug_fps_FrameRateUtil$xXXAUTOPROVIDER(injector);
      break;
      case 7:
        
      // Id 135 also lands here, because 135 & 127 = 7. Callers therefore cannot use bits above the
      // seventh to pick a different object through this method.
      value = StartupStateMachine.$ul_$xXXcom_facebook_perf_startupstatemachine_StartupStateMachine$xXXAUTOPROVIDER(injector);
      break;
      case 8:
        
      value = RtcAudioImprovementsExperiment$Helper.$ul_$xXXcom_facebook_rtc_fbwebrtc_abtests_RtcAudioImprovementsExperiment$Helper$xXXFACTORY_METHOD(injector);
      break;
      case 9:
        
      // ImagePipelineModule backs two ids. Id 9 uses FACTORY_METHOD and id 97 uses
      // FACTORY_METHOD2. These are separate methods, so exchanging the suffixes between the two
      // cases would swap what those ids return.
      value = ImagePipelineModule.$ul_$xXXcom_facebook_imagepipeline_module_ImagePipelineModule$xXXFACTORY_METHOD(injector);
      break;
      case 10:
        
      value = PistolFirePeriodicReporter.$ul_$xXXcom_facebook_analytics_reporters_periodic_PistolFirePeriodicReporter$xXXAUTOPROVIDER(injector);
      break;
      case 11:
        
      value = RageShakeDialogLauncher.$ul_$xXXcom_facebook_bugreporter_RageShakeDialogLauncher$xXXAUTOPROVIDER(injector);
      break;
      case 12:
        
      value = ConditionalWorkerRunJobLogic.$ul_$xXXcom_facebook_conditionalworker_ConditionalWorkerRunJobLogic$xXXAUTOPROVIDER(injector);
      break;
      case 13:
        
      value = FrameRateBlameMarkers.$ul_$xXXcom_facebook_debug_fps_FrameRateBlameMarkers$xXXAUTOPROVIDER(injector);
      break;
      case 14:
        
      value = MqttHealthStatsDataSupplier.$ul_$xXXcom_facebook_push_mqtt_service_MqttHealthStatsDataSupplier$xXXAUTOPROVIDER(injector);
      break;
      case 15:
        
      value = ActivityHidingChatHeads.$ul_$xXXcom_facebook_messaging_chatheads_ipc_activityholder_ActivityHidingChatHeads$xXXAUTOPROVIDER(injector);
      break;
      case 16:
        
      value = MqttLiteModule.$ul_$xXXcom_facebook_mqttlite_MqttLiteModule$xXXFACTORY_METHOD(injector);
      break;
      case 17:
        
      value = FriendRequestsOmnistoreComponent.$ul_$xXXcom_facebook_bonfire_omnistore_FriendRequestsOmnistoreComponent$xXXAUTOPROVIDER(injector);
      break;
      case 18:
        
      value = MethodPreloaderNullImplModule.$ul_$xXXcom_facebook_common_methodpreloader_softlink_MethodPreloaderNullImplModule$xXXFACTORY_METHOD(injector);
      break;
      case 19:
        
      value = DeviceIdModule.$ul_$xXXcom_facebook_device_id_DeviceIdModule$xXXFACTORY_METHOD(injector);
      break;
      case 20:
        
      value = FbPipelineDraweeController.$ul_$xXXcom_facebook_drawee_fbpipeline_FbPipelineDraweeController$xXXAUTOPROVIDER(injector);
      break;
      case 21:
        
      // Unlike the provider branches, this constructs a new UltralightMultiBind on every call,
      // pairing the injector with the UL$multibindmap.Z entry. Two lookups of id 21 therefore
      // return two distinct wrapper objects, so identity comparisons between them fail.
      value = new UltralightMultiBind(injector, UL$multibindmap.Z);
      break;
      case 22:
        
      // Worked case: id 150 gives 150 & 127 = 22, so it resolves here exactly as id 22 does.
      value = SpringCurve.$ul_$xXXcom_facebook_springs_SpringCurve$xXXFACTORY_METHOD(injector);
      break;
      case 23:
        
      value = CheckoutContentConfigurationParser.$ul_$xXXcom_facebook_payments_checkout_configuration_parser_v1_1_CheckoutContentConfigurationParser$xXXAUTOPROVIDER(injector);
      break;
      case 24:
        
      // This factory takes no arguments, so the injector is not forwarded. The returned value does
      // not draw on the caller's bindings through this call.
      value = BonfireRuntimePermissionsLayoutInflater.$ul_$xXXcom_facebook_bonfire_app_permission_BonfireRuntimePermissionsLayoutInflater$xXXFACTORY_METHOD();
      break;
      case 25:
        
      value = UserNameUtil.$ul_$xXXcom_facebook_user_module_UserNameUtil$xXXFACTORY_METHOD(injector);
      break;
      case 26:
        
      value = InterstitialOmnistoreComponent.$ul_$xXXcom_facebook_interstitial_omnistore_InterstitialOmnistoreComponent$xXXAUTOPROVIDER(injector);
      break;
      case 27:
        
      value = AuthEventBus.$ul_$xXXcom_facebook_auth_event_AuthEventBus$xXXAUTOPROVIDER(injector);
      break;
      case 28:
        
      value = ARFacetrackerModelMetadataQuery.$ul_$xXXcom_facebook_cameracore_fbspecific_assets_modelmanager_implementation_facetracker_ARFacetrackerModelMetadataQuery$xXXFACTORY_METHOD(injector);
      break;
      case 29:
        
      value = QuickPerformanceLoggerModule.$ul_$xXXcom_facebook_quicklog_module_QuickPerformanceLoggerModule$xXXFACTORY_METHOD(injector);
      break;
      case 30:
        
      value = RtcVideoConfHdExperiment$Helper.$ul_$xXXcom_facebook_rtc_fbwebrtc_abtests_RtcVideoConfHdExperiment$Helper$xXXAUTOPROVIDER(injector);
      break;
      case 31:
        
      value = BugReporterMediaAttachmentHelpers.$ul_$xXXcom_facebook_bugreporter_imagepicker_BugReporterMediaAttachmentHelpers$xXXFACTORY_METHOD(injector);
      break;
      case 32:
        
      value = DownloadPreviewStickerPacksHandler.$ul_$xXXcom_facebook_stickers_service_DownloadPreviewStickerPacksHandler$xXXAUTOPROVIDER(injector);
      break;
      case 33:
        
      value = RtcAppLog.$ul_$xXXcom_facebook_rtc_logging_RtcAppLog$xXXFACTORY_METHOD(injector);
      break;
      case 34:
        
      value = NonEmployeeModePreference.$ul_$xXXcom_facebook_debug_pref_NonEmployeeModePreference$xXXAUTOPROVIDER(injector);
      break;
      case 35:
        
      value = StickerClientModule.$ul_$xXXcom_facebook_stickers_client_StickerClientModule$xXXFACTORY_METHOD(injector);
      break;
      case 36:
        
      value = HistoricalConnectionQuality.$ul_$xXXcom_facebook_common_network_HistoricalConnectionQuality$xXXAUTOPROVIDER(injector);
      break;
      case 37:
        
      value = BugReportScreencastPresenter.$ul_$xXXcom_facebook_bugreporter_activity_BugReportScreencastPresenter$xXXAUTOPROVIDER(injector);
      break;
      case 38:
        
      value = PartiesFriendshipManager.$ul_$xXXcom_facebook_bonfire_app_friendship_manager_PartiesFriendshipManager$xXXFACTORY_METHOD(injector);
      break;
      case 39:
        
      value = RtcStunEdgeExpExperiment$Helper.$ul_$xXXcom_facebook_rtc_fbwebrtc_abtests_RtcStunEdgeExpExperiment$Helper$xXXFACTORY_METHOD(injector);
      break;
      case 40:
        
      value = LithiumQueryFormat.$ul_$xXXcom_facebook_graphql_executor_live_LithiumQueryFormat$xXXAUTOPROVIDER(injector);
      break;
      case 41:
        
      value = PhoneNumbersModule.$ul_$xXXcom_facebook_common_phonenumbers_PhoneNumbersModule$xXXAUTOPROVIDER(injector);
      break;
      case 42:
        
      value = TimeWindowThrottlingPolicy.$ul_$xXXcom_facebook_analytics_throttling_TimeWindowThrottlingPolicy$xXXFACTORY_METHOD(injector);
      break;
      case 43:
        
      value = BroadcastManagers.$ul_$xXXcom_facebook_common_init_BroadcastManagers$xXXFACTORY_METHOD(injector);
      break;
      case 44:
        
      // Id 300 reaches this branch as well, because 300 - 256 = 44 and the mask drops the bits
      // worth 256.
      value = TigonLigerService.$ul_$xXXcom_facebook_tigon_tigonliger_TigonLigerService$xXXAUTOPROVIDER(injector);
      break;
      case 45:
        
      value = IoPriorityController.$ul_$xXXcom_facebook_common_iopridi_IoPriorityController$xXXAUTOPROVIDER(injector);
      break;
      case 46:
        
      value = OrientationDataSourceImpl.$ul_$xXXcom_facebook_rtc_logging_datasource_impl_OrientationDataSourceImpl$xXXFACTORY_METHOD(injector);
      break;
      case 47:
        
      value = ARStickerGatingUtil.$ul_$xXXcom_facebook_stickers_util_ARStickerGatingUtil$xXXAUTOPROVIDER(injector);
      break;
      case 48:
        
      value = PhotoQualityHelper.$ul_$xXXcom_facebook_messaging_media_photoquality_PhotoQualityHelper$xXXAUTOPROVIDER(injector);
      break;
      case 49:
        
      value = DefaultLigerH2PubSubSettingsModule.$ul_$xXXcom_facebook_http_executors_qebased_DefaultLigerH2PubSubSettingsModule$xXXFACTORY_METHOD(injector);
      break;
      case 50:
        
      // The same module also serves id 91 through FACTORY_METHOD2, and both entry points are
      // called with no arguments. Neither branch forwards the injector.
      value = BonfireModule.$ul_$xXXcom_facebook_bonfire_app_BonfireModule$xXXFACTORY_METHOD();
      break;
      case 51:
        
      value = AccountLoginAnnotationsModule.$ul_$xXXcom_facebook_account_login_annotations_AccountLoginAnnotationsModule$xXXFACTORY_METHOD(injector);
      break;
      case 52:
        
      value = GkSessionlessConditionalWorkerInfo.$ul_$xXXcom_facebook_gk_internal_GkSessionlessConditionalWorkerInfo$xXXFACTORY_METHOD(injector);
      break;
      case 53:
        
      value = DefaultCustomFontUtil.$ul_$xXXcom_facebook_text_DefaultCustomFontUtil$xXXFACTORY_METHOD();
      break;
      case 54:
        
      value = GatekeeperUpdateListener.$ul_$xXXcom_facebook_gk_internal_GatekeeperUpdateListener$xXXAUTOPROVIDER(injector);
      break;
      case 55:
        
      value = FbClientConnManager.$ul_$xXXcom_facebook_http_common_executorimpl_apache_FbClientConnManager$xXXAUTOPROVIDER(injector);
      break;
      case 56:
        
      value = ChannelConnectivityTracker.$ul_$xXXcom_facebook_push_mqtt_external_ChannelConnectivityTracker$xXXAUTOPROVIDER(injector);
      break;
      case 57:
        
      value = QuickExperimentClientModule.$ul_$xXXcom_facebook_abtest_qe_QuickExperimentClientModule$xXXAUTOPROVIDER(injector);
      break;
      case 58:
        
      value = EmptyViewerContextManager.$ul_$xXXcom_facebook_auth_userscope_EmptyViewerContextManager$xXXFACTORY_METHOD();
      break;
      case 59:
        
      // This is the second of the four multibind branches. It again builds a fresh
      // UltralightMultiBind, here over the UL$multibindmap.aS entry, with the same injector.
      value = new UltralightMultiBind(injector, UL$multibindmap.aS);
      break;
      case 60:
        
      value = SyncInitializer.$ul_$xXXcom_facebook_sync_SyncInitializer$xXXAUTOPROVIDER(injector);
      break;
      case 61:
        
      value = MigTertiaryButtonAccessoryLayoutCreator.$ul_$xXXcom_facebook_mig_button_MigTertiaryButtonAccessoryLayoutCreator$xXXFACTORY_METHOD();
      break;
      case 62:
        
      // This is another no-argument factory, so id 62 is resolved without consulting the injector
      // in this call.
      value = RtcInterfacesModule.$ul_$xXXcom_facebook_rtc_interfaces_RtcInterfacesModule$xXXFACTORY_METHOD();
      break;
      case 63:
        
      value = MobileConfigAnalyticsConfig.$ul_$xXXcom_facebook_analytics_core_MobileConfigAnalyticsConfig$xXXFACTORY_METHOD(injector);
      break;
      case 64:
        
      // AndroidModule supplies three ids through three separately named methods: FACTORY_METHOD at
      // 64, FACTORY_METHOD2 at 75 and FACTORY_METHOD3 at 84. Each id is tied to its exact suffix.
      value = AndroidModule.$ul_$xXXcom_facebook_common_android_AndroidModule$xXXFACTORY_METHOD(injector);
      break;
      case 65:
        
      // The simple name here refers to the ExperimentChangeListener imported from the
      // ssoexperiment package. The class with the same simple name in the sessionpermanence
      // package is handled separately at id 121.
      value = ExperimentChangeListener.$ul_$xXXcom_facebook_auth_ssoexperiment_ExperimentChangeListener$xXXAUTOPROVIDER(injector);
      break;
      case 66:
        
      value = LiveSetServiceImpl.$ul_$xXXcom_facebook_reactivesocket_liveset_LiveSetServiceImpl$xXXFACTORY_METHOD(injector);
      break;
      case 67:
        
      value = ZeroNativeRuleObserver.$ul_$xXXcom_facebook_zero_rewritenative_ZeroNativeRuleObserver$xXXAUTOPROVIDER(injector);
      break;
      case 68:
        
      value = DiodeChannelConfig.$ul_$xXXcom_facebook_video_channelfeed_abtest_DiodeChannelConfig$xXXAUTOPROVIDER(injector);
      break;
      case 69:
        
      // This is the third multibind branch, and it wraps the UL$multibindmap.be entry in a new
      // UltralightMultiBind on each lookup.
      value = new UltralightMultiBind(injector, UL$multibindmap.be);
      break;
      case 70:
        
      value = PartiesTimeFormatUtil.$ul_$xXXcom_facebook_bonfire_app_utils_timeformat_PartiesTimeFormatUtil$xXXAUTOPROVIDER(injector);
      break;
      case 71:
        
      // Unlike the other AUTOPROVIDER branches, this one is called with no arguments, so id 71
      // never passes the injector along.
      value = MqttAggressivelyNotifyCapabilities.$ul_$xXXcom_facebook_contacts_protocol_push_mqtt_MqttAggressivelyNotifyCapabilities$xXXAUTOPROVIDER();
      break;
      case 72:
        
      value = GetTokenRegistrarJobLogic.$ul_$xXXcom_facebook_push_gcmv3_GetTokenRegistrarJobLogic$xXXAUTOPROVIDER(injector);
      break;
      case 73:
        
      value = AlohaAuthenticateMethod.$ul_$xXXcom_facebook_auth_protocol_AlohaAuthenticateMethod$xXXAUTOPROVIDER(injector);
      break;
      case 74:
        
      value = LanguageSwitcherCommonExPrefKeys.$ul_$xXXcom_facebook_languages_switchercommonex_LanguageSwitcherCommonExPrefKeys$xXXFACTORY_METHOD();
      break;
      case 75:
        
      // This is the second of AndroidModule's three entry points. The numbered suffix, not the
      // class, is what separates this binding from ids 64 and 84.
      value = AndroidModule.$ul_$xXXcom_facebook_common_android_AndroidModule$xXXFACTORY_METHOD2(injector);
      break;
      case 76:
        
      value = MontagePrefsHelper.$ul_$xXXcom_facebook_messaging_montage_common_MontagePrefsHelper$xXXFACTORY_METHOD(injector);
      break;
      case 77:
        
      value = HeaderPrefillKickoffMethod.$ul_$xXXcom_facebook_account_common_protocol_HeaderPrefillKickoffMethod$xXXAUTOPROVIDER(injector);
      break;
      case 78:
        
      // ExecutorsModule is reached through several factory methods across this switch, including
      // FACTORY_METHOD, FACTORY_METHOD2, FACTORY_METHOD3 and FACTORY_METHOD5. Changing a suffix or
      // moving a case changes which object a caller receives for that id.
      value = ExecutorsModule.$ul_$xXXcom_facebook_common_executors_ExecutorsModule$xXXFACTORY_METHOD(injector);
      break;
      case 79:
        
      value = RtcLoggingSession.$ul_$xXXcom_facebook_rtc_logging_RtcLoggingSession$xXXAUTOPROVIDER(injector);
      break;
      case 80:
        
      value = EmptyModuleLoader.$ul_$xXXcom_facebook_common_moduleloader_EmptyModuleLoader$xXXAUTOPROVIDER(injector);
      break;
      case 81:
        
      value = OfflineModeHelper.$ul_$xXXcom_facebook_offlinemode_common_OfflineModeHelper$xXXAUTOPROVIDER(injector);
      break;
      case 82:
        
      value = BugReporter.$ul_$xXXcom_facebook_bugreporter_BugReporter$xXXAUTOPROVIDER(injector);
      break;
      case 83:
        
      value = AnalyticsClientModule.$ul_$xXXcom_facebook_analytics_AnalyticsClientModule$xXXFACTORY_METHOD(injector);
      break;
      case 84:
        
      // This is the third AndroidModule entry point, paired with the others at ids 64 and 75.
      value = AndroidModule.$ul_$xXXcom_facebook_common_android_AndroidModule$xXXFACTORY_METHOD3(injector);
      break;
      case 85:
        
      value = GenericAnalyticsCounters.$ul_$xXXcom_facebook_analytics_counter_GenericAnalyticsCounters$xXXAUTOPROVIDER(injector);
      break;
      case 86:
        
      value = FbAppModuleDownloaderInitHandler.$ul_$xXXcom_facebook_voltron_fbdownloader_FbAppModuleDownloaderInitHandler$xXXFACTORY_METHOD(injector);
      break;
      case 87:
        
      value = ExecutorsModule.$ul_$xXXcom_facebook_common_executors_ExecutorsModule$xXXFACTORY_METHOD2(injector);
      break;
      case 88:
        
      value = AddressBookSyncConditionalWorkerInfo.$ul_$xXXcom_facebook_contacts_background_AddressBookSyncConditionalWorkerInfo$xXXFACTORY_METHOD(injector);
      break;
      case 89:
        
      value = RecentlyActiveBadgeDrawableConfiguration.$ul_$xXXcom_facebook_widget_tiles_RecentlyActiveBadgeDrawableConfiguration$xXXFACTORY_METHOD(injector);
      break;
      case 90:
        
      value = AppBackgroundBroadcastReceiver.$ul_$xXXcom_facebook_common_appstate_AppBackgroundBroadcastReceiver$xXXAUTOPROVIDER(injector);
      break;
      case 91:
        
      // This is the no-argument FACTORY_METHOD2 counterpart of the module call at id 50, and like
      // that call it does not forward the injector.
      value = BonfireModule.$ul_$xXXcom_facebook_bonfire_app_BonfireModule$xXXFACTORY_METHOD2();
      break;
      case 92:
        
      value = RtcInCallActionLogger.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_logging_RtcInCallActionLogger$xXXAUTOPROVIDER(injector);
      break;
      case 93:
        
      value = FbHandlerThreadFactory.$ul_$xXXcom_facebook_common_executors_FbHandlerThreadFactory$xXXFACTORY_METHOD(injector);
      break;
      case 94:
        
      value = ExecutorsModule.$ul_$xXXcom_facebook_common_executors_ExecutorsModule$xXXFACTORY_METHOD3(injector);
      break;
      case 95:
        
      value = BlueServiceQueueManager.$ul_$xXXcom_facebook_fbservice_service_BlueServiceQueueManager$xXXFACTORY_METHOD(injector);
      break;
      case 96:
        
      value = OfflineMutationsManager.$ul_$xXXcom_facebook_graphql_executor_OfflineMutationsManager$xXXAUTOPROVIDER(injector);
      break;
      case 97:
        
      value = ImagePipelineModule.$ul_$xXXcom_facebook_imagepipeline_module_ImagePipelineModule$xXXFACTORY_METHOD2(injector);
      break;
      case 98:
        
      value = FbMainLooperTracerFactory.$ul_$xXXcom_facebook_systrace_mainlooper_FbMainLooperTracerFactory$xXXFACTORY_METHOD(injector);
      break;
      case 99:
        
      value = VoltronRuntimeModule.$ul_$xXXcom_facebook_voltron_runtimemodule_VoltronRuntimeModule$xXXAUTOPROVIDER(injector);
      break;
      case 100:
        
      value = GlobalEmojiSkinToneHelper.$ul_$xXXcom_facebook_messaging_emoji_GlobalEmojiSkinToneHelper$xXXFACTORY_METHOD(injector);
      break;
      case 101:
        
      // This is the last of the four multibind branches, covering the UL$multibindmap.t entry.
      // Each call yields a new wrapper object.
      value = new UltralightMultiBind(injector, UL$multibindmap.t);
      break;
      case 102:
        
      value = EmptyComponentHelperFactory.$ul_$xXXcom_facebook_crudolib_urimap_componenthelper_impl_EmptyComponentHelperFactory$xXXAUTOPROVIDER(injector);
      break;
      case 103:
        
      value = LightSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_light_LightSharedPreferencesModule$xXXFACTORY_METHOD(injector);
      break;
      case 104:
        
      // Worked case: id 1000 gives 1000 & 127 = 104, since 1000 - 7 × 128 = 104, so a lookup of
      // 1000 lands on this branch.
      value = ExecutorsModule.$ul_$xXXcom_facebook_common_executors_ExecutorsModule$xXXFACTORY_METHOD(injector);
      break;
      case 105:
        
      value = M4UserInitialsHelper.$ul_$xXXcom_facebook_user_tiles_M4UserInitialsHelper$xXXAUTOPROVIDER(injector);
      break;
      case 106:
        
      value = GkModule.$ul_$xXXcom_facebook_gk_GkModule$xXXFACTORY_METHOD(injector);
      break;
      case 107:
        
      value = SamplingConfigCopier.$ul_$xXXcom_facebook_analytics_samplingpolicy_SamplingConfigCopier$xXXAUTOPROVIDER(injector);
      break;
      case 108:
        
      value = FbAppTypeModule.$ul_$xXXcom_facebook_config_application_FbAppTypeModule$xXXAUTOPROVIDER(injector);
      break;
      case 109:
        
      value = DefaultCriticalPathTasksWhitelistProvider.$ul_$xXXcom_facebook_common_appstate_criticalpath_common_configdefaults_DefaultCriticalPathTasksWhitelistProvider$xXXFACTORY_METHOD(injector);
      break;
      case 110:
        
      value = NNAPushManager.$ul_$xXXcom_facebook_push_nna_NNAPushManager$xXXAUTOPROVIDER(injector);
      break;
      case 111:
        
      // This id has no provider, so value is set to null and returned as null. Callers asking for
      // 111, or for any id with the same low seven bits such as 239, get null back instead of the
      // IllegalArgumentException thrown by the default branch.
      value = null;
      break;
      case 112:
        
      value = Analytics2SessionManager.$ul_$xXXcom_facebook_analytics_Analytics2SessionManager$xXXAUTOPROVIDER(injector);
      break;
      case 113:
        
      value = FeaturedArtPickerLoader.$ul_$xXXcom_facebook_messaging_montage_composer_art_loader_FeaturedArtPickerLoader$xXXFACTORY_METHOD(injector);
      break;
      case 114:
        
      value = DefaultCdnHttpRequestHandler.$ul_$xXXcom_facebook_cdn_handler_DefaultCdnHttpRequestHandler$xXXAUTOPROVIDER(injector);
      break;
      case 115:
        
      value = QeModule.$ul_$xXXcom_facebook_qe_module_QeModule$xXXFACTORY_METHOD(injector);
      break;
      case 116:
        
      value = ObjectMapperWithUncheckedException.$ul_$xXXcom_facebook_common_json_ObjectMapperWithUncheckedException$xXXAUTOPROVIDER(injector);
      break;
      case 117:
        
      value = MqttPushServiceClientManagerImpl.$ul_$xXXcom_facebook_push_mqtt_service_MqttPushServiceClientManagerImpl$xXXAUTOPROVIDER(injector);
      break;
      case 118:
        
      value = PresenceRequestIdsGenerator.$ul_$xXXcom_facebook_messaging_presencelogging_PresenceRequestIdsGenerator$xXXFACTORY_METHOD(injector);
      break;
      case 119:
        
      value = WifiScanProvidersModule.$ul_$xXXcom_facebook_wifiscan_providers_WifiScanProvidersModule$xXXFACTORY_METHOD(injector);
      break;
      case 120:
        
      value = PartiesBugReporterConfig.$ul_$xXXcom_facebook_bonfire_app_bugreporter_PartiesBugReporterConfig$xXXFACTORY_METHOD(injector);
      break;
      case 121:
        
      // The name is fully qualified because the simple name ExperimentChangeListener already
      // refers to the imported ssoexperiment class used at id 65. Writing the simple name here
      // would silently call that other provider.
      value = com.facebook.auth.sessionpermanence.ExperimentChangeListener.$ul_$xXXcom_facebook_auth_sessionpermanence_ExperimentChangeListener$xXXAUTOPROVIDER(injector);
      break;
      case 122:
        
      value = ExecutorsModule.$ul_$xXXcom_facebook_common_executors_ExecutorsModule$xXXFACTORY_METHOD5(injector);
      break;
      case 123:
        
      value = MqttPersistentServicePeriodicFeatureStatus.$ul_$xXXcom_facebook_mqttlite_persistence_MqttPersistentServicePeriodicFeatureStatus$xXXAUTOPROVIDER(injector);
      break;
      case 124:
        
      // This is a no-argument factory, so id 124 does not reach the injector through this call.
      value = ServerConfigModule.$ul_$xXXcom_facebook_config_server_ServerConfigModule$xXXFACTORY_METHOD();
      break;
      case 125:
        
      value = PartiesBugReporterConfig.$ul_$xXXcom_facebook_bonfire_app_bugreporter_PartiesBugReporterConfig$xXXFACTORY_METHOD(injector);
      break;
      case 126:
        
      value = ShareUtil.$ul_$xXXcom_facebook_bonfire_app_utils_share_ShareUtil$xXXFACTORY_METHOD(injector);
      break;
      case 127:
        
      // The highest masked value ends up here. Id 255 and id -1 both mask to 127 and return this
      // binding.
      value = DelayedTrashCleaner.$ul_$xXXcom_facebook_storage_cleaner_DelayedTrashCleaner$xXXFACTORY_METHOD(injector);
      break;
      default:
      // This throw fires only for a masked value that has no case. With the 0x7f mask and all 128
      // labels present, no id currently gets here.
      throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // The selected object is returned with no null check or cast. A null from a provider, or from
    // id 111, reaches the caller as is.
    return value;
  }
}
