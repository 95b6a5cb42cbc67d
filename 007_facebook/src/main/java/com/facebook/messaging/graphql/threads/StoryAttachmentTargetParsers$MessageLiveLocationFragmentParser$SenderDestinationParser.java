/*
 * Parses a JSON object holding two coordinates and a text label into a three-slot FlatBuffers
 * table, and serializes that table back to JSON. Slot 0 holds the latitude and slot 1 the
 * longitude, both as doubles; slot 2 is a string reference. Both methods must agree on these slot
 * numbers.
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
public final class StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderDestinationParser {
    /**
     * Returns the table offset, or 0 after skipping the value when the current token is not
     * START_OBJECT. Null values and unknown keys leave their slot untouched, and a repeated key
     * keeps its last value.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-1439978388:137365935:102727412")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        double __rootNodeLatitude = 0.0d;
        boolean __rootNodeLatitudeIsSet = false;
        double __rootNodeLongitude = 0.0d;
        boolean __rootNodeLongitudeIsSet = false;
        // Stays 0 when no label is read, and 0 is still added as slot 2's reference.
        int __rootNodeLabelOffset = 0;
        int __root_end;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        String fieldName;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch (fieldName.hashCode()) {
                    case -1439978388:
                        __rootNodeLatitude = jp.getDoubleValue();
                        __rootNodeLatitudeIsSet = true;
                        break;
                    case 102727412:
                        __rootNodeLabelOffset = fb.createString(jp.getText());
                        break;
                    case 137365935:
                        __rootNodeLongitude = jp.getDoubleValue();
                        __rootNodeLongitudeIsSet = true;
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Opened only after the loop, so the label string already exists before the table begins.
        fb.startObject(3);
        if (__rootNodeLatitudeIsSet) {
            fb.addDouble(0, __rootNodeLatitude);
        }
        if (__rootNodeLongitudeIsSet) {
            fb.addDouble(1, __rootNodeLongitude);
        }
        // The label reference is added even when no label was read.
        fb.addReference(2, __rootNodeLabelOffset);
        __root_end = fb.endObject();
        return __root_end;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "latitude:longitude:label")
    public static void serializeToJson(MutableFlatBuffer fb, int root, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A zero coordinate is omitted from the output. A destination parsed at longitude 0.0
        // therefore serializes without a longitude field.
        if (fb.getDouble(root, 0) != 0.0d) {
            jg.writeFieldName("latitude");
            jg.writeNumber(fb.getDouble(root, 0));
        }
        if (fb.getDouble(root, 1) != 0.0d) {
            jg.writeFieldName("longitude");
            jg.writeNumber(fb.getDouble(root, 1));
        }
        // The label field appears only when getString returns non-null.
        String str = fb.getString(root, 2);
        if (str != null) {
            jg.writeFieldName("label");
            jg.writeString(str);
        }
        jg.writeEndObject();
    }
}
