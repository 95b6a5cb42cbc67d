/*
 * Supplies the injector with a DownloadableShaderFilterAssetFetcher by calling its static create
 * method and passing itself as the injector.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.inject.AbstractProvider;

public class DownloadableShaderFilterAssetFetcherAutoProvider extends AbstractProvider<DownloadableShaderFilterAssetFetcher> {
  @Override
  public DownloadableShaderFilterAssetFetcher get() {
    return DownloadableShaderFilterAssetFetcher.create(this);
  }
}
