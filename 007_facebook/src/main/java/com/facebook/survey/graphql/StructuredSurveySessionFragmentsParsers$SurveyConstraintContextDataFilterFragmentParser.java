package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/** Reads a context data filter: its filter_operations array into slot 0. */
public final class StructuredSurveySessionFragmentsParsers$SurveyConstraintContextDataFilterFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int slot0 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
            case "filter_operations":
                slot0 = StructuredSurveySessionFragmentsParsers$SurveyConstraintContextDataFilterFragmentParser$FilterOperationsParser.parseList(jsonParser, flatBufferBuilder);
                break;
            default:
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, slot0);
        return flatBufferBuilder.endObject();
    }
}
