package com.facebook.quicksilver.graphql.queries;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a game's application into the 3-slot table that InstantGameApplicationFragmentModel
 * reads: instant_game_info (0), name (1), profile_picture (2). A token that is not START_OBJECT
 * is skipped and gives 0.
 */
public final class GamesListQueryParsers$InstantGameApplicationFragmentParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int instantGameInfoOffset = 0;
        int nameOffset = 0;
        int profilePictureOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "instant_game_info":
                    instantGameInfoOffset = GamesListQueryParsers$InstantGameApplicationFragmentParser$InstantGameInfoParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "name":
                    nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "profile_picture":
                    profilePictureOffset = GamesListQueryParsers$ProfilePictureFragmentParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, instantGameInfoOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        return flatBufferBuilder.endObject();
    }
}
