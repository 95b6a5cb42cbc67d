/*
 * Parses one JSON object into a two-slot FlatBuffer table and returns the table's offset. The
 * parser must be on the object's first token. Fields are matched by the hash of their name. The
 * two recognised fields go to the MessagingActions and MessagingActor parsers, whose returned ints
 * fill slots 0 and 1, and every other field is skipped. When the current value is not an object,
 * it is skipped, the parser stays on that value's last token, and the method returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser {
    public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int messagingActionsModel = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int messagingActorModel = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves the slot variable at 0, the same as an
                // absent field. If a field repeats, the offset from its last occurrence wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1687821630:
                            messagingActionsModel = ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 266399994:
                            messagingActorModel = ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            // skip the value of an unrecognized field
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both child parses have finished before startObject opens this table, so nothing else
            // is written into the builder while its slots are filled.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, messagingActionsModel);
            flatBufferBuilder.addReference(1, messagingActorModel);
            messagingActionsModel = flatBufferBuilder.endObject();
        }
        return messagingActionsModel;
    }
}
