/*
 * Parses one JSON object into a FlatBuffer table with a single string slot. Strings are created
 * while tokens are read; the table itself is started, filled and closed only once END_OBJECT is
 * reached.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser$TotalDueParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Returns 0 for anything other than an object; a scalar is not consumed, an array is
            // skipped.
            jsonParser.skipChildren();
        } else {
            int[] offsets = new int[1];
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names.
                    switch (fieldName.hashCode()) {
                        case 1814466875:
                            offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // An absent or null field leaves offsets[0] at 0, and that 0 is still passed to
            // addReference.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
