/*
 * Builds a two-slot FlatBuffer table from a JSON object, with a string in slot 0 and an image
 * child in slot 1, and writes it back out. parse stores the string with createString and lets
 * CommonGraphQLParsers.DefaultImageFieldsParser write the image table, holding both offsets until
 * the table is opened. serialize reads the same two slots and skips any that are empty.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageProfilePhotoParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        // getText returns the textual form of any scalar, so a numeric id such as
                        // 123 is stored as the string "123".
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 100313435) {
                        imageOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both offsets start at 0, so an absent key leaves its slot empty; the slot order here
            // must match the reads in serialize.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:image")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // getString yields null for an empty slot, and the key is then dropped from the output.
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        int imagePosition = mutableFlatBuffer.getReferencePosition(position, 1);
        if (imagePosition != 0) {
            jsonGenerator.writeFieldName("image");
            CommonGraphQLParsers.DefaultImageFieldsParser.serialize(mutableFlatBuffer, imagePosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
