/*
 * Parses one user's chat context entry from JSON into the flat buffer builder and returns the
 * offset of a two-slot table. The nested chat context object goes to the chat context parser and
 * the id is stored as a string. The table layout, with the context at 0 and the id at 1, matches
 * what ChatContextForUserModel reads.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ChatContextsGraphQLParsers$ChatContextForUserParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // A non-object token is skipped and produces offset 0, which the friends parser still adds
        // to its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int idOffset = 0;
            int chatContextOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int newChatContextOffset;
                    int newIdOffset;
                    // Each branch sets both new offsets and copies the unchanged one, so only the
                    // matched field changes; a repeated field keeps its last value.
                    switch (fieldName.hashCode()) {
                        case -88565816:
                            newChatContextOffset = ChatContextsGraphQLParsers$ChatContextParser.parse(jsonParser, flatBufferBuilder);
                            newIdOffset = idOffset;
                            break;
                        case 3355:
                            newIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                            newChatContextOffset = chatContextOffset;
                            break;
                        default:
                            jsonParser.skipChildren();
                            newChatContextOffset = chatContextOffset;
                            newIdOffset = idOffset;
                            break;
                    }
                    idOffset = newIdOffset;
                    chatContextOffset = newChatContextOffset;
                }
            }
            // Fields missing from the input or given as null are written as 0 references.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, chatContextOffset);
            flatBufferBuilder.addReference(1, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
