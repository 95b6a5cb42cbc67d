/*
 * Converts a JSON object of latitude and longitude into a two-slot FlatBuffers table of doubles
 * and back again. Slot 0 is latitude and slot 1 is longitude in both directions.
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
public final class StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser {
    /**
     * Returns the table offset, or 0 after skipping a value that is not an object. Unknown keys
     * are skipped, null values leave a slot unset, and the last occurrence of a repeated key wins.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-1439978388:137365935")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // The IsSet flags separate a coordinate that was never sent from one sent as 0.0. Only set
        // coordinates are added to the table.
        double __rootNodeLatitude = 0.0d;
        boolean __rootNodeLatitudeIsSet = false;
        double __rootNodeLongitude = 0.0d;
        boolean __rootNodeLongitudeIsSet = false;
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
        // 2 is the slot count. A table with neither coordinate set still gets a valid offset.
        fb.startObject(2);
        if (__rootNodeLatitudeIsSet) {
            fb.addDouble(0, __rootNodeLatitude);
        }
        if (__rootNodeLongitudeIsSet) {
            fb.addDouble(1, __rootNodeLongitude);
        }
        __root_end = fb.endObject();
        return __root_end;
    }

    /**
     * Omits any coordinate equal to 0.0. For example, {"latitude":0.0,"longitude":12.5}
     * round-trips to {"longitude":12.5}.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "latitude:longitude")
    public static void serializeToJson(MutableFlatBuffer fb, int root, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        if (fb.getDouble(root, 0) != 0.0d) {
            jg.writeFieldName("latitude");
            jg.writeNumber(fb.getDouble(root, 0));
        }
        if (fb.getDouble(root, 1) != 0.0d) {
            jg.writeFieldName("longitude");
            jg.writeNumber(fb.getDouble(root, 1));
        }
        jg.writeEndObject();
    }
}
