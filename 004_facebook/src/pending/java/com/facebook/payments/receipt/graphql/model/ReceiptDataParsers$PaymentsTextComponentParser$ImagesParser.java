/*
 * Converts a list of images that carry only a uri between JSON and FlatBuffer form. parse builds a
 * one-slot table holding the uri string, parseList collects those tables into a reference vector,
 * and serializeList writes a vector back as a JSON array of objects with a uri field.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser {
    /**
     * Returns 0 after skipping a non-object value; a missing or null uri leaves slot 0 at offset
     * 0.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.hashCode() == 116076) {
                        uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The uri string exists before the table opens, as the builder requires.
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, uriOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }

    /**
     * Expects the array start; a non-array value yields a vector built from an empty list. For an
     * object followed by null the list is [offsetA, 0], since parse skips the null and returns 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    /**
     * Takes the vector reference and always writes an array; an image whose uri slot is empty
     * becomes {}.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            int image = mutableFlatBuffer.getVectorElement(offset, index);
            jsonGenerator.writeStartObject();
            String uri = mutableFlatBuffer.getString(image, 0);
            if (uri != null) {
                jsonGenerator.writeFieldName("uri");
                jsonGenerator.writeString(uri);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }
}
