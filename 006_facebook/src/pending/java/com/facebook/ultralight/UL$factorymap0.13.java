/*
 * Resolves a numeric dependency-injection binding id to an object, for one block of 128 ids. The
 * single static method reduces the id to its low seven bits, and a switch picks one provider
 * expression for that value, evaluates it against the given InjectorLike and returns the result at
 * once. Providers come in four forms: a class's static getInstance, a module's provideForBinding
 * method whose suffix equals the case number, a new object built around the injector, or a new
 * UltralightMultiBind over a field of UL$multibindmap. The class keeps no state, and each call
 * evaluates only the expression of the case it lands on.
 */
package com.facebook.ultralight;
import com.facebook.actionbar.AppCompatFragmentOverrider;
import com.facebook.analytics.Analytics2SessionManager;
import com.facebook.analytics.EmptyPeriodicEventReporterHandler;
import com.facebook.analytics.config.AnalyticsConfigModule;
import com.facebook.analytics.db.AnalyticsDatabaseSupplier;
import com.facebook.analytics.db.AnalyticsPropertyUtil;
import com.facebook.analytics.reporters.periodic.ProcessStatusPeriodicReporter;
import com.facebook.analytics.samplingpolicy.SamplingConfigCopier;
import com.facebook.analytics.timeline.TimelineDiskCacheEvictionCounters;
import com.facebook.analytics.util.LoggerMapUtils;
import com.facebook.auth.component.listener.EmptyCollectiveAuthOperationListener;
import com.facebook.auth.component.listener.metagen.CollectiveAuthOperationListenerImpl;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.protocol.AuthenticateDBLMethod;
import com.facebook.backgroundlocation.reporting.prefs.BackgroundLocationPrefsManager;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesRosterRecyclerViewAdapter;
import com.facebook.bonfire.app.analytics.BonfireNavigationLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.bugreporter.PartiesBugReporterConfig;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.cameracore.fbspecific.assets.logging.module.FbEffectsDeliveryLogger;
import com.facebook.cdn.handler.DefaultCdnHttpRequestHandler;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.AcraErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.fragmentfactory.EmptyFragmentFactoryMap;
import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.common.init.EmptyBroadcastReceiverRegistry;
import com.facebook.common.json.ObjectMapperWithUncheckedException;
import com.facebook.common.random.RandomModule;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.conditionalworker.ConditionalWorkerExecutionRecordManager;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.contacts.background.AddressBookPeriodicRunner;
import com.facebook.contacts.ccudefault.DefaultCcuDatabaseHelper;
import com.facebook.contacts.database.ContactSerialization;
import com.facebook.contacts.index.ContactIndexer;
import com.facebook.contacts.omnistore.ContactsOmnistoreIndexChangedTracker;
import com.facebook.contacts.protocol.methods.FetchDeltaContactsMethod;
import com.facebook.contacts.protocol.push.mqtt.ContactsMqttPushHandler;
import com.facebook.contacts.service.ContactChatContextRefresher;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.crudolib.urimap.componenthelper.impl.EmptyComponentHelperFactory;
import com.facebook.device.resourcemonitor.ResourceMonitor;
import com.facebook.ditto.login.accounts.ownership.LightDittoAccountsOwnershipManager;
import com.facebook.events.campaign.activity.EventsCampaignInfiniteScrollSectionSpec;
import com.facebook.facecast.creativekit.config.LiveCreativeKitConfig;
import com.facebook.fbui.figicons.FIGIconsModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.mobileconfig.module.GatekeeperMobileConfigModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.GraphServiceObserverHolder;
import com.facebook.graphql.executor.cache.ImmutableConsistencyMemoryCacheProvider;
import com.facebook.graphql.executor.offlinemutations.OfflineMutationsRetryJobLogic;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.growth.experiment.InitialAppLaunchExperimentLogger;
import com.facebook.growth.sem.SemTrackingLogger;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbHttpRequestSampleController;
import com.facebook.http.common.FbMiddlewareNetworkRequestLogger;
import com.facebook.imagepipeline.instrumentation.ImagePipelinePeriodicReporter;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightMultiBind;
import com.facebook.insightstracking.components.InsightsContextComponent;
import com.facebook.interstitial.manager.InterstitialControllersHolderImpl;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.messaging.attachments.AttachmentUriHelper;
import com.facebook.messaging.business.common.calltoaction.serialization.CallToActionSerialization;
import com.facebook.messaging.captiveportal.CaptivePortalUtil;
import com.facebook.messaging.messageclassifier.MessageExaminer;
import com.facebook.messaging.montage.composer.art.loader.FeaturedArtPickerLoader;
import com.facebook.messaging.montage.gating.MontageCoreGatingUtil;
import com.facebook.messaging.photos.size.MediaSizeUtil;
import com.facebook.messaging.presencelogging.PresenceRequestIdsGenerator;
import com.facebook.mqttlite.FetchMqttParametersMethod;
import com.facebook.mqttlite.persistence.MqttPersistentServicePeriodicFeatureStatus;
import com.facebook.photos.base.analytics.efficiency.PhotosEvictionLogger;
import com.facebook.prefs.light.LightSharedPreferencesModule;
import com.facebook.prefs.shared.internal.config.FbSharedPreferencesDefaultConfigModule;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.presence.PresenceAfterUILoadedInitializer;
import com.facebook.push.fbpushtoken.RegisterPushTokenNoUserMethod;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.push.nna.NNAPushManager;
import com.facebook.qe.module.QeModule;
import com.facebook.resources.SimpleFbResources;
import com.facebook.rtc.fbwebrtc.abtests.RtcAsyncStartCallExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcStreamSynchronizationExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcUpstreamRbeExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoH264ErrorRecoveryExperiment;
import com.facebook.rtc.fbwebrtc.abtests.RtcVideoTemporalLayers2PExperiment;
import com.facebook.rtc.photosnapshots.PhotoSnapshotCollageFactory;
import com.facebook.rtcactivity.RtcActivityCoordinatorImplProvider;
import com.facebook.sounds.DefaultFBSoundUtil;
import com.facebook.ssl.socket.SSLVerifier;
import com.facebook.stickers.analytics.StickerSearchAnalyticsLogger;
import com.facebook.stickers.data.StickersAssetsFileVisitor;
import com.facebook.stickers.service.DefaultMessengerStickerPackSetProvider;
import com.facebook.stickers.service.FetchStickerPackIdsMethod;
import com.facebook.stickers.service.StickerTagHandler;
import com.facebook.stickers.ui.StickerUiModule;
import com.facebook.sync.connection.SyncParamsUtil;
import com.facebook.tabbar.glyph.BadgeViewDelegate;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import com.facebook.tigon.httpclientadapter.TigonFbRequestBuilder;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterImpl;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.videocodec.effects.persistence.common.PersistedGLRendererJsonHelper;
import com.facebook.videocodec.resizer.VideoCodecModule;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;
import com.facebook.webrtc.FbWebrtcEngineProvider;
import com.facebook.zero.common.DefaultUrlRewriter;
import com.facebook.zero.common.ZeroCommonModule;

/**
 * Holds one static method and no fields, so nothing is shared or remembered between calls, and
 * callers need no setup or call order before using it.
 */
@AutoGeneratedSwitchSubClass
public final class UL$factorymap0 {
  /**
   * Returns the object bound to key, built with injector where the chosen provider takes it. Only
   * the low seven bits of key count: 300 is binary 100101100, and 300 & 0x7f = 44, so key 300
   * returns LocalStatsModule.provideForBinding44(injector), exactly as keys 44 and 172 do. A
   * negative key also lands in range, since -1 & 0x7f = 127. If no case matches, control leaves
   * the switch and reaches the IllegalArgumentException.
   */
  @AutoGeneratedSwitchSubMethod
  private static Object createBinding4(int key, InjectorLike injector) {
    // Every case assigns result and returns it on the very next line, so no case falls through
    // into another, and result is never read once the switch ends.
    Object result;
    // The low 7 bits of the binding id select the provider within this sub-method.
    switch ((key >> 0) & 0x7f) {
      // Reached for any key whose low seven bits are all zero, such as 0, 128 or 256.
      case 0:
        result = AuthenticateDBLMethod.getInstance(injector);
        return result;
      case 1:
        result = MediaSizeUtil.getInstance(injector);
        return result;
      case 2:
        // Module-provided bindings call a method named provideForBinding plus the case number,
        // here 2, so the method suffix and the case label match throughout the switch.
        result = VoltronRuntimeModule.provideForBinding2(injector);
        return result;
      case 3:
        // The instance comes from a nested Helper class rather than the experiment class itself.
        // Cases 93, 99, 104 and 122 use the same Helper pattern for their Rtc experiment classes.
        result = RtcAsyncStartCallExperiment.Helper.getInstance(injector);
        return result;
      case 4:
        result = FetchDeltaContactsMethod.getInstance(injector);
        return result;
      case 5:
        result = StickerUiModule.provideForBinding5(injector);
        return result;
      case 6:
        // Builds a new UltralightMultiBind on every call, pairing the injector with the
        // UL$multibindmap field named for this binding number, 6. Cases 57 and 98 do the same with
        // their own fields.
        result = new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding6);
        return result;
      case 7:
        // CompactDiskModule supplies two ids through separate methods: this one for 7 and
        // provideForBinding85 for 85. Changing one of them does not affect the other.
        result = CompactDiskModule.provideForBinding7(injector);
        return result;
      case 8:
        result = EmptyComponentHelperFactory.getInstance(injector);
        return result;
      case 9:
        result = LightSharedPreferencesModule.provideForBinding9(injector);
        return result;
      case 10:
        result = ContactsMqttPushHandler.getInstance(injector);
        return result;
      case 11:
        // Called without the injector, so nothing the injector holds can reach this result through
        // this call. Cases 74, 79 and 102 use the same no-argument getInstance form.
        result = FetchMqttParametersMethod.getInstance();
        return result;
      case 12:
        result = ImagePipelineModule.provideForBinding12(injector);
        return result;
      case 13:
        // A module method that takes no arguments, so the injector passed to createBinding4 plays
        // no part in this result. Cases 24, 39, 52, 66, 100 and 125 follow the same form.
        result = BundledAndroidModule.provideForBinding13();
        return result;
      case 14:
        result = GkModule.provideForBinding14(injector);
        return result;
      case 15:
        result = SSLVerifier.getInstance(injector);
        return result;
      case 16:
        result = FbHttpRequestSampleController.getInstance(injector);
        return result;
      case 17:
        result = SamplingConfigCopier.getInstance(injector);
        return result;
      case 18:
        result = FbAppTypeModule.provideForBinding18(injector);
        return result;
      case 19:
        result = EmptyFragmentFactoryMap.getInstance(injector);
        return result;
      case 20:
        // Uses new rather than getInstance, so every call that lands here returns a distinct
        // ImmutableConsistencyMemoryCacheProvider built around the given injector.
        result = new ImmutableConsistencyMemoryCacheProvider(injector);
        return result;
      case 21:
        result = RegisterPushTokenNoUserMethod.getInstance(injector);
        return result;
      case 22:
        result = CallToActionSerialization.getInstance(injector);
        return result;
      case 23:
        result = EventsCampaignInfiniteScrollSectionSpec.getInstance(injector);
        return result;
      case 24:
        result = AnalyticsConfigModule.provideForBinding24();
        return result;
      case 25:
        result = AndroidModule.provideForBinding25(injector);
        return result;
      case 26:
        result = NNAPushManager.getInstance(injector);
        return result;
      case 27:
        result = MessageExaminer.getInstance(injector);
        return result;
      case 28:
        result = ResourceMonitor.getInstance(injector);
        return result;
      case 29:
        result = SyncParamsUtil.getInstance(injector);
        return result;
      case 30:
        // AndroidModule also backs case 25, through provideForBinding25. The two ids reach
        // different methods of the same module.
        result = AndroidModule.provideForBinding30(injector);
        return result;
      case 31:
        result = Analytics2SessionManager.getInstance(injector);
        return result;
      case 32:
        result = PhotosEvictionLogger.getInstance(injector);
        return result;
      case 33:
        result = LoggedInUserModule.provideForBinding33(injector);
        return result;
      case 34:
        result = FeaturedArtPickerLoader.getInstance(injector);
        return result;
      case 35:
        result = DefaultCdnHttpRequestHandler.getInstance(injector);
        return result;
      case 36:
        result = ExecutorsModule.provideForBinding36(injector);
        return result;
      case 37:
        result = QeModule.provideForBinding37(injector);
        return result;
      case 38:
        result = ObjectMapperWithUncheckedException.getInstance(injector);
        return result;
      case 39:
        result = GraphQLQueryExecutorModule.provideForBinding39();
        return result;
      case 40:
        result = MqttPushServiceClientManagerImpl.getInstance(injector);
        return result;
      case 41:
        result = OfflineMutationsRetryJobLogic.getInstance(injector);
        return result;
      case 42:
        result = PresenceRequestIdsGenerator.getInstance(injector);
        return result;
      case 43:
        result = CaptivePortalUtil.getInstance(injector);
        return result;
      case 44:
        result = LocalStatsModule.provideForBinding44(injector);
        return result;
      case 45:
        result = DefaultSecureContextHelper.getInstance(injector);
        return result;
      case 46:
        result = PartiesBugReporterConfig.getInstance(injector);
        return result;
      case 47:
        // Named by its full package path because ExperimentChangeListener is not among the imports
        // at the top.
        result = com.facebook.auth.sessionpermanence.ExperimentChangeListener.getInstance(injector);
        return result;
      case 48:
        result = ContactIndexer.getInstance(injector);
        return result;
      case 49:
        result = MqttPersistentServicePeriodicFeatureStatus.getInstance(injector);
        return result;
      case 50:
        result = LoggerMapUtils.getInstance(injector);
        return result;
      case 51:
        result = GraphServiceObserverHolder.getInstance(injector);
        return result;
      case 52:
        result = ServerConfigModule.provideForBinding52();
        return result;
      case 53:
        result = DefaultUrlRewriter.getInstance(injector);
        return result;
      case 54:
        result = BackgroundLocationPrefsManager.getInstance(injector);
        return result;
      case 55:
        // Makes the same call as case 46, so keys whose low bits are 46 or 55 both yield whatever
        // PartiesBugReporterConfig.getInstance returns for this injector.
        result = PartiesBugReporterConfig.getInstance(injector);
        return result;
      case 56:
        result = ShareUtil.getInstance(injector);
        return result;
      case 57:
        // A second multibind id. It wraps UL$multibindmap.multibindForBinding57 in a new
        // UltralightMultiBind each time this case runs.
        result = new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding57);
        return result;
      case 58:
        result = ContactSerialization.getInstance(injector);
        return result;
      case 59:
        result = SemTrackingLogger.getInstance(injector);
        return result;
      case 60:
        result = AddressBookPeriodicRunner.getInstance(injector);
        return result;
      case 61:
        // Constructs a provider object directly from the injector. Like cases 20 and 77, each call
        // creates a new instance instead of going through a static accessor.
        result = new RtcActivityCoordinatorImplProvider(injector);
        return result;
      case 62:
        result = PhotoSnapshotCollageFactory.getInstance(injector);
        return result;
      case 63:
        result = TabletExperimentConfiguration.getInstance(injector);
        return result;
      case 64:
        result = ContactsOmnistoreIndexChangedTracker.getInstance(injector);
        return result;
      case 65:
        result = FbHttpModule.provideForBinding65(injector);
        return result;
      case 66:
        result = RandomModule.provideForBinding66();
        return result;
      case 67:
        result = VideoExoplayerConfig.getInstance(injector);
        return result;
      case 68:
        result = TigonHttpClientAdapterImpl.getInstance(injector);
        return result;
      case 69:
        result = TigonFbRequestBuilder.getInstance(injector);
        return result;
      case 70:
        result = AttachmentUriHelper.getInstance(injector);
        return result;
      case 71:
        result = EmptyPeriodicEventReporterHandler.getInstance(injector);
        return result;
      case 72:
        // Returns null without touching the injector, so callers that resolve id 72, or keys such
        // as 200 whose low bits are 72, receive null rather than an exception.
        result = null;
        return result;
      case 73:
        result = FbEffectsDeliveryLogger.getInstance(injector);
        return result;
      case 74:
        // EmptyCollectiveAuthOperationListener is obtained without the injector, while case 120
        // builds CollectiveAuthOperationListenerImpl with it.
        result = EmptyCollectiveAuthOperationListener.getInstance();
        return result;
      case 75:
        result = SimpleFbResources.getInstance(injector);
        return result;
      case 76:
        result = InitialAppLaunchExperimentLogger.getInstance(injector);
        return result;
      case 77:
        // A new FbWebrtcEngineProvider is constructed around the injector on every call, the same
        // as the other constructor-based cases.
        result = new FbWebrtcEngineProvider(injector);
        return result;
      case 78:
        result = AnalyticsPropertyUtil.getInstance(injector);
        return result;
      case 79:
        result = StickersAssetsFileVisitor.getInstance();
        return result;
      case 80:
        result = StickerSearchAnalyticsLogger.getInstance(injector);
        return result;
      case 81:
        result = PartiesRosterRecyclerViewAdapter.getInstance(injector);
        return result;
      case 82:
        result = BadgeViewDelegate.getInstance(injector);
        return result;
      case 83:
        result = InterstitialControllersHolderImpl.getInstance(injector);
        return result;
      case 84:
        result = StickerTagHandler.getInstance(injector);
        return result;
      case 85:
        // Second CompactDiskModule binding. It is paired with provideForBinding7 in case 7.
        result = CompactDiskModule.provideForBinding85(injector);
        return result;
      case 86:
        result = LiveCreativeKitConfig.getInstance(injector);
        return result;
      case 87:
        result = AcraErrorReportingModule.provideForBinding87(injector);
        return result;
      case 88:
        result = AnalyticsDatabaseSupplier.getInstance(injector);
        return result;
      case 89:
        result = PartiesCallHandler.getInstance(injector);
        return result;
      case 90:
        result = GatekeeperMobileConfigModule.provideForBinding90(injector);
        return result;
      case 91:
        result = DefaultPresenceManager.getInstance(injector);
        return result;
      case 92:
        result = PresenceAfterUILoadedInitializer.getInstance(injector);
        return result;
      case 93:
        result = RtcStreamSynchronizationExperiment.Helper.getInstance(injector);
        return result;
      case 94:
        result = DefaultTimeFormatUtil.getInstance(injector);
        return result;
      case 95:
        result = FbMiddlewareNetworkRequestLogger.getInstance(injector);
        return result;
      case 96:
        result = GraphServiceModule.provideForBinding96(injector);
        return result;
      case 97:
        result = ImagePipelinePeriodicReporter.getInstance(injector);
        return result;
      case 98:
        // The third multibind case, backed by UL$multibindmap.multibindForBinding98.
        result = new UltralightMultiBind(injector, UL$multibindmap.multibindForBinding98);
        return result;
      case 99:
        result = RtcUpstreamRbeExperiment.Helper.getInstance(injector);
        return result;
      case 100:
        result = FIGIconsModule.provideForBinding100();
        return result;
      case 101:
        result = MontageCoreGatingUtil.getInstance(injector);
        return result;
      case 102:
        result = AppCompatFragmentOverrider.getInstance();
        return result;
      case 103:
        result = ProcessStatusPeriodicReporter.getInstance(injector);
        return result;
      case 104:
        result = RtcVideoH264ErrorRecoveryExperiment.Helper.getInstance(injector);
        return result;
      case 105:
        result = DefaultFBSoundUtil.getInstance(injector);
        return result;
      case 106:
        result = LightDittoAccountsOwnershipManager.getInstance(injector);
        return result;
      case 107:
        result = BonfireModule.provideForBinding107(injector);
        return result;
      case 108:
        result = PartiesAnalyticsLogger.getInstance(injector);
        return result;
      case 109:
        result = VideoCodecModule.provideForBinding109(injector);
        return result;
      case 110:
        result = DefaultCcuDatabaseHelper.getInstance(injector);
        return result;
      case 111:
        // GkModule supplies ids 14 and 111 through two separate methods, each named after its own
        // case number.
        result = GkModule.provideForBinding111(injector);
        return result;
      case 112:
        result = ZeroCommonModule.provideForBinding112(injector);
        return result;
      case 113:
        result = PersistedGLRendererJsonHelper.getInstance(injector);
        return result;
      case 114:
        result = ConditionalWorkerExecutionRecordManager.getInstance(injector);
        return result;
      case 115:
        result = FetchStickerPackIdsMethod.getInstance(injector);
        return result;
      case 116:
        result = NetworkActivityBroadcastManager.getInstance(injector);
        return result;
      case 117:
        result = EmptyBroadcastReceiverRegistry.getInstance(injector);
        return result;
      case 118:
        result = CrossProcessFbBroadcastManager.getInstance(injector);
        return result;
      case 119:
        result = TimelineDiskCacheEvictionCounters.getInstance(injector);
        return result;
      case 120:
        result = CollectiveAuthOperationListenerImpl.getInstance(injector);
        return result;
      case 121:
        result = DefaultMessengerStickerPackSetProvider.getInstance(injector);
        return result;
      case 122:
        result = RtcVideoTemporalLayers2PExperiment.Helper.getInstance(injector);
        return result;
      case 123:
        // GraphServiceModule likewise serves two ids, 96 and 123, through separate
        // provideForBinding methods.
        result = GraphServiceModule.provideForBinding123(injector);
        return result;
      case 124:
        result = BonfireNavigationLogger.getInstance(injector);
        return result;
      case 125:
        result = FbSharedPreferencesDefaultConfigModule.provideForBinding125();
        return result;
      case 126:
        result = InsightsContextComponent.getInstance(injector);
        return result;
      case 127:
        // The highest value the mask can produce. Keys 127, 255 and -1 all reduce to it.
        result = ContactChatContextRefresher.getInstance(injector);
        return result;
      // The default label has no statements, so an unmatched value breaks out of the switch and
      // goes straight to the throw below.
      default:
    }
    // Reached only when the switch returns nothing. The message names the id as invalid but does
    // not include the key's value.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }
}
