/*
 * Plays a pulled AudioInput through a streaming mono 16-bit AudioTrack built at 44.1 kHz, and
 * holds audio focus while it plays. setInput must come before updatePlayback. updatePlayback asks
 * for focus, starts the track, then hands input, track and buffer size to the AudioSamplesReader
 * that moves the samples. The focus listener turns full loss into stop, transient loss into pause
 * and regain into another updatePlayback. stop also drops the input, so updatePlayback does
 * nothing until the next setInput.
 */
package com.facebook.audiofiltercore;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.facebook.audiofiltercore.interfaces.AudioStreamType;
import com.facebook.debug.log.BLog;
import com.instagram.common.guavalite.base.Preconditions;

import javax.annotation.Nullable;

@TargetApi(16)
public class AudioPlayer {
  /**
   * Duck choice from the last updatePlayback, reused when focus returns.
   */
  boolean resumeOnFocus;
  @Nullable
  private AudioInput input;
  private int bufferSize;
  private AudioManager audioManager;
  private AudioTrack audioTrack;
  private AudioSamplesReader samplesReader;
  private boolean playing;
  /**
   * Result of the last focus request; abandonAudioFocus releases focus only when this is true.
   */
  private boolean hasAudioFocus;
  private AudioStreamType streamType = AudioStreamType.MUSIC;
  private int audioSessionId = 0;
  /**
   * Kept so that a rebuilt track gets back the rate chosen by setInput.
   */
  private int playbackRate = 44100;
  private final AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
    @Override
    public void onAudioFocusChange(int focus) {
      switch (focus) {
        case AudioManager.AUDIOFOCUS_LOSS:
          stop();
          return;
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
          pause();
          return;
        case AudioManager.AUDIOFOCUS_GAIN:
          // On regain, playback restarts with the duck choice saved by the last updatePlayback.
          updatePlayback(isHeadsetConnected(), resumeOnFocus);
          return;
        default:
          return;
      }
    }
  };
  private static final Class<?> logClass = AudioPlayer.class;

  public AudioPlayer(AudioManager audioManager, AudioStreamType streamType, int audioSessionId, @Nullable AudioSamplesReader audioSamplesReader) {
    Preconditions.checkNotNull(audioManager);
    this.audioManager = audioManager;
    this.bufferSize = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
    // getMinBufferSize reports unsupported parameters with a non-positive error code
    this.bufferSize = this.bufferSize > 0 ? this.bufferSize : 4096;
    this.streamType = streamType;
    this.audioSessionId = audioSessionId;
    this.samplesReader = audioSamplesReader == null ? new AudioSamplesReaderImpl() : audioSamplesReader;
    // The track is built here so that every later method can call audioTrack without a null check.
    recreateAudioTrack();
  }

  private void recreateAudioTrack() {
    if (this.audioTrack != null) {
      this.audioTrack.release();
    }
    // The track is always created at 44100; other rates are applied afterwards through
    // setPlaybackRate.
    this.audioTrack = new AudioTrack(this.streamType == AudioStreamType.MUSIC ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, this.bufferSize, AudioTrack.MODE_STREAM, this.audioSessionId);
  }

  public final void setInput(AudioInput audioInput, int sampleRate) {
    Preconditions.checkNotNull(audioInput);
    this.input = audioInput;
    this.playbackRate = sampleRate;
    this.audioTrack.setPlaybackRate(sampleRate);
  }

  private void resetInput() {
    if (this.input != null) {
      this.input = null;
    }
    this.playbackRate = 44100;
    this.audioTrack.setPlaybackRate(44100);
  }

  public final void updatePlayback(boolean headsetConnected, boolean mayDuck) {
    if (this.input != null) {
      // If the music stream (stream 3) is muted while a headset is on, it is raised to half its
      // maximum, e.g. a maximum of 15 gives (int) 7.5 = 7. Flag 4 asks the system to play a sound.
      if (isVolumeMuted() && headsetConnected) {
        this.audioManager.setStreamVolume(3, (int) (((double) this.audioManager.getStreamMaxVolume(3)) * 0.5d), 4);
      }
      this.resumeOnFocus = mayDuck;
      this.hasAudioFocus = requestAudioFocus(mayDuck);
      if (!this.hasAudioFocus) {
        pause();
        abandonAudioFocus();
        return;
      }
      // If play fails, the track is rebuilt once with the saved rate; a second failure reaches the
      // caller.
      try {
        this.audioTrack.play();
      } catch (IllegalStateException unused) {
        recreateAudioTrack();
        this.audioTrack.setPlaybackRate(this.playbackRate);
        this.audioTrack.play();
      }
      // The reader is attached and started only after play has succeeded.
      this.samplesReader.attach(this.input, this.audioTrack, this.bufferSize);
      this.samplesReader.start();
      this.playing = true;
    }
  }

  private boolean requestAudioFocus(boolean mayDuck) {
    // Hint 3 asks for transient focus that allows ducking and 2 for plain transient focus; a
    // result of 1 means granted.
    return this.audioManager.requestAudioFocus(this.focusListener, AudioManager.STREAM_MUSIC, mayDuck ? 3 : 2) == 1;
  }

  private void abandonAudioFocus() {
    if (this.hasAudioFocus) {
      this.audioManager.abandonAudioFocus(this.focusListener);
    }
  }

  public final boolean isHeadsetConnected() {
    return this.audioManager.isWiredHeadsetOn() || this.audioManager.isBluetoothA2dpOn();
  }

  private boolean isVolumeMuted() {
    // Volume 0 on stream 3, the music stream, counts as muted.
    return this.audioManager.getStreamVolume(3) <= 0;
  }

  public final void pause() {
    this.playing = false;
    try {
      this.audioTrack.pause();
      // Flush drops the queued samples so a later resume does not replay old audio. A failure is
      // only logged, and the reader is still stopped.
      this.audioTrack.flush();
    } catch (IllegalStateException e) {
      BLog.logErrorMessage(logClass, e, "Failed to pause AudioPlayer", new Object[0]);
    }
    this.samplesReader.stop();
  }

  public final void stop() {
    // Pause runs only while playing, but focus and input are cleared either way.
    if (this.playing) {
      pause();
    }
    abandonAudioFocus();
    resetInput();
  }

  public final boolean isPlaying() {
    return this.playing;
  }

  public final void setVolume(float volume) {
    this.audioTrack.setStereoVolume(volume, volume);
  }

  public final void release() {
    this.audioTrack.release();
  }
}
