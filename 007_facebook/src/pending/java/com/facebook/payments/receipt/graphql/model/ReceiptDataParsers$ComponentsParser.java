/*
 * Converts JSON objects with two strings and a nested extension into three-slot FlatBuffer tables,
 * and lists of those into reference lists. It also writes the lists back as JSON arrays. Slot 0 is
 * written out as subtitle and slot 1 as title. Slot 2 holds the offset that
 * ReceiptDataParsers$ExtensionParser.parse returns, and is written back through that class's
 * serialize. Callers outside this class go through the list methods, since serializeObject is
 * private.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$ComponentsParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2060497896:110371416:-612557761")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int objectOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // 0 marks a field that is absent or null, and serializeObject skips slots left that
            // way.
            int subtitle = 0;
            int title = 0;
            int extension = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -2060497896) {
                        subtitle = builder.createString(jsonParser.getText());
                    } else if (hashCode == 110371416) {
                        title = builder.createString(jsonParser.getText());
                    } else if (hashCode == -612557761) {
                        // The extension parser starts on the value's opening token and must
                        // consume it entirely. Otherwise the loop would read a nested token as the
                        // next field name.
                        extension = ReceiptDataParsers$ExtensionParser.parse(jsonParser, builder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The extension table is finished before this table opens. Slots 0 to 2 must match the
            // indices serializeObject reads.
            builder.startObject(3);
            builder.addReference(0, subtitle);
            builder.addReference(1, title);
            builder.addReference(2, extension);
            objectOffset = builder.endObject();
        }
        return objectOffset;
    }

    /**
     * Only an array start produces elements. Any other token, including a JSON null, yields an
     * empty reference list rather than 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseFromJson(jsonParser, builder)));
            }
        }
        return ParserHelpers.createReferenceList(arrayList, builder);
    }

    /**
     * Emits one JSON object per list entry, in list order, inside a single array.
     */
    public static void serializeList(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < flatBuffer.getListSize(position); index++) {
            // getVectorElement gives the position of each element's table, which serializeObject
            // reads with the same slot layout that parseFromJson wrote.
            serializeObject(flatBuffer, flatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "subtitle:title:extension")
    private static void serializeObject(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String subtitle = flatBuffer.getString(position, 0);
        if (subtitle != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(subtitle);
        }
        String title = flatBuffer.getString(position, 1);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        // A zero reference means no extension was stored, so the field is left out.
        // serializerProvider is used only by this nested call.
        int extension = flatBuffer.getReference(position, 2);
        if (extension != 0) {
            jsonGenerator.writeFieldName("extension");
            ReceiptDataParsers$ExtensionParser.serialize(flatBuffer, extension, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
