/*
 * Wraps a single nested flight-info model as a one-slot FlatBuffer table. JSON goes to its own
 * parser, and flatten reads the child from slot 0 when a position is recorded, writes it, then
 * emits a table holding its offset.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -689508231)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel flightInfo;

    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel() {
        // 1 is the slot count used by startObject(1), and the last argument repeats the typeTag.
        super(-867247804, 1, -689508231);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser$NodesParser$SegmentsParser$SegmentsNodesParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // A zero position leaves the field as it is. Otherwise readModel rebuilds it from slot 0
        // with a fresh instance.
        int flightInfoPosition = super.getModelPosition(0, this.flightInfo);
        if (flightInfoPosition != 0) {
            this.flightInfo = super.readModel(0, flightInfoPosition, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel());
        }
        int flightInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.flightInfo);
        // The child's offset must exist before this table opens, so the order of flattenModel then
        // startObject cannot be reversed.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, flightInfoOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
