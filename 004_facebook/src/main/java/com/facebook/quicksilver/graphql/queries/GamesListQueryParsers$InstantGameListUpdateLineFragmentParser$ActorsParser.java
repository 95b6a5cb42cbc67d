package com.facebook.quicksilver.graphql.queries;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads an update line's actors into the 4-slot tables that ActorsModel reads: __type__ (0),
 * id (1), subtitle (2), url (3). A token that is not START_OBJECT is skipped and gives 0.
 */
public final class GamesListQueryParsers$InstantGameListUpdateLineFragmentParser$ActorsParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int typeOffset = 0;
        int idOffset = 0;
        int subtitleOffset = 0;
        int urlOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "__type__":
                    typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                    break;
                case "id":
                    idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "subtitle":
                    subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "url":
                    urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        return flatBufferBuilder.endObject();
    }

    /** Reads a JSON array of actors into a vector of their tables; a non-array gives an empty one. */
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
