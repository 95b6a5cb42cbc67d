/*
 * Groups MobileConfig identifiers into nested namespace classes, each pairing one config id from
 * MobileConfigConfigs with the long parameter ids that belong under it, taken from
 * MobileConfigParams. Keeping them together lets a caller pass a namespace's configId alongside
 * one of its parameter ids. The nested classes are package-private, so only code in this package
 * can reach them.
 */
package com.facebook.cameracore.fbspecific.assets;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Mobile config constants holder.
 */
public final class MC {
  /**
   *Mobile config namespace aicamera_android_face_tracker_experiments
   */
  static class aicamera_android_face_tracker_experiments {
    public static final int configId = MobileConfigConfigs.aicameraAndroidFaceTrackerExperiments;

    public static final long enabledParamId = MobileConfigParams.faceTrackerExperimentsEnabled;

    public static final long valueParamId = MobileConfigParams.faceTrackerExperimentsValue;
  }

  /**
   *Mobile config namespace aicamera_android_segmentation_experiments
   */
  static class aicamera_android_segmentation_experiments {
    /**
     * Declares the same two parameters as the face tracker namespace, only in the other order; the
     * order carries no meaning here.
     */
    public static final int configId = MobileConfigConfigs.aicameraAndroidSegmentationExperiments;

    public static final long valueParamId = MobileConfigParams.segmentationExperimentsValue;

    public static final long enabledParamId = MobileConfigParams.segmentationExperimentsEnabled;
  }

  /**
   *Mobile config namespace android_arengine_capabilities_versions
   */
  static class android_arengine_capabilities_versions {
    /**
     * Holds seven version parameter ids under one config id, one for each capability area named in
     * the field names.
     */
    public static final int configId = MobileConfigConfigs.androidArengineCapabilitiesVersions;

    public static final long faceTrackerVersionParamId = MobileConfigParams.arengineFaceTrackerVersion;

    public static final long segmentationVersionParamId = MobileConfigParams.arengineSegmentationVersion;

    public static final long glVersionParamId = MobileConfigParams.arengineGlVersion;

    public static final long gpuVersionParamId = MobileConfigParams.arengineGpuVersion;

    public static final long cpuVersionParamId = MobileConfigParams.arengineCpuVersion;

    public static final long modelVersionParamId = MobileConfigParams.arengineModelVersion;

    public static final long spareVersionParamId = MobileConfigParams.arengineSpareVersion;
  }
}
