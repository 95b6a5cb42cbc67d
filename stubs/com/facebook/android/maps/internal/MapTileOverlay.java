package com.facebook.android.maps.internal;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.internal.analytics.GeneratedAnalyticsCommon;
import com.facebook.android.maps.model.TileOverlay;
import com.facebook.android.maps.model.TileOverlayOptions;

/**
 * Stand-in for the map engine's base map layer: the tiles of {@link MapTileProvider} under every
 * other drawable, in the chosen map type (none draws nothing), counting the bytes that it
 * downloads for each map impression.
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

  /** Logs the bytes downloaded since the log was cleared, under the map's surface. */
  public void summarizeTileDataLog(final String surface) {
    if (AnalyticsEvent.DYNAMIC_MAP_STATS_PER_IMPRESSION.willEventPossiblyBeLogged()) {
      final long bytes = mMapTileProvider.getDownloadedByteSinceClear();
      AnalyticsEvent.DYNAMIC_MAP_STATS_PER_IMPRESSION.log(new GeneratedAnalyticsCommon() {
        {
          put("surface", surface);
          put("bytes_downloaded", bytes);
        }
      });
    }
  }
}
