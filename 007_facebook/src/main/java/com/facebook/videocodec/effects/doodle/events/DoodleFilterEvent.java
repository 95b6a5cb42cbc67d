/*
 * A renderer event of type DOODLE_DATA that exposes a list of doodle events and always reports
 * itself valid.
 */
package com.facebook.videocodec.effects.doodle.events;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

import java.util.List;

public class DoodleFilterEvent implements RendererEvent {

  private List<DoodleEvent> events;

  @Override
  public final RendererEventType getType() {
    return RendererEventType.DOODLE_DATA;
  }

  public final List<DoodleEvent> getEvents() {
    return events;
  }

  /**
   * Validity does not depend on the event list.
   */
  @Override
  public final boolean isValid() {
    return true;
  }
}
