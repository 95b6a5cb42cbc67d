/*
 * Three constants, EDITOR, PREVIEW and NUX, with no fields or behavior.
 */
package com.facebook.messaging.photos.editing;

public enum ArtLayerFactory$LayerContext {
    EDITOR,
    PREVIEW,
    NUX
}
