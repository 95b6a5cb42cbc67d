/*
 * Reads a JSON object holding two numeric fields into a two-slot FlatBuffer table and returns the
 * offset that endObject gives. If the current token is not an object, it returns 0 instead. Both
 * numbers are read with getDoubleValue and kept in locals, along with flags that record whether
 * each one actually appeared.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$BlobAttachmentFieldsParser$OriginalDimensionsParser {
    @MethodMeta(constantTypes = "II", constantValues = "120:121")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            boolean hasX = false;
            boolean hasY = false;
            double x = 0.0d;
            double y = 0.0d;
            // Each pass reads a field name and then advances onto its value. The loop stops on
            // this object's END_OBJECT, which is where the caller expects the parser to be when
            // this method returns.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 120:
                            x = jsonParser.getDoubleValue();
                            hasX = true;
                            break;
                        case 121:
                            y = jsonParser.getDoubleValue();
                            hasY = true;
                            break;
                        default:
                            // An unknown field is skipped whole, so a nested object or array under
                            // an unrecognised name does not leak its tokens into this loop.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // A slot is filled only for a field that was seen with a non-null value, so a missing
            // x leaves slot 0 unwritten instead of storing 0.0.
            if (hasX) {
                flatBufferBuilder.addDouble(0, x);
            }
            if (hasY) {
                flatBufferBuilder.addDouble(1, y);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
