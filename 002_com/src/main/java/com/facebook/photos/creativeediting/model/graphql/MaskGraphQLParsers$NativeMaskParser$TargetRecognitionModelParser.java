/*
 * Reads a JSON array of model-file objects into a flatbuffer vector of five-slot tables, and
 * writes such a vector back out as a JSON array. parse scans an element's fields, creates strings
 * for filename, id, hash and uri, and keeps the integer size with a presence flag. It then opens
 * the table and fills slots 0 to 4. parseArray builds the vector from the per-element offsets.
 * serializeArray walks it through the private serialize. The native mask parser stores this vector
 * in its slot 20.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class MaskGraphQLParsers$NativeMaskParser$TargetRecognitionModelParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName;
        // Non-object input returns 0 after skipChildren, which skips an array or object whole and
        // leaves a scalar alone.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasFilesizeBytes = false;
            int id = 0;
            int md5Hash = 0;
            int filename = 0;
            int uri = 0;
            int filesizeBytes = 0;
            // The loop alternates between reading a field name and moving to its value, and it
            // ends on the object's END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Skipping nulls here means a JSON null leaves its slot empty, the same as
                // omitting the field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes and mapped to their slot.
                    int field = -1;
                    // The hash only selects a slot index, and an unknown name leaves -1. The value
                    // itself is read in the second switch.
                    switch (fieldName.hashCode()) {
                        case -734768633:
                            field = 1;
                            break;
                        case 3355:
                            field = 2;
                            break;
                        case 116076:
                            field = 4;
                            break;
                        case 1152095023:
                            field = 3;
                            break;
                        case 1681295657:
                            field = 0;
                            break;
                    }
                    switch (field) {
                        case 0:
                            // getIntValue throws on text, and on numbers beyond int range such as
                            // 2147483648, which aborts the parse.
                            filesizeBytes = jsonParser.getIntValue();
                            // The flag keeps slot 0 unset when no size was supplied.
                            hasFilesizeBytes = true;
                            break;
                        case 1:
                            filename = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            id = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            md5Hash = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 4:
                            uri = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Strings are created in the loop, so they already exist when the table is opened
            // here. For a repeated field, the last value wins.
            flatBufferBuilder.startObject(5);
            if (hasFilesizeBytes) {
                flatBufferBuilder.addInt(0, filesizeBytes);
            }
            flatBufferBuilder.addReference(1, filename);
            flatBufferBuilder.addReference(2, id);
            flatBufferBuilder.addReference(3, md5Hash);
            flatBufferBuilder.addReference(4, uri);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        // Any non-array value leaves the list empty, and createVector still receives it.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Array order is kept. A non-object element adds a 0 offset at its position.
                offsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(offsets, flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // getVectorElement gives each element's table offset, and the length is re-read on every
        // iteration.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            MaskGraphQLParsers$NativeMaskParser$TargetRecognitionModelParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    private static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int filesizeBytes = mutableFlatBuffer.getInt(offset, 0);
        // A size of 0 is omitted, so it comes back the same as a missing size.
        if (filesizeBytes != 0) {
            jsonGenerator.writeFieldName("filesize_bytes");
            jsonGenerator.writeNumber(filesizeBytes);
        }
        String value = mutableFlatBuffer.getString(offset, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("filename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("md5_hash");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
