/*
 * Builds a four-slot FlatBuffers table of strings from one JSON object, one string per matched
 * field-name hash, and skips any other field. Each string is written into the builder as soon as
 * it is read. Only the four offsets are kept until the loop ends, when they go into slots 0 to 3.
 * The parser must sit on the object's start token, and 0 is returned for any other value.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$PrivacyNuxParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int titleOffset = 0;
            int subtitleOffset = 0;
            int itemImageOffset = 0;
            int descriptionOffset = 0;
            // Fields may arrive in any order. If, for example, only one matched field appears, the
            // other three slots receive offset 0.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name alone.
                    switch (fieldName.hashCode()) {
                        case -1724546052:
                            descriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -789431439:
                            itemImageOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -2060497896:
                            subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 110371416:
                            titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count passed to startObject must be at least the highest slot index used plus
            // one, here 3 + 1 = 4.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, descriptionOffset);
            flatBufferBuilder.addOffset(1, itemImageOffset);
            flatBufferBuilder.addOffset(2, subtitleOffset);
            flatBufferBuilder.addOffset(3, titleOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
