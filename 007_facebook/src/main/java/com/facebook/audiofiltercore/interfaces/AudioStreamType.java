package com.facebook.audiofiltercore.interfaces;

/** The Android audio stream a player plays on: music, or the voice call's stream. */
public enum AudioStreamType {
  MUSIC,
  VOICE_CALL
}
