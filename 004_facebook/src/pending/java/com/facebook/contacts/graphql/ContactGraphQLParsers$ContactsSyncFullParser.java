/*
 * Reads a full-sync contacts object. Its contacts array goes through
 * ContactParser.parseContactList and its page-info object through PageInfoParser. After the loop
 * both results go to the builder at indices 0 and 1. Other fields are skipped, and a non-object
 * value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$ContactsSyncFullParser {
    public static int parseContactsSyncFull(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int pageInfoOffset = 0;
            int nodesOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 104993457) {
                        // parseContactList handles the current array value itself and returns the
                        // vector for index 0.
                        nodesOffset = ContactGraphQLParsers$ContactParser.parseContactList(parser, builder);
                        continue;
                    }
                    if (hashCode == 883555422) {
                        // PageInfoParser consumes the nested object, so the loop resumes on the
                        // next field name.
                        pageInfoOffset = ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser.parseContactsSyncFullPageInfo(parser, builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Both nested results are finished before these calls. A missing field passes 0.
            builder.c(2);
            builder.c(0, nodesOffset);
            builder.c(1, pageInfoOffset);
            result = builder.c();
        }
        return result;
    }
}
