/*
 * Callback that receives the string key of an entry a disk cache removed.
 */
package com.facebook.cameracore.assets.storage.implementation;

public interface DiskCacheWrapper$EvictionListener {
    void onEvicted(String str);
}
