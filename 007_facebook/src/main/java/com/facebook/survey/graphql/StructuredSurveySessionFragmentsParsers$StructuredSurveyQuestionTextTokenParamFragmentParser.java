package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/** Reads a question text token parameter: __typename, token_id, token_value and token_label into slots 0 to 3. */
public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyQuestionTextTokenParamFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int slot0 = 0;
        int slot1 = 0;
        int slot2 = 0;
        int slot3 = 0;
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
            case "token_id":
                slot1 = flatBufferBuilder.createString(jsonParser.getText());
                break;
            case "token_value":
                slot2 = flatBufferBuilder.createString(jsonParser.getText());
                break;
            case "token_label":
                slot3 = flatBufferBuilder.createString(jsonParser.getText());
                break;
            default:
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, slot0);
        flatBufferBuilder.addReference(1, slot1);
        flatBufferBuilder.addReference(2, slot2);
        flatBufferBuilder.addReference(3, slot3);
        return flatBufferBuilder.endObject();
    }
}
