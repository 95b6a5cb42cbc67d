/*
 * Maps a font description between JSON and a five-slot FlatBuffer table, where slot 0 holds an int
 * size and slots 1 to 4 hold string offsets. readFromJson matches keys by hashCode, builds each
 * string in the builder as it meets it, and only after the closing brace opens the table and adds
 * the collected values. writeToJson reads the same slots in order and emits only those that are
 * set.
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
public final class AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$FontObjectParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-414606989:-1540063109:1745293544:979421212:116079")
    public static int readFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String k = null;
        int i = 0;
        int startOfStruct;
        // A non-object value is skipped and 0 is returned in place of a table offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            startOfStruct = i;
        } else {
            int defaultFontSizeOffset = 0;
            int fontNameOffset = 0;
            int fontVersionOffset = 0;
            int resourceNameOffset = 0;
            int urlOffset = 0;
            int defaultFontSize = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                k = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || k == null)) {
                    switch (k.hashCode()) {
                        case -1540063109:
                            // If a key repeats, the later string replaces the offset held here,
                            // while the earlier string stays in the buffer unreferenced.
                            fontNameOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case -414606989:
                            // getIntValue throws if the value is not numeric.
                            // defaultFontSizeOffset serves here only as a presence flag, set to 1
                            // so the int is added below even when the size is 0.
                            defaultFontSize = jp.getIntValue();
                            defaultFontSizeOffset = 1;
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 979421212:
                            resourceNameOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 1745293544:
                            fontVersionOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after every string exists, because the strings are written
            // as separate objects ahead of the table that points to them.
            flatBufferBuilder.startObject(5);
            // The size is only written when the JSON contained it.
            if (defaultFontSizeOffset != 0) {
                flatBufferBuilder.addInt(0, defaultFontSize);
            }
            flatBufferBuilder.addReference(1, fontNameOffset);
            flatBufferBuilder.addReference(2, fontVersionOffset);
            flatBufferBuilder.addReference(3, resourceNameOffset);
            flatBufferBuilder.addReference(4, urlOffset);
            startOfStruct = flatBufferBuilder.endObject();
        }
        return startOfStruct;
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "default_font_size:font_name:font_version:resource_name:url")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int objectOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        int value = mutableFlatBuffer.getInt(objectOffset, 0);
        // A stored 0 and an unset slot look the same here, so {"default_font_size": 0} is read
        // into slot 0 but not written back out.
        if (value != 0) {
            jg.writeFieldName("default_font_size");
            jg.writeNumber(value);
        }
        String value2 = mutableFlatBuffer.getString(objectOffset, 1);
        if (value2 != null) {
            jg.writeFieldName("font_name");
            jg.writeString(value2);
        }
        // value2 is reused for each string slot; a null result means the slot was never set, and
        // that key is left out.
        value2 = mutableFlatBuffer.getString(objectOffset, 2);
        if (value2 != null) {
            jg.writeFieldName("font_version");
            jg.writeString(value2);
        }
        value2 = mutableFlatBuffer.getString(objectOffset, 3);
        if (value2 != null) {
            jg.writeFieldName("resource_name");
            jg.writeString(value2);
        }
        value2 = mutableFlatBuffer.getString(objectOffset, 4);
        if (value2 != null) {
            jg.writeFieldName("url");
            jg.writeString(value2);
        }
        jg.writeEndObject();
    }
}
