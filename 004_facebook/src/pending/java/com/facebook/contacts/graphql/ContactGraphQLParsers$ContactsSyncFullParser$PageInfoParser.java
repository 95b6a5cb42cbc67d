/*
 * Reads a page-info object of two text values and one optional boolean. The text results are
 * obtained inside the loop and passed at indices 0 and 1 afterwards; the boolean goes at index 2
 * only when present. ContactsSyncFullParser and the unordered full-query MessengerContactsParser
 * both use it, and a non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser {
    public static int parseContactsSyncFullPageInfo(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Separates a missing boolean from false. An object with the boolean sent as false
            // passes false at index 2, while one without it skips index 2.
            int hasField2 = 0;
            boolean field2Value = false;
            // Both text offsets stay 0 until their field arrives non-null, and the last of
            // repeated fields wins.
            int field1Offset = 0;
            int field0Offset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1426770499) {
                        field0Offset = builder.b(parser.getText());
                        continue;
                    }
                    if (hashCode == -77796550) {
                        field1Offset = builder.b(parser.getText());
                        continue;
                    }
                    if (hashCode == -1575811850) {
                        field2Value = parser.getBooleanValue();
                        hasField2 = 1;
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Called after the loop, so both text results exist. A missing text field passes 0.
            builder.c(3);
            builder.c(0, field0Offset);
            builder.c(1, field1Offset);
            if (hasField2 != 0) {
                builder.a(2, field2Value);
            }
            result = builder.c();
        }
        return result;
    }
}
