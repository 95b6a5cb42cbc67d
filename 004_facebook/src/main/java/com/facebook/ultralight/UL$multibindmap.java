package com.facebook.ultralight;

/**
 * The member ids of the multibound sets, in the numbering of the shards UL$factorymap0/1 (the
 * ids of UL.id). A set's case wraps its list in an UltralightMultiBind, which makes each member
 * through UL.factorymap when it is first reached. A list holds the classes that the modules add
 * to that set (multiBind(X.class).add(Y.class)), each under its shard id; a member whose class is
 * not built yet joins the list when its case moves in.
 */
public final class UL$multibindmap {
  private UL$multibindmap() {}

  /**
   * Id 3604: the app's MQTT push handlers, to which MqttLiteModule's push handler gives each
   * arrived message: the parties handler (1520). The app module that would add it is in no file.
   */
  public static final int[] mqttPushHandlers = {1520};

  /**
   * Id 3617: the MQTT topic list (the app's IProvideSubscribeTopics), whose topics the MQTT client
   * subscribes to: the parties topics (730). The app module that would add it is in no file.
   */
  public static final int[] mqttTopicProviders = {730};

  /**
   * Id 3735: the activity listeners (FbActivityListener) that the base activity's dispatcher
   * (239) hands each lifecycle call to: BugReporterModule's rage shake detector listener (406) and
   * UserInteractionModule's listener (1222). Not yet built: the app state module's listener.
   */
  public static final int[] fbActivityListeners = {406, 1222};

  /**
   * Id 3606: the push services' managers, PushInitializationModule's set: the C2DM (2345),
   * GCM v3 (1344) and FBNS (2294) ones. Not yet built: the FBNS Lite, ADM and NNA managers.
   */
  public static final int[] pushManagers = {2345, UL.id.gcmPushManager, UL.id.fbnsPushManager};

  /**
   * Id 3541: the app's push data handlers (FbPushDataHandler), which FbPushDataHandlerService
   * runs each received push through: PartiesPushModule's parties handler (1587).
   */
  public static final int[] fbPushDataHandlers = {UL.id.partiesPushDataHandler};

  /** Id 86: the dialtone state listeners; no module adds one. */
  public static final int[] broadcastReceiverBindings = {};

  /** Id 732: the zero-rating MQTT rewrite listeners; no module adds one. */
  public static final int[] idsForBinding92 = {};

  /** Id 1699: the day health stats; no module adds one. */
  public static final int[] multiBindSetForBinding35 = {};

  /**
   * Id 659: the navigation event listeners (AnalyticsTagModule's set, read by CurrentModuleHolder): the bug
   * reporter's navigation listener (3661). Not yet built: FbHttpModule's NetworkOnModuleChangedListener and AnalyticsClientModule's NavigationToastProvider.
   */
  public static final int[] idsForBinding19 = {UL.id.bugReporterNavigationListener};

  /** Id 457: the gatekeeper listener registrations (GkInitModule); no module adds one. */
  public static final int[] bindingSet73 = {};

  /** Id 1509: the event bus init subscriptions (AppInitModule); no module adds one. */
  public static final int[] SET_FOR_BINDING_1509 = {};

  /**
   * Id 2149: the call engine's quick experiment helpers, RtcAbtestsModule's members in its order.
   * Not yet built: the helpers of RtcBweExperiments (2225), RtcSwNoiseSuppression (1955),
   * RtcMlServerInfo (1275), RtcConferenceCallDisableSoloSending (840),
   * RtcDoNotSendHangupWhenInCall (1602), RtcNeteqConfig (184), RtcVideoExternalBitrateScaling
   * (1990), RtcMultiwayIsac (1178), RtcLoggingUni (598) and RtcVideoH264Android (326).
   */
  public static final int[] SET_FOR_BINDING_101 = {
    1725, // RtcVideoEncoderFpsAndroidExperiment
    416, // RtcVideoNetworkOptimizationsExperiment
    950, // RtcAudioCpuHotspotsExperiment
    1377, // RtcSwEchoCancellationExperiment
    1491, // RtcVideoTemporalLayers2PExperiment
    1142, // RtcSetRemoteSdpOrderExperiment
    1575, // RtcHdVideoExperiment
    2136, // RtcVideoVp9CodecExperiment
    399, // RtcAudioDeviceMonitorSeparationExperiment
    823, // RtcExperimentalJniAudioExperiment
    1555, // QeRtcP2PCoordinationOfVideoOrientationExperiment
    828, // RtcDownstreamFramedropperExperiment
    931, // RtcJitterBufferExperiment
    250, // RtcInitialBitrateExperiment
    1939, // RtcVideoCodecBitrareScalarExperiment
    1267, // RtcGvcVideoEncodingExperiment
    1476, // RtcVideoH264ErrorRecoveryExperiment
    2410, // RtcGroupVideoNewSimulcastUniverseExperiment
    359, // RtcTslogConf2Experiment
    1786, // RtcVideoResolutionExperiment
    1800, // UseDeviceVideoTimestampsExperiment
    1863, // RtcRembFixUniExperiment
    1081, // RtcRatingLogsExperiment
    1013, // RtcJniExperiment
    1447, // RtcVideoTemporalLayersGroupExperiment
    70, // RtcAndroidVideoZeroCopyExperiment
    1473, // RtcUpstreamRbeExperiment
    2391, // RtcSimulcastUniverseV1Experiment
    118, // RtcOpusSaImplUniExperiment
    1468, // RtcStreamSynchronizationExperiment
    984, // RtcAndroidSnapshotsExperiment
    553, // RtcVieNackExperiment
    1364, // RtcVideoProcessingExperiment
    438, // RtcAppLevelCameraUniverseExperiment
    296, // RtcAndroidZeroCopyEncodeCallerUnivExperiment
    1312, // RtcSwAutomaticGainControlExperiment
    1604, // RtcFixedAudioUniExperiment
    1971, // RtcAudioOnlyBweExperiment
    146, // RtcVideoVp8HardwareExperiment
    1139, // RtcTimeseriesLogExperiment
    375, // RtcVadExperiment
    2435, // RtcRateLimitNackExperiment
    2280, // RtcVideoCaptureEncodeThreadingExperiment
    1250, // RtcAudioImprovementsExperiment
    1353, // RtcNetworkBlockUniExperiment
    1541, // RtcAndroidLowPowerModeExperiment
    2258  // RtcVideoH264SoftwareEncoderExperiment
  };

  /** Id 2444: the HTTP request filters (FbHttpModule); no module adds one. */
  public static final int[] SET_FOR_BINDING_396 = {};

  /** Id 135: the HttpPushCallback set (read by LigerRequestModule (009)); no module adds one. */
  public static final int[] multiBindIdForBinding7 = {};

  /** Id 153: the ConditionalWorkerInfo set (read by ConditionalWorkerModule (008)). Not yet built:
   * GraphQLDiskCacheConditionalWorkerInfo (569).
   */
  public static final int[] multiBindIdForBinding25 = {
    1711, // MobileConfigSessionlessConditionalWorkerInfo
    2469, // FetchContactsCoefficientConditionalWorkerInfo
    2072, // MontageArtPrefetcherWorkerInfo
    2433  // ZeroCmsConditionalWorkerInfo
  };

  /** Id 201: the SynchronousOmnistoreFeature set (read by SynchronousOmnistoreModule (009)); no
   * module adds one.
   */
  public static final int[] multiBindIdForBinding73 = {};

  /** Id 288: the DeviceInfoPeriodicReporterAdditionalInfo set (read by PeriodicReportersModule
   * (009)); no module adds one.
   */
  public static final int[] multiBindSetOfBinding32 = {};

  /** Id 299: the PersistedGLRendererFactory set (read by PersistedGLRendererRegistry (004)); no
   * module adds one.
   */
  public static final int[] multiBindSetOfBinding43 = {};

  /** Id 360: the UriIntentListener set (read by FbUriIntentHandler (009)); no module adds one. */
  public static final int[] multiBindSetOfBinding104 = {};

  /** Id 422: the FeatureStatus set (read by AnalyticsClientModule (008)); no module adds one. */
  public static final int[] bindingSet38 = {};

  /** Id 560: the GraphQLDefaultParametersSet set (read by GraphQLDefaultParametersModule (008)). */
  public static final int[] allActivityLevelBroadcastReceivers = {506};

  /** Id 564: the MobileConfigChangeListener set (read by MobileConfigChangeListenerModule (008)).
   * Not yet built: AppStateLoggerEnabler (773), the experiment change listeners (1332, 1428),
   * IntentSwitchOffMobileConfigDI (871).
   */
  public static final int[] allAdmActionDeeplinkPatternsProviders = {1807};

  /** Id 641: the AbstractPlatformLaunchSequenceDefinition set (read by
   * PlatformPerformanceLoggingModule (009)); no module adds one.
   */
  public static final int[] idsForBinding1 = {};

  /** Id 718: the OfflineMutationsCallbackFactory set (read by GraphQLQueryExecutorModule (008)); no
   * module adds one.
   */
  public static final int[] idsForBinding78 = {};

  /** Id 743: the PlatformServiceHandler set (read by PlatformCommonModule (009)). Not yet built:
   * GetLikeStateServiceHandler (646), GetProtocolVersionsServiceHandler (1628).
   */
  public static final int[] idsForBinding103 = {};

  /** Id 767: the FbHttpNetworkCustomDataSupplier set (read by FbHttpModule (008)). Not yet built:
   * HttpFlightRecorderRequestSupplier (2448).
   */
  public static final int[] idsForBinding127 = {
    1010 // FbNetworkManager
  };

  /** Id 831: the PeriodicFeatureStatus set (read by AnalyticsClientModule (008)). Not yet built:
   * LocationAnalyticsPeriodicFeatureStatus (121).
   */
  public static final int[] setForBinding63 = {};

  /** Id 947: the EventListener set (read by Analytics2LoggerModule (008)); no module adds one. */
  public static final int[] bindingSet51 = {};

  /** Id 1041: the CustomMutatingVisitorFactory set (read by GraphQLQueryExecutorModule (008)); no
   * module adds one.
   */
  public static final int[] multibindIdsFor17 = {};

  /** Id 1055: the PlatformActivityActionHandler set (read by PlatformCommonModule (009)); no module
   * adds one.
   */
  public static final int[] multibindIdsFor31 = {};

  /** Id 1326: the EventListener set (read by Analytics2LoggerModule (008)); no module adds one. */
  public static final int[] bindingSet46 = {};

  /** Id 1363: the CustomFragmentModelVisitorFactory set (read by GraphQLQueryExecutorModule (008));
   * no module adds one.
   */
  public static final int[] bindingSet83 = {};

  /** Id 1409: the ProxyWrapper set (read by ProxyWebView (008)). Not yet built: TorProxyWrapper
   * (1778).
   */
  public static final int[] SET_FOR_BINDING_1 = {};

  /** Id 1472: the QuickEventListener set (read by QuickPerformanceLoggerModule (011)). Not yet
   * built: QPLVisitorForCTScan (3321) as a listener.
   */
  public static final int[] SET_FOR_BINDING_64 = {};

  /** Id 1638: the MqttClientStateChangeListener set (read by MqttPushClientModule (009)). Not yet
   * built: ClientSubscriptionAutoSubscriber (19), MqttPushServiceManager (1977).
   */
  public static final int[] FACTORY0_MULTIBIND_102 = {};

  /** Id 1655: the PerformanceLoggingEventVisitor set (read by QuickPerformanceLoggerModule (011)):
   * QPLSocketPublishListener (328), QPLVisitorForCTScan (3321). Not yet built:
   * QPLVisitorForNetworkInfo (2065).
   */
  public static final int[] FACTORY0_MULTIBIND_119 = {328, 3321};

  /** Id 1920: the PlatformOperation set (read by PlatformCommonModule (009)). Not yet built:
   * DeleteTempFilesForAppCallOperation (36).
   */
  public static final int[] multiBindForFactoryEntry0 = {};

  /** Id 2207: the SessionlessQuickExperimentSpecificationHolder set (read by
   * QuickExperimentBootstrapModule (008)); no module adds one.
   */
  public static final int[] SET_FOR_BINDING_159 = {};

  /** Id 2247: the QuickExperimentSpecificationHolder set (read by QuickExperimentBootstrapModule
   * (008)): StickersQeSpecificationHolder (1760).
   */
  public static final int[] SET_FOR_BINDING_199 = {1760};

  /** Id 2330: the DumpsysHandler set (read by DumpsysDumper (009)); no module adds one. */
  public static final int[] SET_FOR_BINDING_282 = {};

  /** Id 2420: the GraphQLQueryIntegrityChecker set (read by GraphQLQueryExecutorModule (008)); no
   * module adds one.
   */
  public static final int[] SET_FOR_BINDING_372 = {};

  /** Id 2443: the SyncInitializationHandler set (read by SyncModule (004)); no module adds one. */
  public static final int[] SET_FOR_BINDING_395 = {};

  /** Id 190: the UriIntentBuilder set (read by UriHandlerModule (009)); no module adds one. */
  public static final int[] multiBindIdForBinding62 = {};

  /** Id 1333: the QuickExperimentCacheUpdateListener set (read by QuickExperimentBootstrapModule
   * (008)); no module adds one.
   */
  public static final int[] bindingSet53 = {};

  /** Id 1641: the RadioPowerStateChange set (read by PowerManagementModule (008)). Not yet built:
   * RadioBasedBackgroundTaskRunner (1356).
   */
  public static final int[] FACTORY0_MULTIBIND_105 = {};

  /** Id 1645: the FbSharedPreferencesDbUpgradeStep set (read by FbSharedPreferencesDbModule (008));
   * no module adds one.
   */
  public static final int[] FACTORY0_MULTIBIND_109 = {};
}
