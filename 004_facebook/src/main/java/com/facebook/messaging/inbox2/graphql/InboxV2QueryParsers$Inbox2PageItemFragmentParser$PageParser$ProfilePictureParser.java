/*
 * Converts one JSON object into a single-slot FlatBuffers table whose string comes from the one
 * field matched by name hash. Other fields are passed over. The caller must position the parser on
 * the object's start token and receives the new table's offset, or 0 for a non-object value.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$Inbox2PageItemFragmentParser$PageParser$ProfilePictureParser {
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
            // The string offset goes into slot 0 before endObject. Afterwards offset holds the
            // table's position instead, and the caller stores that in its own table.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
