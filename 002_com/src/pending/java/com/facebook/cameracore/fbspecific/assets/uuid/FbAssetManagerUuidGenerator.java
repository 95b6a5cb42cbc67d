/*
 * Supplies the asset manager's UUIDs by returning a fresh random UUID from SafeUUIDGenerator on
 * each call, keeping no state between calls.
 */
package com.facebook.cameracore.fbspecific.assets.uuid;

import com.facebook.cameracore.assets.uuid.AssetManagerUuidGenerator;
import com.facebook.common.identifiers.SafeUUIDGenerator;

import java.util.UUID;

public class FbAssetManagerUuidGenerator implements AssetManagerUuidGenerator {
    @Override // com.facebook.cameracore.assets.uuid.AssetManagerUuidGenerator
    public final UUID generate() {
        return SafeUUIDGenerator.randomUUID();
    }
}
