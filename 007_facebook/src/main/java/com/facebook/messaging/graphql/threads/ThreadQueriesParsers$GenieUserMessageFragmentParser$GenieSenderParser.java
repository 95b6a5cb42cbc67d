/*
 * Parses one JSON object into a two-slot FlatBuffer table holding a string (idOffset) and a nested
 * messaging-actor table, and returns its offset. A non-object token is skipped and yields 0.
 * Unknown fields are skipped with their children, and both children are created before the table
 * is opened.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:266399994")
    public static int parseGenieSender(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int messagingActorOffset = 0;
            int idOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                // This advances from the field name to its value; without it, getText would return
                // the name itself.
                parser.nextToken();
                // Null values leave their slot at 0. A repeated field keeps only its last offset,
                // and the earlier string stays in the buffer with nothing referencing it.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = builder.createString(parser.getText());
                            break;
                        case 266399994:
                            messagingActorOffset = ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser$MessagingActorParser.parse(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 is the string and slot 1 the actor table. Both stay 0 when their fields are
            // missing.
            builder.startObject(2);
            builder.addReference(0, idOffset);
            builder.addReference(1, messagingActorOffset);
            offset = builder.endObject();
        }
        return offset;
    }
}
