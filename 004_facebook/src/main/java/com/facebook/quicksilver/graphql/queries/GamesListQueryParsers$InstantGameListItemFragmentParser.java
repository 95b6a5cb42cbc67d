package com.facebook.quicksilver.graphql.queries;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads a game list item into the 3-slot table that InstantGameListItemFragmentModel reads:
 * application (0), tags (1, the tag names), update_lines (2). A token that is not START_OBJECT
 * is skipped and gives 0.
 */
public final class GamesListQueryParsers$InstantGameListItemFragmentParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int applicationOffset = 0;
        int tagsOffset = 0;
        int updateLinesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "application":
                    applicationOffset = GamesListQueryParsers$InstantGameApplicationFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case "tags":
                    ArrayList<String> tags = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            tags.add(jsonParser.getText());
                        }
                    }
                    tagsOffset = flatBufferBuilder.createStringList(tags);
                    break;
                case "update_lines":
                    updateLinesOffset = GamesListQueryParsers$InstantGameListUpdateLineFragmentParser.parseArray(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, applicationOffset);
        flatBufferBuilder.addReference(1, tagsOffset);
        flatBufferBuilder.addReference(2, updateLinesOffset);
        return flatBufferBuilder.endObject();
    }

    public static int parseInstantGameListItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return parse(jsonParser, flatBufferBuilder);
    }
}
