package com.facebook.android.maps.internal;

import com.facebook.android.maps.model.Tile;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stand-in for the map engine's tile cache: the tiles of one layer by x, y and zoom, least
 * recently used first. Past {@link #mMaxBitmaps} tiles it drops {@link #mNumTilesToCollectOnCompact}
 * of the oldest, keeping tiles still loading and those of {@link #mPermanentlyCachedLevel}. A
 * lookup hands back the tile itself or, while it is missing, the nearest loaded tile above it.
 */
public final class TileTree {
  /** A tile that is still being fetched. */
  static final int STATUS_LOADING = 1;

  public int mMaxBitmaps = 64;
  public int mNumTilesToCollectOnCompact = 8;
  public int mPermanentlyCachedLevel = -1;

  private final LinkedHashMap<Long, Tile> mTiles = new LinkedHashMap<>(64, 0.75f, true);

  private static long key(int x, int y, int zoom) {
    return ((long) zoom << 58) | ((long) x << 29) | y;
  }

  /** Puts a tile in, in place of any tile at its place. */
  public void addTile(Tile tile) {
    mTiles.put(key(tile.x, tile.y, tile.zoom), tile);
    if (mTiles.size() > mMaxBitmaps) {
      compact();
    }
  }

  private void compact() {
    int toRemove = mNumTilesToCollectOnCompact;
    Iterator<Tile> iterator = mTiles.values().iterator();
    while (toRemove > 0 && iterator.hasNext()) {
      Tile tile = iterator.next();
      if (tile.status != STATUS_LOADING && tile.zoom != mPermanentlyCachedLevel) {
        iterator.remove();
        toRemove--;
      }
    }
  }

  public void clear() {
    mTiles.clear();
  }

  /**
   * Fills {@code facade} for the place: its tile when loaded, its status (loading or not), and
   * else the nearest loaded tile of a lower zoom that covers it.
   */
  public void getClosestTile(int x, int y, int zoom, FacadeTile facade) {
    facade.reset();
    Tile tile = mTiles.get(key(x, y, zoom));
    if (tile != null) {
      facade.status = tile.status;
      if (tile.status != STATUS_LOADING && tile.mBitmap != null) {
        facade.tile = tile;
        return;
      }
    }
    for (int levelsUp = 1; levelsUp <= zoom; levelsUp++) {
      Tile parent = mTiles.get(key(x >> levelsUp, y >> levelsUp, zoom - levelsUp));
      if (parent != null && parent.status != STATUS_LOADING && parent.mBitmap != null) {
        facade.setFallback(parent, levelsUp, x - ((x >> levelsUp) << levelsUp),
            y - ((y >> levelsUp) << levelsUp));
        return;
      }
    }
  }
}
