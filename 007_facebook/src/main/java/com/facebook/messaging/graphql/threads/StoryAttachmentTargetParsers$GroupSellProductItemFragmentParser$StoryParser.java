/*
 * Moves a story JSON object with three string fields into a three-slot flat-buffer table, and
 * writes such a table back as JSON. Each recognized string is created in the builder during the
 * scan, and the table is built only after the closing END_OBJECT. The writer reads the slots in
 * the same order and emits only those that hold a string.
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
public final class StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$StoryParser {
    /**
     * The three annotated hash constants correspond to slots 0, 1 and 2, in branch order.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-433489160:3355:116079")
    public static int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int cacheIdOffset = 0;
            int idOffset = 0;
            int urlOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Nulls are ignored, so a field sent as null is treated the same as a field that
                // is absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -433489160) {
                        cacheIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 116079) {
                        urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The slot count and indices here must match the indices the writer reads: cache_id is
            // 0, id is 1 and url is 2.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, cacheIdOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, urlOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "cache_id:id:url")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // One variable is reused for all three slots. Each slot is null-checked on its own, so a
        // missing field does not stop later fields from being written.
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("cache_id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
