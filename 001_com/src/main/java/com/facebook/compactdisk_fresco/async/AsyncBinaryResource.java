/*
 * Adapts a future of a compactdisk BinaryResource to the blocking BinaryResource interface:
 * openStream and size both wait on the future with get() and then ask the resolved resource. A
 * failed or interrupted wait, or a future that resolves to null, yields null from openStream and 0
 * from size, so callers cannot tell an absent entry from an error.
 */
package com.facebook.compactdisk_fresco.async;

import android.support.annotation.Nullable;

import com.facebook.binaryresource.BinaryResource;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public class AsyncBinaryResource implements BinaryResource {
  @Nullable
  public static AsyncBinaryResource fromFuture(
      ListenableFuture<com.facebook.compactdisk.current.BinaryResource> future) {
    // A null future gives a null resource rather than a wrapper, which lets callers test for a
    // miss before blocking.
    return future == null ? null : new AsyncBinaryResource(future);
  }

  private AsyncBinaryResource(ListenableFuture<com.facebook.compactdisk.current.BinaryResource>
                              future) {
    this.future = future;
  }

  @Override
  public final @Nullable InputStream openStream() {
    InputStream retval = null;
    try {
      com.facebook.compactdisk.current.BinaryResource onDiskBinaryResource = future.get();
      retval = onDiskBinaryResource == null ? null : onDiskBinaryResource.openStream();
    } catch (ExecutionException | InterruptedException e) {
    }
    return retval;
  }

  @Override
  public final long size() {
    long retval = 0;
    try {
      com.facebook.compactdisk.current.BinaryResource onDiskBinaryResource = future.get();
      retval = onDiskBinaryResource == null ? 0 : onDiskBinaryResource.getSize();
    } catch (ExecutionException | InterruptedException e) {
    }
    return retval;
  }

  private ListenableFuture<com.facebook.compactdisk.current.BinaryResource> future;
}
