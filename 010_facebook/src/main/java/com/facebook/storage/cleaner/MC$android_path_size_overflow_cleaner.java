/*
 * Groups the MobileConfig config id and the parameter keys used for path size overflow cleaning,
 * each copied from the shared MobileConfigConfigs and MobileConfigParams constants.
 */
package com.facebook.storage.cleaner;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Mobile config values for the Cleaners
 */
class MC$android_path_size_overflow_cleaner {
   public static final int configId = MobileConfigConfigs.androidPathSizeOverflowCleaner;

   /**
    * Parameter keys are long values, while the config id above is an int.
    */
   public static final long pathSizeOverflowEnabledParam = MobileConfigParams.pathSizeOverflowCleanerEnabled;
   public static final long lowStorageSizeParam = MobileConfigParams.pathSizeOverflowCleanerLowStorageSize;
   public static final long defaultSizeParam = MobileConfigParams.pathSizeOverflowCleanerDefaultSize;
   public static final long thresholdParam = MobileConfigParams.pathSizeOverflowCleanerThreshold;
   public static final long cleanerEnabledParam = MobileConfigParams.delayedTrashCleanerEnabled;

  }
