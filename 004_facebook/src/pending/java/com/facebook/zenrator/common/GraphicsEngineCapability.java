/*
 * Records whether segmentation and face tracking are supported and whether the engine is enabled;
 * only enabled can change after construction, and flags always ends up 0.
 */
package com.facebook.zenrator.common;

public class GraphicsEngineCapability {
    public final boolean supportsSegmentation;
    public final boolean supportsFaceTracking;
    public boolean enabled;
    public final int flags;

    public GraphicsEngineCapability(
            boolean supportsSegmentation, boolean supportsFaceTracking, boolean enabled, int systemFeatureFlags) {
        this.supportsSegmentation = supportsSegmentation;
        this.supportsFaceTracking = supportsFaceTracking;
        this.enabled = enabled;
        // The given flags are ignored.
        this.flags = 0;
    }
}
