package com.facebook.quicksilver.graphql.queries;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads an update line's text object into the 1-slot table that TextLineModel reads: text (0).
 * A token that is not START_OBJECT is skipped and gives 0.
 */
public final class GamesListQueryParsers$InstantGameListUpdateLineFragmentParser$TextLineParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int textOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("text")) {
                textOffset = flatBufferBuilder.createString(jsonParser.getText());
            } else {
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }
}
