/*
 * Reads one JSON object and keeps only a single recognised field, which it parses with the
 * unordered query's MessengerContactsParser. That int is passed as slot 0 to the builder's c
 * methods, and the value of the closing c() is returned. A non-object input returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsFullQueryUnorderedParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int messengerContactsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null field value or a token without a name leaves messengerContactsOffset at
                // 0, and 0 is then passed for slot 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1392614399) {
                        messengerContactsOffset = ContactGraphQLParsers$FetchContactsFullQueryUnorderedParser$MessengerContactsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, messengerContactsOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
