/*
 * Models the flight-info node of an airline confirmation bubble as three nested child models: a
 * flight-time model at index 0 and two airport models at indices 1 and 2. Each private getter
 * calls d with its index, and when the result is the object held in the field c, it calls c with
 * that index and a fresh empty model of the expected type. The public getters return those results
 * under the interface types. The static from turns any implementation of the interface into this
 * model, and the FlatBufferBuilder overload of a writes the same three indices back out in the
 * order the getters read them.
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

@ModelIdentity(typeTag = -991834728)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes$FlightInfo {
    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel() {
        super(578256892, -991834728);
    }

    /**
     * JSON reading is left wholly to the generated FlightInfo parser, whose int result is returned
     * unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser$NodesParser$SegmentsParser$SegmentsNodesParser$FlightInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getFlightTimeInfo() {
        // Returns the private model getter's value unchanged; only the declared return type is
        // wider.
        return getFlightTimeInfoModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirportInfo getDepartureAirport() {
        return getDepartureAirportModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirportInfo getArrivalAirport() {
        return getArrivalAirportModel();
    }

    /**
     * The index 0 in the MethodMeta value matches the index passed to d and c below, and the named
     * type matches the cast. Changing one without the others would read another index or fail the
     * cast.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel getFlightTimeInfoModel() {
        Object object = d(0);
        // When d(0) returns the very object held in c, c(0, ...) is called with a new empty
        // AirlineFlightTimeInfoModel and its result is cast; any other value from d(0) is cast
        // directly.
        return object == c
                ? (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) c(0, new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel())
                : (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirportInfoModel getDepartureAirportModel() {
        Object object = d(1);
        // This is the same pattern as the flight-time getter, but on index 1 with an
        // AirportInfoModel prototype.
        return object == c
                ? (AirlineThreadFragmentsModels$AirportInfoModel) c(1, new AirlineThreadFragmentsModels$AirportInfoModel())
                : (AirlineThreadFragmentsModels$AirportInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirportInfoModel getArrivalAirportModel() {
        Object object = d(2);
        // Index 2 uses the same AirportInfoModel type as index 1, so only the index tells arrival
        // from departure. Swapping 1 and 2 here or in a would silently swap the two airports.
        return object == c
                ? (AirlineThreadFragmentsModels$AirportInfoModel) c(2, new AirlineThreadFragmentsModels$AirportInfoModel())
                : (AirlineThreadFragmentsModels$AirportInfoModel) object;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel;")
    public static AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel from(@Nullable AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes$FlightInfo flightInfo) {
        // A null input yields null rather than an empty model, so callers must handle a null
        // result.
        if (flightInfo == null) {
            return null;
        }
        // An input that already is this model is returned as the same instance, and nothing is
        // copied.
        if (flightInfo instanceof AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel) {
            return (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel) flightInfo;
        }
        AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel$Builder builder = new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel$Builder();
        // Each nested value is converted by its own model's factory: flight time goes through
        // from, while both airports go through fromInterface.
        builder.flightTimeInfo = AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel.from(flightInfo.getFlightTimeInfo());
        builder.departureAirport = AirlineThreadFragmentsModels$AirportInfoModel.fromInterface(flightInfo.getDepartureAirport());
        builder.arrivalAirport = AirlineThreadFragmentsModels$AirportInfoModel.fromInterface(flightInfo.getArrivalAirport());
        return builder.build();
    }

    /**
     * All three child offsets are computed first, then c(3) is called, then each offset is paired
     * with the index its getter reads, and the int from the final c() is returned.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // yb() is called before the getters are read and yc() after the last index is set, so any
        // new write belongs between them.
        yb();
        int a = ModelHelper.a(flatBufferBuilder, getFlightTimeInfoModel());
        int a2 = ModelHelper.a(flatBufferBuilder, getDepartureAirportModel());
        int a3 = ModelHelper.a(flatBufferBuilder, getArrivalAirportModel());
        // The 3 matches the three indices, 0 to 2, set below and read by the getters.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, a2);
        flatBufferBuilder.c(2, a3);
        yc();
        return flatBufferBuilder.c();
    }
}
