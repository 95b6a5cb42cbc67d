/*
 * Supplies an AttributeStoreHolder by handing the FileUtilsHolder resolved through
 * CompactDiskModule to the module's factory, so the attribute store builds on the file utilities
 * holder.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.common.AttributeStoreHolder;
import com.facebook.inject.AbstractProvider;

public class AttributeStoreHolderMethodAutoProvider extends AbstractProvider<AttributeStoreHolder> {
  @Override
  public AttributeStoreHolder get() {
    return CompactDiskModule.provideAttributeStoreHolder(CompactDiskModule.getFileUtilsHolder(this));
  }
}
