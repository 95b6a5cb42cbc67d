/*
 * Registers a group of experiment helper classes with the dependency binder in one configure
 * method. Each helper is added as a member of a set keyed by RtcQuickerExperimentHelper, and each
 * is then bound to its own auto provider in singleton scope. Control enters only through
 * configure, which the framework calls on the module, and the only shared state is the binder
 * inherited from the base class. All registration statements sit inside a condition that is false
 * at compile time, so at run time configure returns without calling the binder at all. The class
 * literals must still resolve, so every helper and provider class named here has to exist for this
 * file to compile.
 */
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
   * Overrides the module hook. The only statement that runs is the read of the inherited binder
   * field into a local, because the rest of the body is guarded by a constant false test. Editing
   * the registrations below therefore changes which types the compiler checks, not what the binder
   * receives at run time.
   */
  @Override
  protected void configure() {
    // The local has the same name as the inherited field and shadows it for the rest of the
    // method. Every call below goes to the binder object that the field held when configure was
    // entered.
    BinderImpl mBinder = this.mBinder;
    // Constant-false guard: the bindings below are never executed here.
    if (1 == 0) {
      // Each require passes another module's class literal to the binder. These five come before
      // any set or binding statement in the block. Because the block never runs, the binder
      // receives none of these module classes from this method.
      mBinder.require(QuickExperimentBootstrapModule.class);
      mBinder.require(ErrorReportingInterfacesModule.class);
      mBinder.require(ErrorReportingModule.class);
      // BundledAndroidModule is imported from the same package as the injector base classes, while
      // the other required modules come from their own packages. The require call takes a class
      // literal the same way for all of them.
      mBinder.require(BundledAndroidModule.class);
      // Last require in the block. After it, the statements move from naming other modules to
      // declaring the helper set and its members.
      mBinder.require(MobileConfigFactoryModule.class);
      // This multiBind call passes the set key but calls no add, so it contributes no member. It
      // names the key on its own, ahead of the add calls that follow for the same key.
      mBinder.multiBind(RtcQuickerExperimentHelper.class);
      // Each following line calls multiBind again with the same key and contributes one Helper
      // class to that set. Adding a class here only places its type in the set; the matching bind
      // call further down pairs the same nested class with a provider. In this file, every class
      // added to the set also has such a bind call.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoEncoderFpsAndroidExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoNetworkOptimizationsExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcAudioCpuHotspotsExperiment.Helper.class);
      // Every add receives a nested class called Helper inside an experiment class, not the outer
      // class. The set's members are therefore the Helper types, and the bind calls below use
      // those same nested classes.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcSwEchoCancellationExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcBweExperimentsExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoTemporalLayers2PExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcSetRemoteSdpOrderExperiment.Helper.class);
      // The order of these add calls differs from the order of the bind calls below, which run
      // alphabetically by outer class name. To match an add to its bind, search by class name, not
      // by position.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcSwNoiseSuppressionExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcHdVideoExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoVp9CodecExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcAudioDeviceMonitorSeparationExperiment.Helper.class);
      // Each add passes a class literal, so the binder is handed a type rather than an instance.
      // Building the object is left to whatever binding exists for that type.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcMlServerInfoExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcExperimentalJniAudioExperiment.Helper.class);
      // This outer class starts with Qe instead of Rtc. It is still added under the same
      // RtcQuickerExperimentHelper key, and it has its own singleton bind call below like the
      // others.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(QeRtcP2PCoordinationOfVideoOrientationExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcConferenceCallDisableSoloSendingExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcDoNotSendHangupWhenInCallExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcDownstreamFramedropperExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcJitterBufferExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcInitialBitrateExperiment.Helper.class);
      // The class name is used here exactly as it is spelled. The bind call and its provider class
      // below use the same spelling, and any rename has to change all three places together or the
      // file stops compiling.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoCodecBitrareScalarExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcGvcVideoEncodingExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoH264ErrorRecoveryExperiment.Helper.class);
      // This entry and the simulcast universe entry added later are different classes. Each gets
      // its own set entry and its own provider below, and neither replaces the other.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcGroupVideoNewSimulcastUniverseExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcTslogConf2Experiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoResolutionExperiment.Helper.class);
      // This outer class has no Rtc prefix. It is still added under the same set key and is bound
      // further down, placed alphabetically after the Rtc-prefixed classes.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(UseDeviceVideoTimestampsExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcRembFixUniExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcNeteqConfigExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcRatingLogsExperiment.Helper.class);
      // RtcJniExperiment.Helper and the earlier RtcExperimentalJniAudioExperiment.Helper are
      // separate classes. Each has its own entry here and its own provider in the binding group.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcJniExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoTemporalLayersGroupExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcAndroidVideoZeroCopyExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcUpstreamRbeExperiment.Helper.class);
      // Each helper class appears once in this list of add calls. Adding a helper a second time
      // would make two contributions of the same type under one key.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcSimulcastUniverseV1Experiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcOpusSaImplUniExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcStreamSynchronizationExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcAndroidSnapshotsExperiment.Helper.class);
      // The set key stays the same on every line. Only the argument to add changes, so one new
      // helper means one more line in this form plus its own bind statement.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoExternalBitrateScalingExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVieNackExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoProcessingExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcAppLevelCameraUniverseExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcAndroidZeroCopyEncodeCallerUnivExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcMultiwayIsacExperiment.Helper.class);
      // Adding or removing a line here changes only which helper types belong to the set. The
      // singleton binding for that type is a separate statement and has to be handled on its own.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcSwAutomaticGainControlExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcFixedAudioUniExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcLoggingUniExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcAudioOnlyBweExperiment.Helper.class);
      // Names are taken as they stand: the compiler checks only that each class literal resolves.
      // Nothing in this method checks what a Helper does.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoVp8HardwareExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcTimeseriesLogExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVadExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcRateLimitNackExperiment.Helper.class);
      // The adds keep the same form to the end of the list. Each one opens the set builder again
      // instead of reusing a builder held in a local.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoCaptureEncodeThreadingExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcAudioImprovementsExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoH264AndroidExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcNetworkBlockUniExperiment.Helper.class);
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcAndroidLowPowerModeExperiment.Helper.class);
      // This is the last set contribution. The statements after it bind each Helper to a newly
      // constructed auto provider and scope it with the standard javax.inject Singleton
      // annotation, so one injector would reuse a single provided instance per type.
      // RtcSwNsUni2Experiment.Helper appears only in that binding group and not in these adds, so
      // it would be injectable by its own type but absent from the set.
      mBinder.multiBind(RtcQuickerExperimentHelper.class).add(RtcVideoH264SoftwareEncoderExperiment.Helper.class);
      ((LinkedBindingBuilder) mBinder.bind(QeRtcP2PCoordinationOfVideoOrientationExperiment.Helper.class))
          .toProvider(new QeRtcP2PCoordinationOfVideoOrientationExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcAndroidLowPowerModeExperiment.Helper.class))
          .toProvider(new RtcAndroidLowPowerModeExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcAndroidSnapshotsExperiment.Helper.class))
          .toProvider(new RtcAndroidSnapshotsExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcAndroidVideoZeroCopyExperiment.Helper.class))
          .toProvider(new RtcAndroidVideoZeroCopyExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcAndroidZeroCopyEncodeCallerUnivExperiment.Helper.class))
          .toProvider(new RtcAndroidZeroCopyEncodeCallerUnivExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcAppLevelCameraUniverseExperiment.Helper.class))
          .toProvider(new RtcAppLevelCameraUniverseExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcAudioCpuHotspotsExperiment.Helper.class))
          .toProvider(new RtcAudioCpuHotspotsExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcAudioDeviceMonitorSeparationExperiment.Helper.class))
          .toProvider(new RtcAudioDeviceMonitorSeparationExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcAudioImprovementsExperiment.Helper.class))
          .toProvider(new RtcAudioImprovementsExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcAudioOnlyBweExperiment.Helper.class))
          .toProvider(new RtcAudioOnlyBweExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcBweExperimentsExperiment.Helper.class))
          .toProvider(new RtcBweExperimentsExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcConferenceCallDisableSoloSendingExperiment.Helper.class))
          .toProvider(new RtcConferenceCallDisableSoloSendingExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcDoNotSendHangupWhenInCallExperiment.Helper.class))
          .toProvider(new RtcDoNotSendHangupWhenInCallExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcDownstreamFramedropperExperiment.Helper.class))
          .toProvider(new RtcDownstreamFramedropperExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcExperimentalJniAudioExperiment.Helper.class))
          .toProvider(new RtcExperimentalJniAudioExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcFixedAudioUniExperiment.Helper.class))
          .toProvider(new RtcFixedAudioUniExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcGroupVideoNewSimulcastUniverseExperiment.Helper.class))
          .toProvider(new RtcGroupVideoNewSimulcastUniverseExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcGvcVideoEncodingExperiment.Helper.class))
          .toProvider(new RtcGvcVideoEncodingExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcHdVideoExperiment.Helper.class))
          .toProvider(new RtcHdVideoExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcInitialBitrateExperiment.Helper.class))
          .toProvider(new RtcInitialBitrateExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcJitterBufferExperiment.Helper.class))
          .toProvider(new RtcJitterBufferExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcJniExperiment.Helper.class))
          .toProvider(new RtcJniExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcLoggingUniExperiment.Helper.class))
          .toProvider(new RtcLoggingUniExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcMlServerInfoExperiment.Helper.class))
          .toProvider(new RtcMlServerInfoExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcMultiwayIsacExperiment.Helper.class))
          .toProvider(new RtcMultiwayIsacExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcNeteqConfigExperiment.Helper.class))
          .toProvider(new RtcNeteqConfigExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcNetworkBlockUniExperiment.Helper.class))
          .toProvider(new RtcNetworkBlockUniExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcOpusSaImplUniExperiment.Helper.class))
          .toProvider(new RtcOpusSaImplUniExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcRateLimitNackExperiment.Helper.class))
          .toProvider(new RtcRateLimitNackExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcRatingLogsExperiment.Helper.class))
          .toProvider(new RtcRatingLogsExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcRembFixUniExperiment.Helper.class))
          .toProvider(new RtcRembFixUniExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcSetRemoteSdpOrderExperiment.Helper.class))
          .toProvider(new RtcSetRemoteSdpOrderExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcSimulcastUniverseV1Experiment.Helper.class))
          .toProvider(new RtcSimulcastUniverseV1Experiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcStreamSynchronizationExperiment.Helper.class))
          .toProvider(new RtcStreamSynchronizationExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcSwAutomaticGainControlExperiment.Helper.class))
          .toProvider(new RtcSwAutomaticGainControlExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcSwEchoCancellationExperiment.Helper.class))
          .toProvider(new RtcSwEchoCancellationExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcSwNoiseSuppressionExperiment.Helper.class))
          .toProvider(new RtcSwNoiseSuppressionExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcSwNsUni2Experiment.Helper.class))
          .toProvider(new RtcSwNsUni2Experiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcTimeseriesLogExperiment.Helper.class))
          .toProvider(new RtcTimeseriesLogExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcTslogConf2Experiment.Helper.class))
          .toProvider(new RtcTslogConf2Experiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcUpstreamRbeExperiment.Helper.class))
          .toProvider(new RtcUpstreamRbeExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVadExperiment.Helper.class))
          .toProvider(new RtcVadExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoCaptureEncodeThreadingExperiment.Helper.class))
          .toProvider(new RtcVideoCaptureEncodeThreadingExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoCodecBitrareScalarExperiment.Helper.class))
          .toProvider(new RtcVideoCodecBitrareScalarExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoEncoderFpsAndroidExperiment.Helper.class))
          .toProvider(new RtcVideoEncoderFpsAndroidExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoExternalBitrateScalingExperiment.Helper.class))
          .toProvider(new RtcVideoExternalBitrateScalingExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoH264AndroidExperiment.Helper.class))
          .toProvider(new RtcVideoH264AndroidExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoH264ErrorRecoveryExperiment.Helper.class))
          .toProvider(new RtcVideoH264ErrorRecoveryExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoH264SoftwareEncoderExperiment.Helper.class))
          .toProvider(new RtcVideoH264SoftwareEncoderExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoNetworkOptimizationsExperiment.Helper.class))
          .toProvider(new RtcVideoNetworkOptimizationsExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoProcessingExperiment.Helper.class))
          .toProvider(new RtcVideoProcessingExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoResolutionExperiment.Helper.class))
          .toProvider(new RtcVideoResolutionExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoTemporalLayers2PExperiment.Helper.class))
          .toProvider(new RtcVideoTemporalLayers2PExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoTemporalLayersGroupExperiment.Helper.class))
          .toProvider(new RtcVideoTemporalLayersGroupExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoVp8HardwareExperiment.Helper.class))
          .toProvider(new RtcVideoVp8HardwareExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVideoVp9CodecExperiment.Helper.class))
          .toProvider(new RtcVideoVp9CodecExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(RtcVieNackExperiment.Helper.class))
          .toProvider(new RtcVieNackExperiment_HelperAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(UseDeviceVideoTimestampsExperiment.Helper.class))
          .toProvider(new UseDeviceVideoTimestampsExperiment_HelperAutoProvider()).in(Singleton.class);
    }
  }
}
