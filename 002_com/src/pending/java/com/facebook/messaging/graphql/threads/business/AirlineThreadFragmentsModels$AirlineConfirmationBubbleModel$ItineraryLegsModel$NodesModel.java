/*
 * Models one node of an itinerary leg: a label string at slot 0 and a segments model at slot 1.
 * getLabel reads the string through BaseModel.readString, and getSegmentsModel reads the child and
 * caches it, with getSegments returning it under its interface type. from converts any Nodes
 * implementation, copying the label directly and converting segments with SegmentsModel.from,
 * which in turn converts each segment node. flatten writes the label and the segments child back
 * out under the same slot numbers the readers use.
 */
package com.facebook.messaging.graphql.threads.business;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -793817298)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes {
    /**
     * Cache for slot 0, replaced by every getLabel call.
     */
    @Nullable
    private String label;
    /**
     * Stays null until getSegmentsModel gets a nonzero position for slot 1.
     */
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel segments;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments getSegments() {
        return getSegmentsModel();
    }

    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel() {
        // The 2 covers slot 0 for the label and slot 1 for segments, the same count flatten passes
        // to the builder.
        super(-1233789887, 2, -793817298);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser$NodesParser.parse(parser,
                builder);
    }

    @MethodMeta
    @Nullable
    public final String getLabel() {
        // readString gets the cached value and slot 0, and its result always replaces label, so
        // the field holds whatever the last read returned.
        label = super.readString(label, 0);
        return label;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel getSegmentsModel() {
        // Slot 1, not 0, because slot 0 holds the label string. A nonzero position replaces
        // segments with a newly read SegmentsModel, and zero keeps the cached value.
        int position = super.findModelPosition(1, segments);
        if (position != 0) {
            segments = (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel) super.readModel(1,
                    position,
                    new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel());
        }
        return segments;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel;")
    public static AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel from(AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes nodes) {
        AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel model;
        if (nodes == null) {
            model = null;
        } else if (nodes instanceof AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel) {
            model = (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel) nodes;
        } else {
            // Copy the values of a foreign implementation into a new model
            AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$Builder builder = new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$Builder();
            // The label is an immutable String, so it is shared rather than converted. Segments go
            // through SegmentsModel.from, so a foreign segments object with 2 nodes becomes a
            // SegmentsModel of 2 converted SegmentsNodesModel entries.
            builder.label = nodes.getLabel();
            builder.segments = AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel.from(nodes.getSegments());
            model = builder.build();
        }
        return model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginFlatten();
        // The label's offset comes from builder.b and the child's from ModelHelper. Both are taken
        // before the calls that pass the count 2 and the slot numbers 0 and 1.
        int labelOffset = builder.b(getLabel());
        int segmentsOffset = ModelHelper.flattenModel(builder, getSegmentsModel());
        builder.c(2);
        builder.c(0, labelOffset);
        builder.c(1, segmentsOffset);
        endFlatten();
        return builder.c();
    }
}
