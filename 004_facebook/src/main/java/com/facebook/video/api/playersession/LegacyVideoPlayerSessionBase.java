/*
 * Holds state shared by legacy video player sessions. A session starts in the START state, and its
 * last-known, start and end positions all start at -1. Subclasses report whether playback is
 * running, the duration and the current position.
 */
package com.facebook.video.api.playersession;

/**
 * Base class for video player manager sessions.
 */
public abstract class LegacyVideoPlayerSessionBase {

  protected LegacyVideoPlayerSessionBase() {
    // empty
  }

  protected LegacyVideoPlayerSessionBase$SessionState sessionState =
      LegacyVideoPlayerSessionBase$SessionState.START;

  protected int lastKnownPosition = -1;

  public int startPosition = -1;

  public int endPosition = -1;

  public abstract boolean isPlaying();

  public abstract int getDuration();

  public abstract int getCurrentPosition();

  /**
   * Reads under the instance lock, so it sees writes to sessionState made while holding that same
   * lock.
   */
  public final synchronized LegacyVideoPlayerSessionBase$SessionState getSessionState() {
    return this.sessionState;
  }
}
