package com.facebook.cameracore.assets.modelmanager.loader;

/**
 * A request for the metadata of the models behind one versioned capability, at least minVersion.
 */
public class ARModelMetadataRequest {
  /** The engine capabilities that need downloaded models. */
  public enum ARVersionedCapabilities {
    ARVersionedCapabilitiesFacetracker,
    ARVersionedCapabilitiesSegmentation,
    ARVersionedCapabilitiesHandtracker,
    ARVersionedCapabilitiesTargetRecognition,
    ARVersionedCapabilitiesXRay,
    ARVersionedCapabilitiesBodytracker
  }

  private final ARVersionedCapabilities capability;
  private final int minVersion;

  public ARModelMetadataRequest(ARVersionedCapabilities capability, int minVersion) {
    this.capability = capability;
    this.minVersion = minVersion;
  }

  public final ARVersionedCapabilities getCapability() {
    return capability;
  }

  public final int getMinVersion() {
    return minVersion;
  }
}
