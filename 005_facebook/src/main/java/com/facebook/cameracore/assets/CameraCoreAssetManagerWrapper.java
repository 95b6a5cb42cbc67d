/*
 * Forwards every CameraCoreAssetManager call unchanged to a wrapped delegate. loadAssets and
 * loadEffect can be overridden, so subclasses can change how loading works. Cache queries and
 * clearing are final and always go straight to the delegate. Subclasses reach the delegate through
 * getDelegate.
 */
package com.facebook.cameracore.assets;

import android.os.Handler;

import com.facebook.cameracore.assets.loader.CameraCoreAssetManager;
import com.facebook.cameracore.assets.model.AREngineEffectFactory;
import com.facebook.cameracore.assets.model.ARRequestAsset;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Simple subclassable delegate for CameraCoreAssetManager
 */
public class CameraCoreAssetManagerWrapper implements CameraCoreAssetManager {
  private final CameraCoreAssetManager delegate;

  public CameraCoreAssetManagerWrapper(CameraCoreAssetManager delegate) {
    this.delegate = delegate;
  }

  /**
   * For subclasses that override a load method and still need to forward to the wrapped manager.
   */
  protected final CameraCoreAssetManager getDelegate() {
    return this.delegate;
  }

  @Override
  public <AREngineEffect> LoadAssetToken loadAssets(
    List<ARRequestAsset> requestAssets,
    @Nullable AREngineEffectFactory<AREngineEffect> effectFactory,
    @Nullable CameraCoreAssetManager$StateListener<AREngineEffect> stateListener,
    @Nullable CameraCoreAssetManager$ProgressListener progressListener,
    @Nullable Handler handler) {
      // Returns the delegate's token as is; the nullable factory, listeners and handler pass
      // through without checks.
      return this.delegate.loadAssets(
        requestAssets, effectFactory, stateListener, progressListener, handler);
    }

  @Override
  public <AREngineEffect> LoadAssetToken loadEffect(
    List<ARRequestAsset> requestAssets,
    AREngineEffectFactory<AREngineEffect> effectFactory,
    CameraCoreAssetManager$StateListener<AREngineEffect> stateListener,
    @Nullable CameraCoreAssetManager$ProgressListener progressListener,
    @Nullable Handler handler) {
      // Unlike in loadAssets, the factory and state listener are not marked nullable here.
      return this.delegate.loadEffect(
        requestAssets, effectFactory, stateListener, progressListener, handler);
    }

  // CameraCoreAssetManager interface
  @Override
  public final boolean areAssetsCached(List<ARRequestAsset> requestAssets) {
    return this.delegate.areAssetsCached(requestAssets);
  }

  @Override
  public final void clearAssets(ARRequestAsset.ARAssetType assetType) {
    this.delegate.clearAssets(assetType);
  }

  @Override
  public final void clearAll() {
    this.delegate.clearAll();
  }

}
