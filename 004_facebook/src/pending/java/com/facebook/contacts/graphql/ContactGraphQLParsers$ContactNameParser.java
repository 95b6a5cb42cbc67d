/*
 * Reads a contact name object. An array of parts, each run through PartsParser, is collected and
 * turned into one value by ParserHelpers.buildReferenceVector, and a text value is handed to the
 * builder. After the loop both results go to the builder at indices 0 and 1. ContactParser uses it
 * for two of its slots and ContactAlohaOwnerParser for its nested name; a non-object value returns
 * 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ContactGraphQLParsers$ContactNameParser {
    public static int parseContactName(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int field1Offset = 0;
            int partsOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 106437344) {
                        // A fresh list is made for each occurrence, so a repeated parts field
                        // keeps only the last vector.
                        ArrayList list = new ArrayList<>();
                        // Only an array adds parts; any other value leaves the list empty.
                        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                // Parts keep their array order, and a null element adds 0.
                                list.add(Integer.valueOf(ContactGraphQLParsers$ContactNameParser$PartsParser.parseContactNameParts(parser,
                                        builder)));
                            }
                        }
                        partsOffset = ParserHelpers.buildReferenceVector(list, builder);
                        continue;
                    }
                    if (hashCode == 3556653) {
                        field1Offset = builder.b(parser.getText());
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // The vector and the text result both exist before these calls. A missing field passes
            // 0.
            builder.c(2);
            builder.c(0, partsOffset);
            builder.c(1, field1Offset);
            result = builder.c();
        }
        return result;
    }
}
