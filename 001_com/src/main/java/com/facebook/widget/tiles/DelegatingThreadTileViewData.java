/*
 * Wraps another ThreadTileViewData and forwards every call to it unchanged, so a subclass
 * overrides only the methods whose answers it changes. Equality and hash code depend only on the
 * wrapped object.
 */
package com.facebook.widget.tiles;

import android.net.Uri;
import android.support.annotation.ColorInt;

import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A {@link ThreadTileViewData} that delegates to another implementation. Inherit from this when you
 * want the convenience of implementing {@link ThreadTileViewData} but only want to override a few
 * methods.
 */
public class DelegatingThreadTileViewData implements ThreadTileViewData {
  /**
   * Not checked for null; a null delegate still compares and hashes, but any forwarded call would
   * throw NullPointerException.
   */
  private final ThreadTileViewData mDelegate;

  public DelegatingThreadTileViewData(ThreadTileViewData delegate) {
    mDelegate = delegate;
  }

  @Override
  public int getNumTiles() {
    return mDelegate.getNumTiles();
  }

  @Override
  public Uri getImageParamsForTile(int tileIndex, int tileWidthPx, int tileHeightPx) {
    return mDelegate.getImageParamsForTile(tileIndex, tileWidthPx, tileHeightPx);
  }

  @Override
  public Uri getFallbackImageParams(int tileIndex, int tileWidthPx, int tileHeightPx) {
    return mDelegate.getFallbackImageParams(tileIndex, tileWidthPx, tileHeightPx);
  }

  @Override
  public TileBadge getTileBadge() {
    return mDelegate.getTileBadge();
  }

  @Override
  public boolean isThreadCoverPicture() {
    return mDelegate.isThreadCoverPicture();
  }

  @Override
  public ImmutableList<UserKey> getUsersForTiles() {
    return mDelegate.getUsersForTiles();
  }

  @Nullable
  @Override
  public String getDisplayName() {
    return mDelegate.getDisplayName();
  }

  @Override
  public ImmutableList<String> getDisplayNames() {
    return mDelegate.getDisplayNames();
  }

  @ColorInt
  @Override
  public int getTintColor() {
    return mDelegate.getTintColor();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Using getClass() rather than instanceof makes two different subclasses wrapping the same
    // delegate unequal, and a subclass that adds its own fields is still compared only by delegate
    // unless it overrides this.
    if (o == null || getClass() != o.getClass()) return false;

    DelegatingThreadTileViewData that = (DelegatingThreadTileViewData) o;

    return Objects.equal(this.mDelegate, that.mDelegate);
  }

  @Override
  public int hashCode() {
    // Matches equals: equal delegates give equal hashes.
    return Objects.hashCode(mDelegate);
  }
}
