/*
 * Collects a lead-gen field's name, type and values in public fields. build() then writes them
 * into a new flat buffer and returns a FieldDataListModel read from that buffer's root.
 * FieldDataListModel.fromInterface fills these fields and calls build() when it has to copy an
 * implementation that is not already a model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel$Builder {

    /**
     * Written to slot 0, the slot FieldDataListModel.key() reads.
     */
    @Nullable
    public String fieldName;

    @Nullable
    public GraphQLLeadGenInfoField fieldType;

    @Nullable
    public ImmutableList<String> fieldValues;

    // Serializes the fields into a flat buffer and wraps it in a new model.
    public final StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel build() {
        // Starts with a 128-byte buffer. The string, enum and list are created before startObject
        // because FlatBuffers needs the values a table references to be written before that table
        // begins.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int fieldNameOffset = flatBufferBuilder.createString(this.fieldName);
        int fieldTypeOffset = flatBufferBuilder.createEnum(this.fieldType);
        int fieldValuesOffset = flatBufferBuilder.createStringList(this.fieldValues);
        flatBufferBuilder.startObject(3);
        // Slots 0, 1 and 2 line up with key(), type() and values() in FieldDataListModel, so
        // reordering these indexes changes what those getters return.
        flatBufferBuilder.addReference(0, fieldNameOffset);
        flatBufferBuilder.addReference(1, fieldTypeOffset);
        flatBufferBuilder.addReference(2, fieldValuesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel model = new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
