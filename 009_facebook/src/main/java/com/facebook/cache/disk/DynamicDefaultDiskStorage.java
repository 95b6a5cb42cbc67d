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
 * Every operation goes through e(), so the delegate is rebuilt on demand if its directory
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
    public static void a(DynamicDefaultDiskStorage storage, File file) throws FileUtils.CreateDirectoryException {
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
    public final boolean c(String str, Object obj) throws IOException {
        return e().c(str, obj);
    }

    @Override
    public final boolean a() {
        // Failing to obtain the delegate, or an IOException from it, reads as false instead of
        // being thrown.
        try {
            return e().a();
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public final void b() {
        // Failures are passed to FLog.a and never rethrown.
        try {
            e().b();
        } catch (IOException e) {
            FLog.warn(b, "purgeUnexpectedResources", e);
        }
    }

    @Override
    public final BinaryResource b(String str, Object obj) throws IOException {
        return e().b(str, obj);
    }

    @Override
    public final DefaultDiskStorage$InserterImpl a(String str, Object obj) throws IOException {
        return e().a(str, obj);
    }

    @Override
    public final Collection<DiskStorage$Entry> d() throws IOException {
        return e().d();
    }

    @Override
    public final long a(DefaultDiskStorage$EntryImpl entry) throws IOException {
        return e().a(entry);
    }

    @Override
    public final long b(String str) throws IOException {
        return e().b(str);
    }

    @Override
    public final void c() throws IOException {
        e().c();
    }

    // Recreates the delegate storage when there is none or its root directory is gone.
    @VisibleForTesting
    private synchronized DiskStorage e() throws IOException {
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
                a(this, file);
                // The state is swapped in one volatile write, so readers see either the old pair
                // or the new pair.
                this.a = new DynamicDefaultDiskStorage$State(file, new DefaultDiskStorage(file, this.c, this.f));
            }
            diskStorage = Preconditions.checkNotNull(this.a.a);
        }
        return diskStorage;
    }
}
