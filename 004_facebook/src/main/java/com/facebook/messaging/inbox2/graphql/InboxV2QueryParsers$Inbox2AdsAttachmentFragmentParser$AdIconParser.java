/*
 * Maps one JSON object to a one-slot FlatBuffers table holding a string from the single field
 * whose name hash matches, and skips all other fields. Call it with the parser on the object's
 * start token. The offset of the finished table is returned, or 0 if the value was not an object.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$AdIconParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name alone.
                    switch (fieldName.hashCode()) {
                        case 116076:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // If no field matched, offset is still 0 here, so the only slot receives 0. The same
            // variable then takes the new table's own offset.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
