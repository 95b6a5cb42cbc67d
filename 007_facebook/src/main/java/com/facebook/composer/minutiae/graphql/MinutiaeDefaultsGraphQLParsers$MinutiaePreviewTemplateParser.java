package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads a preview template: "template_string" into slot 0 and the "template_tokens" list into
 * slot 1, the slots its model reads.
 */
public final class MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int templateStringOffset = 0;
        int templateTokensOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "template_string":
                    templateStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "template_tokens":
                    templateTokensOffset = MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser$TemplateTokensParser.parseList(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, templateStringOffset);
        flatBufferBuilder.addReference(1, templateTokensOffset);
        return flatBufferBuilder.endObject();
    }
}
