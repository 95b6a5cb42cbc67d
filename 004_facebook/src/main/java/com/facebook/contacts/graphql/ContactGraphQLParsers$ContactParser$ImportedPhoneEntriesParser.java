/*
 * Builds the builder object for one imported phone entry: an optional boolean in slot 0 and a
 * nested primary-field object in slot 1. A list form runs the single-entry parse on each element
 * of a JSON array and returns the offset from ParserHelpers.createOffsetVector. ContactParser
 * drives the single-entry parse from its own array loop.
 */
package com.facebook.contacts.graphql;

import java.io.IOException;
import java.util.ArrayList;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser {
    public static int parseImportedPhoneEntries(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Set only when the boolean field is present and non-null, so an absent field leaves
            // slot 0 unwritten instead of writing false.
            int hasField0 = 0;
            int primaryFieldOffset = 0;
            boolean field0Value = false;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1565553213) {
                        field0Value = parser.getBooleanValue();
                        hasField0 = 1;
                        continue;
                    }
                    if (hashCode == -193853315) {
                        // The nested value goes to
                        // PrimaryFieldParser.parseImportedPhonePrimaryField, and its returned
                        // offset is kept for slot 1.
                        primaryFieldOffset = ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser$PrimaryFieldParser.parseImportedPhonePrimaryField(parser,
                                builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            builder.startObject(2);
            if (hasField0 != 0) {
                builder.addBoolean(0, field0Value);
            }
            builder.addReference(1, primaryFieldOffset);
            result = builder.endObject();
        }
        return result;
    }

    public static int parseImportedPhoneEntryList(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        // Only an array adds entries. Any other current token leaves the list empty, and the
        // vector is still built from it.
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                // The while condition has already moved onto the element, so each call starts on
                // the element's first token. A null element returns 0 and still takes a place:
                // [{…}, null] yields two offsets, the second one 0.
                offsets.add(parseImportedPhoneEntries(parser, builder));
            }
        }
        // The offsets keep the order of the array.
        return ParserHelpers.createOffsetVector(offsets, builder);
    }
}
