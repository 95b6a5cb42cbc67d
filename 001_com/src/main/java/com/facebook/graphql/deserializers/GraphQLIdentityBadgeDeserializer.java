/*
 * Converts identity badge JSON objects, each holding up to four string fields, into FlatBuffer
 * tables and writes such tables back out as JSON. readIdentityBadge appends one table to a
 * caller's builder and returns its offset. readIdentityBadgeList repeats that for each array
 * element and gathers the offsets into a vector, while parseIdentityBadge wraps a single table
 * under a typed root in a fresh buffer. On the way back, writeIdentityBadge reads slots 1 to 4 by
 * index and writeIdentityBadgeList walks a vector of such tables, so the slot numbers in the
 * reader and the writer must stay in step.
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

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public class GraphQLIdentityBadgeDeserializer {
    /**
     * Expects the parser on the value's first token and returns the new table's offset in the
     * caller's builder. When that token is not START_OBJECT it returns 0, and skipChildren passes
     * over an array value whole, so the caller's next nextToken lands after it.
     */
    @MethodMeta(constantTypes="IIII", constantValues="-877823864:3556653:-597985916:2036780306")
    private static int readIdentityBadge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int serializedOffset = 0;
            int textOffset = 0;
            int imageUriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a missing field name leaves the matching offset at 0, just as if
                // the field were absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    int fieldIndex;
                    fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -877823864:
                            fieldIndex = 1;
                            break;
                        case -597985916:
                            fieldIndex = 3;
                            break;
                        case 3556653:
                            fieldIndex = 2;
                            break;
                        case 2036780306:
                            fieldIndex = 4;
                            break;
                        default:
                            break;
                    }
                    // Only slots 1 to 4 are filled, and those are the ones writeIdentityBadge
                    // reads. An unmatched field goes to skipChildren, so an unknown object or
                    // array value is passed over up to its closing token and the loop resumes at
                    // the next field name.
                    switch (fieldIndex) {
                        case 1:
                            imageUriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            serializedOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 4:
                            // The slot 4 string offset is kept in offset itself; it is added to
                            // the table before endObject replaces it with the table's own offset.
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, once every string is already in the
            // builder, because its fields hold offsets to data written earlier; five slots cover
            // indexes 0 to 4.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(1, imageUriOffset);
            flatBufferBuilder.addReference(2, textOffset);
            flatBufferBuilder.addReference(3, serializedOffset);
            flatBufferBuilder.addReference(4, offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int readIdentityBadgeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Collects one table offset per array element; if the current token is not START_ARRAY,
        // nothing is read and the empty list still becomes a vector. For ["a", {"text":"x"}] the
        // string element makes readIdentityBadge return 0, and the object gives a real table, so
        // the vector holds two entries.
        List arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(readIdentityBadge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    private static MutableFlatBuffer parseIdentityBadgeBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readIdentityBadge = readIdentityBadge(jsonParser, flatBufferBuilder);
        // Root table: type tag followed by the parsed object.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 1131);
        flatBufferBuilder.addReference(1, readIdentityBadge);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseIdentityBadge(JsonParser jsonParser) throws IOException {
        return parseIdentityBadgeBuffer(jsonParser);
    }

    public static void writeIdentityBadgeList(MutableFlatBuffer mutableFlatBuffer,
            int offset,
            JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(offset); index++) {
            writeIdentityBadge(mutableFlatBuffer, mutableFlatBuffer.getVectorElementOffset(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes="SSSS", constantValues="image_uri:text:serialized:background_color")
    public static void writeIdentityBadge(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        // Each field is written only when getString returns a non-null value; otherwise the key is
        // left out entirely rather than written as null.
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(offset, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("image_uri");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("serialized");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("background_color");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }

  /** parseIdentityBadge under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    return parseIdentityBadge(p);
  }

  /** writeIdentityBadge under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g) throws IOException {
    writeIdentityBadge(buffer, position, g);
  }
}
