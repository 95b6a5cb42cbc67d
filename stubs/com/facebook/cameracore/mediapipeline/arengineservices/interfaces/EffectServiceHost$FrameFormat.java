// Stand-in for the AR engine's service host frame format (the native effect engine can't be had): the
// CPU frames that the effect's services ask for.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

public enum EffectServiceHost$FrameFormat {
  NONE,
  Y,
  YUV
}
