/*
 * Streams one JSON object from a Jackson parser into a three-slot flat buffer table and returns
 * the table's offset. It returns 0 when the current token is not the start of an object.
 * Recognized keys become strings at fixed slots, and the value of any other key is skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RtcCallParsers$RtcCallDataInfoParser$InitiatorParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3355:3373707")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A value that is not an object is skipped whole, so an array's contents are consumed and
        // the caller's parser ends on that value's last token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int typeNameOffset = 0;
        int usernameOffset = 0;
        int picUrlOffset = 0;
        // Each pass reads a key and then moves to its value, and the loop ends at the object's
        // closing token. A repeated key overwrites the earlier offset, so the first string stays
        // written in the builder but nothing references it.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null leaves that slot's offset at 0, the same as a missing key.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name; unknown ones are skipped.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3355:
                        usernameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3373707:
                        picUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        // For a nested object or array, skipChildren moves to its closing token.
                        // For a scalar it does nothing, which is enough because the next nextToken
                        // moves past it.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The table is opened only after every string exists, and the slot indexes do not depend
        // on the order in which the keys arrive.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, usernameOffset);
        flatBufferBuilder.addOffset(2, picUrlOffset);
        return flatBufferBuilder.endObject();
    }
}
