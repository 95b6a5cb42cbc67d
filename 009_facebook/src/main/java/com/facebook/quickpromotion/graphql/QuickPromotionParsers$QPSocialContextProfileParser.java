/*
 * Converts one JSON object into a three-slot FlatBuffers table of references: an object type at
 * slot 0, a string at slot 1 and an id string at slot 2. It returns the table offset, or 0 after
 * skipping the value when the parser is not on START_OBJECT. QPCreativeParser calls it for each
 * element of a profile array.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class QuickPromotionParsers$QPSocialContextProfileParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int stringOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // An explicit null leaves its slot at offset 0, the same as a field that was never
                // sent.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        // GraphQLObjectType.fromParser reads the type from the current value, and
                        // createObjectType stores it.
                        typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jsonParser));
                    } else if (hashCode == -2073950043) {
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // All three slots are references, so no presence flags are needed; an unset one is
            // passed as 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, stringOffset);
            flatBufferBuilder.addReference(2, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
