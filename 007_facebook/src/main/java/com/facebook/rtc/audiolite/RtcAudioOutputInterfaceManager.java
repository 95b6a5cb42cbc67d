package com.facebook.rtc.audiolite;

import android.content.Context;
import android.media.AudioManager;

/**
 * A call's audio outputs as the system's audio manager reports them: the output in use, the
 * microphone's mute and the headsets attached. Each answer is read at the time of the call.
 */
public class RtcAudioOutputInterfaceManager {

  /** Where the call's sound goes. */
  public enum AudioOutput {
    EARPIECE,
    SPEAKERPHONE,
    HEADSET,
    BLUETOOTH
  }

  private final AudioManager audioManager;

  public RtcAudioOutputInterfaceManager(Context context) {
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  /** Bluetooth while SCO carries the call, then the speaker, then a wired headset, else the earpiece. */
  public AudioOutput getCurrentAudioOutput() {
    if (audioManager.isBluetoothScoOn()) {
      return AudioOutput.BLUETOOTH;
    }
    if (audioManager.isSpeakerphoneOn()) {
      return AudioOutput.SPEAKERPHONE;
    }
    return isHeadsetAttached() ? AudioOutput.HEADSET : AudioOutput.EARPIECE;
  }

  public boolean isMicrophoneMuted() {
    return audioManager.isMicrophoneMute();
  }

  public boolean isHeadsetAttached() {
    return audioManager.isWiredHeadsetOn();
  }

  /** True while a Bluetooth device carries audio, over SCO or A2DP. */
  public boolean isBluetoothAvailable() {
    return audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn();
  }
}
