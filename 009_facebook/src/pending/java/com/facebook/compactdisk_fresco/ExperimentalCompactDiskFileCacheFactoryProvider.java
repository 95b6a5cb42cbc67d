/*
 * Assisted provider for ExperimentalCompactDiskFileCacheFactory; it only passes the injector to
 * AbstractAssistedProvider and adds no code of its own.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ExperimentalCompactDiskFileCacheFactoryProvider extends AbstractAssistedProvider<ExperimentalCompactDiskFileCacheFactory> {
   public ExperimentalCompactDiskFileCacheFactoryProvider(InjectorLike injector) {
      super(injector);
   }
}
