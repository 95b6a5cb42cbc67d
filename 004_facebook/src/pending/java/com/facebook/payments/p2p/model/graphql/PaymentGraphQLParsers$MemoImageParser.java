package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Parses and serializes memo images: a 3-slot table of filename (0), id (1) and a nested image
 * (2), plus list forms of both.
 */
@ParserClass
public final class PaymentGraphQLParsers$MemoImageParser {
    /**
     * Writes filename, id and the nested image inline. The inner block reads the image's own slots
     * at offset image, not at position. Zero numbers, false and null strings are left out.
     */
    public static void serializeMemoImage(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        int number;
        jsonGenerator.g();
        String value = mutableFlatBuffer.j(position, 0);
        if (value != null) {
            jsonGenerator.a("filename");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.j(position, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        // image is 0 whenever the parser stored 0, including when the JSON image value was not an
        // object.
        int image = mutableFlatBuffer.o(position, 2);
        if (image != 0) {
            jsonGenerator.a("image");
            jsonGenerator.g();
            value = mutableFlatBuffer.j(image, 0);
            if (value != null) {
                jsonGenerator.a("dimensionless_cache_key");
                jsonGenerator.b(value);
            }
            number = mutableFlatBuffer.d(image, 1);
            if (number != 0) {
                jsonGenerator.a("height");
                jsonGenerator.a(number);
            }
            // A false silhouette is omitted, the same as a missing one.
            boolean silhouette = mutableFlatBuffer.h(image, 2);
            if (silhouette) {
                jsonGenerator.a("is_silhouette");
                jsonGenerator.a(silhouette);
            }
            value = mutableFlatBuffer.j(image, 3);
            if (value != null) {
                jsonGenerator.a("mime_type");
                jsonGenerator.b(value);
            }
            value = mutableFlatBuffer.j(image, 4);
            if (value != null) {
                jsonGenerator.a("name");
                jsonGenerator.b(value);
            }
            double scale = mutableFlatBuffer.g(image, 5);
            if (scale != 0.0d) {
                jsonGenerator.a("scale");
                jsonGenerator.a(scale);
            }
            value = mutableFlatBuffer.j(image, 6);
            if (value != null) {
                jsonGenerator.a("uri");
                jsonGenerator.b(value);
            }
            number = mutableFlatBuffer.d(image, 7);
            if (number != 0) {
                jsonGenerator.a("width");
                jsonGenerator.a(number);
            }
            jsonGenerator.h();
        }
        jsonGenerator.h();
    }

    /**
     * Returns 0 for non-object input. The image is parsed by the nested ImageParser inside the
     * loop, before this object's slots are handled.
     */
    public static int parseMemoImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int filenameOffset = 0;
        int idOffset = 0;
        int imageOffset = 0;
        int result = 0;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    switch (fieldName.hashCode()) {
                        case -734768633:
                            slot = 0;
                            break;
                        case 3355:
                            slot = 1;
                            break;
                        case 100313435:
                            slot = 2;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            filenameOffset = flatBufferBuilder.b(jsonParser.p());
                            break;
                        case 1:
                            idOffset = flatBufferBuilder.b(jsonParser.p());
                            break;
                        case 2:
                            imageOffset = PaymentGraphQLParsers$MemoImageParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.g();
                            break;
                    }
                }
            }
            // 3 covers slots 0 to 2.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, filenameOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, imageOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * A value that is not an array yields an empty list. Each element's result is appended as is,
     * so a non-object element adds 0 and list positions still follow the JSON array.
     */
    public static int parseMemoImageList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseMemoImage(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Emits a JSON array with one memo image object per stored element, in stored order.
     */
    public static void serializeMemoImageList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.e();
        for (int i = 0; i < mutableFlatBuffer.a(position); i++) {
            serializeMemoImage(mutableFlatBuffer, mutableFlatBuffer.p(position, i), jsonGenerator);
        }
        jsonGenerator.f();
    }
}
