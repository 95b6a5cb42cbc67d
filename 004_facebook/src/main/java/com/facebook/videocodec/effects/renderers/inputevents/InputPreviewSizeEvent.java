/*
 * Carries the input preview's width and height in pixels-agnostic ints as a sticky renderer event
 * of type INPUT_PREVIEW_SIZE, with value-based equality so two events with the same size match.
 */
package com.facebook.videocodec.effects.renderers.inputevents;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

public class InputPreviewSizeEvent implements RendererEvent {

  public int width;
  public int height;

  public InputPreviewSizeEvent(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final RendererEventType getEventType() {
    return RendererEventType.INPUT_PREVIEW_SIZE;
  }

  @Override
  public final boolean isSticky() {
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    InputPreviewSizeEvent event = (InputPreviewSizeEvent) o;
    return width == event.width &&
        height == event.height;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination: for width 1280 and height 720 the hash is 1280 * 31 +
    // 720 = 40400, so swapping width and height usually gives a different hash.
    int result = width;
    result = 31 * result + height;
    return result;
  }
}
