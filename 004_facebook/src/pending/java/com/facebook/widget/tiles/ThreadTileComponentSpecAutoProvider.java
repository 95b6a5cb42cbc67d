/*
 * Supplies ThreadTileComponentSpec instances. Each get() call builds a new spec from two
 * dependencies, and each dependency is fetched through a DefaultTilesModule access method that
 * receives this provider.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractProvider;

public class ThreadTileComponentSpecAutoProvider extends AbstractProvider<ThreadTileComponentSpec> {
  @Override
  public ThreadTileComponentSpec get() {
    return new ThreadTileComponentSpec(
        DefaultTilesModule.$ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableComponent$xXXACCESS_METHOD(this),
        DefaultTilesModule.$ul_$xXXcom_facebook_widget_tiles_ThreadTileViewDataUtil$xXXACCESS_METHOD(this));
  }
}
