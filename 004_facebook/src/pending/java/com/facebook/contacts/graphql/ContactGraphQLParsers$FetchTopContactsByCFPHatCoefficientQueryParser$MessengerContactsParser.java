/*
 * Reads a messenger-contacts object whose one known field is an array of contacts, parsed by
 * ContactParser.parseContactList. The result goes to the builder at index 0 after the loop, and a
 * non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser$MessengerContactsParser {
    public static int parseTopCfpHatMessengerContacts(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // 0 when the array field is missing or null.
            int nodesOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    if (fieldName.hashCode() == 104993457) {
                        // parseContactList reads the current array itself, and a non-array value
                        // gives an empty list.
                        nodesOffset = ContactGraphQLParsers$ContactParser.parseContactList(parser, builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Runs once the contact vector is complete.
            builder.c(1);
            builder.c(0, nodesOffset);
            result = builder.c();
        }
        return result;
    }
}
