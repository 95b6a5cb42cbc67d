/*
 * An event carrying the layer being added, passed straight to LayerEvent.
 */
package com.facebook.messaging.photos.editing;

public class AddLayerEvent extends LayerEvent {
    public AddLayerEvent(Layer layer) {
        super(layer);
    }
}
