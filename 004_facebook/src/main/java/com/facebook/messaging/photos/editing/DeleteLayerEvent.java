package com.facebook.messaging.photos.editing;

/** LayerEvent for a layer removed from the scene. */
public class DeleteLayerEvent extends LayerEvent {
  public DeleteLayerEvent(Layer layer) {
    super(layer);
  }
}
