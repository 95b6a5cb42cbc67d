/*
 * Builds effect service hosts from settings fixed at construction, falling back to a host with no
 * services when the full host cannot be created. The constructor stores the loggers, experiment
 * utility and class source, and starts a shared config builder with face tracker, frame brightness
 * and segmentation configs. Each createHost call adds SLAM and world tracker configs for the given
 * context to that same builder, then builds the config and constructs the host.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.arclass.common.ARClassSource;
import com.facebook.cameracore.mediapipeline.arengineservices.emptyeffectservicehost.EmptyEffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostConfig;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostFactory;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.WorldTrackerDataProviderConfigWithSlam;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.framebrightness.interfaces.FrameBrightnessDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.slam.voltron.SlamVoltronManager;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.WorldTrackerDataProviderConfig;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.CameraARBugReportLogger;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.ARExperimentUtil;
import com.facebook.common.errorreporting.FbErrorReporter;

public class MessengerEffectServiceHostFactory implements EffectServiceHostFactory {
  /**
   * The builder is shared by all createHost calls, and each call overwrites the SLAM and world
   * tracker settings before building.
   */
  private final EffectServiceHostConfig.Builder configBuilder;
  private final String sessionId;
  @Nullable private final String instanceId;
  private final FbErrorReporter errorReporter;
  private final CameraARBugReportLogger bugReportLogger;
  private final ARExperimentUtil experimentUtil;
  @Nullable private final ARClassSource classSource;

  public MessengerEffectServiceHostFactory(
      String sessionId,
      CameraARBugReportLogger bugReportLogger,
      ARExperimentUtil experimentUtil,
      @Nullable ARClassSource classSource,
      FbErrorReporter errorReporter,
      FaceTrackerDataProviderConfig faceTrackerDataProviderConfig,
      FrameBrightnessDataProviderConfig frameBrightnessDataProviderConfig) {
    this.sessionId = sessionId;
    // Always null; it is passed to the host as its entry point.
    this.instanceId = null;
    this.bugReportLogger = bugReportLogger;
    this.experimentUtil = experimentUtil;
    this.classSource = classSource;
    this.errorReporter = errorReporter;
    this.configBuilder =
        EffectServiceHostConfig.newBuilder()
            .setFaceTrackerDataProviderConfig(faceTrackerDataProviderConfig)
            .setFrameBrightnessDataProviderConfig(frameBrightnessDataProviderConfig)
            .setSegmentationDataProviderConfig(new SegmentationDataProviderConfig());
  }

  @Override
  public final EffectServiceHost createHost(Context context) {
    // A new SLAM manager is made on each call, so the SLAM settings follow the context passed in.
    SlamVoltronManager slamManager = new SlamVoltronManager(context);
    this.configBuilder.setSlamDataProviderConfig(slamManager.getSlamDataProviderConfig());
    this.configBuilder.setWorldTrackerDataProviderConfigWithSlam(
        new WorldTrackerDataProviderConfigWithSlam(
            new WorldTrackerDataProviderConfig(), slamManager.getSlamConfig()));
    try {
      return new MessengerEffectServiceHost(
          context,
          this.bugReportLogger,
          this.experimentUtil,
          this.classSource,
          this.errorReporter,
          configBuilder.build(),
          this.sessionId,
          this.instanceId);
    } catch (UnsatisfiedLinkError e) {
      // An UnsatisfiedLinkError, for example from the host's native library load or its native
      // initHybrid, is reported as a soft error and answered with an EmptyEffectServiceHost, so
      // callers get a host instead of the error.
      errorReporter.softReport("MessengerEffectServiceHost", "createInstance failed", e);
      return new EmptyEffectServiceHost(context);
    }
  }
}
