/*
 * Reads one node of the managing-neos list into a one-slot builder object holding a single string.
 * ManagingNeosParser calls it once per array element, and a non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$ManagingNeosParser$NodesParser {
    public static int parseManagingNeosNodes(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Stays 0 when the string field is missing or null, so {} still builds an object with
            // reference 0.
            int field0Offset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    if (fieldName.hashCode() == 3355) {
                        field0Offset = builder.createString(parser.getText());
                        continue;
                    }
                    // Other fields are skipped whole, along with any nested content.
                    parser.skipChildren();
                }
            }
            builder.startObject(1);
            builder.addReference(0, field0Offset);
            result = builder.endObject();
        }
        return result;
    }
}
