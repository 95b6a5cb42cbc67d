/*
 * Converts an image JSON object with an optional integer width and a uri string into a two-slot
 * flat buffer record, and writes it back. parseJson records whether width was seen, so the width
 * slot is given to fb only when the input had one. writeJson reads slot 0 as a number and slot 1
 * as a string and writes each only when set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser {
    /**
     * Non-object input is skipped and yields 0; otherwise the method reads up to the object's
     * END_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "113126854:116076")
    public static int parseJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int uri = 0;
        int $record_fb;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            $record_fb = 0;
        } else {
            int width = 0;
            // Kept apart from width, so an explicit width of 0 still counts as present.
            boolean has_width = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field_name = jp.getCurrentName();
                jp.nextToken();
                {
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field_name == null) {
                    } else {
                        switch (field_name.hashCode()) {
                            case 113126854:
                                // getIntValue needs a numeric token; a width sent as a string
                                // makes Jackson throw.
                                width = jp.getIntValue();
                                has_width = true;
                                break;
                            case 116076:
                                uri = fb.b(jp.getText());
                                break;
                            default:
                                jp.skipChildren();
                                break;
                        }
                    }
                }
            }
            fb.c(2);
            // Skipping fb.b here leaves slot 0 unset when no width was read.
            if (has_width) {
                fb.b(0, width);
            }
            fb.c(1, uri);
            $record_fb = fb.c();
        }
        return $record_fb;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "width:uri")
    public static void writeJson(MutableFlatBuffer buffer, int _modelOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A width read back as 0 is not written, so an explicit 0 and an absent width both produce
        // no width field.
        int width = buffer.d(_modelOffset, 0);
        if (width != 0) {
            jg.writeFieldName("width");
            jg.writeNumber(width);
        }
        String uri = buffer.j(_modelOffset, 1);
        if (uri != null) {
            jg.writeFieldName("uri");
            jg.writeString(uri);
        }
        jg.writeEndObject();
    }
}
