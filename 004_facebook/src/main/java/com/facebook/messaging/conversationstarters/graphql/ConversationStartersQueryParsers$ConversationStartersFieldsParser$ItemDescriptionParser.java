/*
 * Copies one text field of a JSON object into a one-slot FlatBuffer table and returns the table's
 * offset, or 0 when the current token does not start an object.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemDescriptionParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int text = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash of their name only
                    if (fieldName.hashCode() == 3556653) {
                        text = flatBufferBuilder.createString(jp.getText());
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, text);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
