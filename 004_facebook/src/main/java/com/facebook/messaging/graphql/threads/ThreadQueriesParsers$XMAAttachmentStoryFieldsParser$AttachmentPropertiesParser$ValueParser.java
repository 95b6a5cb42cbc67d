/*
 * Reads a JSON object that carries a single string field and returns a one-slot table holding that
 * string's offset. Any other field, nested objects included, is skipped, and a non-object input
 * returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$AttachmentPropertiesParser$ValueParser {

    public static int parseValue(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int i = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Only one field is recognised, so a single hash comparison stands in for a
                // switch; a name with any other hash is skipped whole.
                if (fieldName.hashCode() != 3556653) {
                    jp.skipChildren();
                } else {
                    i = flatBufferBuilder.createString(jp.getText());
                }
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, i);
        return flatBufferBuilder.endObject();
    }
}
