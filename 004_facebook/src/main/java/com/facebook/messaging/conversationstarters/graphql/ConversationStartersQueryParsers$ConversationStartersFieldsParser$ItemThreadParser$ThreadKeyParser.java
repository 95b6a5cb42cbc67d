/*
 * Reads a JSON object with two string fields into a two-slot FlatBuffer table and returns its
 * offset; the thread parser in this package calls it for one of its own fields.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemThreadParser$ThreadKeyParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int thread_fbid = 0;
            int other_user_id = 0;
            // Both strings must be created inside this loop, before startObject, since a
            // FlatBuffer string cannot be written while a table is under construction.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash of their name only
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1333068768) {
                        other_user_id = flatBufferBuilder.createString(jp.getText());
                        continue;
                    }
                    if (hashCode == 1930607596) {
                        thread_fbid = flatBufferBuilder.createString(jp.getText());
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            // Slot 0 takes other_user_id and slot 1 thread_fbid, the reverse of their declaration
            // order; a field that never appeared leaves its value at 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, other_user_id);
            flatBufferBuilder.addReference(1, thread_fbid);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
