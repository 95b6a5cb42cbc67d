/*
 * Wires a camera rendering pipeline together around one RenderManager built in the constructor.
 * The RenderManager is fed a video input, view or surface outputs, a list of effects and a render
 * controller chosen from the input and the target fps. Setting an input dispatches reset,
 * preview-size, rotation and facing events to renderer listeners, and a listener that registers
 * later is sent the current value of its event type at once. A photo is taken by attaching a
 * reused PhotoOutput as an extra render output, with a flag held under photoLock allowing one
 * capture at a time. Lifecycle state is guarded by its own lock and paired with resume,
 * clear-pending and release calls on the render manager, and render errors reach the exception
 * callback on the handler.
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

import com.facebook.cameracore.camerasdk.common.DeviceUtil;
import com.facebook.cameracore.camerasdk.common.ImageUtil;
import com.facebook.cameracore.camerasdk.common.PhotoCaptureCallback;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.BitmapUtil;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.interfaces.CaptureModeDelegate;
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
import com.facebook.cameracore.mediapipeline.filterlib.RenderController;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.RendererEventHelper;
import com.facebook.cameracore.mediapipeline.filterlib.TargetFpsImmediateRenderController;
import com.facebook.cameracore.mediapipeline.filterlib.VSyncController;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutputProvider;
import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInputEventProvider;
import com.facebook.cameracore.mediapipeline.filterlib.output.VideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.outputs.DefaultPhotoOutput;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput;
import com.facebook.cameracore.mediapipeline.outputs.SurfaceOutput;
import com.facebook.cameracore.mediapipeline.outputs.SurfaceViewOutput;
import com.facebook.cameracore.mediapipeline.outputs.TextureViewOutput;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInputConfigEvent;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.ProgramFactoryImpl;
import com.facebook.videocodec.effects.common.LogEventListener;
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * Base class providing core capture coordinator functionality: it wires the video input, the
 * outputs, the effects and the render controller into a RenderManager and takes photos from the
 * rendered output.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class CaptureCoordinatorBase {
  /**
   * Frame rate used when the controller is not the immediate one and no target is set; for
   * example, an input that does not render immediately and has a null targetFps gets a
   * VSyncController set to 30 with its limit disabled.
   */
  private static final int DEFAULT_TARGET_FPS = 30;

  /**
   * Receives errors from the render manager; RenderManagerDelegateImpl always posts them to the
   * coordinator's handler before calling this.
   */
  public interface ExceptionCallback {
    void onException(final Exception e);
  }

  /**
   * Supplies the on-screen preview size and density for PREVIEW_VIEW_SIZE events; the provider
   * installed by createTouchInput reads them from the touch view and returns zeros once that view
   * is gone.
   */
  public interface PreviewViewSizeProvider {
    int getPreviewWidth();

    int getPreviewHeight();

    float getDisplayDensity();
  }

  public enum CaptureCoordinatorState {
    ACTIVE,
    PAUSED,
    DESTROYED,
  }

  public final FbCameraLogger logger;

  protected final BitmapUtil bitmapUtil;
  protected final CameraCoreConfig config;

  public final RenderManager renderManager;

  /**
   * Effects currently applied; setEffects rebuilds this list in place and hands this same list to
   * the render manager.
   */
  protected final ArrayList<Effect> effects;

  protected final ExecutorService executor;
  protected final Handler handler;

  protected final ProgramFactory programFactory;

  protected int deviceRotation;

  /**
   * Keyed by the view, so each view is added at most once and removeView can find the output it
   * created.
   */
  protected final Map<View, VideoOutput> viewOutputs;
  protected final Map<Surface, SurfaceOutput> surfaceOutputs;

  protected CaptureCoordinatorState state;

  protected final Context context;

  private final RendererEventHelper rendererEventHelper;
  private final RendererEventProvider rendererEventProvider;
  private final RenderManager.RenderManagerDelegate renderManagerDelegate;
  /**
   * Marks every log event coming from an effect as PRECAPTURE before it is forwarded to the render
   * manager; setEffects attaches it to each effect.
   */
  private final LogEventListener logEventListener =
      new LogEventListener() {
        @Override
        public void onLogEvent(Map<String, String> logEvent) {
          logCaptureStage(logEvent, CaptureStage.PRECAPTURE);
        }
      };

  /**
   * Guards only the check-and-set of photoCapturing in takePhoto.
   */
  protected final Object photoLock = new Object();
  volatile boolean photoCapturing = false;
  /**
   * Weakly held so a photo output is reused across captures while something else still holds it,
   * yet can be collected between captures.
   */
  private volatile WeakReference<PhotoOutput> cachedPhotoOutput = new WeakReference<>(null);

  /**
   * Guards reads and writes of state, so isInState and isNotInState see the latest value set by
   * resume, pause or destroy.
   */
  private final Object stateLock = new Object();

  final CaptureCoordinatorBase.ExceptionCallback exceptionCallback;
  private CaptureModeDelegate captureModeDelegate =
      new CaptureModeDelegate() {
        /* do nothing */
      };

  // State that can change over the lifetime of the renderer.
  @Nullable protected VideoInput videoInput;
  @Nullable protected VideoInputEventProvider videoInputEventProvider;
  private @Nullable Integer targetFps;
  /**
   * True only for a non-null positive target; a target of 0 keeps targetFps non-null, which rules
   * out the immediate controller, but leaves this false, so VSync is used at fps 0 with its limit
   * disabled.
   */
  private boolean hasFpsTarget;
  private boolean fpsLimitSuspended;
  /**
   * Created lazily by updateRenderController and reused each time that controller kind is chosen
   * again.
   */
  private @Nullable ImmediateRenderController immediateRenderController;
  private @Nullable VSyncController vSyncController;
  private @Nullable TargetFpsImmediateRenderController targetFpsRenderController;
  /**
   * Set by setEffects from the last effect whose renderer provides a service host; null when no
   * current effect does.
   */
  private @Nullable EffectServiceHostProvider effectServiceHostProvider;
  private @Nullable VideoOutputProvider videoOutputProvider;
  private @Nullable PreviewViewSizeProvider previewViewSizeProvider;
  @Nullable TouchInput touchInput;

  /**
   * Null logger and config are replaced by defaults before use, and the render manager gets its
   * own effect manager and copy renderer built from the config; the rotation must be one of the
   * four Surface rotation values, and the state starts as ACTIVE.
   */
  public CaptureCoordinatorBase(
      final HandlerThread handlerThread,
      final Context context,
      final Handler handler,
      final ExecutorService executor,
      @Nullable final FbCameraLogger logger,
      @Nullable final CameraCoreConfig config,
      int rotation,
      final BitmapUtil bitmapUtil,
      final CaptureCoordinatorBase.ExceptionCallback exceptionCallback) {
    this.handler = handler;

    rendererEventHelper = new RendererEventHelper();
    // The provider holds only a weak reference to this coordinator, so effects and outputs that
    // keep the provider do not keep the coordinator alive.
    rendererEventProvider = new RendererEventProviderDelegate(this);
    renderManagerDelegate = new RenderManagerDelegateImpl(this);

    this.config = config == null ? new CameraCoreConfig.Builder().build() : config;

    this.context = context;
    this.bitmapUtil = bitmapUtil;
    this.executor = executor;
    this.viewOutputs = new HashMap<>();
    this.surfaceOutputs = new HashMap<>();
    this.programFactory = new ProgramFactoryImpl(this.context.getResources());
    // Validates the rotation before the render manager is built, so an invalid value fails the
    // argument check before any rendering objects exist.
    setDeviceRotation(rotation);

    this.logger = logger == null ? new DummyFbCameraLogger() : logger;
    this.renderManager =
        new RenderManager(
            renderManagerDelegate,
            handlerThread,
            new EffectManager(
                programFactory,
                new CopyRenderer(this.config.getCopyRendererOption()),
                this.config),
            CameraEGLCoreFactory.create(this.logger),
            new CopyRenderer(this.config.getCopyRendererOption()),
            this.logger,
            rotation,
            UUID.randomUUID().toString(),
            this.config,
            rendererEventHelper);

    this.exceptionCallback =
        Preconditions.checkNotNull(exceptionCallback, "Must provide exception callback");

    this.effects = new ArrayList<>();

    setState(CaptureCoordinatorState.ACTIVE);
  }

  /**
   * Replaces the render manager's frame processors with a new LumProcessor, its size reset,
   * followed by a new BgraFrameProcessor; each call creates fresh instances.
   */
  public final void applyFrameProcessors() {
    List processors = new ArrayList();

    LumProcessor lumProcessor = new LumProcessor();
    lumProcessor.resetSize();
    processors.add(lumProcessor);
    processors.add(new BgraFrameProcessor());

    renderManager.setFrameProcessors(processors);
  }

  public void setVideoInput(@Nullable final VideoInput videoInput) {
    applyInput(videoInput);
  }

  /**
   * Outputs that listen for renderer events are given the weak event provider first, so they can
   * register for event types once the render manager has them.
   */
  public final void addOutput(final VideoOutput videoOutput) {
    if (videoOutput instanceof RendererEventListener) {
      ((RendererEventListener) videoOutput).setRendererEventProvider(rendererEventProvider);
    }
    renderManager.addOutput(videoOutput);
  }

  public final void addSurfaceView(final SurfaceView surfaceView) {
    // A view that is already in viewOutputs fails this check before any output is created.
    Preconditions.checkArgument(viewOutputs.get(surfaceView) == null, "SurfaceView already added");
    final SurfaceViewOutput output = new SurfaceViewOutput(surfaceView);
    viewOutputs.put(surfaceView, output);
    addOutput(output);
  }

  public final void addTextureView(
      final TextureView textureView, final InputResizeMode inputResizeMode) {
    Preconditions.checkArgument(viewOutputs.get(textureView) == null, "TextureView already added");
    final TextureViewOutput output = new TextureViewOutput(textureView);
    // A null resize mode leaves the output's own default in place.
    if (inputResizeMode != null) {
      output.setInputResizeMode(inputResizeMode);
    }
    viewOutputs.put(textureView, output);
    addOutput(output);
  }

  public final void removeOutput(final VideoOutput videoOutput) {
    renderManager.removeOutput(videoOutput);
  }

  /**
   * Views never added through addSurfaceView or addTextureView are ignored.
   */
  public final void removeView(final View view) {
    VideoOutput videoOutput = viewOutputs.get(view);
    if (videoOutput != null) {
      removeOutput(videoOutput);
      viewOutputs.remove(view);
    }
  }

  /**
   * The touch input is created once; later calls only point its weak view reference at the new
   * view. Each call also replaces the preview size provider with one that reads the touch input's
   * current view, giving 0 width, height and density when that view is null or collected.
   */
  public final TouchInput createTouchInput(@Nullable final View view) {
    if (touchInput == null) {
      touchInput = new TouchInput(new WeakReference<View>(view));
    } else {
      touchInput.setViewReference(new WeakReference<View>(view));
    }

    setPreviewViewSizeProvider(
        new PreviewViewSizeProvider() {
          @Override
          public int getPreviewWidth() {
            return touchInput.getView() != null ? touchInput.getView().getWidth() : 0;
          }

          @Override
          public int getPreviewHeight() {
            return touchInput.getView() != null ? touchInput.getView().getHeight() : 0;
          }

          @Override
          public float getDisplayDensity() {
            return touchInput.getView() != null
                ? touchInput.getView().getContext().getResources().getDisplayMetrics().density
                : 0.0f;
          }
        });

    return touchInput;
  }

  /**
   * Sends the event through the helper to the listeners registered for its type.
   */
  public final void dispatchRendererEvent(final RendererEvent rendererEvent) {
    rendererEventHelper.dispatchEvent(renderManager, rendererEvent);
  }

  /**
   * Sends the event through the helper to one listener only.
   */
  public final void dispatchRendererEventTo(
      final RendererEvent rendererEvent, final RendererEventListener rendererEventListener) {
    rendererEventHelper.dispatchEventTo(renderManager, rendererEvent, rendererEventListener);
  }

  /**
   * Effects missing from the new list are unregistered before the list is cleared; effects that
   * stay are not unregistered and get the provider and log listener set again. A null list clears
   * all effects and the service host provider. Synchronized on this, like getVideoOutputProvider
   * and updateRenderController.
   */
  public final synchronized void setEffects(@Nullable final List<Effect> effects) {
    for (Effect effect : this.effects) {
      if (effects == null || !effects.contains(effect)) {
        effect.unregisterEventProvider();
      }
    }
    this.effects.clear();
    effectServiceHostProvider = null;

    if (effects != null) {
      for (Effect effect : effects) {
        effect.setRendererEventProvider(rendererEventProvider);
        effect.setLogEventListener(logEventListener);

        // The last effect whose renderer is an EffectServiceHostProvider provides the effect
        // services.
        if (effect.getRenderer() instanceof EffectServiceHostProvider) {
          // When several effects qualify, the last one wins: for effects A and B that both provide
          // a host, B's renderer is kept.
          effectServiceHostProvider = (EffectServiceHostProvider) effect.getRenderer();
        }
      }
      this.effects.addAll(effects);
    }

    renderManager.setEffects(this.effects);
  }

  /**
   * Any non-null target, even 0, stops the immediate controller from being chosen; only a positive
   * one selects the target-fps controller. The suspension flag is cleared and the controller is
   * chosen again at once.
   */
  public final void setTargetFps(@Nullable final Integer targetFps) {
    this.targetFps = targetFps;
    this.hasFpsTarget = targetFps != null && targetFps > 0;
    fpsLimitSuspended = false;
    updateRenderController();
  }

  public final RenderManager getRenderManager() {
    return renderManager;
  }

  /**
   * Created once on first use; it forwards to addOutput and removeOutput, so outputs added through
   * it also get the renderer event provider.
   */
  public final synchronized VideoOutputProvider getVideoOutputProvider() {
    if (videoOutputProvider == null) {
      videoOutputProvider = new VideoOutputProvider() {
        @Override
        public void addVideoOutput(VideoOutput videoOutput) {
          addOutput(videoOutput);
        }

        @Override
        public void removeVideoOutput(VideoOutput videoOutput) {
          removeOutput(videoOutput);
        }
      };
    }
    return videoOutputProvider;
  }

  @Nullable
  public final EffectServiceHost getEffectServiceHost() {
    if (effectServiceHostProvider != null) {
      return effectServiceHostProvider.getEffectServiceHost();
    }
    return null;
  }

  /**
   * The state is set before rendering resumes, so isInState reports ACTIVE by the time frames flow
   * again.
   */
  public final void resume() {
    setState(CaptureCoordinatorState.ACTIVE);
    renderManager.resumeRendering();
  }

  /**
   * Marks the coordinator PAUSED and drops the render manager's pending work.
   */
  public void pause() {
    setState(CaptureCoordinatorState.PAUSED);
    renderManager.clearPending();
  }

  /**
   * The state is set to DESTROYED before the render manager is released; the input reference is
   * dropped afterwards.
   */
  public final void destroy() {
    setState(CaptureCoordinatorState.DESTROYED);
    renderManager.release();
    videoInput = null;
  }

  /**
   * Every log entry goes through the render manager, which receives the metadata together with the
   * stage.
   */
  protected final void logCaptureStage(Map<String, String> metadata, CaptureStage stage) {
    renderManager.logEvent(metadata, stage);
  }

  private void applyInput(@Nullable final VideoInput videoInput) {
    // Inputs that don't implement VideoInputEventProvider get a null provider.
    final VideoInputEventProvider videoInputEventProvider =
        videoInput instanceof VideoInputEventProvider ? ((VideoInputEventProvider) videoInput) : null;
    setInputAndProvider(videoInput, videoInputEventProvider);
  }

  /**
   * The render manager and controller are only updated when the input instance changes, but the
   * event provider is stored and the input events are sent on every call, so setting the same
   * input again re-sends the reset, size, rotation and facing events.
   */
  protected final void setInputAndProvider(
      @Nullable final VideoInput videoInput,
      @Nullable final VideoInputEventProvider videoInputEventProvider) {
    if (this.videoInput != videoInput) {
      this.videoInput = videoInput;

      this.renderManager.setVideoInput(this.videoInput);
      updateRenderController();
    }
    this.videoInputEventProvider = videoInputEventProvider;

    dispatchInputEvents(videoInput, videoInputEventProvider);
  }

  private void setDeviceRotation(final int deviceRotation) {
    Preconditions.checkArgument(
        deviceRotation == Surface.ROTATION_0
            || deviceRotation == Surface.ROTATION_90
            || deviceRotation == Surface.ROTATION_180
            || deviceRotation == Surface.ROTATION_270,
        "Invalid value passed as device rotation, must be a Surface rotation enum value."
            + " Value = "
            + deviceRotation);

    this.deviceRotation = deviceRotation;
  }

  /**
   * Does nothing without an input. An input that renders immediately with a null target gets the
   * ImmediateRenderController; a positive target gets the target-fps controller at that rate;
   * anything else gets VSync at the target or 30, with its limit enabled only when hasFpsTarget is
   * true. For example, a target of 24 on any input selects the target-fps controller set to 24.
   * The choice is posted to the render manager.
   */
  private synchronized void updateRenderController() {
    if (videoInput != null) {
      final RenderController renderController;
      if (videoInput.rendersImmediately() && targetFps == null) {
        if (immediateRenderController == null) {
          immediateRenderController = new ImmediateRenderController();
        }
        renderController = immediateRenderController;
      } else {
        Integer fps = (targetFps != null ? targetFps : DEFAULT_TARGET_FPS);
        // A suspended limit falls back to VSync, which keeps the same fps with its limit still
        // enabled.
        if (hasFpsTarget && !fpsLimitSuspended) {
          if (targetFpsRenderController == null) {
            targetFpsRenderController = new TargetFpsImmediateRenderController();
          }
          targetFpsRenderController.setTargetFps(fps);
          renderController = targetFpsRenderController;
        } else {
          if (vSyncController == null) {
            vSyncController = new VSyncController();
          }
          vSyncController.setTargetFps(fps);
          vSyncController.setFpsLimitEnabled(hasFpsTarget);
          renderController = vSyncController;
        }
      }
      renderManager.postRenderController(renderController);
    }
  }

  /**
   * After registering, the listener is sent the current value of that event type at once, so it
   * does not wait for the next change; nothing is sent when there is no input or no value can be
   * built.
   */
  private void registerRendererListener(
      final RendererEventListener rendererEventListener, final RendererEventType rendererEventType) {
    Preconditions.checkArgument(rendererEventListener != null, "Null listener registered");
    rendererEventHelper.addListener(rendererEventListener, rendererEventType);

    final RendererEvent rendererEvent = createRendererEvent(rendererEventType);
    if (rendererEvent != null) {
      rendererEventHelper.dispatchEvent(renderManager, rendererEvent);
    }
  }

  private void unregisterRendererListener(
      final RendererEventListener rendererEventListener, final RendererEventType rendererEventType) {
    Preconditions.checkArgument(rendererEventListener != null, "Null listener unregistered");
    rendererEventHelper.removeListener(rendererEventListener, rendererEventType);
  }

  private void registerListener(final RendererEventListener rendererEventListener) {
    rendererEventHelper.removeListenerFromAll(rendererEventListener);
  }

  public final void setPreviewViewSizeProvider(
      @Nullable final PreviewViewSizeProvider previewViewSizeProvider) {
    this.previewViewSizeProvider = previewViewSizeProvider;
  }

  /**
   * Returns null when there is no input, for unhandled types, and for PREVIEW_VIEW_SIZE before a
   * size provider is set; rotation and facing fall back to their defaults.
   */
  @Nullable
  private RendererEvent createRendererEvent(final RendererEventType rendererEventType) {
    RendererEvent rendererEvent = null;
    if (videoInput != null) {
      switch (rendererEventType) {
        case INPUT_PREVIEW_SIZE:
          rendererEvent = createPreviewSizeEvent(videoInput);
          break;
        case INPUT_ROTATION:
          rendererEvent = createRotationEvent(videoInputEventProvider);
          break;
        case INPUT_FACING:
          rendererEvent = createFacingEvent(videoInputEventProvider);
          break;
        case TOUCH_INPUT_CONFIG:
          // touchInput is passed as it is, null until createTouchInput has been called.
          rendererEvent = new TouchInputConfigEvent(touchInput);
          break;
        case PREVIEW_VIEW_SIZE:
          // Return null if the provider isn't set yet
          if (previewViewSizeProvider != null) {
            rendererEvent =
                new PreviewViewSizeEvent(
                    previewViewSizeProvider.getPreviewWidth(),
                    previewViewSizeProvider.getPreviewHeight(),
                    previewViewSizeProvider.getDisplayDensity());
          }
          break;
        default:
          break;
      }
    }
    return rendererEvent;
  }

  private static InputPreviewSizeEvent createPreviewSizeEvent(final VideoInput videoInput) {
    return new InputPreviewSizeEvent(videoInput.getPreviewWidth(), videoInput.getPreviewHeight());
  }

  /**
   * Falls back to the default rotation event when there is no provider or it has no rotation event
   * yet.
   */
  private static InputRotationEvent createRotationEvent(
      @Nullable final VideoInputEventProvider videoInputEventProvider) {
    InputRotationEvent rotationEvent =
        videoInputEventProvider == null ? null : videoInputEventProvider.getRotationEvent();
    return rotationEvent == null ? InputRotationEvent.createDefault() : rotationEvent;
  }

  /**
   * Falls back to the default facing event when there is no provider or it has no facing event
   * yet.
   */
  private static InputFacingEvent createFacingEvent(
      @Nullable final VideoInputEventProvider videoInputEventProvider) {
    InputFacingEvent facingEvent =
        videoInputEventProvider == null ? null : videoInputEventProvider.getFacingEvent();
    return facingEvent == null ? InputFacingEvent.createDefault() : facingEvent;
  }

  /**
   * With no input, the reset flag is false.
   */
  private static InputResetEvent createResetEvent(@Nullable final VideoInput videoInput) {
    return new InputResetEvent(videoInput != null && videoInput.isResetRequired());
  }

  /**
   * The reset event is always sent first, even for a null input; size, rotation and facing follow
   * only when an input is set, in that order.
   */
  private void dispatchInputEvents(
      final VideoInput videoInput,
      @Nullable final VideoInputEventProvider videoInputEventProvider) {

    dispatchRendererEvent(createResetEvent(videoInput));

    if (videoInput != null) {
      dispatchRendererEvent(createPreviewSizeEvent(videoInput));
      dispatchRendererEvent(createRotationEvent(videoInputEventProvider));
      dispatchRendererEvent(createFacingEvent(videoInputEventProvider));
    }
  }

  /**
   * Stage-only entry: the metadata is null.
   */
  protected final void logStage(CaptureStage stage) {
    logCaptureStage(null, stage);
  }

  /**
   * Sends the code with the render manager's current debug info attached.
   */
  public final void logEventCode(int code) {
    logger.logStatusMessage(code, renderManager.getDebugInfo());
  }

  public final void logStartCode(int code) {
    logger.logStatusCode(code);
  }

  public final void logErrorCode(int code) {
    logger.logWarning(code);
  }

  /**
   * Plain assignment under stateLock; there are no transition checks, so any state can follow any
   * other.
   */
  private void setState(final CaptureCoordinatorState state) {
    synchronized (stateLock) {
      this.state = state;
    }
  }

  public final boolean isInState(final CaptureCoordinatorState state) {
    synchronized (stateLock) {
      return this.state == state;
    }
  }

  protected final boolean isNotInState(final CaptureCoordinatorState state) {
    synchronized (stateLock) {
      return this.state != state;
    }
  }

  /** Takes a photo of the rendered output, fitted within the given size. */
  public final void takePhoto(
      final Size size, @Nullable final PhotoCaptureCallback photoCaptureCallback) {

    final boolean flashEnabled = false;
    final boolean flashAuto = false;

    // The check and the set happen under one lock, so when two calls overlap, only one starts a
    // capture and the other fails at once. The flag is cleared without the lock from the
    // output callbacks, which is why it is volatile.
    synchronized (photoLock) {
      // A second overlapping call fails at once: its onCaptureFailed runs on the calling thread,
      // not on the handler.
      if (photoCapturing) {
        if (photoCaptureCallback != null) {
          photoCaptureCallback.onCaptureFailed(new FbCameraException("Already taking preview photo."));
        }
        return;
      }
      photoCapturing = true;
    }

    logStage(CaptureStage.CAPTURE);

    // Reuses the previous photo output when it is still reachable.
    final PhotoOutput output = getPhotoOutput();
    // Reads the input's width and height, so an input must be set before a photo is taken; the
    // prepared size is the input size fitted within the requested size.
    Size fittedSize =
        ImageUtil.fitWithin(
            videoInput.getWidth(),
            videoInput.getHeight(),
            size);
    output.prepare(
        executor,
        fittedSize.width,
        fittedSize.height);

    // Attached as an extra render output so it receives rendered frames; it is removed again in
    // onComplete or onFailure.
    renderManager.addOutput(output);

    // Each user callback is posted to the handler, while the output removal, the flag reset and
    // the logging run on whatever thread calls these methods. onBitmapCaptured clears the flag but
    // leaves the output attached.
    final PhotoOutput.PhotoOutputCallback callback =
        new PhotoOutput.PhotoOutputCallback() {
          @Override
          public void onComplete() {
            logStartCode(13);
            handler.post(
                new Runnable() {
                  @Override
                  public void run() {
                    if (photoCaptureCallback != null) {
                      photoCaptureCallback.onCaptureFinished();
                    }
                  }
                });
            renderManager.removeOutput(output);
            photoCapturing = false;

            logStage(CaptureStage.POSTCAPTURE);
          }

          @Override
          public void onFailure(final Throwable error) {
            if (flashEnabled) {
              logErrorCode(flashAuto ? 17 : 7);
            }
            logErrorCode(13);
            renderManager.removeOutput(output);
            handler.post(
                new Runnable() {
                  @Override
                  public void run() {
                    if (photoCaptureCallback != null) {
                      photoCaptureCallback.onCaptureFailed(
                          new FbCameraException(
                              "Failed to capture using PhotoOutput", error));
                    }
                  }
                });
            photoCapturing = false;

            logStage(CaptureStage.POSTCAPTURE);
          }

          @Override
          public void onBitmapCaptured(@Nullable final Bitmap bitmap) {
            if (flashEnabled) {
              logStartCode(flashAuto ? 17 : 7);
            }

            logEventCode(13);
            handler.post(
                new Runnable() {
                  @Override
                  public void run() {
                    if (photoCaptureCallback != null) {
                      photoCaptureCallback.onPhotoCaptured(bitmap);
                    }
                  }
                });
            photoCapturing = false;
          }
        };
    output.setCallback(callback);
    // onCaptureStarted runs synchronously on the caller's thread, after the output has been added
    // and its callback set.
    if (photoCaptureCallback != null) {
      photoCaptureCallback.onCaptureStarted();
    }
  }

  /**
   * Returns the weakly held output if it is still alive, otherwise builds a DefaultPhotoOutput;
   * the weak reference is rewritten on every call.
   */
  private PhotoOutput getPhotoOutput() {
    PhotoOutput photoOutput = cachedPhotoOutput.get();
    if (photoOutput == null) {
      photoOutput = new DefaultPhotoOutput(bitmapUtil, config, logger);
    }

    cachedPhotoOutput = new WeakReference<PhotoOutput>(photoOutput);
    return photoOutput;
  }

  /**
   * Forwards registration calls to the coordinator's private methods; once the coordinator has
   * been collected, each call is dropped without error.
   */
  private static class RendererEventProviderDelegate implements RendererEventProvider {

    private final WeakReference<CaptureCoordinatorBase> coordinatorRef;

    RendererEventProviderDelegate(final CaptureCoordinatorBase captureCoordinatorBase) {
      this.coordinatorRef = new WeakReference<>(captureCoordinatorBase);
    }

    @Override
    public void registerRendererListener(
        final RendererEventListener rendererEventListener, final RendererEventType rendererEventType) {
      final CaptureCoordinatorBase captureCoordinatorBase = coordinatorRef.get();
      if (captureCoordinatorBase != null) {
        captureCoordinatorBase.registerRendererListener(rendererEventListener, rendererEventType);
      }
    }

    @Override
    public void unregisterRendererListener(
        final RendererEventListener rendererEventListener, final RendererEventType rendererEventType) {
      final CaptureCoordinatorBase captureCoordinatorBase = coordinatorRef.get();
      if (captureCoordinatorBase != null) {
        captureCoordinatorBase.unregisterRendererListener(rendererEventListener, rendererEventType);
      }
    }

    @Override
    public void registerListener(final RendererEventListener rendererEventListener) {
      final CaptureCoordinatorBase captureCoordinatorBase = coordinatorRef.get();
      if (captureCoordinatorBase != null) {
        captureCoordinatorBase.registerListener(rendererEventListener);
      }
    }
  }

  /**
   * Holds the coordinator strongly. onError posts to the handler, calls the exception callback,
   * then logs the exception only when the config enables exception logging and the build is not a
   * debug build.
   */
  private static class RenderManagerDelegateImpl implements RenderManager.RenderManagerDelegate {
    final CaptureCoordinatorBase coordinator;

    private RenderManagerDelegateImpl(final CaptureCoordinatorBase coordinator) {
      this.coordinator = coordinator;
    }

    @Override
    public void onError(final Exception e) {
      coordinator.handler.post(
          new Runnable() {
            @Override
            public void run() {
              coordinator.exceptionCallback.onException(e);
              if (coordinator.config.isExceptionLoggingEnabled() && !DeviceUtil.isDebugBuild()) {
                coordinator.logger.logException(
                    "MediaPipeline::handleMessage", e);
              }
            }
          });
    }
  }
}
