package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/** Reads a branch node response map entry: response_option_id into slot 0, next_node_id into slot 1. */
public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyBranchNodeResponseMapEntryFragmentParser {
    public static int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int slot0 = 0;
        int slot1 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
            case "response_option_id":
                slot0 = jsonParser.getIntValue();
                break;
            case "next_node_id":
                slot1 = jsonParser.getIntValue();
                break;
            default:
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, slot0);
        flatBufferBuilder.addInt(1, slot1);
        return flatBufferBuilder.endObject();
    }
}
