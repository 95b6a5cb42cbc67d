package com.facebook.cloudseeder.iface;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/** Stand-in for the CloudSeeder interface's injection module: serves its request trace data. */
public class CloudSeederIfaceModule extends AbstractLibraryModule {
  public static LigerRequestsTraceData getLigerRequestsTraceData(InjectorLike injector) {
    return (LigerRequestsTraceData) UL.factorymap.get(UL.id.ligerRequestsTraceData, injector);
  }
}
