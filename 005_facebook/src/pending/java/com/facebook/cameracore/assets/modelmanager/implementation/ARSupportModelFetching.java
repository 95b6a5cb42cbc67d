package com.facebook.cameracore.assets.modelmanager.implementation;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARModelPaths;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARSupportModelPath;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.assets.modelmanager.interfaces.ARModelFetching;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.common.internal.Preconditions;
import com.facebook.debug.log.BLog;
import com.facebook.zenrator.constants.ZenratorConstants;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Retrieves a ModelPath object that describes the locations of the support model files kept in
 * asset storage.
 */
public class ARSupportModelFetching implements ARModelFetching {

  private static final String LOG_TAG = ARSupportModelFetching.class.getSimpleName();

  private final AssetStorage assetStorage;
  private final String[] assetNames;
  private final SupportAssetType assetType;

  /**
   * Set by the first removeModel call and never cleared.
   */
  private boolean prefetchStarted = false;

  public ARSupportModelFetching(AssetStorage assetStorage, SupportAssetType type) {
    this.assetStorage = assetStorage;
    this.assetType = type;
    // Construction fails for any type that getAssetNames does not map, so assetNames is never null
    // afterwards.
    this.assetNames = Preconditions.checkNotNull(
        getAssetNames(type), "Invalid model type: %s", type);
  }

  /**
   * Stores model paths to the cache and adds them to the model paths object
   *
   * @param version       is the version of the metadata being fetched
   * @param modelPathsBuilder is the model path builder type
   * @return whether storing paths was successful or not
   */
  @Override
  public final boolean storeModelPaths(int version, ARModelPaths modelPathsBuilder) {
    // Entry i of this list describes assetNames[i]; the loop below relies on that shared order.
    List<ARAssetMetadata> metadataList = buildMetadata(version);

    // mark all the metadata as pinned in the asset storage
    for (ARAssetMetadata metadata : metadataList) {
      // Pins in order and stops at the first failure. Entries already pinned stay pinned.
      if (!assetStorage.updatePinned(metadata, true)) {
        // if we fail somewhere in the middle, return false
        return false;
      }
    }

    Map<String, String> modelPaths = new HashMap<>();
    for (int i = 0; i < assetNames.length; i++) {
      // A file that cannot be retrieved is skipped, not treated as a failure, so modelPaths may
      // hold fewer names than assetNames.
      File file = assetStorage.retrieveFile(metadataList.get(i), null, true);
      if (file != null) {
        try {
          modelPaths.put(assetNames[i], file.getCanonicalPath());
        } catch (IOException e) {
          // The store is abandoned here after every entry was pinned, and the builder is left
          // unchanged.
          return false;
        }
      }
    }

    // files that were not found are left out, but the paths are passed on anyway
    ARSupportModelPath armpr = new ARSupportModelPath(modelPaths, version);
    // Covers the same five types as getAssetNames. Any other type was rejected in the constructor,
    // so the default branch is not reached.
    switch (assetType) {
      case AML_FACE_TRACKER:
        modelPathsBuilder.setFaceTrackerPaths(armpr);
        break;
      case SEGMENTATION:
        modelPathsBuilder.setSegmentationPaths(armpr);
        break;
      case HAND_TRACKING:
        modelPathsBuilder.setHandTrackingPaths(armpr);
        break;
      case TARGET_RECOGNITION:
        modelPathsBuilder.setTargetRecognitionPaths(armpr);
        break;
      case XRAY:
        modelPathsBuilder.setXrayPaths(armpr);
        break;
      default:
        BLog.logFormatted(LOG_TAG, "Invalid support asset type: %s", assetType);
        break;
    }

    return true;
  }

  /**
   * Determines whether the data in the metadata has been cached or not
   *
   * @param metadata the metadata to check against the cached data
   * @return whether the data in the metadata has been cached or not
   */
  @Override
  public final boolean isModelCached(ARAssetMetadata metadata) {
    return assetStorage.saveFile(null, metadata, null, true);
  }

  /**
   * Requests the file for the given metadata from the asset storage, only on the first call
   *
   * @param metadata the metadata of the model
   */
  @Override
  public final void removeModel(ARAssetMetadata metadata) {
    // Only the first call asks the storage for a file. Later calls do nothing, whatever metadata
    // they pass.
    if (!prefetchStarted) {
      assetStorage.retrieveFile(metadata, null, false);
      prefetchStarted = true;
    }
  }

  /**
   * Builds metadata for each individual model file used for the given support asset type
   *
   * @param version the version of the metadata being created
   * @return created metadata
   */
  private List<ARAssetMetadata> buildMetadata(int version) {
    List<ARAssetMetadata> metadataList = new ArrayList<>();
    for (int i = 0; i < assetNames.length; i++) {
      // The id and cache key depend only on the index. For example, the third name gets "dummyId2"
      // and "dummyCacheKey2" for every version.
      metadataList.add(
          new ARAssetMetadata(
              "dummyId" + i,
              null,
              assetNames[i],
              ARRequestAsset.ARAssetType.SUPPORT,
              assetType,
              null,
              null,
              ARRequestAsset.CompressionMethod.NONE,
              version,
              "dummyCacheKey" + i,
              false));

    }
    return metadataList;
  }

  /**
   * Grabs the assets' names depending on the support type <p>
   *
   * This will return null if there is no file representation for the given type
   *
   * @param type the support asset type to look up
   * @return an array of file representation of the given asset type
   */
  @Nullable
  private static String[] getAssetNames(SupportAssetType type) {
    String[] assetNames;
    switch (type) {
      case AML_FACE_TRACKER:
        assetNames = ZenratorConstants.FACE_TRACKER_MODEL_NAMES;
        break;
      case SEGMENTATION:
        assetNames = ZenratorConstants.SEGMENTATION_MODEL_NAMES;
        break;
      case HAND_TRACKING:
        assetNames = ZenratorConstants.HAND_TRACKING_MODEL_NAMES;
        break;
      case TARGET_RECOGNITION:
        assetNames = ZenratorConstants.TARGET_RECOGNITION_MODEL_NAMES;
        break;
      case XRAY:
        assetNames = ZenratorConstants.XRAY_MODEL_NAMES;
        break;
      default:
        BLog.logFormatted(LOG_TAG, "Invalid support asset type: %s", type);
        assetNames = null;
        break;
    }
    return assetNames;
  }
}
