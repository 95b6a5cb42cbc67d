/*
 * Reads one JSON object and keeps a single string, which becomes reference slot 0 of a one-slot
 * builder object. NameEntriesParser$PrimaryFieldParser calls it for its nested value, and a
 * non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$NameEntriesParser$PrimaryFieldParser$ValueParser {
    public static int parseNameEntryPrimaryFieldValue(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Remains 0 when the string field is absent or null. If the field repeats, the last
            // string's offset is kept.
            int field0Offset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    if (fieldName.hashCode() == 3556653) {
                        // getText reads the current value token, and the string is created before
                        // the object is opened.
                        field0Offset = builder.createString(parser.getText());
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // A field that never appears still gives an object, with reference 0 in slot 0.
            builder.startObject(1);
            builder.addReference(0, field0Offset);
            result = builder.endObject();
        }
        return result;
    }
}
