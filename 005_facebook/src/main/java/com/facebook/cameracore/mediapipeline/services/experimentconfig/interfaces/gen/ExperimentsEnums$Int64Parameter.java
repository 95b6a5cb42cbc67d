package com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen;

/**
 * The AR engine's int64 experiment parameters, in the order whose ordinals the engine passes
 * (ARExperiments maps them back). Dummy is the one the program names; it also stands for an
 * ordinal out of range.
 */
public enum ExperimentsEnums$Int64Parameter {
  Dummy
}
