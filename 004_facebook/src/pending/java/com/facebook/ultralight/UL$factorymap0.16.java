/*
 * Resolves a numeric static binding id to an object for the dependency injector.
 * createStaticBinding keeps only the low seven bits of the id and switches on them. Depending on
 * the id, it calls a static getInstance or factory method, builds a new object from dependencies
 * it looks up through the InjectorLike argument, or wraps an id array from UL$multibindmap in an
 * UltralightMultiBind. No state survives between calls. Ids with no case throw
 * IllegalArgumentException, and ids 63 and 109 yield null.
 */
package com.facebook.ultralight;

import android.content.ContentResolver;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheFuture;
import com.facebook.account.switcher.prefs.SsoPrefKeys;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.analyticsmodule.DeviceInfoPeriodicReporter;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.useractions.utils.ListenerGetter;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule;
import com.facebook.analytics2.loggermodule.ColdStartCompletedLock;
import com.facebook.analytics2.loggermodule.FbandroidAppInfoProvider;
import com.facebook.auth.component.persistent.PersistentComponentModule;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.login.LoggedInUserPersistentComponent;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.ui.PasswordCredentialsViewGroupHelper;
import com.facebook.auth.module.PreferencesCleaner;
import com.facebook.auth.protocol.AuthMessengerOnlyMigrateAccountMethod;
import com.facebook.auth.protocol.AuthProtocolModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.base.app.SplashScreenStatusImpl;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.cameracore.assets.legacy.CameraCoreAssetsModule;
import com.facebook.cameracore.assets.legacy.ZenratorAssetDownloader;
import com.facebook.cameracore.assets.storage.implementation.AssetStorageAdapterV2;
import com.facebook.cameracore.assets.storage.implementation.AssetStorageFactory;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.cdn.handler.DefaultCdnHttpRequestHandler;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.cpu.ProcessorInfoModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.file.FileModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.init.NeedsPostUpgradeInitOnBackgroundThreadIterator;
import com.facebook.common.init.impl.FbAppInitializerInternal;
import com.facebook.common.init.impl.FbAppInitializerModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.ConditionalWorkerModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.config.server.UserAgentFactory;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.contacts.database.CcuDbSchemaPart;
import com.facebook.contacts.graphql.ContactsGraphQLModule;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileTypes;
import com.facebook.contacts.iterator.ContactIteratorAnalyticsLogger;
import com.facebook.contacts.iterator.ContactsOmnistoreQuery;
import com.facebook.contacts.picker.SuggestionsCache;
import com.facebook.contacts.protocol.methods.FetchTopContactsByCFPHatMethod;
import com.facebook.contacts.protocol.methods.UploadBulkContactsMethod;
import com.facebook.contacts.upload.prefs.ContactUploadStatusHelper;
import com.facebook.contacts.util.ContactsUtilModule;
import com.facebook.crypto.module.LoggedInUserCrypto;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device_id.UniqueDeviceIdBroadcastAppStateReceiverRegistration;
import com.facebook.dialtone.DialtoneIntentUriBuilder;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.common.DialtoneCommonModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbui.runtimelinter.rules.ListViewInRelativeLayoutRule;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.fig.components.widget.FigGlyphToggleButtonComponentSpec;
import com.facebook.fig.components.widget.FigSwitchComponentSpec;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GatekeeperStoreLoadTimeLogger;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.executor.CacheReadRunnerFactory;
import com.facebook.graphql.executor.GenericGraphQLBatchMethod;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.graphql.util.reactions.GraphQLLikeFieldsDeprecationExperiments;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsHelper;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.executors.delaybased.DelayBasedResponseHandlerWrapper;
import com.facebook.http.executors.liger.LigerLibraryLoader;
import com.facebook.http.onion.prefs.OnionPreferencesModule;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.instrumentation.RequestTransientAnalysisLoggingListener;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.messaging.analytics.autosso.AutoSsoUserConfirmationFunnelLogger;
import com.facebook.messaging.business.common.calltoaction.serialization.NewCallToActionSerialization;
import com.facebook.messaging.composer.abtest.ComposerFeature;
import com.facebook.messaging.media.download.VideoDirectoryProvider;
import com.facebook.messaging.messagerequests.experiment.MessageRequestsExperimentController;
import com.facebook.messaging.montage.composer.art.StyleTransferAssetManager;
import com.facebook.messaging.montage.composer.doodle.EmojiViewControllerProvider;
import com.facebook.messaging.montage.logging.MontageComposerFunnelLogger;
import com.facebook.messaging.prefs.MessagingPrefKeys;
import com.facebook.messaging.util.MessengerLiteAppUtils;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.init.MobileConfigPollingTestWorker;
import com.facebook.mobileconfig.listener.MobileConfigChangeListenerModule;
import com.facebook.mqttlite.MqttConfigurationComponent;
import com.facebook.nativetemplates.fb.NativeTemplatesGraphQLConverter;
import com.facebook.omnistore.mqtt.OmnistoreMqttPushHandler;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataMapProvider;
import com.facebook.photos.base.media.MediaItemCursorUtil;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.presence.ContactPresenceIterators;
import com.facebook.presence.PresenceMqttTopicsProvider;
import com.facebook.proxy.ProxyModule;
import com.facebook.push.adm.ADMRegistrar;
import com.facebook.push.analytics.GooglePlayServicesDetector;
import com.facebook.push.mqtt.external.RefCode;
import com.facebook.push.mqtt.service.MqttPushServiceManager;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.rtc.fbwebrtc.abtests.RtcRatingLogsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcSetRemoteSdpOrderExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcTimeseriesLogExperiment$Helper;
import com.facebook.rtc.overlay.RtcTouchHelperProvider;
import com.facebook.rtcpresence.RtcPresenceLoader;
import com.facebook.runtimepermissions.ActivitylessRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.spherical.photo.abtest.Photos360AbTestModule;
import com.facebook.springs.SpringCurveRecorder;
import com.facebook.stickers.background.StickersAssetsDownloadBackgroundTaskConditionalWorker;
import com.facebook.stickers.background.StickersBackgroundModule;
import com.facebook.stickers.data.CanSaveStickerAssetsToDiskProvider;
import com.facebook.stickers.search.StickerSearchLoader;
import com.facebook.stickers.service.SetDownloadedStickerPacksMethod;
import com.facebook.ui.futures.FuturesModule;
import com.facebook.user.module.graphql.DefaultNameFieldsUtil;
import com.facebook.user.names.ContactAlphabeticIndexUtils;
import com.facebook.user.names.ContactNameLookupBuilder;
import com.facebook.user.names.UserNameModule;
import com.facebook.video.channelfeed.abtest.ChannelFeedConfig;
import com.facebook.videocodec.base.VideoMetadataExtractor;
import com.facebook.videocodec.extract.VideoCodecExtractModule;
import com.facebook.zero.common.ZeroCommonModule;

/**
 * Final class with no fields and one private static method, so it carries no state of its own;
 * each result depends only on the two arguments and on what the injector hands back.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

  /**
   * Returns the object bound to index, or throws. Only bits 0 to 6 of index matter, so ids that
   * differ by a multiple of 128 pick the same case: 13 and 141 both build a
   * GatekeeperStoreLoadTimeLogger. Nothing is cached here, so cases that use new give a distinct
   * object on every call.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBinding(int index, InjectorLike injector) {
    // Shifting by zero leaves index unchanged, and the 0x7F mask keeps the low seven bits, giving
    // 0 to 127 even for negative input. For example, -1 masks to 127 and lands on the
    // AndroidModule case near the end.
    switch (((index >> 0) & 0x7F)) {
    case 0:
      // Id 0 and every multiple of 128, such as 128 or 256, select this case, because their low
      // seven bits are all zero.
      return MessengerLiteAppUtils.getInstance(injector);



    case 3:
      return FigGlyphToggleButtonComponentSpec.getInstance(injector);


    case 5:
      return DefaultImageCacheStatsTracker.a(injector);

    case 6:
      return ExecutorsModule.x(injector);

    case 7:
      return ADMRegistrar.getInstance(injector);


    case 11:
      return ListViewInRelativeLayoutRule.getInstance(injector);

    case 12:
      return LoginModule.getBinding(injector);

    case 13:
      // A new logger is built from two injector lookups, the quick performance logger first and
      // the gatekeeper store logger second, since Java evaluates constructor arguments left to
      // right.
      return new GatekeeperStoreLoadTimeLogger(QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(injector), GkModule.getGatekeeperStoreLogger(injector));

    case 14:
      return ExecutorsModule.H(injector);


    case 18:
      // The constructor receives the injector itself rather than dependencies resolved here; cases
      // 49, 55, 70, 105 and 122 follow the same pattern with their own classes.
      return new AutoSsoUserConfirmationFunnelLogger(injector);


    case 20:
      return UniqueDeviceIdBroadcastAppStateReceiverRegistration.getInstance(injector);

    case 21:
      return AssetStorageAdapterV2.getInstance(injector);

    case 23:
      // Takes no dependencies, so the injector argument goes unused and each call returns a fresh
      // instance.
      return new AuthMessengerOnlyMigrateAccountMethod();

    case 24:
      // Both constructor arguments come from the injector, the exception reporter from
      // ConditionalWorkerModule and the task from StickersBackgroundModule, in that order.
      return new StickersAssetsDownloadBackgroundTaskConditionalWorker(ConditionalWorkerModule.getBackgroundTaskExceptionReporter(injector), StickersBackgroundModule.getStickersAssetsDownloadBackgroundTask(injector));

    case 25:
      // All three arguments come from UserNameModule through the same injector, looked up left to
      // right.
      return new ContactNameLookupBuilder(UserNameModule.getNormalizer(injector), UserNameModule.getContactLocaleUtils(injector), UserNameModule.getUserNameLazy(injector));

    case 26:
      return DeviceInfoPeriodicReporter.getInstance(injector);

    case 27:
      // The sessionless gatekeeper store is fetched first and handed to ZeroCommonModule; the
      // object returned is whatever that provider builds from it, not a direct injector lookup.
      return ZeroCommonModule.provideWithGatekeeperStore(GkSessionlessModule.getGatekeeperStore(injector));

    case 28:
      // Six dependencies, looked up in argument order, feed a new UserAgentFactory; the same
      // AndroidModule.getTelephonyManager call also serves cases 72 and 112.
      return new UserAgentFactory(BundledAndroidModule.getContext(injector), VersionInfoModule.getAppVersionInfo(injector), AndroidModule.getTelephonyManager(injector), ServerConfigModule.getServerConfigValue(injector), ServerConfigModule.getServerConfigLazy(injector), OnionPreferencesModule.getOnionUtils(injector));

    case 29:
      return NeedsPostUpgradeInitOnBackgroundThreadIterator.createFromInjector(injector);


    case 32:
      return NativeTemplatesGraphQLConverter.getInstance(injector);

    case 34:
      return GraphQLLikeFieldsDeprecationExperiments.getInstance(injector);

    case 35:
      return QuickExperimentMemoryCacheFuture.getInstance(injector);

    case 36:
      return CacheReadRunnerFactory.getInstance(injector);



    case 40:
      return PreferencesCleaner.getInstance(injector);




    case 44:
      return RefCode.getInstance(injector);

    case 46:
      return SplashScreenStatusImpl.getInstance(injector);

    case 48:
      // Four lookups feed a new worker; the gatekeeper store comes from the sessionless module, as
      // in case 27.
      return new MobileConfigPollingTestWorker(GkSessionlessModule.getGatekeeperStore(injector), TimeModule.l(injector), MobileConfigFactoryModule.getMobileConfigFactoryProvider(injector), MobileConfigFactoryImplModule.getMobileConfigFactoryImplProvider(injector));

    case 49:
      return new ComposerFeature(injector);

    case 52:
      return SuggestionsCache.getInstance(injector);

    case 53:
      return ChannelFeedConfig.getInstance(injector);

    case 54:
      return MobileConfigChangeListenerModule.getMobileConfigCxxChangeListener(injector);

    case 55:
      return new RtcTouchHelperProvider(injector);



    case 58:
      // The result comes from a static create method that receives two resolved dependencies
      // instead of the injector itself.
      return CanSaveStickerAssetsToDiskProvider.create(FileModule.e(injector), RuntimePermissionsUtilModule.getRuntimePermissionsUtil(injector));

    case 59:
      return new PhotosBugReportExtraDataMapProvider(PhotosBaseModule.getPhotosBugReportExtraDataCollector(injector));

    case 60:
      // Called with no arguments, so its result cannot depend on the injector passed to this
      // method.
      return ProxyModule.provideProxyFactory();

    case 61:
      return MqttPushServiceManager.getInstance(injector);


    case 65:
      // Pairs the injector with the id array UL$multibindmap holds for 65, and each call makes a
      // new wrapper; cases 67, 76, 99 and 100 do the same with their own arrays.
      return new UltralightMultiBind(injector, UL$multibindmap.multibindIdsFor65);

    case 66:
      return SetDownloadedStickerPacksMethod.getInstance(injector);

    case 67:
      return new UltralightMultiBind(injector, UL$multibindmap.multibindIdsFor67);

    case 68:
      return MqttConfigurationComponent.getInstance(injector);

    case 69:
      return ContactPresenceIterators.getInstance(injector);

    case 70:
      return new AssetStorageFactory(injector);

    case 71:
      return RequestTransientAnalysisLoggingListener.a(injector);

    case 72:
      // Context, device util, JSON factory and telephony manager are looked up in that order for a
      // new upload method object.
      return new UploadBulkContactsMethod(BundledAndroidModule.getContext(injector), ContactsUtilModule.getDeviceUtil(injector), FbJsonModule.getJsonFactory(injector), AndroidModule.getTelephonyManager(injector));

    case 74:
      return new StickerSearchLoader(BlueServiceOperationModule.getBlueServiceOperationFactory(injector), ExecutorsModule.am(injector));

    case 75:
      // The JSON factory lookup is shared with case 72, and the GraphQL protocol helper lookup
      // with case 120; here both go into a new batch method with the response parser.
      return new GenericGraphQLBatchMethod(FbJsonModule.getJsonFactory(injector), GraphQLProtocolModule.getGraphQLProtocolHelper(injector), GraphQLQueryExecutorModule.getGraphQLResponseParser(injector));

    case 76:
      return new UltralightMultiBind(injector, UL$multibindmap.multibindIdsFor76);

    case 79:
      return ImagePipelineModule.q(injector);

    case 80:
      // The only getInstance call in this switch that is not given the injector.
      return VideoDirectoryProvider.getInstance();

    case 82:
      return LigerLibraryLoader.getInstance(injector);

    case 83:
      return RtcPresenceLoader.getInstance(injector);

    case 84:
      return ListenerGetter.getInstance(injector);

    case 85:
      return PresenceMqttTopicsProvider.getInstance(injector);

    case 86:
      return LoggedInUserCrypto.AuthListener.a(injector);

    case 87:
      return OmnistoreMqttPushHandler.$ul_$xXXcom_facebook_omnistore_mqtt_OmnistoreMqttPushHandler$xXXFACTORY_METHOD(injector);


    case 90:
      return ExecutorsModule.z(injector);


    case 92:
      return ContactsOmnistoreQuery.getInstance(injector);

    case 93:
      return ContactAlphabeticIndexUtils.getInstance(injector);

    case 95:
      return DelayBasedResponseHandlerWrapper.getInstance(injector);



    case 98:
      return InteractionLogger.getInstance(injector);

    case 99:
      return new UltralightMultiBind(injector, UL$multibindmap.multibindIdsFor99);

    case 100:
      return new UltralightMultiBind(injector, UL$multibindmap.multibindIdsFor100);

    case 101:
      return ContactIteratorAnalyticsLogger.getInstance(injector);

    case 103:
      // The app type is resolved first and passed to provideFromAppType, so the result follows
      // whatever app type the injector reports.
      return FbAppTypeModule.provideFromAppType(FbAppTypeModule.getAppType(injector));

    // The braces scope the locals to this case, so their names cannot clash with those of other
    // cases in the same switch.
    case 104: {
      // Three dependencies are fetched into locals before the QE accessor lookup. The remaining
      // three are fetched left to right inside the constructor call, so the injector sees all
      // seven lookups in this exact sequence.
      ContentResolver resolver = AndroidModule.getContentResolver(injector);
      VideoMetadataExtractor extractor = VideoCodecExtractModule.getVideoMetadataExtractor(injector);
      com.facebook.inject.Lazy errorReporterLazy = ErrorReportingModule.getErrorReporterLazy(injector);
      // Fetched for its side effect only; the result is not used
      QuickExperimentBootstrapModule.getQeAccessor(injector);
      // Three of the six constructor arguments come from the locals above, and the other three are
      // looked up only after the accessor call.
      return new MediaItemCursorUtil(resolver, extractor, errorReporterLazy, Photos360AbTestModule.getQEHelper(injector), BitmapsModule.getBitmapsLazy(injector), MobileConfigFactoryModule.getMobileConfigFactory(injector));
    }

    case 105:
      return new NewCallToActionSerialization(injector);

    case 106:
      return ContactProfileTypes.getInstance(injector);

    case 63:
    case 109:
      // Ids 63 and 109 are matched and leave the switch without an exception, so the method
      // returns null for them instead of throwing as default does.
      break;

    case 112:
      // The first five arguments come from AndroidModule and the last from LoginModule; all six
      // are looked up again on every call, because a new helper is built each time.
      return new PasswordCredentialsViewGroupHelper(AndroidModule.getInputMethodManager(injector), AndroidModule.getPackageName(injector), AndroidModule.getPackageManager(injector), AndroidModule.getAccountManager(injector), AndroidModule.getTelephonyManager(injector), LoginModule.getLoginSetting(injector));

    case 114:
      return DialtoneIntentUriBuilder.getInstance(injector);




    case 120:
      // The deserializer and the params come from ContactsGraphQLModule; the time source and the
      // protocol helper follow, and all four are resolved before the method object is built.
      return new FetchTopContactsByCFPHatMethod(ContactsGraphQLModule.getGraphQLContactDeserializer(injector), ContactsGraphQLModule.getContactsGraphQlParams(injector), TimeModule.h(injector), GraphQLProtocolModule.getGraphQLProtocolHelper(injector));

    case 122:
      return new MessagingPrefKeys(injector);

    case 123:
      // The four arguments, three from ExecutorsModule and the viewer context manager, are
      // resolved in argument order before the outer call, and its result is returned unchanged.
      return ExecutorsModule.f(ExecutorsModule.M(injector), ExecutorsModule.ad(injector), ViewerContextManagerModule.getViewerContextManager(injector), ExecutorsModule.S(injector));

    case 124:
      return CcuDbSchemaPart.getInstance(injector);

    case 125:
      // Five values feed a new LoggedInUserPersistentComponent; here FbAppTypeModule supplies the
      // product, while case 103 uses its app type.
      return new LoggedInUserPersistentComponent(LoggedInUserSessionManagerModule.getLoggedInUserSessionManagerLazy(injector), AuthProtocolModule.getAuthProtocolLazy(injector), PersistentComponentModule.getPersistentComponentsLazy(injector), GkModule.getGatekeeperProvider(injector), FbAppTypeModule.getProduct(injector));

    case 127:
      // 127 is the highest value the mask can produce, so negative ids whose low seven bits are
      // all ones, such as -1 or -129, arrive here as well.
      return AndroidModule.createFromContext(BundledAndroidModule.getContext(injector));

    default:
      // Any masked value with no case ends here. For example, 1, 2 or 130 throw, since 130 & 0x7F
      // is 2.
      throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Reached only through the break for ids 63 and 109; every other case returns or throws before
    // this point.
    return null;
  }
}
