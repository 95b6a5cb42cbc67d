/*
 * Parses an image JSON object into a FlatBuffers table with three slots: an optional int in slot
 * 0, a string in slot 1 and an optional int in slot 2. All three values come from fields matched
 * by name hash. They are held in locals until the closing token, then written in slot order. The
 * parser must start on the object's opening token, and the method returns the table offset or 0.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$Inbox2DiscoveryBannerFragmentParser$BannerParser$ImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasWidth = false;
            boolean hasHeight = false;
            int width = 0;
            int uriOffset = 0;
            int height = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name alone.
                    switch (fieldName.hashCode()) {
                        case -1221029593:
                            // getIntValue cuts a number with a fraction part down to an int, and
                            // throws for a value that is not numeric.
                            height = jsonParser.getIntValue();
                            hasHeight = true;
                            break;
                        case 116076:
                            uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 113126854:
                            width = jsonParser.getIntValue();
                            hasWidth = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // A field present with value 0 still sets hasHeight, so addInt is called with 0. An
            // absent field skips the call entirely.
            if (hasHeight) {
                flatBufferBuilder.addInt(0, height);
            }
            flatBufferBuilder.addOffset(1, uriOffset);
            if (hasWidth) {
                flatBufferBuilder.addInt(2, width);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
