/*
 * Maps an integer binding id to an object for a dependency injector, using a single switch in one
 * static method. Only the low seven bits of the id choose a case, so slots run from 0 to 127 and
 * the rest of the id is never read. Each case does one of three things: it calls a class's static
 * getInstance with the injector, it calls a module method whose arguments are fetched from the
 * injector first, or it constructs an object with new. Slots 43 and 91 yield null, and every slot
 * without a case throws IllegalArgumentException.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.data.QuickExperimentConfigPrefKeys;
import com.facebook.abtest.qe.service.QuickExperimentDataMaintenanceHelperImpl;
import com.facebook.actionbar.AppCompatFragmentOverrider;
import com.facebook.analytics.Analytics2SessionManager;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.EmptyPeriodicEventReporterHandler;
import com.facebook.analytics.db.AnalyticsDatabaseSupplier;
import com.facebook.analytics.db.AnalyticsPropertyUtil;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.reporters.periodic.ProcessStatusPeriodicReporter;
import com.facebook.analytics.timeline.TimelineDiskCacheEvictionCounters;
import com.facebook.analytics.util.LoggerMapUtils;
import com.facebook.analytics2.loggermodule.Analytics2HandlerThreadFactory;
import com.facebook.android.crypto.keychain.SecureRandomFix;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.sessionpermanence.ExperimentChangeListener;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bitmaps.NativeImageResizer;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.bugreporter.PartiesBugReporterConfig;
import com.facebook.bonfire.app.mqtt.PartiesMqttPushHandler;
import com.facebook.bonfire.app.notify.PartiesNotificationHandler;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.cdn.handler.DefaultCdnHttpRequestHandler;
import com.facebook.cloudseeder.iface.CloudSeederIfaceModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.EmptyBroadcastReceiverRegistry;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.phonenumbers.PhoneNumbersModule;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.ConditionalWorkerExecutionRecordManager;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.background.AddressBookPeriodicRunner;
import com.facebook.contacts.ccudefault.DefaultCcuDatabaseHelper;
import com.facebook.contacts.database.ContactSerialization;
import com.facebook.contacts.database.ContactsDatabaseModule;
import com.facebook.contacts.index.ContactIndexer;
import com.facebook.contacts.iterator.PhoneUserIterators;
import com.facebook.contacts.omnistore.ContactsOmnistoreIndexChangedTracker;
import com.facebook.contacts.properties.ContactsPropertiesModule;
import com.facebook.contacts.service.ContactChatContextRefresher;
import com.facebook.contacts.upload.data.ContactsUploadDbHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.database.userchecker.DbUserCheckerModule;
import com.facebook.device.resourcemonitor.ResourceMonitor;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.dialtone.DialtoneFeatureStatus;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.EmptyBlueServiceQueueLookup;
import com.facebook.ffmpeg.FFMpegModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.executor.GraphQLBatchRunnerProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.filemap.DefaultFlatBufferCorruptionHandlerProvider;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.growth.experiment.InitialAppLaunchExperimentLogger;
import com.facebook.growth.sem.SemTrackingLogger;
import com.facebook.http.common.FbHttpModule;
import com.facebook.imagepipeline.instrumentation.ImagePipelinePeriodicReporter;
import com.facebook.imagepipeline.module.ImagePipelineMobileConfigProvider;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.utils.FrescoWebpTranscoder;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.manager.InterstitialControllersHolderImpl;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.messaging.attachments.AttachmentUriHelper;
import com.facebook.messaging.captiveportal.CaptivePortalUtil;
import com.facebook.messaging.connectivity.SimpleConnectionStatusMonitor;
import com.facebook.messaging.contacts.ranking.store.MessagingContactsRankingStoreModule;
import com.facebook.messaging.messageclassifier.MessageClassifier;
import com.facebook.messaging.messageclassifier.MessageExaminer;
import com.facebook.messaging.montage.composer.art.loader.MessengerArtLoaderModule;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.transientanalysis.TransientAnalysisLogger;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqttlite.persistence.MqttPersistentServicePeriodicFeatureStatus;
import com.facebook.platform.common.util.PlatformTempFileManager;
import com.facebook.platform.perflogging.PlatformPerformanceLogger;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.internal.config.FbSharedPreferencesDefaultConfigModule;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.presence.PresenceAfterUILoadedInitializer;
import com.facebook.push.c2dm.configs.GcmTokenRefreshXConfigController;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.push.nna.NNAPushManager;
import com.facebook.qe.module.QeModule;
import com.facebook.resources.SimpleFbResources;
import com.facebook.rtc.common.VideoPollHelperProvider;
import com.facebook.rtc.fbwebrtc.abtests.RtcStreamSynchronizationExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcUpstreamRbeExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH264ErrorRecoveryExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoTemporalLayers2PExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoTemporalLayersGroupExperiment$Helper;
import com.facebook.rtc.photosnapshots.PhotoSnapshotCollageFactory;
import com.facebook.spherical.video.abtest.Video360PlayerConfig;
import com.facebook.ssl.openssl.reflect.SSLSessionTimeoutSetter;
import com.facebook.stickers.analytics.StickerSearchAnalyticsLogger;
import com.facebook.stickers.client.StickerClientModule;
import com.facebook.stickers.data.MessagesStickerDataModule;
import com.facebook.stickers.data.StickersAssetsFileVisitor;
import com.facebook.stickers.data.StickersDbSchemaPart;
import com.facebook.stickers.service.FetchStickerPackIdsMethod;
import com.facebook.stickers.service.MessagesStickerServiceModule;
import com.facebook.stickers.service.StickerTagHandler;
import com.facebook.sync.connection.SyncParamsUtil;
import com.facebook.tigon.httpclientadapter.TigonFbRequestBuilder;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterImpl;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterModule;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterTigonExperimentModule;
import com.facebook.user.model.UserModelModule;
import com.facebook.user.module.UserModule;
import com.facebook.user.names.UserNameModule;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.videocodec.effects.persistence.common.PersistedGLRendererJsonHelper;
import com.facebook.videocodec.resizer.VideoCodecModule;
import com.facebook.zero.common.DefaultUrlRewriter;
import com.facebook.zero.common.ZeroCommonModule;

/** 
 * Creates the bindings that are built from factories, looked up by binding id.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  /**
   * Resolves one binding and returns it as Object, so the caller must cast it to the binding's
   * type. The same injector is passed into every nested lookup, so each dependency a case needs is
   * fetched from that injector. An exception thrown by any nested lookup or constructor is not
   * caught here and leaves this method unchanged.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createBindingById(int id, InjectorLike injector) {
    // Starts as null because slots 43 and 91 break without assigning, and this initial value is
    // what they return.
    Object val = null;
    // The low seven bits select the binding within this map.
    switch (id >> 0 & 0x7f) {
      // Worked mask example: id 2 and id 130 both reach this case, since 130 & 0x7f is 2. Id -1
      // masks to 127, which has no case, so it falls to the default and throws. Bits above the
      // seventh never change which case runs.
      case 2:
        val =
          NNAPushManager.getInstance(injector);
        break;
      case 3:
        val =
          MessageExaminer.getInstance(injector);
        break;
      case 5:
        val =
          SyncParamsUtil.getInstance(injector);
        break;
      case 9:
        // Two lookups in sequence. The logged-in user is fetched from the injector first, then
        // passed to the module's provider, so this binding is derived from that user value rather
        // than built from the injector directly.
        val =
          LoggedInUserModule.provideFromLoggedInUser(UserModelModule.getLoggedInUser(injector));
        break;
      case 12:
        // Both the sequential executor and the viewer context manager are fetched before the
        // provider combines them. Java evaluates these arguments left to right, so the executor
        // lookup runs first.
        val =
          ExecutorsModule.provideViewerContextAwareExecutor(ExecutorsModule.getSequentialExecutor(injector), ViewerContextManagerModule.getViewerContextManager(injector));
        break;
      case 13:
        val =
          QeModule.getQuickExperimentManager(injector);
        break;
      case 16:
        val =
          CaptivePortalUtil.getInstance(injector);
        break;
      // Constructed with new and handed the whole injector, so each call that reaches this slot
      // creates a separate object. The getInstance slots instead leave that choice to the class's
      // own static method.
      case 20:
        val =
          new ExperimentChangeListener(injector);
        break;
      // The five constructor arguments are fetched from the injector in the order written. If any
      // one of these lookups throws, no ContactIndexer is created.
      case 21:
        val =
          new ContactIndexer(UserModule.getUserCache(injector), UserNameModule.getUserNameUtil(injector), UserNameModule.getNameNormalizer(injector), PhoneNumbersModule.getPhoneNumberUtil(injector), MessagingContactsRankingStoreModule.getStoreHelper(injector));
        break;
      case 22:
        val =
          MqttPersistentServicePeriodicFeatureStatus.getInstance(injector);
        break;
      case 23:
        val =
          LoggerMapUtils.getInstance(injector);
        break;
      case 24:
        // The injector is not used here. The value comes from a module call with no arguments, so
        // nothing in the injector can affect it.
        val =
          ServerConfigModule.createDefaultConfig();
        break;
      case 25:
        val =
          DefaultUrlRewriter.getInstance(injector);
        break;
      // Pairs the injector with the set held in UL$multibindmap under this slot's number. Slot 115
      // follows the same pattern with its own set, so the two slots stay separate even though they
      // share a type.
      case 29:
        val =
          new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_29);
        break;
      case 30:
        val =
          ContactSerialization.getInstance(injector);
        break;
      case 32:
        val =
          AddressBookPeriodicRunner.getInstance(injector);
        break;
      // Four dependencies are fetched for the tracker, among them a single-thread executor and the
      // error reporter.
      case 34:
        val =
          new ContactsOmnistoreIndexChangedTracker(BlueServiceOperationModule.getBlueServiceOperationFactory(injector), ContactsPropertiesModule.getContactsPropertyUtil(injector), ErrorReportingModule.getFbErrorReporter(injector), ExecutorsModule.getSingleThreadExecutor(injector));
        break;
      case 37:
        val =
          VideoExoplayerConfig.getInstance(injector);
        break;
      case 38:
        val =
          TigonHttpClientAdapterImpl.getInstance(injector);
        break;
      // Ten separate injector lookups feed this constructor, evaluated left to right. It is the
      // widest dependency list in the switch, so a failure in any one of them, from the server
      // config to the app state manager, aborts construction.
      case 40:
        val =
          new TigonFbRequestBuilder(ServerConfigModule.getServerConfig(injector), TigonHttpClientAdapterModule.getTigonConfig(injector), QeModule.getQeAccessor(injector), FbSharedPreferencesModule.getFbSharedPreferences(injector), ErrorReportingModule.getFbErrorReporterProvider(injector), TigonHttpClientAdapterTigonExperimentModule.getTigonExperiment(injector), GkModule.getGatekeeperStore(injector), MobileConfigFactoryModule.getMobileConfig(injector), CloudSeederIfaceModule.getCloudSeederState(injector), AppStateModule.getAppStateManager(injector));
        break;
      case 41:
        val =
          AttachmentUriHelper.getInstance(injector);
        break;
      case 42:
        val =
          EmptyPeriodicEventReporterHandler.getInstance(injector);
        break;
      // Slots 43 and 91 share one empty case. val keeps its initial null and the method returns
      // null for them, instead of throwing as the default does.
      case 43:
      case 91:
        break;
      // Built from a single dependency, the analytics database fetched from the injector.
      case 47:
        val =
          new AnalyticsPropertyUtil(AnalyticsClientModule.getAnalyticsDatabase(injector));
        break;
      // No dependencies: the object is built with a no-argument constructor and the injector is
      // never consulted. Slots 66 and 107 follow the same pattern.
      case 48:
        val =
          new StickersAssetsFileVisitor();
        break;
      case 51:
        val =
          InterstitialControllersHolderImpl.getInstance(injector);
        break;
      // Six dependencies, covering the sticker cache and database storage, an API method runner
      // with its tag-fetch method, and a GraphQL executor with its helper.
      case 52:
        val =
          new StickerTagHandler(MessagesStickerDataModule.getStickerCache(injector), MessagesStickerDataModule.getStickerDbStorage(injector), FbHttpModule.getApiMethodRunner(injector), MessagesStickerServiceModule.getFetchStickerTagsMethod(injector), GraphQLQueryExecutorModule.getGraphQLQueryExecutor(injector), MessagesStickerServiceModule.getStickerGraphQLHelper(injector));
        break;
      case 54:
        val =
          AcraErrorReportingModule.getAcraErrorReporter(injector);
        break;
      case 55:
        val =
          AnalyticsDatabaseSupplier.getInstance(injector);
        break;
      case 59:
        val =
          PresenceAfterUILoadedInitializer.getInstance(injector);
        break;
      case 61:
        val =
          DefaultTimeFormatUtil.getInstance(injector);
        break;
      case 62:
        val =
          GraphServiceModule.getGraphServiceFactory(injector);
        break;
      case 63:
        val =
          ImagePipelinePeriodicReporter.getInstance(injector);
        break;
      case 66:
        val =
          new AppCompatFragmentOverrider();
        break;
      case 67:
        val =
          ProcessStatusPeriodicReporter.getInstance(injector);
        break;
      // The FFMpeg library is fetched first, then passed to the video codec provider. The resizer
      // therefore depends on that library lookup succeeding.
      case 71:
        val =
          VideoCodecModule.provideVideoResizer(FFMpegModule.getFFMpegLib(injector));
        break;
      case 72:
        val =
          DefaultCcuDatabaseHelper.getInstance(injector);
        break;
      // Derived from the gatekeeper store. The module turns the store into this slot's value, so
      // the injector is reached only through the store lookup.
      case 74:
        val =
          ZeroCommonModule.provideZeroFeatureEnabled(GkModule.getGatekeeperStore(injector));
        break;
      case 76:
        val =
          ConditionalWorkerExecutionRecordManager.getInstance(injector);
        break;
      case 77:
        val =
          FetchStickerPackIdsMethod.getInstance(injector);
        break;
      // Takes no injector. The value comes from a module call with no arguments.
      case 84:
        val =
          FbSharedPreferencesDefaultConfigModule.provideDefaultWriteDelay();
        break;
      case 85:
        val =
          ContactChatContextRefresher.getInstance(injector);
        break;
      // Takes no injector. The provider comes from a no-argument module call, which keeps it
      // independent of other bindings.
      case 88:
        val =
          DeviceIdModule.createDefaultDeviceIdProvider();
        break;
      case 89:
        val =
          SSLSessionTimeoutSetter.getInstance(injector);
        break;
      case 93:
        val =
          PlatformPerformanceLogger.getInstance(injector);
        break;
      // Calls the same DefaultTimeFormatUtil.getInstance as slot 61. Two different ids therefore
      // lead to the same call, and whatever that method returns for this injector is returned here
      // too.
      case 94:
        val =
          DefaultTimeFormatUtil.getInstance(injector);
        break;
      case 95:
        val =
          MessageClassifier.getInstance(injector);
        break;
      case 97:
        val =
          PlatformTempFileManager.getInstance(injector);
        break;
      // Like slot 20, this is constructed with new and receives the injector itself rather than
      // individual dependencies.
      case 98:
        val =
          new DialtoneFeatureStatus(injector);
        break;
      case 100:
        val =
          DbUserCheckerModule.getDbUserChecker(injector);
        break;
      // Four dependencies are fetched: the Android context, a bitmap factory, a native image
      // processor and a bitmap memory pool.
      case 102:
        val =
          new NativeImageResizer(BundledAndroidModule.getContext(injector), BitmapsModule.getBitmapFactory(injector), BitmapsModule.getNativeImageProcessor(injector), BitmapsModule.getBitmapMemoryPool(injector));
        break;
      case 107:
        val =
          new QuickExperimentConfigPrefKeys();
        break;
      case 110:
        val =
          TransientAnalysisLogger.getInstance(injector);
        break;
      case 113:
        val =
          PhoneUserIterators.getInstance(injector);
        break;
      case 115:
        val =
          new UltralightMultiBind(injector, UL$multibindmap.SET_FOR_BINDING_115);
        break;
      // Combines the database executor, the shared preferences and the contacts database supplier,
      // each fetched from the injector in that order.
      case 116:
        val =
          new ContactsUploadDbHandler(ExecutorsModule.getDatabaseExecutor(injector), FbSharedPreferencesModule.getFbSharedPreferences(injector), ContactsDatabaseModule.getContactsDatabaseSupplier(injector));
        break;
      // The idle executor factory and the foreground executor are both fetched first. The module
      // then builds the idle executor from the pair.
      case 118:
        val =
          IdleExecutorModule.createIdleExecutor(IdleExecutorModule.getIdleExecutorFactory(injector), ExecutorsModule.getForegroundExecutor(injector));
        break;
      case 119:
        val =
          QuickExperimentDataMaintenanceHelperImpl.getInstance(injector);
        break;
      case 122:
        val =
          StickersDbSchemaPart.getInstance(injector);
        break;
      case 123:
        val =
          SimpleConnectionStatusMonitor.getInstance(injector);
        break;
      case 124:
        val =
          FrescoWebpTranscoder.getInstance(injector);
        break;
      case 126:
        val =
          Video360PlayerConfig.getInstance(injector);
        break;
      // Any masked value from 0 to 127 that has no case ends up here, for example 0, 1 or 127. The
      // exception propagates to the caller instead of null being returned, which is how these ids
      // differ from the deliberate null slots 43 and 91.
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    // Every case that breaks reaches this return. For slots 43 and 91 the returned value is null.
    return val;
  }
}
