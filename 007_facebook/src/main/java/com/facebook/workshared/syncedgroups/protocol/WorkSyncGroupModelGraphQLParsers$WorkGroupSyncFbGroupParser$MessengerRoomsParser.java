/*
 * Converts a JSON object carrying one integer into a one-slot FlatBuffers table whose offset is
 * returned; a value that is not an object is skipped and yields 0.
 */
package com.facebook.workshared.syncedgroups.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser$MessengerRoomsParser {
    /**
     * The annotation records the single hash the switch matches, and the two must agree if the
     * field changes.
     */
    @MethodMeta(constantTypes = "I", constantValues = "94851343")
    public static int parseMessengerRooms(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            boolean hasCount = false;
            int count = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // Null values are ignored entirely, so {field: null} ends with hasCount false, the
                // same as an absent field.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            count = parser.getIntValue();
                            hasCount = true;
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The table always has one slot; whether slot 0 holds a value depends only on
            // hasCount.
            builder.startObject(1);
            if (hasCount) {
                builder.addInt(0, count);
            }
            result = builder.endObject();
        }
        return result;
    }
}
