package com.facebook.voltron.download.facebook;

import com.facebook.voltron.download.VoltronDownloadContext;

/**
 * Hears the steps of the module downloads of {@link AppModuleDownloader}, each download under
 * its instance key: its start (with its context), each module's start and end, and its end.
 */
public abstract class AppModuleDownloadListener {
  public abstract void onDownloadStart(int instanceKey, VoltronDownloadContext downloadContext);

  public abstract void onModuleDownloadStart(int instanceKey, String moduleName);

  public abstract void onModuleDownloadEnd(int instanceKey, String moduleName, @AppModuleDownloadListener$Result int result);

  public abstract void onDownloadEnd(int instanceKey, @AppModuleDownloadListener$Result int result);

  public abstract void onGetMetadata(int instanceKey);
}
