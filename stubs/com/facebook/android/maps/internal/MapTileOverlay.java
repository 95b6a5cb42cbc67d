package com.facebook.android.maps.internal;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.model.TileOverlay;
import com.facebook.android.maps.model.TileOverlayOptions;

/**
 * Stand-in for the map engine's base map layer: the tiles of {@link MapTileProvider} under every
 * other drawable, in the chosen map type (none draws nothing), with its tile counts logged for
 * each map impression.
 */
public final class MapTileOverlay extends TileOverlay {
  public int mMapType = FacebookMap.MAP_TYPE_NORMAL;

  private final MapTileProvider mMapTileProvider;

  public MapTileOverlay(FacebookMap map, MapTileProvider mapTileProvider) {
    super(map, new TileOverlayOptions().tileProvider(mapTileProvider), new TileTree());
    mMapTileProvider = mapTileProvider;
    mLevel = LEVEL_SYSTEM_BOTTOM_DRAWABLE;
    mMapTileProvider.setMapType(mMapType);
  }

  public void setMapType(int mapType) {
    if (mapType == mMapType) {
      return;
    }
    mMapType = mapType;
    mMapTileProvider.setMapType(mapType);
    // Tiles of the old type are not drawn again.
    clearTileCache();
    invalidate();
  }

  public int getMapSource() {
    return mMapTileProvider.getMapSource();
  }

  @Override
  protected boolean prepareToDraw() {
    return mMapType != FacebookMap.MAP_TYPE_NONE;
  }

  public void clearTileDataLog() {
    mMapTileProvider.clearTileDataLog();
  }

  /** Logs the tile requests, bytes and disk cache hits since the log was cleared. */
  public void summarizeTileDataLog(String surface) {
    mMapTileProvider.summarizeTileDataLog(surface);
  }
}
