/*
 * Builds a standalone PrimaryFieldModel from a text string, a label string and an optional value
 * model. It writes them into a three-slot flat buffer table, finishes it as the root, and loads a
 * fresh model from the resulting bytes.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$Builder {
    /**
     * label and text are set directly on these public fields because only value has a setter.
     */
    @Nullable
    public String label;
    @Nullable
    public String text;
    @Nullable
    public ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel value;

    /**
     * Replaces the nested value and returns this builder so calls can be chained.
     */
    public final ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$Builder setValue(@Nullable ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel value) {
        this.value = value;
        return this;
    }

    public final ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // text goes to slot 0 and label to slot 1, so the slot order is the reverse of the field
        // declaration order.
        int textOffset = flatBufferBuilder.createString(this.text);
        int labelOffset = flatBufferBuilder.createString(this.label);
        // The nested value model is flattened before the table opens, and its offset fills slot 2.
        int valueOffset = ModelHelper.flattenModel(flatBufferBuilder, this.value);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, valueOffset);
        // finish marks the table as the root that getRootOffset reads below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel model = new ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel();
        // The new model reads its fields from the root table of this buffer, so its getters see
        // the values given to the builder.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
