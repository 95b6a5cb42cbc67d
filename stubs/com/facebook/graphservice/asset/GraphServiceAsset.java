// Stand-in for the graph service's native asset reader, which loads its schema and fragment files
// from the app's assets. The native graph service is not here: it keeps the asset manager it is
// given (nothing reads it here).
package com.facebook.graphservice.asset;

import android.content.res.AssetManager;

public class GraphServiceAsset {
  private final AssetManager assets;

  public GraphServiceAsset(AssetManager assets) {
    this.assets = assets;
  }}
