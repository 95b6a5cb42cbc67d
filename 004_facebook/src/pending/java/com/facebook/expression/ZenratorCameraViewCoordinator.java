/*
 * Connects a capture coordinator, which feeds camera frames through a chain of GL renderers to the
 * self view and the encoder, to the camera lifecycle of the base coordinator. The coordinator
 * field is built lazily by getDefaultHeight, which also installs the renderer list that
 * EffectManager keeps, and is cleared in onCameraClosed so that start can build a fresh one. Calls
 * normally run in this order: constructor, start (resume and open), onCameraOpened (attach, start
 * preview, replay effects), and stop. Effect triggers become mask, shader, particle or style
 * transfer renderer events. Snapshot requests are queued as futures that the photo callback
 * settles together.
 */
package com.facebook.expression;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.Surface;
import android.view.View;

import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.cameracore.assets.model.AREngineMaskEffect;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.provider.AssetManagerFactory;
import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.PhotoCaptureConfig;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase;
import com.facebook.cameracore.fbspecific.CaptureCoordinatorFactory;
import com.facebook.cameracore.fbspecific.FbCameraCoreExperimentUtil;
import com.facebook.cameracore.fbspecific.FbSpecificImplModule;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;
import com.facebook.cameracore.mediapipeline.arengineservices.messengereffectservicehost.MessengerEffectServiceHostFactory;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.cameracore.mediapipeline.outputs.TextureViewOutput;
import com.facebook.cameracore.mediapipeline.services.captureevent.implementation.CaptureEventInputImpl;
import com.facebook.cameracore.mediapipeline.services.captureevent.interfaces.CaptureEventServiceConfiguration;
import com.facebook.common.collectlite.ArraySet;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.expression.interfaces.EffectServiceHostFetcher;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.expression.views.RtcSelfViewWrapper;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager;
import com.facebook.messaging.montage.composer.art.ShaderAssetManager;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferCache;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransfer;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.AnimationAssetsModel.AnimationAssetsEdgesModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.AnimationAssetsModel.AnimationAssetsEdgesModel.AnimationAssetsEdgesNodeModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.EmitterAssetsModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.EmitterAssetsModel.EmitterAssetsEdgesModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.EmitterAssetsModel.EmitterAssetsEdgesModel.EmitterAssetsEdgesNodeModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.GravityModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.InitMaxPositionModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.InitMaxVelocityModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.InitMinPositionModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.InitMinVelocityModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.MaxColorHsvaModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.MaxPositionModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.MinColorHsvaModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.MinPositionModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels.MessengerMontageParticleEffectModel.ParticleEffectModel.EmittersModel.EdgesModel.NodeModel.VelocityScalarModel;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.zenrator.abtest.GraphicsEngineCapabilityInitializer;
import com.facebook.zenrator.common.AREngineExceptionHandler;
import com.facebook.zenrator.common.FbZenratorConfig;
import com.facebook.zenrator.common.FbZenratorRenderer;
import com.facebook.zenrator.common.GraphicsEngineCapability;
import com.facebook.zenrator.common.ZenratorEffectEvent;
import com.facebook.zenrator.fbspecific.FbZenratorRendererFactory;
import com.facebook.rtc.logging.RtcLoggingModule;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSourceId;
import com.facebook.rtc.videooutput.EncodingVideoOutput;
import com.facebook.rtc.videooutput.OffscreenCpuDataOutput;
import com.facebook.scaledtextureview.ScaledTextureView;
import com.facebook.ultralight.Inject;
import com.facebook.videocodec.effects.common.GLRenderer;
import com.facebook.videocodec.effects.model.ShaderFilterGLConfig;
import com.facebook.videocodec.effects.particleemitter.FbParticlesConfig;
import com.facebook.videocodec.effects.particleemitter.FlowEmitterConfiguration;
import com.facebook.videocodec.effects.particleemitter.ParticleEmitterConfiguration;
import com.facebook.videocodec.effects.particleemitter.ParticlesConfigEvent;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpriteAnimationTexture;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.events.ShaderFilterEvent;
import com.facebook.videocodec.effects.renderers.events.StyleTransferEvent;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

/**
 * Drives a CaptureCoordinator for ZENRATOR style rendering effects.
 * This class ties the CaptureCoordinator to the lifecycle of a CameraViewCoordinator
 * and dispatches effect changes to the renderers.
 */
public class ZenratorCameraViewCoordinator
    extends CameraViewCoordinator implements EffectChangeListener, PhotoSnapshotSource {
  /**
   * Log tag used by the BLog calls in this class.
   */
  private static final Class<?> TAG = ZenratorCameraViewCoordinator.class;

  /**
   * Lock for pendingSnapshotResults. captureSnapshot holds it only to add a future, and the photo
   * callback holds it only to copy and clear the list, so futures are completed outside it.
   */
  public final Object snapshotResultLock = new Object();

  /**
   * Futures waiting for a photo. A single onComplete or onError drains every future queued so far,
   * so when two captureSnapshot calls overlap, the first callback to arrive settles both futures.
   */
  @GuardedBy("mPendingSnapshotResultLock")
  public final List<SettableFuture<CloseableReference<PhotoSnapshotResult>>>
      pendingSnapshotResults = new ArrayList<>();

  /**
   * Generated once per instance and stamped on every PhotoSnapshotResult created in
   * onPhotoCaptured, so results can be traced back to this source.
   */
  private final int photoSnapshotSourceId = PhotoSnapshotSourceId.generate();

  /**
   * Sends asynchronous coordinator failures into the base class error path under one fixed key, so
   * they are handled like camera errors.
   */
  private class CoordinatorExceptionCallback implements CaptureCoordinatorBase.ExceptionCallback {
    public CoordinatorExceptionCallback() {
    }

    @Override
    public void onException(Exception e) {
      handleCameraError("rtc_camera_core_coordinator_exception", e);
    }
  }

  /**
   * Null until getDefaultHeight runs and null again after onCameraClosed. Most methods check for
   * null before using it. start instead rebuilds it first, and setSelfView rebuilds it only when a
   * view is given.
   */
  @Nullable
  public CaptureCoordinator mCaptureCoordinator;
  /**
   * Frame limit for the render controller. getDefaultHeight turns null into 0, and 0 (or a
   * negative value) leaves the coordinator's vsync interval null.
   */
  @Nullable
  public Integer mFrameLimit;

  /**
   * Outer listener. onEffectSelected and onEffectTriggered forward to it after the local renderer
   * dispatch, and they forward even when there is no coordinator.
   */
  private EffectChangeListener mEffectChangeListener;
  @Inject
  public EffectManagerProvider mEffectManagerProvider;
  @Inject @BackgroundExecutorService
  public ExecutorService mBackgroundExecutor;
  @Inject
  public MonotonicClock mClock;
  /**
   * Built in the constructor. It owns the shared renderer list and the current effect and filter
   * state that onCameraOpened replays and stop tears down.
   */
  public EffectManager mEffectManager;
  @Inject
  public EffectLogger mEffectLogger;
  @Inject
  public CaptureCoordinatorFactory mCaptureCoordinatorFactory;

  /**
   * Sets up the dependencies, computes capture event insets from the self view, builds the
   * EffectManager, and then creates the capture coordinator so it exists straight after
   * construction.
   */
  public ZenratorCameraViewCoordinator(Context context,
      PartiesCallHandler partiesCallHandler,
      EffectChangeListener effectChangeListener,
      int cameraApiLevel) {
    super(partiesCallHandler, context, cameraApiLevel);
    final Context injectorContext = this.context;
    // always takes the static injection path
    if (1 != 0) {
      FbInjector inj = FbInjector.get(injectorContext);
      this.mBackgroundExecutor = ExecutorsModule.getBackgroundExecutorService(inj);
      this.mCaptureCoordinatorFactory = FbSpecificImplModule.getCaptureCoordinatorFactory(inj);
      this.mEffectLogger = ExpressionModule.getEffectLogger(inj);
      this.mEffectManagerProvider = ExpressionModule.getEffectManagerProvider(inj);
      this.mClock = TimeModule.getMonotonicClock(inj);
    } else {
      FbInjector.inject(ZenratorCameraViewCoordinator.class, this, injectorContext);
    }

    mEffectChangeListener = effectChangeListener;
    // Ties effect logging to the base coordinator's call session before any effect can be logged.
    mEffectLogger.setSessionId(sessionId);

    final EffectManagerProvider localEffectManagerProvider =
        this.mEffectManagerProvider;
    final Context localContext = this.context;
    final EffectConfig localEffectConfig = this.effectConfig;
    final EffectLogger localLogger = this.mEffectLogger;
    final CaptureEventInputImpl localCaptureEventInputImpl;
    RtcSelfViewWrapper localSelfView = this.selfView;
    // Insets are computed only when a self view exists and the config shows a badge. In every
    // other case the capture event input covers the whole preview.
    if (localSelfView != null &&
        this.effectConfig.shouldShowBadge()){
      View localSelfViewView = localSelfView.getView();
      int localSelfViewViewHeight = localSelfViewView.getHeight();
      // A height of 0 means the view has not been laid out. The zero insets below avoid dividing
      // the width by a zero height.
      if (localSelfViewViewHeight > 0) {
        // inset the capture region so that it matches the self view's aspect ratio
        int localSelfViewHeight = localSelfViewViewHeight;
        int localSelfViewWidth = localSelfViewView.getWidth();
        // selfViewRatio is width over height of the view, but renderRatio is height over width of
        // the preview. For a 1280x720 preview, renderRatio is 0.5625.
        float selfViewRatio = (float) localSelfViewWidth/(float) localSelfViewHeight;
        float renderRatio = (float) previewSize.height/(float) previewSize.width;
        int captureMaxHeight = previewSize.height;
        int captureMaxWidth = previewSize.width;
        // Example with a 1280x720 preview: a 540x1080 view gives 0.5 < 0.5625, so captureMaxHeight
        // = 1280*0.5 = 640 and y = (720-640)/2 = 40. A square view gives 1.0, so captureMaxWidth =
        // 720/1.0 = 720 and x = (1280-720)/2 = 280.
        if (selfViewRatio < renderRatio) {
          captureMaxHeight = (int) ((float) previewSize.width * selfViewRatio);
        } else if (selfViewRatio > renderRatio) {
          captureMaxWidth = (int) ((float) previewSize.height/selfViewRatio);
        }
        int x = (previewSize.width - captureMaxWidth)/2;
        int y = (previewSize.height - captureMaxHeight)/2;
        // The same x and y are passed for both opposite edges, so the inset is symmetric and
        // centres the captured region.
        localCaptureEventInputImpl = new CaptureEventInputImpl(x, y, x, y);
      } else {
        localCaptureEventInputImpl =  new CaptureEventInputImpl(0, 0, 0, 0);
      }
    } else {
      localCaptureEventInputImpl = new CaptureEventInputImpl(0, 0, 0, 0);
    }

    // The provider doubles as the injector for the RTC logger and the photo snapshot manager. This
    // instance is passed in as well.
    this.mEffectManager = new EffectManager(
        localEffectManagerProvider,
        RtcLoggingModule.getRtcLogger(localEffectManagerProvider),
        PhotoSnapshotsModule.getPhotoSnapshotManager(localEffectManagerProvider),
        localContext,
        localEffectConfig,
        this,
        localLogger,
        localCaptureEventInputImpl);

    // Creates the capture coordinator now. Because selfView is normally null at this point, no
    // view output is added yet.
    getDefaultHeight();
  }

  /**
   * Does nothing when a coordinator already exists. Otherwise it creates one and then reattaches
   * the self view and the encoding output, applies the frame limit, and installs and migrates the
   * renderer effects in that order.
   */
  private void getDefaultHeight() {
    if (mCaptureCoordinator == null) {
      mCaptureCoordinator = mCaptureCoordinatorFactory.createCaptureCoordinator(
          mBackgroundExecutor,
          cameraLogger,
          cameraCoreConfig,
          displayRotation,
          new CoordinatorExceptionCallback(),
          ThreadPriority.FOREGROUND,
          null);

      // selfView is cleared before calling setSelfView, so the identity check there sees a change
      // and adds outputs to the new coordinator. A view whose surface is not ready is dropped and
      // stays null.
      if (selfView != null) {
        RtcSelfViewWrapper selfViewCopy = selfView;
        selfView = null;
        if (selfViewCopy.isSurfaceReady()) {
          setSelfView(selfViewCopy);
        }
      }

      // The encoding output is attached only on the advanced API path. setRotation re-evaluates
      // this later.
      if (encodingVideoOutput != null && supportsAdvancedApi()) {
        mCaptureCoordinator.addOutput(encodingVideoOutput);
      }

      mFrameLimit = mFrameLimit == null ? 0 : mFrameLimit;

      if (mCaptureCoordinator != null) {
        // Example: a limit of 30 sets vsyncInterval to 30, and a limit of 0 sets it to null before
        // the render controller is applied.
        int fps = mFrameLimit;
        mCaptureCoordinator.vsyncInterval = fps > 0 ? Integer.valueOf(fps) : null;
        CaptureCoordinatorBase.applyRenderController(mCaptureCoordinator);
      }

      EffectManager effectManager = this.mEffectManager;
      // The renderer list is built only once per EffectManager and reused by every coordinator
      // created later. Its order is zenrator, style transfer, particles, then shader, and that order
      // is what gets posted to the render manager.
      if (effectManager.effects == null) {
        FbZenratorRendererFactory rendererFactory = effectManager.rendererFactory;
        GraphicsEngineCapabilityInitializer initializer = effectManager.capabilityInitializer;
        // The capability is built once from shared preferences and then cached on the initializer.
        // The debug flag fills both of the first two arguments, and the final argument is 0.
        if (initializer.capability == null) {
          boolean debugEnabled =
              initializer.sharedPreferences.getBoolean(GraphicsEngineCapabilityInitializer.debugPrefKey, false);
          boolean devSdkEnabled =
              initializer.sharedPreferences.getBoolean(GraphicsEngineCapabilityInitializer.devSdkPrefKey, false);
          initializer.capability =
              new GraphicsEngineCapability(debugEnabled, debugEnabled, devSdkEnabled, 0);
        }
        GraphicsEngineCapability capability = initializer.capability;
        MessengerEffectServiceHostFactory serviceHostFactory =
            ((EffectServiceHostFetcher) effectManager.hostFetcher.get()).getServiceHostFactory();
        // No extra AR engine services are requested for this renderer.
        ImmutableList requiredServices =
            ImmutableList.of();
        AREngineExceptionHandler localAREngineExceptionHandler =
            new AREngineExceptionHandler();
        Context localContext = rendererFactory.contextProvider.get();
        Executor localExecutor = rendererFactory.nonUiExecutorProvider.get();
        ScheduledExecutorService localScheduledExecutorService =
            rendererFactory.scheduledExecutorServiceProvider.get();
        FbErrorReporter localFbErrorReporter =
            rendererFactory.errorReporterProvider.get();
        FbCameraCoreExperimentUtil localFbCameraCoreExperimentUtil =
            rendererFactory.cameraCoreExperimentUtilProvider.get();
        // These listeners, built from the factory, receive renderer errors and events for the
        // zenrator renderer created below.
        FbZenratorRendererFactory.ErrorReporterListener local1 =
            new FbZenratorRendererFactory.ErrorReporterListener(rendererFactory, localFbErrorReporter);
        FbZenratorRendererFactory.RendererListener local2 =
            new FbZenratorRendererFactory.RendererListener(rendererFactory);
        effectManager.zenratorRenderer =
          new FbZenratorRenderer(localExecutor,
            localScheduledExecutorService,
            localContext, capability, serviceHostFactory, requiredServices,
            localFbCameraCoreExperimentUtil, local1, local2,
            localAREngineExceptionHandler);
        // Each renderer is wrapped in an Effect. The style transfer, particles and shader
        // renderers come from EffectManager providers and are cast to GLRenderer.
        effectManager.effects = new ArrayList<>();
        effectManager.effects.add(new Effect(effectManager.zenratorRenderer));
        effectManager.effects.add(new Effect((GLRenderer)effectManager.styleTransferRenderer.get()));
        effectManager.effects.add(new Effect((GLRenderer)effectManager.particlesRenderer.get()));
        effectManager.effects.add(new Effect((GLRenderer)effectManager.shaderRenderer.get()));
      }
      List<Effect> nextEffects = effectManager.effects;

      // Migrate over
      CaptureCoordinatorBase base = mCaptureCoordinator;
      List<Effect> nextEffects2 = nextEffects;
      // Effects held by this coordinator that are absent from the new list are detached. Their
      // listener is removed from the old coordinator's dispatcher, and their renderer's delegate
      // is cleared so it stops reaching that coordinator.
      for (Effect effect : base.effects) {
        if (!nextEffects2.contains(effect)) {
          if (effect.eventProviderDelegate != null) {
            CaptureCoordinatorBase.RendererEventProviderDelegate oldDelegate = effect.eventProviderDelegate;
            RendererEventListener oldListener = (RendererEventListener) effect.renderer;
            // The old coordinator is read through a reference that can return null, so the removal
            // is skipped when it is gone.
            CaptureCoordinatorBase oldCoordinator = oldDelegate.coordinatorReference.get();
            if (oldCoordinator != null) {
              oldCoordinator.rendererEventDispatcher.removeListener(oldListener);
            }
          }

          if (effect.renderer instanceof RendererEventListener) {
            ((RendererEventListener) effect.renderer)
                .setRendererEventProviderDelegate((CaptureCoordinatorBase.RendererEventProviderDelegate) null);
          }
        }
      }

      // Every effect in the new list gets this coordinator's event delegate and log listener. The
      // FbZenratorRenderer among them is remembered as base.zenratorRenderer.
      for (Effect effect : nextEffects2) {
        final CaptureCoordinatorBase.RendererEventProviderDelegate delegate = base.eventProviderDelegate;
        if (effect.renderer instanceof RendererEventListener) {
          effect.eventProviderDelegate = delegate;
          ((RendererEventListener) effect.renderer).setRendererEventProviderDelegate(delegate);
        }

        // All effects share the coordinator's log listener, whether or not they listen for
        // renderer events.
        effect.logEventListener = base.logEventListener;

        // If more than one FbZenratorRenderer were in the list, the last one would win. The list
        // built above holds one.
        if (effect.renderer instanceof FbZenratorRenderer) {
          base.zenratorRenderer = (FbZenratorRenderer) effect.renderer;
        }
      }
      // The list goes to the render manager before base.effects is replaced, so the local copy
      // matches what was posted.
      RenderManager.postMessage(base.renderManager, 15, nextEffects2);

      base.effects.clear();
      base.effects.addAll(nextEffects2);
    }
  }

  /**
   * Adds render outputs for a new self view and removes the output of the previous one. Passing
   * the same view again changes no outputs. Passing null removes the old output.
   */
  @Override
  public void setSelfView(@Nullable RtcSelfViewWrapper rtcSelfView) {
    // With no coordinator the old view has no outputs to remove, so selfView is reset. When a view
    // is given, a coordinator is created first. That does not recurse back here, because selfView
    // is already null.
    if (mCaptureCoordinator == null) {
      selfView = null;
      if (rtcSelfView == null) {
        return;
      }

      getDefaultHeight();
    }

    if (rtcSelfView != selfView) {
      if (rtcSelfView != null) {
        if (rtcSelfView.surfaceView != null) {
          // Surface views are added directly and are not recorded in viewOutputs.
          mCaptureCoordinator.addOutput(rtcSelfView.surfaceView);
        }
        else {
          CaptureCoordinator captureCoordinator = mCaptureCoordinator;
          ScaledTextureView textureView = rtcSelfView.textureView;
          InputResizeMode resizeMode = InputResizeMode.CROP;
          // Texture views are keyed by view in viewOutputs. Adding the same TextureView twice
          // fails this state check.
          com.instagram.common.guavalite.base.Preconditions.checkState(
              captureCoordinator.viewOutputs.get(textureView) == null, "TextureView already added");
          TextureViewOutput textureViewOutput = new TextureViewOutput(textureView);
          if (resizeMode != null) {
            textureViewOutput.resizeMode = resizeMode;
          }
          captureCoordinator.viewOutputs.put(textureView, textureViewOutput);
          captureCoordinator.addOutput(textureViewOutput);
        }
      }

      // The old output is found through viewOutputs, keyed by the old view, and is removed only
      // when an entry exists.
      if (selfView != null) {
        CaptureCoordinator captureCoordinator = mCaptureCoordinator;
        View oldView = selfView.getView();
        VideoOutput oldOutput = captureCoordinator.viewOutputs.get(oldView);
        if (oldOutput != null) {
          captureCoordinator.removeOutput(oldOutput);
          captureCoordinator.viewOutputs.remove(oldView);
        }
      }
    }

    // Updated in every case, including the early null case above where a coordinator was created.
    selfView = rtcSelfView;
  }

  /**
   * Runs after the camera opens. It builds the camera settings, attaches the camera, starts the
   * preview, prepares the encoding output, and replays the current effect and filter with the
   * CAMERA trigger.
   */
  @Override
  protected void onCameraOpened() {
    if (cameraDevice == null) {
      BLog.w(TAG, "onCameraOpened but camera device is null.");
      return;
    }

    cameraSettings = buildCameraSettings();

    // Without camera settings the camera cannot be attached, so the error is reported and none of
    // the later steps run.
    if (cameraSettings == null) {
      handleCameraError("rtc_camera_core_camera_settings", new IllegalArgumentException("mCameraSettings null"));
      return;
    }

    captureSettings = buildCaptureSettings();

    if (mCaptureCoordinator != null) {
      mCaptureCoordinator.attachCamera(cameraDevice, cameraSettings, previewSize);
      // onCameraEvent starts the preview. A failure there reports under this key and closes the
      // camera through PreviewCallback.
      onCameraEvent("rtc_camera_core_camera_opened_start_preview");
      if (encodingVideoOutput == null) {
        // Frames pass through unchanged when no effect is active or auto-apply is on. setRotation
        // and onEffectTriggered later update the same flag.
        encodingVideoOutput = new EncodingVideoOutput(errorReporter, partiesCallHandler.getFrameListener(), getPreviewWidth(), getPreviewHeight(), !mEffectManager.hasActiveEffect() || mEffectManager.autoApplyActive, this.mClock, 66, true);

        if (supportsAdvancedApi()) {
          mCaptureCoordinator.addOutput(encodingVideoOutput);
        }
      }
      else if (encodingVideoOutput.getOutputWidth() != getPreviewWidth() ||
          encodingVideoOutput.getOutputHeight() != getPreviewHeight()) {
        encodingVideoOutput.setOutputSize(getPreviewWidth(), getPreviewHeight());
      }
    }

    EffectManager effectManager = mEffectManager;
    // Logs the transition from nothing to the current effect and filter, so each opening of the
    // camera counts as a new application. stop logs the reverse.
    EffectManager.logEffectChange(effectManager, null, effectManager.currentEffect, EffectTrigger.CAMERA);
    EffectManager.switchFilter(effectManager, null, effectManager.currentFilter, EffectTrigger.CAMERA);
    // The saved runnable is posted and the field cleared, so the same runnable is not posted again
    // on a later open.
    effectManager.handler.post(effectManager.pendingRunnable);
    effectManager.pendingRunnable = null;
  }

  /**
   * Destroys the coordinator and drops the field. The next start or setSelfView builds a new one
   * through getDefaultHeight.
   */
  @Override
  protected void onCameraClosed() {
    if (mCaptureCoordinator != null) {
      CaptureCoordinatorBase base = mCaptureCoordinator;
      // The state change comes before the render manager message and before the video input is
      // released.
      CaptureCoordinatorBase.setState(base, CaptureCoordinatorBase.CaptureCoordinatorState.DESTROYED);
      base.renderManager.handler.sendEmptyMessage(14);
      base.videoInput = null;
      mCaptureCoordinator = null;
    }
  }

  /**
   * Sends the renderer event for the item's type straight to that item's renderer listener. No
   * assets are loaded here, unlike onEffectTriggered.
   */
  @Override
  public void onEffectSelected(EffectItem effectItem) {
    if (mCaptureCoordinator != null) {
      RendererEvent event = EffectManager.createRendererEvent(effectItem.effectType);
      RendererEventListener listener = mEffectManager.getRendererListener(effectItem);
      mCaptureCoordinator.dispatchEventToListener(event, listener);
    }

    mEffectChangeListener.onEffectSelected(effectItem);
  }

  /**
   * Reports the preview size to the status callback once the coordinator confirms that the preview
   * started.
   */
  @Override
  protected void onPreviewStarted() {
    if (captureStatusCallback != null) {
      captureStatusCallback.onCaptureStarted(previewSize.width, previewSize.height);
    }
  }

  @Override
  protected void onCameraEvent(String cameraEventKey) {
    if (mCaptureCoordinator != null) {
      mCaptureCoordinator.startPreview(new PreviewCallback(this, cameraEventKey), captureSettings);
    }
  }

  /**
   * Turns an effect item into a renderer event and dispatches it, but only while a coordinator
   * exists and the camera is open. The encoder passthrough and the outer listener are updated in
   * every case.
   */
  @Override
  public void onEffectTriggered(EffectItem effectItem, EffectTrigger trigger) {
    if (mCaptureCoordinator != null && cameraDevice != null && cameraDevice.isOpen()) {
      EffectManager effectManager = mEffectManager;
      RendererEvent triggerProcessor;
      int previewWidth = previewSize.width;
      int previewHeight = previewSize.height;
      // The display rotation is kept as a Surface constant (0 to 3). The particle case converts it
      // to degrees.
      int i = displayRotation;

      triggerProcessor = null;

      if (effectItem == null) {
        // A null item sends a MASK type event to the listener chosen for a null item.
        triggerProcessor = EffectManager.createRendererEvent(EffectItem.EffectType.MASK);
      } else {
        switch (effectItem.effectType) {
          case MASK:
            ServicesHostConfiguration hostConfiguration = null;

            EffectsAssetManager effectsAssetManager = (EffectsAssetManager) effectManager.assetManager.get();
            String configId = effectManager.config.getId();

            // The capture event service gets the insets computed in the constructor, so mask
            // effects read taps inside the same region.
            ServicesHostConfiguration.Builder servicesBuilder = ServicesHostConfiguration.newBuilder();

            CaptureEventServiceConfiguration captureEventServiceConfiguration =
                new CaptureEventServiceConfiguration(effectManager.captureEventInput);

            servicesBuilder.captureEventServiceConfiguration = captureEventServiceConfiguration;

            hostConfiguration = servicesBuilder.build();

            FbZenratorConfig fbZenratorConfig = null;

            String effectItemId = effectItem.itemId;
            // The asset key falls back to the item id when the item has none.
            String assetKey = effectItem.assetKey != null ? effectItem.assetKey : effectItem.itemId;

            // Without request assets the zenrator event carries a null config.
            if (effectItem.requestAssets != null &&
                !effectItem.requestAssets.isEmpty()) {
              final SettableFuture<FbZenratorConfig> requestFuture = SettableFuture.create();
              // The camera core asset manager is created on first use from the factory under the
              // "messenger_thread" key and then reused.
              if (effectsAssetManager.cameraCoreAssetManager == null) {
                effectsAssetManager.cameraCoreAssetManager = ((AssetManagerFactory) effectsAssetManager.assetManagerFactory.get()).getAssetManager("messenger_thread");
              }

              effectsAssetManager.cameraCoreAssetManager.fetchAssets(
                  effectItem.requestAssets,
                  AREngineMaskEffect.createBuilder(),
                  new EffectsAssetManager.ZenratorConfigCallback(effectsAssetManager,
                      requestFuture, effectItemId, assetKey, effectItem, configId, hostConfiguration),
                  null);

              try {
                // blocks until the asset request completes
                fbZenratorConfig = Uninterruptibles.getUninterruptibly(requestFuture);
              } catch (ExecutionException e) {
                BLog.e(TAG, "Mask asset fetch failed", e);
                fbZenratorConfig = null;
              }
            }

            triggerProcessor = new ZenratorEffectEvent(fbZenratorConfig);
            break;
          case SHADER:
            ShaderFilterGLConfig shaderFilterConfig = null;
            EffectsAssetManager effectsAssetManager2 = (EffectsAssetManager) effectManager.assetManager.get();
            ImmutableList<ARRequestAsset> assetList = effectItem.requestAssets;

            // A shader config is built only when the item has exactly one request asset and the
            // shader manager returns a file for it. Otherwise the event carries null.
            if (effectItem.effectType == EffectItem.EffectType.SHADER &&
                assetList != null &&
                assetList.size() == 1) {
              File shaderFile = ((ShaderAssetManager) effectsAssetManager2.shaderAssetManager.get()).getAssetFile(effectItem);
              if (shaderFile != null) {
                ShaderFilterGLConfig.Builder builder = new ShaderFilterGLConfig.Builder(null, (byte) 0);
                builder.shaderPath = shaderFile.getAbsolutePath();
                shaderFilterConfig = builder.build();
              }
            }

            triggerProcessor = new ShaderFilterEvent(shaderFilterConfig);
            break;
          case PARTICLE:
            ImmutableList<EdgesModel> emitters;
            FbParticlesConfig fbParticlesConfig = null;

            // Only the coordinator's FRONT facing counts as front. It decides both the camera info
            // query and the flow emitter's frontFacing flag.
            boolean isFrontFacing = false;
            if (cameraFacing == CameraFacing.FRONT) {
              isFrontFacing = true;
            }

            int desiredWidth = 12;
            int desiredHeight = 12;

            // Emitter configs are collected in an ArraySet, so entries that compare equal are kept
            // once.
            ArraySet<FbParticlesConfig.ParticleConfig> particleConfigArray = new ArraySet<>();
            // Parse into FbParticlesConfig
            if (effectItem.particleEffectModel != null &&
                effectItem.particleEffectModel.getEmitters() != null) {
              emitters = effectItem.particleEffectModel.getEmitters().getEdges();
              for (int index = 0, size = emitters.size(); index < size; index++) {
                NodeModel node = emitters.get(index).getNode();
                // Emitters with no node or no emitter assets are skipped, so a partly filled model
                // can still yield the remaining emitters.
                if (node == null) {
                  continue;
                }

                EmitterAssetsModel emitterImageAssets = node.getEmitterAssets();
                if (emitterImageAssets == null) {
                  continue;
                }

                // The emitter texture comes from the first edge of the emitter assets. Any other
                // edges are ignored.
                EmitterAssetsEdgesNodeModel.AssetImageModel emitterImage =
                    ((EmitterAssetsEdgesModel) emitterImageAssets.getEdges().get(0)).getNode().getAssetImage();

                ImmutableList<AnimationAssetsEdgesModel> list;
                list = NodeModel.getAnimationAssets(node).getEdges();
                SpriteAnimationTexture.Config birthConfig = null;
                SpriteAnimationTexture.Config deathConfig = null;

                for (int j = 0, animationEdgeCount = list.size(); j < animationEdgeCount; j++) {
                  AnimationAssetsEdgesNodeModel nodeModel = AnimationAssetsEdgesModel.getNode(list.get(j));
                  AnimationAssetsEdgesNodeModel.AssetImageModel imageAsset = AnimationAssetsEdgesNodeModel.getAssetImage(nodeModel);
                  // Animation entries without an image URI are skipped.
                  if (imageAsset == null || imageAsset.getUri() == null) {
                    continue;
                  }

                  // A BIRTH type sets the birth sprite, and every other type sets the death
                  // sprite. A later entry of the same kind replaces an earlier one, so at most one
                  // of each is kept.
                  if (nodeModel.getAnimationType() == GraphQLParticleEffectAnimationTypeEnum.BIRTH) {
                    birthConfig = new SpriteAnimationTexture.Config(
                        Uri.parse(imageAsset.getUri()),
                        nodeModel.getColumnCount(), nodeModel.getRowCount(),
                        nodeModel.getFrameCount(),
                        nodeModel.getFrameWidth(),
                        nodeModel.getFrameHeight());
                  }
                  else {
                    deathConfig = new SpriteAnimationTexture.Config(
                        Uri.parse(imageAsset.getUri()),
                        nodeModel.getColumnCount(), nodeModel.getRowCount(),
                        nodeModel.getFrameCount(),
                        nodeModel.getFrameWidth(),
                        nodeModel.getFrameHeight());
                  }
                }

                Uri textureUri = Uri.parse(emitterImage.getUri());

                GravityModel gravityModel = NodeModel.getGravity(node);
                InitMinPositionModel initMinPositionModel = NodeModel.getInitMinPosition(node);
                InitMaxPositionModel initMaxPositionModel = NodeModel.getInitMaxPosition(node);
                MinPositionModel minPositionModel = NodeModel.getMinPosition(node);
                MaxPositionModel maxPositionModel = NodeModel.getMaxPosition(node);
                InitMinVelocityModel initMinVelocity = NodeModel.getInitMinVelocity(node);
                InitMaxVelocityModel initMaxVelocityModel = NodeModel.getInitMaxVelocity(node);
                MinColorHsvaModel minColorHsvaModel = NodeModel.getMinColorHsva(node);
                MaxColorHsvaModel maxColorHsvaModel = NodeModel.getMaxColorHsva(node);

                ParticleEmitterConfiguration.Builder particleConfigBuilder =
                    new ParticleEmitterConfiguration.Builder();

                ((BaseModel) minColorHsvaModel).ensureFieldLoaded(0, 1);
                particleConfigBuilder.minHue =
                    (float) minColorHsvaModel.hue;
                ((BaseModel) minColorHsvaModel).ensureFieldLoaded(0, 2);
                particleConfigBuilder.minSaturation =
                    (float) minColorHsvaModel.saturation;
                ((BaseModel) minColorHsvaModel).ensureFieldLoaded(0, 3);
                particleConfigBuilder.minValue =
                    (float) minColorHsvaModel.value;
                ((BaseModel) minColorHsvaModel).ensureFieldLoaded(0, 0);
                particleConfigBuilder.minAlpha =
                    (float) minColorHsvaModel.alpha;
                ((BaseModel) maxColorHsvaModel).ensureFieldLoaded(0, 1);
                particleConfigBuilder.maxHue =
                    (float) maxColorHsvaModel.hue;
                ((BaseModel) maxColorHsvaModel).ensureFieldLoaded(0, 2);
                particleConfigBuilder.maxSaturation =
                    (float) maxColorHsvaModel.saturation;
                ((BaseModel) maxColorHsvaModel).ensureFieldLoaded(0, 3);
                particleConfigBuilder.maxValue =
                    (float) maxColorHsvaModel.value;
                ((BaseModel) maxColorHsvaModel).ensureFieldLoaded(0, 0);
                particleConfigBuilder.maxAlpha =
                    (float) maxColorHsvaModel.alpha;
                ((BaseModel) initMinPositionModel).ensureFieldLoaded(0, 0);
                particleConfigBuilder.initMinPositionX =
                    (float) initMinPositionModel.x;
                ((BaseModel) initMinPositionModel).ensureFieldLoaded(0, 1);
                particleConfigBuilder.initMinPositionY =
                    (float) initMinPositionModel.y;
                ((BaseModel) initMaxPositionModel).ensureFieldLoaded(0, 0);
                particleConfigBuilder.initMaxPositionX =
                    (float) initMaxPositionModel.x;
                ((BaseModel) initMaxPositionModel).ensureFieldLoaded(0, 1);
                particleConfigBuilder.initMaxPositionY =
                    (float) initMaxPositionModel.y;
                ((BaseModel) minPositionModel).ensureFieldLoaded(0, 0);
                particleConfigBuilder.minPositionX =
                    (float) minPositionModel.x;
                ((BaseModel) minPositionModel).ensureFieldLoaded(0, 1);
                particleConfigBuilder.minPositionY =
                    (float) minPositionModel.y;
                ((BaseModel) maxPositionModel).ensureFieldLoaded(0, 0);
                particleConfigBuilder.maxPositionX =
                    (float) maxPositionModel.x;
                ((BaseModel) maxPositionModel).ensureFieldLoaded(0, 1);
                particleConfigBuilder.maxPositionY =
                    (float) maxPositionModel.y;
                ((BaseModel) initMinVelocity).ensureFieldLoaded(0, 0);
                particleConfigBuilder.initMinVelocityX =
                    (float) initMinVelocity.x;
                ((BaseModel) initMinVelocity).ensureFieldLoaded(0, 1);
                particleConfigBuilder.initMinVelocityY =
                    (float) initMinVelocity.y;
                ((BaseModel) initMaxVelocityModel).ensureFieldLoaded(0, 0);
                particleConfigBuilder.initMaxVelocityX =
                    (float) initMaxVelocityModel.x;
                ((BaseModel) initMaxVelocityModel).ensureFieldLoaded(0, 1);
                particleConfigBuilder.initMaxVelocityY =
                    (float) initMaxVelocityModel.y;
                ((BaseModel) node).ensureFieldLoaded(2, 5);
                int particleCountLimit = node.particleCountLimit;
                // Counts must be non-negative, with -1 also allowed. For example, a particle limit
                // of -1 passes and -2 fails the check.
                Preconditions.checkArgument(particleCountLimit >= 0 || particleCountLimit == -1);
                particleConfigBuilder.particleCountLimit =
                    particleCountLimit;
                ((BaseModel) node).ensureFieldLoaded(1, 6);
                int emissionCountLimit = node.emissionCountLimit;
                Preconditions.checkArgument(emissionCountLimit >= 0 || emissionCountLimit == -1);
                particleConfigBuilder.emissionCountLimit =
                    emissionCountLimit;
                ((BaseModel) node).ensureFieldLoaded(2, 7);
                float minSize =
                    (float) node.minSize;
                ((BaseModel) node).ensureFieldLoaded(2, 1);
                float maxSize =
                    (float) node.maxSize;

                // Each min/max pair must be ordered, such as maxSize >= minSize, and minSize must
                // also be non-negative. Equal bounds pass.
                Preconditions.checkArgument(maxSize >= minSize);
                Preconditions.checkArgument(minSize >= 0.0f);
                particleConfigBuilder.minSize = minSize;
                particleConfigBuilder.maxSize = maxSize;
                ((BaseModel) node).ensureFieldLoaded(2, 6);
                float minStartSize =
                    (float) node.minStartSize;
                ((BaseModel) node).ensureFieldLoaded(1, 7);
                float maxStartSize = (float) node.maxStartSize;
                Preconditions.checkArgument(maxStartSize >= minStartSize);
                particleConfigBuilder.minStartSize = minStartSize;
                particleConfigBuilder.maxStartSize = maxStartSize;
                ((BaseModel) node).ensureFieldLoaded(1, 2);
                float minLifetime =
                    (float) node.minLifetime;
                ((BaseModel) node).ensureFieldLoaded(0, 7);
                float maxLifetime = (float) node.maxLifetime;
                Preconditions.checkArgument(maxLifetime >= minLifetime);
                particleConfigBuilder.minLifetime = minLifetime;
                particleConfigBuilder.maxLifetime = maxLifetime;
                ((BaseModel) node).ensureFieldLoaded(3, 1);
                float minAngle =
                    (float) node.minAngle;
                ((BaseModel) node).ensureFieldLoaded(2, 3);
                float maxAngle = (float) node.maxAngle;
                Preconditions.checkArgument(maxAngle >= minAngle);
                particleConfigBuilder.minAngle = minAngle;
                particleConfigBuilder.maxAngle = maxAngle;
                ((BaseModel) node).ensureFieldLoaded(3, 2);
                particleConfigBuilder.angularSpeed =
                    (float) node.angularSpeed;

                ((BaseModel) node).ensureFieldLoaded(3, 3);
                float initVelocityScalar = (float) node.initVelocityScalar;

                // The initial velocity scalar, particle rate and initial particle count must all
                // be non-negative.
                Preconditions.checkArgument(initVelocityScalar >= 0.0f);
                particleConfigBuilder.initVelocityScalar = initVelocityScalar;
                ((BaseModel) node).ensureFieldLoaded(1, 4);
                particleConfigBuilder.particlesPerSecond =
                    node.particlesPerSecond;
                Preconditions.checkArgument(particleConfigBuilder.particlesPerSecond >= 0);
                ((BaseModel) gravityModel).ensureFieldLoaded(0, 0);
                particleConfigBuilder.gravityX =
                    (float) gravityModel.x;
                ((BaseModel) gravityModel).ensureFieldLoaded(0, 1);
                particleConfigBuilder.gravityY =
                    (float) gravityModel.y;
                ((BaseModel) node).ensureFieldLoaded(2, 0);
                particleConfigBuilder.initialParticleCount =
                    node.initialParticleCount;
                Preconditions.checkArgument(particleConfigBuilder.initialParticleCount >= 0);
                ((BaseModel) node).ensureFieldLoaded(0, 1);
                particleConfigBuilder.fadeRate =
                    (float) node.fadeRate;

                VelocityScalarModel velocityScalarModel = NodeModel.getVelocityScalar(node);

                // Set flow emitter configuration
                FlowEmitterConfiguration.Builder flowConfigBuilder =
                    new FlowEmitterConfiguration.Builder().setPreviewSize(previewWidth, previewHeight);
                flowConfigBuilder.desiredWidth = desiredWidth;
                flowConfigBuilder.desiredHeight = desiredHeight;
                try {
                  android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
                  // Front camera info is requested only when the coordinator faces front and more
                  // than one camera exists. Otherwise back camera info is used.
                  android.hardware.Camera
                      .getCameraInfo(
                          (isFrontFacing && android.hardware.Camera.getNumberOfCameras() > 1) ?
                              android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT :
                              android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK,
                          info);

                  int rotation;
                  switch (i) {
                    case Surface.ROTATION_90:
                      rotation = 90;
                      break;
                    case Surface.ROTATION_180:
                      rotation = 180;
                      break;
                    case Surface.ROTATION_270:
                      rotation = 270;
                      break;
                    default:
                      rotation = 0;
                      break;
                  }

                  // Front example: orientation 270 and ROTATION_90 give (270+90)%360 = 0, then
                  // (360-0)%360 = 0. Back example: orientation 90 and ROTATION_270 give
                  // (90-270+360)%360 = 180.
                  if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    rotation = (info.orientation + rotation) % 360;
                    rotation = (360 - rotation) % 360;
                  }
                  else {  // back-facing
                    rotation = (info.orientation - rotation + 360) % 360;
                  }
                  flowConfigBuilder.rotation = rotation;
                } catch (RuntimeException re) {
                  // fall back to the display rotation
                  flowConfigBuilder.rotation = i * 90;
                }
                flowConfigBuilder.frontFacing = isFrontFacing;

                ((BaseModel) velocityScalarModel).ensureFieldLoaded(0, 0);
                flowConfigBuilder.velocityScalar.x =
                    (float) velocityScalarModel.x;
                ((BaseModel) velocityScalarModel).ensureFieldLoaded(0, 1);
                flowConfigBuilder.velocityScalar.y =
                    (float) velocityScalarModel.y;
                // Velocity offsets are zeroed, so the flow depends only on the velocity scalar.
                flowConfigBuilder.velocityOffset.x = 0.0f;
                flowConfigBuilder.velocityOffset.y = 0.0f;
                String name =
                    node.getName();

                particleConfigArray.add(new FbParticlesConfig.ParticleConfig(
                    textureUri,
                    particleConfigBuilder,
                    flowConfigBuilder,
                    name,
                    birthConfig,
                    deathConfig));
              }

              FbParticlesConfig.Builder particlesConfigBuilder = new FbParticlesConfig.Builder();

              particlesConfigBuilder.effectId = effectItem.itemId;
              // When every emitter was skipped, the config gets null particle configs rather than
              // an empty list.
              particlesConfigBuilder.particleConfigs =
                  particleConfigArray.isEmpty() ? null : new ArrayList<>(particleConfigArray);

              fbParticlesConfig = particlesConfigBuilder.build();
            } else {
              // Items with no particle model or no emitters get the config produced by
              // createParticlesConfig.
              fbParticlesConfig = EffectsAssetManager.createParticlesConfig();
            }

            triggerProcessor = new ParticlesConfigEvent(fbParticlesConfig);
            break;
          case STYLE_TRANSFER:
            EffectsAssetManager effectsAssetManager4 = (EffectsAssetManager) effectManager.assetManager.get();
            StyleTransferCache cache = effectsAssetManager4.styleTransferCache.get();

            // The init and predict network files are looked up in the style transfer cache by
            // names derived from the item's key.
            StyleTransferKey key = effectItem.styleTransferKey;
            File initFile = cache.getFile(StyleTransferCache.getInitNetName(key));
            File predictFile = cache.getFile(StyleTransferCache.getPredictNetName(key));
            StyleTransfer styleTransfer = new StyleTransfer(key, initFile, predictFile);

            // Paths go into the event only when both files are present. Otherwise an event without
            // paths is sent.
            if (styleTransfer != null && styleTransfer.hasAllFiles()) {
              String initNetFileName = styleTransfer.primaryFile.getPath();
              String predictNetFileName = styleTransfer.secondaryFile.getPath();
              StyleTransferEvent styleTransferEvent = new StyleTransferEvent(initNetFileName, predictNetFileName);
              triggerProcessor = styleTransferEvent;
            } else {
              triggerProcessor = new StyleTransferEvent();
            }

            break;
          default:
            // Any other effect type dispatches a null event to its listener.
            triggerProcessor = null;
            break;
        }
      }

      RendererEventListener listener = effectManager.getRendererListener(effectItem);
      mCaptureCoordinator.dispatchEventToListener(triggerProcessor, listener);
    }

    if (encodingVideoOutput != null) {
      // Refreshed even when no event was dispatched above, so the encoder follows the manager's
      // current active-effect state.
      encodingVideoOutput.passthrough =  !mEffectManager.hasActiveEffect() || mEffectManager.autoApplyActive;
      OffscreenCpuDataOutput.applyPassthrough(encodingVideoOutput, encodingVideoOutput.passthrough);
    }

    mEffectChangeListener.onEffectTriggered(effectItem, trigger);
  }

  /**
   * Does nothing when the camera is already open. Otherwise it makes sure a coordinator exists and
   * is resumed, creates a camera device if needed, and opens it.
   */
  @Override
  public void start() {
    if (isCameraOpen()) {
      return;
    }

    getDefaultHeight();

    mCaptureCoordinator.resume();

    if (cameraDevice == null) {
      cameraDevice = createCameraDevice();

      // A freshly created device that reports itself open is reported and closed, and this call
      // returns without opening the camera.
      if (cameraDevice.isOpen()) {
        reportError("rtc_camera_core_already_open", null);
        cameraDevice.closeCamera(new CameraCloseCallback(this, "rtc_camera_core_init_open", true));
        return;
      }
    }

    cameraDevice.openCamera(new CameraOpenCallback(this, "rtc_camera_core_start_open"));
  }

  /**
   * Returns early only when a device exists and is already closed. With a null device it still
   * queues the close and tears down the effect state.
   */
  @Override
  public void stop() {
    if (cameraDevice != null && !cameraDevice.isOpen()) {
      return;
    }

    runOnCamera(new CameraCloseCallback(this, "rtc_camera_core_stop_close", false));
    EffectManager effectManager = mEffectManager;
    // The pending runnable is removed from the handler but left in the field, so onCameraOpened
    // can post it again.
    effectManager.activity = null;
    effectManager.handler.removeCallbacks(effectManager.pendingRunnable);
    effectManager.effectSessionLogger.stopSection(SectionIntent.EFFECT, true);
    effectManager.effectSessionLogger.stopSection(SectionIntent.REACTION, true);
    // Logs the transition from the current effect and filter to nothing with the CAMERA trigger,
    // mirroring the replay in onCameraOpened.
    EffectManager.logEffectChange(effectManager, effectManager.currentEffect, null, EffectTrigger.CAMERA);
    EffectManager.switchFilter(effectManager, effectManager.currentFilter, null, EffectTrigger.CAMERA);
  }

  /**
   * Despite its name, this re-decides whether the encoding output is attached and, while an effect
   * is active, restarts the metrics sessions. The value i is passed when each session is stopped.
   */
  @Override
  public void setRotation(int i) {
    CaptureCoordinator captureCoordinator = mCaptureCoordinator;
    if (captureCoordinator != null && encodingVideoOutput != null) {
      // The encoding output is added or removed based on supportsAdvancedApi, so the advanced API
      // decision is checked again at each rotation.
      if (supportsAdvancedApi()) {
        captureCoordinator.addOutput(encodingVideoOutput);
      }
      else {
        captureCoordinator.removeOutput(encodingVideoOutput);
      }
    }

    EffectManager mEffectManager = this.mEffectManager;
    if (mEffectManager.hasActiveEffect()) {
      // Metrics restart only for sessions that already exist. Each new session starts for the same
      // current effect or filter.
      if (EffectManager.isPresent(mEffectManager.currentEffect) && mEffectManager.effectMetricsSession != null) {
        EffectManager.stopEffectMetrics(mEffectManager, i);
        EffectManager.startEffectMetrics(mEffectManager, mEffectManager.currentEffect);

      }

      if (EffectManager.isPresent(mEffectManager.currentFilter) && mEffectManager.filterMetricsSession != null) {
        EffectManager.stopFilterMetrics(mEffectManager, i);
        EffectManager.startFilterMetrics(mEffectManager, mEffectManager.currentFilter);
      }
    }
  }

  /**
   * Ties one startPreview call to this coordinator. Success reports the preview size, and failure
   * reports under the given tag and then closes the camera.
   */
  static class PreviewCallback extends BaseOperationCallback {
    final ZenratorCameraViewCoordinator cameraView;
    private String tag;
    public PreviewCallback(ZenratorCameraViewCoordinator cameraView, String tag) {
      this.cameraView = cameraView;
      this.tag = tag;
    }

    @Override
    public void onFinish() {
      cameraView.onPreviewStarted();
    }

    @Override
    public void onFailure(Throwable failure) {
      cameraView.handleCameraError(tag, failure);
      cameraView.runOnCamera(new CameraCloseCallback(cameraView, "rtc_camera_core_preview_error_close", false));
    }
  }

  /**
   * Collects the captured bitmap and settles the queued snapshot futures. One instance is shared
   * by every captureSnapshot call.
   */
  private FbCameraDevice.PhotoCaptureCallback photoCaptureCallback =
      new FbCameraDevice.PhotoCaptureCallback() {
        // Lock for latestBitmapResult only. It is never held together with snapshotResultLock,
        // since the two are taken one after the other.
        private final Object resultLock = new Object();

        @GuardedBy("mSnapshotResultLock")
        private CloseableReference<PhotoSnapshotResult> latestBitmapResult;

        @Override
        public void onPhotoCaptured(Bitmap result) {
          synchronized (resultLock) {
            // Any earlier result is closed before it is replaced, so at most one captured bitmap
            // is held between callbacks.
            CloseableReference.closeSafely(latestBitmapResult);
            latestBitmapResult = PhotoSnapshotResult.create(result, getPhotoSnapshotSourceId());
          }
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onComplete() {
          List<SettableFuture<CloseableReference<PhotoSnapshotResult>>> localFutures = null;
          CloseableReference<PhotoSnapshotResult> localResult = null;
          try {
            synchronized (snapshotResultLock) {
              // The futures are copied and cleared under the lock. Snapshots requested after this
              // point wait for the next capture.
              localFutures = ImmutableList.copyOf(pendingSnapshotResults);
              pendingSnapshotResults.clear();
            }
            synchronized (resultLock) {
              localResult = latestBitmapResult;
              latestBitmapResult = null;
            }
            // Cancelled futures are skipped. Every other pending future receives localResult.b(),
            // or fails when no photo was captured.
            for (int i = 0, size = localFutures.size(); i < size; i++) {
              SettableFuture<CloseableReference<PhotoSnapshotResult>> future = localFutures.get(i);
              if (future.isCancelled()) {
                continue;
              }
              if (localResult == null) {
                future.setException(new PhotoSnapshotException(
                    "no photo captured", PhotoSnapshotException.ErrorCode.UNABLE_TO_CAPTURE));
              } else {
                future.set(localResult.b());
              }
            }
          } finally {
            // The result taken from the field is closed here whether or not any future received
            // it, and also when completing a future throws.
            CloseableReference.closeSafely(localResult);
          }
        }

        // Fails every drained future with the camera error as its cause and drops any bitmap
        // captured before the error.
        @Override
        public void onError(FbCameraException error) {
          List<SettableFuture<CloseableReference<PhotoSnapshotResult>>> localFutures = null;
          try {
            synchronized (snapshotResultLock) {
              localFutures = ImmutableList.copyOf(pendingSnapshotResults);
              pendingSnapshotResults.clear();
            }
            for (int i = 0, size = localFutures.size(); i < size; i++) {
              // Cancelled futures are not skipped here. On an already finished future,
              // setException has no effect.
              localFutures.get(i).setException(
                  new PhotoSnapshotException(
                      "capture failed",
                      PhotoSnapshotException.ErrorCode.CAMERA_CORE_PHOTOSNAPSHOT_SOURCE_ERROR,
                      error));
            }
          } finally {
            synchronized (resultLock) {
              CloseableReference.closeSafely(latestBitmapResult);
              latestBitmapResult = null;
            }
          }
        }
      };

  @Override
  public int getPhotoSnapshotSourceId() {
    return photoSnapshotSourceId;
  }

  /**
   * Queues a future and requests one photo at the preview size. The photo callback later settles
   * this future and any others queued before it.
   */
  @Override
  public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
    CaptureCoordinator captureCoordinator = mCaptureCoordinator;
    // With no coordinator the request fails at once instead of waiting for a capture that will
    // never come.
    if (captureCoordinator == null) {
      return Futures.immediateFailedFuture(new PhotoSnapshotException(
              "Snapshots don't work when mCaptureCoordinator is null",
              PhotoSnapshotException.ErrorCode.UNABLE_TO_CAPTURE));
    }
    SettableFuture<CloseableReference<PhotoSnapshotResult>>
        pendingResult = SettableFuture.create();
    // The future is queued before capturePhoto so that a fast callback cannot drain the list
    // before this request is in it.
    synchronized (snapshotResultLock) {
      pendingSnapshotResults.add(pendingResult);
    }
    PhotoCaptureConfig.Builder photoCaptureConfigBuilder = PhotoCaptureConfig.newBuilder();
    photoCaptureConfigBuilder.photoCaptureCallback = photoCaptureCallback;
    photoCaptureConfigBuilder.captureSettings = captureSettings;
    photoCaptureConfigBuilder.outputSize = new Size(getPreviewWidth(), getPreviewHeight());
    captureCoordinator.capturePhoto(photoCaptureConfigBuilder.build());

    EffectManager effectManager = mEffectManager;
    // Snapshots are logged against the current effect and filter only when this gatekeeper is on.
    // When the gatekeeper is unavailable it defaults to off.
    if (((GatekeeperStore) effectManager.gatekeeperStore.get()).get(GK.logSnapshotEffects, false)) {
      if (EffectManager.isPresent(effectManager.currentEffect)) {
        effectManager.effectSessionLogger.logSnapshot(effectManager.currentEffect);
      }
      if (EffectManager.isPresent(effectManager.currentFilter)) {
        effectManager.effectSessionLogger.logSnapshot(effectManager.currentFilter);
      }
    }

    return pendingResult;
  }
}
