/*
 * Turns one JSON object from a Jackson parser into a two-slot table in a FlatBufferBuilder, with
 * an int in slot 0 and a string in slot 1. It returns the table's offset, or 0 when the current
 * token is not an object. parseProfilePhotoInfo only forwards to parse.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$ProfilePhotoInfoParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1221029593:116076")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int intValue = 0;
            // Records whether the int key was seen with a non-null value, since intValue alone
            // can't tell a real 0 from an absent key.
            boolean hasIntValue = false;
            int uriOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1221029593:
                            // getIntValue reads the current numeric token; Jackson throws if the
                            // value is not a number.
                            intValue = jp.getIntValue();
                            hasIntValue = true;
                            break;
                        case 116076:
                            uriOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // Slot 0 is written only when the int key was present; a missing or null key adds
            // nothing for it, while slot 1 always gets an offset, 0 if the string key was absent.
            if (hasIntValue) {
                flatBufferBuilder.addInt(0, intValue);
            }
            flatBufferBuilder.addReference(1, uriOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parseProfilePhotoInfo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return parse(jp, flatBufferBuilder);
    }
}
