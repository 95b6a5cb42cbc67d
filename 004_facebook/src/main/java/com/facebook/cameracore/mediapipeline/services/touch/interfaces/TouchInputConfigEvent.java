/*
 * A renderer event of type TOUCH_INPUT_CONFIG that carries a TouchInput and always answers true to
 * shouldPersist.
 */
package com.facebook.cameracore.mediapipeline.services.touch.interfaces;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

public class TouchInputConfigEvent implements RendererEvent {
  public final TouchInput touchInput;

  public TouchInputConfigEvent(TouchInput touchInput) {
    this.touchInput = touchInput;
  }

  @Override
  public final RendererEventType getType() {
    return RendererEventType.TOUCH_INPUT_CONFIG;
  }

  @Override
  public final boolean shouldPersist() {
    return true;
  }
}
