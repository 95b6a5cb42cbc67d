/*
 * Reads a JSON object holding one string into a FlatBuffer table with a single slot, and writes
 * that slot back out as JSON under "uri". The reader keeps the offset of the string built for the
 * key whose hash is 116076, creates the table only after the closing brace, and returns the
 * table's offset.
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
public final class AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitBackgroundImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int readFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String k = null;
        int i = 0;
        int startOfStruct;
        // If the current token does not open an object, the value is skipped and 0 is returned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            startOfStruct = i;
        } else {
            int uriOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                k = jp.getCurrentName();
                jp.nextToken();
                // A null value or a missing name is passed over; if the key never appears with a
                // value, slot 0 gets offset 0.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || k == null)) {
                    switch (k.hashCode()) {
                        case 116076:
                            uriOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uriOffset);
            startOfStruct = flatBufferBuilder.endObject();
        }
        return startOfStruct;
    }

    @MethodMeta(constantTypes = "S", constantValues = "uri")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int objectOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String value = mutableFlatBuffer.getString(objectOffset, 0);
        // A null from getString leaves the key out, so a table with nothing in slot 0 prints as
        // {}.
        if (value != null) {
            jg.writeFieldName("uri");
            jg.writeString(value);
        }
        jg.writeEndObject();
    }
}
