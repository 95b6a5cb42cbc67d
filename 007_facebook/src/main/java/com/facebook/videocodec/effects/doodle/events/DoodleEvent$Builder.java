/*
 * Collects the values of one DoodleEvent in mutable fields, then passes itself to the DoodleEvent
 * constructor in build(), which copies every field. The crop edges are package-visible and are
 * changed only through setCropRect.
 */
package com.facebook.videocodec.effects.doodle.events;

import android.graphics.RectF;

import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;

import javax.annotation.Nullable;

public class DoodleEvent$Builder {

  public final DoodleEvent$Type eventType;
  public float xCoord;
  public float yCoord;
  public int color;
  public float size;
  @Nullable
  public DoodleBrushTypeID brushType;
  public DoodleEvent$RenderMode renderMode;
  public long timestamp;
  float cropLeft;
  float cropTop;
  float cropRight;
  float cropBottom;

  public DoodleEvent$Builder(DoodleEvent$Type eventType) {
    // These defaults match DoodleEvent's type-only constructor: no brush, coordinates at -1, and a
    // crop covering the whole 0..1 rect.
    this.renderMode = DoodleEvent$RenderMode.FOREGROUND;
    this.xCoord = -1f;
    this.yCoord = -1f;
    this.color = 0;
    this.size = 0f;
    this.brushType = null;
    this.timestamp = 0;

    cropLeft = 0f;
    cropTop = 0f;
    cropRight = 1f;
    cropBottom = 1f;

    this.eventType = eventType;
  }

  /**
   * Copies the four edges as given, without reordering or clamping them. A null rect throws
   * NullPointerException.
   */
  public final DoodleEvent$Builder setCropRect(RectF cropRect) {
    this.cropLeft = cropRect.left;
    this.cropRight = cropRect.right;
    this.cropTop = cropRect.top;
    this.cropBottom = cropRect.bottom;
    return this;
  }

  public final DoodleEvent build() {
    return new DoodleEvent(this);
  }
}
