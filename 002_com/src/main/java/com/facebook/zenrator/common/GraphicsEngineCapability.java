/*
 * Holds the feature flags passed to the graphics engine when setupEngine initializes it. Instances
 * come only from create, which forwards to createInstance with a face count of 0. The constructor
 * also stores 0 whatever count it is given, so getMaxFaceCount always returns 0.
 */
package com.facebook.zenrator.common;

public class GraphicsEngineCapability {
    private final boolean supportsPreview;
    private final boolean supportsVideo;
    private boolean enabled;
    private final int maxFaceCount;


    public static GraphicsEngineCapability create(
            final boolean supportsPreview,
            final boolean supportsVideo,
            final boolean enabled) {
        return createInstance(supportsPreview, supportsVideo, enabled);
    }

    private static GraphicsEngineCapability createInstance(
            final boolean supportsPreview,
            final boolean supportsVideo,
            final boolean enabled) {
        return new GraphicsEngineCapability(supportsPreview, supportsVideo, enabled, 0);
    }


    /**
     * Private, so create is the only way to build an instance.
     */
    private GraphicsEngineCapability(
            final boolean supportsPreview,
            final boolean supportsVideo,
            final boolean enabled,
            final int maxFaceCount) {

        this.supportsPreview = supportsPreview;
        this.supportsVideo = supportsVideo;
        this.enabled = enabled;
        this.maxFaceCount = 0;
    }

    public final boolean isSupportsPreview() {
        return this.supportsPreview;
    }

    public final boolean isSupportsVideo() {
        return this.supportsVideo;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getMaxFaceCount() {
        return this.maxFaceCount;
    }
}
