package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one JSON object into a 5-slot table, each field in the slot that AirlinePassengerSegmentDetailModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 */
public final class AirlineThreadFragmentsParsers$AirlinePassengerSegmentDetailParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int passengerOffset = 0;
        int productItemsOffset = 0;
        int seatOffset = 0;
        int seatTypeOffset = 0;
        int segmentIdOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "passenger":
                    passengerOffset = AirlineThreadFragmentsParsers$AirlinePassengerParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "product_items":
                    productItemsOffset = AirlineThreadFragmentsParsers$AirlineProductItemParser.parseList(jsonParser, flatBufferBuilder);
                    break;
                case "seat":
                    seatOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "seat_type":
                    seatTypeOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "segment_id":
                    segmentIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, passengerOffset);
        flatBufferBuilder.addOffset(1, productItemsOffset);
        flatBufferBuilder.addOffset(2, seatOffset);
        flatBufferBuilder.addOffset(3, seatTypeOffset);
        flatBufferBuilder.addOffset(4, segmentIdOffset);
        return flatBufferBuilder.endTable();
    }
}
