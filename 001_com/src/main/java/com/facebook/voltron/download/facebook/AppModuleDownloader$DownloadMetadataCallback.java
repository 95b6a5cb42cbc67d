package com.facebook.voltron.download.facebook;

/** Hears how a metadata fetch of {@link AppModuleDownloader} ends; an error carries its code. */
public interface AppModuleDownloader$DownloadMetadataCallback {
  void onError(int errorCode);
}
