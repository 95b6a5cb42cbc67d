/*
 * Converts fetched versioned model metadata records into support-type asset requests. Five thin
 * entry points each fix one SupportAssetType and delegate to toRequestAssets. That method walks
 * the list, copies each record's checksum, url, display name, id, version fields, compression and
 * file name into a request, and drops records that have no url. The class holds no state, so its
 * static methods can be called in any order.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.util;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.fbspecific.assets.compression.AssetCompressionMethodUtil;
import com.facebook.cameracore.fbspecific.assets.modelmanager.graphql.FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata;

import java.util.ArrayList;
import java.util.List;

public class ModelAssetFactory {

  /**
   * Face tracker entry point; the other create methods differ only in the asset type they pass,
   * and modelVersion is forwarded unchanged to every request built.
   */
  public static List<ARRequestAsset> createFaceTrackerAssets(List<? extends FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata> models, int modelVersion) {
    return toRequestAssets(models, SupportAssetType.AML_FACE_TRACKER, modelVersion);
  }

  public static List<ARRequestAsset> createSegmentationAssets(List<? extends FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata> models, int modelVersion) {
    return toRequestAssets(models, SupportAssetType.SEGMENTATION, modelVersion);
  }

  public static List<ARRequestAsset> createHandTrackingAssets(List<? extends FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata> models, int modelVersion) {
    return toRequestAssets(models, SupportAssetType.HAND_TRACKING, modelVersion);
  }

  public static List<ARRequestAsset> createTargetRecognitionAssets(List<? extends FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata> models, int modelVersion) {
    return toRequestAssets(models, SupportAssetType.TARGET_RECOGNITION, modelVersion);
  }

  public static List<ARRequestAsset> createXRayAssets(List<? extends FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata> models, int modelVersion) {
    return toRequestAssets(models, SupportAssetType.XRAY, modelVersion);
  }

  /**
   * Builds a fresh list in input order; an empty input yields an empty list, while a null list or
   * a null element throws NullPointerException inside the loop.
   */
  public static List<ARRequestAsset> toRequestAssets(List<? extends FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata> assetsMetadata,
                                                      SupportAssetType assetType,
                                                      int modelVersion) {
    List<ARRequestAsset> requestAssets = new ArrayList<>();

    for (FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata metadata : assetsMetadata) {
      String checksum = metadata.getChecksum();
      String url = metadata.getUrl();
      String displayName = metadata.getDisplayName();
      String id = metadata.getId();
      // getModelVersion feeds the modelFormatVersion argument and getModelFormat feeds
      // binaryFormatVersion, matching their positions in the forSupportAsset call below.
      long modelFormatVersion = metadata.getModelVersion();
      long binaryFormatVersion = metadata.getModelFormat();
      // The compression type is resolved as for a SUPPORT asset, consistent with the support
      // request created below.
      ARRequestAsset.CompressionMethod compressionMethod =
              AssetCompressionMethodUtil.toCompressionMethod(metadata.getCompressionType(),
              ARRequestAsset.ARAssetType.SUPPORT);
      String fileName = metadata.getFileName();

      // Models without a download url are skipped
      if (url != null) {
        // Every getter runs before this check, even for records that end up skipped; only url is
        // tested, and no other field is checked for null here.
        requestAssets.add(ARRequestAsset.forSupportAsset(id, checksum, url, assetType, displayName, modelFormatVersion, binaryFormatVersion, compressionMethod, modelVersion, fileName));
      }
    }

    return requestAssets;
  }
}
