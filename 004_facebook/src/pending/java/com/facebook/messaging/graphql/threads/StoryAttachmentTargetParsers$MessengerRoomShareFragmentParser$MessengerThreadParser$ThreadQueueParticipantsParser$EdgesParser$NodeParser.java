/*
 * Reads one participant node, a JSON object with a GraphQL object type, two text fields and an id,
 * into a four-slot table in the shared FlatBufferBuilder. It returns the int from the final c()
 * call, or 0 when the current token is not an object. EdgesParser calls it for each edge's node
 * field. All four values are produced while the object is read and are slotted only afterwards.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int typeOffset = 0;
        int textOffset = 0;
        int extraTextOffset = 0;
        int idOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                int hashCode = fieldName.hashCode();
                if (hashCode == -87074694) {
                    // GraphQLObjectType.fromJsonParser reads the type from the current value, and
                    // the int that a returns for it is kept for slot 0.
                    typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromJsonParser(jsonParser));
                } else if (hashCode == -2073950043) {
                    textOffset = flatBufferBuilder.b(jsonParser.getText());
                } else if (hashCode == -160985414) {
                    extraTextOffset = flatBufferBuilder.b(jsonParser.getText());
                } else if (hashCode == 3355) {
                    idOffset = flatBufferBuilder.b(jsonParser.getText());
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        flatBufferBuilder.c(4);
        // Every slot is written, and an absent or null field contributes 0.
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, extraTextOffset);
        flatBufferBuilder.c(3, idOffset);
        return flatBufferBuilder.c();
    }
}
