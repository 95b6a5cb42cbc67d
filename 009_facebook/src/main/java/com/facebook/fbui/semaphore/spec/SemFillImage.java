/*
 * Image fill that refers to an image by its integer id instead of embedding pixels; it writes the
 * base type key, the image id and the behavior string.
 */
package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JMap;

/**
 * Represents a Sketch fill of type 'image'.
 */
public class SemFillImage extends SemFill {
  private int imageId;
  private String behavior;

  public SemFillImage(int imageId, String behavior) {
    this.imageId = imageId;
    this.behavior = behavior;
  }

  @Override
  protected final String getTypeName() {
    return "image";
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = super.buildJsonMap();
    elem.put("image", imageId);
    elem.put("behavior", behavior);
    return elem;
  }
}
