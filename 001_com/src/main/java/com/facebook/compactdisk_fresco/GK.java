package com.facebook.compactdisk_fresco;

/**
 * Local names for global gate ids, read through GatekeeperStore.getTriState.
 */
public class GK {
    public static final int gkAsyncDiskCache;
    public static final int gkDiskCacheTrack;
    public static final int gkFileCacheSwitch;

    static {
        gkAsyncDiskCache = com.facebook.gk.GK.cdFrescoAsyncDiskCache;
        gkFileCacheSwitch = com.facebook.gk.GK.cdFrescoFileCacheSwitch;
        gkDiskCacheTrack = com.facebook.gk.GK.cdFrescoDiskCacheTrack;
    }
}
