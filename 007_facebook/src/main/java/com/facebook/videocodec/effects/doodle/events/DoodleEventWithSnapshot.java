package com.facebook.videocodec.effects.doodle.events;

import com.facebook.videocodec.effects.doodle.model.DoodleData;

/**
 * DoodleEvent that carries a snapshot of the doodle data.
 */
public class DoodleEventWithSnapshot extends DoodleEvent {

  public final DoodleData snapshot;

  public DoodleEventWithSnapshot(DoodleEvent$Type eventType, DoodleData doodleData) {
    super(eventType);
    // Kept by reference, so later edits to doodleData show in this event.
    this.snapshot = doodleData;
  }
}
