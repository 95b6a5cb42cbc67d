/*
 * Packs a width, a height and an optional URL into a new three-slot FlatBuffers table and returns
 * a PartnerLogoModel bound to it. Slots 0 and 1 hold the two ints and slot 2 holds the offset of
 * the URL string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel$Builder {
    public int width;
    public int height;
    @Nullable
    public String url;

    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel build() {
        int urlOffset;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The URL string is written before startObject, since a table cannot be open while other
        // objects are created.
        urlOffset = flatBufferBuilder.createString(this.url);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addInt(1, this.height);
        flatBufferBuilder.addOffset(2, urlOffset);
        // finish makes the table the buffer's root, which getRootOffset then reads to bind the
        // model.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
