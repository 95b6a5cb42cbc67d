package com.facebook.survey.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a survey configuration into the 11-slot table its model reads: is_enabled (0), is_dismissible (1), is_skippable (2), max_display_count (3), intro_title (4), intro_body (5), submit_label (6), cancel_label (7), thank_you_message (8), learn_more_url (9), context_data_filter (10).
 * A value that is not an object is skipped and gives 0.
 */
public final class StructuredSurveySessionFragmentsParsers$SurveyConfigFragmentParser {

    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        SparseArray<Object> slots = new SparseArray<>();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "is_enabled":
                    slots.put(0, jp.getValueAsBoolean());
                    break;
                case "is_dismissible":
                    slots.put(1, jp.getValueAsBoolean());
                    break;
                case "is_skippable":
                    slots.put(2, jp.getValueAsBoolean());
                    break;
                case "max_display_count":
                    slots.put(3, jp.getValueAsInt());
                    break;
                case "intro_title":
                    slots.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "intro_body":
                    slots.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "submit_label":
                    slots.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "cancel_label":
                    slots.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "thank_you_message":
                    slots.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "learn_more_url":
                    slots.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "context_data_filter":
                    slots.put(10, new FlatBufferBuilder.Reference(StructuredSurveySessionFragmentsParsers$SurveyConstraintContextDataFilterFragmentParser.parse(jp, flatBufferBuilder)));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(11, slots);
    }
}
