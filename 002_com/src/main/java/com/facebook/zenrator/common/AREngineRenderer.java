/*
 * Renders camera frames through a graphics engine facade, drawing whichever effect config was last
 * set. The engine starts lazily inside the first frame that arrives while an effect is set. Effect
 * configs come in as renderer events and are applied in one of two ways. In sync mode they are
 * applied right away. When async effect loading is enabled, an executor task prepares the services
 * and then hands the config back through effectRequests, effectConfig and effectChanging, and
 * doFrame applies it on the render thread. Camera input events are kept until the effect's
 * services supply a capture input, then flushed into it. renderLock orders engine stop, effect
 * switches and executor tasks against each other.
 */
package com.facebook.zenrator.common;

import android.content.Context;
import android.graphics.RectF;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.SystemClock;
import android.text.TextUtils;

import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfig;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.AnalyticsLogger;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioService;
import com.facebook.cameracore.mediapipeline.services.captureevent.interfaces.CaptureEventInput;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInputConfigEvent;
import com.facebook.cameracore.mediapipeline.services.video.interfaces.VideoService;
import com.facebook.msqrd.common.AREngineModelLoader;
import com.facebook.msqrd.common.AREngineTracer;
import com.facebook.msqrd.common.AssetsArEngineModelLoader;
import com.facebook.msqrd.common.FacesCountReporter;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.videocodec.effects.common.DeviceOutput;
import com.facebook.videocodec.effects.common.RenderTargetInfo;
import com.facebook.videocodec.effects.common.VideoFrame;
import com.facebook.videocodec.effects.common.LogEventListener;
import com.facebook.videocodec.effects.doodle.events.DoodleEvent;
import com.facebook.videocodec.effects.doodle.events.DoodleEvent$Builder;
import com.facebook.videocodec.effects.doodle.events.DoodleEvent$Type;
import com.facebook.videocodec.effects.doodle.events.DoodleFilterEvent;
import com.facebook.videocodec.effects.renderers.common.FrameReceiver;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventProvider;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;
import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewSizeEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputRotationEvent;
import com.facebook.videocodec.effects.renderers.inputevents.PreviewViewSizeEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import me.zenrator.sdk.nativecalls.effectsframework.EffectsFrameworkException;

/**
 * FbZenratorRenderer that renders effects through the graphics engine.
 */
public class AREngineRenderer implements FbZenratorRenderer {

  /**
   * Tag passed to the logger when applying an effect fails.
   */
  private static final String logTag = AREngineRenderer.class.getSimpleName();

  /**
   * Filled only by the async executor task, which adds its own request and then polls the head
   * while holding renderLock, so within this class the queue is empty again between tasks.
   */
  final ConcurrentLinkedQueue<EffectRequest> effectRequests = new ConcurrentLinkedQueue<>();

  /**
   * Held only by applyEffectWithLock, so two applications of a published effect cannot overlap.
   */
  private final Object configLock = new Object();

  // Engine state
  private boolean hasEffect = false;
  /**
   * Set by startEngine and cleared by stopEngine; doFrame returns false for every frame while this
   * is false.
   */
  volatile boolean engineReady = false;
  /**
   * The effect currently drawn. In sync mode it is stored even before the engine is ready, so
   * startEngine can replay it. In async mode the executor task publishes it.
   */
  volatile FbZenratorConfig effectConfig = null;
  volatile ZenratorEffectEvent$EffectLifecycleCallback effectCallback = null;

  /**
   * Shut down by resetState whenever the effect changes or is released.
   */
  @Nullable volatile ServicesHostConfiguration servicesConfig = null;

  // Analytics
  private String filterId = null;

  // State
  private boolean effectApplied = false;
  /**
   * True once the base service configs have been preloaded; stopEngine resets it, so the preload
   * runs again after a restart.
   */
  boolean warmedUp = false;

  /**
   * Guards engine stop, effect events and the executor tasks, and each of those checks engineReady
   * or warmedUp under this lock.
   */
  final Object renderLock = new Object();
  /**
   * Last size given to onSizeChanged; -1 until the first call.
   */
  private int previewWidth = -1;
  private int previewHeight = -1;
  /**
   * A size arrived while the engine was down; startEngine applies it once the engine is up.
   */
  private boolean pendingViewSize = false;
  /**
   * Set when a sync effect is stored and cleared by the first frame that renders after it; read by
   * isWarmedUp.
   */
  private boolean effectPending = false;
  /**
   * Set by the executor task once it has published effectConfig; doFrame applies that config on
   * the next frame and clears the flag through applyEffectWithLock.
   */
  volatile boolean effectChanging = false;
  /**
   * Latest async request; startEngine replays it if the engine was not ready when it arrived.
   */
  @Nullable private volatile FbZenratorConfig pendingConfig = null;
  @Nullable private volatile ZenratorEffectEvent$EffectLifecycleCallback pendingCallback = null;

  private final CameraCoreExperimentUtil experimentUtil;
  private final AREngineLogger logger;
  private final AREngineTracer tracer;
  private final CameraCoreConfig cameraCoreConfig;
  private final AREngineExceptionHandler exceptionHandler;
  private final Executor executor;

  // Graphics engine
  final GraphicsEngineAndroidFacade engineFacade;

  // Frame manager
  final FbZenratorFrameHandler frameHandler;

  // Modules
  private final AREngineModelLoader modelLoader;
  final AssetsArEngineModelLoader assetsModelLoader;
  private final FacesCountReporter facesCountReporter;
  private final ARDoodleDataHelper doodleDataHelper;

  @Nullable private RendererEventProvider eventProvider;

  // Graphics Engine Input
  private DeviceOutput deviceOutput;

  // Input events kept until a capture input can receive them
  @Nullable private PreviewViewSizeEvent previewViewSizeEvent;
  @Nullable private InputFacingEvent inputFacingEvent;
  @Nullable private InputRotationEvent inputRotationEvent;
  @Nullable private InputPreviewSizeEvent inputPreviewSizeEvent;
  @Nullable private CaptureEventInput captureInput;

  /**
   * Preview sizes coming from the doodle helper go both to this renderer's input buffering and to
   * the frame handler.
   */
  private final ARDoodleDataHelper$PreviewSizeListener previewSizeListener =
      new ARDoodleDataHelper$PreviewSizeListener() {
        @Override
        public final void onPreviewViewSize(PreviewViewSizeEvent event) {
          AREngineRenderer.this.onPreviewViewSize(event);
          frameHandler.onEvent(event);
        }
      };

  /**
   * Set when an effect is applied and cleared by the first frame that renders afterwards.
   */
  private boolean profiling;
  /**
   * Passed to renderFrame; starts true, is cleared after each rendered frame, and is set again
   * only by a FRAME_RENDERED event.
   */
  private boolean frameReady = true;

  public AREngineRenderer(
      Executor executor,
      Context context,
      GraphicsEngineAndroidFacade engineFacade,
      CameraCoreExperimentUtil experimentUtil,
      AREngineLogger logger,
      AREngineTracer tracer,
      CameraCoreConfig cameraCoreConfig,
      AREngineExceptionHandler exceptionHandler,
      ARDoodleDataHelper$ARDoodleConfig doodleConfig) {
    this.experimentUtil = experimentUtil;
    this.logger = logger;
    this.tracer = tracer;
    this.cameraCoreConfig = cameraCoreConfig;
    this.exceptionHandler = exceptionHandler;
    this.executor = executor;
    this.engineFacade = engineFacade;
    frameHandler = new FbZenratorFrameHandler(engineFacade);
    // modelLoader serves the sync path; assetsModelLoader serves the async and warm-up paths. Each
    // gets its own callback instance.
    modelLoader = new AREngineModelLoader(
        engineFacade,
        executor,
        context,
        new FbZenratorRendererModelLoaderCallback(logger),
        tracer);
    assetsModelLoader = new AssetsArEngineModelLoader(
        context, new FbZenratorRendererModelLoaderCallback(logger));
    facesCountReporter = new FacesCountReporter(engineFacade, tracer);
    // The helper reports preview size changes back through previewSizeListener.
    doodleDataHelper = new ARDoodleDataHelper(doodleConfig, previewSizeListener);
  }

  public final boolean supportsRendering() {
    return true;
  }

  public final void initialize(boolean consumeSaturation, ProgramFactory programFactory) {}

  @Override
  public final void init(ProgramFactory programFactory) {}

  @Override
  public final void release() {
    // Releasing stops the engine and drops the input listeners; the effect config itself is kept.
    stopEngine();
  }

  @Override
  public final void onSizeChanged(int width, int height) {
    // The size is stored even when the engine is down, so startEngine can apply it later.
    previewWidth = width;
    previewHeight = height;
    if (engineReady) {
      engineFacade.resizeEngine(width, height);
      pendingViewSize = false;
    } else {
      pendingViewSize = true;
    }
  }

  @Override
  public final void setBounds(RectF cropPosition) {
    // Crop changes reach the doodle helper only in doodle mode. The last stored size (both -1 if
    // none has arrived yet) is then sent again.
    if (doodleDataHelper.isEnabled()) {
      doodleDataHelper.handleEvent(
          new DoodleEvent$Builder(DoodleEvent$Type.CROPPED).setCropRect(cropPosition).build());
    }
    onSizeChanged(previewWidth, previewHeight);
  }

  @Override
  public final boolean draw(
      Texture inputTexture,
      float[] screenMatrix,
      float[] positionMatrix,
      float[] textureMatrix,
      long timestampNs) {
    // RGBA path: the texture goes to bindInputTexture inside doFrame.
    return doFrame(
        inputTexture, null, null, screenMatrix, positionMatrix, textureMatrix, timestampNs);
  }

  @Override
  public final boolean drawYuv(
      Texture yTexture,
      Texture uvTexture,
      float[] screenMatrix,
      float[] positionMatrix,
      float[] textureMatrix,
      long timestampNs) {
    // YUV path: doFrame binds both planes as the engine's OES input.
    return doFrame(
        null, yTexture, uvTexture, screenMatrix, positionMatrix, textureMatrix, timestampNs);
  }

  public final boolean isOutputReady() {
    // True only when the service host exists and supports preview capture output.
    return engineFacade.isServiceHostReady()
        && engineFacade.getServiceHost().isPreviewCaptureOutputSupported();
  }

  /**
   * Input listeners go first. The rest runs only if the engine was started or warmed up, and it
   * holds renderLock so any executor task that runs later sees engineReady and warmedUp as false
   * and does nothing.
   */
  private void stopEngine() {
    unsubscribeInputEvents(eventProvider);
    if (engineReady || warmedUp) {
      synchronized (renderLock) {
        modelLoader.resetAllPendingFlags();
        resetState();
        engineReady = false;
        // engineReady is cleared before releaseEngine, so nothing in this class treats the engine
        // as live while it is being torn down.
        engineFacade.releaseEngine();
        warmedUp = false;
      }
    }
  }

  private boolean doFrame(
      @Nullable Texture inputTexture,
      @Nullable Texture yTexture,
      @Nullable Texture uvTexture,
      float[] screenMatrix,
      float[] positionMatrix,
      float[] textureMatrix,
      long timestampNs) {
    // startEngine sets engineReady only when an effect is set, so with no effect every frame
    // returns false here.
    if (!engineReady) {
      startEngine();
      if (!engineReady) {
        return false;
      }
    }
    // In async mode a config published by the executor task is applied here on the render thread.
    // Frames are skipped until some effect has been applied.
    if (experimentUtil.isAsyncEffectLoadingEnabled()) {
      if (effectChanging) {
        applyEffectWithLock(effectConfig);
      }
      if (!effectApplied) {
        return false;
      }
    }

    frameHandler.applyPendingUpdates();

    // Video service frames are sent before the input for this frame is bound.
    updateVideoService();
    // An RGBA texture takes precedence, and YUV needs both planes. With neither, as from render(),
    // the caller has already set the input.
    if (inputTexture != null) {
      bindInputTexture(inputTexture);
    } else if (yTexture != null && uvTexture != null) {
      engineFacade.setOesInput(yTexture.id, uvTexture.id);
    }

    tracer.beginSection("GraphicsEngine.doFrame");
    boolean renderedFrame = false;
    // With no effect nothing is drawn, and the frame reports false.
    if (hasEffect) {
      if (renderedFrame = engineFacade.renderFrame(
          screenMatrix,
          positionMatrix,
          textureMatrix,
          timestampNs,
          deviceOutput,
          frameReady)) {
        // A successful render ends the pending state and holds frameReady false until the next
        // FRAME_RENDERED event.
        effectPending = false;
        frameReady = false;
      }
    }
    tracer.endSection();

    // Face counts are refreshed on every frame once the engine is up, whether or not it rendered.
    facesCountReporter.updateFaceCount();

    if (profiling) {
      if (renderedFrame) {
        profiling = false;
      }
    }
    return renderedFrame;
  }

  @Override
  public final boolean isWarmedUp() {
    // True only if the pending or current config has caching enabled and an effect is still
    // pending or changing. For example, a sync effect with cache enabled gives true until its
    // first frame renders, then false.
    return (((pendingConfig != null && pendingConfig.isCacheEnabled())
            || (effectConfig != null && effectConfig.isCacheEnabled()))
        && (effectPending || effectChanging));
  }

  @Override
  @Nullable
  public final EffectServiceHost getEffectServiceHost() {
    // Null until the facade reports that its service host is ready.
    return engineFacade.isServiceHostReady() ? engineFacade.getServiceHost() : null;
  }

  /**
   * The capture event service supplies the capture input, and any events buffered before it
   * existed are flushed into it at once. The doodle helper gets the doodle provider's current
   * snapshot.
   */
  private void applyServices(ServicesHostConfiguration servicesConfig) {
    if (servicesConfig != null && servicesConfig.getCaptureEventService() != null) {
      captureInput = servicesConfig.getCaptureEventService().getDataSource();
      flushInputEvents();
    }

    if (servicesConfig != null && servicesConfig.getDoodleDataProvider() != null) {
      doodleDataHelper.processSnapshot(servicesConfig.getDoodleDataProvider().getSnapshot());
    }
  }

  /**
   * In sync mode service configs are built here from the config. In async mode an empty list is
   * passed, because the executor task has already prepared them with prepareServiceConfigs.
   */
  private void applyEffect(final FbZenratorConfig config) throws EffectsFrameworkException {
    tracer.beginSection("FbZenratorRenderer:setEffect");
    // Paired with endSession in resetState.
    tracer.startSession();
    try {
      profiling = true;

      List<ServiceConfiguration> serviceConfigs = new ArrayList<>();
      if (!experimentUtil.isAsyncEffectLoadingEnabled()) {
        final EffectServiceHost effectServiceHost = engineFacade.getServiceHost();
        serviceConfigs =
            effectServiceHost.createServiceConfigurations(config.getServicesHostConfig());
      }
      engineFacade.setEffectConfigs(
          config.getOutputWidth(),
          config.getOutputHeight(),
          config.getRenderMode(),
          serviceConfigs);
      // loadModels does anything only in sync mode.
      loadModels();
      facesCountReporter.markDirty();
    } finally {
      tracer.endSection();
    }
    // Reached only when no exception was thrown; the finally block only closes the trace section.
    effectApplied = true;
    frameHandler.configure(config);
  }

  /**
   * Stops the service effect only if one was applied. It shuts down the services and drops
   * buffered input events and the capture input, so nothing from the old effect reaches the next
   * one's capture input.
   */
  private void resetState() {
    tracer.endSession();
    if (effectApplied) {
      doodleDataHelper.clearDataSource();
      engineFacade.stopServiceEffect();
    }

    if (servicesConfig != null) {
      servicesConfig.shutdownServices();
    }
    inputRotationEvent = null;
    inputPreviewSizeEvent = null;
    inputFacingEvent = null;
    previewViewSizeEvent = null;
    captureInput = null;

    effectApplied = false;
    frameHandler.stop();
  }

  /**
   * Synchronized on the renderer itself, not on renderLock. Without an effect it does nothing.
   */
  private synchronized void startEngine() {
    if (!engineReady && hasEffect) {
      if (!warmedUp) {
        engineFacade.preloadServiceConfigs(cameraCoreConfig.getServiceConfigs());
        warmedUp = true;
      }
      // engineReady is set before setEffect, because applyEffectSync and applyEffectAsync touch
      // the engine only when it is ready.
      engineReady = true;
      // Resize engine
      if (pendingViewSize) {
        engineFacade.resizeEngine(previewWidth, previewHeight);
        pendingViewSize = false;
      }
      // Apply the effect that was set while the engine was not ready
      if (experimentUtil.isAsyncEffectLoadingEnabled() && pendingConfig != null) {
        setEffect(pendingConfig, pendingCallback);
      } else {
        setEffect(effectConfig, effectCallback);
      }
    }
  }

  private void updateVideoService() {
    final VideoService videoService = engineFacade.getServiceHost().getVideoService();
    if (videoService != null) {
      videoService.sendFrames();
    }
  }

  /**
   * The texture's own id and target become the engine's RGBA input.
   */
  private void bindInputTexture(final Texture texture) {
    if (texture != null) {
      engineFacade.setRgbaInput(texture.id, texture.target);
    } else {
      engineFacade.setRgbaInput(0, GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
    }
  }

  /**
   * The async experiment flag picks the path.
   */
  private void setEffect(
      @Nullable final FbZenratorConfig config,
      @Nullable final ZenratorEffectEvent$EffectLifecycleCallback callback) {
    if (experimentUtil.isAsyncEffectLoadingEnabled()) {
      applyEffectAsync(config, callback);
    } else {
      applyEffectSync(config, callback);
    }
  }

  private void applyEffectSync(
      @Nullable final FbZenratorConfig config,
      @Nullable final ZenratorEffectEvent$EffectLifecycleCallback callback) {
    // Config and callback are stored before any checks, so a request made while the engine is down
    // is replayed by startEngine.
    effectConfig = config;
    effectCallback = callback;
    effectPending = true;
    // A null config or empty render mode releases the current effect instead.
    if (config == null || TextUtils.isEmpty(config.getRenderMode())) {
      release2();
    } else {
      resetState();
      hasEffect = true;
      // getLogExtras reports this as filter_id: "0" when crop is enabled, otherwise the config's
      // output width.
      filterId = config.isCropEnabled() ? "0" : config.getOutputWidth();
      subscribeInputEvents(eventProvider);
      if (engineReady) {
        // Setup model loaders with configuration paths
        modelLoader.setModelPaths(
            config.getExtras(),
            config.getBodyTrackerPath(),
            config.getObjectTrackerPath(),
            config.getXrayModelPath(),
            config.getSegmentationModelPath(),
            config.getFaceModelPath(),
            config.getAppId(),
            config.getEffectName(),
            config.getEffectPath(),
            config.getAssetDir(),
            config.getModelDir(),
            config.getModelVersion(),
            config.getModelHash(),
            config.isStillImageMode());
        final EffectServiceHost serviceHost = engineFacade.getServiceHost();
        try {
          // Stored before applyEffect, so resetState can shut these services down even if applying
          // fails.
          servicesConfig = config.getServicesHostConfig();

          final AnalyticsLogger analyticsLogger = engineFacade.getServiceHost().getAnalyticsLogger();
          if (analyticsLogger != null) {
            analyticsLogger.setProductInfo(
                config.getSessionId(),
                config.getOutputWidth(),
                config.getOutputHeight(),
                config.isCropEnabled());
          }
          applyEffect(config);
          applyServices(servicesConfig);

          if (serviceHost != null) {
            final AudioService audioService = serviceHost.getAudioService();
            if (audioService != null) {
              // The render mode string serves as the audio asset directory, and the error log
              // below checks it as a file path.
              audioService.setCurrentAssetDirectory(config.getRenderMode());
            }
          }
        } catch (EffectsFrameworkException e) {
          // On failure the renderer is stopped, and the log records whether the render mode path
          // exists.
          AREngineExceptionHandler.stopRenderer(this);
          logger.logError(
              logTag, "setEffectToEngine failed, file exist:" + fileExists(config.getRenderMode()),
              e);
        }
        // load pending models
        modelLoader.loadPendingModels();
        facesCountReporter.markDirty();
      }
    }
  }

  /**
   * Sets the same product info as the inline block in applyEffectSync; the async task calls this
   * one.
   */
  private void logEffectAnalytics(final FbZenratorConfig config) {
    final AnalyticsLogger analyticsLogger =
        engineFacade.getServiceHost().getAnalyticsLogger();
    if (analyticsLogger != null) {
      analyticsLogger.setProductInfo(
          config.getSessionId(),
          config.getOutputWidth(),
          config.getOutputHeight(),
          config.isCropEnabled());
    }
  }

  /**
   * Unlike the sync path, effectConfig is not set here. The request is kept in pendingConfig, and
   * the executor task publishes it once the services are prepared.
   */
  private void applyEffectAsync(
      @Nullable final FbZenratorConfig config,
      @Nullable final ZenratorEffectEvent$EffectLifecycleCallback callback) {
    if (config == null || TextUtils.isEmpty(config.getRenderMode())) {
      release2();
    } else {
      resetState();
      hasEffect = true;
      filterId = config.isCropEnabled() ? "0" : config.getOutputWidth();
      subscribeInputEvents(eventProvider);
      pendingConfig = config;
      pendingCallback = callback;

      if (engineReady) {
        EffectRequest request = new EffectRequest();
        request.config = config;
        request.callback = callback;
        final EffectRequest finalRequest = request;

        // The work runs on the executor under renderLock and quits if the engine was stopped
        // before it ran.
        executor.execute(new Runnable() {
          @Override
          public void run() {
            synchronized (renderLock) {
              if (!engineReady) {
                return;
              }

              effectRequests.add(finalRequest);
              // Cleared while the new services are prepared, and set again at the end once
              // effectConfig points at the polled request.
              effectChanging = false;

              // Configure service configuration
              final EffectServiceHost effectServiceHost = engineFacade.getServiceHost();
              boolean useAmlFaceTracker = false;
              boolean useHalide = false;

              // The face tracker flags decide how the assets model loader is configured; both
              // default to false when there is no face tracker config.
              FaceTrackerDataProviderConfig faceTrackerDataProviderConfig =
                  effectServiceHost.getDataProviderConfiguration().getFaceTrackerDataProviderConfig();
              if (faceTrackerDataProviderConfig != null) {
                useAmlFaceTracker =
                    faceTrackerDataProviderConfig.getUseAmlFaceTracker();
                useHalide = faceTrackerDataProviderConfig.getUseHalide();
              }

              assetsModelLoader.configure(config, useAmlFaceTracker, useHalide);

              // Get the assets models
              ServicesHostConfiguration newServicesConfig = assetsModelLoader.buildConfiguration();
              logEffectAnalytics(config);
              setEffectServices(config, newServicesConfig);
              applyServices(newServicesConfig);

              // Files the loader produced are deleted once their configs have been passed to the
              // engine.
              assetsModelLoader.deleteLoadedFiles();

              // The polled request supplies the config doFrame will apply, together with its
              // callback and the services just built.
              EffectRequest latestRequest = effectRequests.poll();
              if (latestRequest != null) {
                effectConfig = latestRequest.config;
                effectCallback = latestRequest.callback;
                servicesConfig = newServicesConfig;
                effectChanging = true;
              }
            }
          }
        });
      }
    }
  }

  /**
   * Only prepares service configs for the engine; applyEffect applies them later on the render
   * thread.
   */
  private void setEffectServices(FbZenratorConfig config,
                                 ServicesHostConfiguration servicesConfig) {
    final EffectServiceHost effectServiceHost = engineFacade.getServiceHost();
    final List<ServiceConfiguration> serviceConfigs =
        effectServiceHost.createServiceConfigurations(servicesConfig);
    engineFacade.prepareServiceConfigs(
          config.getOutputWidth(),
          config.getOutputHeight(),
          config.getRenderMode(),
          serviceConfigs);
  }

  /**
   * Warm-up path: builds and preloads the effect's service configs without applying the effect,
   * then deletes the loader's files.
   */
  private void loadEffectModels(final FbZenratorConfig config) {
    boolean useAmlFaceTracker = false;
    boolean useHalide = false;

    final EffectServiceHost effectServiceHost = engineFacade.getServiceHost();

    FaceTrackerDataProviderConfig faceTrackerDataProviderConfig =
        effectServiceHost.getDataProviderConfiguration().getFaceTrackerDataProviderConfig();
    if (faceTrackerDataProviderConfig != null) {
      useAmlFaceTracker =
          faceTrackerDataProviderConfig.getUseAmlFaceTracker();
      useHalide = faceTrackerDataProviderConfig.getUseHalide();
    }

    assetsModelLoader.configure(config, useAmlFaceTracker, useHalide);
    // Get the assets models
    ServicesHostConfiguration newServicesConfig = assetsModelLoader.buildConfiguration();
    final List<ServiceConfiguration> serviceConfigs =
        effectServiceHost.createServiceConfigurations(newServicesConfig);
    engineFacade.preloadServiceConfigs(serviceConfigs);

    assetsModelLoader.deleteLoadedFiles();
  }

  /**
   * Called from doFrame in async mode. effectChanging is cleared first, so one published config is
   * applied once. Failures stop the renderer and are logged.
   */
  private void applyEffectWithLock(final FbZenratorConfig config) {
    synchronized (configLock) {
      effectChanging = false;
      try {
        applyEffect(config);

        final EffectServiceHost effectServiceHost = engineFacade.getServiceHost();
        if (effectServiceHost != null) {
          final AudioService audioService = effectServiceHost.getAudioService();
          if (audioService != null) {
            audioService.setCurrentAssetDirectory(config.getRenderMode());
          }
        }
      } catch (EffectsFrameworkException e) {
        AREngineExceptionHandler.stopRenderer(this);
        logger.logError(
            logTag, "setEffectToEngine failed, file exist:" + fileExists(config.getRenderMode()),
            e);
      }
      // Runs whether or not applying succeeded.
      facesCountReporter.markDirty();
    }
  }

  /**
   * A missing path gives false; this is used only in error messages.
   */
  private static boolean fileExists(String path) {
    File file = new File(path);
    return file.exists();
  }

  /**
   * Milliseconds since boot, including deep sleep.
   */
  private static long getElapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  /**
   * Drops the effect but leaves the engine up. With hasEffect false, startEngine does nothing and
   * doFrame draws nothing.
   */
  @Override
  public final void release2() {
    effectConfig = null;
    effectCallback = null;
    hasEffect = false;

    unsubscribeInputEvents(eventProvider);

    resetState();
    servicesConfig = null;
  }

  @Override
  public final void setEventProvider(@Nullable RendererEventProvider eventProvider) {
    // Providers are compared by identity. Listeners move from the old provider to the new one
    // before the field changes, because the unsubscribe calls need the old reference.
    if (eventProvider != this.eventProvider) {
      unsubscribeEvents(this.eventProvider);
      subscribeEvents(eventProvider);
      // Input listeners exist only while an effect is set, so they are moved only then.
      if (hasEffect) {
        unsubscribeInputEvents(this.eventProvider);
        subscribeInputEvents(eventProvider);
      }
      this.eventProvider = eventProvider;
      frameHandler.setEventProvider(eventProvider);
    }
  }

  private void subscribeEvents(@Nullable RendererEventProvider eventProvider) {
    if (eventProvider != null) {
      // DOODLE_DATA is heard only when the doodle config flag is set; effect and warm-up events
      // are heard only when doodle mode is off.
      if (doodleDataHelper.isConfigFlagSet()) {
        eventProvider.addListener(this, RendererEventType.DOODLE_DATA);
      }

      if (!doodleDataHelper.isEnabled()) {
        eventProvider.addListener(this, RendererEventType.ZENRATOR_EFFECT);
        eventProvider.addListener(this, RendererEventType.WARM_UP_EFFECT);
      }

      eventProvider.addListener(this, RendererEventType.INPUT_RESET);
    }
  }

  /**
   * Same conditions as subscribeEvents, but read at removal time.
   */
  private void unsubscribeEvents(@Nullable RendererEventProvider eventProvider) {
    if (eventProvider != null) {
      if (doodleDataHelper.isConfigFlagSet()) {
        eventProvider.removeListener(this, RendererEventType.DOODLE_DATA);
      }

      if (!doodleDataHelper.isEnabled()) {
        eventProvider.removeListener(this, RendererEventType.ZENRATOR_EFFECT);
        eventProvider.removeListener(this, RendererEventType.WARM_UP_EFFECT);
      }

      eventProvider.removeListener(this, RendererEventType.INPUT_RESET);
    }
  }

  /**
   * Subscribed only while an effect is set, and removed on release, stop or a change of provider.
   */
  private void subscribeInputEvents(@Nullable RendererEventProvider eventProvider) {
    if (eventProvider != null) {
      eventProvider.addListener(this, RendererEventType.INPUT_PREVIEW_SIZE);
      eventProvider.addListener(this, RendererEventType.INPUT_FACING);
      eventProvider.addListener(this, RendererEventType.INPUT_ROTATION);
      eventProvider.addListener(this, RendererEventType.TOUCH_INPUT_CONFIG);
      eventProvider.addListener(this, RendererEventType.INPUT_START_RECORDING);
      eventProvider.addListener(this, RendererEventType.INPUT_STOP_RECORDING);
      eventProvider.addListener(this, RendererEventType.INPUT_CAPTURE_PHOTO);
      eventProvider.addListener(this, RendererEventType.INPUT_STOP_CAPTURE_PHOTO);
      eventProvider.addListener(this, RendererEventType.PREVIEW_VIEW_SIZE);
      eventProvider.addListener(this, RendererEventType.FRAME_RENDERED);
    }
  }

  private void unsubscribeInputEvents(@Nullable RendererEventProvider eventProvider) {
    if (eventProvider != null) {
      eventProvider.removeListener(this, RendererEventType.INPUT_PREVIEW_SIZE);
      eventProvider.removeListener(this, RendererEventType.INPUT_FACING);
      eventProvider.removeListener(this, RendererEventType.INPUT_ROTATION);
      eventProvider.removeListener(this, RendererEventType.TOUCH_INPUT_CONFIG);
      eventProvider.removeListener(this, RendererEventType.INPUT_START_RECORDING);
      eventProvider.removeListener(this, RendererEventType.INPUT_STOP_RECORDING);
      eventProvider.removeListener(this, RendererEventType.INPUT_CAPTURE_PHOTO);
      eventProvider.removeListener(this, RendererEventType.INPUT_STOP_CAPTURE_PHOTO);
      eventProvider.removeListener(this, RendererEventType.PREVIEW_VIEW_SIZE);
      eventProvider.removeListener(this, RendererEventType.FRAME_RENDERED);
    }
  }

  @Override
  public final void onRendererEvent(RendererEvent event) {
    RendererEventType eventType = event.getType();
    switch (eventType) {
      case ZENRATOR_EFFECT:
        onEffectEvent((ZenratorEffectEvent) event);
        break;
      case INPUT_PREVIEW_SIZE:
        onInputPreviewSize((InputPreviewSizeEvent) event);
        break;
      case INPUT_FACING:
        inputFacingEvent = (InputFacingEvent) event;
        // Front facing maps to 0; any other facing maps to 1.
        engineFacade.setCameraFacing(
            inputFacingEvent.facing == InputFacingEvent.InputFacing.INPUT_FACING_FRONT ? 0 : 1);
        // Also buffered for the capture input and flushed if that input already exists.
        flushInputEvents();
        break;
      case INPUT_ROTATION:
        inputRotationEvent = (InputRotationEvent) event;
        // The rotation goes to the service host at once and is also buffered for the capture
        // input.
        engineFacade.getServiceHost().setRotation(inputRotationEvent.getDegrees());
        flushInputEvents();
        break;
      case TOUCH_INPUT_CONFIG: {
        final TouchInputConfigEvent touchEvent = (TouchInputConfigEvent) event;
        if (touchEvent.touchInput != null) {
          engineFacade.setTouchInput(touchEvent.touchInput);
        }
      } break;
      case INPUT_START_RECORDING:
        // Recording and photo commands are dropped, not buffered, while there is no capture input.
        if (captureInput != null) {
          captureInput.startRecording();
        }
        break;
      case INPUT_STOP_RECORDING:
        if (captureInput != null) {
          captureInput.stopRecording();
        }
        break;
      case INPUT_CAPTURE_PHOTO:
        if (captureInput != null) {
          captureInput.capturePhoto();
        }
        break;
      case INPUT_STOP_CAPTURE_PHOTO:
        if (captureInput != null) {
          captureInput.stopCapturePhoto();
        }
        break;
      case PREVIEW_VIEW_SIZE:
        onPreviewViewSize((PreviewViewSizeEvent) event);
        break;
      case DOODLE_DATA: {
        final DoodleFilterEvent doodleDataEvent = (DoodleFilterEvent) event;
        if (doodleDataEvent != null) {
          for (DoodleEvent doodleEvent : doodleDataEvent.getEvents()) {
            doodleDataHelper.handleEvent(doodleEvent);
          }
        }
        break;
      }
      case WARM_UP_EFFECT:
        onWarmUpEffect((WarmUpEffectEvent) event);
        break;
      case FRAME_RENDERED:
        onFrameRendered();
        break;
      default:
        break;
    }
  }

  private void onPreviewViewSize(PreviewViewSizeEvent event) {
    previewViewSizeEvent = event;
    flushInputEvents();
    doodleDataHelper.onPreviewSizeChanged(event);
  }

  /**
   * Holding renderLock keeps an effect change from interleaving with stopEngine or a running
   * executor task.
   */
  private void onEffectEvent(ZenratorEffectEvent effectEvent) {
    synchronized (renderLock) {
      setEffect(effectEvent.getConfig(), effectEvent.getLifecycleCallback());
    }
  }

  /**
   * The base preload runs once on the calling thread. The effect's models are preloaded on the
   * executor, and that task skips if the engine was stopped in between.
   */
  private void onWarmUpEffect(WarmUpEffectEvent effectEvent) {
    final FbZenratorConfig config = effectEvent.getConfig();

    if (!warmedUp) {
      engineFacade.preloadServiceConfigs(cameraCoreConfig.getServiceConfigs());
      warmedUp = true;
    }

    executor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (renderLock) {
          if (warmedUp) {
            loadEffectModels(config);
          }
        }
      }
    });
  }

  private void onFrameRendered() {
    frameReady = true;
  }

  /**
   * Each buffered event is delivered once and then dropped. With no capture input all are kept.
   * For example, a rotation that arrives before the effect's services is stored here and delivered
   * when applyServices sets captureInput.
   */
  private void flushInputEvents() {
    if (captureInput != null) {
      if (inputFacingEvent != null) {
        captureInput.setInputFacing(inputFacingEvent.facing);
        inputFacingEvent = null;
      }

      if (previewViewSizeEvent != null) {
        captureInput.setSizeAndRatio(
            previewViewSizeEvent.width,
            previewViewSizeEvent.height,
            previewViewSizeEvent.density);
        previewViewSizeEvent = null;
      }

      if (inputPreviewSizeEvent != null) {
        captureInput.setSize(inputPreviewSizeEvent.width, inputPreviewSizeEvent.height);
        inputPreviewSizeEvent = null;
      }

      if (inputRotationEvent != null) {
        captureInput.setRotation(inputRotationEvent.getDegrees());
        inputRotationEvent = null;
      }
    }
  }

  private void onInputPreviewSize(InputPreviewSizeEvent event) {
    inputPreviewSizeEvent = event;
    flushInputEvents();
  }

  @Override
  public final Map<String, String> getLogExtras() {
    // filter_type is always present. filter_id appears once an effect has been set, and release2
    // does not clear it.
    final Map<String, String> map = new HashMap<>();
    map.put("filter_type", "zenrator");
    if (filterId != null) {
      map.put("filter_id", filterId);
    }
    return map;
  }

  @Override
  public final void setLogEventListener(LogEventListener eventListener) {
    facesCountReporter.setEventListener(eventListener);
  }

  @Override
  public final boolean isEnabled() {
    // In doodle mode an effect alone is not enough; strokes must exist too.
    return (doodleDataHelper.isEnabled())
        ? hasEffect && doodleDataHelper.hasStrokes()
        : hasEffect;
  }

  @Override
  public final void setDeviceOutput(DeviceOutput output) {
    deviceOutput = output;
  }

  @Override
  public final FrameReceiver getFrameReceiver() {
    return frameHandler.getFrameReceiver();
  }

  /**
   * Sync mode only, and only with the engine up and an effect set; in async mode the assets loader
   * handles models.
   */
  private void loadModels() {
    if (!experimentUtil.isAsyncEffectLoadingEnabled() && engineReady && hasEffect) {
      modelLoader.loadPendingModels();
    }
  }

  /** A camera frame drawn through the engine: its texture is the engine's RGBA input. */
  @Override
  public final boolean render(VideoFrame frame, long timestamp) {
    // The frame's own texture becomes the RGBA input. doFrame gets null textures, so it does not
    // rebind, and the frame's transform is passed as the screen matrix.
    engineFacade.setRgbaInput(
        frame.getTextureId(),
        frame.usesExternalTexture() ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D);
    return doFrame(null, null, null, frame.getTransformMatrix(), null, null, timestamp);
  }

  /** The engine draws differently for the preview and for other outputs (setDeviceOutput). */
  @Override
  public final boolean isOutputDependent() {
    return true;
  }

  @Override
  public final void setRenderTargetInfo(RenderTargetInfo renderTargetInfo) {}

  /** Preloads the engine's base services once, as a warm-up effect event does. */
  @Override
  public final boolean warmUp() {
    if (!warmedUp) {
      engineFacade.preloadServiceConfigs(cameraCoreConfig.getServiceConfigs());
      warmedUp = true;
    }
    // Returns true on every call, since warmedUp is set just above when it was false.
    return warmedUp;
  }

  /**
   * Pairs a config with its callback, so the executor task can publish both together.
   */
  static class EffectRequest {
    public FbZenratorConfig config;
    public ZenratorEffectEvent$EffectLifecycleCallback callback;

    private EffectRequest() {}
  }
}
