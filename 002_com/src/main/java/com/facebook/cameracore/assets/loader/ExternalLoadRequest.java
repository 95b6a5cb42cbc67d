/*
 * Tracks one external load of several assets, keyed by URI, and turns their per-asset outcomes
 * into a single callback. Callers pass download fractions to updateProgress, which reports the
 * mean progress. They record one outcome per asset with recordResult, which returns true once
 * every asset has one; finish must then be called exactly once to build the effect through the
 * factory and notify the state listener. The maps and counters are guarded by the instance lock,
 * while listener and factory calls run after it is released.
 */
package com.facebook.cameracore.assets.loader;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.Pair;

import com.facebook.cameracore.assets.CameraCoreAssetManager$ProgressListener;
import com.facebook.cameracore.assets.CameraCoreAssetManager$StateListener;
import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.facebook.cameracore.assets.model.ARLocalAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;
import com.instagram.common.guavalite.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class ExternalLoadRequest<AREngineEffect> {
  
  @Nullable
  private final CameraCoreAssetManager$StateListener<AREngineEffect> stateListener;
  @Nullable
  private final CameraCoreAssetManager$ProgressListener progressListener;
  @Nullable
  private final AREngineEffectFactory<AREngineEffect> modelFactory;
  private final String requestId;
  private final int totalCount;
  /**
   * Seeded in the constructor with a null value per URI; null means no result yet, otherwise the
   * pair holds the success flag and the local asset, which is null on failure.
   */
  private final Map<String, Pair<Boolean, ARLocalAsset>> assetResults = new ArrayMap<>();
  /**
   * Latest fraction per URI, so an asset's new report replaces its earlier one instead of adding
   * to it.
   */
  private final Map<String, Double> assetProgress = new ArrayMap<>();
  private int loadedCount;
  /**
   * Running sum of the fractions in assetProgress; dividing by totalCount gives the reported mean.
   */
  private double progress;
  @Nullable
  private AssetLoadException failure;
  private boolean cacheable;
  private boolean finished;
  ExternalLoadRequest(
      List<ARRequestAsset> arRequestAssets,
      @Nullable CameraCoreAssetManager$StateListener<AREngineEffect> stateListener,
      @Nullable CameraCoreAssetManager$ProgressListener progressListener,
      @Nullable AREngineEffectFactory<AREngineEffect> modelFactory,
      boolean cacheable,
      String requestId) {
    this.stateListener = stateListener;
    this.progressListener = progressListener;
    this.modelFactory = modelFactory;
    this.cacheable = cacheable;
    this.requestId = requestId;
    // Counts list entries, which equals the number of distinct URIs because the duplicate check
    // below throws otherwise.
    this.totalCount = arRequestAssets.size();
    for (ARRequestAsset arRequestAsset : arRequestAssets) {
      String uri = arRequestAsset.getUri();
      if (assetResults.containsKey(uri)) {
        throw new IllegalArgumentException("Uri already present: " + uri);
      }
      assetResults.put(uri, null);
    }
  }
  
  public final String getRequestId() {
    return requestId;
  }
  
  public final synchronized boolean isCacheable() {
    return cacheable;
  }
  
  // Reports the mean download fraction over all assets of the request.
  public final void updateProgress(ARRequestAsset arRequestAsset, long downloadedBytes, long totalBytes) {
    if (progressListener != null) {
      String uri = arRequestAsset.getUri();
      double current = (double) downloadedBytes / totalBytes;
      
      double total;
      synchronized (this) {
        double oldValue = 0;
        if (assetProgress.containsKey(uri)) {
          oldValue = assetProgress.get(uri);
        }
        assetProgress.put(uri, current);
        // Swaps this asset's old fraction for the new one: with three assets, reports of 0.5 then
        // 1.0 for one URI move progress from 0 to 0.5 to 1.0, and the listener sees about 0.167
        // then 0.333.
        progress = progress + current - oldValue;
        total = progress;
      }
      // The listener runs without holding this object's lock.
      progressListener.onProgress(total / totalCount);
    }
  }
  
  /**
   * The isCacheable argument works as a success flag: true needs a null failure and false needs a
   * non-null one. Each URI takes one result, and a true return tells the caller the last result is
   * in and finish can run.
   */
  public final synchronized boolean recordResult(
      ARRequestAsset arRequestAsset,
      @Nullable ARLocalAsset arLocalAsset,
      @Nullable AssetLoadException failure,
      boolean isCacheable) {
    String uri = arRequestAsset.getUri();
    if (isCacheable && failure != null) {
      throw new IllegalArgumentException("Got non-null exception for success", failure);
    } else if (!isCacheable && failure == null) {
      throw new IllegalArgumentException("Got null exception for failure");
    }
    
    // Rejects a second result for the same URI, and any result once all are counted or after
    // finish.
    Preconditions.checkState(assetResults.get(uri) == null);
    Preconditions.checkState(loadedCount < totalCount);
    Preconditions.checkState(!finished);
    
    if (isCacheable) {
      assetResults.put(uri, new Pair<>(Boolean.TRUE, arLocalAsset));
    } else {
      assetResults.put(uri, new Pair<>(Boolean.FALSE, null));
      if (this.failure == null) {
        this.failure = failure;
      }
    }
    loadedCount += 1;
    return loadedCount == totalCount;
  }
  
  public final void finish() {
    List<ARLocalAsset> arLocalAssets = new ArrayList<>();
    boolean cacheable;
    AssetLoadException failure;
    synchronized (this) {
      Preconditions.checkState(loadedCount == totalCount);
      Preconditions.checkState(!finished);
      finished = true;
      
      // Without a state listener the request is still marked finished, but nothing is built or
      // reported.
      if (stateListener == null) {
        return;
      }
      
      cacheable = isCacheable();
      failure = this.failure;
      // Assets are gathered only when no failure was recorded; their order follows ArrayMap
      // iteration, not necessarily the request list.
      if (failure == null) {
        for (Pair<Boolean, ARLocalAsset> pair : assetResults.values()) {
          boolean isSuccess = pair.first;
          if (isSuccess && pair.second != null) {
            arLocalAssets.add(pair.second);
          }
        }
      }
    }
    
    // A recorded failure is reported without calling the factory.
    if (failure != null) {
      stateListener.onError(failure);
    } else {
      AREngineEffect asset =
          modelFactory == null ? null : modelFactory.create(arLocalAssets);
      // A null effect, from a missing factory or a factory returning null, is an error only when
      // the request is not cacheable; a cacheable request reports success with a null effect.
      if (asset == null && !cacheable) {
        stateListener.onError(
            new AssetLoadException(AssetLoadException.Type.MODEL_CREATION_FAILURE));
      } else {
        stateListener.onSuccess(asset);
      }
    }
  }
  
  public final synchronized boolean isFinished() {
    return finished;
  }
}
