package com.facebook.videocodec.effects.renderers.common;

/**
 * An event sent to the renderers that registered for its type. Events name their type under
 * getEventType() or getType(): one member under several names, so each
 * event overrides one of the two.
 */
public interface RendererEvent {

  default RendererEventType getEventType() {
    return getType();
  }

  default RendererEventType getType() {
    return getEventType();
  }

  /** Flags that some events declare about themselves; none is set unless the event says so. */
  default boolean isSticky() {
    return false;
  }

  default boolean isEnabled() {
    return false;
  }

  default boolean isPersistent() {
    return false;
  }

  default boolean shouldPersist() {
    return isPersistent();
  }

  default boolean isBlocking() {
    return false;
  }

  default boolean isValid() {
    return false;
  }
  /** Listeners of the event must run on the render thread (GL work). */
  default boolean requiresRenderThread() {
    return false;
  }
}
