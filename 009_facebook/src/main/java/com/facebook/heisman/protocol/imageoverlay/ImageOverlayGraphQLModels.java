package com.facebook.heisman.protocol.imageoverlay;

/**
 * Declares no members; the model types are the $-named classes beside it.
 */
public class ImageOverlayGraphQLModels {
}
