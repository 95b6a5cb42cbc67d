/*
 * Parses a call fragment object into a four-slot FlatBuffer table. Slot 0 holds a string, slot 1 a
 * call state enum, slot 2 the connected-participants table and slot 3 the invited-participants
 * table. The two nested fields are handed to ConnectedCallParticipantsParser and
 * InvitedParticipantsParser, which build their own subtrees down to the node and edge tables. Only
 * parsing is provided here; the nested parsers carry their own serialize methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMultiwayCallStateEnum;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser {
    /**
     * Returns the new table's offset, or 0 after skipping when the current token is not
     * START_OBJECT.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "194625486:1931207536:-1579500501:40685284")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int objectOffset;
            int invitedParticipantsOffset = 0;
            int connectedParticipantsOffset = 0;
            int callStateOffset = 0;
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null fields and unnamed tokens are ignored, which leaves their slot value at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    switch (fieldName.hashCode()) {
                        case 194625486:
                            // This slot stores the raw text of the value as a string.
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1931207536:
                            // The text is mapped through GraphQLMultiwayCallStateEnum.fromString,
                            // and the resulting enum is stored by the builder rather than as a
                            // plain string.
                            callStateOffset = flatBufferBuilder.createEnum(GraphQLMultiwayCallStateEnum.fromString(jsonParser.getText()));
                            break;
                        case -1579500501:
                            // Both nested parsers consume their entire object and return a table
                            // offset, or 0 if the value was not an object.
                            connectedParticipantsOffset = StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$ConnectedCallParticipantsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 40685284:
                            invitedParticipantsOffset = StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser$InvitedParticipantsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All four offsets were produced during the scan, so the table is opened only after
            // every child exists. Slot numbers here fix the layout that readers of this table
            // expect.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, stringOffset);
            flatBufferBuilder.addReference(1, callStateOffset);
            flatBufferBuilder.addReference(2, connectedParticipantsOffset);
            flatBufferBuilder.addReference(3, invitedParticipantsOffset);
            objectOffset = flatBufferBuilder.endObject();
            result = objectOffset;
        }
        return result;
    }
}
