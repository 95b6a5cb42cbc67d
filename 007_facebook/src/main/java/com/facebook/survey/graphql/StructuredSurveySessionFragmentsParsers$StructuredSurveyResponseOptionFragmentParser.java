package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads a response option: option_numeric_value, option_value and option_text into slots 0 to 2,
 * option_id, label and detail_text into slots 3 to 5.
 */
public final class StructuredSurveySessionFragmentsParsers$StructuredSurveyResponseOptionFragmentParser {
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
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
            case "option_numeric_value":
                slot0 = jsonParser.getIntValue();
                break;
            case "option_value":
                slot1 = flatBufferBuilder.createString(jsonParser.getText());
                break;
            case "option_text":
                slot2 = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(jsonParser, flatBufferBuilder);
                break;
            case "option_id":
                slot3 = jsonParser.getIntValue();
                break;
            case "label":
                slot4 = flatBufferBuilder.createString(jsonParser.getText());
                break;
            case "detail_text":
                slot5 = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(jsonParser, flatBufferBuilder);
                break;
            default:
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addInt(0, slot0);
        flatBufferBuilder.addReference(1, slot1);
        flatBufferBuilder.addReference(2, slot2);
        flatBufferBuilder.addInt(3, slot3);
        flatBufferBuilder.addReference(4, slot4);
        flatBufferBuilder.addReference(5, slot5);
        return flatBufferBuilder.endObject();
    }
}
