/*
 * Turns one JSON object of camera and tracking settings into a ten-slot flatbuffer table and
 * serializes it back. Slots 0 and 1 hold booleans, slots 2 to 7 hold doubles, and slots 8 and 9
 * hold strings. Each scalar has a presence flag, so the table receives only values the input
 * actually supplied. The two strings are created during the scan, before the table is opened. The
 * native mask parser calls parse for its nested calibration object, and calls serialize when its
 * slot 12 reference is nonzero.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MaskGraphQLParsers$NativeMaskParser$CameraCalibrationDataParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A value that is not an object is skipped and 0 is returned. The parent stores that 0,
        // and its serialize then omits the calibration object.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean slamCapable = false;
            boolean visionOnlySlam = false;
            double attitudeTimeDelay = 0.0d;
            double cameraDistortion1 = 0.0d;
            double cameraDistortion2 = 0.0d;
            double cameraFocalLength = 0.0d;
            double cameraPrincipalPointX = 0.0d;
            double cameraPrincipalPointY = 0.0d;
            int cameraDeviceType = 0;
            int slamConfigurationParams = 0;
            // Presence flags cover the eight scalar slots. The two string slots need none, because
            // an offset that is never set stays 0.
            boolean hasSlamCapable = false;
            boolean hasVisionOnlySlam = false;
            boolean hasAttitudeTimeDelay = false;
            boolean hasCameraDistortion1 = false;
            boolean hasCameraDistortion2 = false;
            boolean hasCameraFocalLength = false;
            boolean hasCameraPrincipalPointX = false;
            boolean hasCameraPrincipalPointY = false;
            // Each pass advances to a field name, reads it, and then advances to its value. The
            // loop ends on the object's END_OBJECT, which leaves the parser where the caller
            // expects it.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a null name leaves both the value and its flag untouched, so the
                // slot behaves as absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes and mapped to their slot.
                    int field = -1;
                    // The slot numbers chosen here fix the table layout and must match the
                    // getBoolean, getDouble and getString slots read in serialize.
                    switch (fieldName.hashCode()) {
                        case -2032975511:
                            field = 8;
                            break;
                        case -1778691106:
                            field = 6;
                            break;
                        case -1778691105:
                            field = 7;
                            break;
                        case -1548331470:
                            field = 0;
                            break;
                        case -1153571770:
                            field = 2;
                            break;
                        case -625904663:
                            field = 3;
                            break;
                        case -625904662:
                            field = 4;
                            break;
                        case -282327846:
                            field = 5;
                            break;
                        case 555196585:
                            field = 9;
                            break;
                        case 664797537:
                            field = 1;
                            break;
                    }
                    switch (field) {
                        case 0:
                            hasSlamCapable = true;
                            // getBooleanValue throws unless the token is true or false, so a
                            // quoted "true" fails the whole parse.
                            slamCapable = jsonParser.getBooleanValue();
                            break;
                        case 1:
                            hasVisionOnlySlam = true;
                            visionOnlySlam = jsonParser.getBooleanValue();
                            break;
                        case 2:
                            hasAttitudeTimeDelay = true;
                            // getDoubleValue accepts any JSON number, so an integer 2 is read as
                            // 2.0, but it throws for a string.
                            attitudeTimeDelay = jsonParser.getDoubleValue();
                            break;
                        case 3:
                            hasCameraDistortion1 = true;
                            cameraDistortion1 = jsonParser.getDoubleValue();
                            break;
                        case 4:
                            hasCameraDistortion2 = true;
                            cameraDistortion2 = jsonParser.getDoubleValue();
                            break;
                        case 5:
                            hasCameraFocalLength = true;
                            cameraFocalLength = jsonParser.getDoubleValue();
                            break;
                        case 6:
                            hasCameraPrincipalPointX = true;
                            cameraPrincipalPointX = jsonParser.getDoubleValue();
                            break;
                        case 7:
                            hasCameraPrincipalPointY = true;
                            cameraPrincipalPointY = jsonParser.getDoubleValue();
                            break;
                        case 8:
                            // getText returns the text of whatever scalar is present, so a number
                            // 3 is stored as the string "3".
                            cameraDeviceType = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 9:
                            slamConfigurationParams = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Unmatched names land here, where field is still -1. skipChildren
                            // consumes any nested structure, so the next nextToken reads a field
                            // name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Scalars are added only when their flag is set, which leaves unsupplied slots unset
            // rather than forced to false or 0.0. Both strings already exist in the buffer, so
            // slots 8 and 9 can reference them.
            flatBufferBuilder.startObject(10);
            if (hasSlamCapable) {
                flatBufferBuilder.addBoolean(0, slamCapable);
            }
            if (hasVisionOnlySlam) {
                flatBufferBuilder.addBoolean(1, visionOnlySlam);
            }
            if (hasAttitudeTimeDelay) {
                flatBufferBuilder.addDouble(2, attitudeTimeDelay);
            }
            if (hasCameraDistortion1) {
                flatBufferBuilder.addDouble(3, cameraDistortion1);
            }
            if (hasCameraDistortion2) {
                flatBufferBuilder.addDouble(4, cameraDistortion2);
            }
            if (hasCameraFocalLength) {
                flatBufferBuilder.addDouble(5, cameraFocalLength);
            }
            if (hasCameraPrincipalPointX) {
                flatBufferBuilder.addDouble(6, cameraPrincipalPointX);
            }
            if (hasCameraPrincipalPointY) {
                flatBufferBuilder.addDouble(7, cameraPrincipalPointY);
            }
            flatBufferBuilder.addReference(8, cameraDeviceType);
            flatBufferBuilder.addReference(9, slamConfigurationParams);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Fields are written in slot order. Booleans are written only when true, so an input false
        // produces no field, just like an absent one.
        boolean flag = mutableFlatBuffer.getBoolean(offset, 0);
        if (flag) {
            jsonGenerator.writeFieldName("slam_capable");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(offset, 1);
        if (flag) {
            jsonGenerator.writeFieldName("vision_only_slam");
            jsonGenerator.writeBoolean(flag);
        }
        double value = mutableFlatBuffer.getDouble(offset, 2);
        // The != 0.0 test also drops -0.0, because -0.0 == 0.0 in Java. For example, a delay of
        // 0.0 or -0.0 is left out, while 0.001 is written.
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("attitude_time_delay");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(offset, 3);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("camera_distortion_1");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(offset, 4);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("camera_distortion_2");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(offset, 5);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("camera_focal_length");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(offset, 6);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("camera_principal_point_x");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(offset, 7);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("camera_principal_point_y");
            jsonGenerator.writeNumber(value);
        }
        // Strings are tested for null rather than against a default, so any stored text is written
        // whatever its content.
        String text = mutableFlatBuffer.getString(offset, 8);
        if (text != null) {
            jsonGenerator.writeFieldName("camera_device_type");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(offset, 9);
        if (text != null) {
            jsonGenerator.writeFieldName("slam_configuration_params");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
