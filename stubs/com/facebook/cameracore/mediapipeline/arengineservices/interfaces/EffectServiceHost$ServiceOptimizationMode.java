// Stand-in for the AR engine's service host optimization mode (the native effect engine can't be
// had): services tuned for a still image or for video.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

public enum EffectServiceHost$ServiceOptimizationMode {
  StillImage,
  Video
}
