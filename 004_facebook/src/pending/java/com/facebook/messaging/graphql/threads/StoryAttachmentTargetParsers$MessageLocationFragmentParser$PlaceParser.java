/*
 * Reads a JSON object with a GraphQL object type, a text value and an id into a three-slot table
 * in the shared FlatBufferBuilder, returning the int from the last c() call, or 0 when the current
 * token is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageLocationFragmentParser$PlaceParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int typeOffset = 0;
        int textOffset = 0;
        int idOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                int hashCode = fieldName.hashCode();
                if (hashCode == -87074694) {
                    // GraphQLObjectType.fromJsonParser reads the type from the current token, and
                    // the int that a returns for it is kept as typeOffset.
                    typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromJsonParser(jsonParser));
                } else if (hashCode == -2073950043) {
                    textOffset = flatBufferBuilder.b(jsonParser.getText());
                } else if (hashCode == 3355) {
                    idOffset = flatBufferBuilder.b(jsonParser.getText());
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        flatBufferBuilder.c(3);
        // All three slots are written even when their fields were absent or null, in which case
        // the value passed is 0.
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, idOffset);
        return flatBufferBuilder.c();
    }
}
