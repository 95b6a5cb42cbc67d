/*
 * Turns a loose text value into a TitleWithEntitiesModel backed by its own flat buffer.
 * TitleWithEntitiesModel.from uses it to copy any implementation that is not already a model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel$Builder {
    @Nullable
    public String text;

    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel build() {
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel titleWithEntitiesModel = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$TitleWithEntitiesModel();
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Writing the string first gives the offset that slot 0 references once the table is open.
        int textOffset = flatBufferBuilder.createString(this.text);
        // One slot only; index 0 is the one TitleWithEntitiesModel.getText reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Position 0 makes reading start at the front, where the root offset is stored.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        // After this call the model reads its text from this buffer, not from the builder field.
        titleWithEntitiesModel.initialize(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return titleWithEntitiesModel;
    }
}
