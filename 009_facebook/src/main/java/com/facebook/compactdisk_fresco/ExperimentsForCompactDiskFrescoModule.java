/*
 * Holds the numeric keys that the factory's constructor passes to QeAccessor to read its settings.
 * In the factory shown, each short key it reads goes through getBool and each int key through
 * getInt, and each key fills the factory field with the matching name. The class has no state, and
 * its private constructor means it is never instantiated.
 */
package com.facebook.compactdisk_fresco;

public final class ExperimentsForCompactDiskFrescoModule {
   public static final short cleanStoreDirectoriesExperiment = -32096;
   public static final short clearDefaultCacheExperiment = -32094;
   public static final short deleteStaleStoresExperiment = -32092;
   public static final short enableEvictionLoggerExperiment = -32090;
   public static final short evictionPolicyExperiment = -32088;
   public static final short fallbackExperiment = -32080;
   public static final short resizeListenerExperiment = -32084;
   public static final int maxSizePercentExperiment = 704;
   public static final int updateIntervalExperiment = 682;
   public static final int redZoneExperiment = 686;
   public static final short sdCardFallbackExperiment = -32062;
   public static final short compactDiskEnabledExperiment = -32074;
   public static final short storeLimitExperiment = -32072;
   public static final short storeCountExperiment = -32070;
   public static final int trimExperiment = 690;
   public static final short useWalForManifestExperiment = -32060;
   public static final int sdCardSizePercentExperiment = 702;
   public static final short useSdCardExperiment = -32068;
   public static final int stopCacheZoneExperiment = 692;

   private ExperimentsForCompactDiskFrescoModule() {
   }
}
