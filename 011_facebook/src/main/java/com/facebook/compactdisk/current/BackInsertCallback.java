/*
 * Writes one resource's bytes into a new store entry, then copies its tag and extra bytes when a
 * meta is given. The composite cache passes it to insert when it moves an entry from one tier to
 * the other.
 */
package com.facebook.compactdisk.current;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

class BackInsertCallback implements DiskCache$InsertCallback {
  final CompositeDiskCache cache;
  final BinaryResource resource;
  final ResourceMeta meta;

  BackInsertCallback(CompositeDiskCache cache, BinaryResource resource, ResourceMeta meta){
    this.cache = cache;
    this.resource = resource;
    this.meta = meta;
  }

  @Override
  public void insert(OutputStream os, DiskCache$Inserter i) throws IOException {
    // Both streams are closed once the copy completes or fails.
    final InputStream is = resource.openStream();
    try {
      CompositeDiskCache.copyStream(is, os);
    } finally {
      try {
        is.close();
      } finally {
        os.close();
      }
    }
    // With a null meta only the bytes are copied.
    if (meta != null){
      final String metaTag = meta.getTag();
      // An empty tag is not set, so the new entry gets no tag.
      if ((metaTag != null) && (!metaTag.isEmpty())) {
        i.setTag(metaTag);
      }
      final ByteBuffer extra = meta.getExtra();
      // A store gives no buffer for an entry without extra bytes.
      final int extraSize = extra == null ? 0 : extra.remaining();
      if (extraSize > 0) {
        final byte[] extraBuff = new byte[extraSize];
        // This get moves the buffer's position forward by extraSize, so the meta's buffer has no
        // bytes remaining afterwards.
        extra.get(extraBuff);
        i.setExtra(extraBuff);
      }
    }
  }
};
