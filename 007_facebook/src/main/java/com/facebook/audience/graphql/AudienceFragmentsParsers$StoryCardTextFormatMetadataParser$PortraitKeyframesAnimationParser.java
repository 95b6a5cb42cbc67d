/*
 * Converts a three-string JSON object to a FlatBuffer table and back, with slots 0, 1 and 2 read
 * and written in the same order. readFromJson collects string offsets during the key scan and adds
 * them once the object is closed; writeToJson prints each non-null slot under id, name and
 * animation_uri.
 */
package com.facebook.audience.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitKeyframesAnimationParser {
    @MethodMeta(constantTypes = "III", constantValues = "3355:3373707:2031529521")
    public static int readFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int animationUriOffset = 0;
        String k = null;
        int nameOffset = 0;
        // i serves both as the result for non-object input and as the offset for slot 0, so it
        // must still be 0 when the early return happens.
        int i = 0;
        int startOfStruct;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            startOfStruct = i;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                k = jp.getCurrentName();
                jp.nextToken();
                // Keys with a null value are passed over, leaving their slot at offset 0.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || k == null)) {
                    switch (k.hashCode()) {
                        case 3355:
                            i = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 2031529521:
                            animationUriOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            // skipChildren moves past an unknown nested value so the loop's next
                            // token is the following key.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // By now i holds the string offset from the first case, or still 0 if that key was
            // absent.
            flatBufferBuilder.addReference(0, i);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, animationUriOffset);
            startOfStruct = flatBufferBuilder.endObject();
        }
        return startOfStruct;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "id:name:animation_uri")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int objectOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String value = mutableFlatBuffer.getString(objectOffset, 0);
        if (value != null) {
            jg.writeFieldName("id");
            jg.writeString(value);
        }
        value = mutableFlatBuffer.getString(objectOffset, 1);
        if (value != null) {
            jg.writeFieldName("name");
            jg.writeString(value);
        }
        // A null from getString means the slot was not filled when the buffer was built, so the
        // key is omitted.
        value = mutableFlatBuffer.getString(objectOffset, 2);
        if (value != null) {
            jg.writeFieldName("animation_uri");
            jg.writeString(value);
        }
        jg.writeEndObject();
    }
}
