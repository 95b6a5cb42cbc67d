package com.facebook.cameracore.mediapipeline.filterlib;

import android.graphics.RectF;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.gl.FrameBufferTexture;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.videocodec.effects.common.DeviceOutput;
import com.facebook.videocodec.effects.common.OutputAwareGLRenderer;
import com.facebook.videocodec.effects.common.RenderTargetInfo;
import com.facebook.videocodec.effects.common.VideoFrame;
import com.facebook.videocodec.effects.renderers.copyrenderer.CopyRenderer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The render thread's effect chain: copies an input frame into a frame buffer, then runs it
 * through each effect of a pass that has something to draw, each drawing into the next buffer, and
 * hands back the buffer holding the result. Effects are initialized, sized and shut down with it.
 */
public class EffectManager {
  private final ProgramFactory programFactory;
  private final CopyRenderer copyRenderer;
  private final List<Effect> activeEffects = new ArrayList<>();
  private final RenderTargetInfo renderTargetInfo = new RenderTargetInfo();
  private final float[] identity = new float[16];
  private boolean initialized;
  private int width;
  private int height;
  @Nullable private RectF cropRect;

  public EffectManager(
      ProgramFactory programFactory, CopyRenderer copyRenderer, @Nullable CameraCoreConfig config) {
    this.programFactory = programFactory;
    this.copyRenderer = copyRenderer;
    Matrix.setIdentityM(identity, 0);
  }

  /** An effect whose renderer draws differently for preview and capture needs a buffer per output. */
  public static boolean requiresPerOutputTextures(List<Effect> effects) {
    for (Effect effect : effects) {
      if (effect.getRenderer() instanceof OutputAwareGLRenderer
          && ((OutputAwareGLRenderer) effect.getRenderer()).isOutputDependent()) {
        return true;
      }
    }
    return false;
  }

  /** An effect that also receives frames may wait on the input while it draws. */
  public static boolean needsInputUnlock(List<Effect> effects) {
    for (Effect effect : effects) {
      if (effect.getFrameReceiver() != null) {
        return true;
      }
    }
    return false;
  }

  public final ProgramFactory getRenderResources() {
    return programFactory;
  }

  public final List<Effect> getActiveEffects() {
    return activeEffects;
  }

  public final void initialize() {
    copyRenderer.init(programFactory);
    for (Effect effect : activeEffects) {
      start(effect);
    }
    initialized = true;
  }

  public final boolean isReady() {
    if (!initialized) {
      return false;
    }
    for (Effect effect : activeEffects) {
      if (!effect.isReady()) {
        return false;
      }
    }
    return true;
  }

  public final void addEffects(List<Effect> effects) {
    for (Effect effect : effects) {
      if (!activeEffects.contains(effect)) {
        activeEffects.add(effect);
        if (initialized) {
          start(effect);
        }
      }
    }
  }

  public final void removeEffects(List<Effect> effects) {
    for (Effect effect : effects) {
      if (activeEffects.remove(effect) && initialized) {
        effect.shutdown();
      }
    }
  }

  public final void setInputSize(int width, int height) {
    this.width = width;
    this.height = height;
    for (Effect effect : activeEffects) {
      effect.setSize(width, height);
    }
  }

  public final void setCropRect(RectF cropRect) {
    this.cropRect = new RectF(cropRect);
    for (Effect effect : activeEffects) {
      effect.setBounds(this.cropRect);
    }
  }

  public final void release() {
    for (Effect effect : activeEffects) {
      effect.shutdown();
    }
    copyRenderer.release();
    initialized = false;
  }

  private void start(Effect effect) {
    effect.initialize(programFactory);
    if (width > 0 && height > 0) {
      effect.setSize(width, height);
    }
    if (cropRect != null) {
      effect.setBounds(cropRect);
    }
  }

  /**
   * Draws the input texture (through its transform, display and extra matrices) into a buffer of
   * the pool, then each of the pass's effects that has something to draw into the next one, at the
   * input clock's time. The buffers drawn from go back to the pool; the caller gives back the
   * returned one. CPU frame data is not read by these effects (they draw from the texture).
   */
  @Nullable
  public final FrameBufferTexture render(
      RenderClock clock,
      Texture texture,
      @Nullable Object cpuFrameBuffer,
      @Nullable Object cpuFrameMetadata,
      FrameBufferProvider frameBufferPool,
      float[] transformMatrix,
      float[] displayMatrix,
      float[] extraMatrix,
      List<Effect> effects,
      DeviceOutput deviceOutput) {
    long timestamp = clock.getTimestamp();
    FrameBufferTexture current = frameBufferPool.obtain();
    bind(current);
    copyRenderer.prepare(texture.target == GLES11Ext.GL_TEXTURE_EXTERNAL_OES, programFactory);
    copyRenderer.draw(texture, transformMatrix, displayMatrix, extraMatrix, timestamp);
    for (Effect effect : effects) {
      if (!effect.requiresTime()) {
        continue;
      }
      if (effect.getRenderer() instanceof OutputAwareGLRenderer) {
        ((OutputAwareGLRenderer) effect.getRenderer()).setDeviceOutput(deviceOutput);
      }
      FrameBufferTexture next = frameBufferPool.obtain();
      bind(next);
      if (effect.render(frameOf(current), timestamp, renderTargetInfo)) {
        frameBufferPool.release(current);
        current = next;
      } else {
        frameBufferPool.release(next);
      }
    }
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    return current;
  }

  private static void bind(FrameBufferTexture frameBuffer) {
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer.framebufferId);
    GLES20.glViewport(0, 0, frameBuffer.width, frameBuffer.height);
  }

  private VideoFrame frameOf(final FrameBufferTexture frameBuffer) {
    return new VideoFrame() {
      @Override
      public int getTextureId() {
        return frameBuffer.parameters.id;
      }

      @Override
      public float[] getTransformMatrix() {
        return identity;
      }

      @Override
      public boolean usesExternalTexture() {
        return false;
      }
    };
  }
}
