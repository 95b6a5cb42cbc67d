/*
 * Reads a JSON object into a one-slot FlatBuffer table holding one string field and returns
 * endObject's offset; EntityParser calls it for one of its fields. A non-object value yields 0,
 * after skipChildren passes over it if it is an array.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser$ThreadKeyParser {
    @MethodMeta(constantTypes = "I", constantValues = "1930607596")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int valueOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names are dropped; any other unmatched key is stepped over
                // by skipChildren, whole if its value is an object or array.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1930607596:
                            valueOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Example: {} gives a table with 0 in slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, valueOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
