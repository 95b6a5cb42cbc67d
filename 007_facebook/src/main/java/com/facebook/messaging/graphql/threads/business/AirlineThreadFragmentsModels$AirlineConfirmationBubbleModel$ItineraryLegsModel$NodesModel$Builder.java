/*
 * Serializes a node's id string and its segments model into a two-slot flat buffer table and
 * returns a new node model read from those bytes. The string and the nested model are written
 * first and then referenced from slots 0 and 1. finish marks the table as the buffer's root so
 * that getRootPosition can find it.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$Builder {
    @Nullable
    public String nodeId;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel segments;

    public final AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int nodeIdOffset = flatBufferBuilder.createString(this.nodeId);
        // Both child offsets must exist before startObject opens the table; writing either one
        // later would nest a write inside an open table.
        int segmentsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.segments);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodeIdOffset);
        flatBufferBuilder.addReference(1, segmentsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel nodesModel = new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel();
        nodesModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return nodesModel;
    }
}
