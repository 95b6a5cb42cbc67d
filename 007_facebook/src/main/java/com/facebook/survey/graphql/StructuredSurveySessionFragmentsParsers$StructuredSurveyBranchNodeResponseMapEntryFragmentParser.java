package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import com.facebook.graphql.modelutil.ParserHelpers;
import java.util.ArrayList;

/** Reads a branch node response map entry: response_option_id into slot 0, next_node_id into slot 1. */
public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyBranchNodeResponseMapEntryFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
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

    /** Reads an array of these entries into a vector of their offsets; anything else gives 0. */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(jsonParser, flatBufferBuilder));
            }
        }
        return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
    }
}
