/*
 * Converts one JSON object of location readings into a FlatBuffers table with eight slots, and
 * writes such a table back out as JSON. parseFromJson first collects the object's values into
 * locals, then builds the table in a single pass. serializeToJson reads the same slot numbers, so
 * the two methods must stay in step on which slot holds which value. Slots 0 to 6 hold doubles and
 * slot 7 holds a reference to a string.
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
public final class StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$CoordinateParser {
    /**
     * Expects the parser to sit on the value's first token. For an object it reads up to the
     * matching END_OBJECT and returns the new table's offset. For any other value it skips that
     * value and returns 0.
     */
    @MethodMeta(constantTypes = "IIIIIIII", constantValues = "-729108464:45730931:-169238969:-388105322:-1439978388:137365935:-162475725:-781963621")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // Each double has an IsSet flag so that a key that is absent or null leaves its slot
        // unwritten. That is distinct from a key sent with the value 0.0.
        double __rootNodeAccuracyMeters = 0.0d;
        boolean __rootNodeAccuracyMetersIsSet = false;
        double __rootNodeAltitudeAccuracyMeters = 0.0d;
        boolean __rootNodeAltitudeAccuracyMetersIsSet = false;
        double __rootNodeAltitudeMeters = 0.0d;
        boolean __rootNodeAltitudeMetersIsSet = false;
        double __rootNodeBearingDegrees = 0.0d;
        boolean __rootNodeBearingDegreesIsSet = false;
        double __rootNodeLatitude = 0.0d;
        boolean __rootNodeLatitudeIsSet = false;
        double __rootNodeLongitude = 0.0d;
        boolean __rootNodeLongitudeIsSet = false;
        double __rootNodeSpeedMetersPerSecond = 0.0d;
        boolean __rootNodeSpeedMetersPerSecondIsSet = false;
        // Stays 0 when the key is absent or null, and 0 is then added as slot 7's reference.
        int __rootNodeTimestampMillisecondsOffset = 0;
        int __root_end;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        String fieldName;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            fieldName = jp.getCurrentName();
            // Moves from the key to its value; the switch below reads that value token.
            jp.nextToken();
            // A null value, or a token with no current name, is treated the same as an absent key.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Keys are matched by String.hashCode alone, without comparing the key text. Each
                // case constant appears in the MethodMeta list above.
                switch (fieldName.hashCode()) {
                    case -1439978388:
                        // getDoubleValue throws on a non-numeric token such as a JSON string. A
                        // repeated key overwrites the earlier value, so the last occurrence wins.
                        __rootNodeLatitude = jp.getDoubleValue();
                        __rootNodeLatitudeIsSet = true;
                        break;
                    case -781963621:
                        // The value is kept as text. A JSON number 1500 becomes the string "1500"
                        // here, and serializeToJson writes it back quoted.
                        __rootNodeTimestampMillisecondsOffset = fb.createString(jp.getText());
                        break;
                    case -729108464:
                        __rootNodeAccuracyMeters = jp.getDoubleValue();
                        __rootNodeAccuracyMetersIsSet = true;
                        break;
                    case -388105322:
                        __rootNodeBearingDegrees = jp.getDoubleValue();
                        __rootNodeBearingDegreesIsSet = true;
                        break;
                    case -169238969:
                        __rootNodeAltitudeMeters = jp.getDoubleValue();
                        __rootNodeAltitudeMetersIsSet = true;
                        break;
                    case -162475725:
                        __rootNodeSpeedMetersPerSecond = jp.getDoubleValue();
                        __rootNodeSpeedMetersPerSecondIsSet = true;
                        break;
                    case 45730931:
                        __rootNodeAltitudeAccuracyMeters = jp.getDoubleValue();
                        __rootNodeAltitudeAccuracyMetersIsSet = true;
                        break;
                    case 137365935:
                        __rootNodeLongitude = jp.getDoubleValue();
                        __rootNodeLongitudeIsSet = true;
                        break;
                    default:
                        // For an unknown key, skipChildren jumps past an object or array value so
                        // the next nextToken lands on a key. For a scalar value it does nothing.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // The table is opened only after the loop because the string was created inside it, and a
        // FlatBuffers builder cannot create a string while a table is open. 8 is the slot count,
        // covering slots 0 through 7.
        fb.startObject(8);
        if (__rootNodeAccuracyMetersIsSet) {
            fb.addDouble(0, __rootNodeAccuracyMeters);
        }
        if (__rootNodeAltitudeAccuracyMetersIsSet) {
            fb.addDouble(1, __rootNodeAltitudeAccuracyMeters);
        }
        if (__rootNodeAltitudeMetersIsSet) {
            fb.addDouble(2, __rootNodeAltitudeMeters);
        }
        if (__rootNodeBearingDegreesIsSet) {
            fb.addDouble(3, __rootNodeBearingDegrees);
        }
        if (__rootNodeLatitudeIsSet) {
            fb.addDouble(4, __rootNodeLatitude);
        }
        if (__rootNodeLongitudeIsSet) {
            fb.addDouble(5, __rootNodeLongitude);
        }
        if (__rootNodeSpeedMetersPerSecondIsSet) {
            fb.addDouble(6, __rootNodeSpeedMetersPerSecond);
        }
        // Added unconditionally, with offset 0 when no usable value was read.
        fb.addReference(7, __rootNodeTimestampMillisecondsOffset);
        __root_end = fb.endObject();
        return __root_end;
    }

    /**
     * Writes one JSON object from the table at root, using the slot numbers that parseFromJson
     * assigned.
     */
    @MethodMeta(constantTypes = "SSSSSSSS", constantValues = "accuracy_meters:altitude_accuracy_meters:altitude_meters:bearing_degrees:latitude:longitude:speed_meters_per_second:timestamp_milliseconds")
    public static void serializeToJson(MutableFlatBuffer fb, int root, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A double is written only when it is not 0.0, and -0.0 also compares equal to 0.0. So
        // {"latitude":0.0} parses to a table with slot 4 set but serializes as {}.
        if (fb.getDouble(root, 0) != 0.0d) {
            jg.writeFieldName("accuracy_meters");
            jg.writeNumber(fb.getDouble(root, 0));
        }
        if (fb.getDouble(root, 1) != 0.0d) {
            jg.writeFieldName("altitude_accuracy_meters");
            jg.writeNumber(fb.getDouble(root, 1));
        }
        if (fb.getDouble(root, 2) != 0.0d) {
            jg.writeFieldName("altitude_meters");
            jg.writeNumber(fb.getDouble(root, 2));
        }
        if (fb.getDouble(root, 3) != 0.0d) {
            jg.writeFieldName("bearing_degrees");
            jg.writeNumber(fb.getDouble(root, 3));
        }
        if (fb.getDouble(root, 4) != 0.0d) {
            jg.writeFieldName("latitude");
            jg.writeNumber(fb.getDouble(root, 4));
        }
        if (fb.getDouble(root, 5) != 0.0d) {
            jg.writeFieldName("longitude");
            jg.writeNumber(fb.getDouble(root, 5));
        }
        if (fb.getDouble(root, 6) != 0.0d) {
            jg.writeFieldName("speed_meters_per_second");
            jg.writeNumber(fb.getDouble(root, 6));
        }
        // Slot 7 is written only when getString returns a non-null string.
        String str = fb.getString(root, 7);
        if (str != null) {
            jg.writeFieldName("timestamp_milliseconds");
            jg.writeString(str);
        }
        jg.writeEndObject();
    }
}
