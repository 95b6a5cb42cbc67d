/*
 * Reads an owners object whose one known field is an array. Each element goes through
 * ContactAlohaOwnerParser.parseAlohaOwner, and ParserHelpers.buildReferenceVector turns the
 * collected results into one value. That value is passed to the builder at index 0 before
 * builder.c() gives the result. RepresentedProfileParser stores the result in slot 2.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ContactGraphQLParsers$ContactAlohaProxyUserParser$AlohaProxyUserOwnersParser {
    public static int parseAlohaProxyUserOwners(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Stays 0 when the array field is missing or null.
            int ownersOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    if (fieldName.hashCode() == 104993457) {
                        ArrayList list = new ArrayList<>();
                        // Only an array value adds elements; otherwise buildReferenceVector gets
                        // an empty list.
                        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                // Elements are parsed in array order, and a null element still
                                // adds 0.
                                list.add(Integer.valueOf(ContactGraphQLParsers$ContactAlohaOwnerParser.parseAlohaOwner(parser,
                                        builder)));
                            }
                        }
                        ownersOffset = ParserHelpers.buildReferenceVector(list, builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Reached after the array loop, so the vector exists before these calls.
            builder.c(1);
            builder.c(0, ownersOffset);
            result = builder.c();
        }
        return result;
    }
}
