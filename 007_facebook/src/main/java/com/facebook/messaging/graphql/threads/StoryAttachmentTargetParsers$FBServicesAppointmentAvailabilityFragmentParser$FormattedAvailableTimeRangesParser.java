/*
 * Converts a list of time range objects into FlatBuffer tables holding two long values, and
 * converts them back. parseArray calls parse for each array element and collects the offsets into
 * a vector, while serializeArray walks that vector and calls serialize per element. Slot 0 holds
 * the end value and slot 1 the start value. Unlike the string-based parsers, a value is stored
 * inline rather than by offset, and whether it was present is tracked with separate flags.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$FBServicesAppointmentAvailabilityFragmentParser$FormattedAvailableTimeRangesParser {
    /**
     * Returns 0 for a non-object value. Otherwise it returns the offset of a table holding
     * whichever of end and start were present.
     */
    @MethodMeta(constantTypes = "II", constantValues = "100571:109757538")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int objectOffset;
            // These flags separate "field absent" from "field present with value 0" while parsing.
            // Without them an explicit 0 could not be told apart from the default.
            int hasStart = 0;
            int hasEnd = 0;
            long endValue = 0;
            long startValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    switch (fieldName.hashCode()) {
                        case 100571:
                            // getLongValue needs a numeric token, so a text value for this field
                            // makes Jackson raise an error instead of being skipped.
                            endValue = jsonParser.getLongValue();
                            hasEnd = 1;
                            break;
                        case 109757538:
                            startValue = jsonParser.getLongValue();
                            hasStart = 1;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Two slots are reserved even when neither value is set. For example,
            // {"start":100,"end":200} stores 200 in slot 0 and 100 in slot 1.
            flatBufferBuilder.startObject(2);
            // Only values that were present in the input are written.
            if (hasEnd != 0) {
                flatBufferBuilder.addLong(0, endValue);
            }
            if (hasStart != 0) {
                flatBufferBuilder.addLong(1, startValue);
            }
            objectOffset = flatBufferBuilder.endObject();
            result = objectOffset;
        }
        return result;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List arrayList = new ArrayList();
        // A value that is not an array contributes no elements, so the vector is built from an
        // empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(StoryAttachmentTargetParsers$FBServicesAppointmentAvailabilityFragmentParser$FormattedAvailableTimeRangesParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Writes one JSON object per vector element, in stored order.
     */
    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            StoryAttachmentTargetParsers$FBServicesAppointmentAvailabilityFragmentParser$FormattedAvailableTimeRangesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes end and then start, each only when the stored long is non-zero. Input
     * {"start":0,"end":5} therefore serializes as {"end":5}, because a stored 0 cannot be told
     * apart from a missing value here.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "end:start")
    private static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        long value = mutableFlatBuffer.getLong(position, 0);
        if (value != 0) {
            jsonGenerator.writeFieldName("end");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getLong(position, 1);
        if (value != 0) {
            jsonGenerator.writeFieldName("start");
            jsonGenerator.writeNumber(value);
        }
        jsonGenerator.writeEndObject();
    }
}
