package com.facebook.videocodec.effects.common;

/**
 * A renderer that draws over the output of the renderer before it, so effects can be chained.
 */
public interface ChainableGLRenderer extends GLRenderer {
}
