package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object into a 3-slot table, each field in the slot that AirlineFlightTimeInfoModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 */
public final class AirlineThreadFragmentsParsers$AirlineFlightTimeInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int dateOffset = 0;
        int timeOffset = 0;
        int timestampOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "date":
                    dateOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "time":
                    timeOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "timestamp":
                    timestampOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, dateOffset);
        flatBufferBuilder.addOffset(1, timeOffset);
        flatBufferBuilder.addOffset(2, timestampOffset);
        return flatBufferBuilder.endTable();
    }
}
