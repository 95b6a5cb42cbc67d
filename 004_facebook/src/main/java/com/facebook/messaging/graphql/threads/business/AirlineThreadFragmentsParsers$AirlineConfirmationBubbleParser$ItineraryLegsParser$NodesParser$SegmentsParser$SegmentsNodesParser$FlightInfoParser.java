package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object into a 3-slot table, each field in the slot that SegmentsNodesModel$FlightInfoModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 */
public final class AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser$NodesParser$SegmentsParser$SegmentsNodesParser$FlightInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int departureAirportOffset = 0;
        int arrivalAirportOffset = 0;
        int flightTimeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "departure_airport":
                    departureAirportOffset = AirlineThreadFragmentsParsers$AirportInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "arrival_airport":
                    arrivalAirportOffset = AirlineThreadFragmentsParsers$AirportInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "flight_time":
                    flightTimeOffset = AirlineThreadFragmentsParsers$AirlineFlightTimeInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, departureAirportOffset);
        flatBufferBuilder.addOffset(1, arrivalAirportOffset);
        flatBufferBuilder.addOffset(2, flightTimeOffset);
        return flatBufferBuilder.endTable();
    }
}
