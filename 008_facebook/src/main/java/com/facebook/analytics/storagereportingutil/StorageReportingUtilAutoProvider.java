/*
 * Builds a new StorageReportingUtil on each get call from the application Context and the file
 * utilities supplied by their modules.
 */
package com.facebook.analytics.storagereportingutil;

import com.facebook.common.file.FileModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class StorageReportingUtilAutoProvider extends AbstractProvider<StorageReportingUtil> {
  @Override
  public StorageReportingUtil get() {
    return new StorageReportingUtil(BundledAndroidModule.getAppContext(this),
        FileModule.getMoreFileUtils(this));
  }
}
