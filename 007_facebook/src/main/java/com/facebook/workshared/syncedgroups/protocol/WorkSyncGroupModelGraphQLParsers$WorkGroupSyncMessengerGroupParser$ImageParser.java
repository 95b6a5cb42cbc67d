/*
 * Reads a JSON object with a single string field into a one-slot FlatBuffers table for
 * parseMessengerGroup and returns the table's offset, or 0 when the value is not an object.
 */
package com.facebook.workshared.syncedgroups.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkSyncGroupModelGraphQLParsers$WorkGroupSyncMessengerGroupParser$ImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parseMessengerImage(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // A value that is not an object builds no table, so the caller stores 0 in its image slot.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int valueOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // Null field names and JSON null values are passed over without reading or
                // skipping anything.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 116076:
                            valueOffset = builder.createString(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 always gets a reference, which is 0 if no matching field was seen.
            builder.startObject(1);
            builder.addReference(0, valueOffset);
            result = builder.endObject();
        }
        return result;
    }
}
