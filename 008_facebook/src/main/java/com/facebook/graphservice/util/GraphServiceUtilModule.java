/*
 * Injector library module for the graph service utilities; configure holds the CompactDiskModule
 * and BundledAndroidModule requirements and the GraphServiceDBHelper provider binding.
 */
package com.facebook.graphservice.util;

import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class GraphServiceUtilModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    if (1 == 0) {
      mBinder.require(CompactDiskModule.class);
      mBinder.require(BundledAndroidModule.class);
      mBinder.bind(GraphServiceDBHelper.class).toProvider(new GraphServiceDBHelperAutoProvider());
    }
  }
}
