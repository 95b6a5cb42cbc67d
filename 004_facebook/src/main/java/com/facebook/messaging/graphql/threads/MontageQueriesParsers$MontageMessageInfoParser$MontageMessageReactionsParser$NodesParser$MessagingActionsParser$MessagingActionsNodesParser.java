/*
 * Reads one JSON object with an int, a string and a long field into a three-slot FlatBuffer table.
 * The string is written to the builder during the loop. The two numbers are held in locals with
 * presence flags and added only after startObject, in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser$MessagingActionsNodesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        long longValue = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // These flags record whether the int and long fields appeared, since their default of 0
        // could also be a real value.
        boolean hasLongValue = false;
        boolean hasIntValue = false;
        int stringOffset = 0;
        int intValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case -1019779949:
                        intValue = jsonParser.getIntValue();
                        hasIntValue = true;
                        break;
                    case -867509719:
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 55126294:
                        // getLongValue accepts any 64-bit integer. A value such as 5000000000 fits
                        // here, but getIntValue in the first case would throw on it.
                        longValue = jsonParser.getLongValue();
                        hasLongValue = true;
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(3);
        // Slots 0 and 2 are written only when their field was present, so a missing number is left
        // out rather than stored as 0. Slot 1 is always written, with offset 0 when the string was
        // absent.
        if (hasIntValue) {
            flatBufferBuilder.addInt(0, intValue);
        }
        flatBufferBuilder.addReference(1, stringOffset);
        if (hasLongValue) {
            flatBufferBuilder.addLong(2, longValue);
        }
        return flatBufferBuilder.endObject();
    }
}
