/*
 * Parses a JSON object with an int field, a reaction string and a long field, and passes them to
 * the builder across three slots between c(3) and c(). Returns c()'s result, or 0 when the current
 * token does not open an object. The two numbers stay in locals with presence flags until the
 * object closes. The string becomes a builder offset as soon as it is read, so it exists before
 * c(3).
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser$MessagingActionsNodesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        int result = 0;
        long longField = 0L;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The presence flags separate a missing or null number from a real zero. The int and
            // long slots are written only when their flag is set.
            int hasLongField = 0;
            int hasIntField = 0;
            int reactionOffset = 0;
            int intField = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case -1019779949:
                            intField = jsonParser.getIntValue();
                            hasIntField = 1;
                            break;
                        case -867509719:
                            reactionOffset = fbBuilder.b(jsonParser.getText());
                            break;
                        case 55126294:
                            longField = jsonParser.getLongValue();
                            hasLongField = 1;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 is the int, slot 2 the long, and slot 1 the reaction string offset. Slot 1 is
            // always passed and holds 0 when the field was absent or null.
            fbBuilder.c(3);
            if (hasIntField != 0) {
                fbBuilder.b(0, intField);
            }
            fbBuilder.c(1, reactionOffset);
            if (hasLongField != 0) {
                fbBuilder.a(2, longField);
            }
            result = fbBuilder.c();
        }
        return result;
    }
}
