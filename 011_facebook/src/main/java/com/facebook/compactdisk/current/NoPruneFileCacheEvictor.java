/*
 * Implements FileCacheEvictor as a no-op. Each callback returns without acting, and the class has
 * no fields, so instances hold no state.
 */
package com.facebook.compactdisk.current;

import java.util.Map;

/**
 * File cache evictor that ignores all notifications and never prunes any files.
 */
public class NoPruneFileCacheEvictor implements FileCacheEvictor {

    public void onCommit(String absolutePath, ResourceMeta meta) {}
    public void onGetResource(boolean wasHit, String absolutePath, ResourceMeta meta) {}
    public void onGetAllResources() {}
    public void onInsert(String absolutePath, ResourceMeta meta) {}
    public void onLoaded(Map.Entry<String, ResourceMeta>[] metas) {}
    public void onUpdateAccessTime(boolean wasHit, String absolutePath, ResourceMeta meta) {}
    public void onUpdateExtra(boolean wasHit, String absolutePath, ResourceMeta meta) {}
    public void onLock(String absolutePath) {}
    public void onUnlock(String absolutePath) {}
    public void onUnlockAll() {}
    public void onClear(long oldSize) {}
    public void onRemove(boolean wasHit, String absolutePath, ResourceMeta meta, long oldSize) {}
    public void reset() {}

    /**
     * Returns a new empty array on each call, so no paths are offered for removal whatever the
     * target size, even zero.
     */
    public String[] pruneToSize(final long readTargetSize) {
        return new String[]{};
    }
}
