/*
 * Maps a numeric binding id to the object the injector should hand out for it. It switches on the
 * id's low seven bits and calls the matching static factory, provider constructor or module
 * method. Every slot value from 0 through 127 has its own case. The given InjectorLike is passed
 * on to the factories that take one, so they can resolve their own dependencies. Five slots build
 * an UltralightMultiBind from a field of UL$multibindmap instead of a single object. The class
 * declares no fields, so nothing is shared between calls here.
 */
package com.facebook.ultralight;
import com.facebook.analytics.AnalyticsHttpErrorReporter;
import com.facebook.analytics.AnalyticsStats;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.protocol.AuthenticationResultExtractor;
import com.facebook.auth.protocol.CreateMessengerAccountMethod;
import com.facebook.auth.status.MessengerAccountStatusVerificationUtil;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.backgroundtasks.BackgroundTaskMigrationUtil;
import com.facebook.blescan.providers.BleScanProvidersModule;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterState;
import com.facebook.bonfire.app.login.PartiesAuthHelper;
import com.facebook.bonfire.app.login.PartiesLoginModule;
import com.facebook.bonfire.app.sound.PartiesSoundPlayer;
import com.facebook.bonfire.app.views.PartiesBitmapGen;
import com.facebook.bonfire.omnistore.PartiesOmnistoreHelper;
import com.facebook.bugreporter.BugReportDumperPlugin;
import com.facebook.bugreporter.BugReportOperationLogger;
import com.facebook.bugreporter.BugReportUploader;
import com.facebook.bugreporter.activity.categorylist.CategoryListAdapter;
import com.facebook.cameracore.fbspecific.CameraControllerFactory;
import com.facebook.cameracore.fbspecific.assets.FbARModelManagerConfig;
import com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.handtracker.ARHandtrackerModelMetadataQuery;
import com.facebook.cameracore.fbspecific.experimentutil.FbCameraCoreExperimentUtil;
import com.facebook.common.activitycleaner.ActivityStackManager$ActivityStackManagerDataSupplier;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.LightweightAppChoreographerImpl;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.wakelock.FbWakeLockManager;
import com.facebook.compactdiskmodule.CompactDiskFlushDispatcher;
import com.facebook.config.background.impl.ConfigPrefKeys;
import com.facebook.contacts.omnistore.ContactChangedBroadcaster;
import com.facebook.contacts.util.DeviceUtil;
import com.facebook.content.DefaultExternalIntentHandler;
import com.facebook.databasewrapper.DiskAccessTracker;
import com.facebook.databasewrapper.TrackedSQLiteDatabaseProvider;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.debug.coldstart.ColdStartTimer;
import com.facebook.debug.fps.ScrollPerfLoomTracerProvider;
import com.facebook.delayedworker.DelayedWorkerManager;
import com.facebook.device.screen.DisplayCutoutAwareScreenUtil;
import com.facebook.device_id.SecureFamilyDeviceIdHelper;
import com.facebook.dialtone.DialtoneController;
import com.facebook.expression.effect.EffectsDebugHelper;
import com.facebook.expression.logging.EffectMetricCollectorProvider;
import com.facebook.fbservice.ops.CriticalServiceExceptionChecker;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilder;
import com.facebook.ffmpeg.FFMpegModule;
import com.facebook.funnellogger.FunnelChangeLogStoreFileImpl;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImpl;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.http.common.FbHttpRequestPreProcessor;
import com.facebook.http.executors.qebased.QeBasedHttpRequestModule;
import com.facebook.imagepipeline.instrumentation.RequestPerfLoggingListener;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.SpectrumJpegEncoder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.interstitial.manager.UpgradeInterstitialOnAppUpgrade;
import com.facebook.interstitial.omnistore.InterstitialConfigurationOmnistoreSubscriber;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuySuccessController;
import com.facebook.languages.switchercommonex.LocaleChangeController;
import com.facebook.location.providers.LocationProvidersModule;
import com.facebook.messaging.actionlinks.DefaultActionLinkHandler;
import com.facebook.messaging.cowatch.abtest.CoWatchExperimentHelper;
import com.facebook.messaging.emoji.EmojiGridViewAdapterProvider;
import com.facebook.messaging.forcemessenger.ForceMessenger;
import com.facebook.messaging.media.photoquality.PhotoQualityMethod;
import com.facebook.messaging.montage.composer.art.loader.SearchArtPickerLoader;
import com.facebook.messaging.montage.threadkey.MyMontageThreadKeyLoader;
import com.facebook.messaging.platform.MessengerPlatformConfigManager;
import com.facebook.messaging.requestrouting.RequestRoutingHelper;
import com.facebook.messaging.search.experiment.RealMobileConfig;
import com.facebook.messaging.sms.prefs.SmsWhitelistPreferenceHelper;
import com.facebook.mig.button.m4.M4MigPrimaryAccessoryLayoutCreator;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.zenrator.fbspecific.FbZenratorRendererFactory;
import com.facebook.nativetemplates.fb.config.FBNTQuickPerformanceLogger;
import com.facebook.nearbyfriends.analytics.NearbyFriendsWaveAnalyticsLogger;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreWrapper;
import com.facebook.perf.PerfLoggingGuard;
import com.facebook.performancelogger.PerfLoggerNavigationEventListener;
import com.facebook.photos.base.analytics.efficiency.ImageFetchTransientAnalysisTracker;
import com.facebook.powermanagement.NetworkActivityFbHttpClientObserver;
import com.facebook.prefs.shared.FbPreferenceHelperProvider;
import com.facebook.presence.PresenceInvestigationTopic;
import com.facebook.presence.PresenceMqttPushHandler;
import com.facebook.push.c2dm.C2dmPushManager;
import com.facebook.quicklog.systrace.SystraceQuickEventListener;
import com.facebook.reactivesocket.liveset.LiveSetServiceImpl;
import com.facebook.resources.SimpleFbResources;
import com.facebook.resources.impl.loading.LanguageAssetStreamProvider;
import com.facebook.resources.impl.qt.loading.QTLanguagePackDownloader;
import com.facebook.rtc.battery.CallBatteryLoggerProvider;
import com.facebook.rtc.fbwebrtc.abtests.RtcEventLoggingExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcHdV2Experiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcMediaUpstreamTcpportExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcSimulcastUniverseV1Experiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcTurnSsltcpSwapExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH264SoftwareEncoderExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoIosCaptureFpsExperiment$Helper;
import com.facebook.rtc.logging.RtcCombinedActionLogger;
import com.facebook.rtc.omnistore.MessengerCallOmnistoreComponent;
import com.facebook.runtimepermissions.RuntimePermissionsHelper;
import com.facebook.runtimepermissions.RuntimePermissionsModule;
import com.facebook.sequencelogger.SequenceLoggerEventObservableImpl;
import com.facebook.ssl.openssl.TicketEnabledOpenSSLSocketFactoryHelper;
import com.facebook.stickers.data.StickerAssetDownloader;
import com.facebook.stickers.search.TaggedStickersLoaderProvider;
import com.facebook.text.FbSafeLinkifier;
import com.facebook.ui.emoji.TypefaceEmojiUtil;
import com.facebook.video.abtest.ManagedTextureViewConfig;
import com.facebook.video.abtest.VideoLivePlaybackConfig;
import com.facebook.voltron.fbdownloader.PersistentNotificationHelper;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler;

/**
 * Static factories for Ultralight binding ids, selected by the low seven bits of the id.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap1 {

  /**
   * Returns the object bound to the slot that id selects, typed as Object. The caller must cast it
   * to the type it expects for that id. Which factory runs depends only on id & 0x7f, so every
   * higher bit of id is ignored. For example, id 262 is 2·128 + 6 and lands in slot 6, exactly as
   * id 6 does. Any exception thrown by the chosen factory propagates unchanged, because the switch
   * catches nothing.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createStaticBinding6(int id, InjectorLike injector) {
	// Left unassigned on purpose. Java's definite-assignment rule then forces every case to set it
	// before its break, so a new case that forgets to assign fails to compile instead of returning
	// a stale value.
	Object result;

	// The shift by zero leaves id unchanged. The mask 0x7f keeps only bits 0–6, so the selector is
	// always in 0..127 even for negative ids. For example, -1 masks to 127, and 130 masks to 2.
	switch ((id >> 0) & 0x7f) {
	  // Slots are numbered in mask order, not grouped by feature. Renumbering a case changes which
	  // id reaches which factory, so any id that the callers store must change with it.
	  case 0:
	    result = (Object) SequenceLoggerEventObservableImpl.getInstance(injector);
	    break;
	  case 1:
	    result = (Object) SynchronousOmnistoreWrapper.getInstance(injector);
	    break;
	  case 2:
	    result = (Object) AnalyticsHttpErrorReporter.getInstance(injector);
	    break;
	  case 3:
	    result = (Object) MessengerPlatformConfigManager.getInstance(injector);
	    break;
	  case 4:
	    result = (Object) CoWatchExperimentHelper.createInstance(injector);
	    break;
	  case 5:
	    result = (Object) GraphQLUniverseExperimentController.createInstance(injector);
	    break;
	  case 6:
	    // Constructing with new gives a fresh provider object on every lookup of slot 6. The
	    // getInstance-style cases leave it to the called class to decide whether to reuse an
	    // object.
	    result = (Object) new ScrollPerfLoomTracerProvider(injector);
	    break;
	  case 7:
	    result = (Object) SecureFamilyDeviceIdHelper.getInstance(injector);
	    break;
	  case 8:
	    result = (Object) UpgradeInterstitialOnAppUpgrade.getInstance(injector);
	    break;
	  case 9:
	    result = (Object) RequestRoutingHelper.getInstance(injector);
	    break;
	  case 10:
	    // Slot 10 builds a new UltralightMultiBind around the injector and a static field of
	    // UL$multibindmap. The field name carries the same slot number, so moving this case to
	    // another slot means pairing it with the matching field.
	    result = (Object) new UltralightMultiBind(injector, UL$multibindmap.factoryMap1Slot10Multibind);
	    break;
	  case 11:
	    result = (Object) MyMontageThreadKeyLoader.getInstance(injector);
	    break;
	  case 12:
	    // The injector goes to a module provider method rather than to a class's own factory.
	    // Whatever that method returns is stored unchanged.
	    result = (Object) LocationProvidersModule.provideFbLocationManager(injector);
	    break;
	  case 13:
	    result = (Object) RequestPerfLoggingListener.a(injector);
	    break;
	  case 14:
	    result = (Object) new EffectMetricCollectorProvider(injector);
	    break;
	  case 15:
	    result = (Object) SearchArtPickerLoader.getInstance(injector);
	    break;
	  case 16:
	    result = (Object) new UltralightMultiBind(injector, UL$multibindmap.factoryMap1Slot16Multibind);
	    break;
	  case 17:
	    // There is no cast here and in several later cases. The (Object) casts elsewhere only
	    // widen the static type of a reference, so leaving them out changes nothing at run time.
	    result = GraphServiceModule.getSingletonGraphServiceAsset(injector);
	    break;
	  case 18:
	    result = (Object) RtcTurnSsltcpSwapExperiment$Helper.getInstance(injector);
	    break;
	  case 19:
	    result = (Object) ContactChangedBroadcaster.getInstance(injector);
	    break;
	  case 20:
	    // Slots 20, 58 and 74 all reach ExecutorsModule, each through a different static method.
	    // The slot number alone decides which of the three runs.
	    result = (Object) ExecutorsModule.I(injector);
	    break;
	  case 21:
	    result = (Object) BugReportDumperPlugin.getInstance(injector);
	    break;
	  case 22:
	    result = VideoLivePlaybackConfig.getInstance(injector);
	    break;
	  case 23:
	    // DiagnosticsModule also serves slot 105 through its no-argument method. The two slots can
	    // therefore hand out different objects from one module.
	    result = (Object) DiagnosticsModule.provideFromInjector(injector);
	    break;
	  case 24:
	    result = (Object) AuthenticationResultExtractor.getInstance(injector);
	    break;
	  case 25:
	    result = (Object) SpectrumJpegEncoder.getInstance(injector);
	    break;
	  case 26:
	    result = DefaultActionLinkHandler.create(injector);
	    break;
	  case 27:
	    // This factory takes no injector. Slot 27's result cannot depend on anything the injector
	    // holds.
	    result = M4MigPrimaryAccessoryLayoutCreator.create();
	    break;
	  case 28:
	    result = (Object) SimpleFbResources.getInstance(injector);
	    break;
	  case 29:
	    result = (Object) AppStateManager.getInstance(injector);
	    break;
	  case 30:
	    result = (Object) BuySuccessController.getInstance(injector);
	    break;
	  case 31:
	    result = ARHandtrackerModelMetadataQuery.create(injector);
	    break;
	  case 32:
	    // This is one of the slots filled without the injector. The others are 27, 50, 57, 75, 77,
	    // 82, 105, 108 and 117. Their results come only from static state or from a fresh
	    // construction inside the called method.
	    result = (Object) GraphQLQueryExecutorModule.provideDefault();
	    break;
	  case 33:
	    result = (Object) AuthDataStoreModule.provideFromInjector(injector);
	    break;
	  case 34:
	    result = FBNTQuickPerformanceLogger.getOrCreate(injector);
	    break;
	  case 35:
	    // The provider is created per lookup and keeps the injector it was given. Any objects it
	    // makes later are resolved through that same injector.
	    result = (Object) new TaggedStickersLoaderProvider(injector);
	    break;
	  case 36:
	    result = (Object) BugReportUploader.getInstance(injector);
	    break;
	  case 37:
	    result = LightweightAppChoreographerImpl.getInstance(injector);
	    break;
	  case 38:
	    result = (Object) DataSensitivitySettingsPrefUtil.getInstance(injector);
	    break;
	  case 39:
	    result = FbZenratorRendererFactory.getInstance(injector);
	    break;
	  case 40:
	    result = RtcVideoH264SoftwareEncoderExperiment$Helper.getInstance(injector);
	    break;
	  case 41:
	    result = FbARModelManagerConfig.createFromInjector(injector);
	    break;
	  case 42:
	    result = (Object) DisplayCutoutAwareScreenUtil.getInstance(injector);
	    break;
	  case 43:
	    result = (Object) BugReportOperationLogger.getInstance(injector);
	    break;
	  case 44:
	    result = EffectsDebugHelper.getEffectsDebugHelper(injector);
	    break;
	  case 45:
	    result = (Object) NetworkActivityFbHttpClientObserver.create(injector);
	    break;
	  case 46:
	    result = (Object) TypefaceEmojiUtil.getInstance(injector);
	    break;
	  case 47:
	    // Slot 47 is another multibind slot, paired with factoryMap1Slot47Multibind. Five cases in
	    // all take this form: 10, 16, 47, 72 and 120.
	    result = (Object) new UltralightMultiBind(injector, UL$multibindmap.factoryMap1Slot47Multibind);
	    break;
	  case 48:
	    result = (Object) PerfLoggingGuard.getInstance(injector);
	    break;
	  case 49:
	    result = (Object) DelayedWorkerManager.getInstance(injector);
	    break;
	  case 50:
	    result = (Object) ZeroCommonModule.provideDefault();
	    break;
	  case 51:
	    result = (Object) PerfLoggerNavigationEventListener.getInstance(injector);
	    break;
	  case 52:
	    result = (Object) FbSafeLinkifier.getInstance(injector);
	    break;
	  case 53:
	    result = (Object) PartiesBitmapGen.getInstance(injector);
	    break;
	  case 54:
	    result = (Object) AndroidModule.createTelephonyManager(injector);
	    break;
	  case 55:
	    result = (Object) NearbyFriendsWaveAnalyticsLogger.getInstance(injector);
	    break;
	  case 56:
	    result = RtcEventLoggingExperiment$Helper.getInstance(injector);
	    break;
	  case 57:
	    // Only a static accessor on the module is called here. Slot 57 always reaches the same
	    // method, whatever the injector passed in.
	    result = (Object) QeBasedHttpRequestModule.getQuickExperimentConfig();
	    break;
	  case 58:
	    result = (Object) ExecutorsModule.N(injector);
	    break;
	  case 59:
	    result = ImageFetchTransientAnalysisTracker.getInstance(injector);
	    break;
	  case 60:
	    result = (Object) SmsWhitelistPreferenceHelper.getInstance(injector);
	    break;
	  case 61:
	    result = (Object) RuntimePermissionsHelper.getInstance(injector);
	    break;
	  case 62:
	    result = RtcCombinedActionLogger.getOrCreateInstance(injector);
	    break;
	  case 63:
	    result = (Object) PartiesOmnistoreHelper.getInstance(injector);
	    break;
	  case 64:
	    result = (Object) PartiesAuthHelper.getInstance(injector);
	    break;
	  case 65:
	    result = (Object) CameraControllerFactory.newInstance(injector);
	    break;
	  case 66:
	    result = (Object) FunnelChangeLogStoreFileImpl.getInstance(injector);
	    break;
	  case 67:
	    result = ColdStartTimer.getInstance(injector);
	    break;
	  case 68:
	    result = ManagedTextureViewConfig.getInstance(injector);
	    break;
	  case 69:
	    result = CreateMessengerAccountMethod.getInstance(injector);
	    break;
	  case 70:
	    result = (Object) RtcVideoIosCaptureFpsExperiment$Helper.getInstance(injector);
	    break;
	  case 71:
	    result = (Object) StickerAssetDownloader.getInstance(injector);
	    break;
	  case 72:
	    result = (Object) new UltralightMultiBind(injector, UL$multibindmap.factoryMap1Slot72Multibind);
	    break;
	  case 73:
	    result = (Object) UserScopeModule.provideFromInjector(injector);
	    break;
	  case 74:
	    result = (Object) ExecutorsModule.l(injector);
	    break;
	  case 75:
	    // If this method returns a primitive, the (Object) cast boxes it into its wrapper type.
	    // Callers of slot 75 then receive a boxed value, not a primitive.
	    result = (Object) RuntimePermissionsModule.getPositiveButtonStringResourceId();
	    break;
	  case 76:
	    result = (Object) LocaleChangeController.getInstance(injector);
	    break;
	  case 77:
	    // This is a no-argument getInstance call, so the injector plays no part in slot 77.
	    result = (Object) SystraceQuickEventListener.getInstance();
	    break;
	  case 78:
	    result = MobileConfigValueUtil.newInstance(injector);
	    break;
	  case 79:
	    result = (Object) DiskAccessTracker.getInstance(injector);
	    break;
	  case 80:
	    result = ZeroTokenHttpRequestHandler.getInstance(injector);
	    break;
	  case 81:
	    result = (Object) PresenceInvestigationTopic.getInstance(injector);
	    break;
	  case 82:
	    // Like slot 77, slot 82 asks its class for an instance without handing over the injector.
	    result = (Object) CriticalServiceExceptionChecker.getInstance();
	    break;
	  case 83:
	    // This class is written with its fully qualified name because it is not among the imports.
	    // Either form resolves to the same class.
	    result = (Object) com.facebook.messaging.common.bitmaps.BitmapUtil.getInstance(injector);
	    break;
	  case 84:
	    result = (Object) FbWakeLockManager.getInstance(injector);
	    break;
	  case 85:
	    result = CategoryListAdapter.createInstance(injector);
	    break;
	  case 86:
	    result = FbHttpRequestPreProcessor.getInstance(injector);
	    break;
	  case 87:
	    result = (Object) AnalyticsStats.getInstance(injector);
	    break;
	  case 88:
	    result = (Object) DefaultExternalIntentHandler.getInstance(injector);
	    break;
	  case 89:
	    result = (Object) InterstitialConfigurationOmnistoreSubscriber.getInstance(injector);
	    break;
	  case 90:
	    result = (Object) LanguageAssetStreamProvider.getInstance(injector);
	    break;
	  case 91:
	    result = (Object) TicketEnabledOpenSSLSocketFactoryHelper.getInstance(injector);
	    break;
	  case 92:
	    result = (Object) ActivityStackManager$ActivityStackManagerDataSupplier.getInstance(injector);
	    break;
	  case 93:
	    result = (Object) RtcMediaUpstreamTcpportExperiment$Helper.getInstance(injector);
	    break;
	  case 94:
	    result = (Object) FFMpegModule.getFFMpegLib(injector);
	    break;
	  case 95:
	    result = (Object) RtcHdV2Experiment$Helper.getInstance(injector);
	    break;
	  case 96:
	    result = (Object) ViewDescriptionBuilder.getInstance(injector);
	    break;
	  case 97:
	    result = (Object) C2dmPushManager.getInstance(injector);
	    break;
	  case 98:
	    result = (Object) QTLanguagePackDownloader.getInstance(injector);
	    break;
	  case 99:
	    // A new provider is built on each call for slot 99, holding the injector for its later
	    // work.
	    result = new CallBatteryLoggerProvider(injector);
	    break;
	  case 100:
	    result = PersistentNotificationHelper.getInstance(injector);
	    break;
	  case 101:
	    result = (Object) DeviceUtil.getInstance(injector);
	    break;
	  case 102:
	    result = (Object) BleScanProvidersModule.provideFromInjector(injector);
	    break;
	  case 103:
	    result = new EmojiGridViewAdapterProvider(injector);
	    break;
	  case 104:
	    result = ImagePipelineModule.e(injector);
	    break;
	  case 105:
	    // This is DiagnosticsModule's no-argument method, unlike slot 23, which passes the
	    // injector to the same module.
	    result = (Object) DiagnosticsModule.provideDefault();
	    break;
	  case 106:
	    result = (Object) new TrackedSQLiteDatabaseProvider(injector);
	    break;
	  case 107:
	    result = RealMobileConfig.getInstance(injector);
	    break;
	  case 108:
	    // ConfigPrefKeys is obtained without the injector, so slot 108 does not depend on the
	    // caller's injector.
	    result = (Object) ConfigPrefKeys.getInstance();
	    break;
	  case 109:
	    result = MoreFileUtils.a(injector);
	    break;
	  case 110:
	    result = (Object) BackgroundTaskMigrationUtil.getInstance(injector);
	    break;
	  case 111:
	    result = (Object) CompactDiskFlushDispatcher.getInstance(injector);
	    break;
	  case 112:
	    result = (Object) PartiesSoundPlayer.getInstance(injector);
	    break;
	  case 113:
	    result = MessengerAccountStatusVerificationUtil.getInstance(injector);
	    break;
	  case 114:
	    // Like the other constructor-based slots, this creates a new provider per lookup rather
	    // than reusing one.
	    result = new FbPreferenceHelperProvider(injector);
	    break;
	  case 115:
	    result = ForceMessenger.getInstance(injector);
	    break;
	  case 116:
	    result = MessengerCallOmnistoreComponent.getInstance(injector);
	    break;
	  case 117:
	    result = (Object) PartiesLoginModule.getAnalyticsConfig();
	    break;
	  case 118:
	    result = (Object) PhotoQualityMethod.getInstance(injector);
	    break;
	  case 119:
	    result = (Object) DefaultProcessUtil.getInstance(injector);
	    break;
	  case 120:
	    // Slot 120 is the last multibind slot, and it is paired with factoryMap1Slot120Multibind.
	    result = (Object) new UltralightMultiBind(injector, UL$multibindmap.factoryMap1Slot120Multibind);
	    break;
	  case 121:
	    // The factory here is a member of a type nested inside DialtoneController, reached through
	    // the outer class name.
	    result = DialtoneController.OnInitDialtoneControllerGatekeeperListenerRegistration.create(injector);
	    break;
	  case 122:
	    result = PresenceMqttPushHandler.getInstance(injector);
	    break;
	  case 123:
	    result = (Object) FbCameraCoreExperimentUtil.newInstance(injector);
	    break;
	  case 124:
	    result = (Object) RtcSimulcastUniverseV1Experiment$Helper.getInstance(injector);
	    break;
	  case 125:
	    result = ConsistencyCacheFactoryImpl.getInstance(injector);
	    break;
	  case 126:
	    result = (Object) LiveSetServiceImpl.createLiveSetServiceImpl(injector);
	    break;
	  case 127:
	    // Slot 127 is the largest value the seven-bit mask can produce, so the cases run without
	    // gaps from 0 to 127.
	    result = (Object) PartiesFirestarterState.getInstance(injector);
	    break;
	  default:
	    // The message names only the failure, not the id that caused it.
	    throw new IllegalArgumentException("Invalid Static DI binding id");
	}
	// The value reaches here only after one case has assigned it. Any failure inside a factory has
	// already left the method by an exception, so no partly built value is returned.
	return result;  }
  
}
