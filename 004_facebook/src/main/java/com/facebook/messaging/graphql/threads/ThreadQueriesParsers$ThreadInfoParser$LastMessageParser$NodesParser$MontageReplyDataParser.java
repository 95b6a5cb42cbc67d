/*
 * Turns a JSON object into a two-slot flatbuffer table, with a string in slot 0 and an enum in
 * slot 1. Both values are written to the builder during the field loop, and only their offsets are
 * kept. The table is built from those offsets after END_OBJECT.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageReplyAction;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads a montage reply data object into a flatbuffer table and returns its offset,
 * or 0 when the current token is not an object.
 */
@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MontageReplyDataParser {
    public static int parseMontageReplyData(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
            jP.skipChildren();
            return 0;
        }

        int montage_message_id_offset = 0;
        int action_offset = 0;

        while (jP.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jP.getCurrentName();
            jP.nextToken();

            // A JSON null is passed over without touching the builder, so its slot keeps offset 0,
            // the same as an absent field.
            if (jP.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            switch (fieldName.hashCode()) {
                case -1690722221:
                    montage_message_id_offset = flatBufferBuilder.createString(jP.getText());
                    break;

                case -26989269:
                    // The enum is looked up from the value's text and then written; the table
                    // receives the resulting offset, not the enum itself.
                    action_offset = flatBufferBuilder.createEnum(GraphQLMessengerMontageReplyAction.fromString(jP.getText()));
                    break;

                default:
                    // skipChildren passes over a whole nested object or array and does nothing on
                    // a scalar, keeping the loop on this object's field names.
                    jP.skipChildren();
                    break;
            }
        }

        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, montage_message_id_offset);
        flatBufferBuilder.addReference(1, action_offset);

        return flatBufferBuilder.endObject();
    }
}
