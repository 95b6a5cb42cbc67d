/*
 * Exposes the render pipeline's controls as calls that may come from any thread; each posts a
 * numbered message to one HandlerThread, where dispatchMessage runs the matching
 * RenderThreadManager call, so pipeline state changes on a single thread in queue order. The
 * constructor builds the CPU frame loader and the render thread manager, then starts the thread
 * and binds the handler to its looper. Inputs and the frame loader report back through callbacks
 * that mostly post further messages. A few calls, such as logging and event-data access, go
 * straight to the render thread manager on the caller's thread.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Pair;
import android.view.Surface;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.logging.CaptureStage;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.gl.EGLCore;
import com.facebook.gl.Texture;
import com.facebook.videocodec.effects.renderers.common.FrameProcessor;
import com.facebook.videocodec.effects.renderers.copyrenderer.CopyRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class RenderManager implements FrameRenderCallback, RendererEventHelper$RendererEventBus, VideoInput$VideoInputDelegate, VideoOutput$VideoOutputDelegate {
  /**
   * Package-visible so the nested listener and callback classes can post to it; it is assigned
   * only at the end of the constructor, after the thread has started.
   */
  final RenderManager$RenderManagerHandler handler;
  private final HandlerThread handlerThread;
  final RenderThreadManager renderThreadManager;
  final RenderManager$RenderManagerDelegate delegate;
  final FbCameraLogger logger;
  private final CpuFrameLoader frameLoader;

  public RenderManager(RenderManager$RenderManagerDelegate delegate, HandlerThread handlerThread, EffectManager effectManager, EGLCore eglCore, CopyRenderer copyRenderer, FbCameraLogger logger, int loggingInterval, String pipelineName, @Nullable CameraCoreConfig config, RendererEventHelper eventHelper) {
    this.delegate = delegate;
    this.logger = logger;
    frameLoader = new CpuFrameLoader(logger, new CpuFrameLoader$Callback() {
      @Override
      public final void onFrameLoaded(VideoInput input) {
        // Every queued code 4 message is dropped, whatever its input, before this one is posted,
        // so a backlog of loaded frames leaves only the newest request queued.
        RenderManager.this.handler.removeMessages(4);
        RenderManager.this.sendMessage(4, input);
      }
    }, config);
    // The render thread manager receives this manager in several callback roles, plus a
    // VideoOutputCallback that routes output surface events back onto the handler.
    renderThreadManager = new RenderThreadManager(effectManager, eglCore, copyRenderer, logger, frameLoader, loggingInterval, pipelineName
      , new RenderManager$VideoOutputCallback(this, config), this, this, this, null, config, eventHelper, this);
    this.handlerThread = handlerThread;
    // The thread has to be started before getLooper can return its looper, so start comes before
    // the handler is built.
    this.handlerThread.start();
    handler = new RenderManager$RenderManagerHandler(this, this.handlerThread.getLooper());
  }

  @Override
  public final void onTextureReady(Texture texture, VideoInput input) {
    // Texture and input travel together in an Object[] that case 1 unpacks by position.
    sendMessage(1, new Object[]{texture, input});
  }

  @Override
  public final void onInputReady(final VideoInput input) {
    sendMessage(20, input);
  }

  public final void stop() {
    // Code 14 stops rendering, releases the frame loader and ends the thread.
    handler.sendEmptyMessage(14);
  }

  public final void pause() {
    handler.sendEmptyMessage(5);
  }

  public final void resume() {
    handler.sendEmptyMessage(6);
  }

  public final void setPaused(boolean paused) {
    sendMessage(27, Boolean.valueOf(paused));
  }

  @Override
  public final void onRenderController(RenderController renderController) {
    // Already on the render thread: render directly instead of posting.
    if (Thread.currentThread() == handlerThread) {
      renderThreadManager.renderFrame(renderController);
    } else {
      sendMessage(3, renderController);
    }
  }

  public final void setEffects(List<Effect> effects) {
    sendMessage(15, effects);
  }

  public final void startInput(VideoInput input) {
    sendMessage(7, input);
    // flush posts code 29 after code 7 on the same FIFO queue, so frame processors start only
    // after setInput has run for this input.
    flush();
  }

  public final void addOutput(VideoOutput output) {
    // Wrapped in a one-element list, so single and batch adds share code 8.
    List<VideoOutput> outputs = new ArrayList();
    outputs.add(output);
    addOutputs(outputs);
  }

  public final void addOutputs(List<VideoOutput> outputs) {
    sendMessage(8, outputs);
  }

  public final void removeOutput(VideoOutput output) {
    List<VideoOutput> outputs = new ArrayList();
    outputs.add(output);
    removeOutputs(outputs);
  }

  public final void removeOutputs(List<VideoOutput> outputs) {
    sendMessage(9, outputs);
  }

  public final void addPass(RenderPass pass) {
    sendMessage(21, pass);
  }

  public final void removePass(RenderPass pass) {
    sendMessage(22, pass);
  }

  public final void setTargetFps(int fps) {
    sendMessage(24, Integer.valueOf(fps));
  }

  /** The factor each colour channel is drawn with from the next frame on (1 keeps it). */
  public final void setColorGain(float red, float green, float blue) {
    sendMessage(30, new float[] {red, green, blue});
  }

  public final void flushRenderer() {
    handler.sendEmptyMessage(25);
  }

  public final void setFrameProcessors(List<FrameProcessor> frameProcessors) {
    sendMessage(26, frameProcessors);
  }

  private void flush() {
    sendMessage(29, null);
  }

  @Override
  public final void onFrameProcessorModeChanged(final RenderManager$FrameProcessorMode mode, final VideoInput input) {
    sendMessage(23, new Object[]{mode, input});
  }

  public final void startController(RenderController controller) {
    sendMessage(19, controller);
  }

  @Override
  public final RendererEventDataPool$RendererEventData obtainEventData() {
    return renderThreadManager.obtainEventData();
  }

  @Override
  public final void dispatchEventData(RendererEventDataPool$RendererEventData eventData) {
    // Events that need the render thread are posted as code 12 when the call comes from another
    // thread; all other events, and any call already on the handler thread, are dispatched
    // immediately on the caller's thread.
    if ((eventData.event.requiresRenderThread()) && (Thread.currentThread() != handlerThread)) {
      sendMessage(12, eventData);
    } else {
      renderThreadManager.dispatchRendererEvent(eventData);
    }
  }

  public final void logCaptureStage(Map<String, String> frameTimingJson, CaptureStage stage) {
    // Runs on the caller's thread rather than through the queue, so it is not ordered with queued
    // messages.
    renderThreadManager.logEvent(frameTimingJson, stage);
  }

  public final String getRendererName() {
    return renderThreadManager.getPipelineName();
  }

  final void sendMessage(int what, @Nullable Object obj) {
    // Callers such as flush pass null and get a message that carries only its what code.
    if (obj == null) {
      handler.sendMessage(handler.obtainMessage(what));
    } else {
      handler.sendMessage(handler.obtainMessage(what, obj));
    }
  }

  @Override
  public final void onInputStopped(final VideoInput input) {
    // A stopped input goes down the same code 4 processInputFrame path as a new frame.
    sendMessage(4, input);
  }

  @Override
  public final void onFrameData(VideoInput input, FrameCallback$FrameData frameData) {
    // Runs on the caller's thread; the loader's callback later posts code 4 for the input.
    frameLoader.loadFrame(input, frameData);
  }

  /**
   * Called only from RenderManagerHandler on the handler thread, with the input lock held; each
   * case casts obj to the type its sender posted, so a code and its payload type have to change
   * together.
   */
  final void dispatchMessage(Message message) {
    switch (message.what) {
      case 1:
        Object[] vals = (Object[]) message.obj;
        renderThreadManager.setInputTexture((Texture) vals[0], (VideoInput) vals[1]);
        break;
      case 3:
        renderThreadManager.renderFrame((RenderController) message.obj);
        break;
      case 4:
        renderThreadManager.processInputFrame((VideoInput) message.obj);
        break;
      case 5:
        renderThreadManager.pause();
        break;
      case 6:
        renderThreadManager.resume();
        break;
      case 7:
        // Pending render and frame-processing messages are discarded before the new input is set,
        // whatever input they carry, so none queued earlier run after the switch.
        handler.removeMessages(3);
        handler.removeMessages(4);
        final VideoInput input = (VideoInput) message.obj;
        // Each input gets its own listener bound to it, so its frame notifications post code 4
        // carrying that input.
        renderThreadManager.setInput(input, new RenderManager$SurfaceOnFrameAvailableListener(this, input));
        break;
      case 8:
        renderThreadManager.addOutputs((List) message.obj);
        break;
      case 9:
        renderThreadManager.removeOutputs((List) message.obj);
        break;
      case 10:
        final Pair pair = (Pair) message.obj;
        renderThreadManager.onOutputSurfaceCreated((VideoOutput) pair.first, (Surface) pair.second);
        break;
      case 11:
        renderThreadManager.detachOutput((VideoOutput) message.obj);
        break;
      case 12:
        RendererEventDataPool$RendererEventData data = (RendererEventDataPool$RendererEventData) message.obj;
        renderThreadManager.dispatchRendererEvent(data);
        break;
      case 14:
        renderThreadManager.stop();
        frameLoader.release();
        // Quitting the looper ends the loop, so messages still queued behind this one are not
        // dispatched.
        handlerThread.quit();
        break;
      case 15:
        renderThreadManager.setEffects((List) message.obj);
        break;
      case 18:
        renderThreadManager.removeOutputFromInputs((VideoOutput) message.obj);
        break;
      case 19:
        renderThreadManager.setRenderController((RenderController) message.obj);
        break;
      case 20:
        renderThreadManager.clearInput((VideoInput) message.obj);
        break;
      case 21:
        RenderPass pass = (RenderPass) message.obj;
        RenderManager$SurfaceOnFrameAvailableListener onFrameAvailableListener = null;
        final VideoInput passInput = pass.getInput();
        // Only a pass with an input gets a frame listener; otherwise null is passed along.
        if (passInput != null) {
          onFrameAvailableListener = new RenderManager$SurfaceOnFrameAvailableListener(this, passInput);
        }
        renderThreadManager.addRenderPass(pass, onFrameAvailableListener);
        break;
      case 22:
        renderThreadManager.removeRenderPass((RenderPass) message.obj);
        break;
      case 23:
        final Object[] mVals = (Object[]) message.obj;
        renderThreadManager.setFrameProcessorMode((RenderManager$FrameProcessorMode) mVals[0], (VideoInput) mVals[1]);
        break;
      case 24:
        renderThreadManager.setOrientation(((Integer) message.obj));
        break;
      case 25:
        renderThreadManager.applyOrientation();
        break;
      case 26:
        renderThreadManager.setFrameProcessors((List) message.obj);
        break;
      case 27:
        renderThreadManager.setRenderingEnabled((Boolean) message.obj);
        break;
      case 28:
        renderThreadManager.setCropRect((RectF) message.obj);
        break;
      case 29:
        renderThreadManager.startFrameProcessors();
        break;
      case 30:
        renderThreadManager.setColorGain((float[]) message.obj);
        break;
      default:
        // The exception reaches handleMessage's catch, which logs it if no shutdown is under way,
        // marks the shutdown and reports through the delegate.
        throw new RuntimeException("unknown msg " + message.what);
    }
  }
}
