/*
 * Turns the one nullable text field into a standalone text model: build encodes the string into a
 * fresh FlatBuffers buffer, stores its offset in slot 0 of a one-slot table, finishes the buffer
 * with that table as root, and binds a new model whose getText reads slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel$Builder {
    @Nullable
    public String text;

    public final StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string goes in before startObject, since a table cannot take inline data written
        // while it is open; slot 0 keeps only the returned offset.
        int b = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel model = new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
