/*
 * Builds a three-slot FlatBuffer table from a JSON object: two string fields and one nested object
 * parsed by ThumbnailParser. Fields are read in whatever order the JSON gives them and their
 * offsets are kept in locals. Only after END_OBJECT is the table opened and filled, so every child
 * exists before startObject. Returns endObject's offset, or 0 for any non-object token, which
 * skipChildren passes over whole when it is an array.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageReplyPreviewParser {
    @MethodMeta(constantTypes = "III", constantValues = "196104825:1717754021:1330532588")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int thumbnailOffset = 0;
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key to its value; the nested parser called below expects to start
                // on that value's START_OBJECT.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 196104825:
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1330532588:
                            thumbnailOffset = ThreadQueriesParsers$MontageReplyPreviewParser$ThumbnailParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1717754021:
                            secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Example: keys given as thumbnail first and then the two strings still land in slots
            // 2, 0 and 1; a missing key leaves 0 in its slot.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, secondStringOffset);
            flatBufferBuilder.addReference(2, thumbnailOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
