package com.facebook.android.maps.model;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.TiledMapDrawable;
import com.facebook.android.maps.internal.TileTree;

/**
 * A layer of tiles over the map, drawn from the tile provider of its options.
 */
public class TileOverlay extends TiledMapDrawable {
  private final TileProvider mTileProvider;

  public TileOverlay(FacebookMap map, TileOverlayOptions options, TileTree tileTree) {
    super(map, tileTree);
    mTileProvider = options.getTileProvider();
    mIsVisible = options.isVisible();
    mZIndex = options.getZIndex();
    setFadeIn(options.getFadeIn());
  }

  @Override
  protected Tile getTile(int x, int y, int zoom) {
    return mTileProvider.getTile(x, y, zoom);
  }
}
