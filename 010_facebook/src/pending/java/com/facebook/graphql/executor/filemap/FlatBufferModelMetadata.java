/*
 * Writes and reads a small FlatBuffer table that describes a stored model. buildMetadata
 * serializes a type name, a type id and a cache id into a byte array. An instance reads the name
 * and id back from a buffer at a given root offset. Slots 0, 1 and 2 must stay the same between
 * the writer and the readers.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.dracula.ModelType;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Metadata that describes a FlatBuffer model type.
 */
class FlatBufferModelMetadata {

  private static final int VT_TYPE_NAME = 0;
  private static final int VT_TYPE_ID = 1;
  private static final int VT_CACHE_ID = 2;

  private final ByteBuffer buffer;
  private final int rootOffset;

  FlatBufferModelMetadata(ByteBuffer buffer, int rootOffset) {
    Preconditions.checkNotNull(buffer);
    // Zero and negative root offsets are rejected.
    Preconditions.checkArgument(rootOffset > 0);

    this.buffer = buffer;
    this.rootOffset = rootOffset;
  }

  @Nullable
  public final String getTypeName() {
    return FlatBuffer.getString(buffer, rootOffset, VT_TYPE_NAME);
  }

  public final int getTypeId() {
    return FlatBuffer.getInt(buffer, rootOffset, VT_TYPE_ID, 0);
  }

  /**
   * Builds a byte array that can be used as the metadata for a stored flatbuffer.
   */
  public static byte[] buildMetadata(@Nullable ModelType model, long cacheId) {
    final FlatBufferBuilder mutableFlatBufferBuilder = new FlatBufferBuilder(64);
    final int typeNameOffset = mutableFlatBufferBuilder.createString(
        model != null ? model.getName(): null);
    final Integer modelId = model != null ? model.getId() : null;

    // Three field slots are reserved, one for each VT_ constant.
    mutableFlatBufferBuilder.startObject(3);
    mutableFlatBufferBuilder.addOffset(VT_TYPE_NAME, typeNameOffset);
    // A null model writes id 0, the same value getTypeId falls back to.
    mutableFlatBufferBuilder.addInt(VT_TYPE_ID, modelId != null ? modelId: 0);
    mutableFlatBufferBuilder.addLong(VT_CACHE_ID, cacheId);
    mutableFlatBufferBuilder.finish(mutableFlatBufferBuilder.endObject());
    return mutableFlatBufferBuilder.sizedByteArray();
  }
}
