/*
 * Reads one JSON object holding an id string and a nested messaging actor, and writes both into
 * the shared builder during the loop. After the loop their offsets are passed on through a fixed
 * sequence of c calls. Any other field is skipped, and a non-object value yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int messagingActorOffset = 0;
            int idOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 266399994:
                            // The actor parser receives the parser on the value's first token and,
                            // for an object, leaves it on that object's END_OBJECT. A non-object
                            // actor value is skipped there and contributes offset 0.
                            messagingActorOffset = ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser$MessagingActorParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, messagingActorOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
