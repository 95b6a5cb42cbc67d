/*
 * Builds the four-slot profile table from a JSON object: object type, identifier string, tag
 * string and a default-image table from the common image parser. Returns its offset, or 0 when the
 * current value is not an object.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

@ParserClass
public final class InvitesQueryParsers$InvitesUnitInfoParser$RepresentedProfileParser {

    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int objectTypeOffset = 0;
        int identifierOffset = 0;
        int tagOffset = 0;
        int imageOffset = 0;
        // Offsets for absent, null or unrecognised members stay 0, so a sparse object still yields
        // a four-slot table.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String field = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && field != null) {
                switch (field.hashCode()) {
                    // This hash and the next one map to the same slots as in PrimaryFieldParser,
                    // so both tables keep the object type at 0 and a string at 1.
                    case -87074694: objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.readFromParser(jsonParser)); break;
                    case -2073950043: identifierOffset = flatBufferBuilder.createString(jsonParser.getText()); break;
                    // The same hash fills slot 0 in the unit parser, but here it fills slot 2,
                    // which RepresentedProfileModel returns as its persistable id.
                    case 3355: tagOffset = flatBufferBuilder.createString(jsonParser.getText()); break;
                    case -1998221310: imageOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parseFromJson(jsonParser, flatBufferBuilder); break;
                    default: jsonParser.skipChildren(); break;
                }
            }
        }
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, identifierOffset);
        flatBufferBuilder.addReference(2, tagOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        return flatBufferBuilder.endObject();
    }
}
