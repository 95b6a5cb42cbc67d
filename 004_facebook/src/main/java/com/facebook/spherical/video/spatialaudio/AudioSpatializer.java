package com.facebook.spherical.video.spatialaudio;

import com.facebook.spherical.video.spatialaudio.model.AudioChannelLayout;
import com.facebook.video.vps.StreamRendererEventListener;

/**
 * What a spherical video's spatial audio is rendered with: the stream's channel layout, the angle
 * that corrects the listener's heading, the margin within which a turn of the head is not
 * followed, whether the rendering follows the head at all, and the listener of the stream's events.
 */
public class AudioSpatializer {
  public final AudioChannelLayout layout;
  public final float correctionAngle;
  public final float angularMargin;
  public final boolean dynamic;
  public final StreamRendererEventListener eventListener;
  private float headingDegrees;

  public AudioSpatializer(
      AudioChannelLayout layout,
      float correctionAngle,
      float angularMargin,
      boolean dynamic,
      StreamRendererEventListener eventListener) {
    this.layout = layout;
    this.correctionAngle = correctionAngle;
    this.angularMargin = angularMargin;
    this.dynamic = dynamic;
    this.eventListener = eventListener;
  }

  /** Follows the listener's heading, corrected, when rendering is dynamic and the turn passes the margin. */
  public final synchronized void setHeading(float degrees) {
    float corrected = degrees + correctionAngle;
    if (dynamic && Math.abs(corrected - headingDegrees) > angularMargin) {
      headingDegrees = corrected;
    }
  }

  public final synchronized float getHeading() {
    return headingDegrees;
  }
}
