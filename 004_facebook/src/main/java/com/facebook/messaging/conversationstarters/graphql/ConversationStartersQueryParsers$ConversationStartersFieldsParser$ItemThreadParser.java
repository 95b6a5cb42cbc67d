/*
 * Parses a JSON object holding a boolean and a nested object into a two-slot FlatBuffer table; the
 * nested object is handed to ThreadKeyParser, whose finished table offset is then stored in slot
 * 1.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemThreadParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // hasIsGroup records whether the boolean field appeared, so an absent field is left
            // unwritten instead of being stored as false.
            boolean hasIsGroup = false;
            int threadKey = 0;
            boolean isGroup = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash of their name only
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -914085697) {
                        // getBooleanValue throws if the value token is not true or false.
                        isGroup = jp.getBooleanValue();
                        hasIsGroup = true;
                        continue;
                    }
                    if (hashCode == -1184643414) {
                        // The nested table is fully built and closed here, before this method
                        // calls startObject, because one FlatBuffer table cannot be started while
                        // another is open.
                        threadKey = ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemThreadParser$ThreadKeyParser.parse(jp,
                                flatBufferBuilder);
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasIsGroup) {
                flatBufferBuilder.addBoolean(0, isGroup);
            }
            flatBufferBuilder.addReference(1, threadKey);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
