/*
 * View of another ResourceMeta that passes size and times through unchanged but returns extra with
 * the 24-byte digest prefix removed, as a fresh buffer on each call.
 */
package com.facebook.compactdisk.current;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public class HashedResourceMeta extends ResourceMeta {
    private ResourceMeta wrapped;

    public HashedResourceMeta(final ResourceMeta wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final long getSize() {
        return this.wrapped.getSize();
    }

    @Override
    public final long getAccessTime() {
        return this.wrapped.getAccessTime();
    }

    @Override
    public final long getModificationTime() {
        return this.wrapped.getModificationTime();
    }

    @Nullable
    @Override
    public final ByteBuffer getExtra() {
        final ByteBuffer extra = this.wrapped.getExtra();
        if (extra == null) {
            return null;
        }
        // The result wraps a new array made by toBytes, so writing to it cannot change the wrapped
        // meta's bytes.
        return ByteBuffer.wrap(HashedFileCache.stripHeader(HashedFileCache.toBytes(extra)));
    }
}
