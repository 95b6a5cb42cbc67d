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
    private static final Class<?> b = DynamicDefaultDiskStorage.class;
    public final Supplier<File> d;
    public final String e;
    public final int c;
    public final CacheErrorLogger f;
    @VisibleForTesting
    public volatile DynamicDefaultDiskStorage$State a;

    @VisibleForTesting
    public static void createRootDirectoryIfNecessary(DynamicDefaultDiskStorage storage, File file) throws FileUtils.CreateDirectoryException {
        // Creates the root directory. A failure is logged as WRITE_CREATE_DIR and then rethrown.
        try {
            FileUtils.mkdirs(file);
            file.getAbsolutePath();
        } catch (FileUtils.CreateDirectoryException e) {
            storage.f.logError(CacheErrorLogger.CacheErrorCategory.WRITE_CREATE_DIR, b, "createRootDirectoryIfNecessary", e);
            throw e;
        }
    }

    public DynamicDefaultDiskStorage(int i, Supplier<File> supplier, String directoryName, CacheErrorLogger cacheErrorLogger) {
        this.c = i;
        this.f = cacheErrorLogger;
        this.d = supplier;
        this.e = directoryName;
        // Starts with an empty state so that the first operation creates both the directory and
        // the delegate.
        this.a = new DynamicDefaultDiskStorage$State(null, null);
    }

    @Override
    public final boolean contains(String str, Object obj) throws IOException {
        return getDelegate().contains(str, obj);
    }

    @Override
    public final boolean isEnabled() {
        // Failing to obtain the delegate, or an IOException from it, reads as false instead of
        // being thrown.
        try {
            return getDelegate().isEnabled();
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public final void purgeUnexpectedResources() {
        // Failures are passed to FLog.a and never rethrown.
        try {
            getDelegate().purgeUnexpectedResources();
        } catch (IOException e) {
            FLog.warn(b, "purgeUnexpectedResources", e);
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
            // When both parts of the state are present, only a missing directory forces
            // recreation.
            if (!(this.a.a == null || this.a.b == null)) {
                shouldRecreate = true ^ this.a.b.exists();
            }
            if (shouldRecreate) {
                if (!(this.a.a == null || this.a.b == null)) {
                    // FileTree.b runs on the old directory before the replacement is built.
                    FileTree.deleteRecursively(this.a.b);
                }
                // The supplier is queried again on every recreation, so the parent directory may
                // change between rebuilds.
                File file = new File(this.d.get(), this.e);
                createRootDirectoryIfNecessary(this, file);
                // The state is swapped in one volatile write, so readers see either the old pair
                // or the new pair.
                this.a = new DynamicDefaultDiskStorage$State(file, new DefaultDiskStorage(file, this.c, this.f));
            }
            diskStorage = Preconditions.checkNotNull(this.a.a);
        }
        return diskStorage;
    }
}
