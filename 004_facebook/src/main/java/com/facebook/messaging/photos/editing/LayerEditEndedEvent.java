package com.facebook.messaging.photos.editing;

/**
 * LayerEvent for an interactive layer whose editing has ended.
 */
public class LayerEditEndedEvent extends LayerEvent {
    public LayerEditEndedEvent(Layer layer) {
        super(layer);
    }
}
