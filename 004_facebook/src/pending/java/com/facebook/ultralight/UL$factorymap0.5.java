/*
 * Maps a static dependency-injection binding id to an object, getting every collaborator through
 * the supplied InjectorLike. The one method masks the id to seven bits, and a switch then picks
 * one way to build the result: a direct constructor call, a static getInstance-style lookup, a
 * module provider method, or an UltralightMultiBind over a binding table in UL$multibindmap.
 * Constructor arguments come from module provider methods, so building one binding can pull in
 * others through the same injector. A masked value with no case is rejected with
 * IllegalArgumentException, and the class keeps no state of its own.
 */
package com.facebook.ultralight;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.db.ExperimentsMetaInfoProviderTable;
import com.facebook.abtest.qe.log.RecentUIDsUtil;
import com.facebook.abtest.qe.service.QuickExperimentServiceModule;
import com.facebook.analytics.Analytics2ProcessPolicy;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.reporters.periodic.NetworkStatusPeriodicReporter;
import com.facebook.analytics.tagging.CurrentModuleHolder;
import com.facebook.auth.login.AuthOperations;
import com.facebook.auth.login.LoginDumperPlugin;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.DetermineUserTypeMethod;
import com.facebook.auth.protocol.ReauthMethod;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.backgroundtasks.BackgroundTaskRunnerProvider;
import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.base.activity.FbActivityModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.service.DefaultContextServiceBinder;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothParticipantViewControllerProvider;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bugreporter.BugReportAttachmentUploadMethod;
import com.facebook.common.activitylistener.CollectiveLifetimeActivityListenerImpl;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.SoftErrorHelper;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.hardware.ScreenPowerState;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.EmptyINeedInitIterator;
import com.facebook.common.init.FbSharedPreferencesInitLock;
import com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister;
import com.facebook.common.init.impl.INeedInitForGatekeepersListenerRegister;
import com.facebook.common.netchecker.CaptivePortalDetector;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.random.LazySecureRandom;
import com.facebook.common.random.RandomModule;
import com.facebook.common.timer.IntervalTimerProvider;
import com.facebook.common.udppriming.service.EncryptChannelRequestMethod;
import com.facebook.common.udppriming.service.UDPPrimingServiceHandler;
import com.facebook.common.udppriming.service.UDPPrimingServiceModule;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.composer.inlinesproutsinterfaces.DefaultInlineSproutComponentSpec;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.cache.ContactsCache;
import com.facebook.contacts.graphql.ContactsGraphQLModule;
import com.facebook.contacts.graphql.ContactsGraphQlParams;
import com.facebook.contacts.iterator.MessengerPhoneUserIteratorProvider;
import com.facebook.contacts.omnistore.ContactsQueryLogging;
import com.facebook.contacts.pictures.ContactPictureSizesModule;
import com.facebook.contacts.service.ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration;
import com.facebook.contacts.upload.ContactsUploadBackgroundTask;
import com.facebook.content.SecureContextHelperUtil;
import com.facebook.crypto.module.CryptoModule;
import com.facebook.debug.activitytracer.ActivityTraceProvider;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.dialtone.DialtoneStateDataSupplier;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeControllerProvider;
import com.facebook.events.campaign.components.EventsCampaignComponent;
import com.facebook.fig.components.button.TEMPFollowButtonComponentSpec;
import com.facebook.gk.GkModule;
import com.facebook.gk.internal.GatekeeperFileProvider;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gl.glmodule.ProgramFactoryDI;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.healthstats.dayhealthstats.HttpDayHealthStats;
import com.facebook.http.common.DelayEmpathyManager;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.executors.liger.LigerRequestExecutor;
import com.facebook.http.observer.DownloadBandwidthManager;
import com.facebook.http.performancelistener.HttpReliabilityLogger;
import com.facebook.http.tigonauthed.Tigon4aAuthedModule;
import com.facebook.http.tigonauthed.Tigon4aAuthedServiceHolder;
import com.facebook.imagepipeline.instrumentation.LargeMemoryOperationListener;
import com.facebook.imagepipeline.internal.FbBitmapMemoryCacheParamsSupplier;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.intent.internal.DefaultInternalIntentSigner;
import com.facebook.interstitial.logging.LogInterstitialMethod;
import com.facebook.interstitial.manager.InterstitialUtils;
import com.facebook.iorg.common.upsell.ui.screencontroller.UpsellStandardDataChargesController;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.location.providers.LocationAnalyticsPeriodicFeatureStatus;
import com.facebook.messaging.attachments.CryptoHandler;
import com.facebook.messaging.chatheads.ipc.ChatHeadsIpcModule;
import com.facebook.messaging.font.FontManager;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqtt.capabilities.MqttCapabilitiesModule;
import com.facebook.mqttlite.FbnsNotificationDeliveryHelper;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreMqttPublisher;
import com.facebook.perf.StartupStateMachine;
import com.facebook.perf.startupdetector.AppStartupNotifier;
import com.facebook.platform.common.activity.PlatformActivityThrottler;
import com.facebook.platform.common.activity.PlatformIntentDemuxer;
import com.facebook.platform.common.config.DefaultPlatformConfig;
import com.facebook.platform.common.module.PlatformCommonModule;
import com.facebook.platform.common.server.DeleteTempFilesForAppCallOperation;
import com.facebook.platform.perflogging.PlatformPerformanceLoggingModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.FbSharedPreferencesWriteLatch;
import com.facebook.prefs.shared.cache.FbSharedPreferencesCacheModule;
import com.facebook.push.fbpushtoken.RegisterPushTokenMethod;
import com.facebook.push.mqtt.MqttPushModule;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.push.mqtt.service.MqttClientStateManager;
import com.facebook.push.nna.NNARegistrar;
import com.facebook.push.registration.FacebookPushServerRegistrar;
import com.facebook.qe.module.QeExposureLogger;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidVideoZeroCopyExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcOpusSaImplUniExperiment$Helper;
import com.facebook.rtc.logging.RtcLoggingModule;
import com.facebook.rtc.logging.RtcLoggingModule$Initializer;
import com.facebook.rtc.photosnapshots.PhotoSnapshotWatermarkedCollageProvider;
import com.facebook.rti.orca.FbnsLiteInitializer;
import com.facebook.ssl.SSLModule;
import com.facebook.ssl.openssl.check.CheckSSLSessionTimeoutSetter;
import com.facebook.stickers.data.MessagesStickerDataModule;
import com.facebook.stickers.service.StickerAssetsHandler;
import com.facebook.tigon.httpclientadapter.FastFailRequest;
import com.facebook.tigon.tigonliger.TigonLigerCrashReporter;
import com.facebook.ui.choreographer.ChoreographerSupportModule;
import com.facebook.ui.images.fetch.FetchImagePerfLogger;
import com.facebook.video.server.TimeoutStreamHelper;
import com.facebook.video.server.VideoCacheAnalyticsPeriodicReporter;
import com.facebook.widget.tiles.ThreadTileComponentSpec;

/**
 * Holds only the static factory switch; the class is final and declares no fields, so any state
 * touched while building lives in the injector or in the classes whose factories are called.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  // Builds the object bound to a static DI id; the low seven bits of the id select the binding.
  @AutoGeneratedSwitchSubMethod
  private static Object createBinding(int bindingId, InjectorLike injector) {
    // The shift by zero leaves the id unchanged, and the mask keeps bits 0 to 6, so the selector
    // is always in 0..127 and higher bits are ignored. For example, id 133 masks to 5 and returns
    // the activity listener, while 130 masks to 2, which has no case and throws. A negative id
    // such as -1 masks to 127 and also throws. Two ids that differ only above bit 6 select the
    // same binding.
    switch (bindingId >> 0 & 0x7f) {
      case 0:
        // The provider is handed the injector itself rather than resolved dependencies, and new
        // yields a distinct provider object on every call.
        return new PartiesPhotoboothParticipantViewControllerProvider(injector);
      
      case 3:
        // Pairs the injector with the initListenerBindings table; a new wrapper is made on each
        // call, while every wrapper built here refers to the same static table. Cases 48, 53 and
        // 75 follow this pattern with other tables.
        return new UltralightMultiBind(injector, UL$multibindmap.initListenerBindings);
      
      case 4:
        // The zero-rating helper is resolved from the iorg module first and passed in, so the
        // controller gets a ready collaborator and never receives the injector.
        return new UpsellStandardDataChargesController(IorgCommonZeroModule.provideZeroRatingHelper(injector));
      
      case 5:
        // Delegates to the class's own static lookup with the injector; whether an existing
        // instance is reused is decided inside that method, not here.
        return CollectiveLifetimeActivityListenerImpl.getInstance(injector);
      
      case 6:
        // Wraps the delay empathy helper provided by the HTTP module in a registration object;
        // case 17 returns the manager itself through its static lookup.
        return new DelayEmpathyManager.OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration(FbHttpModule.provideDelayEmpathyManagerHelper(injector));
      
      case 8:
        return TigonLigerCrashReporter.getInstance(injector);
      
      
      case 10:
        // Unlike most cases this uses getOrCreateInstance, so the creation policy is left entirely
        // to that class.
        return DownloadBandwidthManager.getOrCreateInstance(injector);
      
      case 12:
        return SynchronousOmnistoreMqttPublisher.createInstance(injector);
      
      case 14:
        return TEMPFollowButtonComponentSpec.getInstance(injector);
      
      case 15:
        // Java evaluates arguments left to right, so the sticker cache, DB handler, file store,
        // downloader, gatekeeper store and assets directory are resolved in that order before the
        // constructor runs. If any provider throws, the exception propagates and no handler is
        // built.
        return new StickerAssetsHandler(injector, MessagesStickerDataModule.provideStickerCache(injector), MessagesStickerDataModule.provideStickerDbHandler(injector), MessagesStickerDataModule.provideStickerFileStore(injector), MessagesStickerDataModule.provideStickerDownloader(injector), GkModule.provideGatekeeperStore(injector), MessagesStickerDataModule.provideStickerAssetsDirectory(injector));
      
      case 17:
        return DelayEmpathyManager.getInstance(injector);
      
      case 18:
        return FbnsLiteInitializer.getInstance(injector);
      
      case 19:
        return ClientSubscriptionAutoSubscriber.getInstance(injector);
      
      case 20:
        // Returns whatever the migration module's provider yields; the result type is not fixed
        // here because the method returns Object.
        return BackgroundTaskMigrationModule.provideBackgroundTaskMigrator(injector);
      
      case 21:
        // The HTTP client, priming channel and idle executor each come from a different module,
        // all through the same injector, before the handler is constructed.
        return new UDPPrimingServiceHandler(FbHttpModule.provideHttpClient(injector), UDPPrimingServiceModule.provideUdpPrimingChannel(injector), IdleExecutorModule.provideIdleExecutor(injector));
      
      case 26:
        return RecentUIDsUtil.getInstance(injector);
      
      case 27:
        // The supplier gets the raw injector, so its dependencies are not resolved at this point.
        return new DialtoneStateDataSupplier(injector);
      
      case 28:
        return HttpReliabilityLogger.getInstance(injector);
      
      
      
      case 31:
        // One of only three cases, with 68 and 105, that never touch the injector: the default
        // server config is built with no dependencies.
        return ServerConfigModule.createDefaultServerConfig();
      
      
      case 34:
        return NNARegistrar.getInstance(injector);
      
      case 35:
        return GraphQLDiskCacheImpl.getInstance(injector);
      
      case 36:
        return new DeleteTempFilesForAppCallOperation(PlatformCommonModule.provideTempFileManager(injector));
      
      case 37:
        return DefaultContextServiceBinder.getInstance(injector);
      
      
      case 39:
        return ContactsCache.getInstance(injector);
      
      case 40:
        return SoftErrorHelper.getInstance(injector);
      
      
      case 42:
        return DefaultPlatformConfig.getInstance(injector);
      
      
      case 44:
        // The write latch is built around the shared preferences cache taken from the cache
        // module.
        return new FbSharedPreferencesWriteLatch(FbSharedPreferencesCacheModule.provideSharedPreferencesCache(injector));
      
      
      case 46:
        // Two steps: the dialtone controller is resolved first, then the module's factory derives
        // the dialtone state from it.
        return DialtoneModule.createDialtoneState(DialtoneModule.provideDialtoneController(injector));
      
      case 47:
        return NetworkStatusPeriodicReporter.getInstance(injector);
      
      case 48:
        // Same multibind pattern as case 3, here over the gatekeeperListenerBindings table.
        return new UltralightMultiBind(injector, UL$multibindmap.gatekeeperListenerBindings);
      
      
      case 50:
        return DefaultInternalIntentSigner.getInstance(injector);
      
      
      case 52:
        // Both the injector and seven resolved collaborators from the broadcast, platform,
        // performance logging and activity modules are passed. All seven are resolved, in argument
        // order, before the demuxer is constructed.
        return new PlatformIntentDemuxer(injector, BroadcastModule.provideLocalBroadcastManager(injector), PlatformCommonModule.provideIntentValidator(injector), PlatformCommonModule.provideActivityLauncher(injector), PlatformCommonModule.provideAppCallRegistry(injector), PlatformPerformanceLoggingModule.providePerformanceLogger(injector), PlatformCommonModule.provideIntentLogger(injector), FbActivityModule.provideActivityHelper(injector));
      
      case 53:
        // Multibind over the platformBindings table; each call builds a new wrapper.
        return new UltralightMultiBind(injector, UL$multibindmap.platformBindings);
      
      case 54:
        // Constructs the nested initialization class directly with the injector instead of through
        // a lookup.
        return new MqttClientStateManager.LowPriorityInitOnBackgroundThreadInitialized(injector);
      
      
      case 56:
        return BaseBackgroundWorkLogger.getInstance(injector);
      
      case 57:
        // The base executor, task wrapper, viewer context manager and executor logger are resolved
        // in that order and combined by the module into a viewer-context-aware executor.
        return ExecutorsModule.createViewerContextAwareExecutor(ExecutorsModule.provideBaseExecutor(injector), ExecutorsModule.provideTaskWrapper(injector), ViewerContextManagerModule.getViewerContextManager(injector), ExecutorsModule.provideExecutorLogger(injector));
      
      case 58:
        return LogInterstitialMethod.getInstance(injector);
      
      case 59:
        return LargeMemoryOperationListener.getInstance(injector);
      
      case 60:
        return new MessengerPhoneUserIteratorProvider(injector);
      
      case 62:
        return ContactsUploadBackgroundTask.getInstance(injector);
      
      case 64:
        return ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration.getInstance(injector);
      
      case 65:
        return new ContactsQueryLogging(AnalyticsLoggerModule.provideAnalyticsLogger(injector));
      
      case 66:
        return FastFailRequest.getInstance(injector);
      
      case 67:
        // The user is not looked up directly: the logged-in viewer context is resolved first, and
        // the module derives the user from it.
        return LoggedInUserModule.provideLoggedInUser(ViewerContextManagerModule.provideLoggedInViewerContext(injector));
      
      case 68:
        // Built with no arguments, so the injector is unused for this binding.
        return new BugReportAttachmentUploadMethod();
      
      case 69:
        // The injector is passed along with the picture sizes and the contacts query helper, both
        // resolved before construction.
        return new ContactsGraphQlParams(injector, ContactPictureSizesModule.providePictureSizes(injector), ContactsGraphQLModule.provideContactsQueryHelper(injector));
      
      
      case 71:
        // Returns the module's image pipeline component as provided; no wrapping happens here.
        return ImagePipelineModule.provideImagePipelineComponent(injector);
      
      case 75:
        // Multibind over the dumperPluginBindings table, following the same pattern as case 3.
        return new UltralightMultiBind(injector, UL$multibindmap.dumperPluginBindings);
      
      
      
      case 78:
        // Network and low-priority executors (case 90) come straight from ExecutorsModule
        // providers.
        return ExecutorsModule.provideNetworkExecutor(injector);
      
      
      
      case 82:
        return new EncryptChannelRequestMethod(FbHttpModule.provideHttpRequestHelper(injector));
      
      case 83:
        return FbCacheKeyFactory.getInstance(injector);
      
      case 84:
        return AnalyticsClientModule.provideAnalyticsClient(injector);
      
      case 85:
        // The Android context, crypto object and secure random are resolved in that order, then
        // combined into the crypto handler.
        return new CryptoHandler(BundledAndroidModule.provideContext(injector), CryptoModule.provideCrypto(injector), RandomModule.provideSecureRandom(injector));
      
      
      
      case 88:
        return AppStartupNotifier.getInstance(injector);
      
      case 90:
        return ExecutorsModule.provideLowPriorityExecutor(injector);
      
      
      case 92:
        return LigerRequestExecutor.getInstance(injector);
      
      case 93:
        return FetchImagePerfLogger.getInstance(injector);
      
      case 94:
        return SSLModule.provideSslSocketFactory(injector);
      
      case 95:
        return ProgramFactoryDI.getInstance(injector);
      
      case 96:
        // The device id and app type are resolved first and passed to the method object; the
        // method object never receives the injector.
        return new DetermineUserTypeMethod(DeviceIdModule.provideDeviceId(injector), FbAppTypeModule.provideAppType(injector));
      
      case 97:
        return new InterstitialUtils(injector);
      
      
      case 99:
        // The capabilities source is resolved, then the module turns it into the capabilities
        // object.
        return MqttCapabilitiesModule.createCapabilities(MqttCapabilitiesModule.provideCapabilitiesSource(injector));
      
      case 100:
        return AuthOperations.getInstance(injector);
      
      case 101:
        return DefaultInlineSproutComponentSpec.getInstance(injector);
      
      case 103:
        return TimeoutStreamHelper.getInstance(injector);
      
      case 104:
        return CheckSSLSessionTimeoutSetter.getInstance(injector);
      
      case 105:
        // Like case 68, a plain no-argument construction.
        return new ReauthMethod();
      
      case 106:
        return new LoginDumperPlugin(injector);
      
      case 107:
        // Wraps the gatekeeper file store provided by GkModule.
        return new GatekeeperFileProvider(GkModule.provideGatekeeperFileStore(injector));
      
      case 108:
        return new BackgroundTaskRunnerProvider(injector);
      
      
      case 110:
        return new FbPipelineDraweeControllerProvider(injector);
      
      case 111:
        // Uses the spec's own injector-taking factory method instead of getInstance; the method
        // name is used as it stands.
        return ThreadTileComponentSpec.$ul_$xXXcom_facebook_widget_tiles_ThreadTileComponentSpec$xXXFACTORY_METHOD(injector);
      
      case 112:
        return FbnsNotificationDeliveryHelper.getInstance(injector);
      
      
      case 114:
        // The chat heads IPC config is built from the shared preferences provided by
        // FbSharedPreferencesModule, which are resolved before the config exists.
        return ChatHeadsIpcModule.createChatHeadsIpcConfig(FbSharedPreferencesModule.provideSharedPreferences(injector));
      
      case 115:
        return new CaptivePortalDetector(injector);
      
      case 116:
        return EventsCampaignComponent.getInstance(injector);
      
      case 117:
        return VideoCacheAnalyticsPeriodicReporter.getInstance(injector);
      
      
      case 120:
        return BasicDateTimeFormat.getInstance(injector);
      
      case 121:
        return LocationAnalyticsPeriodicFeatureStatus.getInstance(injector);
      
      
      case 124:
        // Combines the Android ActivityManager with the bootstrap experiment store, resolved in
        // that order, into the bitmap memory cache params supplier.
        return new FbBitmapMemoryCacheParamsSupplier(AndroidModule.provideActivityManager(injector), QuickExperimentBootstrapModule.provideBootstrapExperimentStore(injector));
      
      case 125:
        return PlatformActivityThrottler.getInstance(injector);
      
      
      default:
        // Reached for any masked value without a case, such as 1, 2, 7, 126 or 127. The message
        // does not include the offending id.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
}
