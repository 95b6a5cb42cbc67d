package com.facebook.photos.creativeediting.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Converts the creative filter between JSON and the 7-slot table its model reads: is_enabled (0), intensity (1), contrast (2), saturation (3), brightness (4), filter_name (5), filter_id (6).
 * A value that is not an object is skipped and gives 0.
 */
public final class FrameGraphQLParsers$FrameParser$CreativeFilterParser {

    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        SparseArray<Object> slots = new SparseArray<>();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "is_enabled":
                    slots.put(0, jp.getValueAsBoolean());
                    break;
                case "intensity":
                    slots.put(1, jp.getValueAsDouble());
                    break;
                case "contrast":
                    slots.put(2, jp.getValueAsDouble());
                    break;
                case "saturation":
                    slots.put(3, jp.getValueAsDouble());
                    break;
                case "brightness":
                    slots.put(4, jp.getValueAsDouble());
                    break;
                case "filter_name":
                    slots.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "filter_id":
                    slots.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(7, slots);
    }

    /** Writes the table at position as a JSON object, with the names parse reads; unset slots are left out. */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        boolean isEnabled = buffer.getBoolean(position, 0);
        if (isEnabled) {
            jsonGenerator.writeFieldName("is_enabled");
            jsonGenerator.writeBoolean(isEnabled);
        }
        double intensity = buffer.getDouble(position, 1);
        if (intensity != 0.0) {
            jsonGenerator.writeFieldName("intensity");
            jsonGenerator.writeNumber(intensity);
        }
        double contrast = buffer.getDouble(position, 2);
        if (contrast != 0.0) {
            jsonGenerator.writeFieldName("contrast");
            jsonGenerator.writeNumber(contrast);
        }
        double saturation = buffer.getDouble(position, 3);
        if (saturation != 0.0) {
            jsonGenerator.writeFieldName("saturation");
            jsonGenerator.writeNumber(saturation);
        }
        double brightness = buffer.getDouble(position, 4);
        if (brightness != 0.0) {
            jsonGenerator.writeFieldName("brightness");
            jsonGenerator.writeNumber(brightness);
        }
        String filterName = buffer.getString(position, 5);
        if (filterName != null) {
            jsonGenerator.writeFieldName("filter_name");
            jsonGenerator.writeString(filterName);
        }
        String filterId = buffer.getString(position, 6);
        if (filterId != null) {
            jsonGenerator.writeFieldName("filter_id");
            jsonGenerator.writeString(filterId);
        }
        jsonGenerator.writeEndObject();
    }
}
