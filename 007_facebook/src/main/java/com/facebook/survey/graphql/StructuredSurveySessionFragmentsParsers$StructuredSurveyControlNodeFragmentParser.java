package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads a control node: the nested node's fields in slots 0 to 7, its default_branch node in 8,
 * option_indices and required_option_ids in 9 and 10, the branch_response_map entries in 11 and the
 * nested_nodes in 12.
 */
public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyControlNodeFragmentParser {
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
        int slot11 = 0;
        int slot12 = 0;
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
            case "default_branch":
                slot8 = StructuredSurveySessionFragmentsParsers$StructuredSurveyNestedControlNodeFragmentParser.parse(jsonParser, flatBufferBuilder);
                break;
            case "option_indices":
                slot9 = flatBufferBuilder.createIntList(StructuredSurveySessionFragmentsParsers$StructuredSurveyNestedControlNodeFragmentParser.readIntegers(jsonParser));
                break;
            case "required_option_ids":
                slot10 = flatBufferBuilder.createIntList(StructuredSurveySessionFragmentsParsers$StructuredSurveyNestedControlNodeFragmentParser.readIntegers(jsonParser));
                break;
            case "branch_response_map":
                slot11 = StructuredSurveySessionFragmentsParsers$StructuredSurveyBranchNodeResponseMapEntryFragmentParser.parseList(jsonParser, flatBufferBuilder);
                break;
            case "nested_nodes":
                slot12 = StructuredSurveySessionFragmentsParsers$StructuredSurveyNestedControlNodeFragmentParser.parseList(jsonParser, flatBufferBuilder);
                break;
            default:
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(13);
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
        flatBufferBuilder.addReference(11, slot11);
        flatBufferBuilder.addReference(12, slot12);
        return flatBufferBuilder.endObject();
    }
}
