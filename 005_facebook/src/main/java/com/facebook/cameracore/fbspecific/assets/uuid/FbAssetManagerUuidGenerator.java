package com.facebook.cameracore.fbspecific.assets.uuid;

import com.facebook.cameracore.assets.common.AssetManagerUuidGenerator;
import com.facebook.common.identifiers.SafeUUIDGenerator;

/**
 * Generates UUID's using SafeUUIDGenerator
 */
public class FbAssetManagerUuidGenerator implements AssetManagerUuidGenerator {
  /**
   * Generates a UUID using SafeUUIDGenerator
   *
   * @return a String representation of a newly generated UUID.
   */
  @Override
  public final String generateUuid() {
    // A new value is generated on every call, and nothing is cached or reused.
    return SafeUUIDGenerator.generate().toString();
  }
}
