package com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.WorldTrackerDataProviderConfig;
import com.facebook.common.errorreporting.FbErrorReporter;

/**
 * Builds the EffectServiceHostConfig once. The caller supplies the face tracker config, and
 * segmentation and world tracking get new default configs.
 */
public class MessengerEffectServiceHostFactory {
  public final EffectServiceHostConfig config;
  public final FbErrorReporter errorReporter;

  public MessengerEffectServiceHostFactory(final FbErrorReporter errorReporter,
                           final FaceTrackerDataProviderConfig faceTrackerDataProviderConfig) {
    this.errorReporter = errorReporter;

    final EffectServiceHostConfig.Builder effectServiceHostConfigBuilder = EffectServiceHostConfig.newBuilder();

    effectServiceHostConfigBuilder.faceTrackerDataProviderConfig = faceTrackerDataProviderConfig;
    // These defaults are created fresh for every factory instance, so configs are never shared
    // between factories.
    effectServiceHostConfigBuilder.segmentationDataProviderConfig = new SegmentationDataProviderConfig();
    effectServiceHostConfigBuilder.worldTrackerDataProviderConfig = new WorldTrackerDataProviderConfig();

    this.config = new EffectServiceHostConfig(effectServiceHostConfigBuilder);
  }

}
