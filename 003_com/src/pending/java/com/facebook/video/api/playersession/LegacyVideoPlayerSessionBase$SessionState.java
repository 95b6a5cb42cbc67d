package com.facebook.video.api.playersession;

/** The stage of a player session; a new session starts in START. */
public enum LegacyVideoPlayerSessionBase$SessionState {
  START,
}
