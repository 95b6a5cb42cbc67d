/*
 * Supplies a SingleFileAttributeStoreHolder built by CompactDiskModule from the Android Context
 * and the FileUtilsHolder. The DiskSizeReporterHolder provider consumes it, apart from the
 * AttributeStoreHolder that other providers request.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.analytics.SingleFileAttributeStoreHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class SingleFileAttributeStoreHolderMethodAutoProvider extends AbstractProvider<SingleFileAttributeStoreHolder> {
  @Override
  public SingleFileAttributeStoreHolder get() {
    return CompactDiskModule.provideSingleFileAttributeStoreHolder(BundledAndroidModule.getContext(this),
        CompactDiskModule.getFileUtilsHolder(this));
  }
}
