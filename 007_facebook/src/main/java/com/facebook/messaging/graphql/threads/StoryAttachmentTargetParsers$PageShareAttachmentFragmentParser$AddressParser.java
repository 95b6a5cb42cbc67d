/*
 * Moves a single string between JSON and slot 0 of a one-slot flat buffer table. parseFromJson
 * builds the string and then the table around it, and writeJson turns the table back into a JSON
 * object. The string is created before startObject, so the table is opened only once its child
 * offset is known.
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
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$AddressParser {

    @MethodMeta(constantTypes = "S", constantValues = "single_line_full_address")
    public static void writeJson(MutableFlatBuffer jsonBuffer, int modelPosition, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A value that was absent or null in the source gives a null here, so the key is dropped
        // and {} is written.
        String single_line_full_address = jsonBuffer.getString(modelPosition, 0);
        if (single_line_full_address != null) {
            jg.writeFieldName("single_line_full_address");
            jg.writeString(single_line_full_address);
        }
        jg.writeEndObject();
    }

    @MethodMeta(constantTypes = "I", constantValues = "434280568")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int _single_line_full_address = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A JSON null is treated like a missing key: nothing is created, and the slot
                // keeps offset 0.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 434280568:
                            _single_line_full_address = fb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // If the same key appears twice, the later string's offset replaces the earlier one,
            // so the last value wins.
            fb.startObject(1);
            fb.addReference(0, _single_line_full_address);
            return fb.endObject();
        }
        return 0;
    }
}
