/*
 * Collects engine settings in package-private fields, and each setter returns this so calls can be
 * chained. build hands the builder itself to FbZenratorConfig, whose constructor copies the fields
 * straight across. Fields without a setter here keep their initial values unless code in this
 * package assigns them directly.
 */
package com.facebook.zenrator.common;

import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;
import com.facebook.zenrator.constants.ZenratorConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Mutable collector for FbZenratorConfig values. Fields left unset stay null, 0 or false, except
 * flipped (false), outputWidth and outputHeight ("0") and cacheEnabled (true).
 */
public class FbZenratorConfig$Builder {
    @Nullable
    String appId;
    @Nullable
    String effectName;
    @Nullable
    HashMap<String, String> extras;
    @Nullable
    String effectPath;
    @Nullable
    String assetDir;
    @Nullable
    String modelDir;
    @Nullable
    String faceTrackerPath;
    @Nullable
    String effectCachePath;
    @Nullable
    String bodyTrackerPath;
    @Nullable
    String objectTrackerPath;
    boolean stillImageMode;
    @Nullable
    String xrayModelPath;
    @Nullable
    String segmentationModelPath;
    @Nullable
    String faceModelPath;
    String renderMode;
    int previewWidth;
    int previewHeight;
    int rotation;
    boolean mirrored;
    /**
     * Read by FbZenratorFrameHandler.configure, which applies the preview geometry only when this is
     * true.
     */
    boolean flipped = false;
    /**
     * Defaults to the string "0" here, while FbZenratorConfig's no-argument constructor leaves the
     * output size null.
     */
    @Nullable
    String outputWidth = "0";
    @Nullable
    String outputHeight = "0";
    @Nullable
    String deviceModel;
    boolean cropEnabled;
    @Nullable String sessionId;
    @Nullable
    ServicesHostConfiguration servicesHostConfig;
    boolean cacheEnabled = true;

    @Nullable
    String modelVersion;
    @Nullable
    String modelHash;

    public FbZenratorConfig$Builder() {
    }


    public final FbZenratorConfig$Builder setOutputWidth(String outputWidth) {
        this.outputWidth = outputWidth;
        return this;
    }

    public final FbZenratorConfig$Builder setOutputHeight(String outputHeight) {
        this.outputHeight = outputHeight;
        return this;
    }

    public final FbZenratorConfig$Builder setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    /**
     * Only clears stillImageMode, which a fresh builder already has as false.
     */
    public final FbZenratorConfig$Builder setVideoMode() {
        this.stillImageMode = false;
        return this;
    }

    /**
     * Copies the given map, so later changes by the caller do not reach the builder. A null map
     * throws NullPointerException from the HashMap constructor.
     */
    public final FbZenratorConfig$Builder setExtras(Map<String, String> extras) {
        this.extras = new HashMap<String, String>(extras);
        return this;
    }

    /**
     * Uses the first two entries of ZenratorConstants.segmentationModels as keys: the first fills
     * bodyTrackerPath and the second fills objectTrackerPath. A null or empty map leaves both
     * paths as they were, and a non-empty map that lacks a key sets that path to null. The triple
     * negation acts as a single not.
     */
    public final FbZenratorConfig$Builder setModelPaths(Map<String, String> modelUriIds){
        if (modelUriIds != null && !!!modelUriIds.isEmpty()) {
            bodyTrackerPath = modelUriIds.get(ZenratorConstants.segmentationModels[0]);
            objectTrackerPath = modelUriIds.get(ZenratorConstants.segmentationModels[1]);
        }
        return this;
    }

    public final FbZenratorConfig$Builder setRenderMode(String renderMode) {
        this.renderMode = renderMode;
        return this;
    }

    public final FbZenratorConfig$Builder setCropEnabled(boolean cropEnabled) {
        this.cropEnabled = cropEnabled;
        return this;
    }

    public final FbZenratorConfig$Builder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public final FbZenratorConfig$Builder setServicesHostConfig(@Nullable ServicesHostConfiguration servicesHostConfig) {
        this.servicesHostConfig = servicesHostConfig;
        return this;
    }

    /**
     * The builder stays usable after this call. The new config holds the same extras map object,
     * and only a later setExtras call, which installs a fresh copy in the builder, separates the
     * two.
     */
    public final FbZenratorConfig build() {
        return new FbZenratorConfig(this);
    }
}
