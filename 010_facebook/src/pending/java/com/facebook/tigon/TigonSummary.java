/*
 * Typed lookup of optional summary layers by tag; a missing layer gives null.
 */
package com.facebook.tigon;

import javax.annotation.Nullable;

public interface TigonSummary {
  @Nullable
  public <T> T getLayer(TigonSummaryLayers.LayerInfo<T> tag);
}
