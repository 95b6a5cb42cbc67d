/*
 * Parses a JSON object into a three-slot flat buffer object that holds an object-type value and
 * two strings. The object-type field is read by GraphQLObjectType.fromJson and stored through
 * createObjectType. The two other kept fields are stored with createString. Unknown fields are
 * skipped and nulls are ignored. The three offsets are written after the closing brace, and each
 * stays 0 when its field is absent.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$AttachmentsParser$TargetParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int objectTypeOffset = 0;
            int stringFieldOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            stringFieldOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -87074694:
                            // fromJson reads the value at the parser's current token. Its result
                            // is turned into an offset before the object is opened below.
                            objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(jsonParser));
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // The slot order differs from the switch order: the object type takes slot 0, the
            // string from case -2073950043 takes slot 1, and the other string takes slot 2.
            flatBufferBuilder.addReference(0, objectTypeOffset);
            flatBufferBuilder.addReference(1, stringFieldOffset);
            flatBufferBuilder.addReference(2, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
