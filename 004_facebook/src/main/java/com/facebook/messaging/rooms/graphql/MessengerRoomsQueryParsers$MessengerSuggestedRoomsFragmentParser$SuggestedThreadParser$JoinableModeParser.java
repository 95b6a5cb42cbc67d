/*
 * Streams one JSON object into a two-slot FlatBuffer table of string offsets and returns the
 * table's offset, or 0 when the current token is not an object start. Both strings are created
 * during the read loop and are only placed into slots 0 and 1 after END_OBJECT, so the table is
 * opened with both children already built.
 */
package com.facebook.messaging.rooms.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser$SuggestedThreadParser$JoinableModeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int linkOffset = 0;
            int modeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Both recognised values are read with getText, so a number or boolean under one
                // of those keys is stored as its text, while null leaves that slot at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3321850:
                            linkOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3357091:
                            modeOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, linkOffset);
            flatBufferBuilder.addReference(1, modeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
