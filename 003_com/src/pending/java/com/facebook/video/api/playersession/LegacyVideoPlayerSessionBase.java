/*
 * Abstract base for a player session that holds a state starting at START and an index, session id
 * and player id that all start at -1, while subclasses report whether the session is active and
 * where playback is.
 */
package com.facebook.video.api.playersession;

/**
 * Class representing the metadata associated with playing a video.
 */
public abstract class LegacyVideoPlayerSessionBase {

  protected LegacyVideoPlayerSessionBase$SessionState sessionState;

  protected int sessionIndex;

  private int sessionId;

  private int playerId;

  protected LegacyVideoPlayerSessionBase() {
    sessionState = LegacyVideoPlayerSessionBase$SessionState.START;
    sessionIndex = -1;

    sessionId = -1;
    playerId = -1;
  }

  public abstract boolean isSessionActive();

  public abstract int getPlaybackPosition();

  public synchronized final LegacyVideoPlayerSessionBase$SessionState getSessionState() {
    return sessionState;
  }

  public final int getSessionId() {
    return sessionId;
  }

  public final int getPlayerId() {
    return playerId;
  }
}
