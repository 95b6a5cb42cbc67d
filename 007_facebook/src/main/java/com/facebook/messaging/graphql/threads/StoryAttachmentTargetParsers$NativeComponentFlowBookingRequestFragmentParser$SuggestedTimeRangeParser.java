/*
 * Parses a time-range object of two long values into a two-slot flat-buffer table and writes it
 * back. In both directions slot 0 holds end and slot 1 holds start, and a long is added only when
 * its field was actually read.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$SuggestedTimeRangeParser {
    @MethodMeta(constantTypes = "II", constantValues = "100571:109757538")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        long start = 0;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // A long has no spare value to mark absence the way offset 0 does, so these flags
            // record which fields were actually read.
            boolean hasStart = false;
            boolean hasEnd = false;
            long end = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value skips the field, so its flag stays false and no long is added for
                // it.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    char fieldIndex = 65535;
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 100571) {
                        if (hashCode == 109757538) {
                            fieldIndex = 1;
                        }
                    } else {
                        fieldIndex = 0;
                    }
                    if (fieldIndex == 0) {
                        end = jsonParser.getLongValue();
                        hasEnd = true;
                    } else if (fieldIndex != 1) {
                        jsonParser.skipChildren();
                    } else {
                        start = jsonParser.getLongValue();
                        hasStart = true;
                    }
                }
            }
            // Each long is added only if its field was read with a non-null value, so a missing
            // field adds nothing to its slot.
            flatBufferBuilder.startObject(2);
            if (hasEnd) {
                flatBufferBuilder.addLong(0, end);
            }
            if (hasStart) {
                flatBufferBuilder.addLong(1, start);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "end:start")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero value is treated as absent, so an end of 0 that was given explicitly is still
        // left out of the output. The same holds for start below.
        long end = mutableFlatBuffer.getLong(position, 0);
        if (end != 0) {
            jsonGenerator.writeFieldName("end");
            jsonGenerator.writeNumber(end);
        }
        long start = mutableFlatBuffer.getLong(position, 1);
        if (start != 0) {
            jsonGenerator.writeFieldName("start");
            jsonGenerator.writeNumber(start);
        }
        jsonGenerator.writeEndObject();
    }
}
