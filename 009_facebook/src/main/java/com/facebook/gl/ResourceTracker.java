package com.facebook.gl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/** The textures alive in the process, on every EGL core: a texture is tracked from its upload to its deletion. */
public class ResourceTracker {
  private static final ResourceTracker INSTANCE = new ResourceTracker();

  private final Set<TextureMetadata> textures =
      Collections.newSetFromMap(new IdentityHashMap<TextureMetadata, Boolean>());

  public static ResourceTracker getInstance() {
    return INSTANCE;
  }

  synchronized void track(TextureMetadata texture) {
    textures.add(texture);
  }

  synchronized void untrack(TextureMetadata texture) {
    textures.remove(texture);
  }

  public synchronized List<TextureMetadata> getTrackedTextures() {
    return new ArrayList<>(textures);
  }
}
