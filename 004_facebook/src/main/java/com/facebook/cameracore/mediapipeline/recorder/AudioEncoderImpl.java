package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;

import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Encodes 16-bit PCM audio to AAC with the platform's encoder. Every step runs on the encoder's
 * handler; each encoded sample goes to the callback there, and the output format is known once
 * the encoder has reported it.
 */
@TargetApi(21)
public class AudioEncoderImpl implements AudioEncoder {
  private static final String MIME_TYPE = "audio/mp4a-latm";
  private static final long TIMEOUT_US = 10000;
  private static final int EOS_MAX_TRIES = 100;

  public final Handler handler;
  @Nullable public volatile MediaFormat outputFormat;
  private final AudioEncoderConfig config;
  private final AudioEncoder.Callback callback;
  private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
  @Nullable private MediaCodec codec;

  public AudioEncoderImpl(
      AudioEncoderConfig config, AudioEncoder.Callback callback, Handler handler) {
    this.config = config;
    this.callback = callback;
    this.handler = handler;
  }

  /** Configures and starts the encoder; it then takes samples through write. */
  public final void prepare(final StateCallback preparedCallback, final Handler callbackHandler) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (codec != null) {
          StateCallbackNotifier.notifyError(preparedCallback, callbackHandler,
              new IllegalStateException("prepare() called twice"));
          return;
        }
        try {
          MediaFormat format =
              MediaFormat.createAudioFormat(MIME_TYPE, config.sampleRate, config.channelCount);
          format.setInteger(
              MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
          format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitrate);
          codec = MediaCodec.createEncoderByType(MIME_TYPE);
          codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
          codec.start();
          StateCallbackNotifier.notifySuccess(preparedCallback, callbackHandler);
        } catch (Exception e) {
          releaseCodec();
          StateCallbackNotifier.notifyError(preparedCallback, callbackHandler, e);
        }
      }
    });
  }

  /** Queues the PCM bytes from offset to the end, stamped with the given time. */
  public final void write(final byte[] audio, final int offset, final long presentationTimeUs) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (codec == null) {
          return;
        }
        try {
          int length = audio.length - offset;
          while (length > 0) {
            int index = codec.dequeueInputBuffer(TIMEOUT_US);
            if (index < 0) {
              drain(false);
              continue;
            }
            ByteBuffer input = codec.getInputBuffer(index);
            input.clear();
            int size = Math.min(length, input.remaining());
            input.put(audio, audio.length - length, size);
            codec.queueInputBuffer(index, 0, size, presentationTimeUs, 0);
            length -= size;
          }
          drain(false);
        } catch (Exception e) {
          callback.onError(e);
        }
      }
    });
  }

  @Override
  @Nullable
  public MediaFormat getOutputFormat() {
    return outputFormat;
  }

  /**
   * Hands every encoded sample that is ready to the callback. At the end of the stream it waits
   * for the end-of-stream buffer, for at most EOS_MAX_TRIES waits of TIMEOUT_US.
   */
  private void drain(boolean endOfStream) {
    MediaCodec encoder = codec;
    int tries = 0;
    while (encoder != null) {
      int index = encoder.dequeueOutputBuffer(bufferInfo, endOfStream ? TIMEOUT_US : 0);
      if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
        if (!endOfStream || ++tries >= EOS_MAX_TRIES) {
          return;
        }
      } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
        outputFormat = encoder.getOutputFormat();
      } else if (index >= 0) {
        ByteBuffer data = encoder.getOutputBuffer(index);
        if (data != null && bufferInfo.size > 0) {
          data.position(bufferInfo.offset);
          data.limit(bufferInfo.offset + bufferInfo.size);
          callback.onBuffer(data, bufferInfo);
        }
        encoder.releaseOutputBuffer(index, false);
        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
          return;
        }
      }
    }
  }

  private void releaseCodec() {
    if (codec != null) {
      codec.release();
      codec = null;
    }
  }

  /**
   * Run on the encoder's handler: ends the stream, hands on its last samples, and releases the
   * encoder, then reports on the callback's handler.
   */
  public static class ReleaseRunnable implements Runnable {
    private final AudioEncoderImpl encoder;
    private final StateCallback callback;
    private final Handler callbackHandler;

    public ReleaseRunnable(
        AudioEncoderImpl encoder, StateCallback callback, Handler callbackHandler) {
      this.encoder = encoder;
      this.callback = callback;
      this.callbackHandler = callbackHandler;
    }

    @Override
    public void run() {
      try {
        MediaCodec codec = encoder.codec;
        if (codec != null) {
          int index = codec.dequeueInputBuffer(TIMEOUT_US);
          if (index >= 0) {
            codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            encoder.drain(true);
          }
          codec.stop();
        }
        encoder.releaseCodec();
        StateCallbackNotifier.notifySuccess(callback, callbackHandler);
      } catch (Exception e) {
        encoder.releaseCodec();
        StateCallbackNotifier.notifyError(callback, callbackHandler, e);
      }
    }
  }
}
