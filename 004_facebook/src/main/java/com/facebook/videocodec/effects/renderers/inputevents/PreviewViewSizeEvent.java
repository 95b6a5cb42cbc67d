/*
 * Carries the preview view's width, height and display density as a sticky renderer event of type
 * PREVIEW_VIEW_SIZE. Equality compares density exactly, while the hash keeps only its whole part.
 */
package com.facebook.videocodec.effects.renderers.inputevents;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

public class PreviewViewSizeEvent implements RendererEvent {

  public int width;
  public int height;

  public float density;

  public PreviewViewSizeEvent(int width, int height, float density) {
    this.width = width;
    this.height = height;
    this.density = density;
  }

  @Override
  public final RendererEventType getEventType() {
    return RendererEventType.PREVIEW_VIEW_SIZE;
  }

  @Override
  public final boolean isSticky() {
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PreviewViewSizeEvent event = (PreviewViewSizeEvent) o;
    // Density is compared with float ==, so 2.75 and 2.7500001 count as different sizes.
    return width == event.width &&
        height == event.height &&
        density == event.density;
  }

  @Override
  public int hashCode() {
    int result = width;
    result = 31 * result + height;
    // The cast drops the fraction, so densities 2.5 and 2.75 add the same 2; for 1080 x 1920 at
    // 2.75 the hash is (1080 * 31 + 1920) * 31 + 2 = 1097402.
    result = 31 * result + (int) density;
    return result;
  }
}
