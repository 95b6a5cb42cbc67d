package com.facebook.android.maps.internal;

import android.content.Context;

import com.facebook.android.maps.model.Tile;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * Stand-in for the map engine's base map tiles: fetched from the tile server of
 * {@link MapConfig} (its base URL with the tile's x, y, zoom, map type, scale and language),
 * through the URL rewriter that zero rating installs, and kept in the disk cache.
 */
public final class MapTileProvider extends CacheableUrlTileProvider {
  private final String mLanguage;
  private volatile int mMapType;
  private volatile int mSource;

  public MapTileProvider(Context context, int width, int height) {
    super(context, width, height);
    Locale locale = context.getResources().getConfiguration().locale;
    mLanguage = locale != null ? locale.getLanguage() : Locale.getDefault().getLanguage();
  }

  void setMapType(int mapType) {
    mMapType = mapType;
  }

  /** The source that the last fetched tile came from. */
  int getMapSource() {
    return mSource;
  }

  @Override
  public Tile getTile(int x, int y, int zoom) {
    Tile tile = super.getTile(x, y, zoom);
    if (tile != null) {
      mSource = tile.source;
    }
    return tile;
  }

  @Override
  protected String getCacheKey(int x, int y, int zoom) {
    return "tile_" + mMapType + "_" + mWidth + "_" + mLanguage + "_" + zoom + "_" + x + "_" + y;
  }

  @Override
  public URL getTileUrl(int x, int y, int zoom) {
    String url = MapConfig.getStaticBaseUrl()
        + "?x=" + x + "&y=" + y + "&z=" + zoom
        + "&type=" + mMapType
        + "&scale=" + Math.max(1, mWidth / 256)
        + "&lang=" + mLanguage;
    try {
      return new URL(MapConfig.rewriteUrl(url));
    } catch (MalformedURLException e) {
      return null;
    }
  }
}
