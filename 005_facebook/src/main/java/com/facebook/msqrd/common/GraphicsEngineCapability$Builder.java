/*
 * Collects the settings for a GraphicsEngineCapability through chained setters. build then hands
 * the builder to the capability constructor, which copies every field once. Fields that are never
 * set keep the constructor's defaults: useGpuTimer starts true, and the rest start false or 0. The
 * fields are package-visible so the capability can read them directly.
 */
package com.facebook.msqrd.common;

public class GraphicsEngineCapability$Builder {
  int trackingMode;
  int maxFaces;
  boolean faceTrackingEnabled;
  boolean objectTrackingEnabled;
  boolean asyncDebugEnabled;
  boolean segmentationEnabled;
  boolean xRayEnabled;
  boolean handTrackingEnabled;
  boolean debugOverlayEnabled;
  boolean profilingEnabled;
  boolean logEnabled;
  boolean glDebugEnabled;
  boolean recognitionEnabled;
  boolean useGpuTimer;

  public GraphicsEngineCapability$Builder() {
    this.trackingMode = 0;
    this.maxFaces = 0;
    this.faceTrackingEnabled = false;
    this.objectTrackingEnabled = false;
    this.asyncDebugEnabled = false;
    this.segmentationEnabled = false;
    this.glDebugEnabled = false;
    this.recognitionEnabled = false;
    // useGpuTimer is the only default that differs from Java's zero values. Fields not assigned
    // here, such as xRayEnabled, start false anyway.
    this.useGpuTimer = true;
  }

  public final GraphicsEngineCapability build() {
    // The byte argument only selects the package-visible capability constructor, and its value is
    // ignored.
    return new GraphicsEngineCapability(this, (byte) 0);
  }

  public final GraphicsEngineCapability$Builder setMaxFaces(int maxFaces) {
    this.maxFaces = maxFaces;
    return this;
  }

  public final GraphicsEngineCapability$Builder setFaceTrackingEnabled(boolean faceTrackingEnabled) {
    this.faceTrackingEnabled = faceTrackingEnabled;
    return this;
  }

  public final GraphicsEngineCapability$Builder setObjectTrackingEnabled(boolean objectTrackingEnabled) {
    this.objectTrackingEnabled = objectTrackingEnabled;
    return this;
  }

  public final GraphicsEngineCapability$Builder enableRecognition() {
    recognitionEnabled = true;
    return this;
  }
}
