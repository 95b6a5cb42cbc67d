/*
 * Builds a standalone ValueModel holding one string. It writes that string into a one-slot flat
 * buffer table, finishes it as the root, and loads a new model from the bytes.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel$Builder {
    /**
     * The single text field is set through setText or directly, and build reads it.
     */
    @Nullable
    public String text;

    public final ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel$Builder setText(@Nullable String text) {
        this.text = text;
        return this;
    }

    public final ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is created before startObject and fills slot 0, which ValueModel.getValue
        // reads.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        // endObject gives the table offset, and finish makes that table the root that
        // getRootOffset finds below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel model = new ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel();
        // The model is initialised from the root table, so getValue returns the text given to the
        // builder.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
