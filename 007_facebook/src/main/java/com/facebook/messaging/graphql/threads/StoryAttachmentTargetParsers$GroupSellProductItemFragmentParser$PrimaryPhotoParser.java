/*
 * Translates a photo JSON object into a two-slot flat-buffer table and back. Slot 0 holds the id
 * string, and slot 1 holds a nested image table built by the image parser in the same builder.
 * Reading and writing both recurse into that parser for the nested object, so both sides must
 * agree on slot numbers. A non-object value yields 0 from the reader.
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
public final class StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
    public static int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 100313435) {
                        // The nested parser consumes the image object up to its END_OBJECT, so the
                        // loop resumes on the next field. A non-object image value returns 0.
                        imageOffset = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser$ImageParser.readFromJson(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both offsets exist before the table is opened, so slot 1 can refer to the finished
            // image table.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, imageOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:image")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // A position of 0 is treated as no image, so the field is left out instead of recursing.
        int o = mutableFlatBuffer.getReferencePosition(i, 1);
        if (o != 0) {
            jsonGenerator.writeFieldName("image");
            StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser$ImageParser.writeToJson(mutableFlatBuffer, o, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
