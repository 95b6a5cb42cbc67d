package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a template token: "token_position" into slot 0 and the "token_type" enum name into slot 1,
 * the slots its model reads.
 */
public final class MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser$TemplateTokensParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int tokenPosition = 0;
        int tokenTypeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "token_position":
                    tokenPosition = jsonParser.getIntValue();
                    break;
                case "token_type":
                    tokenTypeOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, tokenPosition);
        flatBufferBuilder.addReference(1, tokenTypeOffset);
        return flatBufferBuilder.endObject();
    }

    /** Reads an array of tokens into a vector of their tables; anything else gives an empty one. */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(jsonParser, flatBufferBuilder));
            }
        } else {
            jsonParser.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }
}
