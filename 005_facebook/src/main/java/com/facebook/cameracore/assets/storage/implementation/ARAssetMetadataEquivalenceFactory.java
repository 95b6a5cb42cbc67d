/*
 * Builds an equivalence test for asset metadata whose rule for each asset type depends on
 * experiment flags read at every comparison. Identical references count as equal, and metadata of
 * different asset types never does.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;

public class ARAssetMetadataEquivalenceFactory {
    public static ARAssetMetadata.ARAssetMetadataEquivalence createEquivalence(final CameraCoreExperimentUtil cameraCoreExperimentUtil) {
        return new ARAssetMetadata.ARAssetMetadataEquivalence() {

            @Override
            public boolean isEquivalent(ARAssetMetadata metadataA, ARAssetMetadata metadataB) {
                // Reached only for distinct references; two identical references, including both
                // null, fall through to true.
                if (metadataA != metadataB) {
                    if (metadataA.getAssetType() == metadataB.getAssetType()) {
                        switch (metadataA.getAssetType()) {
                            case EFFECT:
                                // Only metadataA's cache key is checked for null, so with the flag
                                // on, A keyed "k" and B with no key compare unequal; without the
                                // flag or key, effect ids decide. Compression methods must match
                                // in either case.
                                return ((cameraCoreExperimentUtil.useCacheKeyForEffectEquivalence()
                                        && metadataA.getCacheKey() != null)
                                        ? metadataA.getCacheKey().equals(metadataB.getCacheKey())
                                        : metadataA.getEffectId().equals(metadataB.getEffectId()))
                                        && metadataA.getCompressionMethod() == metadataB.getCompressionMethod();
                            case SUPPORT:
                                return ((cameraCoreExperimentUtil.useCacheKeyForSupportEquivalence()
                                        && metadataA.getCacheKey() != null)
                                        ? metadataA.getCacheKey().equals(metadataB.getCacheKey())
                                        : metadataA.getAssetId().equals(metadataB.getAssetId()))
                                        && metadataA.getCompressionMethod() == metadataB.getCompressionMethod();
                            // Any asset type other than EFFECT or SUPPORT throws instead of
                            // returning false.
                            default:
                                throw new IllegalArgumentException(
                                        "Got unexpected metadata type: " + metadataA.getAssetType());
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }
        };
    }
}
