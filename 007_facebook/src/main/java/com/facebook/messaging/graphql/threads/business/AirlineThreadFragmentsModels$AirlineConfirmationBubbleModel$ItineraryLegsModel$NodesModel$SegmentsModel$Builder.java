/*
 * Wraps a list of segment node models in a segments model by flattening the list into a one-slot
 * flat buffer table and initialising a new model from the finished bytes. The list offset is taken
 * before the table is opened, since a flat buffer table cannot be started while nested data is
 * being written.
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

public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$Builder {
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel> segmentsNodes;

    public final AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int segmentsNodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.segmentsNodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, segmentsNodesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray returns only the written bytes, so the model sees none of the spare room
        // left over from the 128-byte starting capacity.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel segmentsModel = new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel();
        segmentsModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return segmentsModel;
    }
}
