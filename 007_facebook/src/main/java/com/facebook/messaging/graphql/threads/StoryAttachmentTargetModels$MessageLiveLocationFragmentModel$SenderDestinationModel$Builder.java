/*
 * Packs a latitude, a longitude and an optional name into a new FlatBuffer and wraps the result as
 * an immutable SenderDestinationModel. Callers fill the public fields and then call build. Build
 * copies the finished bytes into their own array before wrapping them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel$Builder {
    public double latitude;
    public double longitude;
    @Nullable
    public String name;

    public final StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The table has three slots: the two doubles in 0 and 1, and in slot 2 the name offset
        // created above before the table was opened. These match the indexes that
        // SenderDestinationModel's getters read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel senderDestinationModel = new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel();
        senderDestinationModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return senderDestinationModel;
    }
}
