/*
 * Re-exposes seven int gate identifiers from com.facebook.gk.GK under this package; that class
 * shares this simple name, hence the fully qualified references.
 */
package com.facebook.compactdisk_fresco;

public class GK {
    public static final int gkAsyncDiskCache;
    public static final int gkDiskCacheTrack;
    public static final int gkFileCacheSwitch;
    public static final int SDCARD_QE = com.facebook.gk.GK.cdFrescoSdcardQe;
    public static final int STATS_REPORTING = com.facebook.gk.GK.cdFrescoStatsReporting;
    public static final int COMPOSITE_CACHE = com.facebook.gk.GK.cdFrescoCompositeCache;
    public static final int SCOPED_CACHE = com.facebook.gk.GK.cdFrescoScopedCache;

    static {
        // Each blank final declared above must be assigned exactly once in this block, or the
        // class does not compile.
        gkAsyncDiskCache = com.facebook.gk.GK.cdFrescoAsyncDiskCache;
        gkFileCacheSwitch = com.facebook.gk.GK.cdFrescoFileCacheSwitch;
        gkDiskCacheTrack = com.facebook.gk.GK.cdFrescoDiskCacheTrack;
    }
}
