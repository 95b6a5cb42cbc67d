/*
 * Parses a JSON object whose only kept field is a nested image object. That object goes to
 * ImageParser, and the returned offset is wrapped in a one-slot FlatBuffers table. The nested
 * table is finished before this table starts. The parser must be on the object's start token, and
 * a non-object value yields 0.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$Inbox2DiscoveryBannerFragmentParser$BannerParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name alone.
                    switch (fieldName.hashCode()) {
                        case 100313435:
                            // If the nested value is not an object, ImageParser skips it and
                            // returns 0, so slot 0 gets 0.
                            imageOffset = InboxV2QueryParsers$Inbox2DiscoveryBannerFragmentParser$BannerParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, imageOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
