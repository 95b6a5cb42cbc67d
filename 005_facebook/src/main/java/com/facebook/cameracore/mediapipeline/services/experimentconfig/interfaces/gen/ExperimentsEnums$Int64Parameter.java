package com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen;

/**
 * The AR engine's long experiment parameters (ARExperiments maps an ordinal back). Dummy also
 * stands for an ordinal out of range; the other is the one FbARExperimentUtil reads from
 * MobileConfig.
 */
public enum ExperimentsEnums$Int64Parameter {
  Dummy,
  iOS_Camera_FaceMesh_500_1200
}
