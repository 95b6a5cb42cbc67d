/*
 * Maps a numeric binding id to the object for that binding, building it from an injector when the
 * factory needs one. The one static method keeps only the low bits of the id and switches on them,
 * and each case calls exactly one factory. A factory is a static method given the injector, a
 * static method given no arguments, or a constructor given the injector. Among the constructors,
 * UltralightMultiBind also gets a field of UL$multibindmap. Two slots return null. No state is
 * kept between calls, so any order of calls is allowed, and what a repeated call returns depends
 * only on the factory behind its slot.
 */
package com.facebook.ultralight;
import com.facebook.analytics.PigeonIdentityHelper;
import com.facebook.analytics.StaticMapFlowLogger;
import com.facebook.analytics.analyticsmodule.DBSizePeriodicReporter;
import com.facebook.auth.login.FacebookEmployeeStatusFetchComponent;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.LoginBypassWithMessengerCredentialsMethod;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.bonfire.app.adapters.PartiesPhoneContactBucketAdapterProvider;
import com.facebook.bonfire.app.analytics.BonfireNotificationLogger;
import com.facebook.bonfire.app.friendship.config.PartiesFriendshipConfig;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bugreporter.extras.DefaultFlytrapExtras;
import com.facebook.bugreporter.screenshot.ScreenshotCapturer;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.alarm.InexactTimerOverride;
import com.facebook.common.combinedthreadpool.module.CombinedThreadPoolModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.file.AvailableAppInstallSpaceHelper;
import com.facebook.common.init.InitializationDispatcher;
import com.facebook.common.json.FbJsonModule;
import com.facebook.compactdisk.support.async.AsyncDiskCache;
import com.facebook.conditionalworker.ConditionalWorkerManager;
import com.facebook.contacts.omnistore.ContactsOmnistoreExperimentsController;
import com.facebook.contacts.omnistore.ContactsSnapshotStateProvider;
import com.facebook.contacts.service.ContactsServiceHandler;
import com.facebook.contextual.camera.CameraContextProvider;
import com.facebook.controller.connectioncontroller.store.databasestore.DatabaseConnectionStoreProvider;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.diskfootprint.cleaner.FileCleaner;
import com.facebook.fbservice.service.BlueServiceStatsQueueHook;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.internal.GkSessionlessConditionalWorker;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLQueryObserver;
import com.facebook.graphql.executor.GraphServiceMutationAdapter;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextHelper;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector;
import com.facebook.graphql.mqtt.GraphQLSubscriptionFleetBeaconProvider;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.HttpFlightRecorderRequestSupplier;
import com.facebook.http.debug.NetworkStats;
import com.facebook.http.ligerlogger.LigerLoggerModule;
import com.facebook.http.prefs.HttpPreferencesHelper;
import com.facebook.imagepipeline.instrumentation.FrescoPprFlytrapStore;
import com.facebook.imagepipeline.internal.FbImageDecoder;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.common.upsell.ui.screencontroller.SmartUpsellScreenController;
import com.facebook.libyuv.YUVColorConverter;
import com.facebook.litho.surfaces.fb.CacheModule;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.mediastorage.MediaStorageModule;
import com.facebook.messaging.contacts.ranking.store.MessagingContactsRankingStoreSchemaPart;
import com.facebook.messaging.customthreads.DefaultThreadViewTheme;
import com.facebook.messaging.debug.recorder.MessagingDebugEventRecorder;
import com.facebook.messaging.emoji.ResourcesEmojiButtonBuilder;
import com.facebook.messaging.media.photoquality.PhotoQualityServiceHandler;
import com.facebook.messaging.media.upload.config.MediaUploadConfigModule;
import com.facebook.messaging.montage.common.MontagePrefKeys;
import com.facebook.messaging.montage.composer.art.loader.SectionArtPickerLoader;
import com.facebook.messaging.montage.composer.doodle.MessengerDefaultBrushParams;
import com.facebook.messaging.montage.logging.DefaultMontageComposerFunnelLogger;
import com.facebook.messaging.tilebadges.abtest.MessagingTileBadgesExperimentHelper;
import com.facebook.mig.button.MigFlatButtonAccessoryLayoutCreator;
import com.facebook.mig.button.m4.M4MigIconButtonAccessoryLayoutCreator;
import com.facebook.mig.scheme.abtest.DarkModeGatingUtil;
import com.facebook.mobileboost.analytics.facebook.MobileBoostUsageReportingConditionalWorkerInfo;
import com.facebook.mobileconfig.init.MobileConfigConsistencyLoggingConditionalWorker;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;
import com.facebook.mqttlite.FbRtiSharedPrefsProvider;
import com.facebook.mqttlite.MqttUserAuthCredentials;
import com.facebook.zenrator.fbspecific.AREngineDebugLoggingHandler;
import com.facebook.offlinemode.db.OfflineModeDbHandler;
import com.facebook.omnistore.module.DefaultOmnistoreOpener;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.facebook.payments.ui.amountinput.PaymentValueFormattingTextWatcher;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataCollector;
import com.facebook.push.fbns.FbnsPushManager;
import com.facebook.qe.module.QeModule;
import com.facebook.reactivesocket.LithiumClientFactory;
import com.facebook.reportaproblem.fb.DefaultReportAProblemConfig;
import com.facebook.resources.impl.StringResourcesActivityListener;
import com.facebook.resources.impl.qt.QTExposureLoggerProvider;
import com.facebook.rtc.fbwebrtc.abtests.RtcAsyncSetenablelocalmediachannelsExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcAudioAgcOptExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcGroupVideoNewSimulcastUniverseExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcRtxExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoCaptureEncodeThreadingExperiment$Helper;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsManager;
import com.facebook.search.common.interfaces.DummyDefaultSearchLauncher;
import com.facebook.security.uri.UriSitevarManager;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;
import com.facebook.stickers.analytics.StickersStorageAnalyticsLogger;
import com.facebook.stickers.data.StickersAssetTablePopulator;
import com.facebook.systrace.mainlooper.FbMainLooperTracer;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterImpl;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterModule;
import com.facebook.ui.emoji.EmojiModule;
import com.facebook.ui.media.cache.FileCacheDelayedWorkerScheduler;
import com.facebook.user.names.HanziToPinyin;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;
import com.facebook.zero.common.ZeroCommonModule;

/**
 * Has no fields and only a static method, so nothing is cached here; whether a slot hands back a
 * shared or a new object is decided inside its factory, except for the slots that use new, which
 * build a fresh object on every call.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  // Builds the binding selected by the low seven bits of the id; unbound slots yield null.
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBinding9(final int $$id, final InjectorLike injector) {
    // Shifting by zero leaves the id unchanged, and >> binds tighter than &, so this is just id &
    // 0x7F, always 0 to 127 even for negative ids; for example 300 & 127 is 44 (300 = 256 + 44),
    // which selects the MessagingDebugEventRecorder slot, and ids that differ only above bit 6
    // land on the same case.
    switch ($$id >> 0 & 0x7F) {
      // The cases cover every value from 0 to 127 with no gaps, so a new binding in this method
      // can only take over slot 59 or 80, the ones that now return null.
      case 0:
        // No case catches exceptions, so anything thrown by a factory reaches the caller of this
        // method unchanged.
        return EmojiModule.getEmojiUtilInstance(injector);
      // Each UltralightMultiBind slot reads the UL$multibindmap field whose numeric suffix equals
      // the case number (1 with factorymap0MultiBind1, 10 with factorymap0MultiBind10, and so on
      // through 118); keep that pairing when moving or adding such a slot, or an id will be bound
      // to another slot's field.
      case 1:
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind1);
      // Slots 2, 6, 49, 50, 55, 66, 87 and 112 call their factory without the injector, so what
      // they return cannot depend on the injector passed in here.
      case 2:
        return MessengerDefaultBrushParams.create();
      case 3:
        return HanziToPinyin.getInstance(injector);
      case 4:
        return OfflineModeDbHandler.getInstance(injector);
      case 5:
        return PhotosBugReportExtraDataCollector.getInstance(injector);
      case 6:
        return MigFlatButtonAccessoryLayoutCreator.create();
      case 7:
        // ExecutorsModule fills four slots (7, 35, 38 and 96), each through a different static
        // method, so the slot number alone decides which of its objects comes back; swapping two
        // of these calls between cases swaps what those ids yield.
        return ExecutorsModule.b(injector);
      case 8:
        // Slots 8, 18, 28 and 89 construct their object with new and pass it the injector, so each
        // call returns a distinct instance and two lookups of the same id never share one.
        return new DatabaseConnectionStoreProvider(injector);
      case 9:
        return MobileConfigParamsMapModule.provideParamsMap(injector);
      case 10:
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind10);
      case 11:
        return MessagingTileBadgesExperimentHelper.getInstance(injector);
      case 12:
        return DefaultFlytrapExtras.getInstance(injector);
      case 13:
        return PartiesFriendshipConfig.create(injector);
      case 14:
        return RtcAudioAgcOptExperiment$Helper.getInstance(injector);
      case 15:
        return InitializationDispatcher.getInstance(injector);
      case 16:
        return HttpPreferencesHelper.getInstance(injector);
      case 17:
        // Slot 17 goes through the module's provider method while slot 76 asks
        // TigonHttpClientAdapterImpl directly; they are separate bindings, and nothing in this
        // switch makes them return the same object.
        return TigonHttpClientAdapterModule.provideHttpClientAdapter(injector);
      case 18:
        return new GraphQLSubscriptionFleetBeaconProvider(injector);
      case 19:
        return AREngineDebugLoggingHandler.getInstance(injector);
      case 20:
        return StickersAssetTablePopulator.getInstance(injector);
      case 21:
        return ConditionalWorkerManager.getInstance(injector);
      case 22:
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind22);
      case 23:
        return InexactTimerOverride.getInstance(injector);
      case 24:
        return StickersStorageAnalyticsLogger.getInstance(injector);
      case 25:
        return MobileConfigConsistencyLoggingConditionalWorker.getInstance(injector);
      case 26:
        return DummyDefaultSearchLauncher.getInstance(injector);
      case 27:
        return ScreenshotCapturer.getInstance(injector);
      case 28:
        return new PartiesPhoneContactBucketAdapterProvider(injector);
      case 29:
        return DialtoneModule.provideDialtone(injector);
      case 30:
        return MobileConfigInitModule.getMobileConfigFactory(injector);
      case 31:
        return AvailableAppInstallSpaceHelper.a(injector);
      case 32:
        return PartiesPartyManager.getInstance(injector);
      case 33:
        return DefaultThreadViewTheme.createInstance(injector);
      case 34:
        return RtcVideoCaptureEncodeThreadingExperiment$Helper.getInstance(injector);
      case 35:
        return ExecutorsModule.a(injector);
      case 36:
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind36);
      case 37:
        return DbThreadCheckerDisallowUiThread.getInstance(injector);
      case 38:
        return ExecutorsModule.f(injector);
      case 39:
        return UriSitevarManager.getInstance(injector);
      case 40:
        return VoltronRuntimeModule.provideVoltronRuntime(injector);
      case 41:
        return RtcRtxExperiment$Helper.getInstance(injector);
      case 42:
        return MqttUserAuthCredentials.getInstance(injector);
      case 43:
        return FbnsPushManager.getInstance(injector);
      case 44:
        return MessagingDebugEventRecorder.getInstance(injector);
      case 45:
        return CacheModule.b(injector);
      case 46:
        return PigeonIdentityHelper.getInstance(injector);
      case 47:
        return FbImageDecoder.a(injector);
      case 48:
        return MessagingContactsRankingStoreSchemaPart.getInstance(injector);
      case 49:
        return M4MigIconButtonAccessoryLayoutCreator.create();
      case 50:
        // Takes no argument although most neighbouring slots pass the injector, so the object for
        // slot 50 is built without any other binding from this injector.
        return GraphQLQueryExecutorModule.provideQueryExecutor();
      case 51:
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind51);
      case 52:
        return SectionArtPickerLoader.create(injector);
      case 53:
        return FileCleaner.getInstance(injector);
      case 54:
        return NetworkStats.getInstance(injector);
      case 55:
        return MediaUploadConfigModule.createConfiguration();
      case 56:
        return SmartUpsellScreenController.getInstance(injector);
      case 57:
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind57);
      case 58:
        return PhotoSnapshotsManager.createInstance(injector);
      case 59:
      // Slot 80 is listed out of order so it can share this return with slot 59; the null goes
      // straight back to the caller with no exception, and binding either slot later means
      // splitting this shared return into two cases.
      case 80:
        return null;
      case 60:
        return MobileBoostUsageReportingConditionalWorkerInfo.getInstance(injector);
      case 61:
        return GraphServiceMutationAdapter.create(injector);
      case 62:
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind62);
      case 63:
        // ImagePipelineModule fills slot 63 through method i and slot 121 through method D, so the
        // two ids are separate bindings from the same class and must stay on their own methods.
        return ImagePipelineModule.i(injector);
      case 64:
        return FileCacheDelayedWorkerScheduler.getInstance(injector);
      case 65:
        return ZeroCommonModule.provideZeroCommon(injector);
      case 66:
        return MediaStorageModule.provideMediaStorage();
      case 67:
        return DefaultMontageComposerFunnelLogger.create(injector);
      case 68:
        return DefaultOmnistoreOpener.$ul_$xXXcom_facebook_omnistore_module_DefaultOmnistoreOpener$xXXFACTORY_METHOD(injector);
      case 69:
        return ContactsOmnistoreExperimentsController.getInstance(injector);
      case 70:
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind70);
      case 71:
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind71);
      case 72:
        return StringResourcesActivityListener.getInstance(injector);
      case 73:
        return BonfireNotificationLogger.getInstance(injector);
      case 74:
        // FbJsonModule backs two slots: 74 passes the injector to provideJsonMapper, while 112
        // calls provideJsonFactory with no argument; keeping them apart matters because only the
        // first can draw on other bindings.
        return FbJsonModule.provideJsonMapper(injector);
      case 75:
        return AsyncDiskCache.getInstance(injector);
      case 76:
        return TigonHttpClientAdapterImpl.getInstance(injector);
      case 77:
        return CameraContextProvider.getInstance(injector);
      case 78:
        return FbMainLooperTracer.a(injector);
      case 79:
        return ResourcesEmojiButtonBuilder.getInstance(injector);
      case 81:
        // GkModule also backs two slots, 81 through getGatekeeperStoreImpl and 107 through
        // getGatekeeperStoreConfig, each given the injector; which object a caller gets depends on
        // the id, not on the class.
        return GkModule.getGatekeeperStoreImpl(injector);
      case 82:
        return QeModule.getQeAccessorObserver(injector);
      case 83:
        return RtcAsyncSetenablelocalmediachannelsExperiment$Helper.getInstance(injector);
      case 84:
        return LoginBypassWithMessengerCredentialsMethod.getInstance(injector);
      case 85:
        return FacebookEmployeeStatusFetchComponent.getInstance(injector);
      case 86:
        return LocationProvidersModule.provideGooglePlayGoogleApiClientFactory(injector);
      case 87:
        return MontagePrefKeys.create();
      case 88:
        return GraphQLQueryExecutorViewerContextHelper.getInstance(injector);
      case 89:
        return new QTExposureLoggerProvider(injector);
      case 90:
        return DefaultReportAProblemConfig.getInstance(injector);
      case 91:
        return FrescoPprFlytrapStore.a(injector);
      case 92:
        return PaymentValueFormattingTextWatcher.getInstance(injector);
      case 93:
        return GraphQLQueryObserver.getInstance(injector);
      case 94:
        return GraphServiceModule.getSingletonTreeSerializer(injector);
      case 95:
        return ContactsServiceHandler.getInstance(injector);
      case 96:
        return ExecutorsModule.j(injector);
      case 97:
        return FbHttpModule.createSocketConfig(injector);
      case 98:
        return ContactsSnapshotStateProvider.getInstance(injector);
      case 99:
        return StaticMapFlowLogger.getInstance(injector);
      case 100:
        return LoggedInUserModule.provideLoggedInUser(injector);
      case 101:
        return CombinedThreadPoolModule.getStartedStatsCollector(injector);
      case 102:
        return RtcGroupVideoNewSimulcastUniverseExperiment$Helper.getInstance(injector);
      case 103:
        return GraphQLSubscriptionConnector.createInstance(injector);
      case 104:
        return Photos360QEHelper.getOrCreateInstance(injector);
      case 105:
        return CrossProcessFbBroadcastManager.getInstance(injector);
      case 106:
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind106);
      case 107:
        return GkModule.getGatekeeperStoreConfig(injector);
      case 108:
        return DarkModeGatingUtil.getInstance(injector);
      case 109:
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind109);
      case 110:
        return FbRtiSharedPrefsProvider.getInstance(injector);
      case 111:
        return DBSizePeriodicReporter.getInstance(injector);
      case 112:
        return FbJsonModule.provideJsonFactory();
      case 113:
        return CrossFbAppBroadcastManager.getInstance(injector);
      case 114:
        return CheckoutConfigParserFactory.getInstance(injector);
      case 115:
        return BundledAndroidModule.provideAndroidComponent(injector);
      case 116:
        return FbAlarmManagerImpl.getInstance(injector);
      case 117:
        // Adjacent slots 117 and 118 both build an UltralightMultiBind from the same injector but
        // read different UL$multibindmap fields, so they are separate bindings.
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind117);
      case 118:
        return new UltralightMultiBind(injector, UL$multibindmap.factorymap0MultiBind118);
      case 119:
        return LithiumClientFactory.createFromInjector(injector);
      case 120:
        return HttpFlightRecorderRequestSupplier.getInstance(injector);
      case 121:
        return ImagePipelineModule.D(injector);
      case 122:
        return YUVColorConverter.getInstance(injector);
      case 123:
        return GkSessionlessConditionalWorker.fromInjector(injector);
      case 124:
        return GkInternalModule.createSessionlessUpgradeStep(injector);
      case 125:
        return BlueServiceStatsQueueHook.getInstance(injector);
      case 126:
        return LigerLoggerModule.provideLigerLogger(injector);
      case 127:
        // The highest slot the mask allows; an id of -1 has all low bits set, so -1 & 127 is 127
        // and it resolves here.
        return PhotoQualityServiceHandler.getInstance(injector);
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
