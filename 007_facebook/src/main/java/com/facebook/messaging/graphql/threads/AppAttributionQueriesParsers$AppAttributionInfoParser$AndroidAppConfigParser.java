/*
 * Reads one JSON object from the stream into a two-slot FlatBuffer table and returns the table's
 * offset, or 0 when the current token does not open an object. One recognised field becomes a
 * string, the other is handed to DeserializerHelpers, and all other fields are skipped. The
 * app-attribution info parser calls it with the stream on the object's start token, and it returns
 * with the stream on the matching end token so the caller's loop can carry on.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser {
    // Fields are matched by the hash code of their name.
    @MethodMeta(constantTypes = "II", constantValues = "-1877165340:194316316")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren consumes a whole array or object value (and does nothing for a scalar),
            // so the caller's stream stays in step while 0 is returned.
            jsonParser.skipChildren();
        } else {
            int stringFieldOffset = 0;
            int rawFieldOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, which is what getText and the nested
                // deserializer read.
                jsonParser.nextToken();
                // A null value leaves that slot's offset at 0; if a field appears twice, the last
                // one wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1877165340:
                            stringFieldOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 194316316:
                            rawFieldOffset = DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The string and the deserialized value are written before startObject because
            // FlatBuffers does not allow building child data while a table is open.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, stringFieldOffset);
            flatBufferBuilder.addReference(1, rawFieldOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
