/*
 * Pairs a map of model paths with the model version they belong to. The map reference is kept as
 * passed, not copied, so later changes to it show through getModelPaths.
 */
package com.facebook.cameracore.assets.model;

import java.util.Map;

public class ARSupportModelPath {
    private final Map<String, String> modelPaths;
    private final int modelVersion;

    public ARSupportModelPath(final Map<String, String> modelPaths, final int modelVersion) {
        this.modelPaths = modelPaths;
        this.modelVersion = modelVersion;
    }

    public final Map<String, String> getModelPaths() {
        return this.modelPaths;
    }

    public final int getModelVersion() {
        return this.modelVersion;
    }
}
