package com.facebook.android.maps.model;

/**
 * Gives the image of each map tile, by tile coordinates and zoom level.
 */
public interface TileProvider {
  /** Returned where a provider has no image for a tile: a 1x1 tile holding Tile.NO_TILE_BITMAP. */
  Tile NO_TILE = noTile();

  /** The tile at (x, y) of the given zoom level, NO_TILE where there is none, null if it failed. */
  Tile getTile(int x, int y, int zoom);

  private static Tile noTile() {
    Tile tile = Tile.getInstance(1, 1);
    tile.setBitmap(Tile.NO_TILE_BITMAP);
    return tile;
  }
}
