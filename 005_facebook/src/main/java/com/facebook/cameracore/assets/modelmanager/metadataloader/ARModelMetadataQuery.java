package com.facebook.cameracore.assets.modelmanager.metadataloader;

import com.facebook.cameracore.assets.model.ARRequestAsset;

import java.util.List;

public interface ARModelMetadataQuery {

  /**
   * This method will fetch the assets to be downloaded.
   * @param maxVersion this is the model version of the request
   * @param useCache whether the cache may be used
   * @param callback this callback will return the metadata, or it will return an exception in
   *                 case of a failure
   */
  void fetchMetadata(int maxVersion,
                     boolean useCache, FetchMetadataCallback callback);

  /**
   * Exactly one of these should be called once per fetch. ARModelAssetMetadataDownloader counts
   * every call toward isLast.
   */
  interface FetchMetadataCallback {
    void onSuccess(List<ARRequestAsset> arRequestAssets);
    void onFailure(Exception exception);
  }
}
