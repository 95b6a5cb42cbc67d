/*
 * Supplies the StoreDirectoryNameHandler built by CompactDiskModule's factory from the
 * DependencyManager resolved through this provider.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.current.StoreDirectoryNameHandler;
import com.facebook.inject.AbstractProvider;

public class StoreDirectoryNameHandlerMethodAutoProvider extends AbstractProvider<StoreDirectoryNameHandler> {
  @Override
  public StoreDirectoryNameHandler get() {
    return CompactDiskModule.provideStoreDirectoryNameHandler(CompactDiskModule.getDependencyManager(this));
  }
}
