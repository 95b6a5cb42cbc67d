/*
 * Wraps a GL renderer as one step of the filter pipeline. It finds optional capabilities by
 * runtime type checks: frame receiver, logging, chaining, warm-up, output awareness and event
 * listening. initialize must run before render does anything. Before that and after shutdown,
 * render returns false without calling the renderer. Each render is timed and the duration is
 * added to the logging data, which getLoggingData updates with the renderer's extras and its
 * active flag.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.graphics.RectF;
import android.support.annotation.Nullable;

import com.facebook.cameracore.logging.FilterLoggingData;
import com.facebook.gl.ProgramFactory;
import com.facebook.videocodec.effects.common.ChainableGLRenderer;
import com.facebook.videocodec.effects.common.GLRenderer;
import com.facebook.videocodec.effects.common.GLRendererLogger;
import com.facebook.videocodec.effects.common.GLWarmUpRenderer;
import com.facebook.videocodec.effects.common.LogEventListener;
import com.facebook.videocodec.effects.common.OutputAwareGLRenderer;
import com.facebook.videocodec.effects.common.RenderTargetInfo;
import com.facebook.videocodec.effects.common.VideoFrame;
import com.facebook.videocodec.effects.renderers.common.FrameReceiver;
import com.facebook.videocodec.effects.renderers.common.FrameReceiver$Format;
import com.facebook.videocodec.effects.renderers.common.HasFrameReceiver;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.common.RendererEventProvider;

import java.util.Map;

public class Effect {

  private final GLRenderer renderer;

  private FilterLoggingData loggingData;

  private boolean initialized;

  private final boolean chainable;

  @Nullable
  private final FrameReceiver frameReceiver;

  private final boolean warmUp;

  private GLRendererLogger rendererLogger;

  @Nullable
  private RendererEventProvider rendererEventProvider;

  /**
   * Read each time an event arrives, so it may be null, set or replaced at any point after
   * construction.
   */
  LogEventListener logEventListener;

  @Nullable
  private static FrameReceiver findFrameReceiver(Object r) {
    // The renderer itself is checked first. Otherwise a HasFrameReceiver renderer supplies one,
    // and any other renderer has none, so supportsFormat returns false.
    if (r instanceof FrameReceiver) {
      return (FrameReceiver) r;
    } else if (r instanceof HasFrameReceiver) {
      return ((HasFrameReceiver) r).getFrameReceiver();
    }
    return null;
  }

  public Effect(GLRenderer renderer) {
    this(renderer, findFrameReceiver(renderer));
  }

  private Effect(GLRenderer renderer, @Nullable FrameReceiver frameReceiver) {
    this.renderer = renderer;
    this.frameReceiver = frameReceiver;
    if (renderer instanceof GLRendererLogger) {
      this.rendererLogger = (GLRendererLogger) renderer;
      // Forwards the renderer's log events to the listener set later on this effect
      this.rendererLogger.setLogEventListener(
        new LogEventListener() {
          @Override
          public final void onLogEvent(Map<String, String> msgerDecoratingLogParams) {
            if (logEventListener != null) {
              logEventListener.onLogEvent(msgerDecoratingLogParams);
            }
          }
        });
    }

    this.loggingData = new FilterLoggingData();
    this.chainable = renderer instanceof ChainableGLRenderer;
    this.warmUp = renderer instanceof GLWarmUpRenderer;
  }

  public final boolean render(VideoFrame frame, long currentTimeNs, RenderTargetInfo outputInfo) {
    if (!this.initialized) {
      return false;
    } else {
      long startNs = System.nanoTime();
      // Handed the target info before every draw, so the renderer sees the target of this
      // particular call.
      if (this.renderer instanceof OutputAwareGLRenderer) {
        ((OutputAwareGLRenderer) this.renderer).setRenderTargetInfo(outputInfo);
      }

      boolean result = this.renderer.render(frame, currentTimeNs);
      long endNs = System.nanoTime();
      // Records the wall time of the renderer call alone, in nanoseconds. For example, a start of
      // 1,000 and an end of 251,000 add a 250,000 ns sample.
      this.loggingData.addSample(endNs - startNs);
      return result;
    }
  }

  public final void initialize(ProgramFactory programFactory) {
    this.renderer.init(programFactory);
    // Set only after init returns. If init throws, the effect stays uninitialized and render keeps
    // returning false.
    this.initialized = true;
  }

  public final void setSize(int width, int height) {
    this.renderer.setSize(width, height);
  }

  public final void setBounds(RectF imageBounds) {
    this.renderer.setBounds(imageBounds);
  }

  public final void shutdown() {
    this.renderer.release();
    this.initialized = false;
  }

  public final boolean isReady() {
    return this.renderer.isActive();
  }

  /**
   * Whether the renderer draws something for the current frame, so the frame must go through it
   * (with the input's clock) instead of being copied straight to the outputs.
   */
  public final boolean requiresTime() {
    return this.renderer.isActive();
  }

  public final boolean isChainable() {
    return this.chainable;
  }

  public final void setRendererEventProvider(RendererEventProvider provider) {
    // Ignored for renderers that do not listen, so the provider is recorded only when it was
    // actually handed on.
    if (this.renderer instanceof RendererEventListener) {
      this.rendererEventProvider = provider;
      ((RendererEventListener) this.renderer).setRendererEventProvider(provider);
    }
  }

  public final void unregisterEventProvider() {
    // Detaches in two steps: it removes the renderer from the recorded provider, then clears the
    // renderer's own provider reference.
    if (this.rendererEventProvider != null) {
      this.rendererEventProvider.removeListener((RendererEventListener) this.renderer);
    }

    if (this.renderer instanceof RendererEventListener) {
      ((RendererEventListener) this.renderer).setRendererEventProvider((RendererEventProvider) null);
    }
  }

  public final FilterLoggingData getLoggingData() {
    if (this.rendererLogger != null) {
      // Extras are refreshed on every call, and used reflects whether the renderer is active now,
      // not at an earlier frame.
      this.loggingData.extras = this.rendererLogger.getLogExtras();
    }

    this.loggingData.used = this.renderer.isActive();
    return this.loggingData;
  }

  public final void setLogEventListener(LogEventListener logEventListener) {
    this.logEventListener = logEventListener;
  }

  public final GLRenderer getRenderer() {
    return this.renderer;
  }

  public final boolean supportsFormat(FrameReceiver$Format format) {
    return this.frameReceiver != null && this.frameReceiver.supportsFormat(format);
  }

  @Nullable
  public final FrameReceiver getFrameReceiver() {
    return this.frameReceiver;
  }

  public final boolean isWarmedUp() {
    // Renderers without warm-up support always report false. The cast runs only after the type
    // check succeeds.
    return this.warmUp && ((GLWarmUpRenderer) this.renderer).isWarmedUp();
  }
}
