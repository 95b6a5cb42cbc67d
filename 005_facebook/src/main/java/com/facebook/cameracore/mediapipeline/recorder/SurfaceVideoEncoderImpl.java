package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.view.Surface;

import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Encodes what is drawn to its input Surface with the platform's AVC encoder. Every step runs on
 * the encoder's handler; each encoded sample goes to the callback there, and the output format is
 * known once the encoder has reported it.
 */
@TargetApi(21)
final class SurfaceVideoEncoderImpl implements SurfaceVideoEncoder {
  private static final String MIME_TYPE = "video/avc";
  private static final long DRAIN_INTERVAL_MS = 10;
  private static final long EOS_TIMEOUT_US = 10000;
  private static final int EOS_MAX_TRIES = 100;

  private final VideoEncoderConfig config;
  private final SurfaceVideoEncoder$Callback callback;
  private final Handler handler;
  private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
  @Nullable private MediaCodec codec;
  @Nullable private Surface inputSurface;
  @Nullable private volatile MediaFormat outputFormat;
  @Nullable private volatile SurfaceVideoEncoder$State state;

  private final Runnable drainRunnable = new Runnable() {
    @Override
    public void run() {
      if (state == SurfaceVideoEncoder$State.STARTED) {
        drain(false);
        handler.postDelayed(this, DRAIN_INTERVAL_MS);
      }
    }
  };

  SurfaceVideoEncoderImpl(
      VideoEncoderConfig config, SurfaceVideoEncoder$Callback callback, Handler handler) {
    this.config = config;
    this.callback = callback;
    this.handler = handler;
  }

  @Override
  public void prepare(final StateCallback preparedCallback, final Handler callbackHandler) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (state != null) {
          StateCallbackNotifier.notifyError(preparedCallback, callbackHandler,
              new IllegalStateException("prepare() called in state " + state));
          return;
        }
        try {
          MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, config.width, config.height);
          format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
              MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
          format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitrate);
          format.setInteger(MediaFormat.KEY_FRAME_RATE, config.frameRate);
          format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, config.iFrameInterval);
          format.setInteger(MediaFormat.KEY_PROFILE, avcProfile(config.profile));
          codec = MediaCodec.createEncoderByType(MIME_TYPE);
          codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
          inputSurface = codec.createInputSurface();
          state = SurfaceVideoEncoder$State.PREPARED;
          StateCallbackNotifier.notifySuccess(preparedCallback, callbackHandler);
        } catch (Exception e) {
          releaseCodec();
          StateCallbackNotifier.notifyError(preparedCallback, callbackHandler, e);
        }
      }
    });
  }

  @Override
  public void start(final StateCallback startedCallback, final Handler callbackHandler) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (state != SurfaceVideoEncoder$State.PREPARED || codec == null) {
          StateCallbackNotifier.notifyError(startedCallback, callbackHandler,
              new IllegalStateException("start() called in state " + state));
          return;
        }
        try {
          codec.start();
          state = SurfaceVideoEncoder$State.STARTED;
          StateCallbackNotifier.notifySuccess(startedCallback, callbackHandler);
          handler.post(drainRunnable);
        } catch (Exception e) {
          StateCallbackNotifier.notifyError(startedCallback, callbackHandler, e);
        }
      }
    });
  }

  @Override
  public void stop(final StateCallback stoppedCallback, final Handler callbackHandler) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (state != SurfaceVideoEncoder$State.STARTED || codec == null) {
          StateCallbackNotifier.notifyError(stoppedCallback, callbackHandler,
              new IllegalStateException("stop() called in state " + state));
          return;
        }
        state = SurfaceVideoEncoder$State.STOP_IN_PROGRESS;
        handler.removeCallbacks(drainRunnable);
        try {
          codec.signalEndOfInputStream();
          drain(true);
          codec.stop();
          state = SurfaceVideoEncoder$State.STOPPED;
          StateCallbackNotifier.notifySuccess(stoppedCallback, callbackHandler);
        } catch (Exception e) {
          StateCallbackNotifier.notifyError(stoppedCallback, callbackHandler, e);
        }
      }
    });
  }

  @Override
  public void release(final StateCallback releasedCallback, final Handler callbackHandler) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        handler.removeCallbacks(drainRunnable);
        try {
          releaseCodec();
          state = null;
          StateCallbackNotifier.notifySuccess(releasedCallback, callbackHandler);
        } catch (Exception e) {
          StateCallbackNotifier.notifyError(releasedCallback, callbackHandler, e);
        }
      }
    });
  }

  @Override
  @Nullable
  public Surface getInputSurface() {
    return inputSurface;
  }

  @Override
  @Nullable
  public MediaFormat getOutputFormat() {
    return outputFormat;
  }

  /**
   * Hands every encoded sample that is ready to the callback. At the end of the stream it waits
   * for the end-of-stream buffer, for at most EOS_MAX_TRIES waits of EOS_TIMEOUT_US.
   */
  private void drain(boolean endOfStream) {
    MediaCodec encoder = codec;
    if (encoder == null) {
      return;
    }
    int tries = 0;
    try {
      while (true) {
        int index = encoder.dequeueOutputBuffer(bufferInfo, endOfStream ? EOS_TIMEOUT_US : 0);
        if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
          if (!endOfStream || ++tries >= EOS_MAX_TRIES) {
            return;
          }
        } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
          outputFormat = encoder.getOutputFormat();
        } else if (index >= 0) {
          ByteBuffer data = encoder.getOutputBuffer(index);
          // The codec config (SPS/PPS) travels in the output format, not as a sample.
          if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            bufferInfo.size = 0;
          }
          if (data != null && bufferInfo.size > 0) {
            data.position(bufferInfo.offset);
            data.limit(bufferInfo.offset + bufferInfo.size);
            callback.onSample(data, bufferInfo);
          }
          encoder.releaseOutputBuffer(index, false);
          if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            return;
          }
        }
      }
    } catch (Exception e) {
      callback.onError(e);
    }
  }

  private void releaseCodec() {
    if (codec != null) {
      codec.release();
      codec = null;
    }
    if (inputSurface != null) {
      inputSurface.release();
      inputSurface = null;
    }
  }

  private static int avcProfile(String profile) {
    if ("high".equals(profile)) {
      return MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
    } else if ("main".equals(profile)) {
      return MediaCodecInfo.CodecProfileLevel.AVCProfileMain;
    }
    return MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
  }
}
