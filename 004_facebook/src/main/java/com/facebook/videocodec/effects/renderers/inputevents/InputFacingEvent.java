/*
 * Describes whether the input comes from the front or back camera as a renderer event of type
 * INPUT_FACING that reports itself sticky.
 */
package com.facebook.videocodec.effects.renderers.inputevents;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

public class InputFacingEvent implements RendererEvent {

  public enum InputFacing {
    INPUT_FACING_FRONT,
    INPUT_FACING_BACK
  }

  public InputFacing facing;

  public InputFacingEvent(InputFacing facing) {
    this.facing = facing;
  }

  @Override
  public final RendererEventType getEventType() {
    return RendererEventType.INPUT_FACING;
  }

  @Override
  public final boolean isSticky() {
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing exact classes rather than using instanceof means an instance of a subclass is
    // never equal to an InputFacingEvent.
    if (o == null || getClass() != o.getClass()) return false;
    InputFacingEvent event = (InputFacingEvent) o;
    return facing == event.facing;
  }

  @Override
  public int hashCode() {
    // A null facing hashes to 0, which matches equals, since two events whose facing is null
    // compare equal.
    return facing != null ? facing.hashCode() : 0;
  }
}
