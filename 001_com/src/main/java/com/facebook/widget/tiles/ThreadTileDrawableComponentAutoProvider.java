/*
 * Injects a ThreadTileDrawableComponent by passing itself as the injector to the component's
 * static injection method, and treats every instance of this provider as equal.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractComponentProvider;

public class ThreadTileDrawableComponentAutoProvider extends AbstractComponentProvider<ThreadTileDrawableComponent> {
  public void inject(ThreadTileDrawableComponent component) {
    ThreadTileDrawableComponent.$ul_staticInjectMe(this, component);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ThreadTileDrawableComponentAutoProvider;
  }
}
