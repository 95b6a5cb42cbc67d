/*
 * Produces MessengerEffectServiceHost instances from dependencies that are fixed when the factory
 * is built. The constructor prepares a single EffectServiceHostConfig builder holding the given
 * face tracker and frame brightness configs plus new default segmentation and world tracker
 * configs. Each createEffectServiceHost call loads the SLAM manager for the given context, writes
 * the SLAM config into that same shared builder, and builds a config for the new host.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost;

import android.content.Context;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostConfig;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostFactory;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.framebrightness.interfaces.FrameBrightnessDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.slam.voltron.SlamVoltronManager;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.WorldTrackerDataProviderConfig;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.CameraARBugReportLogger;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.ARExperimentUtil;
import com.facebook.common.errorreporting.FbErrorReporter;

public class MessengerEffectServiceHostFactory implements EffectServiceHostFactory {

  private CameraARBugReportLogger bugReportLogger;
  private ARExperimentUtil arExperimentUtil;
  private final FbErrorReporter errorReporter;
  /**
   * Shared by every createEffectServiceHost call. Each call overwrites the SLAM config and then
   * builds, so each host gets the SLAM config that was set just before its own build.
   */
  private final EffectServiceHostConfig.Builder configBuilder;

  public MessengerEffectServiceHostFactory(
      final CameraARBugReportLogger arBugReportLogger,
      final ARExperimentUtil arExperimentUtil,
      final FbErrorReporter errorReporter,
      final FaceTrackerDataProviderConfig faceTrackerDataProviderConfig,
      final FrameBrightnessDataProviderConfig frameBrightnessDataProviderConfig) {
    this.bugReportLogger = arBugReportLogger;
    this.arExperimentUtil = arExperimentUtil;
    this.errorReporter = errorReporter;

    configBuilder =
        EffectServiceHostConfig.newBuilder()
            .setFaceTrackerDataProviderConfig(faceTrackerDataProviderConfig)
            .setFrameBrightnessDataProviderConfig(frameBrightnessDataProviderConfig)
            .setSegmentationDataProviderConfig(new SegmentationDataProviderConfig())
            .setWorldTrackerDataProviderConfig(new WorldTrackerDataProviderConfig());
  }

  @Override
  public final EffectServiceHost createEffectServiceHost(final Context context) {
    // A new manager is created and loaded on each call, before the static SLAM config is read into
    // the builder.
    new SlamVoltronManager(context).load();
    configBuilder.setSlamConfig(SlamVoltronManager.getSlamConfig());
    // The bug report logger, experiment util and error reporter are the same objects for every
    // host this factory creates.
    return new MessengerEffectServiceHost(
        context, bugReportLogger, arExperimentUtil, this.errorReporter, configBuilder.build());
  }
}
