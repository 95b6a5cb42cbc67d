/*
 * Returns a new TileBadgeDrawableFactory on each get call, passing this provider to its
 * constructor.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractProvider;

public class TileBadgeDrawableFactoryAutoProvider extends AbstractProvider<TileBadgeDrawableFactory> {
  @Override
  public TileBadgeDrawableFactory get() {
    try {
      return new TileBadgeDrawableFactory(this);
    } finally {
    }
  }
}
