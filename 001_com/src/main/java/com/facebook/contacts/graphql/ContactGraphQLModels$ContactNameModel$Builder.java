package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builds a standalone name model: the full text in slot 0 and the parts in slot 1.
 */
public final class ContactGraphQLModels$ContactNameModel$Builder {
    @Nullable
    public String fullName;
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactNameModel$PartsModel> parts;

    public final ContactGraphQLModels$ContactNameModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Offsets are made before startObject opens the table.
        int fullNameOffset = flatBufferBuilder.createString(this.fullName);
        int partsOffset = ModelHelper.packList(flatBufferBuilder, this.parts);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, fullNameOffset);
        flatBufferBuilder.addOffset(1, partsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$ContactNameModel model = new ContactGraphQLModels$ContactNameModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
