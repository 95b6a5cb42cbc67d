package com.facebook.payments.receipt.graphql.model;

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

/**
 * Three-slot component table, matching serializeObject: 0 subtitle, 1 title, 2 extension.
 */
@ParserClass
public final class ReceiptDataParsers$ComponentsParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2060497896:110371416:-612557761")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder builder) {
        int objectOffset = 0;
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int subtitle = 0;
            int title = 0;
            int extension = 0;
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.b();
                if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -2060497896) {
                        subtitle = builder.createString(jsonParser.s());
                    } else if (hashCode == 110371416) {
                        title = builder.createString(jsonParser.s());
                    } else if (hashCode == -612557761) {
                        // The extension table is built here, before startObject opens this table.
                        extension = ReceiptDataParsers$ExtensionParser.parse(jsonParser, builder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            builder.startObject(3);
            builder.addReference(0, subtitle);
            builder.addReference(1, title);
            builder.addReference(2, extension);
            objectOffset = builder.endObject();
        }
        return objectOffset;
    }

    /**
     * A non-array value gives the same result as an empty array. Each element that is not an
     * object adds offset 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder builder) {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.a() == JsonToken.START_ARRAY) {
            while (jsonParser.b() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseFromJson(jsonParser, builder)));
            }
        }
        return ParserHelpers.createReferenceList(arrayList, builder);
    }

    /**
     * serializeObject is private, so a single component is written only through this list form.
     */
    public static void serializeList(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.e();
        for (int index = 0; index < flatBuffer.getListSize(position); index++) {
            serializeObject(flatBuffer, flatBuffer.getListElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.f();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "subtitle:title:extension")
    private static void serializeObject(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.g();
        String subtitle = flatBuffer.getString(position, 0);
        if (subtitle != null) {
            jsonGenerator.a("subtitle");
            jsonGenerator.b(subtitle);
        }
        String title = flatBuffer.getString(position, 1);
        if (title != null) {
            jsonGenerator.a("title");
            jsonGenerator.b(title);
        }
        int extension = flatBuffer.getReference(position, 2);
        if (extension != 0) {
            jsonGenerator.a("extension");
            ReceiptDataParsers$ExtensionParser.serialize(flatBuffer, extension, jsonGenerator, serializerProvider);
        }
        jsonGenerator.h();
    }
}
