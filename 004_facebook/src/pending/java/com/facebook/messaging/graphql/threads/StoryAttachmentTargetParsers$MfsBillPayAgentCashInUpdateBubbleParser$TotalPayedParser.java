/*
 * Reads a JSON object into a two-slot FlatBuffer table: slot 0 an int, slot 1 whatever b() returns
 * for a field's text. The int is paired with a presence flag, so a missing int and a real 0 stay
 * distinguishable. When the flag is unset, slot 0 is never passed to the builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsBillPayAgentCashInUpdateBubbleParser$TotalPayedParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Returns 0 without building a table when the current token is not START_OBJECT.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int[] values = new int[2];
            boolean[] hasValue = new boolean[1];
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names.
                    switch (fieldName.hashCode()) {
                        case 575402001:
                            values[1] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1563281220:
                            hasValue[0] = true;
                            // getIntValue throws on a non-numeric token or a number too large for
                            // int, ending the parse with an exception.
                            values[0] = jsonParser.getIntValue();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            if (hasValue[0]) {
                flatBufferBuilder.b(0, values[0]);
            }
            // Slot 1 is passed even when its field was absent, as 0.
            flatBufferBuilder.c(1, values[1]);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
