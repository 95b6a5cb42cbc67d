/*
 * Supplies a newly generated UUID string on each call.
 */
package com.facebook.cameracore.assets.common;

public interface AssetManagerUuidGenerator {
    String generateUuid();
}
