/*
 * Turns a numeric binding id into the object bound to that id, taking whatever the object needs
 * from the supplied injector. The single method keeps only the low seven bits of the id and
 * switches on them. Each case does one of four things: it constructs the object directly, it calls
 * a static getInstance or factory method with the injector, it first resolves dependencies through
 * module provider methods and passes them in, or it wraps an id set from UL$multibindmap in an
 * UltralightMultiBind. The class keeps no state, so every call runs the selected branch again. Ids
 * with no case throw, and three ids yield null.
 */
package com.facebook.ultralight;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.service.QuickExperimentSyncServiceHandler;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod;
import com.facebook.analytics.Analytics2ProcessPolicy;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.ClientPeriodicEventReporterManager;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsConfig;
import com.facebook.auth.component.persistent.RecentUserIdsManager;
import com.facebook.auth.datastore.impl.UserDataStorage;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.FetchEmployeeStatusGraphqlMethod;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.backgroundtasks.BackgroundTaskPrerequisiteChecker;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter;
import com.facebook.bonfire.app.adapters.PartiesIgFriendBucketAdapterProvider;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.PartiesVideoExpressionLoader;
import com.facebook.bonfire.app.login.PartiesLoginModule;
import com.facebook.bugreporter.BugReportAttachmentUploader;
import com.facebook.common.activitylistener.EmptyCollectiveActivityListener;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.file.FileNativeLibrary;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.init.impl.INeedInitForEventBusRegister;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.ui.util.DynamicLayoutUtil;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutNuxComponent;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.index.ContactsIndexModule;
import com.facebook.contacts.iterator.FB4APhonebookContactIteratorProvider;
import com.facebook.contacts.omnistore.ContactCollectionIndexer;
import com.facebook.contacts.protocol.methods.DeleteContactMethod;
import com.facebook.contacts.upload.protocol.SetContactsUploadSettingsMethod;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.contextual.provider.ContextsProviderRegistryImpl;
import com.facebook.debug.fps.FrameRateLoggerProvider;
import com.facebook.device.DeviceModule;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.facedetection.detector.FaceDetectorCropUtil;
import com.facebook.facedetection.detector.MacerFaceDetectorConfiguration;
import com.facebook.facedetection.module.FaceDetectionModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fig.components.button.FigBottomButtonComponentSpec;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphql.executor.NetworkOnlyGraphQLBatchRunnerProvider;
import com.facebook.graphql.executor.cache.ConsistencyTypeHelper;
import com.facebook.graphql.executor.cache.GraphQLDBSchemaPart;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.graphservice.analytics.GraphServiceAnalyticsModule;
import com.facebook.graphservice.viewercontext.GraphServiceViewerContextHelper;
import com.facebook.growth.logging.FriendFinderAnalyticsLogger;
import com.facebook.http.common.executorimpl.apache.FbHttpClientImpl;
import com.facebook.http.common.prioritization.PolicyChecker;
import com.facebook.http.common.prioritization.PriorityInflightRequests;
import com.facebook.http.common.prioritization.PriorityRequestQueueProvider;
import com.facebook.http.config.NetworkConfigUpdater;
import com.facebook.http.executors.liger.LigerForegroundManagerProvider;
import com.facebook.http.performancelistener.HttpPerformanceListenerModule;
import com.facebook.http.performancelistener.HttpReliabilityObserver;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.images.encoder.EncoderShim;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.media.common.MediaLoggerProvider;
import com.facebook.media.transcode.video.SegmentedVideoTranscodeSession;
import com.facebook.messages.ipc.MessengerUserUtils;
import com.facebook.messaging.font.FontCache;
import com.facebook.messaging.font.FontLoader;
import com.facebook.messaging.login.MessagingLoginModule;
import com.facebook.messaging.montage.composer.art.ShaderAssetManager;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mqtt.debug.MqttStats;
import com.facebook.omnistore.module.OmnistoreComponentManager;
import com.facebook.omnistore.module.OmnistoreInitTimeBugReportInfo;
import com.facebook.omnistore.mqtt.MessagePublisher;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceChecker;
import com.facebook.oxygen.preloads.integration.tosacceptance.TosAcceptanceModule;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.c2dm.C2DMRegistrar;
import com.facebook.push.fbpushtoken.UnregisterPushTokenMethod;
import com.facebook.push.mqtt.service.DefaultMqttTopicListProvider;
import com.facebook.quicklog.module.QPLSocketPublishListener;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;
import com.facebook.rtc.bugreporter.RtcAppBugReportLogger;
import com.facebook.rtc.fbwebrtc.abtests.RtcAndroidZeroCopyEncodeCallerUnivExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcTslogConf2Experiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVadExperiment$Helper;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH264AndroidExperiment$Helper;
import com.facebook.rtc.interfaces.DummyDefaultVoipMessageCreator;
import com.facebook.stickers.accessibility.StickersAccessibilityModule;
import com.facebook.stickers.analytics.StickerLogger;
import com.facebook.stickers.client.StickerAssetDownloadUtil;
import com.facebook.stickers.client.StickerDownloadManager;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.stickers.data.MessagesStickerDataModule;
import com.facebook.stickers.search.TrayStickerIdsLoader;
import com.facebook.stickers.service.AddStickerPackMethod;
import com.facebook.stickers.service.StickersHandler;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper_API16;
import com.facebook.ui.emoji.EmojiCodePointParser;
import com.facebook.user.module.UserModule;
import com.facebook.user.names.ContactLocaleUtils;
import com.facebook.user.tiles.annotations.UserTilesAnnotationsModule;
import com.facebook.video.server.VideoServerModule;
import com.facebook.videocodec.effects.renderers.RenderersModule;
import com.facebook.videocodec.effects.styletransfer.StyleTransferRenderer;
import com.facebook.videocodec.extract.VideoCodecExtractModule;
import com.facebook.videocodec.ffmpeg.FFMpegBasedVideoTrackExtractor;
import com.facebook.videocodec.resizer.VideoCodecModule;
import com.facebook.widget.images.DrawableUtil;
import com.facebook.widget.listeners.BetterViewOnScrollListener;
import com.facebook.zero.token.FbZeroTokenFetcher;

/**
 * A final, stateless holder whose only member is a private static method, so the switch works as a
 * lookup table and needs no instance.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {

  /**
   * Returns the binding for key using only key & 127, so ids that differ by a multiple of 128
   * alias one another: 71 and 199 both reach case 71. The injector must be able to supply every
   * dependency the chosen case asks for. Nothing here catches exceptions, so a failure inside any
   * provider or constructor passes straight to the caller.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createBinding(int key, InjectorLike injector) {
    // Stays null on the branches that only break, which is how ids 29, 95 and 124 come to return
    // null instead of throwing.
    Object _result = null;
    {
       // The low seven bits of the binding id select the factory.
       switch((key>>0) & 127){
      case 0:
        // The type's own static factory method takes the injector and resolves its dependencies
        // itself; ids 105, 112 and 121 follow the same pattern.
        _result = OmnistoreInitTimeBugReportInfo.$ul_$xXXcom_facebook_omnistore_module_OmnistoreInitTimeBugReportInfo$xXXFACTORY_METHOD(injector);
        break;
      case 1:
        // Built with new, so each call gives a fresh instance whose constructor receives the
        // injector itself rather than resolved values.
        _result = new StyleTransferRenderer(injector);
        break;
      case 5:
        // Only the injector is forwarded; whether getInstance reuses an earlier object is decided
        // by that class, not by this switch.
        _result = BugReportAttachmentUploader.getInstance(injector);
        break;
      case 7:
        // The current locale is resolved first and then handed to LoginModule, which derives the
        // login locale from it. Both steps draw on the same injector.
        _result = LoginModule.provideLoginLocale(LocaleModule.provideCurrentLocale(injector));
        break;
      case 9:
        // Provider types here and at ids 30, 46 and 100 are constructed around the injector
        // itself, not around a value resolved up front.
        _result = new PriorityRequestQueueProvider(injector);
        break;
      case 12:
        // Shared preferences are resolved first and passed in, so the login state is derived from
        // them rather than taken from the injector.
        _result = MessagingLoginModule.provideLoginState(FbSharedPreferencesModule.provideFbSharedPreferences(injector));
        break;
      case 14:
        _result = ImmediateActiveSecondsConfig.getInstance(injector);
        break;
      case 15:
        _result = MessengerUserUtils.getInstance(injector);
        break;
      case 17:
        // A two-step derivation: the app type is resolved, then turned into its value. Id 37
        // differs by handing the injector straight to provideAppTypeFlag.
        _result = FbAppTypeModule.provideAppTypeValue(FbAppTypeModule.provideFbAppType(injector));
        break;
      case 19:
        _result = PriorityInflightRequests.getInstance(injector);
        break;
      case 22:
        // A no-argument constructor, as at ids 69, 98 and 115, so these branches ignore the
        // injector completely.
        _result = new SetContactsUploadSettingsMethod();
        break;
      case 23:
        _result = VideoServerModule.provideVideoServer(injector);
        break;
      case 24:
        // The provider takes no arguments, so this branch does not touch the injector either.
        _result = UserTilesAnnotationsModule.provideUserTileAnnotations();
        break;
      case 26:
        _result = NetworkConfigUpdater.getInstance(injector);
        break;
      case 27:
        _result = FbHttpClientImpl.getInstance(injector);
        break;
      case 28:
        // The performance listener is resolved and then wrapped, so every call makes a new
        // HttpReliabilityObserver around whatever listener the module returns.
        _result = new HttpReliabilityObserver(HttpPerformanceListenerModule.provideHttpPerformanceListener(injector));
        break;
      case 29:
      case 95:
      case 124:
        // These three ids reach a bare break and leave _result null. Callers get null here,
        // whereas an id with no case at all, such as 2, throws.
        break;
      case 30:
        _result = new NetworkOnlyGraphQLBatchRunnerProvider(injector);
        break;
      case 33:
        _result = FigBottomButtonComponentSpec.getInstance(injector);
        break;
      case 35:
        _result = ContactLocaleUtils.getInstance(injector);
        break;
      case 37:
        _result = FbAppTypeModule.provideAppTypeFlag(injector);
        break;
      case 41:
        // Only the Android resources are resolved; the layout helper is built fresh around them on
        // every call.
        _result = new DynamicLayoutUtil(AndroidModule.getResources(injector));
        break;
      case 46:
        _result = new FB4APhonebookContactIteratorProvider(injector);
        break;
      case 47:
        _result = GraphQLDBSchemaPart.getInstance(injector);
        break;
      case 49:
        // The crop image pipeline is resolved before the face detector, because Java evaluates
        // arguments left to right. If the first call throws, the detector is never requested.
        _result = new FaceDetectorCropUtil(ImagePipelineModule.provideImagePipelineForCrop(injector), FaceDetectionModule.provideFaceDetector(injector));
        break;
      case 52:
        _result = MqttStats.getInstance(injector);
        break;
      case 56:
        _result = new FFMpegBasedVideoTrackExtractor(ErrorReportingModule.provideErrorReporter(injector));
        break;
      case 59:
        // The server config needs both the setting and the app type. Both are resolved from the
        // same injector, the setting first.
        _result = ServerConfigModule.provideServerConfig(ServerConfigModule.provideServerConfigSetting(injector), FbAppTypeModule.provideFbAppType(injector));
        break;
      case 65:
        _result = new StickersHandler(injector);
        break;
      case 68:
        _result = ImagePipelineModule.provideImagePipelineConfig(injector);
        break;
      case 69:
        _result = new DeleteContactMethod();
        break;
      case 70:
        _result = RtcVideoH264AndroidExperiment$Helper.getInstance(injector);
        break;
      case 71:
        // Pairs the injector with the id set multiBindSetOfBinding71. Ids 99, 122 and 123 do the
        // same, each with the set whose name ends in its own case number.
        _result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSetOfBinding71);
        break;
      case 72:
        _result = QPLSocketPublishListener.getInstance(injector);
        break;
      case 74:
        _result = DefaultMqttTopicListProvider.getInstance(injector);
        break;
      case 77:
        _result = new FetchEmployeeStatusGraphqlMethod(GraphQLProtocolModule.provideGraphQLProtocolHelper(injector));
        break;
      case 78:
        // Three dependencies are resolved in order (viewer context manager, operation factory,
        // executor) before the loader is constructed.
        _result = new TrayStickerIdsLoader(ViewerContextManagerModule.getViewerContextManager(injector), BlueServiceOperationModule.getBlueServiceOperationFactory(injector), ExecutorsModule.provideExecutor(injector));
        break;
      case 81:
        _result = ConsistencyTypeHelper.getInstance(injector);
        break;
      case 83:
        _result = StickerDownloadManager.getInstance(injector);
        break;
      case 86:
        _result = BackgroundTaskPrerequisiteChecker.getInstance(injector);
        break;
      case 88:
        _result = EmojiCodePointParser.getInstance(injector);
        break;
      case 89:
        // The contacts index is resolved and passed to a new indexer, so every call creates a
        // distinct indexer over that index.
        _result = new ContactCollectionIndexer(ContactsIndexModule.provideContactsIndex(injector));
        break;
      case 90:
        _result = ClientPeriodicEventReporterManager.getInstance(injector);
        break;
      case 94:
        // Only the application context is needed, so this branch makes a new manager from a single
        // resolved value.
        _result = new RecentUserIdsManager(BundledAndroidModule.provideApplicationContext(injector));
        break;
      case 96:
        // Five dependencies are resolved one after another, from the application context through
        // the TOS settings. If any provider throws, the checker is not built and the exception
        // reaches the caller.
        _result = new TosAcceptanceChecker(BundledAndroidModule.provideApplicationContext(injector), FbSharedPreferencesModule.provideFbSharedPreferences(injector), ErrorReportingModule.provideErrorReporter(injector), TosAcceptanceModule.provideTosAcceptanceConfig(injector), TosAcceptanceModule.provideTosAcceptanceSettings(injector));
        break;
      case 97:
        _result = NetworkMonitor.getInstance(injector);
        break;
      case 98:
        _result = new EmptyCollectiveActivityListener();
        break;
      case 99:
        _result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSetOfBinding99);
        break;
      case 100:
        _result = new LigerForegroundManagerProvider(injector);
        break;
      case 101:
        // The sticker asset store and the operation factory are resolved in that order for a new
        // download helper.
        _result = new StickerAssetDownloadUtil(MessagesStickerDataModule.provideStickerAssetStore(injector), BlueServiceOperationModule.getBlueServiceOperationFactory(injector));
        break;
      case 102:
        _result = InlineSproutNuxComponent.getInstance(injector);
        break;
      case 105:
        _result = DrawableUtil.$ul_$xXXcom_facebook_widget_images_DrawableUtil$xXXFACTORY_METHOD(injector);
        break;
      case 107:
        _result = AddStickerPackMethod.getInstance(injector);
        break;
      case 109:
        // The experiment accessor and the device condition helper come from separate modules and
        // are resolved before construction.
        _result = new MacerFaceDetectorConfiguration(QuickExperimentBootstrapModule.getQeAccessor(injector), DeviceModule.provideDeviceConditionHelper(injector));
        break;
      case 110:
        _result = PolicyChecker.getInstance(injector);
        break;
      case 111:
        // Three storage-related dependencies are resolved in argument order: the light preferences
        // factory, the shared preferences provider and the user cache.
        _result = new UserDataStorage(LightSharedPreferencesModule.getFactory(injector), FbSharedPreferencesModule.provideLazyFbSharedPreferences(injector), UserModule.provideUserCache(injector));
        break;
      case 112:
        _result = OmnistoreComponentManager.$ul_$xXXcom_facebook_omnistore_module_OmnistoreComponentManager$xXXFACTORY_METHOD(injector);
        break;
      case 115:
        _result = new CheckApprovedMachineMethod();
        break;
      case 116:
        _result = BatchComponentRunner.getInstance(injector);
        break;
      case 117:
        _result = QuickExperimentSyncServiceHandler.getInstance(injector);
        break;
      case 121:
        _result = MessagePublisher.$ul_$xXXcom_facebook_omnistore_mqtt_MessagePublisher$xXXFACTORY_METHOD(injector);
        break;
      case 122:
        _result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSetOfBinding122);
        break;
      case 123:
        _result = new UltralightMultiBind(injector, UL$multibindmap.multiBindSetOfBinding123);
        break;
      case 125:
        // This is the longest dependency list in the switch. Six values are resolved left to
        // right, ending with the context, and a failure in any of them stops the later ones from
        // being requested.
        _result = new SegmentedVideoTranscodeSession(VideoCodecModule.provideVideoCodecHelper(injector), TempFileModule.provideTempFileManager(injector), VideoCodecExtractModule.getVideoMetadataExtractor(injector), RenderersModule.getOverlayRendererProvider(injector), MobileConfigFactoryModule.provideMobileConfigFactory(injector), BundledAndroidModule.provideContext(injector));
        break;
      default:
        // Reached for every seven-bit value without a case. For example, key 130 gives 130 & 127 =
        // 2, and key -1 gives 127; both land here. The message does not include the id.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }
    // Reached only through a break. The value is the built object, or null for the three empty
    // cases.
    return _result;
  }

}
