/*
 * Converts an object with two integer fields to a two-position builder object and back. parse
 * records each value as a long, together with a flag marking that it was seen. After the object
 * ends, it calls a with a position and value only for flagged fields, so a field missing from the
 * JSON is never passed on. serialize reads positions 0 and 1 with e and writes them as "end" and
 * "start".
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$SuggestedTimeRangeParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. Values are read with getLongValue, so
     * a number outside the long range makes the JSON parser throw rather than being cut short.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int hasEnd = 0;
            int hasStart = 0;
            long start = 0;
            long end = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 100571:
                            fieldIndex = 0;
                            break;
                        case 109757538:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            end = jsonParser.getLongValue();
                            hasEnd = 1;
                            break;
                        case 1:
                            start = jsonParser.getLongValue();
                            hasStart = 1;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // For input holding only index 0's value 1500, a is called once as a(0, 1500), and
            // position 1 is never given a value.
            flatBufferBuilder.c(2);
            if (hasEnd != 0) {
                flatBufferBuilder.a(0, end);
            }
            if (hasStart != 0) {
                flatBufferBuilder.a(1, start);
            }
            i = flatBufferBuilder.c();
        }
        return i;
    }

    /**
     * A value of 0 is never written, so a zero time given to parse does not reappear in the JSON
     * produced here.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        long time = mutableFlatBuffer.e(i, 0);
        if (time != 0) {
            jsonGenerator.writeFieldName("end");
            jsonGenerator.writeNumber(time);
        }
        time = mutableFlatBuffer.e(i, 1);
        if (time != 0) {
            jsonGenerator.writeFieldName("start");
            jsonGenerator.writeNumber(time);
        }
        jsonGenerator.writeEndObject();
    }
}
