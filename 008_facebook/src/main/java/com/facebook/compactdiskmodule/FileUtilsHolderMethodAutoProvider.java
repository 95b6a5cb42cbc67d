/*
 * Supplies the FileUtilsHolder from CompactDiskModule's no-argument factory. The attribute store
 * holders, trash collector and store manager factory providers consume it.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.common.FileUtilsHolder;
import com.facebook.inject.AbstractProvider;

public class FileUtilsHolderMethodAutoProvider extends AbstractProvider<FileUtilsHolder> {
  @Override
  public FileUtilsHolder get() {
    return CompactDiskModule.provideFileUtilsHolder();
  }
}
