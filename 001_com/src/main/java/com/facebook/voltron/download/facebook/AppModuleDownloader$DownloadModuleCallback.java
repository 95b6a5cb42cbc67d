package com.facebook.voltron.download.facebook;

import java.io.InputStream;

/** Receives the bytes of a module that {@link AppModuleDownloader} downloads. */
public interface AppModuleDownloader$DownloadModuleCallback {
  void onDownloadStream(InputStream stream);
}
