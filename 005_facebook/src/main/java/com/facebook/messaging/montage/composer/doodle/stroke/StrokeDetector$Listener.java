/*
 * Callbacks for when a touch stroke begins and when it ends.
 */
package com.facebook.messaging.montage.composer.doodle.stroke;

public interface StrokeDetector$Listener {
  void onStrokeFinished(Stroke stroke);

  void onStrokeStarted(Stroke stroke);
}
