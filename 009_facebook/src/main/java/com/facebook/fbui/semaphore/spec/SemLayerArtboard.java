/*
 * Top-level artboard layer: a group whose frame comes from an integer Rect, serialized like a
 * group with fixed platform and density keys added.
 */
package com.facebook.fbui.semaphore.spec;

import android.graphics.Rect;

import com.facebook.fbui.semaphore.util.JMap;

import java.util.List;

/**
 * Represents an artboard layer in the Sketch spec.
 */
public class SemLayerArtboard extends SemLayerGroup {

  private SemLayerArtboard(String name, SemRect frame, List<? extends SemLayer> layers) {
    super(name, frame, layers);
  }

  public static SemLayerArtboard createArtboard(String name, Rect bounds, List<? extends SemLayer> layers) {
    SemRect frame = SemRect.of(bounds);
    return new SemLayerArtboard(name, frame, layers);
  }

  @Override
  protected final String getTypeName() {
    return "artboard";
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = super.buildJsonMap();
    // These constants are written for every artboard; density 1 matches the density that SemImage
    // records.
    elem.put("platform", "Material");
    elem.put("density", 1);
    return elem;
  }
}
