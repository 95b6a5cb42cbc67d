/*
 * Creates a PlaceModel from a type name and a name by writing both strings into a new buffer and
 * loading a model from its root. PlaceModel.from sets the two fields and calls build.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String name;

    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are written before builder.c(2), so their returned offsets can be stored
        // under indexes 0 and 1, the indexes that getTypeName and getName read.
        int typeNameOffset = flatBufferBuilder.b(this.typeName);
        int nameOffset = flatBufferBuilder.b(this.name);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel model = new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
