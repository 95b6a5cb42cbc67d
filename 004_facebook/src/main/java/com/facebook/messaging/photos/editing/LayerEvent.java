package com.facebook.messaging.photos.editing;

/** A scene event about one layer. */
public abstract class LayerEvent {
  public final Layer layer;

  protected LayerEvent(Layer layer) {
    this.layer = layer;
  }
}
