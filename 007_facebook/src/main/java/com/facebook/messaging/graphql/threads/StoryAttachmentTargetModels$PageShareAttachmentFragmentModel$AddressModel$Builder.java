package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Each build() call starts from a new FlatBufferBuilder. An unset addressText stays null and is
 * passed on as null.
 */
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel$Builder {
    @Nullable
    public String addressText;

    // Writes the fields into a fresh flat buffer and wraps it in a model.
    public final StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The text offset is taken before c(1) and stored in slot 0, the index getAddressText
        // passes. AddressModel.flattenModel(FlatBufferBuilder) keeps the same order, so keep the two in step.
        int textOffset = flatBufferBuilder.createString(this.addressText);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The call below goes through Buffer so that it binds to Buffer.position(int), which older
        // runtimes also have, instead of ByteBuffer's covariant override.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel storyAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel();
        storyAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel;
    }
}
