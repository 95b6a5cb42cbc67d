/*
 * Describes one flight as a seven-slot model: title in slot 0, arrival airport and times in slots
 * 1–3, departure airport and time in slots 4–5, and the flight number in slot 6. Parsing is
 * delegated to the flight info parser. flatten refreshes each value, writes strings and child
 * tables first, then opens a seven-slot table and adds each offset by slot. AirportInfoModel backs
 * the two airport slots and AirlineFlightTimeInfoModel the three time slots.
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

@ModelIdentity(typeTag = -1680778145)
public final class AirlineThreadFragmentsModels$AirlineFlightInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String title;
    @Nullable
    public AirlineThreadFragmentsModels$AirportInfoModel arrivalAirport;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel arrivalTime;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel boardingTime;
    @Nullable
    public AirlineThreadFragmentsModels$AirportInfoModel departureAirport;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel departureTime;
    @Nullable
    public String flightNumber;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AirlineThreadFragmentsParsers$AirlineFlightInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public AirlineThreadFragmentsModels$AirlineFlightInfoModel() {
        // 7 matches startObject(7) in flatten, and the third argument matches the ModelIdentity
        // typeTag.
        super(578256892, 7, -1680778145);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        this.title = super.readString(this.title, 0);
        int titleOffset = flatBufferBuilder.createString(this.title);
        // position is reused for every child; whenever it is 0 the matching field is left
        // unchanged and flattened as it stands.
        int position = super.getChildPosition(1, this.arrivalAirport);
        if (position != 0) {
            this.arrivalAirport = super.readChild(1, position, new AirlineThreadFragmentsModels$AirportInfoModel());
        }
        int arrivalAirportOffset = ModelHelper.flattenModel(flatBufferBuilder, this.arrivalAirport);
        position = super.getChildPosition(2, this.arrivalTime);
        if (position != 0) {
            this.arrivalTime = super.readChild(2, position, new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel());
        }
        int arrivalTimeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.arrivalTime);
        // boardingTime shares the time model type with the arrival and departure times but lives
        // in its own slot 3.
        position = super.getChildPosition(3, this.boardingTime);
        if (position != 0) {
            this.boardingTime = super.readChild(3, position, new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel());
        }
        int boardingTimeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.boardingTime);
        position = super.getChildPosition(4, this.departureAirport);
        if (position != 0) {
            this.departureAirport = super.readChild(4, position, new AirlineThreadFragmentsModels$AirportInfoModel());
        }
        int departureAirportOffset = ModelHelper.flattenModel(flatBufferBuilder, this.departureAirport);
        position = super.getChildPosition(5, this.departureTime);
        if (position != 0) {
            this.departureTime = super.readChild(5, position, new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel());
        }
        int departureTimeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.departureTime);
        this.flightNumber = super.readString(this.flightNumber, 6);
        int flightNumberOffset = flatBufferBuilder.createString(this.flightNumber);
        // Each index added below must equal the index passed to readString or getChildPosition
        // above; otherwise a value read from one slot would be written to another.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, arrivalAirportOffset);
        flatBufferBuilder.addReference(2, arrivalTimeOffset);
        flatBufferBuilder.addReference(3, boardingTimeOffset);
        flatBufferBuilder.addReference(4, departureAirportOffset);
        flatBufferBuilder.addReference(5, departureTimeOffset);
        flatBufferBuilder.addReference(6, flightNumberOffset);
        postFlatten();
        return flatBufferBuilder.endObject();
    }
}
