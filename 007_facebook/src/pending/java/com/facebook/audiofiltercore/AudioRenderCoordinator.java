/*
 * Mixes file-backed sources registered under string keys with incoming PCM bytes in one
 * AudioMixer. The mix goes both to an AudioPlayer and, as bytes, to the render callback.
 * loopingSources keeps every looping instance per key, singleSources keeps one non-looping source
 * per key, and mixer completion callbacks prune both maps. processSamples converts incoming bytes
 * to shorts and routes them through a transform filter that is built lazily when volume or
 * processors are set. Changing either drops the filter, so the next call rebuilds it. reset clears
 * sources and processors; release also closes the mixer and player.
 */
package com.facebook.audiofiltercore;

import android.media.AudioManager;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.facebook.audiofiltercore.interfaces.AudioStreamType;
import com.facebook.cameracore.mediapipeline.services.audioclassic.interfaces.AudioRenderCallback;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

@DoNotStrip
public class AudioRenderCoordinator {
  @Nullable
  private SimpleTransformOutputFilter transformFilter;
  @Nullable
  private AudioProcessorConfiguration[] processorConfigs;
  private final boolean playerEnabled;
  private boolean playerSuppressed;
  /**
   * Whether current state lets the player run; set by updatePlayerState, reset and the
   * constructor.
   */
  private boolean playerRunning;
  /**
   * True once updatePlayer has started the player. It blocks repeated starts and is cleared only
   * by pausePlayer.
   */
  private boolean playerActive;
  private boolean muted;
  /**
   * Set by switchStreamType and keeps playerRunning true until reset clears it.
   */
  private boolean switchingPlayer;
  private float volume = 1.0f;
  @DoNotStrip
  private final HybridData mHybridData = initHybrid();
  private boolean started;
  private AudioManager audioManager;
  private AudioSamplesReader samplesReader;
  private AudioPlayer audioPlayer;
  private AudioRenderCallback renderCallback;
  /**
   * Reused for every callback block and grown on demand; 4096 bytes hold 2048 samples.
   */
  byte[] byteBuffer;
  private short[] shortBuffer;
  private AudioMixer mixer;
  /**
   * Key to every live looping instance registered under it; several can play at once.
   */
  Map<String, HashSet<AudioSource>> loopingSources;
  Map<String, AudioSource> singleSources;
  private AccessibilityManager accessibilityManager;

  private static native HybridData initHybrid();

  public AudioRenderCoordinator(final AudioManager audioManager, final AccessibilityManager accessibilityManager, final boolean playerEnabled, final boolean muted, final boolean playerSuppressed) {
    this.accessibilityManager = accessibilityManager;
    this.mixer = new AudioMixer();
    this.loopingSources = Collections.synchronizedMap(new HashMap<String, HashSet<AudioSource>>());
    this.singleSources = Collections.synchronizedMap(new HashMap<String, AudioSource>());
    this.shortBuffer = new short[2048];
    this.byteBuffer = new byte[4096];
    this.audioManager = audioManager;
    // A null reader lets each AudioPlayer fall back to its own default reader.
    this.samplesReader = null;
    this.audioPlayer = new AudioPlayer(audioManager, AudioStreamType.MUSIC, 0, null);
    this.playerEnabled = playerEnabled;
    this.playerSuppressed = playerSuppressed;
    this.muted = muted;
    // started is still false here, so updatePlayerState sets playerRunning and may already start
    // the player. That is why playerEnabled and playerSuppressed are assigned first.
    if (muted) {
      this.setVolume(0.0f);
    }
    else {
      this.setVolume(1.0f);
    }
    if (playerEnabled && !this.playerSuppressed) {
      this.audioPlayer.setInput(this.mixer, 44100);
      this.playerRunning = true;
    }
  }

  public final void setRenderCallback(final AudioRenderCallback audioRenderCallback) {
    this.renderCallback = audioRenderCallback;
    // Each mixed block is turned into bytes for the callback, e.g. 1024 samples become 2048 bytes.
    // The array only grows, so the callback may get an array longer than byteCount.
    this.mixer.setOutput(new AudioOutput() {
      public void write(final short[] samples, final int sampleCount) {
        if (sampleCount > 0) {
          final int byteCount = sampleCount * 2;
          if (AudioRenderCoordinator.this.byteBuffer.length < byteCount) {
            AudioRenderCoordinator.this.byteBuffer = new byte[byteCount];
          }
          AudioBufferUtils.shortsToBytes(samples, AudioRenderCoordinator.this.byteBuffer, sampleCount);
          audioRenderCallback.onSamplesReady(AudioRenderCoordinator.this.byteBuffer, byteCount);
        }
      }

      public void flush() {
      }
    });
  }

  public final void addSource(final String key, final String path, final int sampleRate, final boolean volumeAdjustable, final boolean looping, final float sourceVolume) {
    final AudioSource audioSource = this.singleSources.get(key);
    // A looping request always opens a new instance. A non-looping key that is already present is
    // not reopened; only its volume changes, when it is adjustable and different.
    if (looping || audioSource == null) {
      try {
        // If opening the source throws IOException, nothing is registered or started and no error
        // is reported.
        final AudioSource newSource = new AudioSource(path, volumeAdjustable, sourceVolume, sampleRate);
        if (looping) {
          HashSet<AudioSource> value;
          if ((value = this.loopingSources.get(key)) == null) {
            value = new HashSet<AudioSource>();
            this.loopingSources.put(key, value);
          }
          value.add(newSource);
        }
        else {
          this.singleSources.put(key, newSource);
        }
        // When the mixer finishes the source, it is closed and removed from its looping set or
        // from singleSources.
        this.mixer.addInput(newSource, new AudioMixer.CompletionCallback() {
          public void onComplete() {
            newSource.close();
            final HashSet<AudioSource> set = AudioRenderCoordinator.this.loopingSources.get(key);
            if (looping && set != null) {
              set.remove(newSource);
            }
            else {
              AudioRenderCoordinator.this.singleSources.remove(key);
            }
          }
        });
        // The source's rate matters only if the player is not active yet.
        this.updatePlayer(sampleRate);
      }
      catch (IOException ex) {}
    }
    else if (volumeAdjustable && audioSource.getVolume() != sourceVolume) {
      audioSource.setVolume(sourceVolume);
    }
  }

  private void updatePlayer(final int playbackRate) {
    // Starts the player only when it is inactive, so the rate applies to the first start alone.
    // For example, with the player active, a 22050 source leaves the rate at 44100.
    final boolean canPlay = !this.isAccessibilityActive() && this.playerEnabled && !this.playerSuppressed && this.playerRunning && !this.playerActive;
    if (canPlay) {
      this.audioPlayer.setInput(this.mixer, playbackRate);
      try {
        // Ducking is allowed unless muted.
        this.audioPlayer.updatePlayback(this.audioPlayer.isHeadsetConnected(), !this.muted);
        this.playerActive = true;
      }
      catch (IllegalStateException ex) {
        // playerActive stays false, so the next updatePlayer tries again.
        this.playerActive = false;
      }
    }
  }

  public final void removeSource(final String key) {
    // Both looping and single sources under the key are removed.
    if (this.loopingSources.get(key) != null) {
      this.removeLoopingSources(this.loopingSources, key);
    }
    final AudioSource audioSource = this.singleSources.get(key);
    if (audioSource != null) {
      this.singleSources.remove(key);
      // Each source is removed from the mixer before it is closed.
      this.mixer.removeInput(audioSource);
      audioSource.close();
    }
  }

  private void removeLoopingSources(final Map<String, HashSet<AudioSource>> map, final String key) {
    final HashSet<AudioSource> set = map.get(key);
    if (set != null) {
      for (final AudioSource audioSource : set) {
        this.mixer.removeInput(audioSource);
        audioSource.close();
      }
      map.remove(key);
    }
  }

  private void pausePlayer() {
    if (this.playerActive) {
      this.audioPlayer.pause();
      this.playerActive = false;
    }
  }

  private boolean isAccessibilityActive() {
    // Touch exploration is checked only from API 14, where the call exists.
    return Build.VERSION.SDK_INT >= 14 && this.accessibilityManager.isEnabled() && this.accessibilityManager.isTouchExplorationEnabled();
  }

  private void updatePlayerState() {
    // The player may run while muted, before restart, with a headset, or during a stream switch.
    // For example, started and unmuted on the speaker gives false and pauses the player.
    this.playerRunning = (this.muted || !this.started || this.audioPlayer.isHeadsetConnected() || this.switchingPlayer);
    if (this.playerRunning) {
      this.updatePlayer(44100);
    }
    else {
      this.pausePlayer();
    }
  }

  public final void restart() {
    // Starts over: the player state is re-evaluated, every looping source is dropped, and single
    // sources are rewound.
    this.started = true;
    this.updatePlayerState();
    for (final String key : this.loopingSources.keySet()) {
      final HashSet<AudioSource> set = this.loopingSources.get(key);
      if (set != null) {
        for (final AudioSource audioSource : set) {
          this.mixer.removeInput(audioSource);
          audioSource.close();
        }
      }
    }
    this.loopingSources.clear();
    final Iterator<String> keys = this.singleSources.keySet().iterator();
    while (keys.hasNext()) {
      final String key = keys.next();
      final AudioSource audioSource = this.singleSources.get(key);
      if (audioSource != null) {
        try {
          audioSource.restart();
        }
        catch (IOException ex) {
          this.mixer.removeInput(audioSource);
          // A single source that cannot restart is removed through the iterator, which also
          // removes it from the map, then taken out of the mixer and closed.
          keys.remove();
          audioSource.close();
        }
      }
    }
  }

  public final void switchStreamType(final AudioStreamType streamType, final int audioSessionId) {
    // Keeps playerRunning true so the next updatePlayerState restarts the new player.
    this.switchingPlayer = true;
    this.audioManager.setSpeakerphoneOn(false);
    this.pausePlayer();
    this.audioPlayer.stop();
    this.audioPlayer.release();
    // The new player has no input until updatePlayer calls setInput, and pausePlayer has already
    // cleared playerActive.
    this.audioPlayer = new AudioPlayer(this.audioManager, streamType, audioSessionId, this.samplesReader);
  }

  public final void setProcessors(final AudioProcessorConfiguration[] processorConfigs) {
    // The old filter is flushed and dropped, so the next processSamples rebuilds it with the new
    // configurations.
    if (this.transformFilter != null) {
      this.transformFilter.flush();
      this.transformFilter = null;
    }
    this.processorConfigs = processorConfigs;
  }

  public final void clearProcessors() {
    if (this.transformFilter != null) {
      this.transformFilter.flush();
      this.transformFilter = null;
    }
    this.processorConfigs = null;
  }

  public final void setVolume(final float volume) {
    // The filter is rebuilt only when the volume actually changes. A volume of 0 counts as muted.
    if (this.volume != volume && this.transformFilter != null) {
      this.transformFilter.flush();
      this.transformFilter = null;
    }
    this.volume = volume;
    this.muted = (this.volume == 0.0f);
    this.updatePlayerState();
  }

  public final boolean processSamples(final byte[] buffer, final int length, final int sampleRate) {
    // Returns false and does nothing when length is not positive or no render callback is set.
    if (length > 0 && this.renderCallback != null) {
      if (this.isAccessibilityActive()) {
        // With touch exploration on, the raw bytes bypass the mixer and go straight to the
        // callback.
        this.renderCallback.onSamplesReady(buffer, length);
      }
      else {
        // Two bytes make one sample, e.g. 4096 bytes give 2048 shorts.
        final int sampleCount = length / 2;
        if (this.shortBuffer.length < sampleCount) {
          this.shortBuffer = new short[sampleCount];
        }
        AudioBufferUtils.bytesToShorts(buffer, this.shortBuffer, length);
        // A filter is built when any processor array is set, even an empty one, or when the volume
        // is not 1.0; it outputs into the mixer.
        if (this.transformFilter == null && (this.processorConfigs != null || this.volume != 1.0f)) {
          final AudioSourceTransform audioSourceTransform = new AudioSourceTransform(sampleRate, this.volume);
          if (this.processorConfigs != null && this.processorConfigs.length != 0) {
            for (final AudioProcessorConfiguration audioProcessorConfiguration : this.processorConfigs) {
              audioSourceTransform.addAudioProcessor(audioProcessorConfiguration);
            }
          }
          (this.transformFilter = new SimpleTransformOutputFilter(audioSourceTransform)).setOutput(this.mixer);
        }
        if (this.transformFilter != null) {
          this.transformFilter.write(this.shortBuffer, sampleCount);
        }
        else {
          this.mixer.write(this.shortBuffer, sampleCount);
        }
      }
      return true;
    }
    return false;
  }

  private void closeLoopingSources() {
    for (final String key : this.loopingSources.keySet()) {
      final HashSet<AudioSource> set = this.loopingSources.get(key);
      if (set != null) {
        for (final AudioSource audioSource : set) {
          this.mixer.removeInput(audioSource);
          audioSource.close();
        }
      }
    }
    this.loopingSources.clear();
  }

  private void closeSingleSources() {
    for (final String key : this.singleSources.keySet()) {
      final AudioSource audioSource = this.singleSources.get(key);
      if (audioSource != null) {
        this.mixer.removeInput(audioSource);
        audioSource.close();
      }
    }
    this.singleSources.clear();
  }

  public final void reset() {
    this.started = false;
    // Stops playback and closes every source, while the player itself stays alive for reuse.
    this.pausePlayer();
    this.closeLoopingSources();
    this.closeSingleSources();
    if (this.transformFilter != null) {
      this.transformFilter.flush();
      this.transformFilter = null;
    }
    this.processorConfigs = null;
    // playerRunning goes back to the same value the constructor starts with.
    this.playerRunning = (this.playerEnabled && !this.playerSuppressed);
    this.switchingPlayer = false;
  }

  public final ArrayList<Double> getElapsedTimes(final String key) {
    final ArrayList<Double> list = new ArrayList<Double>();
    if (this.loopingSources.get(key) != null) {
      final HashSet<AudioSource> set = this.loopingSources.get(key);
      if (set != null) {
        for (final AudioSource audioSource : set) {
          // Only positive elapsed times are listed, looping instances first, then the single
          // source.
          if (audioSource.getTimeElapsed() > 0.0) {
            list.add(audioSource.getTimeElapsed());
          }
        }
      }
    }
    if (this.singleSources.get(key) != null) {
      final double timeElapsed = this.singleSources.get(key).getTimeElapsed();
      if (timeElapsed > 0.0) {
        list.add(timeElapsed);
      }
    }
    return list;
  }

  public final void release() {
    // reset closes the sources before the mixer and player are shut down.
    this.reset();
    this.mixer.flush();
    this.mixer.close();
    this.audioPlayer.stop();
    this.audioPlayer.release();
  }

  public final void setSourceVolume(final float sourceVolume, final String key) {
    // Only the looping instances under the key are changed; a single source keeps its volume.
    final HashSet<AudioSource> set = this.loopingSources.get(key);
    if (set != null) {
      final Iterator<AudioSource> iterator = set.iterator();
      while (iterator.hasNext()) {
        iterator.next().setVolume(sourceVolume);
      }
    }
  }

  static {
    SoLoader.loadLibrary("audiofiltercore");
  }
}
