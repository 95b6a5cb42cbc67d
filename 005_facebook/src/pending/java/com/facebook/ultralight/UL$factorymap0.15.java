/*
 * Turns an integer binding id into the object bound to it for a given injector, by switching on
 * the id and making exactly one factory call per branch while passing the injector through. The
 * single static method keeps no state of its own, so every call runs the selected factory again,
 * and whether an instance is reused is decided inside that factory, not here. Branches use several
 * creation forms: static createInstance or provideBinding methods that take the injector,
 * no-argument getInstance methods, direct construction of provider classes, and
 * UltralightMultiBind wrappers built from sets held in UL$multibindmap. The declared return type
 * is Object, so whoever receives the result must cast it to the type bound under that id.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.log.QuickExperimentLogger;
import com.facebook.abtest.qe.service.QuickExperimentUserOverrideImpl;
import com.facebook.account.common.protocol.ContactPointSuggestionsMethod;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.MemoryAnalyticsCounters;
import com.facebook.analytics.util.AnalyticsConnectionUtils;
import com.facebook.auth.login.LoginOperations;
import com.facebook.auth.module.ViewerContextManagerImpl;
import com.facebook.auth.ssoexperiment.SsoViaAccountManagerExperiment;
import com.facebook.base.service.util.FgServiceUtil;
import com.facebook.bonfire.app.adapters.PartiesEmojiPickerAdapter;
import com.facebook.bonfire.app.permission.BonfireRuntimePermissionsLayoutInflater;
import com.facebook.bonfire.app.rtc.PartiesMultiwaySignaler;
import com.facebook.bonfire.utils.RtcPartiesInteropGatingUtil;
import com.facebook.bugreporter.BugReporterHealthStats;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.cameracore.fbspecific.CaptureCoordinatorFactory;
import com.facebook.common.errorreporting.memory.MemoryDumpScheduler;
import com.facebook.common.executors.DefaultHandlerExecutorServiceFactory;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.time.TimeModule;
import com.facebook.common.uri.DefaultUriIntentMapper;
import com.facebook.compactdiskmodule.LegacyCDCacheRemover;
import com.facebook.compactdiskmodule.analytics.AndroidXAnalyticsLogger;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.properties.DbContactsPropertyUtil;
import com.facebook.contacts.protocol.methods.FetchMultipleContactsMethod;
import com.facebook.controller.connectioncontroller.ConnectionControllerBuilderProvider;
import com.facebook.controller.connectioncontroller.ConnectionControllerImpl;
import com.facebook.databasewrapper.DefaultSQLiteDatabaseProvider;
import com.facebook.datasensitivity.pref.DataSavingsFeatureStatus;
import com.facebook.debug.debugoverlay.DebugOverlayController;
import com.facebook.device.resourcemonitor.ResourceManager;
import com.facebook.device_id.FbPhoneIdSyncStatsReporter;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.expression.effect.application.impl.EffectApplicationDelegateImpl;
import com.facebook.expression.sharedeffect.EffectRemoteTracker;
import com.facebook.fbavatar.DeleteMutationManager;
import com.facebook.fbservice.service.BlueServiceQueueLookupImpl;
import com.facebook.fbui.drawable.DrawableLoader;
import com.facebook.fbui.viewdescriptionbuilder.LayoutParamsFormatter;
import com.facebook.graphql.executor.defaultparameters.DefaultImageParametersSet;
import com.facebook.graphql.executor.live.RealtimeQueryFormat;
import com.facebook.graphql.executor.offlinemutations.OfflineObliviousOperationsExecutor;
import com.facebook.graphql.mqtt.GraphQLBRSubscriptionConnector;
import com.facebook.graphql.pending.DefaultGraphQLPendingRequestManager;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.http.common.CachedNetworkInfoCollector;
import com.facebook.http.executors.qebased.QeHttpRequestExecutor;
import com.facebook.http.performancelistener.CellTowerInfoHelper;
import com.facebook.http.protocol.ApiRequestUtils;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.instrumentation.FrescoPprLogging;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.imagepipeline.internal.FbImageNetworkFetcher;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.module.ImagePipelineSessionManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.InterstitialStartHelper;
import com.facebook.litho.surfaces.fb.DataPrefetchControllerProvider;
import com.facebook.marketplace.tab.logging.MarketplaceTabLoggingUtils;
import com.facebook.messaging.intents.OrcaMessagingIntentUris;
import com.facebook.messaging.model.threadkey.DefaultThreadKeyFactory;
import com.facebook.messaging.montage.composer.art.MontageEffectsAssetProxy;
import com.facebook.messaging.montage.composer.art.loader.MontageLinkStickerLoader;
import com.facebook.messaging.rtc.calllog.database.legacy.RecentVoicemailsDatabaseSupplier;
import com.facebook.messaging.threads.util.ThreadColorUtil;
import com.facebook.mig.button.m4.M4MigFlatPrimaryAccessoryLayoutCreator;
import com.facebook.mobileboost.analytics.facebook.MobileBoostUsageReportingConditionalWorker;
import com.facebook.mqttlite.DisableTypingOffBeforeSendMessage;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.offlinemode.db.OfflineModeDbSchemaPart;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreHasUserData;
import com.facebook.payments.checkout.configuration.parser.v1_1_2.MemoCheckoutPurchaseInfoExtensionParser;
import com.facebook.payments.ui.banner.PaymentBannerCountdownManager;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.platform.common.config.DefaultPlatformConfig;
import com.facebook.platform.common.server.PlatformOperationHandler;
import com.facebook.presence.PresenceAccuracyExpHandler;
import com.facebook.push.fbnslite.FbnsLiteProcessor;
import com.facebook.push.gcmcommon.GcmTokenRefreshConfig;
import com.facebook.push.registration.FacebookPushServerRegisterJobImplProvider;
import com.facebook.quicklog.dataproviders.DataUsageProvider;
import com.facebook.quicklog.module.NetworkInfoEventDecorator;
import com.facebook.resources.impl.loading.LanguagePackManualDownloader;
import com.facebook.resources.impl.qt.QTLanguagePackFileManager;
import com.facebook.rtc.annotations.RtcAnnotationsModule;
import com.facebook.rtc.fbwebrtc.abtests.RtcResourcemonExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoNetworkOptimizationsExperiment$Helper;
import com.facebook.rtc.logging.RTCAppLogInitializer;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.runtimepermissions.DefaultRuntimePermissionsLayoutInflater;
import com.facebook.search.api.protocol.SearchTypeaheadApiMethodUtil;
import com.facebook.ssl.BadVerifyInvocationNotifierImpl;
import com.facebook.ssl.openssl.heartbleed.HeartbleedMitigation;
import com.facebook.stickers.gridlayout.StickerGridSizingParams;
import com.facebook.stickers.keyboard.StickerPackTabViewControllerProvider;
import com.facebook.stickers.ui.ClickEventDebouncer;
import com.facebook.systrace.mainlooper.FbMainLooperTracer;
import com.facebook.telephony.FbMultiSimTelephonyManager;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.ui.media.attachments.MediaMimeTypeMap;
import com.facebook.user.names.ContactPhoneBookUtils;
import com.facebook.video.abtest.VideoPluginConfig;
import com.facebook.videocodec.extract.SystemVideoMetadataExtractor;
import com.facebook.videocodec.extract.VideoThumbnailExtractor;
import com.facebook.videolite.transcoder.extensions.extract.ExtendedVideoMetadataExtractor;
import com.facebook.voltron.noopmodule.NoOpAppModuleDownloadActionManager;
import com.facebook.widget.tiles.ThreadTileViewDataUtil;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.widget.tokenizedtypeahead.TokenPickerEditableUtil;
import com.facebook.zero.common.service.ZeroBalanceRedirectRulesFetcher;

/**
 * Final and without fields, so the method below depends only on its two arguments and on the
 * static members it calls.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  // Creates the binding selected by the low 7 bits of the id; ids 18, 102 and 104 yield null.
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBinding11(int id, InjectorLike injector) {
    // Shifting by zero leaves the id unchanged, and because >> binds tighter than &, the
    // expression is id & 0x7F, which always lies in 0 to 127. Bits above the low seven do not
    // affect the choice, so 13 and 141 both select case 13 (141 & 127 = 13). A negative id is
    // masked the same way, for example -1 & 127 = 127.
    switch (id >> 0 & 0x7F) {
    case 0:
      // Every non-null branch returns straight from its case, so no case falls through into
      // another; any exception a factory throws passes out of this method unchanged because
      // nothing here catches it.
      return VideoThumbnailExtractor.createInstance(injector);
    case 1:
      return DrawableLoader.createInstance(injector);
    case 2:
      return RealtimeQueryFormat.createInstance(injector);
    case 3:
      // For module-provided bindings the numeric suffix of the provideBinding method equals the
      // case value (3 here, and likewise 23, 26, 27, 29, 41, 49, 56, 60, 89 and 124), which is a
      // quick check when editing a case.
      return BugReporterModule.provideBinding3(injector);
    case 4:
      return MontageEffectsAssetProxy.createInstance(injector);
    case 5:
      return PresenceAccuracyExpHandler.createInstance(injector);
    case 6:
      return ImagePipelineSessionManager.a(injector);
    case 7:
      return ThreadColorUtil.createInstance(injector);
    // Java matches case labels by value, not by position, so placing these labels before case 8
    // changes nothing; any of the three values leaves the switch and goes on to the statement
    // after it.
    case 18:
    case 102:
    case 104:
      break;
    case 8:
      return DisableTypingOffBeforeSendMessage.createInstance(injector);
    case 9:
      return DeleteMutationManager.createInstance(injector);
    case 10:
      return RtcVideoNetworkOptimizationsExperiment$Helper.createInstance(injector);
    case 11:
      return DefaultHandlerExecutorServiceFactory.a(injector);
    case 12:
      return ExtendedVideoMetadataExtractor.createInstance(injector);
    case 13:
      // Built with new, so each request for id 13 yields a distinct provider object that holds the
      // injector it was given; the same holds for ids 34, 38, 40 and 122.
      return new FacebookPushServerRegisterJobImplProvider(injector);
    case 14:
      return ExecutorsModule.a();
    case 15:
      return OfflineObliviousOperationsExecutor.createInstance(injector);
    case 16:
      // Wraps the injector with the set stored under the field whose suffix matches this case
      // value; ids 67, 101 and 103 follow the same pattern with their own sets.
      return new UltralightMultiBind(injector, UL$multibindmap.multibindSetForBinding16);
    case 17:
      return QeHttpRequestExecutor.createInstance(injector);
    case 19:
      return FrescoPprLogging.a(injector);
    case 20:
      return CachedNetworkInfoCollector.createInstance(injector);
    case 21:
      return CellTowerInfoHelper.createInstance(injector);
    case 22:
      return TigonLigerService.createInstance(injector);
    case 23:
      return AnalyticsClientModule.provideBinding23(injector);
    case 24:
      return LayoutParamsFormatter.createInstance(injector);
    case 25:
      return ExecutorsModule.J(injector);
    case 26:
      return HardwareModule.provideBinding26(injector);
    case 27:
      return RtcAnnotationsModule.provideBinding27(injector);
    case 28:
      return BadVerifyInvocationNotifierImpl.createInstance(injector);
    case 29:
      return GraphServiceModule.provideBinding29(injector);
    case 30:
      return RtcPartiesInteropGatingUtil.createInstance(injector);
    case 31:
      return QuickExperimentLogger.createInstance(injector);
    case 32:
      return WebrtcLoggingHandler.createInstance(injector);
    case 33:
      return AnalyticsConnectionUtils.createInstance(injector);
    case 34:
      return new DataPrefetchControllerProvider(injector);
    case 35:
      return MobileBoostUsageReportingConditionalWorker.createInstance(injector);
    case 36:
      // The injector is not passed here, so the result for id 36 does not depend on which injector
      // the caller supplies; ids 75, 80, 90 and 114 behave the same way.
      return DefaultRuntimePermissionsLayoutInflater.getInstance();
    case 37:
      return NoOpAppModuleDownloadActionManager.createInstance(injector);
    case 38:
      return new StickerPackTabViewControllerProvider(injector);
    case 39:
      return DefaultPlatformConfig.createInstance(injector);
    case 40:
      // Ids 40 and 70 are separate bindings: one constructs a provider object directly, while the
      // other goes through a static createInstance factory.
      return new ConnectionControllerBuilderProvider(injector);
    case 41:
      return IdleExecutorModule.provideBinding41(injector);
    case 42:
      return ApiRequestUtils.createInstance(injector);
    case 43:
      return RecentVoicemailsDatabaseSupplier.createInstance(injector);
    case 44:
      return AndroidXAnalyticsLogger.createInstance(injector);
    case 45:
      return DbContactsPropertyUtil.createInstance(injector);
    case 46:
      return PartiesEmojiPickerAdapter.createInstance(injector);
    case 47:
      return QTLanguagePackFileManager.createInstance(injector);
    case 48:
      return TimeModule.b(injector);
    case 49:
      return ServerConfigModule.provideBinding49(injector);
    case 50:
      return CaptureCoordinatorFactory.createInstance(injector);
    case 51:
      return BugReporterHealthStats.createInstance(injector);
    case 52:
      return GooglePlayIntentHelper.createInstance(injector);
    case 53:
      return PaymentBannerCountdownManager.createInstance(injector);
    case 54:
      return SearchTypeaheadApiMethodUtil.createInstance(injector);
    case 55:
      return EffectRemoteTracker.createInstance(injector);
    case 56:
      return DialtoneModule.provideBinding56(injector);
    case 57:
      return StickerGridSizingParams.createInstance(injector);
    case 58:
      return DefaultUriIntentMapper.createInstance(injector);
    case 59:
      return FbExecutorSupplier.a(injector);
    case 60:
      return GraphServiceModule.provideBinding60(injector);
    case 61:
      return ContactPhoneBookUtils.createInstance(injector);
    case 62:
      return FbnsLiteProcessor.createInstance(injector);
    case 63:
      return MemoryDumpScheduler.createInstance(injector);
    case 64:
      return QuickExperimentUserOverrideImpl.createInstance(injector);
    case 65:
      return ResourceManager.createInstance(injector);
    case 66:
      return OrcaMessagingIntentUris.createInstance(injector);
    case 67:
      return new UltralightMultiBind(injector, UL$multibindmap.multibindSetForBinding67);
    case 68:
      return RTCAppLogInitializer.createInstance(injector);
    case 69:
      return ImagePipelineModule.a(injector);
    case 70:
      return ConnectionControllerImpl.createInstance(injector);
    case 71:
      // Still a static factory that receives the injector, just under a longer method name; ids
      // 111 and 115 use the same naming form.
      return ThreadTileViewDataUtil.$ul_$xXXcom_facebook_widget_tiles_ThreadTileViewDataUtil$xXXFACTORY_METHOD(injector);
    case 72:
      return DebugOverlayController.createInstance(injector);
    case 73:
      return ExecutorsModule.y(injector);
    case 74:
      return GcmTokenRefreshConfig.createInstance(injector);
    case 75:
      return M4MigFlatPrimaryAccessoryLayoutCreator.getInstance();
    case 76:
      return DefaultImageParametersSet.createInstance(injector);
    case 77:
      return DefaultThreadKeyFactory.createInstance(injector);
    case 78:
      return HeartbleedMitigation.createInstance(injector);
    case 79:
      return OfflineModeDbSchemaPart.createInstance(injector);
    case 80:
      return MemoCheckoutPurchaseInfoExtensionParser.getInstance();
    case 81:
      return PartiesMultiwaySignaler.createInstance(injector);
    case 82:
      return FgServiceUtil.createInstance(injector);
    case 83:
      return MontageLinkStickerLoader.createInstance(injector);
    case 84:
      return FbMainLooperTracer.a(injector);
    case 85:
      // The factory belongs to a nested class, so it is reached through its enclosing type.
      return ViewerContextManagerImpl.ActivityViewerContextListener.createInstance(injector);
    case 86:
      return DataUsageProvider.createInstance(injector);
    case 87:
      return FbImageNetworkFetcher.a(injector);
    case 88:
      return MediaMimeTypeMap.createInstance(injector);
    case 89:
      return MqttLiteModule.provideBinding89(injector);
    case 90:
      // A different binding from id 36, although both are obtained through a no-argument
      // getInstance call.
      return BonfireRuntimePermissionsLayoutInflater.getInstance();
    case 91:
      return LoginOperations.createInstance(injector);
    case 92:
      return BlueServiceQueueLookupImpl.createInstance(injector);
    case 93:
      return LegacyCDCacheRemover.createInstance(injector);
    case 94:
      return FbPhoneIdSyncStatsReporter.createInstance(injector);
    case 95:
      return ContactPointSuggestionsMethod.createInstance(injector);
    case 96:
      return DelegatingPerformanceLogger.createInstance(injector);
    case 97:
      return FbMultiSimTelephonyManager.createInstance(injector);
    case 98:
      // The fully qualified name selects the class from the v1_1_1 parser package, which differs
      // from the v1_1_2 package imported for case 80.
      return com.facebook.payments.checkout.configuration.parser.v1_1_1.CheckoutOptionsPurchaseInfoExtensionParser.createInstance(injector);
    case 99:
      return MemoryAnalyticsCounters.createInstance(injector);
    case 100:
      return ZeroBalanceRedirectRulesFetcher.createInstance(injector);
    case 101:
      // Multi-binding ids 101 and 103 sit beside the null-producing values 102 and 104, so the
      // masked values from 101 to 105 alternate between a wrapper, null, a wrapper, null and a
      // contact fetch method.
      return new UltralightMultiBind(injector, UL$multibindmap.multibindSetForBinding101);
    case 103:
      return new UltralightMultiBind(injector, UL$multibindmap.multibindSetForBinding103);
    case 105:
      return FetchMultipleContactsMethod.createInstance(injector);
    case 106:
      return EffectApplicationDelegateImpl.createInstance(injector);
    case 107:
      return ClickEventDebouncer.createInstance(injector);
    case 108:
      return PlatformOperationHandler.createInstance(injector);
    case 109:
      return SsoViaAccountManagerExperiment.createInstance(injector);
    case 110:
      return MarketplaceTabLoggingUtils.createInstance(injector);
    case 111:
      return TokenPickerEditableUtil.$ul_$xXXcom_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil$xXXFACTORY_METHOD(injector);
    case 112:
      return NetworkInfoEventDecorator.createInstance(injector);
    case 113:
      return ImagePipelineModule.s(injector);
    case 114:
      // Takes no injector, so id 114 returns whatever getInstance provides, regardless of the
      // caller's injector.
      return DefaultGraphQLPendingRequestManager.getInstance();
    case 115:
      return FbActionBarUtil.$ul_$xXXcom_facebook_widget_titlebar_FbActionBarUtil$xXXFACTORY_METHOD(injector);
    case 116:
      return SynchronousOmnistoreHasUserData.createInstance(injector);
    case 117:
      return DataSavingsFeatureStatus.createInstance(injector);
    case 118:
      return LanguagePackManualDownloader.createInstance(injector);
    case 119:
      return RtcResourcemonExperiment$Helper.createInstance(injector);
    case 120:
      return SystemVideoMetadataExtractor.createInstance(injector);
    case 121:
      return GraphQLBRSubscriptionConnector.createInstance(injector);
    case 122:
      // Constructed directly with the injector, so each call for id 122 creates a new object, as
      // with the other provider branches built with new.
      return new DefaultSQLiteDatabaseProvider(injector);
    case 123:
      return VideoPluginConfig.createInstance(injector);
    case 124:
      return GraphServiceModule.provideBinding124(injector);
    case 125:
      return InterstitialStartHelper.createInstance(injector);
    case 126:
      return ImagePipelineModule.k(injector);
    case 127:
      // The highest value the mask can produce; an id whose low seven bits are all set, such as
      // 127, 255 or -1, ends up here.
      return DefaultImageCacheStatsTracker.a(injector);
    default:
      throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Reached only through the break labels, so anyone using the Object this method returns has to
    // handle null before casting or dereferencing it.
    return null;
  }
}
