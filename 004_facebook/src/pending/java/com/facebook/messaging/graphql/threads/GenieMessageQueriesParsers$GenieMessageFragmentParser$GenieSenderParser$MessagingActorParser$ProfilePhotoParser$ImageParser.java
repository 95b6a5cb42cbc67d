/*
 * Reads one image JSON object and passes its uri and width to the builder for a two-slot table. It
 * returns the value of the builder's final c call, or 0 when the current token does not start an
 * object. Unknown keys, JSON nulls and null names leave the collected values unchanged.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // On a non-object value skipChildren passes over an array whole and does nothing on a
            // scalar, so the caller's next nextToken lands on the following field.
            jsonParser.skipChildren();
        } else {
            boolean hasWidth = false;
            int width = 0;
            int uriOffset = 0;
            // Each pass reads a name, steps to its value, and must end on that value's last token.
            // skipChildren ensures this for unhandled objects and arrays.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 116076:
                            uriOffset = flatBufferBuilder.b(jsonParser.getText());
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
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, uriOffset);
            // Width is passed only when its key was seen, so an absent width and an explicit 0
            // reach the builder by different paths.
            if (hasWidth) {
                flatBufferBuilder.b(1, width);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
