/*
 * Lets a compactdisk resource be handed out through the shared BinaryResource interface, and
 * objects are made only through wrap, since the constructor is private.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;

import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Adapts a compactdisk BinaryResource to the BinaryResource interface; openStream() opens the
 * delegate's stream and size() returns its size.
 */
public class BinaryResourceAdaptor implements BinaryResource {

    private final com.facebook.compactdisk.current.BinaryResource mDelegate;

    private BinaryResourceAdaptor(final com.facebook.compactdisk.current.BinaryResource delegate) {
        mDelegate = delegate;
    }

    /**
     * A null delegate gives null back instead of an adaptor with nothing inside, so a disk cache
     * miss reaches callers as null.
     */
    @Nullable
    public static BinaryResourceAdaptor wrap(@Nullable final com.facebook.compactdisk.current.BinaryResource delegate) {
        return (delegate == null) ? null : new BinaryResourceAdaptor(delegate);
    }

    @Override
    public final InputStream openStream() {
        return mDelegate.openStream();
    }

    @Override
    public final long size() {
        return mDelegate.getSize();
    }
}
