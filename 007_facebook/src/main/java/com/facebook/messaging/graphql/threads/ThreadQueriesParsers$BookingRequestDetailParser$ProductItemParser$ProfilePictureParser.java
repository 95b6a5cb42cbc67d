/*
 * Parses a JSON object with a single string field into a one-slot FlatBuffer table and returns its
 * offset, or 0 when the value is not an object. The product-item parser calls it for one of its
 * fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser$ProfilePictureParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Stays 0 when the field is missing or null, and is added to slot 0 either way.
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 116076:
                            uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The string is already written, so only its offset is placed in the table.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
