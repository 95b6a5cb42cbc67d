/*
 * Reads an image object from JSON into a two-slot FlatBuffer table holding an integer and a string
 * offset, and returns its offset, or 0 if the current token is not an object start.
 * parseSquareImage is an alias that returns parse's result unchanged.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$SquareImageParser {
    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // The flag records whether the integer field appeared with a non-null value, because
            // intValue alone cannot tell a missing field from a real 0.
            boolean hasIntValue = false;
            int stringOffset = 0;
            int intValue = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String s = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (s != null) {
                        // fields are matched on the hash code of their name
                        switch (s.hashCode()) {
                            case 116076:
                                stringOffset = builder.createString(parser.getText());
                                break;
                            case 113126854:
                                intValue = parser.getIntValue();
                                hasIntValue = true;
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // The string was already created during the loop, so the table is started only after
            // every child is built.
            builder.startObject(2);
            // Slot 0 is written only when the integer was read, so a missing or null field leaves
            // that slot unset instead of storing 0. Slot 1 gets the string offset, which is 0 when
            // the string was absent.
            if (hasIntValue) {
                builder.addInt(0, intValue);
            }
            builder.addReference(1, stringOffset);
            result = builder.endObject();
        }
        return result;
    }

    public static int parseSquareImage(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return parse(parser, builder);
    }
}
