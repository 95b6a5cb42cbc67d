package com.facebook.cameracore.mediapipeline.filterlib;

import android.opengl.Matrix;

import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.videocodec.effects.common.MatrixHelper;
import com.facebook.videocodec.effects.renderers.common.FrameProcessor;
import com.facebook.videocodec.effects.renderers.common.FrameReceiver;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Runs an input's frames through the frame processors: each processor reads the frame and hands
 * it to its receivers. In capture mode the scene transform is the one of the input being captured.
 */
public class FrameProcessorHelper {
  final List<FrameProcessor> frameProcessors = new ArrayList<>();
  private final float[] surfaceTransformMatrix = new float[16];
  private final float[] sceneTransformMatrix = new float[16];
  private final float[] videoTransformMatrix = new float[16];
  private List<Effect> effects = new ArrayList<>();

  public FrameProcessorHelper(@Nullable Object owner, @Nullable CameraCoreConfig config) {
    Matrix.setIdentityM(sceneTransformMatrix, 0);
  }

  public final void setFrameProcessors(List<FrameProcessor> processors) {
    frameProcessors.clear();
    frameProcessors.addAll(processors);
    setEffects(effects);
  }

  /** Each processor hands its frames to the effects' receivers that take its format. */
  public final void setEffects(List<Effect> effects) {
    this.effects = new ArrayList<>(effects);
    for (FrameProcessor processor : frameProcessors) {
      final List<FrameReceiver> receivers = new ArrayList<>();
      for (Effect effect : this.effects) {
        final FrameReceiver receiver = effect.getFrameReceiver();
        if (receiver != null && receiver.supportsFormat(processor.getFormat())) {
          receivers.add(receiver);
        }
      }
      processor.setFrameReceivers(receivers);
    }
  }

  public final void init(ProgramFactory programFactory) {
    for (FrameProcessor processor : frameProcessors) {
      processor.init(programFactory);
    }
  }

  /** Drops what the processors kept of the previous input's frames. */
  public final void start() {
    for (FrameProcessor processor : frameProcessors) {
      processor.reset();
    }
  }

  /** The captured input's transform turned by its rotation, used for the following frames. */
  public final void configureCapture(int rotation, int frameRate, float[] transformMatrix) {
    System.arraycopy(transformMatrix, 0, sceneTransformMatrix, 0, 16);
    MatrixHelper.rotate(sceneTransformMatrix, rotation);
  }

  public final void setInputSize(int width, int height) {
    for (FrameProcessor processor : frameProcessors) {
      processor.setInputSize(width, height);
    }
  }

  /**
   * Reads the frame into each processor and dispatches what was read. A front-facing input
   * (notMirrored false) is read mirrored, as it is shown.
   */
  public final void process(Texture texture, float[] transformMatrix, boolean notMirrored) {
    System.arraycopy(transformMatrix, 0, surfaceTransformMatrix, 0, 16);
    Matrix.setIdentityM(videoTransformMatrix, 0);
    if (!notMirrored) {
      MatrixHelper.flipHorizontal(videoTransformMatrix);
    }
    for (FrameProcessor processor : frameProcessors) {
      if (processor.processFrame(
          texture, surfaceTransformMatrix, sceneTransformMatrix, videoTransformMatrix, true)) {
        processor.dispatchFrame();
      }
    }
  }

  public final void release() {
    for (FrameProcessor processor : frameProcessors) {
      processor.release();
    }
  }
}
