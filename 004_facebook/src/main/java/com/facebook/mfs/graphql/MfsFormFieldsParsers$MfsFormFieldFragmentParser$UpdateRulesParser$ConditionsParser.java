package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Builds a two-slot condition of an update rule: slot 0 holds the field id ("field_id") and slot 1
 * the value it is expected to hold ("regex"), the slots the conditions model reads.
 */
@ParserClass
public final class MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$ConditionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Anything but START_OBJECT yields 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int fieldId = 0;
        int expectedValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("field_id")) {
                fieldId = flatBufferBuilder.createString(jsonParser.getText());
            } else if (fieldName.equals("regex")) {
                expectedValue = flatBufferBuilder.createString(jsonParser.getText());
            } else {
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, fieldId);
        flatBufferBuilder.addReference(1, expectedValue);
        return flatBufferBuilder.endObject();
    }

    public static int parseCondition(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return parse(jsonParser, flatBufferBuilder);
    }
}
