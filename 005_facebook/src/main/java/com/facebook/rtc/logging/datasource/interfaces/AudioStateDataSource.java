package com.facebook.rtc.logging.datasource.interfaces;

/** The call's audio state as a call action logs it: mute, Bluetooth, headset and the output in use. */
public interface AudioStateDataSource {
  String getAudioOutputName();

  boolean isMicrophoneMuted();

  boolean isHeadsetAttached();

  boolean isBluetoothAvailable();
}
