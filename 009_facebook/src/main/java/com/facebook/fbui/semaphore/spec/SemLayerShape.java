/*
 * Shape layer that pairs the shared layer fields with a SemPath, whose command array is written
 * under the path key.
 */
package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JMap;

/**
 * Represents a shape layer in the Semaphore spec.
 */
public class SemLayerShape extends SemLayer {
  private final SemPath path;

  public SemLayerShape(String name, SemRect frame, SemPath path) {
    super(name, frame);
    this.path = path;
  }

  @Override
  protected final String getTypeName() {
    return "shape";
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = super.buildJsonMap();
    elem.put("path", path);
    return elem;
  }
}
