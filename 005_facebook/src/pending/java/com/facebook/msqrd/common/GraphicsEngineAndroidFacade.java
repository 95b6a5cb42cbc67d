/*
 * Wraps the AR engine controller and the effect service host for Android callers, creating both
 * lazily on first use. The controller is built from the service host's services host, so any call
 * that needs the controller also creates the host. GraphicsEngineCapability values feed
 * initializeEngine as session settings and setEffect2 as per-effect settings. setFrameSize or
 * setTextureFrameSize stores the frame size and texture, which every renderFrame call reuses.
 * releaseResources frees GL resources and destroys the host, so the next access builds a new one.
 */
package com.facebook.msqrd.common;

import android.content.Context;
import android.content.res.AssetManager;

import com.facebook.cameracore.common.HandlerThreadFactory;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostFactory;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.asyncscripting.AsyncScriptingManager;
import com.facebook.cameracore.mediapipeline.engine.AREngineController;
import com.facebook.cameracore.mediapipeline.featureconfig.ProductFeatureConfig;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.gputimer.GPUTimer;
import com.facebook.hybridlogsink.HybridLogSink;
import com.facebook.videocodec.effects.common.RenderTargetInfo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public class GraphicsEngineAndroidFacade {
  private final GraphicsEngineCapability capability;
  private final Context context;
  private final AssetManager assets;
  private final ScheduledExecutorService executor;
  private final AndroidAsyncExecutorFactory asyncExecutorFactory;
  /**
   * A second executor factory, over serviceExecutor, that is handed to the controller alongside
   * the main one.
   */
  private final AndroidAsyncExecutorFactory serviceExecutorFactory;
  private final HandlerThreadFactory handlerThreadFactory;

  private EffectServiceHostFactory effectServiceHostFactory;
  private AsyncScriptingManager asyncScriptingManager;
  private TouchInput touchInput;
  @Nullable
  private volatile EffectServiceHost effectServiceHost;
  @Nullable
  private AREngineController engineController;
  @Nullable
  private GPUTimer gpuTimer;
  /**
   * Marker passed to the GPU timer around each frame; it starts at -1.
   */
  private int timerMarker;
  @Nullable
  private HybridLogSink logSink;
  private int frameWidth;
  private int frameHeight;
  private int frameTextureId;

  public GraphicsEngineAndroidFacade(
      GraphicsEngineCapability capability,
      Context context,
      ScheduledExecutorService executor,
      ScheduledExecutorService serviceExecutor,
      HandlerThreadFactory handlerThreadFactory,
      EffectServiceHostFactory effectServiceHostFactory) {
    this.capability = capability;
    this.context = context;
    this.assets = context.getResources().getAssets();
    this.executor = executor;
    this.handlerThreadFactory = handlerThreadFactory;
    asyncExecutorFactory = new AndroidAsyncExecutorFactory(executor);
    serviceExecutorFactory = new AndroidAsyncExecutorFactory(serviceExecutor);
    this.effectServiceHostFactory = effectServiceHostFactory;

    gpuTimer = null;
    timerMarker = -1;
  }

  /**
   * Synchronized on this object, like host creation, so two threads cannot build two controllers.
   */
  private synchronized AREngineController getEngineController() {
    if (engineController == null) {
      engineController = new AREngineController(
          assets,
          asyncExecutorFactory,
          serviceExecutorFactory,
          getEffectServiceHost().getServicesHost());
    }
    return engineController;
  }

  public final void setLogSink(HybridLogSink logSink) {
    this.logSink = logSink;
  }

  /**
   * Stored so a host created later gets the same input; an existing host is updated right away.
   */
  public final void setTouchInput(TouchInput input) {
    touchInput = input;
    if (effectServiceHost != null) {
      effectServiceHost.setTouchInput(touchInput);
    }
  }

  /**
   * Uses double-checked locking: the common path reads the volatile field without a lock, and only
   * the first caller builds the host under the lock.
   */
  public final EffectServiceHost getEffectServiceHost() {
    if (effectServiceHost == null) {
      synchronized (this) {
        if (effectServiceHost == null) {
          effectServiceHost = effectServiceHostFactory.create(context.getApplicationContext());
          // Applies any touch input set before the host existed, which may be null.
          effectServiceHost.setTouchInput(touchInput);
        }
      }
    }
    return effectServiceHost;
  }

  private synchronized AsyncScriptingManager getScriptingManager() {
    if (asyncScriptingManager == null) {
      asyncScriptingManager = new AsyncScriptingManager(
          context.getApplicationContext(), executor, handlerThreadFactory);
    }
    return asyncScriptingManager;
  }

  /**
   * Checks without creating the host, unlike getEffectServiceHost.
   */
  public final boolean hasEffectServiceHost() {
    return effectServiceHost != null;
  }

  /**
   * After stopping the effect, safeClose chooses cleanupServices over resetServices. Either way
   * the controller, if it exists, is told the effect stopped.
   */
  public final synchronized void stopEffect(boolean safeClose) {
    if (effectServiceHost != null) {
      effectServiceHost.stopEffect();
      if (safeClose) {
        effectServiceHost.cleanupServices();
      } else {
        effectServiceHost.resetServices();
      }
    }
    if (engineController != null) {
      engineController.onEffectStopped();
    }
  }

  public final void cleanupServices() {
    if (effectServiceHost != null) {
      effectServiceHost.cleanupServices();
    }
  }

  public final void setupImageSource(
      int imageWidth, int imageHeight, int imageStride, int imageRotation, boolean shouldMirror) {
    getEngineController().setupImageSourceFacet(
        imageWidth, imageHeight, imageStride, imageRotation, shouldMirror);
  }

  /**
   * The scripting manager is created and passed only when recognition is enabled. The per-session
   * debug settings are then pushed to the same controller.
   */
  public final synchronized void initializeEngine() {
    getEngineController().initialize(
        getEffectServiceHost(),
        capability.recognitionEnabled ? getScriptingManager() : null,
        capability.faceTrackingEnabled,
        capability.objectTrackingEnabled,
        capability.trackingMode,
        gpuTimer,
        logSink);

    getEngineController().updatePerSessionDebugConfiguration(
      capability.maxFaces,
      capability.asyncDebugEnabled,
      capability.glDebugEnabled,
      capability.logEnabled,
      capability.useGpuTimer);
  }

  public final void resize2(int width, int height) {
    getEngineController().resize(width, height);
  }

  /**
   * GL resources go first, then the host is destroyed and its field cleared.
   */
  public final synchronized void releaseResources() {
    getEngineController().releaseGl();
    releaseEffectServiceHost();
  }

  public final synchronized boolean renderFrame(
      float[] inputTransform,
      float[] outputTransform,
      float[] inputCoords,
      long filterFlags,
      long frameTime,
      RenderTargetInfo renderInfo,
      boolean shouldRender) {

    // The timer brackets only doFrame. Without a timer nothing is measured.
    if (gpuTimer != null) {
      gpuTimer.beginMarker(timerMarker);
    }
    // Uses the frame width, height and texture stored by setFrameSize or setTextureFrameSize.
    boolean rendered = getEngineController().doFrame(
        frameWidth,
        frameHeight,
        frameTextureId,
        inputTransform,
        outputTransform,
        inputCoords,
        filterFlags * 1000,
        frameTime,
        renderInfo.inputFormat.getOrder(),
        renderInfo.outputFormat.getOrder(),
        shouldRender);
    if (gpuTimer != null) {
      gpuTimer.endMarker();
    }
    return rendered;
  }

  public final void preloadServices2(List<ServiceConfiguration> serviceConfigurations) {
    getEngineController().preloadServices(serviceConfigurations);
  }

  public final void setEffect2(
      String effectId,
      String effectContainer,
      String effectName,
      String effectInstructionsFileName,
      List<ServiceConfiguration> serviceConfigurations,
      @Nullable ProductFeatureConfig productFeatureConfig) {

    getEngineController().setEffect(
        effectId,
        effectContainer,
        effectName,
        effectInstructionsFileName,
        serviceConfigurations,
        productFeatureConfig);

    // Per-effect debug settings are pushed again after each effect is set.
    getEngineController().updatePerEffectDebugConfiguration(
      capability.segmentationEnabled,
      capability.xRayEnabled,
      capability.handTrackingEnabled,
      capability.debugOverlayEnabled,
      capability.profilingEnabled);
  }

  public final void resetEffect() {
    getEngineController().resetCurrentEffect();
  }

  public final void setCameraFacing2(int cameraFacing) {
    getEngineController().setCameraFacing(cameraFacing);
  }

  public final int getFacesCount2() {
    return getEngineController().getFacesCount();
  }

  public final void setFrameSize(int width, int height) {
    frameWidth = width;
    frameHeight = height;
    // Clears any texture id left by an earlier setTextureFrameSize.
    frameTextureId = 0;
  }

  public final void setTextureFrameSize(int width, int textureId) {
    frameWidth = width;
    frameTextureId = textureId;
    // GL_TEXTURE_2D
    frameHeight = 3553;
  }

  public final boolean isFirstFrameRendered() {
    return getEngineController().isFirstFrameFullyRendered();
  }

  /**
   * Destroys the host and clears the field, so hasEffectServiceHost reports false until the host
   * is next requested.
   */
  private void releaseEffectServiceHost() {
    if (effectServiceHost != null) {
      effectServiceHost.destroy();
      effectServiceHost = null;
    }
  }
}
