package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.facebook.graphql.modelutil.ParserHelpers;

/**
 * Reads a nested control node: six ints (node_id, true_next_node_id, false_next_node_id,
 * min_responses, max_responses, display_order) into slots 0 to 5, title and help_text into 6 and
 * 7, the option_indices and required_option_ids arrays into 8 and 9 and the branch_response_map
 * entries into 10.
 */
public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyNestedControlNodeFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int slot0 = 0;
        int slot1 = 0;
        int slot2 = 0;
        int slot3 = 0;
        int slot4 = 0;
        int slot5 = 0;
        int slot6 = 0;
        int slot7 = 0;
        int slot8 = 0;
        int slot9 = 0;
        int slot10 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
            case "node_id":
                slot0 = jsonParser.getIntValue();
                break;
            case "true_next_node_id":
                slot1 = jsonParser.getIntValue();
                break;
            case "false_next_node_id":
                slot2 = jsonParser.getIntValue();
                break;
            case "min_responses":
                slot3 = jsonParser.getIntValue();
                break;
            case "max_responses":
                slot4 = jsonParser.getIntValue();
                break;
            case "display_order":
                slot5 = jsonParser.getIntValue();
                break;
            case "title":
                slot6 = flatBufferBuilder.createString(jsonParser.getText());
                break;
            case "help_text":
                slot7 = flatBufferBuilder.createString(jsonParser.getText());
                break;
            case "option_indices":
                slot8 = flatBufferBuilder.createIntList(readIntegers(jsonParser));
                break;
            case "required_option_ids":
                slot9 = flatBufferBuilder.createIntList(readIntegers(jsonParser));
                break;
            case "branch_response_map":
                slot10 = StructuredSurveySessionFragmentsParsers$StructuredSurveyBranchNodeResponseMapEntryFragmentParser.parseList(jsonParser, flatBufferBuilder);
                break;
            default:
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addInt(0, slot0);
        flatBufferBuilder.addInt(1, slot1);
        flatBufferBuilder.addInt(2, slot2);
        flatBufferBuilder.addInt(3, slot3);
        flatBufferBuilder.addInt(4, slot4);
        flatBufferBuilder.addInt(5, slot5);
        flatBufferBuilder.addReference(6, slot6);
        flatBufferBuilder.addReference(7, slot7);
        flatBufferBuilder.addReference(8, slot8);
        flatBufferBuilder.addReference(9, slot9);
        flatBufferBuilder.addReference(10, slot10);
        return flatBufferBuilder.endObject();
    }

    /** Reads an array of nested nodes into a vector of their offsets; anything else gives 0. */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(jsonParser, flatBufferBuilder));
            }
        }
        return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
    }

    /** The ints of an array; anything else gives an empty list. */
    static List<Integer> readIntegers(JsonParser jsonParser) throws IOException {
        List<Integer> values = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                values.add(jsonParser.getIntValue());
            }
        }
        return values;
    }
}
