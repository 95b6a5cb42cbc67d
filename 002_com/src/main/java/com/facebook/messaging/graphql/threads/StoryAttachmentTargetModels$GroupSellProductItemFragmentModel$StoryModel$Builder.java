/*
 * Turns the two public string fields into a finished story model: build() serializes id and title
 * into a new FlatBuffer table and hands that buffer to a fresh model to read from. Set both fields
 * before calling build(); later changes to them do not reach a model already built.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String title;

    public final StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int idOffset = flatBufferBuilder.createString(this.id);
        int titleOffset = flatBufferBuilder.createString(this.title);
        // Both strings are created before the two-field table is opened, and their slots, 0 and 1,
        // are the ones the model reads id and title from.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel model = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel();
        // The model reads from the root table of the buffer built just above.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
