/*
 * Reads a birthdate object of two optional ints. Each int is passed to the builder only if it was
 * present, and then the builder.c() result is returned. A non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$BirthdateParser {
    public static int parseProfileBirthdate(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // The flags separate a missing int from one sent as 0, which the value variables alone
            // could not tell apart.
            int hasField1 = 0;
            int hasField0 = 0;
            int field1Value = 0;
            int field0Value = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 99228) {
                        field0Value = parser.getIntValue();
                        hasField0 = 1;
                        continue;
                    }
                    if (hashCode == 104080000) {
                        field1Value = parser.getIntValue();
                        hasField1 = 1;
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Runs after the loop, once both ints and their flags are final.
            builder.c(2);
            // For example, an object with only the second int, say 7, skips index 0 and passes 7
            // at index 1. An empty object passes neither.
            if (hasField0 != 0) {
                builder.b(0, field0Value);
            }
            if (hasField1 != 0) {
                builder.b(1, field1Value);
            }
            result = builder.c();
        }
        return result;
    }
}
