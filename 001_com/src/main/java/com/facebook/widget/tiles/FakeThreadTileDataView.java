/*
 * Supplies fixed tile data: one tile with an empty image URI, no fallback, the ACTIVE_NOW badge,
 * no users, an empty name and tint 0. Size arguments are ignored, and with no equals or hashCode
 * overrides, two instances compare by identity.
 */
package com.facebook.widget.tiles;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

/**
 * Thread Tile data for a fake contact.
 */
public class FakeThreadTileDataView implements ThreadTileViewData {
  @Override
  public int getNumTiles() {
    return 1;
  }

  @Override
  public Uri getImageParamsForTile(int tileIndex, int tileWidthPx, int tileHeightPx) {
    // Uri.EMPTY rather than null, so the single tile always has a non-null image URI.
    return Uri.EMPTY;
  }

  @Nullable
  @Override
  public Uri getFallbackImageParams(int tileIndex, int tileWidthPx, int tileHeightPx) {
    return null;
  }

  @Override
  public TileBadge getTileBadge() {
    return TileBadge.ACTIVE_NOW;
  }

  @Override
  public boolean isThreadCoverPicture() {
    return false;
  }

  @Override
  public ImmutableList<UserKey> getUsersForTiles() {
    return ImmutableList.of();
  }

  @Override
  public String getDisplayName() {
    return "";
  }

  @Override
  public ImmutableList<String> getDisplayNames() {
    return ImmutableList.of();
  }

  @Override
  public int getTintColor() {
    return 0;
  }

}
