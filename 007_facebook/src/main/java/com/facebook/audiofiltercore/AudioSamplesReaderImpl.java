package com.facebook.audiofiltercore;

import android.media.AudioTrack;

import javax.annotation.Nullable;

/**
 * The player's default reader: a thread that reads 16-bit samples from the attached input and
 * writes them to the track until the input ends or stop is called.
 */
public class AudioSamplesReaderImpl implements AudioSamplesReader {
  @Nullable private AudioInput input;
  @Nullable private AudioTrack track;
  private int bufferSize;
  /** The thread now transferring; a thread that is no longer this one stops. */
  @Nullable private volatile Thread thread;

  @Override
  public void attach(AudioInput audioInput, AudioTrack audioTrack, int bufferSize) {
    this.input = audioInput;
    this.track = audioTrack;
    this.bufferSize = bufferSize;
  }

  @Override
  public synchronized void start() {
    final AudioInput audioInput = input;
    final AudioTrack audioTrack = track;
    // The buffer size is in bytes; each sample takes two.
    final short[] samples = new short[Math.max(1, bufferSize / 2)];
    Thread reader = new Thread("AudioSamplesReader") {
      @Override
      public void run() {
        while (thread == this) {
          int read = audioInput.read(samples, samples.length);
          if (read <= 0) {
            break;
          }
          audioTrack.write(samples, 0, read);
        }
      }
    };
    thread = reader;
    reader.start();
  }

  /** Ends the transfer: the thread stops after the write in progress, without being waited for. */
  @Override
  public synchronized void stop() {
    thread = null;
  }
}
