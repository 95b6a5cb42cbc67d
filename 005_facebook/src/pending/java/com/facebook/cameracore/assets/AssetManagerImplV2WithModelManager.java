/*
 * Serves camera asset requests by splitting them between an asset loader and a model manager, then
 * merging their callbacks into one listener. Requests and prefetches both pass through loadAssets,
 * which validates ids, starts delivery logging and hands off to loadWithEffect. That method sends
 * effect-free requests straight to loadWithLoader, while a single effect is loaded by the loader
 * in parallel with its models from the model manager. A shared ModelManagerRequest joins the two
 * sides, and notifyEffectReady builds the effect from it. Tokens are recorded by request id until
 * a success or failure report removes them, and notifyFailure reports at most one failure per
 * request id.
 */
package com.facebook.cameracore.assets;

import android.os.Handler;
import android.support.annotation.Nullable;

import com.facebook.cameracore.assets.common.AssetManagerDataConnectionManager;
import com.facebook.cameracore.assets.common.AssetManagerUuidGenerator;
import com.facebook.cameracore.assets.loader.AssetLoader;
import com.facebook.cameracore.assets.loader.CameraCoreAssetManager;
import com.facebook.cameracore.assets.logging.EffectsDeliveryDownloadSummary;
import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger;
import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.facebook.cameracore.assets.model.AREngineMaskEffect;
import com.facebook.cameracore.assets.model.ARModelPaths;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ZenratorMask;
import com.facebook.cameracore.assets.modelmanager.ARModelManager;
import com.facebook.cameracore.assets.modelmanager.ARModelManager.CompletionCallback;
import com.facebook.cameracore.assets.modelmanager.interfaces.ARModelFetcher;
import com.facebook.cameracore.assets.modelmanager.request.ModelManagerRequest;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.collect.WeakHashSets;
import com.facebook.debug.log.BLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class AssetManagerImplV2WithModelManager implements CameraCoreAssetManager, CallerContextable {

  private final AssetLoader assetLoader;
  private final ARModelManager modelManager;
  private final CameraCoreExperimentUtil experimentUtil;
  private final AssetManagerDataConnectionManager dataConnectionManager;
  private final AssetManagerUuidGenerator uuidGenerator;
  private final VoltronAssetsProvider assetsProvider;
  final EffectsDeliveryLogger deliveryLogger;
  /**
   * Holds live request tokens keyed by request id. A token is put here when a load starts and
   * removed on a success or failure report; when a listener is set, removal waits until the posted
   * callback runs on the handler.
   */
  final Map<String, LoadAssetTokenImpl> tokensById =
      Collections.synchronizedMap(new HashMap<String, LoadAssetTokenImpl>());
  /**
   * Holds tokens handed out by loadAssets, and nothing here removes them.
   * LoadAssetTokenImpl.cancel locks on this set, so cancels of different requests run one at a
   * time.
   */
  final Set<LoadAssetTokenImpl> activeTokens = WeakHashSets.create();
  // Request ids already reported as failed; guarded by its own monitor.
  private final Set<String> failedRequestIds = WeakHashSets.create();

  public AssetManagerImplV2WithModelManager(
      final AssetLoader assetLoader,
      final EffectsDeliveryLogger deliveryLogger,
      final CameraCoreExperimentUtil experimentUtil,
      final AssetManagerUuidGenerator uuidGenerator,
      final ARModelManager modelManager,
      final AssetManagerDataConnectionManager dataConnectionManager,
      final VoltronAssetsProvider assetsProvider) {
    this.deliveryLogger = deliveryLogger;
    this.assetLoader = assetLoader;
    this.experimentUtil = experimentUtil;
    this.uuidGenerator = uuidGenerator;
    this.modelManager = modelManager;
    this.dataConnectionManager = dataConnectionManager;
    this.assetsProvider = assetsProvider;
  }

  private <AREngineEffect> LoadAssetToken loadAssets(
      final List<ARRequestAsset> assets,
      @Nullable final AREngineEffectFactory<AREngineEffect> factory,
      @Nullable final StateListener<AREngineEffect> listener,
      @Nullable final ProgressListener progressListener,
      final boolean prefetch,
      @Nullable final Handler callbackHandler) {
    LoadAssetToken result;
    // An empty request fails through the listener instead of throwing. It gets a token whose
    // cancel always returns false, and that token is tracked in neither activeTokens nor
    // tokensById.
    if (assets.isEmpty()) {
      BLog.warn("AssetManagerImplV2WithModelManager", "Got empty list of request assets");
      if (listener != null) {
        runOnHandler(callbackHandler, new Runnable() {
          @Override
          public void run() {
            listener.onFailure(new IllegalArgumentException("Got empty list of request assets"));
          }
        });
      }
      result = new LoadAssetToken() {
        @Override
        public boolean cancel() {
          return false;
        }
      };
    } else {
      // Reject requests with duplicate ids.
      final Set<String> ids = new HashSet<>();
      // The check runs before any id is generated or logged, so a throw leaves no state behind;
      // for example, ids a, b, a fail on the second a.
      for (ARRequestAsset asset : assets) {
        if (!ids.add(asset.getId())) {
          throw new IllegalArgumentException("Got duplicate id in load request: " + asset.getId());
        }
      }
      // requestId keys the token map, the failure set and every delivery log call for this
      // request.
      final String requestId = uuidGenerator.generateUuid();
      // Downloads over data are allowed only when a connection exists and the experiment also
      // enables them.
      final boolean isDataNetworkAvailable = dataConnectionManager.isConnected()
          && experimentUtil.isDataConnectionDownloadEnabled();

      deliveryLogger.logRequestStart(assets, requestId, prefetch);
      EffectsDeliveryDownloadSummary deliveryLogUtil =
          deliveryLogger.getDownloadSummary(requestId);
      deliveryLogUtil.setPrefetch(prefetch);
      // The summary gets a second generated uuid, separate from requestId.
      deliveryLogUtil.setUuid(uuidGenerator.generateUuid());
      LoadAssetTokenImpl newToken =
          loadWithEffect(assets,
              factory,
              listener,
              progressListener,
              prefetch,
              callbackHandler,
              requestId,
              isDataNetworkAvailable);
      // Added under the same monitor that cancel takes.
      synchronized (activeTokens) {
        activeTokens.add(newToken);
      }
      result = newToken;
    }

    return result;
  }

  private <AREngineEffect> LoadAssetTokenImpl loadWithLoader(
      final List<ARRequestAsset> assets,
      @Nullable final AREngineEffectFactory<AREngineEffect> factory,
      @Nullable final StateListener<AREngineEffect> listener,
      @Nullable final ProgressListener progressListener,
      final boolean prefetch,
      @Nullable final Handler callbackHandler,
      final String requestId,
      final boolean isDataNetworkAvailable) {
    // Add the provider's assets to the request.
    final List<ARRequestAsset> allAssets = new ArrayList<>(assets);
    // Provider assets are appended after the requested ones, but logging and the returned token
    // still carry only the caller's list.
    allAssets.addAll(assetsProvider.getAssets());

    AssetLoader.LoadToken loadToken = assetLoader.load(
        allAssets,
        factory,
        new StateListener() {
          @Override
          public void onSuccess(final Object effect) {
            if (listener != null) {
              runOnHandler(callbackHandler, new Runnable() {
                @Override
                public void run() {
                  deliveryLogger.logRequestEnd(assets, true, requestId, prefetch, null);
                  listener.onSuccess((AREngineEffect) effect);
                  tokensById.remove(requestId);
                }
              });
            } else {
              deliveryLogger.logRequestEnd(assets, true, requestId, prefetch, null);
              tokensById.remove(requestId);
            }
          }

          @Override
          public void onFailure(final Exception e) {
            notifyFailure(assets, listener, callbackHandler, requestId, prefetch, e);
            // This remove is immediate, while the one inside notifyFailure waits for the handler
            // when a listener is set.
            tokensById.remove(requestId);
          }
        },
        new ProgressListener() {
          @Override
          public void onProgress(final double progress) {
            if (progressListener != null) {
              runOnHandler(callbackHandler, new Runnable() {
                @Override
                public void run() {
                  progressListener.onProgress(progress);
                }
              });
            }
          }
        },
        prefetch,
        requestId,
        isDataNetworkAvailable);
    // No model token exists on this path, so cancel reaches only the loader.
    LoadAssetTokenImpl token = new LoadAssetTokenImpl(this, loadToken, null, assets);
    tokensById.put(requestId, token);
    return token;
  }

  /**
   * Load assets. At most one effect may be requested; its models are fetched by the model
   * manager while the effect itself goes through the asset loader.
   */
  private <AREngineEffect> LoadAssetTokenImpl loadWithEffect(
      final List<ARRequestAsset> assets,
      @Nullable final AREngineEffectFactory<AREngineEffect> factory,
      @Nullable final StateListener<AREngineEffect> listener,
      @Nullable final ProgressListener progressListener,
      final boolean prefetch,
      @Nullable final Handler callbackHandler,
      final String requestId,
      final boolean isDataNetworkAvailable) {
    // Progress is split between the model manager and the loader.
    final LoadAssetToken loadToken;
    // Effects are picked out by asset type: zero goes to the plain loader, one goes to the split
    // path, and more than one throws.
    List<ARRequestAsset> effects = new ArrayList<>();
    for (ARRequestAsset asset : assets) {
      if (asset.getAssetType() == ARRequestAsset.ARAssetType.EFFECT) {
        effects.add(asset);
      }
    }
    if (effects.size() > 1) {
      throw new IllegalArgumentException("Should not request more than 1 effect at the same time");
    } else if (effects.isEmpty()) {
      loadToken = loadWithLoader(assets,
          factory,
          listener,
          progressListener,
          prefetch,
          callbackHandler,
          requestId,
          isDataNetworkAvailable);
    } else {
      final ARRequestAsset theEffect = effects.get(0);
      final AtomicReference<Double> effectProgress = new AtomicReference<>(0.0);
      final AtomicReference<Double> modelProgress = new AtomicReference<>(0.0);
      // Gives models a (n-1)/n share of total progress for n requested assets, leaving the rest to
      // the effect. With 4 assets, models get 0.75 and the effect 0.25, so both reporting 1.0 sum
      // to 1.0. With only the effect, n=1 gives 0 and all progress comes from the loader.
      final double maskToModelsRatio = 1.
          * (assets.size() - 1) / assets.size();
      if (experimentUtil.isPrepareModelsEnabled()) {
        modelManager.prepareModels(assets);
      }
      // Start the model download first.
      final ModelManagerRequest modelRequest = new ModelManagerRequest();
      final CameraCoreAssetManager.LoadAssetToken modelToken = modelManager.fetchModels(
          theEffect,
          prefetch,
          requestId,
          isDataNetworkAvailable,
          new ARModelFetcher.ModelFetcherDownloadProgressCallback() {
            @Override
            public void onDownloadProgress(final double progress) {
              // Each callback stores its scaled share and reports the sum of both latest shares,
              // so overall progress rises whichever side advances.
              modelProgress.set(maskToModelsRatio * progress);
              if (progressListener != null) {
                runOnHandler(callbackHandler, new Runnable() {
                  @Override
                  public void run() {
                    progressListener.onProgress(modelProgress.get() + effectProgress.get());
                  }
                });
              }
            }
          },
          new CompletionCallback() {
            @Override
            public void onComplete(@Nullable final ARModelPaths modelPaths, @Nullable final Exception error) {
              // A model error fails the whole request, and notifyFailure's id set stops a later
              // loader failure from reporting again.
              if (error != null) {
                notifyFailure(assets, listener, callbackHandler, requestId, prefetch,
                    error);
              } else if (modelRequest.updateAssets(modelPaths.getModelAssets(), false)) {
                // On this side, withEffect depends on whether the loader side has already stored a
                // mask in modelRequest.
                notifyEffectReady(assets,
                    factory,
                    listener,
                    callbackHandler,
                    requestId,
                    prefetch,
                    modelRequest.getMask() != null,
                    modelRequest);
              }
            }
          });
      // Then load the effect through the asset loader.
      final AssetLoader.LoadToken loaderToken = loadEffectAsset(assets,
          theEffect,
          factory,
          listener,
          modelRequest,
          new ProgressListener() {
            @Override
            public void onProgress(double progress) {
              effectProgress.set((1 - maskToModelsRatio) * progress);
              if (progressListener != null) {
                runOnHandler(callbackHandler, new Runnable() {
                  @Override
                  public void run() {
                    progressListener.onProgress(
                        modelProgress.get() + effectProgress.get());
                  }
                });
              }
            }
          },
          prefetch,
          callbackHandler,
          requestId,
          isDataNetworkAvailable);
      // Both tokens are wrapped together so one cancel stops both the model fetch and the effect
      // load.
      LoadAssetTokenImpl token =
          new LoadAssetTokenImpl(this, loaderToken, modelToken, assets);
      tokensById.put(requestId, token);
      loadToken = token;
    }
    // Both branches assign a LoadAssetTokenImpl, so this cast holds.
    return (LoadAssetTokenImpl) loadToken;
  }

  private <AREngineEffect> AssetLoader.LoadToken loadEffectAsset(final List<ARRequestAsset> assets,
      final ARRequestAsset theEffect,
      @Nullable final AREngineEffectFactory<AREngineEffect> factory,
      @Nullable final StateListener<AREngineEffect> listener,
      final ModelManagerRequest modelRequest,
      final ProgressListener effectProgressListener,
      final boolean prefetch,
      @Nullable final Handler callbackHandler,
      final String requestId,
      final boolean isDataNetworkAvailable) {
    // Only the provider's assets plus the effect go to the loader; the request's other assets are
    // left to the model manager.
    final List<ARRequestAsset> allAssets = new ArrayList<>(assetsProvider.getAssets());
    allAssets.add(theEffect);
    return assetLoader.load(
        allAssets,
        factory,
        new StateListener() {
          @Override
          public void onSuccess(Object engineEffect) {
            if (engineEffect != null) {
              // A non-null result is cast to AREngineMaskEffect, and only its first mask is kept
              // for the effect factory.
              AREngineMaskEffect effect = (AREngineMaskEffect) engineEffect;
              final List<ZenratorMask> masks = effect.getMasks();
              if (!masks.isEmpty()) {
                modelRequest.setMask(masks.get(0));
              }
            }
            // Here withEffect is true whenever the loader returned an effect object, even one with
            // no masks.
            if (modelRequest.updateAssets(null, true)) {
              notifyEffectReady(assets, factory,
                  listener,
                  callbackHandler, requestId, prefetch, engineEffect != null, modelRequest);
            }
          }

          @Override
          public void onFailure(final Exception e) {
            notifyFailure(assets, listener, callbackHandler, requestId, prefetch, e);
          }
        },
        effectProgressListener,
        prefetch,
        requestId,
        isDataNetworkAvailable);
  }

  private <AREngineEffect> void notifyFailure(final List<ARRequestAsset> assets,
      @Nullable final StateListener<AREngineEffect> listener,
      @Nullable final Handler callbackHandler,
      final String requestId,
      final boolean prefetch,
      final Exception exception) {
    // The add returns false for an id already seen, so only the first failure per request reaches
    // the log and the listener. For example, a model error followed by a loader error on one
    // request reports once.
    synchronized (failedRequestIds) {
      if (!failedRequestIds.add(requestId)) {
        return;
      }
    }
    // With a listener, the log, the callback and token removal run together on the handler;
    // without one, they happen on the calling thread.
    if (listener != null) {
      runOnHandler(callbackHandler, new Runnable() {
        @Override
        public void run() {
          deliveryLogger.logRequestEnd(assets, false, requestId,
              prefetch, exception.getMessage());
          listener.onFailure(exception);
          tokensById.remove(requestId);
        }
      });
    } else {
      deliveryLogger.logRequestEnd(assets, false, requestId, prefetch,
                exception.getMessage());
      tokensById.remove(requestId);
    }
  }

  private <AREngineEffect> void notifyEffectReady(
      final List<ARRequestAsset> assets,
      @Nullable final AREngineEffectFactory<AREngineEffect> factory,
      @Nullable final StateListener<AREngineEffect> listener,
      @Nullable final Handler callbackHandler,
      final String requestId,
      final boolean prefetch,
      final boolean withEffect,
      final ModelManagerRequest request) {
    if (listener != null) {
      runOnHandler(callbackHandler, new Runnable() {
        @Override
        public void run() {
          // The effect is built on the handler thread from the support assets and mask gathered in
          // request, and factory is used only when withEffect is true.
          AREngineEffect effect = withEffect
              ? factory.createEffect(request.getSupportAssets(), request.getMask()) : null;
          // A prefetch may succeed with a null effect. A real request with no effect is turned
          // into a failure through the same deduplicating path.
          if (effect == null && !prefetch) {
            notifyFailure(assets, listener,
                callbackHandler, requestId, prefetch,
                new IllegalStateException("Non prefetch request should have effect available."));
          } else {
            deliveryLogger.logRequestEnd(assets,
                true, requestId, prefetch, null);
            listener.onSuccess(effect);
            tokensById.remove(requestId);
          }
        }
      });
    } else {
      // Without a listener, no effect is built and the request is logged as successful.
      deliveryLogger.logRequestEnd(assets, true, requestId, prefetch, null);
      tokensById.remove(requestId);
    }
  }

  /**
   * A null handler runs the task synchronously on the caller's thread. Otherwise the task is
   * posted, at the front of the queue when the experiment says so, which puts it ahead of messages
   * already waiting.
   */
  final void runOnHandler(@Nullable Handler callbackHandler, Runnable runnable) {
    if (callbackHandler != null) {
      if (experimentUtil.shouldPostAtFrontOfQueue()) {
        callbackHandler.postAtFrontOfQueue(runnable);
      } else {
        callbackHandler.post(runnable);
      }
    } else {
      runnable.run();
    }
  }

  @Override
  public final <AREngineEffect> LoadAssetToken prefetchAssets(
      List<ARRequestAsset> assets,
      @Nullable AREngineEffectFactory<AREngineEffect> factory,
      @Nullable StateListener<AREngineEffect> listener,
      @Nullable ProgressListener progressListener,
      @Nullable Handler handler) {
    // prefetchAssets and requestAssets differ only in the prefetch flag, which also decides
    // whether notifyEffectReady accepts a null effect.
    return loadAssets(assets, factory, listener, progressListener, true, handler);
  }

  @Override
  public final <AREngineEffect> LoadAssetToken requestAssets(
      List<ARRequestAsset> assets,
      @Nullable AREngineEffectFactory<AREngineEffect> factory,
      @Nullable CameraCoreAssetManager$StateListener<AREngineEffect> listener,
      @Nullable ProgressListener progressListener,
      @Nullable Handler handler) {
    return loadAssets(assets, factory, listener, progressListener, false, handler);
  }

  @Override
  public final boolean areAssetsAvailable(List<ARRequestAsset> assets) {
    // Follows the same split as loading: more than one effect throws. With no effect, every asset
    // is checked with the loader, and an empty list yields true. With one effect, only that effect
    // is checked with the loader and its models with the model manager.
    List<ARRequestAsset> effects = new ArrayList<>();
    for (ARRequestAsset asset : assets) {
      if (asset.getAssetType() == ARRequestAsset.ARAssetType.EFFECT) {
        effects.add(asset);
      }
    }

    if (effects.size() > 1) {
      throw new IllegalArgumentException("Cannot query more than one effect at a time.");
    } else if (effects.isEmpty()) {
      for (ARRequestAsset asset : assets) {
        if (!assetLoader.isAssetAvailable(asset)) {
          return false;
        }
      }
      return true;
    } else {
      final ARRequestAsset effect = effects.get(0);
      return assetLoader.isAssetAvailable(effect) && modelManager.areModelsAvailable(effect);
    }
  }

  @Override
  public final void clearAssets(ARRequestAsset.ARAssetType arAssetType) {
    // Clearing goes only to the asset loader; the model manager is not touched here.
    assetLoader.clearAssets(arAssetType);
  }

  @Override
  public final void clearAllAssets() {
    assetLoader.clearAllAssets();
  }
}
