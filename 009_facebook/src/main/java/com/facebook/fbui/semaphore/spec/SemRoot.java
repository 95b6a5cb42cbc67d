package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JArray;
import com.facebook.fbui.semaphore.util.JMap;

/**
 * The whole document: its top layers and the images that they refer to by id.
 */
public final class SemRoot extends SemObjectBase {
  private final JArray<SemLayer> layers;
  private final JArray<SemImage> images;

  public SemRoot(JArray<SemLayer> layers, JArray<SemImage> images) {
    this.layers = layers;
    this.images = images;
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = new JMap();
    elem.put("layers", layers);
    elem.put("images", images);
    return elem;
  }
}
