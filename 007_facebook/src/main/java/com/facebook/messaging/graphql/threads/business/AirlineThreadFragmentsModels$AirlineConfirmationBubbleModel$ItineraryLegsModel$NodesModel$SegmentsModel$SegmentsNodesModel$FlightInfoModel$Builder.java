/*
 * Assembles a flight-info model from three nested models: the flight time info and the departure
 * and arrival airports. Each one is flattened into a single builder, their offsets are stored in a
 * three-slot table, and the finished bytes are read back into a new model. Any of the three fields
 * may be left null, as all three are @Nullable.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel$Builder {
    /**
     * The order in which these fields are declared does not set the layout; the slot numbers in
     * build do, and they put arrival in slot 2.
     */
    @Nullable
    public AirlineThreadFragmentsModels$AirportInfoModel arrivalAirport;
    @Nullable
    public AirlineThreadFragmentsModels$AirportInfoModel departureAirport;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel flightTimeInfo;

    public final AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The three nested models are written one after another before startObject. Their order in
        // the bytes does not matter, but each must be complete before the table opens.
        int flightTimeInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.flightTimeInfo);
        int departureAirportOffset = ModelHelper.flattenModel(flatBufferBuilder, this.departureAirport);
        int arrivalAirportOffset = ModelHelper.flattenModel(flatBufferBuilder, this.arrivalAirport);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, flightTimeInfoOffset);
        flatBufferBuilder.addReference(1, departureAirportOffset);
        flatBufferBuilder.addReference(2, arrivalAirportOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel flightInfoModel = new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel();
        flightInfoModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return flightInfoModel;
    }
}
