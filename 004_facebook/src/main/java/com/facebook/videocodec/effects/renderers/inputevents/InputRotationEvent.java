/*
 * Carries the input rotation as a count of quarter turns plus an integer flags value, as a sticky
 * renderer event of type INPUT_ROTATION. Equality and hashing use both fields, so the same
 * rotation with different flags is a different event.
 */
package com.facebook.videocodec.effects.renderers.inputevents;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

public class InputRotationEvent implements RendererEvent {

  public int quarterTurns;
  public int flags;

  public InputRotationEvent(int quarterTurns, int flags) {
    this.quarterTurns = quarterTurns;
    this.flags = flags;
  }

  @Override
  public final RendererEventType getEventType() {
    return RendererEventType.INPUT_ROTATION;
  }

  @Override
  public final boolean isSticky() {
    return true;
  }

  public final int getDegrees() {
    // No normalisation is applied: 3 quarter turns gives 270, 5 gives 450 rather than 90, and -1
    // gives -90.
    return 90 * quarterTurns;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    InputRotationEvent event = (InputRotationEvent) o;
    return quarterTurns == event.quarterTurns &&
        flags == event.flags;
  }

  @Override
  public int hashCode() {
    // For 1 quarter turn and flags 0 the hash is 1 * 31 + 0 = 31.
    int result = quarterTurns;
    result = 31 * result + flags;
    return result;
  }
}
