/*
 * Moves a pair of doubles, _x at slot 0 and _y at slot 1, between JSON and a two-slot flat buffer
 * table. parseFromJson flags each coordinate it reads and adds only the flagged ones once the
 * object ends. writeJson writes each slot whose value is not 0.0.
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
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$FocusParser {

    @MethodMeta(constantTypes = "SS", constantValues = "x:y")
    public static void writeJson(MutableFlatBuffer jsonBuffer, int modelPosition, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        double x = jsonBuffer.getDouble(modelPosition, 0);
        // A focus of (0.0, 0.5) comes back as an object holding only y, because a zero here is
        // treated as absent.
        if (x != 0.0d) {
            jg.writeFieldName("x");
            jg.writeNumber(x);
        }
        double y = jsonBuffer.getDouble(modelPosition, 1);
        if (y != 0.0d) {
            jg.writeFieldName("y");
            jg.writeNumber(y);
        }
        jg.writeEndObject();
    }

    @MethodMeta(constantTypes = "II", constantValues = "120:121")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // _y is declared before _x, but the slot order comes from the addDouble calls below, not
        // from the declarations.
        double _y = 0.0d;
        double _x = 0.0d;
        boolean _xIsSet = false;
        boolean _yIsSet = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value leaves both the value and its flag untouched, so a coordinate read
                // earlier under the same name survives a later null.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 120:
                            _xIsSet = true;
                            _x = jp.getDoubleValue();
                            break;
                        case 121:
                            _yIsSet = true;
                            _y = jp.getDoubleValue();
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Even with neither flag set, a table is still opened and closed, so the caller gets
            // its offset rather than the 0 returned for a non-object.
            fb.startObject(2);
            if (_xIsSet) {
                fb.addDouble(0, _x);
            }
            if (_yIsSet) {
                fb.addDouble(1, _y);
            }
            return fb.endObject();
        }
        return 0;
    }
}
