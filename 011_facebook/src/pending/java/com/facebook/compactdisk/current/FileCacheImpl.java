package com.facebook.compactdisk.current;

import android.support.annotation.WorkerThread;

import com.facebook.common.util.TriState;
import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;
import com.facebook.systrace.Systrace;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Native-backed {@link FileCache}. Every call is traced and reported to an optional
 * {@link TraceListener}.
 */
public class FileCacheImpl extends HybridClassBase implements FileCache {
    /**
     * Optional hooks; each use is skipped while the field is null. name is only passed on to the
     * listener and the stat controller.
     */
    private @Nullable TraceListener traceListener;

    private @Nullable String name;

    private @Nullable Asserts asserts;

    private @Nullable InsertStatController insertStatController;

    static {
        SoLoader.loadLibrary("compactdisk-current-jni");
    }

    /**
     * Inserts and locks a file resource for the given key.
     *
     * @param key used for lookups
     *
     * @return the locked file resource, or null if the insertion failed
     */
    @WorkerThread
    @Override
    public final @Nullable FileResource getFileResource(final String key) {
        runAsserts();
        traceBegin("CD.FileCache.insertAndLock");
        try {
            notifyMarker(41);
            // If native throws, no marker result is reported; only traceEnd runs in finally.
            final FileResource result = native_insertAndLock(key);
            if (result == null) {
                // Result 2 is reported for a null resource and 1 otherwise; the stat controller
                // only sees non-null results.
                notifyMarkerResult(41, 2);
            } else {
                notifyMarkerResult(41, 1);
                if (insertStatController != null) {
                    insertStatController.onInsertAndLock(name, key, result.getPath());
                }
            }
            return result;
        } finally {
            traceEnd();
        }
    }

    /**
     * Returns the file resource associated with the given key.
     *
     * @param key used for lookups
     * @return The current FileResource object in the cache associated with the given key
     */
    @Override
    public final @Nullable FileResource peekFileResource(final String key) {
        // Result 1 is reported from finally, so a null lookup or a native exception still ends the
        // marker with 1.
        traceBegin("CD.FileCache.getResource");
        try {
            notifyMarker(42);
            final FileResource result = native_getResource(key);
            return result;
        } finally {
            notifyMarkerResult(42, 1);
            traceEnd();
        }
    }

    /**
     * Returns the metadata for an entry in the cache.
     *
     * @param key used for lookups
     * @return metadata for the resource associated with the given key
     */
    @Override
    public final ResourceMeta getMeta(final String key) {
        // Marker 56 is closed with result 1 in finally, whatever native returns or throws.
        runAsserts();
        traceBegin("CD.FileCache.getResourceMeta");
        try {
            notifyMarker(56);
            return native_getResourceMeta(key);
        } finally {
            notifyMarkerResult(56, 1);
            traceEnd();
        }
    }

    /**
     * Updates the access time of the entry associated with the given key.
     *
     * @param key used for lookups
     *
     * @return the result of the native update
     */
    @Override
    public final boolean contains(final String key) {
        traceBegin("CD.FileCache.updateAccessTime");
        try {
            notifyMarker(47);
            return native_updateAccessTime(key);
        } finally {
            notifyMarkerResult(47, 1);
            traceEnd();
        }
    }

    /**
     * Updates the extra data of the entry associated with the given key.
     *
     * @param key used for lookups
     * @param data extra data to store for this key
     * @return the result of the native update
     */
    @Override
    public final boolean insert(final String key, final byte[] data) {
        traceBegin("CD.FileCache.updateExtra");
        try {
            notifyMarker(48);
            return native_updateExtra(key, data);
        } finally {
            notifyMarkerResult(48, 1);
            traceEnd();
        }
    }

    /**
     * Clears all entries from this cache
     */
    @WorkerThread
    @Override
    public final void clear() {
        runAsserts();
        traceBegin("CD.FileCache.clear");
        try {
            notifyMarker(49);
            native_clear();
        } finally {
            notifyMarkerResult(49, 1);
            traceEnd();
        }
    }

    /**
     * Removes the file resource associated with the given key
     *
     * @param key used for lookups
     * @return the result of the native removal
     */
    @WorkerThread
    @Override
    public final boolean remove(final String key) {
        return removeTraced(key);
    }

    @WorkerThread
    private boolean removeTraced(final String key) {
        runAsserts();
        traceBegin("CD.FileCache.remove");
        try {
            notifyMarker(54);
            // 0 is the timeoutMS argument of native_remove.
            return native_remove(key, 0);
        } finally {
            notifyMarkerResult(54, 1);
            traceEnd();
        }
    }

    /**
     * Returns the metas for all entries in the cache
     *
     * @return an array of key,meta pairs
     */
    @WorkerThread
    @Override
    public final Map.Entry<String, ResourceMeta>[] getAllMetas() {
        runAsserts();
        traceBegin("CD.FileCache.getAllMetas");
        try {
            notifyMarker(43);
            return native_getAllMetas();
        } finally {
            notifyMarkerResult(43, 1);
            traceEnd();
        }
    }

    /**
     * Commits the entry associated with the given key
     *
     * @param key used for lookups
     */
    @WorkerThread
    @Override
    public final void updateAccessTime(final String key) {
        commitTraced(key);
    }

    private void commitTraced(final String key) {
        runAsserts();
        traceBegin("CD.FileCache.commit");
        try {
            notifyMarker(51);
            // A null accessTime is passed. The stat controller is told only after native_commit
            // returns without throwing.
            native_commit(key, null);
            if (insertStatController != null) {
                insertStatController.onCommit(name, key);
            }
        } finally {
            notifyMarkerResult(51, 1);
            traceEnd();
        }
    }

    /**
     * Unlocks the entry associated with the given key
     *
     * @param key used for lookups
     */
    @WorkerThread
    @Override
    public final void evict(final String key) {
        runAsserts();
        traceBegin("CD.FileCache.unlock");
        try {
            notifyMarker(53);

            native_unlock(key);
        } finally {
            notifyMarkerResult(53, 1);
            traceEnd();
        }
    }

    protected FileCacheImpl() {}

    /**
     * Begin and end use the same tag value, so each section here is closed under the tag it was
     * opened with.
     */
    private static void traceBegin(String s) {
        Systrace.beginSection(4294967296L, s);
    }

    private static void traceEnd() {
        Systrace.endSection(4294967296L);
    }

    /**
     * markerStart is paired with markerEnd by marker number; with no listener both do nothing.
     */
    private void notifyMarker(@TraceListener$Marker int marker) {
        if (traceListener == null) {
            return;
        }

        // The listener receives the cache name under the "name" key, possibly null.
        traceListener.markerStart(marker, "name", name);
    }

    /**
     * Callers invoke this from finally with result 1, except getFileResource, which picks 1 or 2
     * and skips it when native throws.
     */
    private void notifyMarkerResult(
        @TraceListener$Marker int marker,
        @TraceListener$MarkerResult int result)
    {
        if (traceListener == null) {
            return;
        }

        traceListener.markerEnd(marker, result);
    }

    /**
     * Runs before traceBegin in the methods that use it, so a check that throws leaves no open
     * trace section.
     */
    private void runAsserts() {
        if (asserts != null) {
            asserts.check();
        }
    }

    /**
     * Listener and name are set together; name also labels the insert and commit stats sent to the
     * InsertStatController.
     */
    public final void setTraceListener(
        @Nullable TraceListener traceListener,
        @Nullable String name)
    {
        this.traceListener = traceListener;
        this.name = name;
    }

    public final void setAsserts(@Nullable Asserts asserts) {
        this.asserts = asserts;
    }

    public final void setInsertStatController(
        @Nullable InsertStatController insertStatController)
    {
        this.insertStatController = insertStatController;
    }

    private native void native_setMaxSize(long maxSize);

    private native FileResource native_insertAndLock(String key);

    private native FileResource native_getResource(String key);

    private native ResourceMeta native_getResourceMeta(String key);

    private native TriState native_memContains(String key);

    private native void native_lock(String key);

    private native void native_unlock(String key);

    private native void native_unlockAll();

    private native void native_commit(String key, Long accessTime);

    private native boolean native_remove(String key, long timeoutMS);

    private native void native_clear();

    private native boolean native_updateAccessTime(String key);

    private native boolean native_updateExtra(String key, byte[] extra);

    private native long native_getSize();

    private native Map.Entry<String, ResourceMeta>[] native_getAllMetas();
}
