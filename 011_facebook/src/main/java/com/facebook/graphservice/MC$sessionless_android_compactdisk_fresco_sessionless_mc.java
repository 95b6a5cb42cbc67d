package com.facebook.graphservice;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The graph service's param of the sessionless compact disk config.
 */
class MC$sessionless_android_compactdisk_fresco_sessionless_mc {
  public static final long graphStoreNoCompactDisk =
      MobileConfigParams.sessionless_android_compactdisk_fresco_sessionless_mc_graph_store_no_compactdisk;
}
