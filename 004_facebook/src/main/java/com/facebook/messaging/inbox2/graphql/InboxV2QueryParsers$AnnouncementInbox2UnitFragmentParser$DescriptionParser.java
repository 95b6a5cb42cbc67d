/*
 * Converts one JSON object into a FlatBuffers table with one string slot, taken from the field
 * whose name hash matches, and ignores the rest. The Jackson parser must start on the object's
 * start token and ends on the matching end token. The returned offset is meant for a parent table.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$AnnouncementInbox2UnitFragmentParser$DescriptionParser {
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
                        case 3556653:
                            // The string is built before startObject because FlatBuffers builds a
                            // table's strings before the table itself. If the field repeats,
                            // offset is overwritten and the earlier string stays unused in the
                            // buffer.
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
