/*
 * Builds one effect-service-host configuration when the factory is constructed and hands that same
 * object to every host it creates. The face-tracker settings come from the caller, while
 * segmentation and world tracking get freshly constructed config instances.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost;

import android.content.Context;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostConfig;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostFactory;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProviderConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.WorldTrackerDataProviderConfig;
import com.facebook.common.errorreporting.FbErrorReporter;

public class MessengerEffectServiceHostFactory implements EffectServiceHostFactory {
  public final EffectServiceHostConfig config;
  public final FbErrorReporter errorReporter;

  public MessengerEffectServiceHostFactory(final FbErrorReporter errorReporter,
                           final FaceTrackerDataProviderConfig faceTrackerDataProviderConfig) {
    this.errorReporter = errorReporter;

    // The builder's fields are assigned directly, so they must all be set before the build step
    // below reads them.
    final EffectServiceHostConfig.Builder effectServiceHostConfigBuilder = EffectServiceHostConfig.newBuilder();

    effectServiceHostConfigBuilder.faceTrackerDataProviderConfig = faceTrackerDataProviderConfig;
    effectServiceHostConfigBuilder.segmentationDataProviderConfig = new SegmentationDataProviderConfig();
    effectServiceHostConfigBuilder.worldTrackerDataProviderConfig = new WorldTrackerDataProviderConfig();

    // The config is built once and held in a final field, so each host created later receives this
    // same instance rather than a copy.
    this.config = new EffectServiceHostConfig(effectServiceHostConfigBuilder);
  }

  /**
   * A host over this factory's config. The messenger host runs the engine's native services,
   * which can't be had here: the host is the engine stand-in's.
   */
  @Override
  public final EffectServiceHost createServiceHost(Context context) {
    // Each call returns a new host, but all of them share the one config built in the constructor.
    return new EffectServiceHost(this.config);
  }
}
