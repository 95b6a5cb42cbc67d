/*
 * Supplies a DirectorySizeCalculatorHolder built by CompactDiskModule from the
 * AttributeStoreHolder and the DependencyManager, so resolving it also resolves both of those
 * bindings through this provider.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.analytics.DirectorySizeCalculatorHolder;
import com.facebook.inject.AbstractProvider;

public class DirectorySizeCalculatorHolderMethodAutoProvider extends AbstractProvider<DirectorySizeCalculatorHolder> {
  @Override
  public DirectorySizeCalculatorHolder get() {
    return CompactDiskModule.provideDirectorySizeCalculatorHolder(CompactDiskModule.getAttributeStoreHolder(this),
        CompactDiskModule.getDependencyManager(this));
  }
}
