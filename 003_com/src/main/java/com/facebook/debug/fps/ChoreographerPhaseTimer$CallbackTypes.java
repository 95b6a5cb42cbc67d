/*
 * Frame phases in the order the timer expects them. beginPhase compares their ordinals to catch
 * phases that run out of order. shouldStartTrace marks the three phases that open a Tracer section
 * labelled with name.
 */
package com.facebook.debug.fps;

/**
 * Different phases that will be found in each callback
 */
enum ChoreographerPhaseTimer$CallbackTypes {
  NotStarted("Not Started", false),
  Input("input", true),
  Animation("animation", true),
  Traversal("traversal", true),
  Commit("commit", false),
  Error("error", false);

  public final String name;
  public final boolean shouldStartTrace;

  ChoreographerPhaseTimer$CallbackTypes(final String name, final boolean shouldStartTrace) {
    this.name = name;
    this.shouldStartTrace = shouldStartTrace;
  }
}
