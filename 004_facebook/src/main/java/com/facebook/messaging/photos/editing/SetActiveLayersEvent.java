/*
 * Bundles two immutable lists of layers, one active and one inactive, into one event object; both
 * fields are set once in the constructor.
 */
package com.facebook.messaging.photos.editing;

import com.google.common.collect.ImmutableList;

public class SetActiveLayersEvent {
  public final ImmutableList<Layer> activeLayers;
  public final ImmutableList<Layer> inactiveLayers;

  public SetActiveLayersEvent(ImmutableList<Layer> activeLayers, ImmutableList<Layer> inactiveLayers) {
    this.activeLayers = activeLayers;
    this.inactiveLayers = inactiveLayers;
  }
}
