/*
 * Assembles an immutable boarding-passes model from a caller-filled list. build() flattens the
 * list into a new FlatBuffer as slot 0 of a one-slot table, finishes the buffer, and then has a
 * fresh model read itself from that buffer's root.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel$Builder {
    /**
     * Read only inside build(), so assign it before calling build().
     */
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlineBoardingPassModel> boardingPasses;

    public final AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int boardingPassesOffset = ModelHelper.flattenList(builder, this.boardingPasses);
        builder.startObject(1);
        builder.addReference(0, boardingPassesOffset);
        builder.finish(builder.endObject());
        // Wraps only the builder's used bytes, and resetting the position to 0 lets
        // getRootPosition find the root offset that finish wrote.
        ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer buffer2 = new MutableFlatBuffer(buffer, null, true, null);
        AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel model = new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel();
        model.initFromBuffer(buffer2, FlatBuffer.getRootPosition(buffer2.getBuffer()));
        return model;
    }
}
