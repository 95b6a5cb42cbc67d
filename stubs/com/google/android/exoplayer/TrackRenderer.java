// Stand-in for ExoPlayer v1's TrackRenderer (the maker's fork, not on Maven Central): one track of a
// player (video, audio or text) that the player drives. The player engine is not rebuilt here: a renderer
// only moves through its states as the player prepares, starts and stops it, and knows its track's
// duration where its source tells it; nothing is decoded.
package com.google.android.exoplayer;

public abstract class TrackRenderer {
  public static final int STATE_RELEASED = -1;
  public static final int STATE_UNPREPARED = 0;
  public static final int STATE_PREPARED = 1;
  public static final int STATE_ENABLED = 2;
  public static final int STATE_STARTED = 3;

  private int state = STATE_UNPREPARED;

  public final int getState() {
    return state;
  }

  /** How long the track plays, in ms; -1 when unknown. */
  long getDurationMs() {
    return -1;
  }

  /** Moves the renderer to the given state; the player calls it. */
  final void setState(int state) {
    this.state = state;
  }
}
