/*
 * Parses a JSON array of image objects, each carrying one uri string, into a flatbuffer vector of
 * one-slot tables, and writes that vector back as a JSON array of uri objects. parseListFromJson
 * calls parseFromJson for each element and builds the vector from the collected offsets.
 * writeListToJson indexes the vector and passes each element's table position to writeItemToJson.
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

import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result;
        __result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int uri = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // The value token is already current, so skipping a null needs no further read,
                // and the uri offset stays 0.
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    switch (fieldName.hashCode()) {
                        case 116076:
                            uri = fbb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fbb.startObject(1);
            fbb.addReference(0, uri);
            __result = fbb.endObject();
        }
        return __result;
    }

    public static int parseListFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> _result = new ArrayList();
        // Any non-array value produces an empty vector, which writeListToJson renders as [].
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            return ParserHelpers.createOffsetVector(_result, fbb);
        }
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            // Offsets are appended in array order, so writing back keeps the original order of the
            // images.
            _result.add(Integer.valueOf(parseFromJson(jp, fbb)));
        }
        return ParserHelpers.createOffsetVector(_result, fbb);
    }

    public static void writeListToJson(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg) throws IOException {
        jg.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(modelIndex); i++) {
            writeItemToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(modelIndex, i), jg);
        }
        jg.writeEndArray();
    }

    @MethodMeta(constantTypes = "S", constantValues = "uri")
    private static void writeItemToJson(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // Reads slot 0, the uri stored by parseFromJson. When getString gives null, the element is
        // written as {}.
        String val$uri = mutableFlatBuffer.getString(modelIndex, 0);
        if (val$uri != null) {
            jg.writeFieldName("uri");
            jg.writeString(val$uri);
        }
        jg.writeEndObject();
    }
}
