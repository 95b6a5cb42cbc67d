/*
 * Contract for fetching model files for a list of metadata requests, with optional progress
 * reporting and a completion callback that receives paths or an exception.
 */
package com.facebook.cameracore.assets.modelmanager.interfaces;

import com.facebook.cameracore.assets.loader.LoadAssetToken;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.modelmanager.loader.ARModelMetadataRequest;

import java.util.List;

import javax.annotation.Nullable;

public interface ARModelFetcher {
  /**
   * Answers whether this fetcher handles the given request list.
   */
  boolean canFetch(List<ARModelMetadataRequest> requests);

  /**
   * The returned token stands for the load in progress; progressCallback may be null,
   * completionCallback may not.
   */
  LoadAssetToken fetchModels(
      List<ARModelMetadataRequest> requests,
      boolean isPrefetch,
      String productName,
      boolean allowDownload,
      @Nullable ModelFetcherDownloadProgressCallback progressCallback,
      ARModelFetcherCompletionCallback completionCallback);

  void fetchAsset(ARRequestAsset asset);
}
