package com.facebook.video.api.playersession;

/** Where a player session stands; a new session is at START. */
public enum LegacyVideoPlayerSessionBase$SessionState {
  START
}
