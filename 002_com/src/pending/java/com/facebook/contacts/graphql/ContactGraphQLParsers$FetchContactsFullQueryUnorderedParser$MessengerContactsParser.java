/*
 * Reads one JSON object with up to three recognised fields: a string passed to the builder's b
 * method, a page-info object parsed by ContactsSyncFullParser$PageInfoParser, and a list parsed by
 * ContactParser.parseList. The three resulting ints are then handed to the builder's c methods in
 * slot order 0, 1, 2. The value of the final no-argument c call is returned. A non-object value is
 * skipped and returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsFullQueryUnorderedParser$MessengerContactsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            int pageInfoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1742500545) {
                        stringOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 883555422) {
                        pageInfoOffset = ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 104993457) {
                        // offset is reused: it first holds the list's result and is later replaced
                        // by the value of c().
                        offset = ContactGraphQLParsers$ContactParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Every child is parsed before the first c call, so nothing is written to the builder
            // between that call and the closing c().
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, stringOffset);
            flatBufferBuilder.c(1, pageInfoOffset);
            flatBufferBuilder.c(2, offset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
