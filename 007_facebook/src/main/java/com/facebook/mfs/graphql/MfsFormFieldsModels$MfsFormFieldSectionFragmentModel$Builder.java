/*
 * Collects a form section's name and field list in two public fields and turns them into a section
 * model backed by a flat buffer. build writes both values as a two-slot table, finishes the
 * buffer, and initializes a new model from the buffer's root, using the same slot layout that the
 * model's flatten writes.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsFormFieldsModels$MfsFormFieldSectionFragmentModel$Builder {
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel> fields;
    @Nullable
    public String name;

    // Serializes the two fields into a flat buffer and wraps it in a model.
    public final MfsFormFieldsModels$MfsFormFieldSectionFragmentModel build() {
        // 128 is only the starting capacity; FlatBufferBuilder grows its buffer as data is added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string and the list are written before startObject, because FlatBuffers does not
        // allow other objects to be created while a table is open.
        int nameOffset = flatBufferBuilder.createString(this.name);
        int fieldsOffset = ModelHelper.flattenList(flatBufferBuilder, this.fields);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the name and slot 1 holds the fields, matching getString(0) and
        // getFlattenableList(1) in the section model.
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, fieldsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray gives only the finished bytes, and reading starts at position 0, where
        // the root offset is found.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        MfsFormFieldsModels$MfsFormFieldSectionFragmentModel model = new MfsFormFieldsModels$MfsFormFieldSectionFragmentModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
