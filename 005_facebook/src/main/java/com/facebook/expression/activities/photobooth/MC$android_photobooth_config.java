/*
 * Groups the photobooth MobileConfig identifiers taken from MobileConfigConfigs and
 * MobileConfigParams under one package-private class, including the snapshot timeout parameter.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_photobooth_config {
    public static final int configIntKey = MobileConfigConfigs.aA;
    public static final long configLongKey = MobileConfigParams.FN;
  /** The photobooth's capture timeout in milliseconds. */
  public static final long snapshotTimeoutMs = MobileConfigParams.androidPhotoboothConfigSnapshotTimeoutMs;
}
