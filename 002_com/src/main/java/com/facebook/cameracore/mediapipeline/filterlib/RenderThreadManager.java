/*
 * Runs a GL render pipeline that takes frames from video inputs, optionally passes them through
 * effects, and draws them to video outputs. Inputs from setInput and addRenderPass are wrapped in
 * VideoInputHolder objects keyed by VideoInput. Outputs get a GlSurface once their Surface arrives
 * in onOutputSurfaceCreated, and the first such surface creates the render context and runs
 * completeInitialization; after that, isThreadRunning is true and inputs are initialized as soon
 * as they are set. renderFrame walks the render passes: renderPass either copies the input texture
 * or renders it through EffectManager, then drawToOutput draws the result to each output. With the
 * input thread enabled, inputLock guards frame work, and renderOffThread can draw from the input
 * thread on a second EGL core.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Pair;
import android.view.Surface;

import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreConfig$Builder;
import com.facebook.cameracore.logging.CaptureStage;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLoggerUtil;
import com.facebook.cameracore.logging.FilterLoggingData;
import com.facebook.gl.EGLCore;
import com.facebook.gl.FrameBufferTexture;
import com.facebook.gl.GLHelpers;
import com.facebook.gl.GlSurface;
import com.facebook.gl.Texture;
import com.facebook.gl.exceptions.GlException;
import com.facebook.videocodec.effects.common.CopyFormatOverride;
import com.facebook.videocodec.effects.common.DeviceOutput;
import com.facebook.videocodec.effects.renderers.common.FrameProcessor;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.copyrenderer.CopyRenderer;
import com.instagram.common.guavalite.base.Preconditions;
import com.instagram.common.guavalite.base.Throwables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;

/**
 * Class to manage the thread and function created to render with a {@link CopyRenderer}.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
class RenderThreadManager {
  /**
   * Number of consecutive renderPass failures tolerated before the exception is rethrown; each
   * successful draw resets retryCount to 0.
   */
  private static final int THREAD_RETRY_COUNT = 10;

  private final CopyRenderer copyRenderer;
  private final VideoInput$VideoInputDelegate inputDelegate;
  private final VideoOutput$VideoOutputDelegate outputDelegate;
  /**
   * Holds the render and off-thread EGL cores; ensureRenderContext initializes it, and
   * pauseRendering and stop release it.
   */
  private final RenderContextHolder renderContextHolder;
  /**
   * Surfaces registered for each {@link VideoOutput}, used to skip surface handling when the
   * same surface is reported again.
   */
  private final Map<VideoOutput, Surface> outputSurfaces;
  /**
   * Holder for every registered input, both the main one from setInput and those of added render
   * passes; renderFrame matches passes to holders through this map.
   */
  private final Map<VideoInput, VideoInputHolder> inputHolders;
  /**
   * Passes with a duration. Only the first one is rendered unless the others have reached their
   * duration; rendered passes are moved to the back of the queue.
   */
  private final List<RenderPass> deferredPasses;
  /**
   * A list of all render passes to run on every frame
   * NOTE: the first element of this list is always the default pass for
   * the late pipeline we set via setVideoInput/setEffects/addOutputs/etc
   */
  private final List<RenderPass> renderPasses;
  /**
   * Start and stop events of outputs, queued when outputs are added or released and dispatched
   * only when a pass with a time-requiring effect renders.
   */
  private final List<RendererEvent> pendingRendererEvents;
  private final CameraCoreConfig config;
  private final FrameRenderCallback frameRenderCallback;
  private final EffectManager effectManager;
  /**
   * Identity matrix set once in the constructor and passed to every EffectManager.render call.
   */
  private final float[] transformMatrix;
  private final FbCameraLogger logger;
  private final FrameProcessorHelper frameProcessorHelper;
  private final RendererEventHelper rendererEventHelper;
  private final RendererEventHelper$RendererEventBus rendererEventBus;
  private final RendererEventDataPool eventDataPool;
  private final CpuFrameLoader cpuFrameLoader;

  /** Lock guarding input processing when an input thread is used */
  @Nullable private final ReentrantLock inputLock;

  /** Thread for processing input frames. If null, the input is processed on the render thread */
  @Nullable private final HandlerThread inputThread;

  /** Handler for processing the input frame. Null if the input is processed on the render thread */
  @Nullable private final Handler inputHandler;

  /** Default pass to use for the pipeline created by setEffect/setVideoInput/addOutput calls */
  private final RenderPass defaultPass;

  private String pipelineName;
  private final VideoOutput$Callback outputCallback;
  /**
   * Orientation used for drawing; setOrientation only stages a new value, which takes effect in
   * applyOrientation.
   */
  private int orientation;
  private int pendingOrientation;

  /**
   * While true, renderPass draws nothing, so frames are held back between setOrientation and
   * applyOrientation.
   */
  private boolean orientationDirty = false;
  /**
   * Main input holder from setInput, also stored in inputHolders; while it is null, renderPass
   * skips every pass.
   */
  @Nullable private VideoInputHolder inputHolder;
  private int retryCount;
  private RenderController renderController;
  /**
   * Allows one recovery from EGL_BAD_ALLOC when an output surface is created; cleared after that
   * recovery and set again by resume.
   */
  private boolean surfaceRetryAllowed = true;
  private boolean renderingEnabled = true;
  /**
   * While true, logError drops error logs; markShuttingDown sets it and resume clears it.
   */
  private boolean shuttingDown;
  /**
   * Crop rect requested while no input existed; setInput hands it to the next input and clears it.
   */
  @Nullable private RectF pendingInputRect;
  /**
   * Placeholder output added when useOffscreenOutputOnStart is set, removed once a different
   * output gets a surface.
   */
  @Nullable private VideoOutput offscreenOutput;
  /**
   * Surface on the render core that is made current by flushOffscreenSurface; created with the
   * first output surface when offscreen surfaces are enabled.
   */
  @Nullable private Pair<OffscreenOutput, GlSurface> offscreenSurface;
  // The following fields are to handle off thread rendering
  private volatile boolean offThreadFrameReady;
  @Nullable private Pair<OffscreenOutput, GlSurface> offThreadSurface;
  /**
   * CPU frame from processInputFrame, released before that method returns, so only rendering that
   * runs during that call can pass it to EffectManager.render.
   */
  @Nullable private CpuFrameLoader$CpuFrame cpuFrame;

  /**
   * Effect results per DeviceOutput for passes whose effects need per-output textures; filled
   * during renderPass and emptied in its finally block.
   */
  private final Map<DeviceOutput, FrameBufferTexture> outputTextures = new HashMap<>();

  public RenderThreadManager(
      final EffectManager effectManager,
      final EGLCore eglCore,
      final CopyRenderer copyRenderer,
      final FbCameraLogger logger,
      final CpuFrameLoader cpuFrameLoader,
      final int orientation,
      final String pipelineName,
      final VideoOutput$Callback outputCallback,
      final VideoInput$VideoInputDelegate inputDelegate,
      final VideoOutput$VideoOutputDelegate outputDelegate,
      final FrameRenderCallback frameRenderCallback,
      final List<FrameProcessor> frameProcessors,
      @Nullable final CameraCoreConfig config,
      final RendererEventHelper rendererEventHelper,
      final RendererEventHelper$RendererEventBus rendererEventBus) {
    this.effectManager = effectManager;
    this.outputCallback = outputCallback;
    this.inputDelegate = inputDelegate;
    this.outputDelegate = outputDelegate;
    this.frameRenderCallback = frameRenderCallback;
    // A null config falls back to a default-built CameraCoreConfig, so later config checks never
    // see null.
    this.config = config == null ? new CameraCoreConfig$Builder().build() : config;
    this.rendererEventHelper = rendererEventHelper;
    this.rendererEventBus = rendererEventBus;
    outputSurfaces = new HashMap<>();
    renderContextHolder = new RenderContextHolder(eglCore, logger);
    this.copyRenderer = copyRenderer;
    // Prepares the copy renderer in non-external mode without render resources; renderPass
    // prepares it again for each output with the EffectManager's resources.
    this.copyRenderer.prepare(false, null);
    eventDataPool = new RendererEventDataPool();
    threadState = new RenderThreadState();
    this.orientation = orientation;
    transformMatrix = new float[16];
    Matrix.setIdentityM(transformMatrix, 0);
    this.logger = logger;
    this.cpuFrameLoader = cpuFrameLoader;
    this.pipelineName = pipelineName;
    retryCount = 0;
    // Default controller until setRenderController replaces it and releases this one.
    renderController = new ImmediateRenderController();
    defaultPass = new RenderPass();
    // The default pass needs to be the first pass since it's used for default render pipeline
    // set up in addOutputs() method!
    renderPasses = new LinkedList<>();
    // Index 0 of renderPasses is reserved for defaultPass; passes from addRenderPass are appended
    // after it.
    renderPasses.add(defaultPass);

    deferredPasses = new LinkedList<>();
    frameProcessorHelper = new FrameProcessorHelper(null, this.config);

    inputHolders = new HashMap<>();
    shuttingDown = false;
    pendingRendererEvents = new LinkedList<>();
    // With the input thread enabled, each VideoInputHolder gets this thread's handler and
    // inputLock serializes input work with rendering; otherwise all three stay null and lockInput
    // and unlockInput do nothing.
    if (this.config.isInputThreadEnabled()) {
      inputThread = new HandlerThread("RenderManager Input thread");
      inputThread.start();
      inputHandler = new Handler(inputThread.getLooper());
      inputLock = new ReentrantLock();
    } else {
      inputThread = null;
      inputHandler = null;
      inputLock = null;
    }
    this.logger.logWarningMessage("media_pipeline_start");
  }

  /**
   * ReentrantLock counts nested holds by the same thread, which releaseInputLocks relies on to
   * drop and restore them all.
   */
  protected final void lockInput() {
    if (inputLock != null) {
      inputLock.lock();
    }
  }

  protected final void unlockInput() {
    if (inputLock != null) {
      inputLock.unlock();
    }
  }

  protected final void logEvent(
      @Nullable final Map<String, String> metadata, final CaptureStage stage) {
    logger.logFilterData(loggingData(effectManager.getActiveEffects()), pipelineName, metadata, stage);
  }

  public final String getPipelineName() {
    return pipelineName;
  }

  /**
   * Pooled object; dispatchRendererEvent recycles it after the listeners run, so callers must not
   * keep it afterwards.
   */
  public final RendererEventDataPool$RendererEventData obtainEventData() {
    return eventDataPool.obtain();
  }

  /**
   * Frames of unregistered inputs are ignored. With CPU frames enabled, a CPU frame is acquired
   * first; when none is available the update is dropped before the pending-update count is raised.
   * The frame is uploaded at once through the holder's cpuFrameRenderer when some pass has no
   * time-requiring effect or deferral is off; otherwise it stays in cpuFrame for
   * EffectManager.render. Either way it is released before returning.
   */
  protected final void processInputFrame(final VideoInput input) {
    final VideoInputHolder holder = inputHolders.get(input);
    // process the input frame if the input was set previously
    if (holder != null) {
      if (config.isCpuFrameEnabled()) {
        cpuFrame = cpuFrameLoader.acquireFrame();
        if (cpuFrame == null) {
          return;
        }
        // Otherwise the cpuFrame is kept for the render pass
        if (hasAsyncPass() || !config.shouldDeferCpuFrame()) {
          // cpuFrameRenderer is created only by setInputTexture with CPU frames enabled; without
          // it this check throws.
          Preconditions.checkNotNull(holder.cpuFrameRenderer);
          holder.cpuFrameRenderer.render(cpuFrame.getBuffer());
          cpuFrameLoader.releaseFrame(cpuFrame);
          cpuFrame = null;
        }
      }
      // The count rises even before initialization, but the frame is processed only once the
      // render thread is running.
      holder.incrementPendingUpdates();

      if (isThreadRunning()) {
        // The second argument is true when there is no main input or the main input reports
        // front-facing.
        holder.processFrame(inputHolder, !hasActiveInput());
      }
    }
    // Releases a deferred CPU frame after processing, so no CPU frame is held past this call.
    if (cpuFrame != null) {
      cpuFrameLoader.releaseFrame(cpuFrame);
      cpuFrame = null;
    }
  }

  /**
   * Replaces the main input: the previous holder is removed from inputHolders and released before
   * the new one is built, and a null input only clears it. A new holder takes the current
   * controller and any crop rect stored earlier. GL setup of the input runs here only if the
   * context already exists; otherwise completeInitialization does it for all holders.
   */
  protected final void setInput(
      final VideoInput input, final SurfaceTexture.OnFrameAvailableListener listener) {
    if (inputHolder != null) {
      inputHolders.remove(inputHolder.input);
      inputHolder.releaseInput();
      inputHolder = null;
    }
    if (input != null) {
      inputHolder = new VideoInputHolder(input, frameProcessorHelper, listener, inputHandler);
      inputHolders.put(input, inputHolder);
      inputHolder.setRenderController(renderController);
      // Update the current default pass for the current pipeline
      defaultPass.setInput(input);
      if (pendingInputRect != null) {
        inputHolder.setCropRect(pendingInputRect);
        pendingInputRect = null;
      }
      // Only initialize once the render thread is running
      if (isThreadRunning()) {
        inputHolder.initInput(frameRenderCallback, inputDelegate, orientation);
        updateFrameProcessors();
        effectManager.setInputSize(inputHolder.getWidth(), inputHolder.getHeight());
      }
    }
    logger.getWaterfallStateManager().setInputName(input != null ? input.getName() : null);
    logger
        .getWaterfallStateManager()
        .setInputSize(input != null ? Size.formatSize(input.getWidth(), input.getHeight()) : null);
    logger.logWarningMessage("set_input");
  }

  /**
   * With a main input, the rect goes to its holder and, through applyInputHolder, to
   * EffectManager; without one, it is stored until setInput.
   */
  protected final void setCropRect(final RectF rectF) {
    if (inputHolder != null) {
      inputHolder.setCropRect(rectF);
      applyInputHolder(inputHolder);
    } else {
      pendingInputRect = rectF;
    }
  }

  /**
   * Releases the outputs' surfaces and queues their stop events, then drops them from defaultPass
   * and logs the remaining output names.
   */
  protected final void removeOutputs(final List<VideoOutput> videoOutputs) {
    removeOutputsInternal(videoOutputs);
    // Remove outputs from the current default pass for the current pipeline
    defaultPass.removeOutputs(videoOutputs);
    logOutputChange("remove_outputs");
  }

  protected final void addOutputs(final List<VideoOutput> videoOutputs) {
    // ensureOffscreenOutput registers its placeholder by calling addOutputs itself.
    if (config.useOffscreenOutputOnStart()) {
      ensureOffscreenOutput();
    }
    addOutputsInternal(videoOutputs);
    // Add outputs to the current default pass for the current pipeline
    defaultPass.addOutputs(videoOutputs);
    logOutputChange("add_outputs");
  }

  /**
   * Outputs and effects are registered before the pass is queued. A pass with a duration goes to
   * deferredPasses and any other one after the default pass in renderPasses. A pass with its own
   * input gets a new holder driven by the pass's controller, initialized now only if the render
   * thread is running.
   */
  protected final void addRenderPass(
      final RenderPass renderPass,
      @Nullable final SurfaceTexture.OnFrameAvailableListener listener) {
    addOutputsInternal(renderPass.getOutputs());
    effectManager.addEffects(renderPass.getEffects());
    if (renderPass.hasDuration()) {
      deferredPasses.add(renderPass);
    } else {
      renderPasses.add(renderPass);
    }
    if (renderPass.getInput() != null) {
      VideoInputHolder holder =
          new VideoInputHolder(renderPass.getInput(), frameProcessorHelper, listener, inputHandler);
      holder.setRenderController(renderPass.getController());
      inputHolders.put(renderPass.getInput(), holder);
      // Only initialize once the render thread is running
      if (isThreadRunning()) {
        holder.initInput(frameRenderCallback, inputDelegate, orientation);
      }
    }
  }

  /**
   * Searches the list that matches the pass's duration flag; only a pass found there has its
   * outputs, effects and input holder released.
   */
  protected final void removeRenderPass(final RenderPass renderPass) {
    final boolean hasPass =
        renderPass.hasDuration()
            ? deferredPasses.remove(renderPass)
            : renderPasses.remove(renderPass);
    if (hasPass) {
      removeOutputsInternal(renderPass.getOutputs());
      effectManager.removeEffects(renderPass.getEffects());
      VideoInputHolder inputHolder = inputHolders.remove(renderPass.getInput());
      if (inputHolder != null) {
        inputHolder.releaseInput();
      }
    }
  }

  /**
   * Non-system events are bracketed by logging: the active effects are logged before the listeners
   * run and the enabled effects after. The event data goes back to the pool in every case.
   */
  protected final void dispatchRendererEvent(
      final RendererEventDataPool$RendererEventData eventData) {
    final boolean isSystemEvent = eventData.event.getType().isSystemEvent();
    if (!isSystemEvent) {
      logEvent(null, CaptureStage.PRECAPTURE);
    }
    for (RendererEventListener listener : eventData.listeners) {
      listener.onRendererEvent(eventData.event);
    }
    if (!isSystemEvent) {
      FbCameraLoggerUtil.logEnabledEffects(logger, loggingData(effectManager.getActiveEffects()));
    }
    eventDataPool.recycle(eventData);
  }

  /**
   * Synchronized with registerOutputSurface and releaseOutputSurface, which share outputSurfaces.
   * Ignored while paused or when the surface is the one already registered for the output. Of GL
   * errors, only EGL_BAD_ALLOC gets one recovery, a pause and resume cycle. Any other error, or a
   * second allocation failure before resume, is rethrown.
   */
  protected final synchronized void onOutputSurfaceCreated(
      final VideoOutput output, final Surface surface) {
    if (!threadState.isPaused() && outputSurfaces.get(output) != surface) {
      try {
        handleOutputSurfaceCreated(output, surface);
      } catch (GlException e) {
        logError(e, "RenderManager::outputSurfaceCreated failed for " + output.getDisplayName());
        // try again but only once if the error is an allocation failure
        if (e.getErrorCode() != EGL14.EGL_BAD_ALLOC || !surfaceRetryAllowed) {
          throw Throwables.propagate(e);
        }
        logger.logException("MediaPipeline::outputSurfaceCreated", e);
        surfaceRetryAllowed = false;
        recoverFromError();
      }
    }
  }

  /**
   * Releases only the GL surface; the output stays registered with a null holder until a new
   * surface arrives.
   */
  protected final void detachOutput(final VideoOutput output) {
    releaseOutputSurface(output);
  }

  /**
   * Drops the cached matrices and vertices kept for this output in every input holder.
   */
  protected final void removeOutputFromInputs(final VideoOutput output) {
    for (VideoInputHolder holder : inputHolders.values()) {
      holder.outputMatrices.remove(output);
      holder.outputVertices.remove(output);
    }
  }

  /**
   * Recording the surface makes a repeat onOutputSurfaceCreated with the same Surface a no-op.
   */
  protected final synchronized void registerOutputSurface(
      final VideoOutput output, final Surface surface) {
    outputSurfaces.put(output, surface);
  }

  /**
   * Releases the old controller before replacing it, and links the main holder and the new
   * controller to each other. The frame render callback is handed over here only if the render
   * thread is running.
   */
  protected final void setRenderController(final RenderController renderController) {
    this.renderController.release();
    this.renderController = renderController;
    if (inputHolder != null) {
      inputHolder.setRenderController(renderController);
      renderController.setInputHolder(inputHolder);
    }
    if (isThreadRunning()) {
      this.renderController.setFrameRenderCallback(frameRenderCallback);
    }
  }

  /**
   * Ignored for unregistered inputs. Any previous CPU-frame renderer is released, and with CPU
   * frames enabled a new one is built on the new texture at the input's size.
   */
  protected final void setInputTexture(final Texture texture, final VideoInput input) {
    if (inputHolders.containsKey(input)) {
      final VideoInputHolder inputHolder = inputHolders.get(input);
      inputHolder.setTexture(texture);
      if (inputHolder.cpuFrameRenderer != null) {
        inputHolder.cpuFrameRenderer.release();
      }
      if (config.isCpuFrameEnabled()) {
        inputHolder.cpuFrameRenderer =
            new CpuFrameRenderer(input.getWidth(), input.getHeight(), inputHolder.texture);
      }
    }
  }

  /**
   * Renders all passes fed by the input of the given controller, or of the current controller if
   * none is given.
   */
  protected final void renderFrame(RenderController controller) {
    boolean didRender = false;
    // A null controller means the current main controller.
    controller = controller != null ? controller : renderController;
    VideoInputHolder holder = controller.getInputHolder();
    // onRenderComplete is called on the rendering path and on the skip path alike.
    if (isThreadRunning() && holder != null && holder.input != null && renderingEnabled) {
      if (hasActiveInput()) {
        holder.applyFrameProcessing(inputHolder);
      }
      // Frame timing is recorded only for the main input's controller.
      if (inputHolder != null && controller == inputHolder.getRenderController()) {
        logger.logDuration(System.nanoTime());
      }
      final long passStart = System.currentTimeMillis();
      // Fills holder.transformMatrix, which renderPass and drawToOutput read for every pass of
      // this holder.
      holder.input.getTransformMatrix(holder.transformMatrix);
      // Only passes whose input maps to this holder are drawn; a pass without an input never
      // matches, since no holder is stored under a null key.
      for (int i = 0; i < renderPasses.size(); i++) {
        final RenderPass pass = renderPasses.get(i);
        if (inputHolders.get(pass.getInput()) == holder) {
          didRender |= renderPass(pass);
        }
      }
      // Each deferred pass is visited once per call. Rendered passes move to the back, and skipped
      // ones stay ahead at index j, with elapsed time counted from passStart. Example: passes A,
      // B, C with durations 1, 3 and 10 ms, and 5 ms elapsed. A is rendered because it is first,
      // leaving B, C, A. B is skipped, so j becomes 1. C is rendered, giving the order B, A, C for
      // the next frame.
      for (int i = 0, j = 0; i < deferredPasses.size(); i++) {
        final RenderPass pass = deferredPasses.get(j);
        // Always render the first pass; skip later ones that have reached their duration
        if (i != 0 && System.currentTimeMillis() - passStart >= pass.getDuration()) {
          j++;
        } else {
          // Render the current pass
          didRender |= renderPass(pass);
          // Remove the current pass
          deferredPasses.remove(j);
          // Move pass to the back
          deferredPasses.add(pass);
        }
      }
      // didRender is the OR of every pass's result for this frame.
      if (inputHolder != null && controller == inputHolder.getRenderController()) {
        logger.logDurationWithResult(System.nanoTime(), didRender);
      }
      controller.onRenderComplete();
    } else {
      controller.onRenderComplete();
    }
  }

  protected final void pause() {
    pauseRendering();
  }

  protected final void resume() {
    // Lets the next output surface have one more EGL_BAD_ALLOC recovery and turns error logging
    // back on.
    surfaceRetryAllowed = true;
    shuttingDown = false;
    resumeRendering();
  }

  protected final void setColorGain(float[] gain) {
    // Only the first three entries are used; a shorter array throws.
    copyRenderer.setColorGain(gain[0], gain[1], gain[2]);
  }

  protected final void setRenderingEnabled(boolean enable) {
    // When false, renderFrame and renderOffThreadFrame draw nothing; resumeRendering sets it back
    // to true.
    renderingEnabled = enable;
  }

  /**
   * Teardown runs in this order: main input, input thread, renderers and effects, then every
   * output, then offscreen surfaces, and last the render context. Outputs are released and removed
   * from surfaceHolders, so unlike pause they are not re-attached later.
   */
  protected final void stop() {
    logger.logStatusMessage(10, pipelineName);

    if (inputHolder != null) {
      inputHolder.releaseInput();
    }

    if (inputThread != null) {
      inputThread.quit();
    }

    copyRenderer.release();
    effectManager.release();
    frameProcessorHelper.release();
    Iterator<VideoOutput> iterator = surfaceHolders.keyIterator();
    while (iterator.hasNext()) {
      releaseOutput(iterator.next());
      // Removing through the iterator drops each entry while the map is being walked.
      iterator.remove();
    }
    releaseOffscreenSurfaces();
    renderContextHolder.release();
    logger.logStatusCode(10);
    logEvent(null, CaptureStage.PRECAPTURE);
    logger.logWarningMessage("media_pipeline_stop");
  }

  /**
   * New effects are registered before the default pass's previous effects are removed; then the
   * default pass and frame processors take the new list.
   */
  protected final void setEffects(final List<Effect> effects) {
    effectManager.addEffects(effects);
    // update the default pass to use the current effects
    effectManager.removeEffects(defaultPass.getEffects());
    defaultPass.setEffects(effects);
    frameProcessorHelper.setEffects(effects);
    FbCameraLoggerUtil.logEnabledEffects(logger, loggingData(effectManager.getActiveEffects()));
  }

  /**
   * Only stages the change. A value equal to the current orientation is ignored but does not
   * cancel a staged one: with orientation 0, setOrientation(90) then setOrientation(0) still
   * leaves 90 pending.
   */
  protected final void setOrientation(final int orientation) {
    if (this.orientation != orientation) {
      pendingOrientation = orientation;
      orientationDirty = true;
    }
  }

  /**
   * Clearing the flag lets renderPass draw again; the new rotation goes only to the main input
   * holder.
   */
  protected final void applyOrientation() {
    this.orientation = pendingOrientation;
    orientationDirty = false;
    if (inputHolder != null) {
      inputHolder.setInputRotation(orientation);
      notifyOutputSurfaces();
    }
  }

  /**
   * Clears the holder's cached output geometry and rebuilds its frame buffers. The EffectManager
   * input size and crop rect are refreshed only when this is the main input; an unregistered input
   * passes null to applyInputHolder, which then does nothing.
   */
  protected final void clearInput(final VideoInput input) {
    if (inputHolders.containsKey(input)) {
      inputHolders.get(input).outputMatrices.clear();
      inputHolders.get(input).outputVertices.clear();
      inputHolders.get(input).initFrameBuffers();
    }
    if ((inputHolder != null) && (inputHolders.get(input) == inputHolder)) {
      effectManager.setInputSize(inputHolder.input.getWidth(), inputHolder.input.getHeight());
    }
    applyInputHolder(inputHolders.get(input));
  }

  /**
   * With the render thread running, the helper is released before the list changes and
   * re-initialized after it; before that, only the list is stored and updateFrameProcessors
   * initializes it during completeInitialization.
   */
  protected final void setFrameProcessors(final List<FrameProcessor> frameProcessors) {
    final boolean threadRunning = isThreadRunning();

    if (threadRunning) {
      frameProcessorHelper.release();
    }

    frameProcessorHelper.setFrameProcessors(frameProcessors);

    if (threadRunning) {
      frameProcessorHelper.init(effectManager.getRenderResources());
    }
  }

  protected final void startFrameProcessors() {
    // Has no effect before initialization.
    if (isThreadRunning()) {
      frameProcessorHelper.start();
    }
  }

  /**
   * The mode is per input; updateFrameProcessors then re-evaluates all inputs together.
   */
  protected final void setFrameProcessorMode(
      final RenderManager$FrameProcessorMode mode, final VideoInput input) {
    if (inputHolders.containsKey(input)) {
      inputHolders.get(input).frameProcessorMode = mode;

      if (isThreadRunning()) {
        updateFrameProcessors();
      }
    }
  }


  /**
   * Waits on threadState, then registers a placeholder OffscreenOutput through addOutputs;
   * handleOutputSurfaceCreated removes it when a different output gets a surface.
   */
  private void ensureOffscreenOutput() {
    if (threadState.isReadyForOutput()) {
      ensureRenderContext();
      threadState.waitForOutput();
      offscreenOutput = new OffscreenOutput();
      final List<VideoOutput> outputList = new ArrayList<>(1);
      outputList.add(offscreenOutput);
      addOutputs(outputList);
    }
  }

  protected final void markShuttingDown() {
    shuttingDown = true;
  }

  protected final boolean isShuttingDown() {
    return shuttingDown;
  }

  /**
   * Events are dispatched in queue order and then all are cleared; renderPass calls this only
   * ahead of passes with a time-requiring effect.
   */
  private void dispatchPendingEvents() {
    if (!pendingRendererEvents.isEmpty()) {
      for (int i = 0; i < pendingRendererEvents.size(); i++) {
        rendererEventHelper.dispatchEvent(rendererEventBus, pendingRendererEvents.get(i));
      }
      pendingRendererEvents.clear();
    }
  }

  /**
   * Initializes the helper if at least one holder's mode is not DISABLE and releases it otherwise.
   * For example, with one DISABLE holder and one other, it is initialized.
   */
  private void updateFrameProcessors() {
    boolean atLeastOneEnabled = false;
    for (VideoInputHolder holder : inputHolders.values()) {
      if (holder.frameProcessorMode != RenderManager$FrameProcessorMode.DISABLE) {
        atLeastOneEnabled = true;
        break;
      }
    }
    if (atLeastOneEnabled) {
      frameProcessorHelper.init(effectManager.getRenderResources());
    } else {
      frameProcessorHelper.release();
    }
  }

  /**
   * A full pause and resume cycle: GL state is torn down and every output is attached again.
   */
  private void recoverFromError() {
    pauseRendering();
    resumeRendering();
  }

  /**
   * Outputs stay as keys in surfaceHolders and only their GL surfaces are released, so
   * resumeRendering can re-attach each of them.
   */
  private void pauseRendering() {
    threadState.pause();
    renderController.release();
    logEvent(null, CaptureStage.PRECAPTURE);
    if (inputHolder != null) {
      inputHolder.destroy();
    }
    copyRenderer.release();
    effectManager.release();
    frameProcessorHelper.release();
    for (VideoOutput output : surfaceHolders.keys()) {
      pauseOutput(output);
    }
    releaseOffscreenSurfaces();
    renderContextHolder.release();
    logger.logWarningMessage("media_pipeline_pause");
  }

  private void resumeRendering() {
    // Rendering is re-enabled even when not paused; the outputs are re-attached only when coming
    // back from a pause.
    renderingEnabled = true;
    if (threadState.isPaused()) {
      threadState.resume();
      for (VideoOutput output : surfaceHolders.keys()) {
        resumeOutput(output);
      }
      logger.logWarningMessage("media_pipeline_resume");
    }
  }

  /**
   * Acts only for a valid Surface of a registered output. The first surface, arriving before
   * initialization, builds the render context and, once its window surface is current, runs
   * completeInitialization and may create the offscreen surface. A previous GlSurface for the
   * output is released before the new one is stored.
   */
  private void handleOutputSurfaceCreated(final VideoOutput output, final Surface surface) {
    if (surface.isValid() && surfaceHolders.containsKey(output)) {
      final RenderThreadManager$GlSurfaceHolder holder = surfaceHolders.getValue(output);
      // If the Surface has been created and then gets handled again,
      // break out of this function quickly if nothing has changed
      if (holder != null && this.config.checkSurfaceMismatch()) {
        // Same Surface as before: nothing to rebuild.
        if (holder.surface == surface) {
          return;
        }
        logError(
            new RuntimeException("VideoOutput object providing a different Surface!"),
            "GlSurfaceHolder.surface and passed in Surface mismatching");
      }
      // Read before initialization, because completeInitialization changes what isThreadRunning
      // reports.
      final boolean threadRunning = isThreadRunning();
      if (!threadRunning) {
        logger.logStatusMessage(9, pipelineName);
        ensureRenderContext();
      }

      if (holder != null && holder.glSurface != null) {
        holder.glSurface.release();
      }
      GlSurface glSurface;
      // An output can choose its EGL config only if it implements EGLConfigProvider and the config
      // allows it; otherwise the core's default window surface is used.
      if (output instanceof EGLConfigProvider && this.config.useOutputEglConfig()) {
        int configId = ((EGLConfigProvider) output).getEglConfigId();
        glSurface = renderContextHolder.getRenderCore().createWindowSurfaceWithConfig(surface, configId);
      } else {
        glSurface = renderContextHolder.getRenderCore().createWindowSurface(surface);
      }
      // Made current before refreshInputSurface and completeInitialization, whose GL calls need a
      // current surface.
      glSurface.makeCurrent();
      surfaceHolders.put(output, new RenderThreadManager$GlSurfaceHolder(glSurface, surface));
      refreshInputSurface();

      if (!threadRunning) {
        completeInitialization();
        // Only initialize offscreen surface from the first output.
        if (this.config.isOffscreenSurfaceEnabled()) {
          OffscreenOutput offscreen = new OffscreenOutput();
          final Surface offscreenDummySurface = offscreen.getSurface();
          final GlSurface offscreenSurface =
              renderContextHolder.getRenderCore().createWindowSurface(offscreenDummySurface);
          this.offscreenSurface = new Pair<>(offscreen, offscreenSurface);
        }
        logger.logStatusCode(9);
      }
      // Drop the temporary offscreen output once another output has a surface.
      if (offscreenOutput != null && offscreenOutput != output) {
        List<VideoOutput> outputList = new ArrayList<>(1);
        outputList.add(offscreenOutput);
        removeOutputs(outputList);
        offscreenOutput = null;
      }
      // Without the early option, the offscreen surface is made current here and at the end of
      // each pass; with it, that happens before output surfaces are released and before input
      // locks are dropped.
      if (!this.config.makeOffscreenCurrentEarly()) {
        flushOffscreenSurface();
      }
      GLHelpers.checkGlError("RenderManager::handleOutputSurfaceCreated");
    }
  }

  private void refreshInputSurface() {
    if (isThreadRunning() && inputHolder != null) {
      inputHolder.updateSurfaceTexture();
    }
  }

  /**
   * A main input that reports front-facing counts as inactive, which skips applyFrameProcessing in
   * renderFrame.
   */
  private boolean hasActiveInput() {
    return inputHolder != null && inputHolder.input != null && !inputHolder.input.isFrontFacing();
  }

  private boolean flushOffscreenSurface() {
    // Returns true only if an offscreen surface exists and was made current.
    if (offscreenSurface != null) {
      offscreenSurface.second.makeCurrent();
      return true;
    }
    return false;
  }

  private void notifyOutputSurfaces() {
    for (Object output : surfaceHolders.keys()) {}
  }

  private void applyInputHolder(final VideoInputHolder holder) {
    // Only the main holder's crop rect reaches EffectManager; other holders and null are ignored.
    if (holder == inputHolder && inputHolder != null) {
      effectManager.setCropRect(inputHolder.getCropRect());
    }
  }

  /**
   * Null outputs throw; duplicates are ignored. The output is attached now unless paused, and its
   * null entry marks it as waiting for a surface.
   */
  private void addOutput(final VideoOutput output) {
    Preconditions.checkArgument(output != null, "videoOutput cannot be null.");
    if (!surfaceHolders.containsKey(output)) {
      if (!threadState.isPaused()) {
        resumeOutput(output);
      }
      // Null is temporary for surface availability, rather than pending delete
      surfaceHolders.put(output, null);
      if (output instanceof VideoOutputWithRendererEvents) {
        RendererEvent startEvent = ((VideoOutputWithRendererEvents) output).getStartEvent();
        pendingRendererEvents.add(startEvent);
      }
    }
  }

  private void resumeOutput(final VideoOutput output) {
    output.attach(outputCallback, outputDelegate);
  }

  private static boolean hasValidSize(VideoOutput output) {
    // For example, a 0x720 output is skipped by renderPass.
    return output.getHeight() > 0 && output.getWidth() > 0;
  }

  /**
   * Returns false without drawing when the pass has no outputs, no main input exists, or an
   * orientation change is pending. The pass's own input holder is used if it has one, else the
   * main holder. Without a time-requiring effect the input texture is copied directly; otherwise
   * EffectManager.render runs and its result is drawn. Exceptions are logged and swallowed until
   * THREAD_RETRY_COUNT is reached.
   */
  private boolean renderPass(final RenderPass pass) {
    boolean rendered = false;
    // Number of input-lock holds dropped for effect rendering, so the finally block restores
    // exactly that many.
    int lockCount = 0;
    if (pass.hasOutputs() && inputHolder != null && !orientationDirty) {
      // Cleared before drawing, so only an off-thread render that finishes during this pass sets
      // it.
      offThreadFrameReady = false;
      VideoInputHolder holder;
      if (pass.getInput() != null) {
        holder = inputHolders.get(pass.getInput());
      } else {
        holder = inputHolder;
      }

      VideoOutput videoOutput = null;
      final boolean requiresTime = pass.hasTimeRequiringEffect();
      if (requiresTime) {
        dispatchPendingEvents();
      }
      FrameBufferTexture frameBufferTexture = null;
      // When true, each DeviceOutput gets its own effect result cached in outputTextures;
      // otherwise the first result is reused for every later output of the pass.
      boolean hasMultipleOutputs = EffectManager.requiresPerOutputTextures(pass.getEffects());
      try {
        final List<VideoOutput> outputs = pass.getOutputs();
        outputLoop:
        for (int i = 0; i < outputs.size(); i++) {
          videoOutput = outputs.get(i);

          final DeviceOutput deviceOutput = videoOutput.getDeviceOutput();
          if (hasMultipleOutputs) {
            frameBufferTexture = outputTextures.get(deviceOutput);
          }

          GlSurface glSurface = null;

          // Outputs whose surface has not arrived have a null holder and are skipped.
          RenderThreadManager$GlSurfaceHolder glSurfaceHolder = surfaceHolders.getValue(videoOutput);
          if (glSurfaceHolder != null) {
            glSurface = glSurfaceHolder.glSurface;
          }
          // Render if we have a GLSurface
          if (glSurface != null && videoOutput.isEnabled() && hasValidSize(videoOutput)) {
            if (!requiresTime) {
              // External OES input textures need the copy renderer prepared with true.
              if (holder.texture.target == GLES11Ext.GL_TEXTURE_EXTERNAL_OES) {
                copyRenderer.prepare(true, effectManager.getRenderResources());
              } else {
                copyRenderer.prepare(false, effectManager.getRenderResources());
              }
            } else {
              if (frameBufferTexture == null) {
                // For these effects every hold on inputLock is released during rendering, so the
                // input thread and renderOffThread can run meanwhile.
                final boolean releasesInputLock = EffectManager.needsInputUnlock(pass.getEffects());
                if (releasesInputLock) {
                  if (config.makeOffscreenCurrentEarly()) {
                    flushOffscreenSurface();
                  }
                  lockCount = releaseInputLocks();
                }
                frameBufferTexture =
                    effectManager.render(
                        holder.input.getClock(),
                        holder.texture,
                        cpuFrame == null ? null : cpuFrame.getBuffer(),
                        cpuFrame == null ? null : cpuFrame.getMetadata(),
                        holder.frameBufferProvider,
                        holder.transformMatrix,
                        holder.displayMatrix,
                        transformMatrix,
                        pass.getEffects(),
                        deviceOutput);
                // Nothing to draw, finish the pass
                if (frameBufferTexture == null) {
                  // A null result ends the output loop, and the pass still reports rendered.
                  break outputLoop;
                }
                if (hasMultipleOutputs) {
                  outputTextures.put(deviceOutput, frameBufferTexture);
                }
                if (releasesInputLock) {
                  // Takes the locks back right after rendering; zeroing lockCount keeps the
                  // finally block from taking them a second time.
                  reacquireInputLocks(lockCount);
                  lockCount = 0;
                  // A frame was already rendered off thread meanwhile
                  if (offThreadFrameReady) {
                    break outputLoop;
                  }
                }
              }
              // Effect output is drawn with the renderer in non-external mode.
              copyRenderer.prepare(false, effectManager.getRenderResources());
            }
            glSurface.makeCurrent();
            // Each output is cleared to opaque black before drawing.
            GLES20.glClearColor(0f, 0f, 0f, 1f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
            drawToOutput(videoOutput, glSurface, holder, frameBufferTexture, requiresTime);
            retryCount = 0;
            GLHelpers.checkGlError("RenderManager::renderTextureToOutputs");
          }
        }
        rendered = true;
        rendererEventHelper.dispatchEvent(rendererEventBus, FrameRenderedEvent.INSTANCE);
      } catch (Exception e) {
        logError(
            e,
            String.format(
                (Locale) null,
                "RenderManager::renderTextureToOutputs failed for %s input and %s output",
                holder.input != null ? holder.input.getName() : "<null>",
                videoOutput != null ? videoOutput.getDisplayName() : "<null>"));
        // Example: the 10th consecutive failure rethrows; failures 1 to 9 are only logged and the
        // pass returns false.
        if (++retryCount >= THREAD_RETRY_COUNT) {
          logError(e, "RenderManager::renderTextureToOutputs exceeded retryable errors");
          throw Throwables.propagate(e);
        }
      } finally {
        // Effect frame buffers go back to the holder's provider whether the pass succeeded or not.
        if (hasMultipleOutputs) {
          for (FrameBufferTexture texture : outputTextures.values()) {
            holder.frameBufferProvider.release(texture);
          }
          outputTextures.clear();
        } else if (frameBufferTexture != null) {
          holder.frameBufferProvider.release(frameBufferTexture);
        }
        if (!config.makeOffscreenCurrentEarly()) {
          flushOffscreenSurface();
        }
        reacquireInputLocks(lockCount);
      }
    }
    return rendered;
  }

  /**
   * Sets the viewport to the output's size and uses the holder's per-output vertices and matrix. A
   * ModifiableVideoOutput can set the format override and extra metadata. With requiresTime the
   * effect frame buffer is drawn without the input's transform and display matrices; otherwise the
   * input texture is drawn with them. The override is reset afterwards so it does not carry over
   * to the next output.
   */
  private void drawToOutput(
      final VideoOutput videoOutput,
      final GlSurface glSurface,
      final VideoInputHolder holder,
      final @Nullable FrameBufferTexture frameBufferTexture,
      final boolean requiresTime) {
    GLES20.glViewport(0, 0, videoOutput.getWidth(), videoOutput.getHeight());
    copyRenderer.setVertices(holder.getOutputVertices(videoOutput));
    final CopyFormatOverride formatOverride;
    int extraMetadata = 0;
    if (videoOutput instanceof ModifiableVideoOutput) {
      ModifiableVideoOutput modOutput = (ModifiableVideoOutput) videoOutput;
      extraMetadata = modOutput.getExtraMetadata();
      formatOverride = modOutput.getFormatOverride();
    } else {
      formatOverride = CopyFormatOverride.DEFAULT;
    }
    copyRenderer.setFormatOverride(formatOverride);
    copyRenderer.draw(
        requiresTime && frameBufferTexture != null ? frameBufferTexture.parameters : holder.texture,
        requiresTime ? null : holder.transformMatrix,
        requiresTime ? null : holder.displayMatrix,
        holder.getOutputMatrix(
            videoOutput, orientation, extraMetadata, !requiresTime),
        0L);
    videoOutput.onFrameRendered();
    final long timestamp = holder.input.getClock().getTimestamp();
    // Only outputs implementing RequiresTime get the input clock's timestamp as presentation time.
    if (videoOutput instanceof RequiresTime) {
      glSurface.setPresentationTime(timestamp);
    }
    glSurface.swapBuffers();
    copyRenderer.setFormatOverride(CopyFormatOverride.DEFAULT);
  }

  private void ensureRenderContext() {
    // Initializes the EGL context, and the CPU frame loader when enabled, only while threadState
    // is not ready for output.
    if (!threadState.isReadyForOutput()) {
      renderContextHolder.initialize();
      if (config.isCpuFrameEnabled()) {
        cpuFrameLoader.initialize(renderContextHolder.getRenderCore());
      }
    }
  }

  private void completeInitialization() {
    // Marking the state initialized first makes isThreadRunning true for the rest of setup.
    threadState.initialize();
    effectManager.initialize();
    copyRenderer.initialize(effectManager.getRenderResources());
    // Runs the input setup held back for holders registered before the context existed;
    // updateFrameProcessors looks at all holders, so the last call decides its state.
    for (VideoInputHolder holder : inputHolders.values()) {
      holder.initInput(frameRenderCallback, inputDelegate, orientation);
      updateFrameProcessors();
    }
    if (inputHolder != null) {
      effectManager.setInputSize(inputHolder.input.getWidth(), inputHolder.input.getHeight());
    }
    applyInputHolder(inputHolder);
    GLHelpers.checkGlError("RenderManager::completeInitialization");
  }

  private void pauseOutput(final VideoOutput videoOutput) {
    // The output is kept registered; only its GL surface is released.
    videoOutput.start();
    releaseOutputSurface(videoOutput);
  }

  /**
   * Used to remove multiple outputs, which may be pending release.
   */
  private void removeOutputsInternal(final List<VideoOutput> outputs) {
    for (VideoOutput videoOutput : outputs) {
      // Null and unregistered outputs are skipped.
      if ((videoOutput != null) && surfaceHolders.containsKey(videoOutput)) {
        releaseOutput(videoOutput);
        // The entry is removed from both the key view and insertionOrder.
        surfaceHolders.keys().remove(videoOutput);
        surfaceHolders.insertionOrder.remove(videoOutput);
      }
    }
  }

  /**
   * Used to add multiple VideoOutput objects.
   */
  private void addOutputsInternal(final List<VideoOutput> outputs) {
    for (VideoOutput videoOutput : outputs) {
      addOutput(videoOutput);
    }
  }

  /**
   * Releases the surface of the {@link VideoOutput} and queues its stop event, if any.
   *
   * @param videoOutput the output holding the surface to release
   */
  private void releaseOutput(final VideoOutput videoOutput) {
    // Each holder drops its cached geometry for the output. The output is paused and its surface
    // released, and any stop event waits in pendingRendererEvents for the next time-requiring
    // pass.
    for (VideoInputHolder holder : inputHolders.values()) {
      holder.outputMatrices.remove(videoOutput);
      holder.outputVertices.remove(videoOutput);
    }
    videoOutput.pause();
    releaseOutputSurface(videoOutput);
    if (videoOutput instanceof VideoOutputWithRendererEvents) {
      RendererEvent stopEvent = ((VideoOutputWithRendererEvents) videoOutput).getStopEvent();
      pendingRendererEvents.add(stopEvent);
    }
  }

  /**
   * Synchronized with onOutputSurfaceCreated. The output stays registered with a null value. With
   * the early option, the offscreen surface is made current first, so a different surface is
   * current when this one is released.
   */
  private synchronized void releaseOutputSurface(final VideoOutput output) {
    final RenderThreadManager$GlSurfaceHolder surfaceHolder = surfaceHolders.getValue(output);
    final GlSurface glSurface = surfaceHolder != null ? surfaceHolder.glSurface : null;
    if (glSurface != null) {
      if (config.makeOffscreenCurrentEarly()) {
        flushOffscreenSurface();
      }
      glSurface.release();
      surfaceHolders.put(output, null);
    }
    // Removed even without a GL surface, so the next onOutputSurfaceCreated with the same Surface
    // is handled.
    outputSurfaces.remove(output);
  }

  private void logError(final Exception e, final String logMessage) {
    if (!shuttingDown) {
      logger.logErrorWithContext(MEDIA_PIPELINE_ERROR, e, logMessage);
    }
  }

  private void logOutputChange(final String eventName) {
    final List<String> outputNames = new LinkedList<>();
    // Only outputs of the default pass are named.
    for (VideoOutput videoOutput : defaultPass.getOutputs()) {
      outputNames.add(videoOutput.getDisplayName());
    }
    logger.getWaterfallStateManager().setOutputNames(outputNames);
    logger.logWarningMessage(eventName);
  }

  /**
   * Handles both the render-thread offscreen surface and the off-thread one, calling start on each
   * output before releasing its GL surface.
   */
  private void releaseOffscreenSurfaces() {
    if (offscreenSurface != null) {
      offscreenSurface.first.start();
      offscreenSurface.second.release();
      offscreenSurface = null;
    }
    if (offThreadSurface != null) {
      offThreadSurface.first.start();
      offThreadSurface.second.release();
      offThreadSurface = null;
    }
  }

  /**
   * Releases every hold the current thread has on inputLock and returns how many; after two nested
   * lockInput calls it returns 2, and reacquireInputLocks(2) restores them.
   */
  private int releaseInputLocks() {
    int count = 0;
    if (inputLock != null) {
      count = inputLock.getHoldCount();
      for (int i = 0; i < count; i++) {
        unlockInput();
      }
    }
    return count;
  }

  /**
   * A count of 0, or no input thread, changes nothing.
   */
  private void reacquireInputLocks(final int lockCount) {
    if (inputLock != null) {
      for (int i = 0; i < lockCount; i++) {
        lockInput();
      }
    }
  }

  /**
   * Runs only with the input thread enabled and after initialization, holding inputLock for the
   * whole draw. Returns false when the off-thread context is invalid or an exception is logged.
   */
  protected final boolean renderOffThread(final VideoInput input) {
    boolean renderedFrame = false;
    if (config.isInputThreadEnabled() && isThreadRunning()) {
      lockInput();
      try {
        final EGLCore eglCore = renderContextHolder.getOffThreadCore();
        if (!eglCore.isContextValid()) {
          return renderedFrame;
        }
        prepareOffThreadSurface(eglCore, input);
        return renderOffThreadFrame(eglCore, input);
      } catch (Exception e) {
        logError(e, "Error handling off thread frame available");
      } finally {
        unlockInput();
      }
    }
    return renderedFrame;
  }

  /**
   * Creates, on first use, one window surface on the off-thread core backed by an OffscreenOutput;
   * it is made current before the holder's frame update is requested.
   */
  private void prepareOffThreadSurface(final EGLCore eglCore, final VideoInput input) {
    final VideoInputHolder holder = inputHolders.get(input);
    if (holder != null) {
      if (offThreadSurface == null) {
        final OffscreenOutput offscreenOutput = new OffscreenOutput();
        final GlSurface surface = eglCore.createWindowSurface(offscreenOutput.getSurface());
        offThreadSurface = new Pair<>(offscreenOutput, surface);
      }
      offThreadSurface.second.makeCurrent();
      holder.requestFrameUpdate();
    }
  }

  /**
   * Draws the main input straight to every enabled output of the passes it feeds, with no effects
   * applied. Each GlSurface is bound to the off-thread core only for its draw and then unbound.
   * glFinish waits for the GPU before offThreadFrameReady is set. Returns true whenever the
   * preconditions pass, even if no output was drawn.
   */
  private boolean renderOffThreadFrame(final EGLCore eglCore, final VideoInput input) {
    boolean renderedFrame = false;
    if (inputHolder != null
        && inputHolder.texture != null
        && input == inputHolder.input
        && renderingEnabled
        && effectManager.isReady()
        && config.isOffThreadRenderingEnabled()) {
      renderedFrame = true;
      final boolean isYuvInput = inputHolder.texture.target == GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
      copyRenderer.prepare(isYuvInput, effectManager.getRenderResources());
      inputHolder.input.getTransformMatrix(inputHolder.transformMatrix);
      for (int i = 0; i < renderPasses.size(); i++) {
        final RenderPass pass = renderPasses.get(i);
        if (inputHolders.get(pass.getInput()) == inputHolder) {
          for (int j = 0; j < pass.getOutputs().size(); j++) {
            final VideoOutput output = pass.getOutputs().get(j);
            GlSurface glSurface = null;
            final RenderThreadManager$GlSurfaceHolder holder = surfaceHolders.getValue(output);
            if (holder != null) {
              glSurface = holder.glSurface;
            }
            if (glSurface != null && output.isEnabled()) {
              try {
                glSurface.setEglCore(eglCore);
                glSurface.makeCurrent();
                drawToOutput(
                    output,
                    glSurface,
                    inputHolder,
                    null,
                    false);
              } finally {
                glSurface.setEglCore(null);
              }

              copyRenderer.setFormatOverride(CopyFormatOverride.DEFAULT);
              retryCount = 0;
              GLHelpers.checkGlError("RenderManager::handleOffThreadFrameAvailable");
            }
          }
        }
      }
      GLES20.glFinish();
      offThreadFrameReady = true;
    }
    return renderedFrame;
  }

  /**
   * True if any pass in renderPasses lacks a time-requiring effect; processInputFrame then uploads
   * the CPU frame immediately instead of deferring it.
   */
  private boolean hasAsyncPass() {
    for (final RenderPass pass : renderPasses) {
      if (!pass.hasTimeRequiringEffect()) {
        return true;
      }
    }
    return false;
  }

  // GL surfaces created for each output; a null value means the output has no surface yet.
  private final SimpleArrayMap<VideoOutput, RenderThreadManager$GlSurfaceHolder> surfaceHolders =
      new SimpleArrayMap<>();

  private static final String MEDIA_PIPELINE_ERROR = "media_pipeline_error";

  /**
   * Tracks the initialized, paused and ready-for-output states that gate most methods here.
   */
  private RenderThreadState threadState;

  /**
   * One logging entry per effect, in the same order.
   */
  private static List<FilterLoggingData> loggingData(final List<Effect> effects) {
    final List<FilterLoggingData> loggingData = new ArrayList<>(effects.size());
    for (Effect effect : effects) {
      loggingData.add(effect.getLoggingData());
    }
    return loggingData;
  }

  /**
   * Becomes true once completeInitialization calls threadState.initialize.
   */
  private boolean isThreadRunning() {
    return threadState.isInitialized();
  }
}
