/*
 * Records strokes as the detector reports them. A started stroke is paired with the current brush,
 * receives the segment listener and is marked true in pendingStrokes; finishing it marks it false.
 * A stroke that starts with no brush set is neither recorded nor hooked up.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.support.v4.util.Pair;

import com.facebook.messaging.montage.composer.doodle.stroke.Stroke;
import com.facebook.messaging.montage.composer.doodle.stroke.StrokeDetector$Listener;

class DoodleDrawable$StrokeListener implements StrokeDetector$Listener {
  final DoodleDrawable drawable;

  private DoodleDrawable$StrokeListener(DoodleDrawable drawable) {
    this.drawable = drawable;
  }

  DoodleDrawable$StrokeListener(DoodleDrawable drawable, byte unused) {
    this(drawable);
  }

  @Override
  public final void onStrokeStarted(Stroke stroke) {
    if (this.drawable.brush != null) {
      stroke.setListener(this.drawable.segmentListener);
      this.drawable.brushStrokes.add(Pair.create(this.drawable.brush, stroke));
      // An existing entry keeps its flag, so a stroke already marked false stays false.
      if (!this.drawable.pendingStrokes.containsKey(stroke)) {
        this.drawable.pendingStrokes.put(stroke, true);
      }
    }
  }

  @Override
  public final void onStrokeFinished(Stroke stroke) {
    // Only strokes recorded at start are updated; a finished stroke that was never recorded is not
    // added.
    if (this.drawable.pendingStrokes.containsKey(stroke)) {
      this.drawable.pendingStrokes.put(stroke, false);
    }
  }
}
