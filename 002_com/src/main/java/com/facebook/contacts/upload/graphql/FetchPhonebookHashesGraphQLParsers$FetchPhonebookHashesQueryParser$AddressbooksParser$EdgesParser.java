package com.facebook.contacts.upload.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one address book edge from the server's JSON into a 1-slot table, in the slots that its model's
 * getters read. Returns 0 when the current token is not START_OBJECT.
 */
@ParserClass
public final class FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser$EdgesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int node = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "node":
                    node = FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, node);
        return flatBufferBuilder.endTable();
    }

    /** Reads an array of such objects into a vector of their offsets; anything else is an empty vector. */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(jsonParser, flatBufferBuilder));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }
}
