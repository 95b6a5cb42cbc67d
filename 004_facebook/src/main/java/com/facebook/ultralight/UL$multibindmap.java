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

  /** Id 86: the dialtone state listeners; no module adds one. */
  public static final int[] broadcastReceiverBindings = {};

  /** Id 732: the zero-rating MQTT rewrite listeners; no module adds one. */
  public static final int[] idsForBinding92 = {};

  /** Id 1699: the day health stats; no module adds one. */
  public static final int[] multiBindSetForBinding35 = {};

  /**
   * Id 659: the navigation event listeners (AnalyticsTagModule's set, read by CurrentModuleHolder). Not
   * yet built: FbHttpModule's NetworkOnModuleChangedListener and AnalyticsClientModule's NavigationToastProvider.
   */
  public static final int[] idsForBinding19 = {};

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
}
