/*
 * Pairs the AssetLoader that started a load with the ExternalLoadRequest it created; loadAssets
 * returns one per call after scheduling that request's processing task.
 */
package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.loader.ExternalLoadRequest;

/**
 * Handle for a load started by AssetLoader.
 */
public class AssetLoader$LoadToken<AREngineEffect> {
  final AssetLoader loader;
  private final ExternalLoadRequest<AREngineEffect> request;

  AssetLoader$LoadToken(
      final AssetLoader loader,
      final ExternalLoadRequest<AREngineEffect> request) {
    this.loader = loader;
    this.request = request;
  }
}
