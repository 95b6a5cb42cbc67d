/*
 * Turns a numeric binding id into the object bound to it, building each object from the
 * InjectorLike passed in. The low seven bits of the id choose one case. Each case does one of
 * three things: it calls a static createInstance or factory method, calls a static provide method
 * on a module class, or calls a constructor whose arguments come from those providers. No fields
 * are declared here, so every dependency reaches a case through the injector argument or through
 * static module calls. Ids that select no case end in an IllegalArgumentException.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.protocol.sync.user.SyncMultiQuickExperimentUserInfoResultHelper;
import com.facebook.abtest.qe.service.QuickExperimentServiceModule;
import com.facebook.accessibility.AccessibilityLoggingHelper;
import com.facebook.alchemist.AlchemistHybrid;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsHttpDataLogger;
import com.facebook.analytics.NewAnalyticsEventInjector;
import com.facebook.analytics.analyticsmodule.BatteryDrainAnalyticsLogger;
import com.facebook.analytics.analyticsmodule.DeviceStatusPeriodicReporter;
import com.facebook.analytics.counter.CounterModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.reporters.periodic.PeriodicFeatureStatusReporter;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.login.MessengerSsoLoginUtil;
import com.facebook.auth.login.autossogating.AutoSsoGatingServiceHandler;
import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.ssoexperiment.SsoExperimentModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bitmaps.JavaImageResizer;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapterProvider;
import com.facebook.bonfire.app.media.PartiesPhotoDirectoryProvider;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.utils.timeformat.TimeFormatUtil;
import com.facebook.cameracore.assets.storage.implementation.AssetStorageModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.annotationcache.AnnotationCacheModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.diagnostics.LogcatFbSdcardLogger;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.StubFbErrorReporter;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.FbFastHandlerThreadFactory;
import com.facebook.common.executors.WakingExecutorServiceProvider;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.init.NeedsModuleInitIterator;
import com.facebook.common.init.impl.FbAppInitializer;
import com.facebook.common.init.impl.FbAppInitializerModule;
import com.facebook.common.intentswitchoff.DefaultSwitchOffsInit;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.DefaultSupportedLanguages;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.time.TimeModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.background.ConfigComponentModule;
import com.facebook.config.background.impl.ConfigBackgroundModule;
import com.facebook.config.background.impl.ConfigBackgroundServiceHandler;
import com.facebook.config.background.impl.ConfigurationBackgroundTask;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.contacts.data.ContactsDataModule;
import com.facebook.contacts.iterator.ContactCursors;
import com.facebook.contacts.iterator.LegacyIndexFetcher;
import com.facebook.contacts.protocol.methods.UploadFriendFinderContactsMethod;
import com.facebook.contacts.service.ContactsServiceModule;
import com.facebook.contacts.service.ContactsWebFetcher;
import com.facebook.contacts.service.DynamicContactDataServiceHandler;
import com.facebook.contacts.util.ContactsUtilModule;
import com.facebook.content.IntentSanitizer;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.debug.touch.TouchEventLogger;
import com.facebook.device.DeviceModule;
import com.facebook.device.JellyBeanOrHigherDeviceMemoryInfoReader;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.device_id.UniqueIdForDeviceHolderImpl;
import com.facebook.dialtone.handler.DialtoneHttpRequestHandler;
import com.facebook.fbreact.mobileconfig.interfaces.FbReactMobileConfigInterfaceModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbui.draggable.SmoothLinearInterpolator;
import com.facebook.ffmpeg.FFMpegMediaDemuxerProvider;
import com.facebook.ffmpeg.FFMpegModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gl.glmodule.GlModule;
import com.facebook.graphql.executor.DefaultCacheProcessorFactory;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorRequestManager;
import com.facebook.graphql.executor.GraphQLQueryScheduler;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.growth.experiment.InitialAppLaunchExperimentModule;
import com.facebook.healthstats.dayhealthstats.NetworkDayHealthStats;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor;
import com.facebook.http.common.prioritization.RequestQueueSnapshotLogger;
import com.facebook.http.executors.delaybased.Liger2gEmpathyConfigParams;
import com.facebook.http.tigonauthed.Tigon4aAuthedModule;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.iorg.common.upsell.ui.dialogprovider.DefaultDialogProviders;
import com.facebook.languages.switchercommonex.PersistentLocale;
import com.facebook.libyuv.YUVModule;
import com.facebook.media.local.events.LocalMediaEventsModule;
import com.facebook.messaging.analytics.perf.InboxDisplayPerformanceLogger;
import com.facebook.messaging.connectivity.MessagesConnectivityModule;
import com.facebook.messaging.forcemessenger.ForceMessengerModule;
import com.facebook.messaging.media.imageurirequest.ImageUriRequestManager;
import com.facebook.messaging.montage.composer.art.loader.MontageArtCache;
import com.facebook.messaging.photos.editing.ArtAssetLoadingNotifier;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.init.MobileConfigPersistentComponent;
import com.facebook.mobileconfig.listener.MobileConfigChangeListenerModule;
import com.facebook.mqttlite.MqttDataRestrictionDetector;
import com.facebook.zenrator.abtest.GraphicsEngineCapabilityInitializer;
import com.facebook.nativetemplates.fb.config.FBNTConfig;
import com.facebook.nativetemplates.fb.root.NativeTemplatesContainerComponentSpec;
import com.facebook.offlineexperiment.OfflineExperimentModule;
import com.facebook.offlineexperiment.OfflineExperimentProvider;
import com.facebook.platform.common.service.GetLikeStateServiceRequest;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.pulse.api.app.PulseApplicationStatsRecorder;
import com.facebook.pulse.api.system.PulseForegroundRecorder;
import com.facebook.pulse.api.system.PulseScrollPerfRecorder;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.push.crossapp.PendingReportedPackages;
import com.facebook.push.fbpushdata.FbPushDataDuplicateManager;
import com.facebook.push.mqtt.service.ClientSubscriptionDataSupplier;
import com.facebook.push.nna.NNAPushModule;
import com.facebook.push.nna.NNAPushPrefKeys;
import com.facebook.push.nna.NNAServiceHelperClass;
import com.facebook.push.registration.PushNotificationPreferences;
import com.facebook.qe.module.QeRecentUserIdentitiesProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reactivesocket.LiveQueryGK;
import com.facebook.rtc.expression.PartiesPhotoSnapshotFileHandler;
import com.facebook.rtc.fbwebrtc.abtests.RtcRembFixUniExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.UseDeviceVideoTimestampsExperiment$Helper;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.sounds.SoundPlayer;
import com.facebook.ssl.SSLModule;
import com.facebook.ssl.openssl.check.CheckSocketImplSetter;
import com.facebook.stickers.abtest.StickerAbTestingModule;
import com.facebook.stickers.data.StickersDbPropertyUtil;
import com.facebook.stickers.service.StickerConfigBroadcaster;
import com.facebook.stickers.ui.StickerUrls;
import com.facebook.ui.media.cache.ReadInvalidEntryCacheErrorLogger;
import com.facebook.user.tiles.UserTileViewLogic;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.effects.renderers.animatedsprites.StaticTextureProvider;
import com.facebook.videocodec.effects.renderers.text.TextureFont;
import com.facebook.videocodec.fbspecific.VideoCodecFbspecificModule;
import com.facebook.videocodec.ffmpeg.FFMpegVideoMetadataExtractor;
import com.facebook.videocodec.resizer.VideoTranscoderOnGPU;
import com.facebook.widget.tiles.ThreadTileDrawableController;
import com.facebook.zero.common.DefaultZeroConfiguration;

/**
 * Declares no fields, so nothing is remembered between lookups. Any caching or reuse of the
 * objects built below has to live in whatever holds the injector, not in this class.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

    /**
     * Picks a case from the low seven bits of token, runs that case's factory with the injector,
     * and returns the result as a plain Object. Bits above the seventh take no part in the choice
     * here, so tokens 45 and 173 reach the same case. A masked value with no case label throws
     * instead of returning.
     */
    @AutoGeneratedSwitchSubMethod
    private static Object createStaticBinding6(int token, InjectorLike injector) {
        // Starts as null, and every case that does not throw overwrites it. The value returned is
        // therefore whatever the chosen factory, provider or constructor produced.
        Object $ul_result = null;
        // A shift by zero leaves token as it is, and the mask with 127 keeps bits 0 to 6, so the
        // switch only ever sees 0 to 127. Example: token 429 is 256 + 128 + 45, which masks to 45
        // and reaches DefaultZeroConfiguration. Token 128 masks to 0. A negative token such as -1
        // masks to 127, which has no case and throws.
        switch ((token >> 0) & 127) {
            case 0:
                // The labels are not contiguous. Ids such as 2, 4, 8, 9, 16 and 127 have no case
                // and fall through to the default branch, so a caller must pass only ids that this
                // switch lists.
                $ul_result = StickerConfigBroadcaster.createInstance(injector);
                break;
            case 1:
                // Java evaluates constructor arguments left to right, so the context is fetched
                // from the injector before the push dependency. If either provider throws, no
                // NNAServiceHelperClass is built and the exception leaves this method.
                $ul_result =  new NNAServiceHelperClass(BundledAndroidModule.provideContext(injector), NNAPushModule.provideNnaPushDependency(injector));
                break;
            case 3:
                // The constructor gets the injector itself instead of dependencies resolved up
                // front. Whatever it needs is looked up inside that class, not in this switch.
                $ul_result =  new ClientSubscriptionDataSupplier(injector);
                break;
            case 5:
                $ul_result =  DeviceStatusPeriodicReporter.createInstance(injector);
                break;
            case 6:
                $ul_result =  DefaultDialogProviders.DefaultUpsellDialogProvider.createInstance(injector);
                break;
            case 7:
                // The four dependencies are resolved in the order written: shared preferences,
                // network, restriction dependency, hardware. The shared-preferences provider is
                // also called by cases 23 and 50, so a change to its behaviour affects all three
                // bindings.
                $ul_result =  new MqttDataRestrictionDetector(FbSharedPreferencesModule.provideFbSharedPreferences(injector), NetworkModule.provideNetworkDependency(injector), AndroidModule.provideMqttRestrictionDependency(injector), HardwareModule.provideHardwareDependency(injector));
                break;
            case 10:
                $ul_result =  LogcatFbSdcardLogger.createInstance(injector);
                break;
            case 11:
                $ul_result =  PulseForegroundRecorder.createInstance(injector);
                break;
            case 12:
                $ul_result =  CheckSocketImplSetter.createInstance(injector);
                break;
            case 13:
                // The eleven arguments are resolved one after another in the order written, each
                // through its own module provider. If a parameter of
                // MobileConfigPersistentComponent is added or reordered, this argument list has to
                // be changed to match. An exception from any one provider stops the construction.
                $ul_result =  new MobileConfigPersistentComponent(MobileConfigFactoryImplModule.provideMobileConfigFactoryImpl(injector), MobileConfigFactoryModule.provideMobileConfigFactory(injector), Tigon4aAuthedModule.provideTigonService(injector), FbReactMobileConfigInterfaceModule.provideMobileConfigInterface(injector), LoggedInUserModule.provideLoggedInUserForPersistentConfig(injector), ErrorReportingModule.provideErrorReporter(injector), IdleExecutorModule.provideIdleExecutorForPersistentConfig(injector), ContextualModule.provideContextualDependency(injector), SsoExperimentModule.provideSsoExperiment(injector), LocalMediaEventsModule.provideLocalMediaEvents(injector), MobileConfigInitModule.provideMobileConfigInitDependency(injector));
                break;
            case 14:
                $ul_result =  GraphServiceModule.provideGraphService(injector);
                break;
            case 15:
                $ul_result =  DefaultSwitchOffsInit.createInstance(injector);
                break;
            case 20:
                $ul_result =  PulseStorageModule.providePulseStorage(injector);
                break;
            case 21:
                $ul_result =  DeviceModule.provideDeviceBinding(injector);
                break;
            case 22:
                $ul_result =  VideoServerModule.provideVideoServer(injector);
                break;
            case 23:
                // Six dependencies are resolved in order. ConfigComponentModule supplies two of
                // them, the component set and its dependency. Preferences and the time source come
                // from the same providers that case 50 uses.
                $ul_result =  new ConfigBackgroundServiceHandler(BlueServiceOperationModule.provideBlueServiceOperation(injector), FbHttpModule.provideHttpDependency(injector), ConfigComponentModule.provideConfigComponents(injector), ConfigComponentModule.provideConfigComponentDependency(injector), FbSharedPreferencesModule.provideFbSharedPreferences(injector), TimeModule.provideTimeSource(injector));
                break;
            case 24:
                // This is the only case that gives its constructor a single resolved dependency,
                // the analytics client, rather than the injector.
                $ul_result =  new AnalyticsHttpDataLogger(AnalyticsClientModule.provideAnalyticsClientDependency(injector));
                break;
            case 26:
                $ul_result =  ReadInvalidEntryCacheErrorLogger.createInstance(injector);
                break;
            case 27:
                $ul_result =  StickersDbPropertyUtil.createInstance(injector);
                break;
            case 29:
                $ul_result =  InboxDisplayPerformanceLogger.createInstance(injector);
                break;
            case 34:
                $ul_result =  DefaultCacheProcessorFactory.createInstance(injector);
                break;
            case 36:
                $ul_result =  AssetStorageModule.provideAssetStorage(injector);
                break;
            case 37:
                // The provider is called with no arguments, so this binding receives nothing from
                // the injector. Cases 45 and 52 follow the same pattern. Compare case 62, where
                // LoginModule gets the injector.
                $ul_result =  LoginModule.provideDefaultLoginBinding();
                break;
            case 38:
                $ul_result =  new StickerUrls(injector);
                break;
            case 41:
                // The injector and a key are passed together. The key is read from a static field
                // whose name ties it to case 41, so the field and this label have to stay paired
                // if ids are renumbered.
                $ul_result =  new UltralightMultiBind(injector, UL$multibindmap.multibindKeyForCase41);
                break;
            case 42:
                $ul_result =  PersistentLocale.createInstance(injector);
                break;
            case 43:
                // Uses a static factory method whose name is spelled out in full instead of
                // createInstance. The call has the same shape as the other factories and takes
                // only the injector.
                $ul_result =  ThreadTileDrawableController.$ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableController$xXXFACTORY_METHOD(injector);
                break;
            case 45:
                // Token 429 ends here, since 429 & 127 = 45. The factory takes no injector, so
                // this result cannot depend on any other binding reached through it.
                $ul_result =  DefaultZeroConfiguration.createInstance();
                break;
            case 46:
                // The gatekeepers are resolved from the injector first and then handed to the
                // provider. ForceMessengerModule never sees the injector itself, only that single
                // resolved value.
                $ul_result =  ForceMessengerModule.provideForceMessenger(GkModule.provideGatekeepers(injector));
                break;
            case 47:
                $ul_result =  DynamicContactDataServiceHandler.createInstance(injector);
                break;
            case 50:
                // There are five dependencies, resolved in order. The gatekeeper provider used
                // here is the same one that cases 46 and 126 call.
                $ul_result =  new ConfigurationBackgroundTask(FbSharedPreferencesModule.provideFbSharedPreferences(injector), BlueServiceOperationModule.provideBlueServiceOperation(injector), TimeModule.provideTimeSource(injector), GkModule.provideGatekeepers(injector), ConfigBackgroundModule.provideConfigBackgroundDependency(injector));
                break;
            case 51:
                $ul_result =  FFMpegVideoMetadataExtractor.createInstance(injector);
                break;
            case 52:
                // Like case 37, this takes nothing from the injector.
                $ul_result =  SSLModule.provideSslBinding();
                break;
            case 53:
                $ul_result =  ContactsWebFetcher.createInstance(injector);
                break;
            case 55:
                // A no-argument constructor with new, so each lookup that reaches this case makes
                // a separate instance. Case 106 behaves the same way.
                $ul_result =  new SyncMultiQuickExperimentUserInfoResultHelper();
                break;
            case 57:
                // The two inputs are resolved first, primary before secondary, and then combined
                // by provideContactsService. That method receives only these two values, not the
                // injector.
                $ul_result =  ContactsServiceModule.provideContactsService(ContactsServiceModule.provideContactsServicePrimaryInput(injector), ContactsServiceModule.provideContactsServiceSecondaryInput(injector));
                break;
            case 60:
                $ul_result =  CounterModule.provideCounter(injector);
                break;
            case 62:
                $ul_result =  LoginModule.provideLoginBinding(injector);
                break;
            case 65:
                $ul_result =  UserTileViewLogic.createInstance(injector);
                break;
            case 66:
                $ul_result =  GraphQLQueryScheduler.createInstance(injector);
                break;
            case 67:
                $ul_result =  BackgroundTaskMigrationModule.provideBackgroundTaskMigration(injector);
                break;
            case 69:
                $ul_result =  TouchEventLogger.createInstance(injector);
                break;
            case 70:
                $ul_result =  NNAPushPrefKeys.createInstance(injector);
                break;
            case 72:
                // Token 200 lands here, since 200 & 127 = 72. The system dependency comes from the
                // same AndroidModule provider that case 122 uses.
                $ul_result =  new LegacyIndexFetcher(AndroidModule.provideSystemDependency(injector), ContactsDataModule.provideContactsData(injector));
                break;
            case 74:
                $ul_result =  PeriodicFeatureStatusReporter.createInstance(injector);
                break;
            case 75:
                $ul_result =  FbHttpClientRequestExecutor.createInstance(injector);
                break;
            case 76:
                // Two resolved dependencies are passed in order: the image-resizer dependency from
                // BundledAndroidModule, then the bitmaps dependency.
                $ul_result =  new JavaImageResizer(BundledAndroidModule.provideImageResizerDependency(injector), BitmapsModule.provideBitmapsDependency(injector));
                break;
            case 77:
                $ul_result =  new StaticTextureProvider(injector);
                break;
            case 78:
                $ul_result =  NativeTemplatesContainerComponentSpec.createInstance(injector);
                break;
            case 79:
                $ul_result =  GraphQLQueryExecutorRequestManager.createInstance(injector);
                break;
            case 80:
                // Gets a texture-specific image pipeline from ImagePipelineModule. This is a
                // different provider from the one behind case 95.
                $ul_result =  new TextureFont(ImagePipelineModule.provideTextureImagePipeline(injector));
                break;
            case 82:
                $ul_result =  PulseApplicationStatsRecorder.createInstance(injector);
                break;
            case 83:
                $ul_result =  UniqueIdForDeviceHolderImpl.createInstance(injector);
                break;
            case 84:
                $ul_result =  JellyBeanOrHigherDeviceMemoryInfoReader.createInstance(injector);
                break;
            case 85:
                $ul_result =  PendingReportedPackages.createInstance(injector);
                break;
            case 87:
                // Gets the injector and one dependency resolved ahead of time, the GraphQL query
                // executor. The constructor is therefore handed both the injector and something
                // already fetched through it.
                $ul_result =  new ImageUriRequestManager(injector, GraphQLQueryExecutorModule.provideGraphQLQueryExecutor(injector));
                break;
            case 88:
                $ul_result =  RequestQueueSnapshotLogger.createInstance(injector);
                break;
            case 93:
                $ul_result =  PushNotificationPreferences.createInstance(injector);
                break;
            case 94:
                $ul_result =  ContactCursors.createInstance(injector);
                break;
            case 95:
                $ul_result =  ImagePipelineModule.provideImagePipelineBinding(injector);
                break;
            case 96:
                $ul_result =  FBNTConfig.createInstance(injector);
                break;
            case 98:
                // The injector is passed first, followed by four dependencies resolved in order:
                // context, contacts util, JSON dependency, contacts-upload dependency.
                $ul_result =  new UploadFriendFinderContactsMethod(injector, BundledAndroidModule.provideContext(injector), ContactsUtilModule.provideContactsUtil(injector), FbJsonModule.provideJsonDependency(injector), AndroidModule.provideContactsUploadDependency(injector));
                break;
            case 100:
                $ul_result =  DialtoneHttpRequestHandler.createInstance(injector);
                break;
            case 102:
                $ul_result =  Liger2gEmpathyConfigParams.createInstance(injector);
                break;
            case 105:
                $ul_result =  MessagesConnectivityModule.provideMessagesConnectivity(injector);
                break;
            case 106:
                $ul_result =  new GetLikeStateServiceRequest();
                break;
            case 108:
                $ul_result =  VideoCodecFbspecificModule.provideVideoCodecBinding(injector);
                break;
            case 109:
                $ul_result =  FbPushDataDuplicateManager.createInstance(injector);
                break;
            case 110:
                $ul_result =  ExecutorsModule.provideSharedExecutor(injector);
                break;
            case 111:
                $ul_result =  FbCacheKeyFactory.createInstance(injector);
                break;
            case 113:
                $ul_result =  StubFbErrorReporter.createInstance(injector);
                break;
            case 114:
                // Five dependencies are resolved in order. Two of them come from experiment
                // modules, offline and initial-app-launch, which are resolved before the analytics
                // logger.
                $ul_result =  new MessengerSsoLoginUtil(BundledAndroidModule.provideContext(injector), FbAppTypeModule.provideAppType(injector), OfflineExperimentModule.provideOfflineExperiment(injector), InitialAppLaunchExperimentModule.provideInitialAppLaunchExperiment(injector), AnalyticsLoggerModule.provideAnalyticsLogger(injector));
                break;
            case 115:
                // Uses provideTranscoderErrorReporter rather than the provideErrorReporter called
                // in case 13. The two error-reporter providers are separate calls, and changing
                // one does not change the other.
                $ul_result =  new VideoTranscoderOnGPU(VideoCodecFbspecificModule.provideTranscoderDependency(injector), GlModule.provideGlDependency(injector), YUVModule.provideYuvDependency(injector), ErrorReportingModule.provideTranscoderErrorReporter(injector));
                break;
            case 117:
                $ul_result =  new AutoSsoGatingServiceHandler(injector);
                break;
            case 118:
                $ul_result =  PulseScrollPerfRecorder.createInstance(injector);
                break;
            case 121:
                $ul_result =  AnnotationCacheModule.provideAnnotationCache(injector);
                break;
            case 122:
                // Both arguments come from AndroidModule, the accessibility dependency first and
                // then the system dependency.
                $ul_result =  new AccessibilityLoggingHelper(AndroidModule.provideAccessibilityDependency(injector), AndroidModule.provideSystemDependency(injector));
                break;
            case 123:
                $ul_result =  BatteryDrainAnalyticsLogger.createInstance(injector);
                break;
            case 125:
                // The base executor and the viewer-context manager are resolved first, in that
                // order. The outer provider then receives both values, not the injector.
                $ul_result =  ExecutorsModule.provideViewerContextExecutor(ExecutorsModule.provideBaseExecutor(injector), ViewerContextManagerModule.getViewerContextManager(injector));
                break;
            case 126:
                // Gatekeepers are resolved and passed on, as in case 46. StickerAbTestingModule
                // sees only that value.
                $ul_result =  StickerAbTestingModule.provideStickerAbTesting(GkModule.provideGatekeepers(injector));
                break;
            default:
                // Reached by every masked id without a case, including 127 and the gaps between
                // labels. The message leaves out the token, so finding the bad id means looking at
                // the caller.
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }

        // Callers receive Object, so any cast to the type bound to an id happens outside this
        // method. A result of the wrong type would only show up at that cast.
        return $ul_result;
    }
}
