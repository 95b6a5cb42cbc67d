// Stand-in for the AR engine's native doodle data source (the effect engine's drawing, which can't be
// had): an effect's service host hands it out; it takes the queued doodle events and snapshots.
package com.facebook.cameracore.mediapipeline.dataproviders.doodling.interfaces;

public abstract class DoodleDataSource {
  public abstract boolean isReady();

  /** Applies the next queued event; false when the engine could not. */
  public abstract boolean applyEvent();

  /** Applies the queued snapshot; false when the engine could not. */
  public abstract boolean applySnapshot();

  public abstract ARDoodleData getDoodleData();
}
