/*
 * Reads a phone-number JSON object into a two-slot builder object holding two strings.
 * ImportedPhoneEntriesParser$PrimaryFieldParser calls it for its nested phone-number value, and a
 * non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$PhoneNumberFieldsParser {
    public static int parsePhoneNumberFields(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Both offsets stay 0 until their field appears with a non-null value, and the last
            // occurrence of a field wins.
            int field1Offset = 0;
            int field0Offset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1633468774) {
                        field0Offset = builder.createString(parser.getText());
                        continue;
                    }
                    if (hashCode == -1057996867) {
                        field1Offset = builder.createString(parser.getText());
                        continue;
                    }
                    // Other fields are skipped along with their nested content, so the loop moves
                    // straight to the next name.
                    parser.skipChildren();
                }
            }
            // Both strings are created during the loop, before the object is opened, and are added
            // in slot order, 0 then 1.
            builder.startObject(2);
            builder.addReference(0, field0Offset);
            builder.addReference(1, field1Offset);
            result = builder.endObject();
        }
        return result;
    }
}
