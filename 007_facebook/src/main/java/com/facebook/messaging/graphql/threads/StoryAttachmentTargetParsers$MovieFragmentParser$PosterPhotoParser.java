/*
 * Converts a JSON object into a two-slot FlatBuffer table and back. Slot 0 holds a string written
 * out as "id", and slot 1 holds a nested image table that
 * CommonGraphQLParsers.DefaultImageFieldsParser both parses and serializes. parse builds the
 * string and the image before opening the table, and serialize reads slot 0 before moving i onto
 * the image.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MovieFragmentParser$PosterPhotoParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Non-object input is skipped and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // JSON nulls and nameless tokens leave their offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // If this field appears twice, the later string's offset replaces the
                        // earlier one.
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 100313435:
                            imageOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened after the loop, since both children must already exist.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, imageOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:image")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // i is reused for the image position; an image position of 0 means nothing is written for
        // image.
        i = mutableFlatBuffer.getReferencePosition(i, 1);
        if (i != 0) {
            jsonGenerator.writeFieldName("image");
            CommonGraphQLParsers.DefaultImageFieldsParser.serialize(mutableFlatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
