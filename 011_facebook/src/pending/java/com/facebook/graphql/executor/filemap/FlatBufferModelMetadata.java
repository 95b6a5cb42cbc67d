/*
 * Serialises and reads back a small flatbuffer table holding a model's type name, format version
 * and schema hash. buildMetadata turns a ModelType and hash into bytes that
 * FlatBufferFileValidator.buildHeader places before the file footer. An instance wraps a buffer
 * and root offset to read the name and version back for validation.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.dracula.ModelType;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

class FlatBufferModelMetadata {
    private final ByteBuffer buffer;
    private final int rootOffset;

    FlatBufferModelMetadata(ByteBuffer bb, int offset) {
        Preconditions.checkNotNull(bb);
        boolean validOffset = false;
        // Only a positive root offset is accepted; 0 or a negative value throws
        // IllegalArgumentException.
        if (offset > 0) {
            validOffset = true;
        }
        Preconditions.checkArgument(validOffset);
        this.buffer = bb;
        this.rootOffset = offset;
    }

    public static byte[] buildMetadata(@Nullable ModelType modelType, long schemaHash) {
        Integer version = null;
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        int flatTypeName = builder.createString(modelType != null ? modelType.getModelName() : null);
        if (modelType != null) {
            version = modelType.getFormatVersion();
        }
        // Slots 0, 1 and 2 hold the name offset, the version and the schema hash, and the getters
        // read slots 0 and 1 with the same numbering. A missing format version is written as 0,
        // which validateMetadata accepts against any expected version.
        builder.startTable(3);
        builder.addOffset(0, flatTypeName);
        builder.addInt(1, version != null ? version.intValue() : 0);
        builder.addLong(2, schemaHash);
        builder.finish(builder.endTable());
        return builder.sizedByteArray();
    }

    @Nullable
    public final String getTypeName() {
        return FlatBuffer.getString(this.buffer, this.rootOffset, 0);
    }

    public final int getVersion() {
        return FlatBuffer.getInt(this.buffer, this.rootOffset, 1, 0);
    }
}
