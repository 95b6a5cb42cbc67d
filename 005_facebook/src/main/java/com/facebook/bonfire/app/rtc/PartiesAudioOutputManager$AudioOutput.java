package com.facebook.bonfire.app.rtc;

/**
 * Where a call's sound goes: a Bluetooth headset, a wired headset or the speakerphone.
 */
public enum PartiesAudioOutputManager$AudioOutput {
  BLUETOOTH,
  HEADSET,
  SPEAKERPHONE
}
