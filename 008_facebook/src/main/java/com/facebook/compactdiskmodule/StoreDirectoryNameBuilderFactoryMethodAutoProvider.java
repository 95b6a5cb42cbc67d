/*
 * Supplies the StoreDirectoryNameBuilderFactory from CompactDiskModule's factory method. It is fed
 * with the locales value that LocaleModule resolves through this provider.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.locale.LocaleModule;
import com.facebook.compactdisk.common.StoreDirectoryNameBuilderFactory;
import com.facebook.inject.AbstractProvider;

public class StoreDirectoryNameBuilderFactoryMethodAutoProvider extends AbstractProvider<StoreDirectoryNameBuilderFactory> {
  @Override
  public StoreDirectoryNameBuilderFactory get() {
    return CompactDiskModule.provideStoreDirectoryNameBuilderFactory(LocaleModule.getLocales(this));
  }
}
