package com.facebook.cameracore.assets.modelmanager.metadataloader;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.modelmanager.loader.ARModelMetadataRequest;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public interface ARModelMetadataDownloader {

  /**
   * This method is the entry point that the downloader class will fetch the assets for an input
   * list of model metadata requests
   * @param requests this is the list of model metadata's to be fetched
   * @param source this is the source through which the downloadMetadata method is called
   * @param callback this will be called when metadata has been loaded or in case of failure
   */
  void downloadMetadata(
      List<ARModelMetadataRequest> requests, String source, DownloadCallback callback);

  /**
   * ARModelAssetMetadataDownloader calls this once per request. isLast is true only on the final
   * call, and metadataMap holds just that request's assets.
   */
  interface DownloadCallback {
    void onComplete(
        List<ARModelMetadataRequest> requests,
        Map<ARModelMetadataRequest, List<ARRequestAsset>> metadataMap,
        @Nullable Exception exception,
        boolean isLast);
  }
}
