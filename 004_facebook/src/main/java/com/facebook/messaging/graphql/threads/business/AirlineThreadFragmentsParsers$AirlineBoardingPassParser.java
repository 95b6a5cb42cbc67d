package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one JSON object into a 10-slot table, each field in the slot that AirlineBoardingPassModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 * parseList reads an array of such objects into a vector of tables.
 */
public final class AirlineThreadFragmentsParsers$AirlineBoardingPassParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int confirmationCodeOffset = 0;
        int productItemsOffset = 0;
        int flightInfoOffset = 0;
        int seatNumberOffset = 0;
        int productOffset = 0;
        int passengerSegmentOffset = 0;
        int boardingGroupOffset = 0;
        int checkInSequenceOffset = 0;
        int cabinClassOffset = 0;
        int addOnsOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "confirmation_code":
                    confirmationCodeOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "product_items":
                    productItemsOffset = AirlineThreadFragmentsParsers$AirlineProductItemParser.parseList(jsonParser, flatBufferBuilder);
                    break;
                case "flight_info":
                    flightInfoOffset = AirlineThreadFragmentsParsers$AirlineFlightInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "seat_number":
                    seatNumberOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "product":
                    productOffset = AirlineThreadFragmentsParsers$AirlineProductItemParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "passenger_segment":
                    passengerSegmentOffset = AirlineThreadFragmentsParsers$AirlinePassengerSegmentDetailParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "boarding_group":
                    boardingGroupOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "check_in_sequence":
                    checkInSequenceOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "cabin_class":
                    cabinClassOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "add_ons":
                    addOnsOffset = AirlineThreadFragmentsParsers$AirlineProductItemParser.parseList(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addOffset(0, confirmationCodeOffset);
        flatBufferBuilder.addOffset(1, productItemsOffset);
        flatBufferBuilder.addOffset(2, flightInfoOffset);
        flatBufferBuilder.addOffset(3, seatNumberOffset);
        flatBufferBuilder.addOffset(4, productOffset);
        flatBufferBuilder.addOffset(5, passengerSegmentOffset);
        flatBufferBuilder.addOffset(6, boardingGroupOffset);
        flatBufferBuilder.addOffset(7, checkInSequenceOffset);
        flatBufferBuilder.addOffset(8, cabinClassOffset);
        flatBufferBuilder.addOffset(9, addOnsOffset);
        return flatBufferBuilder.endTable();
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(jsonParser, flatBufferBuilder));
            }
        } else {
            jsonParser.skipChildren();
        }
        return flatBufferBuilder.createOffsetVector(offsets);
    }
}
