/*
 * Represents one itinerary-leg node with two entries: a nullable id string at index 0 and a nested
 * SegmentsModel at index 1. The getters read those indices, and from copies any interface
 * implementation field by field, converting segments through SegmentsModel.from. The
 * FlatBufferBuilder overload of a writes the id and then the segments in that index order.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -793817298)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes {
    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel() {
        super(-1233789887, -793817298);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments getSegments() {
        return getSegmentsModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        // The id is read with c(0) directly, with no fallback object, since index 0 holds a string
        // rather than a nested model.
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel getSegmentsModel() {
        // Segments sit at index 1, after the id; the MethodMeta index 1 above stays in step with
        // this d(1) and c(1, ...).
        Object object = d(1);
        return object == c
                ? (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel) c(1, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel())
                : (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel) object;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel;")
    public static AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel from(@Nullable AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes nodes) {
        // Null input returns null rather than an empty node.
        if (nodes == null) {
            return null;
        }
        // An existing NodesModel is returned as is, without copying.
        if (nodes instanceof AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel) {
            return (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel) nodes;
        }
        AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$Builder builder = new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$Builder();
        // The id is assigned as the same String reference. Segments, by contrast, are converted
        // into a SegmentsModel, which in turn converts segment nodes and their flight info.
        builder.id = nodes.getId();
        builder.segments = AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel.from(nodes.getSegments());
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The id string goes to b before c(2) is called, like the segments value on the next line,
        // so both ints exist before the two indices are set.
        int b = flatBufferBuilder.b(getId());
        int a = ModelHelper.a(flatBufferBuilder, getSegmentsModel());
        // 2 is the entry count: index 0 gets the id value b and index 1 gets the segments value a,
        // matching the indices getId and getSegmentsModel read.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a);
        yc();
        return flatBufferBuilder.c();
    }
}
