/*
 * Builds a place model from its public name and type fields. It writes them into a fresh
 * three-slot flatbuffer, wraps the finished bytes, and has a new model read the root table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType type;

    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel build() {
        // 128 is only the starting capacity; a FlatBufferBuilder grows its buffer as data is
        // added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.type);
        // Slot 1 holds the id, which this builder does not have, so null is passed.
        int typeNameOffset = flatBufferBuilder.createString((String) null);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // All three offsets are created before startObject(3), because FlatBuffers does not allow
        // strings or other objects to be built while a table is open.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel model = new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
