/*
 * Builds a standalone ContactNameEntriesModel from one optional primary field. It writes a
 * one-slot flat buffer table, finishes it as the root, and loads a new model from those bytes. A
 * field can be set as a model or converted from the interface type.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactNameEntriesModel$Builder {
    /**
     * The field is stored as the concrete model, and setPrimaryFieldFrom converts an interface
     * value before storing it.
     */
    @Nullable
    public ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel primaryField;

    /**
     * Conversion goes through PrimaryFieldModel.fromInterface, and the result replaces any earlier
     * value.
     */
    public final ContactGraphQLModels$ContactNameEntriesModel$Builder setPrimaryFieldFrom(@Nullable ContactGraphQLInterfaces$ContactNameEntries$PrimaryField field) {
        this.primaryField = ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel.fromInterface(field);
        return this;
    }

    public final ContactGraphQLModels$ContactNameEntriesModel$Builder setPrimaryField(@Nullable ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel primaryField) {
        this.primaryField = primaryField;
        return this;
    }

    public final ContactGraphQLModels$ContactNameEntriesModel build() {
        // Each build uses its own FlatBufferBuilder with an initial capacity of 128, so every call
        // produces a separate model.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The nested field is flattened before startObject, because only field additions may
        // happen while the table is open.
        int primaryFieldOffset = ModelHelper.flattenModel(flatBufferBuilder, this.primaryField);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, primaryFieldOffset);
        // finish records this table as the buffer root, which getRootOffset reads back below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The bytes are wrapped and the position is reset to 0, so reading starts at the beginning
        // where the root offset sits.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$ContactNameEntriesModel model = new ContactGraphQLModels$ContactNameEntriesModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
