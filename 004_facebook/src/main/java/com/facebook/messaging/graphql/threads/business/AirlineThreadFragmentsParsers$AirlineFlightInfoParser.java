package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object into a 7-slot table, each field in the slot that AirlineFlightInfoModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 */
public final class AirlineThreadFragmentsParsers$AirlineFlightInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int titleOffset = 0;
        int arrivalAirportOffset = 0;
        int arrivalTimeOffset = 0;
        int boardingTimeOffset = 0;
        int departureAirportOffset = 0;
        int departureTimeOffset = 0;
        int flightNumberOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "title":
                    titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "arrival_airport":
                    arrivalAirportOffset = AirlineThreadFragmentsParsers$AirportInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "arrival_time":
                    arrivalTimeOffset = AirlineThreadFragmentsParsers$AirlineFlightTimeInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "boarding_time":
                    boardingTimeOffset = AirlineThreadFragmentsParsers$AirlineFlightTimeInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "departure_airport":
                    departureAirportOffset = AirlineThreadFragmentsParsers$AirportInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "departure_time":
                    departureTimeOffset = AirlineThreadFragmentsParsers$AirlineFlightTimeInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "flight_number":
                    flightNumberOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, arrivalAirportOffset);
        flatBufferBuilder.addOffset(2, arrivalTimeOffset);
        flatBufferBuilder.addOffset(3, boardingTimeOffset);
        flatBufferBuilder.addOffset(4, departureAirportOffset);
        flatBufferBuilder.addOffset(5, departureTimeOffset);
        flatBufferBuilder.addOffset(6, flightNumberOffset);
        return flatBufferBuilder.endTable();
    }
}
