/*
 * Carries a pair of doubles between JSON and a two-slot flat buffer table, with _latitude at slot
 * 0 and _longitude at slot 1 on both paths. parseFromJson records each coordinate with a flag and
 * adds only the ones it saw. writeJson reads both slots and writes each one that is not exactly
 * 0.0.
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
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$LocationParser {

    @MethodMeta(constantTypes = "SS", constantValues = "latitude:longitude")
    public static void writeJson(MutableFlatBuffer jsonBuffer, int modelPosition, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A coordinate of exactly 0.0 looks the same as an absent one here, so a point at latitude
        // 0.0 and longitude 12.5 is written as an object holding only longitude.
        double latitude = jsonBuffer.getDouble(modelPosition, 0);
        if (latitude != 0.0d) {
            jg.writeFieldName("latitude");
            jg.writeNumber(latitude);
        }
        double longitude = jsonBuffer.getDouble(modelPosition, 1);
        if (longitude != 0.0d) {
            jg.writeFieldName("longitude");
            jg.writeNumber(longitude);
        }
        jg.writeEndObject();
    }

    @MethodMeta(constantTypes = "II", constantValues = "-1439978388:137365935")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        double _latitude = 0.0d;
        double _longitude = 0.0d;
        // The flags, not the values, decide what gets stored, because 0.0 is a legal value that
        // must still reach the table when the JSON contains it.
        boolean _latitudeIsSet = false;
        boolean _longitudeIsSet = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null coordinate is skipped and its flag stays false, so {"latitude":null}
                // yields a table with neither slot added.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -1439978388:
                            _latitudeIsSet = true;
                            _latitude = jp.getDoubleValue();
                            break;
                        case 137365935:
                            _longitudeIsSet = true;
                            _longitude = jp.getDoubleValue();
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // There are no child objects here, so the table is opened straight after the loop and
            // only the flagged slots are written.
            fb.startObject(2);
            if (_latitudeIsSet) {
                fb.addDouble(0, _latitude);
            }
            if (_longitudeIsSet) {
                fb.addDouble(1, _longitude);
            }
            return fb.endObject();
        }
        return 0;
    }
}
