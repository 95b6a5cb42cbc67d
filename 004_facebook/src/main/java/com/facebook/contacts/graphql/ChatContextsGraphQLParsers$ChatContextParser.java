/*
 * Parses a chat context JSON object into a three-slot flat buffer table: primary status at 0,
 * secondary status at 1 and the context type enum at 2. Each status object goes to its own parser.
 * The enum text is converted with GraphQLUserChatContextType.fromString before it is stored.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ChatContextsGraphQLParsers$ChatContextParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // A value that is not an object is skipped and returned as offset 0, so the enclosing
        // table gets a 0 reference for the context.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int contextTypeOffset = 0;
            int secondaryStatusOffset = 0;
            int statusOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Known fields are chosen by String hashCode. Unknown ones are skipped
                    // together with their children, and a repeated field keeps the last offset.
                    switch (fieldName.hashCode()) {
                        case -388062078:
                            statusOffset = ChatContextsGraphQLParsers$ChatContextParser$ContextStatusParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -2138450441:
                            secondaryStatusOffset = ChatContextsGraphQLParsers$ChatContextParser$ContextStatusSecondaryParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1116948426:
                            // The enum value comes from getText on the current token and is
                            // converted by fromString before createEnum stores it.
                            contextTypeOffset = flatBufferBuilder.createEnum(GraphQLUserChatContextType.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every offset is built before startObject, in the same slot order that
            // ChatContextModel reads.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, statusOffset);
            flatBufferBuilder.addReference(1, secondaryStatusOffset);
            flatBufferBuilder.addReference(2, contextTypeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
