package com.facebook.videocodec.effects.common;

/**
 * This is separate from GLRenderer, so a warm-up step is optional for each renderer.
 */
public interface GLWarmUpRenderer {
    boolean warmUp();

    /** Whether warmUp has finished. */
    boolean isWarmedUp();
}
