/*
 * Reads a page-info object of one text value and one optional boolean. The text result is obtained
 * during the loop and passed at index 0 afterwards; the boolean goes at index 1 only when it was
 * present. DeltasParser uses it for its page-info field, and a non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$ContactsPageInfoParser {
    public static int parseContactsPageInfo(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // A flag, so that a boolean sent as false is still passed while a missing one is not
            // passed at all.
            int hasField1 = 0;
            boolean field1Value = false;
            int field0Offset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -77796550) {
                        // The text result is made inside the loop, before the builder calls that
                        // follow it.
                        field0Offset = builder.b(parser.getText());
                        continue;
                    }
                    if (hashCode == -1575811850) {
                        field1Value = parser.getBooleanValue();
                        hasField1 = 1;
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            builder.c(2);
            builder.c(0, field0Offset);
            // An object without the boolean passes only the text result, at index 0.
            if (hasField1 != 0) {
                builder.a(1, field1Value);
            }
            result = builder.c();
        }
        return result;
    }
}
