/*
 * Reads one JSON object with an integer field hashed as -1221029593 and a text field hashed as
 * 116076. The integer reaches the builder at index 0 only if it appeared, while the text result is
 * always passed at index 1; the last builder call's value is returned. parseUserInfo uses it for
 * three different fields, slots 41 to 43.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$ProfilePhotoInfoParser {
    public static int parseProfilePhotoInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // A value of 0 in the JSON still sets hasHeight; only an absent or null field skips
            // the index 0 call.
            boolean hasHeight = false;
            int uriOffset = 0;
            int height = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1221029593:
                            height = jsonParser.getIntValue();
                            hasHeight = true;
                            break;
                        case 116076:
                            uriOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            if (hasHeight) {
                flatBufferBuilder.b(0, height);
            }
            flatBufferBuilder.c(1, uriOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
