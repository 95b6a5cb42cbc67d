package com.facebook.graphservice;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The graph service's param of the sessioned compact disk config.
 */
class MC$qe_android_compactdisk_fresco_sessioned {
  public static final long graphStoreNoCompactDisk =
      MobileConfigParams.qe_android_compactdisk_fresco_sessioned_graph_store_no_compactdisk;
}
