/*
 * Builds a standalone GenieStoryAttachmentFields model from one genie message fragment. It writes
 * the message into a fresh FlatBuffer, adds a one-slot table that references it in slot 0, and
 * finishes the buffer. It then wraps the finished bytes and has a new model initialize itself from
 * the buffer's root table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$GenieStoryAttachmentFieldsModel$Builder {
    /**
     * The message to store in slot 0, the table's only slot. It may be null and is passed as it
     * stands to ModelHelper.serializeModel during build().
     */
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel genieMessage;

    public final ThreadQueriesModels$GenieStoryAttachmentFieldsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The message offset must exist before startObject, because the table refers to it by
        // reference and an open FlatBuffers table cannot have other objects written inside it.
        int genieMessageOffset = ModelHelper.serializeModel(flatBufferBuilder, this.genieMessage);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, genieMessageOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are wrapped and read from position 0, where finish placed the root
        // table's offset.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel model = new ThreadQueriesModels$GenieStoryAttachmentFieldsModel();
        // The model takes its root from that root offset, so it reads the same one-slot table
        // written above.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
