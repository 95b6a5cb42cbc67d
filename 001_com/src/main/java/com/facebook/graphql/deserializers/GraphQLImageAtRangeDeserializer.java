/*
 * Converts JSON objects that combine a nested entity-with-image object and two integers, written
 * as length and offset, into FlatBuffer tables and back. readImageAtRange builds one table in a
 * caller's builder and hands the nested object to
 * GraphQLEntityWithImageDeserializer.readEntityWithImage. readImageAtRangeList gathers one table
 * per array element into a vector, and parseImageAtRange wraps a single table under a typed root
 * in a new buffer. writeImageAtRange and writeImageAtRangeList turn tables back into JSON using
 * the same slot numbers 0 to 2.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public class GraphQLImageAtRangeDeserializer {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT, in which case the
     * value is skipped; either way the parser ends on the last token of what it read.
     */
    @MethodMeta(constantTypes="III", constantValues="-1473853826:-1106363674:-1019779949")
    private static int readImageAtRange(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The two flags record whether each integer was present, since 0 is itself a valid
            // value; a field that is absent or JSON null leaves its flag false and its slot
            // unwritten.
            boolean hasOffset = false;
            boolean hasLength = false;
            int offsetValue = 0;
            int lengthValue = 0;
            int entityWithImageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    int fieldIndex;
                    fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1473853826:
                            fieldIndex = 0;
                            break;
                        case -1106363674:
                            fieldIndex = 1;
                            break;
                        case -1019779949:
                            fieldIndex = 2;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The nested object is built into the same builder during the loop,
                            // before this table is opened, and only its offset is kept.
                            entityWithImageOffset = GraphQLEntityWithImageDeserializer.readEntityWithImage(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            // getIntValue throws when the value is not numeric, and that
                            // IOException ends the whole parse.
                            lengthValue = jsonParser.getIntValue();
                            hasLength = true;
                            break;
                        case 2:
                            offsetValue = jsonParser.getIntValue();
                            hasOffset = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 takes the nested reference, and slots 1 and 2 take the integers.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, entityWithImageOffset);
            if (hasLength) {
                flatBufferBuilder.addInt(1, lengthValue);
            }
            if (hasOffset) {
                flatBufferBuilder.addInt(2, offsetValue);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int readImageAtRangeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Collects one table offset per array element; a current token other than START_ARRAY
        // leaves the list empty before it is turned into a vector.
        List arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(readImageAtRange(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    private static MutableFlatBuffer parseImageAtRangeBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readImageAtRange = readImageAtRange(jsonParser, flatBufferBuilder);
        // Root table: type tag followed by the parsed object.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 286);
        flatBufferBuilder.addReference(1, readImageAtRange);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseImageAtRange(JsonParser jsonParser) throws IOException {
        return parseImageAtRangeBuffer(jsonParser);
    }

    public static void writeImageAtRangeList(MutableFlatBuffer mutableFlatBuffer,
            int offset,
            JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(offset); index++) {
            writeImageAtRange(mutableFlatBuffer, mutableFlatBuffer.getVectorElementOffset(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes="SSS", constantValues="entity_with_image:length:offset")
    public static void writeImageAtRange(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        // On output each integer is dropped when it reads as 0, so a stored zero looks the same as
        // an absent one. Parsing {"offset":0,"length":5} sets hasOffset and writes 0 into slot 2,
        // yet this method emits only "length":5.
        jsonGenerator.writeStartObject();
        int entityOffset = mutableFlatBuffer.getOffset(offset, 0);
        if (entityOffset != 0) {
            jsonGenerator.writeFieldName("entity_with_image");
            GraphQLEntityWithImageDeserializer.writeEntityWithImage(mutableFlatBuffer, entityOffset, jsonGenerator);
        }
        int value = mutableFlatBuffer.getInt(offset, 1);
        if (value != 0) {
            jsonGenerator.writeFieldName("length");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getInt(offset, 2);
        if (value != 0) {
            jsonGenerator.writeFieldName("offset");
            jsonGenerator.writeNumber(value);
        }
        jsonGenerator.writeEndObject();
    }

  /** parseImageAtRange under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    return parseImageAtRange(p);
  }

  /** writeImageAtRange under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    writeImageAtRange(buffer, position, g);
  }
}
