/*
 * Converts a count and a rating value between JSON and a two-slot flat buffer table, with an int
 * at slot 0 and a double at slot 1. parseFromJson keeps each scalar in a local with its own flag
 * and adds only the flagged slots. writeJson reads the slots back and leaves out any that hold
 * zero.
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
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$OverallStarRatingParser {

    @MethodMeta(constantTypes = "SS", constantValues = "rating_count:value")
    public static void writeJson(MutableFlatBuffer jsonBuffer, int modelPosition, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // getInt and getDouble mirror the addInt and addDouble calls in parseFromJson, slot for
        // slot, so a type change on one side must be made on the other.
        int rating_count = jsonBuffer.getInt(modelPosition, 0);
        if (rating_count != 0) {
            jg.writeFieldName("rating_count");
            jg.writeNumber(rating_count);
        }
        double value = jsonBuffer.getDouble(modelPosition, 1);
        if (value != 0.0d) {
            jg.writeFieldName("value");
            jg.writeNumber(value);
        }
        jg.writeEndObject();
    }

    @MethodMeta(constantTypes = "II", constantValues = "-331154451:111972721")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        double _value = 0.0d;
        int _rating_count = 0;
        boolean _rating_countIsSet = false;
        boolean _valueIsSet = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -331154451:
                            _rating_countIsSet = true;
                            // getIntValue needs a numeric token, and Jackson truncates a
                            // fractional count, so 3.7 is stored as 3.
                            _rating_count = jp.getIntValue();
                            break;
                        case 111972721:
                            _valueIsSet = true;
                            // A value of 0 in the JSON is still stored, since _valueIsSet becomes
                            // true, but writeJson will then leave it out.
                            _value = jp.getDoubleValue();
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The table layout is fixed by these slot numbers, and writeJson reads from the same
            // positions.
            fb.startObject(2);
            if (_rating_countIsSet) {
                fb.addInt(0, _rating_count);
            }
            if (_valueIsSet) {
                fb.addDouble(1, _value);
            }
            return fb.endObject();
        }
        return 0;
    }
}
