/*
 * Reads one Aloha owner JSON object. A GraphQLObjectType, two text values and a nested name object
 * from ContactNameParser are each handed to the builder during the field loop. After the loop the
 * four results are passed to builder.c with indices 0 to 3, and the final builder.c() result is
 * returned. AlohaProxyUserOwnersParser calls it once per array element, and a non-object value
 * returns 0 with nothing passed to the builder.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ContactGraphQLParsers$ContactAlohaOwnerParser {
    public static int parseAlohaOwner(JsonParser parser, FlatBufferBuilder builder) {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Each holds 0 until its field is read, so a missing or null field passes 0 at its
            // index.
            int field3Offset = 0;
            int nameOffset = 0;
            int field1Offset = 0;
            int typeOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        typeOffset = builder.a(GraphQLObjectType.fromJsonParser(parser));
                        continue;
                    }
                    if (hashCode == -2073950043) {
                        field1Offset = builder.b(parser.getText());
                        continue;
                    }
                    if (hashCode == 1066871207) {
                        // ContactNameParser consumes the nested value and returns its result. A
                        // non-object nested value gives 0.
                        nameOffset = ContactGraphQLParsers$ContactNameParser.parseContactName(parser, builder);
                        continue;
                    }
                    if (hashCode == 3355) {
                        field3Offset = builder.b(parser.getText());
                        continue;
                    }
                    // Unrecognised fields are skipped together with their nested content.
                    parser.skipChildren();
                }
            }
            // All values are produced during the loop, before these calls, which run in index
            // order 0 to 3.
            builder.c(4);
            builder.c(0, typeOffset);
            builder.c(1, field1Offset);
            builder.c(2, nameOffset);
            builder.c(3, field3Offset);
            result = builder.c();
        }
        return result;
    }
}
