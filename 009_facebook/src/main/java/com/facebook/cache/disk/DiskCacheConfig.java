package com.facebook.cache.disk;

import android.content.Context;

import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.NoOpCacheErrorLogger;
import com.facebook.cache.common.NoOpCacheEventListener;
import com.facebook.common.disk.DiskTrimmableRegistry;
import com.facebook.common.disk.NoOpDiskTrimmableRegistry;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Supplier;

import java.io.File;

import javax.annotation.Nullable;

public class DiskCacheConfig {
    private final Context k;
    public final Supplier<File> c;
    public final String b;
    public final int a;
    public final long d;
    public final long e;
    public final long f;
    public final DefaultEntryEvictionComparatorSupplier g;
    public final boolean l;
    public final CacheErrorLogger h;
    public final CacheEventListener i;
    public final DiskTrimmableRegistry j;

    /**
     * Missing builder.b, builder.c or builder.g fails here. The logger, listener and trim registry
     * fall back to their no-op singletons.
     */
    public DiskCacheConfig(DiskCacheConfig$Builder builder) {
        this.a = builder.a;
        this.b = Preconditions.checkNotNull(builder.b);
        this.c = Preconditions.checkNotNull(builder.c);
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = Preconditions.checkNotNull(builder.g);
        this.h = builder.h == null ? NoOpCacheErrorLogger.getInstance() : builder.h;
        this.i = builder.i == null ? NoOpCacheEventListener.getInstance() : builder.i;
        this.j = builder.j == null ? NoOpDiskTrimmableRegistry.getInstance() : builder.j;
        // The Context comes from builder.l and the boolean comes from builder.k, so the letters do
        // not line up.
        this.k = builder.l;
        this.l = builder.k;
    }

    public static DiskCacheConfig$Builder newBuilder(@Nullable Context context) {
        return new DiskCacheConfig$Builder(context);
    }
}
