/*
 * Holds one snapshot of the engine settings for readers such as FbZenratorFrameHandler.configure.
 * The builder constructor copies every field the builder carries, so unset values come from the
 * builder's defaults. The public no-argument constructor sets each field itself, giving nulls,
 * zeros and false, except cacheEnabled, which is true. Getters return the stored values as they
 * are and nothing here checks or parses them, so outputWidth and outputHeight stay strings and may
 * be null.
 */
package com.facebook.zenrator.common;

import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;

import java.util.HashMap;

/**
 * Immutable settings read by the engine setup code. Instances come from FbZenratorConfig$Builder, or
 * from the no-argument constructor, which yields an all-empty config.
 */
public class FbZenratorConfig {
    private final String appId;
    private final String effectName;
    /**
     * Shared with the builder that produced this config rather than copied, so the same map object
     * is reachable from both.
     */
    private final HashMap<String, String> extras;
    private final String effectPath;
    private final String assetDir;
    private final String modelDir;
    private final @Nullable String faceTrackerPath;
    private final @Nullable String effectCachePath;
    private final String bodyTrackerPath;
    private final String objectTrackerPath;
    private final boolean stillImageMode;
    /**
     * previewWidth, previewHeight, rotation and mirrored are the four values
     * FbZenratorFrameHandler.configure passes to setFrameParams; with flipped false that method
     * does not read them.
     */
    private final int previewWidth;
    private final int previewHeight;
    private final int rotation;
    private final boolean mirrored;
    private final boolean flipped;
    /**
     * Kept as strings: a config from the builder holds "0" unless set, and one from the
     * no-argument constructor holds null.
     */
    private final String outputWidth;
    private final String outputHeight;
    private final String deviceModel;
    private final boolean cropEnabled;
    private final boolean cacheEnabled;
    private final String renderMode;
    private final String segmentationModelPath;
    private final String xrayModelPath;
    private final String faceModelPath;
    private final String modelVersion;
    private final String modelHash;
    private final @Nullable ServicesHostConfiguration servicesHostConfig;
    private final @Nullable String sessionId;


    /**
     * Package-private, so only code in this package, such as the builder's build method, can call
     * it. Every field is final and assigned here one by one, so a field added to both classes must
     * be assigned here too or the class will not compile.
     */
    FbZenratorConfig(FbZenratorConfig$Builder builder) {
        this.appId = builder.appId;
        this.effectName = builder.effectName;
        this.extras = builder.extras;
        this.effectPath = builder.effectPath;
        this.assetDir = builder.assetDir;
        this.modelDir = builder.modelDir;
        this.faceTrackerPath = builder.faceTrackerPath;
        this.effectCachePath = builder.effectCachePath;
        this.bodyTrackerPath = builder.bodyTrackerPath;
        this.objectTrackerPath = builder.objectTrackerPath;
        this.stillImageMode = builder.stillImageMode;
        this.xrayModelPath = builder.xrayModelPath;
        this.segmentationModelPath = builder.segmentationModelPath;
        this.faceModelPath = builder.faceModelPath;
        this.renderMode = builder.renderMode;
        this.previewWidth = builder.previewWidth;
        this.previewHeight = builder.previewHeight;
        this.rotation = builder.rotation;
        this.mirrored = builder.mirrored;
        this.flipped = builder.flipped;
        this.outputWidth = builder.outputWidth;
        this.outputHeight = builder.outputHeight;
        this.deviceModel = builder.deviceModel;
        this.cropEnabled = builder.cropEnabled;
        this.sessionId = builder.sessionId;
        this.servicesHostConfig = builder.servicesHostConfig;
        this.cacheEnabled = builder.cacheEnabled;

        this.modelVersion = builder.modelVersion;
        this.modelHash = builder.modelHash;
    }

    /**
     * Sets outputWidth and outputHeight to null, unlike the builder's "0", and sets cacheEnabled
     * to true, matching the builder.
     */
    public FbZenratorConfig() {
        this.appId = null;
        this.effectName = null;
        this.extras = null;
        this.effectPath = null;
        this.assetDir = null;
        this.modelDir = null;
        this.faceTrackerPath = null;
        this.effectCachePath = null;
        this.bodyTrackerPath = null;
        this.objectTrackerPath = null;
        this.stillImageMode = false;
        this.xrayModelPath = null;
        this.segmentationModelPath = null;
        this.faceModelPath = null;
        this.renderMode = null;
        this.previewWidth = 0;
        this.previewHeight = 0;
        this.rotation = 0;
        this.mirrored = false;
        this.flipped = false;
        this.outputWidth = null;
        this.outputHeight = null;
        this.deviceModel = null;
        this.cropEnabled = false;
        this.sessionId = null;
        this.servicesHostConfig = null;
        this.cacheEnabled = true;
        this.modelVersion = null;
        this.modelHash = null;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getEffectName() {
        return this.effectName;
    }

    /**
     * Returns the stored map itself, so changes made through it are seen by this config and by its
     * builder. It is null when no extras were set.
     */
    public final HashMap<String, String> getExtras() { return this.extras; }

    public final String getEffectPath() {
        return this.effectPath;
    }

    public final String getAssetDir() {
        return this.assetDir;
    }

    public final String getModelDir() {
        return this.modelDir;
    }
    
    public final String getBodyTrackerPath() {
        return this.bodyTrackerPath;
    }

    public final String getObjectTrackerPath() {
        return this.objectTrackerPath;
    }
    
    public final String getXrayModelPath() {
        return this.xrayModelPath;
    }
    
    public final String getSegmentationModelPath() {return this.segmentationModelPath; }
    
    public final String getFaceModelPath() {return this.faceModelPath; }

    public final String getModelVersion() {
        return this.modelVersion;
    }

    public final String getModelHash() {
        return this.modelHash;
    }

    public final boolean isStillImageMode() {
        return this.stillImageMode;
    }

    public final String getRenderMode() {
        return this.renderMode;
    }

    public final int getPreviewWidth() {
        return this.previewWidth;
    }

    public final int getPreviewHeight() {
    return this.previewHeight;
}

    public final int getRotation() {
        return this.rotation;
    }

    public final boolean isMirrored() {
        return this.mirrored;
    }

    public final boolean isFlipped() {
        return this.flipped;
    }

    public final String getOutputWidth() {
        return this.outputWidth;
    }

    public final String getOutputHeight() {
        return this.outputHeight;
    }

    public final boolean isCropEnabled() {
        return this.cropEnabled;
    }

    @Nullable public final String getSessionId() { return this.sessionId; }

    @Nullable
    public final ServicesHostConfiguration getServicesHostConfig() { return this.servicesHostConfig; }

    /**
     * True from the no-argument constructor, and true by default from the builder.
     */
    public final boolean isCacheEnabled() {
        return cacheEnabled;
    }
}
