package com.facebook.cache.disk;

import com.facebook.common.internal.Supplier;

import java.io.File;

class DiskCacheConfig$Builder$1 implements Supplier<File> {
    final DiskCacheConfig$Builder builder;

    DiskCacheConfig$Builder$1(DiskCacheConfig$Builder builder) {
        this.builder = builder;
    }

    @Override
    public final File get() {
        // Needs a non-null builder context when get() runs, even though newBuilder() accepts null.
        return this.builder.context.getApplicationContext().getCacheDir();
    }
}
