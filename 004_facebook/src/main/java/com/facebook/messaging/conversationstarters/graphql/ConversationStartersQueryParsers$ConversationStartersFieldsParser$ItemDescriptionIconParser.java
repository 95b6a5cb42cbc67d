/*
 * Turns the JSON object at the parser's current token into a one-field FlatBuffer table whose only
 * slot references a string, returning the offset of that table.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemDescriptionIconParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int uri = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value is a single token, so skipping it needs nothing; unmatched values
                // go to skipChildren so nested objects or arrays are consumed and the next
                // nextToken lands on a field name or END_OBJECT.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash of their name only
                    if (fieldName.hashCode() == 116076) {
                        uri = flatBufferBuilder.createString(jp.getText());
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uri);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
