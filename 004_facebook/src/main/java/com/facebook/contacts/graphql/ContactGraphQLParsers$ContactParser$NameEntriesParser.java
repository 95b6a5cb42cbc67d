/*
 * Reads one element of a contact's name-entries array into a one-slot builder object that holds
 * the primary-field object built by NameEntriesParser$PrimaryFieldParser. ContactParser calls it
 * once per array element and collects the offsets.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$NameEntriesParser {
    public static int parseNameEntries(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Stays 0 when the nested field is absent or null, or when it is not an object, since
            // the nested parser then returns 0.
            int primaryFieldOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    if (fieldName.hashCode() == -193853315) {
                        primaryFieldOffset = ContactGraphQLParsers$ContactParser$NameEntriesParser$PrimaryFieldParser.parseNameEntryPrimaryField(parser, builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Opened only after the nested object is finished, so the two builds never overlap.
            builder.startObject(1);
            builder.addReference(0, primaryFieldOffset);
            result = builder.endObject();
        }
        return result;
    }
}
