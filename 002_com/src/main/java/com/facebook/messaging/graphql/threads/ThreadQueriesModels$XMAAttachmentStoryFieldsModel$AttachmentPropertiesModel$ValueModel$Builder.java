/*
 * Wraps one string in a single-slot FlatBuffers table and returns a new ValueModel bound to the
 * finished buffer. ValueModel.copyOf uses it to turn other Value implementations into that model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel$Builder {
    @Nullable
    public String value;

    public final ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before startObject(1), and its offset fills slot 0, the slot
        // ValueModel.getValue reads.
        int valueOffset = flatBufferBuilder.createString(this.value);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Position 0 lets getRootObjectPosition find the table at the start of the sized byte
        // array.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel threadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel();
        threadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return threadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel;
    }
}
