/*
 * Renders particle effects driven by the camera. A particles-config event supplies a list of
 * particle configs. Once the preview size, both rotation values and the camera facing are known,
 * refreshEmitters builds one ParticleEmitter and one SpritesRenderer per config, and it configures
 * the shared frame processor from the first config. Camera frames arrive through preview events or
 * onFrame and go to the frame processor, while renderTexture draws every sprites renderer. Three
 * locks guard the shared state: renderLock for the renderer sets and GL setup, inputLock for frame
 * processing, and listenerLock for the event delegate; any method that needs several of them takes
 * them in that order.
 */
package com.facebook.videocodec.effects.particleemitter;

import android.content.Context;

import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$RendererEventProviderDelegate;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.collectlite.ArraySet;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.TriState;
import com.facebook.device.yearclass.YearClass;
import com.facebook.gl.Program;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.inject.Injector;
import com.facebook.particleemitter.models.Vec2;
import com.facebook.particleemitter.models.Vec4;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.ultralight.UL;
import com.facebook.videocodec.effects.common.GLRenderer;
import com.facebook.videocodec.effects.common.GLRendererLogger;
import com.facebook.videocodec.effects.common.LogEventListener;
import com.facebook.videocodec.effects.renderers.RenderersModule;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpriteAnimationTextureProvider;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpritesRenderer;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpritesRendererProgramProvider;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpritesRendererProvider;
import com.facebook.videocodec.effects.renderers.animatedsprites.StaticTextureProvider;
import com.facebook.videocodec.effects.renderers.common.FrameProcessor;
import com.facebook.videocodec.effects.renderers.common.FrameRetriever;
import com.facebook.videocodec.effects.renderers.common.FrameRetriever$Format;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;
import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent$InputFacing;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewSizeEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputRotationEvent;
import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

public class ParticlesRenderer
    implements CallerContextable,
    GLRenderer,
    GLRendererLogger,
    FrameRetriever,
    RendererEventListener {

  private static final CallerContext CALLER_CONTEXT = CallerContext.forClass(ParticlesRenderer.class);
  /**
   * The four input events are subscribed only while a particle config is loaded; attach on its own
   * subscribes only to PARTICLES_CONFIG.
   */
  private static final RendererEventType[] EVENT_TYPES = new RendererEventType[]{
        RendererEventType.INPUT_PREVIEW,
        RendererEventType.INPUT_PREVIEW_SIZE,
        RendererEventType.INPUT_FACING,
        RendererEventType.INPUT_ROTATION
  };
  /**
   * Only luminance frames are accepted, by both supportsFormat and canRetrieveFormat.
   */
  private static final Set<FrameRetriever$Format> SUPPORTED_FORMATS =
      new HashSet<FrameRetriever$Format>() {{
        add(FrameRetriever$Format.LUM);
      }};

  /**
   * refreshEmitters fills both sets together, adding one emitter and one sprites renderer per
   * particle config, and each renderer draws its emitter; every method that empties them clears
   * both.
   */
  private final ArraySet<ParticleEmitter> emitters = new ArraySet<>();
  private final ArraySet<SpritesRenderer> spritesRenderers = new ArraySet<>();
  /**
   * Null until a config event delivers a list, and null again after a config event without one;
   * isConfigured reports this.
   */
  public List<FbParticlesConfig$ParticleConfig> particleConfigs;

  private final ParticleEmitterProvider particleEmitterProvider;
  private final SpritesRendererProvider spritesRendererProvider;
  private final SpritesRendererProgramProvider spritesRendererProgramProvider;

  private final Lock renderLock;
  private final Lock inputLock;
  private final Lock listenerLock;
  private final ParticlesFrameProcessor frameProcessor;
  private final MotionSensorUtil motionSensorUtil;

  /**
   * A value of -1 means no preview size has been seen yet; refreshEmitters does nothing until
   * width, height, both rotation values and facing are all set.
   */
  private int previewWidth = -1;
  private int previewHeight = -1;
  /**
   * Zero until setViewSize runs; refreshEmitters passes the view size to new renderers only when
   * both values are nonzero.
   */
  private int viewWidth;
  private int viewHeight;
  public int rotationDegrees = -1;
  public int rotation = -1;
  public TriState frontFacing = TriState.UNSET;
  public String filterId;
  /**
   * Zero means the weight has not been computed yet; see getMotionWeight.
   */
  private float motionWeight = 0;
  /**
   * Bitwise OR of the capabilities of every current emitter's native peer, passed along with each
   * frame to the frame processor.
   */
  private int capabilities;

  /**
   * Non-null only between init and release; refreshEmitters initialises new sprites renderers only
   * while it is set.
   */
  private ProgramFactory programFactory;
  private CloseableReference<Program> program;

  private CaptureCoordinatorBase$RendererEventProviderDelegate eventProviderDelegate;
  private final Context context;

  @Inject
  public ParticlesRenderer(
      ParticleEmitterProvider particleEmitterProvider,
      SpritesRendererProvider spritesRendererProvider,
      SpritesRendererProgramProvider spritesRendererProgramProvider,
      ParticlesFrameProcessor frameProcessor,
      MotionSensorUtil motionSensorUtil,
      Context context) {
    this.renderLock = new ReentrantLock();
    this.inputLock = new ReentrantLock();
    this.listenerLock = new ReentrantLock();
    this.particleEmitterProvider = particleEmitterProvider;
    this.spritesRendererProvider = spritesRendererProvider;
    this.spritesRendererProgramProvider = spritesRendererProgramProvider;
    this.frameProcessor = frameProcessor;
    this.motionSensorUtil = motionSensorUtil;
    this.context = context;
  }

  @Override
  public final void init(ProgramFactory programFactory) {
    // This runs before programFactory is assigned, so on the first init any renderers it builds
    // stay uninitialised until the loop below.
    registerListeners(this);

    this.renderLock.lock();
    try {
      this.programFactory = programFactory;
      // The program is acquired once and kept across repeated init calls until release.
      if (this.program == null) {
        this.program = this.spritesRendererProgramProvider.acquireProgram();
      }
      for (SpritesRenderer spritesRenderer : spritesRenderers) {
        spritesRenderer.init(programFactory);
      }
    } finally {
      this.renderLock.unlock();
    }
  }

  @Override
  public final void setViewSize(int width, int height) {
    this.renderLock.lock();
    try {
      for (SpritesRenderer spritesRenderer : spritesRenderers) {
        spritesRenderer.setViewSize(width, height);
      }
      // Kept so that renderers built later by refreshEmitters get the same size.
      this.viewWidth = width;
      this.viewHeight = height;
    } finally {
      this.renderLock.unlock();
    }
  }

  @Override
  public final void release() {
    this.renderLock.lock();
    try {
      // Clearing the factory stops later refreshes from initialising new renderers until init runs
      // again.
      this.programFactory = null;
      for (SpritesRenderer spritesRenderer : spritesRenderers) {
        spritesRenderer.release();
      }
      emitters.clear();
      spritesRenderers.clear();

      // The program is handed back to its provider and nulled, so a later init acquires it again.
      CloseableReference.c(this.program);
      this.program = null;
      this.spritesRendererProgramProvider.releaseProgram();
    } finally {
      this.renderLock.unlock();
    }
    // Runs after renderLock is released, because unregisterListeners takes all three locks itself.
    unregisterListeners(this);
  }

  @Override
  public final boolean renderTexture(
      Texture texture,
      float[] mvpMatrix,
      float[] localTransformMatrix,
      float[] textureTransformMatrix,
      long timestamp) {

    boolean didRender = false;

    // If the renderer sets are being rebuilt or torn down, the frame is skipped and false is
    // returned instead of waiting.
    if (this.renderLock.tryLock()) {
      try {
        for (SpritesRenderer spritesRenderer : spritesRenderers) {
          // True if any sprites renderer drew; false when there are no renderers.
          didRender |= spritesRenderer.renderTexture(
              texture,
              mvpMatrix,
              localTransformMatrix,
              textureTransformMatrix,
              timestamp);
        }
      } finally {
        this.renderLock.unlock();
      }
    }

    return didRender;
  }

  @Override
  public final void attach(CaptureCoordinatorBase$RendererEventProviderDelegate delegate) {
    this.listenerLock.lock();
    try {
      // Only the config event is subscribed here; the four input events follow once a non-null
      // config arrives.
      this.eventProviderDelegate = delegate;
      if (this.eventProviderDelegate != null) {
        eventProviderDelegate.addListener(
            this,
            RendererEventType.PARTICLES_CONFIG);
      }
    } finally {
      this.listenerLock.unlock();
    }
  }

  @Override
  public final Map<String, String> getLogExtras() {
    Map<String, String> logExtras = new HashMap<>();
    logExtras.put("filter_type", "particle");
    // filter_id is present only after a config has been received, and default configs report "0".
    if (this.filterId != null) {
      logExtras.put("filter_id", this.filterId);
    }
    return logExtras;
  }

  @Override
  public final void setLogEventListener(LogEventListener listener) {
  }

  @Override
  public final boolean isConfigured() {
    return particleConfigs != null;
  }

  @Override
  public final boolean supportsFormat(final FrameRetriever$Format format) {
    return SUPPORTED_FORMATS.contains(format);
  }

  @Override
  public final void setFrameProcessor(FrameProcessor frameProcessor) {
    // Frames are received through preview events and onFrame.
  }

  @Override
  public final boolean canRetrieveFormat(final FrameRetriever$Format format) {
    // Unlike supportsFormat, this also requires a loaded config.
    return isConfigured() && SUPPORTED_FORMATS.contains(format);
  }

  @Override
  public final void onRendererEvent(RendererEvent event) {
    switch (event.getEventType()) {
      case PARTICLES_CONFIG:
        FbParticlesConfig particlesConfig = ((ParticlesConfigEvent) event).config;
        // A null config and a config with a null list both count as unconfigured.
        this.particleConfigs = particlesConfig != null ? particlesConfig.particleConfigs : null;
        if (this.particleConfigs != null) {
          this.filterId = particlesConfig.isDefault ? "0" : particlesConfig.id;
          // Subscribes to the input events and rebuilds the emitters for the new list.
          registerListeners(this);
        } else {
          // Releases all renderers, drops the input subscriptions and clears the frame processor's
          // flow configuration.
          unregisterListeners(this);
        }
        break;
      case INPUT_PREVIEW:
        handlePreviewEvent((InputPreviewEvent) event);
        break;
      case INPUT_PREVIEW_SIZE:
        handlePreviewSize((InputPreviewSizeEvent) event);
        break;
      case INPUT_FACING:
        boolean front =
            ((InputFacingEvent) event).facing == InputFacingEvent$InputFacing.FRONT;
        // A repeated facing returns early, so emitters are rebuilt only on a change; the first
        // event always passes because frontFacing starts UNSET.
        if (frontFacing.isSet() && frontFacing.asBoolean() == front) {
          return;
        }
        frontFacing = TriState.valueOf(front);
        refreshEmitters(this);
        break;
      case INPUT_ROTATION:
        InputRotationEvent rotationEvent = (InputRotationEvent) event;
        int degrees = rotationEvent.getDegrees();
        int rot = rotationEvent.rotation;
        // A rebuild is needed only if either value changed.
        if (degrees == rotationDegrees && rot == rotation) {
          return;
        }
        rotationDegrees = degrees;
        rotation = rot;
        refreshEmitters(this);
        break;
    }
  }

  private void handlePreviewEvent(InputPreviewEvent previewEvent) {
    // Frames that arrive while emitters are rebuilt or torn down are dropped, not queued.
    if (!inputLock.tryLock()) {
      return;
    }

    try {
      // Use the frame's data when present, otherwise its first plane
      if (previewEvent.frame.data != null) {
        ParticlesFrameProcessor.dispatchFrame(
            frameProcessor,
            null,
            previewEvent.frame.data,
            capabilities);
      } else {
        FrameDataImpl.PlaneImpl[] cameraCorePlanes = previewEvent.frame.planes;
        // Frames with neither data nor planes are ignored.
        if (cameraCorePlanes != null && cameraCorePlanes.length != 0) {
          frameProcessor.processFrame(cameraCorePlanes[0].getBuffer(), capabilities);
        }
      }
    } finally {
      inputLock.unlock();
    }
  }

  private void handlePreviewSize(InputPreviewSizeEvent sizeEvent) {
    int newWidth = sizeEvent.width;
    int newHeight = sizeEvent.height;
    // Only a changed size rebuilds the emitters, since every flow configuration is built from the
    // preview size.
    if (newWidth != previewWidth || newHeight != previewHeight) {
      previewWidth = newWidth;
      previewHeight = newHeight;
      refreshEmitters(this);
    }
  }

  @Override
  public final void onFrame(FrameDataImpl frameData, int width, int height) {
    // The size goes through the same change check first, so the emitters match this frame's size
    // before its buffer is processed.
    handlePreviewSize(new InputPreviewSizeEvent(width, height));
    // Expects at least one plane, and only the first plane is processed.
    ByteBuffer data = frameData.planes[0].getBuffer();
    processBuffer(data);
  }

  private void processBuffer(ByteBuffer dataBuffer) {
    if (!inputLock.tryLock()) {
      return;
    }
    try {
      frameProcessor.processFrame(dataBuffer, this.capabilities);
    } finally {
      inputLock.unlock();
    }
  }

  /**
   * Adds the renderer as listener for each input event type when a delegate is attached. It then
   * rebuilds the emitters after releasing listenerLock, so that lock is not held while renderLock
   * and inputLock are taken.
   */
  public static void registerListeners(ParticlesRenderer renderer) {
    renderer.listenerLock.lock();
    try {
      if (renderer.eventProviderDelegate != null) {
        for (RendererEventType eventType : EVENT_TYPES) {
          renderer.eventProviderDelegate.addListener(renderer, eventType);
        }
      }
    } finally {
      renderer.listenerLock.unlock();
    }
    refreshEmitters(renderer);
  }

  public static void unregisterListeners(ParticlesRenderer renderer) {
    // These blocking locks, taken in the order render, input, listener, wait out any draw or frame
    // in progress; they are released in reverse order.
    renderer.renderLock.lock();
    renderer.inputLock.lock();
    renderer.listenerLock.lock();
    try {
      for (SpritesRenderer spritesRenderer : renderer.spritesRenderers) {
        spritesRenderer.release();
      }
      renderer.emitters.clear();
      renderer.spritesRenderers.clear();

      if (renderer.eventProviderDelegate != null) {
        for (RendererEventType eventType : EVENT_TYPES) {
          renderer.eventProviderDelegate.removeListener(renderer, eventType);
        }
      }
      // A null flow configuration leaves the frame processor without emitter settings.
      renderer.frameProcessor.configure(null, renderer.getMotionWeight());
    } finally {
      renderer.listenerLock.unlock();
      renderer.inputLock.unlock();
      renderer.renderLock.unlock();
    }
  }

  public static void refreshEmitters(ParticlesRenderer renderer) {
    renderer.renderLock.lock();
    renderer.inputLock.lock();
    try {
      // Until every input value is known, the existing renderers are left as they are.
      boolean configNotLoadedYet =
          renderer.previewWidth == -1 || renderer.previewHeight == -1 ||
          renderer.rotationDegrees == -1 || renderer.rotation == -1 ||
          renderer.frontFacing == TriState.UNSET;

      if (configNotLoadedYet) {
        return;
      }

      // Existing renderers are released before both sets are emptied.
      for (SpritesRenderer spritesRenderer : renderer.spritesRenderers) {
        spritesRenderer.release();
      }
      renderer.emitters.clear();
      renderer.spritesRenderers.clear();

      // With no configs, this returns with both sets empty and leaves the frame processor's
      // previous configuration unchanged.
      if (renderer.particleConfigs == null || renderer.particleConfigs.isEmpty()) {
        return;
      }

      // frontFacing is already set at this point, so the default only satisfies the call.
      boolean frontFacing = renderer.frontFacing.asBoolean(true);
      // The frame processor gets one flow configuration, taken from the first config, with the raw
      // rotation values; each emitter below gets its own configuration.
      FlowEmitterConfiguration$Builder processorFlowBuilder =
          renderer.particleConfigs.get(0).flowConfig
              .newBuilder(renderer.previewWidth, renderer.previewHeight);
      processorFlowBuilder.rotationDegrees = renderer.rotationDegrees;
      processorFlowBuilder.rotation = renderer.rotation;
      processorFlowBuilder.frontFacing = frontFacing;
      renderer.frameProcessor.configure(
          processorFlowBuilder.build(),
          renderer.getMotionWeight());

      int rotationDegreesFixed = renderer.rotationDegrees;
      // Device rotation rounded to the nearest multiple of 90 degrees
      int rotationFixed7Bit = ((renderer.rotation + 45) / 90) * 90;
      int rotationDegreesBaked;
      // Combines sensor orientation and device rotation into one angle in 0..359. Example with
      // rotationDegrees 270 and rounded rotation 90: front facing gives (360 - 360 % 360) % 360 =
      // 0, and back facing gives (90 - 270 + 360) % 360 = 180.
      if (frontFacing) {
        rotationDegreesBaked = (360 - (rotationFixed7Bit + rotationDegreesFixed) % 360) % 360;
      } else {
        rotationDegreesBaked = ((rotationFixed7Bit - rotationDegreesFixed) + 360) % 360;
      }

      // Reset before the loop so that the capabilities of released emitters do not carry over.
      renderer.capabilities = 0;
      for (FbParticlesConfig$ParticleConfig config : renderer.particleConfigs) {
        byte[] emitterConfig = emitterConfigAsBytes(config.emitterConfig);
        FlowEmitterConfiguration$Builder flowBuilder =
            config.flowConfig.newBuilder(renderer.previewWidth, renderer.previewHeight);
        // Emitters get the combined angle and the facing, but not the raw rotation field.
        flowBuilder.rotationDegrees = rotationDegreesBaked;
        flowBuilder.frontFacing = frontFacing;
        ParticleEmitter emitter = new ParticleEmitter(
            emitterConfig,
            flowBuilder.build(),
            config.emitterId,
            QuickPerformanceLoggerModule.getQuickPerformanceLogger(
                renderer.particleEmitterProvider));

        renderer.emitters.add(emitter);
        // Each emitter's capabilities are ORed in, so every frame carries the union over all
        // emitters.
        renderer.capabilities |= ParticleEmitter.getNativePeer(emitter).getCapabilities();
        SpritesRendererProvider spritesRendererProvider = renderer.spritesRendererProvider;
        // The constant condition always resolves the texture providers through the factory map
        renderer.spritesRenderers.add(new SpritesRenderer(
                config.spriteUri,
                config.animationConfig,
                config.staticConfig,
                ParticlesRenderer.CALLER_CONTEXT,
                emitter,
                RenderersModule.getSpritesRendererProgramProvider(spritesRendererProvider),
                1 != 0
                    ? (SpriteAnimationTextureProvider) UL.factorymap.get(886, spritesRendererProvider)
                    : (SpriteAnimationTextureProvider) ((Injector) spritesRendererProvider)
                        .getInstance(SpriteAnimationTextureProvider.class),
                1 != 0
                    ? (StaticTextureProvider) UL.factorymap.get(1869, spritesRendererProvider)
                    : (StaticTextureProvider) ((Injector) spritesRendererProvider)
                        .getInstance(StaticTextureProvider.class)));
      }

      // Renderers are initialised here only between init and release; otherwise init does it
      // later. The view size is applied only once both dimensions are known.
      if (renderer.programFactory != null) {
        for (SpritesRenderer spritesRenderer : renderer.spritesRenderers) {
          spritesRenderer.init(renderer.programFactory);
          if (renderer.viewHeight != 0 && renderer.viewWidth != 0) {
            spritesRenderer.setViewSize(renderer.viewWidth, renderer.viewHeight);
          }
        }
      }
    } finally {
      renderer.inputLock.unlock();
      renderer.renderLock.unlock();
    }
  }

  // Serializes the emitter configuration as a flatbuffer table with 25 fields.
  private static byte[] emitterConfigAsBytes(ParticleEmitterConfiguration$Builder builder) {
    // 64 is only the initial buffer size, and the builder grows as fields are added.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(64);
    flatBufferBuilder.b(25);
    // Slot indices 0 to 24 are written in order, each from the builder field of the same number;
    // vector slots first build a Vec2 or Vec4 struct from separate X, Y, Z and W fields.
    flatBufferBuilder.b(0, builder.slot0);
    flatBufferBuilder.b(1, builder.slot1);
    flatBufferBuilder.d(2, Vec2.createVec2(flatBufferBuilder, builder.slot2X, builder.slot2Y));
    flatBufferBuilder.d(3, Vec2.createVec2(flatBufferBuilder, builder.slot3X, builder.slot3Y));
    flatBufferBuilder.d(4, Vec2.createVec2(flatBufferBuilder, builder.slot4X, builder.slot4Y));
    flatBufferBuilder.d(5, Vec2.createVec2(flatBufferBuilder, builder.slot5X, builder.slot5Y));
    flatBufferBuilder.a(6, builder.slot6);
    flatBufferBuilder.d(7, Vec2.createVec2(flatBufferBuilder, builder.slot7X, builder.slot7Y));
    flatBufferBuilder
        .d(8, Vec4.createVec4(
            flatBufferBuilder, builder.slot8X, builder.slot8Y, builder.slot8Z, builder.slot8W));
    flatBufferBuilder
        .d(9, Vec4.createVec4(
            flatBufferBuilder, builder.slot9X, builder.slot9Y, builder.slot9Z, builder.slot9W));
    flatBufferBuilder.a(10, builder.slot10);
    flatBufferBuilder.a(11, builder.slot11);
    flatBufferBuilder.a(12, builder.slot12);
    flatBufferBuilder.b(13, builder.slot13);
    flatBufferBuilder.b(14, builder.slot14);
    flatBufferBuilder.d(15, Vec2.createVec2(flatBufferBuilder, builder.slot15X, builder.slot15Y));
    flatBufferBuilder.d(16, Vec2.createVec2(flatBufferBuilder, builder.slot16X, builder.slot16Y));
    flatBufferBuilder.a(17, builder.slot17);
    flatBufferBuilder.a(18, builder.slot18);
    flatBufferBuilder.a(19, builder.slot19);
    flatBufferBuilder.a(20, builder.slot20);
    flatBufferBuilder.a(21, builder.slot21);
    flatBufferBuilder.a(22, builder.slot22);
    flatBufferBuilder.a(23, builder.slot23);
    flatBufferBuilder.a(24, builder.slot24);
    flatBufferBuilder.c(flatBufferBuilder.c());
    return flatBufferBuilder.e();
  }

  private float getMotionWeight() {
    // The result is cached after the first call; every computed value is nonzero, so this check
    // works.
    if (motionWeight != 0) {
      return motionWeight;
    }

    int year = YearClass.get(context);
    // Newer device year classes get a lower weight: 2014 or later gives 0.03, 2013 gives 0.04,
    // 2012 gives 0.05, and any earlier year gives 0.06.
    if (year >= 2014) {
      motionWeight = 0.03f;
    } else if (year == 2013) {
      motionWeight = 0.04f;
    } else if (year == 2012) {
      motionWeight = 0.05f;
    } else {
      motionWeight = 0.06f;
    }

    return motionWeight;
  }
}
