/*
 * Maps a JSON object with one integer field into a one-slot FlatBuffer table, and writes the table
 * back as JSON under "schedule_in_seconds". parse keeps the number in a local with a presence flag
 * and stores it in slot 0 only if the field was seen. serialize reads slot 0 and writes it only
 * when it is not zero.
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
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$AppointmentReminderParser {
    @MethodMeta(constantTypes = "I", constantValues = "1381308429")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // A value that is not an object is skipped, and the method returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasScheduleInSeconds = false;
            int scheduleInSeconds = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless tokens leave the flag false.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 1381308429:
                            // getIntValue throws if the value is not numeric or does not fit in an
                            // int.
                            scheduleInSeconds = jsonParser.getIntValue();
                            hasScheduleInSeconds = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // The flag keeps an explicit 0 apart from a missing field when the table is built.
            if (hasScheduleInSeconds) {
                flatBufferBuilder.addInt(0, scheduleInSeconds);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "S", constantValues = "schedule_in_seconds")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int scheduleInSeconds = mutableFlatBuffer.getInt(i, 0);
        // A stored 0 is not written, so an input of 0 comes back as {}.
        if (scheduleInSeconds != 0) {
            jsonGenerator.writeFieldName("schedule_in_seconds");
            jsonGenerator.writeNumber(scheduleInSeconds);
        }
        jsonGenerator.writeEndObject();
    }
}
