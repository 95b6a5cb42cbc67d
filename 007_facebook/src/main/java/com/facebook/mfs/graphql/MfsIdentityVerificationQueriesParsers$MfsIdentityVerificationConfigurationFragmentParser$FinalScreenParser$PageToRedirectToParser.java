/*
 * Maps a JSON object with two string fields to a two-slot FlatBuffer table and back: slot 0 is
 * written as id and slot 1 as name.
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
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser$PageToRedirectToParser {
    /**
     * A non-object value is skipped and 0 is returned. i first collects the slot 1 string offset
     * and is then overwritten by the table offset from endObject.
     */
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            // A repeated field keeps only its last offset. Null values leave the slot's offset at
            // 0.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their String.hashCode().
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            i = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both strings are already in the builder when the table is opened. An absent field
            // leaves 0 in its slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, i);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Writes id and name in slot order, skipping either one that reads back as null.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "id:name")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = mutableFlatBuffer.getString(i, 1);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        jsonGenerator.writeEndObject();
    }
}
