package com.facebook.contacts.upload.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one address book from the server's JSON into a 3-slot table, in the slots that its model's
 * getters read. Returns 0 when the current token is not START_OBJECT.
 */
@ParserClass
public final class FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        boolean active = false;
        boolean hasActive = false;
        int count = 0;
        boolean hasCount = false;
        int addressbookContacts = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "active":
                    active = jsonParser.getValueAsBoolean();
                    hasActive = true;
                    break;
                case "count":
                    count = jsonParser.getValueAsInt();
                    hasCount = true;
                    break;
                case "addressbook_contacts":
                    addressbookContacts = FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser$EdgesParser$NodeParser$AddressbookContactsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(3);
        if (hasActive) {
            flatBufferBuilder.addBoolean(0, active);
        }
        if (hasCount) {
            flatBufferBuilder.addInt(1, count);
        }
        flatBufferBuilder.addOffset(2, addressbookContacts);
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
