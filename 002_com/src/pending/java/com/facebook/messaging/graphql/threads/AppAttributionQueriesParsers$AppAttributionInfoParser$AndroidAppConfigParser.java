/*
 * Parses a JSON object into a two-slot flatbuffer table. One value is stored as a string in slot
 * 0, and another is passed to DeserializerHelpers.deserialize, with its offset stored in slot 1. A
 * non-object token yields 0, and unknown keys or null values leave their slot offset at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Both offsets are gathered during the loop and added only after startObject, because
            // the builder cannot create strings or nested data while a table is open.
            int stringOffset = 0;
            int deserializedOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1877165340:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 194316316:
                            // Whatever token sits here is handed to
                            // DeserializerHelpers.deserialize. It must consume the whole value so
                            // that the loop's next nextToken lands on a field name or END_OBJECT.
                            deserializedOffset = DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, stringOffset);
            flatBufferBuilder.addOffset(1, deserializedOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
