package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * ratingCount is an int and ratingValue a double. Left unset, they encode as 0 and 0.0.
 */
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel$Builder {
    public int ratingCount;
    public double ratingValue;

    // Writes the fields into a fresh flat buffer and wraps it in a model.
    public final StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Slot 0 takes the int count via addInt(...) and slot 1 the double value via addDouble(...). The
        // getters pass the same indices to getInt(...) and getDouble(...).
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.ratingCount);
        flatBufferBuilder.addDouble(1, this.ratingValue);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel storyAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel();
        storyAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;
    }
}
