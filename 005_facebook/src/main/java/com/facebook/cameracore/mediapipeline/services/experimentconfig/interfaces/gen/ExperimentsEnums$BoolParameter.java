package com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen;

/**
 * The AR engine's boolean experiment parameters (ARExperiments maps an ordinal back). Dummy also
 * stands for an ordinal out of range; the others are those FbARExperimentUtil reads from
 * MobileConfig.
 */
public enum ExperimentsEnums$BoolParameter {
  Dummy,
  PixelBufferConversion_BufferPoolForI420Conversion,
  AssetLoader_UseBufferPool,
  RenderSession_noWaitForFaceData,
  FaceDeformation_UseWarpSmoothing,
  FaceDeformation_OverrideWarpSmoothing,
  FaceTracker_ImageTransform_UseBufferPool,
  ARServices_UseImageTransformLibrary
}
