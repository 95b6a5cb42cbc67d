/*
 * Parses a JSON array of objects into a vector of one-slot tables, each slot holding the offset
 * that the primary-field parser produces for one recognised field. parseList walks the array and
 * calls parse once per element. It collects the returned offsets in array order and hands them to
 * ParserHelpers.createOffsetVector. parse itself reads one object and returns 0 for any token that
 * is not an object.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser$NameEntriesParser {
    /**
     * The nested primary-field table is built inside the loop, before startObject, so the builder
     * is not partway through a table when that table is created.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int primaryFieldOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == -193853315) {
                        primaryFieldOffset = ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser$NameEntriesParser$PrimaryFieldParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, primaryFieldOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Expects the parser on the array's START_ARRAY; any other token leaves the list empty. Each
     * element yields one entry, so [{..}, 5, {..}] gives three offsets, the middle one 0, because
     * parse skips the scalar and returns 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
