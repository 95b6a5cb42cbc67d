/*
 * Routes audio into an AudioMixer, which is played by an AudioPlayer or handed to a render
 * callback. Sound files become AudioSource mixer inputs, kept in sources (one per id) or in
 * sourceSets (several per id when shouldLoop is set), and each removes itself from its map when
 * the mixer reports completion. processSamples converts incoming PCM bytes to shorts and writes
 * them to the mixer. It goes through a lazily built SimpleTransformOutputFilter when processors or
 * a volume other than 1 apply. Changing volume or configurations drops that filter so the next
 * call rebuilds it, and reset stops the player and tears down every source.
 */
package com.facebook.audiofiltercore;

import android.media.AudioManager;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioRenderCallback;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.instagram.common.guavalite.base.Preconditions;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

// Coordinates audio between AudioMixer and AudioPlayer.
@DoNotStrip
public class AudioRenderCoordinator {
  static {
    SoLoader.loadLibrary("audiofiltercore");
  }

  /**
   * When true, reset leaves the player unconfigured, so startPlayer will not start it.
   */
  private boolean playbackDisabled;
  public Map<String, AudioSource> sources;
  /**
   * Sounds added with shouldLoop can overlap, so each id maps to a set of sources mixed at the
   * same time rather than to one source.
   */
  public Map<String, HashSet<AudioSource>> sourceSets;
  private AudioMixer audioMixer;
  private AudioPlayer audioPlayer;
  private boolean muted;
  /**
   * Null means no extra processors; together with a volume of 1 this lets processSamples skip
   * building outputFilter.
   */
  private @Nullable AudioProcessorConfiguration[] processorConfigurations;
  private boolean pendingReset;
  private AccessibilityManager accessibilityManager;
  private final boolean playerEnabled;
  /**
   * The player starts only when it is enabled, configured and not already started; reset
   * recomputes playerConfigured.
   */
  private boolean playerConfigured;
  private boolean playerStarted;
  /**
   * Built lazily in processSamples, and flushed then discarded whenever the volume or the
   * processor configurations change.
   */
  private @Nullable SimpleTransformOutputFilter outputFilter;
  private float volume = 1f;
  /**
   * Reusable conversion buffers that grow on demand and never shrink.
   */
  private short[] shortBuffer;
  public byte[] byteBuffer;
  private AudioManager audioManager;

  private static native HybridData initHybrid();

  @DoNotStrip private final HybridData mHybridData = initHybrid();
  private AudioRenderCallback renderCallback;

  /**
   * An id can have a looping set, a single source, or both, so both maps are cleared. Each source
   * leaves the mixer before it is closed.
   */
  public final void removeSource(String id) {
    if (sourceSets.get(id) != null) {
      removeSourceSet(sourceSets, id);
    }

    final AudioSource source = sources.get(id);
    if (source != null) {
      sources.remove(id);
      audioMixer.removeInput(source);
      source.close();
    }
  }

  private void removeSourceSet(Map<String, HashSet<AudioSource>> sources, String id) {
    final HashSet<AudioSource> sourceSet = sources.get(id);
    if (sourceSet != null) {
      for (final AudioSource source : sourceSet) {
        audioMixer.removeInput(source);
        source.close();
      }
      sources.remove(id);
    }
  }

  /**
   * A new source is made when shouldLoop is set or the id has no single source. Otherwise only an
   * existing looping source gets its volume updated, and a non-looping repeat is ignored. If the
   * file cannot be opened, the request is dropped silently.
   */
  public final void addAudioFileSource(
      String soundId,
      String absolutePath,
      int sampleRate,
      boolean isSoundLooping,
      boolean shouldLoop,
      float soundVolume) {

    final AudioSource existingSource = sources.get(soundId);
    if (shouldLoop || existingSource == null) {
      final AudioSource source;
      try {
        source = new AudioSource(absolutePath, isSoundLooping, soundVolume, sampleRate);
      } catch (IOException e) {
        return;
      }
      // With shouldLoop, each call adds another source to the id's set; without it, the id gets
      // its single entry.
      if (shouldLoop) {
        HashSet<AudioSource> audioSourceSet = sourceSets.get(soundId);
        if (audioSourceSet == null) {
          audioSourceSet = new HashSet<>();
          sourceSets.put(soundId, audioSourceSet);
        }
        audioSourceSet.add(source);
      } else {
        sources.put(soundId, source);
      }
      audioMixer.addInput(
          source,
          new AudioMixer.CompletionCallback() {
            // The source removes itself from the set when shouldLoop is true and the set still
            // exists; otherwise it removes the id's single-source entry.
            public final void onComplete() {
              source.close();
              final HashSet<AudioSource> set = sourceSets.get(soundId);
              if (shouldLoop && set != null) {
                set.remove(source);
              } else {
                sources.remove(soundId);
              }
            }
          });

      // startPlayer does nothing while the player is already running, so repeated adds do not
      // restart it.
      startPlayer(sampleRate);
    } else if (isSoundLooping) {
      // A source without a volumeTransform plays at full volume, so 1 is used for the comparison.
      final float exisitingSourceVolume =
          existingSource.volumeTransform == null
              ? 1f
              : existingSource.volumeTransform.getVolumeMultiplier();
      if (exisitingSourceVolume != soundVolume) {
        existingSource.setVolume(soundVolume);
      }
    }
  }

  /**
   * Makes the mixer's output an adapter that passes mixed samples to the callback as 16-bit PCM in
   * native byte order.
   */
  public final void setRenderCallback(final AudioRenderCallback callback) {
    renderCallback = callback;
    audioMixer.setOutput(
        new AudioOutput() {
          @Override
          public void write(short[] buffer, int count) {
            if (count > 0) {
              // Each sample takes two bytes, so 1024 samples need 2048 bytes. byteBuffer grows
              // only when it is too small, so the callback is given renderBufferSize rather than
              // the array length.
              int renderBufferSize = count * 2;
              if (byteBuffer.length < renderBufferSize) {
                byteBuffer = new byte[renderBufferSize];
              }
              ByteBuffer bb = ByteBuffer.wrap(byteBuffer);
              Preconditions.a(byteBuffer.length >= count * 2);
              bb.order(ByteOrder.nativeOrder()).asShortBuffer().put(buffer, 0, count);
              callback.onSamplesReady(byteBuffer, renderBufferSize);
            }
          }

          public void flush() {}
        });
  }

  /**
   * Touch exploration needs API level 14 or later; on older releases accessibility never counts as
   * active.
   */
  private boolean isAccessibilityActive() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      return accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled();
    }
    return false;
  }

  /**
   * The player is reconfigured with this sound's sample rate. An IllegalStateException from start
   * leaves playerStarted false, so a later call can try again.
   */
  private void startPlayer(int sampleRate) {
    if (!isAccessibilityActive() && playerEnabled && playerConfigured && !playerStarted) {
      audioPlayer.configure(audioMixer, sampleRate);
      try {
        audioPlayer.start(audioPlayer.getPlaybackMode(), !muted);
        playerStarted = true;
      } catch (final IllegalStateException e) {
        playerStarted = false;
      }
    }
  }

  /**
   * reset runs first so the player stops and all sources leave the mixer before the mixer closes
   * and the track is released.
   */
  public final void release() {
    reset();
    audioMixer.flush();
    audioMixer.close();
    audioPlayer.shutdown();
    audioPlayer.track.release();
  }

  public final void clearProcessorConfigurations() {
    if (outputFilter != null) {
      outputFilter.flush();
    }
    outputFilter = null;
    processorConfigurations = null;
  }

  /**
   * The old filter is flushed and dropped; processSamples builds a new one from these
   * configurations on its next call.
   */
  public final void setProcessorConfigurations(
      final AudioProcessorConfiguration[] processorConfigurations) {
    if (outputFilter != null) {
      outputFilter.flush();
    }
    outputFilter = null;
    this.processorConfigurations = processorConfigurations;
  }

  /**
   * The filter fixes its volume when it is created, so only a real change discards it. A volume of
   * 0 also sets muted, which startPlayer passes on to the player.
   */
  public final void setVolume(final float mixVolume) {
    if (volume != mixVolume && outputFilter != null) {
      outputFilter.flush();
      outputFilter = null;
    }
    volume = mixVolume;
    muted = volume == 0f;
  }

  /**
   * Every source in every set leaves the mixer and is closed before the map is emptied.
   */
  private void removeAllSourceSets() {
    final Iterator<String> setMapIterator = sourceSets.keySet().iterator();
    while (setMapIterator.hasNext()) {
      final String key = setMapIterator.next();
      final HashSet<AudioSource> sourceSet = sourceSets.get(key);
      if (sourceSet != null) {
        for (final AudioSource source : sourceSet) {
          audioMixer.removeInput(source);
          source.close();
        }
      }
    }
    sourceSets.clear();
  }

  private void removeAllSources() {
    final Iterator<String> mapIterator = sources.keySet().iterator();
    while (mapIterator.hasNext()) {
      final String key = mapIterator.next();
      final AudioSource source = sources.get(key);
      if (source != null) {
        audioMixer.removeInput(source);
        source.close();
      }
    }
    sources.clear();
  }

  private void stopPlayer() {
    if (playerStarted) {
      audioPlayer.stop();
      playerStarted = false;
    }
  }

  /**
   * Volume and mute survive a reset; sources, the filter and the processor configurations do not.
   */
  public final void reset() {
    stopPlayer();
    removeAllSourceSets();
    removeAllSources();

    // Destroy the processor
    if (outputFilter != null) {
      outputFilter.flush();
    }
    outputFilter = null;
    processorConfigurations = null;

    // The player may be configured again unless playback is disabled
    playerConfigured = playerEnabled && !playbackDisabled;
    pendingReset = false;
  }

  /**
   * Expects 16-bit PCM in native byte order with an even byteCount; a count of zero or less is
   * ignored.
   */
  public final void processSamples(final byte[] buffer, final int byteCount, final int sampleRate) {
    if (byteCount <= 0) {
      return;
    }

    // if accessibility enabled:
    if (isAccessibilityActive()) {
      // With accessibility active, the raw bytes skip mixing and filtering and go straight to the
      // render callback.
      renderCallback.onSamplesReady(buffer, byteCount);

    // if accessibility not enabled:
    } else {
      // convert byte buffer to PCM 16-bit buffer
      int samplesPerChannel = byteCount / 2;
      // samplesPerChannel counts every 16-bit sample in the buffer: 4096 bytes give 2048 shorts,
      // which fits the initial buffer.
      if (shortBuffer.length < samplesPerChannel) {
        shortBuffer = new short[samplesPerChannel];
      }
      short[] shortArray = shortBuffer;
      // Interpret the byte array as 16-bit PCM samples instead of 8-bit PCM samples
      Preconditions.a(byteCount % 2 == 0);
      Preconditions.a(shortArray.length >= byteCount / 2);
      ByteBuffer bb = ByteBuffer.wrap(buffer);
      bb.order(ByteOrder.nativeOrder()).asShortBuffer().get(shortArray, 0, byteCount / 2);

      // apply output filter if necessary
      if (outputFilter == null && (processorConfigurations != null || volume != 1f)) {
        // Create the audio transform
        final AudioSourceTransform audioTransform = new AudioSourceTransform(sampleRate, volume);
        // Add audio processors?  Only if it's got some.
        if (processorConfigurations != null && processorConfigurations.length != 0) {
          for (final AudioProcessorConfiguration config : processorConfigurations) {
            audioTransform.addAudioProcessor(config);
          }
        }
        outputFilter = new SimpleTransformOutputFilter(audioTransform);
        // The mixer is the filter's sink, so filtered samples end up in the same place as
        // unfiltered ones.
        outputFilter.attachOutput(audioMixer);
      }

      // send samples to filter if it exists, send to mixer otherwise
      if (outputFilter != null) {
        outputFilter.write(shortArray, samplesPerChannel);
      } else {
        audioMixer.write(shortArray, samplesPerChannel);
      }
    }
  }

  /**
   * Collects the positive elapsed times of every looping copy and of the single source for the id.
   * Sources that have read nothing are left out, and an unknown id gives an empty list.
   */
  public final ArrayList<Double> getElapsedTimes(String soundId) {
    final ArrayList<Double> times = new ArrayList<Double>();

    if (sourceSets.get(soundId) != null) {
      final HashSet<AudioSource> sourceSet = sourceSets.get(soundId);
      if (sourceSet != null) {
        for (final AudioSource source : sourceSet) {
          if (source.getTimeElapsed() > 0) {
            times.add(source.getTimeElapsed());
          }
        }
      }
    }

    if (sources.get(soundId) != null) {
      final double time = sources.get(soundId).getTimeElapsed();
      if (time > 0) {
        times.add(time);
      }
    }

    return times;
  }

  public AudioRenderCoordinator(
      AudioManager audioManager,
      AccessibilityManager accessibilityManager,
      boolean playerEnabled,
      boolean muted,
      boolean playbackDisabled) {
    this.accessibilityManager = accessibilityManager;
    this.audioMixer = new AudioMixer();
    this.sourceSets = Collections.synchronizedMap(new HashMap<String, HashSet<AudioSource>>());
    this.sources = Collections.synchronizedMap(new HashMap<String, AudioSource>());
    // 2048 shorts and 4096 bytes hold the same number of samples; both arrays grow on demand.
    this.shortBuffer = new short[2048];
    this.byteBuffer = new byte[4096];
    this.audioManager = audioManager;
    this.audioPlayer = new AudioPlayer(audioManager);
    this.playerEnabled = playerEnabled;
    this.playbackDisabled = playbackDisabled;
    this.muted = muted;
    if (this.muted) {
      // setVolume runs before the player is configured, while outputFilter is still null, so it
      // only sets volume and muted.
      setVolume(0f);
    } else {
      setVolume(1f);
    }
    if (this.playerEnabled && !this.playbackDisabled) {
      // The initial configuration uses 44100 Hz; startPlayer later reconfigures with each sound's
      // own sample rate.
      audioPlayer.configure(audioMixer, 44100);
      playerConfigured = true;
    }
  }
}
