/*
 * Reads the messenger-contacts object of the unordered full query: a contacts array through
 * ContactParser.parseContactList, a page-info object through
 * ContactsSyncFullParser$PageInfoParser, and a text value. The three results are then passed to
 * the builder at indices 0 to 2. Unknown fields are skipped, and a non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsFullQueryUnorderedParser$MessengerContactsParser {
    public static int parseFullUnorderedMessengerContacts(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // All three stay 0 until their field arrives non-null, and the last of repeated fields
            // wins.
            int field2Offset = 0;
            int pageInfoOffset = 0;
            int nodesOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 104993457) {
                        // parseContactList reads the current array itself; a non-array value gives
                        // an empty list.
                        nodesOffset = ContactGraphQLParsers$ContactParser.parseContactList(parser, builder);
                        continue;
                    }
                    if (hashCode == 883555422) {
                        // Reuses the full-sync page-info parser, with its two text values and
                        // optional boolean.
                        pageInfoOffset = ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser.parseContactsSyncFullPageInfo(parser, builder);
                        continue;
                    }
                    if (hashCode == -1742500545) {
                        field2Offset = builder.b(parser.getText());
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Every nested result is finished during the loop, before these calls.
            builder.c(3);
            builder.c(0, nodesOffset);
            builder.c(1, pageInfoOffset);
            builder.c(2, field2Offset);
            result = builder.c();
        }
        return result;
    }
}
