/*
 * Reads one node of the by-profile-ids query. A GraphQLObjectType, a text value and a nested
 * contact parsed by ContactParser.parseContact are gathered during the field loop, then passed to
 * the builder at indices 0, 1 and 2. Unknown fields are skipped, and a non-object value returns 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsByProfileIdsQueryParser {
    public static int parseFetchContactsByProfileIdsQuery(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Each stays 0 until its field is read with a non-null value, and the last of repeated
            // fields wins.
            int contactOffset = 0;
            int field1Offset = 0;
            int typeOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        // GraphQLObjectType.fromJsonParser reads the type from the current value
                        // before builder.a receives it.
                        typeOffset = builder.a(GraphQLObjectType.fromJsonParser(parser));
                        continue;
                    }
                    if (hashCode == -2073950043) {
                        field1Offset = builder.b(parser.getText());
                        continue;
                    }
                    if (hashCode == -1479097612) {
                        // parseContact consumes the whole nested object, so the loop resumes on
                        // the next field name.
                        contactOffset = ContactGraphQLParsers$ContactParser.parseContact(parser, builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // Reached only after all nested work is done.
            builder.c(3);
            builder.c(0, typeOffset);
            builder.c(1, field1Offset);
            builder.c(2, contactOffset);
            result = builder.c();
        }
        return result;
    }
}
