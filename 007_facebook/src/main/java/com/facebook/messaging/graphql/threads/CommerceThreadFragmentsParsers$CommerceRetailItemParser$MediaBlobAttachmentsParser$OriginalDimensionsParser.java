/*
 * Parses a JSON object with two recognized double keys into a two-slot flat-buffer table, and
 * writes it back as JSON. Each value is added only if its key was seen. serialize writes each
 * value only when it is not 0.0. No strings or nested objects are involved, so no offsets are
 * created before the table is opened.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$OriginalDimensionsParser {
    /**
     * Returns the new table's offset, or 0 when the parser is not on START_OBJECT. getDoubleValue
     * throws on a non-numeric token, and the exception ends the parse.
     */
    @MethodMeta(constantTypes = "II", constantValues = "120:121")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            String str;
            // hasX and hasY record which keys appeared. Only those values are added, so an absent
            // coordinate is never written as 0.0.
            int hasY = 0;
            int hasX = 0;
            double x = 0.0d;
            double y = 0.0d;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                str = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                    int field = -1;
                    switch (str.hashCode()) {
                        case 120:
                            field = 1;
                            break;
                        case 121:
                            field = 2;
                            break;
                    }
                    switch (field) {
                        case 1:
                            hasX = 1;
                            x = jsonParser.getDoubleValue();
                            break;
                        case 2:
                            hasY = 1;
                            y = jsonParser.getDoubleValue();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // Field 1 goes to slot 0 and field 2 to slot 1. For example, {"x":1.5} writes 1.5 to
            // slot 0 and leaves slot 1 unwritten.
            if (hasX != 0) {
                flatBufferBuilder.addDouble(0, x);
            }
            if (hasY != 0) {
                flatBufferBuilder.addDouble(1, y);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "x:y")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        double coordinate;
        jsonGenerator.writeStartObject();
        // One local serves both slots. A value of 0.0 is dropped, so {"x":0,"y":2} serializes back
        // to {"y":2.0}.
        coordinate = mutableFlatBuffer.getDouble(i, 0);
        if (coordinate != 0.0d) {
            jsonGenerator.writeFieldName("x");
            jsonGenerator.writeNumber(coordinate);
        }
        coordinate = mutableFlatBuffer.getDouble(i, 1);
        if (coordinate != 0.0d) {
            jsonGenerator.writeFieldName("y");
            jsonGenerator.writeNumber(coordinate);
        }
        jsonGenerator.writeEndObject();
    }
}
