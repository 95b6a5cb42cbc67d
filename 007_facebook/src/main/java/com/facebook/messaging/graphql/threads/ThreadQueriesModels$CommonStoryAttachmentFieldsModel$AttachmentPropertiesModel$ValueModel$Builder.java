/*
 * Builds a one-string value model by writing mValue into a new flat buffer, finishing it and
 * initialising a fresh model at the buffer's root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel$Builder {
    @Nullable
    public String mValue;

    /**
     * This is a one-slot model, and mValue goes to slot 0, which getText reads. A null mValue
     * still yields a model instance, never null.
     */
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int valueOffset = flatBufferBuilder.createString(this.mValue);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel model = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$AttachmentPropertiesModel$ValueModel();
        // getRootPosition finds the root table that finish recorded, and the model reads slot 0
        // from there.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
