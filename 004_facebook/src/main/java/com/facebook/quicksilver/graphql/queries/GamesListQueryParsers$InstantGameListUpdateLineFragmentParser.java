package com.facebook.quicksilver.graphql.queries;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads an update line into the 2-slot table that InstantGameListUpdateLineFragmentModel reads:
 * actors (0), text_line (1). A token that is not START_OBJECT is skipped and gives 0.
 */
public final class GamesListQueryParsers$InstantGameListUpdateLineFragmentParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int actorsOffset = 0;
        int textLineOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "actors":
                    actorsOffset = GamesListQueryParsers$InstantGameListUpdateLineFragmentParser$ActorsParser.parseArray(jsonParser, flatBufferBuilder);
                    break;
                case "text_line":
                    textLineOffset = GamesListQueryParsers$InstantGameListUpdateLineFragmentParser$TextLineParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, actorsOffset);
        flatBufferBuilder.addReference(1, textLineOffset);
        return flatBufferBuilder.endObject();
    }

    /** Reads a JSON array of update lines into a vector of their tables; a non-array gives an empty one. */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(jsonParser, flatBufferBuilder));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }
}
