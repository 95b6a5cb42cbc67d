/*
 * Creates a new ThreadTileDrawableController on each get, passing this provider and the local
 * broadcast manager it resolves.
 */
package com.facebook.widget.tiles;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.inject.AbstractProvider;

public class ThreadTileDrawableControllerAutoProvider extends AbstractProvider<ThreadTileDrawableController> {
  public ThreadTileDrawableController get() {
    return new ThreadTileDrawableController(
        this,
        BroadcastModule.getLocalBroadcastManager(this)
    );
  }
}
