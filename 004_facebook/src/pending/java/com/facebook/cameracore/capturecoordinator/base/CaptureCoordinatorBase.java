/*
 * Builds a RenderManager on the given handler thread with an effect manager, copy renderers, an
 * EGL core chosen by API level and a random id, then wires video outputs, renderer events and
 * logging to it. Lifecycle state sits behind a private lock: pause and resume each set the state
 * first and then post a message to the render manager's handler. applyRenderController uses the
 * current video input and vsync interval to choose an immediate or a vsync controller, caches both
 * kinds for reuse, and posts the choice to the render manager. Static helpers turn a video input
 * into facing, rotation and preview-size events, with defaults when the input gives none, and the
 * event provider delegate uses them when a listener registers.
 */
package com.facebook.cameracore.capturecoordinator.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.cameracore.capturecoordinator.CameraCaptureCoordinator$CameraVideoInputDelegate;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.logging.BaseFbCameraLogger;
import com.facebook.cameracore.logging.CaptureStage;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.filterlib.EffectManager;
import com.facebook.cameracore.mediapipeline.filterlib.ImmediateRenderController;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.RendererEventHelper;
import com.facebook.cameracore.mediapipeline.filterlib.VSyncController;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;
import com.facebook.gl.EGLCore10;
import com.facebook.gl.EGLCore14;
import com.facebook.gl.ProgramFactoryImpl;
import com.facebook.zenrator.common.FbZenratorRenderer;
import com.facebook.videocodec.effects.common.LogEventListener;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.copyrenderer.CopyRenderer;
import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewSizeEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputRotationEvent;
import com.instagram.common.guavalite.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * Base coordinator that connects video inputs and outputs to a RenderManager.
 */
@TargetApi(18)
public class CaptureCoordinatorBase {

  /**
   * The state of the coordinator, guarded by {@link #stateLock}.
   */
  protected CaptureCoordinatorBase$CaptureCoordinatorState state;
  /**
   * setState is static but locks the lock of the instance it is given, so its writes and the reads
   * in isNotInState are ordered by this same lock.
   */
  private final Object stateLock = new Object();

  public final Context context;
  /**
   * Assigned from the exceptionCallBackHandler argument; the render thread is the separate
   * HandlerThread given to the RenderManager.
   */
  public final Handler handler;
  public final CaptureCoordinatorBase$ExceptionCallback exceptionCallback;

  public List<Effect> effects;
  @Nullable public TouchInput touchInput;
  public @Nullable VideoInput videoInput;
  /**
   * Passed to the vsync controller as its target rate; while null, a ready input is rendered
   * through the immediate controller.
   */
  public @Nullable Integer vsyncInterval;
  /**
   * Both controllers are created lazily by applyRenderController and reused on later calls.
   */
  private @Nullable VSyncController vsyncController;
  private @Nullable ImmediateRenderController immediateRenderController;

  public int renderMode;
  private final CaptureCoordinatorBase$RenderManagerDelegateImpl renderManagerDelegate;
  public final RenderManager renderManager;
  public @Nullable FbZenratorRenderer zenratorRenderer;

  public final CameraCoreConfig config;
  public final FbCameraLogger logger;
  public final RendererEventHelper rendererEventHelper;
  public final CaptureCoordinatorBase$RendererEventProviderDelegate eventProviderDelegate;

  /**
   * Each log event becomes a one-entry map logged as OPEN_FILTER_LOG_EVENT; value.toString() is
   * called directly, so a null value throws a NullPointerException.
   */
  public final LogEventListener logEventListener = new LogEventListener() {
    @Override
    public void onLogEvent(String key, Object value) {
      Map<String, String> params = new HashMap<>();
      params.put(key, value.toString());
      logCaptureStage(params, CaptureStage.OPEN_FILTER_LOG_EVENT);
    }
  };

  public CaptureCoordinatorBase(
      HandlerThread handlerThread,
      Context context,
      Handler exceptionCallBackHandler,
      @Nullable FbCameraLogger fbCameraLogger,
      CameraCoreConfig config,
      int renderMode,
      CaptureCoordinatorBase$ExceptionCallback exceptionCallback) {
    this.handler = exceptionCallBackHandler;
    // The delegates are built before the RenderManager because the constructor call below takes
    // renderManagerDelegate.
    rendererEventHelper = new RendererEventHelper();
    eventProviderDelegate = new CaptureCoordinatorBase$RendererEventProviderDelegate(this);
    renderManagerDelegate = new CaptureCoordinatorBase$RenderManagerDelegateImpl(this);
    this.config = config;
    this.context = context;
    this.renderMode = renderMode;
    ProgramFactoryImpl programFactory = new ProgramFactoryImpl(this.context.getResources());
    // Falls back to a BaseFbCameraLogger, so logger is never null.
    logger = fbCameraLogger != null ? fbCameraLogger : new BaseFbCameraLogger();
    // EGLCore14 is chosen on API 17 (JELLY_BEAN_MR1) and above and EGLCore10 below that; each
    // coordinator also gets a fresh random UUID string.
    renderManager = new RenderManager(renderManagerDelegate,
        handlerThread,
        new EffectManager(programFactory, new CopyRenderer(), config),
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? new EGLCore14() : new EGLCore10(),
        new CopyRenderer(),
        logger,
        renderMode,
        UUID.randomUUID().toString(),
        config);
    // This check runs after the RenderManager has been built, so a null callback is rejected only
    // after that construction.
    this.exceptionCallback = Preconditions.checkNotNull(exceptionCallback, "Must provide exception callback");

    effects = new ArrayList<>();
    // Every coordinator starts in the ACTIVE state.
    setState(this, CaptureCoordinatorBase$CaptureCoordinatorState.ACTIVE);
  }

  public static void setState(CaptureCoordinatorBase base, CaptureCoordinatorBase$CaptureCoordinatorState state) {
    synchronized (base.stateLock) {
      base.state = state;
    }
  }

  /**
   * For example, with state PAUSED, isNotInState(ACTIVE) returns true and isNotInState(PAUSED)
   * returns false.
   */
  public final boolean isNotInState(CaptureCoordinatorBase$CaptureCoordinatorState state) {
    synchronized (stateLock) {
      return this.state != state;
    }
  }

  /**
   * Marks the coordinator as paused and asks the render manager to pause.
   */
  public void pause() {
    // State is updated before message 5 is posted; resume follows the same order with message 6.
    setState(this, CaptureCoordinatorBase$CaptureCoordinatorState.PAUSED);
    renderManager.handler.sendEmptyMessage(5);
  }

  /**
   * Marks the coordinator as active and asks the render manager to resume.
   */
  public final void resume() {
    setState(this, CaptureCoordinatorBase$CaptureCoordinatorState.ACTIVE);
    renderManager.handler.sendEmptyMessage(6);
  }

  /**
   * Broadcasts an event to all the registered listeners.
   * @param event the event
   */
  public final void dispatchEvent(RendererEvent event) {
    rendererEventHelper.broadcastEvent(renderManager, event);
  }

  /**
   * Dispatch an event to a specific listener
   * @param event the event
   * @param listener the receiver
   */
  public final void dispatchEventToListener(RendererEvent event, RendererEventListener listener) {
    rendererEventHelper.sendEventToListener(renderManager, event, listener);
  }

  public final void addOutput(VideoOutput videoOutput) {
    // Outputs that also listen for renderer events are given the event provider delegate through
    // a(...) before being added.
    if (videoOutput instanceof RendererEventListener) {
      ((RendererEventListener) videoOutput).a(eventProviderDelegate);
    }
    // Wrapped in a one-element list because the render manager adds and removes outputs as lists.
    List<VideoOutput> outputs = new ArrayList<>();
    outputs.add(videoOutput);
    renderManager.addOutputs(outputs);
  }

  public final void removeOutput(VideoOutput videoOutput) {
    List<VideoOutput> outputs = new ArrayList<>();
    outputs.add(videoOutput);
    renderManager.removeOutputs(outputs);
  }

  /**
   * Logs a stage in the camera capture pipeline through the render manager.
   * @param params Key-value pairs to be logged.
   * @param captureStage the stage being logged
   */
  protected final void logCaptureStage(
      Map<String, String> params, CaptureStage captureStage) {
    // Logging is routed through the render manager's renderThreadManager, not through the logger
    // field.
    renderManager.renderThreadManager.logCaptureStage(params, captureStage);
  }

  /**
   * @param videoInput
   * @return the size of the preview as reported by the input
   */
  public static InputPreviewSizeEvent getPreviewSizeEvent(VideoInput videoInput) {
      // Built from the input's preferred width and height, not from a measured view size.
      return new InputPreviewSizeEvent(
          videoInput.getPreferredWidth(),
          videoInput.getPreferredHeight());
  }

  /**
   * @param videoInput
   * @return the rotation of the camera input, or a zero rotation if the input provides none
   */
  public static InputRotationEvent getInputRotation(VideoInput videoInput) {
      InputRotationEvent inputRotationEvent = null;
      if (videoInput instanceof CameraCaptureCoordinator$CameraVideoInputDelegate) {
        // Only camera input delegates can supply a rotation event; any other input, or a null
        // result, falls through to the default.
        inputRotationEvent = ((CameraCaptureCoordinator$CameraVideoInputDelegate) videoInput).createRotationEvent();
      }
      if (inputRotationEvent == null) {
        // Default rotation event, with both values set to 0.
        inputRotationEvent = new InputRotationEvent(0, 0);
      }
      return inputRotationEvent;
    }


    /**
     * @param videoInput
     * @return the facing of the camera input, or back facing if the input provides none
     */
    public static InputFacingEvent getInputFacing(VideoInput videoInput) {
      InputFacingEvent inputFacingEvent = null;
      if (videoInput instanceof CameraCaptureCoordinator$CameraVideoInputDelegate) {
        inputFacingEvent = ((CameraCaptureCoordinator$CameraVideoInputDelegate) videoInput).createFacingEvent();
      }
      if (inputFacingEvent == null) {
        // Default facing is BACK when the input cannot report one.
        inputFacingEvent = new InputFacingEvent(InputFacingEvent.InputFacing.BACK);
      }
      return inputFacingEvent;
    }

  /**
   * Picks a render controller for the current video input and hands it to the render manager.
   */
  public static void applyRenderController(
      CaptureCoordinatorBase coordinatorBase) {
    // Locks the coordinator object itself, not stateLock, so concurrent calls are serialized with
    // each other but not with setState.
    synchronized (coordinatorBase) {
      if (coordinatorBase.videoInput == null) {
        return;
      }


      // Examples: a ready input with a null interval gets the immediate controller; a ready input
      // with an interval of 30 gets the vsync controller with 30; an input that is not ready gets
      // the vsync controller whatever the interval is, even null.
      Object controller;
      // render immediately when the input is ready and no vsync interval is set
      if (coordinatorBase.videoInput.isReady() && coordinatorBase.vsyncInterval == null) {
        if (coordinatorBase.immediateRenderController == null) {
          coordinatorBase.immediateRenderController = new ImmediateRenderController();
        }
        controller = coordinatorBase.immediateRenderController;
      } else {
        if (coordinatorBase.vsyncController == null) {
          coordinatorBase.vsyncController = new VSyncController();
        }
        coordinatorBase.vsyncController.setTargetFps(coordinatorBase.vsyncInterval);
        controller = coordinatorBase.vsyncController;
      }

      // Message 19 hands the chosen controller to the render manager, and it is posted on every
      // call even when the same controller was chosen before.
      RenderManager.postMessage(coordinatorBase.renderManager, 19, controller);

    }
  }

}
