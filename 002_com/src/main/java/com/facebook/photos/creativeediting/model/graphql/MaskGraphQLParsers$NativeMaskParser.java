/*
 * Builds the top-level twenty-one-slot flatbuffer table for a native mask from a JSON object, and
 * writes that table back out as JSON. Rather than keeping one local per field, parse collects
 * values in a SparseArray keyed by slot and hands it to createTable. Booleans go in slots 0 to 8,
 * strings in 9 to 11, single nested tables in 12 and 13, and vectors of nested tables in 14 to 20.
 * Each nested value is built by its sub-parser during the scan, so its offset exists before the
 * table is created. serialize walks slots 0 to 20 in order and hands nested slots to those same
 * sub-parsers' serialize or serializeArray.
 */
package com.facebook.photos.creativeediting.model.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class MaskGraphQLParsers$NativeMaskParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Field values keyed by their slot in the resulting table.
        SparseArray sparseArray = new SparseArray();
        // A non-object value is consumed and 0 is returned, and the SparseArray is discarded.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass reads a name, moves to its value and files it under a slot. The loop stops
            // on the object's END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Nulls are filtered here, so the getters and sub-parsers below never see
                // VALUE_NULL. A null field is simply never put into the SparseArray, and its slot
                // stays absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes; unknown fields are skipped.
                    switch (fieldName.hashCode()) {
                        case -2130593485:
                            // Offsets are stored as Reference objects and scalars as Boolean, so
                            // each SparseArray entry carries its own kind for createTable.
                            sparseArray.put(11, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1814642612:
                            // For an array, parseArray consumes every element through END_ARRAY
                            // and returns one vector offset. A non-array value gives an empty
                            // vector.
                            sparseArray.put(19, new Reference(MaskGraphQLParsers$NativeMaskParser$SegmentationModelParser.parseArray(jsonParser, flatBufferBuilder)));
                            break;
                        case -1408142989:
                            sparseArray.put(20, new Reference(MaskGraphQLParsers$NativeMaskParser$TargetRecognitionModelParser.parseArray(jsonParser, flatBufferBuilder)));
                            break;
                        case -1269628825:
                            sparseArray.put(16, new Reference(MaskGraphQLParsers$NativeMaskParser$CapabilitiesMinVersionModelsParser.parseArray(jsonParser, flatBufferBuilder)));
                            break;
                        case -1091162827:
                            // getBooleanValue throws unless the token is true or false, and that
                            // ends the whole parse.
                            sparseArray.put(5, Boolean.valueOf(jsonParser.getBooleanValue()));
                            break;
                        case -394806465:
                            sparseArray.put(17, new Reference(MaskGraphQLParsers$NativeMaskParser$FaceRecognitionModelParser.parseArray(jsonParser, flatBufferBuilder)));
                            break;
                        case -299958482:
                            sparseArray.put(2, Boolean.valueOf(jsonParser.getBooleanValue()));
                            break;
                        case 3355:
                            sparseArray.put(9, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3373707:
                            sparseArray.put(10, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 164892760:
                            sparseArray.put(8, Boolean.valueOf(jsonParser.getBooleanValue()));
                            break;
                        case 281267548:
                            sparseArray.put(6, Boolean.valueOf(jsonParser.getBooleanValue()));
                            break;
                        case 433807033:
                            // The nested object is parsed in place. If the value is not an object,
                            // the sub-parser returns 0, and that is still stored as a Reference.
                            sparseArray.put(12, new Reference(MaskGraphQLParsers$NativeMaskParser$CameraCalibrationDataParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 466420945:
                            sparseArray.put(18, new Reference(MaskGraphQLParsers$NativeMaskParser$HandRecognitionModelParser.parseArray(jsonParser, flatBufferBuilder)));
                            break;
                        case 793670533:
                            sparseArray.put(15, new Reference(MaskGraphQLParsers$NativeMaskParser$BodyTrackerModelParser.parseArray(jsonParser, flatBufferBuilder)));
                            break;
                        case 941637249:
                            sparseArray.put(7, Boolean.valueOf(jsonParser.getBooleanValue()));
                            break;
                        case 969679704:
                            sparseArray.put(0, Boolean.valueOf(jsonParser.getBooleanValue()));
                            break;
                        case 980852639:
                            sparseArray.put(1, Boolean.valueOf(jsonParser.getBooleanValue()));
                            break;
                        case 1373807071:
                            sparseArray.put(14, new Reference(MaskGraphQLParsers$NativeMaskParser$AmlFaceTrackerModelParser.parseArray(jsonParser, flatBufferBuilder)));
                            break;
                        case 1493723387:
                            sparseArray.put(3, Boolean.valueOf(jsonParser.getBooleanValue()));
                            break;
                        case 1755081416:
                            sparseArray.put(4, Boolean.valueOf(jsonParser.getBooleanValue()));
                            break;
                        case 2066854973:
                            // The packaged-file parser returns with the parser on the nested
                            // object's END_OBJECT, so this loop continues cleanly with the next
                            // field.
                            sparseArray.put(13, new Reference(MaskGraphQLParsers$NativeMaskParser$PackagedFileParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Unknown names have their whole value skipped, nested or not, so the
                            // next nextToken reaches the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is sized for 21 slots, 0 through 20, and slots missing from the
            // SparseArray are not set. A repeated field overwrites its earlier entry through put,
            // so its last occurrence is used.
            return flatBufferBuilder.createTable(21, sparseArray);
        }
        return 0;
    }

    /**
     * Output order follows slot numbers 0 to 20, not the order the fields had in the parsed JSON.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        String text;
        jsonGenerator.writeStartObject();
        // Booleans are written only when true, so a stored false and an absent field both produce
        // nothing. For example, Boolean.TRUE put at slot 5 comes out under "uses_segmentation".
        boolean flag = mutableFlatBuffer.getBoolean(offset, 0);
        if (flag) {
            jsonGenerator.writeFieldName("face_tracker_enabled");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(offset, 1);
        if (flag) {
            jsonGenerator.writeFieldName("has_audio_effect");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(offset, 2);
        if (flag) {
            jsonGenerator.writeFieldName("uses_body_tracker");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(offset, 3);
        if (flag) {
            jsonGenerator.writeFieldName("uses_hand_tracker");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(offset, 4);
        if (flag) {
            jsonGenerator.writeFieldName("uses_location");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(offset, 5);
        if (flag) {
            jsonGenerator.writeFieldName("uses_segmentation");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(offset, 6);
        if (flag) {
            jsonGenerator.writeFieldName("uses_target_recognition");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(offset, 7);
        if (flag) {
            jsonGenerator.writeFieldName("uses_weather");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(offset, 8);
        if (flag) {
            jsonGenerator.writeFieldName("uses_world_tracker");
            jsonGenerator.writeBoolean(flag);
        }
        // String slots 9 to 11 are checked for null rather than against a default, so any stored
        // text is written.
        text = mutableFlatBuffer.getString(offset, 9);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(offset, 10);
        if (text != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(offset, 11);
        if (text != null) {
            jsonGenerator.writeFieldName("required_sdk_version");
            jsonGenerator.writeString(text);
        }
        // A nonzero reference is followed into the child's own serialize, which opens and closes
        // its own JSON object after the field name.
        int reference = mutableFlatBuffer.getReference(offset, 12);
        if (reference != 0) {
            jsonGenerator.writeFieldName("camera_calibration_data");
            MaskGraphQLParsers$NativeMaskParser$CameraCalibrationDataParser.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(offset, 13);
        if (reference != 0) {
            jsonGenerator.writeFieldName("packaged_file");
            MaskGraphQLParsers$NativeMaskParser$PackagedFileParser.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        // Slots 14 to 20 hold vectors, so serializeArray is used here, writing a JSON array with
        // one object per element.
        reference = mutableFlatBuffer.getReference(offset, 14);
        if (reference != 0) {
            jsonGenerator.writeFieldName("aml_face_tracker_model");
            MaskGraphQLParsers$NativeMaskParser$AmlFaceTrackerModelParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(offset, 15);
        if (reference != 0) {
            jsonGenerator.writeFieldName("body_tracker_model");
            MaskGraphQLParsers$NativeMaskParser$BodyTrackerModelParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(offset, 16);
        if (reference != 0) {
            jsonGenerator.writeFieldName("capabilities_min_version_models");
            MaskGraphQLParsers$NativeMaskParser$CapabilitiesMinVersionModelsParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(offset, 17);
        if (reference != 0) {
            jsonGenerator.writeFieldName("face_recognition_model");
            MaskGraphQLParsers$NativeMaskParser$FaceRecognitionModelParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(offset, 18);
        if (reference != 0) {
            jsonGenerator.writeFieldName("hand_recognition_model");
            MaskGraphQLParsers$NativeMaskParser$HandRecognitionModelParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(offset, 19);
        if (reference != 0) {
            jsonGenerator.writeFieldName("segmentation_model");
            MaskGraphQLParsers$NativeMaskParser$SegmentationModelParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator);
        }
        reference = mutableFlatBuffer.getReference(offset, 20);
        if (reference != 0) {
            jsonGenerator.writeFieldName("target_recognition_model");
            MaskGraphQLParsers$NativeMaskParser$TargetRecognitionModelParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
