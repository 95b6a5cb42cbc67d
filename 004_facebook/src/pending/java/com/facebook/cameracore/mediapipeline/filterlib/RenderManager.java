/*
 * Drives a render pipeline from one HandlerThread. Public methods and the nested listener and
 * callback classes package requests as Messages, and dispatchMessage, run by the handler on that
 * thread, applies each one to the RenderThreadManager's input holders, render passes, outputs,
 * effects and frame processors. Requests therefore take effect in queue order. The exceptions are
 * render controller submissions made on the render thread itself and event data whose type does
 * not post, which are handled at once. Most GL-dependent steps run only when
 * RenderThreadManager.isInitialized is true, and MSG_START_COPY_RENDERER performs that GL setup
 * itself. MSG_RELEASE tears the pipeline down and quits the thread.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.annotation.TargetApi;
import android.opengl.GLES11Ext;
import android.opengl.Matrix;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Pair;
import android.view.Surface;

import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$RenderManagerDelegateImpl;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.logging.CaptureStage;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLoggerUtil;
import com.facebook.gl.EGLCore;
import com.facebook.gl.GLHelpers;
import com.facebook.gl.Texture;
import com.facebook.videocodec.effects.renderers.common.FrameProcessor;
import com.facebook.videocodec.effects.renderers.common.FrameRetriever;
import com.facebook.videocodec.effects.renderers.common.FrameRetriever$Format;
import com.facebook.videocodec.effects.renderers.copyrenderer.CopyRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The RenderManager is in charge of passing messages down to the RenderThreadManager.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class RenderManager {

  /**
   * Codes carried in Message.what. dispatchMessage handles each one and throws for any other code,
   * which the handler then reports as a pipeline error.
   */
  static final int MSG_SET_INPUT_TEXTURE = 1;
  static final int MSG_SUBMIT_RENDER_CONTROLLER = 3;
  static final int MSG_UPDATE_FRAME = 4;
  static final int MSG_PAUSE = 5;
  static final int MSG_RESUME = 6;
  static final int MSG_SET_INPUT = 7;
  static final int MSG_SET_GL_RENDERERS = 8;
  static final int MSG_ADD_GL_RENDERERS = 9;
  static final int MSG_SET_OUTPUT_SURFACE = 10;
  static final int MSG_PREPARE_OUTPUT = 11;
  static final int MSG_EVENT_DATA = 12;
  static final int MSG_RELEASE = 14;
  static final int MSG_UPDATE_EFFECTS = 15;
  static final int MSG_SET_FRAMERATE_AND_FLUSH = 17;
  static final int MSG_REMOVE_OUTPUT = 18;
  static final int MSG_SET_RENDER_CONTROLLER = 19;
  static final int MSG_FRAME_BUFFER_SIZE_UPDATE = 20;
  static final int MSG_ADD_RENDERPASS = 21;
  static final int MSG_REMOVE_RENDERPASS = 22;
  static final int MSG_SET_FRAME_PROCESSOR_MODE = 23;
  static final int MSG_SET_FRAMERATE = 24;
  static final int MSG_FLUSH = 25;
  static final int MSG_REQUEST_RENDER = 26;
  static final int MSG_SET_FRAME_PROCESSOR_DATA = 27;
  static final int MSG_SET_DELEGATE_ENABLED = 28;
  static final int MSG_START_COPY_RENDERER = 29;

  /**
   * Bound to handlerThread's looper, so everything it dispatches runs on that one thread in queue
   * order.
   */
  public final RenderManager$RenderManagerHandler handler;
  public final RenderThreadManager renderThreadManager;
  /**
   * Compared with the calling thread in submitRenderController and quit by MSG_RELEASE.
   */
  private final HandlerThread handlerThread;
  public final FbCameraLogger logger;
  public final CaptureCoordinatorBase$RenderManagerDelegateImpl delegate;

  /**
   * Creates the RenderThreadManager, handing it this manager and a VideoOutputCallback so it can
   * post work back, then starts the thread and binds the handler. HandlerThread.getLooper blocks
   * until the looper exists, so the handler is usable once the constructor returns.
   */
  public RenderManager(
      CaptureCoordinatorBase$RenderManagerDelegateImpl delegate,
      HandlerThread handlerThread,
      EffectManager effectManager,
      EGLCore sharedEGLCore,
      CopyRenderer copyRenderer,
      FbCameraLogger logger,
      int maxEffects,
      String cameraFacing,
      @Nullable CameraCoreConfig config) {
    this.delegate = delegate;
    this.logger = logger;
    this.renderThreadManager = new RenderThreadManager(
        effectManager,
        sharedEGLCore,
        copyRenderer,
        logger,
        maxEffects,
        cameraFacing,
        new RenderManager$VideoOutputCallback(this),
        this,
        this,
        null,
        config,
        this
    );
    this.handlerThread = handlerThread;
    this.handlerThread.start();
    this.handler = new RenderManager$RenderManagerHandler(this, this.handlerThread.getLooper());
    // When a config enables the copy renderer, GL setup is queued at once; with a null config
    // nothing is started here.
    if (config != null && config.experimentUtil.isCopyRendererEnabled()) {
      this.handler.sendEmptyMessage(MSG_START_COPY_RENDERER);
    }
  }

  /**
   * Event data comes from the performance logger's pool; it is filled by the caller and then
   * passed to sendEventData.
   */
  public final RendererEventDataPool$RendererEventData obtainRendererEventData() {
    return renderThreadManager.cameraPerformanceLogger.obtainEventData();
  }

  /**
   * Runs inline when already on the render thread and is queued otherwise, so the controller is
   * always submitted on the render thread.
   */
  public final void submitRenderController(RenderController controller) {
    if (Thread.currentThread() == handlerThread) {
      renderThreadManager.submitRenderController(controller);
    } else {
      postMessage(this, MSG_SUBMIT_RENDER_CONTROLLER, controller);
    }
  }

  /**
   * Appends to the current outputs, while setOutputs replaces them; both take effect only when the
   * render thread handles the message.
   */
  public final void addOutputs(List<VideoOutput> outputs) {
    postMessage(this, MSG_ADD_GL_RENDERERS, outputs);
  }

  public final void setOutputs(List<VideoOutput> outputs) {
    postMessage(this, MSG_SET_GL_RENDERERS, outputs);
  }

  /**
   * Queued with no payload; the flush itself happens on the render thread.
   */
  public final void flush() {
    handler.sendEmptyMessage(MSG_FLUSH);
  }

  /**
   * Mode and input travel as a two-element array, which MSG_SET_FRAME_PROCESSOR_MODE unpacks in
   * that order.
   */
  public final void setFrameProcessorMode(RenderManager$FrameProcessorMode mode, VideoInput videoInput) {
    postMessage(this, MSG_SET_FRAME_PROCESSOR_MODE, new Object[] { mode, videoInput });
  }

  /**
   * The event type decides the route: types that post go through the queue, and the rest are
   * handled at once on the caller's thread.
   */
  public final void sendEventData(RendererEventDataPool$RendererEventData rendererEventData) {
    if (rendererEventData.eventType.postsToRenderThread()) {
      postMessage(this, MSG_EVENT_DATA, rendererEventData);
    } else {
      renderThreadManager.handleEventData(rendererEventData);
    }
  }

  /**
   * A null payload produces a message with no obj; otherwise the object rides in Message.obj.
   * Either way the message is queued, not run synchronously.
   */
  public static void postMessage(RenderManager manager, int messageNumber, Object object) {
    if (object == null) {
      manager.handler.sendMessage(manager.handler.obtainMessage(messageNumber));
    } else {
      manager.handler.sendMessage(manager.handler.obtainMessage(messageNumber, object));
    }
  }

  /**
   * Applies one message to the RenderThreadManager on the handler thread. Any exception, including
   * the one for an unknown code, propagates to the handler.
   */
  public static void dispatchMessage(RenderManager manager, Message msg) {
    switch (msg.what) {
      case MSG_SET_INPUT_TEXTURE: {
        // The payload is {Texture, VideoInput}. Unknown inputs are ignored, and the holder is
        // updated only when the texture actually changes.
        Object[] argList = (Object[]) msg.obj;
        RenderThreadManager threadManager = manager.renderThreadManager;
        Texture texture = (Texture) argList[0];
        VideoInput input = (VideoInput) argList[1];
        if (threadManager.inputHolders.containsKey(input)) {
          VideoInputHolder holder = threadManager.inputHolders.get(input);
          if (texture != holder.texture) {
            VideoInputHolder.setTexture(holder, texture);
          }
        }
        break;
      }
      case MSG_SUBMIT_RENDER_CONTROLLER: {
        RenderController controller = (RenderController) msg.obj;
        manager.renderThreadManager.submitRenderController(controller);
        break;
      }
      case MSG_UPDATE_FRAME: {
        // The frame count grows for every known input even before GL is initialized; the rendering
        // work below happens only once it is.
        RenderThreadManager threadManager = manager.renderThreadManager;
        VideoInput videoInput = (VideoInput) msg.obj;
        if (threadManager.inputHolders.get(videoInput) != null) {
          threadManager.inputHolders.get(videoInput).frameCount++;
          if (RenderThreadManager.isInitialized(threadManager)) {
            VideoInputHolder holder = threadManager.inputHolders.get(videoInput);
            VideoInputHolder mainHolder = threadManager.mainInputHolder;
            // Latches the new image into the input's texture before any processor reads it.
            holder.updateTexImage();
            if (holder.frameProcessorMode != RenderManager$FrameProcessorMode.DISABLE) {
              holder.videoInput.getTransformMatrix(holder.transformMatrix);
              // Capture mode sizes processors from the main input's capture size, maps back
              // through the inverse of the main transform and uses an identity output transform.
              // Without a main holder neither branch runs, and the helper keeps its previous
              // configuration.
              if (holder.frameProcessorMode == RenderManager$FrameProcessorMode.CAPTURE && mainHolder != null) {
                float[] mainTransform = new float[16];
                mainHolder.videoInput.getTransformMatrix(mainTransform);
                FrameProcessorHelper helper = holder.frameProcessorHelper;
                int width = mainHolder.videoInput.getCaptureWidth();
                int height = mainHolder.videoInput.getCaptureHeight();
                for (FrameProcessor processor : helper.frameProcessors) {
                  processor.setCaptureMode(true);
                  processor.setSize(width, height);
                }
                Matrix.invertM(helper.inverseTransform, 0, mainTransform, 0);
                Matrix.setIdentityM(helper.outputTransform, 0);
                helper.configured = true;
              } else if (holder.frameProcessorMode == RenderManager$FrameProcessorMode.ENABLE) {
                FrameProcessorHelper helper = holder.frameProcessorHelper;
                int width = holder.videoInput.getWidth();
                int height = holder.videoInput.getHeight();
                for (FrameProcessor processor : helper.frameProcessors) {
                  processor.setCaptureMode(false);
                  processor.setSize(width, height);
                }
                FrameProcessorHelper.resetMatrices(helper);
                helper.configured = true;
              }
              FrameProcessorHelper helper = holder.frameProcessorHelper;
              Texture texture = holder.texture;
              float[] transform = holder.transformMatrix;
              // Inputs that skip frame processing still feed processors that are in capture mode.
              boolean processAll = !holder.videoInput.skipsFrameProcessing();
              if (!helper.finishing) {
                if (helper.configured) {
                  for (FrameProcessor processor : helper.frameProcessors) {
                    processor.configureInput(
                        texture.target == GLES11Ext.GL_TEXTURE_EXTERNAL_OES, helper.processorConfig);
                    // A processor finishes only when processFrame returns true and it is in
                    // capture mode; for example, a non-capture processor that returns true keeps
                    // running.
                    boolean finished;
                    if (!processor.isInCaptureMode() && !processAll) {
                      finished = false;
                    } else {
                      finished = processor.processFrame(
                          texture, transform, helper.outputTransform, helper.inverseTransform)
                          && processor.isInCaptureMode();
                      // GL errors are checked after each processor, with that processor's format
                      // name in the label.
                      GLHelpers.checkGlError("FrameProcessorHelper::processFrames - "
                          + processor.getFormat().name());
                    }
                    if (finished) {
                      processor.finish();
                    }
                  }
                }
              } else {
                // While the helper is finishing, no frames are processed; pending processors are
                // finished and the list is cleared so each one is finished once.
                for (FrameProcessor processor : helper.pendingProcessors) {
                  processor.finish();
                }
                helper.pendingProcessors.clear();
              }
            }
            // The frame callback runs on every initialized frame, whatever the processor mode.
            if (holder.frameCallback != null) {
              holder.frameCallback.onFrame();
            }
          }
        }
        break;
      }
      case MSG_PAUSE:
        RenderThreadManager.pause(manager.renderThreadManager);
        break;
      case MSG_RESUME: {
        RenderThreadManager threadManager = manager.renderThreadManager;
        threadManager.resumeRequested = true;
        threadManager.hasReportedError = false;
        RenderThreadManager.resume(threadManager);
        break;
      }
      case MSG_SET_INPUT: {
        // Drops every queued controller submission and frame update, for all inputs, so none of
        // them are applied after the main input changes.
        manager.handler.removeMessages(MSG_SUBMIT_RENDER_CONTROLLER);
        manager.handler.removeMessages(MSG_UPDATE_FRAME);
        VideoInput newVideoInput = (VideoInput) msg.obj;
        RenderThreadManager threadManager = manager.renderThreadManager;
        RenderManager$SurfaceOnFrameAvailableListener listener =
            new RenderManager$SurfaceOnFrameAvailableListener(manager, newVideoInput);
        // The old main input is unmapped and released before the new holder is made, so at most
        // one main holder exists; a null input only clears it.
        if (threadManager.mainInputHolder != null) {
          threadManager.inputHolders.remove(threadManager.mainInputHolder.videoInput);
          threadManager.mainInputHolder.release();
          threadManager.mainInputHolder = null;
        }
        if (newVideoInput != null) {
          threadManager.mainInputHolder = new VideoInputHolder(
              newVideoInput, threadManager.frameProcessorHelper, listener);
          threadManager.inputHolders.put(newVideoInput, threadManager.mainInputHolder);
          // The new holder adopts the current render controller, and the main render pass now
          // reads from this input.
          threadManager.mainInputHolder.setRenderController(threadManager.renderController);
          threadManager.mainRenderPass.input = newVideoInput;
          // GL-side setup happens only when the pipeline is already initialized; otherwise this
          // message leaves the holder uninitialized.
          if (RenderThreadManager.isInitialized(threadManager)) {
            threadManager.mainInputHolder.initialize(
                threadManager.renderContext,
                threadManager.inputConfig,
                threadManager.inputFlags
            );
            RenderThreadManager.refreshFrameProcessors(threadManager);
            threadManager.effectManager.setInputSize(newVideoInput.getWidth(), newVideoInput.getHeight());
          }
        }
        break;
      }
      case MSG_SET_GL_RENDERERS: {
        List<VideoOutput> newOutputs = (List<VideoOutput>) msg.obj;
        manager.renderThreadManager.setOutputs(newOutputs);
        break;
      }
      case MSG_ADD_GL_RENDERERS: {
        List<VideoOutput> videoOutputs = (List<VideoOutput>) msg.obj;
        manager.renderThreadManager.addOutputs(videoOutputs);
        break;
      }
      case MSG_SET_OUTPUT_SURFACE: {
        // The payload is the Pair built by VideoOutputCallback.onSurfaceChanged.
        Pair<VideoOutput, Surface> videoOutputSurfacePair =
            (Pair<VideoOutput, Surface>) msg.obj;
        manager.renderThreadManager.setOutputSurface(videoOutputSurfacePair.first, videoOutputSurfacePair.second);
        break;
      }
      case MSG_PREPARE_OUTPUT: {
        VideoOutput videoOutput = (VideoOutput) msg.obj;
        RenderThreadManager.prepareOutput(manager.renderThreadManager, videoOutput);
        break;
      }
      case MSG_EVENT_DATA: {
        RendererEventDataPool$RendererEventData rendererEventData =
            (RendererEventDataPool$RendererEventData) msg.obj;
        manager.renderThreadManager.handleEventData(rendererEventData);
        break;
      }
      case MSG_RELEASE: {
        RenderThreadManager threadManager = manager.renderThreadManager;
        // Teardown is bracketed by a logger marker. GL users are released first and the EGL core
        // last, so they are freed while the EGL core still exists.
        threadManager.cameraLogger.markerStart(10, threadManager.loggingContext);
        if (threadManager.mainInputHolder != null) {
          threadManager.mainInputHolder.release();
        }
        threadManager.frameScheduler.stop();
        threadManager.effectManager.release();
        threadManager.frameProcessorHelper.release();
        Iterator<VideoOutput> iterator = threadManager.videoOutputs.outputIterator();
        // Each output is released and then removed through the iterator, which leaves the output
        // collection empty.
        while (iterator.hasNext()) {
          RenderThreadManager.releaseOutput(threadManager, iterator.next());
          iterator.remove();
        }
        threadManager.eglCore.release();
        threadManager.cameraLogger.markerEnd(10);
        threadManager.updateCaptureState(null, CaptureStage.PRECAPTURE);
        threadManager.cameraLogger.logEvent("media_pipeline_stop");
        // Quitting ends the looper, so messages still queued behind this one are not handled.
        manager.handlerThread.quit();
        break;
      }
      case MSG_UPDATE_EFFECTS: {
        List<Effect> effects = (List<Effect>) msg.obj;
        // The new effects are registered before the main pass's old ones are removed, and then the
        // main pass list is replaced. A null list leaves the main pass with no effects.
        RenderThreadManager renderThreadManagerTmp = manager.renderThreadManager;
        renderThreadManagerTmp.effectManager.addEffects(effects);
        renderThreadManagerTmp.effectManager.removeEffects(renderThreadManagerTmp.mainRenderPass.effects);
        RenderPass mainRenderPass = renderThreadManagerTmp.mainRenderPass;
        mainRenderPass.effects.clear();
        if (effects != null) {
          mainRenderPass.effects.addAll(effects);
        }
        // Each frame processor receives the new effects whose renderer is a FrameRetriever
        // supporting that processor's format. For example, with two retriever effects of which one
        // supports the format, the processor gets a one-element list; a null effects list gives
        // every processor an empty list.
        for (FrameProcessor processor : renderThreadManagerTmp.frameProcessorHelper.frameProcessors) {
          List<FrameRetriever> retrievers = new ArrayList<>();
          for (Effect effect : effects != null ? effects : new ArrayList<Effect>()) {
            FrameRetriever$Format format = processor.getFormat();
            if (effect.renderer instanceof FrameRetriever
                ? ((FrameRetriever) effect.renderer).supportsFormat(format)
                : false) {
              retrievers.add(effect.renderer instanceof FrameRetriever ? (FrameRetriever) effect.renderer : null);
            }
          }
          processor.setFrameRetrievers(retrievers);
        }
        FbCameraLoggerUtil.logEffectChanges(
            renderThreadManagerTmp.cameraLogger,
            renderThreadManagerTmp.effectManager.getEffects()
        );
        break;
      }
      case MSG_SET_FRAMERATE_AND_FLUSH: {
        RenderThreadManager renderMan = manager.renderThreadManager;
        // The payload must be an Integer, and a null payload throws on unboxing, which the handler
        // reports. The frame rate is set before flushing.
        renderMan.setFrameRate(((Integer) msg.obj).intValue());
        renderMan.flush();
        break;
      }
      case MSG_REMOVE_OUTPUT: {
        // Only the per-input matrix caches are cleared; the output itself is not released here.
        VideoOutput vo = (VideoOutput) msg.obj;
        RenderThreadManager threadManager = manager.renderThreadManager;
        // Remove any matrix caching for this video output.
        for (VideoInputHolder holder : threadManager.inputHolders.values()) {
          holder.outputMatrices.remove(vo);
          holder.cachedOutputMatrices.remove(vo);
        }
        break;
      }
      case MSG_SET_RENDER_CONTROLLER: {
        RenderThreadManager threadManager = manager.renderThreadManager;
        RenderController newController = (RenderController) msg.obj;
        // The old controller is released before the swap. The new one is linked to the main input
        // in both directions and initialized only if GL is ready.
        threadManager.renderController.release();
        threadManager.renderController = newController;
        if (threadManager.mainInputHolder != null) {
          threadManager.mainInputHolder.setRenderController(newController);
          newController.setInputHolder(threadManager.mainInputHolder);
        }
        if (RenderThreadManager.isInitialized(threadManager)) {
          threadManager.renderController.initialize(threadManager.renderContext);
        }
        break;
      }
      case MSG_FRAME_BUFFER_SIZE_UPDATE: {
        RenderThreadManager threadManager = manager.renderThreadManager;
        VideoInput input = (VideoInput) msg.obj;
        // Cached matrices for this input are cleared before the frame buffer size is refreshed, so
        // none from the old size remain.
        if (threadManager.inputHolders.containsKey(input)) {
          threadManager.inputHolders.get(input).outputMatrices.clear();
          threadManager.inputHolders.get(input).cachedOutputMatrices.clear();
          threadManager.inputHolders.get(input).updateFrameBufferSize();
        }
        // The effect input size follows only the main input; an unknown input yields no holder and
        // never matches.
        if (threadManager.mainInputHolder != null
            && threadManager.inputHolders.get(input) == threadManager.mainInputHolder) {
          threadManager.effectManager.setInputSize(
              threadManager.mainInputHolder.videoInput.getWidth(),
              threadManager.mainInputHolder.videoInput.getHeight());
        }
        break;
      }
      case MSG_ADD_RENDERPASS: {
        RenderPass renderPass = (RenderPass) msg.obj;
        // A listener is made only for passes that have an input; input-less passes only add
        // outputs and effects.
        RenderManager$SurfaceOnFrameAvailableListener listener = null;
        if (renderPass.input != null) {
          listener = new RenderManager$SurfaceOnFrameAvailableListener(manager, renderPass.input);
        }
        RenderThreadManager renderThreadManager = manager.renderThreadManager;
        RenderThreadManager.prepareOutputs(renderThreadManager, renderPass.outputs);
        renderThreadManager.effectManager.addEffects(renderPass.effects);
        // Passes are stored in one of two lists according to hasDeadline.
        if (renderPass.hasDeadline()) {
          renderThreadManager.deadlineRenderPasses.add(renderPass);
        } else {
          renderThreadManager.renderPasses.add(renderPass);
        }
        if (renderPass.input != null) {
          // Each input gets its own holder, sharing the manager's frame processor helper and
          // driven by the pass's controller.
          VideoInputHolder holder = new VideoInputHolder(
              renderPass.input, renderThreadManager.frameProcessorHelper, listener);
          holder.setRenderController(renderPass.controller);
          renderThreadManager.inputHolders.put(renderPass.input, holder);
          if (RenderThreadManager.isInitialized(renderThreadManager)) {
            holder.initialize(
                renderThreadManager.renderContext,
                renderThreadManager.inputConfig,
                renderThreadManager.inputFlags
            );
          }
        }
        break;
      }
      case MSG_REMOVE_RENDERPASS: {
        RenderPass myRenderPass = (RenderPass) msg.obj;
        RenderThreadManager renderThreadManagerTmp1 = manager.renderThreadManager;

        boolean remove;
        // Removal looks in the same list the pass was added to. If the pass is not found, for
        // example when it is removed twice, nothing is released.
        if (myRenderPass.hasDeadline()) {
          remove = renderThreadManagerTmp1.deadlineRenderPasses.remove(myRenderPass);
        } else {
          remove = renderThreadManagerTmp1.renderPasses.remove(myRenderPass);
        }

        if (remove) {
          RenderThreadManager.releaseOutputs(renderThreadManagerTmp1, myRenderPass.outputs);
          // remove associated effects
          renderThreadManagerTmp1.effectManager.removeEffects(myRenderPass.effects);

          VideoInputHolder videoInputHolder = renderThreadManagerTmp1.inputHolders.remove(myRenderPass.input);
          if (videoInputHolder != null) {
            videoInputHolder.release();
          }
        }

        break;
      }
      case MSG_SET_FRAME_PROCESSOR_MODE: {
        Object[] argList = (Object[]) msg.obj;
        RenderThreadManager threadManager = manager.renderThreadManager;
        RenderManager$FrameProcessorMode mode = (RenderManager$FrameProcessorMode) argList[0];
        VideoInput input = (VideoInput) argList[1];
        // Modes for inputs that have no holder are dropped.
        if (!threadManager.inputHolders.containsKey(input)) {
          break;
        }
        threadManager.inputHolders.get(input).frameProcessorMode = mode;
        if (RenderThreadManager.isInitialized(threadManager)) {
          // Processors are refreshed only once GL is initialized.
          RenderThreadManager.refreshFrameProcessors(threadManager);
        }
        break;
      }
      case MSG_SET_FRAMERATE:
        manager.renderThreadManager.setFrameRate((int) msg.obj);
        break;
      case MSG_FLUSH:
        manager.renderThreadManager.flush();
        break;
      case MSG_REQUEST_RENDER:
        manager.renderThreadManager.requestRender();
        break;
      case MSG_SET_FRAME_PROCESSOR_DATA: {
        RenderThreadManager threadManager = manager.renderThreadManager;
        List frameProcessorsForInput = (List) msg.obj;
        // When initialized, the old processors are released before the swap, and afterwards the
        // helper is reinitialized with the shared resources and EGL core. Before initialization
        // only the list changes.
        boolean initialized = RenderThreadManager.isInitialized(threadManager);
        if (initialized) {
          threadManager.frameProcessorHelper.release();
        }
        threadManager.frameProcessorHelper.setFrameProcessors(frameProcessorsForInput);
        if (initialized) {
          threadManager.frameProcessorHelper.initialize(
              threadManager.effectManager.sharedResources, threadManager.eglCore);
        }
        break;
      }
      case MSG_SET_DELEGATE_ENABLED:
        manager.renderThreadManager.delegateEnabled = (Boolean) msg.obj;
        break;
      case MSG_START_COPY_RENDERER: {
        RenderThreadManager threadManager1 = manager.renderThreadManager;
        // Does nothing if GL is already initialized, so a repeated message starts nothing twice.
        if (RenderThreadManager.isInitialized(threadManager1)) {
          break;
        }
        // After GL setup the copy renderer starts, and the outputs are replaced with a single
        // offscreen output.
        RenderThreadManager.initializeGl(threadManager1);

        threadManager1.copyRenderer.start();
        threadManager1.offscreenOutput = new OffscreenOutput();
        List<VideoOutput> videoOutputs1 = new ArrayList<>(1);
        videoOutputs1.add(threadManager1.offscreenOutput);
        threadManager1.setOutputs(videoOutputs1);
        break;
      }
      default:
        // Caught by the handler, which logs the first failure and notifies the delegate.
        throw new RuntimeException("unknown msg " + msg.what);
    }
  }
}
