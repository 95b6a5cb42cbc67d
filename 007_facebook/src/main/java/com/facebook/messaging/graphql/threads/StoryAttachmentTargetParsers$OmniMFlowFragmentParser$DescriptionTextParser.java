/*
 * Converts a one-field object between JSON and a flat buffer table. parseFromJson reads a JSON
 * object and stores its string at slot 0 of a new table, and writeJson reads slot 0 of an existing
 * table back out as a JSON object. Both methods must agree on slot 0, so changing the slot in one
 * method means changing it in the other.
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
public final class StoryAttachmentTargetParsers$OmniMFlowFragmentParser$DescriptionTextParser {

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public static void writeJson(MutableFlatBuffer jsonBuffer, int modelPosition, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A null here means no string was stored, so the key is left out and an empty object {} is
        // written.
        String text = jsonBuffer.getString(modelPosition, 0);
        if (text != null) {
            jg.writeFieldName("text");
            jg.writeString(text);
        }
        jg.writeEndObject();
    }

    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int _text = 0;
        // A value that is not an object is skipped whole, and 0 is returned in place of a table
        // offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value or a null name leaves _text at 0, and that 0 is what addReference
                // receives for slot 0.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            _text = fb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.startObject(1);
            fb.addReference(0, _text);
            return fb.endObject();
        }
        return 0;
    }
}
