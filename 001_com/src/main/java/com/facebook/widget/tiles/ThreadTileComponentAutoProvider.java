/*
 * Injects a ThreadTileComponent by passing itself as the injector to the component's static hook;
 * all instances of this provider compare equal.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractComponentProvider;

public class ThreadTileComponentAutoProvider extends AbstractComponentProvider<ThreadTileComponent> {
  public void inject(ThreadTileComponent component) {
    ThreadTileComponent.$ul_staticInjectMe(this, component);
  }

  public boolean equals(Object obj) {
    return obj instanceof ThreadTileComponentAutoProvider;
  }
}
