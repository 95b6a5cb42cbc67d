/*
 * Turns one JSON object of up to five numbers into a five-slot flatbuffer table and returns the
 * builder's offset, or 0 when the current token is not an object start. The parser must sit on the
 * value's first token and is left on its last, so the caller's next nextToken moves past it.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
final public class OverlayFragmentsParsers$OverlayBoundsPercentRectParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-1221029593:-40300674:113126854:120:121")
    public static int parseBoundsPercentRect(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Jackson's skipChildren passes over a whole array and leaves a scalar alone, so the
            // caller stays in step and no table is built.
            jsonParser.skipChildren();
        } else {
            double height = 0.0;
            double rotation = 0.0;
            double width = 0.0;
            double x = 0.0;
            double y = 0.0;
            // The flags tell a 0.0 that was sent apart from a number that never arrived.
            boolean hasHeight = false;
            boolean hasRotation = false;
            boolean hasWidth = false;
            boolean hasX = false;
            boolean hasY = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the key to its value; a JSON null is then handled as if the key were
                // absent.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) continue;
                if (fieldName == null) continue;
                // Field names are matched by their hash codes.
                switch (fieldName.hashCode()) {
                    case -1221029593: {
                        hasHeight = true;
                        // getDoubleValue throws on a non-numeric value, and a repeated key keeps
                        // its last value.
                        height = jsonParser.getDoubleValue();
                        break;
                    }
                    case -40300674: {
                        hasRotation = true;
                        rotation = jsonParser.getDoubleValue();
                        break;
                    }
                    case 113126854: {
                        hasWidth = true;
                        width = jsonParser.getDoubleValue();
                        break;
                    }
                    case 120: {
                        hasX = true;
                        x = jsonParser.getDoubleValue();
                        break;
                    }
                    case 121: {
                        hasY = true;
                        y = jsonParser.getDoubleValue();
                        break;
                    }
                    // Unknown keys are skipped whole, nested objects included, so the next loop
                    // step reaches the following key.
                    default: {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is opened only after reading ends; slots 0 to 4 follow case order, and an
            // unflagged slot gets no add call.
            flatBufferBuilder.startObject(5);
            if (hasHeight) {
                flatBufferBuilder.addDouble(0, height);
            }
            if (hasRotation) {
                flatBufferBuilder.addDouble(1, rotation);
            }
            if (hasWidth) {
                flatBufferBuilder.addDouble(2, width);
            }
            if (hasX) {
                flatBufferBuilder.addDouble(3, x);
            }
            if (hasY) {
                flatBufferBuilder.addDouble(4, y);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
