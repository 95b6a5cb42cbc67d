package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object into a 4-slot table, each field in the slot that AirportInfoModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 */
public final class AirlineThreadFragmentsParsers$AirportInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int airportCodeOffset = 0;
        int cityOffset = 0;
        int gateOffset = 0;
        int terminalOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "airport_code":
                    airportCodeOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "city":
                    cityOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "gate":
                    gateOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "terminal":
                    terminalOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, airportCodeOffset);
        flatBufferBuilder.addOffset(1, cityOffset);
        flatBufferBuilder.addOffset(2, gateOffset);
        flatBufferBuilder.addOffset(3, terminalOffset);
        return flatBufferBuilder.endTable();
    }
}
