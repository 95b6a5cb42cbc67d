/*
 * Wraps a VideoInput so that camera CPU frames, passed in through onFrameAvailable, are fed to an
 * inner CpuVideoInput. The wrapped input supplies the size, rotation, transform and clock.
 * cpuCallback lets the CpuVideoInput reach the wrapped input. Two inner delegates share one outer
 * delegate: frameDelegate serves the wrapped input, and cpuDelegate serves the CPU input. Atomic
 * flags make sure the first frame is announced once, whichever side produces it; after that, only
 * CPU frames notify. getFrame returns the wrapped frame only on the first call when it is
 * available, and the CPU frame otherwise.
 */
package com.facebook.cameracore.mediapipeline.filterlib.cpuframes;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.input.FrameProperties;
import com.facebook.cameracore.mediapipeline.filterlib.RenderClock;
import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInput$VideoInputDelegate;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.util.SharedReference;
import com.facebook.videocodec.effects.common.VideoFrame;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public class CpuCameraVideoInput implements FrameCallback, VideoInput {

  final VideoInput videoInput;
  /**
   * Set by init and cleared by release; notifyDelegate skips it when it is null.
   */
  final AtomicReference<VideoInput$VideoInputDelegate> delegateRef = new AtomicReference<>();
  /**
   * True once the first-frame notification has gone out from either inner delegate.
   */
  final AtomicBoolean frameNotified = new AtomicBoolean();
  /**
   * Set by the wrapped input's frames; getFrame checks it on the first call.
   */
  final AtomicBoolean frameAvailable = new AtomicBoolean();
  /**
   * True after the first CPU frame, so every later CPU frame notifies.
   */
  boolean delegateNotified = false;
  private boolean firstFrame = true;
  private int frameWidth;
  private int frameHeight;

  final VideoInput$VideoInputDelegate frameDelegate = new VideoInput$VideoInputDelegate() {
    @Override
    public void onFrameProcessorModeChanged(RenderManager$FrameProcessorMode mode, VideoInput input) {
    }

    @Override
    public void onNewFrame(VideoInput input) {
      frameAvailable.lazySet(true);
      // getAndSet lets only the first of the two delegates announce the first frame.
      if (!frameNotified.getAndSet(true)) {
        notifyDelegate();
      }
    }
  };

  private final CpuVideoInput cpuVideoInput;

  private final CpuVideoInputCallback cpuCallback = new CpuVideoInputCallback() {
    @Override
    public int getRotationDegrees(int angleToQuery) {
      return videoInput.getRotationDegrees(angleToQuery);
    }

    @Override
    public void getTransformMatrix(float[] transformMatrix) {
      videoInput.getTransformMatrix(transformMatrix);
    }

    @Override
    public void destroy() {
      videoInput.destroy();
    }

    @Override
    public void release() {
      videoInput.release();
    }

    @Override
    public void init() {
      videoInput.init(frameDelegate);
    }
  };

  private final VideoInput$VideoInputDelegate cpuDelegate = new VideoInput$VideoInputDelegate() {
    @Override
    public void onFrameProcessorModeChanged(RenderManager$FrameProcessorMode mode, VideoInput input) {
      VideoInput$VideoInputDelegate delegate = delegateRef.get();
      if (delegate != null) {
        // Reports this wrapper as the source, not the inner input.
        delegate.onFrameProcessorModeChanged(mode, CpuCameraVideoInput.this);
      }
    }

    @Override
    public void onNewFrame(VideoInput input) {
      // For example, if the wrapped input reported first, the first CPU frame finds frameNotified
      // true and stays silent, and later CPU frames notify.
      boolean shouldNotifyOut = delegateNotified || !frameNotified.getAndSet(true);
      delegateNotified = true;
      if (shouldNotifyOut) {
        notifyDelegate();
      }
    }
  };

  public CpuCameraVideoInput(VideoInput videoInput, CpuFrameLoader frameLoader) {
    this.videoInput = videoInput;
    cpuVideoInput = new CpuVideoInput(cpuCallback,
        frameLoader,
        videoInput.getRenderClock(),
        RenderManager$FrameProcessorMode.DISABLE,
        videoInput.getInputResizeMode(),
        "CpuCameraVideoInput");
  }

  @Override
  public final String getName() {
    return "CpuCameraVideoInput";
  }

  @Override
  public final void init(VideoInput$VideoInputDelegate delegate) {
    // Clears all first-frame tracking, so a re-init announces its first frame again.
    firstFrame = true;
    delegateNotified = false;
    frameNotified.set(false);
    frameAvailable.set(false);
    this.delegateRef.set(delegate);
    cpuVideoInput.init(cpuDelegate);
  }

  @Override
  public final void release() {
    cpuVideoInput.release();
    delegateRef.set(null);
  }

  public final void startCpuInput() {
    cpuVideoInput.startCpuInput();
  }

  @Override
  public final void destroy() {
    cpuVideoInput.destroy();
  }

  @Override
  public final void getTransformMatrix(float[] matrix) {
    videoInput.getTransformMatrix(matrix);
  }

  @Override
  public final VideoFrame getFrame() {
    VideoFrame videoFrame;
    // Otherwise the wrapped frame is still pulled, a new size is pushed to the CPU input, and the
    // CPU frame is returned.
    if (firstFrame && frameAvailable.get()) {
      firstFrame = false;
      videoFrame = videoInput.getFrame();
    } else {
      firstFrame = false;
      videoInput.getFrame();
      int width = videoInput.getFrameWidth();
      int height = videoInput.getFrameHeight();
      // The fields start at 0, so the first nonzero size is always sent.
      if (width != frameWidth || height != frameHeight) {
        frameWidth = width;
        frameHeight = height;
        cpuVideoInput.setFrameProperties(new FrameProperties(width, height));
      }
      videoFrame = cpuVideoInput.getFrame();
    }
    return videoFrame;
  }

  @Override
  public final int getWidth() {
    return videoInput.getWidth();
  }

  @Override
  public final int getHeight() {
    return videoInput.getHeight();
  }

  @Override
  public final int getFrameWidth() {
    return videoInput.getFrameWidth();
  }

  @Override
  public final int getFrameHeight() {
    return videoInput.getFrameHeight();
  }

  @Override
  public final int getRotationDegrees(int angleToQuery) {
    return videoInput.getRotationDegrees(angleToQuery);
  }

  @Nullable
  @Override
  public final InputResizeMode getInputResizeMode() {
    return videoInput.getInputResizeMode();
  }

  @Override
  public final void onFrameAvailable(SharedReference<? extends FrameCallback$FrameData> frame) {
    cpuVideoInput.onFrameAvailable(frame);
  }

  @Override
  public final RenderClock getRenderClock() {
    return videoInput.getRenderClock();
  }

  @Override
  public final boolean usesCpuFrames() {
    return true;
  }

  @Override
  public final boolean isMirrored() {
    // Always reports unmirrored, whatever the wrapped input does.
    return false;
  }

  @Override
  public final long getTimestamp() {
    return cpuVideoInput.getTimestamp();
  }

  @Override
  public final boolean isFrameReady() {
    return cpuVideoInput.isFrameReady();
  }

  void notifyDelegate() {
    VideoInput$VideoInputDelegate delegate = delegateRef.get();
    if (delegate != null) {
      delegate.onNewFrame(this);
    }
  }
}
