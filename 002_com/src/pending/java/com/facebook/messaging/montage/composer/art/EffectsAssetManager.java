/*
 * Routes each effect item to the asset manager for its type (particle, mask, shader or style
 * transfer), all fetched lazily through one injection context, to report download state, queue
 * downloads and turn loaded assets into renderer configs. requestDownload adds items whose state
 * is NOT_STARTED to the shared pendingDownloads queue and calls processNextDownload only when the
 * new entry is the sole one. processNextDownload peeks at the head rather than removing it, so the
 * item still counts as pending while its download runs. The builder methods turn a shader file,
 * loaded masks or GraphQL particle emitter data into ShaderFilterGLConfig, FbZenratorConfig and
 * FbParticlesConfig objects. getZenratorConfig blocks the calling thread until the mask manager
 * reports back.
 */
package com.facebook.messaging.montage.composer.art;

import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.auth.userscope.UserScopedClassInit;
import com.facebook.cameracore.assets.CameraCoreAssetManager$ProgressListener;
import com.facebook.cameracore.assets.model.AREngineMaskEffect;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ZenratorMask;
import com.facebook.cameracore.assets.model.ZenratorSupportAssets;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;
import com.facebook.common.collectlite.ArraySet;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.string.StringUtil;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferCache;
import com.facebook.messaging.montage.composer.styletransfer.StyletransferModule$UL_id;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransfer;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets$AnimationAssetsEdges;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets$AnimationAssetsEdges$AnimationAssetsEdgesNode;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets$AnimationAssetsEdges$AnimationAssetsEdgesNode$AssetImage;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges$EmitterAssetsEdgesNode$AssetImage;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$Gravity;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMaxPosition;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMaxVelocity;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMinPosition;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMinVelocity;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MaxColorHsva;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MaxPosition;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MinColorHsva;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MinPosition;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$VelocityScalar;
import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;
import com.facebook.zenrator.common.FbZenratorConfig;
import com.facebook.zenrator.common.FbZenratorConfig$Builder;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.AutoGeneratedFactoryMethod;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.videocodec.effects.model.ShaderFilterGLConfig;
import com.facebook.videocodec.effects.particleemitter.FbParticlesConfig;
import com.facebook.videocodec.effects.particleemitter.FbParticlesConfig$Builder;
import com.facebook.videocodec.effects.particleemitter.FbParticlesConfig$ParticleConfig;
import com.facebook.videocodec.effects.particleemitter.FlowEmitterConfiguration$Builder;
import com.facebook.videocodec.effects.particleemitter.ParticleEmitterConfiguration$Builder;
import com.facebook.videocodec.effects.renderers.animatedsprites.SpriteAnimationTexture$Config;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;

import javax.annotation.Nullable;

/**
 * A central class to help request download or access to a single type, or a collection
 * of heterogeneous EffectItems.
 *
 * Downloads are queued and run one at a time.
 */
@UserScoped
@Dependencies
public class EffectsAssetManager {

  /**
   * Holder for the per-user singleton, reused and reset by getInstance while it holds the class
   * lock.
   */
  private static UserScopedClassInit userScopedInit;
  /**
   * Slots 0 to 4 passed to FbInjector.get in this class are, in order, the mask, particle, shader
   * and style transfer asset managers and the style transfer cache.
   */
  private InjectionContext injectionContext;
  @ForUiThread
  @Inject private final Handler uiHandler;
  /**
   * FIFO of requested downloads; the head is the entry processNextDownload last started, and
   * hasPendingDownload matches entries against an item by reference.
   */
  final LinkedBlockingQueue<EffectsAssetManager$PendingDownload> pendingDownloads;

  @Inject
  private EffectsAssetManager(InjectorLike injector) {
    // Five slots, one per index 0 to 4 used by the FbInjector.get calls below.
    this.injectionContext = new InjectionContext(5, injector);
    uiHandler = ExecutorsModule.getUiThreadHandler(injector);
    pendingDownloads = new LinkedBlockingQueue<>();
  }

  /**
   * Asks the type's own asset manager for the state, then turns NOT_STARTED into QUEUED when the
   * same item object already sits in pendingDownloads. For items whose isEnabled is false, it also
   * opens a named performance marker per type and closes it with the outcome. The method is
   * synchronized on this instance.
   */
  public final synchronized EffectsAssetManager$DownloadState getDownloadState(EffectItem item, CameraPerformanceLogger logger) {
    if (StringUtil.isEmpty((CharSequence) item.getName())) {
      // Items without a name are treated as already downloaded.
      return EffectsAssetManager$DownloadState.COMPLETED;
    }

    // Kept as the result for any effect type the switch does not list.
    EffectsAssetManager$DownloadState result = EffectsAssetManager$DownloadState.NOT_STARTED;
    switch (item.getEffectType()) {
      case PARTICLE:
        if (!item.isEnabled()) {
          logger.startNamedMarker("particle", item.getEffectId());
        }
        // Index 1 is the particle asset manager slot; the same slot index is used for this type
        // everywhere in the class.
        result = ((ParticleAssetManager) FbInjector.get(1, MessengerArtPickerModule$UL_id.particleAssetManagerId, injectionContext)).getDownloadState(item);
        break;
      case MASK:
        if (!item.isEnabled()) {
          logger.startNamedMarker("mask", item.getEffectId());
        }
        // Index 0 is the mask asset manager slot.
        result = ((MaskAssetManager) FbInjector.get(0, MessengerArtPickerModule$UL_id.maskAssetManagerId, injectionContext)).getDownloadState(item);
        break;
      case SHADER:
        if (!item.isEnabled()) {
          logger.startNamedMarker("shader", item.getEffectId());
        }
        result = ((ShaderAssetManager) FbInjector.get(2, MessengerArtPickerModule$UL_id.shaderAssetManagerId, injectionContext)).getDownloadState(item);
        break;
      case STYLE_TRANSFER:
        if (!item.isEnabled()) {
          logger.startNamedMarker("style", item.getEffectId());
        }
        result = ((StyleTransferAssetManager) FbInjector.get(3, MessengerArtPickerModule$UL_id.styleTransferAssetManagerId, injectionContext)).getDownloadState(item);
        break;

    }
    // The marker closes as a success only for COMPLETED; every other state, including
    // QUEUED-to-be, logs false.
    if (!item.isEnabled()) {
      logger.endWithOutcome(item.getEffectId(), result == EffectsAssetManager$DownloadState.COMPLETED);
    }

    // Not downloaded yet, but already waiting in the queue.
    if (result == EffectsAssetManager$DownloadState.NOT_STARTED && hasPendingDownload(item)) {
      return EffectsAssetManager$DownloadState.QUEUED;
    }

    return result;
  }

  private boolean hasPendingDownload(EffectItem item) {
    for (EffectsAssetManager$PendingDownload download : pendingDownloads) {
      // Reference comparison: a different EffectItem object with the same content is not seen as
      // queued.
      if (download.item == item) {
        return true;
      }
    }
    return false;
  }

  /**
   * Goes through getDownloadState, so it opens and closes the same performance markers for items
   * whose isEnabled is false.
   */
  public final boolean isDownloadComplete(EffectItem item, CameraPerformanceLogger logger) {
    return getDownloadState(item, logger) == EffectsAssetManager$DownloadState.COMPLETED;
  }

  /**
   * The states not named in the switch fall through with no action.
   */
  public final void requestDownload(
      final EffectItem item,
      final EffectsAssetManager$Callback callback,
      @Nullable final CameraCoreAssetManager$ProgressListener listener,
      final CameraPerformanceLogger logger,
      final boolean forceDownload) {
    // Items that are downloaded, queued or in progress need nothing more.
    switch (getDownloadState(item, logger)) {
      // A new entry goes to the tail, so downloads start in request order.
      case NOT_STARTED:
        pendingDownloads.add(new EffectsAssetManager$PendingDownload(item, callback, listener, logger, forceDownload));
        // Size 1 means the queue was empty before this add, so nothing was running and this entry
        // must be started here; a larger size leaves it waiting behind the head.
        if (pendingDownloads.size() == 1) {
          processNextDownload();
        }
        break;
      // Hands every original argument to the EffectsAssetManager$1 callback given to the mask
      // manager's requestAssetManager.
      case UNKNOWN:
        ((MaskAssetManager) FbInjector.get(0, MessengerArtPickerModule$UL_id.maskAssetManagerId, injectionContext)).requestAssetManager(
            new EffectsAssetManager$1(this, item, callback, listener, logger, forceDownload));
        break;
    }
  }

  // Starts the download at the head of the queue.
  final void processNextDownload() {
    // peek, not poll: the entry stays at the head while its download runs. On an empty queue peek
    // returns null and the next line fails, so this is only called once an entry exists, as
    // requestDownload does right after adding.
    EffectsAssetManager$PendingDownload next = pendingDownloads.peek();
    final EffectItem item = next.item;
    final EffectsAssetManager$Callback callback = next.callback;
    final CameraCoreAssetManager$ProgressListener listener = next.listener;
    final CameraPerformanceLogger logger = next.logger;

    // One completion callback serves all four branches and carries the item, logger and caller's
    // callback.
    final EffectsAssetManager$2 completion = new EffectsAssetManager$2(this, item, logger, callback);

    switch (item.getEffectType()) {
      case PARTICLE:
        if (!item.isEnabled()) {
          // Secondary markers are opened only for items whose isEnabled is false, the same rule
          // getDownloadState uses.
          logger.startSecondaryMarker("particle", item.getEffectId());
        }
        ParticleAssetManager particleAssetManager = FbInjector.get(1, MessengerArtPickerModule$UL_id.particleAssetManagerId, injectionContext);
        // A direct executor runs the completion on whichever thread finishes the prefetch future.
        Futures.addCallback(particleAssetManager.prefetch(item), completion, MoreExecutors.newDirectExecutorService());
        break;
      case MASK:
        if (!item.isEnabled()) {
          logger.startSecondaryMarker("mask", item.getEffectId());
        }
        MaskAssetManager maskAssetManager = FbInjector.get(0, MessengerArtPickerModule$UL_id.maskAssetManagerId, injectionContext);
        // Only the mask branch passes on the progress listener and forceDownload; the other types
        // ignore both.
        Futures.addCallback(maskAssetManager.downloadMask(item, listener, next.forceDownload), completion, MoreExecutors.newDirectExecutorService());
        break;
      case SHADER:
        if (!item.isEnabled()) {
          logger.startSecondaryMarker("shader", item.getEffectId());
        }
        ShaderAssetManager shaderAssetManager = FbInjector.get(2, MessengerArtPickerModule$UL_id.shaderAssetManagerId, injectionContext);
        Futures.addCallback(shaderAssetManager.prefetch(item), completion, MoreExecutors.newDirectExecutorService());
        break;
      case STYLE_TRANSFER:
        if (!item.isEnabled()) {
          logger.startSecondaryMarker("style", item.getEffectId());
        }
        StyleTransferAssetManager assetManager = FbInjector.get(3, MessengerArtPickerModule$UL_id.styleTransferAssetManagerId, injectionContext);
        Futures.addCallback(assetManager.loadStyleTransfer(item), completion, MoreExecutors.newDirectExecutorService());
        break;
      // Types other than the four listed start no future and attach no completion here.
      default:
        break;
    }
  }

  /**
   * Returns a ShaderFilterGLConfig for the given shader effect item, or null. Currently
   * only supports one shader per effect.
   */
  public final ShaderFilterGLConfig getShaderFilterConfig(EffectItem item) {
    // Returns null unless the item is a shader with exactly one request asset and its file exists;
    // for example two request assets give null.
    ImmutableList<ARRequestAsset> requestAssets = item.getRequestAssets();
    ShaderFilterGLConfig config = null;

    // Currently support effects with a single shader file
    if (item.getEffectType() == EffectItem$EffectType.SHADER && requestAssets != null && requestAssets.size() == 1) {
      ShaderAssetManager shaderAssetManager = FbInjector.get(2, MessengerArtPickerModule$UL_id.shaderAssetManagerId, injectionContext);
      File shaderFile = shaderAssetManager.getShaderFile(item);
      if (shaderFile != null) {
        // The config refers to the shader by its absolute file path.
        config = ShaderFilterGLConfig.newBuilder()
            .setAssetPath(shaderFile.getAbsolutePath())
            .build();
      }
    }

    return config;
  }

  /**
   * Returns the FbZenratorConfig for the given mask effect item, blocking until its masks
   * are loaded, or null.
   */
  @Nullable
  public final FbZenratorConfig getZenratorConfig(
      EffectItem item,
      String sessionId,
      @Nullable ServicesHostConfiguration configuration) {
    // With no request assets the mask manager is never called.
    ImmutableList<ARRequestAsset> requestAssets = item.getRequestAssets();
    if (requestAssets == null || requestAssets.isEmpty()) {
      return null;
    }

    // Completed by the EffectsAssetManager$4 callback passed to loadMasks; until then this method
    // has nothing to return.
    SettableFuture<FbZenratorConfig> configFuture = SettableFuture.create();
    MaskAssetManager maskAssetManager = FbInjector.get(0, MessengerArtPickerModule$UL_id.maskAssetManagerId, injectionContext);
    maskAssetManager.loadMasks(
        requestAssets,
        AREngineMaskEffect.createFactory(),
        new EffectsAssetManager$4(this, configFuture, item, sessionId, configuration));

    try {
      // Waits until the future completes, carrying on through interrupts; Guava re-sets the
      // interrupt flag afterwards.
      return Uninterruptibles.getUninterruptibly(configFuture);
    } catch (ExecutionException e) {
      // A future that failed yields null, the same as having no assets.
      return null;
    }
  }

  /**
   * Returns null for a null effect or one with no masks; otherwise copies item fields and the
   * first mask's path into a new builder.
   */
  @Nullable
  static FbZenratorConfig buildZenratorConfig(
      AREngineMaskEffect effect,
      EffectItem item,
      String sessionId,
      @Nullable ServicesHostConfiguration configuration) {
    if (effect == null) {
      return null;
    }

    ZenratorSupportAssets supportAssets = effect.getSupportAssets();
    List<ZenratorMask> masks = effect.getMasks();
    // Only the first mask is used
    if (masks.isEmpty()) {
      return null;
    }

    FbZenratorConfig$Builder zenratorConfigBuilder = new FbZenratorConfig$Builder();
    // Only the path of the first mask is read; any later masks are ignored.
    String renderMode = masks.get(0).getPath();
    zenratorConfigBuilder.setOutputWidth(item.getName());
    // Falls back to the item's name when the title is null.
    zenratorConfigBuilder.setOutputHeight(item.getTitle() != null ? item.getTitle() : item.getName());
    zenratorConfigBuilder.setCropEnabled(item.isEnabled());
    zenratorConfigBuilder.setDeviceModel(item.getEffectId());
    zenratorConfigBuilder.setRenderMode(renderMode);
    zenratorConfigBuilder.setSessionId(sessionId);
    // setVideoMode returns the builder, so extras and model paths from the support assets go on
    // the same chain.
    zenratorConfigBuilder.setVideoMode()
        .setExtras(supportAssets.getExtras())
        .setModelPaths(supportAssets.getModelPaths());
    // Without a configuration the builder keeps whatever default it has for the services host.
    if (configuration != null) {
      zenratorConfigBuilder.setServicesHostConfig(configuration);
    }
    return zenratorConfigBuilder.build();
  }

  /**
   * Builder defaults with a null particle config list; buildParticlesConfig returns this when the
   * item has no emitter edges at all.
   */
  public static FbParticlesConfig defaultParticlesConfig() {
    return new FbParticlesConfig$Builder()
        .useDefaults()
        .setParticleConfigs((List<FbParticlesConfig$ParticleConfig>) null)
        .build();
  }

  /**
   * Builds one particle config per emitter edge that has a node, a first emitter asset with a
   * texture image, and a non-null animation edge list; any edge lacking one of these is skipped.
   * For example three edges where one has a null node and one has no texture image yield a single
   * config. The rotation arguments only feed the flow emitter config.
   */
  public static FbParticlesConfig buildParticlesConfig(
      int rotationDegree,
      int actualRotation,
      int compensatedActualRotation,
      boolean isFrontFacing,
      EffectItem item) {
    // A set, so particle configs that compare equal are kept once.
    Set<FbParticlesConfig$ParticleConfig> particlesConfigs = new ArraySet<>();
    if (item.getParticleEffect() == null
        || item.getParticleEffect().getEmitters() == null
        || item.getParticleEffect().getEmitters().getEdges() == null) {
      return defaultParticlesConfig();
    }
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges> edges =
        item.getParticleEffect().getEmitters().getEdges();
    for (int i = 0, len = edges.size(); i < len; ++i) {
      FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges edge = edges.get(i);
      FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node emitterNode = edge.getNode();
      if (emitterNode == null) {
        continue;
      }
      FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets emitterAssets =
          emitterNode.getEmitterAssets();
      // Only the first emitter asset edge supplies the texture; further edges are never read.
      if ((emitterAssets == null)
          || (emitterAssets.getEdges() == null)
          || (emitterAssets.getEdges().isEmpty())
          || (emitterAssets.getEdges().get(0).getNode() == null)) {
        continue;
      }

      FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges
          emitterAssetsEdges = emitterAssets.getEdges().get(0);

      FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges$EmitterAssetsEdgesNode$AssetImage textureAssets =
          emitterAssetsEdges.getNode().getAssetImage();
      if (textureAssets == null) {
        continue;
      }
      // Both stay null unless an animation edge below supplies them.
      SpriteAnimationTexture$Config birthConfig = null;
      SpriteAnimationTexture$Config deathConfig = null;

      FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets animationAssets =
          emitterNode.getAnimationAssets();
      // An emitter with no animation assets is dropped entirely, even though its texture was
      // found.
      if (animationAssets == null) {
        continue;
      }
      ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets$AnimationAssetsEdges> animationAssetsEdges =
          animationAssets.getEdges();
      if (animationAssetsEdges == null) {
        continue;
      }
      // Each usable edge overwrites the previous config of its kind, so with two BIRTH edges the
      // later one wins.
      for (int j = 0, lenA = animationAssetsEdges.size(); j < lenA; ++j) {
        FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets$AnimationAssetsEdges animAssetEdge = animationAssetsEdges.get(j);
        FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets$AnimationAssetsEdges$AnimationAssetsEdgesNode
            animAssetEdgeNode = animAssetEdge.getNode();

        if (animAssetEdgeNode == null) {
          continue;
        }

        FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$AnimationAssets$AnimationAssetsEdges$AnimationAssetsEdgesNode$AssetImage animAssetImage
            = animAssetEdgeNode.getAssetImage();

        if (animAssetImage == null || animAssetImage.getUri() == null) {
          continue;
        }

        // Any animation type other than BIRTH, including null, is treated as the death animation.
        if (animAssetEdgeNode.getAnimationType() == GraphQLParticleEffectAnimationTypeEnum.BIRTH) {
          birthConfig = new SpriteAnimationTexture$Config(
              Uri.parse(animAssetImage.getUri()),
              animAssetEdgeNode.getColumnCount(),
              animAssetEdgeNode.getRowCount(),
              animAssetEdgeNode.getFrameCount(),
              animAssetEdgeNode.getFrameRate(),
              animAssetEdgeNode.getLoopCount());
        } else {
          deathConfig = new SpriteAnimationTexture$Config(
              Uri.parse(animAssetImage.getUri()),
              animAssetEdgeNode.getColumnCount(),
              animAssetEdgeNode.getRowCount(),
              animAssetEdgeNode.getFrameCount(),
              animAssetEdgeNode.getFrameRate(),
              animAssetEdgeNode.getLoopCount());
          }
      }

      // Both builders are passed unbuilt; the particle config receives the emitter and flow
      // settings as builders.
      FbParticlesConfig$ParticleConfig particleConfig = new FbParticlesConfig$ParticleConfig(
          Uri.parse(textureAssets.getUri()),
          buildEmitterConfig(emitterNode),
          buildFlowEmitterConfig(
              emitterNode,
              rotationDegree,
              actualRotation,
              compensatedActualRotation,
              isFrontFacing),
          emitterNode.getAssetName(),
          birthConfig,
          deathConfig);
      particlesConfigs.add(particleConfig);
    }
    // Unlike defaultParticlesConfig, this path does not call useDefaults; when no emitter
    // qualified the list is null rather than empty.
    return new FbParticlesConfig$Builder()
        .setName(item.getName())
        .setParticleConfigs(!particlesConfigs.isEmpty() ? new ArrayList<>(particlesConfigs) : null)
        .build();
  }

  /**
   * Scalar fields are always copied, narrowed to float; each vector or colour field is set only
   * when its GraphQL object is non-null, otherwise the builder's own value stays. Returns the
   * builder, not a built configuration.
   */
  private static ParticleEmitterConfiguration$Builder buildEmitterConfig(
      FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node emitter) {
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$Gravity gravity =
        emitter.getGravity();
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMinPosition initMinPosition =
        emitter.getInitMinPosition();
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMaxPosition initMaxPosition =
        emitter.getInitMaxPosition();
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MinPosition minPosition =
        emitter.getMinPosition();
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MaxPosition maxPosition =
        emitter.getMaxPosition();
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMinVelocity initMinVelocity =
        emitter.getInitMinVelocity();
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$InitMaxVelocity initMaxVelocity =
        emitter.getInitMaxVelocity();
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MinColorHsva minColorHsva =
        emitter.getMinColorHsva();
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$MaxColorHsva maxColorHsva =
        emitter.getMaxColorHsva();
    ParticleEmitterConfiguration$Builder builder = new ParticleEmitterConfiguration$Builder()
        .setRenderOrder(emitter.getRenderOrder())
        .setLifetime(emitter.getLifetime())
        .setMinRotationAndGravityScale((float) emitter.getMinRotation(), (float) emitter.getGravityScale())
        .setMaxScaleAndDamping((float) emitter.getMaxScale(), (float) emitter.getDamping())
        .setSpawnRateAndEmitterY((float) emitter.getSpawnRate(), (float) emitter.getEmitterY())
        .setMaxRotationAndMinScale((float) emitter.getMaxRotation(), (float) emitter.getMinScale())
        .setMinAlpha((float) emitter.getMinAlpha())
        .setMaxAlpha((float) emitter.getMaxAlpha())
        .setParticleCount(emitter.getParticleCount())
        .setLoopCount(emitter.getLoopCount())
        .setEmitterX((float) emitter.getEmitterX());
    if (minColorHsva != null) {
      builder.setMinColorHsva(
          (float) minColorHsva.getMinColorSaturation(),
          (float) minColorHsva.getMinColorBrightness(),
          (float) minColorHsva.getMinColorAlpha(),
          (float) minColorHsva.getMinColorHue());
    }
    if (maxColorHsva != null) {
      builder.setMaxColorHsva(
          (float) maxColorHsva.getMaxColorSaturation(),
          (float) maxColorHsva.getMaxColorBrightness(),
          (float) maxColorHsva.getMaxColorAlpha(),
          (float) maxColorHsva.getMaxColorHue());
    }
    if (initMinPosition != null) {
      builder.setInitMinPosition(
          (float) initMinPosition.getInitMinPositionX(),
          (float) initMinPosition.getInitMinPositionY());
    }
    if (initMaxPosition != null) {
      builder.setInitMaxPosition(
          (float) initMaxPosition.getInitMaxPositionX(),
          (float) initMaxPosition.getInitMaxPositionY());
    }
    if (minPosition != null) {
      builder.setMinPosition(
          (float) minPosition.getMinPositionX(),
          (float) minPosition.getMinPositionY());
    }
    if (maxPosition != null) {
      builder.setMaxPosition(
          (float) maxPosition.getMaxPositionX(),
          (float) maxPosition.getMaxPositionY());
    }
    if (initMinVelocity != null) {
      builder.setInitMinVelocity(
          (float) initMinVelocity.getInitMinVelocityX(),
          (float) initMinVelocity.getInitMinVelocityY());
    }
    if (initMaxVelocity != null) {
      builder.setInitMaxVelocity(
          (float) initMaxVelocity.getInitMaxVelocityX(),
          (float) initMaxVelocity.getInitMaxVelocityY());
    }
    if (gravity != null) {
      builder.setGravity(
          (float) gravity.getGravityX(),
          (float) gravity.getGravityY());
    }
    return builder;
  }

  /**
   * Camera rotation comes from computeCameraRotation on compensatedActualRotation, while the other
   * two rotation values go to setRotation as given. The velocity scalar is set only when the
   * emitter provides one.
   */
  private static FlowEmitterConfiguration$Builder buildFlowEmitterConfig(
      FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node emitter,
      int rotationDegree,
      int actualRotation,
      int compensatedActualRotation,
      boolean isFrontFacing) {
    FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$VelocityScalar velocityScalar =
        emitter.getVelocityScalar();
    FlowEmitterConfiguration$Builder builder = new FlowEmitterConfiguration$Builder()
        .setRotation(rotationDegree, actualRotation)
        .setDefaults()
        .setCameraRotation(computeCameraRotation(compensatedActualRotation, isFrontFacing))
        .setFrontFacing(isFrontFacing)
        .enableFlow();
    if (velocityScalar != null) {
      builder.setVelocityScalar(
          (float) velocityScalar.getVelocityScalarX(),
          (float) velocityScalar.getVelocityScalarY());
    }
    return builder;
  }

  /**
   * Takes a Surface rotation constant (0 to 3) and returns the angle in degrees between the
   * display and the queried camera's sensor, mirrored for a front camera. Worked examples: back
   * camera with orientation 90 and ROTATION_270 gives (90 - 270 + 360) % 360 = 180; front camera
   * with orientation 270 and ROTATION_0 gives 270, then (360 - 270) % 360 = 90.
   */
  private static int computeCameraRotation(int degrees, boolean isFrontFacing) {
    int result;
    CameraInfo info = new CameraInfo();

    try {
      // A front-facing request on a device with only one camera queries the id CAMERA_FACING_BACK
      // instead.
      int cameraId = isFrontFacing && Camera.getNumberOfCameras() > 1
          ? CameraInfo.CAMERA_FACING_FRONT : CameraInfo.CAMERA_FACING_BACK;
      Camera.getCameraInfo(cameraId, info);
      // Surface constants 0 to 3 map to 0, 90, 180 and 270 degrees; any other input maps to 0.
      switch (degrees) {
        case Surface.ROTATION_90:
          degrees = 90;
          break;
        case Surface.ROTATION_180:
          degrees = 180;
          break;
        case Surface.ROTATION_270:
          degrees = 270;
          break;
        default:
          degrees = 0;
          break;
      }

      // The formula follows the facing reported by the queried camera, not the isFrontFacing
      // argument.
      if (info.facing == CameraInfo.CAMERA_FACING_FRONT) {
        degrees = (info.orientation + degrees) % 360;
        // Subtracting from 360 reverses the direction of rotation to match the mirrored front
        // preview; the outer modulo turns 360 back into 0.
        degrees = (360 - degrees) % 360;  // compensate the mirror
      } else {  // back-facing
        degrees = (info.orientation - degrees + 360) % 360;
      }
      result = degrees;
    } catch (RuntimeException e) {
      // Camera calls throw before the switch, so degrees still holds the raw constant here;
      // ROTATION_180 (2) gives 180 with no sensor orientation applied.
      result = degrees * 90;
    }
    return result;
  }

  /**
   * Looks the transfer up in the style transfer cache (slot 4) by the item's style transfer key;
   * whatever the cache returns for a missing key is returned as is.
   */
  public final StyleTransfer getStyleTransfer(EffectItem item) {
    StyleTransferCache styleTransferCache = FbInjector.get(4, StyletransferModule$UL_id.cacheId, injectionContext);

    return styleTransferCache.getTransfer(item.getStyleTransferKey());
  }

  /**
   * Registers a listener that is told once the mask asset manager is fully initialized.
   */
  public final void addInitListener(final OnFullyInitializedListener listener) {
    ((MaskAssetManager) FbInjector.get(0, MessengerArtPickerModule$UL_id.maskAssetManagerId, injectionContext)).whenInitialized(listener);
  }

  /**
   * Under the class lock, begin reports whether the current user scope still needs an instance,
   * and only then is one built with the scoped injector. end runs in finally, so the scope is
   * closed even if construction throws.
   */
  @AutoGeneratedFactoryMethod
  public static final EffectsAssetManager getInstance(final InjectorLike injector) {
    synchronized(EffectsAssetManager.class) {
      userScopedInit = UserScopedClassInit.obtain(userScopedInit);
      try {
        if (userScopedInit.begin(injector)) {
          final InjectorLike injector2 = (InjectorLike)userScopedInit.getScopedInjector();
          userScopedInit.instance = new EffectsAssetManager(injector2);
        }
        return (EffectsAssetManager)userScopedInit.instance;
      }
      finally {
        userScopedInit.end();
      }
    }
  }

  /**
   * Resolves the instance through the injector's factory map by this class's id rather than
   * calling getInstance directly.
   */
  @AutoGeneratedAccessMethod
  public static final EffectsAssetManager fromInjector(final InjectorLike injector) {
      return (EffectsAssetManager)UL.factorymap.getInstance(MessengerArtPickerModule$UL_id.effectsAssetManagerId, injector);
  }
}
