package com.facebook.tigon.tigonapi;

/**
 * A finished request's summary: its layers, each null when the request didn't report it.
 */
public interface TigonSummary {
  /** The layer at a TigonSummaryLayers index, or null. */
  Object getLayer(int layer);
}
