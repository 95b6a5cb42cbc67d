/*
 * Holds a list of segment node models as a one-slot FlatBuffer table. JSON is handled by its own
 * parser. flatten resolves the list from slot 0, writes every element, then emits a table with one
 * reference to the list.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2130064462)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel> segmentNodes;

    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel() {
        // 1 matches startObject(1), and the last argument repeats the typeTag.
        super(1957188619, 1, -2130064462);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser$NodesParser$SegmentsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The fresh instance gives resolveModelList the element type for slot 0. The resolved list
        // is stored back so later reads reuse it.
        this.segmentNodes = super.resolveModelList(this.segmentNodes, 0, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel());
        int segmentNodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.segmentNodes);
        // The list offset was written above, since nothing else can be written into the builder
        // while this table is open.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, segmentNodesOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
