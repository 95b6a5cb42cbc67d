package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builds a standalone name part model: the length in slot 0, the start in slot 1 and the part type in slot 2.
 */
public final class ContactGraphQLModels$ContactNameModel$PartsModel$Builder {
    public int length;
    public int offset;
    @Nullable
    public GraphQLStructuredNamePart part;

    public final ContactGraphQLModels$ContactNameModel$PartsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Offsets are made before startObject opens the table.
        int partOffset = flatBufferBuilder.createEnum(this.part);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.length);
        flatBufferBuilder.addInt(1, this.offset);
        flatBufferBuilder.addOffset(2, partOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$ContactNameModel$PartsModel model = new ContactGraphQLModels$ContactNameModel$PartsModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
