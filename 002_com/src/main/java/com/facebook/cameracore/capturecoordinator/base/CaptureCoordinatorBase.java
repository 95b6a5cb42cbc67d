/*
 * Coordinates a camera rendering pipeline around a RenderManager running on the given
 * HandlerThread. It feeds the manager a video input, effects, frame processors and view or surface
 * outputs, and picks a render controller from the input's facing and the fps settings. Renderer
 * events pass through one RendererEventHelper shared with the manager; a listener that registers
 * through the provider delegate is sent a current-state event for its type when one can be built.
 * Lifecycle state is guarded by stateLock, while photo capture uses captureLock and
 * isCapturingPreview to refuse a capture while another is in flight. A PhotoOutput is attached to
 * the manager for each capture and detached when it completes or fails.
 */
package com.facebook.cameracore.capturecoordinator.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.ImageUtil;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.BitmapUtil;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.frameprocessors.BgraFrameProcessor;
import com.facebook.cameracore.frameprocessors.LumProcessor;
import com.facebook.cameracore.gl.CameraEGLCoreFactory;
import com.facebook.cameracore.logging.CaptureStage;
import com.facebook.cameracore.logging.DummyFbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostProvider;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.filterlib.EffectManager;
import com.facebook.cameracore.mediapipeline.filterlib.ImmediateRenderController;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.filterlib.RenderController;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$RenderManagerDelegate;
import com.facebook.cameracore.mediapipeline.filterlib.RendererEventHelper;
import com.facebook.cameracore.mediapipeline.filterlib.TargetFpsImmediateRenderController;
import com.facebook.cameracore.mediapipeline.filterlib.VSyncController;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInputEventProvider;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.cameracore.mediapipeline.outputs.DefaultPhotoOutput;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput$PhotoOutputCallback;
import com.facebook.cameracore.mediapipeline.outputs.SurfaceOutput;
import com.facebook.cameracore.mediapipeline.outputs.SurfaceViewOutput;
import com.facebook.cameracore.mediapipeline.outputs.TextureViewOutput;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInputConfigEvent;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.gl.ProgramFactoryImpl;
import com.facebook.videocodec.effects.common.LogEventListener;
import com.facebook.videocodec.effects.renderers.common.FrameProcessor;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.common.RendererEventProvider;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;
import com.facebook.videocodec.effects.renderers.copyrenderer.CopyRenderer;
import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewSizeEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputResetEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputRotationEvent;
import com.facebook.videocodec.effects.renderers.inputevents.PreviewViewSizeEvent;
import com.instagram.common.guavalite.base.Preconditions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * Aggregator class for all the other components to help facilitate video capture/filtering.
 * Base implementations of functionality to manage components and have concrete implementation of
 * capturing photos.
 * All functionality is driven through the constructor and calls to {@link #setVideoInput} and
 * dispatched {@link RendererEvent}s for configuration.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class CaptureCoordinatorBase {
  // Start EffectServiceHost releated objects
  @Nullable
  private EffectServiceHostProvider effectServiceHostProvider;

  // End EffectServiceHost releated objects

  private final LogEventListener logEventListener =
      new LogEventListener() {
        @Override
        public void onLogEvent(Map<String, String> logParams) {
          // Every effect given to setEffects gets this listener, so effect log params reach the
          // logger under one fixed event name; logger is read when an event arrives, by which time
          // the constructor has set it.
          logger.logEventWithExtras("effect_log_event", logParams);
        }
      };

  /**
   * Makes the check and set of isCapturingPreview in capturePhoto one step, so two callers cannot
   * both start a capture.
   */
  protected final Object captureLock = new Object();

  /**
   * Cleared inside the capture callbacks without holding captureLock; volatile makes that write
   * visible to the next capturePhoto check.
   */
  volatile boolean isCapturingPreview = false;

  public final FbCameraLogger logger;


  // State
  protected CaptureCoordinatorBase$CaptureCoordinatorState state;
  /**
   * Guards state for setState, isState and isNotState, separately from captureLock.
   */
  private final Object stateLock = new Object();

  // Components
  // PhotoOutput kept weakly so it can be reused across captures
  private WeakReference<PhotoOutput> cachedPhotoOutput = new WeakReference<>(null);
  /**
   * Caller photo callbacks and render manager exceptions are posted here.
   */
  protected final Handler mainHandler;
  /**
   * The same helper is passed into the RenderManager, so listener registrations made here and
   * events dispatched through the manager share one registry.
   */
  private final RendererEventHelper rendererEventHelper;
  /**
   * Handed to outputs and effects so they can register listeners; it reaches back into this class
   * through a weak reference.
   */
  private final RendererEventProvider rendererEventProvider;
  /**
   * One output per view; addSurfaceView and addTextureView reject a view already present, and
   * removeView uses this map to find the output to detach.
   */
  protected final Map<View, VideoOutput> viewOutputs;
  protected final Map<Surface, SurfaceOutput> surfaceOutputs;
  public final RenderManager renderManager;
  /**
   * Read in createEvent when building a PREVIEW_VIEW_SIZE event; when set it takes precedence over
   * the touch view's size.
   */
  @Nullable private volatile CaptureCoordinatorBase$PreviewViewSizeProvider previewViewSizeProvider;

  /**
   * The controller last passed to startController; read only for the debug info string.
   */
  private RenderController renderController;
  @Nullable
  protected VideoInput videoInput;
  protected List<Effect> effects;

  @Nullable
  private TouchInput touchInput;

  // User configurable render controller overrides
  @Nullable
  private Integer fpsOverride;
  /**
   * True only for a positive override; zero or null leaves frames unlimited.
   */
  private boolean fpsLimited;
  private boolean disableVSync;
  @Nullable
  private ImmediateRenderController immediateRenderController;
  /**
   * The three controllers are created on first use and then reused on later updateRenderController
   * calls.
   */
  @Nullable
  private VSyncController vSyncController;
  @Nullable
  private TargetFpsImmediateRenderController targetFpsRenderController;
  protected final CameraCoreConfig cameraCoreConfig;
  protected final Context context;
  protected final BitmapUtil bitmapUtil;
  protected final ExecutorService executorService;
  /**
   * Holds one of the Surface.ROTATION_* constants, checked by setDeviceRotation.
   */
  public int deviceRotation;

  /**
   * Invoked on the main handler by RenderManagerDelegateImpl when the render manager reports an
   * error.
   */
  final CaptureCoordinatorBase$ExceptionCallback exceptionCallback;

  /**
   * Initialised before the constructor body runs, so it already exists when passed to the
   * RenderManager below.
   */
  private final RenderManager$RenderManagerDelegate renderManagerDelegate = new RenderManagerDelegateImpl(this);

  public CaptureCoordinatorBase(
      HandlerThread handlerThread,
      Context context,
      Handler mainHandler,
      ExecutorService executorService,
      @Nullable FbCameraLogger logger,
      CameraCoreConfig cameraCoreConfig,
      int deviceRotation,
      BitmapUtil bitmapUtil,
      CaptureCoordinatorBase$ExceptionCallback exceptionCallback) {
    this.mainHandler = mainHandler;
    this.rendererEventHelper = new RendererEventHelper();
    // The provider holds this coordinator weakly, so outputs and effects that keep it do not keep
    // the coordinator reachable through it.
    this.rendererEventProvider = new RendererEventProviderDelegate(this);
    this.cameraCoreConfig = cameraCoreConfig;
    this.context = context;
    this.bitmapUtil = bitmapUtil;
    this.executorService = executorService;

    // Components
    this.viewOutputs = new HashMap<>();
    this.surfaceOutputs = new HashMap<>();

    // Configuration
    setDeviceRotation(deviceRotation);

    final ProgramFactoryImpl programFactory =
        new ProgramFactoryImpl(this.context.getResources());

    // Logger
    this.logger = logger != null ? logger : new DummyFbCameraLogger();

    // Rendering
    this.renderManager = new RenderManager(
        renderManagerDelegate,
        handlerThread,
        new EffectManager(
            programFactory,
            new CopyRenderer(),
            cameraCoreConfig),
        CameraEGLCoreFactory.create(this.logger),
        new CopyRenderer(),
        this.logger,
        deviceRotation,
        UUID.randomUUID().toString(),
        cameraCoreConfig,
        rendererEventHelper);

    // A null callback throws here, after the RenderManager has already been built.
    this.exceptionCallback =
        Preconditions.checkNotNull(exceptionCallback, "Must provide exception callback");
    effects = new ArrayList<>();
    // A new coordinator starts ACTIVE without a call to resume.
    setState(CaptureCoordinatorBase$CaptureCoordinatorState.ACTIVE);
  }

  /**
   * Replaces the manager's frame processors with a downscaling LumProcessor followed by a
   * BgraFrameProcessor, in that order.
   */
  public final void setDefaultFrameProcessors() {
    final List<FrameProcessor> frameProcessors = new ArrayList<>();
    final LumProcessor processor = new LumProcessor();
    processor.enableDownscaling();

    frameProcessors.add(processor);
    frameProcessors.add(new BgraFrameProcessor());

    renderManager.setFrameProcessors(frameProcessors);
  }

  public final void addVideoOutput(VideoOutput videoOutput) {
    // Outputs that listen to renderer events get the provider so they can register for the event
    // types they need.
    if (videoOutput instanceof RendererEventListener) {
      ((RendererEventListener) videoOutput).setRendererEventProvider(rendererEventProvider);
    }
    renderManager.addOutput(videoOutput);
  }

  public final void addSurfaceView(SurfaceView view) {
    // Adding the same view twice throws instead of creating a second output for it.
    Preconditions.checkArgument(
        viewOutputs.get(view) == null,
        "SurfaceView already added");
    final SurfaceViewOutput viewOutput = new SurfaceViewOutput(view);
    this.viewOutputs.put(view, viewOutput);
    addVideoOutput(viewOutput);
  }

  public final void addTextureView(
      TextureView textureView,
      InputResizeMode inputResizeMode) {
    Preconditions.checkArgument(
        viewOutputs.get(textureView) == null,
        "TextureView already added");
    final TextureViewOutput textureViewOutput = new TextureViewOutput(textureView);
    // A null resize mode keeps the TextureViewOutput's own default.
    if (inputResizeMode != null) {
      textureViewOutput.resizeMode = inputResizeMode;
    }
    this.viewOutputs.put(textureView, textureViewOutput);
    addVideoOutput(textureViewOutput);
  }

  /**
   * Does not update viewOutputs; outputs created for views should be removed through removeView so
   * the map stays in step.
   */
  public final void removeVideoOutput(VideoOutput videoOutput) {
    renderManager.removeOutput(videoOutput);
  }

  public final void removeView(View view) {
    // A view that was never added is ignored.
    final VideoOutput viewOutput = this.viewOutputs.get(view);
    if (viewOutput != null) {
      removeVideoOutput(viewOutput);
      this.viewOutputs.remove(view);
    }
  }

  public final TouchInput attachTouchInput(View touchView) {
    // A single TouchInput is kept and retargeted to each new view; its view is also the fallback
    // source for PREVIEW_VIEW_SIZE events.
    if (touchInput == null) {
      touchInput = new TouchInput(touchView, true);
    } else {
      touchInput.updateView(touchView, true);
    }
    return touchInput;
  }

  /** A provider set here gives the preview view size events in place of the touch view's size. */
  public final void setPreviewViewSizeProvider(
      @Nullable CaptureCoordinatorBase$PreviewViewSizeProvider previewViewSizeProvider) {
    this.previewViewSizeProvider = previewViewSizeProvider;
  }

  public final CameraCoreConfig getConfig() {
    return cameraCoreConfig;
  }

  /**
   * Dispatches through the shared helper together with the render manager; the overload below
   * dispatches to one given listener.
   */
  public final void dispatchRendererEvent(RendererEvent rendererEvent) {
    rendererEventHelper.dispatchEvent(renderManager, rendererEvent);
  }

  public final void dispatchRendererEvent(
      RendererEvent rendererEvent,
      RendererEventListener listener) {
    rendererEventHelper.dispatchEventTo(renderManager, rendererEvent, listener);
  }

  public final void setEffects(List<Effect> newEffects) {
    // Old effects missing from the new list (by equals) are shut down first; effects present in
    // both lists are kept without a shutdown.
    for (Effect oldEffect : effects) {
      if (!newEffects.contains(oldEffect)) {
        oldEffect.shutdown();
      }
    }

    for (Effect newEffect : newEffects) {
      newEffect.setRendererEventProvider(rendererEventProvider);
      newEffect.setLogEventListener(logEventListener);
      // If several new renderers provide an effect service host, the last one in the list wins; if
      // none does, the previous provider stays in place.
      if (newEffect.getRenderer() instanceof EffectServiceHostProvider) {
        this.effectServiceHostProvider = (EffectServiceHostProvider) newEffect.getRenderer();
      }
    }
    // The manager gets the new list before the local copy is replaced, and the local list copies
    // the elements so later changes to the caller's list do not alter it.
    renderManager.setEffects(newEffects);
    effects.clear();
    effects.addAll(newEffects);
  }

  public final void setFpsLimit(@Nullable Integer fps, boolean disableVSync) {
    this.fpsOverride = fps;
    // Example: setFpsLimit(30, false) gives fpsLimited true and, with an input set, the target-fps
    // controller at 30; setFpsLimit(0, false) gives the VSync controller with target 0 and rate
    // limiting off.
    this.fpsLimited = fps != null && fps > 0;
    this.disableVSync = disableVSync;
    // Has no effect on rendering until a video input is set; setVideoInput applies these settings
    // when it arrives.
    updateRenderController();
  }

  @Nullable
  public final EffectServiceHost getEffectServiceHost() {
    return effectServiceHostProvider != null
        ? effectServiceHostProvider.getEffectServiceHost()
        : null;
  }

  public final void resume() {
    setState(CaptureCoordinatorBase$CaptureCoordinatorState.ACTIVE);
    renderManager.resume();
  }

  public void pause() {
    setState(CaptureCoordinatorBase$CaptureCoordinatorState.PAUSED);
    renderManager.pause();
  }

  /**
   * Marks the coordinator DESTROYED, stops the manager and drops the input, so
   * updateRenderController and createEvent do nothing afterwards.
   */
  public final void destroy() {
    setState(CaptureCoordinatorBase$CaptureCoordinatorState.DESTROYED);
    renderManager.stop();
    videoInput = null;
  }

  protected final void addCaptureInfo(Map<String, String> extraInfo, CaptureStage stage) {
    renderManager.logCaptureStage(extraInfo, stage);
  }

  /**
   * Only a different input restarts the manager's input and reselects the controller; input events
   * are dispatched on every call, so passing the same input again re-broadcasts its current size,
   * rotation and facing.
   */
  protected final void setVideoInput(final VideoInput videoInput) {
    if (this.videoInput != videoInput) {
      this.videoInput = videoInput;

      renderManager.startInput(this.videoInput);
      updateRenderController();
    }
    dispatchInputEvents(videoInput);
  }

  private void setDeviceRotation(int deviceRotation) {
    // Accepts only the four Surface rotation constants; any other value throws with the value in
    // the message.
    Preconditions.checkArgument(
        deviceRotation == Surface.ROTATION_0
            || deviceRotation == Surface.ROTATION_90
            || deviceRotation == Surface.ROTATION_180
            || deviceRotation == Surface.ROTATION_270,
        "Invalid value passed as device rotation, must be a Surface rotation enum value. "
            + "Value = "
            + deviceRotation);
    this.deviceRotation = deviceRotation;
  }

  /**
   * Synchronized on the coordinator so the controller fields and overrides are read and replaced
   * together; does nothing while videoInput is null.
   */
  private synchronized void updateRenderController() {
    if (videoInput != null) {
      final RenderController newRenderController;
      // Front-facing input with no override renders immediately with no frame cap, and the target
      // fps shown in debug info is null.
      if (videoInput.isFrontFacing() && fpsOverride == null) {
        if (immediateRenderController == null) {
          immediateRenderController = new ImmediateRenderController();
        }
        newRenderController = immediateRenderController;

        this.targetFps = fpsOverride;
      } else {
        // Example: a back-facing input with no override takes its fps from the config's frame rate
        // limit; with setFpsLimit(24, true) it gets the VSync controller at 24 with rate limiting
        // on.
        final Integer fps = fpsOverride != null ? fpsOverride : cameraCoreConfig.getFrameRateLimit();

        // The target-fps controller is used only when a positive limit is set and VSync is not
        // disabled; every other case uses the VSync controller.
        if (fpsLimited && !disableVSync) {
          if (targetFpsRenderController == null) {
            targetFpsRenderController = new TargetFpsImmediateRenderController();
          }
          newRenderController = targetFpsRenderController;
          targetFpsRenderController.setTargetFps(fps);
        } else {
          if (vSyncController == null) {
            vSyncController = new VSyncController();
          }
          newRenderController = vSyncController;
          vSyncController.setTargetFps(fps);
          vSyncController.setRateLimited(fpsLimited);
        }
        this.targetFps = fps;
      }

      // Started on every call, even when the controller is unchanged, so updated fps values are
      // handed to the manager again.
      renderManager.startController(newRenderController);
      renderController = newRenderController;
    }
  }

  /**
   * After adding the listener, sends it the current-state event for its type so a late registrant
   * catches up without waiting for the next change.
   */
  void registerListener(RendererEventListener listener, RendererEventType eventType) {
    Preconditions.checkArgument(listener != null, "Null listener registered");
    rendererEventHelper.addListener(listener, eventType);
    final RendererEvent rendererEvent = createEvent(eventType);
    // No catch-up event is sent when no input is set or no size source exists for
    // PREVIEW_VIEW_SIZE.
    if (rendererEvent != null) {
      rendererEventHelper.dispatchEventTo(renderManager, rendererEvent, listener);
    }
  }

  /**
   * A null listener throws rather than being ignored.
   */
  final void unregisterListener(RendererEventListener listener, RendererEventType eventType) {
    Preconditions.checkArgument(listener != null, "Null listener unregistered");
    rendererEventHelper.removeListener(listener, eventType);
  }

  /**
   * Unlike the two methods above, a null listener is not checked here.
   */
  void unregisterListenerFromAllTypes(RendererEventListener listener) {
    rendererEventHelper.removeListenerFromAll(listener);
  }

  @Nullable
  private RendererEvent createEvent(RendererEventType eventType) {
    RendererEvent event = null;
    // Without a video input no event is built for any type, including touch config and preview
    // view size.
    if (videoInput != null) {
      switch (eventType) {
        case INPUT_PREVIEW_SIZE:
          event = createInputPreviewSizeEvent(videoInput);
          break;
        case INPUT_ROTATION:
          event = createInputRotationEvent(videoInput);
          break;
        case INPUT_FACING:
          event = createInputFacingEvent(videoInput);
          break;
        case TOUCH_INPUT_CONFIG:
          // touchInput is passed as it stands and is null if attachTouchInput was never called.
          event = new TouchInputConfigEvent(touchInput);
          break;
        case PREVIEW_VIEW_SIZE:
          // The provider's oriented width, height and density take precedence over the touch view.
          if (previewViewSizeProvider != null) {
            event = new PreviewViewSizeEvent(previewViewSizeProvider.getOrientedWidth(),
                previewViewSizeProvider.getOrientedHeight(), previewViewSizeProvider.getDisplayDensity());
          } else if (touchInput != null && touchInput.view != null) {
            final View previewView = touchInput.view;
            // Falls back to the touch view's current pixel size and the density of its display
            // metrics; with neither source the event stays null.
            final float density =
                previewView.getContext().getResources().getDisplayMetrics().density;
            event = new PreviewViewSizeEvent(previewView.getWidth(), previewView.getHeight(), density);
          }
          break;
      }
    }
    return event;
  }

  private static InputPreviewSizeEvent createInputPreviewSizeEvent(VideoInput videoInput) {
    return new InputPreviewSizeEvent(videoInput.getWidth(), videoInput.getHeight());
  }

  private static InputRotationEvent createInputRotationEvent(VideoInput videoInput) {
    InputRotationEvent rotationEvent = null;
    if (videoInput instanceof VideoInputEventProvider) {
      rotationEvent = ((VideoInputEventProvider) videoInput).getRotationEvent();
    }
    // An input that provides no rotation event is reported as InputRotationEvent(0, 0).
    return rotationEvent != null ? rotationEvent : new InputRotationEvent(0, 0);
  }

  private static InputFacingEvent createInputFacingEvent(VideoInput videoInput) {
    InputFacingEvent facingEvent = null;
    if (videoInput instanceof VideoInputEventProvider) {
      facingEvent = ((VideoInputEventProvider) videoInput).getFacingEvent();
    }
    // An input that provides no facing event is reported as back-facing.
    return facingEvent != null ? facingEvent : new InputFacingEvent(InputFacingEvent.InputFacing.INPUT_FACING_BACK);
  }

  private static InputResetEvent createInputResetEvent(@Nullable VideoInput videoInput) {
    // The reset flag is true only for a back-facing input; a front-facing or null input gives
    // false.
    return new InputResetEvent(videoInput != null ? !videoInput.isFrontFacing() : false);
  }

  private void dispatchInputEvents(VideoInput videoInput) {
    // The reset event goes first, then size, rotation and facing; a null input dispatches only the
    // reset event.
    dispatchRendererEvent(createInputResetEvent(videoInput));
    if (videoInput != null) {
      dispatchRendererEvent(createInputPreviewSizeEvent(videoInput));
      dispatchRendererEvent(createInputRotationEvent(videoInput));
      dispatchRendererEvent(createInputFacingEvent(videoInput));
    }
  }

  protected final void logStage(CaptureStage stage) {
    addCaptureInfo(null, stage);
  }

  /**
   * logEvent, startEvent and endEvent map to the logger's status message (with the renderer name),
   * status code and warning calls respectively.
   */
  public final void logEvent(int event) {
    logger.logStatusMessage(event, renderManager.getRendererName());
  }

  public final void startEvent(int event) {
    logger.logStatusCode(event);
  }

  public final void endEvent(int event) {
    logger.logWarning(event);
  }

  private void setState(CaptureCoordinatorBase$CaptureCoordinatorState newState) {
    synchronized (stateLock) {
      this.state = newState;
    }
  }

  public final boolean isState(CaptureCoordinatorBase$CaptureCoordinatorState state) {
    synchronized (stateLock) {
      return this.state == state;
    }
  }

  protected final boolean isNotState(CaptureCoordinatorBase$CaptureCoordinatorState state) {
    synchronized (stateLock) {
      return this.state != state;
    }
  }

  /**
   * Summarises the input, the active controller and the target fps for DefaultPhotoOutput.
   */
  private String getDebugInfo() {
    return StringFormatUtil.formatStrLocaleSafe(
        "Debug Info [Input=%s RenderController=%s TargetFPS=%s]", videoInput, renderController,
        targetFps);
  }

  /**
   * Only one capture runs at a time. The photo output is added to the render manager for the
   * capture and taken out when it completes or fails. The output size is the input frame scaled to
   * fit within dimension. All caller callbacks are posted to the main handler.
   */
  protected final void capturePhoto(
      final Size dimension,
      @Nullable final File saveLocation,
      @Nullable final FbCameraDevice.PhotoCaptureCallback callback,
      @Nullable PhotoOutput photoOutputParam,
      final boolean isHighQualityCapture,
      final boolean isFastCapture) {
    synchronized (captureLock) {
      // A rejected capture gets onError directly on the calling thread, not through the main
      // handler, and nothing is logged or attached.
      if (isCapturingPreview) {
        if (callback != null) {
          callback.onError(new FbCameraException("Already taking preview photo."));
        }
        return;
      }
      isCapturingPreview = true;
    }
    logStage(CaptureStage.CAPTURE);
    // Chosen before the size is computed so the same output receives the params, is attached, and
    // is later detached.
    final PhotoOutput photoOutput = resolvePhotoOutput(photoOutputParam);
    // Requires a video input to be set; the fitted size is computed from the input's current width
    // and height.
    final Size scaledDimensions =
        ImageUtil.fitWithin(
            dimension.width, dimension.height, new Size(videoInput.getWidth(), videoInput.getHeight()));
    photoOutput.setOutputParams(executorService, scaledDimensions.width, scaledDimensions.height);
    // The single-item list attaches the output now and is reused by the callbacks to detach the
    // same output.
    final List<VideoOutput> removed = new ArrayList<>(1);
    removed.add(photoOutput);
    renderManager.addOutputs(removed);

    if (photoOutput instanceof DefaultPhotoOutput) {
      ((DefaultPhotoOutput) photoOutput).setDebugInfo(getDebugInfo());
    }
    // Capture
    photoOutput.capture(
        saveLocation,
        new PhotoOutput$PhotoOutputCallback() {
          @Override
          public void onOutputBitmap(final Bitmap bitmap) {
            // When both flags are set only the high-quality code is logged.
            if (isHighQualityCapture) {
              startEvent(17);
            } else if (isFastCapture) {
              startEvent(7);
            }
            logEvent(13);
            mainHandler.post(
                new Runnable() {
                  @Override
                  public void run() {
                    if (callback != null) {
                      callback.onPhotoCaptured(bitmap);
                    }
                  }
                });
            // Clears the capture flag once the bitmap has been handed off, before the output is
            // detached in onOutputComplete.
            isCapturingPreview = false;
          }

          @Override
          public void onOutputComplete() {
            startEvent(13);
            mainHandler.post(
                new Runnable() {
                  @Override
                  public void run() {
                    if (callback != null) {
                      callback.onComplete();
                    }
                  }
                });
            // Detaches the output, then clears the flag and logs POSTCAPTURE.
            renderManager.removeOutputs(removed);
            isCapturingPreview = false;
            logStage(CaptureStage.POSTCAPTURE);
          }

          @Override
          public void onOutputError(final Throwable throwable) {
            if (isHighQualityCapture) {
              endEvent(17);
            } else if (isFastCapture) {
              endEvent(7);
            }
            endEvent(13);
            // On failure the output is detached before the error is posted, so a retry from the
            // error callback can attach an output again.
            renderManager.removeOutputs(removed);
            mainHandler.post(
                new Runnable() {
                  @Override
                  public void run() {
                    if (callback != null) {
                      callback.onError(
                          new FbCameraException("Failed to capture using PhotoOutput", throwable));
                    }
                  }
                });
            isCapturingPreview = false;
            logStage(CaptureStage.POSTCAPTURE);
          }
        });
    // onStart is called directly on the calling thread after capture() returns, not posted to the
    // main handler.
    if (callback != null) {
      callback.onStart();
    }
  }

  /**
   * An explicit output wins, then the cached one if it is still reachable, then a new
   * DefaultPhotoOutput; whichever is chosen becomes the cache, so an explicit output is reused by
   * the next call that passes null.
   */
  private PhotoOutput resolvePhotoOutput(@Nullable PhotoOutput photoOutputParam) {
    PhotoOutput photoOutput = photoOutputParam;
    if (photoOutput == null) {
      photoOutput = cachedPhotoOutput.get();
      if (photoOutput == null) {
        photoOutput = new DefaultPhotoOutput(bitmapUtil, cameraCoreConfig, logger);
      }
    }
    cachedPhotoOutput = new WeakReference<>(photoOutput);
    return photoOutput;
  }

  /**
   * Written by updateRenderController and read only for debug info; stays null for a front-facing
   * input with no override.
   */
  private Integer targetFps;
}
