/*
 * Reads a JSON object with two recognised text fields into a two-position builder object. Each
 * text goes through the builder's b method as it is read. After END_OBJECT, c is called with 2,
 * then with the index-0 field's int at position 0 and the index-1 field's at position 1, then with
 * no arguments for the result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$OmniMFlowFragmentParser$MessageThreadKeyParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. Either field may be missing or null,
     * in which case 0 is paired with its position.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int threadIdOffset = 0;
            int userIdOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 1333068768:
                            fieldIndex = 0;
                            break;
                        case 1930607596:
                            fieldIndex = 1;
                            break;
                    }
                    // Index 0 feeds userIdOffset and index 1 feeds threadIdOffset, matching
                    // positions 0 and 1 below.
                    switch (fieldIndex) {
                        case 0:
                            userIdOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            threadIdOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, userIdOffset);
            flatBufferBuilder.c(1, threadIdOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
