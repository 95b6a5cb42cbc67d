/*
 * Reads one delta node: a nested contact parsed by ContactParser.parseContact and a text value,
 * both gathered in the field loop and then passed to the builder at indices 0 and 1. DeltasParser
 * calls it once per element of its array, and a non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser$NodesParser {
    public static int parseContactDeltaNodes(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int field1Offset = 0;
            int contactOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 92659968) {
                        // A null contact value never reaches parseContact, so index 0 gets 0. A
                        // non-object value makes parseContact return 0 as well.
                        contactOffset = ContactGraphQLParsers$ContactParser.parseContact(parser, builder);
                        continue;
                    }
                    if (hashCode == 1091836000) {
                        field1Offset = builder.b(parser.getText());
                        continue;
                    }
                    // Unknown fields are skipped with their nested content.
                    parser.skipChildren();
                }
            }
            // The contact object is finished before these calls run.
            builder.c(2);
            builder.c(0, contactOffset);
            builder.c(1, field1Offset);
            result = builder.c();
        }
        return result;
    }
}
