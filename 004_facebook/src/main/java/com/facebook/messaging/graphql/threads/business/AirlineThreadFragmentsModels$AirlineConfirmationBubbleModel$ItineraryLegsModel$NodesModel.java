/*
 * Holds one itinerary leg node as a flattenable model with two slots: a title string in slot 0 and
 * a segments child model in slot 1. JSON input is handed to the nodes parser, while flatten writes
 * the current values into a FlatBufferBuilder and returns the new table's offset. Both values are
 * produced before the table is opened, because FlatBuffers does not allow strings or child tables
 * to be created while a table is under construction.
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

@ModelIdentity(typeTag = -793817298)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String title;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel segments;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel() {
        // The second argument, 2, must match the slot count given to startObject in flatten, and
        // the third repeats the typeTag from ModelIdentity.
        super(-1233789887, 2, -793817298);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        this.title = super.readString(this.title, 0);
        int titleOffset = flatBufferBuilder.createString(this.title);
        // A position of 0 skips readChild, so segments keeps whatever it already held, possibly
        // null, and that value is what gets flattened into slot 1.
        int position = super.getChildPosition(1, this.segments);
        if (position != 0) {
            this.segments = super.readChild(1, position, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel());
        }
        int segmentsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.segments);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, segmentsOffset);
        postFlatten();
        return flatBufferBuilder.endObject();
    }
}
