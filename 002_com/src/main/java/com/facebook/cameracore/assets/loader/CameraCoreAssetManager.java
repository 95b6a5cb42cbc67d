package com.facebook.cameracore.assets.loader;

import android.os.Handler;

import com.facebook.cameracore.assets.CameraCoreAssetManager$ProgressListener;
import com.facebook.cameracore.assets.CameraCoreAssetManager$StateListener;
import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.facebook.cameracore.assets.model.ARRequestAsset;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Loads the assets of an effect request, on disk or downloaded, and builds the engine effect from
 * them. Callbacks run through the given handler, or on the loading thread when it is null.
 */
public interface CameraCoreAssetManager {

  /** A started load, which its requester may call off. */
  interface LoadAssetToken extends com.facebook.cameracore.assets.loader.LoadAssetToken {
  }

  /** Loads the requested assets and hands the built effect to the state listener. */
  <AREngineEffect> LoadAssetToken loadAssets(
      List<ARRequestAsset> requestAssets,
      @Nullable AREngineEffectFactory<AREngineEffect> effectFactory,
      @Nullable CameraCoreAssetManager$StateListener<AREngineEffect> stateListener,
      @Nullable CameraCoreAssetManager$ProgressListener progressListener,
      @Nullable Handler handler);

  /** Loads an effect's assets; the factory and the listener are required. */
  <AREngineEffect> LoadAssetToken loadEffect(
      List<ARRequestAsset> requestAssets,
      AREngineEffectFactory<AREngineEffect> effectFactory,
      CameraCoreAssetManager$StateListener<AREngineEffect> stateListener,
      @Nullable CameraCoreAssetManager$ProgressListener progressListener,
      @Nullable Handler handler);

  /** True when every requested asset is on disk. */
  boolean areAssetsCached(List<ARRequestAsset> requestAssets);

  /** Drops the stored assets of this type. */
  void clearAssets(ARRequestAsset.ARAssetType assetType);

  /** Drops every stored asset. */
  void clearAll();
}
