/*
 * Turns a JSON array of edge objects into a FlatBuffer vector of two-slot tables, and writes such
 * a vector back out as JSON. parseEdges hands each array element to parseEdge. parseEdge reads a
 * boolean into slot 0 and passes the nested node to GraphQLQuickPromotionDeserializer for slot 1.
 * The serialize pair reads the same slots, and every parse call writes into the caller's shared
 * builder.
 */
package com.facebook.graphql.deserializers;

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
import java.io.IOException;

@ParserClass
public class GraphQLQuickPromotionsToExposeEdgeDeserializer {
    /**
     * Expects the parser on the element's first token and returns the table offset. If that token
     * is not START_OBJECT it returns 0, after skipChildren has passed over any array found there.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-1702889446:3386882")
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Set only when the field appears, so slot 0 is written for an explicit false too, but
            // not when the field is absent.
            int hasHoldout = 0;
            int nodeOffset = 0;
            boolean isHoldout = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1702889446) {
                        isHoldout = jsonParser.getBooleanValue();
                        hasHoldout = 1;
                        continue;
                    }
                    if (hashCode == 3386882) {
                        // The nested table is finished here, before startObject below, because a
                        // builder cannot keep a table open while it builds another.
                        nodeOffset = GraphQLQuickPromotionDeserializer.parseQuickPromotion(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Unknown fields are skipped whole, nested objects included, so the loop
                    // resumes at the next field name.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasHoldout != 0) {
                flatBufferBuilder.addBoolean(0, isHoldout);
            }
            flatBufferBuilder.addReference(1, nodeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * A current token that is not START_ARRAY yields an empty vector. Each element adds one entry,
     * and a non-object adds 0, so [{}, 5] gives two entries: the offset of an empty edge table,
     * then 0.
     */
    public static int parseEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(offset); i++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "is_holdout:node")
    private static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        boolean isHoldout = mutableFlatBuffer.getBoolean(offset, 0);
        // False is never written, so a stored false and a missing value give the same output.
        if (isHoldout) {
            jsonGenerator.writeFieldName("is_holdout");
            jsonGenerator.writeBoolean(isHoldout);
        }
        int nodeOffset = mutableFlatBuffer.getReferencePosition(offset, 1);
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLQuickPromotionDeserializer.serializeQuickPromotion(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
