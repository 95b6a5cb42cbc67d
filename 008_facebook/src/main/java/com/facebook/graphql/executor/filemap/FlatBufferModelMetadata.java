/*
 * Pairs a metadata buffer with the position of its root FlatBuffer table; the constructor rejects
 * a null buffer and any offset of zero or below.
 */
package com.facebook.graphql.executor.filemap;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

public class FlatBufferModelMetadata {
  public final ByteBuffer buffer;
  public final int rootOffset;

  FlatBufferModelMetadata(ByteBuffer buffer, int rootOffset) {
    Preconditions.checkNotNull(buffer);
    Preconditions.checkArgument(rootOffset > 0);

    this.buffer = buffer;
    this.rootOffset = rootOffset;
  }
}
