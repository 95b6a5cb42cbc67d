/*
 * Converts a JSON object with two strings, a list of strings and a list of icon objects into a
 * four-slot FlatBuffer table, and back. String lists go through DeserializerHelpers.parseValueList
 * on the way in, and through getStringList with SerializerHelpers.writeList on the way out. The
 * icon list is handed to IconUrlsParser in both directions. All offsets are gathered while the
 * fields are read and are written into the table only after the object closes.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$IntroScreenParser {
    /**
     * i holds the icon list's vector offset until the object ends, goes into slot 3, and is then
     * replaced by the table offset. A non-object input skips straight to returning 0.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "-2060497896:110371416:1252963926:-1390393110")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int bodyRowsOffset = 0;
            int titleOffset = 0;
            int subtitleOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their String.hashCode().
                    switch (fieldName.hashCode()) {
                        case -2060497896:
                            subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1390393110:
                            i = MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$IntroScreenParser$IconUrlsParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        case 110371416:
                            titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1252963926:
                            bodyRowsOffset = DeserializerHelpers.parseValueList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slots run subtitle, title, body rows, then icon list, matching the reads in
            // serialize. A field never seen leaves 0 in its slot.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, subtitleOffset);
            flatBufferBuilder.addReference(1, titleOffset);
            flatBufferBuilder.addReference(2, bodyRowsOffset);
            flatBufferBuilder.addReference(3, i);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "subtitle:title:body_rows:icon_urls")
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
        // Both list slots are tested by reference position. An absent list therefore produces no
        // key at all, not an empty array.
        if (mutableFlatBuffer.getReferencePosition(i, 2) != 0) {
            jsonGenerator.writeFieldName("body_rows");
            SerializerHelpers.writeList(mutableFlatBuffer.getStringList(i, 2), jsonGenerator);
        }
        int iconUrlsOffset = mutableFlatBuffer.getReferencePosition(i, 3);
        if (iconUrlsOffset != 0) {
            jsonGenerator.writeFieldName("icon_urls");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$IntroScreenParser$IconUrlsParser.serialize(mutableFlatBuffer, iconUrlsOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
