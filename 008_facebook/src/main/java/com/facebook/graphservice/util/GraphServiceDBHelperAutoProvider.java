/*
 * Builds a GraphServiceDBHelper for the injector, passing it a lazily resolved CompactDiskManager
 * from CompactDiskModule.
 */
package com.facebook.graphservice.util;

import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.inject.AbstractProvider;

public class GraphServiceDBHelperAutoProvider extends AbstractProvider<GraphServiceDBHelper> {
  @Override
  public GraphServiceDBHelper get() {
    return new GraphServiceDBHelper(CompactDiskModule.getLazyCompactDiskManager(this));
  }
}
