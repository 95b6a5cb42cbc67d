package com.facebook.cache.disk;

import com.facebook.common.internal.Supplier;

import java.io.File;

class DiskCacheConfig$Builder$1 implements Supplier<File> {
    final DiskCacheConfig$Builder a;

    DiskCacheConfig$Builder$1(DiskCacheConfig$Builder builder) {
        this.a = builder;
    }

    @Override
    public final File get() {
        // Needs a non-null builder context when get() runs, even though newBuilder() accepts null.
        return this.a.l.getApplicationContext().getCacheDir();
    }
}
