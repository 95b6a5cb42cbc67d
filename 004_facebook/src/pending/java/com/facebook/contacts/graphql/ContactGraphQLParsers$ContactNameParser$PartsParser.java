/*
 * Reads one structured-name part: two optional ints and a GraphQLStructuredNamePart enum read from
 * the value's text. ContactNameParser calls it once per element of its parts array. The enum
 * result is obtained during the loop and the ints are held until the loop ends; then everything is
 * passed to the builder with indices 0 to 2.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$ContactNameParser$PartsParser {
    public static int parseContactNameParts(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Presence flags are needed because 0 is a valid int. An int field sent as 0 is still
            // passed at its index, while an absent one is not passed at all.
            int hasField1 = 0;
            int hasField0 = 0;
            int namePartOffset = 0;
            int field1Value = 0;
            int field0Value = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1106363674) {
                        field0Value = parser.getIntValue();
                        hasField0 = 1;
                        continue;
                    }
                    if (hashCode == -1019779949) {
                        field1Value = parser.getIntValue();
                        hasField1 = 1;
                        continue;
                    }
                    if (hashCode == 3433459) {
                        // GraphQLStructuredNamePart.fromString maps the text to the enum before it
                        // goes to the builder.
                        namePartOffset = builder.a(GraphQLStructuredNamePart.fromString(parser.getText()));
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Runs only after the loop, so the enum result already exists.
            builder.c(3);
            // For example, an element with only the first int, say 4, passes 4 at index 0, skips
            // index 1 and passes 0 at index 2.
            if (hasField0 != 0) {
                builder.b(0, field0Value);
            }
            if (hasField1 != 0) {
                builder.b(1, field1Value);
            }
            builder.c(2, namePartOffset);
            result = builder.c();
        }
        return result;
    }
}
