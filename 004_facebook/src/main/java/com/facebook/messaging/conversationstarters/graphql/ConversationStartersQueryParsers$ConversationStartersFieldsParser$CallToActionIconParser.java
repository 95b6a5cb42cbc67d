/*
 * Parses one JSON object from a Jackson stream into a single-slot FlatBuffer table holding one
 * string, and returns that table's offset for the calling parser to store.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ConversationStartersQueryParsers$ConversationStartersFieldsParser$CallToActionIconParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // Non-object input gives offset 0; skipChildren passes over a whole array and does nothing
        // on a scalar.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int uri = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash of their name only
                    if (fieldName.hashCode() == 116076) {
                        uri = flatBufferBuilder.createString(jp.getText());
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            // The string is created before startObject because a FlatBuffer string cannot be
            // written while a table is open; uri stays 0 if the field was absent or null.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uri);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
