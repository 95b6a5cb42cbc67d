package com.facebook.gl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The textures that are alive on one EGL core: a texture is tracked when it is made and untracked
 * when it is released.
 */
public class TextureTracker {
  private final Set<Texture> textures = Collections.newSetFromMap(new IdentityHashMap<Texture, Boolean>());

  public synchronized void track(Texture texture) {
    textures.add(texture);
  }

  public synchronized void untrack(Texture texture) {
    textures.remove(texture);
  }
}
