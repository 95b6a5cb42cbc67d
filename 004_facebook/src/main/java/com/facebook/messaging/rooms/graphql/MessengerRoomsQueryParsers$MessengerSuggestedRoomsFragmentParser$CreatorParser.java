/*
 * Reads one JSON object from a Jackson parser, writes it into a FlatBufferBuilder as a four-slot
 * table and returns the table's offset. As the fields stream past, each recognised key's value is
 * turned into a string or object-type entry in the builder, and its offset is held in a local.
 * Only after the closing brace does startObject open the table, and the held offsets then go into
 * their slots.
 */
package com.facebook.messaging.rooms.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser$CreatorParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Anything but an object start yields 0. skipChildren passes over a whole array value and
        // does nothing for a scalar, so the caller's parser is left on that value's last token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            int typeOffset = 0;
            int typeNameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves that slot's offset at 0. A key seen twice
                // keeps the offset of its last value.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case -87074694:
                            typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                            continue;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, typeNameOffset);
            flatBufferBuilder.addReference(2, idOffset);
            flatBufferBuilder.addReference(3, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
