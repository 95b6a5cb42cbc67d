package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import com.facebook.graphql.modelutil.ParserHelpers;
import java.util.ArrayList;

/** Reads a filter operation: __typename, min_value, max_value, operator and operand into slots 0 to 4. */
public final class StructuredSurveySessionFragmentsParsers$SurveyConstraintContextDataFilterFragmentParser$FilterOperationsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int slot0 = 0;
        double slot1 = 0;
        double slot2 = 0;
        int slot3 = 0;
        int slot4 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
            case "__typename":
                slot0 = flatBufferBuilder.createString(jsonParser.getText());
                break;
            case "min_value":
                slot1 = jsonParser.getDoubleValue();
                break;
            case "max_value":
                slot2 = jsonParser.getDoubleValue();
                break;
            case "operator":
                slot3 = flatBufferBuilder.createString(jsonParser.getText());
                break;
            case "operand":
                slot4 = flatBufferBuilder.createString(jsonParser.getText());
                break;
            default:
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, slot0);
        flatBufferBuilder.addDouble(1, slot1);
        flatBufferBuilder.addDouble(2, slot2);
        flatBufferBuilder.addReference(3, slot3);
        flatBufferBuilder.addReference(4, slot4);
        return flatBufferBuilder.endObject();
    }

    /** Reads an array of these objects into a vector of their offsets; anything else gives 0. */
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
