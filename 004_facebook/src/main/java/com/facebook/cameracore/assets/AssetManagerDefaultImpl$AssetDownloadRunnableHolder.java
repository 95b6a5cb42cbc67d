package com.facebook.cameracore.assets;

/** Holds a queued download runnable together with the effect id used to order the queue. */
class AssetManagerDefaultImpl$AssetDownloadRunnableHolder {
    public final Runnable runnable;
    public final String key;
    /**
     * Filled from the delegator's prefetch flag. The queue comparator reads only key, never this
     * field.
     */
    public final boolean resumed;

    public AssetManagerDefaultImpl$AssetDownloadRunnableHolder(Runnable runnable, String key, boolean resumed) {
        this.runnable = runnable;
        this.key = key;
        this.resumed = resumed;
    }
}
