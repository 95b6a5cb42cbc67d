package com.facebook.cameracore.assets.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Copies of asset metadata with one field changed, and list operations under an equivalence.
 */
public class ARAssetMetadataUtil {

  public static ARAssetMetadata withCompressionMethod(
      ARAssetMetadata metadata, ARRequestAsset.CompressionMethod compressionMethod) {
    return new ARAssetMetadata(metadata.getId(), metadata.getDisplayName(), metadata.getName(),
        metadata.getAssetType(), metadata.getSupportAssetType(), metadata.getEffectAssetType(),
        metadata.getEngineVersion(), compressionMethod, metadata.getModelVersion(),
        metadata.getCacheKey(), metadata.isSecure());
  }

  public static ARAssetMetadata withEffectAssetType(
      ARAssetMetadata metadata, EffectAssetType effectAssetType) {
    return new ARAssetMetadata(metadata.getId(), metadata.getDisplayName(), metadata.getName(),
        metadata.getAssetType(), metadata.getSupportAssetType(), effectAssetType,
        metadata.getEngineVersion(), metadata.getCompressionMethod(), metadata.getModelVersion(),
        metadata.getCacheKey(), metadata.isSecure());
  }

  public static boolean containsEquivalent(
      Collection<ARAssetMetadata> metadataList,
      ARAssetMetadata metadata,
      ARAssetMetadata.ARAssetMetadataEquivalence equivalence) {
    for (ARAssetMetadata other : metadataList) {
      if (equivalence.isEquivalent(metadata, other)) {
        return true;
      }
    }
    return false;
  }

  /** The list without the entries equivalent to metadata. */
  public static List<ARAssetMetadata> removeEquivalent(
      Collection<ARAssetMetadata> metadataList,
      ARAssetMetadata metadata,
      ARAssetMetadata.ARAssetMetadataEquivalence equivalence) {
    List<ARAssetMetadata> result = new ArrayList<>();
    for (ARAssetMetadata other : metadataList) {
      if (!equivalence.isEquivalent(metadata, other)) {
        result.add(other);
      }
    }
    return result;
  }

  /** The first of each group of equivalent entries, in order. */
  public static List<ARAssetMetadata> removeDuplicates(
      Collection<ARAssetMetadata> metadataList,
      ARAssetMetadata.ARAssetMetadataEquivalence equivalence) {
    List<ARAssetMetadata> result = new ArrayList<>();
    for (ARAssetMetadata metadata : metadataList) {
      if (!containsEquivalent(result, metadata, equivalence)) {
        result.add(metadata);
      }
    }
    return result;
  }

  public static List<ARAssetMetadata> deduplicate(
      Collection<ARAssetMetadata> metadataList,
      ARAssetMetadata.ARAssetMetadataEquivalence equivalence) {
    return removeDuplicates(metadataList, equivalence);
  }
}
