package com.facebook.widget.tiles;

import android.net.Uri;
import android.support.annotation.ColorInt;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What a thread tile shows: its image tiles (one per user, or one cover picture), its badge, the
 * users and names behind it and its tint.
 */
public interface ThreadTileViewData {
  int getNumTiles();

  /** The image of one tile, sized to the given pixels. */
  Uri getImageParamsForTile(int tileIndex, int tileWidthPx, int tileHeightPx);

  /** The image to load when the tile's image fails, or null. */
  @Nullable
  Uri getFallbackImageParams(int tileIndex, int tileWidthPx, int tileHeightPx);

  TileBadge getTileBadge();

  /** Whether one cover picture stands for the whole thread. */
  boolean isThreadCoverPicture();

  ImmutableList<UserKey> getUsersForTiles();

  @Nullable
  String getDisplayName();

  ImmutableList<String> getDisplayNames();

  /** The tile's tint colour, 0 for none. */
  @ColorInt
  int getTintColor();
}
