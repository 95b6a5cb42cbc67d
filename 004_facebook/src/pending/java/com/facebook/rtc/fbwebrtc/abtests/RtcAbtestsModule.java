package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

import javax.inject.Singleton;

/**
 * Declares the RTC A/B test helpers as {@link RtcQuickerExperimentHelper}
 * set members and binds each helper as a singleton.
 */
@InjectorModule
public class RtcAbtestsModule extends AbstractLibraryModule {
  /**
   * The whole body sits behind the constant-false guard below, so a call to configure() registers
   * nothing. A binding that has to take effect at runtime therefore cannot be added to this block.
   */
  @Override
  protected void configure() {
    // This local has the same name as the inherited field and refers to the same object, so every
    // use of mBinder below goes through this copy.
    BinderImpl mBinder = this.mBinder;
    // Constant-false guard: the bindings below are never executed here.
    if (1 == 0) {
      // The five class literals passed here are the other modules this one lists. Each literal
      // compiles only while its import is kept, so the imports and these lines have to change
      // together.
      mBinder.h(QuickExperimentBootstrapModule.class);
      mBinder.h(ErrorReportingInterfacesModule.class);
      mBinder.h(ErrorReportingModule.class);
      mBinder.h(BundledAndroidModule.class);
      mBinder.h(MobileConfigFactoryModule.class);
      // This is the only call that takes RtcQuickerExperimentHelper.class on its own. It comes
      // before the 57 lines that each pair that type with one experiment's nested Helper.
      mBinder.e(RtcQuickerExperimentHelper.class);
      // From here to the end of this list, each line adds one Helper class against
      // RtcQuickerExperimentHelper. All 57 of these Helpers also get a binding further down. That
      // binding uses the Helper's own _HelperAutoProvider instance and Singleton.class. The
      // reverse does not hold: RtcSwNsUni2Experiment.Helper has a binding below but no line in
      // this list.
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoEncoderFpsAndroidExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoNetworkOptimizationsExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcAudioCpuHotspotsExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcSwEchoCancellationExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcBweExperimentsExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoTemporalLayers2PExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcSetRemoteSdpOrderExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcSwNoiseSuppressionExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcHdVideoExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoVp9CodecExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcAudioDeviceMonitorSeparationExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcMlServerInfoExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcExperimentalJniAudioExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(QeRtcP2PCoordinationOfVideoOrientationExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcConferenceCallDisableSoloSendingExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcDoNotSendHangupWhenInCallExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcDownstreamFramedropperExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcJitterBufferExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcInitialBitrateExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoCodecBitrareScalarExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcGvcVideoEncodingExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoH264ErrorRecoveryExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcGroupVideoNewSimulcastUniverseExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcTslogConf2Experiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoResolutionExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(UseDeviceVideoTimestampsExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcRembFixUniExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcNeteqConfigExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcRatingLogsExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcJniExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoTemporalLayersGroupExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcAndroidVideoZeroCopyExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcUpstreamRbeExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcSimulcastUniverseV1Experiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcOpusSaImplUniExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcStreamSynchronizationExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcAndroidSnapshotsExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoExternalBitrateScalingExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVieNackExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoProcessingExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcAppLevelCameraUniverseExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcAndroidZeroCopyEncodeCallerUnivExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcMultiwayIsacExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcSwAutomaticGainControlExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcFixedAudioUniExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcLoggingUniExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcAudioOnlyBweExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoVp8HardwareExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcTimeseriesLogExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVadExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcRateLimitNackExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoCaptureEncodeThreadingExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcAudioImprovementsExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoH264AndroidExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcNetworkBlockUniExperiment.Helper.class);
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcAndroidLowPowerModeExperiment.Helper.class);
      // This is the last line against RtcQuickerExperimentHelper. The 58 bindings that follow run
      // in alphabetical order of class name, but this list does not. Entries in the two lists
      // therefore match by name, not by position. When a Helper is added or removed, both lists
      // and its _HelperAutoProvider class have to stay in step.
      mBinder.f(RtcQuickerExperimentHelper.class).a(RtcVideoH264SoftwareEncoderExperiment.Helper.class);
      ((LinkedBindingBuilder) mBinder.a(QeRtcP2PCoordinationOfVideoOrientationExperiment.Helper.class))
          .a(new QeRtcP2PCoordinationOfVideoOrientationExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcAndroidLowPowerModeExperiment.Helper.class))
          .a(new RtcAndroidLowPowerModeExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcAndroidSnapshotsExperiment.Helper.class))
          .a(new RtcAndroidSnapshotsExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcAndroidVideoZeroCopyExperiment.Helper.class))
          .a(new RtcAndroidVideoZeroCopyExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcAndroidZeroCopyEncodeCallerUnivExperiment.Helper.class))
          .a(new RtcAndroidZeroCopyEncodeCallerUnivExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcAppLevelCameraUniverseExperiment.Helper.class))
          .a(new RtcAppLevelCameraUniverseExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcAudioCpuHotspotsExperiment.Helper.class))
          .a(new RtcAudioCpuHotspotsExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcAudioDeviceMonitorSeparationExperiment.Helper.class))
          .a(new RtcAudioDeviceMonitorSeparationExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcAudioImprovementsExperiment.Helper.class))
          .a(new RtcAudioImprovementsExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcAudioOnlyBweExperiment.Helper.class))
          .a(new RtcAudioOnlyBweExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcBweExperimentsExperiment.Helper.class))
          .a(new RtcBweExperimentsExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcConferenceCallDisableSoloSendingExperiment.Helper.class))
          .a(new RtcConferenceCallDisableSoloSendingExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcDoNotSendHangupWhenInCallExperiment.Helper.class))
          .a(new RtcDoNotSendHangupWhenInCallExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcDownstreamFramedropperExperiment.Helper.class))
          .a(new RtcDownstreamFramedropperExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcExperimentalJniAudioExperiment.Helper.class))
          .a(new RtcExperimentalJniAudioExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcFixedAudioUniExperiment.Helper.class))
          .a(new RtcFixedAudioUniExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcGroupVideoNewSimulcastUniverseExperiment.Helper.class))
          .a(new RtcGroupVideoNewSimulcastUniverseExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcGvcVideoEncodingExperiment.Helper.class))
          .a(new RtcGvcVideoEncodingExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcHdVideoExperiment.Helper.class))
          .a(new RtcHdVideoExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcInitialBitrateExperiment.Helper.class))
          .a(new RtcInitialBitrateExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcJitterBufferExperiment.Helper.class))
          .a(new RtcJitterBufferExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcJniExperiment.Helper.class))
          .a(new RtcJniExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcLoggingUniExperiment.Helper.class))
          .a(new RtcLoggingUniExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcMlServerInfoExperiment.Helper.class))
          .a(new RtcMlServerInfoExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcMultiwayIsacExperiment.Helper.class))
          .a(new RtcMultiwayIsacExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcNeteqConfigExperiment.Helper.class))
          .a(new RtcNeteqConfigExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcNetworkBlockUniExperiment.Helper.class))
          .a(new RtcNetworkBlockUniExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcOpusSaImplUniExperiment.Helper.class))
          .a(new RtcOpusSaImplUniExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcRateLimitNackExperiment.Helper.class))
          .a(new RtcRateLimitNackExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcRatingLogsExperiment.Helper.class))
          .a(new RtcRatingLogsExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcRembFixUniExperiment.Helper.class))
          .a(new RtcRembFixUniExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcSetRemoteSdpOrderExperiment.Helper.class))
          .a(new RtcSetRemoteSdpOrderExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcSimulcastUniverseV1Experiment.Helper.class))
          .a(new RtcSimulcastUniverseV1Experiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcStreamSynchronizationExperiment.Helper.class))
          .a(new RtcStreamSynchronizationExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcSwAutomaticGainControlExperiment.Helper.class))
          .a(new RtcSwAutomaticGainControlExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcSwEchoCancellationExperiment.Helper.class))
          .a(new RtcSwEchoCancellationExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcSwNoiseSuppressionExperiment.Helper.class))
          .a(new RtcSwNoiseSuppressionExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcSwNsUni2Experiment.Helper.class))
          .a(new RtcSwNsUni2Experiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcTimeseriesLogExperiment.Helper.class))
          .a(new RtcTimeseriesLogExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcTslogConf2Experiment.Helper.class))
          .a(new RtcTslogConf2Experiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcUpstreamRbeExperiment.Helper.class))
          .a(new RtcUpstreamRbeExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVadExperiment.Helper.class))
          .a(new RtcVadExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoCaptureEncodeThreadingExperiment.Helper.class))
          .a(new RtcVideoCaptureEncodeThreadingExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoCodecBitrareScalarExperiment.Helper.class))
          .a(new RtcVideoCodecBitrareScalarExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoEncoderFpsAndroidExperiment.Helper.class))
          .a(new RtcVideoEncoderFpsAndroidExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoExternalBitrateScalingExperiment.Helper.class))
          .a(new RtcVideoExternalBitrateScalingExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoH264AndroidExperiment.Helper.class))
          .a(new RtcVideoH264AndroidExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoH264ErrorRecoveryExperiment.Helper.class))
          .a(new RtcVideoH264ErrorRecoveryExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoH264SoftwareEncoderExperiment.Helper.class))
          .a(new RtcVideoH264SoftwareEncoderExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoNetworkOptimizationsExperiment.Helper.class))
          .a(new RtcVideoNetworkOptimizationsExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoProcessingExperiment.Helper.class))
          .a(new RtcVideoProcessingExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoResolutionExperiment.Helper.class))
          .a(new RtcVideoResolutionExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoTemporalLayers2PExperiment.Helper.class))
          .a(new RtcVideoTemporalLayers2PExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoTemporalLayersGroupExperiment.Helper.class))
          .a(new RtcVideoTemporalLayersGroupExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoVp8HardwareExperiment.Helper.class))
          .a(new RtcVideoVp8HardwareExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVideoVp9CodecExperiment.Helper.class))
          .a(new RtcVideoVp9CodecExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(RtcVieNackExperiment.Helper.class))
          .a(new RtcVieNackExperiment_HelperAutoProvider()).c(Singleton.class);
      ((LinkedBindingBuilder) mBinder.a(UseDeviceVideoTimestampsExperiment.Helper.class))
          .a(new UseDeviceVideoTimestampsExperiment_HelperAutoProvider()).c(Singleton.class);
    }
  }
}
