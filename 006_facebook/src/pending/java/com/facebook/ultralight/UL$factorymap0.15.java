/*
 * Turns a binding id into the object bound under it by calling the matching factory, provider or
 * module method and returning the result as a plain Object. The one static method masks the id
 * down to a value from 0 to 127 and switches on it. Each arm does one of four things: passes the
 * InjectorLike to a static factory, calls a factory that takes no arguments, constructs an object
 * with new, or wraps a numbered set from UL$multibindmap in an UltralightMultiBind. The class
 * keeps no fields, so each call depends only on its two arguments and on what the called factories
 * do.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.framework.EmptyQuickExperimentConfigRequestObserver;
import com.facebook.abtest.qe.protocol.sync.Logging.QuickExperimentLoggingMethod;
import com.facebook.abtest.qe.utils.LocaleUtil;
import com.facebook.account.switcher.storage.FB4ADBLStoreManager;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.UserLoggedInStatus;
import com.facebook.analytics.analyticsmodule.InstallSourceHistoryRecorder;
import com.facebook.analytics.samplingpolicy.AnalyticsFunnelSamplingHelper;
import com.facebook.analytics.timespent.TimeSpentEventReporter;
import com.facebook.analytics.useractions.utils.UserActionEventLog;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.protocol.AuthExpireSessionMethod;
import com.facebook.battery.processstart.ProcessStartModule;
import com.facebook.bonfire.app.adapters.PartiesBlockedUsersAdapter;
import com.facebook.bonfire.app.party.PartiesPartyModifyHelper;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bugreporter.activity.categorylist.CategoryInfoComparator;
import com.facebook.bugreporter.extras.DefaultFlytrapExtras;
import com.facebook.cameracore.assets.legacy.ZenratorAssetDiskCache;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.criticalpath.CriticalPathAwareMobileBooster;
import com.facebook.common.appstate.dispatcher.AppStateChangeEventDispatcherImpl;
import com.facebook.common.executors.CrashingFutureCallback;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.FuturesWrapperImpl;
import com.facebook.common.file.FileModule;
import com.facebook.common.init.NeedsHighPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.init.NeedsModuleInitIterator;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.time.TimeModule;
import com.facebook.common.timeformat.TimeFormatModule;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.config.background.impl.ConfigurationConditionalWorker;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.ccudefault.CcuDefaultModule;
import com.facebook.contacts.graphql.GraphQLContactDeserializer;
import com.facebook.contacts.iterator.ContactIterators;
import com.facebook.contacts.omnistore.ContactsOmnistoreDeferredIndexer;
import com.facebook.contacts.properties.ContactsDbStateChecker;
import com.facebook.contacts.upload.ContactsUploadModule;
import com.facebook.content.AppInfo;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.database.userchecker.DbUserCheckerAllowAnyUser;
import com.facebook.datasensitivity.pref.DataSensitivityMobileConfig;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.dialtone.DialtoneAwareInternalIntentHandler;
import com.facebook.fbui.draggable.SmoothLinearInterpolator;
import com.facebook.fbui.viewdescriptionbuilder.ViewIdExtractor;
import com.facebook.fbui.viewdescriptionbuilder.viewspecs.ListViewDescriptionSpec;
import com.facebook.feed.model.NewsFeedQueryDepth3TreeSerializer;
import com.facebook.ffmpeg.FFMpegMediaMetadataRetrieverProvider;
import com.facebook.fig.components.button.FigTextToggleButtonComponent;
import com.facebook.gk.internal.GkSessionlessFetcher;
import com.facebook.graphql.consistency.service.GraphQLConsistencyQueue;
import com.facebook.graphql.executor.GraphQLQueryExecutorRequestManager;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbRedirectController;
import com.facebook.http.common.executorimpl.apache.NoRetryRetryHandler;
import com.facebook.http.common.prioritization.FbHttpRequestComparator;
import com.facebook.http.executors.liger.LigerTraceEventHandlerFactory;
import com.facebook.http.onion.prefs.OnionUtils;
import com.facebook.http.tigon.Tigon4aHttpServiceHolder;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.EncoderShim;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.litho.sections.fb.fragment.SectionsHelper;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messaging.chatheads.prefs.ChatHeadsPrefsModule;
import com.facebook.messaging.chatheads.prefs.IsChatHeadsPermittedProvider;
import com.facebook.messaging.connectivity.SimplifiedConnectivityBannerExperimentController;
import com.facebook.messaging.contacts.ranking.cache.RankedIdsMemoryCache;
import com.facebook.messaging.media.spherical.util.MessengerSphericalPhotoUtil;
import com.facebook.messaging.media.upload.config.AdaptiveNetworkInfoMap;
import com.facebook.messaging.media.upload.config.MessagesVideoResizingPolicy;
import com.facebook.messaging.photos.editing.EmojiLayerPresenterProvider;
import com.facebook.messaging.rtc.calllog.database.storage.CallLogsDbSupplier;
import com.facebook.mobileconfig.init.MobileConfigSessionlessConditionalWorkerInfo;
import com.facebook.nav.observer.NavigationObserver;
import com.facebook.offline.mode.prefs.OfflineModePrefKeys;
import com.facebook.omnistore.module.OmnistoreExperimentController;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceHelper;
import com.facebook.photos.base.analytics.DefaultPhotoFlowLogger;
import com.facebook.platform.common.service.GetProtocolVersionsServiceHandler;
import com.facebook.prefs.shared.FbSharedPreferencesDbStorage;
import com.facebook.push.fbns.FbnsPushPrefKeys;
import com.facebook.push.mqtt.capability.MqttVoipCapabilityImpl;
import com.facebook.push.mqtt.direct.MqttDirectController;
import com.facebook.resources.FbResourcesModule;
import com.facebook.rtcpresence.RtcPresenceCache;
import com.facebook.sounds.DefaultFBSoundUtil;
import com.facebook.stickers.accessibility.StickerAccessibilityUtils;
import com.facebook.stickers.data.StickerCache;
import com.facebook.sync.util.SequenceIdUtil;
import com.facebook.tigon.analyticslog.TigonAnalyticsModule;
import com.facebook.tigon.tigonliger.TigonXplatPluginsHolder;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.toaster.ClickableToastCoordinator;
import com.facebook.user.cache.UserCache;
import com.facebook.user.names.NameNormalizer;
import com.facebook.user.util.UserPhoneNumberUtil;
import com.facebook.video.analytics.VideoAnalyticsModule;
import com.facebook.video.server.VideoServerModule;
import com.facebook.widget.listview.MeasuringListViewScrollListenerProvider;
import com.facebook.widget.tiles.ThreadTileComponent;
import com.facebook.widget.tiles.UserBadgeDrawableConfigurationHelper;
import com.facebook.zero.cms.ZeroCmsConditionalWorker;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.common.util.StringListDataSerializer;

/**
 * The class has no fields and a single private static method, so nothing here carries state
 * between lookups; any caching of the returned objects happens inside the called factories.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

  /**
   * Takes the binding id and the injector that the called factories use to get their dependencies,
   * and returns the built object, or null for the two ids that map to it; the injector is passed
   * through unchanged and is not checked for null here.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBinding9(final int key, final InjectorLike injector) {
    // Only the low seven bits of the binding id select the factory here.
    switch (key >> 0 & 0x7f) {
      // Any id whose low seven bits are zero lands here; for example key 128 is 0x80, and 0x80 &
      // 0x7f gives 0, so it resolves to the same binding as key 0. Because the shift is by zero
      // and >> binds tighter than &, the switch value is simply key & 0x7f.
      case 0: return OmnistoreExperimentController.getInstance(injector);
      // Most arms, like this one, hand the injector to a static getInstance on the named class;
      // whether that returns a shared or a new object is decided inside that class, not by this
      // switch.
      case 1: return MessagesVideoResizingPolicy.getInstance(injector);
      case 2: return EncoderShim.getInstance(injector);
      // This arm uses new, so every lookup of id 3 yields a distinct EmojiLayerPresenterProvider
      // holding the injector; compare id 51, which does the same for a different provider.
      case 3: return new EmojiLayerPresenterProvider(injector);
      case 4: return GraphQLContactDeserializer.getInstance(injector);
      // The value comes from a static provide method on CompactDiskModule rather than from the
      // named type itself; id 68 calls the same module, so ids are not grouped by module and a
      // change to one arm does not imply the other.
      case 5: return CompactDiskModule.provideDiskCache(injector);
      case 6: return PartiesBlockedUsersAdapter.getInstance(injector);
      // No injector is passed, so this binding cannot draw any dependency from the injector
      // through this call; ids 8, 10, 12, 21, 33, 39, 66, 100, 103 and 111 also call a method with
      // no argument.
      case 7: return TimeFormatModule.provideTimeFormatUtil();
      case 8: return ListViewDescriptionSpec.create();
      case 9: return GkSessionlessFetcher.getInstance(injector);
      // Id 10 uses create() with no arguments; the object returned depends only on that factory,
      // not on the injector.
      case 10: return CrashingFutureCallback.create();
      case 11: return ProcessStartModule.provideProcessStartInfo(injector);
      case 12: return LocaleUtil.create();
      case 13: return DefaultFBSoundUtil.getInstance(injector);
      // ZeroCommonModule also serves id 108, so the zero-related bindings sit at two unrelated
      // ids.
      case 14: return ZeroCommonModule.provideZeroSettings(injector);
      case 15: return UserPhoneNumberUtil.getInstance(injector);
      case 16: return UserActionEventLog.getInstance(injector);
      // Ids 17 and 89 share this arm and always return null, so a caller gets null for them
      // without an exception; code that looks up either id has to handle a null result.
      case 17:
      case 89:
        return null;
      case 18: return FigTextToggleButtonComponent.getInstance(injector);
      case 19: return GraphQLConsistencyQueue.getInstance(injector);
      case 20: return TigonAnalyticsModule.provideTigonAnalytics(injector);
      // Id 21 comes from a no-argument create(), like id 8 and id 12 above.
      case 21: return SmoothLinearInterpolator.create();
      case 22: return NewsFeedQueryDepth3TreeSerializer.getInstance(injector);
      case 23: return FFMpegMediaMetadataRetrieverProvider.getInstance(injector);
      case 24: return FbHttpRequestComparator.getInstance(injector);
      case 25: return CallLogsDbSupplier.getInstance(injector);
      // Device information is obtained through a DeviceModule provide method that receives the
      // injector.
      case 26: return DeviceModule.provideDeviceInfo(injector);
      case 27: return GetProtocolVersionsServiceHandler.getInstance(injector);
      case 28: return TosAcceptanceHelper.getInstance(injector);
      case 29: return IsChatHeadsPermittedProvider.getInstance(injector);
      case 30: return MemoryManager.getInstance(injector);
      case 31: return MqttDirectController.getInstance(injector);
      case 32: return MessengerSphericalPhotoUtil.getInstance(injector);
      case 33: return FbJsonModule.provideJsonFactory();
      case 34: return ServerConfigModule.provideServerConfig(injector);
      case 35: return DialtoneAwareInternalIntentHandler.getInstance(injector);
      case 36: return Analytics2LoggerModule.provideAnalyticsLogger(injector);
      // Ids 37, 40, 45, 57, 61, 62 and 107 each build a new UltralightMultiBind from the injector
      // and the UL$multibindmap set with the same number, so id 37 reads multiBindSet37; adding
      // another such id needs a matching field in that class.
      case 37: return new UltralightMultiBind(injector,
        UL$multibindmap.multiBindSet37);
      // The method name says it returns a class, but whatever it returns is handed back as Object,
      // and no injector is passed.
      case 38: return AnalyticsClientModule.getSamplingPolicyConfigClass();
      case 39: return FbnsPushPrefKeys.create();
      case 40: return new UltralightMultiBind(injector,
        UL$multibindmap.multiBindSet40);
      // LocationProvidersModule serves both this id and id 54, with separate provide methods for
      // the location manager and the location settings.
      case 41: return LocationProvidersModule.provideLocationManager(injector);
      case 42: return FuturesWrapperImpl.getInstance(injector);
      case 43: return DefaultUserInteractionController.getInstance(injector);
      case 44: return TimeSpentEventReporter.getInstance(injector);
      case 45: return new UltralightMultiBind(injector,
        UL$multibindmap.multiBindSet45);
      case 46: return StickerCache.getInstance(injector);
      case 47: return TigonXplatPluginsHolder.getInstance(injector);
      case 48: return VideoServerModule.provideVideoServer(injector);
      case 49: return NoRetryRetryHandler.getInstance(injector);
      // The background executor is id 50 and the foreground executor is id 95; the two come from
      // different ExecutorsModule methods, so mixing up the ids would hand out the wrong executor.
      case 50: return ExecutorsModule.provideBackgroundExecutor(injector);
      case 51: return new MeasuringListViewScrollListenerProvider(injector);
      case 52: return FbResourcesModule.createResources(injector);
      case 53: return PartiesSoundUtil.getInstance(injector);
      case 54: return LocationProvidersModule.provideLocationSettings(injector);
      case 55: return QuickExperimentLoggingMethod.getInstance(injector);
      case 56: return SectionsHelper.create(injector);
      case 57: return new UltralightMultiBind(injector,
        UL$multibindmap.multiBindSet57);
      case 58: return InstallSourceHistoryRecorder.getInstance(injector);
      // The factory method is called by its name exactly as written, with the injector as its only
      // argument; id 114 follows the same pattern for ThreadTileComponent.
      case 59: return UserBadgeDrawableConfigurationHelper
          .$ul_$xXXcom_facebook_widget_tiles_UserBadgeDrawableConfigurationHelper$xXXFACTORY_METHOD(
              injector);
      case 60: return PartiesPartyModifyHelper.getInstance(injector);
      case 61: return new UltralightMultiBind(injector,
        UL$multibindmap.multiBindSet61);
      case 62: return new UltralightMultiBind(injector,
        UL$multibindmap.multiBindSet62);
      case 63: return RtcPresenceCache.getInstance(injector);
      // The chat heads enabled value comes from a module provide method, so the result is whatever
      // that method returns, boxed if it is primitive.
      case 64: return ChatHeadsPrefsModule.provideChatHeadsEnabled(injector);
      case 65: return ContactIterators.getInstance(injector);
      case 66: return OfflineModePrefKeys.create();
      case 67: return NavigationObserver.getInstance(injector);
      case 68: return CompactDiskModule.provideDiskCacheManager(injector);
      case 69: return ContactsOmnistoreDeferredIndexer.getInstance(injector);
      case 70: return CcuDefaultModule.createDefaultCcuSettingStore(injector);
      case 71: return ErrorMessageGenerator.getInstance(injector);
      case 72: return NameNormalizer.getInstance(injector);
      case 73: return SequenceIdUtil.getInstance(injector);
      // Like id 64, this returns the module's answer as an Object; a primitive return value would
      // be boxed by the language before it is returned.
      case 74: return FbHttpModule.isTeakProfilingEnabled(injector);
      case 75: return AuthExpireSessionMethod.getInstance(injector);
      // The image pipeline is id 76 and its config is id 84; both come from ImagePipelineModule
      // with the injector.
      case 76: return ImagePipelineModule.provideImagePipeline(injector);
      case 77: return ContactsDbStateChecker.getInstance(injector);
      case 78: return OnionUtils.getInstance(injector);
      case 79: return ContextualModule.provideContextualResolver(injector);
      case 80: return AdaptiveNetworkInfoMap.getInstance(injector);
      case 81: return LigerTraceEventHandlerFactory.getInstance(injector);
      case 82: return LoggedInUserSessionManager.getInstance(injector);
      case 83: return SimplifiedConnectivityBannerExperimentController
          .getInstance(injector);
      case 84: return ImagePipelineModule.provideImagePipelineConfig(injector);
      case 85: return CategoryInfoComparator.getInstance(injector);
      case 86: return DefaultFlytrapExtras.getInstance(injector);
      case 87: return VideoAnalyticsModule.provideVideoAnalyticsConfig(injector);
      // Id 88 uses a create method that takes the injector, unlike the no-argument create calls
      // elsewhere; ids 56, 121 and 124 take the injector the same way.
      case 88: return ZenratorAssetDiskCache.create(injector);
      case 90: return CriticalPathAwareMobileBooster.getInstance(injector);
      case 91: return StickerAccessibilityUtils.getInstance(injector);
      case 92: return ClickableToastCoordinator.getInstance(injector);
      case 93: return UserLoggedInStatus.getInstance(injector);
      // The clock comes from TimeModule with the injector, so anything that looks up id 94
      // receives whatever that provide method builds.
      case 94: return TimeModule.provideClock(injector);
      case 95: return ExecutorsModule.provideForegroundExecutor(injector);
      case 96: return AnalyticsFunnelSamplingHelper.getInstance(injector);
      case 97: return StringListDataSerializer.getInstance(injector);
      case 98: return ZeroCmsConditionalWorker.getInstance(injector);
      case 99: return UserCache.getInstance(injector);
      // Id 100 reads the upload config from ContactsUploadModule with no argument.
      case 100: return ContactsUploadModule.provideUploadConfig();
      case 101: return AppStateChangeEventDispatcherImpl.getInstance(injector);
      case 102: return NeedsHighPriorityInitOnBackgroundThreadIterator
          .getInstance(injector);
      case 103: return MqttVoipCapabilityImpl.create();
      case 104: return AndroidModule.provideAndroidService(injector);
      case 105: return RankedIdsMemoryCache.getInstance(injector);
      case 106: return LoginModule.provideLoginConfig(injector);
      case 107: return new UltralightMultiBind(injector,
        UL$multibindmap.multiBindSet107);
      case 108: return ZeroCommonModule.provideZeroFeatureState(injector);
      case 109: return GraphQLQueryExecutorRequestManager.getInstance(injector);
      case 110: return FileModule.getStatFsHelper(injector);
      case 111: return DbUserCheckerAllowAnyUser.create();
      case 112: return FbRedirectController.getInstance(injector);
      case 113: return FB4ADBLStoreManager.getInstance(injector);
      // The factory method name is used as is and takes only the injector.
      case 114: return ThreadTileComponent.$ul_$xXXcom_facebook_widget_tiles_ThreadTileComponent$xXXFACTORY_METHOD(
          injector);
      case 115: return GraphQLImageHelper.getInstance(injector);
      case 116: return FbSharedPreferencesDbStorage.getInstance(injector);
      case 117: return DefaultPhoneIdStore.getInstance(injector);
      case 118: return DataSensitivityMobileConfig.getInstance(injector);
      case 119: return AppInfo.getInstance(injector);
      case 120: return ConfigurationConditionalWorker.getInstance(injector);
      case 121: return MobileConfigSessionlessConditionalWorkerInfo
          .create(injector);
      case 122: return Tigon4aHttpServiceHolder.getInstance(injector);
      case 123: return ViewIdExtractor.getInstance(injector);
      // Id 124 builds its iterator through create(injector) rather than getInstance.
      case 124: return NeedsModuleInitIterator.create(injector);
      case 125: return DefaultPhotoFlowLogger.getInstance(injector);
      case 126: return ConnectionStatusLogger.getInstance(injector);
      // Id 127 is the largest value that & 0x7f can produce, so this is the last reachable arm of
      // the switch.
      case 127: return EmptyQuickExperimentConfigRequestObserver
          .getInstance(injector);
    }
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

}
