/*
 * Group layer that writes its child layers, in list order, under the layers key after the shared
 * layer fields. The list is kept by reference, so changes made to it before serialization appear
 * in the output.
 */
package com.facebook.fbui.semaphore.spec;

import android.graphics.Rect;

import com.facebook.fbui.semaphore.util.JArray;
import com.facebook.fbui.semaphore.util.JMap;

import java.util.List;

/**
 * Represents a group layer in the Sketch spec.
 */
public class SemLayerGroup extends SemLayer {

  public final List<? extends SemLayer> layers;

  protected SemLayerGroup(String name, SemRect frame, List<? extends SemLayer> layers) {
    super(name, frame);
    this.layers = layers;
  }

  public static SemLayerGroup create(String name, Rect bounds, List<? extends SemLayer> layers) {
    SemRect frame = SemRect.of(bounds);
    return new SemLayerGroup(name, frame, layers);
  }

  @Override
  protected String getTypeName() {
    return "group";
  }

  @Override
  protected JMap buildJsonMap() {
    JMap elem = super.buildJsonMap();
    // Children are handed to JArray in list order, so their JSON order follows the list order.
    elem.put("layers", JArray.of(layers));
    return elem;
  }
}
