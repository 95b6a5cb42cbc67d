/*
 * Wraps a DefaultDiskStorage that is created lazily in a directory named baseDirectoryName under
 * the path from baseDirectoryPathSupplier, and forwards each DiskStorage call to it. The directory
 * and the delegate live together in one State object, which is replaced as a whole under the
 * instance lock. IOExceptions from rebuilding or from the delegate reach the caller, except in
 * isEnabled and purgeUnexpectedResources, which absorb them.
 */
package com.facebook.cache.disk;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.common.file.FileTree;
import com.facebook.common.file.FileUtils;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Supplier;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.common.logging.FLog;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

/**
 * Every operation goes through getDelegate(), so the delegate is rebuilt on demand if its directory
 * disappears between calls.
 */
public class DynamicDefaultDiskStorage implements DiskStorage {
    private static final Class<?> TAG = DynamicDefaultDiskStorage.class;
    public final Supplier<File> baseDirectoryPathSupplier;
    public final String baseDirectoryName;
    public final int version;
    public final CacheErrorLogger cacheErrorLogger;
    /**
     * Volatile so a state swapped in by getDelegate is visible to other threads; its root
     * directory and delegate are always replaced together.
     */
    @VisibleForTesting
    public volatile DynamicDefaultDiskStorage$State currentState;

    /**
     * Creates the directory and any missing parents. A failure is reported to the error logger as
     * WRITE_CREATE_DIR and then rethrown, so getDelegate stops without replacing its state.
     */
    @VisibleForTesting
    public static void createRootDirectoryIfNecessary(DynamicDefaultDiskStorage storage, File file) throws FileUtils.CreateDirectoryException {
        try {
            FileUtils.mkdirs(file);
            file.getAbsolutePath();
        } catch (FileUtils.CreateDirectoryException e) {
            storage.cacheErrorLogger.logError(CacheErrorLogger.CacheErrorCategory.WRITE_CREATE_DIR, TAG, "createRootDirectoryIfNecessary", e);
            throw e;
        }
    }

    public DynamicDefaultDiskStorage(int i, Supplier<File> supplier, String directoryName, CacheErrorLogger cacheErrorLogger) {
        this.version = i;
        this.cacheErrorLogger = cacheErrorLogger;
        this.baseDirectoryPathSupplier = supplier;
        this.baseDirectoryName = directoryName;
        // Starts as an empty state with both parts null, so the first getDelegate call builds the
        // delegate.
        this.currentState = new DynamicDefaultDiskStorage$State(null, null);
    }

    @Override
    public final boolean contains(String str, Object obj) throws IOException {
        return getDelegate().contains(str, obj);
    }

    /**
     * Any IOException, including one raised while building the delegate, is reported as disabled
     * instead of thrown.
     */
    @Override
    public final boolean isEnabled() {
        try {
            return getDelegate().isEnabled();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Failures are only logged as a warning, because this method declares no IOException.
     */
    @Override
    public final void purgeUnexpectedResources() {
        try {
            getDelegate().purgeUnexpectedResources();
        } catch (IOException e) {
            FLog.warn(TAG, "purgeUnexpectedResources", e);
        }
    }

    @Override
    public final BinaryResource getResource(String str, Object obj) throws IOException {
        return getDelegate().getResource(str, obj);
    }

    @Override
    public final DefaultDiskStorage$InserterImpl insert(String str, Object obj) throws IOException {
        return getDelegate().insert(str, obj);
    }

    @Override
    public final Collection<DiskStorage$Entry> getEntries() throws IOException {
        return getDelegate().getEntries();
    }

    @Override
    public final long remove(DefaultDiskStorage$EntryImpl entry) throws IOException {
        return getDelegate().remove(entry);
    }

    @Override
    public final long remove(String str) throws IOException {
        return getDelegate().remove(str);
    }

    @Override
    public final void clearAll() throws IOException {
        getDelegate().clearAll();
    }

    // Recreates the delegate storage when there is none or its root directory is gone.
    @VisibleForTesting
    private synchronized DiskStorage getDelegate() throws IOException {
        DiskStorage diskStorage;
        boolean shouldRecreate = true;
        synchronized (this) {
            // With a complete state, a rebuild happens only if the root directory no longer
            // exists; a null part forces a rebuild.
            if (!(this.currentState.delegate == null || this.currentState.rootDirectory == null)) {
                shouldRecreate = true ^ this.currentState.rootDirectory.exists();
            }
            if (shouldRecreate) {
                // The old tree is deleted only when a previous complete state existed; on the
                // first call there is nothing to delete.
                if (!(this.currentState.delegate == null || this.currentState.rootDirectory == null)) {
                    FileTree.deleteRecursively(this.currentState.rootDirectory);
                }
                // The supplier is asked again on every rebuild, so a changed base path takes
                // effect at the next rebuild.
                File file = new File(this.baseDirectoryPathSupplier.get(), this.baseDirectoryName);
                createRootDirectoryIfNecessary(this, file);
                this.currentState = new DynamicDefaultDiskStorage$State(file, new DefaultDiskStorage(file, this.version, this.cacheErrorLogger));
            }
            diskStorage = Preconditions.checkNotNull(this.currentState.delegate);
        }
        return diskStorage;
    }
}
