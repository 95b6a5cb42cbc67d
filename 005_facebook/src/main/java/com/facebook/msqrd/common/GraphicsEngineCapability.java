/*
 * Holds an immutable snapshot of graphics engine feature switches and limits, taken from a
 * GraphicsEngineCapability$Builder. Every field is public and final, and the engine facade reads
 * them directly when it initializes the engine and when it sets effects. Later changes to the
 * builder do not reach a capability that has already been built.
 */
package com.facebook.msqrd.common;

public class GraphicsEngineCapability {
  public final int trackingMode;
  public final int maxFaces;
  public final boolean faceTrackingEnabled;
  public final boolean objectTrackingEnabled;
  public final boolean asyncDebugEnabled;
  public final boolean segmentationEnabled;
  public final boolean xRayEnabled;
  public final boolean handTrackingEnabled;
  public final boolean debugOverlayEnabled;
  public final boolean profilingEnabled;
  public final boolean recognitionEnabled;
  public final boolean glDebugEnabled;
  public final boolean logEnabled;
  public final boolean useGpuTimer;

  /**
   * Reached from Builder.build. The byte argument is ignored and only tells this constructor apart
   * from the private one it forwards to.
   */
  GraphicsEngineCapability(GraphicsEngineCapability$Builder builder, byte unused) {
    this(builder);
  }

  private GraphicsEngineCapability(GraphicsEngineCapability$Builder builder) {
    this.trackingMode = builder.trackingMode;
    this.faceTrackingEnabled = builder.faceTrackingEnabled;
    this.objectTrackingEnabled = builder.objectTrackingEnabled;
    this.recognitionEnabled = builder.recognitionEnabled;
    this.segmentationEnabled = builder.segmentationEnabled;
    this.xRayEnabled = builder.xRayEnabled;
    this.handTrackingEnabled = builder.handTrackingEnabled;
    this.debugOverlayEnabled = builder.debugOverlayEnabled;
    this.profilingEnabled = builder.profilingEnabled;
    this.maxFaces = builder.maxFaces;
    this.asyncDebugEnabled = builder.asyncDebugEnabled;
    this.glDebugEnabled = builder.glDebugEnabled;
    this.logEnabled = builder.logEnabled;
    this.useGpuTimer = builder.useGpuTimer;
  }
}
