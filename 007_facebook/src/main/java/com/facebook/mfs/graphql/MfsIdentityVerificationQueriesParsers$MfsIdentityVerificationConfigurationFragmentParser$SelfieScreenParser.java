/*
 * Stores a JSON object's two string fields in a two-slot FlatBuffer table, and writes the table
 * back as subtitle and title.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$SelfieScreenParser {
    /**
     * A non-object value is skipped and 0 is returned. Here i holds the slot 0 string offset and
     * is overwritten by the table offset after endObject.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-2060497896:110371416")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int titleOffset = 0;
            // Unknown fields are skipped whole and null values ignored, leaving that slot at 0.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their String.hashCode().
                    switch (fieldName.hashCode()) {
                        case -2060497896:
                            i = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 110371416:
                            titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, i);
            flatBufferBuilder.addReference(1, titleOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Writes subtitle then title, leaving out either one that reads back as null.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "subtitle:title")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String subtitle = mutableFlatBuffer.getString(i, 0);
        if (subtitle != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(subtitle);
        }
        String title = mutableFlatBuffer.getString(i, 1);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        jsonGenerator.writeEndObject();
    }
}
